/*
 * Drives the login screen, logout from settings and the account-cancellation web page with
 * Robolectric against the test server from AppTest, and checks views, toasts, started intents and
 * AppCache's login state. Screens are reached the way the app reaches them: a starter runs,
 * nextStarted takes the intent it queued, and the activity is built from that intent, so the
 * starter's extras are part of what is tested. askCode is the shared first half of an SMS login.
 * The tests then wait for the countdown and for the code the server recorded before typing it.
 */
package com.garberel.dianshang.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.databinding.ActivityLoginBinding;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.SettingActivity;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.dialog.ImageCodeDialogJava;
import com.garberel.dianshang.ui.dialog.MyAlertDialog2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs 11.1 to 11.3: phone login by SMS code, logout from settings, account cancellation page. */
public class LoginJobsTest extends AppTest {

    /** Opens the login screen the way every login-gated button does. */
    private LoginActivity open(Runnable start) {
        start.run();
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the starter's own
        // intent, so a redirect Uri put in by the starter reaches LoginActivity.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }


    /** Types the phone and asks for the SMS code; the countdown starts once it is sent. */
    private ActivityLoginBinding askCode(LoginActivity login) {
        ActivityLoginBinding b = login.mBinding;
        // A five-digit number must leave the code button disabled and PHONE must enable it, so the
        // button follows the text as it is typed.
        b.etPhone.setText("12345");
        assertFalse(b.tvGetCode.isEnabled());
        b.etPhone.setText(PHONE);
        assertTrue(b.tvGetCode.isEnabled());
        throttledClick(b.tvGetCode);
        return b;
    }

    @Test
    public void phoneLoginWithSmsCode() {
        LoginActivity login = open(ActivityUtils::startSignIn);
        assertTrue(texts(login).contains("登录/注册"));
        ActivityLoginBinding b = askCode(login);
        // Two things must hold before the code is read: a code is recorded for PHONE, and the
        // button shows its countdown, ending in s.
        waitFor(() -> server.lastOtp(PHONE) != null && b.tvGetCode.getText().toString().endsWith("s"));
        assertEquals("59s", b.tvGetCode.getText().toString());
        assertFalse(b.tvGetCode.isEnabled());
        assertEquals("验证码已发送至138****1111", ShadowToast.getTextOfLatestToast());

        // Three digits keep login disabled, and the code the server sent enables it.
        b.etCode.setText("123");
        assertFalse(b.btnLogin.isEnabled());
        b.etCode.setText(server.lastOtp(PHONE));
        assertTrue(b.btnLogin.isEnabled());
        throttledClick(b.btnLogin);
        // With the agreement box unticked, the login click gives only the agreement toast and the
        // app stays logged out.
        waitFor(() -> "请阅读并勾选下方协议".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppCache.isLogin());

        throttledClick(b.ivRegistrationAgreement);
        throttledClick(b.btnLogin);
        waitFor(login::isFinishing);
        assertTrue(AppCache.isLogin());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // With no redirect, the next screen is MainActivity with type 3, and the bean under
        // zdyhb/zdyhbdata is present; logoutFromSettings later expects logout to remove it.
        assertEquals(3, main.getIntExtra("type", 0));
        assertNotNull(PrefUtils.getBeanFromSp(app, "zdyhb", "zdyhbdata"));
    }

    @Test
    public void wrongCodeIsRefusedAndAnOldUserWithARedirectGoesThere() {
        login();
        // The account already exists from login(). Clearing the token before the screen opens
        // gives the test's old user, and the redirect Uri names the settings route.
        AppCache.setAccessToken(null);
        LoginActivity login = open(() -> ActivityUtils.startSignIn(Uri.parse("/apps/SettingActivity")));
        ActivityLoginBinding b = askCode(login);
        waitFor(() -> b.tvGetCode.getText().toString().endsWith("s"));
        throttledClick(b.ivRegistrationAgreement);
        // A code the server never sent must bring the error toast, not a login.
        b.etCode.setText("0000000");
        throttledClick(b.btnLogin);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppCache.isLogin());

        // Retrying on the same screen with the sent code logs in, and because of the redirect the
        // next screen is SettingActivity instead of MainActivity.
        b.etCode.setText(server.lastOtp(PHONE));
        throttledClick(b.btnLogin);
        waitFor(login::isFinishing);
        assertEquals(SettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theImageCodeDialogOpensWhenTheBackendAsksForIt() {
        // Three code requests for PHONE go straight to the server first, so askCode's request is
        // the fourth. The test expects that one to open ImageCodeDialogJava under tag imageCode
        // and the server to hold an image code.
        for (int i = 0; i < 3; i++) {
            post("/biz/user/login/authentication/otp/v1", "phoneNumber=" + PHONE);
        }
        LoginActivity login = open(ActivityUtils::startSignIn);
        askCode(login);
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("imageCode") != null);
        assertTrue(login.getSupportFragmentManager().findFragmentByTag("imageCode") instanceof ImageCodeDialogJava);
        assertNotNull(server.lastImageCode(PHONE));
    }

    private SettingActivity settings() {
        login();
        ActivityUtils.showActivity("/apps/SettingActivity");
        return Robolectric.buildActivity(SettingActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void logoutFromSettings() {
        SettingActivity settings = settings();
        // The bean is stored first, so its absence after logout shows that logout clears it.
        PrefUtils.saveBean2Sp(app, new HomeDialogHbZdy(), "zdyhb", "zdyhbdata");
        throttledClick(settings.mBinding.clickSigOut);
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("show") != null);
        MyAlertDialog2 dialog = (MyAlertDialog2) settings.getSupportFragmentManager().findFragmentByTag("show");
        View root = dialog.getDialog().getWindow().getDecorView();
        assertTrue(texts(root).contains("确定退出登录吗?"));
        throttledClick(root.findViewById(R.id.btn_right));
        waitFor(() -> !AppCache.isLogin());
        assertNull(PrefUtils.getBeanFromSp(app, "zdyhb", "zdyhbdata"));
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Logout restarts MainActivity with type 1, where login used 3.
        assertEquals(1, main.getIntExtra("type", 0));
    }

    @Test
    public void accountCancellationPage() {
        SettingActivity settings = settings();
        throttledClick(settings.mBinding.layZx);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The intent holds the bare page URL. WebActivity loads it with a time query parameter
        // appended, so the loaded URL is matched only by prefix.
        assertEquals(server.baseUrl() + "/store/activeCancellation", web.getStringExtra("url"));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertTrue(page.mWebFragment.mWebView.getUrl().startsWith(server.baseUrl() + "/store/activeCancellation?time="));
    }
}
