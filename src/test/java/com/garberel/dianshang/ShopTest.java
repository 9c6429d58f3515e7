package com.garberel.dianshang;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * Base of the shop job tests. The box screens animate without end, so frames do not run by
 * themselves: the clock moves on in steps while a test waits.
 */
public abstract class ShopTest extends AppTest {

    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        login();
    }


    /** Clicks as a user would: MyUtils.viewClicks lets one click through every 500 ms. */
    public static void click(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A box order of one box 1 that PHONE has ordered and paid with the balance; its id. */
    public String paidBoxOrder() {
        return paidBoxOrder("boxId=1&boxNum=1&orderActualAmount=39");
    }

    /** A box order that PHONE has ordered with the submit form given and paid with the balance; its id. */
    public String paidBoxOrder(String order) {
        post("/biz/user/pwd/update/v1", "newPwd=123456");
        String body = post("/mall/box/order/submit/v1", order);
        String id = new Gson().fromJson(body, JsonObject.class).getAsJsonObject("data").get("boxOrderId").getAsString();
        post("/biz/submit/pay/v1", "orderId=" + id + "&payScene=1&payType=0&payPwd=123456");
        return id;
    }

    /** The next screen the app starts, waiting for it. */
    public Intent started() {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }
}
