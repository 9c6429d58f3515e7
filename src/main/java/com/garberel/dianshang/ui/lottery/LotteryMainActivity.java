/*
 * Hosts a lottery section as a bottom tab bar over a ViewPager, with tabs and pages taken from the
 * view model's mDataList and mFragmentList. initView sets up the window and adapter, subscribes to
 * mLiveData, requests tab data and tries a first tab build with whatever list is already there. A
 * success or failure result triggers another build. Each build picks a default page, binds the
 * navigation controller to the pager, logs every tab click as an event, and finally applies any
 * page request carried by the intent; onNewIntent reuses that same matching for later intents.
 */
package com.garberel.dianshang.ui.lottery;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MainAdapter;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.databinding.ActivityLotteryMainBinding;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.lottery.model.LotteryMainViewModel;

import java.util.HashMap;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import unnamed.ParamBuilder;

@Route(path = "/apps/LotteryMainActivity")
public class LotteryMainActivity extends BaseMActivity<LotteryMainViewModel, ActivityLotteryMainBinding> {
    private MainAdapter mMainAdapter;
    private LotteryMainViewModel lotteryMainViewModel;
    private NavigationController mNavigationController;
    /**
     * Selected tab index; -1 means nothing chosen yet, which is what lets initTabLay pick its
     * "borrow" default. A value set by an intent or a click survives later rebuilds.
     */
    private int mIndex = -1;

