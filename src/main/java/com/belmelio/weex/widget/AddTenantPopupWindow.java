/*
 * Fixed-size popup that shows one line of text below an anchor view while dimming the host
 * activity. show turns dimming on before displaying, and the dismiss listener set in initView
 * turns it off, so the window returns to full opacity however the popup closes.
 */
package com.belmelio.weex.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.belmelio.weex.R;
import com.belmelio.weex.databinding.AddTenantPopupWindowLayoutBinding;
import com.belmelio.weex.utils.DevicesUtil;

public class AddTenantPopupWindow extends PopupWindow {
    private AddTenantPopupWindowLayoutBinding binder;
    private AppCompatActivity mContext;
    /**
     * Usable right after construction because the constructor inflates binder; returns this so
     * show can be chained.
     */
    public AddTenantPopupWindow setContent(String name){
        binder.addTenantPopupContent.setText(name);
        return this;
    }
    public AddTenantPopupWindow(@NonNull AppCompatActivity context) {
        super(context);
        this.mContext = context;
        initView();
    }
    private void initView(){
        binder = AddTenantPopupWindowLayoutBinding.inflate(mContext.getLayoutInflater());
        setContentView(binder.getRoot());
        // Size is fixed at 228 x 105 dp, so longer text must fit that box.
        setWidth(DevicesUtil.dip2px(mContext,228));
        setHeight(DevicesUtil.dip2px(mContext,105));


        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.pop_bottom_left);

        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        //弹窗消失时，将灰色蒙层消除
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright(false);
            }
        });
    }

    public void show(View anchor,int xoff,int yoff){
        toggleBright(true);
        showAsDropDown(anchor,xoff,yoff);
    }

    /**
     * true sets the whole activity window to 50% alpha and adds FLAG_DIM_BEHIND; false restores
     * alpha 1.0 and clears the flag.
     */
    private void toggleBright(boolean bigger) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        if (bigger) {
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
