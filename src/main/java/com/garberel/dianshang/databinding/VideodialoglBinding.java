/*
 * Declares the typed view handles of the video dialog layout and the static factories that build
 * them. The four final fields are filled once, by the constructor, which the concrete binding
 * class calls with the views it found by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.videodialogl. Both bind overloads end in the
 * static bind with the same layout id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for R.layout.videodialogl: the views its callers reach, no variables.
 */
public abstract class VideodialoglBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout Lay;

    @NonNull
    public final RelativeLayout VideoRel;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the concrete class passes
     * 0 because the layout has no variables.
     */
    public VideodialoglBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout Lay,
        RelativeLayout VideoRel,
        ImageView closeIv,
        StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Lay = Lay;
        this.VideoRel = VideoRel;
        this.closeIv = closeIv;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static VideodialoglBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideodialoglBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is left detached for the
        // caller to place, for example in a dialog.
        return ViewDataBinding.<VideodialoglBinding>inflateInternal(inflater, R.layout.videodialogl, null, false, component);
    }

    @NonNull
    public static VideodialoglBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideodialoglBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideodialoglBinding>inflateInternal(inflater, R.layout.videodialogl, root, attachToRoot, component);
    }

    public static VideodialoglBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideodialoglBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the general binding type, so the result is cast
        // to this class.
        return (VideodialoglBinding)bind(component, view, R.layout.videodialogl);
    }
}
