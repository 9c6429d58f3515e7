/*
 * Shows a shop item's detail page and handles buying and favoriting it. initView reads the id and
 * backType route values, logs a page-entry event, binds the view model and asks it to load the
 * item, then sets up the toolbar and the four shield labels. Spec choices arrive as EventBus
 * events; each one updates mSkuMap, rebuilds the selected-spec text and re-checks whether buying
 * is possible from stock. The buy popup is inflated once and reused, dimming the window while
 * shown. The EventBus registration from initView is undone in onDestroy, and the banner runs only
 * between onStart and onStop.
 */
package com.garberel.dianshang.ui.market.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ProductSelectSpecAdapter;
import com.garberel.dianshang.databinding.AcitivityCommonGoodBinding;
import com.garberel.dianshang.event.ProductEventActivity;
import com.garberel.dianshang.ui.market.model.CommonGoodDetailModel;
import com.garberel.dianshang.ui.market.model.ListProductSpecModel;
import com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM;
import com.garberel.dianshang.utils.SpannableStringUtils;
import com.garberel.dianshang.utils.http.CollectionModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ParamBuilder;

/**
 * 商城-商品详情
 *
 */
public class CommonGoodDetailActivity extends BaseMActivity<CommonGoodDetailVM, AcitivityCommonGoodBinding> {

    /**
     * Log tag used when the spec rebuild fails.
     */
    public static String TAG = "CommonGoodDetailActivity";

    //region 全局变量
    public List<ListProductSpecModel> mListSpec = new ArrayList<>();//商品规格List集合
    public PopupWindow mPopuProduct;//商品购买产品选择
    public TextView tv_sku_integral;//产品价格
    public TextView mTvPrice;//价格
    public TextView tv_max_number_hint;//库存
    public TextView tv_buy_pop;//购买按钮
    public RecyclerView ry_product_spec;//产品列表
    public ImageView iv_good_picture;//商品图片
    public ProductSelectSpecAdapter mAdapter;//商品规格适配器
    /**
     * Set true when the buy popup opens, and false on dismiss and on every onResume.
     */
    public boolean isShowed = false;//是否显示popu
    /**
     * Decides whether the buy buttons are enabled: above 0 enables them, while 0 or less shows
     * sold out. The NullPointerException path in setGoodsSkuView forces it to 0.
     */
    public int stock = 0;//库存
    public boolean isBuy = false;//是否购买
    public int collectStatus = 0;
    public boolean isCollected = false;
    /**
     * Starts at 1. setNumberView greys the plus control once this reaches stock, and the minus
     * control at 1 or below.
     */
    public int buy_num = 1;//购买数量
    /**
     * Maps a spec group's pId to the index of the chosen value in that group's getPvValue list.
     * Only changeProductValue writes entries, and a group without an entry makes setGoodsSkuView
     * fail its int unboxing.
     */
    public Map<String, Integer> mSkuMap = new HashMap<>();//规格id值对集合
    public CommonGoodDetailModel mCommonGoodDetailModel;
    public String actual_amount;
    /**
     * Filled in initView in order tv1 to tv4 and set to null in onDestroy, so it must not be read
     * after destruction.
     */
    public List<TextView> mGoodsShieldViews;
    public String skuPriceId;

    //endregion

    @Autowired(name = "id")
    public String id;
    /**
     * With no name given, ARouter injects this from the route parameter named after the field,
     * backType, which is the key that start builds.
     */
    @Autowired
    public String backType;
    public View vPopupWindow;
    public TextView tvAmount;
    public TextView tv_settlement;
    public String selectedSpecText;

