/*
 * Writes and clears the session in AppCache and announces each change on the default EventBus.
 */
package com.garberel.dianshang.help;

import com.example.baselibrary.AppCache;
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.event.MessageWrap;

import org.greenrobot.eventbus.EventBus;

/**
 * The signed-in user's session. The token, id, name and auth code live in AppCache, which keeps
 * them in preferences, so AppCache.isLogin() answers from the token.
 */
public class UserContext {

    /**
     * Stores the session of a successful login and tells the screens listening for "login".
     */
    public static void Login(LogInBean bean) {
        AppCache.setAccessToken(bean.getAccessToken());
        AppCache.setUserId(bean.getUserId());
        AppCache.setUserName(bean.getUserName());
        AppCache.setAuthCode(bean.getAuthCode());
        // Posted after the four writes, so a subscriber that reads AppCache already sees the new
        // session.
        EventBus.getDefault().post(MessageWrap.getInstance("login"));
    }

    /**
     * Clears the session; null removes each stored value, so the user is logged out and the name
     * falls back to the guest name. The screens listening for "sigout" reset themselves.
     */
    public static void sigOut() {
        AppCache.setAccessToken(null);
        AppCache.setUserId(null);
        AppCache.setUserName(null);
        AppCache.setAuthCode(null);
        // The values are cleared before the post, so a subscriber handling sigout reads an empty
        // session.
        EventBus.getDefault().post(MessageWrap.getInstance("sigout"));
    }
}
