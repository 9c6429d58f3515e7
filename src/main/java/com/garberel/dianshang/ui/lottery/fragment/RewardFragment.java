/*
 * Shows a single-column, paged list of reward items from RewardViewModel. It asks for page 1 on
 * every resume, and appends later pages when the adapter's load-more module fires. onViewCreated
 * reads the arguments set by newInstance, registers with EventBus, builds the list and observes
 * the view model's LiveData. Each success either replaces or appends rows, and its hasNext flag
 * decides whether load-more continues or ends. The view model's page info is shared state:
 * onResume, the load-more listener and the "resh_tab" handler each move it before calling getData,
 * and the observer reads it to choose between replacing and appending.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.data.RewardData;
import com.garberel.dianshang.databinding.FragmentRewardBinding;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.ui.lottery.model.RewardViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ParamBuilder;

public class RewardFragment extends LazyLoadFragment<RewardViewModel, FragmentRewardBinding> {
    public static String TAG = "RewardFragment";
    /**
     * Read from the "clickModelId" argument in onViewCreated, and sent as clickDataId when a
     * tapped item has no goods id.
     */
    public String clickModelId;
    /**
     * Created in initRecyclerView and handed to both the view model and the RecyclerView, so both
     * work on the same instance.
     */
    public RewardAdapter mAdapter;
    /**
     * Created in initRecyclerView, which must run before initLoadMoreLoadEndView is used.
     */
    public MySimpleLoadMoreView mMySimpleLoadMoreView;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_reward;
    }

    /**
     * Installs a listener on the load-more view that shows the tv_more text when isShow is true
     * and hides it otherwise; a null view passed to the listener is ignored.
     */
    private void initLoadMoreLoadEndView(boolean isShow) {

        if (isShow) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView viewById = (TextView) bean.findViewById(R.id.tv_more);
                        viewById.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View bean) {
                    if (bean != null) {
                        TextView viewById = (TextView) bean.findViewById(R.id.tv_more);
                        viewById.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void initRecyclerView() {
        // Every scroll step posts a BarLayoutHeightBean carrying 1 and this step's vertical pixel
        // delta dy, so EventBus subscribers can follow this list's scrolling.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                EventBus.getDefault().post(new BarLayoutHeightBean(1, dy));
            }
        });
        // One span in the vertical direction gives a plain single-column list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new RewardAdapter();
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.shopping_cart_divider_6));

        // With auto load-more on, the listener below fires as the user nears the end of the list,
        // until loadMoreEnd is called.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before fetching, so the observer sees a page other than the
                // first and appends instead of replacing.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        // Kept in a field so initLoadMoreLoadEndView can later change how its end view looks.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～");
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // An item with a goods id opens the detail page with that id as poolId (goods id
                // 42 gives "/store/optionalDetail?poolId=42") and logs a ck_cj_sp click under
                // ym_cj_category. An item without one opens HomeFragmentGoodsActivity and logs
                // ck_view_more through onInsert.
                if (mAdapter.getItem(position).getGoodsId() != null) {
                    ActivityUtils.startWebViewActivity("/store/optionalDetail?poolId=" + mAdapter.getItem(position).getGoodsId());
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("eventType", "c");
                    map.put("pageCode", "ym_cj_category");
                    map.put("clickCode", "ck_cj_sp");
                    map.put("clickDataId", mAdapter.getItem(position).getGoodsId());
                    InsertHelp.insert(mContext, map);
                } else {
                    ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
                    onInsert("ck_view_more", clickModelId);
                }
            }
        });
    }

    /**
     * Fetching is started from onResume and the load-more listener rather than here.
     */
    @Override
    public void loadData() {


    }

    /**
     * The id and clickModelId are stored in the arguments Bundle, so they survive re-creation of
     * the fragment; onViewCreated reads them back.
     */
    public static RewardFragment newInstance(String id, String clickModelId) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("clickModelId", clickModelId);
        RewardFragment fragment = new RewardFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume shows the loading bar, resets to the first page and fetches it, so coming
        // back to the fragment replaces the list with fresh page-1 data.
        mViewModel.onResume();
        showProgressDialog(null);
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }


    @Override
    public void onPause() {
        super.onPause();
        mViewModel.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments are null only when the fragment was built without newInstance; in that case no
        // id is set on the view model.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String id = arguments.getString("id");
            clickModelId = arguments.getString("clickModelId");
            mViewModel.setId(id);
        }


        // EventBus throws if the same subscriber registers twice, and onViewCreated can run again
        // for a new view while onDestroy unregisters only once.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initRecyclerView();


        // The view's lifecycle owner is used so that updates stop once the view is destroyed and
        // do not touch a stale binding.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<RewardData>>() {
            @Override
            public void onChanged(Resource<RewardData> rewardDataResource) {
                rewardDataResource.handler(new Resource.OnHandleCallback<RewardData>() {
                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onSuccess(RewardData data) {
                        // On the first page the adapter list is replaced, and an empty first page
                        // also installs the empty view; later pages are appended.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getData().size() > 0) {
                                mAdapter.setList(data.getData());
                            } else {
                                if (data.getData() != null) {
                                    mAdapter.setList(data.getData());
                                }
                                mAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }

                        // loadMoreComplete lets the module fire again for the next page, while
                        // loadMoreEnd stops further load-more calls.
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
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long max) {

                    }
                });
            }
        });
    }

    /**
     * Builds a click event with eventType "c" and page code ym_cj_lottery, adds the click code,
     * and adds clickDataId only when it is non-null, before handing the map to InsertHelp.insert.
     */
    private void onInsert(String clickCode, String clickDataId) {
        HashMap map = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_cj_lottery");
        map.put("clickCode", clickCode);
        if (clickDataId != null) {
            map.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void showProgressDialog(String msg) {
        mBinding.pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgressDialog() {
        mBinding.pbLoading.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Pairs with the guarded register in onViewCreated; the isRegistered check keeps a second
        // call harmless.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap recBean) {
        // A "resh_tab" broadcast resets to page 1 and refetches, so the list is replaced.
        if ("resh_tab".equals(recBean.message)) {
            Log.d("cjfl", "onGetMessage: 刷新接口抽奖分类tab");
            //刷新
            mViewModel.mPageInfo.reset();
            mViewModel.getData();
        }
    }
}
