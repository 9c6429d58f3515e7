/*
 * Builds its whole UI in code. A black ViewPager is the content view, and onCreate fills it from
 * the static Mango image list, starting on the page given by the intent extra. Each page is a
 * FrameLayout holding an optional spinner beneath a full-size ImageView that the image loader
 * fills. Page changes go to Mango's static listener. Mango's fields therefore have to be set
 * before the activity starts, and they are read again every time it is created.
 */
package com.garberel.dianshang.utils.photoliulan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.utils.photoliulan.view.ImageBrowseView;

import java.util.List;

/**
 * The full-screen image browser Mango opens: black pages of the images, swiped sideways,
 * starting on Mango's position; a tap closes it.
 */
public class ImageBrowseActivity extends Activity implements ImageBrowseView {
    /**
     * Intent extra key for the start page; Mango.open writes it, and a missing extra means page 0.
     */
    public static final String KEY_POSITION = "position";
    public ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewPager = new ViewPager(this);
        mViewPager.setBackgroundColor(Color.BLACK);
        setContentView(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Null-checked because setting a listener on Mango is optional.
                if (Mango.imageSelectListener != null) {
                    Mango.imageSelectListener.select(position);
                }
            }
        });
        // The images are read from Mango's static field at this moment; the intent carries only
        // the position.
        setImageBrowse(Mango.images, getDataIntent().getIntExtra(KEY_POSITION, 0));
    }

    @Override
    public void setImageBrowse(List<MultiplexImage> multiplexImageList, int position) {
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return multiplexImageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                FrameLayout page = new FrameLayout(container.getContext());
                // The spinner is added first, so the image view added after it draws over it once
                // the image arrives.
                if (Mango.isShowLoading) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
                    page.addView(new ProgressBar(container.getContext()), params);
                }
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping the image, which fills the page, closes the browser.
                imageView.setOnClickListener(v -> finish());
                page.addView(imageView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                MyImageLoader.getBuilder().into(imageView).load(multiplexImageList.get(index).getShowPath()).show();
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                // ViewPager keeps only nearby pages; removing the page here drops it once it
                // scrolls out of range.
                container.removeView((View) object);
            }
        });
        // false jumps straight to the start page with no scroll animation.
        mViewPager.setCurrentItem(position, false);
    }

    @Override
    public Intent getDataIntent() {
        return getIntent();
    }

    @Override
    public int getPosition() {
        return mViewPager.getCurrentItem();
    }

    @Override
    public Context getMyContext() {
        return this;
    }
}
