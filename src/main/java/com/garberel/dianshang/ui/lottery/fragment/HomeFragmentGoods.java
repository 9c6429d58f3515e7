/*
 * Shows a goods screen with a vertical category list on the left, a ViewPager2 holding one
 * LotterySortGoodsListFragment page per category, two sort tabs above it and a scrolling banner of
 * search hints. loadData asks the view model for categories and hint strings, and the observers
 * set up in initLive turn the results into the pager adapter, the left list and the banner.
 * Left-list clicks, page changes and the "next category" callback from a page keep the selected
 * flags, the view model's current category and the pager position in step. The tabs write a sort
 * type into the view model and push it to the current category's page, which is looked up in
 * mFragmentMap by category id. Page views and clicks are reported through InsertHelp.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdaoter;
import com.garberel.dianshang.adapter.HomeFragmentGoodsAdapter;
import com.garberel.dianshang.adapter.SearchStringAdapter;
import com.garberel.dianshang.bean.CategorysBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.bean.TabBean;
import com.garberel.dianshang.databinding.FragmentHomeGoodsBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentGoodsActivity;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentGoodsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ParamBuilder;

/**
 * Page fragments are looked up by category id, so the view model's current category has to be set
 * before a tab or page callback looks up its fragment.
 */
public class HomeFragmentGoods extends LazyLoadFragment<HomeFragmentGoodsViewModel, FragmentHomeGoodsBinding>
        implements FragmentBar {
    /**
     * Adapter for the left category list; its data list and the pager pages share positions, and
     * each bean's selected flag marks the highlighted row.
     */
    public HomeFragmentGoodsAdaoter mCategoryOneAdapter;
    public HomeFragmentGoodsAdapter mHomeFragmentGoodsAdapter;
    /**
     * Cache of page fragments keyed by category id, filled in createFragment and cleared on every
     * category load so pages from an older list are not reused.
     */
    public Map<String, LotterySortGoodsListFragment> mFragmentMap;
    /**
     * Tab definitions in tab order; the tab listeners index this list with tab.getPosition(), so
     * it must keep the same order as the tabs added in initTablayout.
     */
    public List<TabBean> mBeanList; //tablayout的内容
    /**
     * Arrow tints for the sort tab; they are built in onViewCreated after initTablayout, which is
     * early enough because no tab callback fires before the listener is attached.
     */
    public ColorStateList selectedTintList;
    public ColorStateList unselectedTintList;
    public boolean isKjShow = false;

    public static String TAG = "HomeFragmentGoods";

    /**
     * Runs on every page change, including the ones triggered by left-list clicks and by the "next
     * category" callback, so the selection is always rebuilt from the page position.
     */
    public ViewPager2.OnPageChangeCallback mPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            Log.d(TAG, "onPageSelected: " + position);
            // Exactly one row, the one at the page position, ends up selected; for example, page 2
            // of 5 clears rows 0, 1, 3 and 4.
            List<CategorysBean> data = mCategoryOneAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(position == i);
            }
            // Stores the category before the map lookup below, which reads the id back from the
            // view model.
            mViewModel.setCategorysBean(data.get(position));
            // 同步当前分类页面的排序方式
            LotterySortGoodsListFragment fragment = (LotterySortGoodsListFragment) mFragmentMap.get(mViewModel.getCategorysBean().getId());
            if (fragment != null) {
                // The newly shown page gets the current sort type with false as the second
                // argument, while the tab handlers pass true.
                fragment.setSortType(mViewModel.getSortType(), false);
            }

            mCategoryOneAdapter.notifyDataSetChanged();
        }
    };

    public static HomeFragmentGoods newInstance() {
        Bundle args = new Bundle();
        HomeFragmentGoods fragment = new HomeFragmentGoods();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_goods;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    /**
     * Sends a page-view event ("p") and then starts both requests; the results arrive through the
     * observers registered in initLive.
     */
    @Override
    public void loadData() {
        HashMap hashMap = ParamBuilder.build("eventType", "p", "pageCode", "ym_cj_goods_list");
        InsertHelp.insert(mContext, hashMap);

        mViewModel.getCategoryData();
        mViewModel.getSearchContents();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPageChangeCallback != null) {
            mBinding.viewPager2.unregisterOnPageChangeCallback(mPageChangeCallback);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The saved category is read back in onViewCreated and matched by id when the category
        // list loads again.
        super.onSaveInstanceState(outState);
        // 被回收后 将当前选中的 大分类 保存下来
        outState.putSerializable("categorys", mViewModel.getCategorysBean());
    }

    @Override
    public void onStart() {
        super.onStart();
        mBinding.searchBanner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.searchBanner.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置状态栏为浅色字体
        if (getActivity() instanceof MainActivity) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        } else if (getActivity() instanceof LotteryMainActivity) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        }
        // Restores the saved category into the view model before any data loads, so the category
        // observer can reselect it by id.
        if (savedInstanceState != null) {
            CategorysBean categorysBean = (CategorysBean) savedInstanceState.getSerializable("categorys");
            mViewModel.setCategorysBean(categorysBean);
        }
        // The pager callback is registered before the adapters exist; it only runs once pages are
        // set by the category observer.
        mFragmentMap = new HashMap<String, LotterySortGoodsListFragment>();
        mBinding.viewPager2.registerOnPageChangeCallback(mPageChangeCallback);
        mBinding.viewPager2.setUserInputEnabled(false); // 禁止滑动
        // These three calls must come before any data arrives, because the observers use the left
        // adapter, the tab state and the view model's sort type.
        initLeftClassRv();
        initTablayout();
        initLive();
        selectedTintList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
        unselectedTintList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));

        // 搜索点击
        MyUtils.viewClicks(mBinding.laySearch, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsert("ck_search");
                // Opens search with an empty query; the hint banner below opens it with a
                // JSON-encoded hint instead.
                ActivityUtils.startHomeSearch(1, "", "ym_cj_goods_list", false);
            }
        });

        //需要toorlbar 加载 toolbar
        if (getActivity() instanceof HomeFragmentGoodsActivity) {
            HomeFragmentGoodsActivity mActivity = ((HomeFragmentGoodsActivity) getActivity());
            //设置toolbar
            mActivity.setToolBar(mBinding.tbb, null);
            mActivity.setBackArrow(R.drawable.ic_market_back);

            // 去掉toolbar内边距
            mBinding.tbb.setPadding(0, 0, 0, 0);
            mBinding.llRightClick.setVisibility(View.VISIBLE);


            MyUtils.viewClicks(mBinding.llRightClick, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {

                    ActivityUtils.showActivity("/apps/WishListActivity", false);
                    onInsert("ck_wish");
                }
            });

            loadData();
        } else {
            mBinding.llRightClick.setVisibility(View.GONE);
        }
    }

    private void initLeftClassRv() {
        mBinding.ryClassOne.setLayoutManager(new LinearLayoutManager(mContext));
        // The diff callback set next lets the adapter compare category items when setList replaces
        // the data.
        mCategoryOneAdapter = new HomeFragmentGoodsAdaoter();
        mBinding.ryClassOne.setAdapter(mCategoryOneAdapter);
        mCategoryOneAdapter.setDiffCallback(new HomeFragmentGoodsAdaoter.HomeFragmentGoodsCallback());
        // 点击左侧 选择条目
        mCategoryOneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the clicked row as selected, stores it as the current category and
                // then reports the click.
                List<CategorysBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelected(position == i);
                }
                mViewModel.setCategorysBean(data.get(position));
                mCategoryOneAdapter.notifyDataSetChanged();
                // 上报 点击
                HashMap hashMap = new HashMap();
                hashMap.put("eventType", "c");
                hashMap.put("pageCode", "ym_cj_goods_list");
                // The inserted "全部" entry is reported as ck_list_all and every other category as
                // ck_list_other, each with its id as clickDataId.
                if (data.get(position).getName().equals("全部")) {
                    hashMap.put("clickCode", "ck_list_all");
                } else {
                    hashMap.put("clickCode", "ck_list_other");
                }
                hashMap.put("clickDataId", data.get(position).getId());
                InsertHelp.insert(mContext, hashMap);

                // Switches pages without animation; onPageSelected then runs and rebuilds the same
                // selection for that position.
                mBinding.viewPager2.setCurrentItem(position, false);
            }
        });
    }

    /**
     * Both observers are tied to this fragment's view lifecycle, so a result only reaches the views
     * while it is active.
     */
    private void initLive() {
        mViewModel.mSearchLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<List<SearchHotStringBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchHotStringBean>> listResource) {
                // Only onSuccess does anything for the hint list; loading, error and failure
                // states leave the banner as it was.
                listResource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onLoading(String loading_msg) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> content) {
                        // Each successful load replaces the banner adapter and restarts scrolling;
                        // swipes are disabled, so the banner only moves on its own.
                        mBinding.searchBanner
                                .setAdapter(new SearchStringAdapter(content, 14.0f, ContextCompat.getColor(getContext(),R.color.colorAccent)))
                                .setOrientation(1).setUserInputEnabled(false)
                                .setOnBannerListener(new OnBannerListener<SearchHotStringBean>() {
                                    @Override
                                    public void OnBannerClick(SearchHotStringBean data, int position) {
                                        // Passes the clicked hint as JSON with page code
                                        // "ym_cj_category", unlike the search box, which passes an
                                        // empty string.
                                        ActivityUtils.startHomeSearch(1, new Gson().toJson(data), "ym_cj_category", false);
                                        onInsert("ck_search");
                                    }
                                }).start();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onProgress(int currentProgress, long maxProgress) {

                    }

                    @Override
                    public void onFailure(int status_code, String failure_msg) {

                    }
                });
            }
        });

        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<List<CategorysBean>>>() {
            @Override
            public void onChanged(Resource<List<CategorysBean>> listResource) {

                listResource.handler(new Resource.OnHandleCallback<List<CategorysBean>>() {
                    @Override
                    public void onLoading(String loading_msg) {
                        Log.d(TAG, "onLoading: ");
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(TAG, "onCompleted: ");
                    }

                    @Override
                    public void onSuccess(List<CategorysBean> categorys) {
                        //防止viewPager2 缓存 fragment
                        mFragmentMap.clear();
                        // The adapter reads the same categorys list object that gets "全部" inserted
                        // at index 0 below, so page positions match the left-list positions, with
                        // "全部" as page 0.
                        mBinding.viewPager2.setAdapter(new FragmentStateAdapter(HomeFragmentGoods.this) {

                            @NonNull
                            @Override
                            public Fragment createFragment(int position) {
                                // Reuses a cached page for this category id and otherwise creates
                                // one with the current sort type, registering it in mFragmentMap
                                // so tab changes can reach it.
                                LotterySortGoodsListFragment fragment = (LotterySortGoodsListFragment) mFragmentMap.get(categorys.get(position).getId());
                                if (fragment == null) {
                                    fragment = LotterySortGoodsListFragment.newInstance(categorys.get(position), mViewModel.getSortType());
                                    // 切换到下一个分类
                                    fragment.setDataBean(new DataBean() {
                                        @Override
                                        public void setBean(Object data) {
                                            for (int i = 0; i < mCategoryOneAdapter.getData().size(); i++) {
                                                CategorysBean item = mCategoryOneAdapter.getItem(i);
                                                if (!item.isSelected()) {
                                                    continue;
                                                }
                                                if (i + 1 < mCategoryOneAdapter.getData().size()) {
                                                    item.setSelected(false);
                                                    mCategoryOneAdapter.getItem(i + 1).setSelected(true);
                                                    mCategoryOneAdapter.notifyDataSetChanged();
                                                    mBinding.viewPager2.setCurrentItem(i + 1);
                                                    break;
                                                }

                                            }
                                        }
                                    });
                                    mFragmentMap.put(categorys.get(position).getId(), fragment);
                                }
                                return fragment;
                            }

                            @Override
                            public int getItemCount() {
                                return categorys.size();
                            }
                        });

                        //增加 全部 大分类
                        CategorysBean categorysBean = new CategorysBean();
                        categorysBean.setCategoryType(0);
                        categorysBean.setName("全部");
                        categorys.add(0, categorysBean);
                        // 初始化 左边大分类 的 选中项
                        int viewPager2_index = -1;
                        // With no saved category, the first entry ("全部") becomes selected and
                        // current, but the index stays -1 and is corrected to 0 by the check
                        // below.
                        if (mViewModel.getCategorysBean() == null) {
                            categorys.get(0).setSelected(true);
                            mViewModel.setCategorysBean(categorys.get(0));
                        } else {
                            // With a saved category, the row with the same id is selected and the
                            // others are cleared; if none matches, the index stays -1.
                            for (int i = 0; i < categorys.size(); i++) {
                                CategorysBean categorysBeanItem = categorys.get(i);
                                if (categorysBeanItem.getId().equals(mViewModel.getCategorysBean().getId())) {
                                    categorysBeanItem.setSelected(true);
                                    viewPager2_index = i;
                                } else {
                                    categorysBeanItem.setSelected(false);
                                }
                            }
                        }
                        // Falls back to the first entry whenever no position was found, so the
                        // pager index is never negative.
                        if (viewPager2_index == -1) {
                            categorys.get(0).setSelected(true);
                            mViewModel.setCategorysBean(categorys.get(0));
                            viewPager2_index = 0;
                        }
                        // A category whose id equals the stored CJLMID value takes priority: it is
                        // marked selected, becomes current and gives the page index. If several
                        // matched, the last one would win.
                        String cjlmid = PrefUtils.getCJLMID();
                        for (int i = 0; i < categorys.size(); i++) {
                            CategorysBean categorysBeanItem = categorys.get(i);
                            if (cjlmid.equals(categorysBeanItem.getId())) {
                                categorysBeanItem.setSelected(true);
                                mViewModel.setCategorysBean(categorysBeanItem);
                                viewPager2_index = i;
                            }

                        }
                        // Gives the left list the same list object that the pager adapter reads,
                        // so rows and pages stay aligned.
                        mCategoryOneAdapter.setList(categorys);

                        // Shows the chosen page without animation; onPageSelected then makes its
                        // row the only selected one.
                        mBinding.viewPager2.setCurrentItem(viewPager2_index, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError: ");
                        // Only an error shows a toast with the exception message; a failure is
                        // just logged.
                        ToastUtils.showToast(mContext, e.getLocalizedMessage());
                    }

                    @Override
                    public void onFailure(int status_code, String failure_msg) {
                        Log.d(TAG, "onFailure: ");
                    }

                    @Override
                    public void onProgress(int currentProgress, long maxProgress) {

                    }
                });
            }
        });
    }

    private void initTablayout() {

        // Two tabs are defined: "最新" with id 3 and "价格" with id 5, and the sort type starts at the
        // first one's id, 3.
        mBeanList = new ArrayList<>();
        mBeanList.add(new TabBean(3, "最新", false, false, 0));
        mBeanList.add(new TabBean(5, "价格", true, false, 0));
        mViewModel.setSortType(mBeanList.get(0).getId());
        //创建tablayout中的tab
        for (TabBean bean : mBeanList) {
            // Tabs whose bean reports isShowImage get the custom layout with a title and up/down
            // arrows; the others are plain text tabs.
            if (bean.isShowImage()) {
                TabLayout.Tab tab = mBinding.tl.newTab();
                tab.setCustomView(R.layout.item_home_fragment_goods_top_tab);
                TextView mTv = tab.getCustomView().findViewById(R.id.tv_title);
                mTv.setText(bean.getTitle());
                // Because the listener is attached only after both tabs are added, the automatic
                // selection of the first added tab reports no click and does not change any page.
                mBinding.tl.addTab(tab);
            } else {
                mBinding.tl.addTab(mBinding.tl.newTab().setText(bean.getTitle()));
            }
        }


        //为TabLayout的Tab设置OnClick事件
        mBinding.tl.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View v = tab.getCustomView();
                    ImageView mIvTop = v.findViewById(R.id.iv_top);
                    ImageView mIvBtm = v.findViewById(R.id.iv_btm);
                    TabBean bean = mBeanList.get(tab.getPosition());
                    bean.setChild(!bean.isChild());
                    if (bean.isChild()) {
                        mIvTop.setImageTintList(selectedTintList);
                        mIvBtm.setImageTintList(unselectedTintList);
                    } else {
                        mIvTop.setImageTintList(unselectedTintList);
                        mIvBtm.setImageTintList(selectedTintList);
                    }
                    mViewModel.setSortType(bean.getId());
                    //切换当前的下面的 fragment 的类型
                    LotterySortGoodsListFragment fragment = (LotterySortGoodsListFragment) mFragmentMap.get(mViewModel.getCategorysBean().getId());
                    if (fragment != null) {
                        fragment.setSortType(mViewModel.getSortType(), true);
                    }
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabBean bean = mBeanList.get(tab.getPosition());
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View v = tab.getCustomView();
                    TextView mTv = v.findViewById(R.id.tv_title);

                    mTv.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                    ImageView mIvTop = v.findViewById(R.id.iv_top);
                    ImageView mIvBtm = v.findViewById(R.id.iv_btm);

                    bean.setChild(!bean.isChild());
                    mIvTop.setVisibility(View.VISIBLE);
                    mIvBtm.setVisibility(View.VISIBLE);
                    if (bean.isChild()) {
                        mIvTop.setImageTintList(selectedTintList);
                        mIvBtm.setImageTintList(unselectedTintList);
                    } else {
                        mIvTop.setImageTintList(unselectedTintList);
                        mIvBtm.setImageTintList(selectedTintList);
                    }
                }


                // Every selection, plain or image, stores the tab id as the sort type, updates the
                // current page if it is cached and reports the click.
                mViewModel.setSortType(bean.getId());
                //切换当前的下面的 fragment 的类型
                LotterySortGoodsListFragment fragment = (LotterySortGoodsListFragment) mFragmentMap.get(
                        mViewModel.getCategorysBean().getId());
                if (fragment != null) {
                    fragment.setSortType(mViewModel.getSortType(), true);
                }

                tabInsert(bean);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                //折叠
                if (mBeanList.get(tab.getPosition()).isShowImage()) {
                    View v = tab.getCustomView();
                    TextView mTv = v.findViewById(R.id.tv_title);

                    mTv.setTextColor(ContextCompat.getColor(mContext, R.color.tab_fragment_class_text_un_selected));
                    ImageView mIvTop = v.findViewById(R.id.iv_top);
                    ImageView mIvBtm = v.findViewById(R.id.iv_btm);
                    TabBean bean = mBeanList.get(tab.getPosition());
                    bean.setChild(false);

                    mIvTop.setImageTintList(unselectedTintList);
                    mIvBtm.setImageTintList(unselectedTintList);
                    tabInsert(bean);
                }

            }
        });
    }


    @Override
    public void setBar() {
        // Switches to dark status-bar font, the opposite of the light font set in onViewCreated;
        // it does nothing when the fragment has no activity.
        if (getActivity() != null) ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    private void tabInsert(TabBean bean) {

        String clickCode = "";
        // Maps tab id 3 to ck_new and ids 4 or 5 to ck_price; any other id sends an empty click
        // code.
        switch (bean.getId()) {
            case 3:
                clickCode = "ck_new";
                break;
            case 4:
            case 5:
                clickCode = "ck_price";
                break;
        }
        onInsert(clickCode);
    }

    private void onInsert(String clickCode) {
        // Builds a click event ("c") for this page code and adds the given click code before
        // sending it.
        HashMap hashMap = ParamBuilder.build("eventType", "c", "pageCode", "ym_cj_goods_list");
        hashMap.put("clickCode", clickCode);
        InsertHelp.insert(mContext, hashMap);
    }
}
