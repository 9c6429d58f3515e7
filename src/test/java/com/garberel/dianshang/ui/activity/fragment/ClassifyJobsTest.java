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
import com.garberel.dianshang.ui.activity.GoodDetailActivity;
import com.garberel.dianshang.ui.activity.HomeModuleLisActivity;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.fragment.CouponFragment;
import com.garberel.dianshang.ui.fragment.classify.ClassifyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Jobs 8.1 (category browse: the main tab and its own screen) and 8.4 (module goods lists). */
public class ClassifyJobsTest extends AppTest {

    private static RecyclerView lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    // 8.1
    @Test
    public void categoryTabListsTheGoodsAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.mNavigationController != null);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        assertEquals(1, main.mBinding.viewPager.getCurrentItem());
        ClassifyFragment classify = (ClassifyFragment) main.mViewModel.mFragmentList.get(1);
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
        TabActivity tabs = Robolectric.buildActivity(TabActivity.class, new Intent(app, TabActivity.class).putExtra("type", 0)).setup().get();
        CouponFragment used = null;
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment && "已使用".equals(((CouponFragment) f).mType)) used = (CouponFragment) f;
        }
        CouponFragment fragment = used;
        waitFor(() -> true);
        assertTrue(texts(lay(fragment.mBinding.recyclerView)).contains("去领券"));
        throttledClick(fragment.mEmptyCouponListViewBinding.btnAdd);
        waitFor(() -> true);
        Intent next = nextStarted();
        assertEquals(HomeModuleLisActivity.class.getName(), next.getComponent().getClassName());
        HomeModuleLisActivity list = Robolectric.buildActivity(HomeModuleLisActivity.class, next).setup().get();
        waitFor(() -> list.mAdapter.getData().size() == 10);
        assertTrue(texts(lay(list.mBinding.recyclerView)).containsAll(List.of("无线蓝牙耳机", "¥199")));
    }
}
