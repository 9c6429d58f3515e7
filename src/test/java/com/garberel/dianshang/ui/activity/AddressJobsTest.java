/*
 * Walks the address screens under Robolectric against the AppTest server. The first test opens the
 * form from the list, meets the save checks one missing field at a time, picks a region through
 * the three-level dialog, edits from a list row and deletes through the confirm dialog. The second
 * checks the list's select mode returning a result. Each change is verified on screen and also by
 * fetching the server's address list through post. The helpers find views by visible text, and row
 * climbs from that text up to the RecyclerView child holding it, so the row's own click targets
 * can be reached.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.ui.activity.address.AddressListActivity;
import com.garberel.dianshang.ui.activity.address.NewAddressActivity;

import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** §14: the address list (plain and select mode) and adding, editing and deleting an address. */
public class AddressJobsTest extends AppTest {


    private static void toast(String text) {
        // Waits until the newest toast shows exactly this text; an older toast with other text
        // keeps it waiting.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The list row showing the text. */
    private static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        return find(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /**
     * Searches depth-first, testing a parent before its children, and returns the first match in
     * child order or null.
     */
    private static View find(View view, Predicate<View> which) {
        if (which.test(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), which);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String addresses() {
        return post("/biz/user/address/list/v1", "");
    }

    @Test
    public void addEditAndDeleteAnAddressFromTheList() {
        login();
        ActivityController<AddressListActivity> controller = Robolectric.buildActivity(AddressListActivity.class).setup();
        AddressListActivity list = controller.get();
        waitFor(() -> list.mViewModel.mLiveData.getValue() != null);
        throttledClick(list.mBinding.footAddAddress);
        waitFor(() -> true);
        Intent add = nextStarted();
        assertTrue(add.getComponent().getClassName().endsWith(".NewAddressActivity"));

        NewAddressActivity form = Robolectric.buildActivity(NewAddressActivity.class, add).setup().get();
        assertTrue(texts(form).contains("新建收货地址"));
        View save = form.findViewById(R.id.btn_save);
        // Each save with a field still empty shows a toast for that field and leaves the form
        // open; fields are filled in the order name, phone, region, detail, so each toast names
        // the next one needed.
        throttledClick(save);
        toast("请输入联系人姓名");
        ((EditText) form.findViewById(R.id.ed_name)).setText("张三");
        throttledClick(save);
        toast("请输入联系人手机号");
        ((EditText) form.findViewById(R.id.ed_phone)).setText("13900002222");
        throttledClick(save);
        toast("请选择所属地区");
        throttledClick(form.findViewById(R.id.click_select_address));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Each pass finds the dialog's list again and taps its first entry, once for each of the
        // three region levels.
        for (int level = 0; level < 3; level++) {
            ListView places = (ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof ListView);
            places.performItemClick(null, 0, 0);
        }
        waitFor(() -> ((TextView) form.findViewById(R.id.tv_address)).getText().length() > 0);
        throttledClick(save);
        toast("请输入详细地址");
        ((EditText) form.findViewById(R.id.ed_detail)).setText("人民路1号");
        throttledClick(save);
        // A valid save closes the form; the address is then checked on the server rather than on
        // screen.
        waitFor(form::isFinishing);
        assertTrue(addresses().contains("人民路1号"));

        // The list is expected to reload on resume, so the new name appears after this cycle.
        controller.pause().resume();
        waitFor(() -> find(list.getWindow().getDecorView(), "张三") != null);
        // The edit icon inside the row starts the form with that address, and the form then shows
        // the edit title instead of the new-address one.
        row(list, "张三").findViewById(R.id.iv_edit).performClick();
        NewAddressActivity edit = Robolectric.buildActivity(NewAddressActivity.class, nextStarted()).setup().get();
        assertTrue(texts(edit).contains("编辑收货地址"));
        ((EditText) edit.findViewById(R.id.ed_name)).setText("李四");
        throttledClick(edit.findViewById(R.id.btn_save));
        waitFor(edit::isFinishing);
        assertTrue(addresses().contains("李四"));

        // A form started with an addressBean extra is in edit mode, and its toolbar's right text
        // opens the confirm dialog tagged show.
        NewAddressActivity delete = Robolectric.buildActivity(NewAddressActivity.class,
                new Intent(app, NewAddressActivity.class).putExtra("addressBean", edit.mViewModel.getModel())).setup().get();
        throttledClick(delete.mBinding.tb.tvRight);
        waitFor(() -> delete.getSupportFragmentManager().findFragmentByTag("show") != null);
        View dialog = ((androidx.fragment.app.DialogFragment) delete.getSupportFragmentManager().findFragmentByTag("show"))
                .getDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("确认删除该收货地址吗？"));
        // The dialog's right button confirms the deletion; the form closes, and the server list no
        // longer holds the renamed address.
        throttledClick(dialog.findViewById(R.id.btn_right));
        waitFor(delete::isFinishing);
        assertFalse(addresses().contains("李四"));
    }

    @Test
    public void selectModeReturnsTheTappedAddress() {
        login();
        // The address is created on the server directly, so only the list screen is under test.
        post("/biz/user/address/save/v1", "name=王五&phoneNumber=13900003333&province=北京&detail=长安街2号");
        Activity host = Robolectric.setupActivity(Activity.class);
        // Called on a plain host so that the intent it builds can be read back and used to launch
        // a real list.
        AddressListActivity.startActivityForResult(host, 20);
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        waitFor(() -> find(list.getWindow().getDecorView(), "王五") != null);
        // In select mode, tapping a row finishes the list at once and puts the tapped bean under
        // KEY_ADDRESS_BEAN in the result intent.
        row(list, "王五").performClick();
        assertTrue(list.isFinishing());
        AddressBean chosen = (AddressBean) shadowOf(list).getResultIntent()
                .getSerializableExtra(AddressListActivity.KEY_ADDRESS_BEAN);
        assertEquals("长安街2号", chosen.getDetailAddress());
        list.finish();
    }
}
