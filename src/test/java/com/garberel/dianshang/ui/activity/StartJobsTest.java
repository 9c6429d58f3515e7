/*
 * Robolectric tests of the app start, from a launcher intent to the main screen and its first
 * dialogs. They cover the consent dialog, the domain lookup with fallback to cached domains, and
 * the launch configuration StartActivity passes on. They also cover the splash, guide, new-user
 * and environment-switch dialogs MainActivity shows. Robolectric only records started intents, so
 * startToMain waits for the intent StartActivity started and builds MainActivity from it, keeping
 * each controller for the after-hook to destroy. Dialogs are found by fragment tag and read
 * through their window's decor view, and tests wait with until while looper work and network
 * replies complete.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.App;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.dialog.FirstDialog;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.garberel.dianshang.utils.CrashHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 1.1 to 1.11, 2.6 and B9: the app's start from the launcher to the main screen and its first dialogs. */
public class StartJobsTest extends AppTest {
    /**
     * Every MainActivity built through startToMain, kept so resumeFrames can destroy each one
     * after the test.
     */
    private final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    @Before
    public void pauseFrames() {
        // the home page's looping animations would keep Robolectric drawing frames within one idle
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void resumeFrames() {
        // a main screen left alive would still answer the app-wide events of later tests
        for (ActivityController<MainActivity> main : mains) {
            main.destroy();
        }
        ShadowChoreographer.setPaused(false);
    }


    /**
     * Returns an unbuilt controller, so a test can adjust the activity's shadow (such as its
     * task-root state) before calling setup.
     */
    private ActivityController<StartActivity> launcher() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, StartActivity.class);
        return Robolectric.buildActivity(StartActivity.class, launch);
    }

    /**
     * Polls nextStarted inside until and keeps the first non-null intent in a one-element array,
     * because the lambda cannot assign a local variable.
     */
    private Intent waitStarted() {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** The start as far as MainActivity, built from the intent StartActivity sent. */
    private MainActivity startToMain() {
        // Runs the full StartActivity flow. Its started intent must target MainActivity and is
        // reused as is, so extras such as the launch bundle reach the main screen exactly as
        // StartActivity built them.
        launcher().setup();
        Intent main = waitStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        mains.add(Robolectric.buildActivity(MainActivity.class, main).setup());
        return mains.get(mains.size() - 1).get();
    }

    /**
     * Returns null when no fragment has this tag. The cast fails if the tag belongs to a fragment
     * that is not a DialogFragment.
     */
    private static DialogFragment fragment(FragmentActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Null unless the fragment exists and its dialog is currently showing. This lets until loops
     * poll for a dialog appearing or closing without null checks at the call site.
     */
    private static View dialogView(FragmentActivity activity, String tag) {
        DialogFragment dialog = fragment(activity, tag);
        return dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing() ? null
                : dialog.getDialog().getWindow().getDecorView();
    }

    /**
     * Returns the clickable spans of the consent text in text order. The tests treat index 0 as
     * the service agreement and index 1 as the privacy agreement.
     */
    private ClickableSpan[] consentLinks(StartActivity start) {
        TextView content = dialogView(start, "ProtocolDialog").findViewById(R.id.base_tv_content);
        Spanned text = (Spanned) content.getText();
        return text.getSpans(0, text.length(), ClickableSpan.class);
    }

    // 1.1
    @Test
    public void aSecondLauncherCopyClosesAtOnce() {
        ActivityController<StartActivity> copy = launcher();
        // Marking the activity as not the task root before setup makes this launch a second copy.
        // It must finish without showing consent or starting anything.
        shadowOf(copy.get()).setIsTaskRoot(false);
        copy.setup();
        assertTrue(copy.get().isFinishing());
        assertNull(fragment(copy.get(), "ProtocolDialog"));
        assertNull(nextStarted());
    }

    // 1.2
    @Test
    public void firstStartAsksConsentAndAgreeingGoesOn() {
        // A true flag means consent is still needed. Agreeing clears it, as the check after the
        // click shows.
        PrefUtils.setSigInProtocol(true);
        StartActivity start = launcher().setup().get();
        List<String> texts = texts(dialogView(start, "ProtocolDialog"));
        assertEquals("温馨提示", texts.get(0));
        assertTrue(texts.get(1).contains("请您仔细阅读" + app.getString(R.string.app_name) + "完整版《用户服务协议》和《隐私协议》"));
        assertNull(nextStarted());

        // base_tv_right is the agree button; base_tv_left, in the next test, declines and leaves
        // the flag set.
        dialogView(start, "ProtocolDialog").findViewById(R.id.base_tv_right).performClick();
        assertFalse(PrefUtils.isSigInProtocol());
        assertEquals(MainActivity.class.getName(), waitStarted().getComponent().getClassName());
    }

    @Test
    public void decliningConsentClosesTheApp() {
        PrefUtils.setSigInProtocol(true);
        StartActivity start = launcher().setup().get();
        dialogView(start, "ProtocolDialog").findViewById(R.id.base_tv_left).performClick();
        assertTrue(start.isFinishing());
        assertTrue(PrefUtils.isSigInProtocol());
        assertNull(nextStarted());
    }

    // 1.3
    @Test
    public void agreementsOpenBeforeConsent() {
        PrefUtils.setSigInProtocol(true);
        StartActivity start = launcher().setup().get();
        ClickableSpan[] links = consentLinks(start);
        // Each row pairs the path the link must load with the title the agreement page must show,
        // in the same order as the spans.
        String[][] pages = {{"/store/registAg2", "用户使用协议"}, {"/store/privacyInfo", "隐私协议"}};
        for (int i = 0; i < pages.length; i++) {
            links[i].onClick(start.getWindow().getDecorView());
            Intent page = waitStarted();
            assertEquals(WebXyActivity.class.getName(), page.getComponent().getClassName());
            WebXyActivity web = Robolectric.buildActivity(WebXyActivity.class, page).setup().get();
            assertEquals(pages[i][1], ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            ShadowWebView shown = shadowOf(web.webView);
            // The loaded URL must be the server base plus the path, followed by a time query
            // parameter.
            assertTrue(shown.getLastLoadedUrl().startsWith(server.baseUrl() + pages[i][0] + "?time="));
        }
        // Opening both agreements must not count as consent.
        assertTrue(PrefUtils.isSigInProtocol());
    }

    @Test
    public void reviewModeNamesTheAppAndShowsTheReviewedAgreement() {
        PrefUtils.setSigInProtocol(true);
        // With ReviewHelp's check code set, the consent text names the app inside the service
        // agreement title, and the first link loads registAg1 instead of registAg2.
        ReviewHelp.setCheckCode(true);
        StartActivity start = launcher().setup().get();
        String name = app.getString(R.string.app_name);
        assertTrue(texts(dialogView(start, "ProtocolDialog")).get(1).contains("《" + name + "用户服务协议》"));
        consentLinks(start)[0].onClick(start.getWindow().getDecorView());
        assertTrue(waitStarted().getExtras().getString("url").endsWith("/store/registAg1"));
    }

    @Test
    public void anAgreementPageWithoutUrlSaysSo() {
        // Built with no extras the page has no url, so it must show the network-error toast
        // instead of loading.
        Robolectric.buildActivity(WebXyActivity.class).setup();
        assertEquals("网络出问题了，请重试", ShadowToast.getTextOfLatestToast());
    }

    // 1.4 and B9
    @Test
    public void startSetsUpCrashCaptureAndDevice() {
        List<Throwable> handedOn = new ArrayList<>();
        // The previous default handler is saved and replaced by a recorder, then restored in
        // finally. The test can thus check that CrashHandler, installed by the start, passes a
        // crash on to the handler set before it.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        try {
            // Preset values the start must overwrite: an empty app version, jfcj set to yes and
            // the lottery type set to 2.
            InsertHelp.setAppVersion("");
            PrefUtils.putString("jfcj", "yes");
            PrefUtils.setLotterytype("2");
            launcher().setup();
            assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
            IllegalStateException crash = new IllegalStateException("boom");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertSame(crash, handedOn.get(0));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // After start, the version 1.1.2 is read from the app and appears in the HTTP headers,
        // jfcj is reset to no and the lottery type is cleared.
        assertEquals("1.1.2", InsertHelp.getAppVersion());
        assertTrue(InsertHelp.getScreenWidth() > 0);
        assertTrue(App.getHttpHeads(app).contains("1.1.2"));
        assertEquals("no", PrefUtils.getString("jfcj", ""));
        assertEquals("", PrefUtils.getLotterytype());
    }

    // 1.5
    @Test
    public void domainsAreCachedAndTheStartGoesOn() {
        // An empty cache makes the start store the domain list the server returned, which here
        // holds only the test server.
        PrefUtils.putString(StartActivity.KEY_API_LIST, "");
        launcher().setup();
        waitStarted();
        assertEquals("{\"domains\":[\"" + server.baseUrl() + "\"]}", PrefUtils.getString(StartActivity.KEY_API_LIST, ""));
    }

    @Test
    public void anUnreachableHostFallsOverToTheCachedDomains() throws Exception {
        String dead;
        // Binding port 0 takes a free port, and closing the socket releases it, so this address
        // refuses connections. The cached list puts the live server after it as the fallback.
        try (ServerSocket closed = new ServerSocket(0)) {
            dead = "http://127.0.0.1:" + closed.getLocalPort();
        }
        PrefUtils.putString(StartActivity.KEY_API_LIST, "{\"domains\":[\"" + dead + "\",\"" + server.baseUrl() + "\"]}");
        UrlHelp.setBsseUrl(dead);
        launcher().setup();
        Intent main = waitStarted();
        // The base URL must have moved to the live domain, and the launch bundle must still reach
        // MainActivity.
        assertEquals(server.baseUrl(), UrlHelp.getBsseUrl());
        assertNotNull(main.getBundleExtra("bundle").getSerializable("dialogData"));
    }

    @Test
    public void anyOtherDomainErrorOpensMain() {
        PrefUtils.putString(StartActivity.KEY_API_LIST, "{\"domains\":[\"" + server.baseUrl() + "\"]}");
        // A base URL under an unknown path produces an error other than an unreachable host. The
        // start must still open MainActivity and finish.
        UrlHelp.setBsseUrl(server.baseUrl() + "/nowhere");
        StartActivity start = launcher().setup().get();
        assertEquals(MainActivity.class.getName(), waitStarted().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    // 1.6
    @Test
    public void launchConfigSetsTheFlagsAndOpensMain() {
        // Both flags start opposite to what the launch configuration sets, so the asserts below
        // show the start changed them.
        ReviewHelp.setCheckCode(true);
        MainActivity.setIsShowLotteryExpiresTime(false);
        StartActivity start = launcher().setup().get();
        Intent main = waitStarted();
        // The main intent carries type 10, and its bundle holds the splash image URL from the
        // server.
        assertEquals(10, main.getIntExtra("type", 0));
        StartDialog.StartImgBean bean = (StartDialog.StartImgBean) main.getBundleExtra("bundle").getSerializable("dialogData");
        assertEquals(server.baseUrl() + "/img/launch-ad.png", bean.getImageUrl());
        assertFalse(ReviewHelp.isCheckCode());
        assertTrue(MainActivity.isShowLotteryExpiresTime());
        assertTrue(start.isFinishing());
    }

    // 1.7
    @Test
    public void popupFrequencyRulesAreStored() {
        // Both frequencies start at 5. Waiting for 24 shows the stored rules replaced them, and
        // the coupon frequency becomes 0.
        PrefUtils.setOpenPushHomeTime(5);
        PrefUtils.setNewCouponTime(5);
        launcher().setup();
        until(() -> PrefUtils.getOpenPushHomeTime() == 24);
        assertEquals(0, PrefUtils.getNewCouponTime());
        assertEquals(24, PrefUtils.getSelfDefinedTime());
    }

    // 1.8
    @Test
    public void aLoggedInStartPreloadsCouponAndCustomPopups() {
        login();
        launcher().setup();
        HomeDialogHbZdy[] saved = new HomeDialogHbZdy[1];
        // The wait needs the custom-popup part of the saved zdyhb bean, not just a saved bean,
        // before reading both parts.
        until(() -> (saved[0] = PrefUtils.getBeanFromSp(app, "zdyhb", "zdyhbdata")) != null && saved[0].getSelfendData() != null);
        assertFalse(saved[0].getCouponDialogBean().getNewCouponList().isEmpty());
        // The first custom popup must target the value userCoupon gives for c2.
        assertEquals(userCoupon("c2"), saved[0].getSelfendData().getCustomPopList().get(0).getTargetValue());
    }

    @Test
    public void aLoggedOutStartPreloadsNoPopups() {
        // The zdyhb preferences are cleared first, so a null read means the logged-out start saved
        // nothing.
        app.getSharedPreferences("zdyhb", 0).edit().clear().commit();
        launcher().setup();
        // Waiting for the main intent means the check runs only after the start has reached its
        // end.
        waitStarted();
        assertNull(PrefUtils.getBeanFromSp(app, "zdyhb", "zdyhbdata"));
    }

    // 1.9
    @Test
    public void theSplashAdCountsDownAndSkips() {
        MainActivity main = startToMain();
        TextView next = dialogView(main, MainActivity.KEY_START).findViewById(R.id.tv_next);
        // The skip button counts down. The test waits until it reads 跳过2s, taps it, and expects
        // the splash fragment to be removed.
        until(() -> "跳过2s".contentEquals(next.getText()));
        next.performClick();
        until(() -> fragment(main, MainActivity.KEY_START) == null);
    }

    @Test
    public void tappingTheSplashAdOpensItsPage() {
        MainActivity main = startToMain();
        // cl_max is the ad body. Tapping it must open WebActivity at the server's newActivity
        // page.
        dialogView(main, MainActivity.KEY_START).findViewById(R.id.cl_max).performClick();
        Intent page = waitStarted();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/store/newActivity", page.getExtras().getString("url"));
    }

    @Test
    public void theSplashAdClosesByItselfAfterItsCountdown() {
        MainActivity main = startToMain();
        // Nothing is tapped here, so the splash fragment must disappear once its countdown runs
        // out.
        until(() -> fragment(main, MainActivity.KEY_START) == null);
    }

    // 1.10
    @Test
    public void firstStartGuideThenTheFirstGuidePopup() {
        // A true guide flag means the guide is still due. Skipping it must clear the flag, after
        // which the first-guide popup leads to login.
        PrefUtils.setGuidePage2(true);
        MainActivity main = startToMain();
        View guide = dialogView(main, MainActivity.KEY_GUIDE2);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tv_skip).getVisibility());
        guide.findViewById(R.id.tv_skip).performClick();
        assertFalse(PrefUtils.isGuidePage2());

        until(() -> dialogView(main, MainActivity.KEY_FIRST) != null);
        View popup = dialogView(main, MainActivity.KEY_FIRST);
        assertTrue(texts(popup).contains("登录即送新人抽奖次数"));
        popup.findViewById(R.id.btn_sure).performClick();
        assertEquals(LoginActivity.class.getName(), waitStarted().getComponent().getClassName());
    }

    // 2.6
    @Test
    public void theFirstStartShowsTheServersNewUserPopup() {
        PrefUtils.setGuidePage2(true);
        MainActivity main = startToMain();
        // The new-user popup data lands in mDialogBean3s before any dialog exists.
        until(() -> main.mDialogBean3s != null);
        // the handler looks for the list once a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FirstDialog[] pop = new FirstDialog[1];
        // The popup is looked up without a tag, so every fragment is scanned for a FirstDialog
        // whose dialog has been created. The array keeps a match found in an earlier poll.
        until(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                pop[0] = f instanceof FirstDialog && ((FirstDialog) f).getDialog() != null ? (FirstDialog) f : pop[0];
            }
            return pop[0] != null;
        });
        View popup = pop[0].getDialog().getWindow().getDecorView();
        assertTrue(texts(popup).containsAll(List.of("新人专享：免费抽奖一次", "去抽奖")));
        popup.findViewById(R.id.btn_sure).performClick();
        // The popup's confirm button must open LotteryMainActivity.
        assertEquals(LotteryMainActivity.class.getName(), waitStarted().getComponent().getClassName());
    }

    @Test
    public void theGuideShowsOnlyUntilItIsClosed() {
        // With the guide flag off, no guide fragment is added, and the launch bundle's guidance
        // list is empty.
        PrefUtils.setGuidePage2(false);
        MainActivity main = startToMain();
        assertNull(fragment(main, MainActivity.KEY_GUIDE2));
        assertTrue(((StartDialog.StartImgBean) main.getIntent().getBundleExtra("bundle").getSerializable("dialogData"))
                .getGuidance().isEmpty());
    }

    // 1.11
    @Test
    public void shakingSwitchesToATypedServer() throws Exception {
        // Robolectric provides no accelerometer by default, so one is added before MainActivity is
        // built.
        SensorManager sensors = (SensorManager) app.getSystemService(android.content.Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        MainActivity main = startToMain();
        // The first reading is at rest and the second is 40 along x, forming the jump that opens
        // the environment menu. The real sleep spaces the two events in time.
        for (float x : new float[]{0f, 40f}) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{x, 0f, 0f}).build());
            Thread.sleep(100);
        }
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 3 of the environment menu is the custom entry, which opens the selUrl dialog for a
        // typed address.
        assertEquals("自定义", menu.getAdapter().getItem(3));
        menu.performItemClick(null, 3, 3);
        until(() -> dialogView(main, "selUrl") != null);
        View entry = dialogView(main, "selUrl");
        String typed = server.baseUrl() + "/";
        ((EditText) entry.findViewById(R.id.et_url)).setText(typed);
        entry.findViewById(R.id.btn_sure).performClick();
        // The typed address becomes the base URL at once. The app then restarts from StartActivity
        // and finishes the main screen.
        assertEquals(typed, UrlHelp.getBsseUrl());
        assertEquals(StartActivity.class.getName(), waitStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void anEnvironmentChoiceClearsTheBaseUrlAndRestarts() {
        MainActivity main = startToMain();
        // onShake is called directly instead of sending sensor events, reaching the same
        // environment menu.
        new ShakeDialogCallback(main).onShake();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("", UrlHelp.getBsseUrl());
        assertEquals(StartActivity.class.getName(), waitStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
