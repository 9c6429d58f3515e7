package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Stands in for pagerbottomtabstrip's PageNavigationView (with this app's setSelectedListener):
 * the bottom tab bar. custom() starts a builder of tab item views; build() shows them in place
 * of any earlier tabs and returns their NavigationController.
 */
public class PageNavigationView extends FrameLayout {
    private CustomItemLayout.TabItemSelectedListener mSelectedListener;
    private CustomItemLayout mLayout;

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    /** The listener asked before each tapped tab is selected, here and in tabs built later. */
    public void setSelectedListener(CustomItemLayout.TabItemSelectedListener listener) {
        mSelectedListener = listener;
        if (mLayout != null) {
            mLayout.setSelectedListener(listener);
        }
    }

    /** Collects tab item views in order. */
    public class CustomBuilder {
        private final List<BaseTabItem> mItems = new ArrayList<>();

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            mItems.add(item);
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            mLayout = new CustomItemLayout(getContext(), mItems);
            mLayout.setSelectedListener(mSelectedListener);
            addView(mLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return new NavigationController(mLayout);
        }
    }
}
