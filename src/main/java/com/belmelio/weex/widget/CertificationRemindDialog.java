/*
 * Reminder dialog built from RemindCertificationDialogBinding, sized to the full screen and
 * centred. Both constructors end in init, which inflates the layout, sets it as content, resizes
 * the window and routes the close button, action button and checkbox to this dialog's onClick. It
 * also implements BaseView, so it can be passed where a view is expected.
 */
package com.belmelio.weex.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.databinding.RemindCertificationDialogBinding;
import com.belmelio.weex.utils.DevicesUtil;

public class CertificationRemindDialog extends Dialog implements View.OnClickListener, BaseView{

    private RemindCertificationDialogBinding mViewBinding;
    /**
     * Kept so init can measure the screen through DevicesUtil.
     */
    private Context mContext;

    public CertificationRemindDialog(Context context) {
        // Without an explicit theme, the dialog uses R.style.CustomDialog.
        this(context, R.style.CustomDialog);
    }

    public CertificationRemindDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        init();
    }

    private void init() {
        mViewBinding = RemindCertificationDialogBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width and height both equal the screen size, so the dialog covers the whole display.
        layoutParams.width = DevicesUtil.getScreenWidth(mContext);
        layoutParams.height = DevicesUtil.getScreenHeight(mContext);
        // Changes to the params from getAttributes take effect only once they are passed back
        // through setAttributes.
        window.setAttributes(layoutParams);
        mViewBinding.certificationRemindCloseBtn.setOnClickListener(this);
        mViewBinding.certificationRemainActionBtn.setOnClickListener(this);
        mViewBinding.certificationRemainClearCheckbox.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void errorResult(String s) {

    }
}
