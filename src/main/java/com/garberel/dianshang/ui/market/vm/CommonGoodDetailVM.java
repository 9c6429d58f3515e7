/*
 * Loads one goods item's detail and publishes the outcome on mLiveData. requestGoodData posts the
 * goods id, and the callback wraps either the parsed model or the ApiException in a Resource for
 * the screen to observe. The two observable price fields are not written here; the screen fills
 * them for the buy popup.
 */
package com.garberel.dianshang.ui.market.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import unnamed.ParamBuilder;

/**
 * Goods (prize) detail: loads the goods and keeps the price the buy popup shows. The screen stores
 * the loaded goods as this model's bean, which stays null until then.
 */
public class CommonGoodDetailVM extends BaseViewModel<CommonGoodDetailModel> {
    /**
     * Carries every outcome of requestGoodData, success or error, so the screen observes a single
     * stream.
     */
    public BaseLiveData<Resource<CommonGoodDetailModel>> mLiveData = new BaseLiveData<>();
    /** The price to pay, with its "¥". */
    public ObservableField<String> mProductShouldPay = new ObservableField<>();
    /** The sale price as the server wrote it. */
    public ObservableField<String> mProductPrice = new ObservableField<>();

    public CommonGoodDetailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the goods; an error reaches the screen with its ApiException.
     */
    public void requestGoodData(String goodsId) {
        HashMap<String, String> params = ParamBuilder.mapOf("goodsId", goodsId);
        // Unlike the order requests, this call does not set accessToken(true). The cast turns the
        // built request back into a PostRequest so that execute can be called on it.
        Disposable disposable = ((PostRequest) ParamBuilder.withParams(params,
                EasyHttp.post("/mall/goods/detail/v1")
                        .headers("systemData", App.getHttpHeads(getApplication()))
                        .baseUrl(UrlHelp.getBsseUrl())))
                .execute(new SimpleCallBack<CommonGoodDetailModel>() {
                    @Override
                    public void onError(ApiException e) {
                        mLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(CommonGoodDetailModel data) {
                        mLiveData.update(Resource.response(new ResponModel<>(data)));
                    }
                });
        // Kept in compositeDisposable alongside the model's other requests.
        compositeDisposable.add(disposable);
    }

    @Override
    public CommonGoodDetailModel createModel() {
        // Returns null; results live in mLiveData rather than in a model built here.
        return null;
    }
}
