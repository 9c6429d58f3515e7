/*
 * Binds the lucky-broadcast row of the home list. The dataVal of each data item becomes one line
 * of a vertically scrolling text banner, and tapping the row or any line opens the lucky-hall web
 * page. convert stores the banner it finds in a field so that onStart and onStop, which come
 * through the LifeCycle interface, can resume and pause its autoplay. convert also hands the
 * provider to the host fragment when that fragment is a HomeFragmentLottery. setWithIv sizes an
 * icon from the measured width of a label's text.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.banner.StringAdapter;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ParamBuilder;

public class HomeProvider14 extends HomeProvider implements LifeCycle {

    public static String TAG = "HomeProvider14";
    /**
     * Holds the banner from the latest convert call. It is null until convert runs, which is why
     * onStart and onStop check it first.
     */
    public Banner banner;
    public TextView tv_luck;
    public ImageView imageView;//幸运播报图标
    public ImageView imageView_new;//幸运播报图标（当前显示的）

    /**
     * The host fragment passed to the constructor. It receives this provider as a lifecycle
     * listener only when it is a HomeFragmentLottery.
     */
    public Fragment mFragment;
    public RelativeLayout luck_rel;

    public HomeProvider14(Fragment fragment) {
        this.mFragment = fragment;

    }


    @Override
    public void onStart() {
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStop() {
        if (banner != null) {
            banner.stop();
        }
    }

    /**
     * Sets the icon's minimum width to the label's text width plus 31 dp, or to a fixed 79 dp when
     * the text measures zero pixels. It then loads the luckbag drawable into the icon with no
     * corner radius. For example, text measuring 120 px on a screen where 31 dp is 93 px gives a
     * minimum width of 213 px.
     */
    public void setWithIv(TextView mTitle_Tv, ImageView iv) {

        TextPaint paint = mTitle_Tv.getPaint();
        // The paint gets the view's current text size so the measured width matches the drawn
        // text.
        paint.setTextSize(mTitle_Tv.getTextSize());
        String sContent = mTitle_Tv.getText().toString();
        int wd = (int) paint.measureText(sContent);
        if (wd == 0) {
            iv.setMinimumWidth(DisplayUtil.dp2px(getContext(), 79));//文字宽度为0时使用默认最小宽度
            Log.e("积分抽奖幸运播报", "width==0  setWithIv: kuan-   " + DisplayUtil.dp2px(getContext(), 79));
        } else {
            iv.setMinimumWidth(wd + DisplayUtil.dp2px(getContext(), 31));
            Log.e("积分抽奖幸运播报", "setWithIv: kuan-   " + (wd + DisplayUtil.dp2px(getContext(), 31)));
        }

        MyImageLoader.getBuilder().into(iv).load(R.drawable.luckbag).setRadius(0).show();

    }

    @Override
    public void convert(@NotNull final BaseViewHolder helper, final HomeMallModelBean model) {
        // Lines follow the order of getDatas, so a banner position maps back to the same data
        // index in the click listener.
        final ArrayList<CharSequence> bannerList = new ArrayList<>();
        for (HomeMallModelBean.DatasBean data : model.getDatas()) {
            bannerList.add(data.getDataVal());
        }
        banner = helper.getView(R.id.banner);
        tv_luck = helper.getView(R.id.tv_luck);
        imageView = helper.getView(R.id.iv_prize);
        tv_luck.setText("幸运播报");
        luck_rel = helper.getView(R.id.luck_rel);
        setWithIv(tv_luck, imageView);
        imageView_new = helper.getView(R.id.iv_prize_new);

        imageView.setVisibility(View.GONE);
        imageView_new.setVisibility(View.VISIBLE);

        tv_luck.setVisibility(View.GONE);
        // The delay is read only when there is at least one line. A positive speed counts in
        // seconds, so speed 3 gives 3000 ms. Zero, a missing key or a negative value gives 4000
        // ms. Malformed showType JSON is only logged and leaves the delay unchanged.
        if (bannerList.size() > 0) {
            String showType = model.getShowType();
            try {
                JSONObject json = new JSONObject(showType);
                int speed = json.optInt("speed");

                if (speed > 0) {
                    banner.setDelayTime(speed * 1000);
                } else {
                    banner.setDelayTime(4000);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        luck_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current time is appended as the query string, so each opened URL is
                // distinct.
                HomeProvider.openWebPage(UrlHelp.getBsseUrl() + "/mall/luckyHall?" + System.currentTimeMillis(), true);
            }
        });
        Random random = new Random();
        // Picks a random starting line. With 5 items, nextInt(5) gives 0 to 4. With no items the
        // bound falls back to 1, so nextInt gets a positive argument and returns 0.
        int startPosition = random.nextInt(model.getDatas().size() == 0 ? 1 : model.getDatas().size());
        // Lines are drawn at size 13 in white and scroll vertically. Swiping is disabled, so only
        // autoplay moves the banner, and start begins autoplay right after binding.
        banner.setStartPosition(startPosition).setAdapter(new StringAdapter(bannerList, 13, ContextCompat.getColor(getContext(), R.color.white))).setOrientation(Banner.VERTICAL).setUserInputEnabled(false).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                // The banner position indexes getDatas directly, which relies on the list order
                // built above.
                HomeMallModelBean.DatasBean datasBean = model.getDatas().get(position);
                // The click record holds the page and click codes, the tapped item's id and this
                // module's page style id. It goes to InsertHelp before the page opens.
                HashMap<String, Object> param = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_cj_lottery");
                param.put("clickCode", "ck_cj_ad");
                param.put("clickDataId", datasBean.getDataId());
                param.put("clickModelId", model.getPageStyleId());
                InsertHelp.insert(getContext(), param);
                HomeProvider.openWebPage(UrlHelp.getBsseUrl() + "/mall/luckyHall?" + System.currentTimeMillis(), true);
            }
        }).start();
        // Registers this provider with a lottery host so that its onStart and onStop calls can
        // reach the banner.
        if (mFragment != null && mFragment instanceof HomeFragmentLottery) {
            ((HomeFragmentLottery) mFragment).addLifeCycle(this);
        }
    }

    @Override
    public int getItemViewType() {
        // Item view type 14 selects this provider and its layout.
        return 14;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_1_4;
    }
}
