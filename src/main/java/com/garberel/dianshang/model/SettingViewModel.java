/*
 * Loads the user's settings from the server and sends changed notify and viewable flags back. Each
 * reply is published as a Resource in its own live data, so the screen can observe loading and
 * saving separately. Both requests are a POST to the base URL with the systemData header, and the
 * callback wraps either the body or the ApiException. The system notification permission is read
 * locally and does not depend on the server flags.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.SettingMeBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;

import unnamed.ParamBuilder;

public class SettingViewModel extends BaseViewModel {

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean mNoticeBoolean = new ObservableBoolean();
    public ObservableBoolean mNoticeBoolean_new = new ObservableBoolean();
    public BaseLiveData<Boolean> isSetLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<SettingMeBean>> mLiveData = new BaseLiveData<>();
    public BaseLiveData<Resource<String>> mSetUpLiveData = new BaseLiveData<>();

    /**
     * Each call starts a new request and writes to mLiveData only when it finishes: a success is
     * wrapped in ResponModel, a failure carries the ApiException.
     */
    public void getData() {
        HttpManager.post("/biz/user/info/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<SettingMeBean>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(SettingMeBean clearBean) {
                        mLiveData.update(Resource.response(new ResponModel<SettingMeBean>(clearBean)));
                    }

                });

    }

    /**
     * Reports only whether the system lets this app show notifications, which the user can change
     * outside the app.
     */
    public boolean isNotificationEnables(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Both flags go into every request, so the caller supplies a value for each, including one
     * that did not change.
     */
    public void setUp(boolean notify, boolean viewable) {
        // The map's keys become request parameters through ParamBuilder.addParams, and the cast
        // back to PostRequest lets headers and execute be chained after it; the result lands in
        // mSetUpLiveData.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("notify", notify);
        maps.put("viewable", viewable);

        ((PostRequest) ParamBuilder.addParams(maps, HttpManager.post("/biz/user/info/update/v1")
                .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mSetUpLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String strs) {
                        mSetUpLiveData.update(Resource.response(new ResponModel<String>(strs)));

                    }

                });
    }

    @Override
    public BaseBean createModel() {
        // No model bean is supplied; this view model's state lives only in its observable fields.
        return null;
    }
}
