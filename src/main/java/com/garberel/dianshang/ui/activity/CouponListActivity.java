/*
 * Lets the user pick a coupon for a goods id and total amount, and hands the choice back to the
 * activity that opened it for a result. start() packs both values as extras. initView reads them,
 * builds a paged list and subscribes to the view model's page results. onResume resets paging and
 * asks for the first page. Each result either replaces the list (first page) or appends to it.
 * Tapping a coupon returns it under KEY_BEAN, and tapping tvNot returns RESULT_OK with no coupon
 * extra.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.CouponAdapter2;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponList2Data;
import com.garberel.dianshang.databinding.ActivityCouponListBinding;
import com.garberel.dianshang.databinding.EmptyCouponListViewBinding;
import com.garberel.dianshang.model.CouponListViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

@SuppressWarnings("ConstantConditions")
public class CouponListActivity extends BaseMActivity<CouponListViewModel, ActivityCouponListBinding> {
    public static String TAG = CouponListActivity.class.getSimpleName();
    public EmptyCouponListViewBinding mEmptyCouponListViewBinding;
    public CouponAdapter2 mAdapter;
    public String goodsId;
    public String totalAmount;
    /**
     * Extra key under which the chosen CouponBean is put in the result intent; the caller reads it
     * from the data passed to onActivityResult.
     */
    public static final String KEY_BEAN = "bean";

    @Override
    public int getContentLayout() {
        return R.layout.activity_coupon_list;
    }

    private void initClick() {
        // Ends with RESULT_OK but an empty intent, so the caller gets success with no KEY_BEAN
        // extra, unlike an item tap.
        MyUtils.viewClicks(mBinding.tvNot, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * The extra names written here must match the ones initView reads back; requestCode returns
     * unchanged in the caller's onActivityResult.
     */
    public static void start(Activity activity, int requestCode, String goodsId, String totalAmount) {
        Intent intent = new Intent(activity, CouponListActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("totalAmount", totalAmount);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView(Bundle bundle) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
                .statusBarColor(R.color.white)  //状态栏背景色
                .init();
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
        mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        setTitleString(getTitle());
        mBinding.toolbar.tvRight.setText("购券");
        mBinding.toolbar.tvRight.setVisibility(View.GONE);
        setBackArrow(R.drawable.ic_market_back_black);
        Intent intent = getIntent();
        // Both stay null if the activity was launched without these extras, and are then passed
        // as-is to every getData call.
        goodsId = intent.getStringExtra("goodsId");
        totalAmount = intent.getStringExtra("totalAmount");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mEmptyCouponListViewBinding = EmptyCouponListViewBinding.inflate(getLayoutInflater());
        mAdapter = new CouponAdapter2();
        mAdapter.setSelect(true);
        // The adapter shows this view in place of rows whenever its data list is empty, including
        // when the first page comes back with no coupons.
        mAdapter.setEmptyView(mEmptyCouponListViewBinding.getRoot());
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Moves the page forward before fetching, so the result observer sees a non-first page and
        // appends instead of replacing.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData(goodsId, totalAmount);
            }
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // putExtra accepts the bean directly, which requires CouponBean to be Parcelable
                // or Serializable.
                CouponBean bean = mAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra(KEY_BEAN, bean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        initClick();
        // Bound to this activity's lifecycle, so results are delivered only while it is active and
        // observation ends when it is destroyed.
        mViewModel.mLiveData2.observe(this, new Observer<Resource<CouponList2Data>>() {
            @Override
            public void onChanged(Resource<CouponList2Data> couponListDataResource) {
                couponListDataResource.handler(new Resource.OnHandleCallback<CouponList2Data>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onSuccess(CouponList2Data couponListData) {
                        // Only the first page decides tvNot. For example, a first page with 3
                        // coupons shows it and a first page with 0 hides it. Later pages leave it
                        // unchanged.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(couponListData.getData());
                            if (mAdapter.getData().size() > 0) {
                                mBinding.tvNot.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvNot.setVisibility(View.GONE);
                            }
                        } else {
                            mAdapter.addData(couponListData.getData());
                        }

                        // hasNext decides whether load-more stays armed for another page;
                        // loadMoreEnd marks the list as finished so scrolling to the bottom asks
                        // for nothing more.
                        if (couponListData.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first start and on every return to the foreground. The reset must come
        // before getData so the fetch targets the first page and the observer replaces the list
        // instead of appending.
        mViewModel.mPageInfo.reset();
        mViewModel.getData(goodsId, totalAmount);
    }
}
