/*
 * Loads a paged message list for one message type, marks messages as read, and removes single
 * messages. Every call is a POST request that carries the systemData header and an access token.
 * List pages go to mLiveData. Mark-all and delete results both go to mResultLiveData, so an
 * observer of that field sees whichever call finishes. Transport errors are routed through
 * ParamBuilder.postError. When the server rejects a request in a parsed ResultBean, that is posted
 * as a failure resource with the server's code and message.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.data.MessageListData;
import com.garberel.dianshang.help.PageInfo;
import com.moor.imkf.IMChatManager;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * 消息列表
 */
public class MessageListViewModel extends BaseViewModel {
    public PageInfo mPageInfo = new PageInfo();
    public MutableLiveData<Resource<MessageListData>> mLiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<ResultBean>> mResultLiveData = new MutableLiveData<>();

    public MessageListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData(int messageType) {
        // A logged-out user gets no request and no LiveData update, so observers keep their
        // previous value.
        if(!AppCache.isLogin()) return;
        HashMap<String, Object> paraMap = new HashMap<>();
        // The page number and type are sent as numbers. The page is read from mPageInfo at call
        // time, so callers must advance or reset mPageInfo before calling.
        paraMap.put("currentPage", mPageInfo.getPage());
        paraMap.put("messageType", messageType);
        Disposable disposable = ((PostRequest) ParamBuilder.applyParams(paraMap, EasyHttp.post("/biz/user/message/list/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .baseUrl(UrlHelp.getBsseUrl())
                .accessToken(true)
                .execute(new SimpleCallBack<MessageListData>() {
                    @Override
                    public void onError(ApiException e) {
                        ParamBuilder.postError(e, e.getCode(), mLiveData);
                    }

                    @Override
                    public void onSuccess(MessageListData data) {
                        mLiveData.postValue(Resource.success(data));
                    }
                });
        // Registers the request with the base class's compositeDisposable so it is tied to this
        // view model.
        compositeDisposable.add(disposable);
    }

    public void markedAll(int messageType) {
        HashMap<String, Object> paraMap = new HashMap<>();
        // A type of 0 or less leaves messageType out of the request; any positive type is sent.
        if(messageType > 0) {
            paraMap.put("messageType", messageType);
        }
        Disposable disposable = ((PostRequest) ParamBuilder.applyParams(paraMap, EasyHttp.post("/biz/user/message/readAll/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ParamBuilder.postError(e, e.getCode(), mResultLiveData);
                    }

                    @Override
                    public void onSuccess(String response) {
                        ResultBean bean = (ResultBean) ParamBuilder.fromJson(response, ResultBean.class);
                        if (bean.isOk()) {
                            // A successful mark is reported only for type 0, and a success for a
                            // positive type posts nothing. A rejection is reported for every type.
                            if(messageType == 0) {
                                mResultLiveData.postValue(Resource.response(new ResponModel<>(bean)));
                            }
                        } else {
                            mResultLiveData.postValue(Resource.failure(
                                    bean.getCode(), bean.getMsg()));
                        }


                        // Runs after every successful HTTP response, whether or not the server
                        // accepted the request. Any exception from the chat SDK is swallowed so it
                        // cannot break the callback.
                        try {
                            IMChatManager.getInstance().getMessages(1);
                        }catch (Exception e){
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Posts recordId and messageType to the message delete endpoint. It reports success, or the
     * server's rejection, on mResultLiveData.
     */
    public void detail(String recordId, int messageType) {
        HashMap<String, Object> paraMap = ParamBuilder.mapOf("recordId", recordId);
        paraMap.put("messageType", messageType);
        ((PostRequest) ParamBuilder.applyParams(paraMap, EasyHttp.post("/biz/user/message/delete/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))))
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ParamBuilder.postError(e, e.getCode(), mResultLiveData);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Parses the raw response string into a ResultBean; isOk then chooses
                        // between a success resource and a failure resource.
                        ResultBean bean = (ResultBean) ParamBuilder.fromJson(response, ResultBean.class);
                        if (bean.isOk()) {
                            mResultLiveData.postValue(Resource.success(bean));
                        } else {
                            mResultLiveData.postValue(Resource.failure(
                                    bean.getCode(), bean.getMsg()));
                        }
                    }
                });
    }

    /**
     * This view model needs no base model.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }
}
