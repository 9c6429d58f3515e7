/*
 * Fills a win dialog from its route extras and gives it three exits. The close icon and the left
 * button simply finish, and the right button opens the won-draws web page before finishing. Title,
 * content and number go into text views, and MyImageLoader loads goodsSmallImg into goodImg.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityNewUserDialogBinding;
import com.garberel.dianshang.ui.activity.fragment.FragmentViewModel;

import io.reactivex.functions.Consumer;

/**
 * "恭喜您中奖啦！": the win dialog a push opens, with the prize's image and the winning number;
 * "查看" opens the user's won draws.
 */
@Route(path = "/apps/NewUserDialogActivity")
public class NewUserDialogActivity extends BaseMActivity<FragmentViewModel, ActivityNewUserDialogBinding> {
    @Autowired(name = "title")
    public String title;
    @Autowired(name = "content")
    public String content;
    @Autowired(name = "goodsId")
    public String goodsId;
    @Autowired(name = "number")
    public String number;
    @Autowired(name = "isLuckDouble")
    public int isLuckDouble;
    @Autowired(name = "goodsSmallImg")
    public String goodsSmallImg;
    @Autowired(name = "type")
    public int type;

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_user_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mBinding.tvTitle.setText(title);
        mBinding.tvContent.setText(content);
        // number is a String extra, so it is shown exactly as passed, with no formatting.
        mBinding.tvNumberValue.setText(number);
        MyImageLoader.getBuilder().load(goodsSmallImg).into(mBinding.goodImg).show();
        // One Consumer instance is shared by the close icon and the left button, so both behave
        // identically.
        Consumer<Object> close = new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        };
        MyUtils.viewClicks(mBinding.ivClose, close);
        MyUtils.viewClicks(mBinding.btnLeft, close);
        MyUtils.viewClicks(mBinding.btnRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A fixed path with the query showType=2 goes to the web view helper; nothing from
                // the extras is added to it.
                ActivityUtils.startWebViewActivity("/store/myDraw?showType=2");
                finish();
            }
        });
    }
}
