/*
 * Shared base for end-to-end tests. Before each test it starts a BackendServer, points both
 * UrlHelp and EasyHttp at its base URL, marks consent as given, clears the access token and turns
 * review mode off. It stops the server after the test. Helpers drive the app as a user would:
 * tapping main tabs, waiting on the main looper or moving its clock on, and clicking past the
 * throttle. Others talk to the server directly: they log in with the OTP it sent, post forms and
 * find coupons.
 */
package com.garberel.dianshang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.help.UserContext;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zhouyou.http.EasyHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base of the job tests: the backend replacement runs on 127.0.0.1 and the app's base URL points
 * at it; consent is given unless a test clears it. Requests run off the main thread, so tests wait
 * for their answers by idling the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The phone number that login() and userCoupon() act for.
     */
    public static final String PHONE = "13800001111";
    /**
     * Started anew for each test and stopped after it.
     */
    public BackendServer server;
    public App app;

    @Before
    public void startBackend() {
        // Animations end at once, as with animator_duration_scale 0: the home tab's box images
        // float up in an endless loop, whose frames would keep idle() from ever returning.
        ValueAnimator.setDurationScale(0f);
        server = BackendServer.start(0);
        // Both the library's URL helper and the EasyHttp client are pointed at the server, so
        // requests made through either reach it.
        UrlHelp.setBsseUrl(server.baseUrl());
        EasyHttp.getInstance().setBaseUrl(server.baseUrl());
        app = (App) RuntimeEnvironment.getApplication();
        // false is the stored "agreed" state, as the library test shows, so screens start past the
        // consent dialog.
        PrefUtils.setSigInProtocol(false);
        // Each test starts logged out until it calls login().
        AppCache.setAccessToken(null);
        // review mode is a static flag that a launch config sets; every test starts without it
        ReviewHelp.setCheckCode(false);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Starts the main screen and taps its tab of the code, as a user does; the test destroys it. */
    public static ActivityController<MainActivity> mainOnTab(String code) {
        // setup() runs the activity through create, start, resume and visible.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = main.get();
        // The tab map is filled only after the main screen has built its tabs, so the tap waits
        // until the entry exists.
        waitFor(() -> a.mViewModel.mainTabItemViewMap.get(code) != null);
        a.mViewModel.mainTabItemViewMap.get(code).performClick();
        return main;
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, because idle() runs only what is already due and does
        // not move the looper clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs due main-looper work before each check, so results posted by request threads
            // are seen.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test once ten seconds of real time have passed without the condition
            // holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // Gives request threads time to finish before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A tap that the screens' click throttle (MyUtils.viewClicks, one click per 500 ms) lets through. */
    public static void throttledClick(View view) {
        try {
            // Waits 800 ms, well past the 500 ms window, so an earlier click cannot swallow this
            // one.
            Thread.sleep(800);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /**
     * Moves the main looper's clock on until the condition holds, for at most ten seconds: with
     * frames paused a shown window holds back the main looper's messages until its next frame.
     */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Each pass moves the looper clock on by 50 ms, which lets held-back frames and
            // delayed messages run, unlike idle().
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Every visible text under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is GONE or INVISIBLE hides its whole subtree, so its children are not
        // visited.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped, and a view's own text comes before its children's, depth-first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Logs PHONE in on the backend with the SMS code it sent, and stores the login as the app does. */
    public LogInBean login() {
        return login(PHONE);
    }

    public LogInBean login(String phone) {
        // The first call makes the server send an OTP for the phone; server.lastOtp then reads it
        // back for the login call.
        post("/biz/user/login/authentication/otp/v1", "phoneNumber=" + phone);
        String body = post("/biz/user/login/v1", "phoneNumber=" + phone + "&otpCode=" + server.lastOtp(phone));
        // Only the "data" object of the reply becomes the LogInBean, and UserContext.Login stores
        // it as the app does after logging in.
        LogInBean bean = new Gson().fromJson(new Gson().fromJson(body, JsonObject.class).get("data"), LogInBean.class);
        UserContext.Login(bean);
        return bean;
    }

    /** A form POST to the backend with the app's systemData header; the whole answer. */
    public String post(String path, String form) {
        // The form is sent exactly as given, so callers must pass values that are already
        // URL-encoded.
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .header("systemData", App.getHttpHeads(app))
                .post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), form)).build();
        // The call blocks the test thread, and try-with-resources closes the response. An
        // IOException fails the test as an IllegalStateException.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The userCouponId of PHONE's unused coupon made from the catalogue's coupon couponId. */
    public String userCoupon(String couponId) {
        // displayStatus=0 asks for the coupon list that the method picks the unused coupon from.
        JsonObject coupons = new Gson().fromJson(post("/biz/user/coupon/list/v1", "displayStatus=0"), JsonObject.class);
        for (JsonElement c : coupons.getAsJsonObject("data").getAsJsonArray("list")) {
            if (couponId.equals(c.getAsJsonObject().get("couponId").getAsString())) {
                return c.getAsJsonObject().get("userCouponId").getAsString();
            }
        }
        // No matching coupon fails the test with the couponId as the message.
        throw new AssertionError(couponId);
    }

    /** The screen the app asked Android to start next, or null. */
    public Intent nextStarted() {
        // Each call takes the intent off Robolectric's queue, so a second call returns the one
        // started after it, or null.
        return shadowOf(app).getNextStartedActivity();
    }
}
