package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * Stands in for pagerbottomtabstrip's NavigationController: selects tabs of a built tab strip,
 * adds selection listeners and links the strip with a ViewPager.
 */
public class NavigationController {
    private final CustomItemLayout mLayout;

    NavigationController(CustomItemLayout layout) {
        mLayout = layout;
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mLayout.addSimpleTabItemSelectedListener(listener);
    }

    /** Selects the tab; the listeners hear of it only if another tab was selected before. */
    public void setSelect(int index) {
        mLayout.setSelect(index);
    }

    /** From now on selecting a tab shows its page, and turning to a page selects its tab. */
    public void setupWithViewPager(final ViewPager viewPager) {
        mLayout.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                viewPager.setCurrentItem(index, false);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mLayout.setSelect(position);
            }
        });
    }
}
