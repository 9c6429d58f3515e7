/*
 * Maps each home-page module to a view-type key, and registers sixteen providers that render those
 * keys, several of which receive the host fragment. The key comes from the module's styleType, its
 * showType, and sometimes the exact number of entries in datas. Modules with null or empty datas,
 * and any combination not matched below, fall back to BaseHomeAdapter's own getItemType. Each
 * returned key is expected to be the item type one of the registered providers answers for, so
 * keys and providers must be changed together.
 */
package com.garberel.dianshang.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.ui.fragment.home.provider.BaseHomeAdapter;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider1;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_1;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_3;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_4;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_5;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider10_6;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider2;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider3;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider4;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider5;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider6;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider7;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider8;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider9;
import com.garberel.dianshang.ui.fragment.home.provider.jili.HomeProvider8_1;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class HomeAdapter extends BaseHomeAdapter {
    public static String TAG = HomeAdapter.class.getSimpleName();

    /**
     * All keys except KEY_0 lie in the 0x01xx range and must stay distinct. KEY_7 skips 0x0107,
     * and KEY_8_1 (0x0114) sits between KEY_10_3 and KEY_10_4.
     */
    public static final int KEY_0 = 0x0000;
    public static final int KEY_1 = 0x0101;
    public static final int KEY_2 = 0x0102;
    public static final int KEY_3 = 0x0103;
    public static final int KEY_4 = 0x0104;
    public static final int KEY_5 = 0x0105;
    public static final int KEY_6 = 0x0106;
    public static final int KEY_7 = 0x0108;
    public static final int KEY_8 = 0x0109;
    public static final int KEY_8_1 = 0x0114;
    public static final int KEY_9 = 0x0110;
    public static final int KEY_10_1 = 0x0111;
    public static final int KEY_10_2 = 0x0112;
    public static final int KEY_10_3 = 0x0113;
    public static final int KEY_10_4 = 0x0115;
    public static final int KEY_10_5 = 0x0116;
    public static final int KEY_10_6 = 0x0117;

    /**
     * Host fragment handed to providers 3, 7, 8, 8_1 and 9.
     */
    public Fragment mFragment;

    public HomeAdapter(Fragment fragment) {
        mFragment = fragment;
        addItemProvider(new HomeProvider1());
        addItemProvider(new HomeProvider2());
        addItemProvider(new HomeProvider3(mFragment));
        addItemProvider(new HomeProvider4());
        addItemProvider(new HomeProvider5());
        addItemProvider(new HomeProvider6());
        addItemProvider(new HomeProvider7(mFragment));
        addItemProvider(new HomeProvider8(mFragment));
        addItemProvider(new HomeProvider8_1(mFragment));
        addItemProvider(new HomeProvider9(mFragment));
        addItemProvider(new HomeProvider10());
        addItemProvider(new HomeProvider10_1());
        addItemProvider(new HomeProvider10_3());
        addItemProvider(new HomeProvider10_4());
        addItemProvider(new HomeProvider10_5());
        addItemProvider(new HomeProvider10_6());
    }

    @Override
    public int getItemType(@NotNull List<? extends HomeMallModelBean> data, int position) {
        List<? extends HomeMallModelBean> mModuleBeanArrayList = data;

        HomeMallModelBean homeBean = mModuleBeanArrayList.get(position);
        // Logs the style type on every type lookup, which happens each time a position's view type
        // is queried.
        Log.d(TAG, ParamBuilder.stringBuilder("getItemType: ").append(homeBean.getStyleType()).toString());
        // Any module with null or empty datas skips all matching and goes straight to the
        // fallback.
        if (homeBean.getDatas() != null && homeBean.getDatas().size() > 0) {
            if ("icon".equals(homeBean.getStyleType())) {
                return KEY_0;
            } else if ("coupon_goods_v110".equals(homeBean.getStyleType())) {
                // layout depends on the number of goods
                if (homeBean.getDatas().size() == 4) {
                    return KEY_9;
                } else if (homeBean.getDatas().size() == 3) {
                    return KEY_10_1;
                } else if (homeBean.getDatas().size() == 2) {
                    return KEY_1;
                }
            } else if ("coupon_goods".equals(homeBean.getStyleType())) {
                return KEY_10_6;
            } else if ("goods_area".equals(homeBean.getStyleType())) {
                if (homeBean.getDatas().size() > 0) {
                    // Only the showTypes hot, new, brand_v110 and recommend_buy map to keys; any
                    // other value falls through to the fallback.
                    if ("hot".equals(homeBean.getShowType())) {
                        return KEY_5;
                    } else if ("new".equals(homeBean.getShowType())) {
                        return KEY_3;
                    } else if ("brand_v110".equals(homeBean.getShowType())) {
                        return KEY_4;
                    } else if ("recommend_buy".equals(homeBean.getShowType())) {
                        return KEY_10_5;
                    }
                }
            } else if ("banner".equals(homeBean.getStyleType())) {
                // Banners need showType small or big; any other showType falls through to the
                // fallback.
                if ("small".equals(homeBean.getShowType())) {
                    return KEY_2;
                } else if ("big".equals(homeBean.getShowType())) {
                    return KEY_7;
                }
            } else if ("ad_bar".equals(homeBean.getStyleType())) {
                return KEY_8;
            } else if ("act_module".equals(homeBean.getStyleType())) {
                // Three entries map to the same key as a three-goods coupon_goods_v110 module; any
                // other count falls through.
                if (homeBean.getDatas().size() == 3) {
                    return KEY_10_1;
                }
            } else if ("new_goods_try".equals(homeBean.getStyleType())) {
                // Only lists of exactly 4 or 8 entries get this key.
                if (homeBean.getDatas().size() == 8 || homeBean.getDatas().size() == 4) {
                    return KEY_10_3;
                }
            } else if ("banner_icon".equals(homeBean.getStyleType())) {
                return KEY_8_1;
            } else if ("diamond".equals(homeBean.getStyleType())) {
                return KEY_10_4;
            }
        }
        // Reached by every unmatched module and by every module without data.
        return super.getItemType(data, position);
    }


}
