package com.garberel.dianshang.ui.fragment.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.ui.activity.msg.MessageListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** §16: the message tab with hot activities and the winners' showcase, and the message list. */
public class MessageJobsTest extends AppTest {

    private static <F extends Fragment> F show(F fragment) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> true);
        return fragment;
    }

    private static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void messageTabHostsHotActivitiesAndShowcase() {
        HomeMessageFragment tab = show(HomeMessageFragment.newInstance());
        assertEquals(2, tab.mBinding.tabLayout.getTabCount());
        assertEquals("中奖晒单", tab.mBinding.tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void hotActivitiesListTheUsersActivityMessages() {
        login();
        HomeMessageHotFragment hot = show(HomeMessageHotFragment.newInstance());
        waitFor(() -> hot.mAdapter.getData().size() > 0);
        assertEquals("欢迎加入", hot.mAdapter.getItem(0).getTitle());
    }

    @Test
    public void showcaseWithoutWinnersOffersTheDraw() {
        HomeMessageBwsFragment bws = show(HomeMessageBwsFragment.newInstance());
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
        waitFor(() -> list.mAdapter.getItem(0).isRead());

        lay(list.mBinding.recyclerView);
        list.mBinding.recyclerView.getChildAt(0).performLongClick();
        waitFor(() -> list.mAdapter.getData().isEmpty());
    }
}
