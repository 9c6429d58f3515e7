/*
 * Shows a tabbed list page whose pages and titles come from TabViewModel, choosing one of two
 * tab-bar and ViewPager pairs in the layout by the "type" extra. ARouter fills the "page" and
 * "type" fields, and initView maps type 99 to 0 for the view model before any tab data is read.
 * Tab selections send click analytics through InsertHelp, with a page code that depends on the
 * type. Type 99 also makes every exit route to the start page, and type 2 posts an EventBus event
 * when the activity is destroyed.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.tl.OrderAllAdapter;
import com.garberel.dianshang.databinding.ActivityTabBinding;
import com.garberel.dianshang.model.TabViewModel;
import com.garberel.dianshang.utils.ChatHelpers;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ParamBuilder;

/**
 * ARouter opens this screen by this path, and the extras "page" and "type" are copied into the
 * fields below by inject in initView.
 */
@Route(path = "/apps/TabActivity")
public class TabActivity extends BaseMActivity<TabViewModel, ActivityTabBinding> {

  /**
   * Index of the tab to show first, applied to the visible ViewPager without animation.
   */
  @Autowired(name = "page")
  public int pageIndex = 0;
  /**
   * Raw type from the extra; later checks read this value, not the one mapped for the view model.
   */
  @Autowired(name = "type")
  public int tabType = 0;

  /**
   * Set only for type 99; then both the back click and finish open the start page before closing.
   */
  public boolean isReceiver;

  @Override
  public int getContentLayout() {
    return R.layout.activity_tab;
  }

  @Override
  public void MyLeftClick(boolean b) {
    if (isReceiver) {
      ActivityUtils.showActivity("/apps/Start", false);
    }
    super.MyLeftClick(b);
  }

  @Override
  public void finish() {
    if (isReceiver) {
      ActivityUtils.showActivity("/apps/Start", false);
    }
    super.finish();
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // Must run before tabType or pageIndex is read; otherwise both stay at their default of 0.
    ARouter.getInstance().inject(this);
    ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init();

    setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
    mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
    mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
    mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

    // Provisional title; it is replaced by the view model's title once initData has run.
    setTitleString(getTitle());
    setBackArrow(R.drawable.ic_market_back_black);
    // type 99 opens the first type and returns to the start page on leaving
    if (tabType == 99) {
      isReceiver = true;
    }
    // The view model never receives 99; it gets 0, so its pages and titles match type 0.
    mViewModel.setType(tabType == 99 ? 0 : tabType);
    // Has to run before getFragmentList, getTitles and getTitle, which read what it builds.
    mViewModel.initData();

    setTitleString(mViewModel.getTitle());
    setBackArrow(R.drawable.ic_market_back_black);

    // Only a raw type of 0 shows the tlYhq/vpYhq pair and lineYhq; every other value, 99 included,
    // shows tl/vp.
    if (tabType == 0) {
      mBinding.tlYhq.setVisibility(View.VISIBLE);
      mBinding.tl.setVisibility(View.GONE);
      mBinding.vpYhq.setVisibility(View.VISIBLE);
      mBinding.vp.setVisibility(View.GONE);
      mBinding.lineYhq.setVisibility(View.VISIBLE);
      OrderAllAdapter orderAllAdapter = new OrderAllAdapter(getSupportFragmentManager());
      orderAllAdapter.setData(mViewModel.getFragmentList(), mViewModel.getTitles());
      mBinding.vpYhq.setAdapter(orderAllAdapter);
      // The limit equals the page count, so with 3 titles up to 3 pages on each side stay loaded
      // and no page is rebuilt on switching.
      mBinding.vpYhq.setOffscreenPageLimit(mViewModel.getTitles().size());
      mBinding.tlYhq.setupWithViewPager(mBinding.vpYhq);
      mBinding.tlYhq.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
          // Positions 0, 1 and 2 each send their own click code; any later tab only moves the
          // pager.
          if (tab.getPosition() == 0) {
            onInsert("ck_no_use");
          } else if (tab.getPosition() == 1) {
            onInsert("ck_use_already");
          } else if (tab.getPosition() == 2) {
            onInsert("ck_overdue");
          }
          mBinding.vpYhq.setCurrentItem(tab.getPosition());
        }
      });
      // ViewPager clamps an out-of-range pageIndex to the nearest valid page.
      mBinding.vpYhq.setCurrentItem(pageIndex, false);
    } else {
      mBinding.tl.setVisibility(View.VISIBLE);
      mBinding.tlYhq.setVisibility(View.GONE);
      mBinding.vp.setVisibility(View.VISIBLE);
      mBinding.vpYhq.setVisibility(View.GONE);
      mBinding.lineYhq.setVisibility(View.GONE);
      OrderAllAdapter orderAllAdapter = new OrderAllAdapter(getSupportFragmentManager());
      orderAllAdapter.setData(mViewModel.getFragmentList(), mViewModel.getTitles());
      mBinding.vp.setAdapter(orderAllAdapter);
      mBinding.vp.setOffscreenPageLimit(mViewModel.getTitles().size());
      mBinding.tl.setupWithViewPager(mBinding.vp);
      mBinding.tl.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
          if (tab.getPosition() == 0) {
            onInsert("ck_all");
          } else if (tab.getPosition() == 1) {
            onInsert("ck_dfh");
          } else if (tab.getPosition() == 2) {
            onInsert("ck_dsh");
          }
          mBinding.vp.setCurrentItem(tab.getPosition());
        }
      });
      mBinding.vp.setCurrentItem(pageIndex, false);
    }

    // Types 1 and 2 get a toolbar icon that starts chat with the cached user id and name; type 99
    // does not.
    if (tabType == 1 || tabType == 2) {
      mBinding.toolbar.ivRight.setImageResource(R.drawable.kf_black);
      mBinding.toolbar.ivRight.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), TabActivity.this);
        }
      });
    }
  }

  @Override
  public void onDestroy() {
    // Posts the event made from code 8 only for type 2, before the base teardown runs.
    if (tabType == 2) EventBus.getDefault().post(EventBusType.enumOfValue(8));
    super.onDestroy();
  }

  /**
   * Builds an event map with eventType "c" and the given clickCode; pageCode is added only for
   * types 0 and 1. For example, type 2 sends only eventType and clickCode.
   */
  private void onInsert(String clickCode) {
    HashMap<String, String> map = ParamBuilder.mapOfOne("eventType", "c");
    if (tabType == 0) {
      map.put("pageCode", "ym_my_coupon");
    } else if (tabType == 1) {
      map.put("pageCode", "ym_goods_detail");
    }
    map.put("clickCode", clickCode);
    InsertHelp.insert(mContext, map);
  }

  /**
   * Renames the currently selected tab on the bar that matches tabType, setting that bar visible
   * and the other one gone.
   */
  public void setTabTitle(String title) {
    if (tabType == 0) {
      mBinding.tlYhq.setVisibility(View.VISIBLE);
      mBinding.tl.setVisibility(View.GONE);
      mBinding.tlYhq.getTabAt(mBinding.tlYhq.getSelectedTabPosition()).setText(title);
    } else {
      mBinding.tl.setVisibility(View.VISIBLE);
      mBinding.tlYhq.setVisibility(View.GONE);
      mBinding.tl.getTabAt(mBinding.tl.getSelectedTabPosition()).setText(title);
    }
  }

}