    @Override
    public int getContentLayout() {
        return R.layout.activity_lottery_main;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Draws behind a transparent status bar with dark icons; the translucent flag must be
        // cleared and the bar-background flag set for setStatusBarColor to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);  //设置状态栏字体颜色为黑色
        mMainAdapter = new MainAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mMainAdapter);
        // The observer is attached before the request so its loading state shows the progress
        // dialog and its result leads to a tab rebuild.
        initLive();
        mViewModel.getTabData();
        // Does nothing while mDataList is still empty; the real build then comes from onSuccess or
        // onFailure.
        initTabLay();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        analyzeIntent(intent);
    }

    private void analyzeIntent(Intent intent) {
        // Only type 2 carries a page request; an absent type reads as 0 and leaves the selection
        // alone.
        int type = intent.getIntExtra("type", 0);
        if (type != 2) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        String homeState = bundle.getString("homeState");
        boolean refreshState = bundle.getBoolean("refreshState"); //是否刷新当前页面 默认 false
        // An empty mDataList matches nothing. The fragment is fetched by the same index, so
        // mFragmentList is expected to line up with mDataList.
        for (int i = 0; i < mViewModel.mDataList.size(); i++) {
            MainTabBean itemBean = mViewModel.mDataList.get(i);
            String code = itemBean.getTargetValue().getCode();
            // contains() matches partial codes, so the first tab whose code contains homeState is
            // chosen. If homeState is missing, no tab is matched.
            if (homeState != null && code.contains(homeState)) {
                mIndex = i;
                Fragment fragment = mViewModel.mFragmentList.get(i);
                // A reload happens only when requested and only for a WebFragment; other pages are
                // just selected.
                if (refreshState && fragment instanceof WebFragment) {
                    ((WebFragment) fragment).onReload();
                }
                // The controller is null before the first real build, but mIndex is still stored,
                // and initTabLay will select it because the index is no longer -1.
                if (mNavigationController != null) {
                    mNavigationController.setSelect(mIndex);
                }
                return;
            }

        }
    }

    private void initLive() {
        mViewModel.mLiveData.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> stringResource) {
                stringResource.handler(new Resource.OnHandleCallback<String>() {


                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Success and failure both rebuild, so the tabs show whatever list the
                        // view model holds either way.
                        initTabLay();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        initTabLay();
                    }

                    @Override
                    public void onProgress(int caseNum, long bytesRead) {

                    }
                });

            }
        });
    }
    /**
     * Recreated from mBinding.tab.custom() on every build; addItem returns the builder so the
     * chain continues.
     */
    PageNavigationView.CustomBuilder customBuilder;
    private void initTabLay() {
        if (mViewModel.mDataList.size() > 0) {
            // 自定义导航栏方式
            customBuilder = mBinding.tab.custom();
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                MainTabBean itemBean = mViewModel.mDataList.get(i);
                // Only the first tab whose code contains "borrow" is taken, since mIndex stops
                // being -1; e.g. codes [a_borrow, b, c_borrow] give 0. With no match mIndex stays
                // -1 and no explicit selection is made.
                if (mIndex == -1) { //type没有传值 默认选中页面
                    String code = itemBean.getTargetValue().getCode();
                    if (code.contains("borrow")) {
                        mIndex = i;
                    }
                }
                customBuilder = mViewModel.addItem(customBuilder, itemBean);
            }
            // A single tab hides the bar, but it is still built and bound to the pager.
            if (mViewModel.mDataList.size() == 1) {
                mBinding.tab.setVisibility(View.GONE);
            }
            mNavigationController = customBuilder.build();
            mMainAdapter.setList(mViewModel.mFragmentList);
            mMainAdapter.notifyDataSetChanged();
            // The limit equals the page count, so every fragment stays alive while switching.
            mBinding.viewPager.setOffscreenPageLimit(mViewModel.mFragmentList.size());
            mNavigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
                @Override
                public void onSelected(int index, int old) {
                    mIndex = index;
                    String code = null;
                    // Branches are tried in order with contains(), so the first substring match
                    // wins, e.g. "ht_mall_x" hits the first branch before the generic "mall" one.
                    // A code matching none leaves code null, and the event is still inserted.
                    if(mViewModel.mDataList.get(index).getTargetValue().getCode().contains("ht_mall")){
                        code = "tab_cj_lottery";
                    }else if(mViewModel.mDataList.get(index).getTargetValue().getCode().contains("cj_category")){
                        code = "tab_cj_category";
                    }else if(mViewModel.mDataList.get(index).getTargetValue().getCode().contains("cj_win")){
                        code = "tab_cj_win";
                    }else if(mViewModel.mDataList.get(index).getTargetValue().getCode().contains("cj_wish")){
                        code = "tab_cj_wish";
                    }else if(mViewModel.mDataList.get(index).getTargetValue().getCode().contains("cj_mine")){
                        code = "tab_cj_mine";
                    }else if(mViewModel.mDataList.get(index).getTargetValue().getCode().contains("mall")){
                        code = "tab_cj_lottery";
                    }else if(mViewModel.mDataList.get(index).getTargetValue().getCode().contains("xuanhao")){
                        code = "tab_cj_xuanhao";
                    }else if(mViewModel.mDataList.get(index).getTargetValue().getCode().contains("xuanshi")){
                        code = "tab_cj_xuanshi";
                    }else if(mViewModel.mDataList.get(index).getTargetValue().getCode().contains("shifenzhongkj")){
                        code = "tab_cj_shifenzhongkj";
                    }

                    HashMap map = ParamBuilder.buildMap("eventType", "c","clickCode", code);
                    InsertHelp.insert(mContext, map);
                    // Reselects the clicked index only when it lies inside the current list.
                    if (mIndex > -1 && mIndex < mViewModel.mDataList.size()) {
                        mNavigationController.setSelect(mIndex);
                    }
                }
            });
            // Links tabs and pages, so swiping the pager also moves the tab selection.
            mNavigationController.setupWithViewPager(mBinding.viewPager);
            if (mIndex > -1 && mIndex < mViewModel.mDataList.size()) {
                mNavigationController.setSelect(mIndex);
            }
            // Runs last, so an intent match overrides the "borrow" default once the controller
            // exists; at launch this reads the starting intent.
            analyzeIntent(getIntent());
        }
    }


}
