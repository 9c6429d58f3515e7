/*
 * Persists app settings, session values and timestamps in Android SharedPreferences through static
 * getters and setters. Most methods act on one private preferences file, opened through
 * getSharedPreferences(), which needs init to have stored the Application first. Keys come from
 * the constants below, and the "UserId" variants put AppCache.getUserId() in front of a constant
 * so each user gets a separate entry. Plain writes use apply(), so memory is updated at once and
 * disk later. The two bean methods instead take a Context and a file name, and store a
 * Java-serialized object as Base64 text.
 */
package com.example.baselibrary.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.example.baselibrary.AppCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PrefUtils {
    /**
     * Key names in the shared preferences file; the time keys hold long values, and the rest hold
     * strings or booleans as their accessors show.
     */
    public static final String USER_NAME = "user_name";
    public static final String USER_ID = "user_Id";
    public static final String TOKEN = "token";
    public static final String PRE_SAVE_NET_MODE = "save_net_mode";
    public static final String THE_FIRST = "the_first";
    /**
     * Holds the same text as THE_FIRST, so flags stored under either name land in one entry.
     */
    public static final String THE_FIRST_WRITE = "the_first";
    public static final String SIG_IN_PROTOCOL = "sign_in_protocol";
    public static final String GUIDE_PAGE = "guide_page";
    public static final String GUIDE_PAGE2 = "guide_page2";
    public static final String START_IMG = "start_img";
    public static final String SHOCK = "shock";
    public static final String SOUND = "sound";
    public static final String RECEIVE_NEW_MESSAGE_NOTIFICATIONS = "receive_new_message_notifications";
    public static final String AUTH_CODE = "authCode";
    public static final String ACCOUNT_NUMBER = "accountNumber";
    public static final String LOTTERYTYPE = "lotteryType";
    public static final String LOTTERYTYPETYPE = "lotteryTypeType";
    public static final String SEARCHLOTTERYTYPETYPE = "searchlotteryTypeType";
    /**
     * Keys for long timestamps; each has an unprefixed variant and a variant prefixed with the
     * current user id.
     */
    public static final String NewCouponTIME = "MHnewCoupontime";
    public static final String NoUseCouponTIME = "MHnoUseCoupontime";
    public static final String ExpiringSoonCouponTIME = "MHexpiringSoonCoupontime";
    public static final String SelfDefinedTIME = "MHselfDefinedtime";
    public static final String OpenPushHomeTIME = "MHopenPushhometime";
    public static final String OpenPushH5CjTIME = "MHopenPushh5cjtime";
    public static final String OpenPushH5QdTIME = "MHopenPushh5qdtime";

    /**
     * Used only with the user-id prefix, e.g. user id "42" gives the key "42newhb".
     */
    public static final String HBNewTIME = "newhb";
    public static final String HBNoUseTIME = "nousehb";
    public static final String HBExpTIME = "exphb";

    public static final String BOOK_PHONE_TIME = "book_phone_time";
    public static final String BOOK_PHONE_PUTTIME = "book_phone_puttime";


    public static final String QDH5TIME = "qdh5time";
    public static final String QXH5cjTIME = "qxh5cjtime";
    public static final String QXTIME = "qxtime";
    public static final String QDTIME = "qdtime";
    public static final String SELFENDTIME = "selfendtime";
    public static final String TZQXHomeTIME = "tzqxhometime";
    public static final String setLMID = "";
    public static final String setTelephAccken = "";
    public static final String setCJLMID = "";

    /**
     * Set by init and read by every call to getSharedPreferences; it stays null until init runs.
     */
    public static Application sApplication;

    /**
     * A plain static field, so it lives only in memory for the process and is never written to
     * preferences here.
     */
    public static long notice_time;


    /**
     * Must run before any accessor that goes through getSharedPreferences(), typically from
     * Application.onCreate; getBeanFromSp and saveBean2Sp take their own Context and do not need
     * it.
     */
    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Opens the private file named by AppCache.getPackageName() on each call; if init has not run,
     * sApplication is null and this throws NullPointerException.
     */
    public static SharedPreferences getSharedPreferences() {
        return sApplication.getSharedPreferences(AppCache.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Generic writers for any key; apply() makes the value visible to later reads in this process
     * at once and writes it to disk in the background.
     */
    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();

    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Reading a key that was stored with a different type throws ClassCastException in
     * SharedPreferences, so each key must keep one type across put and get.
     */
    public static String getString(String key, String defaultValue) {
        return getSharedPreferences().getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSharedPreferences().getBoolean(key, defaultValue);
    }

    /**
     * The default is returned only when the key is absent, not when it holds 0.
     */
    public static int getInt(String key, int defaultValue) {
        return getSharedPreferences().getInt(key, defaultValue);
    }

    /**
     * Deleting the entry makes the matching getter fall back to its default again.
     */
    public static void removeFromPrefs(String key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove(key);
        editor.apply();
    }


    /**
     * The stored token also serves as the key for setUserBean and getUserBean, so changing it
     * moves where the user bean is looked up.
     */
    public static void setToken(String token) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(TOKEN, token);
        editor.apply();
    }

    public static String getToken() {
        return getSharedPreferences().getString(TOKEN, "");
    }

    public static void setUserId(String userId) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(USER_ID, userId);
        editor.apply();
    }

    public static String getUserId() {
        return getSharedPreferences().getString(USER_ID, "");
    }


    public static void setUserName(String userName) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(USER_NAME, userName);
        editor.apply();
    }


    /**
     * Returns "访客" until setUserName has stored a value.
     */
    public static String getUserName() {
        return getSharedPreferences().getString(USER_NAME, "访客");
    }

    public static void setSaveNetMode(boolean isSaveNetMode) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(PRE_SAVE_NET_MODE, isSaveNetMode);
        editor.apply();
    }


    /**
     * Defaults to false, so save-net mode stays off until set.
     */
    public static boolean isSaveNetMode() {
        return getSharedPreferences().getBoolean(PRE_SAVE_NET_MODE, false);
    }

    public static void setTheFirst(boolean isTheFirst) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(THE_FIRST, isTheFirst);
        editor.apply();
    }


    /**
     * Defaults to true, so a fresh install reads as first run until setTheFirst(false) is called.
     */
    public static boolean isTheFirst() {
        return getSharedPreferences().getBoolean(THE_FIRST, true);
    }

    /**
     * Writes THE_FIRST, the same entry as setTheFirst, so either setter changes what isTheFirst
     * and isTheFtrstWrite return.
     */
    public static void setisTheFtrstWrite(boolean isTheFirst) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(THE_FIRST, isTheFirst);
        editor.apply();
    }


    /**
     * Reads the same entry as isTheFirst, with the same true default.
     */
    public static boolean isTheFtrstWrite() {
        return getSharedPreferences().getBoolean(THE_FIRST, true);
    }

    public static void setSigInProtocol(boolean isSigInProtocol) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SIG_IN_PROTOCOL, isSigInProtocol);
        editor.apply();
    }


    /**
     * Like the guide, shock, sound and notification flags below, this defaults to true when
     * nothing is stored.
     */
    public static boolean isSigInProtocol() {
        return getSharedPreferences().getBoolean(SIG_IN_PROTOCOL, true);
    }

    public static void setGuidePage(boolean isGuidePage) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(GUIDE_PAGE, isGuidePage);
        editor.apply();
    }


    public static boolean isGuidePage() {
        return getSharedPreferences().getBoolean(GUIDE_PAGE, true);
    }

    public static void setGuidePage2(boolean isGuidePage) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(GUIDE_PAGE2, isGuidePage);
        editor.apply();
    }


    public static boolean isGuidePage2() {
        return getSharedPreferences().getBoolean(GUIDE_PAGE2, true);
    }


    public static void setStartImg(String startImg) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(START_IMG, startImg);
        editor.apply();
    }


    public static String getStartImg() {
        return getSharedPreferences().getString(START_IMG, "");
    }


    public static void setShock(boolean isShock) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SHOCK, isShock);
        editor.apply();
    }


    public static boolean isShock() {
        return getSharedPreferences().getBoolean(SHOCK, true);
    }


    public static void setSound(boolean isSound) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(SOUND, isSound);
        editor.apply();
    }


    public static boolean isSound() {
        return getSharedPreferences().getBoolean(SOUND, true);
    }

    public static void setreceiveNewMessageNotifications(boolean isNews) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(RECEIVE_NEW_MESSAGE_NOTIFICATIONS, isNews);
        editor.apply();
    }

    public static boolean isReceiveNewMessageNotifications() {
        return getSharedPreferences().getBoolean(RECEIVE_NEW_MESSAGE_NOTIFICATIONS, true);
    }


    /**
     * Uses the currently stored token as the key, so the value is written under whatever setToken
     * stored last; it must be saved after the token is set and read while that token is still
     * stored.
     */
    public static void setUserBean(String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(getToken(), value);
        editor.apply();
    }

    /**
     * Returns the default when no token has been stored yet or when the token has changed since
     * the bean was saved.
     */
    public static String getUserBean() {
        return getSharedPreferences().getString(getToken(), "");
    }


    /**
     * description  获取某个bean
     *
     * @param context Context
     * @param key     key
     * @param tag     tag
     * @return object
     */
    @SuppressWarnings("unchecked")  // 去除类型装换的强制检查
    public static <T> T getBeanFromSp(Context context, String key, String tag) {
        // Reads one object from the separate preferences file named by key, under entry tag, in
        // the format saveBean2Sp writes; returns null if nothing can be rebuilt.
        T bean = null;
        // This file is separate from the one getSharedPreferences() opens, so beans and plain
        // settings never share entries.
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        String beanBase64 = sp.getString(tag, "");
        // Base64.decode runs outside the try, so text that is not valid Base64 throws
        // IllegalArgumentException to the caller instead of returning null.
        byte[] buffer = Base64.decode(beanBase64, Base64.DEFAULT);
        ObjectInputStream ois = null;
        ByteArrayInputStream bis = null;
        try {
            bis = new ByteArrayInputStream(buffer);
            // A missing entry decodes to no bytes, so this constructor throws EOFException while
            // reading the stream header; it is caught as IOException and the method returns null.
            ois = new ObjectInputStream(bis);
            // The cast is erased at runtime, so if the stored class differs from what the caller
            // expects, ClassCastException appears at the caller's assignment, not here.
            bean = (T) ois.readObject();  // 强制装换
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                    ois = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (bis != null) {
                try {
                    bis.close();
                    bis = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null when the entry is missing, the bytes are not a serialized object, or the class is
        // not on the classpath.
        return bean;
    }

    /**
     * description 保存某个实体bean
     *
     * @param context Context
     * @param key     key
     * @param tag     tag
     */
    public static <T> void saveBean2Sp(Context context, T t, String key, String tag) {
        // 得到SharedPreferences
        SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        // Serializes t with ObjectOutputStream, Base64-encodes the bytes with DEFAULT flags, and
        // stores the text under tag in the preferences file named by key; getBeanFromSp reverses
        // these steps.
        ByteArrayOutputStream bos = null;
        ObjectOutputStream oos = null;
        try {
            // 序列化
            bos = new ByteArrayOutputStream();
            // t and every object it refers to must implement Serializable, or writeObject throws
            // NotSerializableException, which is caught below and leaves the entry unchanged.
            oos = new ObjectOutputStream(bos);
            // The bytes are complete in bos once writeObject returns, because ObjectOutputStream
            // writes through on this call, so toByteArray on the next line sees the whole object.
            oos.writeObject(t);  // 将该对象序列化成流,因为写在流里,所以这里是二进制数据
            // 将二进制数据编码成字符串
            String beanBase64 = Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
            // 将Base64位编码以后的字符串写入xml文件
            SharedPreferences.Editor edit = sp.edit();
            edit.putString(tag, beanBase64);
            // commit() writes to disk synchronously before returning, unlike the apply() calls
            // elsewhere, so the bean is on disk when this method ends.
            edit.commit();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing oos also closes bos; the second close below does nothing harmful on a
            // ByteArrayOutputStream.
            if (oos != null) {
                try {
                    oos.flush();
                    oos.close();
                    oos = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (bos != null) {
                try {
                    bos.flush();
                    bos.close();
                    bos = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The three lottery type keys are independent strings, each defaulting to "" when unset.
     */
    public static void setLotterytype(String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(LOTTERYTYPE, value);
        editor.apply();
    }

    public static String getLotterytype() {
        return getSharedPreferences().getString(LOTTERYTYPE, "");
    }

    public static void setLotterytypetype(String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(LOTTERYTYPETYPE, value);
        editor.apply();
    }

    public static String getLotterytypetype() {
        return getSharedPreferences().getString(LOTTERYTYPETYPE, "");
    }

    public static void setSearchlotterytypetype(String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(SEARCHLOTTERYTYPETYPE, value);
        editor.apply();
    }

    public static String getSearchlotterytypetype() {
        return getSharedPreferences().getString(SEARCHLOTTERYTYPETYPE, "");
    }

    /**
     * 新优惠券时间
     *
     * @param value
     */
    public static void setNewCouponTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(NewCouponTIME, value);
        editor.apply();
    }

    /**
     * Returns 0 when no time was stored, so a caller comparing against the current time sees the
     * longest possible gap.
     */
    public static long getNewCouponTime() {
        return getSharedPreferences().getLong(NewCouponTIME, 0);
    }

    /**
     * 新优惠券时间  => 根据用户id
     *
     * @param value
     */
    public static void setNewCouponTimeUserId(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The key is the user id text followed by the constant, e.g. "42" gives
        // "42MHnewCoupontime", so this entry is separate from the unprefixed one used by
        // setNewCouponTime.
        editor.putLong(AppCache.getUserId() + NewCouponTIME, value);
        editor.apply();
    }

    public static long getNewCouponTimeUserId() {
        // AppCache.getUserId() is read on every call, so after the user changes, this reads the
        // new user's entry and returns 0 if that user has none.
        return getSharedPreferences().getLong(AppCache.getUserId() + NewCouponTIME, 0);
    }

    /**
     * 未使用的优惠券时间
     *
     * @param value
     */
    public static void setNoUseCouponTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(NoUseCouponTIME, value);
        editor.apply();
    }

    public static long getNoUseCouponTime() {
        return getSharedPreferences().getLong(NoUseCouponTIME, 0);
    }


    /**
     * 红包提醒 新
     *
     * @param value
     */
    public static void setHbNewTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The red-packet times exist only in per-user form; there are no unprefixed getters for
        // HBNewTIME, HBNoUseTIME or HBExpTIME.
        editor.putLong(AppCache.getUserId() + HBNewTIME, value);
        editor.apply();
    }

    public static long getHbNewTime() {
        return getSharedPreferences().getLong(AppCache.getUserId() + HBNewTIME, 0);
    }

    /**
     * 红包提醒 未使用
     *
     * @param value
     */
    public static void setHbNoUseTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + HBNoUseTIME, value);
        editor.apply();
    }

    public static long getHbNoUseTime() {
        return getSharedPreferences().getLong(AppCache.getUserId() + HBNoUseTIME, 0);
    }

    /**
     * 红包提醒 即将过期
     *
     * @param value
     */
    public static void setHbExpTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + HBExpTIME, value);
        editor.apply();
    }

    public static long getHbExpTime() {
        return getSharedPreferences().getLong(AppCache.getUserId() + HBExpTIME, 0);
    }


    /**
     * 未使用的优惠券时间 => 根据用户id
     *
     * @param value
     */
    public static void setNoUseCouponTimeUserId(long value) {
        // Same prefix scheme as setNewCouponTimeUserId; only the suffix NoUseCouponTIME differs.
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + NoUseCouponTIME, value);
        editor.apply();
    }

    public static long getNoUseCouponTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId() + NoUseCouponTIME, 0);
    }


    /**
     * 即将过期优惠券时间
     *
     * @param value
     */
    public static void setExpiringSoonCouponTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(ExpiringSoonCouponTIME, value);
        editor.apply();
    }

    public static long getExpiringSoonCouponTime() {
        return getSharedPreferences().getLong(ExpiringSoonCouponTIME, 0);
    }


    /**
     * 即将过期优惠券时间 => 根据用户id
     *
     * @param value
     */
    public static void setExpiringSoonCouponTimeUserId(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + ExpiringSoonCouponTIME, value);
        editor.apply();
    }

    public static long getExpiringSoonCouponTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId() + ExpiringSoonCouponTIME, 0);
    }


    /**
     * 自修改的优惠券时间
     *
     * @param value
     */
    public static void setSelfDefinedTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(SelfDefinedTIME, value);
        editor.apply();
    }

    public static long getSelfDefinedTime() {
        return getSharedPreferences().getLong(SelfDefinedTIME, 0);
    }

    /**
     * 自修改的优惠券时间 => 根据用户id
     *
     * @param value
     */
    public static void setSelfDefinedTimeUserId(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + SelfDefinedTIME, value);
        editor.apply();
    }

    public static long getSelfDefinedTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId() + SelfDefinedTIME, 0);
    }

    /**
     * 推送打开优惠券弹框时间
     *
     * @param value
     */
    public static void setOpenPushHomeTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(OpenPushHomeTIME, value);
        editor.apply();
    }

    public static long getOpenPushHomeTime() {
        return getSharedPreferences().getLong(OpenPushHomeTIME, 0);
    }


    /**
     * 推送打开优惠券弹框时间=> 根据用户id
     *
     * @param value
     */
    public static void setOpenPushHomeTimeUserId(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + OpenPushHomeTIME, value);
        editor.apply();
    }

    public static long getOpenPushHomeTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId() + OpenPushHomeTIME, 0);
    }


    /**
     * 开奖H5推送打开时间
     *
     * @param value
     */
    public static void setOpenPushH5CjTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(OpenPushH5CjTIME, value);
        editor.apply();
    }

    public static long getOpenPushH5CjTime() {
        return getSharedPreferences().getLong(OpenPushH5CjTIME, 0);
    }

    /**
     * 开奖H5推送打开时间=> 根据用户id
     *
     * @param value
     */
    public static void setOpenPushH5CjTimeUserId(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + OpenPushH5CjTIME, value);
        editor.apply();
    }

    public static long getOpenPushH5CjTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId() + OpenPushH5CjTIME, 0);
    }

    /**
     * 签到H5推送打开时间
     *
     * @param value
     */
    public static void setOpenPushH5QdTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(OpenPushH5QdTIME, value);
        editor.apply();
    }

    public static long getOpenPushH5QdTime() {
        return getSharedPreferences().getLong(OpenPushH5QdTIME, 0);
    }

    /**
     * 签到H5推送打开时间=> 根据用户id
     *
     * @param value
     */
    public static void setOpenPushH5QdTimeUserId(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + OpenPushH5QdTIME, value);
        editor.apply();
    }

    public static long getOpenPushH5QdTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId() + OpenPushH5QdTIME, 0);
    }

    /**
     * 签到H5时间
     *
     * @param value
     */
    public static void setQdH5Time(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(QDH5TIME, value);
        editor.apply();
    }

    public static long getQdH5Time() {
        return getSharedPreferences().getLong(QDH5TIME, 0);
    }

    /**
     * 签到H5时间=> 根据用户id
     *
     * @param value
     */
    public static void setQdH5TimeUserId(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + QDH5TIME, value);
        editor.apply();
    }

    public static long getQdH5TimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId() + QDH5TIME, 0);
    }


    /**
     * 邀约好友开奖H5时间
     *
     * @param value
     */
    public static void setQxH5cjTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(QXH5cjTIME, value);
        editor.apply();
    }

    public static long getQxH5cjTime() {
        return getSharedPreferences().getLong(QXH5cjTIME, 0);
    }

    /**
     * 邀约好友开奖H5时间=> 根据用户id
     *
     * @param value
     */
    public static void setQxH5cjTimeUserId(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + QXH5cjTIME, value);
        editor.apply();
    }

    public static long getQxH5cjTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId() + QXH5cjTIME, 0);
    }

    /**
     * 邀约好友时间
     *
     * @param value
     */
    public static void setQxTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(QXTIME, value);
        editor.apply();
    }

    public static long getQxTime() {
        return getSharedPreferences().getLong(QXTIME, 0);
    }

    /**
     * 邀约好友时间 => 根据用户id
     *
     * @param value
     */
    public static void setQxTimeUserId(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + QXTIME, value);
        editor.apply();
    }

    public static long getQxTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId() + QXTIME, 0);
    }


    /**
     * 邀约好友H5时间
     *
     * @param value
     */
    public static void setQdTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(QDTIME, value);
        editor.apply();
    }

    public static long getQdTime() {
        return getSharedPreferences().getLong(QDTIME, 0);
    }

    /**
     * 邀约好友H5时间=> 根据用户id
     *
     * @param value
     */
    public static void setQdTimeUserId(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + QDTIME, value);
        editor.apply();
    }

    public static long getQdTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId() + QDTIME, 0);
    }

    /**
     * 邀约好友即启动的2天后的H5页面时间
     *
     * @param value
     */
    public static void setZdyTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(SELFENDTIME, value);
        editor.apply();
    }

    /**
     * Also returns values written through setSelfEndOldTime, since both setters use SELFENDTIME.
     */
    public static long getZdyTime() {
        return getSharedPreferences().getLong(SELFENDTIME, 0);
    }

    /**
     * 自定义弹窗点"不再显示"的时间, kept under SELFENDTIME with setZdyTime
     *
     * @param value
     */
    public static void setSelfEndOldTime(long value) {
        // Adds no logic of its own; the value can be read back through getZdyTime.
        setZdyTime(value);
    }

    /**
     * 那啊邀约里面中奖三天弹框接口请求时间
     *
     * @param value
     */
    public static void setTzQxHomeTime(long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(TZQXHomeTIME, value);
        editor.apply();
    }

    public static long getTzQxHomeTime() {
        return getSharedPreferences().getLong(TZQXHomeTIME, 0);
    }

    /**
     * 那啊邀约里面中奖三天弹框接口请求时间 =》 根据用户id
     *
     * @param value
     */
    public static void setTzQxHomeTimeUserId(long value) {
        // Logs the current user id and the TZQXHomeTIME suffix at error level under the tag
        // "ppppp" before writing.
        Log.e("ppppp", "onClick: /setTzQxHomeTime/AppCache.getUserId()+TZQXHomeTIME / " + AppCache.getUserId() + " /// " + TZQXHomeTIME);
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(AppCache.getUserId() + TZQXHomeTIME, value);
        editor.apply();
    }

    public static long getTzQxHomeTimeUserId() {
        // Reads the entry that setTzQxHomeTimeUserId writes for the current user; 0 if absent.
        return getSharedPreferences().getLong(AppCache.getUserId() + TZQXHomeTIME, 0);
    }


    /**
     * 打电话返回页面的时间
     *
     * @param time
     */
    public static void setBookPhoneTime(long time) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(BOOK_PHONE_TIME, time);
        editor.apply();
    }

    /**
     * 打电话返回页面的时间
     */
    public static long getBookPhoneTime() {
        // Returns 0 until setBookPhoneTime has stored a value; BOOK_PHONE_TIME and
        // BOOK_PHONE_PUTTIME are independent entries.
        return getSharedPreferences().getLong(BOOK_PHONE_TIME, 0);
    }


    /**
     * 打电话返回页面实现一次后的时间
     *
     * @param time
     */
    public static void setBookPhonePutTime(long time) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(BOOK_PHONE_PUTTIME, time);
        editor.apply();
    }

    /**
     * 打电话返回页面实现一次后的时间
     */
    public static long getBookPhoneputTime() {
        // Reads the value written by setBookPhonePutTime, note the lower-case "put" in this
        // getter's name.
        return getSharedPreferences().getLong(BOOK_PHONE_PUTTIME, 0);
    }


    /**
     * Account number and auth code are plain strings in the shared file, each defaulting to ""
     * when unset.
     */
    public static void setAccountNumber(String accountNumber) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(ACCOUNT_NUMBER, accountNumber);
        editor.apply();
    }


    public static String getAccountNumber() {
        return getSharedPreferences().getString(ACCOUNT_NUMBER, "");
    }


    public static void setAuthCode(String authCode) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(AUTH_CODE, authCode);
        editor.apply();
    }


    public static String getAuthCode() {
        return getSharedPreferences().getString(AUTH_CODE, "");
    }

    /**
     * Stores under the constant setLMID and is read back through getLMID; the parameter name does
     * not affect the key.
     */
    public static void setLMID(String userId) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(setLMID, userId);
        editor.apply();
    }

    /**
     * Stores under the constant setCJLMID and is read back through getCJLMID.
     */
    public static void setCJLMID(String userId) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(setCJLMID, userId);
        editor.apply();
    }

    /**
     * The key is the caller's tag followed by "Verified", e.g. tag "home" gives "homeVerified", so
     * each tag keeps its own flag.
     */
    public static void setShowVerifiedDialog(String tag, boolean openDialog) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(tag + "Verified", openDialog);
        editor.apply();
    }

    /**
     * Defaults to true, so the dialog counts as enabled for any tag that has never been stored.
     */
    public static boolean getShowVerifiedDialog(String tag) {
        return getSharedPreferences().getBoolean(tag + "Verified", true);
    }


    /**
     * Reads the entry written by setLMID, with "" as the default.
     */
    public static String getLMID() {
        return getSharedPreferences().getString(setLMID, "");
    }


    public static String getCJLMID() {
        return getSharedPreferences().getString(setCJLMID, "");
    }

    /**
     * Stores under the constant setTelephAccken and is read back through getTelephoneAccessTkoen.
     */
    public static void setTelephoneAccessTkoen(String userId) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(setTelephAccken, userId);
        editor.apply();
    }


    public static String getTelephoneAccessTkoen() {
        return getSharedPreferences().getString(setTelephAccken, "");
    }


}
