/*
 * Sets a layout with one container and swaps a fragment into it; calling showFragment again
 * replaces the one shown.
 */
package com.example.baselibrary.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.baselibrary.R;

/**
 * A screen that hosts one fragment filling it, put in place by {@link #showFragment(Fragment)}.
 */
public class FragmentActivity<F extends Fragment> extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_fragment);
    }

    public void showFragment(F fragment) {
        // commitAllowingStateLoss lets this run after the state is saved, though the change can
        // then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.base_fl_container, fragment)
                .commitAllowingStateLoss();
    }
}
