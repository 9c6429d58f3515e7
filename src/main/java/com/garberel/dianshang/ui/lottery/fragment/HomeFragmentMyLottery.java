/*
 * Fragment for the lottery "我的" page: it wires click handlers, loads user data when logged in and
 * fills the header and order badges. Each order or service entry opens a store web page or the
 * chat helper, and some entries log a click event through InsertHelp. loadData and startLoadData
 * both choose between asking the view model for data and showing the logged-out state. When the
 * view model's LiveData emits, the observer switches to the logged-in header and reads nickname,
 * avatar, proxy flag and counts from PrefUtils, so those values must be stored before it fires.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;
import com.garberel.dianshang.databinding.FragmentHomeMyLotteryBinding;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentMyLotteryViewModel;
import com.garberel.dianshang.utils.ChatHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ParamBuilder;

/**
 * 我的
 */
public class HomeFragmentMyLottery extends LazyLoadFragment<HomeFragmentMyLotteryViewModel, FragmentHomeMyLotteryBinding> {

    /**
     * Every view is bound through MyUtils.viewClicks; most entries open a store path in the web
     * view with true as the second argument, the WeChat service page passes false, and only the
     * all, pending-draw, won and redemption entries log a click code.
     */
    private void initClick() {
        MyUtils.viewClicks(mBinding.leftBack, o -> ActivityUtils.startMain());
        //点击全部
        MyUtils.viewClicks(mBinding.tvItemTitleAll, o -> {
            // showType picks the list tab: 0 all, 1 pending draw, 2 won, 3 pending redemption, 4
            // pending showcase, matching the entries below.
            ActivityUtils.startWebViewActivity("/store/myDraw?showType=" + 0, true);
            onInsertHelp("ck_cj_order_all");
        });
        //点击待开奖
        MyUtils.viewClicks(mBinding.clDaikaijiang, o -> {
            ActivityUtils.startWebViewActivity("/store/myDraw?showType=" + 1, true);
            onInsertHelp("ck_cj_order_dkj");
        });
        //点击中奖
        MyUtils.viewClicks(mBinding.clWinningOrder, o -> {
            ActivityUtils.startWebViewActivity("/store/myDraw?showType=" + 2, true);
            onInsertHelp("ck_cj_order_zj");
        });
        //点击待兑奖
        MyUtils.viewClicks(mBinding.clDaiduiOrder, o -> {
            ActivityUtils.startWebViewActivity("/store/myDraw?showType=" + 3, true);
        });
        //点击待晒单
        MyUtils.viewClicks(mBinding.clDaishaidanOrder, o -> {
            ActivityUtils.startWebViewActivity("/store/myDraw?showType=" + 4, true);
        });
        //点击心愿单
        MyUtils.viewClicks(mBinding.clXinyuanciOrder, o -> {
            ActivityUtils.startWebViewActivity("/store/cardIndex", true);
        });
        //点击联系客服
        MyUtils.viewClicks(mBinding.clLxkfOrder, o -> {
            ChatHelpers.initSdkHelp(AppCache.getUserId(), AppCache.getUserName(), getActivity());
        });
        //点击微信客服
        MyUtils.viewClicks(mBinding.clZswxkfOrder, o -> {
            ActivityUtils.startWebViewActivity("/store/activeWechat", false);
        });
        //点击我的晒单
        MyUtils.viewClicks(mBinding.clWdshaidanOrder, o -> {
            ActivityUtils.startWebViewActivity("/store/myDryingList", true);
        });
        //点击兑奖
        MyUtils.viewClicks(mBinding.clDuijiangOrder, o -> {
            ActivityUtils.startWebViewActivity("/store/myCashPrizeOrder", true);
            onInsertHelp("ck_cj_bask");
        });
        //点击去登录
        MyUtils.viewClicks(mBinding.tvGo, o -> {
            ActivityUtils.startSignIn(1);
        });
        //点击赠送
        MyUtils.viewClicks(mBinding.tvZsong, o -> {
            // Login is checked again at tap time, so a logged-out tap goes to the same sign-in
            // screen as tvGo instead of the gift page.
            if (AppCache.isLogin()) {
                ActivityUtils.startWebViewActivity("/store/giveScore", true);
            } else {
                ActivityUtils.startSignIn(1);
            }
        });
    }

