package com.lljjcoder.bean;

/**
 * Stands in for CityPickerView's DistrictBean: a district, read by JDCityPicker from its data file.
 */
public class DistrictBean {
    private String name;

    public String getName() {
        return name;
    }
}
