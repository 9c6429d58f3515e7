/*
 * init cuts the list into pages of mColumns x mRows cells and builds every page view up front; the
 * adapter only adds and removes those prebuilt views. Each page is a vertical LinearLayout of
 * rows, and each row shares its width equally among mColumns cells. Blank views pad the last page
 * so its cells keep the same width. The page size, text colour, round-image flag and listeners are
 * read while the views are built, so they must be set before init. onMeasure replaces a height
 * that is not exact with the height of the tallest attached page.
 */
package com.garberel.dianshang.utils.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.utils.glide.MyImageLoader;
import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Icon entries (image over title) laid out columns x rows per page, in pages that swipe
 * sideways. The pager is as tall as its tallest page.
 */
public class GridViewPager extends ViewPager {
    public static final int ICON_SIZE_DP = 44;
    public int mColumns = 5;
    public int mRows = 2;
    public int mTextColorRes = android.R.color.black;
    public boolean mRoundImg;
    public GridItemClickListener mGridItemClickListener;
    public GridItemLongClickListener mGridItemLongClickListener;

    public GridViewPager(Context context) {
        super(context);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewPager setPageSize(int columns, int rows) {
        // Clamped to at least 1, which keeps pageSize positive so init's loop advances and
        // createPage never takes a modulo by zero.
        mColumns = Math.max(columns, 1);
        mRows = Math.max(rows, 1);
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        mGridItemClickListener = listener;
        return this;
    }

    public GridViewPager setGridItemLongClickListener(GridItemLongClickListener listener) {
        mGridItemLongClickListener = listener;
        return this;
    }

    /**
     * @param colorRes colour resource of the titles
     */
    public void setTextColor(int colorRes) {
        mTextColorRes = colorRes;
    }

    public void setRoundImg(boolean roundImg) {
        mRoundImg = roundImg;
    }

    public void init(List<HomeMallModelBean.DatasBean> list) {
        // Worked example: 5 x 2 gives 10 cells per page, so 23 items make pages starting at 0, 10
        // and 20; the last page holds 3 items and 7 blanks.
        int pageSize = mColumns * mRows;
        List<View> pages = new ArrayList<>();
        // An empty list builds no pages, which leaves an adapter with a count of 0.
        for (int start = 0; start < list.size(); start += pageSize) {
            // pages.size() before the add is the index of the page being built, and it is passed
            // down to the click callbacks.
            pages.add(createPage(list, pages.size(), start, Math.min(start + pageSize, list.size())));
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same view object comes back each time its page re-enters range, so it keeps
                // whatever state it had.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public View createPage(List<HomeMallModelBean.DatasBean> list, int page, int start, int end) {
        LinearLayout pageView = new LinearLayout(getContext());
        pageView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        // Runs over a full page of slots rather than stopping at end, so the last page gets
        // padded.
        for (int i = start; i < start + mColumns * mRows; i++) {
            // A new row starts every mColumns slots, and slot 0 always starts one, so row is set
            // before the first addView.
            if ((i - start) % mColumns == 0) {
                row = new LinearLayout(getContext());
                pageView.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // i stays the index into the whole list, so the callbacks get the overall position
            // rather than one within the page.
            View cell = i < end ? createCell(list.get(i), page, i) : new View(getContext());
            // Width 0 with weight 1 gives each cell an equal share of the row.
            row.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return pageView;
    }

    public View createCell(HomeMallModelBean.DatasBean bean, int page, int position) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(6);
        cell.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(getContext());
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(icon, new LinearLayout.LayoutParams(dp(ICON_SIZE_DP), dp(ICON_SIZE_DP)));
        // A drawable already on the bean is shown directly; only beans without one load their
        // image URL.
        if (bean.getIntIcon() != null) {
            icon.setImageDrawable(bean.getIntIcon());
        } else {
            MyImageLoader.getBuilder().into(icon).load(bean.getImgUrl()).setRoundImg(mRoundImg).show();
        }
        TextView title = new TextView(getContext());
        // A null title becomes empty, and that same text is what the callbacks receive.
        String text = bean.getTitle() == null ? "" : bean.getTitle();
        title.setText(text);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setTextColor(ContextCompat.getColor(getContext(), mTextColorRes));
        title.setSingleLine(true);
        title.setGravity(Gravity.CENTER);
        cell.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        cell.setOnClickListener(v -> {
            if (mGridItemClickListener != null) {
                mGridItemClickListener.click(page, position, text);
            }
        });
        cell.setOnLongClickListener(v -> {
            if (mGridItemLongClickListener != null) {
                mGridItemLongClickListener.click(page, position, text);
            }
            // Returning true consumes the long press even with no listener, so no tap follows it.
            return true;
        });
        return cell;
    }

    public int dp(int value) {
        // 44 dp at density 3 gives 132 px; the cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each page is measured with an unspecified height so it reports its natural
                // height; the width reuses the pager's own spec as it is.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // Only the pages attached at this moment are counted, so the height follows whichever
            // pages are currently instantiated.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
