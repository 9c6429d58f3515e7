package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for CityPickerView's CityBean: a city and its districts, read by JDCityPicker from
 * its data file.
 */
public class CityBean {
    private String name;
    private List<DistrictBean> cityList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<DistrictBean> getCityList() {
        return cityList;
    }
}
