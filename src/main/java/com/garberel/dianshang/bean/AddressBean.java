/*
 * Carries one address with public fields, plus getters that turn a null string into "", so a field
 * that was never filled reads as empty. id and isDefault are primitives, so when unset they are 0,
 * which the rules above read as unsaved and not default.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * 用户收货地址. Travels between the address screens as a Serializable extra; an id of 0 is an
 * address not saved yet. isDefault is 1 for the default address and 0 otherwise.
 */
public class AddressBean extends BaseBean {
    /**
     * There is no setter for id here, so it changes only through direct field access.
     */
    public long id;
    public String consignee;
    public String consigneeMobile;
    public String province;
    public String city;
    public String region;
    public String street;
    public String detailAddress;
    /**
     * An int, not a boolean: 1 marks the default address, and setIsDefault stores any number as
     * given, with no range check.
     */
    public int isDefault;

    public long getId() {
        return id;
    }

    public String getConsignee() {
        return consignee == null ? "" : consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile == null ? "" : consigneeMobile;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getRegion() {
        return region == null ? "" : region;
    }

    public String getStreet() {
        return street == null ? "" : street;
    }

    public String getDetailAddress() {
        return detailAddress == null ? "" : detailAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }

    /**
     * Setters store null as given, and the matching getter turns it back into "" when read.
     */
    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
