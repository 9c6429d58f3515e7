/*
 * Builds and holds the main screen's bottom tabs. Each tab is a MainTabBean with its label, icons,
 * text colors and target code, paired with the fragment shown for it. The private builders append
 * one bean to mDataList and one fragment to mFragmentList together, so the same index in both
 * lists refers to the same tab. initTab fills the lists once, in the fixed order home, xuanshi,
 * shifenzhongkj, xuanhao, mine, and then signals mLiveData. getApplicationPage calls initTab after
 * asking the server for tab data, whether that request succeeds or fails. addItem turns a bean
 * into a navigation item, and fragmentRefresh and mine_h5Refresh reload the held fragments.
 */
package com.garberel.dianshang.ui.lottery.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.MyRefresh;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.bean.TargetValue;
import com.garberel.dianshang.data.TabPageData;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentGoods;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentMyLottery;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentSelected;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentWishList;
import com.garberel.dianshang.ui.lottery.fragment.ShifenzhongkjFragment;
import com.garberel.dianshang.ui.lottery.fragment.XuanhaoFragment;
import com.garberel.dianshang.ui.lottery.fragment.XuanshiFragment;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import unnamed.ParamBuilder;

public class LotteryMainViewModel extends BaseViewModel {

    /**
     * Tab beans are created once and cached in these fields, so a later call to the same builder
     * reuses the cached bean.
     */
    public MainTabBean mMyLottery;

    public MainTabBean selected;
    public MainTabBean goods;
    public MainTabBean shifenzhong;
    public MainTabBean home;
    public MainTabBean mWishList;
    public MainTabBean xuanshi;
    /**
     * Fragments are cached the same way, so a builder called again adds the same fragment instance
     * rather than a new one.
     */
    public XuanhaoFragment xuanhaoFragment;

    public MainTabBean xuanhao;
    public ShifenzhongkjFragment shifenzhongkjFragment;
    public XuanshiFragment xuanshiFragment;
    /**
     * mDataList and mFragmentList are parallel lists: each builder appends to both, so index i in
     * one list is matched to index i in the other.
     */
    public List<MainTabBean> mDataList = new ArrayList<>();
    public List<Fragment> mFragmentList = new ArrayList<>();
    public HomeFragmentMyLottery mFragmentMyLottery;

    public HomeFragmentSelected mFragmentSelected;
    public HomeFragmentWishList mFragmentWishList;
    public HomeFragmentGoods mFragmentGoods;
    public HomeFragmentLottery mHomeFragment;
    /**
     * Read by mine_h5Refresh under the key mine_h5.
     */
    public Map<String,Fragment> mFragmentMap = new HashMap<>();

    /**
     * Receives a response holding an empty string once initTab has filled the tab lists; the
     * payload carries no data, only the signal.
     */
    public BaseLiveData<Resource<String>> mLiveData = new BaseLiveData<>();

    public LotteryMainViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Like the other builders, this creates the bean and the fragment only on first use but
     * appends them on every call, so calling it twice puts the tab into both lists twice.
     */
    private void getxuanhao(){
        if (xuanhao == null) {
            // Normal text uses main_text_color and the selected state uses colorAccent, both read
            // through mContext; every builder uses this same pair.
            String mFontCorlor = ParamBuilder.appendColor(mContext, R.color.main_text_color, ParamBuilder.newBuilder("#"));
            String mSelectFontCorlor = ParamBuilder.appendColor(mContext, R.color.colorAccent, ParamBuilder.newBuilder("#"));
            TargetValue value = new TargetValue();
            value.setCode("xuanhao");
            xuanhao = new MainTabBean.Builder().menuName("选号")
                    .targetValue(value)
                    .fontCorlor(mFontCorlor)
                    .selectFontCorlor(mSelectFontCorlor)
                    .icon(R.drawable.xuanhao)
                    .unIcon(R.drawable.unxuanhao)
                    .build();
        }
        mDataList.add(xuanhao);
        if (xuanhaoFragment == null) {
            xuanhaoFragment = XuanhaoFragment.newInstance("21","40");
        }
        mFragmentList.add(xuanhaoFragment);
    }


