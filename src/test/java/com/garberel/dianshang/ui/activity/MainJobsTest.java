/*
 * Exercises the main screen shell against the test server: the bottom tabs it builds from the
 * server or falls back to, the login gate on a tab, the unread badge, the pop-ups stacked on the
 * home tab, re-entry intents, the daily start report, the upgrade dialog and its download, the
 * push alias and the refresh on return from the background. Every main screen is built through
 * main(), which records its controller so the After method destroys it; some tests find a
 * controller by its place in that list. Dialogs are found by fragment tag, and started screens by
 * draining the queue of started intents.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.permissionutils.XXPermissions;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.bean.SelfendBean;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.dialog.MyAlertDialogAppUpdateV2;
import com.garberel.dianshang.ui.fragment.home.HomeFragment;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/** The main shell's jobs (jobs.md §2, 17.2, 20.1, B4, B6): tabs (an H5 one too), badges, home pop-ups, re-entry, daily report, upgrade and its download. */
public class MainJobsTest extends AppTest {
    /**
     * Every controller a test builds, in build order; destroy closes them after each test so no
     * screen carries into the next.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void destroy() {
        for (ActivityController<?> c : controllers) {
            c.destroy();
        }
    }

    private MainActivity main() {
        // Recorded before the wait below, so the screen is destroyed after the test even if the
        // wait fails.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(c);
        // mNavigationController is set once the tab bar is built, so the returned screen always
        // has its tabs.
        waitFor(() -> c.get().mNavigationController != null);
        return c.get();
    }

    private static List<String> tabs(MainActivity a) {
        return texts(a.findViewById(R.id.tab));
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A tap; the app's throttled click handlers answer on the main looper. */
    private static void click(View v) {
        v.performClick();
        // Idles the main looper so the handler the app's throttled click posts runs before the
        // test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog dialog(MainActivity a, String tag) {
        // Polls until the fragment with that tag is attached and has created its Dialog; the cast
        // assumes the tag names a DialogFragment, so a plain fragment under that tag would throw.
        waitFor(() -> {
            Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && ((DialogFragment) f).getDialog() != null;
        });
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** The first screen of this class that the app asked to start, or null. */
    private Intent started(Class<? extends Activity> cls) {
        // Unlike the dialog tests' helper, returns the intent itself and null when none matches;
        // intents before the match, or all of them on a miss, are consumed.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void bottomTabsComeFromTheServer() {
        MainActivity a = main();
        // Six tabs come from the server, the H5 one last at index 5.
        assertEquals(List.of("盲盒", "分类", "抽奖", "消息", "我的", "活动"), tabs(a));
        assertTrue(a.mViewModel.mFragmentList.get(0) instanceof HomeFragment);
        // Building the tabs from the server also stores the jfcj preference as yes.
        assertEquals("yes", PrefUtils.getString("jfcj", ""));
    }

    // 17.2
    @Test
    public void anH5TabLoadsItsPageFromTheBackend() {
        MainActivity a = main();
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tab)).getChildAt(0)).getChildAt(5).performClick();
        WebFragment web = (WebFragment) a.mViewModel.mFragmentList.get(5);
        waitFor(() -> web.mWebView != null);
        // mWebView wraps the real WebView as its first child, whose shadow reports the URL it last
        // loaded.
        String loaded = shadowOf((WebView) ((ViewGroup) web.mWebView).getChildAt(0)).getLastLoadedUrl();
        // The page carries a time query that changes per load, so only the prefix is compared,
        // with the URL as the failure message.
        assertTrue(loaded, loaded.startsWith(server.baseUrl() + "/store/newActivity?time="));
    }

    @Test
    public void failedTabRequestFallsBackToTheBuiltInTabs() {
        // Points the app at a local address where nothing answers, so the tab request fails and
        // the four built-in tabs show.
        UrlHelp.setBsseUrl("http://127.0.0.1:1");
        MainActivity a = main();
        assertEquals(List.of("盲盒", "分类", "消息", "我的"), tabs(a));
    }

    @Test
    public void aTabThatNeedsLoginOpensTheLoginScreenInstead() {
        MainActivity a = main();
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tab)).getChildAt(0)).getChildAt(3).performClick();
        assertNotNull(started(LoginActivity.class));
        // The pager stays on the home tab instead of switching.
        assertEquals(0, a.mBinding.viewPager.getCurrentItem());
    }

    @Test
    public void unreadMessagesShowOnTheMessageTab() {
        login();
        // Reads the expected count straight from the server's preview endpoint, so the badge is
        // compared with the same data the screen asks for.
        JsonObject preview = new Gson().fromJson(post("/biz/user/message/preview/v1", ""), JsonObject.class);
        String unread = preview.getAsJsonObject("data").get("total").getAsString();
        MainActivity a = main();
        // Advances the main looper clock one second so work the screen posted with a delay runs.
        idleFor(1_000);
        MainTabItemView message = a.mViewModel.mainTabItemViewMap.get("message");
        waitFor(() -> message.tvCont.getVisibility() == View.VISIBLE);
        assertEquals(unread, message.tvCont.getText().toString());
    }

    @Test
    public void couponPopupOffersTheNewCoupons() {
        login();
        // The start screen fetches the pop-up data and caches it under zdyhb and zdyhbdata; the
        // main screen built next reads that cache.
        controllers.add(Robolectric.buildActivity(StartActivity.class).setup());
        waitFor(() -> {
            HomeDialogHbZdy cached = PrefUtils.getBeanFromSp(app, "zdyhb", "zdyhbdata");
            return cached != null && cached.getSelfendData() != null;
        });
        Dialog d = dialog(main(), "show");
        assertTrue(texts(d.getWindow().getDecorView()).contains("大额红包免费送"));
        d.findViewById(R.id.btn_sure).performClick();
        // The coupon button opens the coupon's goods page with a non-empty id and records a time
        // for the pop-up.
        assertFalse(started(MayGoodsActivity.class).getStringExtra("id").isEmpty());
        assertTrue(PrefUtils.getHbNewTime() > 0);
    }

    @Test
    public void customPopupOpensItsTargetAndAShowOncePopupStaysAway() {
        // Seeds the cache the main screen reads its custom pop-ups from: one pop-up marked
        // show-once whose target is goods id 88.
        SelfendBean pop = new SelfendBean();
        pop.setId(7);
        pop.setImgUrl(server.baseUrl() + "/img/pop.png");
        pop.setTargetValue("88");
        pop.setOnlyOnce(1);
        SelfendData data = new SelfendData();
        data.setCustomPopList(new ArrayList<>(List.of(pop)));
        HomeDialogHbZdy cached = new HomeDialogHbZdy();
        cached.setSelfendData(data);
        PrefUtils.saveBean2Sp(app, cached, "zdyhb", "zdyhbdata");

        // Tapping the pop-up's tz view opens its target.
        dialog(main(), "CustomDialog").findViewById(R.id.tz).performClick();
        assertEquals("88", started(MayGoodsActivity.class).getStringExtra("id"));

        // A second main screen, idled half a second, must not show the show-once pop-up again.
        MainActivity again = main();
        idleFor(500);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("CustomDialog"));
    }

    @Test
    public void notificationPromptOpensTheSettingsAndWaitsItsInterval() {
        // With notifications off, the home screen prompts to turn them on, under the same show tag
        // the coupon pop-up uses.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Dialog d = dialog(main(), "show");
        assertTrue(texts(d.getWindow().getDecorView()).contains("打开推送及时获得中奖消息"));
        click(d.findViewById(R.id.btn_right));
        // The button opens the app's notification settings, compared by the action string.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", nextStarted().getAction());
        // The prompt time is stored; within its interval a new main screen skips the prompt.
        assertTrue(PrefUtils.getTzQxHomeTime() > 0);

        MainActivity again = main();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("show"));
    }

    @Test
    public void reEntryIntentsSwitchTabsAndOpenScreens() {
        MainActivity a = main();
        // The controller built by main() above, first in the list.
        ActivityController<?> c = controllers.get(0);
        Bundle mine = new Bundle();
        mine.putString("homeState", "mine");
        // type 2 with homeState mine switches the pager to page 4, the 我的 tab.
        c.newIntent(new Intent().putExtra("type", 2).putExtra("bundle", mine));
        assertEquals(4, a.mBinding.viewPager.getCurrentItem());

        // type 5 opens the lottery screen instead of switching tabs.
        c.newIntent(new Intent().putExtra("type", 5));
        assertNotNull(started(LotteryMainActivity.class));

        Bundle text = new Bundle();
        text.putString("sczcdialog", "注册奖励已到账");
        // type 6 shows the bundled text in the KEY_FIRST dialog after a delay, so the clock is
        // advanced a second before looking.
        c.newIntent(new Intent().putExtra("type", 6).putExtra("bundle", text));
        idleFor(1_000);
        assertTrue(texts(dialog(a, MainActivity.KEY_FIRST).getWindow().getDecorView()).containsAll(List.of("注册奖励已到账", "朕知道了")));
    }

    @Test
    public void firstStartOfTheDayIsReported() {
        login();
        main();
        // The report stores today's date, in this Chinese date pattern, under user_time_ plus the
        // user id; the wait passes once the screen has written it.
        String today = new SimpleDateFormat("yyyy年MM月dd日").format(new Date());
        waitFor(() -> today.equals(PrefUtils.getString("user_time_" + AppCache.getUserId(), "")));
    }

    /**
     * The pair the update button asks for; the answer below gives both the same result.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Answers the storage request that the update button made. */
    private static void answerStorage(MainActivity a, int result) {
        String tag = XXPermissions.PermissionFragment.class.getName();
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // Delivers the result straight to the permission library's fragment, as the system would
        // after the user answered.
        a.getSupportFragmentManager().findFragmentByTag(tag).onRequestPermissionsResult(1025, STORAGE, new int[]{result, result});
    }

    @Test
    public void upgradePromptShowsANewerVersionAndDownloadsIt() {
        MainActivity a = main();
        // A low current version makes the server's version count as newer; the screen checks after
        // a delay, hence two seconds of idling.
        InsertHelp.setAppVersion("1.0.0");
        idleFor(2_000);
        Dialog d = dialog(a, MainActivity.KEY_VERSION);
        assertTrue(texts(d.getWindow().getDecorView()).containsAll(List.of("新版本v1.1.2", "修复已知问题")));
        // A non-forced upgrade keeps the close button visible.
        assertEquals(View.VISIBLE, d.findViewById(R.id.closeIv).getVisibility());

        // Denied first so the button has to request the permissions, then granted before the
        // answer arrives so the grant holds when the library checks it.
        shadowOf(app).denyPermissions(STORAGE);
        click(d.findViewById(R.id.mb_up_data));
        shadowOf(app).grantPermissions(STORAGE);
        answerStorage(a, PackageManager.PERMISSION_GRANTED);
        assertEquals("存储权限授权成功", ShadowToast.getTextOfLatestToast());
        // The download runs against the test server; when it ends the progress reads 100% and an
        // install intent follows.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("下载成功"));
        assertEquals("100%", ((TextView) d.findViewById(R.id.tv_progress)).getText().toString());
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is handed to the installer through the app's FileProvider authority.
        assertEquals("com.garberel.dianshang.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void upgradeRefusalsAndFailures() {
        MainActivity a = main();
        shadowOf(app).denyPermissions(STORAGE);
        AppUpgradeBean bean = new AppUpgradeBean();
        // A forced upgrade with an empty URL, shown directly through the dialog's builder rather
        // than from the server.
        bean.force = true;
        bean.upgrade = true;
        bean.appUrl = "";
        new MyAlertDialogAppUpdateV2.Builder().setBean(bean).create().show(a.getSupportFragmentManager(), "up");
        Dialog d = dialog(a, "up");
        // Forced upgrades hide the close button so the dialog can't be dismissed.
        assertEquals(View.GONE, d.findViewById(R.id.closeIv).getVisibility());

        click(d.findViewById(R.id.mb_up_data));
        // The denial is treated as permanent: a toast asks for the permission by hand and the
        // app's details settings open.
        answerStorage(a, PackageManager.PERMISSION_DENIED);
        assertEquals("被永久拒绝授权，请手动授予存储权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());

        shadowOf(app).grantPermissions(STORAGE);
        // With storage granted, the empty appUrl ends in the empty-address toast instead of a
        // download.
        throttledClick(d.findViewById(R.id.mb_up_data));
        waitFor(() -> "下载地址为空".equals(ShadowToast.getTextOfLatestToast()));

        // The test relies on the dialog reading this same bean on the next tap; the server has no
        // file at this path, so the download fails.
        bean.appUrl = server.baseUrl() + "/files/none.apk";
        throttledClick(d.findViewById(R.id.mb_up_data));
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("下载失败"));
    }

    // B4
    @Test
    public void aLoginBecomesThePushAlias() {
        // Clears the alias so only the login below can set it.
        JPushInterface.setAliasAndTags(app, null, null, null);
        main();
        login();
        // The alias becomes the user id once the running main screen sees the login.
        waitFor(() -> AppCache.getUserId().equals(JPushInterface.getAlias()));
    }

    @Test
    public void backToFrontRefreshesStaleTabs() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        controllers.add(start);
        MainActivity a = main();
        // Index 1, because the start screen's controller was added first.
        ActivityController<?> c = controllers.get(1);
        // Backdates the last tab fetch by three hours so the tabs count as stale.
        a.mViewModel.mGetTabTime -= 3 * 3600_000L;
        long stale = a.mViewModel.mGetTabTime;
        start.pause().stop();
        c.pause().stop();
        // The flag reads false while both screens are stopped and true once the main screen
        // restarts, which is when the stale tabs are fetched again.
        assertFalse(AppCache.isBackstage());
        c.restart().start().resume();
        assertTrue(AppCache.isBackstage());
        waitFor(() -> a.mViewModel.mGetTabTime > stale);
        // The refetch brings back all six server tabs.
        assertEquals(6, tabs(a).size());
    }
}
