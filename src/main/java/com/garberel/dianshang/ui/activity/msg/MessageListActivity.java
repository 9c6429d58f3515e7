/*
 * Lists the messages of the type that ARouter injects, page by page. Paging state lives in
 * mViewModel.mPageInfo: load-more advances it before calling getData, a failed load hands it
 * loadFailed, and a successful read-all or delete resets it before reloading. The mLiveData
 * observer replaces the list when the response is for the first page and appends otherwise, then
 * either reopens or ends load-more depending on hasNext. The Handle base class supplies the toasts
 * for failures, which both observers share.
 */
package com.garberel.dianshang.ui.activity.msg;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MessageListBean;
import com.garberel.dianshang.data.MessageListData;
import com.garberel.dianshang.databinding.ActivityMessageListBinding;
import com.garberel.dianshang.model.MessageListViewModel;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * The user's messages of one type: "全部已读" marks them read, a long press deletes one.
 */
@Route(path = "/apps/MessageListActivity")
public class MessageListActivity extends BaseMActivity<MessageListViewModel, ActivityMessageListBinding> {
    /**
     * Set by the inject call in initView and sent with every list, read-all and delete request.
     */
    @Autowired(name = "type")
    public int type;
    public MessageAdapter mAdapter;

    /**
     * One message: its title and its content.
     */
    public static class MessageAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> implements LoadMoreModule {
        /**
         * Each row uses the platform's two-line item, filled through text1 and text2.
         */
        public MessageAdapter() {
            super(android.R.layout.simple_list_item_2);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, MessageListBean bean) {
            holder.setText(android.R.id.text1, bean.getTitle());
            holder.setText(android.R.id.text2, bean.getContent());
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must come first, since the click and load handlers below send type.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("消息");
        setBackArrow(R.drawable.ic_market_back_black);
        mBinding.tb.tvRight.setText("全部已读");
        mBinding.tb.tvRight.setVisibility(View.VISIBLE);
        MyUtils.viewClicks(mBinding.tb.tvRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The result arrives on mResultLiveData, whose observer reloads the list from its
                // first page.
                mViewModel.markedAll(type);
            }
        });
        mAdapter = new MessageAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the response is for a later page and
                // is appended rather than replacing the list.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData(type);
            }
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The request goes through detail with the row's id and the list's type. Its
                // result comes back through mResultLiveData, which reloads the list. Returning
                // true consumes the long press.
                mViewModel.detail(mAdapter.getItem(position).getId(), type);
                return true;
            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<MessageListData>>() {
            @Override
            public void onChanged(Resource<MessageListData> resource) {
                resource.handler(new Handle<MessageListData>() {
                    @Override
                    public void onSuccess(MessageListData data) {
                        // Decides between replacing and appending. For example, after a reset the
                        // first response replaces the whole list, while the pages that follow are
                        // added to its end.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getList());
                        } else {
                            mAdapter.addData(data.getList());
                        }
                        // loadMoreComplete lets scrolling trigger onLoadMore again. loadMoreEnd
                        // stops further loads once the server reports no next page.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The superclass toasts the message first, then the page state and the
                        // footer are told that the load failed.
                        super.onFailure(code, msg);
                        onListLoadFailed();
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        onListLoadFailed();
                    }
                });
            }
        });
        // A read-all or a delete that went through reloads the list from its first page.
        mViewModel.mResultLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resource) {
                resource.handler(new Handle<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        // Resetting first makes isFirstPage true when the response arrives, so the
                        // reloaded list replaces the old one instead of being appended.
                        mViewModel.mPageInfo.reset();
                        mViewModel.getData(type);
                    }
                });
            }
        });
        // The first load, made after every observer is registered.
        mViewModel.getData(type);
    }

    /**
     * Gives the failure to the page state and puts the adapter's load-more footer into its failed
     * state. A later load-more runs onLoadMore again, which calls nextPage before requesting.
     */
    private void onListLoadFailed() {
        mViewModel.mPageInfo.loadFailed();
        mAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Shows failures as a toast; subclasses handle the data.
     */
    abstract class Handle<T> implements Resource.OnHandleCallback<T> {
        /**
         * Loading is not shown on this screen: there is no progress dialog for the list or for
         * read-all and delete.
         */
        @Override
        public void onLoading(String msg) {
        }

        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.showToast(mContext, msg);
        }

        @Override
        public void onError(Throwable error) {
            // Errors show the throwable's own message, while failures show the server's msg.
            ToastUtils.showToast(mContext, error.getMessage());
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onProgress(int progress, long total) {
        }
    }
}
