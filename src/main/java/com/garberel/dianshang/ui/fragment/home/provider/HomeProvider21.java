/*
 * Renders the home feed's PK-area row as a horizontal list of lottery periods, each with its own
 * countdown, driven by a one-second CountDownTimer created on every bind. convert turns server
 * seconds into milliseconds once per GoodInfo instance and hands the list to
 * HomeFragmentLotteryAdapter21. The timer then moves in-progress items (status 1) to drawing (11),
 * and drawing items to finished (12), posting EventBusType.START14 at that last step.
 * getnewWinPrizes and newPrizesDetail fetch fresh periods and merge them into the adapter's list,
 * sharing convertedGoodInfos with convert so fetched objects are not converted a second time.
 * islink, toggled by the LifeCycle callbacks, gates getnewWinPrizes; a row with no periods shows a
 * clickable image instead.
 */
package com.garberel.dianshang.ui.fragment.home.provider;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.HttpManager;
import com.garberel.dianshang.App;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeFragmentLotteryAdapter21;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.data.HomeMallData;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentLottery;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import unnamed.ParamBuilder;

public class HomeProvider21 extends HomeProvider implements LifeCycle {

    public Fragment mHomeFragmentLottery = null;
    /**
     * True between onStart and onStop, and also set by every bind that has periods;
     * getnewWinPrizes does nothing while it is false.
     */
    public boolean islink;

    /**
     * GoodInfo objects whose restSecond already holds milliseconds.
     */
    private final Set<HomeMallModelBean.GoodInfo> convertedGoodInfos = Collections.newSetFromMap(new IdentityHashMap<>());

    public static String TAG = "HomeProvider21";

