/*
 * Builds the main screen's bottom tabs and runs the app-level requests that feed that screen. Tabs
 * live in two parallel lists, mDataList and mFragmentList: getApplicationPage polls the server
 * until a tab page arrives and rebuilds both lists from it, and initTab fills them with four
 * built-in tabs when they are still empty. Either path then posts to mLiveData, and a view is
 * expected to read the lists and call addItem for each tab, which records the item views by target
 * code. The other requests (message preview, pop-ups, upgrade, launch settings, open-app report,
 * heartbeat) deliver their results through LiveData fields, LiveEventBus or static setters. Two
 * bitmap helpers download an image, stretch it to the screen width minus 80dp and round its
 * corners.
 */
package com.garberel.dianshang.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.MyRefresh;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.base.fragment.BaseFragment;
import com.example.baselibrary.bean.DialogBean3;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.bean.TargetValue;
import com.garberel.dianshang.data.TabPageData;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.garberel.dianshang.ui.fragment.classify.ClassifyFragment;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.garberel.dianshang.ui.fragment.msg.HomeMessageFragment;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallClazzProxy;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import org.json.JSONException;
import org.json.JSONObject;


public class MainViewModel extends BaseViewModel {
    /**
     * Index-aligned with mFragmentList: every path that adds a tab bean here also adds its
     * fragment to the other list in the same step, so tab i always opens fragment i.
     */
    public List<MainTabBean> mDataList = new ArrayList<>();
    public List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Default tab beans are built lazily on first use and kept, so later default rebuilds reuse
     * the same objects.
     */
    public MainTabBean home;
    public MainTabBean classify;
    public MainTabBean lottery;
    public MainTabBean message;
    public MainTabBean me;
    /**
     * Fragment instances are cached across rebuilds, so a server tab list and the default list
     * share the same fragment for the same page code.
     */
    public ClassifyFragment mClassifyFragment;
    public HomeFragment mHomeFragment;
    public HomeFragmentLottery mHomeFragmentLottery;
    public BaseFragment mHomeMessageFragment;
    public MeFragment2 mMeFragment;
    /**
     * Keyed by tab target code and filled only by addItem. It is cleared whenever a new server tab
     * page arrives, because the item views are rebuilt from the new list.
     */
    public Map<String, MainTabItemView> mainTabItemViewMap = new HashMap<>();
    /**
     * Target code to fragment for the current server tab page, cleared before each rebuild. A code
     * that appears twice in one page reuses the fragment mapped the first time.
     */
    public Map<String, Fragment> mFragmentMap = new HashMap<>();
    // 获取底部导航的时间
    public long mGetTabTime;

    public static String TAG=MainViewModel.class.getSimpleName();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Carries no data. An empty response is posted once the tab lists are ready, from either the
     * server path or the default path.
     */
    public MutableLiveData<Resource<String>> mLiveData = new MutableLiveData<>();

    /**
     * Receives an upgrade bean only when the response is ok and its data field is present.
     */
    public MutableLiveData<AppUpgradeBean> mUpLiveData=new MutableLiveData<>();//升级

    /**
     * Receives the parsed open-app response from userOpenApp.
     */
    public BaseLiveData<ResultBean> mResultBeanBaseLiveData = new BaseLiveData<>();

    /**
     * Receives the pop-up dialog list from getPop as returned by the server.
     */
    public BaseLiveData<List<DialogBean3>> mPopLiveData = new BaseLiveData<>();

    public BaseLiveData<String> mSystemTimeLiveData = new BaseLiveData<>();

