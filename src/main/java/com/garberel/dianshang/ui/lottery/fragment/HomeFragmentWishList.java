/*
 * Shows the user's wish list so they can pick items and a draw time, see the total cost, and
 * submit the chosen items; a manage mode lets them delete items instead. Data arrives when
 * loadData calls mViewModel.getList(), and the mMutableLiveData observer then fills the list
 * adapter, applies the mode, recomputes the total and rebuilds the time tags. Pressing pay sends
 * the selected items and the selected WishRvDateBean to doSubmit, whose observer opens a web page
 * and reloads the list. The fields isDelete, isAllSelect, allMoney, dateList and wishRvDateBean
 * hold the state that the click handlers, observers and helpers share. initRecyclerView must run
 * before initLive, because both observers use mShoppingCartAdapter.
 */
package com.garberel.dianshang.ui.lottery.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.ShoppingCartAdapter;
import com.garberel.dianshang.adapter.WishRvDateSelectAdapter;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.bean.WishRvDateBean;
import com.garberel.dianshang.data.DoSubmitData;
import com.garberel.dianshang.data.HomeFragmentWishListData;
import com.garberel.dianshang.databinding.FragmentHomeWishListBinding;
import com.garberel.dianshang.help.WishHelp;
import com.garberel.dianshang.ui.lottery.HomeFragmentWishListActivity;
import com.garberel.dianshang.ui.lottery.model.HomeFragmentWishListViewModel;
import com.garberel.dianshang.utils.TimeTools;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 愿望单列表fragment
 *
 * 备注：
 * 功能 1. 可选择 心愿单中的参与商品
 *
 *
 */
public class HomeFragmentWishList extends LazyLoadFragment<HomeFragmentWishListViewModel, FragmentHomeWishListBinding> implements View.OnClickListener {

    /**
     * One entry per quick time tag from the latest data, rebuilt on each delivery; after a
     * non-empty rebuild exactly one entry is selected.
     */
    public List<WishRvDateBean> dateList=new ArrayList<>();

    public ShoppingCartAdapter mShoppingCartAdapter;
    /**
     * isDelete true means manage mode: the toolbar reads "完成", the delete button shows and the
     * checkout group hides. isAllSelect drives the select-all icon and is copied onto every item
     * of a newly delivered list.
     */
    public boolean isAllSelect, isDelete;
    /**
     * Sum of periodsValue × number over the selected items, rebuilt from zero by setMoneyView and
     * OnSelectListener; it is an int, so a very large product wraps.
     */
    public int allMoney;
    public WishRvDateSelectAdapter wishRvDateSelectAdapter;

    /**
     * The tag passed to doSubmit; it stays null until a delivery with at least one tag arrives.
     */
    public WishRvDateBean wishRvDateBean;

    /**
     * LiveData hands its current value again to a new observer, for example when the view is
     * recreated, so the identity check skips a submit result already handled.
     */
    private Resource<DoSubmitData> mHandledSubmit;

