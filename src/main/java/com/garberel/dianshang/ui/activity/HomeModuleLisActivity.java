/*
 * Shows a paged, mixed-type list chosen by the route's type and id, using one multi-binder adapter
 * that picks a row layout from each item's class. initView injects the extras, registers a binder
 * per bean class, wires load-more and subscribes to the view model's LiveData. Only then does it
 * pass type and id and ask for the first page. The view model's page counter is shared with this
 * screen: load-more advances it, the success handler reads it to choose between replacing and
 * appending, and the failure handlers report failed later pages to it.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsAreaBean;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.data.HomeModuleLisData;
import com.garberel.dianshang.databinding.ActivityHomeModuleLisBinding;
import com.garberel.dianshang.model.HomeModuleLisViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 * A module's goods list: coupon goods (type 0/4), a category's items (1/2), a goods area (3),
 * favourites (257) or browsed goods (258), as HomeModuleLisViewModel loads them.
 */
@Route(path = "/apps/HomeModuleLisActivity")
public class HomeModuleLisActivity extends BaseMActivity<HomeModuleLisViewModel, ActivityHomeModuleLisBinding> {
    @Autowired(name = "indexId")
    public String indexId;
    @Autowired(name = "id")
    public String id;
    @Autowired(name = "title")
    public String title;
    /**
     * Picks what the view model loads and is also given to the coupon binder; without a "type"
     * extra the field keeps its default of 0.
     */
    @Autowired(name = "type")
    public int type;
    public HomeModuleLisAdapter mAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_module_lis;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString(title);
        setBackArrow(R.drawable.ic_market_back_black);
        // The tab layout tl is hidden, so only the list shows.
        mBinding.tl.setVisibility(View.GONE);
        mAdapter = new HomeModuleLisAdapter();
        // Binders are keyed by bean class, so one list may mix GoodsAreaBean, GoodsVoListBean,
        // ClassCouponBean and SearchGoodsBean rows; items of any other class have no binder.
        mAdapter.addItemBinder(GoodsAreaBean.class, new HomeModuleLisAdapter.GoodsAreaBinder());
        mAdapter.addItemBinder(GoodsVoListBean.class, new HomeModuleLisAdapter.GoodsItemBinder());
        mAdapter.addItemBinder(ClassCouponBean.class, new HomeModuleLisAdapter.CouponItemBinder(type));
        mAdapter.addItemBinder(SearchGoodsBean.class, new HomeModuleLisAdapter.SearchGoodsItemBinder(""));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<HomeModuleLisData>>() {
            @Override
            public void onChanged(Resource<HomeModuleLisData> resource) {
                resource.handler(new Resource.OnHandleCallback<HomeModuleLisData>() {
                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData data) {
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            // Both branches wrap the page in a new ArrayList<Object>, so the
                            // Object-based multi-binder adapter receives its own list, whatever
                            // getList()'s element type is.
                            mAdapter.setList(new ArrayList<Object>(data.getList()));
                        } else {
                            mAdapter.addData(new ArrayList<Object>(data.getList()));
                        }
                        // When hasNext is false, load-more ends for good; when it is true, the
                        // next scroll to the bottom triggers another page.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // For a failed later page, the counter is told through loadFailed and the
                        // footer switches to its failed state, where tapping retries onLoadMore. A
                        // failed first page only shows the toast.
                        if (!mViewModel.mPageInfo.isFirstPage()) {
                            mViewModel.mPageInfo.loadFailed();
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Handled the same way as onFailure, but the toast uses the throwable's
                        // message.
                        ToastUtils.showToast(mContext, error.getMessage());
                        if (!mViewModel.mPageInfo.isFirstPage()) {
                            mViewModel.mPageInfo.loadFailed();
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
        // type and id reach the view model before getData, so the first request is made for the
        // right module; id is passed on as the category id.
        mViewModel.setType(type);
        mViewModel.setCategoryId(id);
        mViewModel.getData();
    }
}
