/*
 * Drives the Wi-Fi setup screen for an ammeter: two tabs switch between a guide layout and a
 * keyboard layout, a link opens a help page in a web view, and a checkbox-gated button starts the
 * binding flow. Pressing the button with the box ticked runs showPermissionDialog, which checks
 * both location permissions and either goes straight to getLocationPermission, shows a one-time
 * explanation dialog, or only shows a toast. getLocationPermission asks for the permissions
 * through RxPermissions and opens AmmeterWifiBindingActivity once they are granted. The
 * "first_location" preference links the two methods: it starts true and is set to false on the
 * first request, so the explanation dialog can appear at most once.
 */
package com.belmelio.weex.module.my.wifiammeter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityAmmeterWifiSettingBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.disposables.Disposable;

public class AmmeterWifiSettingActivity extends BaseActivity<ActivityAmmeterWifiSettingBinding, BasePresenter> implements View.OnClickListener {

    /**
     * Kept as a field so the confirm button's lambda can dismiss it; it is only built on the
     * first-time path of showPermissionDialog.
     */
    private CustomDialog mPermissionDialog;

    @Override
    protected void initView() {
        //顶部沉浸式
        setStatusColor(R.color.white);
        mBinding.ammeterWifiSettingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.ammeterWifiSettingToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.ammeterWifiSettingToolbar.title.setText(R.string.set_wifi_title);
        // The screen opens with the left (guide) tab selected.
        setSelected(true);

        // The checkbox only restyles the button and never disables it, so the real gate is the
        // isChecked test in the click listener.
        mBinding.ammeterWifiSettingCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.ammeterWifiSettingBtn.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
            } else {
                mBinding.ammeterWifiSettingBtn.setBackgroundResource(R.drawable.shape_enable_btn_4dp);
            }
        });
        mBinding.ammeterWifiSettingBtn.setOnClickListener(v -> {
            // Clicks made while the box is unticked are ignored without any feedback.
            if (mBinding.ammeterWifiSettingCheckbox.isChecked()) {
                showPermissionDialog();
            }
        });
        mBinding.wifiSetLeft.setOnClickListener(this);
        mBinding.wifiSetRight.setOnClickListener(this);
        mBinding.setWifiGuide.setOnClickListener(this);
    }


    private void showPermissionDialog() {
        int coarseLocationPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
        int fineLocationPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
        // Both coarse and fine location must be granted; if either one is missing, the else branch
        // runs.
        boolean isPermissionOpen = coarseLocationPermission == PackageManager.PERMISSION_GRANTED && fineLocationPermission == PackageManager.PERMISSION_GRANTED;
        if (isPermissionOpen) {
            // Even when both are already granted, the flow goes through the same request path, so
            // the flag is cleared and the binding screen is opened from one place.
            getLocationPermission();
        } else {
            // Defaults to true when the key has never been saved, so only the first attempt shows
            // the dialog; later denials show only the toast and do not ask again from here.
            boolean isFirstLocation = SharedPreferencesUtil.getInstance().getBoolean("first_location", true);
            if (!isFirstLocation) {//不是第一次
                ToastUtil.show(R.string.plz_open_location_permission);
            } else {
                PermissionDialogLayoutBinding dialogLayoutBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                mPermissionDialog = new CustomDialog(mContext, dialogLayoutBinding)
                        .setText(R.id.content, R.string.location_permission_text)
                        .setOnItemClick(R.id.sure_btn, v -> {
                            // The dialog is dismissed before the system prompt appears, so the two
                            // are never on screen together.
                            mPermissionDialog.dismiss();
                            getLocationPermission();
                        });
                mPermissionDialog.show();
            }
        }
    }

    private void getLocationPermission() {
        // The flag is written before the request, so a request that is then denied still counts as
        // the one allowed first attempt.
        SharedPreferencesUtil.getInstance().save("first_location", false);
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions.request emits a single boolean that is true only when every listed
        // permission is granted.
        Disposable subscribe = rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> {
                    if (permission) {
                        mIntent = new Intent(mContext, AmmeterWifiBindingActivity.class);
                        startActivity(mIntent);
                    } else {
                        // At least one permission is denied
                        ToastUtil.show(R.string.plz_open_location_permission);
                    }
                });
        // The subscription is stored in the composite inherited from the base class instead of
        // being dropped.
        mCompositeDisposable.add(subscribe);
    }

    private void setSelected(boolean status) {
        // The two layouts always have opposite visibility: true shows the guide and false shows
        // the keyboard layout.
        mBinding.wifiGuideAmmeterLayout.setVisibility(status ? View.VISIBLE : View.GONE);
        mBinding.wifiKeyboardAmmeterLayout.setVisibility(status ? View.GONE : View.VISIBLE);
        // The selected tab gets white text on a selected background, and the other tab gets
        // primary-colour text on an unselected background.
        if (status) {
            mBinding.wifiSetLeft.setTextColor(getResources().getColor(R.color.white));
            mBinding.wifiSetLeft.setBackgroundResource(R.drawable.wifi_tab_left_selected);

            mBinding.wifiSetRight.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBinding.wifiSetRight.setBackgroundResource(R.drawable.wifi_tab_right_unselected);
        } else {
            mBinding.wifiSetLeft.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBinding.wifiSetLeft.setBackgroundResource(R.drawable.wifi_tab_left_unselected);

            mBinding.wifiSetRight.setTextColor(getResources().getColor(R.color.white));
            mBinding.wifiSetRight.setBackgroundResource(R.drawable.wifi_tab_right_selected);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the three ids registered in initView reach this method; any other id falls through
        // and does nothing.
        switch (v.getId()) {
            case R.id.set_wifi_guide:
                //打开设置网络引导
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", getResources().getText(R.string.set_wifi_title));
                mIntent.putExtra("url", "http://www.help.example:8888/imgserver/artical/wifiset/index.html");
                startActivity(mIntent);
                break;
            case R.id.wifi_set_left:
                setSelected(true);
                break;
            case R.id.wifi_set_right:
                setSelected(false);
                break;
        }
    }
}
