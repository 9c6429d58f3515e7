/*
 * Renders a horizontal row of lottery goods and runs a per-row countdown that moves each item
 * through its draw states. On bind, convert turns each item's restSecond from seconds into
 * milliseconds once, hands the list to a new HomeFragmentLotteryAdapter18, and starts a 24-hour
 * CountDownTimer that ticks every INTERVAL ms. On each tick, status 0 items count down to status
 * 11, and status 11 items count down to status 12, which calls getnewWinPrizes to reload the list
 * from the server. islink, set by onStart, onStop and convert, gates that reload, and the timer is
 * kept in the row's view tag so a later bind can cancel it.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter18;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter18_2;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.data.HomeFragmentZnewGoodsData;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class HomeProvider18 extends HomeProvider implements LifeCycle {
    public static String TAG = HomeProvider18.class.getSimpleName();
    /**
     * Tick period of the countdown in milliseconds, and also the amount taken off restSecond on
     * each tick.
     */
    public final int INTERVAL = 123;
    public Fragment mHomeFragmentLottery;
    /**
     * Gate for getnewWinPrizes: true after onStart or any bind, false after onStop, so a stopped
     * host sends no reload requests.
     */
    public boolean islink;
    /**
     * Milliseconds counted across ticks; it is one field for the whole provider, so every running
     * timer adds to it, and it goes back to 0 once it passes 5000.
     */
    public int index = 0;
    public List<HomeMallModelBean.DatasBean> datas = new ArrayList<>();
    /**
     * GoodInfo objects whose restSecond already holds milliseconds.
     */
    private final Set<HomeMallModelBean.GoodInfo> convertedGoodInfos = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * Only a HomeFragmentLottery host gets the timer and this lifecycle registered in convert.
     */
    public HomeProvider18(Fragment homeFragmentLottery) {
        this.mHomeFragmentLottery = homeFragmentLottery;
    }

    /**
     * Horizontal list with nested scrolling turned off, so the inner list does not take part in
     * nested scrolling with the page around it.
     */
    private void initBrandRecommendation(RecyclerView recyclerView, HomeFragmentLotteryAdapter18 lotteryAdapter) {
        RecyclerView.LayoutManager layout1 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        layout1.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layout1);
        recyclerView.setAdapter(lotteryAdapter);
        recyclerView.setNestedScrollingEnabled(false);

    }

    private void initBrandRecommendation2(RecyclerView recyclerView, HomeFragmentLotteryAdapter18_2 lotteryAdapter) {
        // canScrollVertically always returns false, so this horizontal list never scrolls
        // vertically.
        RecyclerView.LayoutManager layout1 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        lotteryAdapter.setisAvater("yes");
        recyclerView.setLayoutManager(layout1);
        recyclerView.setAdapter(lotteryAdapter);

    }

    /**
     * 查询最快开奖列表
     */
    public void getnewWinPrizes(int states, HomeFragmentLotteryAdapter18 adapter) {
        // No request is sent while the host is stopped or when states is 0; the tick loop always
        // passes 3.
        if (!islink) {
            return;
        }
        if (states == 0) {
            return;
        }
        // The request body starts from an empty map passed through ParamBuilder.setParams, with
        // the app headers and base URL set on the same post.
        Map map = new HashMap();
        ((PostRequest) ((PostRequest) ParamBuilder.setParams(map, HttpManager.post("/luck/quickOpenPrizes/v1")
                .headers("systemData", App.getHttpHeads(getContext()))))
                .baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<HomeFragmentZnewGoodsData>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e(getTag(), "onError: " + "最快开奖出错 " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(HomeFragmentZnewGoodsData response) {

                        Log.e(getTag(), "onSuccess: " + "最快开奖查询 " + response.getGoods().toString());
                        List<HomeMallModelBean.DatasBean> mRecordList = new ArrayList<>();
                        for (HomeFragmentZnewGoodsData.GoodsBean aa : response.getGoods()) {
                            // Open items arrive in seconds and become milliseconds less one
                            // second, e.g. 10 becomes 9000; at 2 s or less the result is 1000 or
                            // less, so the item goes straight to status 11 with 3000 ms left.
                            if (aa.getStatus() == 0) {
                                aa.setRestSecond(((int) aa.getRestSecond() - 1) * 1000);
                                if (aa.getRestSecond() <= 1000) {
                                    aa.setStatus(11);
                                    aa.setRestSecond(3000L);
                                }

                            }
                        }
                        // Copies each server record into a new GoodInfo wrapped in a DatasBean,
                        // the type the adapter lists; restSecond and periodsNum are passed on as
                        // strings.
                        for (int i = 0; i < response.getGoods().size(); i++) {
                            HomeMallModelBean.DatasBean homeMallModelBean = new HomeMallModelBean.DatasBean();

                            HomeMallModelBean.GoodInfo goodsRecord = new HomeMallModelBean.GoodInfo();
                            HomeFragmentZnewGoodsData.GoodsBean record = response.getGoods().get(i);

                            goodsRecord.setPeriodsId(record.getPeriodsId());
                            goodsRecord.setGoodsId(record.getGoodsId());
                            goodsRecord.setStatus(record.getStatus());
                            goodsRecord.setGoodsImg(record.getGoodsImg());
                            goodsRecord.setGoodsName(record.getGoodsName());
                            goodsRecord.setGoodsSalePrice(String.valueOf(record.getGoodsSalePrice()));
                            goodsRecord.setEndTime(record.getEndTime());
                            goodsRecord.setExpiresTime(record.getExpiresTime());
                            goodsRecord.setJoin(record.isJoin());
                            goodsRecord.setFixedNum(record.isFixedNum());
                            goodsRecord.setJoinProgress(record.getJoinProgress());
                            goodsRecord.setJoinNum(record.getJoinNum());
                            goodsRecord.setJoinTotal(record.getJoinTotal());
                            goodsRecord.setNickName(record.getUserNickname());
                            goodsRecord.setRestSecond(String.valueOf(record.getRestSecond()));
                            goodsRecord.setPeriodsNum(String.valueOf(record.getPeriodsNum()));
                            // An empty luckyNumber or lotteryType maps to 0; any other value goes
                            // through Integer.parseInt, which throws NumberFormatException on text
                            // that is not an int.
                            if (record.getLuckyNumber().equals("")) {
                                goodsRecord.setLuckyNumber(0);
                            } else {
                                goodsRecord.setLuckyNumber(Integer.parseInt(record.getLuckyNumber()));
                            }
                            if (record.getLotteryType().equals("")) {
                                goodsRecord.setLotteryType(0);
                            } else {
                                goodsRecord.setLotteryType(Integer.parseInt(record.getLotteryType()));
                            }
                            homeMallModelBean.setGoodInfo(goodsRecord);

                            mRecordList.add(homeMallModelBean);

                        }
                        // Replaces the whole list of the adapter that asked for the reload; when
                        // the server returns no goods, START14 is posted on the default EventBus.
                        adapter.setList(mRecordList);
                        adapter.notifyDataSetChanged();
                        if (mRecordList.size() == 0) {
                            EventBus.getDefault().post(EventBusType.START14);
                        }
                    }
                });


    }

    @Override
    public void onStart() {
        islink = true;
    }

    @Override
    public void onStop() {
        islink = false;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean mallModelBean) {
        RecyclerView rvItemView = (RecyclerView) holder.getView(R.id.recycler_view4);
        HomeFragmentLotteryAdapter18 lotteryAdapter = new HomeFragmentLotteryAdapter18();

        initBrandRecommendation(rvItemView, lotteryAdapter);
        lotteryAdapter.setLotteryText(mallModelBean.getConfig());
        lotteryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeMallModelBean.GoodInfo record = ((HomeMallModelBean.DatasBean) lotteryAdapter.getItem(position)).getGoodInfo();
                // A null goodsId is stored back as an empty string, so the URL and the click event
                // carry "" instead of the text "null" that concatenation would give.
                if (record.getGoodsId() == null) {
                    record.setGoodsId("");
                }
                String url1 = "/store/goodsDetail?poolId=" + record.getGoodsId() + "&periodsId=" + record.getPeriodsId();
                ActivityUtils.startWebViewActivity(String.format(url1));

                // Records the click through InsertHelp with fixed event, page and click codes plus
                // the goods id.
                HashMap map = new HashMap();
                map.put("eventType", "c");
                map.put("pageCode", "ym_cj");
                map.put("clickCode", "ck_jjkj");
                map.put("clickDataId", record.getGoodsId());

                InsertHelp.insert(getContext(), map);
            }
        });


        // Converts the bound data in place from seconds to milliseconds, same rule as the network
        // path. A bean bound again is already in milliseconds and is left as it is.
        for (HomeMallModelBean.DatasBean datasBean : mallModelBean.getDatas()) {
            HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
            if (!convertedGoodInfos.add(goodInfo)) {
                continue;
            }
            // Example: restSecond 5 becomes 4000. Unlike the network path, an item at 1000 or less
            // only moves to status 11 and keeps its value, so a start of 1 leaves 0 ms and the
            // next tick moves it to status 12.
            if (goodInfo.getStatus() == 0) {
                goodInfo.setRestSecond((goodInfo.getRestSecond() - 1) * 1000);
                if (goodInfo.getRestSecond() <= 1000) {
                    goodInfo.setStatus(11);
                }
            }
        }
        lotteryAdapter.setList(mallModelBean.getDatas());
        // An empty main title falls back to a fixed default title; the more link text is always
        // the same fixed text.
        holder.setText(R.id.tv_title, mallModelBean.getMainTitle().equals("") ? "即将开奖" : mallModelBean.getMainTitle());
        holder.setText(R.id.tv_title_more, "查看更多");

        holder.getView(R.id.more_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(mallModelBean);
                HashMap map = new HashMap();
                map.put("eventType", "c");
                map.put("pageCode", "ym_cj");
                map.put("clickCode", "cj_jjkj_more");
                InsertHelp.insert(getContext(), map);
            }
        });

        // Binding turns reloads back on even if onStop turned them off earlier.
        islink = true;
        // A new 24-hour timer is created on every bind; the row's previous timer is cancelled
        // first.
        Object oldTimer = holder.itemView.getTag(R.id.recycler_view4);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // 86400000 ms is 24 hours; onFinish does nothing, so counting simply stops after a day.
        CountDownTimer countDownTimer = new CountDownTimer(86400000L, INTERVAL) {

            @Override
            public void onTick(long l) {

                if (lotteryAdapter != null && lotteryAdapter.getData() != null) {
                    index += INTERVAL;
                    List<HomeMallModelBean.DatasBean> data = lotteryAdapter.getData();

                    for (int i = 0; i < data.size(); i++) {
                        HomeMallModelBean.GoodInfo goodInfo = data.get(i).getGoodInfo();
                        // Status 0 counts down by INTERVAL until 1000 ms or less, then moves to
                        // status 11 with a fixed 3000 ms; each status 0 item is redrawn on every
                        // tick with the KEY_REST_SECOND payload.
                        if (goodInfo.getStatus() == 0) {
                            int restSecond = goodInfo.getRestSecond();
                            if (restSecond > 1000) {
                                goodInfo.setRestSecond(restSecond - INTERVAL);
                            } else {
                                goodInfo.setStatus(11);
                                goodInfo.setRestSecond(3000);
                            }
                            lotteryAdapter.notifyItemChanged(i, HomeFragmentLotteryAdapter18.KEY_REST_SECOND);
                        } else if (goodInfo.getStatus() == 11) {
                            int restSecond = goodInfo.getRestSecond();
                            if (restSecond > 1000) {
                                goodInfo.setRestSecond(restSecond - INTERVAL);
                            } else {
                                // Status 12 is not matched by either branch, so each item object
                                // triggers at most one reload from this loop.
                                goodInfo.setStatus(12);
                                getnewWinPrizes(3, lotteryAdapter);

                            }

                        }
                    }

                    // Each time more than 5000 ms have been counted, index starts over from 0.
                    if (index > 5000) {
                        index = 0;
                        for (HomeMallModelBean.DatasBean datasBean : data) {
                            if (datasBean.getGoodInfo().getStatus() != 1) {
                                int status = datasBean.getGoodInfo().getStatus();
                            }
                        }
                        if (data.size() < 4) {
                            int size = data.size();
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
            }
        };
        countDownTimer.start();
        // Stored under the recycler_view4 id so the next bind of this row finds the timer and
        // cancels it.
        holder.itemView.setTag(R.id.recycler_view4, countDownTimer);
        // Registers the timer and this lifecycle with the lottery fragment so it can cancel and
        // pause them; with any other host the timer is only cancelled when this row is bound
        // again.
        if (mHomeFragmentLottery != null && mHomeFragmentLottery instanceof HomeFragmentLottery) {
            ((HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(countDownTimer);
            ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
        }

    }


    @Override
    public int getItemViewType() {
        // View type 18 selects this provider for rows of that type.
        return 18;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_18;
    }

    public static String getTag() {
        return TAG;
    }
}
