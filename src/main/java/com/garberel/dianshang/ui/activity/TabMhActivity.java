/*
 * Shows a tabbed record page with a fixed title, whose pages and tab titles come from
 * TabMhViewModel and sit in one tab bar linked to one ViewPager. ARouter fills the "page" and
 * "type" extras, and type 99 is passed to the view model as 0. Type 99 also makes the back click
 * and finish open the start page. Tab selections post analytics events under one fixed page code,
 * and type 2 posts an EventBus event when the activity is destroyed.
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
import com.garberel.dianshang.databinding.ActivityTabmhBinding;
import com.garberel.dianshang.model.TabMhViewModel;
import com.garberel.dianshang.utils.ChatHelpers;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import unnamed.ParamBuilder;

@Route(path = "/apps/TabMhActivity")
public class TabMhActivity extends BaseMActivity<TabMhViewModel, ActivityTabmhBinding> {

  /**
   * True only when the type extra is 99; then both exit paths open the start page first.
   */
  public boolean isReceiver;

  @Autowired(name = "page")
  public int pageIndex = 0;
  @Autowired(name = "type")
  public int tabType = 0;

  @Override
  public int getContentLayout() {
    return R.layout.activity_tabmh;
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
    // Must run before tabType and pageIndex are read, or both stay 0.
    ARouter.getInstance().inject(this);
    ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init();

    setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
    mBinding.toolbar.commonTitleTb.setFitsSystemWindows(false);
    mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
    mBinding.toolbar.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
    // type 99 opens the first type and returns to the start page on leaving
    if (tabType == 99) {
      isReceiver = true;
    }
    // Type 99 reaches the view model as 0; initData must run before fragments and titles are read.
    mViewModel.setType(tabType == 99 ? 0 : tabType);
    mViewModel.initData();

    // The title is a fixed string here rather than one taken from the view model.
    setTitleString("盲盒记录");
    setBackArrow(R.drawable.ic_market_back_black);
    OrderAllAdapter orderAllAdapter = new OrderAllAdapter(getSupportFragmentManager());
    orderAllAdapter.setData(mViewModel.getFragmentList(), mViewModel.getTitles());
    mBinding.vp.setAdapter(orderAllAdapter);
    // Keeps as many neighbouring pages loaded as there are titles, so switching tabs does not
    // rebuild pages.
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
        // Positions 0 to 2 each trigger onInsermap; any later tab only moves the pager.
        if (tab.getPosition() == 0) {
          onInsermap("ck_all");
        } else if (tab.getPosition() == 1) {
          onInsermap("ck_dfk");
        } else if (tab.getPosition() == 2) {
          onInsermap("ck_ddh");
        }
        mBinding.vp.setCurrentItem(tab.getPosition());
      }
    });
    // Opens on pageIndex without animation; ViewPager clamps values outside the page range.
    mBinding.vp.setCurrentItem(pageIndex, false);

    // Only types 1 and 2 show the chat icon, which starts chat with the cached user id and name.
    if (tabType == 1 || tabType == 2) {
      mBinding.toolbar.ivRight.setImageResource(R.drawable.kf_black);
      mBinding.toolbar.ivRight.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), TabMhActivity.this);
        }
      });
    }
  }

  @Override
  public void onDestroy() {
    // For type 2 only, posts the event built from code 8 before the base teardown.
    if (tabType == 2) EventBus.getDefault().post(EventBusType.enumOfValue(8));
    super.onDestroy();
  }

  /**
   * Sends an event map with eventType "c", pageCode "ym_manghe_record" and the clickCode entry set
   * to the constant "ck_kaiping".
   */
  private void onInsermap(String clickCode) {
    HashMap<String, String> map = ParamBuilder.mapOfTwo("eventType", "c", "pageCode", "ym_manghe_record");

    map.put("clickCode", "ck_kaiping");
    InsertHelp.insert(mContext, map);
  }

  /**
   * Renames the selected tab of the single tab bar.
   */
  public void setTabTitle(String title) {
    mBinding.tl.getTabAt(mBinding.tl.getSelectedTabPosition()).setText(title);
  }

}
