/*
 * Draws a horizontal progress bar of circles joined by a line, with a title under each. initView
 * fixes the height from the circle radius, a gap and the text height, and onMeasure takes the
 * width from its spec. setData checks the arrays, then posts the computation of circle centers and
 * fill ends, which needs that width. onDraw paints the grey track, the filled segments, the
 * circles and the titles in that order, so later layers cover earlier ones.
 */
package com.belmelio.weex.module.zdmall.logistics.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * 水平步骤条
 */
public class StepView extends View {
    private int widthSize;
    private int heightSize;
    private String[] mTitles = new String[0];
    private int[] mProgress = new int[0];

    private int radius;
    private int start;
    private int end;

    private Paint paint;
    private float[] proX;
    private float[] bgX;
    private float textBaseline;

    /**
     * By index: 0 and 1 are reached and unreached circles, 2 and 3 reached and unreached titles, 4
     * the filled segment and 5 the background track.
     */
    private int[] colors = new int[]{0xFFFB722F, 0xFFE2E2E2, 0xFFFB722F, 0xFF999999, 0xFFFB722F, 0xFFE2E2E2};

    public StepView(Context context) {
        super(context);
        initView();
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        radius = (int) dp2px(7);
        start = (int) dp2px(21);
        end = (int) dp2px(21);
        int spacing = (int) dp2px(3);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(dp2px(3));
        paint.setTextSize(dp2px(14));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        //文字的高度
        int textHeight = (int) Math.ceil(fontMetrics.bottom - fontMetrics.top);

        // Circles sit at the top with their centers at y = radius, and the text band starts below
        // them after the gap.
        heightSize = radius * 2 + spacing + textHeight;
        //计算基线坐标
        textBaseline = heightSize - textHeight / 2f + fontMetrics.bottom;
    }

    public void setData(String[] titles, int[] progress) {
        // At least two steps are needed, since the spacing divides by length minus one; rejected
        // input keeps the previous data.
        if (titles == null || progress == null || titles.length != progress.length || titles.length <= 1) {
            return;
        }

        mTitles = titles;
        mProgress = progress;

        proX = new float[titles.length];
        bgX = new float[titles.length];

        post(() -> {
            // Example: a width of 1080 px at density 3 gives radius 21 and start and end 63, so
            // minus = 912 and the spacing is 304; four centers land at 84, 388, 692 and 996.
            float minus = widthSize - radius * 2f - start - end;
            float width = minus / (titles.length - 1);
            for (int i = 0; i < titles.length; i++) {
                proX[i] = start + radius + width * i;
                if (mProgress[i] > 0 && mProgress[i] <= 100) {
                    // Progress is a percent of the gap to the next center: 100 ends the fill at
                    // the next circle, 50 ends it halfway.
                    bgX[i] = proX[i] + width * mProgress[i] / 100f;
                } else {
                    bgX[i] = proX[i];
                }
            }
            postInvalidate();
        });
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData has accepted data.
        if (proX == null || proX.length <= 1) {
            return;
        }

        paint.setColor(colors[5]);
        canvas.drawLine(proX[0], radius, proX[proX.length - 1], radius, paint);

        paint.setColor(colors[4]);
        // Stops before the last step, since its fill end lies beyond the last circle.
        for (int i = 0; i < proX.length - 1; i++) {
            if (mProgress[i] > 0 && mProgress[i] <= 100) {
                canvas.drawLine(proX[i], radius, bgX[i], radius, paint);
            }
        }

        for (int i = 0; i < proX.length; i++) {
            paint.setColor(mProgress[i] > 0 ? colors[0] : colors[1]);
            canvas.drawCircle(proX[i], radius, radius, paint);
        }

        for (int i = 0; i < proX.length; i++) {
            paint.setColor(mProgress[i] > 0 ? colors[2] : colors[3]);
            canvas.drawText(mTitles[i], proX[i], textBaseline, paint);
        }
    }

    private static float dp2px(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
