/*
 * Builds the lottery home page from two requests and keeps a copy in shared preferences. get first
 * looks for a saved page under cjhome/homedata. On the first call with a saved page it replays
 * that copy on a background thread and sets isOpenHc; any later call, or a first call with nothing
 * saved, loads the page from the network. A successful load may gain an extra banner section and
 * is then handed to getnewWinPrizes, which fills every quick_open section with up to three open
 * goods, saves the page and emits it through mLiveData. getSearchContents is a separate request
 * for search-box suggestions.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.garberel.dianshang.data.HomeFragmentZnewGoodsData;
import com.garberel.dianshang.data.HomeMallData;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.help.ReviewHelp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ParamBuilder;

public class HomeFragmentLotteryViewModel extends BaseViewModel {

    public ObservableBoolean isNoNetwork = new ObservableBoolean();

    public HomeFragmentLotteryViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * Receives the replayed saved copy, a finished network page, or a failure Resource from the
     * page request; a failure from the quick-open request still emits the page.
     */
    public BaseLiveData<Resource<HomeMallData>> mLiveData = new BaseLiveData<>();

    public BaseLiveData<Resource<List<SearchHotStringBean>>> mSearchLiveData = new BaseLiveData<>();
    /**
     * Set true once the saved page has been replayed, so every later get call goes to the network;
     * it starts false for each view model instance and is written from the replay thread.
     */
    public boolean isOpenHc = false;

    public void get() {
        final HomeMallData cached = new HomeMallData();
        // Reads the page that getnewWinPrizes saved on its last completion; it is null when
        // nothing has been saved yet, which sends even the first call to the network.
        final HomeMallData savedata = (HomeMallData) PrefUtils.getBeanFromSp(mContext, "cjhome", "homedata");
        if ((savedata != null) && (!isOpenHc)) {
            // Serve the cached home page once before the next network load
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mLiveData.update(Resource.response(new ResponModel<>(savedata)));
                    // After replaying the saved page, a resh_tab message goes out on the default
                    // EventBus.
                    EventBus.getDefault().post(MessageWrap.getInstance("resh_tab"));
                    isOpenHc = true;
                }
            }).start();
        } else {
            ((PostRequest) ParamBuilder.withParams(new HashMap<>(),
                    HttpManager.post("/luck/page/lottery/v1")
                            .headers("systemData", App.getHttpHeads(getApplication()))))
                    .baseUrl(UrlHelp.getBsseUrl())
                    .execute(new SimpleCallBack<HomeMallData>() {
                        @Override
                        public void onError(ApiException e) {
                            // A failed page request emits a failure with the exception's code and
                            // message and skips getnewWinPrizes, so nothing is saved.
                            mLiveData.update(Resource.failure(e.getCode(), e.getMessage()));
                        }

                        @Override
                        public void onSuccess(final HomeMallData data) {
                            List<HomeMallModelBean> data1 = new ArrayList<>();
                            data1 = data.getData();
                            // Builds a one-item small banner section with a fixed data id, title
                            // and image; it is inserted only when the page has more than two
                            // sections, InsertHelp.getAppChannel contains the checked channel name
                            // and ReviewHelp.isCheckCode is true.
                            HomeMallModelBean huaweibean = new HomeMallModelBean();
                            huaweibean.setStyleType("banner");
                            huaweibean.setShowType("small");
                            HomeMallModelBean.DatasBean dansbean = new HomeMallModelBean.DatasBean();
                            dansbean.setNeedLogin(false);
                            dansbean.setDataId("999999");
                            dansbean.setTitle("huaweiiv");
                            dansbean.setImgUrl("https://assets.example/static/appImg/mh_bj.png");
                            ArrayList<HomeMallModelBean.DatasBean> daslst = new ArrayList<>();
                            daslst.add(dansbean);
                            huaweibean.setDatas(daslst);
                            // The size check keeps index 2 within the list, making the banner the
                            // third section.
                            if (data.getData().size() > 2 && InsertHelp.getAppChannel().contains("huawei") && ReviewHelp.isCheckCode())
                                data1.add(2, huaweibean);
                            // The page is emitted only after the quick-open request finishes,
                            // whichever way it ends.
                            getnewWinPrizes(data);
                        }
                    });

        }
    }

    /**
     * Fetches the first page of quick-open goods and merges them into cached, the page object
     * passed from get; on every outcome it saves cached under cjhome/homedata and emits it, so the
     * next get call can replay it.
     */
    public void getnewWinPrizes(final HomeMallData cached) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", 1);
        ((PostRequest) ParamBuilder.withParams(map,
                HttpManager.post("/luck/quickOpenPrizes/v1")
                        .baseUrl(UrlHelp.getBsseUrl())))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<HomeFragmentZnewGoodsData>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(ApiException e) {
                        Log.e("TAG", "onError: " + e);
                        // A failed quick-open request still saves and emits the page, with its
                        // quick_open sections left as the page request returned them.
                        PrefUtils.saveBean2Sp(mContext, cached, "cjhome", "homedata");
                        mLiveData.update(Resource.response(new ResponModel<>(cached)));

                    }

                    @Override
                    public void onSuccess(final HomeFragmentZnewGoodsData data) {
                        // The empty check runs before filtering, so a list that becomes empty only
                        // after filtering carries on and gives every quick_open section an empty
                        // list.
                        if (data.getGoods().size() == 0) {
                            PrefUtils.saveBean2Sp(mContext, cached, "cjhome", "homedata");
                            mLiveData.update(Resource.response(new ResponModel<>(cached)));
                            return;
                        }
                        // Drops goods with any status above zero, then in a second pass goods
                        // whose restSecond is exactly zero, removing through the iterator. For
                        // example, statuses 0,2,0,0 with restSecond 30,40,0,15 leave only the
                        // first and last goods.
                        for (Iterator<HomeFragmentZnewGoodsData.GoodsBean> it = data.getGoods().iterator(); it.hasNext(); ) {
                            HomeFragmentZnewGoodsData.GoodsBean s = it.next();
                            if (s.getStatus() > 0) {
                                it.remove();
                            }
                        }
                        for (Iterator<HomeFragmentZnewGoodsData.GoodsBean> it = data.getGoods().iterator(); it.hasNext(); ) {
                            HomeFragmentZnewGoodsData.GoodsBean s = it.next();
                            if (s.getRestSecond() == 0) {
                                it.remove();
                            }
                        }

                        // Keep at most the first three goods
                        List<HomeFragmentZnewGoodsData.GoodsBean> lst = new ArrayList<>();
                        // Three or fewer goods are left as they are; with five, goods 0 to 2 are
                        // copied into lst, which becomes the new list.
                        if (data.getGoods().size() > 3) {
                            lst.add(data.getGoods().get(0));
                            lst.add(data.getGoods().get(1));
                            lst.add(data.getGoods().get(2));
                            data.getGoods().clear();
                            data.setGoods(lst);
                        }
                        List<HomeMallModelBean.DatasBean> databeanlist = new ArrayList<>();
                        for (int i = 0; i < data.getGoods().size(); i++) {
                            HomeMallModelBean.DatasBean dasbn = new HomeMallModelBean.DatasBean();
                            HomeMallModelBean.GoodInfo goodInfo = new HomeMallModelBean.GoodInfo();
                            HomeFragmentZnewGoodsData.GoodsBean value = data.getGoods().get(i);
                            // Only goods with a positive restSecond get their fields copied; one
                            // with a negative restSecond survives both filters and still adds a
                            // section item, but with an empty GoodInfo.
                            if (value.getRestSecond() > 0) {
                                goodInfo.setPeriodsId(value.getPeriodsId());
                                goodInfo.setGoodsId(value.getGoodsId());
                                goodInfo.setStatus(value.getStatus());
                                goodInfo.setGoodsImg(value.getGoodsImg());
                                goodInfo.setGoodsName(value.getGoodsName());
                                goodInfo.setGoodsSalePrice(String.valueOf(value.getGoodsSalePrice()));
                                goodInfo.setEndTime(value.getEndTime());
                                goodInfo.setExpiresTime(value.getExpiresTime());
                                goodInfo.setJoin(value.isJoin());
                                goodInfo.setFixedNum(value.isFixedNum());
                                goodInfo.setJoinProgress(value.getJoinProgress());
                                goodInfo.setJoinNum(value.getJoinNum());
                                goodInfo.setJoinTotal(value.getJoinTotal());
                                goodInfo.setNickName(value.getUserNickname());
                                goodInfo.setRestSecond(String.valueOf(value.getRestSecond()));
                                goodInfo.setPeriodsNum(String.valueOf(value.getPeriodsNum()));
                                // An empty luckyNumber or lotteryType string becomes 0; any other
                                // value goes through Integer.parseInt, which throws
                                // NumberFormatException for non-numeric text.
                                if (value.getLuckyNumber().equals(""))
                                    goodInfo.setLuckyNumber(0);
                                else
                                    goodInfo.setLuckyNumber(Integer.parseInt(value.getLuckyNumber()));
                                if (value.getLotteryType().equals(""))
                                    goodInfo.setLotteryType(0);
                                else
                                    goodInfo.setLotteryType(Integer.parseInt(value.getLotteryType()));
                            }
                            dasbn.setGoodInfo(goodInfo);
                            databeanlist.add(dasbn);
                        }

                        // Every non-null section styled quick_open receives the same databeanlist;
                        // other sections are left as the page request returned them.
                        for (HomeMallModelBean bean : cached.getData()) {
                            if (bean != null) {
                                if ("quick_open".equals(bean.getStyleType())) {
                                    bean.setDatas(databeanlist);
                                }
                            }
                        }
                        PrefUtils.saveBean2Sp(mContext, cached, "cjhome", "homedata");
                        mLiveData.update(Resource.response(new ResponModel<>(cached)));
                    }
                });
    }

    /**
     * Posts an empty parameter map to the search-box endpoint and sends the suggestion list, or
     * the error, to mSearchLiveData.
     */
    public void getSearchContents() {
        ((PostRequest) ParamBuilder.withParams(new HashMap(), HttpManager.post("/luck/search/box/v1")))
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<List<SearchHotStringBean>>() {
                    @Override
                    public void onError(ApiException e) {
                        mSearchLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(List<SearchHotStringBean> bean) {
                        mSearchLiveData.update(Resource.response(new ResponModel<>(bean)));
                    }
                });
    }
}
