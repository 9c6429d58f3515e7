/*
 * A screen lists postage-fee coupons so the user can pick one, and it hands the choice back to the
 * activity that opened it through the activity result. Callers open it with start, which uses
 * startActivityForResult. Coupon pages come from the view model's mLiveData. Each onResume resets
 * paging and reloads, and load-more moves to the next page and fetches again. Tapping a coupon
 * returns it under KEY_BEAN, and tvNot returns RESULT_OK without one. Page-view, click and leave
 * events are logged through InsertHelp under the page code ym_postage_fee.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.FreeCouponAdapter;
import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.data.CouponListData;
import com.garberel.dianshang.databinding.ActivityFreecouponListBinding;
import com.garberel.dianshang.databinding.EmptyMyqBinding;
import com.garberel.dianshang.model.FreecouponListViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import unnamed.ParamBuilder;

/*
 * 运费券列表
 */
@Route(path = "/apps/FreeCouponListActivity")
public class FreeCouponListActivity extends BaseMActivity<FreecouponListViewModel, ActivityFreecouponListBinding> {
    public static String TAG = "FreeCouponListActivity";
    /**
     * The adapter is put in select mode in initView, and its load-more module drives paging.
     */
    public FreeCouponAdapter mAdapter;
    public String goodsId;
    public String totalAmount;
    /**
     * This is inflated in initView before initClick runs, because initClick attaches a listener to
     * its tvGoLook view.
     */
    public EmptyMyqBinding mEmptyMyq;
    /**
     * This is the extra key under which the chosen CouponBean goes back in the result intent, so
     * the caller must read the same key.
     */
    public static final String KEY_BEAN = "bean";

    @Override
    public int getContentLayout() {
        return R.layout.activity_freecoupon_list;
    }

    private void initClick() {
        // This returns RESULT_OK with an intent that carries no KEY_BEAN extra, so a caller can
        // tell "use no coupon" from a picked coupon by the missing extra.
        MyUtils.viewClicks(mBinding.tvNot, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        MyUtils.viewClicks(mEmptyMyq.tvGoLook, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // When the list is empty, this logs the click and opens the main screen at index
                // 1, with the homeState flag set to box_home.
                onInsertHelp("ck_get_postage_fee");
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "box_home");  //设置首页显示的标记
                ActivityUtils.startMain(1, bundle);
            }
        });
    }

    private void onInsertHelp(String clickCode) {
        // Click events always use eventType "c" and this screen's page code, and only clickCode
        // changes per button.
        HashMap map = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_postage_fee");
        map.put("clickCode", clickCode);
        InsertHelp.insert(mContext, map);
    }

    public static void start(Activity activity, int requestCode, String goodsId, String totalAmount) {
        Intent intent = new Intent(activity, FreeCouponListActivity.class);
        // These extra names must match the ones read back in initView.
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("totalAmount", totalAmount);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
        mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setTitleString(getTitle());
        setBackArrow(R.drawable.ic_market_back_black);
        mBinding.toolbar.tvRight.setVisibility(View.GONE);
        mBinding.toolbar.ivRight.setImageDrawable(getResources().getDrawable(R.drawable.wenhao_black));
        mBinding.toolbar.ivRight.setVisibility(View.VISIBLE);
        setBackArrow(R.drawable.ic_market_back_black);
        mBinding.toolbar.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onInsertHelp("ck_postage_fee_rule");
                // The question-mark icon logs a click and opens the coupon rules page in a web
                // view.
                ActivityUtils.startWebViewActivity("/store/activeCouponDesc", false);
            }
        });
        Intent intent = getIntent();
        goodsId = intent.getStringExtra("goodsId");
        totalAmount = intent.getStringExtra("totalAmount");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The empty view is inflated here, before setEmptyView and before initClick, which both
        // need it.
        mEmptyMyq = EmptyMyqBinding.inflate(getLayoutInflater());
        mAdapter = new FreeCouponAdapter();
        mAdapter.setSelect(true);
        mAdapter.setEmptyView(mEmptyMyq.getRoot());
        mBinding.recyclerView.setAdapter(mAdapter);
        // When the list scrolls to its end, the listener moves the view model to the next page and
        // fetches it, and the observer then appends the result.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });

        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position i indexes the adapter's current data, so the bean returned is the
                // one shown in that row.
                CouponBean bean = mAdapter.getItem(i);
                Intent intent = new Intent();
                intent.putExtra(KEY_BEAN, bean);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        initClick();
        mViewModel.mLiveData.observe(this, new Observer<Resource<CouponListData>>() {
            @Override
            public void onChanged(Resource<CouponListData> couponListDataResource) {
                couponListDataResource.handler(new Resource.OnHandleCallback<CouponListData>() {
                    @Override
                    public void onSuccess(CouponListData data) {
                        // The first page replaces the whole list, and later pages are appended.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            // If the server sends an empty list on the first page, its prompt text
                            // becomes the hint in the empty view.
                            if (data.getList().size() == 0) {
                                mEmptyMyq.tvHint.setText(data.getPrompt());
                            }
                            mAdapter.setList(data.getData());
                            // tvNot is shown only when the first page produced at least one
                            // coupon.
                            if (mAdapter.getData().size() > 0) {
                                mBinding.tvNot.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvNot.setVisibility(View.GONE);
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        // For example, page 1 with hasNext true calls loadMoreComplete, so a later
                        // scroll fetches page 2. If page 2 has hasNext false, loadMoreEnd stops
                        // any further loading.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {
                        // The progress dialog opened in onLoading is closed here once the request
                        // completes.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });
        HashMap<String, Object> map = new HashMap<>();
        // The page-view event uses eventType "p" and is sent once per creation of the screen.
        map.put("eventType", "p");
        map.put("pageCode", "ym_postage_fee");
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A leave event with eventType "l" is logged when the screen is destroyed.
        HashMap map = ParamBuilder.mapOf("eventType", "l", "pageCode", "ym_postage_fee");
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paging is reset and data fetched each time the screen comes to the front. This is also
        // where the first load happens. The reset makes isFirstPage true, so the observer replaces
        // the list instead of appending to stale data.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();

    }
}
