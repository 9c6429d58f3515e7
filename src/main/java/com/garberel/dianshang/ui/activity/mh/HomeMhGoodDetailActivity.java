/*
 * Shows one blind box's detail page by loading the box info and a paged goods list through the
 * view model, then filling the header labels, the price, the level-rate grid and a looping
 * animation of the box's goods images. initView wires the views, both LiveData observers and the
 * click handlers once, and onStart and onResume each request the detail plus the list page that
 * mPageInfo points to. Each successful detail load goes to initMh, which rebuilds the level grid
 * and restarts a CountDownTimer. Each tick of that timer hands one group of image URLs to AddView,
 * and when the timer ends it starts again from homeMhPageBean. The timer is stopped on back and in
 * onDestroy.
 */
package com.garberel.dianshang.ui.activity.mh;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeMhDjAdapter;
import com.garberel.dianshang.adapter.HomeMhLbAdapter;
import com.garberel.dianshang.bean.HomeMhdjBean;
import com.garberel.dianshang.bean.MhXiangqingBean;
import com.garberel.dianshang.data.MhXiangqingWplbData;
import com.garberel.dianshang.databinding.ActivityHomeMhDetailBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.model.HomeMhGoodViewModel;
import com.garberel.dianshang.ui.view.MySimpleLoadMoreView;
import com.garberel.dianshang.utils.ChatHelpers;
import com.garberel.dianshang.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 盲盒  几率页面
 */
@Route(path = "/apps/HomeMhGoodDetailActivity")
public class HomeMhGoodDetailActivity extends BaseMActivity<HomeMhGoodViewModel, ActivityHomeMhDetailBinding> {
    public static String TAG = "HomeMhGoodDetailActivity";
    /**
     * Level entries shown in recyclerDj; this one list is cleared and refilled by every initMh
     * call and handed to the adapter again.
     */
    public List<HomeMhdjBean> djList = new ArrayList<>();
    public HomeMhDjAdapter homeMhDjAdapter = new HomeMhDjAdapter();
    public HomeMhLbAdapter homeMhLbAdapter = new HomeMhLbAdapter();
    /**
     * Filled by ARouter injection and again directly from the intent in initView; it is the key
     * for every load request, the order route and each click event.
     */
    @Autowired(name = "id")
    public  String boxId;
    @Autowired
    public  String backType;
    /**
     * Initial title; null when the page is opened through start(), which passes no name.
     */
    @Autowired(name = "name")
    public  String boxName;
    /**
     * Last detail loaded successfully; it is assigned after initMh runs and read by
     * againStartCountDownTimer to rebuild the image groups when the animation loop restarts.
     */
    public MhXiangqingBean homeMhPageBean;
    /**
     * Null whenever no animation timer is running; startCountDownTimer creates a timer only while
     * this is null, so callers stop the old one first.
     */
    public CountDownTimer mCountDownTimerAmin; //倒计时

