/*
 * Runs the base layer through Robolectric: a real activity, a LiveData with an observer, and the
 * consent dialog inside a FragmentActivity. The screen test checks that the base activity gets its
 * view model from the activity's own store and sets the binding as the content view before
 * initView. It also checks that destroying the screen disposes the requests that the view model
 * holds. The LiveData test traces each Resource state through handler to a Recorder, in order. The
 * dialog test checks that each button runs its listener and removes the fragment.
 */
package com.example.baselibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.R;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.example.baselibrary.interfaces.OnClickListener;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.garberel.dianshang.model.VersionViewModel;
import com.garberel.dianshang.ui.activity.VersionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * The rules the screens rest on: a screen's view model, binding and hooks, request states
 * reaching an observer, and the consent dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    /** Records what an observer's handler callback is told, in order. */
    static class Recorder implements Resource.OnHandleCallback<String> {
        /**
         * Each callback appends one line, so a single list comparison checks both which callbacks
         * ran and their order.
         */
        final List<String> calls = new ArrayList<>();

        public void onLoading(String msg) { calls.add("loading " + msg); }
        public void onSuccess(String data) { calls.add("success " + data); }
        public void onFailure(int code, String msg) { calls.add("failure " + code + " " + msg); }
        public void onError(Throwable error) { calls.add("error " + error.getMessage()); }
        public void onCompleted() { calls.add("completed"); }
        public void onProgress(int progress, long total) { calls.add("progress"); }
    }

    @Test
    public void screenGetsItsViewModelAndBindingBeforeInitViewAndClearsRequestsWhenGone() {
        ActivityController<VersionActivity> controller = Robolectric.buildActivity(VersionActivity.class).setup();
        VersionActivity activity = controller.get();
        // The provider returns the instance already in the activity's ViewModelStore, so sameness
        // shows that mViewModel came from that store.
        assertSame(new ViewModelProvider(activity).get(VersionViewModel.class), activity.mViewModel);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding root is the first child of the content frame, so it is the view that the
        // base activity set as content.
        assertSame(content.getChildAt(0), activity.mBinding.getRoot());
        // initView ran with both: the toolbar is the title bar and the version is shown.
        assertSame(activity.mBinding.toolbar.commonTitleTb, activity.mToolbar);
        assertEquals("v1.1.2", activity.mBinding.tvAppVersion.getText().toString());

        Disposable request = Disposables.empty();
        activity.mViewModel.compositeDisposable.add(request);
        controller.pause().stop().destroy();
        // Destroying the activity clears its view model store, and this shows that the view model
        // disposes its compositeDisposable at that point.
        assertTrue(request.isDisposed());
    }

    @Test
    public void resourceStatesReachTheObserverOfBaseLiveData() throws Exception {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Recorder recorder = new Recorder();
        liveData.observeForever(resource -> resource.handler(recorder));

        liveData.update(Resource.loading("加载中..."));
        // A reply counts as success whatever code it carries; the observer checks it itself.
        liveData.update(Resource.response(new ResponModel<>("body", "100", "bad")));
        // A numeric code string is passed on as that number, here 100.
        liveData.update(Resource.failure("100", "余额不足"));
        // A code that is not a number reaches onFailure as -1, as the expected "failure -1 ?"
        // shows.
        liveData.update(Resource.failure("x", "?"));
        liveData.update(Resource.error(new IllegalStateException("offline")));
        // From a request thread the state is posted and arrives on the main thread.
        Thread thread = new Thread(() -> liveData.update(Resource.success("later")));
        thread.start();
        thread.join();
        // The state from the other thread is posted, so it reaches the observer only once the main
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // Every final state (success, failure or error) is followed by onCompleted, while loading
        // is not.
        assertEquals(List.of("loading 加载中...", "success body", "completed", "failure 100 余额不足",
                "completed", "failure -1 ?", "completed", "error offline", "completed",
                "success later", "completed"), recorder.calls);
    }

    @Test
    public void protocolDialogButtonsCloseItAndCallTheirListeners() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        ProtocolDialog dialog = new ProtocolDialog().setTitles("温馨提示").setContent("请阅读《隐私协议》")
                .setLeftClick(new OnClickListener<View>() {
                    @Override
                    public void listener(View data) {
                        clicks.add("left");
                    }
                })
                .setRightClick(new OnClickListener<View>() {
                    @Override
                    public void listener(View data) {
                        clicks.add("right");
                    }
                });
        dialog.show(activity.getSupportFragmentManager(), "ProtocolDialog");
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog cannot be cancelled by back or an outside touch, so only its buttons close
        // it.
        assertFalse(dialog.isCancelable());

        dialog.requireView().findViewById(R.id.base_tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("right"), clicks);
        // The button also dismisses the dialog, so its fragment is gone from the manager after the
        // looper runs.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ProtocolDialog"));

        // A second dialog with no title or content still shows, and its left button alone has a
        // listener.
        ProtocolDialog again = new ProtocolDialog().setLeftClick(new OnClickListener<View>() {
            @Override
            public void listener(View data) {
                clicks.add("left");
            }
        });
        again.show(activity.getSupportFragmentManager(), "ProtocolDialog");
        shadowOf(Looper.getMainLooper()).idle();
        again.requireView().findViewById(R.id.base_tv_left).performClick();
        // The left click reaches its listener without idling the looper, so the listener runs
        // synchronously inside performClick.
        assertEquals(List.of("right", "left"), clicks);
    }
}
