/*
 * Drives the search flow under Robolectric: ActivityUtils.startHomeSearch starts the input screen,
 * nextStarted returns that intent and HomeSearchActivity is built from it, and tapping its search
 * button starts HomeSearchEndActivity, which is built the same way. Each nextStarted call is made
 * right after the action that should start a screen, so the steps must keep this order. Lists are
 * laid out with the lay helper from LotteryModulesJobsTest before their texts are read.
 */
package com.garberel.dianshang.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.garberel.dianshang.ui.lottery.LotteryModulesJobsTest.lay;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.ActivityUtils;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.GoodDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Jobs 8.2 and 8.3: the search input with its hot words, and the results it opens (draws or goods). */
public class SearchJobsTest extends AppTest {

    @Test
    public void aHotWordFromTheLotteryBarIsSearchedForAndFound() {
        // Type 1 with a keyword JSON opens the draw search already filled with 手办; the goods test
        // passes 0 and an empty string, so its field starts empty.
        ActivityUtils.startHomeSearch(1, "{\"keyword\":\"手办\"}", "ck_search", false);
        HomeSearchActivity input = Robolectric.buildActivity(HomeSearchActivity.class, nextStarted()).setup().get();
        assertEquals("手办", ((TextView) input.findViewById(R.id.et_search)).getText().toString());
        RecyclerView hot = input.findViewById(R.id.recycler_view);
        // Hot words load asynchronously, so the adapter is polled until it holds rows before the
        // laid-out texts are checked.
        waitFor(() -> hot.getAdapter().getItemCount() > 0);
        assertTrue(texts(lay(hot)).containsAll(List.of("耳机", "平板电脑", "保温杯")));
        throttledClick(input.findViewById(R.id.tv_search));
        // The always-true condition only makes waitFor wait once, so the click's effects settle
        // before the started intent is read.
        waitFor(() -> true);
        Intent end = nextStarted();
        // The search word reaches the results screen as the "content" extra.
        assertEquals("手办", end.getStringExtra("content"));
        HomeSearchEndActivity results = Robolectric.buildActivity(HomeSearchEndActivity.class, end).setup().get();
        // Results also load asynchronously, so the whole window is laid out and searched until the
        // matching draw title appears.
        waitFor(() -> texts(lay(results.getWindow().getDecorView())).contains("手办抽奖"));
    }

    @Test
    public void goodsSearchFindsTheGoodsAndOpensOne() {
        ActivityUtils.startHomeSearch(0, "", "ck_search", false);
        HomeSearchActivity input = Robolectric.buildActivity(HomeSearchActivity.class, nextStarted()).setup().get();
        ((EditText) input.findViewById(R.id.et_search)).setText("手办");
        // The button reads the text set just above, so no keyboard input is needed.
        throttledClick(input.findViewById(R.id.tv_search));
        waitFor(() -> true);
        HomeSearchEndActivity results = Robolectric.buildActivity(HomeSearchEndActivity.class, nextStarted()).setup().get();
        RecyclerView rows = results.findViewById(R.id.recycler_view);
        waitFor(() -> texts(lay(rows)).containsAll(List.of("限定手办", "¥399")));
        // This row exists only because lay created it inside the wait above; tapping it must open
        // goods detail for id 201.
        rows.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("201", detail.getStringExtra("id"));
    }
}
