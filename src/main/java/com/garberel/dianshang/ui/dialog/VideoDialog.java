/*
 * Plays one video URL inside a non-cancelable, full-window dialog fragment using the GSY player
 * with IJK stream options. The URL comes from the arguments bundle written by newInstance, or from
 * setDataBean when there are no arguments. onCreateDialog builds and sizes the window, then
 * initView wires the close button, configures and starts the player and applies the small layout.
 * The isQp flag and CloseQp together switch between a small framed player and a full-height one,
 * and each close or resize click is reported through onInsertHelp. Lifecycle callbacks pause,
 * resume and finally release playback.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.utils.DisplayUtil;
import com.garberel.dianshang.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class VideoDialog extends DialogFragment {
    public String url;
    public StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;
    public Context context;
    /**
     * Mirrors the mode CloseQp last applied: false for small (0), true for full screen (1); it
     * starts false because initView applies mode 0.
     */
    public boolean isQp;//默认不是全屏模式

    public VideoDialog() {
    }

    /**
     * Chained setter; onCreateDialog replaces this url whenever arguments exist, so it only takes
     * effect for instances built without newInstance.
     */
    public VideoDialog setDataBean(String url, Context context) {
        this.url = url;
        this.context = context;
        return this;
    }

    public static VideoDialog newInstance(String url) {
        Bundle args = new Bundle();
        // Stored as a Serializable under "videourl"; onCreateDialog reads it back with
        // getSerializable and a String cast.
        args.putSerializable("videourl", url);
        VideoDialog fragment = new VideoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = (String) bundle.getSerializable("videourl");
        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏

        //给dialog添加布局
        dialog.setContentView(R.layout.videodialogl);

        // With setCancelable(false) below, neither an outside touch nor Back closes the dialog, so
        // closeIv is the only built-in exit, and CloseQp hides it in full-screen mode.
        dialog.setCanceledOnTouchOutside(false);//如果设置为点击外面区域可取消,那么dialog就会回调OnCancelListener方法
        dialog.setCancelable(false);//如果设置该属性为false，那么点击返回键也不能关闭dialog
        Window window = dialog.getWindow();
        // 设置dialog中的view进入和退出的动画
        window.setWindowAnimations(R.style.AnimVideo);
        // 类似于与将window的背景设置为透明的
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // MATCH_PARENT in both directions makes the window cover the screen; the visible player
        // size is then set per mode by CloseQp on the inner layouts.
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 设置窗口的宽度为全屏的宽度
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置窗口的高度为全屏的高度
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置窗口的对齐方式，这里设置为底部对齐
        wlp.gravity = Gravity.BOTTOM;
        // 最后将这些属性设置给window对象
        window.setAttributes(wlp);

        // Runs after setContentView so the findViewById calls inside initView resolve against the
        // dialog's layout.
        initView(dialog);
        return dialog;
    }

    private void initView(Dialog dialog) {
        // With no URL the fragment dismisses itself and returns before videoPlayer is assigned,
        // which is why onPause and onResume null-check it.
        if (url == null || url.equals("") || url.isEmpty()) {
            dismissAllowingStateLoss();
            return;
        }
        dialog.findViewById(R.id.closeIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                onInsertHelp("ck_new_guide_cross");
            }
        });
        videoPlayer = dialog.findViewById(R.id.videoPlayer);
        // Format options force RTSP over TCP, keep only video streams, read without a buffer limit
        // (infbuf) and use small probe and analysis limits; the player option turns packet
        // buffering off.
        VideoOptionModel videoOptionModel =
                new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp");
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_flags", "prefer_tcp"));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "allowed_media_types", "video"));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "timeout", 20000));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "buffer_size", 1316));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "infbuf", 1));  // 无限读
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10240));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0));

        // The list goes to the shared GSYVideoManager singleton rather than to this player, and it
        // is set before setUp and startPlayLogic so the stream opens with these options.
        GSYVideoManager.instance().setOptionModelList(list);
        String source1 = url;
        // The true flag asks the player to cache while playing; the empty title view is hidden
        // right after.
        videoPlayer.setUp(source1, true, "");

        videoPlayer.getTitleTextView().setVisibility(View.GONE);//设置View的显示方式 隐藏View


        videoPlayer.startPlayLogic();

        // Applies the small layout first, matching the initial false value of isQp.
        CloseQp(dialog, 0);

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CloseQp receives the opposite of the current mode before isQp flips: from small
                // (false) a click applies mode 1 and logs "ck_new_guide_big", then isQp becomes
                // true; the next click reverses both.
                if (!isQp) {
                    CloseQp(dialog, 1);
                    onInsertHelp("ck_new_guide_big");
                } else {
                    CloseQp(dialog, 0);
                    onInsertHelp("ck_new_guide_small");
                }
                isQp = !isQp;
            }
        });


        videoPlayer.getBackButton().setVisibility(View.GONE);//设置View的显示方式 隐藏View

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is static and acts on the whole GSY manager, not only this dialog's
        // player.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoPlayer != null)
            videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null)
            videoPlayer.onVideoResume();
    }


    /**
     * 小屏  0   全屏  1
     * */
    private void CloseQp(Dialog dialog, int qp) {
        // Mode 0 shows closeIv, gives VideoRel a 280dp height with 60dp side margins and gives Lay
        // three fifths of the screen height; mode 1 hides closeIv, lets VideoRel fill its parent
        // and gives Lay the full height; any other value changes nothing. The fullscreen icon is
        // swapped to offer the opposite mode.
        ImageView closeIv = (ImageView) dialog.findViewById(R.id.closeIv);
        RelativeLayout videoRel = (RelativeLayout) dialog.findViewById(R.id.VideoRel);
        RelativeLayout lay = (RelativeLayout) dialog.findViewById(R.id.Lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        int displayWidth = window.getWindowManager().getDefaultDisplay().getWidth();   //获取屏幕宽度
        int displayHeight = window.getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度

        if (qp == 0) {
            closeIv.setVisibility(View.VISIBLE);
            int height = DisplayUtil.dp2px(dialog.getContext(), 280);

            RelativeLayout.LayoutParams numberViewParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    height);
           int margin = DisplayUtil.dp2px(dialog.getContext(), 60);
            numberViewParam.leftMargin=margin;
            numberViewParam.rightMargin=margin;
            videoRel.setLayoutParams(numberViewParam);


            int height2 = DisplayUtil.dp2px(dialog.getContext(), 500);

            RelativeLayout.LayoutParams numberViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    displayHeight/5*3);
            lay.setLayoutParams(numberViewParams);
            videoPlayer.getFullscreenButton().setImageResource(R.drawable.video_open_full);
        } else if (qp == 1) {
            closeIv.setVisibility(View.GONE);
            videoRel.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            RelativeLayout.LayoutParams numberViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    displayHeight);
            lay.setLayoutParams(numberViewParams);
            videoPlayer.getFullscreenButton().setImageResource(R.drawable.video_close_full);

        }
    }

    /**
     * Builds a click event with fixed eventType "c" and pageCode, plus the clickCode passed by the
     * button, and hands it to InsertHelp.insert with the fragment's context.
     */
    private void onInsertHelp(String page) {
        Map<String, String> map = new HashMap<>();
        map.put("eventType", "c");
        map.put("pageCode", "ym_manghe_home");
        map.put("clickCode", page);
        InsertHelp.insert(getContext(), map);
    }
}
