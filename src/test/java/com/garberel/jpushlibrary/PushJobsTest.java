/*
 * Sends the push SDK's broadcasts to the app's own package, as the SDK would, so the receiver the
 * manifest registers handles them. push idles the main looper after sending so the receiver has
 * run, then takes the next started intent, which is null when nothing opened. The tests cover
 * custom messages, which depend on AppCache's backstage flag, notifications on arrival, of which
 * only a win opens a dialog, and tapped notifications, which route by pushType or targetType.
 */
package com.garberel.jpushlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.baselibrary.AppCache;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.ui.activity.NewUserDialog3Activity;
import com.garberel.dianshang.ui.activity.NewUserDialogActivity;
import com.garberel.dianshang.ui.activity.StartActivity;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.activity.order.CouponOrderDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.jpush.android.api.JPushInterface;

/**
 * Jobs B1 to B3: the push broadcasts reaching MyReceiver through the manifest, and the screens
 * they open.
 */
public class PushJobsTest extends AppTest {

    /** Sends the push broadcast as the SDK does and returns the screen it opened, or null. */
    private Intent push(String action, String extras) {
        // setPackage keeps the broadcast within this app. The JSON payload rides in the SDK's
        // extra field, where the receiver reads it.
        Intent intent = new Intent(action).setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, extras);
        app.sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before
        // nextStarted is read.
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void customMessageShowsItsDialogOnlyWhileTheAppIsInFront() {
        String task = "{\"targetType\":3,\"pushType\":\"SCORE_TARGET_FINISHED\",\"content\":\"积分达标\",\"button\":\"去看看\",\"targetVal\":\"/store/signActive\"}";
        // The same task opens nothing while setIsBackstage is false and opens
        // NewUserDialog3Activity once it is true.
        AppCache.setIsBackstage(false);
        assertNull(push(JPushInterface.ACTION_MESSAGE_RECEIVED, task));
        AppCache.setIsBackstage(true);
        Intent dialog = push(JPushInterface.ACTION_MESSAGE_RECEIVED, task);
        assertEquals(NewUserDialog3Activity.class.getName(), screen(dialog));
        assertTrue(Robolectric.buildActivity(NewUserDialog3Activity.class, dialog).setup().get() != null);
        // targetType 1 sends a message's target path to WebActivity.
        Intent web = push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"targetType\":1,\"targetVal\":\"/store/newActivity\"}");
        assertEquals(WebActivity.class.getName(), screen(web));
    }

    @Test
    public void winNotificationOpensTheWinDialogAtOnce() {
        Intent win = push(JPushInterface.ACTION_NOTIFICATION_RECEIVED,
                "{\"pushType\":\"WIN_ENTITY_LOTTERY\",\"notifyContent\":\"您抽中了耳机\",\"poolId\":\"502\",\"luckyNumber\":\"7\"}");
        assertEquals(NewUserDialogActivity.class.getName(), screen(win));
        NewUserDialogActivity dialog = Robolectric.buildActivity(NewUserDialogActivity.class, win).setup().get();
        assertTrue(texts(dialog).toString(), texts(dialog).contains("恭喜您中奖啦！") && texts(dialog).contains("您抽中了耳机"));
        // Other notifications only arrive; nothing opens until they are tapped.
        assertNull(push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"pushType\":\"LOTTERY_WAITING_RECEIVER\"}"));
    }

    @Test
    public void tappedNotificationOpensItsTarget() {
        assertEquals(TabActivity.class.getName(), screen(push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"pushType\":\"CONFIRM_RECEIVER\"}")));
        // WAITING_RECEIVER with orderId 7 opens that order's detail screen and nothing else.
        assertEquals(CouponOrderDetailsActivity.class.getName(), screen(push(JPushInterface.ACTION_NOTIFICATION_OPENED,
                "{\"pushType\":\"WAITING_RECEIVER\",\"orderId\":\"7\"}")));
        assertNull(nextStarted()); // the order's detail alone, with no start page over it
        // The same pushType routes by targetVal: coupons goes to the tab screen, sc_coupons to the
        // start screen.
        assertEquals(TabActivity.class.getName(), screen(push(JPushInterface.ACTION_NOTIFICATION_OPENED,
                "{\"pushType\":\"NOTICE_TO_NO_USER_COUPON\",\"targetVal\":\"coupons\"}")));
        assertEquals(StartActivity.class.getName(), screen(push(JPushInterface.ACTION_NOTIFICATION_OPENED,
                "{\"pushType\":\"NOTICE_TO_NO_USER_COUPON\",\"targetVal\":\"sc_coupons\"}")));
        // With targetType 2, an empty targetVal falls back to the start screen, while a path opens
        // in WebActivity.
        assertEquals(StartActivity.class.getName(), screen(push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"targetType\":2,\"targetVal\":\"\"}")));
        assertEquals(WebActivity.class.getName(), screen(push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"targetType\":2,\"targetVal\":\"/store/luckActive\"}")));
        // A broken payload is caught in the receiver: nothing opens.
        assertNull(push(JPushInterface.ACTION_NOTIFICATION_OPENED, "not json"));
    }
}
