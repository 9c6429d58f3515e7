/*
 * Maps home-page modules to twelve registered providers by styleType, showType and entry count.
 * Several of the providers receive the host fragment. Two lookups have side effects. The
 * lottery_new_prize and quick_open lookups store the module's main title in PrefUtils. The
 * lottery_goods_area lookup prunes entries from the module's datas list before choosing a key.
 * Modules not matched here, or with a null item or null datas, get BaseHomeAdapter's default type.
 */
package com.garberel.dianshang.adapter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.ui.fragment.home.provider.BaseHomeAdapter;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider11;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider12;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider13;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider14;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider15;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider16;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider17;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider18;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider19;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider20;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider21;
import com.garberel.dianshang.ui.fragment.home.provider.HomeProvider22;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HomeAdapter2 extends BaseHomeAdapter {
    /**
     * Keys 0x0B to 0x16 are decimal 11 to 22, matching the numbers in the provider class names.
     */
    public static final int KEY_11 = 0x0B;
    public static final int KEY_12 = 0x0C;
    public static final int KEY_13 = 0x0D;
    public static final int KEY_14 = 0x0E;
    public static final int KEY_15 = 0x0F;
    public static final int KEY_16 = 0x10;
    public static final int KEY_17 = 0x11;
    public static final int KEY_18 = 0x12;
    public static final int KEY_19 = 0x13;
    public static final int KEY_20 = 0x14;
    public static final int KEY_21 = 0x15;
    public static final int KEY_22 = 0x16;
    public Fragment mFragment;

    public HomeAdapter2(Fragment fragment) {
        mFragment = fragment;
        addItemProvider(new HomeProvider11(mFragment));
        addItemProvider(new HomeProvider12());
        addItemProvider(new HomeProvider13(mFragment));
        addItemProvider(new HomeProvider14(mFragment));
        addItemProvider(new HomeProvider15());
        addItemProvider(new HomeProvider16());
        addItemProvider(new HomeProvider17(mFragment));
        addItemProvider(new HomeProvider18(mFragment));
        addItemProvider(new HomeProvider19());
        addItemProvider(new HomeProvider20(mFragment));
        addItemProvider(new HomeProvider21(mFragment));
        addItemProvider(new HomeProvider22());
    }

    @Override
    public int getItemType(@NotNull List<? extends HomeMallModelBean> data, int position) {
        HomeMallModelBean item = data.get(position);
        // A null module or null datas list returns the default type before any styleType is
        // checked.
        if (item == null || item.getDatas() == null) {
            return super.getItemType(data, position);
        }
        if ("icon".equals(item.getStyleType()) && item.getDatas().size() > 0) {
            return KEY_16;
        } else if ("lottery_new_prize".equals(item.getStyleType()) && item.getDatas().size() > 0) {
            // Writes the title on every lookup of this module, so the stored value is the title
            // from the most recent lookup.
            PrefUtils.putString("title_new", item.getMainTitle());
            return KEY_11;
        } else if ("service_item".equals(item.getStyleType()) && item.getDatas().size() > 0) {
            return KEY_12;
        } else if ("lottery_goods_area".equals(item.getStyleType()) && item.getDatas().size() > 0) {
            // drop goods that are not lottery type 2 and have no periods number
            Iterator<HomeMallModelBean.DatasBean> iterator = item.getDatas().iterator();
            // This mutates the module's own list during type lookup; entries with no goods info
            // are dropped as well.
            while (iterator.hasNext()) {
                HomeMallModelBean.DatasBean next = iterator.next();
                // An entry is kept when its goods info exists and either its lottery type is 2 or
                // its periods number is non-empty. For example, a null goods info or a type-1
                // entry with an empty periods number is removed, while a type-2 entry is always
                // kept.
                if (next.getGoodInfo() == null || next.getGoodInfo().getLotteryType() != 2) {
                    if (next.getGoodInfo() == null || TextUtils.isEmpty(next.getGoodInfo().getPeriodsNum())) {
                        iterator.remove();
                    }
                }
            }
            // If pruning removes every entry, no key is returned here and the module falls through
            // to the default type.
            if (item.getDatas().size() > 0) {
                return KEY_13;
            }
        } else if ("broadcast".equals(item.getStyleType()) && item.getDatas().size() > 0) {
            return KEY_14;
        } else if ("lottery_comment".equals(item.getStyleType()) && item.getDatas().size() > 0) {
            return KEY_15;
        } else if ("banner".equals(item.getStyleType()) && item.getDatas().size() > 0) {
            // Big banners and banners with any showType other than small both use KEY_17; only
            // small uses KEY_20.
            if ("big".equals(item.getShowType())) {
                //大轮播图
                return KEY_17;
            } else if ("small".equals(item.getShowType())) {
                //小轮播图
                return KEY_20;
            }
            //轮播图
            return KEY_17;
        } else if ("act_module".equals(item.getStyleType()) && item.getDatas().size() > 0) {

            // Only exactly three entries select KEY_19; other counts fall through to the default
            // type.
            if (item.getDatas().size() == 3) {
                return KEY_19;
            }
        } else if ("quick_open".equals(item.getStyleType()) && item.getDatas().size() > 0) {
            // Like the lottery title above, this is rewritten on every lookup of a quick_open
            // module.
            PrefUtils.putString("title_quick_open", item.getMainTitle());
            return KEY_18;
        } else if ("quick_convert".equals(item.getStyleType()) && item.getDatas().size() > 0) {
            if (item.getDatas().size() > 0) {
                return KEY_22;
            }
        } else if ("pk_area".equals(item.getStyleType())) {
            return KEY_21;
        }

        // Reached by unmatched styles, by act_module without exactly three entries, and by fully
        // pruned lottery goods areas.
        return super.getItemType(data, position);
    }
}
