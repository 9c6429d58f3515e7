/*
 * Checks two rules that the app start and every signed request depend on. First, a request
 * signature is the MD5 of the parameters joined as key=value in sorted key order, with the sign
 * secret appended after a final '&'. Second, the consent flag reads as pending on fresh
 * preferences and keeps a written value in the package-named preferences file.
 */
package com.example.baselibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.example.baselibrary.utils.MD5Util;
import com.example.baselibrary.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/** Rules the start and every signed request rest on: request signing and the stored consent flag. */
@RunWith(RobolectricTestRunner.class)
public class BaseLibraryRulesTest {

    @Test
    public void signIsMd5OfSortedParamsWithSecret() {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", 1700000000000L);
        params.put("phoneNumber", "13800000000");
        // The TreeSet sorts the keys, so phoneNumber comes before timestamp whatever order the
        // HashMap iterates in.
        String sign = UrlHelp.getAppSign(params, new TreeSet<>(params.keySet()));
        assertEquals(MD5Util.encode("phoneNumber=13800000000&timestamp=1700000000000&YOUR_APP_SIGN_SECRET"), sign);
        // Pins MD5Util to a fixed digest, so the comparison above cannot pass merely because both
        // sides use the same hash routine.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.encode("abc"));
    }

    @Test
    public void consentIsPendingUntilAgreedAndThenKept() {
        Application app = RuntimeEnvironment.getApplication();
        // AppCache and PrefUtils are both given the application before the first flag read.
        AppCache.setContext(app);
        PrefUtils.init(app);
        assertTrue(PrefUtils.isSigInProtocol());
        PrefUtils.setSigInProtocol(false);
        assertFalse(PrefUtils.isSigInProtocol());
        // Reads the preferences file directly, with mode 0, to show that the value was written to
        // storage and is not only held in memory.
        assertFalse(app.getSharedPreferences(app.getPackageName(), 0).getBoolean(PrefUtils.SIG_IN_PROTOCOL, true));
    }
}
