/*
 * Shows the app's version screen: start opens it with a plain Intent, and initView sets up the
 * toolbar with the activity's own title and writes a fixed version label.
 */
package com.garberel.dianshang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.baselibrary.base.activity.BaseMActivity;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityVersionBinding;
import com.garberel.dianshang.model.VersionViewModel;

public class VersionActivity extends BaseMActivity<VersionViewModel, ActivityVersionBinding> {

    /**
     * 跳到版本
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, VersionActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_version;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        setToolBar(mBinding.toolbar.commonTitleTb, mBinding.toolbar.tvTitle);
        // getTitle gives the activity's label, so the heading follows whatever label the activity
        // is declared with.
        setTitleString(getTitle());
        mBinding.tvAppVersion.setText("v1.1.2");
    }

}
