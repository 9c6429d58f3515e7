/*
 * Abstract binding for the fragment_home_my_lottery layout that holds one non-null final reference
 * to each id'd view, 46 in all. There are twelve ConstraintLayouts, eleven ImageViews, sixteen
 * TextViews, five RelativeLayouts, one LinearLayout and one plain View. Unlike the message
 * binding, it holds no nested binding for an included layout, so nothing is registered as
 * contained. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with the fragment_home_my_lottery layout id, falling back to the default component. A
 * concrete subclass finds the views and must pass them to the constructor in the declared order.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public abstract class FragmentHomeMyLotteryBinding extends ViewDataBinding {

    /**
     * The twelve ConstraintLayout fields run from here through duisaixin. Each is assigned exactly
     * once in the constructor, so it can be read any time after construction.
     */
    @NonNull
    public final ConstraintLayout clDaiduiOrder;

    @NonNull
    public final ConstraintLayout clDaikaijiang;

    @NonNull
    public final ConstraintLayout clDaishaidanOrder;

    @NonNull
    public final ConstraintLayout clDuijiangOrder;

    @NonNull
    public final ConstraintLayout clHeard;

    @NonNull
    public final ConstraintLayout clLxkfOrder;

    @NonNull
    public final ConstraintLayout clTopxh;

    @NonNull
    public final ConstraintLayout clWdshaidanOrder;

    @NonNull
    public final ConstraintLayout clWinningOrder;

    @NonNull
    public final ConstraintLayout clXinyuanciOrder;

    @NonNull
    public final ConstraintLayout clZswxkfOrder;

    /**
     * duisaixin is a ConstraintLayout found by its own id, like the cl fields above it.
     */
    @NonNull
    public final ConstraintLayout duisaixin;

    /**
     * Eleven ImageView references follow, ivDaiduiOrder to ivZswxkf. This class sets no image on
     * them, so callers supply their content through these fields.
     */
    @NonNull
    public final ImageView ivDaiduiOrder;

    @NonNull
    public final ImageView ivDaishaidanOrder;

    @NonNull
    public final ImageView ivDuijiang;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivLxkf;

    @NonNull
    public final ImageView ivToBeDrawn;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivWdshaidan;

    @NonNull
    public final ImageView ivWinningOrder;

    @NonNull
    public final ImageView ivXinyaunci;

    @NonNull
    public final ImageView ivZswxkf;

    /**
     * laySearch is the only LinearLayout in the binding.
     */
    @NonNull
    public final LinearLayout laySearch;

    /**
     * leftBack and the four top fields below are the RelativeLayout containers.
     */
    @NonNull
    public final RelativeLayout leftBack;

    /**
     * lineOrder is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineOrder;

    @NonNull
    public final RelativeLayout topDdj;

    @NonNull
    public final RelativeLayout topDkj;

    @NonNull
    public final RelativeLayout topDsd;

    @NonNull
    public final RelativeLayout topZj;

    /**
     * Sixteen TextView fields follow, tvDuijiangValue to tvZswxkfValue. This class writes no text
     * into them; callers set their text through these references.
     */
    @NonNull
    public final TextView tvDuijiangValue;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvItemTitle;

    @NonNull
    public final TextView tvItemTitleAll;

    @NonNull
    public final TextView tvLuckyNumberValue;

    @NonNull
    public final TextView tvLuckyNumberValueRight;

    @NonNull
    public final TextView tvLxkfValue;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvToBeDdjValue;

    @NonNull
    public final TextView tvToBeDrawnValue;

    @NonNull
    public final TextView tvToBeDsdValue;

    @NonNull
    public final TextView tvToBeZjValue;

    @NonNull
    public final TextView tvWdshaidanValue;

    @NonNull
    public final TextView tvXinyuanciValue;

    @NonNull
    public final TextView tvZsong;

    @NonNull
    public final TextView tvZswxkfValue;

    /**
     * Parameters come in the same alphabetical order as the fields. A subclass must cast each
     * bindings slot to the matching type in this exact sequence, since swapping two views of the
     * same type, such as two TextViews, would compile but wire the wrong view.
     */
    public FragmentHomeMyLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clDaiduiOrder
        , ConstraintLayout clDaikaijiang
        , ConstraintLayout clDaishaidanOrder
        , ConstraintLayout clDuijiangOrder
        , ConstraintLayout clHeard
        , ConstraintLayout clLxkfOrder
        , ConstraintLayout clTopxh
        , ConstraintLayout clWdshaidanOrder
        , ConstraintLayout clWinningOrder
        , ConstraintLayout clXinyuanciOrder
        , ConstraintLayout clZswxkfOrder
        , ConstraintLayout duisaixin
        , ImageView ivDaiduiOrder
        , ImageView ivDaishaidanOrder
        , ImageView ivDuijiang
        , ImageView ivHead
        , ImageView ivLxkf
        , ImageView ivToBeDrawn
        , ImageView ivTop
        , ImageView ivWdshaidan
        , ImageView ivWinningOrder
        , ImageView ivXinyaunci
        , ImageView ivZswxkf
        , LinearLayout laySearch
        , RelativeLayout leftBack
        , View lineOrder
        , RelativeLayout topDdj
        , RelativeLayout topDkj
        , RelativeLayout topDsd
        , RelativeLayout topZj
        , TextView tvDuijiangValue
        , TextView tvGo
        , TextView tvItemTitle
        , TextView tvItemTitleAll
        , TextView tvLuckyNumberValue
        , TextView tvLuckyNumberValueRight
        , TextView tvLxkfValue
        , TextView tvNick
        , TextView tvToBeDdjValue
        , TextView tvToBeDrawnValue
        , TextView tvToBeDsdValue
        , TextView tvToBeZjValue
        , TextView tvWdshaidanValue
        , TextView tvXinyuanciValue
        , TextView tvZsong
        , TextView tvZswxkfValue
    ) {
        // _localFieldCount tells the superclass how many observed fields to track; the assignments
        // that follow only store the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDaiduiOrder = clDaiduiOrder;
        this.clDaikaijiang = clDaikaijiang;
        this.clDaishaidanOrder = clDaishaidanOrder;
        this.clDuijiangOrder = clDuijiangOrder;
        this.clHeard = clHeard;
        this.clLxkfOrder = clLxkfOrder;
        this.clTopxh = clTopxh;
        this.clWdshaidanOrder = clWdshaidanOrder;
        this.clWinningOrder = clWinningOrder;
        this.clXinyuanciOrder = clXinyuanciOrder;
        this.clZswxkfOrder = clZswxkfOrder;
        this.duisaixin = duisaixin;
        this.ivDaiduiOrder = ivDaiduiOrder;
        this.ivDaishaidanOrder = ivDaishaidanOrder;
        this.ivDuijiang = ivDuijiang;
        this.ivHead = ivHead;
        this.ivLxkf = ivLxkf;
        this.ivToBeDrawn = ivToBeDrawn;
        this.ivTop = ivTop;
        this.ivWdshaidan = ivWdshaidan;
        this.ivWinningOrder = ivWinningOrder;
        this.ivXinyaunci = ivXinyaunci;
        this.ivZswxkf = ivZswxkf;
        this.laySearch = laySearch;
        this.leftBack = leftBack;
        this.lineOrder = lineOrder;
        this.topDdj = topDdj;
        this.topDkj = topDkj;
        this.topDsd = topDsd;
        this.topZj = topZj;
        this.tvDuijiangValue = tvDuijiangValue;
        this.tvGo = tvGo;
        this.tvItemTitle = tvItemTitle;
        this.tvItemTitleAll = tvItemTitleAll;
        this.tvLuckyNumberValue = tvLuckyNumberValue;
        this.tvLuckyNumberValueRight = tvLuckyNumberValueRight;
        this.tvLxkfValue = tvLxkfValue;
        this.tvNick = tvNick;
        this.tvToBeDdjValue = tvToBeDdjValue;
        this.tvToBeDrawnValue = tvToBeDrawnValue;
        this.tvToBeDsdValue = tvToBeDsdValue;
        this.tvToBeZjValue = tvToBeZjValue;
        this.tvWdshaidanValue = tvWdshaidanValue;
        this.tvXinyuanciValue = tvXinyuanciValue;
        this.tvZsong = tvZsong;
        this.tvZswxkfValue = tvZswxkfValue;
    }

    /**
     * root supplies layout params for the new view, and it receives the view only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component overloads accept any Object, and inflateInternal receives it unchanged along
     * with the layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMyLotteryBinding>inflateInternal(inflater, R.layout.fragment_home_my_lottery, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the returned binding's root to a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeMyLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as root with attachToRoot false gives the new root view no layout params
        // from a parent.
        return ViewDataBinding.<FragmentHomeMyLotteryBinding>inflateInternal(inflater, R.layout.fragment_home_my_lottery, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout instead of creating a new one.
     */
    public static FragmentHomeMyLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeMyLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the fragment_home_my_lottery layout id on the given view and
        // narrows it to this type.
        return (FragmentHomeMyLotteryBinding)bind(component, view, R.layout.fragment_home_my_lottery);
    }
}
