/*
 * Two static helpers: one flattens a signature onto a solid color, and the other crops it to the
 * drawn area plus padding. Both return a new bitmap, except that processBitmap hands back its
 * input when nothing is drawn. Neither recycles its input, so the caller still owns it.
 */
package com.belmelio.weex.widget.signature.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Bitmap steps applied to a signature before it is shown or uploaded.
 */
public class SignatureBitmapUtil {

    /**
     * A copy of the bitmap drawn over a solid background of the given color, so transparent parts
     * become that color.
     */
    public static Bitmap drawBgToBitmap(Bitmap bitmap, int color) {
        // Always ARGB_8888 at the input's size, whatever config the input has.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(color);
        // Drawn at the origin without a paint, so the source's alpha blends over the filled color.
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }

    /**
     * Cuts away the fully transparent margins around the signature, keeping padding pixels of
     * margin on each side. A bitmap with nothing drawn comes back unchanged.
     */
    public static Bitmap processBitmap(Bitmap bitmap, int padding) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Every pixel is read in one go, as width times height ints: a 1000 by 500 bitmap needs
        // 500000.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width;
        int top = height;
        // right and bottom start at -1, so a value still negative after the scan means no visible
        // pixel was found.
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Any alpha above zero counts as drawn, including a faint antialiased edge.
                if (Color.alpha(pixels[y * width + x]) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return bitmap;
        }
        left = Math.max(0, left - padding);
        top = Math.max(0, top - padding);
        // The bounds are inclusive, hence width - 1 here and + 1 below. Drawn x from 10 to 20 with
        // padding 5 in a 100-wide bitmap gives 5 to 25, which is a width of 21.
        right = Math.min(width - 1, right + padding);
        bottom = Math.min(height - 1, bottom + padding);
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }
}
