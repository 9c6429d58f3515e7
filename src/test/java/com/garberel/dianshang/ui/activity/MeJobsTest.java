package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.ui.fragment.MeFragment2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** §12: the Me page with its user header, order shortcuts and function grid. */
public class MeJobsTest extends AppTest {

    private static void click(View view) {
        throttledClick(view);
        waitFor(() -> true);
    }

    private MeFragment2 open() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        MeFragment2 me = new MeFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        return me;
    }

    @Test
    public void meShowsTheUserAndOpensShortcutsAndGridItems() {
        login();
        MeFragment2 me = open();
        waitFor(() -> me.mMeFragmentData != null);
        String invite = me.mMeFragmentData.getInviteCode();
        assertTrue(texts(me.getView()).contains("我的邀请码 " + invite));
        assertTrue(texts(me.getView()).contains("元宝"));
        click(me.mBinding.tvYqmCopy);
        assertEquals(app.getString(R.string.toast_copy), ShadowToast.getTextOfLatestToast());

        click(me.mBinding.clMhdfk);
        Intent orders = nextStarted();
        assertTrue(orders.getComponent().getClassName().endsWith(".TabMhActivity"));
        click(me.mBinding.ivHead);
        assertTrue(nextStarted().getComponent().getClassName().endsWith(".SettingActivity"));

        RecyclerView grid = me.mBinding.recyclerView;
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
        waitFor(() -> true);
        assertTrue(nextStarted() != null);
    }

    // 18.1
    @Test
    public void serviceInTheGridOpensTheChat() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = main.get();
        waitFor(() -> a.mViewModel.mainTabItemViewMap.get("mine") != null);
        a.mViewModel.mainTabItemViewMap.get("mine").performClick();
        MeFragment2 me = a.mViewModel.mMeFragment;
        RecyclerView grid = me.mBinding.recyclerView;
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        int service = 0;
        while (!"客服".equals(me.mMeFunctionAdapter.getItem(service).getMenuName())) service++;
        click(grid.getChildAt(service));
        assertEquals("在线客服未接入本版本", ShadowToast.getTextOfLatestToast());
        main.destroy();
    }

    @Test
    public void loggedOutMeSendsShortcutsToLogin() {
        MeFragment2 me = open();
        waitFor(() -> me.mMeFragmentData != null);
        assertEquals(View.VISIBLE, me.mBinding.tvNoLogin.getVisibility());
        click(me.mBinding.clMhdfk);
        assertTrue(nextStarted().getComponent().getClassName().endsWith(".LoginActivity"));
    }
}
