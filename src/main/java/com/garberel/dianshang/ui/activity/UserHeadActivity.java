/*
 * Lets the user replace their avatar. The current image, passed as the "path" extra, is shown
 * first. Pressing the button asks for storage permission; once it is granted, ImageUtils opens a
 * picker dialog with request code 2. The picked file is uploaded through putImage, the returned
 * URL is sent with setUp, and mLiveData reports the save result. A toast shows the server message,
 * and the screen closes only when the result is OK.
 */
package com.garberel.dianshang.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.PermissionsActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ImageUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.file.FileUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.databinding.ActivityUserHeadBinding;
import com.garberel.dianshang.model.UserHeadViewModel;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import unnamed.ParamBuilder;

@Route(path = "/apps/UserHeadActivity")
public class UserHeadActivity extends PermissionsActivity<UserHeadViewModel, ActivityUserHeadBinding> {

  /**
   * Created in initView and recreated in onPermissionsSuccess if missing; it opens the picker and
   * reads the picked file's path.
   */
  public ImageUtils mImageUtils;


  /**
   * URL of the current avatar, injected from the "path" extra.
   */
  @Autowired(name = "path")
  public String imageUrl;


  @Override
  public int getContentLayout() {
    return R.layout.activity_user_head;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    ARouter.getInstance().inject(this);
    ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init();

    setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
    mBinding.tb.commonTitleTb.setFitsSystemWindows(false);
    mBinding.tb.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black));
    mBinding.tb.commonTitleTb.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

    setTitleString(getTitle());
    setBackArrow(R.drawable.ic_market_back_black);

    // Registers the storage permission that requestPermissions later checks, which leads to
    // onPermissionsSuccess or onPermissionsFailure.
    addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    mImageUtils = new ImageUtils(UserHeadActivity.this);
    MyUtils.viewClicks(mBinding.ivHead, new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {

      }
    });
    MyUtils.viewClicks(mBinding.btn, new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        requestPermissions();
      }
    });
    // If the URL fails to load, the round default head image is shown.
    MyImageLoader.getBuilder().into(mBinding.ivHead).load(imageUrl)
            .error(R.drawable.ic_head).setRoundImg(true).show();
    // Receives the outcome of setUp; loading shows a progress dialog, and completion dismisses it.
    mViewModel.mLiveData.observe(this, new Observer<Resource<String>>() {
      @Override
      public void onChanged(Resource<String> stringResource) {
        stringResource.handler(new Resource.OnHandleCallback<String>() {
          @Override
          public void onSuccess(String data) {
            // The reply is parsed as a ResultBean, and its message is shown whatever the outcome.
            ResultBean resultBean = (ResultBean) ParamBuilder.fromJson(data, ResultBean.class);
            ToastUtils.showToast(mContext, resultBean.getMsg());
            // On a failed result the screen stays open, so the user can pick again.
            if (resultBean.isOk()) {
              finish();
            }
          }

          @Override
          public void onCompleted() {
            dismissProgressDialog();
          }

          @Override
          public void onLoading(String msg) {
            showProgressDialog(msg);
          }

          @Override
          public void onError(Throwable throwable) {

          }

          @Override
          public void onProgress(int progress, long total) {

          }

          @Override
          public void onFailure(int responseCode, String msg) {

          }
        });
      }
    });
  }

  /**
   * First holds the local path of the picked image, then the uploaded URL.
   */
  public String filePath;

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Only successful results with request code 2 are handled here; anything else goes straight to
    // the base class.
    if (resultCode == Activity.RESULT_OK && requestCode == PERMISSIONS_ZHAOPIAN) {
      filePath = mImageUtils.getStringOnResult(requestCode, data);
      Log.d(TAG, "onActivityResult: " + filePath);
      // An empty path or a request that ImageUtils does not own stops the flow before any upload.
      if (mImageUtils.isMyTask(requestCode) && !TextUtils.isEmpty(filePath)) {
        mViewModel.putImage(filePath).observe(this, new Observer<String>() {
          @Override
          public void onChanged(String url) {
            // The upload result replaces the local path, so setUp receives the uploaded URL, not
            // the file path.
            filePath = url;
            mViewModel.setUp(filePath);
          }
        });
      }

    }
    // Runs after the upload is started, so the base class still sees every result.
    super.onActivityResult(requestCode, resultCode, data);
  }


  /**
   * Request code used both to open the picker dialog and to recognise its result.
   */
  public final int PERMISSIONS_ZHAOPIAN = 2;
  public final int CZ_PZ = 3;
  public final int CJ_IMG = 4;

  @Override
  public void onPermissionsFailure() {
    super.onPermissionsFailure();

    // Denial only shows a toast; the picker stays closed until the button is pressed again.
    ToastUtils.showToast(mContext, "请先同意文件存储权限");
  }

  @Override
  public void onPermissionsSuccess() {
    super.onPermissionsSuccess();
    if (mImageUtils == null) {
      mImageUtils = new ImageUtils(UserHeadActivity.this);
    }
    // The picker is given a temporary file path named "avatar" and request code 2.
    mImageUtils.showDialog(FileUtils.getInstance()
            .getImageTempFilePath("avatar"), PERMISSIONS_ZHAOPIAN);
  }

}