    public static HomeFragmentWishList newInstance() {
        Bundle args = new Bundle();

        HomeFragmentWishList fragment = new HomeFragmentWishList();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 初始化时间下拉框数据
     * @param bean
     */
    private void initDateRecyclerview(HomeFragmentWishListData bean){

        //设置当前时间视图
        String systemDate = TimeTools.getTimeByLongSfm(Long.parseLong(bean.getSystemTime()));
        // Keeps the formatted string from index 11 onward; a formatted string shorter than 11
        // characters would throw StringIndexOutOfBoundsException.
        String systemTime = systemDate.substring(11,systemDate.length());
        mBinding.leftDate.setText("当前时间："+systemTime);

        //设置下拉列表数据

        if(dateList.size()>0){
            // Clearing first keeps repeated deliveries from appending duplicate tags.
            dateList.clear();
        }
        // Each tag is read as minutes and turned into milliseconds before being added to the
        // system time, e.g. system time 1000000 with tag "5" gives 1000000 + 300000 = 1300000; a
        // non-numeric tag throws NumberFormatException.
        for (int i=0;i<bean.getQuicklyTimeTags().size();i++){
            WishRvDateBean dateBean=new WishRvDateBean();
            dateBean.setAfterDate(bean.getQuicklyTimeTags().get(i));
            long contrastTime = Long.parseLong(bean.getQuicklyTimeTags().get(i)) * 60 * 1000;
            String nowTime = String.valueOf(Long.parseLong(bean.getSystemTime()) + contrastTime);
            dateBean.setNowDate(nowTime);
            // The first tag starts selected; selectDate(0) below repeats this and also sets
            // wishRvDateBean and the right-hand label.
            if(i==0){
                dateBean.setSelect(true);
            }else{
                dateBean.setSelect(false);
            }
            dateList.add(dateBean);
        }



        // The grid has one column per tag so all tags sit in one row; GridLayoutManager rejects a
        // span count below 1, so an empty tag list uses one column.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, Math.max(1, dateList.size()));
        mBinding.rvSelectDate.setLayoutManager(layoutManager);

        // A new adapter is made on every delivery, replacing the old one together with its click
        // listener.
        wishRvDateSelectAdapter=new WishRvDateSelectAdapter();
        mBinding.rvSelectDate.setAdapter(wishRvDateSelectAdapter);
        wishRvDateSelectAdapter.setList(dateList);

        // With no tags, wishRvDateBean and the right-hand label keep their previous values.
        if(dateList.size()>0){
            selectDate(0);
        }

        wishRvDateSelectAdapter.notifyDataSetChanged();

        // A tap moves the single selection, so every row is refreshed, not just the tapped one.
        wishRvDateSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectDate(position);
                wishRvDateSelectAdapter.notifyDataSetChanged();


                //商品埋点信息
                onInsertHelp("ck_choice_time");
            }
        });

    }

    //标记选择的时间
    private void selectDate(int position){
        // Selects only the given position and clears all others; a position outside the list
        // clears every entry and leaves wishRvDateBean and the label unchanged.
        for (int i=0;i<dateList.size();i++){
            if(i==position){
                dateList.get(i).setSelect(true);
                wishRvDateBean=dateList.get(i);
                String times=TimeTools.getMsgTimeByLong(Long.parseLong(dateList.get(i).getNowDate()));
                // Like the left label, keeps the formatted time from index 11 onward.
                String timess=times.substring(11,times.length());
                mBinding.rightDate.setText("将在"+timess+"分取值开奖");
            }else{
                dateList.get(i).setSelect(false);
            }

        }
    }



    /**
     * viewModel livedata
     * 首次初始化数据
     */
    private void initLive() {
        // Each item's selection is set to isAllSelect before setList, so a fresh list inherits the
        // select-all state; the mode and visibility are then applied, the total is recomputed and
        // the time tags are rebuilt.
        mViewModel.mMutableLiveData.observe(getViewLifecycleOwner(), new Observer<HomeFragmentWishListData>() {
            @Override
            public void onChanged(HomeFragmentWishListData bean) {
                mShoppingCartAdapter.setStyle(isDelete);
                mShoppingCartAdapter.notifyDataSetChanged();
                for (WishListBean item : bean.getUpdateList()) {
                    item.setSelected(isAllSelect);
                }
                mShoppingCartAdapter.setList(bean.getUpdateList());
                // Prefixing an empty string turns the remaining count into text for setText.
                mBinding.tvHaveNumber.setText(""+bean.getUserRestLotteryNum());


                isHaveDataVisibility(bean.getUpdateList());
                setMoneyView();

                initDateRecyclerview(bean);//初始化时间下拉框


            }
        });

        //提交订单
        mViewModel.doSubmit.observe(getViewLifecycleOwner(), new Observer<Resource<DoSubmitData>>() {
            @Override
            public void onChanged(Resource<DoSubmitData> resource) {
                // Compares by reference, so only the same Resource object is skipped; a new
                // Resource with equal content is still handled.
                if (resource == mHandledSubmit) {
                    return;
                }
                mHandledSubmit = resource;
                resource.handler(new Resource.OnHandleCallback<DoSubmitData>() {
                    @Override
                    public void onSuccess(DoSubmitData data) {

                        // The success data is serialized with Gson and passed as the config query
                        // parameter of the web page path.
                        String url="/store/goodsSuccess?config="+new Gson().toJson(data.getSuccJoin());
                        ActivityUtils.startWebViewActivity(url);
                        // Reloading refreshes the list after items are submitted; the pay button,
                        // disabled when submitting, is enabled again here and in onFailure and
                        // onError.
                        mViewModel.getList();
                        mBinding.tvPay.setClickable(true);
                        Log.d(TAG, "onSuccess: setClickable(true)");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        mBinding.tvPay.setClickable(true);
                    }

                    @Override
                    public void onProgress(int max, long progress) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast(mContext, e.getMessage());
                        mBinding.tvPay.setClickable(true);
                        Log.d(TAG, "onError: setClickable(true)" + e.getMessage());

                    }

                    @Override
                    public void onLoading(String msg) {
                        // The progress dialog opened here is closed in onCompleted.
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    /**
     * Sets the mode and updates everything that depends on it: toolbar text, the adapter row
     * style, the select-all icon and which bottom views show. Each call logs ck_finish or ck_edit,
     * including calls made by a data refresh.
     */
    private void initStartData(boolean isD) {
        //重置是管理还是,完成
        isDelete = isD;
        if (isDelete) {
            mBinding.tb.tvRight.setText("完成");

            //商品埋点信息
            onInsertHelp("ck_finish");
        } else {
            mBinding.tb.tvRight.setText(getString(R.string.management));

            //商品埋点信息
            onInsertHelp("ck_edit");
        }
        mShoppingCartAdapter.setStyle(isDelete);
        setIvAllSelected();
        showOrHindDeleteView();
    }


    /**
     * The manage button shows only when there are items, and isNotHave is set true when the list
     * is non-empty. The current mode is kept even when the list is empty.
     */
    private void isHaveDataVisibility(List<WishListBean> list) {
        mBinding.tb.tvRight.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        mViewModel.isNotHave.set(list.size() > 0);

        //重置是管理还是,完成
        initStartData(isDelete);
    }

    /**
     * Unlike isHaveDataVisibility, an empty list forces normal mode, so deleting the last item
     * leaves manage mode.
     */
    private void isHaveDataVisibility2(List<WishListBean> list) {
        mBinding.tb.tvRight.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        mViewModel.isNotHave.set(list.size() > 0);

        //重置是管理还是,完成
        initStartData(list.size()>0?isDelete:false);
    }




    private void initRecyclerView() {
        // Created here, before initLive registers its observers, because those observers use this
        // adapter.
        mShoppingCartAdapter = new ShoppingCartAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mShoppingCartAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shopping_cart_divider));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        mShoppingCartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                WishListBean bean = mShoppingCartAdapter.getItem(position);
                // Deletes one item through WishHelp and drops it from the adapter; the helper call
                // then updates the toolbar and the mode for the shorter list.
                if (view.getId() == R.id.iv_delete) {
                    WishHelp.delete(bean);
                    ToastUtils.showToast(mContext, "删除成功");
                    mShoppingCartAdapter.remove(bean);

                    isHaveDataVisibility2(mShoppingCartAdapter.getData());


                } else if (view.getId() == R.id.tv_number) {
                    if(!bean.isFixedNum()){
                        if(isDelete){
                        }
                    }
                }
            }
        });
        mShoppingCartAdapter.setSelectListener(new ShoppingCartAdapter.SelectListener() {
            @Override
            public void OnNumberListener(WishListBean bean) {
                // Stores the changed number through WishHelp, then recomputes the total, which may
                // clamp the number again.
                WishHelp.upData(bean);
                setMoneyView();
            }

            // Rebuilds the total and decides whether everything is selected. In manage mode any
            // unselected item clears isAllSelect; in normal mode unselected items with cartStatus
            // 1 do not count, matching AllSelect. Example: A selected with periodsValue 2 and
            // number 3, B unselected with cartStatus 1 gives allMoney 6, and isAllSelect is true
            // in normal mode but false in manage mode.
            @Override
            public void OnSelectListener() {
                allMoney = 0;
                isAllSelect = true;


                for (WishListBean bean : mShoppingCartAdapter.getData()) {

                    if (isDelete) {
                        if (bean.isSelected()) {
                            allMoney = allMoney + bean.getPeriodsValue() * bean.getNumber();
                        } else {
                            isAllSelect = false;
                        }
                    } else {
                        if (bean.isSelected()) {
                            allMoney = allMoney + bean.getPeriodsValue() * bean.getNumber();
                        } else {
                            if (bean.getCartStatus() != 1) {
                                isAllSelect = false;
                            }
                        }
                    }

                }
                setIvAllSelected();

                // The labels change only outside manage mode, where the checkout group is visible;
                // unlike setMoneyView, this path does not adjust numbers for fixed or minimum
                // counts.
                if (!isDelete) {
                    mBinding.tvMoney.setText(String.format(mContext.getResources().getString(R.string.currency_context), allMoney));
                    mBinding.tvPay.setText(allMoney == 0 ? "立即抽奖" : String.format(mContext.getResources().getString(R.string.btn_draw_immediately_text), allMoney));
                }

            }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_wish_list;
    }

    @Override
    public boolean isNeedReload() {
        return true;
    }

    @Override
    public void loadData() {
        // Every load restarts in normal mode with everything selected, logs a page event with
        // eventType "p", then asks the view model for the list, which arrives through
        // mMutableLiveData.
        isAllSelect = true;
        isDelete = false;

        //商品埋点信息
        HashMap<String, String> map = new HashMap<>();
        map.put("eventType", "p");
        map.put("pageCode", "ym_wish");
        InsertHelp.insert(mContext,map);
        mViewModel.getList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //顶部工具栏title
        mBinding.tb.tvTitle.setText("心愿单");
        mBinding.tb.tvTitle.setVisibility(View.VISIBLE);
        mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
        mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));


        // Hands the view model to the layout's data-binding variables.
        mBinding.setViewModel(mViewModel);
        initRecyclerView();
        //无数据时候跳转到商品列表页面
        MyUtils.viewClicks(mBinding.layoutEmpty.tvGoLook, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity("/apps/HomeFragmentGoodsActivity", false);
            }
        });

        //点击领取积分
        MyUtils.viewClicks(mBinding.ljhdRel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                Bundle bundle = new Bundle();
                bundle.putString("homeState", "box_home");
                // Starts the main screen with homeState "box_home" in the bundle, then logs
                // cj_get_points.
                ActivityUtils.startMain(1, bundle);
                //商品点击埋点
                onInsertHelp("cj_get_points");
            }
        });

        mBinding.ivAllSelected.setOnClickListener(this);
        mBinding.tb.tvRight.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                //商品埋点信息
                onInsertHelp("ck_cj");


                // A signed-out user is sent to sign in. A signed-in user's selected items are
                // collected, and an empty selection only shows a toast.
                if (AppCache.isLogin()) {

                    List<WishListBean> selectList = mShoppingCartAdapter.getData();
                    ArrayList<WishListBean> thisSelectList = new ArrayList<>();

                    for (WishListBean bean : selectList) {
                        if (bean.isSelected()) {
                            thisSelectList.add(bean);
                        }
                    }

                    if (thisSelectList.size() <= 0) {
                        ToastUtils.showToast(getContext(), "您还没选择心愿哦~");
                        return;
                    }


                    // wishRvDateBean may still be null if no time tags have arrived.
                    mViewModel.doSubmit(thisSelectList,wishRvDateBean);

                    // The button stays disabled until the doSubmit observer's success, failure or
                    // error callback enables it again.
                    mBinding.tvPay.setClickable(false);
                    Log.e(TAG, "onSuccess: setClickable(false)");
                } else {
                    ActivityUtils.startSignIn(1);
                }

            }
        });

        // Registers the observers after the adapter exists.
        initLive();


        // The toolbar is handed to the host only when the host is HomeFragmentWishListActivity.
        if (getActivity() instanceof HomeFragmentWishListActivity)
            ((HomeFragmentWishListActivity) getActivity()).setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
    }

    @Override
    public void onClick(View v) {
        // In the shown code this listener is set only on ivAllSelected, tvRight and tvDelete.
        switch (v.getId()) {
            case R.id.iv_all_selected:

                //商品埋点信息
                onInsertHelp("ck_choice_all_goods");

                AllSelect();
                break;
            case R.id.tv_right:
                //商品埋点信息
                onInsertHelp("ck_edit");
                // Flips between normal and manage mode, then recomputes the total for the new
                // mode.
                initStartData(!isDelete);

                setMoneyView();
                break;

            case R.id.tv_delete:
                //商品埋点信息
                onInsertHelp("ck_delete");
                // Removes selected items in place from the adapter's own data list through its
                // iterator, collecting their goods ids, then sets that same list back.
                // WishHelp.delete runs only when something was removed. Unlike a single delete,
                // the mode is kept even if the list becomes empty.
                List<WishListBean> listData = mShoppingCartAdapter.getData();
                ArrayList<String> deleteIdList = new ArrayList<>();
                Iterator<WishListBean> iterator = listData.iterator();
                while (iterator.hasNext()) {
                    WishListBean entity = iterator.next();
                    if (entity.isSelected()) {
                        deleteIdList.add(entity.getGoodsId());
                        iterator.remove();
                    }
                }
                isAllSelect = false;
                mShoppingCartAdapter.setList(listData);
                if (deleteIdList.size() > 0) {
                    WishHelp.delete(deleteIdList);
                    ToastUtils.showToast(mContext, "删除成功");
                }
                isHaveDataVisibility(listData);
                break;
            case R.id.tv_go_look:
                //重新启动MainActivity
                Bundle bundle = new Bundle();
                bundle.putString("homeState", "box_home");
                ActivityUtils.startMain(1, bundle);
                //商品点击埋点
                onInsertHelp("cj_get_points");
                break;


        }

    }

    /**
     * Changes the beans as well as the total: a fixed count replaces the number, and when
     * getIsMinNum() is 1 the number is raised to at least minNum, e.g. number 1 with minNum 3
     * becomes 3. The total adds each selected item's periodsValue times its number.
     */
    private void setMoneyView() {
        allMoney = 0;
        for (WishListBean bean : mShoppingCartAdapter.getData()) {
            if (bean.isSelected()) {
                if (bean.isFixNum()){
                    bean.setNumber(bean.getFixNum());
                }
                if(bean.getIsMinNum()==1){
                    if(bean.getNumber()>bean.getMinNum()){
                        bean.setNumber(bean.getNumber());
                    }else{
                        bean.setNumber(bean.getMinNum());
                    }
                }
                allMoney = allMoney + bean.getPeriodsValue() * bean.getNumber();
            }
        }
        Log.i(TAG, "setMoneyView: " + allMoney);
        // A zero total shows "立即抽奖" without an amount; otherwise the amount is formatted into the
        // button text resource.
        mBinding.tvMoney.setText(String.format(mContext.getResources().getString(R.string.currency_context), allMoney));
        mBinding.tvPay.setText(allMoney == 0 ? "立即抽奖" : String.format(mContext.getResources().getString(R.string.btn_draw_immediately_text), allMoney));


    }

    private void showOrHindDeleteView() {
        // In normal mode groupDelete shows and tvDelete hides; in manage mode the reverse.
        mBinding.groupDelete.setVisibility(isDelete ? View.GONE : View.VISIBLE);
        mBinding.tvDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
    }


    /**
     * Flips isAllSelect and applies it. In manage mode every item is changed; in normal mode items
     * with cartStatus 1 are skipped and keep their selection. The list, icon and total are then
     * refreshed.
     */
    private void AllSelect() {
        isAllSelect = !isAllSelect;

        for (WishListBean item : mShoppingCartAdapter.getData()) {
            if (isDelete) {
                item.setSelected(isAllSelect);
            } else {
                if (item.getCartStatus() == 1) {
                    continue;
                } else {
                    item.setSelected(isAllSelect);
                }
            }
        }
        mShoppingCartAdapter.notifyDataSetChanged();
        setIvAllSelected();

        //设置价格
        setMoneyView();
    }

    private void setIvAllSelected() {
        //商品埋点信息
        onInsertHelp("ck_choice_goods");

        if (isAllSelect)
            mBinding.ivAllSelected.setImageResource(R.drawable.wish_red_duigou);
        else
            mBinding.ivAllSelected.setImageResource(R.drawable.ic_item_shopping_normal);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start only when hosted by HomeFragmentWishListActivity.
        if (getActivity() instanceof HomeFragmentWishListActivity) {
            loadData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Once data has loaded, the adapter goes back to normal-mode rows; toolbar text and bottom
        // views change only on the next initStartData call.
        if (isDataLoaded()) {
            isDelete = false;
            mShoppingCartAdapter.setStyle(isDelete);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        //商品埋点信息
        HashMap<String, String> map = new HashMap<>();
        // Logs a page-leave event with eventType "l" for the same page code used on load.
        map.put("eventType", "l");
        map.put("pageCode", "ym_wish");
        InsertHelp.insert(mContext,map);
    }

    //收到CLOSR_KEYBOARD消息时关闭键盘
    public static final int CLOSR_KEYBOARD=18;
    /**
     * Handles only messages whose what equals CLOSR_KEYBOARD by calling closrKeyboard; it ignores
     * any other code.
     */
    public Handler closeKeyboardHandler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case CLOSR_KEYBOARD:
                    closrKeyboard();
                    break;
            }
        }
    };

    /**
     * 埋点信息
     * @param clickCode
     */
    private void onInsertHelp(String clickCode){
        //商品埋点信息
        HashMap<String, String> map = new HashMap<>();
        // Each click event is logged with eventType "c", the fixed page code ym_wish and the given
        // click code.
        map.put("eventType", "c");
        map.put("pageCode", "ym_wish");
        map.put("clickCode",clickCode);
        InsertHelp.insert(mContext,map);
    }
}
