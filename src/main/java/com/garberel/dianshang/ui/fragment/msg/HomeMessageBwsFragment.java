/*
 * Shows a paged list of records, each with a picture strip, and refills it from a view model
 * through LiveData. loadData, onResume and pull-to-refresh reset the pager to the first page;
 * load-more advances it. The view model publishes a Resource that onSuccess handles: first-page
 * results replace the list or show the empty view, and later pages are appended. For each record,
 * onSuccess assigns a local id from nextRecordId, wraps its image strings in ImageFullBean, and
 * stores a per-record image adapter in imageMap under that id for the main adapter. Tapping a
 * record opens a goods-detail web page. Tapping a picture opens the full-screen Mango viewer.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeMessageBwsAdapter;
import com.garberel.dianshang.adapter.HomeMsgBwsImageAdapter;
import com.garberel.dianshang.bean.BwsBean;
import com.garberel.dianshang.data.MsgBwsData;
import com.garberel.dianshang.databinding.FragmentHomeMessageBwsBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.HomeMessageBwsViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.garberel.dianshang.utils.photoliulan.ImageSelectListener;
import com.garberel.dianshang.utils.photoliulan.Mango;
import com.garberel.dianshang.utils.photoliulan.MultiplexImage;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ParamBuilder;

/**
 * 功能描述：用户发布的信息晒单片段
 */
