/*
 * Exercises the lottery screens against the test server: the home's modules, the quick-open
 * countdown row, the search-bar hot words and tab goods, the timed, ten-minute and number-pick
 * draw lists, goods by category, my lottery and my win reviews. Each test builds a screen with
 * Robolectric and waits with waitFor or until for the server's data. It then lays lists out at
 * 1080 pixels wide so their rows exist, and taps rows or buttons. Most taps that open a draw are
 * checked through the next started screen, a web screen whose url web() gives back. Some tests
 * first log PHONE in and post a join or a profile change, which is what the later screens then
 * show.
 */
package com.garberel.dianshang.ui.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.garberel.dianshang.AppTest;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.ui.activity.LotteryMyShaidanActivity;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentMyLottery;
import com.garberel.dianshang.ui.lottery.fragment.LotteryMyShaidanFragment;
import com.garberel.dianshang.ui.lottery.fragment.LotterySortGoodsListFragment;
import com.garberel.dianshang.ui.lottery.fragment.ShifenzhongkjFragment;
import com.garberel.dianshang.ui.lottery.fragment.XuanhaoFragment;
import com.garberel.dianshang.ui.lottery.fragment.XuanshiFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Jobs 9.2 to 9.11 and 9.13: the lottery home's modules, quick-open row, hot words and tab goods,
 * the timed, number-pick and ten-minute draws, goods by category, my lottery, my win reviews and
 * the win dialogs.
 */
public class LotteryModulesJobsTest extends AppTest {

    /** Lays the view out on a phone-sized screen so its rows and pages exist. */
    public static <T extends View> T lay(T list) {
        // Exact measure specs force the size whatever the view asks for. Layout then places it at
        // 0,0, which is what makes a RecyclerView create and bind its child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private LotteryMainActivity lottery(int tab) {
        // Each call builds a new main screen and moves its pager to the given tab. The tests use 0
        // for the home and 1 to 4 for the other fragments.
        LotteryMainActivity activity = Robolectric.buildActivity(LotteryMainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(tab);
        return activity;
    }

    private HomeFragmentLottery home() {
        // The home is returned only after a text it shows once its data has arrived.
        HomeFragmentLottery home = lottery(0).mViewModel.mHomeFragment;
        waitFor(() -> texts(home.getView()).contains("即将开奖"));
        return home;
    }

    /** The fragment's list once its first page has arrived, laid out. */
    static RecyclerView list(Fragment fragment) {
        // Waits for at least one item; a list the server leaves empty keeps this waiting.
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return lay(list);
    }

    private static void tap(RecyclerView list, int position) {
        // Only rows that layout has created have a holder here; for any other position the lookup
        // gives null and this throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private String web() {
        waitFor(() -> true);
        Intent next = nextStarted();
        assertTrue(next.getComponent().getClassName().endsWith("WebActivity"));
        // The url extra carries ActivityUtils.KEY_WEB_AND in place of each "&", and the replace
        // puts them back so tests can match a query such as poolId=505&periodsId=….
        return next.getStringExtra("url").replace(ActivityUtils.KEY_WEB_AND, "&");
    }

    /** PHONE wins a draw: pool 505's twenty places, taken at once, go to its only player. */
    private void winADraw() {
        login();
        // subItems is a JSON array of pool id and join count, here one item of 20 places.
        post("/luck/cart/doSubmit/v1", "subItems=[{\"poolId\":\"505\",\"joinNum\":20}]");
    }

    /** The shown view whose text holds the text. */
    private static View shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Among the matches it takes the first that is shown, since hidden pages or rows may hold
        // the same text. When none is shown it fails with an AssertionError that names the text.
        return found.stream().filter(View::isShown).findFirst().orElseThrow(() -> new AssertionError("no " + text));
    }

    /** Taps the page or cell that holds the view. */
    private static void press(View view) {
        // Climbs from the view to the nearest ancestor with a click listener; the loop counts on
        // some ancestor having one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void lotteryHomeDrawsItsModulesAndTheWinnersReviews() {
        // A win first gives the home a win review and a prize broadcast to show.
        winADraw();
        RecyclerView modules = home().getView().findViewById(R.id.recycler_view);
        // the page may first show as it was before the draw, then as the server has it now
        waitFor(() -> texts(lay(modules)).containsAll(List.of("中奖晒单", "活动专区", "PK专区")));
        List<String> seen = texts(modules);
        // The new prize and the broadcast each show one of their texts.
        List<String> broadcast = List.of("恭喜用户1111抽中保温杯", "新人注册即送200元礼金", "盲盒上新：数码盲盒");
        assertTrue(seen.toString(), seen.stream().filter(broadcast::contains).count() >= 2);
        // The win review opens the goods detail of pool 505 with some period id.
        press(shown(modules, "用户1111()"));
        assertTrue(web().matches(".*/store/goodsDetail\\?poolId=505&periodsId=\\S+"));
        // The title's parent is the PK module's header, which also holds its more link.
        View pk = (View) shown(modules, "PK专区").getParent();
        throttledClick(pk.findViewById(R.id.tv_title_more));
        assertTrue(web().endsWith("/store/competActive?"));
    }

