/*
 * Exercises the home tab of MainActivity against the test server. Each test builds MainActivity
 * through a controller kept in main, reaches HomeFragment as the first entry of the view model's
 * fragment list and, through home, waits until box data is bound; it then taps views and checks
 * the intents they start. Frames are paused before each test and resumed after it, and main is
 * destroyed, so endless animations can't keep the looper busy and no activity carries into the
 * next test. tap pairs a throttled click with a wait for a started intent of the expected class.
 */
package com.garberel.dianshang.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.activity.TabMhActivity;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.activity.mh.HomeMhGoodDetailActivity;
import com.garberel.dianshang.ui.activity.mh.HomeMhMoreActivity;
import com.garberel.dianshang.ui.dialog.VideoDialog;
import com.garberel.dianshang.ui.market.view.ConfrimOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Jobs 3.1 to 3.9: the home tab "盲盒", reached as MainActivity's first tab. */
public class HomeJobsTest extends AppTest {
    /**
     * Kept so destroy can tear the activity down; it stays null if a test fails before homeTab
     * runs.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void pauseFrames() {
        // the box pages' floating images loop without end
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void destroy() {
        // Guards tests that failed before any activity was built.
        if (main != null) {
            main.destroy();
        }
        // Restores frame callbacks so the paused state does not reach other test classes.
        ShadowChoreographer.setPaused(false);
    }

    /** The home tab once its boxes have loaded. */
    private HomeFragment home() {
        HomeFragment home = homeTab();
        // This price text shows only once the box pages are bound, so its presence marks the tab
        // as loaded.
        until(() -> texts(home.mBinding.getRoot()).contains("¥39/个"));
        return home;
    }

