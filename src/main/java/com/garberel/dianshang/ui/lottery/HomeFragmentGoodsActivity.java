/*
 * Hosts HomeFragmentGoods in the R.id.fragment container of activity_fragment, opened through the
 * /apps/HomeFragmentGoodsActivity route. The screen gets a white status bar with dark icons.
 */
package com.garberel.dianshang.ui.lottery;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentGoods;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Lottery goods by category (HomeFragmentGoods) on a screen of its own; the fragment sets this
 * screen's toolbar.
 */
@Route(path = "/apps/HomeFragmentGoodsActivity")
public class HomeFragmentGoodsActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {
    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, HomeFragmentGoods.newInstance())
                    .commit();
        }
        // Runs outside the saved-state check, so the white bar with dark icons is also set after
        // recreation.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }
}
