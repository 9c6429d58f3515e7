package com.garberel.dianshang.data;

import com.example.baselibrary.base.BaseBean;

/**
 * 内容详情; the module list view model keeps a slot for it but nothing fills or reads it.
 */
public class ContentDetailsData extends BaseBean {
}
