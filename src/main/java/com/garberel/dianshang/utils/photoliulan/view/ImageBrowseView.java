/*
 * Contract for an image-browsing view: it takes an image list with a start index, and exposes its
 * intent, position and context.
 */
package com.garberel.dianshang.utils.photoliulan.view;

import android.content.Context;
import android.content.Intent;

import com.garberel.dianshang.utils.photoliulan.MultiplexImage;

import java.util.List;

public interface ImageBrowseView {
    void setImageBrowse(List<MultiplexImage> multiplexImageList, int position);
    Intent getDataIntent();
    int getPosition();
    Context getMyContext();
}
