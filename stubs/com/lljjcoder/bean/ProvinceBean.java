package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for CityPickerView's ProvinceBean: a province and its cities, read by JDCityPicker
 * from its data file.
 */
public class ProvinceBean {
    private String name;
    private List<CityBean> cityList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
