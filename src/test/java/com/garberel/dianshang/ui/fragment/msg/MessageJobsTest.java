/*
 * Covers the message tab and MessageListActivity against the test server. messageTab starts
 * MainActivity on the "message" tab through mainOnTab, keeps the controller for teardown and waits
 * until the tab is resumed and has a view; page then picks a child fragment of the tab by class.
 * Lists are laid out at a fixed size with the local lay before rows are clicked, since a list that
 * was never laid out has no child views.
 */
package com.garberel.dianshang.ui.fragment.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.WebActivity;
import com.garberel.dianshang.ui.activity.msg.MessageListActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** §16: the message tab with hot activities and the winners' showcase, and the message list. */
public class MessageJobsTest extends AppTest {
    /**
     * Destroyed after each test so no activity outlives it.
     */
    private ActivityController<MainActivity> main;

    @After
    public void destroy() {
        if (main != null) main.destroy();
    }

    /** Starts the main screen and taps its 消息 tab, as a logged-in user does. */
    private HomeMessageFragment messageTab() {
        main = mainOnTab("message");
        // The tab is read from the view model's field, not looked up in a fragment manager.
        HomeMessageFragment tab = (HomeMessageFragment) main.get().mViewModel.mHomeMessageFragment;
        waitFor(() -> tab.isResumed() && tab.getView() != null);
        return tab;
    }

    private static <F extends Fragment> F page(HomeMessageFragment tab, Class<F> cls) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        // Naming the class in the error shows which page was missing.
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    private static void lay(RecyclerView list) {
        // Exact 1080 by 1920 specs give the list a full-screen size so its first rows get views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void messageTabHostsHotActivitiesAndShowcase() {
        login();
        HomeMessageFragment tab = messageTab();
        // Two tabs, hot activities first and the showcase second.
        assertEquals(2, tab.mBinding.tabLayout.getTabCount());
        assertEquals("中奖晒单", tab.mBinding.tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void aHotActivityShowsItsCoverAndOpensItsPage() {
        login();
        HomeMessageHotFragment hot = page(messageTab(), HomeMessageHotFragment.class);
        waitFor(() -> hot.mAdapter.getData().size() > 0);
        assertEquals("欢迎加入", hot.mAdapter.getItem(0).getTitle());
        // The cover comes back as an absolute URL on the test server.
        assertEquals(server.baseUrl() + "/img/msg_welcome.png", hot.mAdapter.getItem(0).getCover());
        lay(hot.mBinding.recyclerView);
        hot.mBinding.recyclerView.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/store/luckActive", next.getStringExtra("url"));
    }

    @Test
    public void hotActivitiesComeBackAfterAnEmptyList() {
        login("13800002222");
        // Lists this user's hot messages (messageType=1) and deletes each by its recordId, so the
        // hot page loads an empty list.
        JsonObject list = new Gson().fromJson(post("/biz/user/message/list/v1", "messageType=1"), JsonObject.class);
        for (JsonElement msg : list.getAsJsonObject("data").getAsJsonArray("list")) {
            post("/biz/user/message/delete/v1", "recordId=" + msg.getAsJsonObject().get("recordId").getAsString());
        }
        HomeMessageHotFragment hot = page(messageTab(), HomeMessageHotFragment.class);
        waitFor(() -> hot.mBinding.emptyRel.getVisibility() == View.VISIBLE);

        // Switching back to the default login and pausing then resuming main makes the hot page
        // load again; the list must reappear and the empty view must hide.
        login();
        main.pause().resume();
        waitFor(() -> hot.mAdapter.getData().size() > 0);
        assertEquals(View.VISIBLE, hot.mBinding.recyclerView.getVisibility());
        assertEquals(View.GONE, hot.mBinding.emptyRel.getVisibility());
    }

    @Test
    public void showcaseWithoutWinnersOffersTheDraw() {
        login();
        HomeMessageFragment tab = messageTab();
        // Selecting the second tab is what creates the showcase page looked up next.
        tab.mBinding.tabLayout.getTabAt(1).select();
        HomeMessageBwsFragment bws = page(tab, HomeMessageBwsFragment.class);
        waitFor(() -> bws.mBinding.emptyRel.getVisibility() == View.VISIBLE);
        assertTrue(texts(bws.getView()).contains("暂无晒单，去抽奖玩一玩吧！"));
    }

    @Test
    public void messageListReadsAllAndDeletesOnLongPress() {
        login();
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class,
                new Intent(app, MessageListActivity.class).putExtra("type", 0)).setup().get();
        waitFor(() -> list.mAdapter.getData().size() > 0);
        assertEquals("欢迎加入", list.mAdapter.getItem(0).getTitle());

        list.mBinding.tb.tvRight.performClick(); // "全部已读"
        // The flag changes only after the server answers, so it is polled.
        waitFor(() -> list.mAdapter.getItem(0).isRead());

        lay(list.mBinding.recyclerView);
        // A long press deletes the row, and the list must end up empty.
        list.mBinding.recyclerView.getChildAt(0).performLongClick();
        waitFor(() -> list.mAdapter.getData().isEmpty());
    }
}
