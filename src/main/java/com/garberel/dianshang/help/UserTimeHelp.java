/*
 * Stores one date string per user, under a key built from the user id, and reads it back through
 * LiveData.
 */
package com.garberel.dianshang.help;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.bean.UserTime;

/**
 * Keeps, per user, the day the app opening was last reported, in preferences.
 */
public class UserTimeHelp {
    public static final String KEY_USER_TIME = "user_time_";

    /**
     * Delivers the stored record, or null when this user has none yet.
     */
    public static LiveData<UserTime> getUserTime(long userId) {
        MutableLiveData<UserTime> liveData = new MutableLiveData<>();
        // The key is the prefix plus the id, so user 42 is read from user_time_42; an empty string
        // counts as no record.
        String time = PrefUtils.getString(KEY_USER_TIME + userId, "");
        UserTime userTime = null;
        if (!time.isEmpty()) {
            userTime = new UserTime();
            userTime.setUserId(userId);
            userTime.setTime(time);
        }
        // postValue delivers on the main thread after this method returns, so observers get the
        // record, or null, once they subscribe.
        liveData.postValue(userTime);
        return liveData;
    }

    public static void upData(UserTime userTime) {
        PrefUtils.putString(KEY_USER_TIME + userTime.getUserId(), userTime.getTime());
    }
}