    @Test
    public void quickOpenRowCountsDownAndOpensTheDraw() {
        HomeFragmentLottery home = home();
        // The modules list is laid out first so that the quick-open row inside it exists before it
        // is laid out itself.
        lay(home.getView().findViewById(R.id.recycler_view));
        RecyclerView row = lay(home.getView().findViewById(R.id.recycler_view4));
        TextView left = row.getChildAt(0).findViewById(R.id.tv_content_2);
        String before = left.getText().toString();
        // The countdown reads hours, minutes and seconds with hours at 00.
        assertTrue(before, before.matches("00:\\d\\d:\\d\\d"));
        // Two seconds of main-looper time pass, and the shown time must differ afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        lay(row);
        assertNotEquals(before, left.getText().toString());
        row.getChildAt(0).performClick();
        String url = web();
        // Either pool 505 or 506, whichever draw sits first in the row.
        assertTrue(url.matches(".*/store/goodsDetail\\?poolId=50[56]&periodsId=\\S+"));
    }

    /** The seconds left on the quick-open row's first draw, as its countdown shows them. */
    private static int secondsLeft(HomeFragmentLottery home) {
        RecyclerView row = lay((RecyclerView) home.getView().findViewById(R.id.recycler_view4));
        String[] hms = ((TextView) row.getChildAt(0).findViewById(R.id.tv_content_2)).getText().toString().split(":");
        // Converts the shown time to seconds; for example 00:04:07 gives 0*3600 + 4*60 + 7 = 247.
        return Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
    }

    @Test
    public void quickOpenRowScrolledOutAndBackCountsDownOnce() {
        HomeFragmentLottery home = home();
        RecyclerView modules = home.getView().findViewById(R.id.recycler_view);
        // 1200 pixels is shorter than lay's 4000, so a long scroll takes the quick-open row out of
        // view.
        modules.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        modules.layout(0, 0, 1080, 1200);
        modules.scrollBy(0, 20_000);
        modules.scrollBy(0, -20_000); // the row comes back bound anew with the same draws
        int before = secondsLeft(home);
        // Five seconds pass, so one countdown per row drops by about five. Two countdowns running
        // on the same row after the rebind would drop it by about ten and fail the 4 to 6 range.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int passed = before - secondsLeft(home);
        assertTrue(before + " then " + passed, passed >= 4 && passed <= 6);
    }

    @Test
    public void pkRowShowsARevealedPkAsRevealed() {
        HomeFragmentLottery home = home();
        // the lottery page as the server may answer it, with a PK that has been revealed
        HomeMallModelBean pk = new Gson().fromJson("{\"styleType\":\"pk_area\",\"mainTitle\":\"PK专区\",\"dataVos\":[{\"dataInfo\":"
                + "{\"status\":2,\"restSecond\":\"0\",\"orderId\":\"9\",\"user1Nickname\":\"甲\",\"user2Nickname\":\"乙\"}}]}", HomeMallModelBean.class);
        // The home list is replaced by only this PK module, whose status is 2 and restSecond "0".
        home.mAdapter.setList(new ArrayList<>(List.of(pk)));
        TextView countdown = lay((RecyclerView) home.getView().findViewById(R.id.recycler_view)).findViewById(R.id.ppdjs);
        // The countdown view stays empty for this PK.
        assertEquals("", countdown.getText().toString());
    }

