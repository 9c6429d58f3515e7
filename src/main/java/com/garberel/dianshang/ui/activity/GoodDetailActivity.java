/*
 * Shows one product's detail page. ARouter injects the product id, and a page-view analytics event
 * is recorded before the view model is asked for the product. Each successful result fills a
 * header binding, which sits as the header row of a vertical image list. Detail images of type "1"
 * go to the top banner and are removed, so the remaining images form the list below. The sku JSON
 * is parsed into spec groups held in mListSpec and mSkuMap, and the group names are shown as a
 * summary in the header. Leaving through the toolbar arrow or the hardware back key records a
 * leave event before the screen finishes.
 */
package com.garberel.dianshang.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.GoodDetailImageAdapter;
import com.garberel.dianshang.adapter.ProductSelectSpecAdapter;
import com.garberel.dianshang.databinding.ActivityGoodDetailBinding;
import com.garberel.dianshang.databinding.HeadActivityGoodDetailBinding;
import com.garberel.dianshang.databinding.PopuProductSelectBinding;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM;
import com.garberel.dianshang.utils.FloorCountDownLib.ICountDownCenter;
import com.garberel.dianshang.utils.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamBuilder;

@Route(path = "/apps/CommonGoodDetailActivity") //商品详情
public class GoodDetailActivity extends BaseMActivity<CommonGoodDetailVM, ActivityGoodDetailBinding> {
    public PopupWindow mPopuProduct;
    public ICountDownCenter countDownCenter;
    /**
     * Filled from the route's "id" extra; used both as the request key and as pageDataId in every
     * analytics event sent from this screen.
     */
    @Autowired(name = "id")
    public String goodId;
    public String actual_amount;


    @Autowired
    public String sourceTag;

    @Autowired
    public String sourceId;

    public HeadActivityGoodDetailBinding mHeadBinding;
    public PopuProductSelectBinding popupBinding;
    public CommonGoodDetailModel mCommonGoodDetailModel;
    public ProductSelectSpecAdapter mAdapter;

    public GoodDetailImageAdapter mGoodDetailImageAdapter;

    public Observer<Resource<ResultBean>> mResourceObserver;
    public String skuPriceId;
    public View vPopupWindow;
    /**
     * One entry per sku group that has a pValue array, appended on every successful load.
     */
    public List<ListProductSpecModel> mListSpec = new ArrayList<>();
    public int stock = 0;
    public boolean isShowed = false;
    public int buy_num = 1;
    /**
     * Maps a spec group's pId to a selected option index; groups with exactly one option are
     * preset to index 0 while parsing.
     */
    public Map<String, Integer> mSkuMap = new HashMap<>();

    @Override
    public void MyLeftClick(boolean isReadReceipt) {
        backEvent();
    }

    /**
     * Both the toolbar arrow and the back key come here, so the leave event ("l") is recorded on
     * either path before finish.
     */
    private void backEvent() {
        HashMap<String, String> params = ParamBuilder.build("eventType", "l", "pageCode", "ym_manghe_goods_detail");
        params.put("pageDataId", goodId);
        InsertHelp.insert(mContext, params);
        finish();
    }

    public List<TextView> mGoodsShieldViews;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first, because goodId is read just below for the page-view event and later by
        // getData.
        ARouter.getInstance().inject(this);
        HashMap<String, Object> params = new HashMap();
        params.put("eventType", "p");
        params.put("pageCode", "ym_manghe_goods_detail");
        params.put("pageDataId", goodId);
        InsertHelp.insert(mContext, params);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();

        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        setTitleString(getTitle());
        setBackArrow(R.drawable.ic_market_back_black);

