/*
 * Runs the blind-box opening screen. An animated image plays first. After a 1.5 second delay, the
 * view model is asked for the result of the opening identified by dataId. The outcome arrives
 * through mLiveData. On success, the animation panel is swapped for a result panel that lists the
 * items and their total count. On error or failure, a toast and failure text are shown instead.
 * The two buttons read the stored dataBean to log click events and open other routes. Page view,
 * click and leave events all go to InsertHelp under the page code ym_manghe_result.
 */
package com.garberel.dianshang.ui.activity.mh;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MhOpenWpAdapter;
import com.garberel.dianshang.data.MhOpenWpBeData;
import com.garberel.dianshang.databinding.ActivityMhopenwpBinding;
import com.garberel.dianshang.model.MhopenWpViewModel;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import unnamed.ParamBuilder;

@Route(path = "/apps/MhOpenWpActivity")
public class MhOpenWpActivity extends BaseMActivity<MhopenWpViewModel, ActivityMhopenwpBinding> {

    @Autowired(name = "id")
    public String dataId;

    @Autowired(name = "boxnum")
    public String boxNum;

    public MhOpenWpAdapter mAdapter;

    public MhOpenWpBeData dataBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before dataId and boxNum are read below, because this call fills them from the
        // intent extras.
        ARouter.getInstance().inject(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        setTitleString("开盒中");
        mBinding.jgRel.setVisibility(View.GONE);
        mBinding.openGifRel.setVisibility(View.VISIBLE);
        ParamBuilder.loadDrawable(R.drawable.opemhgif, MyImageLoader.getBuilder().into(mBinding.IvCenterBgGif));
        // Integer.valueOf throws NumberFormatException for a non-numeric boxNum. For example, "3"
        // shows the count message, while null or "0" falls back to the message without a count.
        if (boxNum != null && Integer.valueOf(boxNum) > 0) {
            mBinding.tvOpenBg.setText(boxNum + "个古玩盲盒正在开盒中");
        } else {
            mBinding.tvOpenBg.setText("古玩盲盒正在开盒中");
        }
        // The delay keeps the opening animation on screen for at least 1500 ms before the request
        // is made. The runnable posts to the looper of the thread running initView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewModel.getData(dataId);
            }
        },1500);
        // All result widgets start hidden and are only shown by onSuccess when the list is
        // non-empty.
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.thRel.setVisibility(View.GONE);
        mBinding.tvGoLook.setVisibility(View.GONE);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MhOpenWpAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
        // Observing with this activity as lifecycle owner delivers updates only while the activity
        // is active and detaches the observer on destroy.
        mViewModel.mLiveData.observe(this, new Observer<Resource<MhOpenWpBeData>>() {
            @Override
            public void onChanged(Resource<MhOpenWpBeData> resource) {
                resource.handler(new Resource.OnHandleCallback<MhOpenWpBeData>() {
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(mContext, e.getLocalizedMessage());
                        mBinding.tvOpen.setText("开盒失败");
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.thRel.setVisibility(View.GONE);
                        mBinding.tvGoLook.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        mBinding.tvOpen.setText("开盒失败");
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.thRel.setVisibility(View.GONE);
                        mBinding.tvGoLook.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onProgress(int curr, long total) {

                    }

                    @Override
                    public void onSuccess(MhOpenWpBeData data) {
                        // Kept for the two click handlers below, which read its boxId.
                        dataBean = data;
                        mBinding.jgRel.setVisibility(View.VISIBLE);
                        mBinding.openGifRel.setVisibility(View.GONE);
                        // With an empty list, only the panels switch; the title, list and buttons
                        // stay as before.
                        if (data.getList().size() > 0) {
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                            // Totals goodsNum over the entries, so the message counts items, not
                            // rows. For example, entries with 2 and 3 give "5".
                            int num = 0;
                            for (int i = 0; i < data.getList().size();i++) {
                                num += data.getList().get(i).getGoodsNum();
                            }
                            mBinding.tvOpen.setText("恭喜您开出" + num + "件物品");
                            setTitleString("开盒结果");
                            mAdapter.setList(data.getList());
                            mBinding.thRel.setVisibility(View.VISIBLE);
                            mBinding.tvGoLook.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
        // Logs ck_play_again with the box id, then opens the order screen with the box id and a
        // count of 1 in the route query. For example, boxId 12 gives
        // "/apps/ConfrimOrderActivity?boxId=12&count=1".
        MyUtils.viewClicks(mBinding.tvGoLook, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //再开一发
                onInsermap(String.valueOf(dataBean.getBoxId()), "ck_play_again");
                ActivityUtils.showActivity("/apps/ConfrimOrderActivity?boxId=" + dataBean.getBoxId() + "&count=1");
            }
        });
        // Logs ck_get_goods with the box id, then opens the list route.
        MyUtils.viewClicks(mBinding.tvGoToTh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //去查看
                onInsermap(String.valueOf(dataBean.getBoxId()), "ck_get_goods");
                ActivityUtils.showActivity("/apps/HomeFragmentDthListActivity",false);
            }
        });
        // Records a page view event ("p") each time initView runs.
        Map<String, Object> insertMap = new HashMap<>();
        insertMap.put("eventType","p");
        insertMap.put("pageCode","ym_manghe_result");
        InsertHelp.insert(mContext,insertMap);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_mhopenwp;
    }

    /**
     * Builds a click event ("c") for this page from the key/value pairs, adds the box id and click
     * code, and sends it through InsertHelp.
     */
    private void onInsermap(String pageDataId, String clickCode) {
        Map<String,Object> onMap =  ParamBuilder.buildMap("eventType", "c", "pageCode", "ym_manghe_result");
        onMap.put("pageDataId",pageDataId);
        onMap.put("clickCode",clickCode);
        InsertHelp.insert(mContext,onMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Records a leave event ("l") for this page after the base class has finished its own
        // teardown.
        Map<String,Object> insertMapE = ParamBuilder.buildMap("eventType", "l", "pageCode", "ym_manghe_result");
        InsertHelp.insert(mContext,insertMapE);
    }
}
