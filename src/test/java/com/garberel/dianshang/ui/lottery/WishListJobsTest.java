/*
 * Checks the wish list that WishHelp keeps in a Room database: adding from the timed draws, the
 * empty view, syncing stored wishes with the server on open, deleting rows, and submitting wishes
 * as draw entries. Room work runs on a database thread, so tests read and wait through onDbThread,
 * and open waits for queued writes before building the list screen. After each test the database
 * is closed on that thread and DBInstance's static instance is cleared, so the next test opens a
 * fresh one.
 */
package com.garberel.dianshang.ui.lottery;

import static com.garberel.dianshang.help.WishHelpTest.bean;
import static com.garberel.dianshang.help.WishHelpTest.onDbThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.roomabout.DBInstance;
import com.garberel.dianshang.ui.activity.login.LoginActivity;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentWishList;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 10.1 to 10.4: the wish list kept in Room, synced with and submitted to the backend.
 */
public class WishListJobsTest extends AppTest {

    @After
    public void closeDb() throws Exception {
        // Closing runs on the database thread, behind any writes still queued there.
        onDbThread(() -> {
            DBInstance.getRoomWishListBase().close();
            return null;
        });
        DBInstance.sRoomWishListBase = null;
    }

    /** Opens the wish list once the queued writes are stored. */
    private HomeFragmentWishListActivity open() throws Exception {
        // A no-op task runs only after the writes queued before it, so the screen reads them all.
        onDbThread(() -> null);
        HomeFragmentWishListActivity activity = Robolectric.buildActivity(HomeFragmentWishListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A measure spec of 0 is UNSPECIFIED, so the list sizes itself to its content and every
        // row gets a holder before the fixed layout.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void addFromTimedDrawsStoresTheWish() throws Exception {
        LotteryMainActivity activity = Robolectric.buildActivity(LotteryMainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Page 1 is the timed draws. The add button on its first row stores that pool as a wish.
        RecyclerView list = activity.mViewModel.xuanshiFragment.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add).performClick();
        assertEquals("成功加入心愿单", ShadowToast.getTextOfLatestToast());
        // The count is read on the database thread, where the add was queued.
        assertEquals(1, (int) onDbThread(() -> WishHelp.dao().getAll().size()));
    }

    /** The wish list's empty view, whose "去逛逛" leads to the draws, shows only while the list is empty. */
    @Test
    public void emptyViewShowsOnlyWhileTheListIsEmpty() throws Exception {
        LotteryMainActivity lottery = Robolectric.buildActivity(LotteryMainActivity.class).setup().get();
        HomeFragmentLottery home = lottery.mViewModel.mHomeFragment;
        waitFor(() -> texts(home.getView()).contains("即将开奖"));
        // llRightClick in the home's top bar starts the wish list. That intent builds the screen
        // that is still empty.
        throttledClick(home.mBinding.llRightClick);
        waitFor(() -> true);
        Intent wish = nextStarted();
        HomeFragmentWishListActivity emptyList = Robolectric.buildActivity(HomeFragmentWishListActivity.class, wish).setup().get();
        HomeFragmentWishList empty = (HomeFragmentWishList) emptyList.getSupportFragmentManager().getFragments().get(0);
        // The LiveData turns non-null once the stored wishes have been read, even when there are
        // none.
        waitFor(() -> empty.mViewModel.mMutableLiveData.getValue() != null);
        assertEquals(View.VISIBLE, empty.mBinding.layoutEmpty.getRoot().getVisibility());
        assertTrue(texts(emptyList).contains("去逛逛"));
        throttledClick(empty.mBinding.layoutEmpty.tvGoLook);
        waitFor(() -> true);
        assertEquals(HomeFragmentGoodsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // bean(id, n) is a wish for pool id with n places chosen. A single wish for pool 502 is
        // enough to hide the empty view.
        WishHelp.add(bean("502", 1));
        HomeFragmentWishListActivity filledList = open();
        HomeFragmentWishList filled = (HomeFragmentWishList) filledList.getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, filled.mBinding.layoutEmpty.getRoot().getVisibility());
    }

    @Test
    public void viewSyncsWithTheServerAndDropsExpiredWishes() throws Exception {
        WishHelp.add(bean("502", 3));
        // Pool 999 is unknown to the server, so the sync on open drops it.
        WishHelp.add(bean("999", 1));
        HomeFragmentWishListActivity activity = open();
        assertTrue(texts(activity).toString(), texts(activity).contains("耳机抽奖"));
        assertNull(onDbThread(() -> WishHelp.dao().getPersonByUid("999")));
        // The server's fields are stored, the chosen number is kept.
        assertEquals("耳机抽奖", onDbThread(() -> WishHelp.dao().getPersonByUid("502").getPoolName()));
        assertEquals(3, (int) onDbThread(() -> WishHelp.dao().getPersonByUid("502").getNumber()));
    }

    @Test
    public void deletingARowRemovesTheStoredWish() throws Exception {
        WishHelp.add(bean("502", 1));
        HomeFragmentWishListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(onDbThread(() -> WishHelp.dao().getPersonByUid("502")));
    }

    @Test
    public void submitJoinsTheDrawAndOpensTheSuccessPage() throws Exception {
        login();
        WishHelp.add(bean("502", 2));
        HomeFragmentWishListActivity activity = open();
        // tv_pay submits the chosen wishes. Wishes start out chosen, so this submit needs no
        // choice first.
        activity.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> {
            Intent next = nextStarted();
            // Success shows in the next started intent, whose extras name goodsSuccess.
            return next != null && String.valueOf(next.getExtras()).contains("goodsSuccess");
        });
        // The stored wish is removed after the submit, off the main thread, so the read is polled.
        // The lambda cannot throw the checked exception, so it is rethrown unchecked.
        waitFor(() -> {
            try {
                return onDbThread(() -> WishHelp.dao().getPersonByUid("502")) == null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void submitNeedsALoginAndAChoiceAndKeepsRefusedWishes() throws Exception {
        WishHelp.add(bean("502", 2));
        // More draws than the pool holds: the server refuses this one.
        WishHelp.add(bean("501", 500));
        HomeFragmentWishListActivity activity = open();
        // With no login, the tap only starts the login screen.
        activity.findViewById(R.id.tv_pay).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        login();
        // Select-all toggles. The first tap clears every choice, so paying just toasts, and the
        // second tap chooses both wishes again.
        activity.findViewById(R.id.iv_all_selected).performClick();
        activity.findViewById(R.id.tv_pay).performClick();
        assertEquals("您还没选择心愿哦~", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.iv_all_selected).performClick();
        activity.findViewById(R.id.tv_pay).performClick();
        waitFor(() -> nextStarted() != null);
        // The server takes 502, so it leaves the list. It refuses 501's 500 places, so that wish
        // stays with its number.
        assertNull(onDbThread(() -> WishHelp.dao().getPersonByUid("502")));
        assertEquals(500, (int) onDbThread(() -> WishHelp.dao().getPersonByUid("501").getNumber()));
    }
}
