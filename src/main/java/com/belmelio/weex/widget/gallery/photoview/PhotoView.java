/*
 * Three matrices combine. mBaseMatrix fits the drawable into the view, mSuppMatrix holds the
 * user's zoom and pan, and mDrawMatrix is their product and is set as the image matrix. Gestures
 * edit only mSuppMatrix and then call applyMatrix, which adjusts it so the image stays centred or
 * filling the view before it is drawn. A new drawable clears the user's zoom and pan, and a size
 * change refits the base. getScale reads mSuppMatrix alone, so a scale of 1 always means fitted.
 */
package com.belmelio.weex.widget.gallery.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image of the picture preview that fits the view and can be zoomed with two fingers (1x to 4x),
 * moved while zoomed, and toggled between 1x and 2x with a double tap. While zoomed it keeps the
 * touches from the pager around it.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image matrix takes effect only under ScaleType.MATRIX.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The result is clamped, not the step. At scale 3.5, a pinch factor of 1.5 would
                // give 5.25, so the target becomes 4 and the applied factor is 4 / 3.5, about
                // 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, getScale() * detector.getScaleFactor()));
                float factor = target / getScale();
                // Scaling about the focus point keeps the spot between the fingers still on
                // screen.
                mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x the image fits the view, so panning is ignored. The distances are the
                // previous position minus the current one, hence the negation.
                if (getScale() > 1f) {
                    mSuppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (getScale() > 1f) {
                    mSuppMatrix.reset();
                } else {
                    // Scaling about the tap point keeps that spot under the finger.
                    mSuppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onTouchEvent consumes every event without calling super, so any OnClickListener
                // on the view runs only through this call.
                return performClick();
            }
        });
    }

    private float getScale() {
        // Only the x scale is read, since zooming always scales x and y equally and translations
        // leave it unchanged.
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Clearing the zoom first makes each new image start fitted.
        mSuppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view's size, so it is recomputed here; the user's zoom and pan
        // are kept.
        updateBaseMatrix();
    }

    /**
     * Fits the whole image into the view, centred.
     */
    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        mBaseMatrix.reset();
        // Without a drawable, a laid-out view and positive intrinsic sizes, the base stays the
        // identity matrix.
        if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            // CENTER keeps the aspect ratio: a 2000 by 1000 image in a 1000 by 1000 view is scaled
            // by 0.5 and moved down by 250.
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Keeps the zoomed image from leaving gaps at the view's edges, then draws with it.
     */
    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        Drawable d = getDrawable();
        if (d != null) {
            // The drawable's bounds are mapped through the full matrix to find where the image
            // lands on screen.
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            mDrawMatrix.mapRect(rect);
            float dx = 0;
            float dy = 0;
            if (rect.width() <= getWidth()) {
                // An image narrower than the view is centred. A wider one has any gap at the left
                // or right edge closed: width 600 at left 100 in a 500-wide view gives dx of -100.
                dx = (getWidth() - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < getWidth()) {
                dx = getWidth() - rect.right;
            }
            if (rect.height() <= getHeight()) {
                dy = (getHeight() - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < getHeight()) {
                dy = getHeight() - rect.bottom;
            }
            // The correction goes into mSuppMatrix so it carries into the next gesture, and the
            // draw matrix is rebuilt with it.
            mSuppMatrix.postTranslate(dx, dy);
            mDrawMatrix.set(mBaseMatrix);
            mDrawMatrix.postConcat(mSuppMatrix);
        }
        setImageMatrix(mDrawMatrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While zoomed in, or during a pinch, the pager must not take the swipe.
        if (getParent() != null) {
            // When neither condition holds, the pager may intercept again, so a swipe on a fitted
            // image turns the page.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1f || event.getPointerCount() > 1);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Consuming every event keeps the down event here, so both detectors see the whole
        // gesture.
        return true;
    }
}
