/*
 * Wraps one Glide request in a builder so callers can set the target view, the source and the
 * shape in any order, and nothing is requested until show(). The builder only stores values.
 * show() turns them into RequestOptions, applying at most one shape transform and adding
 * placeholder and error images only when they were set, then hands everything to Glide for the
 * view. getBuilder() always returns a new Builder, so no setting carries over from one load to the
 * next.
 */
package com.example.baselibrary.utils.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.baselibrary.utils.DisplayUtil;

/**
 * Loads images through Glide: getBuilder().into(view).load(url, resource id or drawable), a
 * circle with setRoundImg(true) or rounded corners of setRadius(dp), optional placeholder and
 * error images, then show().
 */
public class MyImageLoader {

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private ImageView imageView;
        /**
         * Whatever Glide accepts as a source; show() passes it to Glide's load unchanged, null
         * included.
         */
        private Object model;
        private boolean roundImg;
        private int radius;
        /**
         * Drawable resource ids; 0 means unset, and show() then adds no placeholder or error
         * image.
         */
        private int placeholder;
        private int error;

        public Builder into(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder load(Object model) {
            this.model = model;
            return this;
        }

        /**
         * Crops the image to a circle.
         */
        public Builder setRoundImg(boolean roundImg) {
            this.roundImg = roundImg;
            return this;
        }

        /**
         * Corner radius in dp; 0 keeps square corners.
         */
        public Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder placeholders(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder error(int error) {
            this.error = error;
            return this;
        }

        /**
         * Loads nothing while there is no view yet (the splash ad hands its image over before its
         * view exists, and again once it does).
         */
        public void show() {
            if (imageView == null) {
                return;
            }
            RequestOptions options = new RequestOptions();
            if (roundImg) {
                // The circle crop wins over any radius: with setRoundImg(true) and setRadius(8),
                // only circleCrop is applied.
                options = options.circleCrop();
            } else if (radius > 0) {
                // CenterCrop runs first so the image fills the view before its corners are
                // rounded. The dp radius is converted with the view's context, which is one more
                // reason show() needs the view set.
                options = options.transform(new CenterCrop(),
                        new RoundedCorners(DisplayUtil.dp2px(imageView.getContext(), radius)));
            }
            if (placeholder != 0) {
                options = options.placeholder(placeholder);
            }
            if (error != 0) {
                options = options.error(error);
            }
            Glide.with(imageView).load(model).apply(options).into(imageView);
        }
    }
}
