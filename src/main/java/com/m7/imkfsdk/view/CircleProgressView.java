/*
 * Draws a rounded rectangle in a translucent colour, except for a pie-shaped wedge that grows
 * clockwise from startAngle as progress rises and leaves that part uncovered. initAttributes reads
 * progress, corner radius, start angle and colour from XML. onSizeChanged derives the centre,
 * radius and clip shapes from the padded size. onDraw clips to the rounded rectangle, cuts out the
 * wedge built by buildProgressPath and fills what remains; setProgress triggers a redraw.
 */
package com.m7.imkfsdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.m7.imkfsdk.R;

public class CircleProgressView extends View {
    public int backgroundColor;
    public int viewWidth, viewHeight;
    public int startAngle, progress, cornerRadius;
    public float radius;

    public PointF endPoint;
    public PointF center;
    public RectF bounds;
    public RectF arcBounds;

    public final Path progressPath = new Path();
    public final Path clipPath = new Path();
    public final Paint paint = new Paint();
    /**
     * This constructor skips initAttributes, so progress, startAngle and cornerRadius stay 0 and
     * the paint keeps its default settings.
     */
    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }


    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, @Nullable AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ykfsdk_CircleProgress);
        progress = typedArray.getInt(R.styleable.ykfsdk_CircleProgress_ykfsdk_circleProgress, 0);
        cornerRadius = typedArray.getDimensionPixelOffset(R.styleable.ykfsdk_CircleProgress_ykfsdk_circleCorner, 0);
        // Angles follow Canvas: 0 at three o'clock, increasing clockwise, so the default 315
        // points up and to the right.
        startAngle = typedArray.getInt(R.styleable.ykfsdk_CircleProgress_ykfsdk_startAngle, 315);
        backgroundColor = typedArray.getColor(R.styleable.ykfsdk_CircleProgress_ykfsdk_backgroundColor,
                Color.argb(90, 90, 90, 90));
        typedArray.recycle();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.clipPath(clipPath);
        // Progress is a percentage; e.g. 25 with startAngle 315 gives 90 + 315 = 405, a 90 degree
        // wedge, and 100 gives a full turn.
        final float angle = 360 * progress / 100.0f + startAngle;
        // DIFFERENCE removes the wedge from the clip, so the fill below covers only the part not
        // yet reached.
        canvas.clipPath(buildProgressPath(angle), Region.Op.DIFFERENCE);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        final float halfWidth = (viewWidth - getPaddingStart() - getPaddingEnd()) / 2.0f;
        final float halfHeight = (viewHeight - getPaddingTop() - getPaddingBottom()) / 2.0f;
        // The radius is half the diagonal of the padded area, so the circle reaches the corners
        // and the wedge covers every point within its sweep.
        radius = (float) Math.sqrt(halfWidth * halfWidth + halfHeight * halfHeight);
        center = new PointF(getPaddingStart() + halfWidth, getPaddingTop() + halfHeight);
        endPoint = new PointF((float) (center.x + radius * Math.cos(startAngle * Math.PI / 180.0)),
                (float) (center.y + radius * Math.sin(startAngle * Math.PI / 180.0)));
        bounds = new RectF(getPaddingStart(), getPaddingTop(), viewWidth - getPaddingEnd(),
                viewHeight - getPaddingBottom());
        arcBounds = new RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Builds a triangle from the centre to the start point and to the point at angle, plus the arc
     * between those two points, which closes into a circular segment when filled. The path object
     * is reused on each draw and needs onSizeChanged to have set center, endPoint and arcBounds.
     */
    public final Path buildProgressPath(float angle) {
        progressPath.reset();
        progressPath.moveTo(center.x, center.y);
        progressPath.lineTo(endPoint.x, endPoint.y);
        progressPath.lineTo((float) (center.x + radius * Math.cos(angle * Math.PI / 180)),
                (float) (center.y + radius * Math.sin(angle * Math.PI / 180)));
        progressPath.close();
        progressPath.addArc(arcBounds, startAngle, angle - startAngle);
        return progressPath;
    }
}