    @Test
    public void hotWordsRollInTheSearchBarAndOpenTheSearch() {
        Banner banner = home().getView().findViewById(R.id.search_banner);
        // The banner's ViewPager2 gets an adapter only once the hot words have arrived.
        waitFor(() -> banner.getViewPager2().getAdapter() != null);
        // A ViewPager2's first child is its inner RecyclerView; laying it out creates the page
        // views.
        RecyclerView pages = lay((RecyclerView) banner.getViewPager2().getChildAt(0));
        assertEquals("耳机", ((TextView) pages.getChildAt(0)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After three seconds the banner has rolled on to item 1.
        assertEquals(1, banner.getViewPager2().getCurrentItem());
        // The first laid-out child is clicked after the roll, and the search must get the keyword
        // JSON of another word than the one first shown.
        pages.getChildAt(0).performClick();
        Intent search = nextStarted();
        assertTrue(search.getComponent().getClassName().endsWith(".HomeSearchActivity"));
        assertEquals("{\"keyword\":\"手办\"}", search.getStringExtra("content"));
    }

    @Test
    public void homeTabsShowTheirGoodsAndOpenTheDraw() {
        HomeFragmentLottery home = home();
        FragmentManager fm = home.getActivity().getSupportFragmentManager();
        lay(home.getView().findViewById(R.id.view_pager));
        // ViewPager2 pages are added with the tag "f" plus their item id, so "f0" is the first
        // tab's page.
        waitFor(() -> fm.findFragmentByTag("f0") != null);
        RecyclerView digital = list(fm.findFragmentByTag("f0"));
        // Only texts that end with the draw suffix are kept, in order, and they must be exactly
        // these two.
        assertEquals(List.of("耳机抽奖", "平板电脑抽奖"), texts(digital).stream().filter(t -> t.endsWith("抽奖")).collect(Collectors.toList()));
        tap(digital, 0);
        assertTrue(web().endsWith("/store/optionalDetail?poolId=502"));
    }

    @Test
    public void timedDrawsListThePoolsAndOpenOne() {
        XuanshiFragment timed = lottery(1).mViewModel.xuanshiFragment;
        waitFor(() -> timed.mAdapter != null && timed.mAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End); // the one page is the last
        RecyclerView list = list(timed);
        assertTrue(texts(list).containsAll(List.of("(1期)无线蓝牙耳机", "(1期)平板电脑")));
        // Row 2 must have been made by the layout for tap to find it; it opens pool 502.
        tap(list, 2);
        assertTrue(web().endsWith("/store/optionalDetail?poolId=502"));
    }

    @Test
    public void numberPickDrawsListTheirPoolsButOpenNoDetail() {
        XuanhaoFragment numberPick = lottery(3).mViewModel.xuanhaoFragment;
        waitFor(() -> numberPick.mAdapter != null && numberPick.mAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End); // the one page is the last
        RecyclerView list = list(numberPick);
        assertTrue(texts(list).containsAll(List.of("限定手办", "积木套装", "选时")));
        tap(list, 0);
        // A tap on a number-pick row starts no screen, so nextStarted gives null.
        waitFor(() -> true);
        assertNull(nextStarted());
    }

    @Test
    public void numberPickRefreshThatFailsStopsItsSpinner() {
        XuanhaoFragment numberPick = lottery(3).mViewModel.xuanhaoFragment;
        waitFor(() -> numberPick.mAdapter != null && numberPick.mAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        // Points requests at port 1 on the loopback address, away from the test server, so the
        // reload fails.
        UrlHelp.setBsseUrl("http://127.0.0.1:1");
        // the user pulls the list down past its threshold and lets go
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(numberPick.mBinding.homeRefresh, "mListener")).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the reload starts a second later
        // Passes only if the failed reload turns the spinner off; otherwise the wait never ends.
        waitFor(() -> !numberPick.mBinding.homeRefresh.isRefreshing());
    }

    @Test
    public void tenMinuteDrawsListTheirPoolsAndOpenOne() {
        ShifenzhongkjFragment tenMinute = lottery(2).mViewModel.shifenzhongkjFragment;
        waitFor(() -> tenMinute.mAdapter != null && tenMinute.mAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End); // the one page is the last
        RecyclerView list = list(tenMinute);
        assertTrue(texts(list).containsAll(List.of("(1期)保温杯", "(1期)充电宝10000mAh")));
        tap(list, 0);
        assertTrue(web().matches(".*/store/optionalDetail\\?poolId=50[56]"));
    }

    /**
     * The goods on the pager's first page as it is shown now, laid out as frames pass. The pages
     * are children of the goods fragment, and the screen may build them anew while its
     * categories load, so the page is looked up each time.
     */
    private static List<String> firstPageGoods(HomeFragmentGoodsActivity activity) {
        // Lays the pager out on every call so its first page gets created and resumed. It returns
        // an empty list while that page is missing or not resumed, so a caller's until keeps
        // polling.
        lay(activity.findViewById(R.id.view_pager2));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment).getChildFragmentManager().findFragmentByTag("f0");
        if (page == null || !page.isResumed()) {
            return List.of();
        }
        return ((LotterySortGoodsListFragment) page).mAdapter.getData().stream().map(WishListBean::getPoolName).collect(Collectors.toList());
    }

    @Test
    public void goodsByCategoryListTheCategoriesAndTheirDraws() {
        HomeFragmentGoodsActivity activity = Robolectric.buildActivity(HomeFragmentGoodsActivity.class).setup().get();
        RecyclerView left = activity.findViewById(R.id.ry_class_one);
        waitFor(() -> left.getAdapter().getItemCount() > 0);
        assertTrue(texts(lay(left)).containsAll(List.of("全部", "数码", "潮玩", "生活")));
        // The first category page must hold six draws.
        until(() -> firstPageGoods(activity).size() == 6);
    }

    @Test
    public void priceTabListsTheDrawsCheapestFirst() {
        HomeFragmentGoodsActivity activity = Robolectric.buildActivity(HomeFragmentGoodsActivity.class).setup().get();
        until(() -> !firstPageGoods(activity).isEmpty());
        ((TabLayout) activity.findViewById(R.id.tl)).getTabAt(1).view.performClick();
        List<String> cheapestFirst = List.of("保温杯十分钟开奖", "充电宝十分钟开奖", "积木抽奖", "耳机抽奖", "手办抽奖", "平板电脑抽奖");
        until(() -> firstPageGoods(activity).equals(cheapestFirst));
    }

    @Test
    public void myReviewsListMyWinsAndOpenTheDraw() {
        winADraw();
        // Taps the home's entry for the user's own reviews.
        press(shown(lay((RecyclerView) home().getView().findViewById(R.id.recycler_view)), "我的晒单"));
        waitFor(() -> true);
        Intent next = nextStarted();
        assertEquals(LotteryMyShaidanActivity.class.getName(), next.getComponent().getClassName());
        // The started intent builds the reviews screen, as the app would start it.
        LotteryMyShaidanActivity mine = Robolectric.buildActivity(LotteryMyShaidanActivity.class, next).setup().get();
        LotteryMyShaidanFragment reviews = (LotteryMyShaidanFragment) mine.getSupportFragmentManager().findFragmentById(R.id.fragment);
        RecyclerView rows = list(reviews);
        assertTrue(texts(rows).contains("保温杯十分钟开奖"));
        tap(rows, 0);
        assertTrue(web().matches(".*/store/goodsDetail\\?poolId=505&periodsId=\\S+"));
    }

    @Test
    public void myLotteryShowsTheUserAndOpensTheDrawLists() {
        login();
        // Joining one place of pool 501 leaves one draw waiting, and the next post sets the avatar
        // path.
        post("/luck/cart/doSubmit/v1", "subItems=[{\"poolId\":\"501\",\"joinNum\":1}]");
        post("/biz/user/info/update/v1", "avatar=/files/head.png");
        HomeFragmentMyLottery mine = lottery(4).mViewModel.mFragmentMyLottery;
        waitFor(() -> texts(mine.getView()).contains("元宝(个)"));
        // tvGo stays hidden once a user is logged in, while the guest test below waits for it to
        // show.
        assertEquals(View.GONE, mine.mBinding.tvGo.getVisibility());
        // The shown name is the user prefix plus PHONE from its eighth character on.
        assertTrue(texts(mine.getView()).contains("用户" + PHONE.substring(7)));
        assertEquals(View.VISIBLE, mine.mBinding.tvToBeDrawnValue.getVisibility());
        // The waiting count is 1, from the one place joined above.
        assertEquals("1", mine.mBinding.tvToBeDrawnValue.getText().toString());
        // The avatar path is stored in prefs under "heardurl".
        assertEquals("/files/head.png", PrefUtils.getString("heardurl", ""));
        throttledClick(mine.mBinding.clDaikaijiang);
        // The waiting-draws entry opens the user's draws with showType=1.
        assertTrue(web().endsWith("/store/myDraw?showType=1"));
    }

    @Test
    public void myLotteryAsksAGuestToLogIn() {
        HomeFragmentMyLottery mine = lottery(4).mViewModel.mFragmentMyLottery;
        // With nobody logged in, tvGo shows and leads to the login screen.
        waitFor(() -> mine.mBinding.tvGo.getVisibility() == View.VISIBLE);
        throttledClick(mine.mBinding.tvGo);
        waitFor(() -> true);
        assertTrue(nextStarted().getComponent().getClassName().endsWith(".LoginActivity"));
    }
}
