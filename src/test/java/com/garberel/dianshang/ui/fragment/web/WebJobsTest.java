/*
 * Tests WebActivity and the JavaScript bridge its WebFragment registers as "android". open starts
 * a page through ActivityUtils as the app does, builds the activity from the started intent, finds
 * the system WebView inside the fragment's view and fires onPageStarted by hand, because
 * Robolectric's WebView loads nothing. call runs openNative on a separate thread named JavaBridge,
 * rethrows its failure on the test thread and then idles the main looper, so toasts, dialogs and
 * started screens exist before the asserts. closeDb closes the wish-list database after every test
 * and clears its singleton.
 */
package com.garberel.dianshang.ui.fragment.web;

import static com.garberel.dianshang.help.WishHelpTest.onDbThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.roomabout.DBInstance;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.SettingPayPasswordActivity;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.activity.WebXyActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Jobs 17.1, 17.3, 17.4, 18.1 and 19.1: web pages in WebActivity and the page's calls to the app
 * through the "android" JavaScript interface, among them sharing a link and the support chat.
 */
public class WebJobsTest extends AppTest {

    @After
    public void closeDb() throws Exception {
        // The database is closed on its own thread, and the static field is reset so the next test
        // opens a fresh instance.
        onDbThread(() -> {
            DBInstance.getRoomWishListBase().close();
            return null;
        });
        DBInstance.sRoomWishListBase = null;
    }

