package com.garberel.dianshang.ui.fragment.home;

import com.example.baselibrary.base.BaseBean;

/**
 * The home tab's model bean; HomeVM creates none, so the tab has no cached content to keep on a
 * failed reload.
 */
public class HomeDataModel extends BaseBean {
}
