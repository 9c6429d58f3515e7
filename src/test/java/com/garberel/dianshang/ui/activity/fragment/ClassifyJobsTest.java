/*
 * Robolectric tests of category browsing, on the main tab and on its own screen, and of the module
 * goods lists for coupon goods, a goods area and browsed goods. A list is read only after lay()
 * gives the RecyclerView a fixed measure and layout, since an unlaid list has no child rows to
 * read or click. Each test then taps a row or entry, checks the intent that was started, and
 * builds the next screen from it when the test continues.
 */
package com.garberel.dianshang.ui.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ClassCouponBean;
import com.garberel.dianshang.bean.GoodsAreaBean;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.ui.activity.GoodDetailActivity;
import com.garberel.dianshang.ui.activity.HomeModuleLisActivity;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.fragment.CouponFragment;
import com.garberel.dianshang.ui.fragment.classify.ClassifyFragment;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.stream.Collectors;

/** Jobs 8.1 (category browse: the main tab and its own screen) and 8.4 (module goods lists: coupon goods, a goods area, browsed goods). */
public class ClassifyJobsTest extends AppTest {

    /**
     * Measures and lays out the list at exactly 1080 by 1920, so the adapter binds rows into
     * children that texts and getChildAt can reach. Returns the same list for chaining.
     */
    private static RecyclerView lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    // 8.1
    @Test
    public void categoryTabListsTheGoodsAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab bar is usable only once the navigation controller exists.
        waitFor(() -> main.mNavigationController != null);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        // Child 1 of the tab row is the category tab. The pager must move to page 1, whose
        // fragment is the ClassifyFragment.
        tabs.getChildAt(1).performClick();
        assertEquals(1, main.mBinding.viewPager.getCurrentItem());
        ClassifyFragment classify = (ClassifyFragment) main.mViewModel.mFragmentList.get(1);
        // The test server returns ten goods here, and the first row opens good 101.
        waitFor(() -> classify.mAdapter != null && classify.mAdapter.getData().size() == 10);
        RecyclerView list = lay(classify.mBinding.recyclerView);
        assertTrue(texts(list).containsAll(List.of("无线蓝牙耳机", "¥199", "智能手环")));
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("id"));
    }

    @Test
    public void couponOfSceneOneOpensTheCategoryScreen() {
        // Routing by the path string must start ClassifyActivity, which hosts the same
        // ClassifyFragment in R.id.fragment.
        ActivityUtils.showActivity("/apps/ClassifyActivity");
        Intent next = nextStarted();
        assertEquals(ClassifyActivity.class.getName(), next.getComponent().getClassName());
        ClassifyActivity screen = Robolectric.buildActivity(ClassifyActivity.class, next).setup().get();
        Fragment f = screen.getSupportFragmentManager().findFragmentById(R.id.fragment);
        ClassifyFragment classify = (ClassifyFragment) f;
        waitFor(() -> classify.mAdapter.getData().size() == 10);
        assertTrue(texts(lay(classify.mBinding.recyclerView)).contains("无线蓝牙耳机"));
    }

    // 8.4
    @Test
    public void noCouponsLeadsToTheCouponGoods() {
        login();
        // Type 0 opens the coupon tabs. The fragment for the used tab is picked out by its mType.
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class, new Intent(app, TabActivity.class).putExtra("type", 0)).setup().get();
        CouponFragment used = null;
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment && "已使用".equals(((CouponFragment) f).mType)) used = (CouponFragment) f;
        }
        CouponFragment fragment = used;
        waitFor(() -> true);
        // With no coupons, the empty view offers 去领券. Its button must start HomeModuleLisActivity.
        assertTrue(texts(lay(fragment.mBinding.recyclerView)).contains("去领券"));
        throttledClick(fragment.mEmptyCouponListViewBinding.btnAdd);
        waitFor(() -> true);
        Intent next = nextStarted();
        assertEquals(HomeModuleLisActivity.class.getName(), next.getComponent().getClassName());
        HomeModuleLisActivity list = Robolectric.buildActivity(HomeModuleLisActivity.class, next).setup().get();
        waitFor(() -> list.mAdapter.getData().size() > 0);
        // Every row must be a ClassCouponBean before the coupon titles are checked on screen.
        assertTrue(list.mAdapter.getData().stream().allMatch(row -> row instanceof ClassCouponBean));
        waitFor(() -> texts(lay(list.mBinding.recyclerView)).containsAll(List.of("新人满减券", "免邮券")));
    }

    @Test
    public void aGoodsAreaListsTheGoodsOfItsModule() {
        LotteryMainActivity lottery = Robolectric.buildActivity(LotteryMainActivity.class).setup().get();
        waitFor(() -> texts(lottery).contains("热门抽奖"));
        // The goods-area module is found in the lottery home fragment's adapter by its style type.
        // Its title and page style id then open the module list.
        HomeMallModelBean area = lottery.mViewModel.mHomeFragment.mAdapter.getData().stream()
                .filter(module -> "lottery_goods_area".equals(module.getStyleType())).findFirst().get();
        ActivityUtils.startHomeModuleListActivity(3, area.getMainTitle(), area.getPageStyleId(), false);
        HomeModuleLisActivity list = Robolectric.buildActivity(HomeModuleLisActivity.class, nextStarted()).setup().get();
        waitFor(() -> list.mAdapter.getData().size() > 0);
        // The list must hold exactly these goods ids, in this order.
        assertEquals(List.of("104", "201", "202"), list.mAdapter.getData().stream().map(row -> ((GoodsAreaBean) row).getGoodsId()).collect(Collectors.toList()));
    }

    @Test
    public void browsedGoodsListTheGoodsSeenAndOpenThem() {
        login();
        // Good 101 is opened while logged in. The footprint list must then show exactly that one
        // row, and tapping it reopens the same good.
        GoodDetailActivity seen = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent(app, GoodDetailActivity.class).putExtra("id", "101")).setup().get();
        waitFor(() -> texts(seen).contains("无线蓝牙耳机"));
        ActivityUtils.startHomeModuleListActivity(258, "我的足迹", "", false);
        HomeModuleLisActivity list = Robolectric.buildActivity(HomeModuleLisActivity.class, nextStarted()).setup().get();
        waitFor(() -> list.mAdapter.getData().size() == 1);
        RecyclerView rows = lay(list.mBinding.recyclerView);
        assertTrue(texts(rows).containsAll(List.of("无线蓝牙耳机", "¥199")));
        rows.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("id"));
    }
}
