/*
 * Robolectric tests of the settings screen and the screens it opens: pay password, avatar,
 * nickname, about and feedback, plus the privacy and push switches. Every test logs in first and
 * drives the views with clicks or touch events. Each then checks both what the UI shows and what
 * the backend stored, reading the user record back through info(). When a test changes the account
 * on the server behind an open settings screen, it pauses and resumes the screen before expecting
 * the new text.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.permissionutils.XXPermissions;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

/** §12: settings and its switches, avatar, nickname, about, feedback and the pay-password entry. */
public class SettingsJobsTest extends AppTest {


    /**
     * Posts an empty body to the user-info endpoint and returns its data object. Tests call it
     * inside wait conditions, so every check sees the server's current values rather than a cached
     * copy.
     */
    private JsonObject info() {
        return new Gson().fromJson(post("/biz/user/info/v1", ""), JsonObject.class).getAsJsonObject("data");
    }

    @Test
    public void settingsShowTheUserAndOpenEachEntry() {
        login();
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        // The pay-password label appears only once the screen has loaded the account. Before any
        // password exists it reads 设置支付密码.
        waitFor(() -> texts(settings).contains("设置支付密码"));
        assertTrue(texts(settings).contains(info().get("nickname").getAsString()));
        throttledClick(settings.findViewById(R.id.lay_password));
        // The condition is always true, so this call is used only for the processing waitFor does.
        // That lets the click's work finish before nextStarted is read; the same pattern follows
        // each later click.
        waitFor(() -> true);
        // setType 1 is sent while the account has no pay password. After the password is set on
        // the server below, the same entry sends 4.
        assertEquals("1", nextStarted().getStringExtra("setType"));

        post("/biz/user/pwd/update/v1", "newPwd=123456");
        // Changing the password on the server alone does not change the open screen. Pausing and
        // resuming it is what brings the label to 修改支付密码.
        controller.pause().resume();
        waitFor(() -> texts(settings).contains("修改支付密码"));
        throttledClick(settings.findViewById(R.id.lay_password));
        waitFor(() -> true);
        assertEquals("4", nextStarted().getStringExtra("setType"));

        throttledClick(settings.findViewById(R.id.head_click));
        waitFor(() -> true);
        assertTrue(nextStarted().getComponent().getClassName().endsWith(".UserHeadActivity"));
        throttledClick(settings.findViewById(R.id.cl_about_us));
        waitFor(() -> true);
        // The about screen is built from the intent the settings click started, and it must show
        // the version as v1.1.2.
        VersionActivity about = Robolectric.buildActivity(VersionActivity.class, nextStarted()).setup().get();
        assertTrue(texts(about).contains("v1.1.2"));
    }

    // 12.8
    @Test
    public void feedbackHasItsTitleBarAndGoesBack() {
        login();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        throttledClick(settings.findViewById(R.id.cl_feedback));
        waitFor(() -> true);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, nextStarted()).setup().get();
        assertTrue(texts(feedback).contains("意见反馈"));
        Toolbar bar = feedback.mBinding.toolbar.commonTitleTb;
        // The back button has no id here, so it is found as the toolbar's ImageButton child.
        // Clicking it must finish the feedback screen.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacySwitchIsSavedAndPushWaitsForSystemNotifications() {
        login();
        // Push starts switched off on the server, so the final check can tell whether the push
        // touch turned it on.
        post("/biz/user/info/update/v1", "notify=false");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitFor(() -> settings.mMeFragmentData != null);
        // Unchecking switch1New must reach the server as viewable false before the push part
        // begins.
        settings.mBinding.switch1New.setChecked(false);
        waitFor(() -> !info().get("viewable").getAsBoolean());

        // With system notifications disabled, turning push on must stop at a prompt instead of
        // saving.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        long now = SystemClock.uptimeMillis();
        // A down and an up touch at one point drive the push switch the way a tap does, rather
        // than calling setChecked. This exercises the tap path and not only the checked-change
        // callback.
        settings.mBinding.switch1.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        settings.mBinding.switch1.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("switch1") != null);
        View dialog = ((DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("switch1"))
                .getDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).get(0).startsWith("推送功能尚未开启"));
        // After the prompt, both the switch and the server's notify value must still be off.
        assertTrue(!settings.mBinding.switch1.isChecked() && !info().get("notify").getAsBoolean());
    }

    @Test
    public void privacySwitchAfterAReturnToTheScreenLeavesPushOn() {
        login();
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = controller.get();
        waitFor(() -> settings.mMeFragmentData != null);
        // A full stop and restart cycle happens before the privacy switch is touched. Afterwards,
        // changing privacy must leave push on, both on screen and on the server.
        controller.pause().stop().restart().start().resume();
        settings.mBinding.switch1New.setChecked(false);
        waitFor(() -> !info().get("viewable").getAsBoolean());
        assertTrue(settings.mBinding.switch1.isChecked() && info().get("notify").getAsBoolean());
    }

    @Test
    public void changeTheAvatarFromThePickedImage() {
        login();
        UserHeadActivity head = Robolectric.buildActivity(UserHeadActivity.class,
                new Intent(app, UserHeadActivity.class).putExtra("path", "")).setup().get();
        // Storage permission is denied first, so the pick button must go through the permission
        // request.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        throttledClick(head.findViewById(R.id.btn));
        String tag = XXPermissions.PermissionFragment.class.getName();
        waitFor(() -> head.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // Robolectric shows no system permission dialog. The denied result is therefore handed
        // straight to the XXPermissions fragment, and a toast asking for storage permission must
        // follow.
        head.getSupportFragmentManager().findFragmentByTag(tag).onRequestPermissionsResult(1025,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> "请先同意文件存储权限".equals(ShadowToast.getTextOfLatestToast()));

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        throttledClick(head.findViewById(R.id.btn));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Item 1 of the source chooser must start a gallery pick for a result, which is asserted
        // as ACTION_PICK below.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(head).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/media/1");
        // The picked URI is given three bytes of content so there is data to upload. The result is
        // then delivered as if the gallery returned that URI.
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(head).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        waitFor(head::isFinishing);
        // The stored avatar must now point at an uploaded file path, and the avatar screen must
        // have finished.
        assertTrue(info().get("avatar").getAsString().contains("/files/"));
    }

    @Test
    public void changeTheNickname() {
        login();
        UserNickActivity nick = Robolectric.buildActivity(UserNickActivity.class,
                new Intent(app, UserNickActivity.class).putExtra("nick", "旧昵称")).setup().get();
        EditText field = nick.findViewById(R.id.ed_nick);
        assertEquals("旧昵称", field.getText().toString());
        // A single space must be rejected with the 请输入昵称 toast and the screen kept open. Only a
        // real nickname saves and finishes.
        field.setText(" ");
        nick.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        field.setText("新昵称");
        nick.findViewById(R.id.btn_save).performClick();
        waitFor(nick::isFinishing);
        assertEquals("新昵称", info().get("nickname").getAsString());
    }
}
