/*
 * Binds two categories through HomeFragmentGoodsAdaoter inside a RecyclerView and checks each
 * row's name text and selected state. It then checks the diff callback's item and content checks
 * on the same two beans.
 */
package com.garberel.dianshang.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CategorysBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The goods pages' category column shows each category's name and marks the selected one. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentGoodsAdaoterTest {

    @Test
    public void bindsNameAndSelection() {
        List<CategorysBean> list = new ArrayList<>();
        for (String name : new String[]{"全部", "数码"}) {
            CategorysBean bean = new CategorysBean();
            bean.setName(name);
            list.add(bean);
        }
        // Only the second category is selected, so each row must show its own bean's flag.
        list.get(1).setSelected(true);
        HomeFragmentGoodsAdaoter adapter = new HomeFragmentGoodsAdaoter();
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        parent.setAdapter(adapter);
        // The adapter is attached to the RecyclerView before the list is set on it.
        adapter.setList(list);
        for (int i = 0; i < 2; i++) {
            // A FrameLayout serves as the parent for creating the holder, and the view type is 0.
            BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
            adapter.bindViewHolder(holder, i);
            TextView name = holder.getView(R.id.tv_name);
            assertEquals(list.get(i).getName(), name.getText().toString());
            // The name view's selected state mirrors the bean, true only for index 1.
            assertEquals(i == 1, name.isSelected());
        }
        // Two beans that differ in name and selection count as the same item but different
        // contents, so a diff reports them as a change instead of a remove and insert.
        assertTrue(new HomeFragmentGoodsAdaoter.HomeFragmentGoodsCallback().areItemsTheSame(list.get(0), list.get(1)));
        assertFalse(new HomeFragmentGoodsAdaoter.HomeFragmentGoodsCallback().areContentsTheSame(list.get(0), list.get(1)));
    }
}
