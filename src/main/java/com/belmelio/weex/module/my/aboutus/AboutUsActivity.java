/*
 * About-us screen that needs no presenter. It styles the toolbar and wires two clickable rows to
 * this activity's onClick. The website row opens WebViewActivity with the app name as the title
 * and a URL string resource. The phone row opens a confirmation dialog, and confirming it opens
 * the dialer with the service number filled in. Both paths build their Intent in the inherited
 * mIntent field.
 */
package com.belmelio.weex.module.my.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityAboutUsBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.widget.CustomDialog;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, BasePresenter> implements View.OnClickListener{

    @Override
    protected void initView() {
        // The status bar and toolbar are both set to white, so the title is drawn in dark grey to
        // stay readable.
        setStatusColor(R.color.white);
        mBinding.aboutUsToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        // The navigation icon acts as the back key.
        mBinding.aboutUsToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.aboutUsToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.aboutUsToolbar.title.setText(getResources().getString(R.string.my_about_us));
        mBinding.aboutUsToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.aboutUsInternetLayout.setOnClickListener(this);
        mBinding.aboutUsPhoneLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id; only the two rows registered in initView reach this switch.
        switch (view.getId()) {
            case R.id.about_us_internet_layout:
                mIntent = new Intent(mContext, WebViewActivity.class);
                // The title and URL are passed as the "title" and "url" extras that
                // WebViewActivity is started with.
                mIntent.putExtra("title", getResources().getString(R.string.app_name));
                mIntent.putExtra("url", getResources().getString(R.string.about_us_internet));
                startActivity(mIntent);
                break;

            case R.id.about_us_phone_layout:
                showHintDialog();
                break;
        }
    }

    /**
     * Builds a two-button dialog from its binding; setCancelOutSide(false) keeps a tap outside
     * from closing it, so the user must pick a button.
     */
    private void showHintDialog() {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        // The dialog text joins the hint string and the service number, so the number shown
        // matches the one dialed below.
        dialog.setCancelOutSide(false)
                .setText(R.id.custom_hint_dialog_content, getString(R.string.tel_advance_hint) + getResources().getString(R.string.service_phone_number))
                .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.call)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    // The dialog is dismissed before the dialer opens so it does not stay on
                    // screen when the user returns.
                    dialog.dismiss();
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call, so no call permission is needed.
                    mIntent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + getResources().getString(R.string.service_phone_number));
                    mIntent.setData(data);
                    startActivity(mIntent);
                })
                .show();
    }
}
