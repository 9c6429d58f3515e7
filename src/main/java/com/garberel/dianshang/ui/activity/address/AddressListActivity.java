/*
 * Shows the user's saved addresses and can also act as a picker that hands the chosen address back
 * to the caller. Each time the screen resumes, the view model reloads the list. A list stream and
 * a delete-result stream feed this screen: the list stream refreshes the adapter, finds the
 * earlier choice again by id and shows or hides a footer, while a successful delete starts a
 * reload. Picker mode comes from a static flag that the starters set and onDestroy clears. Page
 * view, click and leave events are recorded through InsertHelp under one page code.
 */
package com.garberel.dianshang.ui.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.RvMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.AddressListAdapter;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.databinding.ActivityAddressListBinding;
import com.garberel.dianshang.interfaces.DataBean;
import com.garberel.dianshang.model.AddressListViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.recyclerview.divider.XHorizontalDividerItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import unnamed.ParamBuilder;

@Route(path = "/apps/AddressListActivity")
public class AddressListActivity
        extends RvMActivity<AddressListViewModel, ActivityAddressListBinding, AddressBean> {
    public static String TAG = "AddressListActivity";

    /**
     * Extra key under which finish returns the chosen address to the caller.
     */
    public static final String KEY_ADDRESS_BEAN = "address_bean";

    /**
     * Static, so it is shared by every instance; getAdapter reads it when the adapter is built,
     * which is why the starters set it before launching and onDestroy clears it.
     */
    public static boolean sIsSelect = false;
    /**
     * Starts as the "address" extra, is replaced by the matching fresh bean on each reload and is
     * set on a row tap in picker mode; may be null.
     */
    public AddressBean mAddressBean;

    /**
     * 初始化liveDate
     */
    private void initLiveData() {
        // Runs on every reload, including the ones started by onResume and by a successful delete.
        mViewModel.mLiveData.observe(this, new Observer<Resource<List<AddressBean>>>() {
            @Override
            public void onChanged(Resource<List<AddressBean>> addressBeanList) {
                addressBeanList.handler(new Resource.OnHandleCallback<List<AddressBean>>() {
                    @Override
                    public void onSuccess(List<AddressBean> data) {
                        // The list holds new objects after a reload, so the earlier choice is
                        // swapped for the bean with the same id.
                        if (mAddressBean != null) {
                            //刷新列表了,应该吧原来选择的bean 换成现在新的bean
                            AddressBean selected = null;
                            for (AddressBean bean : data) {
                                if (mAddressBean.getId() == bean.getId()) {
                                    selected = bean;
                                    break;
                                }
                            }
                            // If no bean has that id, for example the chosen address with id 5 was
                            // removed, the choice becomes null and finish returns null.
                            mAddressBean = selected;
                        }
                        //footView隐藏
                        if (data.size() > 0) {
                            // The footer holds the add button; the count check stops repeated
                            // reloads from adding it twice.
                            if (mBinding.rv.getFootersCount() == 0) {
                                mBinding.rv.addFooterView(mFootView);
                            }
                        } else {
                            if (mBinding.rv.getFootersCount() > 0) {
                                try {
                                    // Any exception from removing the footer is swallowed so the
                                    // list below still updates.
                                    mBinding.rv.removeFooterView(mFootView);
                                } catch (Exception e) {
                                }
                            }
                        }
                        // Replaces all adapter rows with the loaded data, so an empty list clears
                        // the screen.
                        mViewModel.getAdapter().setListAll(data);
                        mBinding.rv.refreshComplete();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }

                    @Override
                    public void onLoading(String url) {
                        showProgressDialog(url);
                    }

                    @Override
                    public void onProgress(int bytesRead, long contentLength) {

                    }
                });
            }
        });
        // Result of a delete request made through the view model.
        mViewModel.mDeleteLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        // A reload goes back through the list observer, so a deleted choice is
                        // cleared there.
                        if (data.isOk()) {
                            mViewModel.getUserAddresses();
                        } else {
                            ToastUtils.showToast(mContext, data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }

                    @Override
                    public void onLoading(String url) {
                        showProgressDialog(url);
                    }

                    @Override
                    public void onProgress(int bytesRead, long contentLength) {

                    }
                });
            }
        });
    }

    /**
     * Records a click event ("c") for this page with the given click code.
     */
    private void onInsertHelp(String clickCode) {
        HashMap<String, String> content = ParamBuilder.Param("eventType", "c",
                                                             "pageCode", "ym_address");
        content.put("clickCode", clickCode);
        InsertHelp.insert(mContext, content);
    }

    /**
     * Turns on picker mode before the launch and passes the current address as the preselection
     * that initView reads.
     */
    public static void startActivityForResult(Activity context, int requestCode,
                                              AddressBean addressBean) {
        sIsSelect = true;
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("address", addressBean);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity context, int requestCode) {
        // Starts picker mode with no preselection, so mAddressBean starts as null.
        startActivityForResult(context, requestCode, null);
    }

    /**
     * Every finish, whether from a row tap or a back action, reports RESULT_OK with mAddressBean,
     * which the caller must handle as possibly null.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra(KEY_ADDRESS_BEAN, mAddressBean);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    /**
     * Left empty because loading happens in onResume.
     */
    @Override
    public void getData() {

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        AddressListAdapter adapter = new AddressListAdapter(mContext);
        // The tap handler is attached only in picker mode; in plain mode this code gives the rows
        // no tap handler.
        if (sIsSelect) {
            adapter.setItemClick(new DataBean<AddressBean>() {
                @Override
                public void setBean(AddressBean bean) {
                    mAddressBean = bean;
                    // Finishing right away sends mAddressBean back through the overridden finish.
                    AddressListActivity.this.finish();
                }
            });
        }
        return adapter;
    }

    @Override
    public void initRecyclerView(@Nullable RecyclerView mRecyclerView) {
        super.initRecyclerView(mRecyclerView);
        // A 10-pixel transparent stroke is used as the divider paint, giving gaps between rows
        // instead of visible lines.
        Paint paint = new Paint();
        paint.setStrokeWidth(10);
        paint.setColor(ContextCompat.getColor(mContext, R.color.transparent));
        //防止锯齿
        paint.setAntiAlias(true);
        mRecyclerView.addItemDecoration(new XHorizontalDividerItemDecoration.Builder(mContext)
                                                .paint(paint)
                                                .build());
    }

    /**
     * Inflated in initView and attached to the list only while it has rows.
     */
    public View mFootView;

    @Override
    public int getContentLayout() {
        return R.layout.activity_address_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Records the page view event ("p").
        HashMap<String, String> map = ParamBuilder.Param("eventType", "p",
                                                         "pageCode", "ym_address");
        InsertHelp.insert(mContext, map);
        // Null when started without a preselection or without this extra.
        mAddressBean = (AddressBean) getIntent().getSerializableExtra("address");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
        mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext,
                                                                                  R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        setTitleString(getTitle());
        // Sets up the list first, then turns off pull-to-refresh and load-more, because this
        // screen reloads only in onResume.
        initRecyclerView(mBinding.rv);
        mBinding.rv.setLoadingMoreEnabled(false);
        mBinding.rv.setPullRefreshEnabled(false);
        // Inflated against the list's parent for layout params but not attached, because the list
        // adds it as a footer.
        mFootView =
                getLayoutInflater().inflate(R.layout.foot_address_list,
                                            (ViewGroup) mBinding.rv.getParent(),
                                            false);
        // One handler for both add buttons: it records the click and opens NewAddressActivity.
        Consumer<Object> addAddress = new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onInsertHelp("ck_add_new_address");
                NewAddressActivity.start(mContext);
            }
        };
        MyUtils.viewClicks(mFootView.findViewById(R.id.foot_add_address), addAddress);
        // The bottom button adds the first address too, while the empty list has no footer.
        MyUtils.viewClicks(mBinding.footAddAddress, addAddress);
        // Observers are registered only after mFootView exists, because the list callback adds or
        // removes it.
        initLiveData();
    }

    @Override
    public void onDestroy() {
        // Cleared before the rest of teardown so the next launch without the starters is not in
        // picker mode.
        sIsSelect = false;
        super.onDestroy();
        // Records the leave event ("l").
        HashMap<String, String> map = ParamBuilder.Param("eventType", "l",
                                                         "pageCode", "ym_address");
        InsertHelp.insert(mContext, map);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes an address added in NewAddressActivity appear on return.
        mViewModel.getUserAddresses();
    }
}
