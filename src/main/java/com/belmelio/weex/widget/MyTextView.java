/*
 * Text view that shrinks its measured height to cut away font padding, then scrolls its content
 * during drawing to re-center the text in the smaller box. onMeasure computes and caches the
 * original and trimmed heights, and clears the cache when the text changes. onDraw reads both
 * cached heights to set the scroll offset. The three private helpers measure the gap between the
 * glyph middle and the baseline, which is trimmed only for numeric text.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {
    /**
     * Trimmed height reported by onMeasure; 0 means "not yet computed".
     */
    private int retHeight = 0;
    /**
     * Height as measured by the superclass before trimming; 0 means "not yet captured".
     */
    private int originHeight = 0;
    /**
     * Text seen at the last measure, used to detect a change and drop both cached heights.
     */
    private String lastText = null;

    public MyTextView(Context context) {
        super(context);
    }


    /**
     * Only this constructor, the one used for layout inflation, adds vertical centering and turns
     * off font padding.
     */
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(getGravity() | Gravity.CENTER_VERTICAL);
        setIncludeFontPadding(false);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //居中
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        if (fontMetrics != null) {
            // Scrolls by half the trimmed amount. Example: original 60, trimmed 53 gives a scroll
            // of 3 px. It only resets the scroll when the value differs.
            if (getScrollY() != (originHeight - retHeight) / 2) {
                setScrollY((originHeight - retHeight) / 2);
            }
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // On the first measure lastText is null, so nothing is reset; later, any text change
        // forces both heights to be recomputed.
        if (null != lastText && !lastText.equals(getText().toString())) {
            originHeight = 0;
            retHeight = 0;
        }
        lastText = getText().toString();
        if (fontMetrics != null) {
            //字体实际高度
            int realHight = (int) Math.abs(fontMetrics.top - fontMetrics.ascent) + (int) Math.abs(fontMetrics.bottom - fontMetrics.descent);
            int newWidth = getMeasuredWidth();
            int newHeight = getMeasuredHeight();

            // Captured once per text, so later measure passes keep the first height instead of
            // re-reading it.
            if (0 == originHeight) {
                originHeight = newHeight;
            }
            if (0 == retHeight) {
                // Text made only of digits, '.' or '|' also loses the middle-to-baseline gap.
                if (getText().toString().matches("^[0-9|.]+$")) {
                    retHeight = newHeight - realHight - (int) descToBaselineDistance(getPaint());
                } else if (getText().toString().contains("g") || getText().toString().contains("y")
                        || getText().toString().contains("p") || getText().toString().contains("j")) {
                    // Text with a descender letter keeps its descent room, so only the padding is
                    // removed.
                    retHeight = newHeight - realHight;
                } else {
                    // Other text also loses 10% of the text size (40 px text → 4 px).
                    retHeight = newHeight - realHight - (int) (getTextSize() * 0.1);
                }
            }
            // The width is left as measured; only the height changes.
            setMeasuredDimension(newWidth, retHeight);
        }
    }

    /**
     * Distance from the glyph middle to the descent line; with ascent -30 and descent 10 this is
     * |20 - 10| = 10.
     */
    private float getBaseline(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return Math.abs((metrics.descent - metrics.ascent) / 2.0f - metrics.descent);
    }

    /**
     * Half of the ascent-to-descent height, so 20 for ascent -30 and descent 10.
     */
    private float destToMidDistance(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return Math.abs((metrics.descent - metrics.ascent) / 2.0f);
    }

    /**
     * Difference of the two helpers; with ascent -30 and descent 10 this is |20 - 10| = 10 px.
     */
    private float descToBaselineDistance(Paint paint) {
        return Math.abs(destToMidDistance(paint) - getBaseline(paint));
    }
}
