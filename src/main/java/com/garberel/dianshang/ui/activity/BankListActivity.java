/*
 * Lists the user's bound bank cards in pages and lets the user unbind one, either from a per-item
 * "more" bottom dialog or from a long-press confirmation. Cards are added through the
 * AddBankActivity route, reached from the footer button or the empty-view button. Loading is
 * driven from onResume, which resets paging and fetches the first page each time the screen
 * resumes, so the list is rebuilt after returning from the add screen. DeleteBank sends a signed
 * delete request and removes the row locally only when the server reports success. The dialog
 * state keys are stripped from both the saved and the restored Bundle.
 */
package com.garberel.dianshang.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.MyDialog;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.BankListAdapter;
import com.garberel.dianshang.data.BankListData;
import com.garberel.dianshang.databinding.ActivityBankListBinding;
import com.garberel.dianshang.model.BankListViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.TreeSet;

@Route(path = "/apps/BankListActivity")
public class BankListActivity extends BaseMActivity<BankListViewModel, ActivityBankListBinding> {
    /**
     * Also used as the fragment tag for the long-press confirmation dialog.
     */
    private static final String KEY_DIALOG_SHOW = "dialog_show";
    private static final String KEY_DIALOG_PAYPASS = "dialog_paypass";
    private BankListAdapter mAdapter;
    private View mEmptyView;
    private Dialog mDialog;
    // item whose "more" dialog is showing; the dialog is reused across items
    private int mSelectedPosition;
    @Override
    public int getContentLayout() {
        return R.layout.activity_bank_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The keys are removed before super.onCreate, so the base class never sees them in the
        // restored Bundle.
        if (savedInstanceState != null) {
            savedInstanceState.remove(KEY_DIALOG_SHOW);
            savedInstanceState.remove(KEY_DIALOG_PAYPASS);
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        setTitleString(getTitle());
        // Inflated without a parent. It is handed to the adapter as its empty view whenever the
        // list ends up with no rows.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_bank_list_view, null);
        mBinding.footAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.showActivity("/apps/AddBankActivity");
            }
        });
        mEmptyView.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.showActivity("/apps/AddBankActivity");
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BankListAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only the "more" icon inside a row reacts here. Other child clicks are ignored.
                if (view.getId() == R.id.iv_more) {
                    mSelectedPosition = position;
                    // The bottom dialog and its listeners are built once, on the first click. The
                    // unbind listener reads mSelectedPosition when it fires instead of capturing a
                    // position, so a later click on another row retargets the same dialog.
                    if (mDialog == null) {
                        View rootView = getLayoutInflater().inflate(R.layout.dialog_bank_card_iv_more, null);
                        mDialog = MyDialog.getButtonDialog(mContext, rootView);
                        TextView tvUnbind = rootView.findViewById(R.id.tv_unbind);
                        TextView tvClose = rootView.findViewById(R.id.tv_close);

                        MyUtils.viewClicks(tvClose, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                mDialog.dismiss();
                            }
                        });
                        MyUtils.viewClicks(tvUnbind, new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // The dialog closes before the request starts, so the progress
                                // dialog shown while loading is not hidden behind it.
                                mDialog.dismiss();
                                DeleteBank(mAdapter, mSelectedPosition);

                            }
                        });
                    }
                    mDialog.show();
                }
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        // The footer shows a custom "no more" text on white once loadMoreEnd is reached.
        mAdapter.getLoadMoreModule().setLoadMoreView(new MySimpleLoadMoreView("亲，没有更多商品了～", R.color.white));
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position is captured from this long-press, so the confirmation always
                // deletes the row that was pressed.
                new MyAlertDialog2.Builder().mMessage("确定要解除银行卡的绑定?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        DeleteBank(mAdapter, position);
                    }
                }).setNeutralButton("取消", null).create().show(getSupportFragmentManager(), KEY_DIALOG_SHOW);
                // Returning true consumes the long-press, so the row's normal click does not also
                // fire.
                return true;
            }
        });
        mViewModel.mLiveData.observe(this, new Observer<Resource<BankListData>>() {
            @Override
            public void onChanged(Resource<BankListData> resource) {
                resource.handler(new Resource.OnHandleCallback<BankListData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(BankListData data) {
                        // On the first page the list is replaced. If it comes back empty, the
                        // empty view (which has its own add button) is shown and the footer add
                        // button is hidden.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            mAdapter.setList(data.getData());
                            if (mAdapter.getData().size() == 0) {
                                mAdapter.setEmptyView(mEmptyView);
                                mBinding.footAdd.setVisibility(View.GONE);
                            } else {
                                mBinding.footAdd.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mAdapter.addData(data.getData());
                        }
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // A failed first page does not roll back page info. Only failed later
                        // pages step back, so the next load-more retries the same page.
                        if (!mViewModel.mPageInfo.isFirstPage()) {
                            mViewModel.mPageInfo.loadFailed();
                        }
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Same rollback as onFailure, but no toast is shown for exceptions.
                        if (!mViewModel.mPageInfo.isFirstPage()) {
                            mViewModel.mPageInfo.loadFailed();
                        }
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after initView, which makes it
        // the only place the initial fetch is started.
        mViewModel.mPageInfo.reset();
        mViewModel.getData();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys are removed after super has written its state, so they are not carried into the
        // saved Bundle.
        if (outState != null) {
            outState.remove(KEY_DIALOG_SHOW);
            outState.remove(KEY_DIALOG_PAYPASS);
        }
    }

    private void DeleteBank(BankListAdapter adapter, int position) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The row is read from mAdapter at the position passed in, so the position must still
        // point at the intended card when this runs.
        paramMap.put("userBankcardId", mAdapter.getItem(position).getBankcardId());
        paramMap.put("timestamp", UrlHelp.getTimeStamp());
        // TreeSet keeps the key names in sorted order for getAppSign. "sign" is added to the map
        // only after it is computed and is not part of the set.
        TreeSet<String> sets = new TreeSet<>();
        sets.add("userBankcardId");
        sets.add("timestamp");
        paramMap.put("sign", UrlHelp.getAppSign(paramMap, sets));
        // Each delete observes a new LiveData bound to this activity's lifecycle.
        mViewModel.bankcardsDelete(paramMap).observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resource) {
                resource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog();
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        if (data.isOk()) {
                            Log.d(TAG, "listener: " + mAdapter.getItemCount());
                            // The row is removed using the position captured when the dialog was
                            // opened. It is removed only after the server returns ok, so a
                            // rejected delete leaves the list unchanged.
                            mAdapter.remove(position);
                            Log.d(TAG, "listener: " + mAdapter.getItemCount());
                            // This is checked after removal, so deleting the last card switches to
                            // the empty view and hides the footer, matching the first-page
                            // behaviour.
                            if (mAdapter.getData().size() == 0) {
                                mBinding.footAdd.setVisibility(View.GONE);
                                mAdapter.setEmptyView(mEmptyView);
                            }
                            ToastUtils.showToast(mContext, data.getMsg());

                        } else {
                            ToastUtils.showToast(mContext, data.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });

            }
        });
    }

}
