/*
 * Shows a task-completion dialog from the title and content extras and routes its main button to
 * the optional path extra. The close icon only finishes. The button navigates first when a path is
 * present, then finishes in either case.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewUserDialog2Binding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import io.reactivex.functions.Consumer;

/**
 * Task dialog ("注册成功", "浏览完成", "完成购买", "邀请成功") with the task's text; the button
 * opens the given path when there is one, else closes.
 */
@Route(path = "/apps/NewUserDialogActivity2")
public class NewUserDialogActivity2 extends BaseMActivity<FragmentViewModel, ActivityNewUserDialog2Binding> {
    /**
     * A route string given to ActivityUtils.showActivity, the same helper the coupon list uses for
     * paths such as "/apps/ClassifyActivity"; when isNotEmpty rejects it, the button only closes.
     */
    @Autowired(name = "path")
    public String path;
    @Autowired(name = "type")
    public int type;
    @Autowired(name = "title")
    public String title;
    @Autowired(name = "content")
    public String content;

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_user_dialog2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mBinding.tvTitle.setText(title);
        mBinding.tvContent.setText(content);
        MyUtils.viewClicks(mBinding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        MyUtils.viewClicks(mBinding.btnRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (MyUtils.isNotEmpty(path)) {
                    ActivityUtils.showActivity(path);
                }
                // Runs after navigation is requested, so the dialog is removed once the target
                // screen has been asked for.
                finish();
            }
        });
    }
}
