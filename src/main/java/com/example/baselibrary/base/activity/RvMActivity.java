/*
 * getData runs after BaseMActivity's onCreate has made the view model and the binding and called
 * initView, so data loading can use both.
 */
package com.example.baselibrary.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list screen: {@link #initRecyclerView(RecyclerView)} gives the list a vertical layout and the
 * adapter from {@link #getAdapter()}, which the view model keeps; {@link #getData()} loads the
 * rows once the screen is set up.
 */
public abstract class RvMActivity<VM extends BaseRvViewModel<T>, B extends ViewDataBinding, T>
        extends BaseMActivity<VM, B> {

    public abstract RecyclerView.Adapter getAdapter();

    public abstract void getData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getData();
    }

    public void initRecyclerView(@Nullable RecyclerView mRecyclerView) {
        // The adapter comes from getAdapter once, and the same instance goes to the view model and
        // to the list, so rows set through the view model show in this list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerView.Adapter adapter = getAdapter();
        mViewModel.setAdapter(adapter);
        mRecyclerView.setAdapter(adapter);
    }
}
