/*
 * Displays a one-screen dialog built from a DialogBean3 passed as the "data" route extra: content
 * text, a button title and an optional close icon. Both controls finish the activity, and the main
 * button may first open a web page.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityDengjiDialogBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import io.reactivex.functions.Consumer;

/**
 * Level popup (等级) with the text and button of its DialogBean3; the button leads where the bean
 * points.
 */
@Route(path = "/apps/DengjiDialogActivity")
public class DengjiDialogActivity extends BaseMActivity<FragmentViewModel, ActivityDengjiDialogBinding> {
    /**
     * Set by the inject call in initView and read right after it, so the route must supply this
     * extra.
     */
    @Autowired(name = "data")
    public DialogBean3 data;

    @Override
    public int getContentLayout() {
        return R.layout.activity_dengji_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mBinding.tvContent.setText(data.getContent());
        mBinding.btnRight.setText(data.getBtnTitle());
        // An isClose of exactly 1 shows the close icon; any other value, including 0, hides it
        // with GONE so it takes no space.
        mBinding.ivClose.setVisibility(data.getIsClose() == 1 ? View.VISIBLE : View.GONE);
        MyUtils.viewClicks(mBinding.ivClose, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        MyUtils.viewClicks(mBinding.btnRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Redirect type 1 leads to a web page.
                if (data.getRedirectType() == 1 && MyUtils.isNotEmpty(data.getRedirectLocation())) {
                    ActivityUtils.startWebViewActivity(data.getRedirectLocation());
                }
                // Runs in every case, so the button always dismisses the dialog whether or not a
                // page was opened; for example, a redirectType of 2 just closes it.
                finish();
            }
        });
    }
}
