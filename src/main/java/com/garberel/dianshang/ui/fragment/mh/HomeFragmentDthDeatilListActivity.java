/*
 * Shows the list of entries for one detail id and reloads it from HomeDthDetailListViewModel
 * whenever the activity starts or the user pulls to refresh. The id arrives as the "id" extra
 * through ARouter injection in initView, before the load in onStart uses it. Results flow through
 * mViewModel.mLiveData into onSuccess, which stores them in dataBean and fills DthDetailAdapter.
 * The pay button then reads dataBean to build a pick-goods request for ConfrimDthOrderActivity.
 * Page and click analytics events go through InsertHelp under a single page code.
 */
package com.garberel.dianshang.ui.fragment.mh;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.DthDetailAdapter;
import com.garberel.dianshang.bean.DthConfimId;
import com.garberel.dianshang.bean.GoConfimDthBean;
import com.garberel.dianshang.data.DthDeatilBeanData;
import com.garberel.dianshang.databinding.ActivityDthDetailListBinding;
import com.garberel.dianshang.model.HomeDthDetailListViewModel;
import com.garberel.dianshang.ui.market.view.ConfrimDthOrderActivity;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ParamBuilder;

@Route(path = "/apps/HomeFragmentDthDeatilListActivity")
public class HomeFragmentDthDeatilListActivity extends BaseMActivity<HomeDthDetailListViewModel, ActivityDthDetailListBinding> {
    public DthDetailAdapter mAdapter;
    /**
     * Latest successful result; it stays null until the first load succeeds, which the pay button
     * checks for.
     */
    public DthDeatilBeanData dataBean;
    @Autowired(name = "id")
    public String detailId;

    @Override
    public int getContentLayout() {
        return R.layout.activity_dth_detail_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before onStart calls getData, otherwise detailId would still be null there.
        ARouter.getInstance().inject(this);
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
        mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setTitleString(getTitle());
        setBackArrow(R.drawable.ic_market_back_black);
        // Logs a page event of type "p" here; onDestroy logs type "l" under the same page code.
        onInsertPl("p");
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads after a 1000 ms delay posted to the current (main) thread's
                // looper; the response handlers then clear the spinner.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.homeRefresh.setRefreshing(true);
                        mViewModel.getData(detailId);
                    }
                }, 1000);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DthDetailAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the goods detail route, passing the tapped row's goods id as the id query
                // parameter.
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity" + "?id=" + mAdapter.getData().get(position).getGoodsId(), false);
            }
        });
        mAdapter.setItemSelectInterface(new DthDetailAdapter.ItemSelected() {
            @Override
            public void onItemClick(String mangheNum) {
                // Copy callback from the adapter: logs the click, hands the given number to
                // MyUtils.copyText and confirms with a toast.
                onInsert("ck_copy_manghe_num");
                MyUtils.copyText(mangheNum);
                ToastUtils.showToast(mContext, R.string.toast_copy);

            }
        });
        //确定提货
        initClick();
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is active.
        mViewModel.mLiveData.observe(this, new Observer<Resource<DthDeatilBeanData>>() {
            @Override
            public void onChanged(Resource<DthDeatilBeanData> DthDeatilBeanDataResource) {
                DthDeatilBeanDataResource.handler(new Resource.OnHandleCallback<DthDeatilBeanData>() {
                    @Override
                    public void onCompleted() {
                        // Clears both the progress dialog shown by onLoading and the
                        // pull-to-refresh spinner.
                        dismissProgressDialog();
                        mBinding.homeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.homeRefresh.setRefreshing(false);
                        ToastUtils.showToast(mContext, e.getLocalizedMessage());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mBinding.homeRefresh.setRefreshing(false);
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String loading) {
                        showProgressDialog(loading);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onSuccess(DthDeatilBeanData o) {
                        dataBean = o;
                        mBinding.homeRefresh.setRefreshing(false);
                        // An empty result closes the screen, so once no entries remain the next
                        // load exits instead of showing an empty list.
                        if (o.getDth().size() > 0) {
                            mAdapter.setList(o.getDth());
                        } else {
                            finish();
                        }
                    }
                });
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onInsertPl("l");
    }

    private void initClick() {
        MyUtils.viewClicks(mBinding.tvPay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsert("ck_get_goods");
                // Covers clicks before the first successful load and clicks after an empty result.
                if (dataBean != null && dataBean.getDth().size() > 0) {
                    ArrayList<DthConfimId> list = new ArrayList<>();
                    DthConfimId dthConfimId = new DthConfimId();
                    // Only the first entry's SKU is sent, while the quantity sums every entry;
                    // entries with goodsNum 1 and 2 give one request line with goodsNum 3.
                    // Long.parseLong throws NumberFormatException if that SKU is not a decimal
                    // number.
                    dthConfimId.setGoodsSkuId(Long.parseLong(dataBean.getDth().get(0).getGoodsSkuId()));
                    int manghe = 0;
                    for (int i = 0; i < dataBean.getDth().size(); i++) {
                        manghe += dataBean.getDth().get(i).getGoodsNum();
                    }
                    dthConfimId.setGoodsNum(manghe);
                    list.add(dthConfimId);
                    GoConfimDthBean goConfimDthBean = new GoConfimDthBean();
                    goConfimDthBean.setPickGoods(list);
                    ConfrimDthOrderActivity.start(mContext, goConfimDthBean);
                } else {
                    ToastUtils.showToast(mContext, "没有可提货的物品哦~");
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads on every start, so returning from another screen refreshes the list; the spinner
        // is shown at once.
        mBinding.homeRefresh.setRefreshing(true);
        mViewModel.getData(detailId);
    }

    /**
     * Logs a click event with the given click code under this page's code.
     */
    private void onInsert(String clickCode) {
        HashMap<String, Object> params = ParamBuilder.newParams("eventType",
                "c", "pageCode",
                "ym_get_goods_detail");
        params.put("clickCode", clickCode);
        InsertHelp.insert(mContext, params);
    }

    /**
     * Logs a page-level event of the given type, with no click code.
     */
    private void onInsertPl(String eventType) {
        HashMap<String, Object> params = ParamBuilder.newParams("eventType",
                eventType, "pageCode",
                "ym_get_goods_detail");
        InsertHelp.insert(mContext, params);
    }
}
