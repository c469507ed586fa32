/*
 * Builds the landlord "My" tab: it wires each settings row to a screen, dialog or action, and
 * shows the account name. On every resume it asks MyLandlordPresenter for account info and for the
 * WeChat binding state, and the presenter answers through the MyLandlordView callbacks further
 * down. Several gates read flags from SharedPreferencesUtil: login, recharge permissions, whether
 * location permission was asked before, and the selected server environment. The update check tags
 * its request with this class's simple name, so the EventBus handler at the end only reacts to
 * results that started here.
 */
package com.belmelio.weex.module.my.landlord;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.xuexiang.xupdate.XUpdate;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.AccountInfoBean;
import com.belmelio.weex.bean.UpdateBean;
import com.belmelio.weex.databinding.BottomCustomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentMyLandlordBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.databinding.QrCodeDialogLayoutBinding;
import com.belmelio.weex.databinding.WechatCheckErrorDialogBinding;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;
import com.belmelio.weex.module.my.bindingaccount.BindingAccountActivity;
import com.belmelio.weex.module.my.bindingaccount.bean.WeChatAccountBean;
import com.belmelio.weex.module.my.bindingaccount.bindwechatremind.BindWechatRemindActivity;
import com.belmelio.weex.module.my.bluetooth.ConnectBluetoothActivity;
import com.belmelio.weex.module.my.openyearfee.OpenYearFeeActivity;
import com.belmelio.weex.module.my.pricemanager.PriceManagerActivity;
import com.belmelio.weex.module.my.serviceprotocol.ServiceProtocolListActivity;
import com.belmelio.weex.module.my.setting.SettingActivity;
import com.belmelio.weex.module.my.wifiammeter.AmmeterWifiSettingActivity;
import com.belmelio.weex.module.zdmall.mallorder.MallOrderPageActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener, so every row registered in initView lands in the single onClick
 * switch.
 */
public class MyLandlordFragment extends BaseFragment<FragmentMyLandlordBinding, MyLandlordPresenter> implements MyLandlordView, View.OnClickListener {

    /**
     * Built once on the first WeChat error and then reused, so later calls only re-show it.
     */
    private CustomDialog mDialog;
    /**
     * Compared with the sign status returned by the WeChat account query.
     */
    public static final String WECHAT_ERROR="99";
    private LandlordAccountInfo.AnnualConfigBean mAnnualConfigBean;
    /**
     * Kept in a field so the confirm button's lambda can dismiss the dialog that holds it.
     */
    private CustomDialog mPermissionDialog;

    public static MyLandlordFragment newInstance() {
        return new MyLandlordFragment();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both requests run again on every resume, so the nickname and the WeChat error prompt
        // refresh after returning from another screen such as settings.
        mPresenter.getAccountInfo();
        mPresenter.getBindWeChatAccount();
    }

