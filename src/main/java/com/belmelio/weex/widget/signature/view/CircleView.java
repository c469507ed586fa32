/*
 * onDraw fills a circle centred in the view, with the shorter side as its diameter, using mPaint's
 * color. That color starts as black.
 */
package com.belmelio.weex.widget.signature.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round color swatch of the pen settings: a filled circle as large as the view allows.
 */
public class CircleView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 40 by 30 view gets radius 15, centred at 20, 15.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
