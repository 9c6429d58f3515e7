/*
 * A BaseViewModel with no data model of its own, for activities that only host a fragment.
 */
package com.garberel.dianshang.ui.activity.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * View model of the activities that only host one fragment; the fragment loads its own data.
 */
public class FragmentViewModel extends BaseViewModel {

    public FragmentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        // No model is created, so nothing in this view model loads or holds data.
        return null;
    }
}