    @Override
    protected void initView() {

        binding.myToolbar.title.setText(R.string.navigation_my);
        binding.myToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        binding.myToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // The version label is a fixed string, not read from the package info.
        binding.myVersionInfoText.setText("Ver3.5.0");
        binding.myLoginLayout.setOnClickListener(this);
        binding.myQrCodeLayout.setOnClickListener(this);
        binding.myVersionInfoLayout.setOnClickListener(this);
        binding.myServiceProtocolLayout.setOnClickListener(this);
        binding.myServicesLayout.setOnClickListener(this);
        binding.debugLayout.setOnClickListener(this);
        binding.myMoneyAccountLayout.setOnClickListener(this);
        binding.businessCenter.setOnClickListener(this);
        binding.myOrder.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.myWifiMeterLayout.setOnClickListener(this);
        binding.myManagerPriceLayout.setOnClickListener(this);
        binding.myBluetoothLayout.setOnClickListener(this);
        binding.yearFeeVipBtn.setOnClickListener(this);
        // The debug row is always hidden here, yet its label is still set below from the stored
        // environment choice.
        binding.debugLayout.setVisibility(View.GONE);
        // Values 0 and 1 are the same ones showChangeEnvDialog saves; any other value leaves the
        // label untouched.
        Integer selectUrl = SharedPreferencesUtil.getInstance().getInt("debug_select_url");
        switch (selectUrl) {
            case 0:
                binding.debugText.setText("当前预生产环境");
                break;
            case 1:
                binding.debugText.setText("当前正式环境");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Rows behind getPersonIsLogin() open their screen only when that check returns true; the
        // other rows act at once.
        switch (v.getId()) {
            case R.id.my_login_layout:
                mIntent = new Intent(getActivity(), SettingActivity.class);
                startActivity(mIntent);
                break;
            case R.id.my_qr_code_layout://二维码
                // The QR content is a fixed download address; the presenter renders it off the
                // main thread and returns the bitmap through showQrCodeImage.
                mPresenter.createQrCode("https://files.example/apkupdata/app/");
                break;
            case R.id.my_version_info_layout://检查更新
                checkUpdate();
                break;
            case R.id.my_service_protocol_layout:
                mIntent = new Intent(mContext, ServiceProtocolListActivity.class);
                startActivity(mIntent);
                break;
            case R.id.my_services_layout://人工客服
                showServicesGuideDialog();
                break;
            case R.id.debug_layout:
                showChangeEnvDialog();
                break;
            case R.id.my_money_account_layout://绑定资金账户
                if (getPersonIsLogin()) {
                    mIntent = new Intent(mContext, BindingAccountActivity.class);
                    startActivity(mIntent);
                }
                break;
            case R.id.my_order://商品订单
                mIntent = new Intent(mContext, MallOrderPageActivity.class);
                startActivity(mIntent);
                break;
            case R.id.logout://退出登录
                createLogoutDialog().show();
                break;
            case R.id.my_wifi_meter_layout:// wifi电表设置
                if (getPersonIsLogin()) {
                    mIntent = new Intent(getActivity(), AmmeterWifiSettingActivity.class);
                    startActivity(mIntent);
                }
                break;
            case R.id.my_manager_price_layout: //电价管理
                if (getPersonIsLogin()) {
                    mIntent = new Intent(mContext, PriceManagerActivity.class);
                    startActivity(mIntent);
                }
                break;
            case R.id.my_bluetooth_layout:
                // The Bluetooth row is gated by the "bluetooth_recharge_permission" flag; without
                // it only a toast appears and no location check runs.
                boolean landlordRechargePermission = SharedPreferencesUtil.getInstance().getBoolean("bluetooth_recharge_permission");
                if (!landlordRechargePermission) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                showPermissionDialog();
                break;
            case R.id.year_fee_vip_btn:
                // The year-fee button is gated by a different flag,
                // "landlord_recharge_permission", and uses the three-second toast.
                boolean bluetoothRechargePermission = SharedPreferencesUtil.getInstance().getBoolean("landlord_recharge_permission");
                if(!bluetoothRechargePermission){
                    ToastUtil.show3s(R.string.common_no_permission);
                    return;
                }
                mIntent =new Intent(mContext,OpenYearFeeActivity.class);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    private void showPermissionDialog() {
        // Both the coarse and fine location permissions must already be granted to skip straight
        // to the request, which then succeeds at once.
        boolean isGrant = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (isGrant) {
            getLocationPermission();
            return;
        }

        // The flag defaults to true and is set to false in getLocationPermission. After one
        // request, later denials only show a toast instead of the explanation dialog.
        boolean isPermissionAsk = SharedPreferencesUtil.getInstance().getBoolean("first_location", true);
        if (!isPermissionAsk) {
            ToastUtil.show(R.string.plz_open_location_permission);
            return;
        }
        PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        // The explanation dialog only requests permissions from its confirm button; closing it any
        // other way does nothing further.
        mPermissionDialog = new CustomDialog(mContext, binding)
                .setText(R.id.content, R.string.location_permission_text)
                .setOnItemClick(R.id.sure_btn, view -> {
                    mPermissionDialog.dismiss();
                    getLocationPermission();
                });
        mPermissionDialog.show();
    }

    private void getLocationPermission() {
        // The flag is saved before the request, so the explanation dialog is not shown again even
        // if the user denies the system prompt.
        SharedPreferencesUtil.getInstance().save("first_location", false);
        // RxPermissions emits one combined boolean for the two permissions, true only when both
        // are granted; only then does the Bluetooth connection screen open.
        Disposable disposable = new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
            if (granted) {
                mIntent = new Intent(mContext, ConnectBluetoothActivity.class);
                startActivity(mIntent);
            } else {
                // 拒绝申请权限
                ToastUtil.show(R.string.plz_open_location_permission);
            }
        });

        // Tracked with the fragment's other subscriptions so the pending result can be disposed
        // together with them.
        mCompositeDisposable.add(disposable);
    }

    public void showServicesGuideDialog() {
        // The chat page identifies the user by the stored account id (-1 if missing), the device
        // id and the stored "gtCid" value, joined into the uniqueId query parameter.
        String ipUrl = "https://chat.example:8090/chatApp.html?uniqueId=" + SharedPreferencesUtil.getInstance().getInt("account_id", -1) + "_ytl0" + DevicesUtil.fetchDeviceId() + "_" + SharedPreferencesUtil.getInstance().getString("gtCid");
        mIntent = new Intent(mContext, WebViewActivity.class);
        mIntent.putExtra("title", "人工客服");
        mIntent.putExtra("url", ipUrl);
        startActivity(mIntent);

    }

    private void checkUpdate() {
        // "from" is set to this class's simple name. onEvent compares it to filter the UpdateBean
        // results, so other screens' checks don't trigger its toast.
        XUpdate.newBuild(getActivity())
                .updateUrl("https://update.example/update/android/common.html")
                .param("isClick", false)
                .param("from", getClass().getSimpleName())
                .promptThemeColor(ContextCompat.getColor(mContext, R.color.colorPrimary)) // 提示界面
                .promptButtonTextColor(Color.WHITE)
                .promptTopResId(R.drawable.bg_update_top)
                .promptWidthRatio(0.8f)
                .update();
    }


    /**
     * 退出登陆
     */
    private CustomDialog createLogoutDialog() {
        // Left button only closes the dialog; right button closes it and then posts the logout
        // event.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog
                .setText(R.id.custom_hint_dialog_content, "是否退出登录？")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    dialog.dismiss();
                    logout();
                });
        return dialog;
    }

    private void logout() {
        // Logout is only announced on the default EventBus; this fragment clears no stored data
        // itself.
        EventBus.getDefault().post(new LogoutEvent());
    }


    /**
     * 展示切换环境dialog
     */
    public void showChangeEnvDialog() {
        // The bottom sheet spans the full screen width and offers the two environments, saving 0
        // or 1 under the key initView reads.
        BottomCustomDialogBinding binding = BottomCustomDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog
                .setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setText(R.id.dialog_first_text, "预生产环境")
                .setText(R.id.dialog_second_text, "正式环境")
                .setOnItemClick(R.id.dialog_first_text, view -> {
                    // The choice is only saved and shown here; the toast asks the user to log out
                    // and in again for it to apply.
                    SharedPreferencesUtil.getInstance().save("debug_select_url", 0);
                    this.binding.debugText.setText("当前预生产环境");
                    ToastUtil.show("请退出重新登录操作");
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_second_text, view -> {
                    SharedPreferencesUtil.getInstance().save("debug_select_url", 1);
                    this.binding.debugText.setText("当前正式环境");
                    ToastUtil.show("请退出重新登录操作");
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_cancel, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 获取账户信息成功回调
     */
    @Override
    public void getAccountInfo(AccountInfoBean accountInfoBean) {
        //基本用户信息
        if (accountInfoBean.getAccount() != null) {
            // These profile values go through saveTemp; the nickname read back below is what the
            // two name labels show.
            SharedPreferencesUtil.getInstance().saveTemp("username", accountInfoBean.getAccount().getAccount());
            SharedPreferencesUtil.getInstance().saveTemp("nickname", accountInfoBean.getAccount().getNickname());
            SharedPreferencesUtil.getInstance().saveTemp("email", accountInfoBean.getAccount().getEmail());
            SharedPreferencesUtil.getInstance().saveTemp("phone", accountInfoBean.getAccount().getPhone());
        }
        //用户实名认证信息
        AccountInfoBean.AccountDetailBean accountDetail = accountInfoBean.getAccountDetail();
        if (accountDetail != null) {
            // The raw name and ID number are stored first and then overwritten under the same keys
            // by the processed versions below.
            SharedPreferencesUtil.getInstance().saveTemp("relName", accountDetail.getRelname());
            SharedPreferencesUtil.getInstance().saveTemp("cardId", accountDetail.getCardid());
            // A null field becomes an empty string. The name is passed with the range 0 to
            // length-1; for an 18-character ID the range is 2 to 16.
            String realName = accountDetail.getRelname() != null ? StringUtil.getStarString(accountDetail.getRelname(), 0, accountDetail.getRelname().length() - 1) : "";
            String idCard = accountDetail.getCardid() != null ? StringUtil.getStarString(accountDetail.getCardid(), 2, accountDetail.getCardid().length() - 2) : "";
            SharedPreferencesUtil.getInstance().saveTemp("relName", realName);
            SharedPreferencesUtil.getInstance().saveTemp("cardId", idCard);
            SharedPreferencesUtil.getInstance().saveTemp("frontCardImg", accountDetail.getFrontphotoofcard());
            SharedPreferencesUtil.getInstance().saveTemp("backCardImg", accountDetail.getReversephotoofcard());
        }
        // The labels read the nickname back from preferences. If the response had no account
        // block, the value saved earlier is shown.
        binding.myAccountName.setText(SharedPreferencesUtil.getInstance().getString("nickname"));
        binding.myAccountNameYearFee.setText(SharedPreferencesUtil.getInstance().getString("nickname"));
    }

    /**
     * 二维码转换成功回调
     */
    @Override
    public void showQrCodeImage(Bitmap bitmap) {
        // Touching outside does not close this dialog; only the close button does.
        QrCodeDialogLayoutBinding binding = QrCodeDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setImageRes(R.id.qr_code_img, bitmap)
                .setCancelOutSide(false)
                .setOnItemClick(R.id.qr_code_close, view -> dialog.dismiss())
                .show();
    }

    /**
     * 获取绑定微信账号结果
     */
    @Override
    public void getWeChatAccountResult(WeChatAccountBean weChatAccountBean) {
        // The error prompt needs both conditions: the sign status equals WECHAT_ERROR and needPop
        // is 0.
        if(TextUtils.equals(weChatAccountBean.getSignstatus(),WECHAT_ERROR)&&weChatAccountBean.getNeedPop()==0){
            showConfirmDialog(weChatAccountBean.getFailReason());
        }
    }

    private void showConfirmDialog(String failReason) {
        // The reason text is set only when the dialog is first created, so later errors re-show
        // the first reason.
        if(mDialog==null){
            WechatCheckErrorDialogBinding binding = WechatCheckErrorDialogBinding.inflate(getLayoutInflater());
            mDialog = new CustomDialog(mContext,binding);
            mDialog
                    .setText(R.id.error_reason,failReason)
                    .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                        mDialog.dismiss();
                        // Both buttons report the prompt as dismissed to the server; the right
                        // button also opens the WeChat binding reminder screen.
                        mPresenter.cancelWeChatErrorPop();
                    })
                    .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                        mPresenter.cancelWeChatErrorPop();
                        // 绑定微信
                        mIntent = new Intent(mContext, BindWechatRemindActivity.class);
                        startActivity(mIntent);
                        mDialog.dismiss();
                    });
        }
        mDialog.show();
    }

    /**
     * Runs on the main thread because it shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateBean mUpdateBean) {
        String className = getClass().getSimpleName();
        if(TextUtils.equals(mUpdateBean.getFrom(),className)){
            // Update results whose version code is at or below this fixed threshold are treated as
            // "already latest" and only show a toast.
            if (mUpdateBean.getVersionCode() <= 24031901) {
                ToastUtil.show(R.string.lastest_verion);
            }
        }
    }
}
