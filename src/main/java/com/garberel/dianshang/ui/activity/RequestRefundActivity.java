/*
 * Collects a refund request for the order passed in as the serializable "orderBean" extra.
 * initView stores that order in the view model, starts loading the reasons and wires three clicks.
 * The reason button opens a picker. The picture button asks for storage permission, opens
 * ImageUtils' dialog, and onActivityResult then uploads the file through putImage, adding the
 * returned address to mImages and a thumbnail to llImages. Submit copies the remark into the view
 * model and calls refund with the shown reason, type "1" and mImages. An ok result opens
 * RefundDetailsActivity for the order and closes this screen.
 */
package com.garberel.dianshang.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.PermissionsActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.ImageUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.file.FileUtils;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.example.baselibrary.utils.http.Resource;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.bean.RefundReasonBean;
import com.garberel.dianshang.databinding.ActivityRequestRefundBinding;
import com.garberel.dianshang.model.RequestRefundViewModel;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请退款 for the order that an after-sales row hands over: a reason picked from those that
 * RequestRefundViewModel.reason() loaded, a remark, pictures uploaded as they are picked, and the
 * submit, whose accepted request leads to its refund detail.
 */
public class RequestRefundActivity extends PermissionsActivity<RequestRefundViewModel, ActivityRequestRefundBinding> {

    /** The afterSalesType this screen asks for: a refund. */
    public static final String AFTER_SALES_TYPE = "1";
    /**
     * The request code given to ImageUtils.showDialog. onActivityResult recognises the result
     * through isMyTask rather than comparing this value itself.
     */
    public final int PICK_IMAGE = 2;
    /**
     * Created in initView. It is used later by onPermissionsSuccess to open the picker and by
     * onActivityResult to read the picked file.
     */
    public ImageUtils mImageUtils;
    /** The addresses of the uploaded pictures, in the order they were picked. */
    public List<String> mImages = new ArrayList<>();

    /**
     * The bean travels as a Serializable extra under "orderBean", the key initView reads.
     */
    public static void start(Context context, OrderBean orderBean) {
        Intent starter = new Intent(context, RequestRefundActivity.class);
        starter.putExtra("orderBean", orderBean);
        context.startActivity(starter);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_request_refund;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).init();
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        setTitleString("申请退款");
        setBackArrow(R.drawable.ic_market_back_black);
        // The extra must be present: the next line reads the goods name, and a later successful
        // submit reads getOrderBean().getId().
        mViewModel.setOrderBean((OrderBean) getIntent().getSerializableExtra("orderBean"));
        mBinding.tvGoodsName.setText(mViewModel.getOrderBean().getGoodsName());
        // Starts loading the reasons into the view model's list. pickReason reads that list when
        // tapped, so a tap before the reasons arrive offers only what the list holds at that
        // moment.
        mViewModel.reason();
        // Registers the permission that requestPermissions asks for on the picture button.
        // Granting it leads to onPermissionsSuccess and refusing it to onPermissionsFailure.
        addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        mImageUtils = new ImageUtils(this);
        MyUtils.viewClicks(mBinding.tvReason, o -> pickReason());
        MyUtils.viewClicks(mBinding.tvAddImage, o -> requestPermissions());
        MyUtils.viewClicks(mBinding.tvSubmit, o -> {
            // Copies the remark into the view model before refund is called, so each submit
            // carries the box's current text.
            mViewModel.mRefundRemark = mBinding.etRemark.getText().toString();
            // The reason is sent as the text tvReason shows: the description last picked, or the
            // view's own starting text if nothing was picked.
            mViewModel.refund(mBinding.tvReason.getText().toString(), AFTER_SALES_TYPE, mImages);
        });
        mViewModel.getRefundLiveData().observe(this, new Observer<Resource<ResultBean>>() {
            @Override
            public void onChanged(Resource<ResultBean> resource) {
                resource.handler(new Resource.OnHandleCallback<ResultBean>() {
                    @Override
                    public void onLoading(String msg) {
                        showProgressDialog(msg);
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        ToastUtils.showToast(mContext, data.getMsg());
                        if (data.isOk()) {
                            // Opens the detail by the order's id. finish then removes the form, so
                            // the back button does not return to the request that was just sent.
                            RefundDetailsActivity.start(mContext, mViewModel.getOrderBean().getId());
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }

                    @Override
                    public void onError(Throwable error) {
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                    }
                });
            }
        });
    }

    /** Offers the reasons loaded so far; the picked one is shown and sent with the request. */
    private void pickReason() {
        // Builds one label per reason, in list order, so the dialog's index "which" points at the
        // same entry in items.
        List<RefundReasonBean> reasons = mViewModel.getBeanList();
        String[] items = new String[reasons.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = reasons.get(i).getReasonDesc();
        }
        new AlertDialog.Builder(this).setTitle("退款原因")
                .setItems(items, (dialog, which) -> mBinding.tvReason.setText(items[which])).show();
    }

    @Override
    public void onPermissionsSuccess() {
        super.onPermissionsSuccess();
        // Each pick gets a temp file name from the count of pictures uploaded so far; for example,
        // after two uploads the next file uses "refund2". The count only grows when an upload
        // returns its address.
        mImageUtils.showDialog(FileUtils.getInstance().getImageTempFilePath("refund" + mImages.size()), PICK_IMAGE);
    }

    @Override
    public void onPermissionsFailure() {
        super.onPermissionsFailure();
        ToastUtils.showToast(mContext, "请先同意文件存储权限");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results that were ok and that ImageUtils claims are handled here. An empty path is
        // skipped.
        if (resultCode == Activity.RESULT_OK && mImageUtils.isMyTask(requestCode)) {
            String filePath = mImageUtils.getStringOnResult(requestCode, data);
            if (!TextUtils.isEmpty(filePath)) {
                // Each pick observes its own LiveData from putImage, and every address it emits is
                // appended. This keeps mImages and the thumbnails in upload order.
                mViewModel.putImage(filePath).observe(this, url -> {
                    mImages.add(url);
                    ImageView image = new ImageView(mContext);
                    // Thumbnails are 64 dp squares, converted to pixels for the device's density.
                    int size = DisplayUtil.dp2px(mContext, 64);
                    mBinding.llImages.addView(image, new LinearLayout.LayoutParams(size, size));
                    MyImageLoader.getBuilder().into(image).load(url).show();
                });
            }
        }
        // Every result still goes to the superclass, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