public class HomeMessageBwsFragment extends LazyLoadFragment<HomeMessageBwsViewModel, FragmentHomeMessageBwsBinding> {
    /**
     * Created in initRecyclerView and shared with the view model. The LiveData callbacks use it,
     * so initRecyclerView must run before the observer is registered.
     */
    public HomeMessageBwsAdapter mAdapter;
    public MySimpleLoadMoreView mMySimpleLoadMoreView;
    public static String TAG = "HomeMessageBwsFragment";
    /**
     * Maps each record's local id to the image adapter built for it. It is cleared when the view
     * is created and when a non-empty first page arrives.
     */
    public Map<Long, HomeMsgBwsImageAdapter> imageMap = new HashMap<>();
    /**
     * One entry is appended per record loaded since the last first page, and the list is handed to
     * the main adapter after every page.
     */
    public List<Map<Long, HomeMsgBwsImageAdapter>> mapList = new ArrayList<>();
    /**
     * Running counter for local record ids. It restarts at 0 on a non-empty first page and carries
     * over to later pages, so ids stay distinct within the list.
     */
    public long nextRecordId = 0L;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_message_bws;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {
        // Resetting the pager first makes getData fetch the first page, which onSuccess then
        // treats as a full replacement of the list.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    /**
     * The argument bundle is empty; no parameters are read from it in this class.
     */
    public static HomeMessageBwsFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeMessageBwsFragment fragment = new HomeMessageBwsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRecyclerView() {
        // The empty-state button calls ActivityUtils.startMain with index 2 and a homeState of
        // lottery_home.
        MyUtils.viewClicks(mBinding.emptyGotoCj, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "lottery_home");
                ActivityUtils.startMain(2, bundle);
            }
        });
        // A one-column vertical staggered grid, so records are laid out as a plain vertical list.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);

        mAdapter = new HomeMessageBwsAdapter();
        // The view model gets the adapter before any request is made.
        mViewModel.setAdapter(mAdapter);
        mBinding.recyclerView.setAdapter(mAdapter);

        // With auto load-more on, the listener below fires when the list scrolls near its end,
        // unless loadMoreEnd has been called.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page counter is advanced before the request, so the view model asks for the
                // next page. After a failed load-more the same page is requested again.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        // This footer, with its "no more" text, is shown once loadMoreEnd is called after a page
        // without a next page.
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～", R.color.black);
        mAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data. For example, goodsId 5 and
                // periodsId 7 produce "/store/goodsDetail?poolId=5&periodsId=7".
                BwsBean bwsBean = mAdapter.getData().get(position);

                String url = ParamBuilder.of("/store/goodsDetail" + "?poolId=")
                        .append(bwsBean.getGoodsId())
                        .append("&periodsId=")
                        .append(bwsBean.getPeriodsId())
                        .toString();
                ActivityUtils.startWebViewActivity(url);
            }
        });

        mAdapter.setItemRvOnClickInterface(new HomeMessageBwsAdapter.ItemRvOnClickInterface() {
            @Override
            public void onItemClick(List<ImageFullBean> data, int position) {
                // Each image string is used for both string arguments of MultiplexImage. The
                // tapped position is passed to the viewer so it opens on that picture.
                List<MultiplexImage> multiplexImages = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    multiplexImages.add(new MultiplexImage(data.get(i).getIvString(), data.get(i).getIvString(), 1));
                }
                showDialogImageFull(multiplexImages, position);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets to the first page and reloads, so coming back to the screen replaces
        // the list with fresh data.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is shown by default until a first-page result decides between the list and the
        // empty view.
        mBinding.emptyRel.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        // Per-record adapters from an earlier view are dropped, because the fragment can outlive
        // its view.
        imageMap.clear();
        mapList.clear();
        initRecyclerView();
        // The observer is tied to this fragment's view lifecycle, so results arriving after the
        // view is destroyed are not delivered.
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<MsgBwsData>>() {
            @Override
            public void onChanged(Resource<MsgBwsData> resource) {
                resource.handler(new Resource.OnHandleCallback<MsgBwsData>() {
                    @Override
                    public void onProgress(int status, long progress) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are shown as a toast, and the current list is left as it is.
                        mBinding.homeRefresh.setRefreshing(false);
                        // Only a failed load-more rolls back the pager and marks the footer as
                        // failed. A failed first-page load just stops the refresh spinner.
                        if (!mViewModel.mPageInfo.isFirstPage()) {
                            mViewModel.mPageInfo.loadFailed();
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastUtils.showToast(mContext, throwable.getLocalizedMessage());
                    }

                    @Override
                    public void onLoading(String msg) {
                        // The dialog opened here is closed in onCompleted.
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(MsgBwsData result) {
                        mBinding.homeRefresh.setRefreshing(false);
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (result.getRecords() != null && result.getRecords().size() > 0) {
                                imageMap.clear();
                                mapList.clear();
                                // Numbering restarts because this page replaces the whole list.
                                nextRecordId = 0L;
                                for (int i = 0; i < result.getRecords().size(); i++) {
                                    // The id is assigned first and then incremented. For 3
                                    // records, the ids are 0, 1 and 2, and nextRecordId ends at 3.
                                    result.getRecords().get(i).setId(nextRecordId++);
                                    List<ImageFullBean> piclist = new ArrayList<>();
                                    // Each image string becomes an ImageFullBean. The item
                                    // adapter's picture click hands these beans back to the
                                    // fragment.
                                    for (int j = 0; j < result.getRecords().get(i).getImgs().size(); j++) {
                                        ImageFullBean imageFullBean = new ImageFullBean();
                                        imageFullBean.setIvString(result.getRecords().get(i).getImgs().get(j));
                                        piclist.add(imageFullBean);
                                    }
                                    result.getRecords().get(i).setPiclist(piclist);
                                }
                                for (int i = 0; i < result.getRecords().size(); i++) {
                                    // A new adapter with a diff callback is built for each record.
                                    // Because it starts with no items, the setList branch is the
                                    // one taken.
                                    HomeMsgBwsImageAdapter homeMsgBwsImageAdapter = new HomeMsgBwsImageAdapter();
                                    homeMsgBwsImageAdapter.setDiffCallback(new HomeMsgBwsImageAdapter.HomeMsgBwsImageAdapterCallback());
                                    if (homeMsgBwsImageAdapter.getItemCount() > 0) {
                                        homeMsgBwsImageAdapter.setDiffNewData(result.getRecords().get(i).getPiclist());
                                    } else {
                                        homeMsgBwsImageAdapter.setList(result.getRecords().get(i).getPiclist());
                                    }
                                    homeMsgBwsImageAdapter.setList(result.getRecords().get(i).getPiclist());
                                    // The key is the id just given to the record, which links the
                                    // record to its image adapter.
                                    imageMap.put(result.getRecords().get(i).getId(), homeMsgBwsImageAdapter);
                                    mapList.add(imageMap);
                                }
                                // The map list is passed before setList, so the item binding
                                // triggered by setList can find each record's image adapter.
                                mAdapter.setMapList(mapList);
                                mAdapter.setList(result.getRecords());
                                mBinding.emptyRel.setVisibility(View.GONE);
                                mBinding.recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                if (result.getRecords() == null || result.getRecords().size() <= 0) {
                                    // An empty first page hides the list and shows the prompt text
                                    // together with the button that goes to the lottery screen.
                                    mBinding.emptyRel.setVisibility(View.VISIBLE);
                                    mBinding.recyclerView.setVisibility(View.GONE);
                                    mBinding.ivBootom.setText("暂无晒单，去抽奖玩一玩吧！");
                                    mBinding.emptyGotoCj.setVisibility(View.VISIBLE);
                                    // Empty first page: leave the load-more state untouched
                                    return;
                                } else {
                                    mAdapter.setList(result.getRecords());
                                    mBinding.emptyRel.setVisibility(View.GONE);
                                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // Later pages continue numbering. If the first page held 10 records,
                            // this page's ids start at 10.
                            for (int i = 0; i < result.getRecords().size(); i++) {
                                result.getRecords().get(i).setId(nextRecordId++);
                                List<ImageFullBean> piclist = new ArrayList<>();
                                for (int j = 0; j < result.getRecords().get(i).getImgs().size(); j++) {
                                    ImageFullBean imageFullBean = new ImageFullBean();
                                    imageFullBean.setIvString(result.getRecords().get(i).getImgs().get(j));
                                    piclist.add(imageFullBean);
                                }
                                result.getRecords().get(i).setPiclist(piclist);
                            }
                            for (int i = 0; i < result.getRecords().size(); i++) {
                                HomeMsgBwsImageAdapter homeMsgBwsImageAdapter = new HomeMsgBwsImageAdapter();
                                homeMsgBwsImageAdapter.setDiffCallback(new HomeMsgBwsImageAdapter.HomeMsgBwsImageAdapterCallback());
                                if (homeMsgBwsImageAdapter.getItemCount() > 0) {
                                    homeMsgBwsImageAdapter.setDiffNewData(result.getRecords().get(i).getPiclist());
                                } else {
                                    homeMsgBwsImageAdapter.setList(result.getRecords().get(i).getPiclist());
                                }
                                homeMsgBwsImageAdapter.setList(result.getRecords().get(i).getPiclist());
                                imageMap.put(result.getRecords().get(i).getId(), homeMsgBwsImageAdapter);
                                mapList.add(imageMap);
                            }
                            mAdapter.setMapList(mapList);
                            // Appends the records after the existing ones rather than replacing
                            // the list.
                            mAdapter.addData(result.getRecords());
                        }
                        // hasNext decides whether the footer stays ready for more pages or
                        // switches to the end view.
                        if (result.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        mBinding.homeRefresh.setRefreshing(false);
                        // Handles a failure result the same way onError handles an exception: only
                        // a load-more is rolled back, and the message is shown as a toast.
                        if (!mViewModel.mPageInfo.isFirstPage()) {
                            mViewModel.mPageInfo.loadFailed();
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastUtils.showToast(mContext, errorMsg);
                    }

                    @Override
                    public void onCompleted() {
                        // Runs after the result is handled and closes the dialog opened by
                        // onLoading.
                        dismissProgressDialog();
                    }
                });
            }
        });

        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a one-second delay the spinner is forced on, and it stays on until the
                // success or failure handler turns it off. The pager is then reset and the first
                // page is requested.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.homeRefresh.setRefreshing(true);
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData();
                    }
                }, 1000L);
            }
        });
    }

    /**
     * Installs a listener on the footer's end view that shows the tv_more text when hasFooter is
     * true and hides it otherwise. A null view is ignored.
     */
    private void initLoadMoreLoadEndView(boolean hasFooter) {
        if (hasFooter) {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View view) {
                    if (view != null) {
                        TextView textView = (TextView) view.findViewById(R.id.tv_more);
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            mMySimpleLoadMoreView.setLoadMoreLoadEndViewListener(new DataBean<View>() {
                @Override
                public void setBean(View view) {
                    if (view != null) {
                        TextView textView = (TextView) view.findViewById(R.id.tv_more);
                        textView.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void onInsert(String clickCode, String clickDataId) {
        // Builds a click event with eventType "c" and a fixed pageCode, adds clickCode, and adds
        // clickDataId only when it is non-null before passing the map to InsertHelp.insert.
        Map<String, String> insertData = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_cj_lottery");
        insertData.put("clickCode", clickCode);

        if (clickDataId != null) {
            insertData.put("clickDataId", clickDataId);
        }
        InsertHelp.insert(mContext, insertData);
    }

    private void showDialogImageFull(List<MultiplexImage> data, int position) {
        // Mango is set up through static setters, so the images, position and listener must all be
        // set before open is called.
        Mango.setImages(data);
        Mango.setPosition(position);
        Mango.setIsShowLoading(false);
        Mango.setImageSelectListener(new ImageSelectListener() {
            @Override
            public void select(int position) {
                // A selection inside the viewer is only logged.
                Log.d("Mango", "select: " + position);
            }
        });
        // An exception thrown while opening the viewer is printed instead of being allowed to end
        // the click handler.
        try {
            Mango.open(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
