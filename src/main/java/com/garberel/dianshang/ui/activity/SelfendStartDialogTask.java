/*
 * Loads the bean's image and, when that works, shows a MyAlertDialogSelfend popup whose view and
 * close buttons are handled by the two Start listeners. The task holds everything those listeners
 * need: the bean, its oldTime, the target DatasBean and the save arguments. Each listener is given
 * this task and reads those fields when clicked.
 */
package com.garberel.dianshang.ui.activity;

import android.graphics.Bitmap;

import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.SelfendBean;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.model.MainViewModel;
import com.garberel.dianshang.ui.dialog.MyAlertDialogSelfend;

import java.util.List;

public class SelfendStartDialogTask implements Runnable {

    public final MainActivity activity;
    /**
     * A holder with one slot: run writes the loaded image into index 0, so the array needs a
     * length of at least one. The caller passes in this same array, so it can see the image too.
     */
    public final Bitmap[] bitmaps;
    public final SelfendBean bean;
    /**
     * Copied onto the bean by either button before the bean is saved.
     */
    public final long oldTime;
    public final HomeMallModelBean.DatasBean datasBean;
    public final boolean flag;
    public final int index;
    public final List list;
    public final SelfendData data;

    public SelfendStartDialogTask(MainActivity activity, Bitmap[] bitmaps, SelfendBean bean, long oldTime, HomeMallModelBean.DatasBean datasBean, boolean flag, int index, List list, SelfendData data) {
        this.activity = activity;
        this.bitmaps = bitmaps;
        this.bean = bean;
        this.oldTime = oldTime;
        this.datasBean = datasBean;
        this.flag = flag;
        this.index = index;
        this.list = list;
        this.data = data;
    }

    @Override
    public void run() {
        // The dialog is only shown when the image could be loaded
        bitmaps[0] = ((MainViewModel) MainActivity.getViewModelForStart(activity)).returnBitMap(bean.getImgUrl());
        if (bitmaps[0] == null) {
            return;
        }
        // Both listeners take this task, so clicking either button reads the fields captured in
        // the constructor.
        MyAlertDialogSelfend dialog = new MyAlertDialogSelfend.Builder()
                .mImageUrl("")
                .mBitmapUrl(bitmaps[0])
                .setViewButton(new SelfendStartViewListener(this))
                .setCloseButton(new SelfendStartCloseListener(this))
                .create();
        dialog.show(activity.getSupportFragmentManager(), "show");
    }
}
