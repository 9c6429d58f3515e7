/*
 * Drives the app's pop-up dialog screens the way the app itself reaches them: a registration login
 * handed to the running main screen, and notification taps sent as the JPush opened broadcast with
 * JSON extras. Each test builds the dialog from the intent the app asked to start, checks the
 * texts it shows, taps its right button and waits for it to finish, then checks the follow-up
 * screen's intent. The helpers read started intents off a queue in the order the app issued them,
 * so each intent is consumed once.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.bean.LogInBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * Job 9.13: the win, task and pushed dialogs as their callers in the app open them. The level
 * dialog (DengjiDialogActivity) and LotteryTypeActivity have no caller and are not tested.
 */
public class DialogScreensJobsTest extends AppTest {

    /** The first screen of this class that the app asked to start. */
    private <T extends Activity> T opened(Class<T> cls) {
        // Walks the started intents in order and drops every one not aimed at cls, so screens
        // queued before the wanted one are consumed too; the loop ends when nextStarted gives
        // null, and then the test fails.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                // Builds the screen from the app's own intent so its extras reach onCreate, and
                // runs it through setup to a resumed state.
                return Robolectric.buildActivity(cls, i).setup().get();
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not started");
    }

    /**
     * Sends the broadcast a tapped notification would send, limited to this package and carrying
     * the extras JSON, then idles the main looper so the receiver runs and asks for its screen;
     * that intent is returned.
     */
    private Intent tapNotification(String extras) {
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    @Test
    public void registrationShowsTheTaskDialogOnTheMainScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the main screen has built its navigation before handing it a new intent.
        waitFor(() -> main.get().mNavigationController != null);
        LogInBean fresh = login();
        // The test relies on this login being a first registration, which the bean marks through
        // isPop.
        assertTrue(fresh.isPop());
        // What LoginActivity.toMain hands the main screen after a registration.
        Bundle bundle = new Bundle();
        bundle.putString("taskdesc", fresh.getTaskDesc());
        // startMain with type 3 queues the main-screen intent; newIntent then delivers it to the
        // screen already running, as on re-entry.
        ActivityUtils.startMain(3, bundle);
        main.newIntent(nextStarted());
        NewUserDialogActivity2 dialog = opened(NewUserDialogActivity2.class);
        assertTrue(texts(dialog).containsAll(List.of("注册成功", "注册成功，新人礼包已发放到您的账户", "我知道了")));
        throttledClick(dialog.mBinding.btnRight);
        waitFor(dialog::isFinishing);
    }

    @Test
    public void tappedDialogNotificationLeadsToItsPage() {
        // targetType 3 carries a path in targetVal, which the button opens on the test server in
        // WebActivity, as asserted below.
        Intent intent = tapNotification("{\"targetType\":3,\"content\":\"签到积分已达标\",\"button\":\"去看看\",\"targetVal\":\"/store/signActive\"}");
        NewUserDialog3Activity dialog = Robolectric.buildActivity(NewUserDialog3Activity.class, intent).setup().get();
        assertTrue(texts(dialog).containsAll(List.of("签到积分已达标", "去看看")));
        assertEquals(View.VISIBLE, dialog.mBinding.ivClose.getVisibility());
        throttledClick(dialog.mBinding.btnRight);
        waitFor(dialog::isFinishing);
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The path is joined straight to the server base URL with no added query.
        assertEquals(server.baseUrl() + "/store/signActive", web.getStringExtra("url"));
    }

    @Test
    public void tappedWinNotificationShowsTheNumberAndOpensMyWins() {
        // A WIN_VIRTUAL_LOTTERY push shows the lucky number from the extras and its button leads
        // to the wins page with showType=2.
        Intent intent = tapNotification("{\"pushType\":\"WIN_VIRTUAL_LOTTERY\",\"notifyContent\":\"您抽中了话费\",\"poolId\":\"503\",\"luckyNumber\":\"12\"}");
        NewUserDialogActivity dialog = Robolectric.buildActivity(NewUserDialogActivity.class, intent).setup().get();
        assertTrue(texts(dialog).containsAll(List.of("恭喜您中奖啦！", "您抽中了话费", "中奖号码", "12", "查看")));
        throttledClick(dialog.mBinding.btnRight);
        waitFor(dialog::isFinishing);
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/store/myDraw?showType=2", web.getStringExtra("url"));
    }
}
