/*
 * Builds the account ("mine") tab: a login-dependent header, balance and invite grids, order and
 * lottery badge counts, a banner, and a four-column function grid, all filled from one
 * MeFragmentData load. Each load goes through mViewModel.getData(); results arrive through the
 * mLiveData observer set up in onViewCreated, which stores the payload in mMeFragmentData and then
 * calls setUser(true) to redraw the header. The loads are started by lazy loading,
 * pull-to-refresh, and EventBus messages for login, sign-out, refresh, hiding the lottery entry,
 * and the START15 event. Page views, page leaves and clicks are recorded through InsertHelp with
 * the page code ym_mine.
 */
package com.garberel.dianshang.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.banner.ImageAdapter;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.HomeMineYbyeyhqyqAdapter;
import com.garberel.dianshang.adapter.MeFunctionAdapter;
import com.garberel.dianshang.bean.BannerItems;
import com.garberel.dianshang.bean.CjMhWpNumBean;
import com.garberel.dianshang.bean.MeFragmentData;
import com.garberel.dianshang.bean.MeItemsBean;
import com.garberel.dianshang.databinding.FragmentMeBinding;
import com.garberel.dianshang.event.MessageWrap;
import com.garberel.dianshang.help.MallHomeNextHelp;
import com.garberel.dianshang.interfaces.FragmentBar;
import com.garberel.dianshang.model.MeViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements FragmentBar so the host can ask this fragment to style the status bar through setBar.
 */
public class MeFragment2 extends LazyLoadFragment<MeViewModel, FragmentMeBinding> implements FragmentBar {
    public static String TAG = "MeFragment";

    /**
     * Drives the four-column function grid; its items come from getListItems of each successful
     * load.
     */
    public MeFunctionAdapter mMeFunctionAdapter;
    /**
     * Both header adapters are replaced by new instances on every setYqYhqList call, so a listener
     * set on an older instance no longer receives clicks.
     */
    public HomeMineYbyeyhqyqAdapter yyyAdapter;
    public HomeMineYbyeyhqyqAdapter yqdthAdapter;
    /**
     * These two lists are reused across loads: setYqYhqList clears them, then refills them with
     * placeholders or server items before handing them to the adapters.
     */
    public List<MeItemsBean> yyyList = new ArrayList<>();
    public List<MeItemsBean> yqdthList = new ArrayList<>();
    /**
     * True only when setUser was last called from a successful load. The tvNoLogin click reads it,
     * so after a load the login prompt still opens sign-in even if AppCache reports a session.
     */
    public boolean isSucessSx;
    /**
     * Last successful payload. It is null before the first success and is set back to null on a
     * "sigout" message, which sends setUser down its signed-out branches and hides the banner
     * block.
     */
    public MeFragmentData mMeFragmentData;
    /**
     * A value of "no" hides the lottery entry mecjdd. onViewCreated overwrites the initial value
     * with the stored "jfcj" preference (default ""), so with no stored value the entry is shown
     * after a load.
     */
    public String lotteryFlag = "no";

    @Override
    public int getContentLayout() {
        return R.layout.fragment_me;
    }