    /**
     * The id and backType are appended to the route path without encoding; ARouter parses them
     * back into the two fields when initView calls inject.
     */
    public static void start(Context context, String id, String backType) {
        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + id + "&backType=" + backType, false);
    }

    @Override
    public int getContentLayout() {
        return R.layout.acitivity_common_good;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection must come first, because id is read below for the tracking event and the data
        // request.
        ARouter.getInstance().inject(this);
        // Required so changeProductValue receives spec choices. It is balanced by unregister in
        // onDestroy, and EventBus throws if the same instance registers twice.
        EventBus.getDefault().register(this);

        // Page-entry tracking: event type "p", the page code and this item's id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("eventType", "p");
        params.put("pageCode", "ym_manghe_goods_detail");
        params.put("pageDataId", id);
        InsertHelp.insert(mContext, params); //商品详情页 进入


        // Binds the view model before the request so the layout is already attached to it when the
        // loaded values are set.
        this.mBinding.setMViewModel(this.mViewModel);

        mViewModel.requestGoodData(id);

        //处理标题栏
        setToolBar(this.mBinding.tb.commonTitleTb, this.mBinding.tb.tvTitle);
        setTitleString(getTitle());
        setBackArrow(R.drawable.ic_market_back);

        mGoodsShieldViews = new ArrayList<>();
        mGoodsShieldViews.add(mBinding.tv1);
        mGoodsShieldViews.add(mBinding.tv2);
        mGoodsShieldViews.add(mBinding.tv3);
        mGoodsShieldViews.add(mBinding.tv4);

    }


    @Override
    public void MyLeftClick(boolean b) {
        // The toolbar back button and the hardware back key both end in backEvent, so exit
        // behaviour lives in one place.
        backEvent();
    }


    /**
     * 事件
     */
    private void backEvent() {
        finish();
    }

    /**
     * 背景变暗
     *
     * @param bgAlpha 值
     */
    private void bgAlpha(float bgAlpha) {
        // Dims by lowering the whole window's alpha: 0.3 while the buy popup is shown, 1 on
        // dismiss. FLAG_DIM_BEHIND is added on every call, including the restore to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);//0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 初始化轮播图方法
     */
    private void initBanner(Banner banner, List<String> data) {
        // Images rotate every 3000 ms, and the 6 dp indicator dots are converted to pixels for the
        // device.
        banner.setAdapter(new ImageAdapter(data))
                .setIndicator(new CircleIndicator(mContext))
                .setDelayTime(3000)
                .setIndicatorWidth(DisplayUtil.dp2px(mContext, 6),
                        DisplayUtil.dp2px(mContext, 6))
                .start();
    }


    /**
     * Keeps the popup buy button and the page buy button in step. The popup button is null until
     * its view is assigned, hence the check. Sold out also hides the pay-amount and spec-amount
     * texts.
     */
    private void isCanBuy() {
        if (stock > 0) {
            if (tv_buy_pop != null) {
                tv_buy_pop.setText("立即购买");
                tv_buy_pop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                tv_buy_pop.setEnabled(true);
            }
            mBinding.tvBuy.setText("立即购买");
            mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorAccent));
            mBinding.tvBuy.setEnabled(true);
            mBinding.tvShouldPayOne.setVisibility(View.VISIBLE);
            mBinding.tvSpecAmount.setVisibility(View.VISIBLE);
        } else {
            if (tv_buy_pop != null) {
                tv_buy_pop.setText("已售罄");
                tv_buy_pop.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
                tv_buy_pop.setEnabled(false);
            }
            mBinding.tvBuy.setText("已售罄");
            mBinding.tvBuy.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tv_c_9));
            mBinding.tvBuy.setEnabled(false);
            mBinding.tvShouldPayOne.setVisibility(View.GONE);
            mBinding.tvSpecAmount.setVisibility(View.GONE);
        }
    }

    /**
     * Click tracking: event type "c", the same page code and item id as the entry event, plus the
     * given click code.
     */
    private void onInsertHelp(String code) {
        HashMap<String, Object> params1 = new HashMap<>();
        params1.put("eventType", "c");
        params1.put("pageCode", "ym_manghe_goods_detail");
        params1.put("clickCode", code);
        params1.put("pageDataId", id);
        InsertHelp.insert(mContext, params1);
    }

    /**
     * 更改收藏按钮
     *
     * @param isCollect
     */
    private void setCollect(boolean isCollect) {
        // The selected state uses the accent tint with the filled icon; the unselected state uses
        // the gray tint with the outline icon.
        ColorStateList colorStateList;
        if (isCollect) {
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccent));
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        } else {
            colorStateList = ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.text_gray));
            mBinding.ivCollect.setImageResource(R.mipmap.ic_un_collect);
        }
        mBinding.ivCollect.setImageTintList(colorStateList);
    }

    private void setGoodsSkuView() {
        // sb gathers the chosen value ids and sb2 the quoted display values. Example: two groups
        // with chosen ids 12 and 34 and values Red and L give sb "12,34,", which is trimmed to
        // "12,34", and the text 已选: "Red" "L" with a trailing space.
        StringBuffer sb = new StringBuffer();
        StringBuffer sb2 = new StringBuffer();
        try {
            for (ListProductSpecModel bean : mListSpec) {
                // If a group has no entry in mSkuMap, get returns null and unboxing to int throws
                // a NullPointerException, which is caught below.
                int index = mSkuMap.get(bean.getpId());
                ListProductSpecModel.PvValueBean skuInfo = bean.getPvValue().get(index);
                if (skuInfo != null) {
                    sb.append(skuInfo.getPvId()).append(",");
                    sb2.append("\"" + skuInfo.getPvValue() + "\" ");
                }
            }
            if (sb.length() > 0) {
                // Removes the trailing comma left by the loop.
                sb.delete(sb.length() - 1, sb.length());
                String specText = "已选: " + sb2.toString();
                selectedSpecText = specText;
                mBinding.tvSpecProduct.setText(specText);
            }
            // The sku lookup is requested only when at least one value was chosen.
            String sb1 = sb.toString();
            if (sb1.length() > 0) {
                requestSkuData(sb1);
            }
        } catch (NullPointerException e) {
            Log.e(TAG, "setGoodsSkuView: ", e);
            // On failure, stock and buy_num drop to 0, so isCanBuy below shows sold out.
            stock = 0;
            buy_num = 0;
        }
        // Runs on both paths so the buttons always reflect the current stock.
        isCanBuy();
    }

    private void requestSkuData(String skuIds) {
    }


    /**
     * Returns early when the total TextView is absent, leaving tv_add and tv_reduce untouched.
     * Example: with stock 3, a buy_num of 3 greys the plus control, and a buy_num of 1 greys
     * minus. The total reads 共N件商品 实付款： followed by the view model's stored pay text.
     */
    private void setNumberView(TextView tv, TextView tv_add, TextView tv_reduce) {
        if (tv == null) return;
        if (buy_num < stock) {
            tv_add.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
        } else {
            tv_add.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
        }
        if (buy_num > 1) {
            tv_reduce.setTextColor(ContextCompat.getColor(mContext, R.color.wish_click));
        } else {
            tv_reduce.setTextColor(ContextCompat.getColor(mContext, R.color.line_color));
        }
        tv.setText(SpannableStringUtils.getBuilder("共").append(String.valueOf(buy_num))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .append("件商品   实付款：").append(mViewModel.mProductShouldPay.get())
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .create());
    }

    /**
     * Example: "99.00" stores "¥99.00" as the pay text and "99.00" as the price. The view model is
     * updated even when tv_settlement is not yet assigned, so the popup can read the values later.
     */
    private void setShouldPayAmount(String salePrice) {
        mViewModel.mProductShouldPay.set("¥" + salePrice);
        mViewModel.mProductPrice.set(salePrice);
        if (tv_settlement == null) return;
        tv_settlement.setText(SpannableStringUtils.getBuilder("共").append(String.valueOf(buy_num))
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .append("件商品   实付款：").append(mViewModel.mProductShouldPay.get())
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAccent))
                .create());
    }


    private void setProductSpec(View view) {
    }

    /**
     * 显示购买商品Popu
     */
    private void showProductPopu() {
        // Does nothing until the view model has loaded the item.
        if (mViewModel.getModel() == null) return;

        isShowed = true;
        // Inflated only once, so later openings reuse the same content view and PopupWindow with
        // whatever state they hold.
        if (vPopupWindow == null) {
            vPopupWindow = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.popu_product_select, null, false);
            mPopuProduct = new PopupWindow(vPopupWindow,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        // 设置背景颜色
        mPopuProduct.setBackgroundDrawable(new ColorDrawable());
        // 设置动画效果
        mPopuProduct.setAnimationStyle(R.style.PopupWindowAni);
        // 显示出来
        View view = LayoutInflater.from(mContext).inflate(R.layout.acitivity_common_good, null);
        // Shown at the bottom edge with zero offsets; the window is then dimmed.
        mPopuProduct.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        bgAlpha(0.3f);

        View productSelectView = mPopuProduct.getContentView();
        setProductSpec(productSelectView);
        mPopuProduct.setOutsideTouchable(true);
        mPopuProduct.setTouchable(true);
        mPopuProduct.setFocusable(true);
        // Undoes the opening steps by clearing isShowed and restoring full window alpha.
        mPopuProduct.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShowed = false;
                bgAlpha(1f);
            }
        });
    }


    /**
     * Delivered on the main thread because it updates views. The latest choice for a group
     * replaces any earlier one in mSkuMap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeProductValue(ProductEventActivity event) {
        //处理popu选择
        mSkuMap.put(event.getPid(), event.getPos());
        setGoodsSkuView();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Resets the three flags each time the screen returns to the foreground.
        isCollected = false;
        isShowed = false;
        isBuy = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner auto-play runs only while the page is visible; onStop stops it.
        mBinding.bannerActivityCommon.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.bannerActivityCommon.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGoodsShieldViews = null;
        // Balances the register in initView so this destroyed activity receives no further events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击回退键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 修改信息
     *
     * @param collectStatus 要改变的收藏状态
     */
    public void changeCollectStatus(int collectStatus) {
        CollectionModel model = new CollectionModel();
        model.goodsId = id;
        model.status = collectStatus;
        // The request sends goodsId and status as parameters, with a systemData header built by
        // the app.
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", id);
        params.put("status",  collectStatus);
        PostRequest postRequest = (PostRequest) ParamBuilder.addParams(params, HttpManager.post("/mall/goods/doFavorite/v1")
                .headers("systemData", App.getHttpHeads(getApplication())));
        SimpleCallBack<String> callBackDialog = new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                ResultBean baseModel = (ResultBean) ParamBuilder.fromJson(response, ResultBean.class);
                // Only a response that the result bean marks as ok changes state; any other
                // response leaves the field as it was.
                if (baseModel.isOk()) {
                    // collectStatus here is the method parameter, which shadows the field. A
                    // request with 0 reports the favorite removed and sets the field to 1. A
                    // request with 1 reports it added and sets the field to 0. The field therefore
                    // holds the status for the next toggle, and any other value changes nothing.
                    if (collectStatus == 0) {
                        CommonGoodDetailActivity.this.collectStatus = 1;
                        ToastUtils.showToast(mContext, "已取消收藏");
                    } else if (collectStatus == 1) {
                        CommonGoodDetailActivity.this.collectStatus = 0;
                        ToastUtils.showToast(mContext, "收藏成功");
                    }
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        };
        // The request runs asynchronously, so the field changes only later, inside the callback.
        postRequest.execute(callBackDialog);
    }

}
