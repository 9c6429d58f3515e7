package com.garberel.dianshang.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.model.SigInModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** The login screen's image-code dialog sends the typed code and hands the SMS answer to its caller. */
@RunWith(RobolectricTestRunner.class)
public class ImageCodeDialogJavaTest {
    private static final String PHONE = "13800000000";
    private BackendServer server;
    private SMSlCodeBean handed;

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        UrlHelp.setBsseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sendsTheTypedCodeAndHandsTheSmsAnswerBack() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        SigInModel model = new ViewModelProvider(activity).get(SigInModel.class);
        model.setMobileNum(PHONE);
        ImageCodeBean[] image = new ImageCodeBean[1];
        model.getImage(true).observe(activity, r -> { if (r.state == Resource.SUCCESS) image[0] = r.data; });
        await(() -> image[0] != null);

        ImageCodeDialogJava dialog = new ImageCodeDialogJava().setImageCodeBean(image[0]).setDataBean(bean -> handed = bean);
        dialog.show(activity.getSupportFragmentManager(), "imageCode");
        shadowOf(Looper.getMainLooper()).idle();
        EditText code = dialog.getDialog().findViewById(R.id.et_code);

        code.setText("wrong");
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(handed);
        assertTrue(dialog.getDialog().isShowing());

        String typed = server.lastImageCode(PHONE);
        code.setText(typed);
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> handed != null);
        assertEquals(typed, model.imageCode);
        assertNotNull(server.lastOtp(PHONE));
        assertTrue(handed.getPrompt().startsWith("验证码已发送至"));
        assertNull(dialog.getDialog());
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
