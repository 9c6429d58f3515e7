package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Stand-in for GSYVideoPlayer's standard player view (video decoding is not rebuilt). It keeps
 * the URL and the play state and shows a cover: a black frame with the title, a back button, a
 * full-screen button and a play or pause sign in the middle that a tap toggles. Nothing decodes
 * or draws the video.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    /**
     * These state numbers belong to this stub alone; the library's player keeps its states under
     * other names and values.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;

    private final TextView mTitleTextView;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private final ImageView mCoverView;
    private String mUrl;
    private int mCurrentState = STATE_IDLE;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mCoverView = new ImageView(context);
        mCoverView.setOnClickListener(v -> {
            if (mCurrentState == STATE_PLAYING) {
                onVideoPause();
            } else if (mCurrentState == STATE_PAUSED) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
        });
        addView(mCoverView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setGravity(Gravity.CENTER);
        addView(mTitleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // The full-screen button gets no image here, so it stays blank until the app sets one,
        // while the library's player draws its own icon.
        mFullscreenButton = new ImageView(context);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        showState(STATE_IDLE);
    }

    /** Takes the video to play; cacheWithPlay has no effect, as nothing is downloaded. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        showState(STATE_IDLE);
        return true;
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        GSYVideoManager.instance().setCurrentPlayer(this);
        showState(STATE_PLAYING);
    }

    public void onVideoPause() {
        if (mCurrentState == STATE_PLAYING) {
            showState(STATE_PAUSED);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == STATE_PAUSED) {
            showState(STATE_PLAYING);
        }
    }

    /** Stops playing; GSYVideoManager.releaseAllVideos calls it. */
    public void release() {
        showState(STATE_IDLE);
    }

    public String getUrl() {
        return mUrl;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    private void showState(int state) {
        mCurrentState = state;
        mCoverView.setImageResource(state == STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
