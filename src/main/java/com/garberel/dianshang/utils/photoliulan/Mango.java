/*
 * All state lives in static fields that ImageBrowseActivity reads when it is created. The setters
 * therefore have to be called before open, and the values carry over to the next opening unless
 * they are set again.
 */
package com.garberel.dianshang.utils.photoliulan;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the full-screen image browser: set the images, the one to start on and the listener,
 * then open it.
 */
public class Mango {
    public static List<MultiplexImage> images = new ArrayList<>();
    public static int position;
    /**
     * When false, the browser's pages get no loading spinner.
     */
    public static boolean isShowLoading = true;
    public static ImageSelectListener imageSelectListener;

    public static void setImages(List<MultiplexImage> images) {
        Mango.images = images;
    }

    public static void setPosition(int position) {
        Mango.position = position;
    }

    public static void setIsShowLoading(boolean isShowLoading) {
        Mango.isShowLoading = isShowLoading;
    }

    public static void setImageSelectListener(ImageSelectListener imageSelectListener) {
        Mango.imageSelectListener = imageSelectListener;
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, ImageBrowseActivity.class);
        // Only the position travels in the intent; the images are picked up from the static list.
        intent.putExtra(ImageBrowseActivity.KEY_POSITION, position);
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