        // Order matters: initHead creates mHeadBinding, which the callbacks in initLive write to,
        // and the layout manager is set before onSuccess assigns the adapter.
        initHead();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initClick();
        initLive();
    }

    /**
     * Sets the whole window's alpha, from 0.0 (transparent) to 1.0 (opaque), and adds
     * FLAG_DIM_BEHIND.
     */
    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Records a click event ("c") whose clickCode is the given tag, tied to this product id.
     */
    private void onInsertHelp(String sourceTag) {
        HashMap<String, String> params = ParamBuilder.build("eventType", "c", "pageCode", "ym_sc_sp_xq");
        params.put("clickCode", sourceTag);
        params.put("pageDataId", goodId);
        InsertHelp.insert(mContext, params);
    }


    private void getData() {
        mViewModel.requestGoodData(goodId);
    }

    /**
     * 头部
     */
    private void initHead() {
        // Inflated with no parent because the root is not added to the activity layout; it is
        // later added as the header view of the image adapter.
        mHeadBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.head_activity_good_detail, null));


        // Tag views in display order, so the i-th goods shield from the server is written to the
        // i-th view.
        mGoodsShieldViews = new ArrayList<>();
        mGoodsShieldViews.add(mHeadBinding.tv1);
        mGoodsShieldViews.add(mHeadBinding.tv2);
        mGoodsShieldViews.add(mHeadBinding.tv3);
        mGoodsShieldViews.add(mHeadBinding.tv4);


        // During the review check the rules text is hidden; otherwise tapping it opens the
        // lottery-rules web page.
        if (ReviewHelp.isCheckCode()) {
            mHeadBinding.tvContentDes.setVisibility(View.GONE);
        } else {
            mHeadBinding.tvContentDes.setVisibility(View.VISIBLE);
            MyUtils.viewClicks(mHeadBinding.tvContentDes, o -> {
                ActivityUtils.startWebViewActivity("/store/lotteryRules");
            });
        }


        //屏蔽抽奖规则
        mHeadBinding.tvContentDes.setVisibility(View.GONE);

        //屏蔽积分
        mHeadBinding.tvOldPriceTv.setVisibility(View.GONE);
        mHeadBinding.tvOldPrice.setVisibility(View.GONE);
        mHeadBinding.groupContent.setVisibility(View.GONE);

        //屏蔽  抽奖码 文字
        mHeadBinding.tvTicketKey.setVisibility(View.GONE);
    }


    /**
     * Reloads the product after each "login_Success" event, requests it once now, and handles
     * every result through mLiveData.
     */
    private void initLive() {
        //登录成功后重新加载商品数据
        LiveEventBus.get("login_Success").observe(this, object -> {
            getData();
        });
        getData();
        mViewModel.mLiveData.observe(this, new Observer<Resource<CommonGoodDetailModel>>() {
            @Override
            public void onChanged(Resource<CommonGoodDetailModel> resource) {
                resource.handler(new Resource.OnHandleCallback<CommonGoodDetailModel>() {
                    @Override
                    public void onSuccess(CommonGoodDetailModel data) {
                        mCommonGoodDetailModel = data;
                        mHeadBinding.setData(mCommonGoodDetailModel);
                        mViewModel.setModel(data);

                        //轮播
                        ArrayList<String> tipsList = new ArrayList<>();
                        // An Iterator is used so banner images can be removed while looping; for
                        // image types [1,2,1,2] the banner gets two urls and getDetailImages keeps
                        // the two type-2 items.
                        Iterator<CommonGoodDetailModel.PicXqBean> iterator = data.getDetailImages().iterator();
                        while (iterator.hasNext()) {
                            CommonGoodDetailModel.PicXqBean item = iterator.next();
                            if (item.getImgType().equals("1")) {
                                tipsList.add(item.getImgUrl());
                                iterator.remove();
                            }
                        }
                        initBanner(mHeadBinding.bannerActivityCommon, tipsList);

                        /** 列表 */
                        ArrayList<String> strs = new ArrayList<>();
                        for (CommonGoodDetailModel.PicXqBean item : data.getDetailImages()) {
                            strs.add(item.getImgUrl());
                        }
                        //只有一次赋值
                        if (mGoodDetailImageAdapter == null) {
                            mGoodDetailImageAdapter = new GoodDetailImageAdapter(strs);
                            mGoodDetailImageAdapter.addHeaderView(mHeadBinding.getRoot());
                            mBinding.recyclerView.setAdapter(mGoodDetailImageAdapter);
                        }


                        mHeadBinding.tvGoodName.setText(data.getGoodsName());

                        String salePrice = data.getSalePrice();
                        mHeadBinding.tvOldPriceTv.setVisibility(View.GONE);
                        mHeadBinding.tvGoodPrice.setText(salePrice);
                        mHeadBinding.tvOldPrice.setText(ParamBuilder.build("¥").append(data.getOriginalPrice()).toString());
                        mHeadBinding.tvOldPrice.getPaint().setAntiAlias(true);//抗锯齿
                        // Draws the original price struck through.
                        mHeadBinding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                        mHeadBinding.tvOldPrice.setVisibility(View.GONE);
                        mHeadBinding.tvOldPriceTv.setVisibility(View.GONE);
                        mHeadBinding.tvUseQuan.setVisibility(View.GONE);
                        mHeadBinding.tvUseJifen.setVisibility(View.GONE);

                        //商品保障标签，最多显示4个
                        for (TextView view : mGoodsShieldViews) {
                            view.setVisibility(View.GONE);
                        }
                        // Bounded by both the list size and the four views: 6 shields show the
                        // first 4; 2 shields fill tv1 and tv2 while tv3 and tv4 stay hidden from
                        // the loop above.
                        for (int i = 0; i < data.getGoodsShields().size() && i < 4; i++) {
                            String shield = data.getGoodsShields().get(i);
                            mGoodsShieldViews.get(i).setVisibility(View.VISIBLE);
                            mGoodsShieldViews.get(i).setText(shield);
                        }


                        // Expected as a JSON array of groups, each with pId, pName and a pValue
                        // array of {pvId, pvValue} objects.
                        String sku = data.getSku();
                        if (StringHelper.notEmptyAndNull(sku)) {
                            try {
                                JSONArray jsonArr = new JSONArray(sku);
                                StringBuffer stringBuffer = new StringBuffer();
                                for (int i = 0; i < jsonArr.length(); i++) {
                                    JSONObject topObj = jsonArr.getJSONObject(i);
                                    ArrayList<ListProductSpecModel.PvValueBean> pvs = new ArrayList<>();
                                    // A group without pValue is skipped entirely: it is not added
                                    // to mListSpec and not named in the summary.
                                    if (!topObj.has("pValue")) {
                                        continue;
                                    }
                                    JSONArray jsonArr2 = topObj.optJSONArray("pValue");
                                    // getJSONObject or getString throw JSONException when an
                                    // option is malformed or lacks pvId/pvValue; the catch below
                                    // then stops the whole parse, so later groups and the summary
                                    // text are not set.
                                    for (int j = 0; j < jsonArr2.length(); j++) {
                                        JSONObject jsonObject2 = jsonArr2.getJSONObject(j);
                                        pvs.add(new ListProductSpecModel.PvValueBean(jsonObject2.getString("pvId"), jsonObject2.getString("pvValue")));
                                    }

                                    //规格类型id。如果只有一个选项，自动选中
                                    String pId = topObj.optString("pId");
                                    //规格名称
                                    String pName = topObj.optString("pName");
                                    // Names are joined with a trailing space each, e.g. groups
                                    // "Color" and "Size" give "Color Size ".
                                    stringBuffer.append(pName).append(" ");

                                    mListSpec.add(new ListProductSpecModel(pId, pName, pvs));

                                    // A group with only one option needs no user choice, so index
                                    // 0 is recorded as selected.
                                    if (pvs.size() == 1) {
                                        mSkuMap.put(pId, 0);
                                    }
                                }

                                // Reached only when the whole array parsed without a
                                // JSONException.
                                mHeadBinding.tvSpecProduct.setText(stringBuffer.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }


                    }

                    @Override
                    public void onFailure(int code, String des) {
                        // The server message is shown, then the screen closes, since there is no
                        // product to display.
                        ToastUtils.showToast(mContext, des);
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only ApiException shows a message and closes the screen; any other error
                        // leaves the page as it is.
                        if (t instanceof ApiException) {
                            ToastUtils.showToast(mContext, t.getMessage());
                            finish();
                        }
                    }

                    @Override
                    public void onLoading(String message) {
                        // The dialog opened here is closed in onCompleted.
                        showProgressDialog(message);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
    }

    private void initClick() {
    }


    private void initBanner(Banner mBanner, List<String> mDatas) {
        // Auto-scrolls every 3000 ms with a circle indicator whose dots are 6 dp by 6 dp.
        mBanner.setAdapter(new ImageAdapter<String>(mDatas)).setIndicator(new CircleIndicator(mContext))
                .setDelayTime(3000)
                .setIndicatorWidth(DisplayUtil.dp2px(mContext, 6), DisplayUtil.dp2px(mContext, 6))
                .start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Observers are removed only when a countdown center has been assigned.
        if (countDownCenter != null) {
            countDownCenter.deleteObservers();
        }
    }


    @Override
    public int getContentLayout() {
        return R.layout.activity_good_detail;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed after the leave event is recorded, so super.onKeyDown is not
        // reached for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
