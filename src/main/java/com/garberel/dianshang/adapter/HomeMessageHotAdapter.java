/*
 * Lists hot messages in a paged list: each row loads the message cover into an image view and
 * shows the title and content. Views are looked up by id on every bind.
 */
package com.garberel.dianshang.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MessageListBean;

import org.jetbrains.annotations.NotNull;

public class HomeMessageHotAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> implements LoadMoreModule {


    public HomeMessageHotAdapter() {
        super(R.layout.item_home_message_hot);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MessageListBean messageListBean) {


        ImageView ivIcon = baseViewHolder.itemView.findViewById(R.id.Iv_icon);
        // A null cover is passed to MyImageLoader as is; what the loader shows in that case is up
        // to it.
        MyImageLoader.getBuilder()
                .into(ivIcon)
                .load(messageListBean.getCover() == null ? null : messageListBean.getCover())
                .show();

        TextView Tv_title = baseViewHolder.itemView.findViewById(R.id.Tv_title);
        TextView tv_title_bottom = baseViewHolder.itemView.findViewById(R.id.tv_title_bottom);

        // Title and content overwrite the recycled row's text on each bind.
        Tv_title.setText(messageListBean.getTitle());
        tv_title_bottom.setText(messageListBean.getContent());

    }
}
