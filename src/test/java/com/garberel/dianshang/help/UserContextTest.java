/*
 * Checks that UserContext.Login stores the session in AppCache and PrefUtils and that sigOut
 * clears it, with each step announced on the default EventBus. The test registers itself as a
 * subscriber that collects each MessageWrap text in order. It unregisters in finally so that a
 * failing assertion does not leave it on the shared bus.
 */
package com.garberel.dianshang.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.event.MessageWrap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserContextTest {
    public final List<String> messages = new ArrayList<>();

    /**
     * EventBus finds this method through the annotation and delivers every posted MessageWrap
     * here, on the posting thread by default.
     */
    @Subscribe
    public void onMessage(MessageWrap wrap) {
        messages.add(wrap.message);
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        PrefUtils.init(app);
        AppCache.setContext(app);
    }

    @Test
    public void loginStoresTheSessionAndSignOutClearsIt() {
        EventBus.getDefault().register(this);
        try {
            LogInBean bean = new LogInBean();
            bean.setAccessToken("token-1");
            bean.setUserId("42");
            bean.setUserName("138****0000");
            UserContext.Login(bean);
            assertTrue(AppCache.isLogin());
            assertEquals("42", AppCache.getUserId());
            assertEquals("token-1", PrefUtils.getToken());

            UserContext.sigOut();
            assertFalse(AppCache.isLogin());
            assertEquals("", PrefUtils.getToken());
            // After sign-out the token reads back as an empty string and the user name falls back
            // to the guest label.
            assertEquals("访客", AppCache.getUserName());
            // Exactly two messages, in this order, show that Login and sigOut each post once.
            assertEquals(List.of("login", "sigout"), messages);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
