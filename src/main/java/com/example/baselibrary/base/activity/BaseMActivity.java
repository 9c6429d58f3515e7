/*
 * Turns a screen's two type arguments into a ready view model and binding before any subclass code
 * runs; subclasses supply only the layout id and initView, and can use mViewModel and mBinding
 * from initView on.
 */
package com.example.baselibrary.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Screen with a view model and a data-binding layout. onCreate makes the view model named by the
 * first type argument, sets the layout from {@link #getContentLayout()} as the content with this
 * screen as the binding's lifecycle owner, then calls {@link #initView(Bundle)}.
 */
public abstract class BaseMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseActivity {
    public VM mViewModel;
    public B mBinding;

    public abstract int getContentLayout();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AndroidViewModelFactory lets view models take the Application in their constructor,
        // as BaseViewModel does; the provider keeps the instance across configuration changes.
        mViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(BaseMActivity.<VM>viewModelClass(getClass()));
        mBinding = DataBindingUtil.setContentView(this, getContentLayout());
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        mBinding.setLifecycleOwner(this);
        initView(savedInstanceState);
    }

    /**
     * The first type argument that is a ViewModel class, looked up from type's superclass upwards.
     */
    @SuppressWarnings("unchecked")
    static <VM> Class<VM> viewModelClass(Class<?> type) {
        // Walks up from the runtime class, e.g. for class A extends PermissionsActivity<AVm, AB>,
        // the first step already sees AVm.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    // Type variables and parameterized types are skipped, so only a concrete class
                    // argument counts, and the first ViewModel class found wins.
                    if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<VM>) arg;
                    }
                }
            }
        }
        // Reached when no class up the chain fixes a ViewModel type argument, e.g. a raw subclass.
        throw new IllegalStateException(type + " names no view model type");
    }
}
