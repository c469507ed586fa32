/*
 * One onClick switch routes taps on the rows of the dealer profile page. Most rows open another
 * activity, while the QR code, customer service, version check, logout and environment rows open
 * dialogs or start other flows. Account data goes from the presenter's getAccountInfo into a
 * SharedPreferences temp cache, and the nickname label is read back from that cache. The QR bitmap
 * arrives through showQrCodeImage, update results arrive through EventBus in onEvent, and logout
 * is only announced as a LogoutEvent. The mIntent field is reassigned for every navigation.
 */
package com.belmelio.weex.module.my.dealer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.xuexiang.xupdate.XUpdate;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.AccountInfoBean;
import com.belmelio.weex.bean.UpdateBean;
import com.belmelio.weex.databinding.BottomCustomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentMyDealerBinding;
import com.belmelio.weex.databinding.QrCodeDialogLayoutBinding;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.my.dealerwallet.DealerWalletActivity;
import com.belmelio.weex.module.my.serviceprotocol.ServiceProtocolListActivity;
import com.belmelio.weex.module.my.setting.SettingActivity;
import com.belmelio.weex.module.zdmall.mallorder.MallOrderPageActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 经销商的"我的"页: 设置、资金账户 (经销商钱包)、商品订单、二维码、服务协议、客服、版本和退出登录;
 * 每次回到本页重新加载账号信息
 */
public class MyDealerFragment extends BaseFragment<FragmentMyDealerBinding, MyDealerPresenter> implements MyDealerView, View.OnClickListener {

    /**
     * Plain factory with no arguments; the fragment reads no Bundle.
     */
    public static MyDealerFragment newInstance() {
        return new MyDealerFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to this fragment, so edits made in SettingActivity show once the
        // user comes back.
        mPresenter.getAccountInfo();
    }