    /**
     * Same pattern as getxuanhao, with the xuanshi code, its own icon pair and an XuanshiFragment.
     */
    private void getxuanshi(){
        if (xuanshi == null) {
            String mFontCorlor = ParamBuilder.appendColor(mContext, R.color.main_text_color, ParamBuilder.newBuilder("#"));
            String mSelectFontCorlor = ParamBuilder.appendColor(mContext, R.color.colorAccent, ParamBuilder.newBuilder("#"));
            TargetValue value = new TargetValue();
            value.setCode("xuanshi");
            xuanshi = new MainTabBean.Builder().menuName("选时")
                    .targetValue(value)
                    .fontCorlor(mFontCorlor)
                    .selectFontCorlor(mSelectFontCorlor)
                    .icon(R.drawable.xuanshi)
                    .unIcon(R.drawable.unxuanshi)
                    .build();
        }
        mDataList.add(xuanshi);
        if (xuanshiFragment == null) {
            xuanshiFragment = XuanshiFragment.newInstance("29","40");
        }
        mFragmentList.add(xuanshiFragment);
    }


    /**
     * Same pattern again, with the shifenzhongkj code and a ShifenzhongkjFragment.
     */
    private void getshifenzhongkj() {
        if (shifenzhong == null) {
            String mFontCorlor = ParamBuilder.appendColor(mContext, R.color.main_text_color, ParamBuilder.newBuilder("#"));
            String mSelectFontCorlor = ParamBuilder.appendColor(mContext, R.color.colorAccent, ParamBuilder.newBuilder("#"));
            TargetValue value = new TargetValue();
            value.setCode("shifenzhongkj");
            shifenzhong = new MainTabBean.Builder().menuName("10分钟开奖")
                    .targetValue(value)
                    .fontCorlor(mFontCorlor)
                    .selectFontCorlor(mSelectFontCorlor)
                    .icon(R.drawable.shifenzhongkj)
                    .unIcon(R.drawable.unshifenzhongkj)

                    .build();
        }
        mDataList.add(shifenzhong);
        if (shifenzhongkjFragment == null) {
            shifenzhongkjFragment = ShifenzhongkjFragment.newInstance("32","40");
        }
        mFragmentList.add(shifenzhongkjFragment);

    }

    /**
     * The home tab targets the mall code and shows a HomeFragmentLottery created with true.
     */
    private void getHome() {
        if (home == null) {
            String mFontCorlor = ParamBuilder.appendColor(mContext, R.color.main_text_color, ParamBuilder.newBuilder("#"));
            String mSelectFontCorlor = ParamBuilder.appendColor(mContext, R.color.colorAccent, ParamBuilder.newBuilder("#"));
            TargetValue value = new TargetValue();
            value.setCode("mall");
            home = new MainTabBean.Builder().menuName("优品商店")
                    .targetValue(value)
                    .fontCorlor(mFontCorlor)
                    .selectFontCorlor(mSelectFontCorlor)
                    .icon(R.drawable.cjsc)
                    .unIcon(R.drawable.uncjsc)

                    .build();
        }
        mDataList.add(home);
        if (mHomeFragment == null) {
            mHomeFragment = HomeFragmentLottery.newInstance(true);
        }
        mFragmentList.add(mHomeFragment);
    }

