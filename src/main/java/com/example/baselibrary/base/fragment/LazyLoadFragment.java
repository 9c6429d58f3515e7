package com.example.baselibrary.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.base.activity.BaseViewModel;

/**
 * Fragment that loads its data when it is first shown rather than when it is made (a page of a
 * pager is made before the user turns to it).
 * <ul>
 * <li>{@link #loadData()}: the page is shown for the first time (resumed while visible, or
 * turned to in a pager), and with {@link #isNeedReload()} again each time a pager turns to it;</li>
 * <li>{@link #startLoadData()}: a page that has loaded is resumed again while visible, as when
 * the user comes back from another screen;</li>
 * <li>{@link #onHide()}: a page that has loaded stops being shown (turned away from, or its
 * screen paused).</li>
 * </ul>
 */
public abstract class LazyLoadFragment<VM extends BaseViewModel, B extends ViewDataBinding>
        extends BaseFragment<VM, B> {
    private boolean isDataLoaded;

    public abstract void loadData();

    public boolean isNeedReload() {
        return false;
    }

    public void startLoadData() {
    }

    public void onHide() {
    }

    public boolean isDataLoaded() {
        return isDataLoaded;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isResumed()) {
            return;
        }
        if (isVisibleToUser) {
            tryLoadData();
        } else if (isDataLoaded) {
            onHide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!getUserVisibleHint()) {
            return;
        }
        if (isDataLoaded) {
            startLoadData();
        } else {
            tryLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && isDataLoaded) {
            onHide();
        }
    }

    private void tryLoadData() {
        if (!isDataLoaded || isNeedReload()) {
            loadData();
            isDataLoaded = true;
        }
    }
}
