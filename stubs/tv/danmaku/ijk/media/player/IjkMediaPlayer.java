package tv.danmaku.ijk.media.player;

/**
 * Stand-in for the ijkplayer decoder (a video decoder is not rebuilt): only the option categories
 * that the app's player options name.
 */
public class IjkMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;
}
