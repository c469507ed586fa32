/*
 * Shows a caller-supplied view inside a popup frame with a pointer image at one of four corners,
 * offset from an anchor so that the pointer lines up with the anchor's centre. Builder setters
 * write into one static PopParams that each new Builder replaces. build() runs the constructor,
 * which keeps that reference and reads it in initView, so a builder must be configured and built
 * before the next Builder is created. initView fixes content, size, pointer, animation and dismiss
 * behaviour once; showCustom later turns the kept position and sizes into drop-down offsets.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.belmelio.weex.R;
import com.belmelio.weex.databinding.CustomPopupWindowBinding;
import com.belmelio.weex.utils.DevicesUtil;

public class CustomPopupWindow extends PopupWindow {
    /**
     * Corner that holds the pointer image; each value also picks the animation style in initView
     * and the offset formula in showCustom.
     */
    public static final int TOP_LEFT = 1;
    public static final int TOP_RIGHT = 2;
    public static final int BOTTOM_LEFT = 3;
    public static final int BOTTOM_RIGHT = 4;
    /**
     * Static and shared by every instance. A new Builder replaces it, so each popup keeps its own
     * reference from construction, and showCustom reads that one.
     */
    private static PopParams mPopParams;
    private PopParams mOwnParams;
    private AppCompatActivity mContext;
    private CustomPopupWindowBinding binding;
    private View maskView;
    private WindowManager windowManager;

    private CustomPopupWindow(AppCompatActivity context) {
        super(context);
        mContext = context;
        mOwnParams = mPopParams;
        initView();

    }

    private void initView() {
        // Reads the static params, which are still this popup's own because the constructor calls
        // initView right after copying them; a null content view or a height of -1 throws
        // IllegalArgumentException.
        if (mPopParams.contentView == null) {
            throw new IllegalArgumentException("contentView can not be null");
        }
        binding = CustomPopupWindowBinding.inflate(mContext.getLayoutInflater());
        setContentView(binding.getRoot());
        // The content view goes into the frame's container, so it must not already have a parent,
        // or addView throws IllegalStateException.
        binding.customPopupContent.addView(mPopParams.contentView);
        // Bottom-left animation is the default, and it is kept, with no pointer image made
        // visible, when position is none of the four constants.
        int animStyle = R.style.pop_bottom_left;
        switch (mPopParams.position) {
            case BOTTOM_LEFT:
                binding.popupImageBottomLeft.setVisibility(View.VISIBLE);
                break;
            case BOTTOM_RIGHT:
                binding.popupImageBottomRight.setVisibility(View.VISIBLE);
                animStyle = R.style.pop_bottom_right;
                break;
            case TOP_LEFT:
                binding.popupImageTopLeft.setVisibility(View.VISIBLE);
                animStyle = R.style.pop_top_left;
                break;
            case TOP_RIGHT:
                binding.popupImageTopRight.setVisibility(View.VISIBLE);
                animStyle = R.style.pop_top_right;
                break;
        }
        setWidth(mPopParams.popWidth);
        if (mPopParams.popHeight == -1) {
            throw new IllegalArgumentException("popHeight can not be -1");
        }
        setHeight(mPopParams.popHeight);
        // A transparent background leaves only the inflated frame visible; with focusable and
        // outside-touchable set, taps outside and the back key dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(animStyle);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Any dismissal restores the activity window's full alpha and clears the dim flag.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright(false);
            }
        });
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }


    /**
     * Offsets go straight to showAsDropDown, without the position math of showCustom.
     */
    public void show(View anchor, int x, int y) {
        showAsDropDown(anchor, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public void showCustom(View anchor) {
        int xMove = 0;
        int yMove = 0;
        // Offsets are measured from the anchor's bottom-left corner, as showAsDropDown does.
        // Bottom positions move the popup up by its height plus the anchor's height, so its bottom
        // meets the anchor's top; top positions leave it just below the anchor.
        int popupHeight = mOwnParams.popHeight;
        int popupWidth = mOwnParams.popWidth;
        int arrowWidth = mContext.getResources().getDrawable(R.drawable.pop_top_icon).getIntrinsicWidth();
        mContext.getResources().getDrawable(R.drawable.pop_top_icon).getIntrinsicHeight();
        // The anchor must already be measured, or these read 0.
        int targetViewHeight = anchor.getMeasuredHeight();
        int targetViewWidth = anchor.getMeasuredWidth();
        switch (mOwnParams.position) {
            case BOTTOM_LEFT:
                // Left positions put the point 10dp plus half the arrow width in from the popup's
                // left edge on the anchor's centre, and right positions do the same from the right
                // edge. For example, with an anchor 200 wide, a popup 600 wide, an arrow 20 wide
                // and 10dp as 30px, BOTTOM_RIGHT gives xMove = -600 + 30 + 10 + 100 = -460, and
                // that point lands at -460 + 560 = 100, the anchor's centre.
                xMove = -DevicesUtil.dip2px(mContext, 10) - arrowWidth / 2 + targetViewWidth / 2;
                yMove = -(popupHeight + targetViewHeight);
                break;
            case BOTTOM_RIGHT:
                xMove = -popupWidth + DevicesUtil.dip2px(mContext, 10) + arrowWidth / 2 + targetViewWidth / 2;
                yMove = -(popupHeight + targetViewHeight);
                break;
            case TOP_LEFT:
                xMove = -DevicesUtil.dip2px(mContext, 10) - arrowWidth / 2 + targetViewWidth / 2;
                yMove = 0;
                break;
            case TOP_RIGHT:
                xMove = -popupWidth + DevicesUtil.dip2px(mContext, 10) + arrowWidth / 2 + targetViewWidth / 2;
                yMove = 0;
                break;
        }
        show(anchor, xMove, yMove);
    }

    /**
     * The name most callers use for showCustom.
     */
    public void showAtView(View anchor) {
        showCustom(anchor);
    }

    /**
     * Sets the activity window's alpha and FLAG_DIM_BEHIND together: 0.5 with the flag for true,
     * 1.0 without it for false. It edits the window's current attributes and writes them back.
     */
    private void toggleBright(boolean isShowPop) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        if (isShowPop) {
            params.alpha = 0.5f;
            mContext.getWindow().setAttributes(params);
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            params.alpha = 1.0f;
            mContext.getWindow().setAttributes(params);
            mContext.getWindow().clearFlags(WindowManager.LayoutParams
                    .FLAG_DIM_BEHIND);
        }
    }

    private void addMask(IBinder token) {
        WindowManager.LayoutParams mLayoutParams = new WindowManager.LayoutParams();
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.format = PixelFormat.TRANSLUCENT;
        mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        mLayoutParams.token = token;
        maskView = new View(mContext);
        maskView.setBackgroundColor(0x22000000);
        maskView.setFitsSystemWindows(false);
        maskView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    removeMask();
                    return true;
                }
                return false;
            }
        });
        windowManager.addView(maskView, mLayoutParams);
    }

    private void removeMask() {
        if (maskView != null) {
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * One popup's settings; the initializers and the constructor give the same defaults, a 600 by
     * 200 pixel popup at TOP_LEFT with no content, which initView rejects until a content view is
     * set.
     */
    public static class PopParams {
        public int popWidth = 600;
        public int popHeight = 200;
        public View contentView = null;
        public int position = TOP_LEFT;
        public int animRes;

        public PopParams() {
            popWidth = 600;
            popHeight = 200;
            contentView = null;
            position = TOP_LEFT;
            animRes = R.style.pop_top_left;
        }
    }

    /**
     * Setters return the builder for chaining, but they keep nothing in the builder itself; all of
     * them write into the static params.
     */
    public static class Builder {
        AppCompatActivity context;

        public Builder(AppCompatActivity context) {
            this.context = context;
            mPopParams = new PopParams();
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(context);
        }

        public Builder setWidth(int width) {
            mPopParams.popWidth = width;
            return this;
        }

        public Builder setHeight(int height) {
            mPopParams.popHeight = height;
            return this;
        }

        public Builder setContentView(View contentView) {
            mPopParams.contentView = contentView;
            return this;
        }

        public Builder setPosition(int position) {
            mPopParams.position = position;
            return this;
        }

        public Builder setAnimRes(int animRes) {
            mPopParams.animRes = animRes;
            return this;
        }

        /**
         * The names most callers use for setAnimRes and setContentView.
         */
        public Builder setAnimationStyle(int animRes) {
            return setAnimRes(animRes);
        }

        public Builder setView(View contentView) {
            return setContentView(contentView);
        }
    }
}
