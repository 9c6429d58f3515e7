/*
 * Receives JPush broadcasts and turns each payload into navigation. Custom messages go through
 * initData, which parses the extras JSON and may open a dialog or a web page. Received and opened
 * notifications are parsed by Gson into JPushBean and routed by pushType and targetType to
 * ActivityUtils screens. Opened notifications also build a click-event map that is passed to
 * InsertHelp.insert after routing. No per-instance state is kept, so each broadcast is handled
 * only from its Intent and the AppCache.isBackstage() check.
 */
package com.garberel.jpushlibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.helper.Logger;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.bean.DialogBean3;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    /**
     * Shared by every log call in the class, including the static printBundle, so all output can
     * be filtered under one tag.
     */
    public static final String TAG = "JIGUANG-Example";

    /**
     * Joins the values into the query unchanged, with no encoding, and null strings become the
     * text "null". Example: title "A", content "B", goodsId "7", number "12", isLuckDouble 1 and
     * goodsSmallImg "x.png" give
     * "/apps/NewUserDialogActivity?title=A&content=B&goodsId=7&number=12&isLuckDouble=1&goodsSmallImg=x.png".
     */
    private String getPath1(String title, String content, String goodsId, String number, int isLuckDouble, String goodsSmallImg) {
        return "/apps/NewUserDialogActivity" +
                "?title=" + title +
                "&content=" + content +
                "&goodsId=" + goodsId +
                "&number=" + number +
                "&isLuckDouble=" + isLuckDouble +
                "&goodsSmallImg=" + goodsSmallImg;
    }

    /**
     * Handles custom-message extras. Malformed JSON raises a JSONException, which is printed here,
     * and nothing is shown. Any other exception goes up to the catch in onReceive.
     */
    private void initData(String extras) {
        try {
            JSONObject msgData = new JSONObject(extras);
            // optString returns "" when the key is missing, so pushType is never null and unknown
            // types fall through to the default branches below.
            String pushType = msgData.optString("pushType");
            // Screens open only when isBackstage() returns true; otherwise the message is logged
            // and dropped.
            if (AppCache.isBackstage()) {
                // With a targetType key, routing is by targetType, and any value other than 3 or 1
                // opens nothing. Without the key, only the novice-task push types are handled.
                if (msgData.has("targetType")) {
                    // optInt yields 0 when the value is not numeric, which matches neither handled
                    // branch.
                    int targetType = msgData.optInt("targetType");
                    if (targetType == 3) {//弹出弹框
                        // SCORE_TARGET_FINISHED and the final else build the same DialogBean3 from
                        // content, button and targetVal, with redirect type 1 and isClose 1, so
                        // they behave identically.
                        if ("SCORE_TARGET_FINISHED".equals(pushType)) {
                            String content = msgData.optString("content");
                            String buttonTitle = msgData.optString("button");
                            String targetVal = msgData.optString("targetVal");
                            DialogBean3 dialogBean3 = new DialogBean3();
                            dialogBean3.setContent(content);
                            dialogBean3.setBtnTitle(buttonTitle);
                            dialogBean3.setRedirectType(1);
                            dialogBean3.setRedirectLocation(targetVal);
                            dialogBean3.setIsClose(1);
                            ActivityUtils.startNewUserDialogActivity3(dialogBean3);
                        } else if ("READ_NOVICE_TASK_FINISHED".equals(pushType)) {//新手任务完成
                            // Each novice task passes 0 and an empty third argument, a title
                            // literal chosen by pushType, and taskDesc as the body, which is ""
                            // when absent.
                            ActivityUtils.startNewUserDialogActivity2(0, "浏览完成", "", msgData.optString("taskDesc"));
                        } else if ("BUY_NOVICE_TASK_FINISHED".equals(pushType)) {//新手任务完成
                            ActivityUtils.startNewUserDialogActivity2(0, "完成购买", "", msgData.optString("taskDesc"));
                        } else if ("INVERT_NOVICE_TASK_FINISHED".equals(pushType)) {//新手任务完成
                            ActivityUtils.startNewUserDialogActivity2(0, "邀请成功", "", msgData.optString("taskDesc"));
                        } else {
                            String content = msgData.optString("content");
                            String buttonTitle = msgData.optString("button");
                            String targetVal = msgData.optString("targetVal");
                            DialogBean3 dialogBean3 = new DialogBean3();
                            dialogBean3.setContent(content);
                            dialogBean3.setBtnTitle(buttonTitle);
                            dialogBean3.setRedirectType(1);
                            dialogBean3.setRedirectLocation(targetVal);
                            dialogBean3.setIsClose(1);
                            ActivityUtils.startNewUserDialogActivity3(dialogBean3);
                        }
                    } else if (targetType == 1) {//进入Html网页.
                        // Opens targetVal as passed, even when it is "" because the key was
                        // absent.
                        ActivityUtils.startWebViewActivity(msgData.optString("targetVal"));
                    }
                } else {
                    // Unlike the targetType 3 path, which shows a dialog for every pushType, this
                    // path stays silent for BUY_NOVICE_TASK_FINISHED and for any type outside the
                    // three novice tasks.
                    if ("READ_NOVICE_TASK_FINISHED".equals(pushType)) {//新手任务完成
                        ActivityUtils.startNewUserDialogActivity2(0, "浏览完成", "", msgData.optString("taskDesc"));
                    } else if ("BUY_NOVICE_TASK_FINISHED".equals(pushType)) {
                        //购买完成时此处不弹框
                    } else if ("INVERT_NOVICE_TASK_FINISHED".equals(pushType)) {//新手任务完成
                        ActivityUtils.startNewUserDialogActivity2(0, "邀请成功", "", msgData.optString("taskDesc"));
                    }
                }
            } else {
                //在后台
                Log.e(TAG, "initData: 在后台");
            }
        } catch (JSONException e) {
            // Failure is only printed; there is no fallback screen.
            e.printStackTrace();
        }
    }

    // 打印所有的 intent extra 数据
    public static String printBundle(Bundle bundle) {
        // Writes one "\nkey:K, value:V" line per extra. The notification ID and connection flag
        // are read with typed getters, and other keys use the generic get. The extras JSON is
        // expanded into one line per JSON key. Example: {"a":1,"b":"x"} yields "value: [a - 1]"
        // and "value: [b - x]", each prefixed with the EXTRA_EXTRA key name.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // Empty or missing extras add no line; the loop moves on to the next key.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Only this constructor can throw here, since optString does not, so a
                    // malformed JSON string adds nothing for the key.
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // The error is logged and the loop continues, so the rest of the bundle is
                    // still printed.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }


    /**
     * Only logs the title, alert text and extras of a notification; no screen is opened.
     */
    private void receivingNotification(Context context, Bundle bundle) {
        Logger.d(TAG, " title : " + bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
        Logger.d(TAG, "message : " + bundle.getString(JPushInterface.EXTRA_ALERT));
        Logger.d(TAG, "extras : " + bundle.getString(JPushInterface.EXTRA_EXTRA));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: ");
        Intent i = new Intent(context, PushService.class);
        try {
            Bundle bundle = intent.getExtras();
            // Every incoming broadcast is dumped to the debug log before it is dispatched by
            // action.
            Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            // Custom (non-notification) message: only the extras string drives behaviour, through
            // initData.
            if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                //推送的消息
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
                String content = bundle.getString(JPushInterface.EXTRA_MESSAGE);
                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息:extras " + extras);
                initData(extras);
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                //通知栏
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // Notification shown: Gson maps the extras onto JPushBean. Both lottery-win types
                // open the same dialog route, LOTTERY_WAITING_RECEIVER only logs, and other types
                // do nothing.
                int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
                JPushBean bean = new Gson().fromJson(extras, JPushBean.class);
                Log.i(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + extras + "\n" + bean.toString());
                String content = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
                content = bundle.getString(JPushInterface.EXTRA_ALERT);
                // The bean's poolId fills the goodsId parameter and luckyNumber fills number in
                // the built route.
                if ("WIN_ENTITY_LOTTERY".equals(bean.getPushType())) {
                    ActivityUtils.showActivity(getPath1("恭喜您中奖啦！", bean.getNotifyContent(), bean.getPoolId(), bean.getLuckyNumber(), bean.getIsLuckDouble(), bean.getGoodsSmallImg()));
                } else if ("WIN_VIRTUAL_LOTTERY".equals(bean.getPushType())) {
                    ActivityUtils.showActivity(getPath1("恭喜您中奖啦！", bean.getNotifyContent(), bean.getPoolId(), bean.getLuckyNumber(), bean.getIsLuckDouble(), bean.getGoodsSmallImg()));
                } else if ("LOTTERY_WAITING_RECEIVER".equals(bean.getPushType())) {
                    //摇奖提醒
                    receivingNotification(context, bundle);
                }
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                // Notification tapped: a screen is chosen from targetType first, then from
                // pushType, and the tap is recorded afterwards.
                Log.i(TAG, "[MyReceiver] 用户点击打开了通知");
                //打开自定义的Activity
                String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
                JPushBean bean = new Gson().fromJson(extras, JPushBean.class);
                String content = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
                content = bundle.getString(JPushInterface.EXTRA_ALERT);
                Log.i(TAG, "[MyReceiver] 用户点击打开了通知 getTargetType " + bean.getTargetType());

                // The click event is assembled before routing. Example: pushScene 1, taskId "t9"
                // and pushType "X" give eventType c, clickCode ck_activity_push, clickOtherId t9
                // and clickDataId X. Any other pushScene uses ck_push with recordId.
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventType", "c");
                if (bean.getPushScene() == 1) {//运营活动
                    map.put("clickCode", "ck_activity_push");
                    map.put("clickOtherId", bean.getTaskId());
                } else {
                    map.put("clickCode", "ck_push");
                    map.put("clickOtherId", bean.getRecordId());
                }
                map.put("clickDataId", bean.getPushType());
                // For targetType 2, lottery wins open the dialog route. Any other type records
                // pageUrl, then goes to the start page when targetVal is null or "" and to the web
                // view otherwise.
                if (bean.getTargetType() == 2) {//页面
                    if ("WIN_ENTITY_LOTTERY".equals(bean.getPushType())) {
                        ActivityUtils.showActivity(getPath1("恭喜您中奖啦！", bean.getNotifyContent(), bean.getPoolId(), bean.getLuckyNumber(), bean.getIsLuckDouble(), bean.getGoodsSmallImg()));
                    } else if ("WIN_VIRTUAL_LOTTERY".equals(bean.getPushType())) {
                        ActivityUtils.showActivity(getPath1("恭喜您中奖啦！", bean.getNotifyContent(), bean.getPoolId(), bean.getLuckyNumber(), bean.getIsLuckDouble(), bean.getGoodsSmallImg()));
                    } else {
                        map.put("pageUrl", bean.getTargetVal());
                        if (bean.getTargetVal() == null || bean.getTargetVal().equals("")) {//跳转到启动页
                            ActivityUtils.showActivity("/apps/Start", false);
                        } else {
                            ActivityUtils.startWebViewActivity(bean.getTargetVal());
                        }
                    }
                } else if (bean.getTargetType() == 3) {//弹框
                    Log.i(TAG, "[MyReceiver] 用户点击打开了通知 进入默认弹框 ");
                    // Reads the dialog fields from the raw extras JSON, not from the bean. A
                    // JSONException here reaches the outer catch, so InsertHelp.insert is skipped
                    // as well.
                    JSONObject msgData = new JSONObject(extras);
                    String content1 = msgData.optString("content");
                    String buttonTitle = msgData.optString("button");
                    String targetVal = msgData.optString("targetVal");

                    DialogBean3 dialogBean3 = new DialogBean3();
                    dialogBean3.setContent(content1);
                    dialogBean3.setBtnTitle(buttonTitle);
                    dialogBean3.setRedirectType(1);
                    dialogBean3.setRedirectLocation(targetVal);
                    dialogBean3.setIsClose(1);
                    ActivityUtils.startNewUserDialogActivity3(dialogBean3);
                } else {
                    // WAITING_RECEIVER heads the chain below, so it opens only the order details
                    // and never reaches the final else of that chain.
                    if ("WAITING_RECEIVER".equals(bean.getPushType())) {
                        // orderId is appended to the route unchanged.
                        ActivityUtils.showActivity("/apps/OrderDetailsActivity?id=" + bean.getOrderId(), false);
                    } else if ("WIN_ENTITY_LOTTERY".equals(bean.getPushType())) {
                        ActivityUtils.showActivity(getPath1("恭喜您中奖啦！", bean.getNotifyContent(), bean.getPoolId(), bean.getLuckyNumber(), bean.getIsLuckDouble(), bean.getGoodsSmallImg()));
                    } else if ("WIN_VIRTUAL_LOTTERY".equals(bean.getPushType())) {
                        ActivityUtils.showActivity(getPath1("恭喜您中奖啦！", bean.getNotifyContent(), bean.getPoolId(), bean.getLuckyNumber(), bean.getIsLuckDouble(), bean.getGoodsSmallImg()));
                    } else if ("MALL_GOODS_DETAIL".equals(bean.getPushType())) {
                        //跳转到普通商品详情页
                        ActivityUtils.showActivity("/apps/CommonGoodDetailActivity?id=" + bean.getTargetVal(), false);
                    } else if ("CONFIRM_RECEIVER".equals(bean.getPushType())) {
                        //跳到我的奖品訂單列表頁面
                        ActivityUtils.startTabActivity(2, 3);
                    } else if ("ACTIVITY_NON".equals(bean.getPushType())) {//下一期精彩敬请期待
                        ActivityUtils.showActivity("/apps/Start", false);
                    } else if ("NOTICE_TO_EXPIRING_SOON_COUPON".equals(bean.getPushType())) {//优惠券即将到期提醒
                        // The three coupon push types share one rule: targetVal "sc_coupons" opens
                        // the start page, and any other value opens TabActivity with type 99.
                        if (bean.getTargetVal().equals("sc_coupons")) {
                            //启动页
                            ActivityUtils.showActivity("/apps/Start", false);
                        } else {
                            ActivityUtils.showActivity("/apps/TabActivity?type=99", false);
                        }
                    } else if ("NOTICE_TO_NO_USER_COUPON".equals(bean.getPushType())) {//优惠券未使用提醒
                        if (bean.getTargetVal().equals("sc_coupons")) {
                            //启动页
                            ActivityUtils.showActivity("/apps/Start", false);
                        } else {
                            ActivityUtils.showActivity("/apps/TabActivity?type=99", false);
                        }
                    } else if ("sc_coupons".equals(bean.getPushType())) {//优惠券
                        if (bean.getTargetVal().equals("sc_coupons")) {
                            //启动页
                            ActivityUtils.showActivity("/apps/Start", false);
                        } else {
                            ActivityUtils.showActivity("/apps/TabActivity?type=99", false);
                        }
                    } else {//其他类型：跳转到启动页
                        // Any unlisted pushType falls back to the start page, so a tap on an
                        // opened notification always leads to some screen.
                        ActivityUtils.showActivity("/apps/Start", false);
                    }
                }

                // Reached only when routing finished without an exception, so a failed route
                // records no click.
                InsertHelp.insert(context, map);
            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                // Rich-push callbacks are only logged.
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                // Read from the Intent directly, defaulting to false when the extra is absent.
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                // Any other action is logged and otherwise ignored.
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            // Catches every exception from every branch without rethrowing, so a failure ends
            // processing of that broadcast and skips any navigation or event recording after the
            // failing step.
            Log.e(TAG, "onReceive: ", e);
        }
    }

}