    public static HomeFragmentMyLottery newInstance() {
        Bundle bundle = new Bundle();
        // The fragment is created with an empty Bundle and reads no arguments.
        HomeFragmentMyLottery fragment = new HomeFragmentMyLottery();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a click event map with eventType "c", pageCode "ym_cj_mine" and the given clickCode;
     * for example, tapping the won entry sends clickCode "ck_cj_order_zj".
     */
    private void onInsertHelp(String type) {
        HashMap<String, String> param = ParamBuilder.newMap("eventType", "c", "pageCode", "ym_cj_mine");
        param.put("clickCode", type);
        InsertHelp.insert(mContext, param);
    }

    @Override
    public void loadData() {
        // A page-view event (eventType "p") is recorded on every loadData call, before the login
        // check.
        HashMap<String, String> param = ParamBuilder.newMap("eventType", "p", "pageCode", "ym_cj_mine ");
        InsertHelp.insert(mContext, param);
        if (AppCache.isLogin()) {

            mViewModel.getData();
        } else {
            // Logged-out state: only the login button is visible, and the header and gift button
            // are hidden; the LiveData observer reverses this after data arrives.
            mBinding.tvGo.setVisibility(View.VISIBLE);
            mBinding.clHeard.setVisibility(View.GONE);
            mBinding.tvZsong.setVisibility(View.GONE);
        }
    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_my_lottery;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initClick();
        // The observer runs on each emission while this fragment is active and rebuilds the whole
        // header from stored preferences.
        mViewModel.mLiveData.observe(this, data -> {
            String luckyNumberTip = "";
            List<MeFunctionBean> functionList = new ArrayList<>();
            for (int i = 0; i < functionList.size(); i++) {
                MeFunctionBean meFunctionBean = functionList.get(i);
                if (AppCache.isLogin()) {
                    if (meFunctionBean.getMenuType().contains("mine_integral")) {
                        luckyNumberTip = meFunctionBean.getMenuTail();
                    }
                }
            }
            // The gift button is hidden here first and shown again at the end only when isProxy is
            // true.
            mBinding.tvGo.setVisibility(View.GONE);
            mBinding.tvZsong.setVisibility(View.GONE);
            mBinding.clHeard.setVisibility(View.VISIBLE);
            //用户昵称
            String nick = PrefUtils.getString("nickname", "");
            //头像地址
            String heardUrl = PrefUtils.getString("heardurl", "");
            //是否为代理
            boolean isProxy = PrefUtils.getBoolean("isProxy", false);
            String lotteryNum = PrefUtils.getString("lotteryNum", "");
            String waitLotteryNum = PrefUtils.getString("waitLotteryNum", "");
            String winLotteryNum = PrefUtils.getString("winLotteryNum", "");
            String waitPrizeNum = PrefUtils.getString("waitPrizeNum", "");
            String waitCommentNum = PrefUtils.getString("waitCommentNum", "");
            // A badge is shown only when its count string is non-null, non-empty and not "0": "3"
            // shows 3, while "" or "0" hides it; the same rule applies to all four badges.
            if (waitLotteryNum != null && !waitLotteryNum.equals("") && !waitLotteryNum.equals("0")) {
                mBinding.tvToBeDrawnValue.setVisibility(View.VISIBLE);
                mBinding.tvToBeDrawnValue.setText(waitLotteryNum);
            } else {
                mBinding.tvToBeDrawnValue.setVisibility(View.GONE);
            }
            if (winLotteryNum != null && !winLotteryNum.equals("") && !winLotteryNum.equals("0")) {
                mBinding.tvToBeZjValue.setVisibility(View.VISIBLE);
                mBinding.tvToBeZjValue.setText(winLotteryNum);
            } else {
                mBinding.tvToBeZjValue.setVisibility(View.GONE);
            }
            if (waitPrizeNum != null && !waitPrizeNum.equals("") && !waitPrizeNum.equals("0")) {
                mBinding.tvToBeDdjValue.setVisibility(View.VISIBLE);
                mBinding.tvToBeDdjValue.setText(waitPrizeNum);
            } else {
                mBinding.tvToBeDdjValue.setVisibility(View.GONE);
            }
            if (waitCommentNum != null && !waitCommentNum.equals("") && !waitCommentNum.equals("0")) {
                mBinding.tvToBeDsdValue.setVisibility(View.VISIBLE);
                mBinding.tvToBeDsdValue.setText(waitCommentNum);
            } else {
                mBinding.tvToBeDsdValue.setVisibility(View.GONE);
            }
            // An empty avatar URL shows the unlogin_me drawable as a round image; otherwise the
            // URL is loaded round, with that drawable as the error fallback.
            if (heardUrl.isEmpty()) {
                ParamBuilder.showDrawable(R.drawable.unlogin_me,
                        MyImageLoader.getBuilder()
                                .into(mBinding.ivHead)
                                .setRoundImg(true));
            } else {
                MyImageLoader.getBuilder()
                        .into(mBinding.ivHead)
                        .setRoundImg(true).load(heardUrl)
                        .error(R.drawable.unlogin_me)
                        .setRoundImg(true)
                        .show();
            }
            mBinding.tvNick.setText(nick);
            // Unlike the badges, this check does not treat "0" as empty, so a stored "0" is
            // displayed; only a null or empty value falls back to luckyNumberTip.
            if (lotteryNum != null && !lotteryNum.equals("")) {
                mBinding.tvLuckyNumberValue.setText(lotteryNum);
            } else {
                mBinding.tvLuckyNumberValue.setText(luckyNumberTip);
            }
            mBinding.tvLuckyNumberValueRight.setVisibility(View.VISIBLE);
            // The unit label is shown and set on every emission, regardless of the value above it.
            mBinding.tvLuckyNumberValueRight.setText("元宝(个)");
            if (isProxy) {
                mBinding.tvZsong.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvZsong.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void startLoadData() {
        // The base class runs first; the branch then matches loadData but records no page-view
        // event.
        super.startLoadData();
        if (AppCache.isLogin()) {
            mViewModel.getData();
        } else {
            mBinding.tvGo.setVisibility(View.VISIBLE);
            mBinding.clHeard.setVisibility(View.GONE);
            mBinding.tvZsong.setVisibility(View.GONE);
        }
    }
}
