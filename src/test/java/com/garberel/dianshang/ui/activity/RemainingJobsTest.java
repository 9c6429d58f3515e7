/*
 * Robolectric tests for three behaviours: the main screen's bottom tabs retrying until the backend
 * answers, a screen logging its page-view record, and a login updating a main screen that is
 * already open. Each MainActivity is built through main(), which keeps its controller. destroy()
 * then tears that activity down and resets the RxJava scheduler hooks that the polling test
 * replaces.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.UrlHelp;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityLoginBinding;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.activity.mh.HomeMhMoreActivity;
import com.garberel.dianshang.ui.fragment.MeFragment2;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Jobs B7 (tab polling), B8 (analytics) and B12 (event bus) that no other class tests. */
public class RemainingJobsTest extends AppTest {
    /**
     * Controller of the MainActivity built by main(). It stays null in a test that built none,
     * which destroy() checks before destroying.
     */
    private ActivityController<MainActivity> main;

    @After
    public void destroy() {
        // Undoes the computation-scheduler override installed by the polling test, so later tests
        // get real schedulers again.
        RxJavaPlugins.reset();
        if (main != null) main.destroy();
    }

    private MainActivity main() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    // B7
    @Test
    public void tabsArePolledEveryFifteenSecondsUntilTheServerAnswers() {
        // From here on, every timer or interval on the computation scheduler runs on this virtual
        // clock. The test moves time forward by hand instead of waiting fifteen real seconds.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Nothing answers on this loopback port, so the tab request fails and the bar must settle
        // on its four built-in tabs.
        UrlHelp.setBsseUrl("http://127.0.0.1:1");
        MainActivity a = main();
        waitFor(() -> {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            return texts(a.findViewById(R.id.tab)).size() == 4;
        });
        // Pointing at the test server lets the next poll succeed. The one-element array counts
        // virtual seconds inside the lambda until the six tabs appear.
        UrlHelp.setBsseUrl(server.baseUrl());
        long[] waited = {0};
        waitFor(() -> {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            waited[0]++;
            return texts(a.findViewById(R.id.tab)).size() == 6;
        });
        assertEquals(List.of("盲盒", "分类", "抽奖", "消息", "我的", "活动"), texts(a.findViewById(R.id.tab)));
        // Each loop pass advances one virtual second, so at most 15 passes means the new tabs
        // arrived within one fifteen-second poll period.
        assertTrue(waited[0] <= 15);
    }

    // B8
    @Test
    public void aScreenRecordsItsPageView() {
        Robolectric.buildActivity(HomeMhMoreActivity.class).setup();
        // The page view is checked through the log lines tagged InsertHelp. A match needs both the
        // page event type and this screen's page code in the JSON text.
        assertTrue(ShadowLog.getLogsForTag("InsertHelp").stream()
                .anyMatch(l -> l.msg.contains("\"eventType\":\"p\"") && l.msg.contains("\"pageCode\":\"ym_manghe_all\"")));
    }

    // B12
    @Test
    public void aLoginReachesTheOpenMainScreenThroughTheEventBus() {
        MainActivity a = main();
        waitFor(() -> a.mNavigationController != null);
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tab)).getChildAt(0)).getChildAt(4).performClick();
        waitFor(() -> a.mViewModel.mMeFragment.mMeFragmentData != null);
        MeFragment2 me = a.mViewModel.mMeFragment;
        assertEquals(View.VISIBLE, me.mBinding.tvNoLogin.getVisibility());

        // startSignIn only fires an intent, so the login screen is built from that started intent
        // as a separate activity beside the open main screen.
        ActivityUtils.startSignIn();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, nextStarted()).setup().get();
        ActivityLoginBinding b = login.mBinding;
        b.etPhone.setText(PHONE);
        throttledClick(b.tvGetCode);
        // The code is read back from the test server once it has issued one for this phone, then
        // typed in. The agreement box is ticked before login.
        waitFor(() -> server.lastOtp(PHONE) != null);
        b.etCode.setText(server.lastOtp(PHONE));
        throttledClick(b.ivRegistrationAgreement);
        throttledClick(b.btnLogin);
        waitFor(login::isFinishing);

        // After login the test never touches the fragment. These waits pass only if the login
        // result reaches it on its own, hiding the logged-out view and showing the invite code.
        waitFor(() -> me.mBinding.tvNoLogin.getVisibility() != View.VISIBLE);
        waitFor(() -> texts(me.getView()).contains("我的邀请码 " + me.mMeFragmentData.getInviteCode()));
    }
}