    /**
     * The host fragment is kept so convert can register each new timer and this provider with it.
     */
    public HomeProvider21(Fragment context) {
        super();
        this.mHomeFragmentLottery = context;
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
    public int getItemViewType() {
        return 21;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_home_provider_21;
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeMallModelBean item) {
        // The pkImage view serves as the fallback picture and its click target when the row has no
        // periods.
        ImageView tv_title = holder.getView(R.id.pkImage);
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        TextView tv_title_more = holder.getView(R.id.tv_title_more);
        // A blank main title falls back to the fixed PK label.
        holder.setText(R.id.tv_title, item.getMainTitle().isEmpty() ? "pk专区" : item.getMainTitle());
        // The "more" link logs a click event carrying the row's page style id, then opens the
        // competition page without an order id.
        MyUtils.viewClicks(tv_title_more, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                HashMap map = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_cj_lottery");
                map.put("clickCode", "ck_pk_ad");
                map.put("clickModelId", item.getPageStyleId());
                InsertHelp.insert(getContext(), map);
                ActivityUtils.startWebViewActivity(String.format("/store/competActive?"));
            }
        });
        // The previous bind's timer is stored as the itemView tag under R.id.recycler_view;
        // cancelling it keeps the old timer from ticking against a list this holder no longer
        // shows.
        Object oldTimer = holder.itemView.getTag(R.id.recycler_view);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        if (item.getDatas().size() > 0) {
            tv_title.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new adapter and a new timer are created on every bind; the row's previous timer is
            // cancelled first.
            HomeFragmentLotteryAdapter21 adapter = new HomeFragmentLotteryAdapter21();
            initBrandRecommendation(recyclerView, adapter);
            adapter.setLotteryText(item.getConfig());
            // A tapped period logs its data value and opens the competition page for that item's
            // order id.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapters, @NonNull View view, int position) {
                    HomeMallModelBean.DatasBean data = (HomeMallModelBean.DatasBean) adapter.getItem(position);
                    HashMap map = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_cj_lottery");
                    map.put("clickCode", "ck_pk_ad");
                    map.put("clickDataId", data.getDataVal());
                    map.put("clickModelId", item.getPageStyleId());
                    InsertHelp.insert(getContext(), map);
                    ActivityUtils.startWebViewActivity(String.format("/store/competActive?orderId=%s", data.getGoodInfo().getOrderId()));
                }
            });
            // Server restSecond arrives in seconds and becomes milliseconds minus one second, e.g.
            // 10 s gives (10-1)*1000 = 9000 ms. Only in-progress items (status 1) count down; the
            // server's other states are kept.
            for (HomeMallModelBean.DatasBean datum : item.getDatas()) {
                HomeMallModelBean.GoodInfo goodInfo = datum.getGoodInfo();
                // Set.add returns false for an instance that was already converted, so rebinding
                // the same data does not shrink restSecond a second time; object identity, not
                // equals, decides this.
                if (!convertedGoodInfos.add(goodInfo)) {
                    continue;
                }
                if (goodInfo.getStatus() == 1) { // 进行中
                    goodInfo.setRestSecond((goodInfo.getRestSecond() - 1) * 1000);
                    // For example, 2 s becomes (2-1)*1000 = 1000 ms, which falls in this case and
                    // turns the item into drawing with 3000 ms.
                    if (goodInfo.getRestSecond() <= 1000) { // 倒计时结束
                        goodInfo.setStatus(11);//开奖中
                        goodInfo.setRestSecond(3000);// 开奖中倒计时3s
                    }
                }
            }
            adapter.setList(item.getDatas());
            // Enables getnewWinPrizes even before any onStart call.
            islink = true;
            // 启动倒计时
            CountDownTimer upTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (adapter != null && adapter.getData() != null) {
                        // Grows by 1000 per tick; newPrizesDetail sets it back to 2000.
                        index += 1000;
                        List<HomeMallModelBean.DatasBean> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            HomeMallModelBean.DatasBean datasBean = data.get(i);
                            HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                            // An in-progress item loses 1000 ms per tick and switches to drawing
                            // once it is at or below 1000, keeping 1000 ms, so the next tick ends
                            // the drawing: 3000 → 2000 → 1000 → status 11 → status 12.
                            if (goodInfo.getStatus() == 1) {
                                int num = goodInfo.getRestSecond();
                                if (num > 1000) {
                                    goodInfo.setRestSecond(num - 1000);
                                } else {
                                    goodInfo.setStatus(11);
                                }
                                // Only status-1 rows are redrawn, as a partial bind carrying the
                                // KEY_REST_SECOND payload.
                                adapter.notifyItemChanged(i, HomeFragmentLotteryAdapter21.KEY_REST_SECOND);
                            } else if (goodInfo.getStatus() == 11) { //开奖中
                                int num = goodInfo.getRestSecond();
                                if (num > 1000) {
                                    goodInfo.setRestSecond(num - 1000);
                                } else {
                                    goodInfo.setStatus(12);//结束倒计时
                                    EventBus.getDefault().post(EventBusType.START14);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            upTimer.start();
            // Stored so the next bind of this holder can cancel it.
            holder.itemView.setTag(R.id.recycler_view, upTimer);
            // Only a HomeFragmentLottery host owns the timer and lifecycle. With any other host
            // the timer is only cancelled when this row is bound again.
            if (mHomeFragmentLottery != null && mHomeFragmentLottery instanceof HomeFragmentLottery) {
                ((HomeFragmentLottery) mHomeFragmentLottery).addCountDownTimer(upTimer);
                ((HomeFragmentLottery) mHomeFragmentLottery).addLifeCycle(this);
            }
        } else {
            // With no periods the list is hidden and a fixed remote image becomes the entry point,
            // logging the same click event as the "more" link.
            tv_title.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            MyImageLoader.getBuilder().into(tv_title).setRoundImg(false).load("https://cdn.shop.example/app/banner/pk.png").show();
            MyUtils.viewClicks(tv_title, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    HashMap map = ParamBuilder.mapOf("eventType", "c", "pageCode", "ym_cj_lottery");
                    map.put("clickCode", "ck_pk_ad");
                    map.put("clickModelId", item.getPageStyleId());
                    InsertHelp.insert(getContext(), map);
                    ActivityUtils.startWebViewActivity(String.format("/store/competActive?"));
                }
            });
        }

    }

    /**
     * Reloads the lottery page. For each model with style type pk_area and a non-empty list, it
     * converts in-progress countdowns the same way convert does, then replaces the adapter's list,
     * so the last matching model wins. An empty stored lottery type is sent as null, and errors
     * are ignored.
     */
    private void AdapterNotifty(HomeFragmentLotteryAdapter21 adapter) {
        HashMap map = new HashMap<>();
        map.put("lotteryType", PrefUtils.getLotterytype().equals("") ? null : PrefUtils.getLotterytype());
        Log.d("cjlx", "HomeFragmentLotteryViewModel onCreate: 抽奖类型是 " + (!PrefUtils.getLotterytype().equals("") ? PrefUtils.getLotterytype() : null));
        ((PostRequest) ((PostRequest) ParamBuilder.withParams(map, HttpManager.post("/luck/page/lottery/v1").headers("systemData", App.getHttpHeads(getContext().getApplicationContext())))).baseUrl(UrlHelp.getBsseUrl()))
                .execute(new SimpleCallBack<HomeMallData>() {
                    @Override
                    public void onSuccess(HomeMallData responseData) {
                        for (int i = 0; i < responseData.getData().size(); i++) {
                            HomeMallModelBean model = (HomeMallModelBean) responseData.getData().get(i);
                            if (model != null && model.getDatas() != null && model.getDatas().size() > 0
                                    && "pk_area".equals(model.getStyleType()) && model.getDatas().size() > 0) {
                                for (HomeMallModelBean.DatasBean datasBean : model.getDatas()) {
                                    HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                                    if (goodInfo.getStatus() == 1) { // 进行中
                                        goodInfo.setRestSecond((goodInfo.getRestSecond() - 1) * 1000);
                                        if (goodInfo.getRestSecond() <= 1000) { // 倒计时结束
                                            goodInfo.setStatus(11);//开奖中
                                            goodInfo.setRestSecond(3000);// 开奖中倒计时3s
                                        }
                                    }
                                }
                                if (adapter != null) {
                                    adapter.setList(model.getDatas());
                                    Log.e(HomeProvider21.getTag(), "onTick: 刷新adapter数据");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * Horizontal linear layout; nested scrolling is turned off for this inner list.
     */
    private void initBrandRecommendation(RecyclerView mBrandRecommendationView, HomeFragmentLotteryAdapter21 adapter) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mBrandRecommendationView.setLayoutManager(linearLayoutManager);
        mBrandRecommendationView.setAdapter(adapter);
        mBrandRecommendationView.setNestedScrollingEnabled(false);
    }

    // 查询最新pk中的奖品
    public void getnewWinPrizes(int num, HomeFragmentLotteryAdapter21 adapter) {
        // Returns early while the host is stopped, or when no items are asked for (num 0);
        // otherwise requests the num newest periods.
        if (!islink) {
            return;
        }
        if (num == 0) {
            return;
        }
        HashMap map = new HashMap<>();
        map.put("size", num);
        ((PostRequest) ((PostRequest) ParamBuilder.withParams(map, HttpManager.post("/luck/page/lottery/v1").baseUrl(UrlHelp.getBsseUrl()))).headers("systemData", App.getHttpHeads(getContext())))
                .execute(new SimpleCallBack<List<HomeMallModelBean.DatasBean>>() {

                    @Override
                    public void onSuccess(List<HomeMallModelBean.DatasBean> responseData) {
                        // Each fetched GoodInfo is recorded before conversion, so a later convert
                        // of the same instance skips it; the seconds-to-milliseconds rule matches
                        // convert.
                        for (HomeMallModelBean.DatasBean datasBean : responseData) {
                            HomeMallModelBean.GoodInfo goodInfo = datasBean.getGoodInfo();
                            convertedGoodInfos.add(goodInfo);
                            if (goodInfo.getStatus() == 1) { // 进行中
                                goodInfo.setRestSecond((goodInfo.getRestSecond() - 1) * 1000);
                                if (goodInfo.getRestSecond() <= 1000) { // 倒计时结束
                                    goodInfo.setStatus(11);//开奖中
                                    goodInfo.setRestSecond(3000);//开奖倒计时3秒
                                }
                            }
                        }
                        // 保留期号一样的，修改
                        List<HomeMallModelBean.DatasBean> data = adapter.getData();
                        // An existing row whose periodsId matches a fetched item takes that item's
                        // GoodInfo, and the item leaves the response, so the response then holds
                        // only periods not yet shown.
                        for (HomeMallModelBean.DatasBean datasBean : data) {
                            Iterator<HomeMallModelBean.DatasBean> iterator = responseData.iterator();
                            while (iterator.hasNext()) {
                                HomeMallModelBean.DatasBean next = iterator.next();
                                if (next.getGoodInfo().getPeriodsId().equals(datasBean.getGoodInfo().getPeriodsId())) {
                                    datasBean.setGoodInfo(next.getGoodInfo());
                                    iterator.remove();
                                }
                            }
                        }
                        // 结束展示的奖励删除
                        for (HomeMallModelBean.DatasBean remoteItem : responseData) {
                            for (int i = data.size() - 1; i >= 0; i--) {
                                if (data.get(i).getGoodInfo().getStatus() == 2) {
                                    data.remove(i);
                                    break;
                                }
                            }
                        }
                        // 加载新的
                        data.addAll(0, responseData);
                        adapter.setList(data);

                    }

                    @Override
                    public void onError(ApiException e) {


                    }
                });
    }

    /**
     * Refreshes one period by periodsId, searching rows from the end and stopping at the first
     * match. restSecond is only multiplied by 1000 here, with no one-second cut: 5 s gives 5000
     * ms. At 2000 ms or less (2 s) the item goes straight to drawing with 3000 ms and the row is
     * not redrawn. Any other status sets index to 2000, and only status 2 gets a full rebind.
     */
    public void newPrizesDetail(String periodsId, HomeFragmentLotteryAdapter21 adapter) {
        ((PostRequest) ((PostRequest) ParamBuilder.withParams(ParamBuilder.singleEntryMap("periodsId", periodsId), HttpManager.post("/luck/page/lottery/v1").baseUrl(UrlHelp.getBsseUrl()))).headers("systemData", App.getHttpHeads(getContext())))
                .execute(new SimpleCallBack<HomeMallModelBean.GoodInfo>() {
                    @Override
                    public void onSuccess(HomeMallModelBean.GoodInfo responseData) {
                        // Recorded as converted, so convert leaves its milliseconds alone.
                        convertedGoodInfos.add(responseData);
                        for (int i = adapter.getData().size() - 1; i >= 0; i--) {
                            HomeMallModelBean.DatasBean item = adapter.getItem(i);
                            if (item.getGoodInfo().getPeriodsId().equals(periodsId)) {
                                if (responseData.getStatus() == 1) {
                                    responseData.setRestSecond(responseData.getRestSecond() * 1000);
                                    if (responseData.getRestSecond() <= 2000) {
                                        responseData.setStatus(11);
                                        responseData.setRestSecond(3000);
                                        item.setGoodInfo(responseData);
                                    } else {
                                        item.setGoodInfo(responseData);
                                        adapter.notifyItemChanged(i, HomeFragmentLotteryAdapter21.KEY_REST_SECOND);
                                    }
                                } else {
                                    HomeProvider21.this.index = 2000;
                                    item.setGoodInfo(responseData);
                                    if (responseData.getStatus() == 2) {
                                        adapter.notifyItemChanged(i);
                                    }
                                }
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * Milliseconds counter, advanced by each timer tick and set to 2000 by newPrizesDetail.
     */
    public int index;
    public final int INTERVAL = 1000; // 单位毫秒

    /**
     * Static access to TAG for log calls made inside anonymous callbacks.
     */
    static public String getTag() {
        return TAG;
    }
}
