/*
 * Drives the bank card screens against the AppTest server after login. The tests cover the bind
 * form's validation toasts, the bank type pick from its dialog, the agreement check, the card list
 * with its long-press unbind dialog, and the balance screen. Results are confirmed on screen and
 * also by posting to the server's card list or user info.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** §15: binding a bank card, the card list with unbinding, and the balance screen. */
public class BankJobsTest extends AppTest {


    private static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void type(AddBankActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private String cards() {
        return post("/biz/user/bankcard/list/v1", "");
    }

    @Test
    public void bindABankCard() {
        login();
        AddBankActivity form = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        // The type picker lists what the view model loaded, so the form is used only once those
        // types have arrived.
        waitFor(() -> !form.mViewModel.getBankTypeBeanList().isEmpty());
        // With every field empty, next and get-code show different toasts, so both checks are
        // reached before any typing.
        throttledClick(form.findViewById(R.id.btn_next));
        toast("请完善银行卡信息");
        throttledClick(form.findViewById(R.id.tv_get_code));
        toast("请输入银行卡相关信息");

        type(form, R.id.ed_name, "张三");
        type(form, R.id.ed_id_card_no, "11010119900307123X");
        type(form, R.id.ed_card_number, "6222020200112233");
        type(form, R.id.ed_phone, "13900002222");
        throttledClick(form.findViewById(R.id.tv_bank_type));
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag(AddBankActivity.KEY_SELECT) != null);
        RecyclerView banks = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag(AddBankActivity.KEY_SELECT))
                .getDialog().findViewById(R.id.recycler_view);
        // Waits for at least two rows because the second row is the one tapped, and tapping it
        // sets the type text on the form.
        waitFor(() -> banks.getChildCount() > 1);
        banks.getChildAt(1).performClick();
        assertEquals("建设银行", ((TextView) form.findViewById(R.id.tv_bank_type)).getText().toString());

        throttledClick(form.findViewById(R.id.btn_next));
        // All fields are valid but the agreement is unticked, which has its own toast; tapping
        // iv_hint ticks it.
        toast("请先同意支付服务协议");
        throttledClick(form.findViewById(R.id.iv_hint));
        throttledClick(form.findViewById(R.id.btn_next));
        // A successful bind shows a toast and closes the form, and the chosen bank then appears in
        // the server's card list.
        toast("绑定银行卡成功！");
        assertTrue(form.isFinishing());
        assertTrue(cards().contains("建设银行"));
    }

    @Test
    public void listTheCardsAndUnbindOne() {
        login();
        // The card is saved on the server first with bankId 1; the list shows it under that bank's
        // name, with the number masked to its last four digits.
        post("/biz/user/bankcard/save/v1", "realName=张三&idCardNo=11010119900307123X&bankId=1"
                + "&bankcardNo=6222020200114455&phoneNumber=13900002222");
        BankListActivity list = Robolectric.buildActivity(BankListActivity.class).setup().get();
        waitFor(() -> texts(list).contains("**** **** **** 4455"));
        assertTrue(texts(list).contains("工商银行"));
        throttledClick(list.findViewById(R.id.foot_add));
        Intent add = nextStarted();
        assertTrue(add.getComponent().getClassName().endsWith(".AddBankActivity"));

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // A long press on the row, not a click, opens the unbind confirm dialog tagged
        // dialog_show.
        rows.getChildAt(0).performLongClick();
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("dialog_show") != null);
        View dialog = ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("dialog_show"))
                .getDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("确定要解除银行卡的绑定?"));
        throttledClick(dialog.findViewById(R.id.btn_right));
        // Confirming removes the row from the screen and the card from the server.
        waitFor(() -> !texts(list).contains("**** **** **** 4455"));
        assertFalse(cards().contains("4455"));
    }

    @Test
    public void balanceShowsTheAccountCapital() {
        login();
        // The expected balance is read from the server's user info, so the test does not fix a
        // figure of its own.
        String balance = new Gson().fromJson(post("/biz/user/info/v1", ""), JsonObject.class)
                .getAsJsonObject("data").get("balance").getAsString();
        BalanceActivity screen = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        waitFor(() -> texts(screen).contains(balance));
        // tv_right opens the rules page in the web screen; only its path is checked, inside the
        // extras' text.
        screen.findViewById(R.id.tv_right).performClick();
        Intent rules = nextStarted();
        assertTrue(rules.getComponent().getClassName().endsWith(".WebActivity"));
        assertTrue(rules.getExtras().toString().contains("/store/moneyRules"));
    }
}
