/*
 * Shows goods as a paged list that loads more on scroll. The view model is given type 1 and the
 * category id from the arguments, which is null when none were passed, and loadData then calls
 * getData. Each page comes back through mLiveData: the first page replaces the adapter's list,
 * later pages are added below it, and hasNext decides whether the load-more footer stays open or
 * ends. Load-more moves mPageInfo on before it fetches, so the isFirstPage check in onSuccess
 * picks the right case.
 */
package com.garberel.dianshang.ui.fragment.classify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeModuleLisAdapter;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.data.HomeModuleLisData;
import com.garberel.dianshang.databinding.FragmentClassify2Binding;
import com.garberel.dianshang.model.HomeModuleLisViewModel;

import java.util.ArrayList;

/**
 * The main "分类" tab (and ClassifyActivity): the goods of a category (/mall/category/page/item/v1),
 * all goods when no category is given; a row opens the goods detail.
 */
public class ClassifyFragment extends LazyLoadFragment<HomeModuleLisViewModel, FragmentClassify2Binding> {
    /**
     * Argument key that onViewCreated reads back as the category id.
     */
    public static final String KEY_ID = "id";
    public HomeModuleLisAdapter mAdapter;

    /**
     * With no arguments, onViewCreated passes a null category id to the view model.
     */
    public static ClassifyFragment newInstance() {
        return new ClassifyFragment();
    }

    public static ClassifyFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        ClassifyFragment fragment = new ClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_classify_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Type and category are set on the view model before the list is wired up, so every later
        // getData call carries them.
        mViewModel.setType(1);
        mViewModel.setCategoryId(getArguments() == null ? null : getArguments().getString(KEY_ID));
        mAdapter = new HomeModuleLisAdapter();
        // Only GoodsVoListBean items get a binder, so the lists handed to the adapter must hold
        // goods of that class.
        mAdapter.addItemBinder(GoodsVoListBean.class, new HomeModuleLisAdapter.GoodsItemBinder());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page moves on before the request, so when the reply arrives isFirstPage is
                // false and onSuccess appends instead of replacing.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getData();
            }
        });
        mViewModel.mLiveData.observe(getViewLifecycleOwner(), new Observer<Resource<HomeModuleLisData>>() {
            @Override
            public void onChanged(Resource<HomeModuleLisData> resource) {
                resource.handler(new Resource.OnHandleCallback<HomeModuleLisData>() {
                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onSuccess(HomeModuleLisData data) {
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            // The goods are copied into an ArrayList of Object to fit the
                            // adapter's Object-typed list; on the first page this replaces
                            // whatever was shown.
                            mAdapter.setList(new ArrayList<Object>(data.getList()));
                        } else {
                            mAdapter.addData(new ArrayList<Object>(data.getList()));
                        }
                        // If hasNext is true, load-more stays open for the next scroll; otherwise
                        // the footer shows its end state and asks for no further page.
                        if (data.isHasNext()) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only a failure shows the server message as a toast; both failure and
                        // error take the footer out of its loading state.
                        ToastUtils.showToast(mContext, msg);
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onError(Throwable error) {
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
    }

    @Override
    public void loadData() {
        // Fetches at whatever page mPageInfo holds; it is not reset here.
        mViewModel.getData();
    }
}