    private void getGoods() {
        if (goods == null) {

            String mFontCorlor = ParamBuilder.appendColor(mContext, R.color.main_text_color, ParamBuilder.newBuilder("#"));
            String mSelectFontCorlor = ParamBuilder.appendColor(mContext, R.color.colorAccent, ParamBuilder.newBuilder("#"));

            TargetValue value = new TargetValue();
            // goods uses the same mall target code as the home tab, so the code alone does not
            // tell these two tabs apart.
            value.setCode("mall");
            goods = new MainTabBean.Builder().menuName("商品")
                    .targetValue(value)
                    .fontCorlor(mFontCorlor)
                    .selectFontCorlor(mSelectFontCorlor)
                    .icon(R.drawable.ic_main_tab_lottery_2_nomal)
                    .unIcon(R.drawable.ic_main_tab_lottery_2_selected)

                    .build();
        }
        mDataList.add(goods);
        if (mFragmentGoods == null) {
            mFragmentGoods = HomeFragmentGoods.newInstance();
        }
        mFragmentList.add(mFragmentGoods);
    }

    /**
     * The mine tab pairs the mine code with HomeFragmentMyLottery.
     */
    private void getMyLottery() {
        if (mMyLottery == null) {

            String mFontCorlor = ParamBuilder.appendColor(mContext, R.color.main_text_color, ParamBuilder.newBuilder("#"));
            String mSelectFontCorlor = ParamBuilder.appendColor(mContext, R.color.colorAccent, ParamBuilder.newBuilder("#"));

            TargetValue value = new TargetValue();
            value.setCode("mine");
            mMyLottery = new MainTabBean.Builder().menuName("我的")
                    .targetValue(value)
                    .fontCorlor(mFontCorlor)
                    .selectFontCorlor(mSelectFontCorlor)
                    .icon(R.drawable.wode_xuanzhong)
                    .unIcon(R.drawable.unwode)
                    .build();
        }
        mDataList.add(mMyLottery);
        if (mFragmentMyLottery == null) {
            mFragmentMyLottery = HomeFragmentMyLottery.newInstance();
        }
        mFragmentList.add(mFragmentMyLottery);
    }

    /**
     * The zj tab pairs with HomeFragmentSelected and, like the others, appends to both lists on
     * every call.
     */
    private void getSelected() {
        if (selected == null) {

            String mFontCorlor = ParamBuilder.appendColor(mContext, R.color.main_text_color, ParamBuilder.newBuilder("#"));
            String mSelectFontCorlor = ParamBuilder.appendColor(mContext, R.color.colorAccent, ParamBuilder.newBuilder("#"));

            TargetValue value = new TargetValue();
            value.setCode("zj");
            selected = new MainTabBean.Builder().menuName("中奖")
                    .targetValue(value)
                    .fontCorlor(mFontCorlor)
                    .selectFontCorlor(mSelectFontCorlor)
                    .icon(R.drawable.ic_main_tab_lottery_3_selected)
                    .unIcon(R.drawable.ic_main_tab_lottery_3_nomal)
                    .build();
        }


        mDataList.add(selected);
        if (mFragmentSelected == null) {
            mFragmentSelected = HomeFragmentSelected.newInstance();
        }

        mFragmentList.add(mFragmentSelected);
    }

    /**
     * The wish tab pairs the wish code with HomeFragmentWishList.
     */
    private void getWishList() {

        if (mWishList == null) {

            String mFontCorlor = ParamBuilder.appendColor(mContext, R.color.main_text_color, ParamBuilder.newBuilder("#"));
            String mSelectFontCorlor = ParamBuilder.appendColor(mContext, R.color.colorAccent, ParamBuilder.newBuilder("#"));

            TargetValue value = new TargetValue();
            value.setCode("wish");
            mWishList = new MainTabBean.Builder().menuName("心愿")
                    .targetValue(value)
                    .fontCorlor(mFontCorlor)
                    .selectFontCorlor(mSelectFontCorlor)
                    .icon(R.drawable.ic_main_tab_lottery_4_selected)
                    .unIcon(R.drawable.ic_main_tab_lottery_4_nomal)
                    .build();
        }
        mDataList.add(mWishList);
        if (mFragmentWishList == null) {
            mFragmentWishList = HomeFragmentWishList.newInstance();
        }
        mFragmentList.add(mFragmentWishList);
    }

