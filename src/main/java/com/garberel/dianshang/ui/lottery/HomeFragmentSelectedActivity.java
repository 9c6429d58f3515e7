/*
 * Hosts HomeFragmentSelected in the R.id.fragment container of activity_fragment under the
 * /apps/HomeFragmentSelectedActivity route. The screen gets a white status bar with dark icons.
 */
package com.garberel.dianshang.ui.lottery;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentSelected;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The winners feed (HomeFragmentSelected) on a screen of its own.
 */
@Route(path = "/apps/HomeFragmentSelectedActivity")
public class HomeFragmentSelectedActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {
    /**
     * Filled from the "backType" route parameter when ARouter.inject runs in initView; it is null
     * before that call.
     */
    @Autowired(name = "backType")
    public String backType;

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before backType is read, because ARouter fills @Autowired fields only when
        // inject is called.
        ARouter.getInstance().inject(this);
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
