package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.GoodsVoListBean;

/**
 * One page of the goods of a mall category.
 */
public class ClassifyGoodsListData extends BaseDataMolder<GoodsVoListBean> {
}
