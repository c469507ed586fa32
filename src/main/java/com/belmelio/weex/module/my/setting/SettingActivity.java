/*
 * Shows a settings screen whose visible rows depend on the stored userType, and routes each row
 * tap to another screen, a dialog or a presenter call. For types 21 and 22, initView starts
 * loading the certification info into mCertificationInfo, and the certify row ignores taps until
 * that load has answered. The WeChat binding state lives in hasBindWeChat, which the presenter's
 * bindWeChatResult callback sets and unbindWeChatSuccess clears; it decides whether a tap unbinds
 * or opens the bind screen. The certify path may go out to the presenter and come back through
 * getRecCard before it chooses between a card verify screen and the auth type dialog.
 */
package com.belmelio.weex.module.my.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySettingBinding;
import com.belmelio.weex.databinding.AuthTypeChooseDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.my.aboutus.AboutUsActivity;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.my.dealerinfo.DealerInfoActivity;
import com.belmelio.weex.module.my.modifypwd.ModifyPwdActivity;
import com.belmelio.weex.module.my.personinfo.bindwechat.BindWeChatOfficialActivity;
import com.belmelio.weex.module.my.personinfo.certificateinfo.CertificateInfoActivity;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.module.my.personinfo.certification.CertificationActivity;
import com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard.verify.CertifyCompanyCardVerifyActivity;
import com.belmelio.weex.module.my.personinfo.modifyemail.EmailActivity;
import com.belmelio.weex.module.my.personinfo.modifyemail.ModifyEmailActivity;
import com.belmelio.weex.module.my.personinfo.modifynickname.ModifyNicknameActivity;
import com.belmelio.weex.module.my.personinfo.modifyphone.PhoneActivity;
import com.belmelio.weex.module.my.personinfo.unregister.UnregisterActivity;
import com.belmelio.weex.module.zdmall.malladdress.MallProductAddressActivity;
import com.belmelio.weex.utils.CertifyUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingPresenter> implements SettingView, View.OnClickListener {

    /**
     * Kept in a field rather than a local so the dialog's own button lambdas can dismiss it; each
     * run of showAuthTypeDialog replaces it with a new one.
     */
    private CustomDialog certifyDialog;

    /**
     * Null until the CertifyUtil callback from initCertify arrives, and while it is null the
     * certify row ignores taps; only user types 21 and 22 ever load it.
     */
    private CertificationInfoBean mCertificationInfo;
    /**
     * Starts false, so until bindWeChatResult answers, a tap on the bind row opens the bind screen
     * rather than the unbind dialog.
     */
    private boolean hasBindWeChat = false; //是否绑定微信公众号

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.selfSettingToolbar.title.setText(R.string.setting);
        mBinding.selfSettingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.selfSettingToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        mBinding.settingSelfInfo.setOnClickListener(this);
        mBinding.settingAddress.setOnClickListener(this);
        mBinding.settingTicket.setOnClickListener(this);
        mBinding.settingPwd.setOnClickListener(this);
        mBinding.settingAboutUs.setOnClickListener(this);
        mBinding.personInfoUnregisterLayout.setOnClickListener(this);
        mBinding.userNickName.setOnClickListener(this);
        mBinding.certifyText.setOnClickListener(this);
        mBinding.phoneText.setOnClickListener(this);
        mBinding.emailText.setOnClickListener(this);
        mBinding.bindWechatText.setOnClickListener(this);
        mBinding.personInfoSelfPrivacyLayout.setOnClickListener(this);
        mBinding.personInfoThirdPrivacyLayout.setOnClickListener(this);
        // This switch only ever makes rows visible and never hides any, so a userType other than
        // 20, 21 or 22 adds none of these rows.
        int userType = SharedPreferencesUtil.getInstance().getInt("userType");
        switch (userType) {
            case 20:
                mBinding.settingSelfInfo.setVisibility(View.VISIBLE);
                break;

            case 21:
                mBinding.userNickName.setVisibility(View.VISIBLE);
                mBinding.certifyText.setVisibility(View.VISIBLE);
                mBinding.phoneText.setVisibility(View.VISIBLE);
                mBinding.emailText.setVisibility(View.VISIBLE);
                mBinding.bindWechatText.setVisibility(View.VISIBLE);
                // Only type 21 asks for the WeChat binding state; the answer comes back through
                // bindWeChatResult.
                mPresenter.getIsBindWeChatApp();
                initCertify();
                break;
            case 22:
                mBinding.userNickName.setVisibility(View.VISIBLE);
                mBinding.certifyText.setVisibility(View.VISIBLE);
                mBinding.phoneText.setVisibility(View.VISIBLE);
                mBinding.emailText.setVisibility(View.VISIBLE);
                initCertify();
                break;
        }
    }

    private void initCertify() {
        // The result arrives later through onResult; the callback only stores it, and the certify
        // row reads it when tapped.
        CertifyUtil.getInstance(this).getCertificationInfo().onResult(certificationInfoBean -> {
            mCertificationInfo = certificationInfoBean;
        });
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.setting_self_info: {
                // The plain navigation rows all reuse the inherited mIntent field for the intent
                // they start.
                mIntent = new Intent(mContext, DealerInfoActivity.class);
                startActivity(mIntent);
                break;
            }
            case R.id.setting_address: {
                mIntent = new Intent(mContext, MallProductAddressActivity.class);
                startActivity(mIntent);
                break;
            }
            case R.id.setting_pwd: {
                mIntent = new Intent(mContext, ModifyPwdActivity.class);
                startActivity(mIntent);
                break;
            }
            case R.id.setting_about_us: {
                mIntent = new Intent(mContext, AboutUsActivity.class);
                startActivity(mIntent);
                break;
            }

            case R.id.person_info_unregister_layout: {
                mIntent = new Intent(mContext, UnregisterActivity.class);
                startActivity(mIntent);
                break;
            }

            case R.id.user_nick_name: {
                mIntent = new Intent(mContext, ModifyNicknameActivity.class);
                startActivity(mIntent);
                break;
            }

            // Three outcomes: with no info yet nothing happens; a nonzero certificate level opens
            // the info screen with the bean as the certification_info extra; level 0 starts
            // certification, which for type 21 first asks the presenter for the card record
            // (answered in getRecCard) and for any other type shows the auth type dialog at once.
            case R.id.certify_text: {
                if (mCertificationInfo == null) {
                    break;
                }
                if (mCertificationInfo.getCertificateLevel() != 0) {
                    mIntent = new Intent(mContext, CertificateInfoActivity.class);
                    mIntent.putExtra("certification_info", mCertificationInfo);
                    startActivity(mIntent);
                } else {
                    int userType = SharedPreferencesUtil.getInstance().getInt("userType");
                    if (userType == 21) {
                        mPresenter.getRecCard();
                    } else {
                        showAuthTypeDialog();
                    }
                }
                break;
            }

            case R.id.phone_text: {
                mIntent = new Intent(mContext, PhoneActivity.class);
                startActivity(mIntent);
                break;
            }

            case R.id.email_text: {
                // Uses the same email key that MyTenantFragment.getAccountInfo writes; a null or
                // empty value (TextUtils.isEmpty covers both) opens ModifyEmailActivity, and any
                // other value opens EmailActivity.
                String email = SharedPreferencesUtil.getInstance().getString("email");
                boolean hasEmail = !TextUtils.isEmpty(email);
                Class<? extends Activity> clickItem = hasEmail ? EmailActivity.class : ModifyEmailActivity.class;
                mIntent = new Intent(mContext, clickItem);
                startActivity(mIntent);
                break;
            }

            case R.id.bind_wechat_text: {
                // When bound, a confirm dialog comes before unbinding; when unbound, the tap goes
                // straight to the bind screen.
                if (hasBindWeChat) {
                    showUnbindDialog();
                } else {
                    mIntent = new Intent(mContext, BindWeChatOfficialActivity.class);
                    startActivity(mIntent);
                }
                break;
            }

            // The two privacy rows differ only in the fixed url extra handed to WebViewActivity.
            case R.id.person_info_self_privacy_layout: {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("url", "https://user0-android.vendor.example/service/article/article/find/view/get/small/472134008958056");
                startActivity(mIntent);
                break;
            }

            case R.id.person_info_third_privacy_layout: {
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("url", "https://user0-android.vendor.example/service/article/article/find/view/get/small/472126063377511");
                startActivity(mIntent);
                break;
            }
        }
    }

    private void showUnbindDialog() {
        CustomHintWithoutTitleDialogBinding unbindBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());

        CustomDialog dialog = new CustomDialog(mContext, unbindBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.sure_unbind_wechat_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    // Unbinding goes through the presenter; the flag and the label change only
                    // when unbindWeChatSuccess is called back, not here.
                    mPresenter.unBindWeChatApp();
                    dialog.dismiss();
                })
                .setCancel(false)
                .setCancelOutSide(false);
        dialog.show();
    }

    private void showAuthTypeDialog() {
        AuthTypeChooseDialogBinding authTypeBinding = AuthTypeChooseDialogBinding.inflate(getLayoutInflater());
        certifyDialog = new CustomDialog(mContext, authTypeBinding);
        // Both choices open CertificationActivity and differ only in extra_code_type, 1 for the
        // person button and 2 for the company button; each dismisses the dialog after starting the
        // screen.
        certifyDialog.setCancel(false)
                .setCancelOutSide(false)
                .setOnItemClick(R.id.auth_type_dialog_close, v -> certifyDialog.dismiss())
                .setOnItemClick(R.id.auth_type_dialog_person, v -> {
                    mIntent = new Intent(mContext, CertificationActivity.class);
                    mIntent.putExtra("extra_code_type", 1);
                    startActivity(mIntent);
                    certifyDialog.dismiss();
                })
                .setOnItemClick(R.id.auth_type_dialog_company, v -> {
                    mIntent = new Intent(mContext, CertificationActivity.class);
                    mIntent.putExtra("extra_code_type", 2);
                    startActivity(mIntent);
                    certifyDialog.dismiss();
                })
        ;
        certifyDialog.show();
    }

    @Override
    public void bindWeChatResult(boolean hasBindWeChat) {
        // Keeps the flag that the bind row's click reads in step with the label shown; true shows
        // has_bind and false shows has_unbind.
        this.hasBindWeChat = hasBindWeChat;
        mBinding.personInfoWechatText.setText(hasBindWeChat ? R.string.has_bind : R.string.has_unbind);
    }

    @Override
    public void unbindWeChatSuccess() {
        // Same end state as bindWeChatResult(false) plus a toast, so a later tap on the bind row
        // opens the bind screen again.
        ToastUtil.show(R.string.unbind_success);
        hasBindWeChat = false;
        mBinding.personInfoWechatText.setText(R.string.has_unbind);
    }

    @Override
    public void getRecCard(BindingBankCardBean bean) {
        // Each link of the chain is null-checked, so a missing bean or value falls through to the
        // auth type dialog; only a cardstatus exactly equal to "1" opens the company card verify
        // screen, while for example "0" or null shows the dialog.
        if (bean != null && bean.getValue() != null && TextUtils.equals(bean.getValue().getCardstatus(), "1")) {
            mIntent = new Intent(mContext, CertifyCompanyCardVerifyActivity.class);
            startActivity(mIntent);
        } else {
            showAuthTypeDialog();
        }
    }
}
