/*
 * Shows one category of coupons as a paged list and sends taps on them to other screens. The
 * category name arrives in the arguments, and its index in the coupon_type string array is passed
 * to the view model. loadData resets paging and fetches page one, and the adapter's auto load-more
 * advances the page and fetches again. A single LiveData observer receives every result: it
 * replaces the list on the first page or appends later pages, puts the total in the host tab's
 * title and sets the load-more footer's state. Event maps with eventType "p" and "l" go out on
 * each load and on destroy.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter2;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponListData;
import com.garberel.dianshang.databinding.EmptyCouponListViewBinding;
import com.garberel.dianshang.databinding.FragmentGoodsListBinding;
import com.garberel.dianshang.model.CouponListViewModel;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class CouponFragment extends LazyLoadFragment<CouponListViewModel, FragmentGoodsListBinding> {

    /**
     * Category name from the arguments; getType looks it up in R.array.coupon_type.
     */
    public String mType;
    public CouponAdapter2 mAdapter;
    public EmptyCouponListViewBinding mEmptyCouponListViewBinding;
    /**
     * Assigned by casting getActivity in onViewCreated, so the host must be a TabActivity or the
     * cast throws.
     */
    public TabActivity tabActivity;

    public static CouponFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_goods_list;
    }

    /**
     * Sends an event with a fixed pageCode; loadData passes "p" and onDestroy passes "l".
     */
    private void onInsermapPl(String eventType){
        Map<String, String> map = new HashMap<>();
        map.put("eventType", eventType);
        map.put("pageCode", "ym_my_coupon");
        InsertHelp.insert(getContext(), map);
    }

    @Override
    public void loadData() {
        // Resetting before getData makes the result count as the first page, so the observer
        // replaces the list instead of appending to it.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
        onInsermapPl("p");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onInsermapPl("l");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabActivity = (TabActivity) getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getString("type");
            // Runs only when arguments exist; without them mType stays null.
            mViewModel.setUseState(getType());
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CouponAdapter2();
        mEmptyCouponListViewBinding = EmptyCouponListViewBinding.inflate(getLayoutInflater());
        MyUtils.viewClicks(mEmptyCouponListViewBinding.btnAdd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startHomeModuleListActivity(4, "", "", true);
            }
        });
        // tvGo gets the same handler as the empty view's button, but it is hidden just below.
        MyUtils.viewClicks(mBinding.tvGo, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.startHomeModuleListActivity(4, "", "", true);
            }
        });
        mBinding.tvGo.setVisibility(View.GONE);
        // The empty view is shown while the adapter's list is empty.
        mAdapter.setEmptyView(mEmptyCouponListViewBinding.getRoot());
        mBinding.recyclerView.setAdapter(mAdapter);
        // With auto load-more, reaching the end of the list triggers the listener below, which
        // advances the page and reuses getData, so its results arrive through the same observer.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        //加载下一页
                        mViewModel.mPageInfo.nextPage();
                        mViewModel.getData();
                    }
                }
        );
        // Footer text shown once loadMoreEnd marks the last page.
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView("亲，到底啦～"));
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_open) {
                    // Passes the coupon's couponId, whereas the item click below passes the bean's
                    // id.
                    ActivityUtils.showActivity("/apps/CouponList2Activity?id=" + mAdapter.getItem(position).getCouponId());
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CouponBean couponBean = mAdapter.getItem(position);
                // Only items with useState 0 react; a useScene of 1 opens the classify screen, and
                // any other scene logs "ck_use_now" with the item id and opens MayGoodsActivity
                // for that id.
                if (couponBean.getUseState() == 0) {
                    if (couponBean.getUseScene() == 1) {
                        ActivityUtils.showActivity("/apps/ClassifyActivity");
                    } else {
                        Log.d(TAG, "onItemClick: " + couponBean.getId());
                        onInsert("ck_use_now",couponBean.getId());
                        ActivityUtils.showActivity("/apps/MayGoodsActivity?id=" + couponBean.getId(), true);
                    }
                }
            }
        });

        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view registers a new observer without stacking on the old one.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<CouponListData>>() {
            @Override
            public void onChanged(Resource<CouponListData> resource) {
                resource.handler(new Resource.OnHandleCallback<CouponListData>() {
                    @Override
                    public void onSuccess(CouponListData data) {
                        // getTotal is a String; an empty one leaves the tab title unchanged,
                        // otherwise a name "A" with total "5" becomes "A(5)".
                        if (!data.getTotal().isEmpty()) {
                            tabActivity.setTabTitle(mType + "(" + data.getTotal() + ")");
                        }
                        // For the category at index 2, every bean's useState is overwritten with
                        // 2, so none of its items passes the useState == 0 check in the item click
                        // handler.
                        if (getType() == 2) {
                            for (CouponBean bean : data.getData()) {
                                bean.setUseState(getType());
                            }
                        }
                        //判断是否是刷新，如果是刷新，就设置新的数据，如果不是刷新，就添加新的数据
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // loadMoreComplete lets the next scroll to the end fire onLoadMore again;
                        // loadMoreEnd stops further loads and shows the end footer.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Both failure paths mark the load as failed in the page info and switch
                        // the footer to its failed state.
                        mViewModel.mPageInfo.loadFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mViewModel.mPageInfo.loadFailed();
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
    }

    /**
     * 获取当前类型的序号
     *
     * @return 当前类型的序号
     */
    private int getType() {
        // Returns the position of mType in the coupon_type array, such as 1 when it equals the
        // second entry, and 0 when it matches none, which is the same as matching the first entry.
        String[] types = getResources().getStringArray(R.array.coupon_type);
        for (int i = 0; i < types.length; i++) {
            if (mType.equals(types[i])) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Click event carrying the tapped item's id as clickDataId, sent through InsertHelp.insert
     * with mContext.
     */
    private void onInsert(String clickCode,String clickDataId){
        Map<String, String> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_my_coupon");
        map.put("clickCode", clickCode);
        map.put("clickDataId", clickDataId);
        InsertHelp.insert(mContext, map);
    }
}
