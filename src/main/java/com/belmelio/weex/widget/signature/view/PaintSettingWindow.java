package com.belmelio.weex.widget.signature.view;

/**
 * Pen settings of the signature pad.
 */
public class PaintSettingWindow {

    /**
     * Pen widths in pixels, thinnest first.
     */
    public static final int[] PEN_SIZES = {5, 10, 15, 20, 25};
}
