/*
 * Adds two setup calls to BottomNavigationView. One sets label visibility and sideways item
 * movement; the other picks the text styles of active and inactive labels. The two calls change
 * different settings, so their order does not matter, and each call replaces the previous choice
 * for its own settings.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.belmelio.weex.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom tab bar of the main screens. The hosts call disableShiftMode and enableAnimation(false)
 * once, so every item keeps its label and the selected one neither moves nor grows.
 */
public class YTLTabBar extends BottomNavigationView {

    public YTLTabBar(Context context) {
        super(context);
    }

    public YTLTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YTLTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows every label, not only the selected one, and keeps the items from shifting sideways.
     */
    public void disableShiftMode() {
        setLabelVisibilityMode(LABEL_VISIBILITY_LABELED);
        // With this off, items stay in place when the selection changes.
        setItemHorizontalTranslationEnabled(false);
    }

    /**
     * With false, selected and unselected labels share one text size, so selecting an item scales
     * nothing. With true, the selected label is drawn larger.
     */
    public void enableAnimation(boolean enable) {
        // These styles replace any item text appearance set in XML. Caption is used for unselected
        // labels either way.
        setItemTextAppearanceInactive(R.style.TextAppearance_AppCompat_Caption);
        setItemTextAppearanceActive(enable ? R.style.TextAppearance_AppCompat_Small
                : R.style.TextAppearance_AppCompat_Caption);
    }
}
