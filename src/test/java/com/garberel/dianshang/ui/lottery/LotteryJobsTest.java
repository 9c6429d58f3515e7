/*
 * Boots the lottery screen in Robolectric and checks it as a user would see it. It waits until the
 * home shows its hot-draw heading, then checks that the tab row holds five tabs. Tapping the third
 * tab must move the pager to page 2, and the view model's fragment list must hold the ten-minute
 * draw fragment at that index.
 */
package com.garberel.dianshang.ui.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.lottery.fragment.ShifenzhongkjFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs 9.1 and 9.2: the lottery screen, its five fixed tabs and the lottery home it opens on.
 */
public class LotteryJobsTest extends AppTest {

    @Test
    public void lotteryScreenOpensOnItsHomeAndSwitchesTabs() {
        LotteryMainActivity activity = Robolectric.buildActivity(LotteryMainActivity.class).setup().get();
        waitFor(() -> texts(activity).contains("热门抽奖"));
        // The tab layout's first child is the row that holds one view per tab, so that row's child
        // count is the number of tabs.
        ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab)).getChildAt(0);
        assertEquals(5, row.getChildCount());
        row.getChildAt(2).performClick();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(activity.mViewModel.mFragmentList.get(2) instanceof ShifenzhongkjFragment);
    }
}
