/*
 * Sends a pay-password change to an endpoint URL chosen by the caller through setUrl. set builds a
 * signed parameter map whose keys depend on type, and it posts loading, response or failure states
 * to mLiveData. After the server confirms, the new password is stored in the password field, which
 * getPassword exposes.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.TreeSet;

import unnamed.ParamBuilder;

public class SettingPayPasswordViewModel extends BaseViewModel {

    /**
     * Endpoint for set; while it is null or empty, set does nothing at all, not even post a
     * loading state.
     */
    public String url;
    /**
     * Holds the new password only after a successful change; getPassword turns null into an empty
     * string.
     */
    public String password;
    public BaseLiveData<Resource<ResultBean>> mLiveData = new BaseLiveData<>();
    public ObservableBoolean isShow = new ObservableBoolean();

    public SettingPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    public void setUrl(String url){
        this.url = url;
    }

    public String getPassword(){
        return password == null ? "" : password;
    }

    /**
     * For type "3", code is sent as otpCode and no old password is included. Any other type sends
     * code as verifyCode and adds oldPwd when it is non-null. Both branches send timestamp, newPwd
     * and sign.
     */
    public void set(String type,String oldPassword, final String newPwd,String code){
        if(url == null || url.isEmpty()){
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        if("3".equals(type)){
            map.put("timestamp", UrlHelp.getTimeStamp());
            map.put("newPwd",newPwd);
            // An empty or null code is left out of the map instead of being sent as an empty
            // value.
            if(code != null && !code.isEmpty()){
                map.put("otpCode", code);
            }
            TreeSet<String> ts = new TreeSet<>();
            ts.add("timestamp");
            ts.add("newPwd");
            // Only timestamp and newPwd are named in the set passed for signing, although map may
            // already hold otpCode or verifyCode.
            map.put("sign",UrlHelp.getAppSign(map,ts));
        }else {
            map.put("timestamp", UrlHelp.getTimeStamp());
            map.put("newPwd",newPwd);
            if(oldPassword != null){
                map.put("oldPwd",oldPassword);
            }
            if(code != null && !code.isEmpty()){
                map.put("verifyCode", code);
            }
            TreeSet<String> ts = new TreeSet<>();
            ts.add("timestamp");
            ts.add("newPwd");
            map.put("sign",UrlHelp.getAppSign(map,ts));
        }
        // The loading state carries an empty message, unlike the other view models, which supply
        // text.
        mLiveData.update(Resource.loading(""));
        ((PostRequest) ((PostRequest) ParamBuilder.addParams(map, EasyHttp.post(url).headers("systemData", InsertHelp.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.failure(e.getCode(),e.getMessage()));
                    }
                    @Override
                    public void onSuccess(String s) {
                        ResultBean bean = (ResultBean) ParamBuilder.fromJson(s,ResultBean.class);
                        // A parsed body whose isOk is false becomes a failure carrying the
                        // server's code and msg, even though the transport succeeded.
                        if(bean.isOk()){
                            // The password is stored before the response is posted, so an observer
                            // that calls getPassword on success sees the new value.
                            updatePassword(SettingPayPasswordViewModel.this,newPwd);
                            mLiveData.update(Resource.response(new ResponModel<>(bean)));
                        }else {
                            mLiveData.update(Resource.failure(bean.getCode(),bean.getMsg()));
                        }
                    }
                });

    }

    /**
     * Assigns the given password to the model's field and returns the same string.
     */
    public static String updatePassword(SettingPayPasswordViewModel model , String password){
        model.password = password;
        return password;
    }
}
