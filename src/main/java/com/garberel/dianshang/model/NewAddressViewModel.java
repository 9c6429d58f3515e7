/*
 * Backs an address edit screen. The AddressBean model holds the form fields, onNext saves them as
 * a new or existing address, deleteAddress removes one, and getAdapter builds a tappable list of
 * address tags. Save requests post a loading state and then the server's ResultBean on mLiveData.
 * Deletes use mDeleteLiveData, so the two flows can be observed separately. Every request sends
 * the systemData header and an access token and is registered in compositeDisposable.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ParamBuilder;

/**
 * 收货地址
 */
public class NewAddressViewModel extends BaseViewModel<AddressBean> {
    /**
     * Position of the selected tag in tagAdapter. -1 means none, so no row is highlighted until
     * the user taps one.
     */
    public int mIndex = -1;
    public MutableLiveData<Resource<ResultBean>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<ResultBean>> mDeleteLiveData = new MutableLiveData<>();
    /**
     * Built by the first call to getAdapter and reused on later calls.
     */
    public HelperRecyclerViewAdapter<String> tagAdapter;

    public NewAddressViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * An id of 0 is sent to addAddress to create a record; any other id is sent to modifyAddress
     * to update that record. Example: a bean with id 12 goes to modifyAddress, which sends
     * userAddressId 12.
     */
    public void onNext() {
        if (getModel().getId() == 0) {
            addAddress();
        } else {
            modifyAddress();
        }
    }

    /**
     * Maps bean getters to request keys: consignee becomes name, consigneeMobile becomes
     * phoneNumber, and detailAddress becomes detail. The other fields keep their names.
     */
    public void addAddress() {
        HashMap<String, Object> paraMap = new HashMap<>();
        paraMap.put("name", getModel().getConsignee());
        paraMap.put("phoneNumber", getModel().getConsigneeMobile());
        paraMap.put("province", getModel().getProvince());
        paraMap.put("city", getModel().getCity());
        paraMap.put("region", getModel().getRegion());
        paraMap.put("street", getModel().getStreet());
        paraMap.put("detail", getModel().getDetailAddress());
        paraMap.put("isDefault", getModel().getIsDefault());
        // Loading is posted before the request so the screen can show progress. It is later
        // replaced by either the error resource or the response resource.
        mLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = ((PostRequest) ParamBuilder.applyParams(paraMap, EasyHttp.post("/biz/user/address/save/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ParamBuilder.postError(e, e.getCode(), mLiveData);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ResultBean bean = (ResultBean) ParamBuilder.fromJson(response, ResultBean.class);
                        // Every parsed reply, whatever its code, is posted through
                        // Resource.response together with the server's code and message. Observers
                        // read that code to tell an accepted save from a rejected one.
                        mLiveData.postValue(Resource.response(new ResponModel<>(bean, bean.getCode(), bean.getMsg())));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Only the address id is sent, so the bean passed in does not have to be the model being
     * edited.
     */
    public void deleteAddress(AddressBean data) {
        HashMap<String, Object> paraMap = new HashMap<>();
        paraMap.put("userAddressId", data.getId());
        mDeleteLiveData.postValue(Resource.loading("正在删除..."));
        Disposable disposable = ((PostRequest) ParamBuilder.applyParams(paraMap, EasyHttp.post("/biz/user/address/remove/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ParamBuilder.postError(e, e.getCode(), mDeleteLiveData);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ResultBean bean = (ResultBean) ParamBuilder.fromJson(response, ResultBean.class);
                        mDeleteLiveData.postValue(Resource.response(new ResponModel<>(bean, bean.getCode(), bean.getMsg())));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Sends the same fields as addAddress plus userAddressId. Its results share mLiveData with
     * addAddress.
     */
    public void modifyAddress() {
        HashMap<String, Object> paraMap = new HashMap<>();
        paraMap.put("userAddressId", getModel().getId());
        paraMap.put("name", getModel().getConsignee());
        paraMap.put("phoneNumber", getModel().getConsigneeMobile());
        paraMap.put("province", getModel().getProvince());
        paraMap.put("city", getModel().getCity());
        paraMap.put("region", getModel().getRegion());
        paraMap.put("street", getModel().getStreet());
        paraMap.put("detail", getModel().getDetailAddress());
        paraMap.put("isDefault", getModel().getIsDefault());
        mLiveData.postValue(Resource.loading("加载中..."));
        Disposable disposable = ((PostRequest) ParamBuilder.applyParams(paraMap, EasyHttp.post("/biz/user/address/update/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ParamBuilder.postError(e, e.getCode(), mLiveData);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ResultBean bean = (ResultBean) ParamBuilder.fromJson(response, ResultBean.class);
                        mLiveData.postValue(Resource.response(new ResponModel<>(bean, bean.getCode(), bean.getMsg())));
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Supplies a blank AddressBean as this view model's model.
     */
    @Override
    public AddressBean createModel() {
        return new AddressBean();
    }

    /**
     * The tag strings come from the address_tag array resource, and the adapter is created only
     * once.
     */
    public RecyclerView.Adapter getAdapter() {
        if (tagAdapter == null) {
            String[] tags = mContext.getResources().getStringArray(R.array.address_tag);
            List<String> list = new ArrayList<>(tags.length);
            for (String item : tags) {
                list.add(item);
            }
            (tagAdapter = new HelperRecyclerViewAdapter<String>(list,mContext,R.layout.item_new_address_tag) {
                @Override
                public void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, String item) {
                    TextView tagTitle = viewHolder.getView(R.id.tv_tag);
                    tagTitle.setText(item);
                    // Only the row at mIndex gets white text on the selected background. Every
                    // other row is reset to dark text on white, which matters because recycled
                    // holders keep their old styling.
                    if(mIndex == position){
                        tagTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        tagTitle.setBackgroundResource(R.drawable.tv_select_spec_bg);
                    } else {
                        tagTitle.setTextColor(ContextCompat.getColor(mContext, R.color.tv_c_3));
                        tagTitle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    }
                }
            }).setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View parent, Object itemData, int position) {
                    // notifyDataSetChanged rebinds every row, so the old selection loses its
                    // highlight. Example: tapping row 2 after row 0 sets mIndex to 2 and redraws
                    // both rows.
                    mIndex = position;
                    tagAdapter.notifyDataSetChanged();
                }
            });
        }
        return tagAdapter;
    }
}
