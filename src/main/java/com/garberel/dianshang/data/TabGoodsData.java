package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.TabGoodsBean;

/**
 * One page of the goods of a mall tab or of the featured goods area.
 */
public class TabGoodsData extends BaseDataMolder<TabGoodsBean> {
}
