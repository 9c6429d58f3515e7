/*
 * Prefills the search box from the injected content, lists the hot keywords that HomeSearchVM
 * loads for the injected type, and turns a search into a route to the results screen. A tapped hot
 * word and the search button both go through search(). That method drops an empty keyword, opens
 * HomeSearchEndActivity with the type and keyword as query parameters, and then closes this
 * screen. The hot list changes only on success; a failure or error leaves it as it was.
 */
package com.garberel.dianshang.ui.activity.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.google.gson.Gson;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.databinding.ActivityHomeSearchBinding;
import com.garberel.dianshang.ui.market.vm.HomeSearchVM;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Search input with the hot words of /luck/search/hot/v1; searching, or tapping a hot word,
 * opens the results (HomeSearchEndActivity) for the same type.
 */
@Route(path = "/apps/HomeSearchActivity")
public class HomeSearchActivity extends BaseMActivity<HomeSearchVM, ActivityHomeSearchBinding> {
    @Autowired(name = "source")
    public String source;
    /**
     * Used twice: set on the view model so the hot words match it, and passed on in the results
     * route.
     */
    @Autowired(name = "type")
    public int type;
    /**
     * Either a plain keyword or a SearchHotStringBean as JSON. Both forms end up as the keyword
     * shown in the box.
     */
    @Autowired(name = "content")
    public String content;
    public BaseQuickAdapter<SearchHotStringBean, BaseViewHolder> mHotAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before content and type are read below.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        // A null content leaves the box empty. Only text that starts with "{" is parsed as JSON;
        // anything else is used as given.
        if (content != null) {
            // The search bars hand over a tapped hot word as its JSON bean
            mBinding.etSearch.setText(content.startsWith("{") ? new Gson().fromJson(content, SearchHotStringBean.class).getKeyword() : content);
        }
        // Each hot word is shown as a one-line row with its keyword.
        mHotAdapter = new BaseQuickAdapter<SearchHotStringBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, SearchHotStringBean bean) {
                holder.setText(android.R.id.text1, bean.getKeyword());
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mHotAdapter);
        mHotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Searches with the tapped row's keyword directly. The text in the box is ignored.
                search(mHotAdapter.getItem(position).getKeyword());
            }
        });
        MyUtils.viewClicks(mBinding.tvSearch, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Trimming means input of only spaces becomes empty, and search() then ignores it.
                search(mBinding.etSearch.getText().toString().trim());
            }
        });
        mViewModel.mHotLiveData.observe(this, new Observer<Resource<List<SearchHotStringBean>>>() {
            @Override
            public void onChanged(Resource<List<SearchHotStringBean>> resource) {
                resource.handler(new Resource.OnHandleCallback<List<SearchHotStringBean>>() {
                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> data) {
                        mHotAdapter.setList(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                    @Override
                    public void onError(Throwable error) {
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
        // The type must be set before getSearchHot so that the request is made for it.
        mViewModel.setType(type);
        mViewModel.getSearchHot();
    }

    private void search(String keyword) {
        // An empty keyword does nothing: the screen stays open and no route is started.
        if (!MyUtils.isNotEmpty(keyword)) {
            return;
        }
        // The type and keyword are joined into the path exactly as they are. For example, type 2
        // and the keyword "鞋" give "/apps/HomeSearchEndActivity?type=2&content=鞋".
        ActivityUtils.showActivity("/apps/HomeSearchEndActivity?type=" + type + "&content=" + keyword, false);
        // Closes this screen once the results screen has been started.
        finish();
    }
}
