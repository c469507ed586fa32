/*
 * Glide BitmapTransformation that copies the incoming bitmap into a pooled ARGB_8888 bitmap of the
 * same size and strokes a circle over it. Width and color are fixed at construction. equals,
 * hashCode and updateDiskCacheKey all use exactly these two values, so Glide treats instances with
 * the same settings as one transformation in its memory and disk caches.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that draws a round border of the given width (in dp) and color over the
 * image. It follows a CircleCrop, so the border sits on the edge of the round picture.
 */
public class GlideCircleWithBorder extends BitmapTransformation {

    /**
     * Stable identifier mixed into hashCode and the disk cache key, so the keys of this
     * transformation differ from those of other transformations.
     */
    private static final String ID = "com.belmelio.weex.widget.GlideCircleWithBorder";

    private final Paint mBorderPaint;
    private final float mBorderWidth;
    private final int mBorderColor;

    public GlideCircleWithBorder(Context context, int borderWidth, int borderColor) {
        // Converts dp to px with the system display density, so 2 dp at density 3.0 gives 6 px.
        mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
        mBorderColor = borderColor;
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setColor(borderColor);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The circle fits the shorter side and is centred, so on a 300 by 200 image it has a
        // diameter of 200.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0, 0, null);
        // The stroke is centred on its path, so the radius is pulled in by half the width.
        float radius = size / 2f - mBorderWidth / 2f;
        // For example, with a 300 px square and a 6 px stroke the radius is 147, so the outer edge
        // of the stroke just meets the bitmap edge.
        canvas.drawCircle(toTransform.getWidth() / 2f, toTransform.getHeight() / 2f, radius, mBorderPaint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideCircleWithBorder)) {
            return false;
        }
        GlideCircleWithBorder other = (GlideCircleWithBorder) o;
        return other.mBorderWidth == mBorderWidth && other.mBorderColor == mBorderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 * 31 + Float.floatToIntBits(mBorderWidth) * 31 + mBorderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Eight bytes: four for the float width, then four for the int color.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(mBorderWidth).putInt(mBorderColor).array());
    }
}
