package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * Stands in for pagerbottomtabstrip's CustomItemLayout: the row of tab items, each as wide as the
 * others. It starts with the first tab checked; a tap selects the tapped tab unless the
 * TabItemSelectedListener vetoes it. Selecting checks the new tab, unchecks the old one and tells
 * the listeners, and only when the selection changes.
 */
public class CustomItemLayout extends LinearLayout {
    private final List<BaseTabItem> mItems;
    private final List<SimpleTabItemSelectedListener> mListeners = new ArrayList<>();
    private TabItemSelectedListener mSelectedListener;
    private int mSelected = -1;

    public CustomItemLayout(Context context, List<BaseTabItem> items) {
        super(context);
        setOrientation(HORIZONTAL);
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            BaseTabItem item = items.get(i);
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectedListener == null || !mSelectedListener.isItemSelectedListener(index)) {
                        setSelect(index);
                    }
                }
            });
            item.setChecked(i == 0);
        }
        if (!items.isEmpty()) {
            mSelected = 0;
        }
    }

    public void setSelectedListener(TabItemSelectedListener listener) {
        mSelectedListener = listener;
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    public void setSelect(int index) {
        int old = mSelected;
        if (index == old || index < 0 || index >= mItems.size()) {
            return;
        }
        if (old >= 0) {
            mItems.get(old).setChecked(false);
        }
        mItems.get(index).setChecked(true);
        mSelected = index;
        for (SimpleTabItemSelectedListener listener : new ArrayList<>(mListeners)) {
            listener.onSelected(index, old);
        }
    }

    /** Asked before a tapped tab is selected; returning true keeps the current tab. */
    public interface TabItemSelectedListener {
        boolean isItemSelectedListener(int index);
    }
}
