/*
 * Builds the popup's content from a view binding in the constructor, then lets the caller set the
 * text and show it against an anchor with offsets. show dims the host activity's window before the
 * popup appears. The dismiss listener set during construction undims it, so each show is paired
 * with a restore however the popup closes. The host activity is held for the popup's whole life,
 * and its window attributes are edited directly.
 */
package com.belmelio.weex.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.belmelio.weex.R;
import com.belmelio.weex.databinding.StartRentPopupWindowLayoutBinding;
import com.belmelio.weex.utils.DevicesUtil;

/**
 * Fixed-size popup with one line of rent management tip, shown above an anchor while the activity
 * behind it is dimmed.
 */
public class StartRentPopupWindow extends PopupWindow {
    private StartRentPopupWindowLayoutBinding binder;
    /**
     * The activity whose layout inflater builds the content and whose window is dimmed and
     * restored.
     */
    private AppCompatActivity mContext;

    public StartRentPopupWindow(@NonNull AppCompatActivity context) {
        super(context);
        this.mContext = context;
        initView();
    }

    /**
     * Can be called any time after construction, since the binding is inflated in the constructor.
     */
    public StartRentPopupWindow setContent(String content) {
        binder.startRentPopupContent.setText(content);
        return this;
    }

    private void initView() {
        // Inflated without a parent, so the root's own layout size is not applied; the popup size
        // is set explicitly below.
        binder = StartRentPopupWindowLayoutBinding.inflate(mContext.getLayoutInflater());
        setContentView(binder.getRoot());
        // 200 by 55 dp; the caller lifts the popup by its height to show it above the anchor.
        setWidth(DevicesUtil.dip2px(mContext, 200));
        setHeight(DevicesUtil.dip2px(mContext, 55));

        // A transparent background, so outside touches can close the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.pop_bottom_left);

        // Focusable lets the popup take key events such as back, which dismiss it and so also run
        // the undim listener.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        //弹窗消失时，将灰色蒙层消除
        setOnDismissListener(() -> toggleBright(false));
    }

    public void show(View anchor, int xoff, int yoff) {
        // Dims before showing so the window is already faded when the popup appears.
        // showAsDropDown places the popup's top-left under the anchor, moved by xoff and yoff.
        toggleBright(true);
        showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * true dims the activity window to alpha 0.5 and adds the dim flag. false restores alpha 1.0
     * and removes the flag.
     */
    private void toggleBright(boolean dim) {
        // The attributes are edited and then handed back through setAttributes, which is what
        // makes the alpha change take effect.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        if (dim) {
            lp.alpha = 0.5f;
            mContext.getWindow().setAttributes(lp);
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            lp.alpha = 1.0f;
            mContext.getWindow().setAttributes(lp);
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
}