    private HomeFragment homeTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // The navigation controller is set late during startup, and the fragment list is read only
        // after it exists.
        until(() -> main.get().mNavigationController != null);
        // Index 0 of the list is the home tab.
        HomeFragment home = (HomeFragment) main.get().mViewModel.mFragmentList.get(0);
        // The binding stays null until the fragment's view is created, so the wait prevents a null
        // binding in callers.
        until(() -> home.mBinding != null);
        return home;
    }

    /** Taps the view and waits for the app to start a screen of this class. */
    private Intent tap(View view, Class<? extends Activity> cls) {
        throttledClick(view);
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps pulling started intents and discards those for
        // other classes until one for cls arrives; the null check comes first so an empty queue
        // only means another poll.
        until(() -> (next[0] = nextStarted()) != null && next[0].getComponent().getClassName().equals(cls.getName()));
        return next[0];
    }

    // 3.1
    @Test
    public void boxCarouselShowsTheSelectedBoxAndOpensItsDetail() {
        HomeFragment h = home();
        assertTrue(texts(h.mBinding.getRoot()).containsAll(List.of("赠10", "最多可用5")));
        HomeMhRvAdapter strip = (HomeMhRvAdapter) h.mBinding.recyclerView2.getAdapter();
        assertEquals("潮玩盲盒", strip.getItem(1).getBoxName());
        // Calling the listener directly selects position 1 without laying out the strip, which
        // swaps the shown price and gift to the second box.
        strip.getOnItemClickListener().onItemClick(strip, h.mBinding.recyclerView2, 1);
        until(() -> texts(h.mBinding.getRoot()).containsAll(List.of("¥29/个", "赠8")));
        // The page fragments stay attached for every box, so the second box's page is picked by
        // its boxId "2".
        PageTopListFragment page = (PageTopListFragment) h.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PageTopListFragment && ((PageTopListFragment) f).homeMhPageBean.getBoxId().equals("2"))
                .findFirst().get();
        Intent detail = tap(page.mBinding.BootomCenter, HomeMhGoodDetailActivity.class);
        assertEquals("2", detail.getStringExtra("id"));
        assertEquals("潮玩盲盒", detail.getStringExtra("name"));
    }

    // 3.2
    @Test
    public void pointsAndCouponBadgesShowForTheUser() {
        login();
        HomeFragment h = home();
        // The points badge shows only after the logged-in user's data loads.
        until(() -> h.mBinding.ybNumTv.getVisibility() == View.VISIBLE);
        assertEquals("100", h.mBinding.ybNumTv.getText().toString());
        assertEquals(View.VISIBLE, h.mBinding.yhqKdqRed.getVisibility());
        assertTrue(texts(h.mBinding.getRoot()).contains("可用5元券"));
    }

    // 3.3
    @Test
    public void winBroadcastTickerShowsTheNews() {
        HomeFragment h = home();
        until(() -> h.mBinding.brocastLay.getVisibility() == View.VISIBLE);
        // The ticker rotates, so either news line may be the current one.
        until(() -> texts(h.mBinding.banner).stream().anyMatch(t -> t.contains("盲盒上新") || t.contains("新人注册")));
        RecyclerView lines = (RecyclerView) h.mBinding.banner.getViewPager2().getChildAt(0);
        // The banner's inner list has no size until measured and laid out, and without this
        // findViewHolderForAdapterPosition would find no holder.
        lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 1080, 200);
        View line = lines.findViewHolderForAdapterPosition(h.mBinding.banner.getViewPager2().getCurrentItem()).itemView;
        boolean newBox = texts(line).contains("盲盒上新：数码盲盒");
        // The current line chooses the target: the new-box line opens box detail with id 1, any
        // other opens the web page.
        Intent next = tap(line, newBox ? HomeMhGoodDetailActivity.class : WebActivity.class);
        assertTrue(newBox ? "1".equals(next.getStringExtra("id")) : next.getStringExtra("url").endsWith("/store/newActivity"));
    }

    // 3.4
    @Test
    public void sideEntriesOpenTheirPages() {
        HomeFragment h = home();
        until(() -> h.mBinding.hdIv.getVisibility() == View.VISIBLE && h.mBinding.ivGo.getVisibility() == View.VISIBLE);
        assertTrue(tap(h.mBinding.hdIv, WebActivity.class).getStringExtra("url").contains("/store/newGuide"));
        // Without login, the go icon leads to LoginActivity.
        tap(h.mBinding.ivGo, LoginActivity.class);
    }

    // 3.5
    @Test
    public void beginnerVideoPlaysInADialog() {
        HomeFragment h = home();
        throttledClick(h.mBinding.openMhXszdlay);
        // The dialog is added asynchronously and its player is created later, so the wait checks
        // both.
        until(() -> h.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VideoDialog
                && ((VideoDialog) f).videoPlayer != null));
        VideoDialog v = (VideoDialog) h.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof VideoDialog).findFirst().get();
        assertTrue(v.videoPlayer.getUrl().endsWith("/files/guide.mp4"));
        assertTrue(v.getDialog().isShowing());
    }

    // 3.6
    @Test
    public void openBoxNowNeedsLoginThenConfirmsTheSelectedBox() {
        HomeFragment h = home();
        // No user is logged in yet, so the first tap goes to login.
        tap(h.mBinding.openMh, LoginActivity.class);
        login();
        // with three boxes the strip centres the second one
        until(() -> texts(h.mBinding.getRoot()).contains("¥29/个"));
        // After login the same button opens order confirmation for the centred box "2" with count
        // 1.
        Intent order = tap(h.mBinding.openMh, ConfrimOrderActivity.class);
        assertEquals("2", order.getStringExtra("boxId"));
        assertEquals(1, order.getIntExtra("count", 0));
    }

    // 3.7
    @Test
    public void moreBoxesOpensTheList() {
        tap(home().mBinding.openMhGdmhlay, HomeMhMoreActivity.class);
    }

    // 3.8
    @Test
    public void shortcutsOpenBoxesCouponsPointsAndRules() {
        HomeFragment h = home();
        // The rules page opens without login; the boxes shortcut needs login first, then opens
        // TabMhActivity with type 1 and page 2.
        assertTrue(tap(h.mBinding.gzLay, WebActivity.class).getStringExtra("url").contains("/store/playRule1"));
        tap(h.mBinding.hgLay, LoginActivity.class);
        login();
        Intent boxes = tap(h.mBinding.hgLay, TabMhActivity.class);
        assertEquals(1, boxes.getIntExtra("type", 0));
        assertEquals(2, boxes.getIntExtra("page", 0));
        assertEquals(0, tap(h.mBinding.yhqLay, TabActivity.class).getIntExtra("type", -1));
        assertTrue(tap(h.mBinding.ybLay, WebActivity.class).getStringExtra("url").contains("/store/integralBalance"));
    }

    // 3.9
    @Test
    public void customerServiceStartsTheChat() {
        HomeFragment h = home();
        throttledClick(h.mBinding.kfLay);
        // The toast is the only outcome of the customer-service tap.
        until(() -> "在线客服未接入本版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFailedLoadShowsTheNoNetworkViewWhoseRefreshReloads() {
        // No server is expected to listen at this address, so the load fails; homeTab is used
        // because the boxes never arrive.
        UrlHelp.setBsseUrl("http://127.0.0.1:1");
        HomeFragment h = homeTab();
        View noNetwork = h.mBinding.includeUnknownHost.getRoot();
        until(() -> noNetwork.getVisibility() == View.VISIBLE);
        // The real base URL is restored before refresh, so the reload reaches the test server.
        UrlHelp.setBsseUrl(server.baseUrl());
        throttledClick(h.mBinding.includeUnknownHost.btnRefresh);
        // the bound visibility follows on a later frame
        until(() -> texts(h.mBinding.getRoot()).contains("¥39/个") && noNetwork.getVisibility() == View.GONE);
    }
}
