/*
 * Pairs a spec group's id and name with its option list, each option a PvValueBean of id and
 * display text; both types are built through their constructors and read back through getters.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

/**
 * One spec group of a goods item (such as colour or size), read from the detail's sku JSON: its
 * id, its name and its options.
 */
public class ListProductSpecModel extends BaseBean {
    public String pId;
    public String pName;
    public List<PvValueBean> pValue;

    public ListProductSpecModel(String pId, String pName, List<PvValueBean> pValue) {
        this.pId = pId;
        this.pName = pName;
        this.pValue = pValue;
    }

    public String getpId() {
        return pId;
    }

    /**
     * Returns the very list passed to the constructor, so changes made through it show in this
     * model.
     */
    public List<PvValueBean> getPvValue() {
        return pValue;
    }

    /**
     * One option of a spec group: its id and the text shown.
     */
    public static class PvValueBean extends BaseBean {
        public String pvId;
        public String pvValue;

        public PvValueBean(String pvId, String pvValue) {
            this.pvId = pvId;
            this.pvValue = pvValue;
        }

        public String getPvId() {
            return pvId;
        }

        public String getPvValue() {
            return pvValue;
        }
    }
}
