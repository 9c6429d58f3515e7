/*
 * Holds the views of the fragment_home_2 screen: one final field for each view the layout gives an
 * id, plus the nested binding of the included no-network layout and a bindable HomeVM. The
 * constructor only stores the references it is handed, in the exact order a subclass passes them,
 * and links the included binding to this one. The view model setter is abstract; the concrete
 * subclass records the change and schedules a rebind. The getter returns whatever was last set,
 * possibly null. Instances come from the inflate overloads for a new tree or from bind for an
 * existing one, each resolving R.layout.fragment_home_2 through ViewDataBinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.home.HomeVM;
import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;

public abstract class FragmentHome2Binding extends ViewDataBinding {

    /**
     * Its type comes from the com.youth.banner library; the subclass reads it from binding slot
     * 31.
     */
    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final ImageView bgIv;

    @NonNull
    public final LinearLayout bootom;

    @NonNull
    public final ConstraintLayout brocastLay;

    /**
     * A ConstraintLayout Group draws nothing itself; its visibility is applied to each view it
     * references. Filled from slot 50.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView gzIv;

    @NonNull
    public final RelativeLayout gzLay;

    @NonNull
    public final ImageView hdIv;

    @NonNull
    public final RelativeLayout hgLay;

    /**
     * This is the project's own swipe-refresh subclass, filled from slot 4.
     */
    @NonNull
    public final MySwipeRefreshLayout homeRefresh;

    @NonNull
    public final TextView huaweiTv;

    @NonNull
    public final TextView huaweiTvGl;

    /**
     * This is a whole binding for layout_no_network, not a View, and it sits in slot 2. The
     * subclass feeds its showEmptyView from the view model and runs its pending bindings inside
     * its own pass.
     */
    @NonNull
    public final LayoutNoNetworkBinding includeUnknownHost;

    @NonNull
    public final ImageView ivGo;

    @NonNull
    public final ImageView ivPrize;

    @NonNull
    public final ImageView ivPrize1;

    @NonNull
    public final ImageView ivPrizeNew;

    @NonNull
    public final ImageView kfIv;

    @NonNull
    public final RelativeLayout kfLay;

    @NonNull
    public final TextView kyTv;

    @NonNull
    public final RelativeLayout leftLay;

    @NonNull
    public final RelativeLayout luckRel;

    @NonNull
    public final ImageView openMh;

    @NonNull
    public final RelativeLayout openMhGdmhlay;

    @NonNull
    public final RelativeLayout openMhLay;

    @NonNull
    public final ImageView openMhMore;

    @NonNull
    public final ImageView openMhNew;

    @NonNull
    public final RelativeLayout openMhXszdlay;

    @NonNull
    public final TextView priceMh;

    @NonNull
    public final RelativeLayout priceMhLay;

    /**
     * Filled from slot 7.
     */
    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final LinearLayout topLay;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNew;

    /**
     * Filled from slot 8.
     */
    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final LinearLayout vpRv;

    @NonNull
    public final ImageView xgIv;

    @NonNull
    public final ImageView ybIv;

    @NonNull
    public final RelativeLayout ybLay;

    @NonNull
    public final TextView ybNumTv;

    @NonNull
    public final TextView ybTv;

    @NonNull
    public final ImageView yhqIv;

    @NonNull
    public final TextView yhqKdqRed;

    @NonNull
    public final TextView yhqKdqRedNum;

    @NonNull
    public final TextView yhqKdqTv;

    @NonNull
    public final RelativeLayout yhqLay;

    @NonNull
    public final TextView zdkyTv;

    @NonNull
    public final TextView zengTv;

    /**
     * Change it through setMViewModel: a direct assignment sets no dirty bit and schedules no
     * rebind.
     */
    @Bindable
    public HomeVM mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order.
     * FragmentHome2BindingImpl casts one bindings slot per parameter in this same order, so any
     * reordering here must be matched there.
     */
    public FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                   com.youth.banner.Banner banner, ImageView bgIv, LinearLayout bootom,
                                   ConstraintLayout brocastLay, Group group, ImageView gzIv,
                                   RelativeLayout gzLay, ImageView hdIv, RelativeLayout hgLay,
                                   MySwipeRefreshLayout homeRefresh, TextView huaweiTv, TextView huaweiTvGl,
                                   LayoutNoNetworkBinding includeUnknownHost, ImageView ivGo, ImageView ivPrize,
                                   ImageView ivPrize1, ImageView ivPrizeNew, ImageView kfIv,
                                   RelativeLayout kfLay, TextView kyTv, RelativeLayout leftLay,
                                   RelativeLayout luckRel, ImageView openMh, RelativeLayout openMhGdmhlay,
                                   RelativeLayout openMhLay, ImageView openMhMore, ImageView openMhNew,
                                   RelativeLayout openMhXszdlay, TextView priceMh, RelativeLayout priceMhLay,
                                   RecyclerView recyclerView2, RelativeLayout top, LinearLayout topLay,
                                   TextView tvMore, TextView tvNew, ViewPager viewpager, LinearLayout vpRv,
                                   ImageView xgIv, ImageView ybIv, RelativeLayout ybLay, TextView ybNumTv,
                                   TextView ybTv, ImageView yhqIv, TextView yhqKdqRed, TextView yhqKdqRedNum,
                                   TextView yhqKdqTv, RelativeLayout yhqLay, TextView zdkyTv, TextView zengTv
    ) {
        // The subclass passes 2 here, the number of local ids its onFieldChange handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bgIv = bgIv;
        this.bootom = bootom;
        this.brocastLay = brocastLay;
        this.group = group;
        this.gzIv = gzIv;
        this.gzLay = gzLay;
        this.hdIv = hdIv;
        this.hgLay = hgLay;
        this.homeRefresh = homeRefresh;
        this.huaweiTv = huaweiTv;
        this.huaweiTvGl = huaweiTvGl;
        this.includeUnknownHost = includeUnknownHost;
        // Links the included binding to this one so the base class treats it as a child of this
        // binding.
        setContainedBinding(this.includeUnknownHost);
        this.ivGo = ivGo;
        this.ivPrize = ivPrize;
        this.ivPrize1 = ivPrize1;
        this.ivPrizeNew = ivPrizeNew;
        this.kfIv = kfIv;
        this.kfLay = kfLay;
        this.kyTv = kyTv;
        this.leftLay = leftLay;
        this.luckRel = luckRel;
        this.openMh = openMh;
        this.openMhGdmhlay = openMhGdmhlay;
        this.openMhLay = openMhLay;
        this.openMhMore = openMhMore;
        this.openMhNew = openMhNew;
        this.openMhXszdlay = openMhXszdlay;
        this.priceMh = priceMh;
        this.priceMhLay = priceMhLay;
        this.recyclerView2 = recyclerView2;
        this.top = top;
        this.topLay = topLay;
        this.tvMore = tvMore;
        this.tvNew = tvNew;
        this.viewpager = viewpager;
        this.vpRv = vpRv;
        this.xgIv = xgIv;
        this.ybIv = ybIv;
        this.ybLay = ybLay;
        this.ybNumTv = ybNumTv;
        this.ybTv = ybTv;
        this.yhqIv = yhqIv;
        this.yhqKdqRed = yhqKdqRed;
        this.yhqKdqRedNum = yhqKdqRedNum;
        this.yhqKdqTv = yhqKdqTv;
        this.yhqLay = yhqLay;
        this.zdkyTv = zdkyTv;
        this.zengTv = zengTv;
    }

    /**
     * null is accepted; the subclass then passes false to the included layout's showEmptyView.
     */
    public abstract void setMViewModel(@Nullable HomeVM ViewModel);

    @Nullable
    public HomeVM getMViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component currently set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and its XML layout
        // params have no parent to resolve against.
        return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater,
                R.layout.fragment_home_2, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates with the default component currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        // root supplies layout params; attachToRoot decides whether the new tree is also added to
        // it.
        return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater,
                R.layout.fragment_home_2, root, attachToRoot, bindingComponent);
    }

    public static FragmentHome2Binding bind(@NonNull View view) {
        // Wraps a tree already inflated from fragment_home_2 instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHome2Binding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHome2Binding>bind(bindingComponent, view, R.layout.fragment_home_2);
    }
}
