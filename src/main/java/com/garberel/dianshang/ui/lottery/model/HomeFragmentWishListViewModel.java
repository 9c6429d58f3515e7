/*
 * Keeps the home wish list in step between the local wish-list store and the server. getList reads
 * every stored item on a new thread, reverses the order, and sends their goods ids to the sync
 * endpoint. The reply drops expired items locally, rewrites updated ones, and is then published
 * through mMutableLiveData. delete removes rows by goods id and then reruns getList, so observers
 * get a fresh list after each removal. doSubmit sends the chosen items with their join counts,
 * removes from the store each item the server did not report as failed, and publishes loading,
 * error or response states through doSubmit.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.bean.WishRvDateBean;
import com.garberel.dianshang.data.DoSubmitData;
import com.garberel.dianshang.data.HomeFragmentWishListData;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.roomabout.DBInstance;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamBuilder;

public class HomeFragmentWishListViewModel extends BaseViewModel {

    /**
     * Receives the server's sync reply from getnewWinPrizes, after expired and updated items have
     * been applied to the local store.
     */
    public BaseLiveData<HomeFragmentWishListData> mMutableLiveData = new BaseLiveData<>();
    /**
     * Carries the doSubmit request state: loading before the call, then either the error or the
     * reply wrapped in a response.
     */
    public BaseLiveData<Resource<DoSubmitData>> doSubmit = new BaseLiveData<>();
    public ObservableBoolean isNotHave = new ObservableBoolean();

    public HomeFragmentWishListViewModel(@NonNull Application application) {
        super(application);
    }

    public void delete(List<String> a ){
        // The DAO delete and the following getList run on a new thread rather than the caller's,
        // and getList then starts a thread of its own for the read.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DBInstance.getRoomWishListBase().getWishListBeanDao()
                        .delete(a);
                getList();
            }
        }).start();

    }

    public void doSubmit(List<WishListBean> win, WishRvDateBean date) {

        // Null or empty input sends nothing and leaves the doSubmit state unchanged.
        if (win == null || win.size() == 0) {
            return;
        }
        // Collects the submitted goods ids; the success callback prunes the failed ones from it,
        // which is why the inner class needs it final.
        final List<String> a = new ArrayList<>();
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            for (WishListBean bean : win) {
                a.add(bean.getGoodsId());
                JSONObject object1 = new JSONObject();
                // Each item becomes an object with poolId and joinNum, and the goods id is used as
                // the pool id.
                object1.put("poolId", bean.getGoodsId());
                object1.put("joinNum", bean.getNumber());
                array.put(object1);
            }
            object.put("subItems", array);
            // The open time comes from the date bean's after-date value and is sent next to the
            // subItems array.
            object.put("openTime", date.getAfterDate());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "doSubmit: " + object.toString());
        doSubmit.update(Resource.loading(""));
        HttpManager.post("/luck/cart/doSubmit/v1").baseUrl(UrlHelp.getBsseUrl())
                .upJson(object.toString())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<DoSubmitData>() {
                    @Override
                    public void onError(ApiException e) {
                        doSubmit.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(DoSubmitData data) {

                        // Each failed id removes only its first match from a, so failed items stay
                        // in the wish list; e.g. with a = [A, B, C] and failJoin = [B], a becomes
                        // [A, C] and only A and C are deleted.
                        for (String s : data.getFailJoin()) {
                            Log.d(TAG, "onSuccess: " + s);
                            for (Iterator<String> iterator = a.iterator(); iterator.hasNext(); ) {
                                if (iterator.next().equals(s)) {
                                    iterator.remove();
                                    break;
                                }
                            }

                        }
                        // The deletion is started before the response is published, so observers
                        // get the reply after the prune has been requested.
                        WishHelp.delete(a);
                        doSubmit.update(Resource.response(new ResponModel<>(data)));
                    }
                });
    }

    public void getList(){

        new Thread(new Runnable() {
            @Override
            public void run() {
                List<WishListBean> list = DBInstance.getRoomWishListBase().getWishListBeanDao()
                        .getAll();
                // Reversing flips the order returned by getAll, and this reversed list is the one
                // the sync callback later prunes.
                Collections.reverse(list);
                Log.d(TAG, "run HomeFragmentWishListViewModel: " + list.size());
                syncWishList(HomeFragmentWishListViewModel.this, list);
            }
        }).start();

    }

    /**
     * Forwards to getnewWinPrizes with the list that the sync callback will mutate.
     */
    private static void syncWishList(HomeFragmentWishListViewModel model, List<WishListBean> list) {
        model.getnewWinPrizes(list);
    }

    /**
     * 服务器同步
     * @param data
     */
    private void getnewWinPrizes(List<WishListBean> data) {
        // Only goods ids are sent, as the poolIds parameter; an empty table still sends an empty
        // list.
        List<String> list = new ArrayList<>();
        for (WishListBean bean : data) {
            list.add(bean.getGoodsId());
        }
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("poolIds",list);
        ((PostRequest) ParamBuilder.applyParams(params,
                HttpManager.post("/luck/cart/doSync/v1").baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<HomeFragmentWishListData>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: 心愿单同步 error : " + e.getMessage());

                    }

                    @Override
                    public void onSuccess(HomeFragmentWishListData wishListData) {
                        // Expired ids are removed both from data and from the store, and every
                        // bean with a matching id is removed, not just the first.
                        for (String goodsId : wishListData.getExpireList()) {
                            for (Iterator<WishListBean> iterator = data.iterator(); iterator.hasNext(); ) {
                                WishListBean bean = iterator.next();
                                if(goodsId.equals(bean.getGoodsId())) {
                                    iterator.remove();
                                    WishHelp.delete(bean);
                                }
                            }
                        }


                        // Updated beans come from the server but keep the quantity stored locally:
                        // the first local bean with the same goods id supplies the number before
                        // the bean is written back. Server beans with no local match are not
                        // stored.
                        for (WishListBean updateBean : wishListData.getUpdateList()) {

                            for (WishListBean listBean : data) {
                                if(listBean.getGoodsId().equals(updateBean.getGoodsId())){
                                    updateBean.setNumber(listBean.getNumber());
                                    WishHelp.upData(updateBean);
                                    break;
                                }
                            }

                        }
                        // The whole server reply is published, not the pruned local list.
                        mMutableLiveData.update(wishListData);
                    }
                });

    }



    @Override
    public BaseBean createModel() {
        return null;
    }

}
