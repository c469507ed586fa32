/*
 * Shows the account ("my") tab: the login state, the account name or the annual-fee VIP badge, and
 * menu rows that open other screens or dialogs. initView reads cached flags from
 * SharedPreferencesUtil and wires every row to onClick. Each onResume of a logged-in user asks
 * MyPresenter for fresh data. The presenter answers through the MyView callbacks, which save
 * account fields to temporary preferences and redraw the rows. Debug-environment choice, logout
 * and the WeChat signing error prompt also go through preferences, EventBus or the presenter, not
 * through local state.
 */
package com.belmelio.weex.module.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.xuexiang.xupdate.XUpdate;
import com.belmelio.weex.network.RetrofitFactory;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.AccountInfoBean;
import com.belmelio.weex.bean.UpdateBean;
import com.belmelio.weex.databinding.BottomCustomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentMyBinding;
import com.belmelio.weex.databinding.QrCodeDialogLayoutBinding;
import com.belmelio.weex.databinding.ServicesGuideDialogBinding;
import com.belmelio.weex.databinding.WechatCheckErrorDialogBinding;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.module.my.aboutus.AboutUsActivity;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;
import com.belmelio.weex.module.my.bindingaccount.BindingAccountActivity;
import com.belmelio.weex.module.my.bindingaccount.bean.WeChatAccountBean;
import com.belmelio.weex.module.my.bindingaccount.bindwechatremind.BindWechatRemindActivity;
import com.belmelio.weex.module.my.bluetooth.ConnectBluetoothActivity;
import com.belmelio.weex.module.my.devicerent.DeviceRentActivity;
import com.belmelio.weex.module.my.modifypwd.ModifyPwdActivity;
import com.belmelio.weex.module.my.openyearfee.OpenYearFeeActivity;
import com.belmelio.weex.module.my.personinfo.PersonInfoActivity;
import com.belmelio.weex.module.my.personinfo.bean.JudgeCertificateBean;
import com.belmelio.weex.module.my.pricemanager.PriceManagerActivity;
import com.belmelio.weex.module.my.serviceprotocol.ServiceProtocolListActivity;
import com.belmelio.weex.module.my.wifiammeter.AmmeterWifiSettingActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment<FragmentMyBinding, MyPresenter> implements MyView,
        View.OnClickListener {

    /**
     * Cached copy of the "is_login" flag; re-read in initView and again each time getAccountInfo
     * returns.
     */
    private boolean isLogin;
    //界面是否正在显示
    private boolean isShow = false;
    /**
     * Compared with UpdateBean.getUpdateStatus in onEvent.
     */
    public static final String UPDATE_STATUS_LATEST = "0";
    /**
     * Number of characters passed as the start bound, and taken off the end bound, when masking
     * the card id in getAccountInfo.
     */
    public static final int CARD_ID_VISIBLE_CHARS = 2;
    //微信签约失败状态
    public static final String WECHAT_ERROR = "99";
    /**
     * Filled only when getLandlordInfoResult receives a non-null annual config.
     */
    private LandlordAccountInfo.AnnualConfigBean mAnnualConfigBean;
    /**
     * Built once by showConfirmDialog and then reused, so repeated error results never stack
     * several dialogs.
     */
    private CustomDialog mDialog;

    public static MyFragment newInstance() {
        // The arguments Bundle is attached empty; nothing is read back from it in this class.
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        initToolbar();
        // Falls back to false when the flag was never saved, so a first launch renders the
        // logged-out layout.
        isLogin = SharedPreferencesUtil.getInstance().getBoolean("is_login", false);
        binding.myAccountName.setText(SharedPreferencesUtil.getInstance().getString("nickname"));
        binding.myVersionInfoText.setText("Ver" + "1.5.6");
        // Must run after the nickname is set, because the logged-out branch hides myAccountName.
        changeLoginState(isLogin);
        binding.myLoginLayout.setOnClickListener(this);
        binding.myMoneyAccountLayout.setOnClickListener(this);
        binding.myWifiMeterLayout.setOnClickListener(this);
        binding.myManagerPriceLayout.setOnClickListener(this);
        binding.myPersonInfoLayout.setOnClickListener(this);
        binding.myModifyPwdLayout.setOnClickListener(this);
        binding.myQrCodeLayout.setOnClickListener(this);
        binding.myVersionInfoLayout.setOnClickListener(this);
        binding.myServiceProtocolLayout.setOnClickListener(this);
        binding.myAboutUsLayout.setOnClickListener(this);
        binding.myServicesLayout.setOnClickListener(this);
        binding.myBluetoothLayout.setOnClickListener(this);
        binding.debugLayout.setOnClickListener(this);
        binding.logout.setOnClickListener(this);
        binding.deviceRentLayout.setOnClickListener(this);
        binding.yearFeeVipBtn.setOnClickListener(this);

        // The environment row is always hidden here, even though its label text is still set
        // below.
        binding.debugLayout.setVisibility(View.GONE);
        // -1 (also the default when unset) means the test environment, 0 pre-production and 1
        // production, matching the values showChangeEnvDialog saves. Any other stored number
        // leaves the label unchanged.
        int select = SharedPreferencesUtil.getInstance().getInt("debug_select_url", -1);
        if (select != -1) {
            switch (select) {
                case 0:
                    binding.debugText.setText("当前预生产环境");
                    break;
                case 1:
                    binding.debugText.setText("当前正式环境");
                    break;
            }
        } else {
            binding.debugText.setText("当前测试环境");
        }
    }

    /**
     * 改变登录状态
     *
     * @param isLogin 是否登录
     */
    private void changeLoginState(boolean isLogin) {
        // Logged in: the two login prompts are hidden and logout is shown. The meter, price and
        // bluetooth rows are shown only for userType 21.
        if (isLogin) {
            binding.myLoginMsg1.setVisibility(View.GONE);
            binding.myLoginMsg2.setVisibility(View.GONE);
            binding.logout.setVisibility(View.VISIBLE);
            int userType = SharedPreferencesUtil.getInstance().getInt("userType");
            if (userType == 21) {
                binding.myWifiMeterLayout.setVisibility(View.VISIBLE);
                binding.myManagerPriceLayout.setVisibility(View.VISIBLE);
                binding.myBluetoothLayout.setVisibility(View.VISIBLE);
            } else {
                binding.myWifiMeterLayout.setVisibility(View.GONE);
                binding.myManagerPriceLayout.setVisibility(View.GONE);
                binding.myBluetoothLayout.setVisibility(View.GONE);
            }
        } else {
            // Logged out: prompts are shown, the account name and logout are hidden, along with
            // the meter and price rows.
            binding.myLoginMsg1.setVisibility(View.VISIBLE);
            binding.myLoginMsg2.setVisibility(View.VISIBLE);
            binding.myAccountName.setVisibility(View.GONE);
            binding.logout.setVisibility(View.GONE);

            binding.myWifiMeterLayout.setVisibility(View.GONE);
            binding.myManagerPriceLayout.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        binding.myToolbar.title.setText(R.string.navigation_my);
        binding.myToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        binding.myToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    @Override
    public void onResume() {
        super.onResume();
        isShow = true;
        // Re-fetched on every resume, so returning from a child screen (binding an account,
        // opening the annual fee) redraws the tab. Rent, landlord and WeChat requests are made
        // only for userType 21; other users get only getAccountInfo.
        if (SharedPreferencesUtil.getInstance().getBoolean("is_login")) {
            mPresenter.getAccountInfo();
            int userType = SharedPreferencesUtil.getInstance().getInt("userType");
            if (userType == 21) {
                mPresenter.getDeviceRentMoney();
                mPresenter.getLandlordInfo();
                mPresenter.getBindWeChatAccount();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isShow = false;
    }

    @Override
    public void onClick(View v) {
        // Rows wrapped in getPersonIsLogin act only when that check passes. The QR code, update,
        // protocol, about-us, services guide and device-rent rows open without it.
        switch (v.getId()) {
            case R.id.my_money_account_layout://银行账户
                if (getPersonIsLogin()) {
                    mIntent = new Intent(mContext, BindingAccountActivity.class);
                    startActivity(mIntent);
                }
                break;
            case R.id.my_wifi_meter_layout://WIFI 电表设置
                if (getPersonIsLogin()) {
                    mIntent = new Intent(getActivity(), AmmeterWifiSettingActivity.class);
                    startActivity(mIntent);
                }
                break;
            case R.id.my_manager_price_layout: //费率管理
                if (getPersonIsLogin()) {
                    mIntent = new Intent(mContext, PriceManagerActivity.class);
                    startActivity(mIntent);
                }
                break;
            case R.id.my_person_info_layout: //人员信息
                if (getPersonIsLogin()) {
                    mIntent = new Intent(mContext, PersonInfoActivity.class);
                    startActivity(mIntent);
                }
                break;
            case R.id.my_modify_pwd_layout: //修改密码
                if (getPersonIsLogin()) {
                    mIntent = new Intent(mContext, ModifyPwdActivity.class);
                    startActivity(mIntent);
                }
                break;
            case R.id.my_qr_code_layout: //二维码
                // The presenter turns this page address into a bitmap and returns it via
                // showQrCodeImage.
                mPresenter.createQrCode(RetrofitFactory.host() + "/apkupdata/app/index.html");
                break;
            case R.id.my_version_info_layout: //检查更新
                checkUpdate();
                break;
            case R.id.my_service_protocol_layout: //服务协议
                mIntent = new Intent(mContext, ServiceProtocolListActivity.class);
                startActivity(mIntent);
                break;
            case R.id.my_about_us_layout: //关于我们
                mIntent = new Intent(mContext, AboutUsActivity.class);
                startActivity(mIntent);
                break;
            case R.id.my_services_layout://注意事项
                showServicesGuideDialog();
                break;
            case R.id.my_bluetooth_layout: //蓝牙充值
                // Checked before any runtime permission is requested, so a user without the stored
                // bluetooth flag never sees the location permission prompt.
                if (!SharedPreferencesUtil.getInstance().getBoolean("bluetooth_recharge_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                getLocationPermission();
                break;
            case R.id.debug_layout: //切换环境
                showChangeEnvDialog();
                break;
            case R.id.logout: //退出登录
                createLogoutDialog().show();
                break;
            case R.id.device_rent_layout: //设备租金
                mIntent = new Intent(mContext, DeviceRentActivity.class);
                startActivity(mIntent);
                break;
            case R.id.year_fee_vip_btn: //vip权益
                // Same stored-flag gate as bluetooth, but the toast uses show3s.
                if (!SharedPreferencesUtil.getInstance().getBoolean("landlord_recharge_permission")) {
                    ToastUtil.show3s(R.string.common_no_permission);
                    return;
                }
                mIntent = new Intent(mContext, OpenYearFeeActivity.class);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    /**
     * 更新
     */
    private void checkUpdate() {
        // XUpdate fetches the version info from this URL and shows its own prompt dialog, which is
        // 0.8 of the screen wide and colored with colorPrimary.
        XUpdate.newBuild(getActivity())
                .updateUrl("https://cdn.example/update/currentVersion")
                .promptThemeColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .promptButtonTextColor(Color.WHITE)
                .promptTopResId(R.drawable.bg_update_top)
                .promptWidthRatio(0.8f)
                .update();
    }

    /**
     * 注销登录弹框
     *
     * @return Dialog
     */
    private CustomDialog createLogoutDialog() {
        // This local binding shadows the fragment's binding field; it belongs only to the dialog
        // layout.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, "是否退出登录？")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    logout();
                });
        return dialog;
    }

    /**
     * 注销登录
     */
    private void logout() {
        // Temporary preference data is cleared before the event is posted, so any subscriber
        // already sees the logged-out values.
        SharedPreferencesUtil.getInstance().clearTempData();
        EventBus.getDefault().post(new LogoutEvent());
    }

    public void showServicesGuideDialog() {
        ServicesGuideDialogBinding binding = ServicesGuideDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        // Built with setCancelOutSide(false); the close button is the only handler attached here.
        dialog.setOnItemClick(R.id.services_guide_dialog_close, view -> dialog.dismiss())
                .setCancelOutSide(false)
                .show();
    }

    /**
     * 获取位置定位权限
     */
    private void getLocationPermission() {
        // request() emits a single boolean, true only when both location permissions are granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions.request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    // Only a full grant opens ConnectBluetoothActivity; a partial or denied grant
                    // shows the toast asking to enable location.
                    if (granted) { //已经获取到权限
                        mIntent = new Intent(mContext, ConnectBluetoothActivity.class);
                        startActivity(mIntent);
                    } else {
                        ToastUtil.show(R.string.plz_open_location_permission);
                    }
                });
        // The subscription is kept in mCompositeDisposable rather than left unreferenced, so it
        // can be cleared with the fragment's other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    public void showChangeEnvDialog() {
        // The local binding shadows the field, so the handlers below reach the fragment's label
        // through this.binding.
        BottomCustomDialogBinding binding = BottomCustomDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        // Shown at the bottom at full screen width. Each option saves debug_select_url (-1, 0 or
        // 1) and updates the label. The toast asks the user to log out and log in again for the
        // change.
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setText(R.id.dialog_first_text, "测试环境")
                .setText(R.id.dialog_second_text, "预生产环境")
                .setText(R.id.dialog_third_text, "正式环境")
                .setVisibility(R.id.dialog_third_text, View.VISIBLE)
                .setOnItemClick(R.id.dialog_first_text, view -> {
                    //表示测试环境
                    SharedPreferencesUtil.getInstance().save("debug_select_url", -1);
                    this.binding.debugText.setText("当前测试环境");
                    ToastUtil.show("请退出重新登录操作");
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_second_text, view -> {
                    SharedPreferencesUtil.getInstance().save("debug_select_url", 0);
                    this.binding.debugText.setText("当前预生产环境");
                    ToastUtil.show("请退出重新登录操作");
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_third_text, view -> {
                    SharedPreferencesUtil.getInstance().save("debug_select_url", 1);
                    this.binding.debugText.setText("当前正式环境");
                    ToastUtil.show("请退出重新登录操作");
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_cancel, view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void getDeviceRentMoneyResult(double money) {
        // Only ever makes the rent row visible. A zero or negative amount leaves its visibility as
        // it was.
        if (money > 0) {
            binding.deviceRentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getAccountInfo(AccountInfoBean bean) {
        // Each part of the bean is null-checked separately, so a response with only the account or
        // only the detail still saves what it has.
        if (bean.getAccount() != null) {
            SharedPreferencesUtil.getInstance().saveTemp("username", bean.getAccount().getAccount());
            SharedPreferencesUtil.getInstance().saveTemp("nickname", bean.getAccount().getNickname());
            SharedPreferencesUtil.getInstance().saveTemp("email", bean.getAccount().getEmail());
            SharedPreferencesUtil.getInstance().saveTemp("phone", bean.getAccount().getPhone());
        }
        AccountInfoBean.AccountDetailBean detailBean = bean.getAccountDetail();
        if (detailBean != null) {
            // The raw real name and card id are written first. The masked strings computed below
            // then overwrite the same keys.
            SharedPreferencesUtil.getInstance().saveTemp("relName", detailBean.getRelname());
            SharedPreferencesUtil.getInstance().saveTemp("cardId", detailBean.getCardid());

            // The name is passed to getStarString with bounds 0 and length-1. A null name saves an
            // empty string instead.
            String mask = (detailBean.getRelname() != null) ? StringUtil.getStarString(detailBean.getRelname(), 0, detailBean.getRelname().length() - 1) : "";
            // For an 18-character card id the bounds are 2 and 16. A null id saves an empty
            // string.
            String cardMask = (detailBean.getCardid() != null) ? StringUtil.getStarString(detailBean.getCardid(), CARD_ID_VISIBLE_CHARS, detailBean.getCardid().length() - CARD_ID_VISIBLE_CHARS) : "";

            SharedPreferencesUtil.getInstance().saveTemp("relName", mask);
            SharedPreferencesUtil.getInstance().saveTemp("cardId", cardMask);

            SharedPreferencesUtil.getInstance().saveTemp("frontCardImg", detailBean.getFrontphotoofcard());
            SharedPreferencesUtil.getInstance().saveTemp("backCardImg", detailBean.getReversephotoofcard());
        }
        // The flag is re-read rather than set to true, so a response that arrives after logout
        // still redraws the logged-out layout.
        isLogin = SharedPreferencesUtil.getInstance().getBoolean("is_login");
        changeLoginState(isLogin);
        // The nickname was just saved with saveTemp and is read back here for both the plain name
        // and the VIP header.
        binding.myAccountName.setText(SharedPreferencesUtil.getInstance().getString("nickname"));
        binding.myAccountNameYearFee.setText(SharedPreferencesUtil.getInstance().getString("nickname"));
    }

    @Override
    public void showQrCodeImage(Bitmap bitmap) {
        // The presenter calls this after createQrCode. The close button is the only dismiss
        // handler attached.
        QrCodeDialogLayoutBinding binding = QrCodeDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setImageRes(R.id.qr_code_img, bitmap)
                .setCancelOutSide(false)
                .setOnItemClick(R.id.qr_code_close, view -> dialog.dismiss())
                .show();
    }

    @Deprecated
    @Override
    public void judgeCertificate(JudgeCertificateBean bean) {
        // Only success == 1 opens account binding, passing the certificate type as
        // extra_code_type; any other value shows the certificate prompt.
        if (bean.getSuccess() == 1) {
            mIntent = new Intent(mContext, BindingAccountActivity.class);
            mIntent.putExtra("extra_code_type", bean.getCertificateType());
            startActivity(mIntent);
        } else {
            ToastUtil.show(R.string.cetificate_plz);
        }
    }

    //获取房东状态
    @Override
    public void getLandlordInfoResult(LandlordAccountInfo info) {
        // A null annual config shows the plain account name. Otherwise the name is hidden and the
        // VIP layout shows a badge styled from the config's status.
        if (info.getAnnualConfig() == null) {
            binding.myAccountName.setVisibility(View.VISIBLE);
            binding.yearFeeVipLayout.setVisibility(View.GONE);
        } else {
            binding.myAccountName.setVisibility(View.GONE);
            binding.yearFeeVipLayout.setVisibility(View.VISIBLE);
            mAnnualConfigBean = info.getAnnualConfig();

            //根据时间判断会员是否到期
            String endTime = info.getAnnualConfig().getEndTime();
            // True only when statusX is 1, endTime is non-empty and the current time is still
            // before date2Stamp(endTime). For example, status 1 with an endTime one day ahead
            // gives true, while status 1 with an empty endTime gives false.
            boolean isInValid = info.getAnnualConfig().getStatusX() == 1 && !TextUtils.isEmpty(endTime)
                    && (System.currentTimeMillis() < DateUtil.date2Stamp(endTime));

            //判断是否到期, 账户未开通或已到期都显示灰色vip按钮
            if (info.getAnnualConfig().getStatusX() == 2 || isInValid) {
                Drawable drawable = mContext.getDrawable(R.drawable.personal_vip);
                // setCompoundDrawables draws each drawable at its current bounds, so the bounds
                // must be set first; without them the icons are drawn at zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                Drawable drawableRight = mContext.getDrawable(R.drawable.personal_vipentrance);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(),
                        drawableRight.getMinimumHeight());
                binding.yearFeeVipBtn.setCompoundDrawables(drawable, null,
                        drawableRight, null);
                binding.yearFeeVipBtn.setBackgroundResource(R.drawable.shape_year_fee_vip_bg);
            } else {
                // Same bounds setup as above, applied to the invalid-style icons.
                Drawable drawable = mContext.getDrawable(R.drawable.personal_vip_invalid);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                Drawable drawableRight = mContext.getDrawable(R.drawable.personal_vipentrance_invalid);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(),
                        drawableRight.getMinimumHeight());
                binding.yearFeeVipBtn.setCompoundDrawables(drawable, null,
                        drawableRight, null);
                binding.yearFeeVipBtn.setBackgroundResource(R.drawable.year_fee_vip_invalid_bg);
            }
        }
    }

    //获取微信原因
    @Override
    public void getWeChatAccountResult(WeChatAccountBean bean) {
        //签约失败且需要弹框时提示失败原因
        if (TextUtils.equals(bean.getSignstatus(), WECHAT_ERROR) && bean.getNeedPop() == 0) {
            // The popup shows only when signstatus equals WECHAT_ERROR and needPop is exactly 0.
            // Either button calls cancelWeChatErrorPop.
            showConfirmDialog(bean.getFailReason());
        }
    }

    /**
     * 显示确认对话框
     *
     * @param msgContent 提示语句
     */
    private void showConfirmDialog(String msgContent) {
        // The message is set only when the dialog is first built. Later calls reshow the cached
        // dialog with that first message.
        if (mDialog == null) {
            WechatCheckErrorDialogBinding binding = WechatCheckErrorDialogBinding.inflate(getLayoutInflater());
            mDialog = new CustomDialog(mContext, binding);
            mDialog.setText(R.id.error_reason, msgContent)
                    .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> {
                        // Cancel dismisses the dialog, then tells the presenter to stop the error
                        // prompt.
                        mDialog.dismiss();
                        //取消微信异常弹框提示
                        mPresenter.cancelWeChatErrorPop();
                    })
                    .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                        // Confirm also stops the prompt, then opens BindWechatRemindActivity
                        // before dismissing.
                        mPresenter.cancelWeChatErrorPop();
                        mIntent = new Intent(mContext, BindWechatRemindActivity.class);
                        startActivity(mIntent);
                        mDialog.dismiss();
                    });
        }
        mDialog.show();
    }

    /**
     * EventBus delivers UpdateBean posts here on the main thread, so the toast can be shown
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateBean info) {
        if (isShow) { //界面正在显示
            // Only the "already latest" status gives feedback here; any other status is ignored by
            // this fragment.
            if (TextUtils.equals(info.getUpdateStatus(), UPDATE_STATUS_LATEST)) { //已经是最新版本的
                ToastUtil.show(R.string.lastest_verion);
            }
        }
    }
}
