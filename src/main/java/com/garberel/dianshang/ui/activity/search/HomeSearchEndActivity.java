/*
 * Shows search results for a query passed in the launching intent, in one of two modes chosen by
 * the "type" extra. Type 0 shows a linear list of coupons and goods. Any other value shows a
 * one-column reward list whose items open a web page. initView reads the extras, then builds the
 * sort tabs, the list and the LiveData observers, and finally requests the first page. Tab changes
 * set the view model's sort type, reset paging and refetch, and load-more advances the page and
 * refetches. Responses arrive through the observers, which replace the list on the first page and
 * append on later pages. Analytics events go through InsertHelp when the page opens, when it
 * finishes and when certain tabs are clicked.
 */
package com.garberel.dianshang.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.bean.TabBean;
import com.garberel.dianshang.data.HomeSearchEndData;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.databinding.ActivityHomeSearchEndBinding;
import com.garberel.dianshang.model.HomeSearchEndViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ParamBuilder;

@Route(path = "/apps/HomeSearchEndActivity")
public class HomeSearchEndActivity extends BaseMActivity<HomeSearchEndViewModel, ActivityHomeSearchEndBinding> {
    /**
     * Tab definitions in the same order the tabs are added, so tab.getPosition() indexes straight
     * into this list.
     */
    public List<TabBean> mBeanList;
    /**
     * Only one of mAdapter and mAdapter2 is created, depending on searchType; the other stays
     * null.
     */
    public HomeModuleLisAdapter mAdapter;
    public RewardAdapter mAdapter2;

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_search_end;
    }


    /**
     * Filled by ARouter injection, then read again from the intent in initView, so the intent
     * value is the one used.
     */
    @Autowired(name = "content")
    public String searchContent;
    @Autowired(name = "type")
    public int searchType;
    /**
     * Set only when the search text is tapped; finish() then skips setting a result.
     */
    public boolean isOK;


    @Override
    public void finish() {
        // Records an event of type "l" for page "ym_search" on every finish, whatever triggers it.
        final HashMap params = ParamBuilder.mapOf("eventType", "l",
                "pageCode", "ym_search");
        InsertHelp.insert(mContext, params);
        // The result must be set before super.finish() to reach the caller. Closing or going back
        // returns RESULT_OK; tapping the search text does not call setResult.
        if (!isOK) {
            setResult(RESULT_OK, new Intent());
        }
        super.finish();
    }

    private void initLive() {
        mViewModel.mLiveData.observe(this, new Observer<Resource<HomeSearchEndData>>() {
            @Override
            public void onChanged(@NonNull Resource<HomeSearchEndData> homeSearchEndDataResource) {
                homeSearchEndDataResource.handler(new Resource.OnHandleCallback<HomeSearchEndData>() {
                    @Override
                    public void onLoading(String message) {
                        showProgressDialog();
                    }

                    @Override
                    public void onSuccess(HomeSearchEndData data) {
                        // The page counter decides how data is used: the first page replaces the
                        // list, later pages append to it. An empty first page hides the tab bar
                        // and shows the empty view.
                        if (mViewModel.mPageInfo.isFirstPage()) {//第一页
                            if (data.getData().size() > 0) {
                                mBinding.tl.setVisibility(View.VISIBLE);
                                mAdapter.setList(data.getData());
                            } else {
                                mBinding.tl.setVisibility(View.GONE);
                                mAdapter.setEmptyView(getEmpty());
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }

                        // hasNext keeps load-more armed (loadMoreComplete) or shows the end footer
                        // (loadMoreEnd), which stops further onLoadMore calls.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    // Errors and failures mark a failed next page for retry; the progress dialog is
                    // expected to be closed by onCompleted.
                    @Override
                    public void onError(Throwable e) {
                        onPageLoadFailed(mAdapter);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        onPageLoadFailed(mAdapter);
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
        mViewModel.mLotteryLiveData.observe(this, new Observer<Resource<RewardData>>() {
            @Override
            public void onChanged(@NonNull Resource<RewardData> rewardDataResource) {
                rewardDataResource.handler(new Resource.OnHandleCallback<RewardData>() {
                    @Override
                    public void onLoading(String message) {
                        showProgressDialog();
                    }

                    @Override
                    public void onSuccess(RewardData data) {
                        // Reward mode keeps the tab bar visible even on an empty first page, so
                        // the user can still switch sort.
                        if (mViewModel.mPageInfo.isFirstPage()) {//第一页
                            if (data.getData().size() > 0) {
                                mBinding.tl.setVisibility(View.VISIBLE);
                                mAdapter2.setList(data.getData());
                            } else {
                                mBinding.tl.setVisibility(View.VISIBLE);
                                if (data.getData() != null) {
                                    // Replacing the list with the empty result clears items from a
                                    // previous sort before the empty view is shown. Example: the
                                    // items of the previous tab, then an empty response, leave an
                                    // empty list plus the empty view.
                                    mAdapter2.setList(data.getData());
                                }
                                mAdapter2.setEmptyView(getEmpty());
                            }
                        } else {
                            mAdapter2.addData(data.getData());
                        }
                        if (data.isHasNext()) {
                            mAdapter2.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter2.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onPageLoadFailed(mAdapter2);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        onPageLoadFailed(mAdapter2);
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }


    private void initRecyclerView() {
        // Type 0 gets a linear list with per-class item binders; any other type gets the reward
        // adapter in a one-column grid.
        if (searchType == 0) {
            mAdapter = new HomeModuleLisAdapter();
            // Each bean class is mapped to its binder, so the result list may mix coupons and
            // goods in any order.
            mAdapter.addItemBinder(ClassCouponBean.class, new HomeModuleLisAdapter.CouponItemBinder());
            mAdapter.addItemBinder(SearchGoodsBean.class, new HomeModuleLisAdapter.SearchGoodsItemBinder(""));
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recyclerView.setAdapter(mAdapter);
            // With auto load-more on, scrolling near the end calls onLoadMore without a tap on the
            // footer.
            mAdapter.getLoadMoreModule().setAutoLoadMore(true);
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Advances the page before fetching (unless retrying a failed page), so the
                    // response's isFirstPage check sends it to addData rather than setList.
                    mViewModel.mPageInfo.nextPage();
                    mViewModel.getData(searchContent);
                }
            });
            mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView());

        } else {
            // A span count of 1 lays out one item per row, like a linear list.
            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
            mBinding.recyclerView.setLayoutManager(manager);
            mAdapter2 = new RewardAdapter();
            // The reward adapter is also handed to the view model, besides being attached here.
            mViewModel.setAdapter2(mAdapter2);
            mBinding.recyclerView.setAdapter(mAdapter2);
            mAdapter2.getLoadMoreModule().setAutoLoadMore(true);
            mAdapter2.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Same paging flow as the type 0 list: advance the page, then fetch with the
                    // current sort type held by the view model.
                    mViewModel.mPageInfo.nextPage();
                    mViewModel.getData(searchContent);
                }
            });
            MySimpleLoadMoreView loadMoreView = new MySimpleLoadMoreView();
            mAdapter2.getLoadMoreModule().setLoadMoreView(loadMoreView);


            mAdapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Opens a web view whose path ends with the item's goodsId. Example: goodsId
                    // 42 gives "/store/optionalDetail?poolId=42".
                    ActivityUtils.startWebViewActivity(ParamBuilder.newBuilder("/store/optionalDetail?poolId=")
                            .append(mAdapter2.getItem(position).getGoodsId()).toString());
                }
            });
        }
    }

    /**
     * Only a failed later page marks the page info as failed and shows the load-more retry footer.
     * A failed first page leaves the list and footer as they are.
     */
    private void onPageLoadFailed(BaseQuickAdapter<?, ?> adapter) {
        if (!mViewModel.mPageInfo.isFirstPage()) {
            mViewModel.mPageInfo.loadFailed();
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    private View getEmpty() {
        // Inflated with no parent on each call, so every empty state gets a fresh view.
        View empty = getLayoutInflater().inflate(R.layout.empty_no_search_content, null);
        TextView tv1 = empty.findViewById(R.id.tv_1);
        tv1.setTextColor(getResources().getColor(R.color.color_A6A6A6));
        tv1.setText("没搜到呐～");
        return empty;
    }

    public boolean isKjShow = false;

    private void initTabLayout() {
        mBeanList = new ArrayList<>();
        // Each tab's id is passed to setSortType: 1, 2, 3, 5 in type 0 mode and 1, 3, 5 in reward
        // mode. Only the last tab of each set has showImage true.
        if (searchType == 0) {
            mBeanList.add(new TabBean(1, "综合", false, false, 0));
            mBeanList.add(new TabBean(2, "最新", false, false, 0));
            mBeanList.add(new TabBean(3, "销量", false, false, 0));
            mBeanList.add(new TabBean(5, "价格", true, false, 0));
        } else {
            mBeanList.add(new TabBean(1, "全部", false, false, 0));
            mBeanList.add(new TabBean(3, "最新", false, false, 0));
            mBeanList.add(new TabBean(5, "价值", true, false, 0));
        }
        for (TabBean bean : mBeanList) {
            TabLayout.Tab tab;
            // Tabs with showImage get a custom layout with a title and up/down arrow images, which
            // the listeners below tint. Other tabs are plain text tabs.
            if (bean.isShowImage()) {
                tab = mBinding.tl.newTab();
                tab.setCustomView(R.layout.item_home_fragment_goods_top_tab);
                View view = tab.getCustomView();
                final TextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setText(bean.getTitle());
                mBinding.tl.addTab(tab);
            } else {
                mBinding.tl.addTab(mBinding.tl.newTab().setText(bean.getTitle()));
            }
        }
        // The first added tab is selected before the listener is attached, so onTabSelected never
        // fires for it. Its click event and sort type are applied by hand here.
        onInsert("ck_all", null);
        mViewModel.setSortType(mBeanList.get(0).getId());
        // setOnTabSelectedListener replaces any earlier listener rather than adding one.
        mBinding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //刷新接口
                TabBean bean = mBeanList.get(tab.getPosition());
                //找到type
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View view = tab.getCustomView();
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                    final ImageView iv1 = view.findViewById(R.id.iv_top);
                    final ImageView iv2 = view.findViewById(R.id.iv_btm);
                    // Each selection of the arrow tab flips isChild: true accents the top arrow,
                    // false the bottom one. Example: isChild false becomes true on the first
                    // selection, so the top arrow is accented.
                    bean.setChild(!bean.isChild());
                    ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ColorStateList unTint = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    if (bean.isChild()) {
                        iv1.setImageTintList(tint);
                        iv2.setImageTintList(unTint);
                    } else {
                        iv1.setImageTintList(unTint);
                        iv2.setImageTintList(tint);
                    }
                }
                mViewModel.setSortType(bean.getId());
                // Paging is reset before the fetch so the response counts as the first page and
                // replaces the list instead of appending.
                mViewModel.mPageInfo.reset();
                mViewModel.getData(searchContent);
                //insert
                if (bean.getTitle().equals("全部")) {
                    onInsert("ck_all", null);
                } else if (bean.getTitle().equals("最新")) {
                    onInsert("ck_new", null);
                } else if (bean.getTitle().equals("价值")) {
                    onInsert("ck_price", null);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View view = tab.getCustomView();
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    final ImageView iv1 = view.findViewById(R.id.iv_top);
                    final ImageView iv2 = view.findViewById(R.id.iv_btm);
                    // Unselecting clears isChild, so selecting this tab again always toggles it
                    // back to true and accents the top arrow first.
                    mBeanList.get(tab.getPosition()).setChild(false);
                    ColorStateList unTint = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    iv1.setImageTintList(unTint);
                    iv2.setImageTintList(unTint);

                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab flips the arrow direction on the arrow tab and refetches from
                // the first page for any tab. No click event is sent here.
                TabBean bean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View view = tab.getCustomView();
                    final ImageView iv1 = view.findViewById(R.id.iv_top);
                    final ImageView iv2 = view.findViewById(R.id.iv_btm);
                    bean.setChild(!bean.isChild());
                    ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ColorStateList unTint = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    if (bean.isChild()) {
                        iv1.setImageTintList(tint);
                        iv2.setImageTintList(unTint);
                    } else {
                        iv1.setImageTintList(unTint);
                        iv2.setImageTintList(tint);
                    }
                }
                mViewModel.setSortType(bean.getId());
                mViewModel.mPageInfo.reset();
                mViewModel.getData(searchContent);
            }
        });
    }

    public ColorStateList accentTint;
    public ColorStateList unselectedTint;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection runs first, but both fields are then read explicitly from the intent.
        // searchType falls back to 0 when the extra is missing.
        ARouter.getInstance().inject(this);
        searchContent = getIntent().getStringExtra("content");
        searchType = getIntent().getIntExtra("type", 0);
        Log.d(TAG, "initView: " + searchContent);
        setToolBar(mBinding.commonTitleTb, null);
        setBackArrow(R.drawable.ic_market_back);
        // The type must reach the view model before any getData call below.
        mViewModel.setType(searchType);

        accentTint = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
        unselectedTint = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));


        // Records an event of type "p" for page "ym_search" each time the view is set up.
        final HashMap params = ParamBuilder.mapOf("eventType", "p",
                "pageCode", "ym_search");
        InsertHelp.insert(mContext, params);

        MyUtils.viewClicks(mBinding.close, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        // Tabs are built before the first request so the view model already holds the first tab's
        // sort type.
        initTabLayout();

        mBinding.tvSearchContent.setText(searchContent);
        MyUtils.viewClicks(mBinding.tvSearchContent, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // isOK must be set before finish() so the finish override skips setResult.
                isOK = true;
                finish();

            }
        });

        // The adapters must exist and the observers must be attached before the first request,
        // since the observers write into the adapters.
        initRecyclerView();
        initLive();
        mViewModel.getData(searchContent);
    }


    /**
     * Builds a click event of type "c" for page "ym_search". clickDataId is added only when
     * non-null, and every call here passes null. Any exception while building or sending is
     * swallowed, so analytics cannot interrupt tab handling.
     */
    private void onInsert(String clickCode, String clickDataId) {
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("eventType", "c");
            params.put("pageCode", "ym_search");
            params.put("clickCode", clickCode);
            if (clickDataId != null) {
                params.put("clickDataId", clickDataId);
            }

            InsertHelp.insert(mContext, params);
        } catch (Exception e) {

        }
    }

    /**
     * Launches the screen for a result with request code res. type 0 selects the goods mode and
     * any other value the reward mode.
     */
    public static void start(Activity activity, String str, int type, int res) {
        Intent intent = new Intent(activity, HomeSearchEndActivity.class);
        intent.putExtra("content", str);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, res);
    }
}
