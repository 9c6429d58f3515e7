/*
 * Shows a lazily loaded home page, refreshed through the view model and an observed response. The
 * response is split three ways: the "lottery_goods_tab" section becomes a TabLayout paired with a
 * ViewPager2 of RewardFragment pages, the "float_icon" section becomes a floating image, and the
 * remaining sections go to the recycler adapter. Pull-to-refresh works only while the app bar is
 * fully expanded. While the app bar offset changes, the floating icons slide right and come back
 * one second after the last change, using delayed Handler messages. Page views, page leaves and
 * clicks are sent as event maps through InsertHelp. Registered timers and LifeCycle listeners are
 * created in onViewCreated, started on load, stopped in onHide and cleared in onDestroyView.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeAdapter2;
import com.garberel.dianshang.adapter.SearchStringAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.HomeMallData;
import com.garberel.dianshang.databinding.FragmentHomeLotteryBinding;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentLotteryViewModel;
import com.garberel.dianshang.ui.view.SortGoodsListHeard;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragmentLottery extends LazyLoadFragment<HomeFragmentLotteryViewModel, FragmentHomeLotteryBinding> implements FragmentBar {

    /**
     * Created once with the fragment and kept across reloads; each successful response replaces
     * its list through setList.
     */
    public HomeAdapter2 mAdapter = new HomeAdapter2(this);
    /**
     * Tab section last applied by initTab. It stays on the fragment when the view is destroyed, so
     * onViewCreated can rebuild the tabs, and its toString is compared with each new response to
     * skip needless rebuilds.
     */
    public HomeMallModelBean mTabBean;
    /**
     * Only ever assigned, never reset, so a response without a "float_icon" section still shows
     * the icon from an earlier one.
     */
    public HomeMallModelBean mFloatIcon; //悬浮图标数据

    /**
     * Set by the first loadData; until then onHide sends no "l" event.
     */
    public boolean isStart;
    /**
     * Filled through addCountDownTimer; every timer is cancelled in onDestroyView.
     */
    public List<CountDownTimer> mCountDownTimerList;
    /**
     * Listeners get onStart on loadData and startLoadData and onStop on onHide; the list is
     * emptied when the view is destroyed.
     */
    public List<LifeCycle> sLifeCycles;
    /**
     * Static, so it is shared by all instances and holds the value from the latest newInstance
     * call; initLive reads it to show or hide the back button.
     */
    public static boolean isVisveLeft = false;  //上个页面是否传过来的参数
    public boolean isOnClice = false;


    /**
     * The Bundle stays empty; the flag goes to the static field, not into the arguments.
     */
    public static HomeFragmentLottery newInstance(boolean isVisLeft) {
        Bundle args = new Bundle();
        HomeFragmentLottery fragment = new HomeFragmentLottery();
        fragment.setArguments(args);
        isVisveLeft=isVisLeft;
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_lottery;
    }

    @Override
    public boolean isNeedReload() {
        // Answers true to the base class's reload check.
        return true;
    }

    /**
     * Calls made before onViewCreated creates the list, or with null, are dropped silently.
     */
    public void addCountDownTimer(CountDownTimer countDownTimer) {
        if (mCountDownTimerList != null && countDownTimer != null) {
            mCountDownTimerList.add(countDownTimer);
        }
    }

    public void addLifeCycle(LifeCycle lifeCycle) {
        if (sLifeCycles != null && lifeCycle != null) {
            sLifeCycles.add(lifeCycle);
        }
    }

    @Override
    public void loadData() {
        Log.d(TAG, "loadData: ");

        // Listeners are started before the requests so they are running when the data arrives.
        if (sLifeCycles != null) {
            for (LifeCycle sLifeCycle : sLifeCycles) {
                sLifeCycle.onStart();
            }
        }
        // The progress view is hidden again by onSuccess, or by onFailure when the view model
        // holds no model.
        mBinding.pro.setVisibility(View.VISIBLE);
        mViewModel.get();
        mViewModel.getSearchContents();
        Map<String, Object> params = new HashMap<>();
        params.put("eventType", "p");
        params.put("pageCode", "ym_manghe_home");
        // Records the page-view event ("p") under the page code "ym_manghe_home"; onHide sends the
        // matching "l" event.
        InsertHelp.insert(mContext, params);
        isStart = true;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the registration in onViewCreated, so events stop reaching
        // a fragment whose binding views are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mCountDownTimerList != null) {
            // Each timer is cancelled so none keeps ticking against a destroyed view. The lists
            // are cleared but left non-null, so a new view reuses them.
            for (CountDownTimer timer : mCountDownTimerList) {
                timer.cancel();
            }
            mCountDownTimerList.clear();
        }
        if (sLifeCycles != null) {
            sLifeCycles.clear();
        }
        super.onDestroyView();
    }

    @Override
    public void onHide() {
        super.onHide();
        // The leave event is sent only after at least one loadData, so hiding a page that never
        // loaded records nothing.
        if (isStart) {
            Map<String, Object> params = new HashMap<>();
            params.put("eventType", "l");
            params.put("pageCode", "ym_manghe_home");
            InsertHelp.insert(mContext, params);
        }
        if (sLifeCycles != null) {
            for (LifeCycle sLifeCycle : sLifeCycles) {
                sLifeCycle.onStop();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(BarLayoutHeightBean barLayoutHeightBean) {

        // Only type 1 is handled. A height that differs from the stored offset runs the same
        // slide-out and delayed slide-back as a real scroll.
        if (barLayoutHeightBean.getType() == 1) {
            if (appBarLayoutHeight != barLayoutHeightBean.getHeight()) {
                setAppBarLayoutHeight(barLayoutHeightBean.getHeight());
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(EventBusType eventBusType) {
        // Only START14 triggers a reload; every other event type is ignored.
        if (eventBusType == EventBusType.START14) {
            mViewModel.get();

        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests the home data on every fragment start, on top of the request made in loadData.
        mViewModel.get();

        Log.e("TAGCJ","onStart: 刷新抽奖首页数据");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The guard is needed because the view can be created again on the same fragment, and
        // registering twice would make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (mCountDownTimerList == null) {
            mCountDownTimerList = new ArrayList<>();
        }
        if (sLifeCycles == null) {
            sLifeCycles = new ArrayList<>();
        }

        // Sizes the top bar to fit under the status bar before any content arrives.
        showOrHindPrize(true);

        // Disabled until the offset listener reports an expanded app bar, so a pull gesture on a
        // collapsed bar scrolls instead of refreshing.
        mBinding.homeRefresh.setEnabled(false);
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {


                // An offset of 0 means fully expanded, and any negative value means partly
                // collapsed. So only at 0 can a pull start a refresh.
                if (verticalOffset >= 0) {
                    mBinding.homeRefresh.setEnabled(true);
                } else {
                    mBinding.homeRefresh.setEnabled(false);
                }

                // Skipping a repeated offset avoids restarting the one-second slide-back timers on
                // callbacks that change nothing.
                if (appBarLayoutHeight == verticalOffset) {
                    return;
                }

                setAppBarLayoutHeight(verticalOffset);
            }
        });
        mBinding.homeRefresh.setPrimaryColorsId(R.color.bg4);

        // Inflated without a parent because SortGoodsListHeard wraps it as the refresh header.
        View mRefreshHeadView = getLayoutInflater().inflate(R.layout.heard_sort_goods_list, null);

        mBinding.homeRefresh.setRefreshHeader(new SortGoodsListHeard(mRefreshHeadView));
        mBinding.homeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.get();
            }
        });

        mBinding.setData(mViewModel);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the list scrolls inside the coordinator layout without
        // driving nested scroll itself.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);

        inicClick();
        initLive();
        // When the view is recreated after the tabs were loaded, the tabs and pages are rebuilt
        // from the kept bean without waiting for a response.
        if (mTabBean != null) {
            initTab(mTabBean);
        }
    }


    /**
     * Each click both navigates and records a click event. With a null data id and a model id of
     * 0, those two keys are left out of the event.
     */
    private void inicClick() {
        MyUtils.viewClicks(mBinding.llRightClick, o -> {
            ActivityUtils.showActivity("/apps/WishListActivity", false);
            onInsert("ck_wish", null, 0);
        });
        //搜索
        MyUtils.viewClicks(mBinding.laySearch, o -> {
            ActivityUtils.startHomeSearch(1, "", "ck_search", false);
            onInsert("ck_search", null, 0);
        });
        //全部
        MyUtils.viewClicks(mBinding.ivClass, o -> {
            ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
            onInsert("ck_cj_tab_all", null, 0);
        });

        //错误记载点击
        MyUtils.viewClicks(mBinding.includeUnknownHost.btnRefresh, o -> {
            // The retry button stays disabled until onCompleted, or onFailure with code 1009,
            // enables it again, so repeated taps cannot queue extra requests.
            mBinding.includeUnknownHost.btnRefresh.setEnabled(false);
            mViewModel.get();
        });

        MyUtils.viewClicks(mBinding.leftBack, o -> {
            ActivityUtils.startMain();
        });
    }


    private void initLive() {

        // Reads the static flag, so this reflects the latest newInstance call even when it came
        // from another instance.
        if (isVisveLeft){
            mBinding.leftBack.setVisibility(View.VISIBLE);
        }else {
            mBinding.leftBack.setVisibility(View.GONE);
        }

        // Search hints become a vertical, auto-scrolling banner that the user cannot swipe.
        // Failure callbacks are empty, so a failed request leaves the banner as it was.
        mViewModel.mSearchLiveData.observe(this, new Observer<Resource<List<SearchHotStringBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchHotStringBean>> listResource) {
                listResource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {
                        //自定义数据适配器
                        mBinding.searchBanner.setAdapter(new SearchStringAdapter(data, 14,
                                ContextCompat.getColor(HomeFragmentLottery.this.getContext(), R.color.SearchcolorAccent)))
                                .setOrientation(1)
                                .setUserInputEnabled(false)
                                .setOnBannerListener(new OnBannerListener<SearchHotStringBean>() {
                                    @Override
                                    public void OnBannerClick(SearchHotStringBean data, int position) {
                                        // The clicked hint is passed to the search screen as Gson
                                        // JSON, unlike the search bar, which passes an empty
                                        // string.
                                        ActivityUtils.startHomeSearch(1, new Gson().toJson(data), "ck_search", false);
                                        //点击统计数据
                                        onInsert("ck_search", null, 0);
                                    }
                                })
                                .start();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onProgress(int currentProgress, long maxProgress) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                });
            }
        });
        //请求完成
        mViewModel.mLiveData.observe(this, new Observer<Resource<HomeMallData>>() {
            @Override
            public void onChanged(Resource<HomeMallData> data) {
                data.handler(new Resource.OnHandleCallback<HomeMallData>() {
                    @Override
                    public void onSuccess(HomeMallData data) {

                        mBinding.pro.setVisibility(View.GONE);
                        // The refresh layout is hidden while the response is sorted and shown
                        // again once the adapter has its list.
                        mBinding.homeRefresh.setVisibility(View.GONE);
                        mViewModel.isNoNetwork.set(false);
                        // An explicit iterator lets matching sections be removed from the response
                        // list in place. Example: [banner, lottery_goods_tab, float_icon, goods]
                        // leaves [banner, goods] for the adapter. Null items are skipped and stay
                        // in the list.
                        for (Iterator<HomeMallModelBean> iterator = data.getData().iterator(); iterator.hasNext(); ) {
                            HomeMallModelBean item = iterator.next();
                            if (item == null) {
                                continue;
                            }
                            if ("lottery_goods_tab".equals(item.getStyleType())) {
                                if (mTabBean == null) {
                                    initTab(item);
                                } else {
                                    Log.d(TAG, "mTabBean onSuccess: " + mTabBean.toString() + " \n" + item.toString());

                                    // Equal toString output means the tab data did not change.
                                    // Skipping initTab keeps the selected tab and its pages.
                                    if (!mTabBean.toString().equals(item.toString())) {
                                        initTab(item);
                                    }

                                }
                                // Removed even when initTab does nothing, so the tab section never
                                // becomes a list row.
                                iterator.remove();
                            } else if ("float_icon".equals(item.getStyleType())) {
                                mFloatIcon = item;
                                iterator.remove();
                            }
                        }

                        mBinding.homeRefresh.setEnabled(true);
                        mBinding.homeRefresh.setVisibility(View.VISIBLE);
                        // The layout manager and adapter are attached again on every success, and
                        // then the cleaned list replaces the adapter's data.
                        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                        mBinding.recyclerView.setAdapter(mAdapter);
                        mAdapter.setList(data.getData());

                        if (mFloatIcon != null) {
                            List<HomeMallModelBean.DatasBean> mDatas = mFloatIcon.getDatas();
                            // Only the first entry of the float icon section is shown and made
                            // clickable.
                            if (mDatas.size() > 0) {
                                final HomeMallModelBean.DatasBean datasBean = mDatas.get(0);
                                mBinding.group.setVisibility(View.VISIBLE);
                                mBinding.groupType.setVisibility(View.GONE);
                                MyImageLoader.getBuilder()
                                        .into(mBinding.ivGo)
                                        .load(datasBean.getImgUrl())
                                        .show();
                                MyUtils.viewClicks(mBinding.ivGo, o -> {
                                    MallHomeNextHelp.onItemListClick(mContext, datasBean);
                                    // Integer.parseInt expects pageStyleId to be decimal integer
                                    // text; any other text throws NumberFormatException when the
                                    // icon is clicked.
                                    onInsert("ck_float_layer", datasBean.getDataId(), Integer.parseInt(mFloatIcon.getPageStyleId()));
                                });
                            } else {
                                mBinding.group.setVisibility(View.GONE);
                                mBinding.groupType.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.group.setVisibility(View.GONE);
                            mBinding.groupType.setVisibility(View.GONE);
                        }

                        //允许拖动AppBarLayout
                        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams()).getBehavior();
                        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                            @Override
                            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                return true;
                            }
                        });
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failures are shown only when the view model holds no model. Code 1009
                        // shows the no-network view and enables the retry button; other codes only
                        // hide the progress view.
                        if (mViewModel.getModel() == null) {
                            mBinding.pro.setVisibility(View.GONE);
                            if (code == 1009) {
                                mViewModel.isNoNetwork.set(true);
                                mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                            }

                        }
                    }

                    @Override
                    public void onLoading(String message) {
                        // Each loading state shows the dialog that onCompleted later dismisses.
                        showProgressDialog(message);
                    }

                    @Override
                    public void onProgress(int currentProgress, long maxProgress) {

                    }

                    @Override
                    public void onCompleted() {
                        // Stops the refresh header, enables the retry button and closes the dialog
                        // whatever the outcome.
                        mBinding.homeRefresh.finishRefresh();
                        mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }
                });
            }
        });
    }

    /**
     * Despite its name, this holds the last vertical offset seen: 0 when expanded, negative while
     * collapsing.
     */
    public int appBarLayoutHeight;
    /**
     * Message codes for the delayed slide-back of ivGo (50) and of ivGoType (51).
     */
    public static final int KEY_APP_BAR_LAYOUT_HEIGHT = 50;
    public static final int KEY_APP_BAR_LAYOUT_HEIGHT_TWO = 51;

    /**
     * Both icons slide out at once. Each pending return message is then removed and posted again
     * with a 1000 ms delay, so the icons return one second after the last change. Example: offsets
     * at 0, 300 and 600 ms make both messages fire at 1600 ms.
     */
    public void setAppBarLayoutHeight(int appBarLayoutHeight) {
        this.appBarLayoutHeight = appBarLayoutHeight;
        setAnimate1();
        setAnimate12();
        mHandler.removeMessages(KEY_APP_BAR_LAYOUT_HEIGHT);
        mHandler.sendEmptyMessageDelayed(KEY_APP_BAR_LAYOUT_HEIGHT, 1000);

        mHandler.removeMessages(KEY_APP_BAR_LAYOUT_HEIGHT_TWO);
        mHandler.sendEmptyMessageDelayed(KEY_APP_BAR_LAYOUT_HEIGHT_TWO, 1000);

    }

    /**
     * Built with no Looper argument, so it uses the Looper of the thread that creates the
     * fragment. It routes each message code to its slide-back animation.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case KEY_APP_BAR_LAYOUT_HEIGHT:
                    setAnimate2();
                    break;

                case KEY_APP_BAR_LAYOUT_HEIGHT_TWO:
                    setAnimate22();
                    break;
            }
        }
    };


    /**
     * These flags record whether each icon is shifted out. They make repeated slide-outs, and
     * slide-backs of icons that are not out, do nothing.
     */
    public boolean isRight = false;
    public boolean isRight1;

    /**
     * 悬浮图标向右移出
     */

    private void setAnimate1() {


        // The flag is set before animating, so the many offset callbacks in one scroll start only
        // one slide-out.
        if (isRight || mBinding == null || mBinding.ivGo == null) {
            return;
        }
        isRight = true;

        // Moves ivGo from its place to 60dp right in 100 ms, partly off the edge.
        ObjectAnimator animator

                = ObjectAnimator.ofFloat(mBinding.ivGo, "translationX",
                0f, DisplayUtil.dp2px(mContext, 60));
        animator.setDuration(100);
        animator.start();
    }

    private void setAnimate12() {
        // Same guard as setAnimate1 but for ivGoType, which moves 39dp.
        if (isRight1 || mBinding == null || mBinding.ivGoType == null) {
            return;
        }

        isRight1 = true;

        ObjectAnimator animator

                = ObjectAnimator.ofFloat(mBinding.ivGoType, "translationX",
                0f, DisplayUtil.dp2px(mContext, 39));
        animator.setDuration(100);
        animator.start();
    }

    private void setAnimate2() {
        // Runs only if the icon is out; it clears the flag first so a new scroll can slide it out
        // again.
        if (!isRight || mBinding == null || mBinding.ivGo == null) {
            return;
        }
        isRight = false;
        ObjectAnimator animator

                = ObjectAnimator.ofFloat(mBinding.ivGo, "translationX",
                DisplayUtil.dp2px(mContext, 60), 0f);
        animator.setDuration(100);
        animator.start();
    }

    private void setAnimate22() {
        // Guarded by isRight1 the same way setAnimate2 is guarded by isRight.
        if (!isRight1 || mBinding == null || mBinding.ivGoType == null) {
            return;
        }
        isRight1 = false;

        ObjectAnimator animator

                = ObjectAnimator.ofFloat(mBinding.ivGoType, "translationX",
                DisplayUtil.dp2px(mContext, 30), 0f);
        animator.setDuration(100);
        animator.start();
    }


    /**
     * 获取分类
     */

    private void initTab(HomeMallModelBean model) {
        List<HomeMallModelBean.DatasBean> datas = model.getDatas();
        // A model with no entries is ignored, so the previous tabs and mTabBean stay in place.
        if (datas == null || datas.size() == 0) {
            return;
        }
        mTabBean = model;
        // Listeners are cleared before the tabs are removed, so removing and adding tabs records
        // no click events and restyles no titles.
        mBinding.tabLayout.clearOnTabSelectedListeners();
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < datas.size(); i++) {
            String tabName = datas.get(i).getTabName();
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(R.layout.item_home_fragment_lottery_tab);
            TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
            tvTitle.setTextSize(12);
            tvTitle.setText(tabName);
            // TabLayout selects the first added tab while no listener is attached, so the first
            // title is given the selected style here.
            if (i == 0) {
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                tvTitle.setTextSize(14);
            } else {
                tvTitle.setTextSize(12);
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            }
            mBinding.tabLayout.addTab(tab);
        }
        // Swiping is off, so pages change only through tab selection.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(HomeFragmentLottery.this.getActivity()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets its tab's id plus the section's pageStyleId as text; the list
                // captured is the one from the model passed in.
                return RewardFragment.newInstance(datas.get(position).getTabId(), String.valueOf(model.getPageStyleId()));
            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        });
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mTabBean != null) {
                    // mTabBean.getPageStyleId must parse as an integer, as in the float icon
                    // click.
                    onInsert("ck_cj_tab", datas.get(tab.getPosition()).getTabId(), Integer.parseInt(mTabBean.getPageStyleId()));
                }
                mBinding.viewPager.setCurrentItem(tab.getPosition());
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextSize(14);
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected titles use the main_tab_fragment_class_text_un_selected color, while
                // initTab first gives unselected titles black.
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                tvTitle.setTextSize(12);
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.main_tab_fragment_class_text_un_selected));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 添加首页点击数据统计
     *
     * @param clickCode   点击code
     * @param clickDataId 点击数据所对应的id即楼层中对应的dataID
     * @param clickModeId 事件中所在的页面styleId
     */
    private void onInsert(String clickCode, String clickDataId, int clickModeId) {
        // Example: onInsert("ck_search", null, 0) sends only eventType "c", pageCode "ym_cj" and
        // clickCode "ck_search". clickDataId is added only when not null, and clickModelId only
        // when not 0.
        Map<String, Object> params = new HashMap<>();
        params.put("eventType", "c");
        params.put("pageCode", "ym_cj");
        params.put("clickCode", clickCode);
        if (clickDataId != null) {
            params.put("clickDataId", clickDataId);
        }
        if (clickModeId != 0) {
            params.put("clickModelId", clickModeId);
        }

        InsertHelp.insert(mContext, params);
    }

    private void showOrHindPrize(boolean isShow) {
        // The top bar height is the status bar height plus 64dp, both in pixels. Example: a 72px
        // status bar at 3x density gives 72 + 192 = 264px. A false argument changes nothing.
        int statusHeight = MyUtils.getStatusHeight(mContext);
        if (isShow) {
            ViewGroup.LayoutParams layoutParams = mBinding.clTop.getLayoutParams();
            layoutParams.height = statusHeight + DisplayUtil.dp2px(mContext, 64);
            mBinding.clTop.setLayoutParams(layoutParams);
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    @Override
    public void setBar() {
        //把状态栏设为透明
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void startLoadData() {
        // After the base class runs, every registered listener gets onStart, as in loadData.
        super.startLoadData();

        if (sLifeCycles != null) {
            for (LifeCycle sLifeCycle : sLifeCycles) {
                sLifeCycle.onStart();
            }
        }
    }


}
