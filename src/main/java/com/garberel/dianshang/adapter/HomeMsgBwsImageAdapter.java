/*
 * Shows a list of images and supplies a DiffUtil callback for updating that list. Each row loads
 * the bean's image string without rounding. The callback treats two beans as the same item and as
 * the same content exactly when their image strings are equal.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.fragment.msg.ImageFullBean;

import org.jetbrains.annotations.NotNull;

public class HomeMsgBwsImageAdapter extends BaseQuickAdapter<ImageFullBean, BaseViewHolder> {
    /**
     * Change payload returned by the diff callback when two beans' image strings differ.
     */
    public static final int KEY_NO = 0x0011;
    public HomeMsgBwsImageAdapter() {
        super(R.layout.item_bws_image);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ImageFullBean s) {
        ImageView view = holder.itemView.findViewById(R.id.Iv);
        // Rounding is turned off, so the image keeps square corners.
        MyImageLoader.getBuilder().into(view).setRoundImg(false).load(s.getIvString()).show();
    }

    public static class HomeMsgBwsImageAdapterCallback extends DiffUtil.ItemCallback<ImageFullBean>{

        @Override
        public boolean areItemsTheSame(@NonNull ImageFullBean oldItem, @NonNull ImageFullBean newItem) {
            // Item identity is the image string: two beans with equal strings count as one item,
            // even if they are separate objects.
            return oldItem.getIvString().equals(newItem.getIvString());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ImageFullBean oldItem, @NonNull ImageFullBean newItem) {
            // Content equality rests on the same image-string comparison as identity, so a matched
            // item always has equal contents.
            return oldItem.getIvString().equals(newItem.getIvString())&&oldItem.getIvString().equals(newItem.getIvString());
        }

        @Nullable
        @Override
        public Object getChangePayload(@NonNull ImageFullBean oldItem, @NonNull ImageFullBean newItem) {
            // Returns KEY_NO when the strings differ. A null return tells DiffUtil to do a full
            // rebind without a payload.
            if(!oldItem.getIvString().equals(newItem.getIvString())){
                return KEY_NO;
            }
            return null;
        }
    }
}