    /**
     * Appends the home tab and its fragment. Colours become "#" plus the hex of the ARGB int, so
     * an opaque colour 0xFF333333 gives "#ff333333" with the alpha first. Each call appends again,
     * so callers must ensure the lists are empty first, as initTab does.
     */
    private void getHome() {
        if (home == null) {
            String fontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color));
            String selectFontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent));
            TargetValue value = new TargetValue();
            value.setCode("box_home");
            home = new MainTabBean.Builder().menuName("盲盒")
                    .targetValue(value)
                    .fontCorlor(fontCorlor)
                    .selectFontCorlor(selectFontCorlor)
                    .icon(R.drawable.ic_main_tab_home_selected)
                    .unIcon(R.drawable.ic_main_tab_home_nomal)
                    .build();
        }
        mDataList.add(home);
        if (mHomeFragment == null) mHomeFragment = HomeFragment.newInstance();
        mFragmentList.add(mHomeFragment);
    }

    /**
     * Same pattern as getHome for the category tab: the bean and fragment are built once, and each
     * call appends one more pair to the lists.
     */
    private void getClassify() {
        if (classify == null) {
            String fontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color));
            String selectFontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent));
            TargetValue value = new TargetValue();
            value.setCode("category");
            classify = new MainTabBean.Builder().menuName("分类")
                    .targetValue(value)
                    .fontCorlor(fontCorlor)
                    .selectFontCorlor(selectFontCorlor)
                    .icon(R.drawable.ic_main_tab_type_selected)
                    .unIcon(R.drawable.ic_main_tab_type_nomal)
                    .build();
        }
        mDataList.add(classify);
        if (mClassifyFragment == null) mClassifyFragment = ClassifyFragment.newInstance();
        mFragmentList.add(mClassifyFragment);
    }

    /**
     * Same pattern for the "mine" tab, backed by the cached MeFragment2 instance.
     */
    private void getMe() {
        if (me == null) {
            String fontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color));
            String selectFontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent));
            TargetValue value = new TargetValue();
            value.setCode("mine");
            me = new MainTabBean.Builder().menuName("我的")
                    .targetValue(value)
                    .fontCorlor(fontCorlor)
                    .selectFontCorlor(selectFontCorlor)
                    .icon(R.drawable.ic_main_tab_me_selected)
                    .unIcon(R.drawable.ic_main_tab_me_nomal)
                    .build();
        }
        mDataList.add(me);
        if (mMeFragment == null) mMeFragment = MeFragment2.newInstance();
        mFragmentList.add(mMeFragment);
    }

    /**
     * Same pattern for the message tab. Unlike the server path, needLogin is not set here.
     */
    private void getMessage() {
        if (message == null) {
            String fontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color));
            String selectFontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent));
            TargetValue value = new TargetValue();
            value.setCode("message");
            message = new MainTabBean.Builder().menuName("消息")
                    .targetValue(value)
                    .fontCorlor(fontCorlor)
                    .selectFontCorlor(selectFontCorlor)
                    .icon(R.drawable.ic_main_tab_message_selected)
                    .unIcon(R.drawable.ic_main_tab_message_nomal)
                    .build();
        }
        mDataList.add(message);
        if (mHomeMessageFragment == null) mHomeMessageFragment = HomeMessageFragment.newInstance();
        mFragmentList.add(mHomeMessageFragment);
    }

    /**
     * Same pattern for the lottery tab, creating its fragment with newInstance(false) exactly as
     * the server path does.
     */
    private void getLottery() {
        if (lottery == null) {
            String fontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.main_text_color));
            String selectFontCorlor = "#" + Integer.toHexString(ContextCompat.getColor(mContext, R.color.colorAccent));
            TargetValue value = new TargetValue();
            value.setCode("lottery_home");
            lottery = new MainTabBean.Builder().menuName("抽奖")
                    .targetValue(value)
                    .fontCorlor(fontCorlor)
                    .selectFontCorlor(selectFontCorlor)
                    .icon(R.drawable.ic_main_tab_lottery_selected)
                    .unIcon(R.drawable.ic_main_tab_lottery_nomal)
                    .build();
        }
        mDataList.add(lottery);
        if (mHomeFragmentLottery == null)
            mHomeFragmentLottery = HomeFragmentLottery.newInstance(false);
        mFragmentList.add(mHomeFragmentLottery);
    }


    //获取自定义底部导航
    public void getApplicationPage() {
        this.getApplicationPage2();
    }

    /**
     * Polls the tab endpoint immediately and then every 15 seconds. Each failed request installs
     * the defaults through initTab and is swallowed as an empty result, so the interval keeps
     * ticking. takeUntil lets the first received page through to onNext and then ends the polling.
     */
    private void getApplicationPage2() {
        Map<String, Object> paramMap = new HashMap();
        paramMap.put("bizType", 3);
        // 每15秒轮询一次，直到拿到底部导航数据
        final Disposable disposable = Observable.interval(0, 15, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<TabPageData>>() {

                    @Override
                    public ObservableSource<TabPageData> apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        Type type2 = new TypeToken<TabPageData>() {
                        }.getType();
                        String upJson = new Gson().toJson(paramMap);
                        return EasyHttp.post("/biz/app/tab/v1")
                                .headers("systemData", App.getHttpHeads(getApplication()))
                                .baseUrl(UrlHelp.getBsseUrl())
                                .upJson(upJson)
                                .execute(new CallClazzProxy<ApiResult<TabPageData>, TabPageData>(type2) {
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends TabPageData>>() {
                                    @Override
                                    public ObservableSource<? extends TabPageData> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                        // initTab acts only while mDataList is empty, so repeated
                                        // failures after the defaults are installed add nothing.
                                        initTab();
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                .takeUntil(new Predicate<TabPageData>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull TabPageData pageDataResult) throws Exception {
                        return pageDataResult != null;
                    }
                })
                .subscribeWith(new BaseSubscriber<TabPageData>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e(TAG, "onError: ", e);
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull TabPageData pageDataResult) {
                        // Records the load time that isGetApplicationPage compares against for its
                        // two-hour refresh.
                        mGetTabTime = System.currentTimeMillis();
                        mainTabItemViewMap.clear();
                        // The "jfcj" preference is reset to "no" on every page and set to "yes"
                        // only if a lottery_home tab is found below.
                        PrefUtils.putString("jfcj","no");
                        Log.d("jfcj","MainViewModel: 默认底部积分抽奖没有了");
                        if (pageDataResult.getTabs().size() > 0) {
                            // Both lists and the map are rebuilt from scratch so the server page
                            // replaces either the defaults or an earlier page.
                            mDataList.clear();
                            mFragmentList.clear();
                            mFragmentMap.clear();
                            for (int i = 0; i < pageDataResult.getTabs().size(); i++) {
                                MainTabBean tabs = pageDataResult.getTabs().get(i);
                                Fragment fragment = mFragmentMap.get(tabs.getTargetValue().getCode());
                                if (fragment == null) {
                                    // The target type decides the fragment. "h5" tabs get a new
                                    // WebFragment built from the target code. "page" tabs are
                                    // matched by substring of the code, and the first branch that
                                    // matches wins, so a code containing both "box_home" and
                                    // "mine" opens home. Any other type or unmatched code leaves
                                    // the fragment null.
                                    if (tabs.getTargetType().equals("h5")) {
                                        fragment = WebFragment.newInstance(tabs.getTargetValue().getCode(), "");
                                    } else if (tabs.getTargetType().equals("page")) {
                                        if (tabs.getTargetValue().getCode().contains("box_home")) {
                                            if (mHomeFragment == null)
                                                mHomeFragment = HomeFragment.newInstance();
                                            fragment = mHomeFragment;
                                        } else if (tabs.getTargetValue().getCode().contains("category")) {
                                            if (mClassifyFragment == null)
                                                mClassifyFragment = ClassifyFragment.newInstance();
                                            fragment = mClassifyFragment;
                                        } else if (tabs.getTargetValue().getCode().contains("mine")) {
                                            if (mMeFragment == null) mMeFragment = MeFragment2.newInstance();
                                            fragment = mMeFragment;
                                        } else if (tabs.getTargetValue().getCode().contains("lottery_home")) {
                                            if (mHomeFragmentLottery == null)
                                                mHomeFragmentLottery = HomeFragmentLottery.newInstance(false);
                                            fragment = mHomeFragmentLottery;
                                            PrefUtils.putString("jfcj","yes");
                                            Log.d("jfcj","MainViewModel : 底部积分抽奖有了");
                                        } else if (tabs.getTargetValue().getCode().contains("message")) {
                                            // Message tabs from the server are always marked as
                                            // needing login, whatever the server sent.
                                            tabs.setNeedLogin(true);
                                            if (mHomeMessageFragment == null)
                                                mHomeMessageFragment = HomeMessageFragment.newInstance();
                                            fragment = mHomeMessageFragment;
                                        }
                                    }
                                    // Stored even when null, so a later tab with the same
                                    // unresolved code goes through the creation branch again.
                                    mFragmentMap.put(tabs.getTargetValue().getCode(), fragment);
                                }
                                // Tabs without a fragment are dropped from both lists, which keeps
                                // the two lists aligned. If every tab is dropped, the lists stay
                                // empty but the ready signal below is still posted.
                                if (fragment != null) {
                                    mFragmentList.add(fragment);
                                    mDataList.add(tabs);
                                }
                            }
                            // postValue may be called from any thread; observers receive the value
                            // on the main thread.
                            mLiveData.postValue(Resource.<String>response(new ResponModel("")));
                        } else {
                            // An empty tab list from the server falls back to the defaults, which
                            // are added only if nothing is loaded yet.
                            initTab();
                        }
                    }
                });
        // Held in the model's compositeDisposable together with the other request subscriptions.
        compositeDisposable.add(disposable);
    }


    /**
     * Reloads tabs when more than two hours (7,200,000 ms) have passed since the last server page.
     * While mGetTabTime is still 0, the offset equals the current epoch time, so a reload always
     * starts. A page loaded at time T with a check at T+7,000,000 ms does nothing.
     */
    public void isGetApplicationPage() {
        long currentTime = System.currentTimeMillis();
        long offsetTime = currentTime - mGetTabTime;
        if (offsetTime > 7200 * 1000) {
            getApplicationPage();
        }
    }

    /**
     * Returns null; this model keeps no BaseBean.
     */
    @Override
    public BaseBean createModel() {
        return null;
    }


    /**
     * 获取消息数
     */
    public void getMsgHome() {
        // Nothing is requested for logged-out users. Failures are ignored, and a non-null preview
        // is broadcast on the "msg_num" channel rather than through a LiveData field.
        if (!AppCache.isLogin()) return;
        HttpManager.post("/biz/user/message/preview/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication()))
                .execute(new SimpleCallBack<MsgHomeBean>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(MsgHomeBean msgHomeBean) {
                        if (msgHomeBean != null) {
                            LiveEventBus.get("msg_num").post(msgHomeBean);
                        }
                    }
                });
    }


    /**
     * 主页面登陆状态
     */

    public void isLogin(){
        // Login-state handling is only the message-count refresh.
        getMsgHome();
    }

    /**
     * 查询弹窗
     */
    public void getPop(){
        // Errors are ignored, so mPopLiveData changes only on success.
        Disposable disposable=HttpManager.post("/biz/app/get/pop/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl()).execute(new SimpleCallBack<List<DialogBean3>>() {

                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(List<DialogBean3> dialogBeans) {
                        mPopLiveData.update(dialogBeans);
                    }
                });
        compositeDisposable.add(disposable);

    }


    public void getUpgradeInfo(){
        // The body is read as a raw string so that it can be parsed twice: Gson gives the
        // ResultBean with its ok flag, and JSONObject extracts the data field as text.
        Disposable disposable= HttpManager.post("/biz/app/upgrade/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onError(ApiException e) {
                        Log.e("99888", "onError: chucuole "+e.getMessage() );
                    }

                    @Override
                    public void onSuccess(String resultBean) {
                        try {
                            JSONObject jsonObject=new JSONObject(resultBean);
                            Gson gson=new Gson();
                            ResultBean resultBean1=gson.fromJson(resultBean, ResultBean.class);
                            if(resultBean1.isOk()){
                                String data=jsonObject.optString("data");
                                // optString turns a JSON null data field into the text "null", so
                                // this check skips ok responses that carry no upgrade.
                                if(!data.equals("null")){
                                    AppUpgradeBean appUpgradeBean=gson.fromJson(data,AppUpgradeBean.class);
                                    mUpLiveData.postValue(appUpgradeBean);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
        compositeDisposable.add(disposable);

    }

    public  void mine_h5Refresh(){
        // Finds the web fragment registered for the "mine_h5" code in the current server tab page.
        // The instanceof test alone already rules out null.
        Fragment fragment=mFragmentMap.get("mine_h5");
        if(fragment!=null&&fragment instanceof WebFragment){
            ((WebFragment) fragment).onReload();
        }
    }

    /**
     * 刷新所有页面
     */
    public void fragmentRefresh(){
        // Web tabs reload; other fragments that implement MyRefresh get refresh(null); any other
        // fragment is left alone. A fragment listed twice is refreshed twice.
        for(int i=0;i<mFragmentList.size();i++){
            Fragment fragment=mFragmentList.get(i);
            if(fragment instanceof WebFragment){
                ((WebFragment) fragment).onReload();
            }else if(fragment instanceof MyRefresh){
                ((MyRefresh) fragment).refresh(null);
            }
        }
    }

    public BaseLiveData<String> mRefreshAuthCodeData=new BaseLiveData<>();


    public BaseLiveData<String> mCouponData = new BaseLiveData<>();
    public BaseLiveData<String> mZdyData = new BaseLiveData<>();


    /*****替换启动页图*****/
    public void launchImage(){
        // Sends the screen size and the guide-page flag. On success, the review check code and the
        // lottery-expiry display flag are pushed into static holders, and failures change nothing.
        Map<String,Object> map=new HashMap<>();
        map.put("width",InsertHelp.getScreenWidth());
        map.put("height",InsertHelp.getScreenHeight());
        boolean guidePage2=PrefUtils.isGuidePage2();
        map.put("guideStatus",guidePage2);
        EasyHttp.post("/biz/app/launch/v1").headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<StartDialog.StartImgBean>() {
                    @Override
                    public void onError(ApiException e) {

                    }
                    @Override
                    public void onSuccess(StartDialog.StartImgBean startImgBean) {
                        ReviewHelp.setCheckCode(startImgBean.isCheck());
                        MainActivity.setIsShowLotteryExpiresTime(startImgBean.isShowLotteryExpiresTime());

                    }
                });
    }

    /**
     * 用户打开应用: reports today's first start; an ok answer reaches mResultBeanBaseLiveData, where
     * MainActivity keeps the day so the report is sent once a day.
     */
    public void userOpenApp(){
        HttpManager.post("/mall/user/open/app/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        // The response body is parsed into a ResultBean here, on the success
                        // callback.
                        mResultBeanBaseLiveData.update(new Gson().fromJson(s, ResultBean.class));
                    }
                });
    }

    /**
     * 向服务端发送心跳
     */

    public void HeartBeat_App() {
        // Fire-and-forget: both the response and any error are ignored.
        HttpManager.post("/mall/app/online/ping/v1")
                .headers("systemData", App.getHttpHeads(getApplication()))
                .baseUrl(UrlHelp.getBsseUrl())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {

                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Stretches the bitmap to the screen width in pixels minus 80dp while keeping its height, then
     * rounds its corners. For example, a 1080 px screen at density 3 gives 1080 - 240 = 840 px, so
     * a 600x400 image becomes 840x400 and its aspect ratio changes.
     */
    public Bitmap SetBitmapWithAndHeight(Bitmap ModelBitmap) {
        int screenWidth = AppCache.getWithPix() - DisplayUtil.dp2px(getApplication().getApplicationContext(), 80);
        Bitmap btitmap = Bitmap.createScaledBitmap(ModelBitmap, screenWidth, ModelBitmap.getHeight(), true);
        Bitmap bitmap0 = GetRoundedCornerBitmap(btitmap);
        return bitmap0;
    }

    /**
     * Draws an opaque rounded rectangle with a 12 px radius, then draws the source with SRC_IN,
     * which keeps source pixels only where the mask is opaque, leaving the corners transparent.
     * The ARGB_8888 output keeps that alpha. Any exception returns the input bitmap unrounded.
     */
    public static Bitmap GetRoundedCornerBitmap(Bitmap bitmap) {
        try {
            Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            final int color = 0xff000000;
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF rectF = new RectF(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            final float roundPx = 12;
            paint.setAntiAlias(true);
            // Starts from a fully transparent canvas so the corners outside the mask stay clear.
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(color);
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            final Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            canvas.drawBitmap(bitmap, src, rect, paint);
            return output;
        } catch (Exception e) {
            return bitmap;
        }
    }

    public PageNavigationView.CustomBuilder addItem(PageNavigationView.CustomBuilder builder,final MainTabBean rb) {
        // Builds one tab item view and indexes it by the tab's target code so it can later be
        // found by code. A repeated code overwrites the earlier entry. The same builder is
        // returned so calls can be chained.
        final MainTabItemView mainTabItemView = new MainTabItemView(getApplication());
        mainTabItemView.setTabBean(rb);
        mainTabItemViewMap.put(rb.getTargetValue().getCode(), mainTabItemView);
        builder.addItem(mainTabItemView);
        return builder;
    }

    public void initTab() {
        //如果列表数据等于0，说明应用页面没请求到或者请求失败，使用默认
        if (mDataList.size() == 0) {
            // Default order is home, category, message, mine; the lottery tab is not part of the
            // defaults.
            getHome();
            getClassify();
            getMessage();
            getMe();
            mLiveData.postValue(Resource.<String>response(new ResponModel("")));
        }
    }

    /**
     * Uses a blocking network read, so it must not run on the main thread. A malformed URL leaves
     * myFileUrl null, and a failed read leaves bitmap null; in either case null is returned.
     */
    public Bitmap returnBitMap(String url) {
        Bitmap bitmap = null;
        URL myFileUrl = null;
        try {
            myFileUrl = new URL(url);
        } catch (
                MalformedURLException e) {
            e.printStackTrace();
            return null;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection)
                    myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A decoded image is stretched to the screen width and has its corners rounded before it
        // is returned.
        return bitmap == null ? null : SetBitmapWithAndHeight(bitmap);
    }



}
