/*
 * Checks ImageCodeDialogJava against the test server through a real SigInModel. The model fetches
 * an image code for PHONE, the dialog is built with that bean and a callback, and a code is
 * submitted twice, first wrong and then right. The wrong code must keep the dialog open and leave
 * the callback unused. The right code, read back from the server, must reach the model, make the
 * server issue an OTP and hand back a bean, and the dialog must then be gone.
 */
package com.garberel.dianshang.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ImageCodeBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.model.SigInModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The login screen's image-code dialog sends the typed code and hands the SMS answer to its caller. */
public class ImageCodeDialogJavaTest extends AppTest {
    /**
     * Written only by the dialog's callback, so it stays null until a submit succeeds.
     */
    private SMSlCodeBean handed;

    @Test
    public void sendsTheTypedCodeAndHandsTheSmsAnswerBack() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        SigInModel model = new ViewModelProvider(activity).get(SigInModel.class);
        model.setMobileNum(PHONE);
        // A one-slot array lets the observer lambda store the result, since a local variable can't
        // be reassigned from inside it.
        ImageCodeBean[] image = new ImageCodeBean[1];
        // Any result that is not SUCCESS stores null, so the wait below keeps going until a real
        // image code arrives.
        model.getImage(true).observe(activity, r -> image[0] = r.state == Resource.SUCCESS ? r.data : null);
        waitFor(() -> image[0] != null);

        ImageCodeDialogJava dialog = new ImageCodeDialogJava().setImageCodeBean(image[0]).setDataBean(bean -> handed = bean);
        dialog.show(activity.getSupportFragmentManager(), "imageCode");
        waitFor(() -> dialog.getDialog() != null);
        EditText code = dialog.getDialog().findViewById(R.id.et_code);

        code.setText("wrong");
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(handed);
        assertTrue(dialog.getDialog().isShowing());

        // The server recorded the code it issued for this phone, so typing it back makes the
        // second submit one that the server must accept.
        String typed = server.lastImageCode(PHONE);
        code.setText(typed);
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> handed != null);
        assertEquals(typed, model.imageCode);
        assertNotNull(server.lastOtp(PHONE));
        assertTrue(handed.getPrompt().startsWith("验证码已发送至"));
        // A null dialog shows that the fragment dismissed itself after handing back the answer.
        assertNull(dialog.getDialog());
    }
}
