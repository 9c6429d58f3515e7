/*
 * Hosts LotteryMyShaidanFragment in the container of the shared activity_fragment layout and sets
 * a white status bar with dark icons.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.garberel.dianshang.ui.lottery.fragment.LotteryMyShaidanFragment;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 我的晒单
 */
@Route(path = "/apps/LotteryMyShaidanActivity")
public class LotteryMyShaidanActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {
    public static String TAG = "LotteryMyShaidan";

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding another here would stack a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, LotteryMyShaidanFragment.newInstance())
                    .commit();
        }

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
    }

}
