/*
 * Makes one single-line TextView per banner page, styled once when the view is created with the
 * size and colour given to the constructor, and sets each item's text on it at bind time.
 */
package com.example.baselibrary.banner;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages that each show one line of text, in the given size (sp) and colour: the scrolling
 * news tickers.
 */
public class StringAdapter extends BannerAdapter<CharSequence, StringAdapter.StringHolder> {
    /**
     * Applied with COMPLEX_UNIT_SP, so the text follows the user's font scale setting.
     */
    private final float mTextSize;
    private final int mTextColor;

    public StringAdapter(List<CharSequence> datas, float textSize, int textColor) {
        super(datas);
        mTextSize = textSize;
        mTextColor = textColor;
    }

    @Override
    public StringHolder onCreateHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        textView.setTextColor(mTextColor);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // A single line with an END ellipsis: a headline longer than the page is cut and ends in
        // an ellipsis.
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return new StringHolder(textView);
    }

    @Override
    public void onBindView(StringHolder holder, CharSequence data, int position, int size) {
        // Only the text changes per bind; size and colour stay as set in onCreateHolder, so every
        // page looks alike.
        holder.textView.setText(data);
    }

    public static class StringHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public StringHolder(TextView view) {
            super(view);
            textView = view;
        }
    }
}
