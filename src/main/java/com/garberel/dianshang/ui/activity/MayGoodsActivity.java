/*
 * Shows a list of goods for one category, with the category id passed through an ARouter route,
 * and takes its data from MayGoodsViewModel. initView first injects the route argument and styles
 * the toolbar. It then gives the id to the view model, builds the list, requests data and observes
 * mLiveData. Each Resource that arrives fills MayGoodsSmallAdapter, shows errors as a toast and
 * stops the spinner and progress dialog. Pull-to-refresh and the category click handler both reset
 * the view model's page info before asking for data again.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdaoter;
import com.garberel.dianshang.adapter.MayGoodsSmallAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.data.MayGoodsData;
import com.garberel.dianshang.databinding.ActivityMayGoodsBinding;
import com.garberel.dianshang.model.MayGoodsViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

@Route(path = "/apps/MayGoodsActivity")
public class MayGoodsActivity extends BaseMActivity<MayGoodsViewModel, ActivityMayGoodsBinding> {
    /**
     * categoryId
     */
    @Autowired(name = "id")
    public String categoryId;

    public boolean isLoaded;

    /**
     * 对应的商品Adapter
     */
    public MayGoodsSmallAdapter mAdapter2;
    /**
     * 一级Adapter
     */
    public HomeFragmentGoodsAdaoter mCategoryOneAdapter;


    @Override
    public int getContentLayout() {
        return R.layout.activity_may_goods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before categoryId is read below, because injection is what copies the route
        // extra into the field.
        ARouter.getInstance().inject(MayGoodsActivity.this);
        // White status bar with dark icons, to match the white toolbar set up next.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        setTitleString(getTitle());
        setTitleString("适用盲盒");

        mBinding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        // With an empty id the view model is not told a category, so getData works with whatever
        // category it already holds.
        if (!categoryId.isEmpty()){
            mViewModel.setCategoryId(categoryId);
        }
        // The tab strip is hidden, so only the goods list is shown on this screen.
        mBinding.tl.setVisibility(View.GONE);
        initRecyclerView();

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload starts one second after the pull, and the spinner stays visible until
                // onCompleted turns it off. The no-argument Handler binds to this thread's looper,
                // which is the main thread here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset runs before getData, so the reload is built from fresh paging
                        // state and does not continue from the last page.
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1_000);
            }
        });
        // Asking for data before observing is fine, because LiveData hands its latest value to an
        // observer once it becomes active. The observer is tied to this activity's lifecycle.
        mViewModel.getData();
        mViewModel.mLiveData.observe(MayGoodsActivity.this, new Observer<Resource<MayGoodsData>>() {
            @Override
            public void onChanged(Resource<MayGoodsData> mayGoodsDataResource) {
                mayGoodsDataResource.handler(new Resource.OnHandleCallback<MayGoodsData>() {
                    @Override
                    public void onSuccess(MayGoodsData data) {
                        // An empty result clears the rows from earlier and shows the empty view.
                        if (data.getList().size() > 0) {
                            // setList replaces the rows with this result, so each load shows only
                            // the latest page and does not append to it.
                            mAdapter2.setList(data.getList());
                            mAdapter2.notifyDataSetChanged();
                        } else {
                            mAdapter2.setList(data.getList());
                            mAdapter2.setEmptyView(getEmptyView());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onCompleted() {
                        // Both loading indicators are cleared here: the swipe spinner from a pull
                        // or a category click, and the dialog opened in onLoading.
                        mBinding.swipeRefresh.setRefreshing(false);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors show as a toast with the exception's message.
                        ToastUtils.showToast(mContext, e.getLocalizedMessage());
                    }

                    @Override
                    public void onProgress(int max, long current) {

                    }

                    @Override
                    public void onLoading(String msg) {
                        // This runs on each load, including pull-to-refresh, so the dialog can
                        // appear together with the swipe spinner.
                        showProgressDialog();
                    }
                });

            }
        });
    }

    private void initRecyclerView() {
        mAdapter2 = new MayGoodsSmallAdapter();
        // Vertical list, one goods item per row.
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvContent.setAdapter(mAdapter2);
    }

    private void initLeftClassRv() {

        // 一级分类
        mBinding.ryClassOne.setLayoutManager(new LinearLayoutManager(mContext));
        mCategoryOneAdapter = new HomeFragmentGoodsAdaoter();
        mBinding.ryClassOne.setAdapter(mCategoryOneAdapter);
        // The diff callback lets the adapter compare category items when its data is replaced.
        mCategoryOneAdapter.setDiffCallback(new HomeFragmentGoodsAdaoter.HomeFragmentGoodsCallback());
        mCategoryOneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CategorysBean> datas = adapter.getData();
                // Only the tapped row stays selected. For example, tapping position 2 of 5 sets
                // row 2 to true and rows 0, 1, 3 and 4 to false.
                for (int i = 0, size = datas.size(); i < size; i++) {
                    datas.get(i).setSelected(position == i);
                }
                mViewModel.setCategorysBean(datas.get(position));
                // The paging state is reset so results for the new category start from the first
                // page.
                mViewModel.mPageInfo.reset();
                // The spinner is started by hand because no pull gesture happened; onCompleted
                // stops it.
                mBinding.swipeRefresh.setRefreshing(true);
                mViewModel.getData();
                // All rows are redrawn so the selection change in every row becomes visible.
                mCategoryOneAdapter.notifyDataSetChanged();

            }
        });

    }

    private void initTabLayout() {


    }
}
