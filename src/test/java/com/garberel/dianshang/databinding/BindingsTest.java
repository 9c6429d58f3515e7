/*
 * Inflates generated data-binding classes under Robolectric and checks three things: views land in
 * the right fields, bound variables drive visibility and checked state, and two-way bindings write
 * form edits back into the bean. Every test inflates through the themed inflater built in setUp.
 * Bound values reach the views only after executePendingBindings or after the main looper is
 * idled, so each assertion follows one of those steps.
 */
package com.garberel.dianshang.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.AddressBean;
import com.garberel.dianshang.model.SettingViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The AppCompat theme wrapper lets AppCompat widgets in the layouts, such as the included
        // toolbar, resolve their theme attributes, which the bare application context does not
        // carry.
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar));
    }

    @Test
    public void inflateFillsTheFieldsAndTheIncludedToolbar() {
        ActivityMhMoreBinding binding = ActivityMhMoreBinding.inflate(inflater);
        View root = binding.getRoot();
        // The generated field must be the very object the view tree holds, and the refresh layout
        // must be the list's direct parent.
        assertSame(root.findViewById(R.id.recycler_view), binding.recyclerView);
        assertSame(binding.homeRefresh, binding.recyclerView.getParent());
        // For the include, tb is a nested binding whose root is the toolbar itself, and that
        // toolbar hangs straight off the outer root.
        assertSame(binding.tb.getRoot(), binding.tb.commonTitleTb);
        assertSame(binding.tb.commonTitleTb.getParent(), root);
        // getBinding on the root must return the binding that inflated it, so code holding only
        // the view can recover the binding.
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    @Test
    public void showEmptyViewShowsTheNoNetworkLayoutAfterExecutePendingBindings() {
        LayoutNoNetworkBinding binding = LayoutNoNetworkBinding.inflate(inflater);
        binding.setShowEmptyView(true);
        // setShowEmptyView only schedules a rebind, so without this call the visibility would
        // still be whatever it was before the setter.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        binding.setShowEmptyView(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.getRoot().getVisibility());
    }

    @Test
    public void bindFindsTheMappedBindingWhoseObservableBooleanRebindsItsSwitch() {
        View root = inflater.inflate(R.layout.activity_setting, null);
        ActivitySettingBinding binding = DataBindingUtil.bind(root);
        // bind on a plainly inflated view must find the layout in the generated mapper and return
        // the Impl subclass, not only the abstract type.
        assertTrue(binding instanceof ActivitySettingBindingImpl);

        SettingViewModel model = new SettingViewModel(RuntimeEnvironment.getApplication());
        binding.setData(model);
        // Idling the main looper runs the rebind that setData posted, so the switch shows the
        // model's initial value.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.switch1.isChecked());
        // Setting the observable field triggers a rebind without calling setData again; only
        // switch1 follows mNoticeBoolean, while switch1New stays unchecked.
        model.mNoticeBoolean.set(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.switch1.isChecked());
        assertFalse(binding.switch1New.isChecked());
    }

    @Test
    public void newAddressFormShowsTheBeanAndWritesEditsBack() {
        ActivityNewAddressBinding binding = ActivityNewAddressBinding.inflate(inflater);
        AddressBean bean = new AddressBean();
        bean.setConsignee("张三");
        bean.setProvince("广东省");
        bean.setCity("深圳市");
        bean.setRegion("南山区");
        // An isDefault of 1 is what the layout turns into a checked switch, as the assertion below
        // shows.
        bean.setIsDefault(1);
        binding.setBean(bean);
        binding.executePendingBindings();
        assertEquals("张三", binding.edName.getText().toString());
        // The address text is province, city and region joined with no separator.
        assertEquals("广东省深圳市南山区", binding.tvAddress.getText().toString());
        assertEquals(true, binding.switch1.isChecked());

        // Edits made after binding flow back into the bean through the two-way listeners, with no
        // executePendingBindings needed.
        binding.edPhone.setText("13800000000");
        binding.edDetail.setText("科技园1号");
        assertEquals("13800000000", bean.getConsigneeMobile());
        assertEquals("科技园1号", bean.getDetailAddress());
    }
}
