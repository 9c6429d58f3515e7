/*
 * A Builder wraps one SpannableStringBuilder. append records where the new piece starts, and every
 * span call covers the text from that start to the current end. Calls chain, and create returns
 * that same builder object.
 */
package com.garberel.dianshang.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * Builds styled text piece by piece: each style call applies to the piece appended last.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        public final SpannableStringBuilder builder = new SpannableStringBuilder();
        public int start;

        public Builder(CharSequence text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            start = builder.length();
            // A null piece appends nothing but still moves start to the end, so a style call after
            // it covers an empty range.
            builder.append(text == null ? "" : text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        /**
         * Text size relative to the rest, e.g. 1.4f draws the piece 40% larger.
         */
        public Builder setProportion(float proportion) {
            return span(new RelativeSizeSpan(proportion));
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            return span(clickSpan);
        }

        public Builder span(Object span) {
            // EXCLUSIVE_EXCLUSIVE keeps the span from spreading over text appended later.
            builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return builder;
        }
    }
}
