package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

/**
 * Stand-in for GSYVideoPlayer's shared manager (the video player is not rebuilt): it keeps the
 * decoder options and the player that plays last, and releaseAllVideos stops that player.
 */
public class GSYVideoManager {
    private static GSYVideoManager sInstance;

    private List<VideoOptionModel> mOptionModelList;
    private StandardGSYVideoPlayer mCurrentPlayer;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        // The list is only stored here and never read, whereas the library's manager hands these
        // options to the IJK decoder when it prepares a video.
        mOptionModelList = optionModelList;
    }

    /** Called by a player when it starts, so that releaseAllVideos reaches it. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        mCurrentPlayer = player;
    }

    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        if (manager.mCurrentPlayer != null) {
            manager.mCurrentPlayer.release();
            manager.mCurrentPlayer = null;
        }
    }
}
