/*
 * Shows the lottery-type layout with dark icons on a white status bar. It reads no extras,
 * registers no listeners and makes no requests, so initView only styles the status bar.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityLotteryTypeBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The route /apps/LotteryTypeActivity; nothing in the app opens it or hands it data, so it only
 * shows its layout.
 */
@Route(path = "/apps/LotteryTypeActivity")
public class LotteryTypeActivity extends BaseMActivity<FragmentViewModel, ActivityLotteryTypeBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.activity_lottery_type;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }
}
