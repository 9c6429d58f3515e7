/*
 * Drives MallHomeNextHelp's two click routers with hand-built server items and reads back, through
 * Robolectric's shadow application, the activity each one started. setUp clears the access token
 * and the protocol flag so every test starts logged out, which the login-gated case relies on.
 * Each dispatch is followed by exactly one next() call, because started intents queue up and an
 * unread one would be picked up by the following assertion.
 */
package com.garberel.dianshang.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.example.baselibrary.AppCache;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.MeItemsBean;
import com.garberel.dianshang.bean.TargetValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each kind of server item opens its own target: web page, box detail, tab, route, login.
 */
@RunWith(RobolectricTestRunner.class)
public class MallHomeNextHelpTest {
    public Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both stores are pointed at this run's application first; then the token is cleared so
        // the session counts as logged out.
        PrefUtils.init(app);
        AppCache.setContext(app);
        AppCache.setAccessToken(null);
        PrefUtils.setSigInProtocol(false);
    }

    public Intent next() {
        // Each call removes and returns the oldest started intent not yet read, or null when none
        // remains.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * dataVal is the JSON string the router parses for url, boxId or code, depending on dataType.
     */
    public static HomeMallModelBean.DatasBean item(String type, String dataVal, boolean needLogin) {
        HomeMallModelBean.DatasBean bean = new HomeMallModelBean.DatasBean();
        bean.setDataType(type);
        bean.setDataVal(dataVal);
        bean.setNeedLogin(needLogin);
        return bean;
    }

    public static MeItemsBean menu(String type, String url) {
        MeItemsBean bean = new MeItemsBean();
        TargetValue value = new TargetValue();
        value.setUrl(url);
        bean.setTargetType(type);
        bean.setTargetValue(value);
        return bean;
    }

    @Test
    public void eachKindOfItemOpensItsTarget() {
        // An h5 item opens the web screen with its url somewhere among the extras; the test checks
        // the extras' text rather than a named key.
        MallHomeNextHelp.onItemListClick(app, item("h5", "{\"url\":\"https://example.org/act\"}", false));
        Intent web = next();
        assertTrue(web.getComponent().getClassName().endsWith(".WebActivity"));
        assertTrue(web.getExtras().toString().contains("https://example.org/act"));

        // A page item with boxId opens box detail with the id as the string extra id, while a page
        // item with code opens the main screen on tab 2 with the code under homeState in a bundle.
        MallHomeNextHelp.onItemListClick(app, item("page", "{\"boxId\":\"77\"}", false));
        Intent box = next();
        assertTrue(box.getComponent().getClassName().endsWith(".HomeMhGoodDetailActivity"));
        assertEquals("77", box.getStringExtra("id"));

        MallHomeNextHelp.onItemListClick(app, item("page", "{\"code\":\"lottery_home\"}", false));
        Intent tab = next();
        assertTrue(tab.getComponent().getClassName().endsWith(".MainActivity"));
        assertEquals(2, tab.getIntExtra("type", 0));
        assertEquals("lottery_home", tab.getBundleExtra("bundle").getString("homeState"));

        MallHomeNextHelp.onItemMeGJClick(app, menu("mine_address", ""));
        assertTrue(next().getComponent().getClassName().endsWith(".AddressListActivity"));

        // For a target type with no special case, the url is used as a route path, here resolving
        // to the settings screen.
        MallHomeNextHelp.onItemMeGJClick(app, menu("other", "/apps/SettingActivity"));
        assertTrue(next().getComponent().getClassName().endsWith(".SettingActivity"));
    }

    @Test
    public void itemsNeedingLoginOpenTheLoginScreenWhileLoggedOut() {
        // While no token is set, needLogin takes precedence over the target, so the login screen
        // opens instead of box detail.
        MallHomeNextHelp.onItemListClick(app, item("page", "{\"boxId\":\"77\"}", true));
        assertTrue(next().getComponent().getClassName().endsWith(".LoginActivity"));

        // An item with an empty type starts nothing, so next() returns null.
        MallHomeNextHelp.onItemListClick(app, item("", "{}", false));
        assertNull(next());
    }
}
