/*
 * init must run before strokes can be kept, since it creates mBitmap and its canvas. While the
 * finger moves, the stroke lives only in mPath and onDraw paints it over the bitmap. On lift the
 * stroke is painted into mBitmap, its bounds widened by half the stroke width are merged into
 * mDrawnBounds, and the path is cleared. mHasDrawn and mDrawnBounds drive isEmpty and the cropping
 * in buildBitmap and buildAreaBitmap, and reset and init clear both.
 */
package com.belmelio.weex.widget.signature.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: finger strokes are drawn in black on a transparent bitmap of the size given to
 * init. The bitmap can then be taken whole or cut down to the signed part.
 */
public class PaintView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private float mLastX;
    private float mLastY;
    /**
     * Bounds of everything drawn so far; empty while nothing is drawn.
     */
    private final RectF mDrawnBounds = new RectF();
    /**
     * Set by a finished stroke or by an image loaded in init. It also tells the lift handler
     * whether to replace mDrawnBounds or widen it.
     */
    private boolean mHasDrawn;

    public PaintView(Context context) {
        this(context, null);
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // Default stroke width in pixels, used until setPaintWidth changes it.
        mPaint.setStrokeWidth(10);
    }

    /**
     * Creates the drawing bitmap of width by height pixels. A non-empty path names an image file
     * that is drawn in first, scaled to the bitmap.
     */
    public void init(float width, float height, String path) {
        // Sizes are truncated to whole pixels, with a minimum of 1: init(0.6f, 300f, null) gives a
        // 1 by 300 bitmap.
        mBitmap = Bitmap.createBitmap(Math.max(1, (int) width), Math.max(1, (int) height), Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        // Each call discards the old bitmap along with its drawn state.
        mHasDrawn = false;
        mDrawnBounds.setEmpty();
        if (!TextUtils.isEmpty(path)) {
            Bitmap source = BitmapFactory.decodeFile(path);
            if (source != null) {
                // A null source rect takes the whole image, stretched to the bitmap without
                // keeping its aspect ratio.
                mCanvas.drawBitmap(source, null, new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), null);
                mHasDrawn = true;
                // A loaded image counts as drawn over the full bitmap, so cropping leaves it
                // whole.
                mDrawnBounds.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            }
        }
        invalidate();
    }

    public void setPaintWidth(int width) {
        // Applies to the stroke in progress and to later ones; finished strokes are already in the
        // bitmap.
        mPaint.setStrokeWidth(width);
    }

    /**
     * True while nothing has been drawn since init or reset.
     */
    public boolean isEmpty() {
        return !mHasDrawn;
    }

    /**
     * Clears the pad.
     */
    public void reset() {
        if (mBitmap != null) {
            // Without a bitmap from init there is nothing to erase, but the path and the drawn
            // state are still cleared.
            mBitmap.eraseColor(Color.TRANSPARENT);
        }
        mPath.reset();
        mHasDrawn = false;
        mDrawnBounds.setEmpty();
        invalidate();
    }

    /**
     * The whole drawing bitmap; with isCrop, cut down to the bounds of the strokes.
     */
    public Bitmap buildBitmap(boolean isCrop) {
        if (mBitmap == null) {
            return null;
        }
        // When there is nothing to crop, crop returns mBitmap itself, which later strokes keep
        // changing.
        return isCrop ? crop(mBitmap) : Bitmap.createBitmap(mBitmap);
    }

    /**
     * The pad as seen on screen, background included, at the view's size; with isCrop, cut down
     * to the bounds of the strokes.
     */
    public Bitmap buildAreaBitmap(boolean isCrop) {
        Bitmap area = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        // draw renders the view's background and onDraw at the view's current size, including any
        // stroke still in progress.
        draw(new Canvas(area));
        return isCrop ? crop(area) : area;
    }

    private Bitmap crop(Bitmap source) {
        if (mDrawnBounds.isEmpty()) {
            // With nothing drawn, the source itself is returned rather than a copy.
            return source;
        }
        int left = Math.max(0, (int) mDrawnBounds.left);
        int top = Math.max(0, (int) mDrawnBounds.top);
        // Outer edges round up and every edge is clamped to the source. Bounds from 10.4 to 50.2
        // give pixels 10 up to 51 exclusive, a width of 41.
        int right = Math.min(source.getWidth(), (int) Math.ceil(mDrawnBounds.right));
        int bottom = Math.min(source.getHeight(), (int) Math.ceil(mDrawnBounds.bottom));
        if (right <= left || bottom <= top) {
            // A box lying wholly outside the source leaves nothing to cut.
            return source;
        }
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) {
            // The bitmap is drawn at the origin, so bitmap coordinates and touch coordinates are
            // the same.
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
        canvas.drawPath(mPath, mPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each down starts a new stroke, dropping any unfinished path.
                mPath.reset();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Quadratic segments through the midpoints keep the stroke smooth.
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // The last segment runs straight to the lift point, since the quadratic segments
                // end at midpoints.
                mPath.lineTo(x, y);
                // Without init there is no canvas: the stroke is then not kept and mHasDrawn stays
                // false.
                if (mCanvas != null) {
                    mCanvas.drawPath(mPath, mPaint);
                    RectF bounds = new RectF();
                    mPath.computeBounds(bounds, true);
                    float half = mPaint.getStrokeWidth() / 2;
                    // The path bounds follow the line's centre, so widening them by half the
                    // stroke width covers the ink: a width of 10 adds 5 on every side.
                    bounds.inset(-half, -half);
                    if (!mHasDrawn) {
                        mDrawnBounds.set(bounds);
                    } else {
                        mDrawnBounds.set(Math.min(mDrawnBounds.left, bounds.left),
                                Math.min(mDrawnBounds.top, bounds.top),
                                Math.max(mDrawnBounds.right, bounds.right),
                                Math.max(mDrawnBounds.bottom, bounds.bottom));
                    }
                    mHasDrawn = true;
                }
                // Cleared so that onDraw does not paint the finished stroke a second time over the
                // bitmap.
                mPath.reset();
                break;
            default:
                break;
        }
        // Redraws on every event so the live stroke follows the finger.
        invalidate();
        return true;
    }
}