    /**
     * Each item view is built on the application context, given the bean and added to the builder;
     * the same builder is returned so one call per tab can be chained.
     */
    public PageNavigationView.CustomBuilder addItem(PageNavigationView.CustomBuilder builder, MainTabBean bean) {
        MainTabItemView view = new MainTabItemView(getApplication());
        view.setTabBean(bean);
        builder.addItem(view);
        return builder;
    }


    /**
     * WebFragment is checked first, so a fragment that is both a WebFragment and a MyRefresh is
     * only reloaded; MyRefresh fragments get refresh(null), and any other fragment is left alone.
     */
    public void fragmentRefresh() {
        for (Fragment fragment : mFragmentList) {
            if (fragment instanceof WebFragment) {
                ((WebFragment) fragment).onReload();

            } else if (fragment instanceof MyRefresh) {
                ((MyRefresh) fragment).refresh(null);
            }
        }
    }

    public void getApplicationPage() {

        Map<String, Object> params = new HashMap<>();
        // The request body is the JSON of this map with bizType 2, built once and reused on every
        // tick.
        params.put("bizType", 2);
        // polls the tab configuration every 15 seconds until a result arrives
        compositeDisposable.add(Observable.interval(0, 15, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<TabPageData>>() {
                    @Override
                    public ObservableSource<TabPageData> apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        return EasyHttp.post("/biz/app/tab/v1")
                                .headers("systemData", App.getHttpHeads(getApplication()))
                                .baseUrl(UrlHelp.getBsseUrl())
                                .upJson(new Gson().toJson(params))
                                .execute(new CallClazzProxy<ApiResult<TabPageData>, TabPageData>(new TypeToken<TabPageData>() {
                                }.getType()) {
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends TabPageData>>() {
                                    @Override
                                    public ObservableSource<? extends TabPageData> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                        // A failed request builds the local tabs and turns the
                                        // error into an empty result, so the stream does not end
                                        // and polling goes on with the next tick.
                                        initTab();
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                .takeUntil(new Predicate<TabPageData>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull TabPageData tabPageData) throws Exception {
                        // Any item ends the polling: takeUntil emits this item and then completes,
                        // so at most one onNext arrives.
                        return tabPageData != null;
                    }
                })
                .subscribeWith(new BaseSubscriber<TabPageData>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull TabPageData data) {
                        // The reply's fields are not read here; initTab builds the fixed local
                        // tabs, and its empty-list check keeps it from adding them again if an
                        // earlier failed tick already did.
                        initTab();

                    }

                    @Override
                    public void onError(ApiException e) {

                    }

                })
        );


    }

    /**
     * Builds the same five tabs as initTab but without the empty check or the mLiveData signal, so
     * calling it on filled lists adds every tab a second time.
     */
    public void getTabData() {
        getHome();
        getxuanshi();
        getshifenzhongkj();
        getxuanhao();
        getMyLottery();
    }


    public void initTab() {
        // Runs only while mDataList is empty, so repeated calls from getApplicationPage add
        // nothing; the call order fixes the indices as home 0, xuanshi 1, shifenzhongkj 2, xuanhao
        // 3, mine 4.
        if (mDataList.size() == 0) {
            getHome();
            getxuanshi();
            getshifenzhongkj();
            getxuanhao();
            getMyLottery();
            // Observers are signalled only by the call that actually filled the lists.
            mLiveData.postValue(Resource.response(new ResponModel<>("")));
        }
    }

    @Override
    public BaseBean createModel() {
        return null;
    }


    public void mine_h5Refresh(){
        // A missing mine_h5 entry, or one that is not a WebFragment, leaves everything unchanged.
        Fragment fragment = mFragmentMap.get("mine_h5");
        if (fragment != null && fragment instanceof WebFragment) {
            ((WebFragment) fragment).onReload();
        }
    }

}