    @Override
    protected void initView() {
        binding.myToolbar.title.setText(R.string.navigation_my);
        binding.myToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        binding.myToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // Fixed label that does not change with the installed build, independent of the
        // versionCode compared in onEvent.
        binding.myVersionInfoText.setText("Ver3.5.0");
        binding.myLoginLayout.setOnClickListener(this);
        binding.myQrCodeLayout.setOnClickListener(this);
        binding.myVersionInfoLayout.setOnClickListener(this);
        binding.myServiceProtocolLayout.setOnClickListener(this);
        binding.myServicesLayout.setOnClickListener(this);
        // debugLayout still gets a listener even though it is hidden a few lines below.
        binding.debugLayout.setOnClickListener(this);
        binding.myMoneyAccountLayout.setOnClickListener(this);
        binding.myOrder.setOnClickListener(this);
        binding.logout.setOnClickListener(this);

        // The environment switch row is always hidden, so showChangeEnvDialog is unreachable from
        // the UI unless this changes.
        binding.debugLayout.setVisibility(View.GONE);

        // 0 and 1 match the values showChangeEnvDialog saves; any other value leaves debugText as
        // the layout sets it.
        int selectApi = SharedPreferencesUtil.getInstance().getInt("debug_select_url");
        switch (selectApi) {
            case 0:
                binding.debugText.setText("当前预生产环境");
                break;
            case 1:
                binding.debugText.setText("当前正式环境");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Matched on view resource ids; each case has its own braces, so locals such as url stay
        // scoped to that case.
        switch (v.getId()) {
            case R.id.my_money_account_layout: {
                // 经销商的资金账户: 银行卡、支付宝、微信
                if (getPersonIsLogin()) {
                    // Only this row is gated by getPersonIsLogin; orders, settings and the other
                    // rows open without that check.
                    mIntent = new Intent(mContext, DealerWalletActivity.class);
                    startActivity(mIntent);
                }
                break;
            }

            case R.id.my_order: {
                mIntent = new Intent(mContext, MallOrderPageActivity.class);
                startActivity(mIntent);
                break;
            }

            case R.id.my_login_layout: {
                mIntent = new Intent(getActivity(), SettingActivity.class);
                startActivity(mIntent);
                break;
            }

            // The presenter builds the QR bitmap off the main thread and hands it to
            // showQrCodeImage.
            case R.id.my_qr_code_layout: {
                // Fixed download address, so the QR code always encodes the same string.
                String url = "https://file.vendor.example/apkupdata/app/";
                mPresenter.createQrCode(url);
                break;
            }

            case R.id.my_service_protocol_layout: {
                mIntent = new Intent(mContext, ServiceProtocolListActivity.class);
                startActivity(mIntent);
                break;
            }
            case R.id.my_services_layout: {
                showServicesGuideDialog();
                break;
            }
            case R.id.my_version_info_layout: {
                checkUpdate();
                break;
            }
            case R.id.logout: {
                createLogoutDialog().show();
                break;
            }

            case R.id.debug_layout: {
                showChangeEnvDialog();
                break;
            }
        }
    }

    /**
     * Opens no dialog: it starts WebViewActivity on the chat page with the uniqueId built below.
     */
    public void showServicesGuideDialog() {
        // uniqueId joins the account id (-1 when absent), "_ytl0", the device id, "_" and the
        // stored "gtCid"; account 15 gives "15_ytl0<deviceId>_<gtCid>".
        String url = "https://www.vendor.example:8090/chatApp.html?uniqueId="
                + SharedPreferencesUtil.getInstance().getInt("account_id", -1)
                + "_ytl0"
                + DevicesUtil.fetchDeviceId()
                + "_"
                + SharedPreferencesUtil.getInstance().getString("gtCid");

        // Passed under the keys title and url, which the receiving activity reads by the same
        // names.
        mIntent = new Intent(mContext, WebViewActivity.class);
        mIntent.putExtra("title", "人工客服");
        mIntent.putExtra("url", url);
        startActivity(mIntent);
    }

    /**
     * isClick is sent as false on every call; promptWidthRatio 0.8f makes the prompt 80 percent as
     * wide as the screen, and 0xffffffff is opaque white in Android's ARGB int form.
     */
    private void checkUpdate() {
        // "from" carries this class's simple name so onEvent can ignore update results meant for
        // other screens.
        XUpdate.newBuild(getActivity())
                .updateUrl("https://www.vendor.example/update/android/common.html")
                .param("isClick", false)
                .param("from", getClass().getSimpleName())
                .promptThemeColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .promptButtonTextColor(0xffffffff)
                .promptTopResId(R.drawable.bg_update_top)
                .promptWidthRatio(0.8f)
                .update();
    }

    /**
     * Built fresh on each tap; confirming dismisses the dialog first, then posts LogoutEvent.
     */
    private CustomDialog createLogoutDialog() {
        CustomHintWithoutTitleDialogBinding contentBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());

        CustomDialog dialog = new CustomDialog(mContext, contentBinding);
        dialog.setText(R.id.custom_hint_dialog_content, "是否退出登录？")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    // Dismissed before logout so the dialog does not stay open while the
                    // LogoutEvent is handled.
                    dialog.dismiss();
                    logout();
                })
        ;
        return dialog;
    }

    private void logout() {
        // The logout itself is left to whichever subscriber handles LogoutEvent.
        EventBus.getDefault().post(new LogoutEvent());
    }


    /**
     * Suppresses the lint warning for literal setText strings, since the labels and toasts below
     * are hardcoded text.
     */
    @SuppressLint("SetTextI18n")
    public void showChangeEnvDialog() {
        BottomCustomDialogBinding dialogLayoutBinding = BottomCustomDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
        // Laid out as a bottom sheet: pinned to the bottom, full screen width, height wrapping its
        // content.
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setText(R.id.dialog_first_text, "预生产环境")
                .setText(R.id.dialog_second_text, "正式环境")
                .setOnItemClick(R.id.dialog_first_text, v -> {
                    // The choice is only saved; the toast asks the user to log out and log in
                    // again for it to apply.
                    SharedPreferencesUtil.getInstance().save("debug_select_url", 0);
                    // The label is updated at once, so it matches the saved choice without
                    // reloading the page.
                    binding.debugText.setText("当前预生产环境");
                    ToastUtil.show("请退出重新登录操作");
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_second_text, v -> {
                    // Same as the first option but saves 1, the value initView maps to the 正式环境
                    // label.
                    SharedPreferencesUtil.getInstance().save("debug_select_url", 1);
                    binding.debugText.setText("当前正式环境");
                    ToastUtil.show("请退出重新登录操作");
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_cancel, v -> dialog.dismiss())
        ;
        dialog.show();
    }

    /**
     * info must be non-null here; only its account and account-detail parts are null-checked.
     */
    @Override
    public void getAccountInfo(AccountInfoBean info) {
        // Profile fields are cached with saveTemp; the nickname label at the end is read back from
        // that cache.
        if (info.getAccount() != null) {
            // Each key is overwritten on every resume whenever an account is present, so the cache
            // follows the latest reply.
            SharedPreferencesUtil.getInstance().saveTemp("username", info.getAccount().getAccount());
            SharedPreferencesUtil.getInstance().saveTemp("nickname", info.getAccount().getNickname());
            SharedPreferencesUtil.getInstance().saveTemp("email", info.getAccount().getEmail());
            SharedPreferencesUtil.getInstance().saveTemp("phone", info.getAccount().getPhone());
        }
        AccountInfoBean.AccountDetailBean accountDetail = info.getAccountDetail();
        if (accountDetail != null) {
            // These raw values are overwritten a few lines below by masked ones, so only the
            // masked name and card id stay cached.
            SharedPreferencesUtil.getInstance().saveTemp("relName", accountDetail.getRelname());
            SharedPreferencesUtil.getInstance().saveTemp("cardId", accountDetail.getCardid());
            String relName = "";
            // Masked over the range 0 to length-1; a null name caches an empty string.
            if (accountDetail.getRelname() != null) relName = StringUtil.getStarString(accountDetail.getRelname(), 0, accountDetail.getRelname().length() - 1);
            String cardId = "";
            // Masked over the range 2 to length-2, so an 18-character id uses 2 to 16; a null id
            // caches an empty string.
            if (accountDetail.getCardid() != null) cardId = StringUtil.getStarString(accountDetail.getCardid(), 2, accountDetail.getCardid().length() - 2);
            SharedPreferencesUtil.getInstance().saveTemp("relName", relName);
            SharedPreferencesUtil.getInstance().saveTemp("cardId", cardId);
            // Card image fields are cached as received, without masking, and may be null.
            SharedPreferencesUtil.getInstance().saveTemp("frontCardImg", accountDetail.getFrontphotoofcard());
            SharedPreferencesUtil.getInstance().saveTemp("backCardImg", accountDetail.getReversephotoofcard());
        }

        // Read from the cache even when getAccount() was null, so the previously stored nickname
        // is shown.
        binding.myAccountName.setText(SharedPreferencesUtil.getInstance().getString("nickname"));
    }

    @Override
    public void showQrCodeImage(Bitmap bitmap) {
        // This local binding shadows the fragment's own binding field inside this method.
        QrCodeDialogLayoutBinding binding = QrCodeDialogLayoutBinding.inflate(getLayoutInflater());
        // Outside taps are turned off below, leaving qr_code_close as the dialog's own dismiss
        // control.
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setImageRes(R.id.qr_code_img, bitmap)
                .setCancelOutSide(false)
                .setOnItemClick(R.id.qr_code_close, v -> dialog.dismiss())
                .show();
    }

    /**
     * Delivered on the main thread because it may show a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateBean updateBean) {
        // Only update results tagged with this class's name, as set in checkUpdate, are handled.
        if (TextUtils.equals(updateBean.getFrom(), getClass().getSimpleName())) {
            // Only versionCode values up to 24031901 produce the latest-version toast; larger ones
            // do nothing here.
            if (updateBean.getVersionCode() <= 24031901) {
                ToastUtil.show(R.string.lastest_verion);
            }
        }
    }
}
