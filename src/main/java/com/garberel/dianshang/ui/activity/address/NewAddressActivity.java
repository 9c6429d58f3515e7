/*
 * Lets the user create a new delivery address, or edit or delete one passed in through the intent;
 * the form shows and edits the view model's AddressBean through the binding's bean. initView picks
 * the mode from the "addressBean" extra, then wires the toolbar delete action, the save button,
 * the default switch and the region picker, and observes two LiveData streams. Save checks four
 * fields before calling the view model, and delete asks for confirmation first; both close the
 * screen when the server result reports ok. Screen entry, screen exit and the delete click are
 * each sent to InsertHelp with the "ym_address" page code.
 */
package com.garberel.dianshang.ui.activity.address;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.databinding.ActivityNewAddressBinding;
import com.garberel.dianshang.model.NewAddressViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * 新建/编辑收货地址
 */
public class NewAddressActivity extends BaseMActivity<NewAddressViewModel, ActivityNewAddressBinding> {
    public static String TAG = "NewAddressActivity";

    /**
     * 设置JDCityConfig对象
     */
    public JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
    /**
     * Created in initJDCityPicker, which initView runs after initClick. The area click only uses
     * it when tapped, and by then it exists.
     */
    public JDCityPicker cityPicker;


    @Override
    public int getContentLayout() {
        return R.layout.activity_new_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        // This is a provisional title taken from the activity's own title. It is replaced by the
        // create or edit title once the mode is chosen below.
        setTitleString(getTitle());
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_address");
        InsertHelp.insert(mContext, map);
        String title = "新建收货地址";
        // A null extra, which is what start(Context) produces, means create mode: there is no
        // delete action and the view model keeps its own model. A non-null bean means edit mode.
        AddressBean bean = (AddressBean) getIntent().getSerializableExtra("addressBean");
        if (bean == null) {
            mBinding.tb.tvRight.setVisibility(View.GONE);
        } else {
            mBinding.tb.tvRight.setVisibility(View.VISIBLE);
            mBinding.tb.tvRight.setText("删除");
            mViewModel.setModel(bean);
            // 首次焦点变化时清空手机号，之后移除监听
            mBinding.edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The mobile number is cleared on whichever focus change comes first, gain or
                    // loss. The rebind is needed so the empty value reaches the field, and
                    // removing the listener stops later focus changes from wiping what the user
                    // types.
                    mViewModel.getModel().setConsigneeMobile("");
                    mBinding.setBean(mViewModel.getModel());
                    mBinding.edPhone.setOnFocusChangeListener(null);
                }
            });
            title = "编辑收货地址";
        }
        setTitleString(title);
        // Binds whichever model is current. In edit mode that is the bean from the intent, set
        // just above.
        mBinding.setBean(mViewModel.getModel());
        // Registered before the city picker is built. This is fine because the area click only
        // touches cityPicker when it fires.
        initClick();
        mBinding.switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The flag is stored as 1 for the default address and 0 otherwise, not as a
                    // boolean.
                    mViewModel.getModel().setIsDefault(1);
                } else {
                    mViewModel.getModel().setIsDefault(0);
                }
            }
        });
        // The observers are tied to this activity's lifecycle, so results are delivered only while
        // it is active.
        initLiveData();
        // A horizontal list whose adapter is owned by the view model.
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rv.setAdapter(mViewModel.getAdapter());
        initJDCityPicker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same page code as on entry, with "l" as the event type.
        HashMap map = ParamBuilder.mapOf("eventType", "l", "pageCode", "ym_address");
        InsertHelp.insert(mContext, map);
    }

    private void initJDCityPicker() {
        cityPicker = new JDCityPicker();
        //初始化
        cityPicker.init(this);
        /**
         * 设置显示省市区三级
         */
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        // The show type is set on the shared config before the config is handed to the picker, so
        // the picker offers province, city and district levels.
        cityPicker.setConfig(jdCityConfig);

        //监听
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onSelected(ProvinceBean province, CityBean city,
                                   DistrictBean district) {
                super.onSelected(province, city, district);

                // The three picked names overwrite province, city and region on the model, and
                // setBean redraws the form. This is the only path here that fills province, which
                // the save check requires to be non-empty in create mode.
                mViewModel.getModel().setProvince(province.getName());
                mViewModel.getModel().setCity(city.getName());
                mViewModel.getModel().setRegion(district.getName());
                mBinding.setBean(mViewModel.getModel());
            }
        });
    }

    private void initClick() {
        //  选择所在地区
        MyUtils.viewClicks(mBinding.clickSelectAddress, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                closrKeyboard();
                cityPicker.showCityPicker();
            }
        });
        // 保存按钮
        MyUtils.viewClicks(mBinding.btnSave, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Checks run in form order and stop at the first empty field, so one tap shows at
                // most one toast. For example, with both name and phone empty only the name
                // message appears. City and region are not checked, only province.
                AddressBean model = mViewModel.getModel();
                if(model.getConsignee().isEmpty()){
                    ToastUtils.showToast(mContext, "请输入联系人姓名");
                    return;
                }
                if(model.getConsigneeMobile().isEmpty()){
                    ToastUtils.showToast(mContext, "请输入联系人手机号");
                    return;
                }
                if(model.getProvince().isEmpty()){
                    ToastUtils.showToast(mContext, "请选择所属地区");
                    return;
                }
                if(model.getDetailAddress().isEmpty()){
                    ToastUtils.showToast(mContext, "请输入详细地址");
                    return;
                }
                // Reached only when all four checked fields are non-empty. The outcome comes back
                // through mLiveData.
                mViewModel.onNext();
            }
        });
        //  点击删除地址
        MyUtils.viewClicks(mBinding.tb.tvRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The delete request is sent only from the positive button. The "取消" button has no
                // listener and simply closes the dialog.
                new MyAlertDialog2.Builder().mMessage("确认删除该收货地址吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mViewModel.deleteAddress(mViewModel.getModel());
                        // The click is recorded right after the delete request is issued, whatever
                        // its outcome.
                        onInsertHelp("ck_delete");
                    }
                }).setNeutralButton("取消", null).create().show(getSupportFragmentManager(), "show");
            }
        });
    }


    private void initLiveData() {
        // Handles save results. An ok result shows the server message and closes the screen; a
        // non-ok result shows the message and stays open so the form can be corrected. onLoading
        // and onCompleted show and hide the progress dialog as a pair.
        mViewModel.mLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {

                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean ok) {
                        if (ok.isOk()) {
                            ToastUtils.showToast(mContext, ok.getMsg());
                            finish();
                        } else {
                            ToastUtils.showToast(mContext, ok.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onError(Throwable msg) {

                    }
                });
            }
        });
        // Handles delete results. Unlike save, an ok result closes the screen without a toast;
        // only a non-ok result or a failure shows a message.
        mViewModel.mDeleteLiveData.observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resultBeanResource) {
                resultBeanResource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean models) {
                        if (models.isOk()) {
                            finish();
                        } else {
                            ToastUtils.showToast(mContext, models.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onError(Throwable msg) {

                    }
                });
            }
        });
    }

    /**
     * Puts the given click code into a map with event type "c" and the page code, so each click
     * event carries all three keys.
     */
    private void onInsertHelp(String clickCode) {
        HashMap params = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_address");
        params.put("clickCode", clickCode);
        InsertHelp.insert(mContext, params);
    }

    public static void start(Context context, AddressBean addressBean) {
        Intent starter = new Intent(context, NewAddressActivity.class);
        // The extra key must match the one read in initView, or the screen opens in create mode.
        starter.putExtra("addressBean", addressBean);
        context.startActivity(starter);
    }

    public static void start(Context context) {
        // Passes a null bean, so the screen opens in create mode.
        NewAddressActivity.start(context, null);
    }
}
