/*
 * Shows a two-column staggered list of boxes. Each time the screen starts, and on pull-to-refresh,
 * it resets paging in HomeMhMoreViewModel and asks for data. Results arrive through mLiveData,
 * where a Resource callback fills mAdapter or shows an empty view, and stops the refresh spinner.
 * Tapping an item routes to the detail screen with the box id and name. Page-view, click and leave
 * events are reported through InsertHelp, all under the same page code.
 */
package com.garberel.dianshang.ui.activity.mh;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.ToastUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeMhMoreAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.MhAllBean;
import com.garberel.dianshang.data.MhMoreData;
import com.garberel.dianshang.databinding.ActivityMhMoreBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.HomeMhMoreViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ParamBuilder;

/**
 * Registered under the same path that start() routes to, so ARouter can resolve it.
 */
@Route(path = "/apps/HomeMhMoreActivity")
public class HomeMhMoreActivity extends BaseMActivity<HomeMhMoreViewModel, ActivityMhMoreBinding> {
    public static String TAG = "HomeMhMoreActivity";
    public HomeMhMoreAdapter mAdapter;
    public MySimpleLoadMoreView mMySimpleLoadMoreView;

    // 全部盲盒
    public static void start(Context context) {
        // The context argument is not used; navigation goes only through the route path.
        ActivityUtils.showActivity("/apps/HomeMhMoreActivity", false);
    }

    // 返回
    @Override
    public void MyLeftClick(boolean isLeft) {
        // Toolbar back arrow and hardware back both end in backEvent, so the leave event is
        // reported either way.
        backEvent();
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_mh_more;
    }

    @Override
    public void initView(Bundle bundle) {
        // Injection runs first so any route parameters are set before the rest of setup reads
        // them.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        // The status bar is drawn by ImmersionBar with a white background and dark icons, so the
        // toolbar is told not to pad itself for system windows.
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        setTitleString("\u5168\u90e8\u76f2\u76d2");
        setBackArrow(R.drawable.ic_market_back_black);

        //recyclerView
        initRecyclerView();

        //监听
        mViewModel.mLiveData.observe(this, new Observer<Resource<MhMoreData>>() {
            @Override
            public void onChanged(Resource<MhMoreData> resource) {
                resource.handler(new Resource.OnHandleCallback<MhMoreData>() {
                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(MhMoreData data) {
                        // Success always stops the spinner that onStart or the refresh listener
                        // turned on.
                        mBinding.homeRefresh.setRefreshing(false);
                        // A non-empty list replaces the adapter content. An empty list clears the
                        // adapter and shows the empty view. A null list leaves the previous items
                        // in place but still sets the empty view.
                        if (data.getList() != null && data.getList().size() > 0) {
                            mAdapter.setList(data.getList());
                        } else {
                            if (data.getList() != null) {
                                mAdapter.setList(data.getList());
                            }
                            mAdapter.setEmptyView(getEmptyView());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only stop the spinner. Failures also show the server message as a
                        // toast.
                        mBinding.homeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        mBinding.homeRefresh.setRefreshing(false);
                        ToastUtils.showToast(mContext, errorMsg);
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }

                    @Override
                    public void onCompleted() {
                        // The progress dialog opened in onLoading is closed only here.
                        dismissProgressDialog();
                    }
                });
            }
        });

        //下拉刷新
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor((R.color.bg4)));
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs 1000 ms after the pull gesture on the main thread. It sets
                // refreshing again so the spinner stays visible while the request runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.homeRefresh.setRefreshing(true);
                        // Paging is reset before fetching so the refresh reloads from the first
                        // page rather than appending.
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });
        HashMap<String, Object> hashMap = new HashMap<>();
        // Event type "p" is the page-view report, sent once per initView. Clicks use "c" and
        // leaving uses "l", each with pageCode ym_manghe_all.
        hashMap.put("eventType", "p");
        hashMap.put("pageCode", "ym_manghe_all");
        InsertHelp.insert(mContext, hashMap);
    }

    // 结束
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the key, so the base class does not handle back a second
            // time after backEvent has already called finish.
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including when the user comes back from the detail screen, so the
        // list is always reloaded from the first page.
        mBinding.homeRefresh.setRefreshing(true);
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    private void bgAlpha(float v) {
        WindowManager.LayoutParams lay = getWindow().getAttributes();
        lay.alpha = v;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lay);
    }

    /**
     * 加载更多结束
     */
    private void initLoadMoreLoadEndView(boolean isWhite) {
        if (isWhite) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View data) {
                    if (data != null) {
                        TextView loadMoreLine = data.findViewById(R.id.tv_more);
                        loadMoreLine.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View data) {
                    if (data != null) {
                        TextView loadMoreLine = data.findViewById(R.id.tv_more);
                        loadMoreLine.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void initRecyclerView() {
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll step posts the vertical delta on the default EventBus. dy is
                // positive when content moves up as the user scrolls down, negative otherwise.
                EventBus.getDefault().post(new BarLayoutHeightBean(1, dy));
            }
        });
        //瀑布流
        StaggeredGridLayoutManager layoutManage = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManage);
        mAdapter = new HomeMhMoreAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider_6));
        //item点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position comes from the adapter's click callback, so it indexes the current
                // adapter list.
                MhAllBean mhAllBean = mAdapter.getItem(position);
                // Builds the route string by concatenation. For example, boxId "12" and name
                // "Gift" give "/apps/HomeMhGoodDetailActivity?id=12&name=Gift".
                ActivityUtils.showActivity(ParamBuilder.builderOf("/apps/HomeMhGoodDetailActivity?id=")
                        .append(mhAllBean.getBoxId())
                        .append("&name=")
                        .append(mhAllBean.getBoxName())
                        .toString(), false);
                // The click is reported after navigation starts. The report uses the same box id
                // passed in the route.
                onInsertHelp(mhAllBean.getBoxId());
            }
        });
    }

    private void onInsertHelp(String boxId) {
        // The map starts with the page-level keys. Click-specific keys are then added, so the
        // click record carries both the page code and the tapped box id.
        HashMap hashMap = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_manghe_all");
        hashMap.put("clickCode", "ck_manghe");
        hashMap.put("clickDataId", boxId);
        InsertHelp.insert(mContext, hashMap);
    }

    private void backEvent() {
        // finish only schedules closing, so mContext is still usable for the leave report that
        // follows.
        finish();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventType", "l");
        hashMap.put("pageCode", "ym_manghe_all");
        InsertHelp.insert(mContext, hashMap);
    }
}
