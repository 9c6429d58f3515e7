/*
 * Static helpers that set an image, a price or the reward line on a given view; images load
 * through MyImageLoader.
 */
package com.garberel.dianshang.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.help.ReviewHelp;

/**
 * Setters the item bindings call: images, prices and the lottery reward line.
 */
public class DataBindUtil {

    public static void GlideLoadImage(ImageView imageView, String url) {
        MyImageLoader.getBuilder().into(imageView).load(url).show();
    }

    /**
     * With rounded corners of the given radius.
     */
    public static void GlideLoadImage(ImageView imageView, String url, int radius) {
        MyImageLoader.getBuilder().into(imageView).load(url).setRadius(radius).show();
    }

    public static void pride(TextView textView, double price) {
        // The double form formats the price through MyUtils.getDoubleString before adding the
        // sign.
        textView.setText("¥" + MyUtils.getDoubleString(price));
    }

    public static void pride(TextView textView, String price) {
        // A null price shows just the ¥ sign instead of "¥null".
        textView.setText("¥" + (price == null ? "" : price));
    }

    /**
     * "返N个" in the accent colour; hidden for no reward and in review mode.
     */
    public static void onGiveAway(TextView textView, int lotteryCount) {
        textView.setText(SpannableStringUtils.getBuilder("返").append(lotteryCount + "个")
                .setForegroundColor(ContextCompat.getColor(textView.getContext(), R.color.colorAccent)).create());
        // The text is set either way, and visibility alone decides whether it shows. Example: a
        // count of 3 gives "返3个", shown unless ReviewHelp.isHideIntegral() is true; a count of 0
        // hides it.
        textView.setVisibility(!ReviewHelp.isHideIntegral() && lotteryCount != 0 ? View.VISIBLE : View.GONE);
    }
}