    /**
     * Opens the page the way the app does and returns its system web view's shadow, once the
     * engine has reported the page as started, as a device does before the page's script runs.
     */
    private ShadowWebView open(String url) {
        ActivityUtils.startWebViewActivity(url);
        Intent next = nextStarted();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, next).setup().get();
        // Advances the main looper 20 ms so work posted during setup runs before the web view is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // The fragment's web view is a container whose first child is the system WebView.
        android.webkit.WebView system = (android.webkit.WebView) ((ViewGroup) activity.mWebFragment.mWebView).getChildAt(0);
        // Reports the last loaded URL as started, with no favicon, as the engine would.
        shadowOf(system).getWebViewClient().onPageStarted(system, shadowOf(system).getLastLoadedUrl(), null);
        return shadowOf(system);
    }

    /** Calls the bridge as a page does, on the WebView's JavaBridge thread, then lets the main thread run. */
    private static void call(ShadowWebView web, String json) throws Exception {
        // A FutureTask carries the bridge call's result or exception back from the other thread.
        FutureTask<Void> page = new FutureTask<>(() -> {
            ((WebFragment.JavaScriptinterface) web.getJavascriptInterface("android")).openNative(json);
            return null;
        });
        new Thread(page, "JavaBridge").start();
        try {
            // get blocks until the call ends; the cause is rethrown so assertThrows sees the
            // bridge's own IllegalStateException.
            page.get();
        } catch (ExecutionException e) {
            throw (RuntimeException) e.getCause();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void relativePageOpensOnTheBackend() {
        ShadowWebView web = open("/store/myDraw?showType=2");
        // A relative path is joined to the server's base URL, and because it already has a query,
        // time is appended with "&".
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith(server.baseUrl() + "/store/myDraw?showType=2&time="));
    }

    @Test
    public void anAddressWithTwoParametersLoadsWhole() {
        String url = "https://example.org/p?a=1&b=2";
        // Both existing parameters are kept and time comes after them.
        assertTrue(open(url).getLastLoadedUrl().startsWith(url + "&time="));
        // With the protocol flag set, the same start opens WebXyActivity instead, which must load
        // the URL the same way.
        PrefUtils.setSigInProtocol(true);
        ActivityUtils.startWebViewActivity(url);
        WebXyActivity xy = Robolectric.buildActivity(WebXyActivity.class, nextStarted()).setup().get();
        assertTrue(shadowOf(xy.webView).getLastLoadedUrl().startsWith(url + "&time="));
    }

    @Test
    public void pageAddsToTheWishList() throws Exception {
        ShadowWebView web = open("/store/optionalDetail?poolId=502");
        // param is a JSON string inside the JSON, so it is escaped twice; poolId 502 with number 4
        // must become wish-list row 502 holding 4.
        call(web, "{\"jump\":\"TI_AddWishList\",\"param\":\"{\\\"poolId\\\":\\\"502\\\",\\\"number\\\":4}\"}");
        assertEquals("成功加入心愿单", ShadowToast.getTextOfLatestToast());
        assertEquals(4, (int) onDbThread(() -> WishHelp.dao().getPersonByUid("502").getNumber()));
    }

    @Test
    public void pageLogsTheUserOut() throws Exception {
        login();
        ShadowWebView web = open("/store/newIndex");
        call(web, "{\"jump\":\"IT_loginOut\",\"param\":\"{\\\"toast\\\":\\\"已退出登录\\\"}\"}");
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertFalse(AppCache.isLogin());
        // After logout the app returns to MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pageOpensAppScreensOnly() throws Exception {
        ShadowWebView web = open("/store/newIndex");
        call(web, "{\"jump\":\"IT_goAppPage\",\"param\":\"{\\\"url\\\":\\\"https://evil.example/x\\\"}\"}");
        // An outside address in goAppPage starts no screen, so nextStarted gives null.
        assertEquals(null, nextStarted());
        call(web, "{\"jump\":\"IT_resetPwd\",\"param\":\"{\\\"type\\\":\\\"1\\\"}\"}");
        assertEquals(SettingPayPasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
        // An unknown jump throws, and call passes that exception through.
        assertThrows(IllegalStateException.class, () -> call(web, "{\"jump\":\"IT_unknown\"}"));
    }

    @Test
    public void pageGetsTheAppSignBack() throws Exception {
        ShadowWebView web = open("/store/newIndex");
        call(web, "{\"jump\":\"IT_encryptionFun\",\"callBack\":\"onSign\",\"param\":\"{\\\"b\\\":\\\"2\\\",\\\"a\\\":\\\"1\\\"}\"}");
        // Another idle lets the posted script evaluation run before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The page's named callback must get exactly 32 hex digits.
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().matches("onSign\\(\"[0-9a-fA-F]{32}\"\\)"));
    }

    @Test
    public void invokeAnswersThePageThroughItsCallback() {
        ShadowWebView web = open("/store/newIndex");
        WebFragment.JavaScriptinterface bridge = (WebFragment.JavaScriptinterface) web.getJavascriptInterface("android");
        // invoke is called on the test thread; reqId r7 is echoed as the first argument of
        // invokeCallBack, and the waitFor covers the asynchronous request.
        bridge.invoke("{\"url\":\"/luck/category/list/v1\",\"methods\":\"post\",\"req\":\"{}\",\"reqId\":\"r7\"}");
        waitFor(() -> web.getLastEvaluatedJavascript() != null && web.getLastEvaluatedJavascript().startsWith("invokeCallBack(\"r7\","));
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().contains("categorys"));
    }

    @Test
    public void pageSharesALinkAndOpensTheChat() throws Exception {
        ShadowWebView web = open("/store/shareIndex");
        call(web, "{\"jump\":\"IT_ShareLinks\",\"param\":\"{\\\"title\\\":\\\"邀请好友\\\",\\\"content\\\":\\\"送你新人礼金\\\","
                + "\\\"url\\\":\\\"https://example.org/s\\\",\\\"icon\\\":\\\"https://example.org/s.png\\\",\\\"shareType\\\":1}\"}");
        // The share sheet is a list dialog titled with the shared title.
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("邀请好友", shadowOf(sheet).getTitle().toString());
        assertEquals("微信好友", sheet.getListView().getAdapter().getItem(0));
        // Choosing the first option shows a toast that joins title, content, url and icon with " /
        // ".
        shadowOf(sheet).clickOnItem(0);
        assertEquals("微信好友分享未接入本版本：邀请好友 / 送你新人礼金 / https://example.org/s / https://example.org/s.png",
                ShadowToast.getTextOfLatestToast());
        call(web, "{\"jump\":\"IT_CustomerService\",\"param\":\"{}\"}");
        assertEquals("在线客服未接入本版本", ShadowToast.getTextOfLatestToast());
    }
}
