/*
 * Hosts HomeFragmentSelected, the same fragment as HomeFragmentSelectedActivity, but under the
 * /apps/HomeFragmentZnewActivity route. It uses the activity_fragment container and a white status
 * bar with dark icons.
 */
package com.garberel.dianshang.ui.lottery;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentSelected;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 最新揭晓 (HomeFragmentSelected) on a screen of its own.
 */
@Route(path = "/apps/HomeFragmentZnewActivity")
public class HomeFragmentZnewActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {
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
                    .replace(R.id.fragment, HomeFragmentSelected.newInstance())
                    .commit();
        }
        // Runs outside the saved-state check, so the status bar style is also applied after
        // recreation.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }
}