    /**
     * Attaches an empty argument Bundle; the fragment reads no arguments.
     */
    public static MeFragment2 newInstance() {
        Bundle mBundle = new Bundle();
        MeFragment2 mFragmentHome = new MeFragment2();
        mFragmentHome.setArguments(mBundle);
        return mFragmentHome;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    /**
     * Set by loadData and never cleared here, so onHide records a leave event for every hide after
     * the first load.
     */
    public boolean isStart;

    @Override
    public void loadData() {
        // The header is drawn from whatever mMeFragmentData already holds before the request
        // starts, so a signed-out user sees the placeholder header at once. Passing false keeps
        // the "login expired" toast from appearing at this point.
        setUser(false);
        mBinding.homeRefresh.setRefreshing(true);
        mViewModel.getData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_mine");
        InsertHelp.insert(mContext, map);
        isStart = true;
        Log.d(TAG, "loadData: mefragment");
    }

    @Override
    public void startLoadData() {
        super.startLoadData();
        mBinding.homeRefresh.setRefreshing(true);
        mViewModel.getData();
        Log.d(TAG, "startLoadData: mefragment");

    }

    @Override
    public void onHide() {
        super.onHide();

        // Records a leave event ("l") only once loadData has recorded a page view, so a tab that
        // was never loaded logs no leave.
        if (isStart) {

            HashMap<String, Object> map = new HashMap<>();
            map.put("eventType", "l");
            map.put("pageCode", "ym_mine");
            InsertHelp.insert(mContext, map);
            Log.e("1111", "onHide: ");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ");
        // The guard keeps a second view creation from registering twice, because EventBus throws
        // if a subscriber registers again. onDestroyView undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.homeRefresh.setColorSchemeColors(getResources().getColor(R.color.bg4));

        mBinding.homeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The fetch starts one second after the pull gesture. The spinner stays on until
                // onSuccess, onFailure or onError turns it off.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.homeRefresh.setRefreshing(true);
                        mViewModel.getData();
                    }
                }, 1000);
            }
        });

        // MeFragmentSelectCallback lets later loads update the grid with setDiffNewData instead of
        // replacing everything.
        mMeFunctionAdapter = new MeFunctionAdapter();
        mMeFunctionAdapter.setDiffCallback(new MeFunctionAdapter.MeFragmentSelectCallback());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4) ;
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setAdapter(mMeFunctionAdapter);
        mMeFunctionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped item is routed by MallHomeNextHelp, and its menu code becomes the
                // click code. For example, menuCode "coupon" gives "ck_coupon".
                MallHomeNextHelp.onItemMeGJClick(mContext, mMeFunctionAdapter.getItem(position));
                String clickCode = "ck_" + mMeFunctionAdapter.getItem(position).getMenuCode();
                meInsert(clickCode);
            }
        });

        initClick();

        // Resource.handler sends each emitted Resource to one of the callbacks below. onSuccess is
        // where every section of the page is redrawn.
        mViewModel.mLiveData.observe(this, new Observer<Resource<MeFragmentData>>() {
           @Override
           public void onChanged(Resource<MeFragmentData> resource) {
               resource.handler(new Resource.OnHandleCallback<MeFragmentData>() {
                   @Override
                   public void onSuccess(MeFragmentData data) {
                       // The spinner is stopped first, then the new payload is stored before
                       // setUser(true) reads it. setUser takes the logged-in branch only when
                       // getInviteCode is non-null.
                       mBinding.homeRefresh.setRefreshing(false);
                       MeFragment2.this.mMeFragmentData = data;
                       setUser(true);
                       // Copies the items into a new list, so the adapter holds its own list
                       // rather than the one inside data. getListItems must not be null, or the
                       // loop throws.
                       List<MeItemsBean> mMeItemsBean = new ArrayList<>();
                       for (MeItemsBean bean : data.getListItems()) {
                           mMeItemsBean.add(bean);
                       }
                       // This shows or hides mecjdd after every successful load, following
                       // lotteryFlag, so a stored or received "no" keeps the entry hidden.
                       CanLottery("no".equals(lotteryFlag));
                       // The first fill uses setList. Later loads diff against the current items
                       // through setDiffNewData.
                       if (mMeFunctionAdapter.getItemCount() > 0) {
                           mMeFunctionAdapter.setDiffNewData(mMeItemsBean);
                       } else {
                           mMeFunctionAdapter.setList(mMeItemsBean);
                       }
                       // Both blind-box order badges are hidden before the loop, so a status
                       // missing from the response leaves its badge hidden. Status "0" feeds
                       // tvMhdfkValue and status "1" feeds tvMhdkhValue.
                       mBinding.tvMhdfkValue.setVisibility(View.GONE);
                       mBinding.tvMhdkhValue.setVisibility(View.GONE);
                       if (data.getBoxOrderOverviews() != null && data.getBoxOrderOverviews().size() > 0) {
                           for (int i = 0; i < data.getBoxOrderOverviews().size(); i++) {
                               CjMhWpNumBean boxOrders = data.getBoxOrderOverviews().get(i);
                               if (boxOrders.getDisplayStatus().equals("0")) {
                                   mBinding.tvMhdfkValue.setText(boxOrders.getCount());
                                   // A badge is shown only for a count above zero. For example,
                                   // "3" shows "3", while "0" sets the text but stays hidden. A
                                   // non-numeric count makes Integer.valueOf throw
                                   // NumberFormatException.
                                   if (!boxOrders.getCount().equals("") && !boxOrders.getCount().isEmpty()
                                           && Integer.valueOf(boxOrders.getCount()) > 0) {
                                       mBinding.tvMhdfkValue.setVisibility(View.VISIBLE);
                                   } else {
                                       mBinding.tvMhdfkValue.setVisibility(View.GONE);
                                   }
                               }
                               if (boxOrders.getDisplayStatus().equals("1")) {
                                   mBinding.tvMhdkhValue.setText(boxOrders.getCount());
                                   if (!boxOrders.getCount().equals("") && !boxOrders.getCount().isEmpty()
                                           && Integer.valueOf(boxOrders.getCount()) > 0) {
                                       mBinding.tvMhdkhValue.setVisibility(View.VISIBLE);
                                   } else {
                                       mBinding.tvMhdkhValue.setVisibility(View.GONE);
                                   }
                               }
                           }
                       }
                       // Pickup order badges follow the same reset-then-fill rule. Here status "1"
                       // feeds tvWpdfhValue and status "2" feeds tvWpdshValue.
                       mBinding.tvWpdfhValue.setVisibility(View.GONE);
                       mBinding.tvWpdshValue.setVisibility(View.GONE);
                       if (data.getBoxPickOrderOverviews() != null && data.getBoxPickOrderOverviews().size()>0){
                           for (int i=0;i<data.getBoxPickOrderOverviews().size();i++){
                               CjMhWpNumBean boxOrders = data.getBoxPickOrderOverviews().get(i);
                               if (boxOrders.getDisplayStatus().equals("1")){
                                   mBinding.tvWpdfhValue.setText(boxOrders.getCount());
                                   if (!boxOrders.getCount().equals("") && !boxOrders.getCount().isEmpty()
                                           && Integer.valueOf(boxOrders.getCount()) > 0) {
                                       mBinding.tvWpdfhValue.setVisibility(View.VISIBLE);
                                   } else {
                                       mBinding.tvWpdfhValue.setVisibility(View.GONE);
                                   }
                               }
                               if (boxOrders.getDisplayStatus().equals("2")){
                                   mBinding.tvWpdshValue.setText(boxOrders.getCount());
                                   if (!boxOrders.getCount().equals("") && !boxOrders.getCount().isEmpty()
                                           && Integer.valueOf(boxOrders.getCount()) > 0) {
                                       mBinding.tvWpdshValue.setVisibility(View.VISIBLE);
                                   } else {
                                       mBinding.tvWpdshValue.setVisibility(View.GONE);
                                   }
                               }
                           }
                       }

                       // All four lottery badges start hidden. Statuses "1", "3" and "4" fill
                       // tvCjdkj, tvCjddj and tvCjdsd, which match the showType values 1, 3 and 4
                       // opened by the matching rows in initClick.
                       mBinding.tvCjdkj.setVisibility(View.GONE);
                       mBinding.tvCjzj.setVisibility(View.GONE);
                       mBinding.tvCjddj.setVisibility(View.GONE);
                       mBinding.tvCjdsd.setVisibility(View.GONE);
                       if (data.getUserLotteryOverviews() != null && data.getUserLotteryOverviews().size()>0){
                           for (int i=0;i<data.getUserLotteryOverviews().size();i++){
                               CjMhWpNumBean overview = data.getUserLotteryOverviews().get(i);
                               if (overview.getDisplayStatus().equals("1")){
                                   mBinding.tvCjdkj.setText(overview.getCount());
                                   if (!overview.getCount().equals("") && !overview.getCount().isEmpty()
                                           && Integer.valueOf(overview.getCount())>0){
                                       mBinding.tvCjdkj.setVisibility(View.VISIBLE);
                                   }else {
                                       mBinding.tvCjdkj.setVisibility(View.GONE);
                                   }
                               }
                               if (overview.getDisplayStatus().equals("2")){
                               }
                               if (overview.getDisplayStatus().equals("3")){
                                   mBinding.tvCjddj.setText(overview.getCount());
                                   if (!overview.getCount().equals("") && !overview.getCount().isEmpty()
                                           && Integer.valueOf(overview.getCount())>0){
                                       mBinding.tvCjddj.setVisibility(View.VISIBLE);
                                   }else {
                                       mBinding.tvCjddj.setVisibility(View.GONE);
                                   }

                               }
                               if (overview.getDisplayStatus().equals("4")){
                                   mBinding.tvCjdsd.setText(overview.getCount());
                                   if (!overview.getCount().equals("") && !overview.getCount().isEmpty()
                                           && Integer.valueOf(overview.getCount())>0){
                                       mBinding.tvCjdsd.setVisibility(View.VISIBLE);
                                   }else {
                                       mBinding.tvCjdsd.setVisibility(View.GONE);
                                   }

                               }
                           }
                           mBinding.tvCjzj.setVisibility(View.GONE);
                       }

                   }

                   // Any failure only stops the spinner and shows the message. Views keep what the
                   // last successful load drew.
                   @Override
                   public void onFailure(int code, String msg) {
                       mBinding.homeRefresh.setRefreshing(false);
                       ToastUtils.showToast(mContext,msg);
                   }

                   @Override
                   public void onLoading(String msg) {
                       showProgressDialog(msg);
                   }

                   @Override
                   public void onCompleted() {
                       dismissProgressDialog();
                   }

                   @Override
                   public void onError(Throwable e) {
                       // e.getMessage() may be null for some throwables, and it is passed to the
                       // toast unchanged.
                       mBinding.homeRefresh.setRefreshing(false);
                       ToastUtils.showToast(mContext,e.getMessage());
                   }

                   @Override
                   public void onProgress(int precent, long total) {
                   }
               });
           }
       });
        // The stored "jfcj" preference sets the flag when the view is created. A stored "no" hides
        // the lottery entry right away, before any load finishes.
        lotteryFlag = PrefUtils.getString("jfcj", "");
        if (this.lotteryFlag.equals("no"))
        {
            CanLottery(true);
        }
    }

    //是否隐藏积分抽奖
    private void CanLottery(boolean isCanLottery){
        if (isCanLottery){
            mBinding.mecjdd.setVisibility(View.GONE);
        }
        else
            mBinding.mecjdd.setVisibility(View.VISIBLE);
    }

    /**
     * Wires every header and order row. Most handlers send a signed-out user to sign-in instead of
     * the target page, and the order rows record their click code either way.
     */
    private void initClick() {

        // The claim link tvJrkl opens the sign-in web page only for a signed-in user. setUser
        // keeps the link hidden when there is no profile.
        MyUtils.viewClicks(mBinding.tvJrkl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startWebViewActivity("/store/signActive");
                }
            }
        });

        MyUtils.viewClicks(mBinding.tvNoLogin, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Also opens sign-in after a successful load, since the prompt is then visible
                // only because the profile lacked an invite code.
                if (!AppCache.isLogin() || isSucessSx) {
                    ActivityUtils.startSignIn();
                }
            }
        });

        // The level badge and the avatar behave the same way: sign-in when signed out, the
        // settings screen otherwise.
        MyUtils.viewClicks(mBinding.ivHeadBg, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.showActivity("/apps/SettingActivity",true);
                }
            }
        });

        MyUtils.viewClicks(mBinding.ivHead, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.showActivity("/apps/SettingActivity",true);
                }
            }
        });
        // The three blind-box rows pass 1 with a second argument of 0, 1 or 2, in the order all,
        // tvMhdfkValue's row, tvMhdkhValue's row.
        MyUtils.viewClicks(mBinding.tvMhJlAll, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startTabMhActivity(1, 0);
                }
                meInsert("ck_manghe_order_all");
            }
        });
        MyUtils.viewClicks(mBinding.clMhdfk, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startTabMhActivity(1, 1);
                }
                meInsert("ck_dfk");
            }
        });
        MyUtils.viewClicks(mBinding.clMhdkh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startTabMhActivity(1, 2);
                }
                meInsert("ck_dkh");
            }
        });
        // The pickup rows use startTabActivity with 2 and the same 0, 1, 2 sequence.
        MyUtils.viewClicks(mBinding.tvWpfhJlAll, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startTabActivity(2, 0);
                }
                meInsert("ck_get_goods_all");
            }
        });
        MyUtils.viewClicks(mBinding.clWpdfh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startTabActivity(2, 1);
                }
                meInsert("ck_dfh");
            }
        });
        MyUtils.viewClicks(mBinding.clWpdsh, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startTabActivity(2, 2);
                }
                meInsert("ck_dsh");
            }
        });
        // The five lottery rows open the same web path and differ only in the showType query, from
        // 0 to 4.
        MyUtils.viewClicks(mBinding.tvCjallOrder, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startWebViewActivity("/store/myDraw?showType=0");
                }
                meInsert("ck_cj_order_all");
            }
        });
        MyUtils.viewClicks(mBinding.clCjdkj, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startWebViewActivity("/store/myDraw?showType=1");
                }
                meInsert("ck_dkj");
            }
        });
        MyUtils.viewClicks(mBinding.clCjzj, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startWebViewActivity("/store/myDraw?showType=2");
                }
                meInsert("ck_lucky_order");
            }
        });
        MyUtils.viewClicks(mBinding.clCjddj, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startWebViewActivity("/store/myDraw?showType=3");
                }
                meInsert("ck_ddj");
            }
        });
        MyUtils.viewClicks(mBinding.clCjdsd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (!AppCache.isLogin()) {
                    ActivityUtils.startSignIn();
                } else {
                    ActivityUtils.startWebViewActivity("/store/myDraw?showType=4");
                }
                meInsert("ck_dsd");
            }
        });
        // Reads the invite code from mMeFragmentData. setUser shows this button only when that
        // payload exists with a non-empty code, and hides it in every other branch.
        MyUtils.viewClicks(mBinding.tvYqmCopy, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MyUtils.copyText(mMeFragmentData.getInviteCode());
                ToastUtils.showToast(mContext, R.string.toast_copy);
            }
        });
        MyUtils.viewClicks(mBinding.tvNick, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the nickname page with no login check of its own.
                ActivityUtils.startWebViewActivity("/store/nickName",true);
            }
        });
        MyUtils.viewClicks(mBinding.addKfRal, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the service page with false as its second argument, where the nickname
                // page passes true.
                ActivityUtils.startWebViewActivity("/store/activeWechat",false);
                meInsert("ck_add_service");

            }
        });

    }

    /**
     * Builds a click event ("c") on the ym_mine page. loadData and onHide send page events "p" and
     * "l" without a click code.
     */
    private void meInsert(String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_mine");
        map.put("clickCode", code);
        InsertHelp.insert(mContext, map);
    }

    /**
     * 是否登录成功了的
     *
     * @param isLogin true说明是接口返回信息如果失效就要提示重新登录，false就是app登录失效
     */
    private void setUser(boolean isLogin) {
        // Stored before any branch, so the tvNoLogin handler sees the caller's flag even when the
        // method returns through the signed-out path.
        this.isSucessSx = isLogin;
        if (AppCache.isLogin()) {
            // A non-null invite code is the test for a complete profile. getHeadImg, getLevel,
            // getReceiveScore and getNickname are then dereferenced without null checks.
            if (mMeFragmentData!=null && mMeFragmentData.getInviteCode()!=null){
                // An empty head image URL falls back to the unlogin_me drawable. A URL that fails
                // to load shows the same drawable through error().
                if (mMeFragmentData.getHeadImg().equals("")) {
                    MyImageLoader.getBuilder().into(mBinding.ivHead)
                            .setRoundImg(true)
                            .load(R.drawable.unlogin_me)
                            .show();
                } else {
                    MyImageLoader.getBuilder().into(mBinding.ivHead)
                            .setRoundImg(true)
                            .load(mMeFragmentData.getHeadImg())
                            .error(R.drawable.unlogin_me)
                            .setRoundImg(true)
                            .show();
                }
                // An empty level hides the badge. Levels "0" to "6" pick mine_dj_0 to mine_dj_6,
                // so "3" loads mine_dj_3. A number outside that range leaves the badge visible
                // with its previous image.
                if (mMeFragmentData.getLevel().equals("")){
                    mBinding.ivHeadBg.setVisibility(View.GONE);
                }else {
                    mBinding.ivHeadBg.setVisibility(View.VISIBLE);
                    if (Integer.valueOf(mMeFragmentData.getLevel()) == 0){
                        MyImageLoader.getBuilder().into(mBinding.ivHeadBg).load(R.drawable.mine_dj_0).show() ;
                    }else if (Integer.valueOf(mMeFragmentData.getLevel()) == 1){
                        MyImageLoader.getBuilder().into(mBinding.ivHeadBg).load(R.drawable.mine_dj_1).show() ;
                    } else if (Integer.valueOf(mMeFragmentData.getLevel()) == 2) {
                        MyImageLoader.getBuilder().into(mBinding.ivHeadBg).load(R.drawable.mine_dj_2).show() ;
                    } else if (Integer.valueOf(mMeFragmentData.getLevel()) == 3) {
                        MyImageLoader.getBuilder().into(mBinding.ivHeadBg).load(R.drawable.mine_dj_3).show() ;
                    } else if (Integer.valueOf(mMeFragmentData.getLevel()) == 4) {
                        MyImageLoader.getBuilder().into(mBinding.ivHeadBg).load(R.drawable.mine_dj_4).show() ;
                    } else if (Integer.valueOf(mMeFragmentData.getLevel()) == 5) {
                        MyImageLoader.getBuilder().into(mBinding.ivHeadBg).load(R.drawable.mine_dj_5).show() ;
                    } else if (Integer.valueOf(mMeFragmentData.getLevel()) == 6) {
                        MyImageLoader.getBuilder().into(mBinding.ivHeadBg).load(R.drawable.mine_dj_6).show() ;
                    }
                }
                mBinding.ivHead.setVisibility(View.VISIBLE);
                // An empty score hides the claim link. A positive score such as "15" shows text
                // with 15 inserted between the two fixed parts. Zero or a negative number shows
                // the fixed text for that case.
                if (mMeFragmentData.getReceiveScore().equals("")){
                    mBinding.tvJrkl.setVisibility(View.GONE);
                }else if (Integer.parseInt(mMeFragmentData.getReceiveScore())>0){
                    mBinding.tvJrkl.setVisibility(View.VISIBLE);
                    mBinding.tvJrkl.setText(new StringBuilder().append("今日可领").append(mMeFragmentData.getReceiveScore()).append("元宝>").toString());
                }else {
                    mBinding.tvJrkl.setVisibility(View.VISIBLE);
                    mBinding.tvJrkl.setText(new StringBuilder().append("今日消耗明日可领元宝>").toString());
                }
                // Stores the invite code under "myCode" so code outside this fragment can read it
                // from preferences.
                PrefUtils.putString("myCode", mMeFragmentData.getInviteCode());
                mBinding.groupLogin.setVisibility(View.VISIBLE);
                mBinding.tvNoLogin.setVisibility(View.GONE);
                mBinding.tvNick.setText(mMeFragmentData.getNickname());
                // Invite text and its copy button appear together, only for a non-empty code.
                if (mMeFragmentData.getInviteCode().length()>0) {
                    mBinding.tvYqm.setText(new StringBuilder().append("我的邀请码 ").append(mMeFragmentData.getInviteCode()).toString());
                    mBinding.tvYqm.setVisibility(View.VISIBLE);
                    mBinding.tvYqmCopy.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvYqm.setVisibility(View.GONE);
                    mBinding.tvYqmCopy.setVisibility(View.GONE);
                }

                setYqYhqList(mMeFragmentData);
            }else {
                // The toast appears only for a load result, when the session exists but the
                // payload lacks an invite code. When loadData or a message calls this with false,
                // the same placeholder header is drawn with no toast.
                if (isLogin){
                    ToastUtils.showToast(mContext,"登录失效，请重新登录");
                }
                mBinding.groupLogin.setVisibility(View.GONE);
                mBinding.ivHeadBg.setVisibility(View.GONE);
                mBinding.ivHead.setVisibility(View.GONE);
                mBinding.tvNoLogin.setVisibility(View.VISIBLE);
                MyImageLoader.getBuilder().into(mBinding.ivHead)
                        .setRoundImg(true)
                        .load(R.drawable.unlogin_me)
                        .show();
                mBinding.tvJrkl.setVisibility(View.GONE);
                mBinding.tvYqm.setVisibility(View.GONE);
                mBinding.tvYqmCopy.setVisibility(View.GONE);
                setYqYhqList(null);
            }
        } else {
            // The signed-out branch draws the same placeholder header as the incomplete-profile
            // branch, without the toast, and fills the header grids with dash placeholders.
            mBinding.groupLogin.setVisibility(View.GONE);
            mBinding.ivHeadBg.setVisibility(View.GONE);
            mBinding.ivHead.setVisibility(View.GONE);
            mBinding.tvJrkl.setVisibility(View.GONE);
            mBinding.tvNoLogin.setVisibility(View.VISIBLE);
            MyImageLoader.getBuilder().into(mBinding.ivHead)
                    .setRoundImg(true)
                    .load(R.drawable.unlogin_me)
                    .show();
            setYqYhqList(null);
            mBinding.tvYqm.setVisibility(View.GONE);
            mBinding.tvYqmCopy.setVisibility(View.GONE);
        }
        // tvPhone is hidden on every call, so text set on it elsewhere in this class is not shown.
        mBinding.tvPhone.setVisibility(View.GONE);
        // The banner block is hidden first and reshown only when at least one banner URL exists.
        // An empty list still gets an adapter and is started, while staying hidden.
        if (mMeFragmentData != null) {
            mBinding.clBanner.setVisibility(View.GONE);
            mBinding.imageCenterBanner.setVisibility(View.GONE);
            ArrayList<String> urls = new ArrayList<>();
            // getBannerItems must be non-null whenever a payload is stored, or this loop throws.
            for (BannerItems item : mMeFragmentData.getBannerItems()) {
                urls.add(item.getIconUrl());

            }
            if (urls.size() != 0) {
                mBinding.clBanner.setVisibility(View.VISIBLE);
                mBinding.imageCenterBanner.setVisibility(View.VISIBLE);
            }
            // Slides change every 3000 ms, with 8 dp indicator dots and 4 dp corners. A new
            // adapter and listener replace the old ones on each call.
            mBinding.imageCenterBanner.setAdapter(new ImageAdapter<String>(urls))
                        .setIndicator(new CircleIndicator(getContext()))
                        .setDelayTime(3000)
                        .setBannerRound(DisplayUtil.dp2px(getContext(), 4))
                        .setBannerRound2(22)
                        .setIndicatorWidth(DisplayUtil.dp2px(getContext(), 8), DisplayUtil.dp2px(getContext(), 8))
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // A banner tap is wrapped in a MeItemsBean holding only its target
                                // type and value, so it is routed exactly like a grid item. The
                                // click code comes from the banner's menu code.
                                MeItemsBean mMeItemsBean = new MeItemsBean();
                                mMeItemsBean.setTargetType(mMeFragmentData.getBannerItems().get(position).getTargetType());
                                mMeItemsBean.setTargetValue(mMeFragmentData.getBannerItems().get(position).getTargetValue());
                                MallHomeNextHelp.onItemMeGJClick(mContext, mMeItemsBean);
                                String clickCode = "ck_" + mMeFragmentData.getBannerItems().get(position).getMenuCode();
                                meInsert(clickCode);
                                Log.e("111111111", "onItemClick: ////  " + clickCode);
                            }
                        }).start();}
    }

    /**
     * Fills the two header grids, either from the payload or, for null, from placeholders. A new
     * adapter is built each time, so stale items or listeners from a previous account are not
     * kept.
     */
    private void setYqYhqList(MeFragmentData bean) {
        yyyList.clear();
        yqdthList.clear();
        // With no payload, the balance grid gets three fixed labels, each showing "-". The invite
        // grid gets one label, also showing "-", so both grids keep their layout when signed out.
        if (bean==null){
            for (int i=0;i<3;i++){
                MeItemsBean mMeItemsBean = new MeItemsBean();
                if (i==0){
                    mMeItemsBean.setMenuName("元宝");
                }else if (i==1){
                    mMeItemsBean.setMenuName("余额");
                }else if (i==2){
                    mMeItemsBean.setMenuName("优惠券");
                }
                mMeItemsBean.setItemValue("-");
                yyyList.add(mMeItemsBean);
            }
            for (int i=0;i<1;i++){
                MeItemsBean mMeItemsBean = new MeItemsBean();
                mMeItemsBean.setMenuName("邀请好友");
                mMeItemsBean.setItemValue("-");
                yqdthList.add(mMeItemsBean);
            }
        }else {
            // getHeader1Items and getHeader2Items must be non-null. An empty header2 list hides
            // topYhYq further down.
            for (MeItemsBean mMeItemsBean : bean.getHeader1Items()) {
                yyyList.add(mMeItemsBean);
            }
            for (MeItemsBean bean1 : bean.getHeader2Items()) {
                yqdthList.add(bean1);
            }
        }
        // The span count equals the item count, so every item sits in one row. GridLayoutManager
        // rejects a span count below 1, so an empty getHeader1Items list still gets one span.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), Math.max(1, yyyList.size()));
        mBinding.recyclerViewYbyeyhq.setLayoutManager(layoutManager);
        yyyAdapter = new HomeMineYbyeyhqyqAdapter();
        mBinding.recyclerViewYbyeyhq.setAdapter(yyyAdapter);
        yyyAdapter.setList(yyyList);
        yyyAdapter.notifyDataSetChanged();
        // Clicks are routed and logged like the function grid, using the new adapter's own items.
        yyyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MallHomeNextHelp.onItemMeGJClick(mContext, yyyAdapter.getItem(position));
                String clickCode = "ck_" + yyyAdapter.getItem(position).getMenuCode();
                meInsert(clickCode);
            }
        });

        // The invite row is hidden when there are no items, which also keeps the span count below
        // from being zero.
        if (yqdthList.size() == 0) {
            mBinding.topYhYq.setVisibility(View.GONE);
        } else {
            mBinding.topYhYq.setVisibility(View.VISIBLE);
            // Only the first item's divider flag is set: off when it is the only item and on
            // otherwise. Any other items keep whatever flag they arrived with.
            if (yqdthList.size() == 1) {
                yqdthList.get(0).setVisLine(false);
            } else {
                yqdthList.get(0).setVisLine(true);
            }
            yqdthAdapter = new HomeMineYbyeyhqyqAdapter();
            // One column per item, so two items share the row in equal halves.
            GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), yqdthList.size());
            mBinding.recyclerViewYqdth.setLayoutManager(layoutManager1);
            mBinding.recyclerViewYqdth.setAdapter(yqdthAdapter);
            yqdthAdapter.setList(yqdthList);
            yqdthAdapter.notifyDataSetChanged();
            yqdthAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    MallHomeNextHelp.onItemMeGJClick(mContext, yqdthAdapter.getItem(position));
                    String clickCode = "ck_" + yqdthAdapter.getItem(position).getMenuCode();
                    meInsert(clickCode);
                    Log.e("111111111", "onItemClick: ////  " + clickCode);
                }
            });
        }
    }


    // 是否接收到信息，刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        // After login, the header is first redrawn from the cached payload, and then a fresh load
        // replaces it.
        if ("login".equals(messageWrap.message)) {
            setUser(false);
            mBinding.homeRefresh.setRefreshing(true);
            mViewModel.getData();
        } else if ("sigout".equals(messageWrap.message)) {
            // Clearing the payload before setUser makes the header drop to its placeholder state
            // at once instead of showing the previous account until the reload finishes.
            mMeFragmentData = null;
            mBinding.tvPhone.setText("未登录");
            setUser(false);
            mBinding.homeRefresh.setRefreshing(true);
            mViewModel.getData();
        } else if ("resh".equals(messageWrap.message)) {
            mBinding.homeRefresh.setRefreshing(true);
            mViewModel.getData();
        } else if ("gone_lottery".equals(messageWrap.message)) {
            // Only the in-memory flag changes here; the "jfcj" preference is not written. A later
            // view creation therefore reads the stored value again, and the entry hides at the
            // next onSuccess.
            lotteryFlag = "no";
            mBinding.homeRefresh.setRefreshing(true);
            mViewModel.getData();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown so no EventBus message reaches a handler after the
        // view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(EventBusType eventBusType) {
        // Only START15 triggers a reload; every other EventBusType is ignored by this fragment.
        if (eventBusType == EventBusType.START15) {
            mBinding.homeRefresh.setRefreshing(true);
            mViewModel.getData();
            return;
        }
    }

    @Override
    public void setBar() {
        // Skipped while detached, since ImmersionBar.with(this) needs the host activity.
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }
    }
}
