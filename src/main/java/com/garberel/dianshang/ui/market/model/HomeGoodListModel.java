package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;

/**
 * Reply of a child category page as HomeListVM asks for it; that model reads nothing from it.
 */
public class HomeGoodListModel extends BaseBean {
}
