/*
 * Answers every data-binding lookup with nothing: no binding for any view or views, layout id 0
 * for any tag, and no name for any BR id.
 */
package com.example.baselibrary;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base library's data-binding mapper, named as a dependency by the app's mapper. The base
 * library's layouts (dialogs, fragment container, empty view) are plain views without binding,
 * so this mapper maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null for every layout id means this mapper supplies no binding for any view handed to
        // it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is never a valid Android resource id, so it tells the caller the tag is unknown here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