    public MySimpleLoadMoreView mMySimpleLoadMoreView;

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_mh_detail;
    }

    /**
     * The toolbar's left button does the same as the back key: stop the timer, close the page and
     * log the "l" page event.
     */
    @Override
    public void MyLeftClick(boolean isRightTextView) {
        backEvent();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection runs before any field is read and fills boxId, backType and boxName from the
        // intent extras.
        ARouter.getInstance().inject(this);
        //初始化沉浸熟状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//白色状态栏
                .statusBarColor(R.color.white)
                .init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setBackArrow(R.drawable.ic_market_back_black);
        // Re-reads the same extras the injector used, so the values match what injection set.
        boxId = getIntent().getStringExtra("id");
        boxName = getIntent().getStringExtra("name");
        // The view model gets the id here, while the loads in onStart and onResume pass boxId
        // again.
        mViewModel.setId(boxId);
        // May be null when the page was started through start(); onSuccess then sets the server's
        // box name because equals(null) is false.
        setTitleString(boxName);
        //设置字体效果
        Typeface share = Typeface.createFromAsset(getResources().getAssets(),"font/wangchaoti.ttf");
        mBinding.bgBootomTv.setTypeface(share);
        // Sets up the list adapter and its load-more listener before the observers can deliver
        // data into it.
        initMhLb();

        // Detail observer: each optional label is shown only when its value is above zero, then
        // the price and images are filled and the level grid and animation are rebuilt.
        mViewModel.mContentLiveData.observe(this, new Observer<Resource<MhXiangqingBean>>() {
            @Override
            public void onChanged(Resource<MhXiangqingBean> homeLuckyMoneyBeanResource) {
                homeLuckyMoneyBeanResource.handler(new Resource.OnHandleCallback<MhXiangqingBean>() {
                    @Override
                    public void onSuccess(MhXiangqingBean data) {
                        // The title is replaced only when the server's box name differs from the
                        // one passed in.
                        if (!data.getBoxName().equals(boxName)){
                            setTitleString(data.getBoxName());
                        }
                        // A zero or negative coupon amount hides the label, so a box without a
                        // coupon shows no text.
                        if (data.getCouponAmount() > 0){
                            mBinding.kyTv.setVisibility(View.VISIBLE);
                            mBinding.kyTv.setText("可用" + MyUtils.getDoubleString(data.getCouponAmount()) + "元券");
                        }else{
                            mBinding.kyTv.setVisibility(View.GONE);
                        }
                        if (data.getBoxGetScore() > 0){
                            mBinding.zengTv.setVisibility(View.VISIBLE);
                            mBinding.zengTv.setText("赠"+data.getBoxGetScore());
                        }else{
                            mBinding.zengTv.setVisibility(View.GONE);
                        }

                        if (data.getBoxMaxDeductScore() > 0){
                            mBinding.zdkyTv.setVisibility(View.VISIBLE);
                            mBinding.zdkyTv.setText("最多可用" + data.getBoxMaxDeductScore());
                        }else{
                            mBinding.zdkyTv.setVisibility(View.GONE);
                        }

                        // Price label example: if getDoubleString returns "9.9", the label reads
                        // ¥9.9/个.
                        mBinding.priceMh.setText("¥" + MyUtils.getDoubleString(data.getSalePrice()) + "/个");
                        MyImageLoader.getBuilder().into(mBinding.bootomCenterIv)
                                .setRoundImg(false)
                                .load(data.getBoxMainImg()).show();
                        // Falls back to the bundled home_mh_bg drawable when the sub image is null
                        // or empty.
                        if (data.getBoxSubImg() == null || data.getBoxSubImg().isEmpty() || data.getBoxSubImg().equals("")){
                            MyImageLoader.getBuilder().into(mBinding.bgIv)
                                    .setRoundImg(false)
                                    .load(getResources().getDrawable(R.drawable.home_mh_bg)).show();
                        }else{
                            MyImageLoader.getBuilder().into(mBinding.bgIv)
                                    .setRoundImg(false)
                                    .load(data.getBoxSubImg()).show();
                        }
                        // initMh stops any running timer before starting one for the new images,
                        // so repeated loads from onStart and onResume do not stack timers.
                        initMh(data);
                        // Stored after initMh because the timer reads it only on a later tick or
                        // on finish, not while it is starting.
                        homeMhPageBean = data;

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed detail load closes the page, whereas a failed list load only
                        // shows a toast.
                        ToastUtils.showToast(mContext, msg);
                        finish();
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only an ApiException is shown to the user and closes the page; other
                        // throwables produce no visible effect.
                        if (throwable instanceof ApiException) {
                            ToastUtils.showToast(mContext, throwable.getMessage());
                            finish();
                        }
                    }
                });
            }
        });
        // List observer: the first page replaces the adapter's data, later pages are appended, and
        // hasNext decides whether load-more stays armed.
        mViewModel.mContentLiveDataWpLb.observe(this, new Observer<Resource<MhXiangqingWplbData>>() {
            @Override
            public void onChanged(Resource<MhXiangqingWplbData> mineAssetDetailBeanResource) {
                mineAssetDetailBeanResource.handler(new Resource.OnHandleCallback<MhXiangqingWplbData>() {
                    @Override
                    public void onSuccess(MhXiangqingWplbData data) {
                        // isFirstPage comes from the view model's page info, which onLoadMore
                        // advances before each next-page request.
                        if (mViewModel.mPageInfo.isFirstPage()) {
                            if (data.getList() != null && data.getList().size() > 0) {
                                homeMhLbAdapter.setList(data.getList());

                            } else {
                                // An empty but non-null first page still clears the old rows
                                // before the empty view is set; a null list leaves the previous
                                // rows in place.
                                if (data.getList() != null) {
                                    homeMhLbAdapter.setList(data.getList());
                                }
                                homeMhLbAdapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            homeMhLbAdapter.addData(data.getList());
                        }
                        // loadMoreComplete lets auto-load fire again when the end is reached, and
                        // loadMoreEnd puts the load-more module into its end state, which stops
                        // further requests.
                        if (data.isHasNext()) {
                            homeMhLbAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            homeMhLbAdapter.getLoadMoreModule().loadMoreEnd();
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A list failure only shows a toast; the page stays open with whatever
                        // rows it already had.
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ApiException) {
                            ToastUtils.showToast(mContext, throwable.getMessage());

                        }
                    }
                });
            }
        });

        // Rules link: ReviewHelp.isCheckCode() picks which of two rule pages the web view opens,
        // and a click event is recorded afterwards.
        MyUtils.viewClicks(mBinding.gzLay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //游玩规则

                if (ReviewHelp.isCheckCode()){
                    ActivityUtils.startWebViewActivity("/store/playRule");
                }else{
                    ActivityUtils.startWebViewActivity("/store/playRule1");
                }

                onInsertHelp("ck_rules");
            }
        });

        //客服
        MyUtils.viewClicks(mBinding.kfLay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception { //在线客服
                // Opens chat with the cached user id and user name, with this activity passed as
                // the context.
                ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), HomeMhGoodDetailActivity.this);
            }
        });

        //开启盲盒
        MyUtils.viewClicks(mBinding.openMhLayBootom, new Consumer<Object>() {
            // The order route always carries this box id with a count of one, and then a click
            // event is recorded.
            @Override
            public void accept(Object o) throws Exception {
                //开启盲盒
                ActivityUtils.showActivity("/apps/ConfrimOrderActivity?boxId=" + boxId + "&count=1");
                onInsertHelp("ck_open_manghe");
            }
        });

        // The risk notice is shown only when the app channel contains that channel string and
        // ReviewHelp.isCheckCode() is true; otherwise the view is set to gone.
        if (InsertHelp.getAppChannel().contains("huawei") && ReviewHelp.isCheckCode()){
            mBinding.huaweiTv.setVisibility(View.VISIBLE);
            mBinding.huaweiTv.setText("风险提示：\n" +
                    "商品抽奖存在概率性，付费请谨慎；开出的商品不满意可置换指定商品，回收率约70%； \n" +
                    "支付余额不支持提现；实付每满3000元即赠送免邮券(免运费)一张。");
        }else{
            mBinding.huaweiTv.setVisibility(View.GONE);
        }

        // Records the "p" page event once per creation, not on each resume.
        onInsertHelpPl("p");

    }

    /**
     * The timer is stopped before finish so that no later tick adds views to a closing activity;
     * the "l" page event is logged after finish is requested.
     */
    private void backEvent() {
        stopCountDownTimerAmin();
        finish();
        onInsertHelpPl("l");
    }

    /**
     * Builds the goods list with a vertical layout, item clicks that open the goods detail route,
     * and automatic load-more paging.
     */
    private void initMhLb() {
        // Overriding canScrollVertically to return false stops this RecyclerView from scrolling
        // vertically on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        mBinding.recyclerLb.setLayoutManager(linearLayoutManager);
        mBinding.recyclerLb.setAdapter(homeMhLbAdapter);
        homeMhLbAdapter.notifyDataSetChanged();
        homeMhLbAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + homeMhLbAdapter.getItem(position).getGoodsId(), false);
            }
        });
        //加载更多
        //第一步 自动加载是否开启
        homeMhLbAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //第二步 设置加载更多监听
        homeMhLbAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request so that the observer sees a non-first
                // page and appends the results instead of replacing them.
                mViewModel.mPageInfo.nextPage();
                mViewModel.getContentLiveDataLb(boxId);
            }
        });

        //加载完成布局
        mMySimpleLoadMoreView = new MySimpleLoadMoreView("亲，没有更多了～");
        homeMhLbAdapter.getLoadMoreModule().setLoadMoreView(mMySimpleLoadMoreView);


    }
    /**
     * Runs one combined animator on v: it moves from the start offsets to the end offsets, grows
     * from 1x to 2.1x and fades from opaque to transparent over duration ms; at the end v is
     * removed from rlay, so v must be a child of rlay.
     */
    private void setAnimation(float startOffsetX, float endOffsetX,
                              float startOffsetY, float endOffsetY,
                              long duration, View v) {
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(
                v, PropertyValuesHolder.ofFloat("translationX", startOffsetX, endOffsetX), //X轴移动的距离
                PropertyValuesHolder.ofFloat("translationY", startOffsetY, endOffsetY), //Y轴移动的距离
                PropertyValuesHolder.ofFloat("scaleX", 1f, 2.1f), //X轴放大的倍数
                PropertyValuesHolder.ofFloat("scaleY", 1f, 2.1f), //Y轴放大的倍数
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f) //透明度
        );
        anim.setDuration(duration);
        anim.start();
        // The listener is added after start(), which still catches the end because the animator
        // reports it on a later frame.
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                v.clearAnimation();
                // Removing each finished view keeps rlay from filling up with invisible image
                // views across timer loops.
                mBinding.rlay.removeView(v);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


    }


    /**
     * 刷新数据
     */
    @Override
    public void onResume() {
        // Reloads the detail and the list each time the page returns to the foreground, so labels,
        // images and rates are refreshed.
        super.onResume();
        mViewModel.getContentLiveData(boxId);
        mViewModel.getContentLiveDataLb(boxId);
    }

    /**
     * 刷新数据
     */
    @Override
    public void onStart() {
        // onStart runs before onResume, so opening the page or returning to it triggers both this
        // pair of loads and the pair in onResume.
        super.onStart();
        mViewModel.getContentLiveData(boxId);
        mViewModel.getContentLiveDataLb(boxId);
    }

    /**
     * Rebuilds the level grid and restarts the image animation for one detail result.
     */
    private void initMh(MhXiangqingBean data){
        // The stop must come first: startCountDownTimer does nothing while a timer exists, so
        // without it the new images would never replace the old loop.
        stopCountDownTimerAmin();
        if (data.getGoodsImages() != null && data.getGoodsImages().size() > 0) {
            // Each group from Utils.groupList becomes one tick, and the timer runs for the number
            // of groups times 2 seconds; for example, 3 groups give a 6000 ms timer that ticks
            // every 2000 ms.
            startCountDownTimer(Utils.groupList(data.getGoodsImages(), 3).size(), 2 , Utils.groupList(data.getGoodsImages(), 3));
        }


        // Cleared here because the field is reused by every detail load.
        if (djList.size() > 0) {
            djList.clear();
        }
        int[] ints = {R.drawable.mh_dj_0, R.drawable.mh_dj_1, R.drawable.mh_dj_2, R.drawable.mh_dj_3, R.drawable.mh_dj_4};
        String[] strings = {"初级", "中级", "高级", "特级", "终极"};
        // Entry i takes the i-th name and drawable, so the names follow list position starting at
        // 初级, not the level value.
        for (int i = 0; i < data.getLevelList().size(); i++) {
            HomeMhdjBean homeMhdjBean = new HomeMhdjBean();
            homeMhdjBean.setName(strings[i]);
            homeMhdjBean.setIntImage(ints[i]);
            djList.add(homeMhdjBean);
        }
        // Rates are matched by level number, where level 1 is 终极 and level 5 is 初级; for example,
        // with three levels djList holds 初级, 中级 and 高级, so only entries with levels 3 to 5 find a
        // matching name and receive a rate.
        for (int i = 0; i < data.getLevelList().size(); i++) {
            for (int j = 0; j < djList.size(); j++) {
                if (data.getLevelList().get(i).getLevel() == 1 && djList.get(j).getName().equals("终极")) {
                    djList.get(j).setRate(data.getLevelList().get(i).getRate());
                } else if (data.getLevelList().get(i).getLevel() == 2 && djList.get(j).getName().equals("特级")) {
                    djList.get(j).setRate(data.getLevelList().get(i).getRate());
                } else if (data.getLevelList().get(i).getLevel() == 3 && djList.get(j).getName().equals("高级")) {
                    djList.get(j).setRate(data.getLevelList().get(i).getRate());
                } else if (data.getLevelList().get(i).getLevel() == 4 && djList.get(j).getName().equals("中级")) {
                    djList.get(j).setRate(data.getLevelList().get(i).getRate());
                } else if (data.getLevelList().get(i).getLevel() == 5 && djList.get(j).getName().equals("初级")) {
                    djList.get(j).setRate(data.getLevelList().get(i).getRate());
                }
            }
        }
        // The column count equals the level count, so every level sits on one row; zero levels
        // still get one column, as GridLayoutManager rejects a span count of 0.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, Math.max(1, djList.size()));
        // The layout manager and adapter are set again on each load so that the new span count
        // takes effect.
        mBinding.recyclerDj.setLayoutManager(gridLayoutManager);
        mBinding.recyclerDj.setAdapter(homeMhDjAdapter);
        homeMhDjAdapter.setList(djList);
        homeMhDjAdapter.notifyDataSetChanged();
    }

    /**
     * Restarts the loop from the stored detail; the stop nulls the timer field, so the null check
     * in startCountDownTimer lets a fresh timer begin.
     */
    private void againStartCountDownTimer() {
        stopCountDownTimerAmin();

        // Needs homeMhPageBean to be set; this method is called only from timer callbacks, which
        // run after onSuccess has stored the bean.
        if (homeMhPageBean.getGoodsImages() != null && homeMhPageBean.getGoodsImages().size() > 0
                && Utils.groupList(homeMhPageBean.getGoodsImages(), 3) != null) {
            startCountDownTimer(Utils.groupList(homeMhPageBean.getGoodsImages(), 3).size(), 2 , Utils.groupList(homeMhPageBean.getGoodsImages(), 3));
        }

    }


    /**
     * Adds one, two or three image views for a single group and starts them rising; a group of any
     * other size adds nothing. Each view is removed from rlay when its rise animation ends.
     */
    public void AddView(List<String> data, long time){

        View inflate;
        //获取控件的宽高
        int height = mBinding.rlay.getHeight();

        //获取屏幕的宽高 像素px
        int widthPix = AppCache.getWithPix();
        int heightPix = AppCache.getHeightPix();


        // rlay's current size in pixels; both values are 0 before the first layout pass.
        int widthAdd = mBinding.rlay.getWidth();
        int heightAdd = mBinding.rlay.getHeight();

        // Every call rewrites rlay's layout params to full width, its current height and 60 dp
        // side margins.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightAdd);
        params.leftMargin = DisplayUtil.dp2px(mContext, 60);
        params.rightMargin = DisplayUtil.dp2px(mContext, 60);
        mBinding.rlay.setLayoutParams(params);

        // Each image view is 35 dp square, for example 105 px at a density of 3.
        int widthPics = DisplayUtil.dp2px(mContext,35);
        int heightPics = DisplayUtil.dp2px(mContext,35);

        float dpmin1 = DisplayUtil.dp2px(mContext,33f);
        float dpmin2 = DisplayUtil.dp2px(mContext,33f);

        // A single image is centred at the bottom with a 5 dp gap and rises straight up.
        if (data.size() == 1){
            inflate = LayoutInflater.from(this).inflate(R.layout.homemh_view_iv, null);
            RelativeLayout.LayoutParams paramsChildView = new RelativeLayout.LayoutParams(widthPics, heightPics);
            paramsChildView.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            paramsChildView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            paramsChildView.bottomMargin = DisplayUtil.dp2px(mContext,5);
            inflate.setLayoutParams(paramsChildView);
            mBinding.rlay.addView(inflate);
            ImageView add = inflate.findViewById(R.id.image_add);
            MyImageLoader.getBuilder().load(data.get(0))
                    .setRoundImg(true)
                    .into(add)
                    .show();

            // 未测出容器高度时，默认上移900像素
            setAnimation(0,0,0, height == 0 ? -900f : -height, time, inflate);

        }else if (data.size() == 2){//画出2个
            //添加子View 1
            inflate = LayoutInflater.from(this).inflate(R.layout.homemh_view_iv, null);
            RelativeLayout.LayoutParams paramsChildView = new RelativeLayout.LayoutParams(widthPics, heightPics);
            paramsChildView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            paramsChildView.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // Left margin example: widthPix 1080 and 105 px icons give w = 540 and v = 231, and a
            // 60 dp margin of 180 px halves to 90, so leftMargin is 540 − 231 − 90 = 219 px;
            // widthPix / 2 is integer division, so an odd width loses half a pixel.
            double w = (widthPix / 2 * 1.0f);
            double v = 2.2  * widthPics;
            paramsChildView.leftMargin= (int) (w - v - params.leftMargin /2);
            inflate.setLayoutParams(paramsChildView);
            mBinding.rlay.addView(inflate);


            ImageView add = inflate.findViewById(R.id.image_add);
            MyImageLoader.getBuilder().load(data.get(0))
                    .setRoundImg(true)
                    .into(add)
                    .show();
            // The left image drifts left by 1.6 icon widths while rising, and the right one drifts
            // right by 1.5 icon widths.
            setAnimation(0, (float) (-1.6 * widthPics),0, height == 0 ? -900f : -height, time, inflate);

            //添加子View 2
            inflate = LayoutInflater.from(this).inflate(R.layout.homemh_view_iv, null);
            RelativeLayout.LayoutParams paramsChildView1 = new RelativeLayout.LayoutParams(widthPics, heightPics);
            paramsChildView1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            paramsChildView1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // The right image mirrors the left margin from the right edge, using the same w and v.
            paramsChildView1.rightMargin = (int) (w - v -  params.rightMargin /2);
            inflate.setLayoutParams(paramsChildView1);
            mBinding.rlay.addView(inflate);
            ImageView add1 = inflate.findViewById(R.id.image_add);
            MyImageLoader.getBuilder().load(data.get(1))
                    .setRoundImg(true)
                    .into(add1)
                    .show();


            setAnimation(0,(float)(1.5 * widthPics) ,0, height == 0 ? -900f : -height, time, inflate);

        }
        else if (data.size() == 3) { //画3个
            //添加子View 1
            inflate = LayoutInflater.from(this).inflate(R.layout.homemh_view_iv, null);
            // With three images, the first is centred like the single case, and the other two are
            // pinned to the bottom corners with v = 2.3 icon widths and drift 1.6 icon widths
            // outward.
            RelativeLayout.LayoutParams paramsChildView = new RelativeLayout.LayoutParams(widthPics, heightPics);
            paramsChildView.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            paramsChildView.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            paramsChildView.bottomMargin = DisplayUtil.dp2px(mContext,5);
            inflate.setLayoutParams(paramsChildView);
            mBinding.rlay.addView(inflate);
            ImageView add = inflate.findViewById(R.id.image_add);
            MyImageLoader.getBuilder().load(data.get(0))
                    .setRoundImg(true)
                    .into(add)
                    .show();

            setAnimation(0,0,0, height == 0 ? -900f : -height, time, inflate);


            //添加子View 2
            inflate = LayoutInflater.from(this).inflate(R.layout.homemh_view_iv, null);
            RelativeLayout.LayoutParams paramsChildView1 = new RelativeLayout.LayoutParams(widthPics, heightPics);
            paramsChildView1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            paramsChildView1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            double w = (widthPix / 2 * 1.0f);
            double v = 2.3  * widthPics;
            paramsChildView1.leftMargin= (int) (w - v - params.leftMargin /2);
            inflate.setLayoutParams(paramsChildView1);
            mBinding.rlay.addView(inflate);


            ImageView add1 = inflate.findViewById(R.id.image_add);
            MyImageLoader.getBuilder().load(data.get(1))
                    .setRoundImg(true)
                    .into(add1)
                    .show();

            setAnimation(0, (float) (-1.6 * widthPics),0, height == 0 ? -900f : -height, time, inflate);


            //添加子View 3
            inflate = LayoutInflater.from(this).inflate(R.layout.homemh_view_iv, null);
            RelativeLayout.LayoutParams paramsChildView2 = new RelativeLayout.LayoutParams(widthPics, heightPics);
            paramsChildView2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            paramsChildView2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            paramsChildView2.rightMargin = (int) (w - v -  params.rightMargin /2);
            inflate.setLayoutParams(paramsChildView2);
            mBinding.rlay.addView(inflate);
            ImageView add2 = inflate.findViewById(R.id.image_add);
            MyImageLoader.getBuilder().load(data.get(2))
                    .setRoundImg(true)
                    .into(add2)
                    .show();


            setAnimation(0,(float)(1.6 * widthPics) ,0, height == 0 ? -900f : -height, time, inflate);

        }

    }


    /**
     * Records a page-level event; the page code is fixed and the event type comes from the caller.
     */
    private void onInsertHelpPl(String eventType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("eventType", eventType);
        map.put("pageCode", "ym_manghe_detail");
        InsertHelp.insert(mContext, map);
    }


    /**
     * Records a click event tied to this box through pageDataId.
     */
    private void onInsertHelp(String clickCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_manghe_detail");
        map.put("clickCode", clickCode);
        map.put("pageDataId", boxId);
        InsertHelp.insert(mContext, map);
    }



    /**
     * oddFrameNum sets the total length in intervals, intervalTime is in seconds, and stringList
     * holds one list of image URLs per tick.
     */
    private void startCountDownTimer(int oddFrameNum, int intervalTime, List<List<String>> stringList) {
        // A one-element array lets the anonymous timer advance the index; each new timer starts
        // again at group 0.
        int[] frameIndex = {0};
        // A timer is created only when none exists, so with one already running the call is
        // ignored.
        if (mCountDownTimerAmin == null){
            // The length is computed in int milliseconds: 3 groups × 2 s × 1000 gives 6000 ms,
            // with a 2000 ms interval.
            mCountDownTimerAmin = new CountDownTimer( oddFrameNum * intervalTime * 1000,
                    intervalTime * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Within 200 ms of the end the loop is restarted early, and this tick then
                    // continues with its own frameIndex and list.
                    if (millisUntilFinished < 200){
                        againStartCountDownTimer();
                        Log.d(TAG, "mCountDownTimerAmin onTick: < 1 * 200 停止动画  ");
                    }
                    // Past the last group the timer is stopped instead of drawing; otherwise one
                    // group is added, and each view animates for 8000 ms, which is longer than the
                    // 2000 ms interval, so several groups float at once.
                    if (frameIndex[0] >= stringList.size()) {
                        stopCountDownTimerAmin();
                    } else {
                        AddView(stringList.get(frameIndex[0]), 8000);
                    }
                    // The index advances only through the post-increment inside this log call, so
                    // removing or changing this line would stop the frames from advancing.
                    Log.d(TAG, "mCountDownTimerAmin onTick: 开启动画  第   // " + frameIndex[0] ++);


                }

                @Override
                public void onFinish() {
                    // On finish the loop restarts from homeMhPageBean, so the animation repeats
                    // until stopCountDownTimerAmin is called.
                    againStartCountDownTimer();
                    Log.d(TAG, "mCountDownTimerAmin onTick: Finish动画  第   // " + frameIndex[0] ++);

                }
            };
            mCountDownTimerAmin.start();
        }

    }




    //停止计时器
    private void stopCountDownTimerAmin() {
        // Cancelling and nulling together keep the rule that a null field means no timer is
        // running.
        if (mCountDownTimerAmin != null) {
            mCountDownTimerAmin.cancel();
            mCountDownTimerAmin = null;
        }
        Log.d(TAG, "onTick: mCountDownTimerAmin  停止  + ");

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so that no tick calls AddView after the activity is destroyed.
        stopCountDownTimerAmin();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed here by returning true, so the default back handling does
            // not run on top of the finish in backEvent.
            backEvent();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    public static void start(Context context, String id) {
        // Only the id is passed, so boxName is null and the title is taken from the loaded detail.
        ActivityUtils.showActivity("/apps/HomeMhGoodDetailActivity?id=" + id, false);
    }


}
