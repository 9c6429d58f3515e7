/*
 * Runs the app's view models against the AppTest server and checks what reaches their LiveData:
 * typed beans on success, the whole result for userOpenApp, and ApiException codes for a server
 * refusal and a failed connection. waitValue polls through the inherited waitFor until a LiveData
 * holds a value, since requests finish on other threads. The login test reads the code the server
 * last issued for PHONE, so it can send a wrong code first and then the right one.
 */
package com.garberel.dianshang.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.bean.SMSlCodeBean;
import com.garberel.dianshang.help.UserContext;
import com.zhouyou.http.exception.ApiException;

import org.junit.Test;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * The request path every screen rests on, through the app's view models and the backend
 * replacement: typed data, the raw body, and the codes that reach onError.
 */
public class HttpRulesTest extends AppTest {

    @Test
    public void typedCallbacksGetTheDataAndStringCallbacksTheRawBody() {
        SigInModel model = new SigInModel(app);
        model.setMobileNum(PHONE);
        Resource<SMSlCodeBean> sms = waitValue(model.getSms());
        assertEquals(Resource.SUCCESS, sms.state);
        assertEquals("验证码已发送至138****1111", sms.data.getPrompt());
        assertFalse(model.isOldUser.get());

        model.userOpenApp();
        // userOpenApp fills mResultBeanBaseLiveData with the whole result, so its code 000 and
        // isOk are checked rather than a data bean.
        waitFor(() -> model.mResultBeanBaseLiveData.getValue() != null);
        assertEquals("000", model.mResultBeanBaseLiveData.getValue().getCode());
        assertTrue(model.mResultBeanBaseLiveData.getValue().isOk());
    }

    @Test
    public void aServerCodeAndAnUnreachableHostReachOnErrorWithTheirCodes() throws IOException {
        SettingViewModel settings = new SettingViewModel(app);
        // No login has happened in this test, so the settings request is refused with 401, and the
        // server's message travels inside the ApiException.
        settings.getData();
        ApiException denied = (ApiException) waitValue(settings.mLiveData).error;
        assertEquals(401, denied.getCode());
        assertEquals("请先登录", denied.getMessage());

        int closed;
        // Binding port 0 picks a free port, and closing the socket at once leaves a port that
        // nothing listens on.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        // With the base url pointed there, the sms call cannot connect, and the failure arrives
        // with UNKNOWNHOST_ERROR as its code.
        UrlHelp.setBsseUrl("http://127.0.0.1:" + closed);
        SigInModel model = new SigInModel(app);
        model.setMobileNum(PHONE);
        Resource<?> unreachable = waitValue(model.getSms());
        assertEquals(Resource.FAILURE, unreachable.state);
        assertEquals(ApiException.UNKNOWNHOST_ERROR, unreachable.errorCode);
    }

    @Test
    public void loginSucceedsOnlyWithTheSentCodeAndItsTokenIsAccepted() {
        SigInModel model = new SigInModel(app);
        model.setMobileNum(PHONE);
        waitValue(model.getSms());
        // Picks whichever of two six-digit codes differs from the one sent, so the first attempt
        // is always wrong.
        model.phoneLogin("000000".equals(server.lastOtp(PHONE)) ? "111111" : "000000");
        // mLogin passes through LOADING first, so the wait ends only on a settled state.
        waitFor(() -> model.mLogin.getValue() != null && model.mLogin.getValue().state != Resource.LOADING);
        // A wrong code gives error code 100 and fills tv_code_hint with the wrong-code text.
        assertEquals(100, model.mLogin.getValue().errorCode);
        assertEquals("验证码错误", model.tv_code_hint.get());

        model.phoneLogin(server.lastOtp(PHONE));
        waitFor(() -> model.mLogin.getValue().state == Resource.SUCCESS);
        LogInBean bean = model.mLogin.getValue().data;
        assertTrue(bean.isRegister());
        // Storing the returned bean's token is what lets the settings request succeed here, unlike
        // the logged-out call that got 401.
        UserContext.Login(bean);
        SettingViewModel settings = new SettingViewModel(app);
        settings.getData();
        assertEquals(Resource.SUCCESS, waitValue(settings.mLiveData).state);
    }

    private static <T> T waitValue(LiveData<T> data) {
        waitFor(() -> data.getValue() != null);
        return data.getValue();
    }
}
