/*
 * Shows a box's main image with a repeating animation of product thumbnails above it; the
 * thumbnails rise, drift sideways, grow and fade. The fragment reads a HomeMhPageBean and a sort
 * type from its arguments, passes them to PageToplistViewModel and observes that model's live
 * data. Each success value reloads the main image and restarts a CountDownTimer that hands the
 * next group of image URLs to AddView every 2 seconds. AddView lays out one to three thumbnails in
 * rlay, and setAnimation detaches each one when its animation ends. The timer is held in
 * mCountDownTimerAmin and is cancelled before every restart and when the view is destroyed.
 */
package com.garberel.dianshang.ui.fragment.home;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.fragment.LazyLoadFragment;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.HomeMhPageBean;
import com.garberel.dianshang.databinding.FragmentHomePagetopBinding;
import com.garberel.dianshang.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.List;

import unnamed.ParamBuilder;

public class PageTopListFragment extends LazyLoadFragment<PageToplistViewModel, FragmentHomePagetopBinding> {

    public static String TAG = "PageTopListFragment";

    public Fragment mFragment;

    /**
     * Packs the Serializable bean and the sort type into the arguments bundle, which onViewCreated
     * reads back; Android restores arguments when it re-creates a fragment, which it does not do
     * for constructor parameters.
     */
    public static PageTopListFragment newInstance(HomeMhPageBean homeMhPageBean, int sortType) {

        Bundle args = new Bundle();
        args.putSerializable("homeMhPageBean", homeMhPageBean);
        args.putInt("sortType", sortType);
        PageTopListFragment fragment = new PageTopListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Lazy-load hook: republishes the stored bean, so the observer set up in onViewCreated runs
     * onSuccess and restarts the animation.
     */
    @Override
    public void loadData() {
        mViewModel.getContentLiveData();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_pagetop;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments, the view model keeps whatever bean and sort type it already had, and
        // homeMhPageBean keeps any value given through setHomeMhPageBean.
        Bundle bundle=this.getArguments();
        if(bundle!=null){
            homeMhPageBean= (HomeMhPageBean) bundle.getSerializable("homeMhPageBean");
            mViewModel.setCategorysBean(homeMhPageBean);
            int sortType = bundle.getInt("sortType");
            mViewModel.setSortType(sortType);
            this.homeMhPageBean = homeMhPageBean;
        }

        // The click handler reads homeMhPageBean when the click happens, not here, so it sees the
        // field as set above.
        initClick();


        // The fragment is the lifecycle owner; loadData, onStart and onResume each push a new
        // success value, so this callback can run several times while the view exists.
        mViewModel.mContentLiveData.observe(this, new Observer<Resource<HomeMhPageBean>>() {
            @Override
            public void onChanged(Resource<HomeMhPageBean> pageResource) {
                pageResource.handler(new Resource.OnHandleCallback<HomeMhPageBean>() {
                    @Override
                    public void onLoading(String cacheData) {

                    }

                    @Override
                    public void onSuccess(HomeMhPageBean data) {
                         // 设置主图
                        MyImageLoader.getBuilder()
                                .into(mBinding.BootomCenter).setRoundImg(false).load(data.getBoxMainImg()).show();
                        // 设置动画效果
                        stopCountDownTimerAmin();
                        // Stopping first matters because startCountDownTimer does nothing while a
                        // timer exists, so without it a repeated publication would leave the old
                        // cycle running. An empty image list leaves the animation stopped.
                        if (data.getGoodsImages().size() > 0) {
                            startCountDownTimer(Utils.groupList(data.getGoodsImages(), 3).size(),
                                    2, Utils.groupList(data.getGoodsImages(), 3));
                        }

                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onProgress(int progress, long total) {

                    }
                });
            }
        });


    }

    /**
     * Places one batch of thumbnails at the bottom of rlay and animates each one upward: one image
     * is centred, two go left and right, three go centre, left and right, and any other size adds
     * nothing. duration is in ms (8000 from the timer), so batches started 2 s apart overlap on
     * screen.
     */
    public void AddView(List<String> pic, long duration) {
        final Context mContext = this.mContext;

        RelativeLayout rlay = mBinding.rlay;

        ViewGroup rlayGroup = mBinding.rlay;
        // h is rlay's current height, which is 0 before layout; in that case the animations below
        // rise 900 px instead of the full height.
        int h = rlayGroup.getHeight();
        int w = AppCache.getWithPix();
        int h1 = AppCache.getHeightPix();
        int w2 = rlayGroup.getWidth();
        int h2 = rlayGroup.getHeight();

        // Keeps rlay at full width and its current height but insets it 60 dp on each side; these
        // margins also feed the x offsets below.
        RelativeLayout.LayoutParams relparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, h2);
        //设置左右边距
        relparams.leftMargin = DisplayUtil.dp2px(mContext, 60);
        relparams.rightMargin = DisplayUtil.dp2px(mContext, 60);
        rlay.setLayoutParams(relparams);
        int img_w = DisplayUtil.dp2px(mContext, 45);
        int img_h = DisplayUtil.dp2px(mContext, 45);

        int center_item_w = DisplayUtil.dp2px(mContext, 43);
        int center_item_h = DisplayUtil.dp2px(mContext, 43);

        if (pic.size() == 1) {   //放置一个图片
            View view3 = LayoutInflater.from(getActivity() == null ? this.mContext : getActivity()).inflate(R.layout.homemh_view_iv, null);
            RelativeLayout.LayoutParams Imgparams3 = new RelativeLayout.LayoutParams(img_w, img_h);
            Imgparams3.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);   //居中
            Imgparams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);       //居底
            Imgparams3.bottomMargin = DisplayUtil.dp2px(mContext, 5);       //下边距
            view3.setLayoutParams(Imgparams3);
            rlay.addView(view3);
            //放置图片（src）

            ImageView iv3 = view3.findViewById(R.id.image_add);
            MyImageLoader.getBuilder().load(pic.get(0)).setRoundImg(true).into(iv3).show();

            //放置动画
            setAnimation(0, 0, 0, h == 0 ? -900 : -h, duration, view3);

        } else if (pic.size() == 2) {
            // 放置两个图片
            // 放置第一个
            View view1 = LayoutInflater.from(getActivity() == null ? this.mContext : getActivity()).inflate(R.layout.homemh_view_iv, null);
            RelativeLayout.LayoutParams Imgparams1 = new RelativeLayout.LayoutParams(img_w, img_h);
            Imgparams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);    //居底
            Imgparams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);         //居左
            // Worked example for w = 1080 and a density of 3: img_w = 135 and leftMargin = 180, so
            // x1 = 540 - 297 - 90 = 153 px. w / 2 is integer division done before the double
            // arithmetic.
            int x1 = (int) (w / 2 - img_w * 2.2 - (relparams.leftMargin / 2));      //左边距
            Imgparams1.leftMargin = x1;       //左边距
            view1.setLayoutParams(Imgparams1);
            rlay.addView(view1);
            //放置图片（src）
            ImageView iv1 = view1.findViewById(R.id.image_add);
            // While rising, the left thumbnail drifts left by 1.6 × img_w, and the right one below
            // drifts right by 1.5 × img_w.
            MyImageLoader.getBuilder().load(pic.get(0)).setRoundImg(true).into(iv1).show();

            //放置动画
            setAnimation(0, (float) -((float) img_w * 1.6), 0, h == 0 ? -900 : -h, duration, view1);


            //放置第二个
            View view2 = LayoutInflater.from(getActivity() == null ? this.mContext : getActivity()).inflate(R.layout.homemh_view_iv, null);
            RelativeLayout.LayoutParams Imgparams2 = new RelativeLayout.LayoutParams(img_w, img_h);
            Imgparams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);    //居底
            Imgparams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);         //居右
            // Mirrors x1 using rightMargin; since both margins are 60 dp, x2 equals x1.
            int x2 = (int) (w / 2 - img_w * 2.2 - (relparams.rightMargin / 2));     //右边距
            Imgparams2.rightMargin = x2;
            view2.setLayoutParams(Imgparams2);
            rlay.addView(view2);
            //放置图片（src）
            ImageView iv2 = view2.findViewById(R.id.image_add);
            MyImageLoader.getBuilder().load(pic.get(1)).setRoundImg(true).into(iv2).show();

            //放置动画
            setAnimation(0, (float) ((float) img_w * 1.5), 0, h == 0 ? -900 : -h, duration, view2);

        } else if (pic.size() == 3) {

            // 添加三个
            // 放置第一个
            View view3 = LayoutInflater.from(getActivity() == null ? this.mContext : getActivity()).inflate(R.layout.homemh_view_iv, null);
            // With three images, index 0 goes to the centre and indexes 1 and 2 go left and right;
            // with two images, index 0 is on the left.
            RelativeLayout.LayoutParams Imgparams3 = new RelativeLayout.LayoutParams(img_w, img_h);
            Imgparams3.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);   //居中
            Imgparams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);       //居底
            Imgparams3.bottomMargin = DisplayUtil.dp2px(mContext, 5);       //下边距
            view3.setLayoutParams(Imgparams3);
            rlay.addView(view3);
            //放置图片（src）
            ImageView iv3 = view3.findViewById(R.id.image_add);
            MyImageLoader.getBuilder().load(pic.get(0)).setRoundImg(true).into(iv3).show();

            //放置动画
            setAnimation(0, 0, 0, h == 0 ? -900 : -h, duration, view3);


            //放置第二个
            View view1 = LayoutInflater.from(getActivity() == null ? this.mContext : getActivity()).inflate(R.layout.homemh_view_iv, null);
            RelativeLayout.LayoutParams Imgparams1 = new RelativeLayout.LayoutParams(img_w, img_h);
            Imgparams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);    //居底
            Imgparams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);         //居左
            // The factor 2.3 instead of 2.2 places the side thumbnails further out. With the
            // earlier numbers, 540 - 310.5 - 90 = 139.5, which the cast truncates to 139 px.
            int x1 = (int) (w / 2 - img_w * 2.3 - (relparams.leftMargin / 2));      //左边距
            Imgparams1.leftMargin = x1;       //左边距
            view1.setLayoutParams(Imgparams1);
            rlay.addView(view1);
            //放置图片（src）
            ImageView iv1 = view1.findViewById(R.id.image_add);
            MyImageLoader.getBuilder().load(pic.get(1)).setRoundImg(true).into(iv1).show();

            //放置动画
            setAnimation(0, (float) -((float) img_w * 1.6), 0, h == 0 ? -900 : -h, duration, view1);


            //放置第三个
            View view2 = LayoutInflater.from(getActivity() == null ? this.mContext : getActivity()).inflate(R.layout.homemh_view_iv, null);
            RelativeLayout.LayoutParams Imgparams2 = new RelativeLayout.LayoutParams(img_w, img_h);
            Imgparams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);    //居底
            Imgparams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);         //居右
            int x2 = (int) (w / 2 - img_w * 2.3 - (relparams.rightMargin / 2));     //右边距
            Imgparams2.rightMargin = x2;
            view2.setLayoutParams(Imgparams2);
            rlay.addView(view2);
            //放置图片（src）
            ImageView iv2 = view2.findViewById(R.id.image_add);
            MyImageLoader.getBuilder().load(pic.get(2)).setRoundImg(true).into(iv2).show();

            //放置动画
            setAnimation(0, (float) ((float) img_w * 1.6), 0, h == 0 ? -900 : -h, duration, view2);

        }
    }

    /**
     * A single ObjectAnimator runs translation from (x1, y1) to (x2, y2), scale 1 to 2.1 on both
     * axes and alpha 1 to 0 together, so the view ends fully transparent at its target offset.
     */
    private void setAnimation(float x1, float x2, float y1, float y2, long duration, final View v) {
        PropertyValuesHolder fadeout = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0F, 0.0F);
        PropertyValuesHolder sx = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F, 2.1F);
        PropertyValuesHolder sy = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F, 2.1F);
        PropertyValuesHolder tx = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, x1, x2);
        PropertyValuesHolder ty = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, y1, y2);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(v, tx, ty, sx, sy, fadeout);
        animator.setDuration(duration).start();
        // Without the removal in onAnimationEnd, each batch would leave invisible children piling
        // up in rlay for as long as the timer keeps looping.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // A faded view is detached from rlay once its animation ends.
                v.clearAnimation();
                // removeView runs only when the parent is a ViewGroup; a view that is already
                // detached has a null parent and is skipped.
                if (v.getParent() instanceof ViewGroup) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

    }

    public HomeMhPageBean homeMhPageBean;

    private void initClick() {
        // Opens the detail route with the box id and name appended as query values, taken from
        // homeMhPageBean at click time.
        MyUtils.viewClicks(mBinding.BootomCenter, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityUtils.showActivity(ParamBuilder.build("/apps/HomeMhGoodDetailActivity?id=")
                        .append(homeMhPageBean.getBoxId()).append("&name=").append(homeMhPageBean.getBoxName()).toString(), false);
            }
        });
    }

    public CountDownTimer mCountDownTimerAmin; // 动画

    /**
     * @param index1  个数
     * @param index2  间隔时间（秒）
     * @param ppList 信息数据
     */
    private void startCountDownTimer(int index1, int index2, List<List<String>> ppList) {
        // A one-element array lets the anonymous timer advance the group index, because captured
        // locals must be effectively final. Each new timer starts it at 0, so every restart begins
        // with the first group.
        int[] i = {0};
        Log.d(TAG, "mCountDownTimerAmin onTick: 开始动画  count  总次数   " + index1 + "  间隔时间 " + (long) (index2 * 1000) + "  pic.size " + ppList.size());
        if (mCountDownTimerAmin == null) {
            // Total length is count × interval: for 3 groups and index2 = 2, the timer runs 6000
            // ms and ticks every 2000 ms, about one tick per group. The null check makes this
            // method a no-op while a timer is running.
            mCountDownTimerAmin = new CountDownTimer(index1 * (long) (index2 * 1000), index2 * 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // When less than 200 ms remain, the timer is replaced by a fresh one through
                    // againStartCountDownTimer. This tick still goes on to add the batch at the
                    // old counter's index.
                    if (millisUntilFinished < (long) 1 * 200) {
                        againStartCountDownTimer();
                        Log.d(TAG, "mCountDownTimerAmin onTick: < 1 * 200 停止动画  ");
                    }
                    // Once the index passes the last group, the timer is cancelled and cleared.
                    // This ends the cycle without the restart that onFinish gives, until the next
                    // success publication.
                    if (i[0] >= ppList.size()) {
                        stopCountDownTimerAmin();
                    } else {
                        AddView(ppList.get(i[0]), 8000);
                    }
                    ParamBuilder.appendAndLog(ParamBuilder.build("mCountDownTimerAmin onTick: 开启动画  第   // "), i[0]++, TAG);
                }

                @Override
                public void onFinish() {
                    // Normal completion restarts the cycle from the first group, so the animation
                    // loops while the fragment's view exists.
                    againStartCountDownTimer();
                    ParamBuilder.appendAndLog(ParamBuilder.build("mCountDownTimerAmin onTick: Finish动画  第   // "), i[0]++, TAG);
                }
            };
            mCountDownTimerAmin.start();
        }
    }

    /**
     * Rebuilds the groups from the homeMhPageBean field rather than from the last published data.
     * It stops the old timer first because startCountDownTimer ignores calls while
     * mCountDownTimerAmin is set.
     */
    private void againStartCountDownTimer() {
        stopCountDownTimerAmin();
        if (Utils.groupList(homeMhPageBean.getGoodsImages(), 3) != null) {
            startCountDownTimer((Utils.groupList(homeMhPageBean.getGoodsImages(), 3)).size(),
                    2, Utils.groupList(homeMhPageBean.getGoodsImages(), 3));
        }

    }

    /**
     * Can be called repeatedly: with no timer it only logs. Setting the field to null is what lets
     * the next startCountDownTimer create a timer.
     */
    private void stopCountDownTimerAmin() {
        if (mCountDownTimerAmin != null) {
            mCountDownTimerAmin.cancel();// 动画
            mCountDownTimerAmin = null;
        }
        Log.d(TAG, "onTick: mCountDownTimerAmin  停止  + ");
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops ticks from calling AddView on rlay after the fragment's view is
        // gone.
        super.onDestroyView();
        // 停止动画计时器
        stopCountDownTimerAmin();
    }


    /**
     * Changes only the click target and the source used by againStartCountDownTimer; the view
     * model's bean, which onSuccess displays, stays as it was.
     */
    public void setHomeMhPageBean(HomeMhPageBean homeMhPageBean) {
        this.homeMhPageBean = homeMhPageBean;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume republishes the bean, so onSuccess reloads the main image and restarts the
        // animation from the first group.
        mViewModel.getContentLiveData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning to the foreground runs both onStart and onResume, so the bean is published
        // twice in a row; the second publication cancels and restarts the cycle begun by the
        // first.
        mViewModel.getContentLiveData();
        Log.e("ppppppp", "onStart: ////");
    }
}
