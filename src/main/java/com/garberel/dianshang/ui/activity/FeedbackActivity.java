/*
 * Sets up the feedback screen's status bar, toolbar, back arrow and title. It also offers a static
 * start helper that launches the screen with a plain Intent instead of through the router.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityFeedbackBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 意见反馈, opened from the settings. No backend call sends feedback, so the page only shows.
 */
public class FeedbackActivity extends BaseMActivity<FragmentViewModel, ActivityFeedbackBinding> {

    /**
     * Needs only a Context; no extras are passed, so the screen has no input.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Dark status-bar icons on a white status bar keep the icons visible.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        setBackArrow(R.drawable.ic_market_back_black);
        setTitleString("意见反馈");
    }
}
