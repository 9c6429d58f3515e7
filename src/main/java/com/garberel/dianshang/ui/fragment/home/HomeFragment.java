/*
 * Runs the blind-box home screen. On start, resume, pull-to-refresh or a retry tap it fires four
 * view-model requests, and each result reaches its own LiveData observer in initLive, which
 * redraws one area: the box list, the score and coupon badges, the news ticker, or the left and
 * right entry images. The box list drives three linked controls, a horizontal gallery
 * RecyclerView, a ViewPager with one page per box, and the detail texts. All three share the
 * selected index pos and redraw the details through setQYb. Bar-height events from EventBus slide
 * the right entry image off screen and bring it back once the events have stopped for a second,
 * through a Handler message. Click handlers open the sign-in, order, web or help screens, and most
 * of them log an analytics map through InsertHelp.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.StringAdapter;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeAdapter;
import com.garberel.dianshang.bean.BarLayoutHeightBean;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.HomeYhqYbBean;
import com.garberel.dianshang.bean.MeItemsBean;
import com.garberel.dianshang.data.HomeBrocastData;
import com.garberel.dianshang.data.HomeMallMhData;
import com.garberel.dianshang.data.HomeYhqYbData;
import com.garberel.dianshang.data.MhHomeLeftRight;
import com.garberel.dianshang.databinding.FragmentHome2Binding;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.help.ReviewHelp;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.interfaces.LifeCycle;
import com.garberel.dianshang.ui.dialog.VideoDialog;
import com.garberel.dianshang.ui.view.CenterLayoutManager;
import com.garberel.dianshang.utils.ChatHelpers;
import com.garberel.dianshang.utils.GalleryLayoutManager;
import com.garberel.dianshang.utils.Transformerhl;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends LazyLoadFragment<HomeVM, FragmentHome2Binding> implements FragmentBar {
    public static String TAG = "HomeFragment";
    /**
     * Used only as the Message.what code for the delayed restore of the right entry. It is not a
     * height.
     */
    private static final int KEY_APP_BAR_LAYOUT_HEIGHT = 50;
    /**
     * Last height received from a type-0 bar event. A new event is compared against it so that a
     * repeated identical height does not restart the slide-out cycle.
     */
    private int appBarLayoutHeight;
    /**
     * Index of the ticker message that is showing now. It is written by the banner's page listener
     * and read by the ivPrizeNew click.
     */
    private int brocastPos;
    /**
     * Created and attached to recyclerView2 in initData. SetMhAdapter installs its selection
     * listener, so initData must run before any box list result is drawn.
     */
    private CenterLayoutManager manager;
    private HomeAdapter mAdapter;
    /**
     * Last box list that loaded successfully. It stays null until the first success, and setQYb
     * and the open-box click both check it before they index into it.
     */
    private HomeMallMhData dataMh;
    private int pos;

    /**
     * Last left/right entry result. The activity entry, the welfare entry and the guide-video
     * click read it, and each of those does nothing while it is still null.
     */
    private MhHomeLeftRight dataLeftRight;
    /**
     * True while ivGo is slid out. setAnimate1 and setAnimate2 both check it, so a repeated call
     * in the same state starts no second animation.
     */
    private boolean isRight;
    /**
     * Holds the latest value pushed by mFloatIconLive. It is set only in initLive's observer.
     */
    private HomeMallModelBean mFloatIcon;
    private HomeMallModelBean mTabBean;
    /**
     * Set by loadData. onHide sends its leave event only once this is true, so a leave is never
     * logged for a page view that was never logged.
     */
    private boolean isStart;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment. Its one
     * job is to run setAnimate2 when the delayed KEY_APP_BAR_LAYOUT_HEIGHT message arrives.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == KEY_APP_BAR_LAYOUT_HEIGHT) {
                setAnimate2();
            }
        }
    };

    /**
     * Returns a fragment with an empty argument Bundle. Nothing here reads arguments back.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    /**
     * Only events of type 0 are handled, and only when the height differs from the stored one. A
     * stream of identical heights therefore leaves the entry where it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(BarLayoutHeightBean bean) {
        if (bean.getType() == 0) {
            if (appBarLayoutHeight != bean.getHeight()) {
                setAppBarLayoutHeight(bean.getHeight());
            }
        }
    }

    /**
     * Acts as a debounce. The entry slides out at once, and the restore runs one second after the
     * last call. Example: calls at 0 ms and 500 ms slide the entry out once, and the second call
     * drops the pending message and posts a new one, so the entry returns at 1500 ms.
     */
    public void setAppBarLayoutHeight(int appBarLayoutHeight) {
        setAnimate1();
        this.appBarLayoutHeight = appBarLayoutHeight;
        // Without this removal each call would queue its own restore, and the entry would come
        // back one second after the first event instead of the last.
        mHandler.removeMessages(KEY_APP_BAR_LAYOUT_HEIGHT);
        mHandler.sendEmptyMessageDelayed(KEY_APP_BAR_LAYOUT_HEIGHT, 1000);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_2;
    }

    /**
     * Created in onViewCreated only when null, and onDestroyView clears it but keeps the object. A
     * timer added before the first onViewCreated is dropped by the null check in
     * addCountDownTimer.
     */
    private List<CountDownTimer> mCountDownTimerList;

    public void addCountDownTimer(CountDownTimer timer) {
        if (mCountDownTimerList != null && timer != null)
            mCountDownTimerList.add(timer);
    }

    /**
     * A new list is made on every onViewCreated and set to null in onDestroyView, so a
     * registration lasts for one view only. Adding outside that span is silently ignored.
     */
    private List<LifeCycle> sLifeCycles;

    public void addLifeCycle(LifeCycle lifeCycle) {
        if (sLifeCycles != null && lifeCycle != null)
            sLifeCycles.add(lifeCycle);
    }

    /**
     * Forwards onStart to the registered listeners, then asks for all four home data sets. The
     * results arrive later through the observers set up in initLive.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The list is null before onViewCreated and after onDestroyView, so the forwarding loop is
        // skipped then.
        if (sLifeCycles != null) {
            for (LifeCycle lifeCycle : sLifeCycles) {
                lifeCycle.onStart();
            }
        }

        mViewModel.get();
        mViewModel.getUseryhqyb();
        mViewModel.getBrocast();
        mViewModel.getLeftRight();

        Log.d(TAG, "onStart: 首页数据刷新");
    }

    /**
     * Issues the same four requests as onStart. Any spinner or no-network state is handled by the
     * observers, not here.
     */
    @Override
    public void onResume() {
        super.onResume();

        mViewModel.get();
        mViewModel.getUseryhqyb();
        mViewModel.getBrocast();
        mViewModel.getLeftRight();

        Log.d(TAG, "onStart: 首页数据刷新");

    }

    /**
     * Forwards onStop to each listener that was registered while this view existed.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (sLifeCycles != null) {
            for (LifeCycle lifeCycle : sLifeCycles) {
                lifeCycle.onStop();
            }
        }
    }

    /**
     * Set-up order matters here. The listener and timer lists come first so that children can
     * register, then EventBus registration, guarded against double registration, and finally
     * initData, which needs mBinding ready.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sLifeCycles = new ArrayList<>();
        if (mCountDownTimerList == null) {
            mCountDownTimerList = new ArrayList<>();
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setStatusBarTransparent();
        // INVISIBLE rather than GONE keeps the ticker's space in the layout while data is loading.
        // The broadcast observer shows the ticker only when the list is non-empty.
        mBinding.brocastLay.setVisibility(View.INVISIBLE);
        initData();
    }

    /**
     * Logs a page-view event, type "p", for this page code. isStart is set afterwards so that
     * onHide can pair a leave event with it.
     */
    @Override
    public void loadData() {
        HashMap<String, Object> insert = new HashMap<>();
        insert.put("eventType", "p");
        insert.put("pageCode", "ym_manghe_home");
        InsertHelp.insert(mContext, insert);
        isStart = true;
    }

    /**
     * Asks for light status-bar icons. It is skipped while the fragment is detached, because
     * ImmersionBar needs an activity.
     */
    @Override
    public void setBar() {
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    /**
     * Unregisters from EventBus so that bar events stop reaching a dead binding, cancels every
     * countdown timer handed in by children, and drops the lifecycle listeners. The timer list
     * object is kept for the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (mCountDownTimerList != null) {
            for (CountDownTimer countDownTimer : mCountDownTimerList) {
                countDownTimer.cancel();
            }
            mCountDownTimerList.clear();
        }
        if (sLifeCycles != null) {
            sLifeCycles.clear();
            sLifeCycles = null;
        }
    }

    /**
     * Sends the leave event, type "l", but only after loadData has logged the page view at least
     * once.
     */
    @Override
    public void onHide() {
        super.onHide();
        if (isStart) {
            HashMap<String, Object> insert = new HashMap<>();
            insert.put("eventType", "l");
            insert.put("pageCode", "ym_manghe_home");
            InsertHelp.insert(mContext, insert);
        }
    }

    /**
     * Attaches the gallery layout manager before any adapter exists, binds the view model into the
     * layout, fires the first four requests, wires pull-to-refresh and the click handlers, and
     * registers the observers last. A LiveData observer receives the latest value once it becomes
     * active, so any result that is already set still reaches it.
     */
    private void initData() {
        if (ReviewHelp.isCheckCode()) {
            showOrHindPrize(false);
        } else {
            showOrHindPrize(true);
        }
        // Must be attached before SetMhAdapter runs, because SetMhAdapter installs its selection
        // listener on this manager. Transformerhl applies the per-item transform while the gallery
        // scrolls.
        manager = new CenterLayoutManager(0);
        manager.attach(mBinding.recyclerView2);
        manager.setItemTransformer(new Transformerhl());

        mBinding.setMViewModel(mViewModel);
        // 首页数据
        mViewModel.get();
        mViewModel.getUseryhqyb();
        mViewModel.getBrocast();
        mViewModel.getLeftRight();
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));
        // A pull waits one second, then sets the spinner on and fires the four requests. Only the
        // box list callbacks, onCompleted and onSuccess, turn the spinner off again.
        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.homeRefresh.setRefreshing(true);
                        mViewModel.get();
                        mViewModel.getUseryhqyb();
                        mViewModel.getBrocast();
                        mViewModel.getLeftRight();
                    }
                }, 1000);
            }
        });

        inicClick();

        initLive();
    }

    private void initLive() {
        // This observer uses the view's lifecycle owner, unlike the others, which pass the
        // fragment itself. It only stores the value, for the mFloatIcon field.
        mViewModel.mFloatIconLive.observe(getViewLifecycleOwner(), new Observer<HomeMallModelBean>() {
            @Override
            public void onChanged(HomeMallModelBean mallModelBean) {
                mFloatIcon = mallModelBean;
            }
        });

        mViewModel.mLiveData.observe(this, new Observer<Resource<HomeMallMhData>>() {
            @Override
            public void onChanged(Resource<HomeMallMhData> homeMallMhDataResource) {
                // The callbacks below say what this screen does for each state of the box list
                // request. Only this request controls the pull-to-refresh spinner and the retry
                // button.
                homeMallMhDataResource.handler(new Resource.OnHandleCallback<HomeMallMhData>() {
                    @Override
                    public void onCompleted() {
                        // Ends the visible loading state. It turns off the spinner, re-enables the
                        // retry button that a tap disabled, and closes the progress dialog.
                        mBinding.homeRefresh.setRefreshing(false);
                        mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // When the view model still holds a model, the failure is ignored and the
                        // old boxes stay on screen. Without one, codes 1009 and 1001 both switch
                        // to the no-network layout and re-enable retry, and any other code changes
                        // nothing.
                        if (mViewModel.getModel() != null) {
                            //有缓存数据不提示加载失败
                            return;
                        }
                        if (code == 1009) {
                            mViewModel.isNoNetwork.set(true);
                            mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                        } else if (code == 1001) {
                            mViewModel.isNoNetwork.set(true);
                            mBinding.includeUnknownHost.btnRefresh.setEnabled(true);
                        }
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onProgress(int progress, long max) {

                    }

                    @Override
                    public void onSuccess(HomeMallMhData data) {
                        mBinding.homeRefresh.setRefreshing(false);
                        dataMh = data;
                        pos = 0;
                        mViewModel.isNoNetwork.set(false);
                        SetMhAdapter(data);
                        //刷新介绍文字和权益
                        setQYb();
                    }
                });
            }
        });
        mViewModel.mHomeYhq.observe(this, new Observer<Resource<HomeYhqYbData>>() {
            @Override
            public void onChanged(Resource<HomeYhqYbData> homeYhqYbDataResource) {
                homeYhqYbDataResource.handler(new Resource.OnHandleCallback<HomeYhqYbData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {

                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onProgress(int progress, long max) {

                    }

                    // Sets the badges from entries keyed by menu code; codes other than score and
                    // coupon are skipped. An empty list hides all four badge views. A non-empty
                    // list with no score entry leaves ybNumTv as it was.
                    @Override
                    public void onSuccess(HomeYhqYbData data) {
                        if (data.getList().size() > 0) {
                            for (int i = 0; i < data.getList().size(); i++) {
                                HomeYhqYbBean reBackYhYbBean = data.getList().get(i);
                                if (reBackYhYbBean.getMenuCode().equals("score")) {
                                    //元宝
                                    if (!reBackYhYbBean.getData().getValue().equals("")) {
                                        // The score badge caps at 999. For example, "1500" shows
                                        // "999+", "12" shows "12", and "0", any value at or below
                                        // zero, or an empty value hides the badge.
                                        if (Integer.valueOf(reBackYhYbBean.getData().getValue()) > 999) {
                                            mBinding.ybNumTv.setVisibility(View.VISIBLE);
                                            mBinding.ybNumTv.setText("999+");
                                        } else if (Integer.valueOf(reBackYhYbBean.getData().getValue()) > 0) {
                                            mBinding.ybNumTv.setVisibility(View.VISIBLE);
                                            mBinding.ybNumTv.setText(reBackYhYbBean.getData().getValue());

                                        } else {
                                            mBinding.ybNumTv.setVisibility(View.GONE);
                                        }
                                    } else {
                                        mBinding.ybNumTv.setVisibility(View.GONE);
                                    }

                                } else if (reBackYhYbBean.getMenuCode().equals("coupon")) {
                                    //优惠券
                                    if (reBackYhYbBean.getData().isPoint()) {
                                        //小红点
                                        mBinding.yhqKdqRed.setVisibility(View.VISIBLE);
                                        // The coupon badge shows at most one of its three views.
                                        // The red dot wins, then the text from a non-empty prompt,
                                        // then a positive count, and otherwise all three are
                                        // hidden.
                                        mBinding.yhqKdqRedNum.setVisibility(View.GONE);
                                        mBinding.yhqKdqTv.setVisibility(View.GONE);
                                    } else {
                                        if (!reBackYhYbBean.getData().getPrompt().equals("")) {
                                            //快过期
                                            mBinding.yhqKdqRed.setVisibility(View.GONE);
                                            mBinding.yhqKdqRedNum.setVisibility(View.GONE);
                                            mBinding.yhqKdqTv.setVisibility(View.VISIBLE);
                                            mBinding.yhqKdqTv.setText("快过期");
                                        } else {
                                            // The empty check comes first, so Integer.valueOf is
                                            // never handed an empty value. Example: "3" shows the
                                            // count badge with "3", and "0" hides everything.
                                            if (!reBackYhYbBean.getData().getValue().equals("") && Integer.valueOf(reBackYhYbBean.getData().getValue()) > 0) {
                                                //数量
                                                mBinding.yhqKdqRed.setVisibility(View.GONE);
                                                mBinding.yhqKdqRedNum.setVisibility(View.VISIBLE);
                                                mBinding.yhqKdqRedNum.setText(reBackYhYbBean.getData().getValue());
                                                mBinding.yhqKdqTv.setVisibility(View.GONE);

                                            } else {
                                                mBinding.yhqKdqRed.setVisibility(View.GONE);
                                                mBinding.yhqKdqRedNum.setVisibility(View.GONE);
                                                mBinding.yhqKdqTv.setVisibility(View.GONE);
                                            }

                                        }

                                    }
                                }
                            }
                        } else {
                            mBinding.yhqKdqRed.setVisibility(View.GONE);
                            mBinding.yhqKdqRedNum.setVisibility(View.GONE);
                            mBinding.yhqKdqTv.setVisibility(View.GONE);
                            mBinding.ybNumTv.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        mViewModel.mLiveBrocastData.observe(this, new Observer<Resource<HomeBrocastData>>() {
            @Override
            public void onChanged(Resource<HomeBrocastData> homeBrocastDataResource) {
                homeBrocastDataResource.handler(new Resource.OnHandleCallback<HomeBrocastData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        mBinding.brocastLay.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        mBinding.brocastLay.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onProgress(int progress, long max) {

                    }

                    @Override
                    public void onSuccess(HomeBrocastData data) {
                        // A non-empty list shows the ticker, loads the fixed badge image and
                        // starts the banner. Empty lists, errors and failures all hide it with
                        // INVISIBLE.
                        if (data.getListV2().size() > 0) {
                            mBinding.brocastLay.setVisibility(View.VISIBLE);
                            MyImageLoader.getBuilder().into(mBinding.ivPrizeNew).load(R.drawable.bb_home).setRoundImg(false).show();
                            LucyBrocast(data);
                        } else {
                            mBinding.brocastLay.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }
        });

        mViewModel.mLiveLeftRightData.observe(this, new Observer<Resource<MhHomeLeftRight>>() {
            @Override
            public void onChanged(Resource<MhHomeLeftRight> homeLeftRightResource) {
                homeLeftRightResource.handler(new Resource.OnHandleCallback<MhHomeLeftRight>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        mBinding.hdIv.setVisibility(View.GONE);
                        mBinding.group.setVisibility(View.GONE);
                        mBinding.ivGo.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        mBinding.hdIv.setVisibility(View.GONE);
                        mBinding.group.setVisibility(View.GONE);
                        mBinding.ivGo.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoading(String message) {
                        showProgressDialog(message);
                    }

                    @Override
                    public void onProgress(int progress, long max) {

                    }

                    @Override
                    public void onSuccess(MhHomeLeftRight data) {
                        dataLeftRight = data;
                        // The two sides are handled on their own. A missing left hides hdIv. A
                        // missing right hides both group and ivGo, so the slide animation then
                        // moves a view that cannot be seen.
                        if (data.getLeft() != null) {
                            mBinding.hdIv.setVisibility(View.VISIBLE);
                            MyImageLoader.getBuilder().into(mBinding.hdIv).load(data.getLeft().getImgUrl()).show();
                        } else {
                            mBinding.hdIv.setVisibility(View.GONE);
                        }
                        if (data.getRight() != null) {
                            mBinding.group.setVisibility(View.VISIBLE);
                            mBinding.ivGo.setVisibility(View.VISIBLE);
                            MyImageLoader.getBuilder().into(mBinding.ivGo).load(data.getRight().getImgUrl()).show();
                        } else {
                            mBinding.group.setVisibility(View.GONE);
                            mBinding.ivGo.setVisibility(View.GONE);
                        }

                    }
                });
            }
        });
    }

    /**
     * Builds a new pager adapter and a new gallery adapter on each successful load. Both read the
     * same data list, so index n in the gallery and page n in the pager are the same box.
     */
    private void SetMhAdapter(HomeMallMhData data) {
        // FragmentStatePagerAdapter creates one PageTopListFragment per box, built from that box
        // and its index. It keeps only the state of pages that are off screen.
        mBinding.viewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return data.getData().size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return PageTopListFragment.newInstance(data.getData().get(position), position);
            }
        });
        // Keeps one page on each side of the current page alive.
        mBinding.viewpager.setOffscreenPageLimit(1);
        HomeMhRvAdapter adapter = new HomeMhRvAdapter();
        mBinding.recyclerView2.setAdapter(adapter);
        adapter.setList(data.getData());
        adapter.notifyDataSetChanged();
        //多于两项时滑动到位置1
        if (data.getData().size() > 2) {
            // Moving the gallery here can make the manager report a selection, which runs the
            // listener below and moves the pager to match.
            mBinding.recyclerView2.smoothScrollToPosition(1);
        }
        mBinding.recyclerView2.setVisibility(View.VISIBLE);
        // A tap selects a box. It scrolls the gallery to it, marks it selected, animates the pager
        // to the same index and refreshes the details.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Log.e(TAG, "onItemClick:   " + "postion=== " + position);
                pos = position;
                mBinding.recyclerView2.smoothScrollToPosition(position);
                data.getData().get(position).setIsselect(true);
                mBinding.viewpager.setCurrentItem(position, true);
                setQYb();
            }
        });
        // Fires when a gallery scroll settles on an item. The pager jumps there without animation
        // because the gallery has already moved, and the details follow.
        manager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View view, int position) {
                Log.e(TAG, "onItemSelected:   " + "postion=== " + position + "  manager.getCurSelectedPosition() == " + manager.getCurSelectedPosition());
                // Runs before pos is updated. If the pager's page listener fires because of this
                // jump, it writes the same index, so both paths agree.
                mBinding.viewpager.setCurrentItem(position, false);
                data.getData().get(position).setIsselect(true);
                pos = position;
                setQYb();
            }
        });
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe in the pager moves the gallery to match, and setQYb redraws the details
                // for the new box.
                pos = position;
                mBinding.recyclerView2.smoothScrollToPosition(position);
                Log.e(TAG, "onPageSelected:   " + "postion=== " + position);
                setQYb();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Redraws the detail area for the box at pos and does nothing when no list has loaded. The
     * coupon, gift and maximum-use texts each show only when their number is above zero, and the
     * price is always written.
     */
    private void setQYb() {
        if (dataMh != null && dataMh.getData().size() != 0) {
            // pos is shared by the tab list, the pager and the gallery selection, so every field
            // here comes from whichever box is currently selected. It must stay below
            // dataMh.getData().size(). Each successful reload resets pos to the first box.
            if (dataMh.getData().get(pos).getCouponAmount() > 0.0) {
                // Example: a coupon amount of 5.0 shows kyTv with the amount formatted by
                // MyUtils.getDoubleString, and 0.0 hides it.
                mBinding.kyTv.setVisibility(View.VISIBLE);
                mBinding.kyTv.setText("\u53ef\u7528" + MyUtils.getDoubleString(dataMh.getData().get(pos).getCouponAmount()) + "\u5143\u5238");
            } else {
                mBinding.kyTv.setVisibility(View.GONE);
            }
            if (dataMh.getData().get(pos).getBoxGetScore() > 0) {
                mBinding.zengTv.setVisibility(View.VISIBLE);
                mBinding.zengTv.setText("\u8d60" + dataMh.getData().get(pos).getBoxGetScore());
            } else {
                mBinding.zengTv.setVisibility(View.GONE);
            }
            if (dataMh.getData().get(pos).getBoxMaxDeductScore() > 0) {
                mBinding.zdkyTv.setVisibility(View.VISIBLE);
                mBinding.zdkyTv.setText("\u6700\u591a\u53ef\u7528" + dataMh.getData().get(pos).getBoxMaxDeductScore());
            } else {
                mBinding.zdkyTv.setVisibility(View.GONE);
            }
            mBinding.priceMh.setText("\u00a5" + MyUtils.getDoubleString(dataMh.getData().get(pos).getSalePrice()) + "/\u4e2a");
            // Falls back to the bundled home_mh_bg drawable when the box has no sub-image, meaning
            // the value is null or empty.
            if (dataMh.getData().get(pos).getBoxSubImg() != null
                    && !dataMh.getData().get(pos).getBoxSubImg().isEmpty()
                    && !dataMh.getData().get(pos).getBoxSubImg().equals("")) {
                MyImageLoader.getBuilder().into(mBinding.bgIv).setRoundImg(false).load(dataMh.getData().get(pos).getBoxSubImg()).show();
            } else {
                MyImageLoader.getBuilder().into(mBinding.bgIv).setRoundImg(false).load(getResources().getDrawable(R.drawable.home_mh_bg)).show();
            }
            //各等级概率
            StringBuilder builder = new StringBuilder();
            // Levels 1 to 5 each map to a fixed label followed by the rate and a trailing comma,
            // and other levels are skipped. Labels follow the order of levelList, not the level
            // number, so levels [3, 5] give the level-3 label first.
            if (dataMh != null && dataMh.getData().get(pos).getLevelList().size() > 0) {
                for (int i = 0; i < dataMh.getData().get(pos).getLevelList().size(); i++) {
                    if (dataMh.getData().get(pos).getLevelList().get(i).getLevel() == 5) {
                        builder.append("\u521d\u7ea7\u6b3e\uff1a" + dataMh.getData().get(pos).getLevelList().get(i).getRate() + "\uff0c");
                    } else if (dataMh.getData().get(pos).getLevelList().get(i).getLevel() == 4) {
                        builder.append("\u4e2d\u7ea7\u6b3e\uff1a" + dataMh.getData().get(pos).getLevelList().get(i).getRate() + "\uff0c");
                    } else if (dataMh.getData().get(pos).getLevelList().get(i).getLevel() == 3) {
                        builder.append("\u9ad8\u7ea7\u6b3e\uff1a" + dataMh.getData().get(pos).getLevelList().get(i).getRate() + "\uff0c");
                    } else if (dataMh.getData().get(pos).getLevelList().get(i).getLevel() == 2) {
                        builder.append("\u7279\u7ea7\u6b3e\uff1a" + dataMh.getData().get(pos).getLevelList().get(i).getRate() + "\uff0c");
                    } else if (dataMh.getData().get(pos).getLevelList().get(i).getLevel() == 1) {
                        builder.append("\u7ec8\u6781\u6b3e\uff1a" + dataMh.getData().get(pos).getLevelList().get(i).getRate() + "\uff0c");
                    }
                }
            }
            //华为渠道审核时展示风险提示和概率
            if (InsertHelp.getAppChannel().contains("huawei") && ReviewHelp.isCheckCode()) {
                // This text and the rate text are shown only when the channel name matches and
                // ReviewHelp.isCheckCode() is true. In every other case both views are hidden and
                // the rate text built above goes unused.
                mBinding.huaweiTv.setText("\u98ce\u9669\u63d0\u793a\uff1a\n\u5546\u54c1\u62bd\u5956\u5b58\u5728\u6982\u7387\u6027\uff0c\u4ed8\u8d39\u8bf7\u8c28\u614e\uff1b\u5f00\u51fa\u7684\u5546\u54c1\u4e0d\u6ee1\u610f\u53ef\u7f6e\u6362\u6307\u5b9a\u5546\u54c1\uff0c\u56de\u6536\u7387\u7ea670%\uff1b\n\u652f\u4ed8\u4f59\u989d\u4e0d\u652f\u6301\u63d0\u73b0\uff1b\u5b9e\u4ed8\u6bcf\u6ee13000\u5143\u5373\u8d60\u9001\u514d\u90ae\u5238(\u514d\u8fd0\u8d39)\u4e00\u5f20\u3002");
                mBinding.huaweiTv.setVisibility(View.VISIBLE);
                mBinding.huaweiTvGl.setText(builder.toString());
                mBinding.huaweiTvGl.setVisibility(View.VISIBLE);
            } else {
                mBinding.huaweiTv.setVisibility(View.GONE);
                mBinding.huaweiTvGl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the vertical news ticker from the message of each entry. brocastPos goes back to 0,
     * the banner advances every 3000 ms, and user swiping is turned off, so only the timer moves
     * it.
     */
    private void LucyBrocast(HomeBrocastData data) {
        brocastPos = 0;
        List<CharSequence> list = new ArrayList<>();
        for (int i = 0; i < data.getListV2().size(); i++) {
            list.add(data.getListV2().get(i).getMessage());
        }
        mBinding.banner.setDelayTime(3000);
        Random random = new Random();
        //orientation:方向,start:开始位置
        mBinding
                .banner
                .setStartPosition(random.nextInt(data.getListV2().size() == 0 ? 1 : data.getListV2().size()))
                .setAdapter(new StringAdapter(list, 10, ContextCompat.getColor(getContext(), R.color.t_c_3)))
                .setOrientation(1)
                .setUserInputEnabled(false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        brocastPos = position;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }


                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, int position) {
                        // A tap on a ticker row turns that row into a DatasBean. Its target value
                        // is serialised to JSON with Gson, and MallHomeNextHelp decides where to
                        // navigate and whether login is needed.
                        HomeMallModelBean.DatasBean datasBean = new HomeMallModelBean.DatasBean();
                        datasBean.setDataType(data.getListV2().get(position).getTargetType());
                        datasBean.setNeedLogin(data.getListV2().get(position).isNeedLogin());
                        datasBean.setDataVal(new Gson().toJson(data.getListV2().get(position).getTargetValue()).toString());
                        MallHomeNextHelp.onItemListClick(mContext, datasBean);

                        // Logs a click, type "c", with the ck_new_notice code. The data id is read
                        // back from the bean built just above.
                        HashMap<String, Object> insert = new HashMap<>();
                        insert.put("eventType", "c");
                        insert.put("pageCode", "ym_manghe_home");
                        insert.put("clickCode", "ck_new_notice");
                        insert.put("clickDataId", datasBean.getDataId());
                        InsertHelp.insert(getContext(), insert);
                    }
                })
                //启动轮播图
                .start();
        // The badge image opens the same target as the ticker row now showing, as tracked by
        // brocastPos, and logs the same click event.
        MyUtils.viewClicks(mBinding.ivPrizeNew, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                HomeMallModelBean.DatasBean datasBean = new HomeMallModelBean.DatasBean();
                // brocastPos is reset to 0 for each new list and then follows the ticker, so it
                // stays within the current list.
                datasBean.setDataType(data.getListV2().get(brocastPos).getTargetType());
                datasBean.setNeedLogin(data.getListV2().get(brocastPos).isNeedLogin());
                datasBean.setDataVal(new Gson().toJson(data.getListV2().get(brocastPos).getTargetValue()).toString());
                MallHomeNextHelp.onItemListClick(mContext, datasBean);
                HashMap<String, Object> insert = new HashMap<>();
                insert.put("eventType", "c");
                insert.put("pageCode", "ym_manghe_home");
                insert.put("clickCode", "ck_new_notice");
                insert.put("clickDataId", datasBean.getDataId());
                InsertHelp.insert(getContext(), insert);
            }
        });
    }

    /**
     * Wires every tap target on the page. Each Consumer runs when MyUtils.viewClicks reports a
     * click on its view. Handlers that need an account send the user to sign-in first, and the
     * analytics helper onInsert records the click.
     */
    private void inicClick() {
        //立即刷新
        MyUtils.viewClicks(mBinding.includeUnknownHost.btnRefresh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The retry button stays disabled until the box list callback re-enables it in
                // onCompleted or onFailure.
                mBinding.includeUnknownHost.btnRefresh.setEnabled(false);
                mViewModel.get();
                mViewModel.getUseryhqyb();
                mViewModel.getBrocast();
                mViewModel.getLeftRight();
            }
        });
        //立即开盲盒
        MyUtils.viewClicks(mBinding.openMh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Builds the order route from the box at pos with a count of 1. For example, pos 2
                // with box id 17 gives "/apps/ConfrimOrderActivity?boxId=17&count=1". The click is
                // logged whether or not the user is signed in.
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    if (dataMh != null && dataMh.getData().size() > 0) {
                        ActivityUtils.showActivity("/apps/ConfrimOrderActivity?boxId=" + dataMh.getData().get(pos).getBoxId() + "&count=" + 1);
                    }
                }
                //北斗埋点
                onInsert("ck_open_manghe",null,0);
            }
        });

        //新手指导
        MyUtils.viewClicks(mBinding.openMhXszdlay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The guide video URL comes from the left/right result, so the dialog opens only
                // after that result has loaded. It is shown with an empty tag.
                if (dataLeftRight != null) {
                    VideoDialog videoDialog = new VideoDialog();
                    videoDialog.setDataBean(dataLeftRight.getVideoUrl(), getActivity()).show(getChildFragmentManager(), "");
                }
                //北斗埋点
                onInsert("ck_new_guide",null,0);
            }
        });
        //更多盲盒
        MyUtils.viewClicks(mBinding.openMhGdmhlay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/HomeMhMoreActivity", false);
                //北斗埋点
                onInsert("ck_more_manghe",null,0);
            }
        });

        //客服
        MyUtils.viewClicks(mBinding.kfLay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //北斗埋点
                onInsert("ck_service",null,0);

                // Starts the chat helper with the cached user id and name and the host activity.
                ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity());
            }
        });
        //荷光宝盒
        MyUtils.viewClicks(mBinding.hgLay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Signed-out users go to sign-in and no event is logged. Signed-in users open the
                // box tab activity, and the click is logged.
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startTabMhActivity(1, 2);
                    //北斗埋点
                    onInsert("ck_box",null,0);
                }
            }
        });
        //规则
        MyUtils.viewClicks(mBinding.gzLay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The rules page path depends on ReviewHelp.isCheckCode(), so the two modes show
                // different rule pages.
                if (ReviewHelp.isCheckCode()) {
                    ActivityUtils.startWebViewActivity("/store/playRule");
                } else {
                    ActivityUtils.startWebViewActivity("/store/playRule1");
                }
                //北斗埋点
                onInsert("ck_rules",null,0);
            }
        });
        //元宝
        MyUtils.viewClicks(mBinding.ybLay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // As with the box entry, the yuanbao click is logged only for a signed-in user,
                // before the balance web page opens.
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    //北斗埋点
                    onInsert("ck_yuanbao",null,0);
                    ActivityUtils.startWebViewActivity("/store/integralBalance");
                }
            }
        });
        //优惠券
        MyUtils.viewClicks(mBinding.yhqLay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens tab 0 of the tab activity for signed-in users, then logs the coupon click.
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startTabActivity(0);
                    //北斗埋点
                    onInsert("ck_coupon",null,0);
                }
            }
        });
        //活动入口
        MyUtils.viewClicks(mBinding.hdIv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //北斗埋点
                onInsert("ck_hot_activity",null,0);

                // hdIv is made visible only when the last result had a left entry. The click
                // copies that entry's target type, value and login flag into a MeItemsBean for
                // MallHomeNextHelp.
                if (dataLeftRight != null) {
                    MeItemsBean reBackBean = new MeItemsBean();
                    reBackBean.setTargetType(dataLeftRight.getLeft().getTargetType());
                    reBackBean.setTargetValue(dataLeftRight.getLeft().getTargetValue());
                    reBackBean.setNeedLogin(dataLeftRight.getLeft().isNeedLogin());
                    MallHomeNextHelp.onItemMeGJClick(mContext, reBackBean);
                }

            }
        });
        //福利入口
        MyUtils.viewClicks(mBinding.ivGo, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Uses the right entry in the same way as the left one above. No analytics event
                // is sent for this tap.
                if (dataLeftRight != null) {
                    MeItemsBean reBackBean = new MeItemsBean();
                    reBackBean.setTargetType(dataLeftRight.getRight().getTargetType());
                    reBackBean.setTargetValue(dataLeftRight.getRight().getTargetValue());
                    reBackBean.setNeedLogin(dataLeftRight.getRight().isNeedLogin());
                    MallHomeNextHelp.onItemMeGJClick(mContext, reBackBean);
                }
            }
        });

    }

    //右侧入口移出屏幕
    private void setAnimate1() {
        // Slides ivGo 60 dp to the right over 100 ms, from translationX 0. It checks mBinding so
        // that a late call after the view is gone does nothing.
        if (!isRight) {
            if (mBinding != null && mBinding.ivGo != null) {
                isRight = true;
                ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivGo, "translationX", 0f, DisplayUtil.dp2px(mContext, 60f));
                animator.setDuration(100);
                animator.start();
            }
        }
    }

    //右侧入口移回原位
    private void setAnimate2() {
        // The reverse of setAnimate1, from 60 dp back to 0 over 100 ms. It runs only when the
        // entry is out, and only from the delayed Handler message.
        if (isRight) {
            if (mBinding != null && mBinding.ivGo != null) {
                isRight = false;
                ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivGo, "translationX", DisplayUtil.dp2px(mContext, 60f), 0f);
                animator.setDuration(100);
                animator.start();
            }
        }
    }

    private void showOrHindPrize(boolean isShow) {
        MyUtils.getStatusHeight(mContext);
    }

    /**
     * Builds a click event map. clickDataId is left out when null and clickModelId is left out
     * when 0. Every caller here passes null and 0, so only eventType "c", the page code and the
     * click code are sent.
     */
    private void onInsert(String clickCode ,String clickDataId,int clickModelId){
        HashMap<String, Object> insert = new HashMap<>();
        insert.put("eventType", "c");
        insert.put("pageCode", "ym_manghe_home");
        insert.put("clickCode", clickCode);
        if (clickDataId!=null){
            insert.put("clickDataId", clickDataId);
        }
        if (clickModelId!=0){
            insert.put("clickModelId", clickModelId);
        }

        InsertHelp.insert(mContext, insert);
    }
}
