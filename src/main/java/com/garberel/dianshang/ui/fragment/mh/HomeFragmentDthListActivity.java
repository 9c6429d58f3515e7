/*
 * Hosts HomeDthFragment in the shared fragment container layout and gives the screen a white
 * status bar with dark icons.
 */
package com.garberel.dianshang.ui.fragment.mh;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFragmentBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/apps/HomeFragmentDthListActivity")
public class HomeFragmentDthListActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {
    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, so replacing again would build a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, HomeDthFragment.newInstance())
                    .commit();
        }
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
    }
}
