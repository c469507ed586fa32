/*
 * Builds a popup whose content is a ViewPager filled by WeightFragmentAdapter from the weight
 * bean, and shows it below an anchor view. show dims the host activity's window before showing the
 * popup. The dismiss listener set in the constructor undoes the dimming, so the window is restored
 * however the popup closes.
 */
package com.belmelio.weex.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.belmelio.weex.R;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.adapter.WeightFragmentAdapter;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;
import com.belmelio.weex.utils.DevicesUtil;

/**
 * Popup listing the share weights of a public device, 10 rows a page in a ViewPager. While it is
 * shown, the host activity is dimmed.
 */
public class ManagerDevicePopupWindow extends PopupWindow {

    /**
     * The host activity, whose window attributes are changed to dim and restore it.
     */
    private final Activity mContext;

    public ManagerDevicePopupWindow(Activity context, PublicWeightBean weightBean) {
        super(context);
        mContext = context;
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundResource(R.drawable.shape_white_10dp);
        pager.setAdapter(new WeightFragmentAdapter(context, weightBean));
        setContentView(pager);
        // 250 by 275 dp; the caller lifts the popup by its height to show it above the anchor.
        setWidth(DevicesUtil.dip2px(context, 250));
        setHeight(DevicesUtil.dip2px(context, 275));
        // A transparent background, so outside touches can close the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.pop_bottom_left);
        // Being focusable lets the popup take key input, such as Back, while it is open.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setOnDismissListener(() -> toggleBright(false));
    }

    public void show(View anchor, int xOffset, int yOffset) {
        // Dims first, so the popup appears over a window that is already dimmed; calling
        // showAsDropDown directly would skip the dimming.
        toggleBright(true);
        showAsDropDown(anchor, xOffset, yOffset);
    }

    private void toggleBright(boolean dim) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        if (dim) {
            // Sets the activity window to half opacity and adds FLAG_DIM_BEHIND; the else branch
            // restores opacity 1.0 and clears the flag.
            params.alpha = 0.5f;
            mContext.getWindow().setAttributes(params);
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            params.alpha = 1.0f;
            mContext.getWindow().setAttributes(params);
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
