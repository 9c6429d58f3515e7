package com.lljjcoder.style.cityjd;

/**
 * Stands in for CityPickerView's JDCityConfig. The one show type the app uses, province, city
 * and district, is the only one JDCityPicker has, so the config holds nothing else.
 */
public class JDCityConfig {
    private JDCityConfig() {
    }

    public void setShowType(ShowType showType) {
    }

    public enum ShowType {
        PRO_CITY_DIS
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
