/*
 * Builds one full-size ImageView per banner page and hands each page's data item to MyImageLoader,
 * whatever type T the item is.
 */
package com.example.baselibrary.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages that each show one image (an address, a resource id or a drawable), cropped to
 * fill the page.
 */
public class ImageAdapter<T> extends BannerAdapter<T, ImageAdapter.ImageHolder> {

    public ImageAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The page fills the banner in both directions; CENTER_CROP then scales the image to cover
        // it and cuts off what overflows.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, T data, int position, int size) {
        // The raw item goes to load, so the loader decides how to read it; since holders are
        // reused, each bind loads over whatever image the view showed before.
        MyImageLoader.getBuilder().into(holder.imageView).load(data).show();
    }

    /**
     * The holder keeps the ImageView itself as its item view, so binding needs no lookup by id.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageHolder(ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
