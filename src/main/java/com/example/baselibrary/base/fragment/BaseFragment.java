/*
 * Gives each fragment the setup BaseMActivity gives a screen: the view model class comes from the
 * type arguments, and the binding is inflated against the container without attaching. mContext is
 * set in onAttach, so getEmptyView and closrKeyboard rely on the fragment being attached. The
 * dialog and finish helpers go through the host activity and do nothing without one. onDestroyView
 * dismisses the dialog before the views go.
 */
package com.example.baselibrary.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.R;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.dialog.MyProgressDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment with a view model and a data-binding layout: onCreateView makes the view model named
 * by the first type argument and inflates {@link #getContentLayout()} with this fragment as the
 * binding's lifecycle owner. Also the loading dialog, the empty view and the keyboard.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    public String TAG = getClass().getSimpleName();
    /**
     * Set in onAttach and not cleared on detach.
     */
    public Context mContext;
    public VM mViewModel;
    public B mBinding;
    /**
     * Created on first show, with the host activity as its context.
     */
    private MyProgressDialog mProgressDialog;

    public abstract int getContentLayout();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The provider is this fragment, so the view model belongs to the fragment and is not
        // shared with the host activity or sibling fragments.
        mViewModel = (VM) new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(viewModelClass());
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    /**
     * The first type argument that is a ViewModel class, looked up from this class's superclass
     * upwards.
     */
    private Class<? extends ViewModel> viewModelClass() {
        // Same walk as in BaseMActivity: from the runtime class upwards, the first concrete
        // ViewModel type argument wins.
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        // asSubclass gives the typed class that the provider's get needs; the cast
                        // to VM happens in onCreateView.
                        return ((Class<?>) arg).asSubclass(ViewModel.class);
                    }
                }
            }
        }
        // Thrown from onCreateView when no class in the chain fixes a ViewModel type argument.
        throw new IllegalStateException(getClass() + " names no view model type");
    }

    public void showProgressDialog() {
        showProgressDialog(null);
    }

    /**
     * Shows the loading dialog with msg, or with the default loading text when msg is empty.
     */
    public void showProgressDialog(String msg) {
        // No host, or a finishing host, leaves no window to show the dialog on, so the call does
        // nothing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            // The dialog takes the activity, since a dialog window needs an activity's window
            // token.
            mProgressDialog = new MyProgressDialog(getActivity());
        }
        // Null and "" both pick base_loading; a dialog already showing just gets the new text.
        mProgressDialog.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.base_loading) : msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * A new "no data" view for a list adapter's empty state.
     */
    public View getEmptyView() {
        // Needs mContext from onAttach; inflated without a parent, so each call gives a separate
        // view.
        return LayoutInflater.from(mContext).inflate(R.layout.base_view_empty, null);
    }

    /**
     * Hides the soft keyboard of the focused view.
     */
    public void closrKeyboard() {
        // With no host activity or no focused view, the keyboard is left as is.
        View view = getActivity() == null ? null : getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Lets the page draw under a transparent status bar.
     */
    public void setStatusBarTransparent() {
        // ImmersionBar applies the transparent status bar to the host window through this
        // fragment.
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    /**
     * Closes the screen that hosts this fragment.
     */
    public void finish() {
        // Does nothing while the fragment has no host activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed with the views and before super, so the dialog does not outlive the page it
        // covers.
        dismissProgressDialog();
        super.onDestroyView();
    }
}
