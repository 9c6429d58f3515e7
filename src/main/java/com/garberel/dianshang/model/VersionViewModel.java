/*
 * A bare subclass of the shared base view model, so the screen can use the common activity base;
 * it holds no state, and its only override returns no model.
 */
package com.garberel.dianshang.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * View model of the about / version screen, which shows the app version and makes no request.
 */
public class VersionViewModel extends BaseViewModel {

    public VersionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }
}
