/*
 * Holds the parsed reply for one child category page, with banner entries beside goods entries,
 * each read through its getter.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.GoodsBean;

import java.util.List;

/**
 * One page of a child category: its banner images and its goods.
 */
public class HomeSecondSkipModel extends BaseBean {
    /**
     * Neither list is initialised here, so each stays null unless the reply fills it.
     */
    public List<BannerVoListBean> bannerVoList;
    public List<GoodsBean> goodsVoList;

    public List<BannerVoListBean> getBannerVoList() {
        return bannerVoList;
    }

    public List<GoodsBean> getGoodsVoList() {
        return goodsVoList;
    }

    /**
     * A banner image of the category.
     */
    public static class BannerVoListBean extends BaseBean {
        public String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
