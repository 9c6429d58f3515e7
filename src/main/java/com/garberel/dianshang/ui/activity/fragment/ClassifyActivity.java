/*
 * Hosts ClassifyFragment in the R.id.fragment container. The fragment is built for the category id
 * that ARouter injects from the route's "id" parameter.
 */
package com.garberel.dianshang.ui.activity.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.fragment.classify.ClassifyFragment;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The category page (ClassifyFragment) on a screen of its own, opened on the category "id".
 */
@Route(path = "/apps/ClassifyActivity")
public class ClassifyActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {
    /**
     * Filled only by the ARouter.inject call in initView, so it holds nothing before that call.
     */
    @Autowired(name = "id")
    public String id;

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the transaction below, which passes id to ClassifyFragment.newInstance.
        ARouter.getInstance().inject(this);
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, ClassifyFragment.newInstance(id))
                    .commit();
        }
        // Gives a white status bar with dark icons, as the other screens here do.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }
}
