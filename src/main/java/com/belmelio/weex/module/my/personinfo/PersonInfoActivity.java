/*
 * Shows the signed-in user's profile rows and routes each tapped row to its edit or detail screen.
 * The account, nickname, phone and email rows are read from SharedPreferences, and certification
 * state comes from a CertifyUtil callback. WeChat binding state and the company card lookup come
 * back from PersonInfoPresenter through the PersonInfoView callbacks. The rows are filled in
 * initView and filled again in onRestart, so changes made in child screens show on return. The
 * certificate and WeChat rows choose their action from state held in fields, and that state only
 * changes when those callbacks arrive.
 */
package com.belmelio.weex.module.my.personinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPersonInfoBinding;
import com.belmelio.weex.databinding.AuthTypeChooseDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.my.personinfo.bindwechat.BindWeChatOfficialActivity;
import com.belmelio.weex.module.my.personinfo.certificateinfo.CertificateInfoActivity;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.module.my.personinfo.certification.CertificationActivity;
import com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard.verify.CertifyCompanyCardVerifyActivity;
import com.belmelio.weex.module.my.personinfo.logincheck.LoginCheckActivity;
import com.belmelio.weex.module.my.personinfo.modifyaccount.ModifyAccountActivity;
import com.belmelio.weex.module.my.personinfo.modifyemail.EmailActivity;
import com.belmelio.weex.module.my.personinfo.modifyemail.ModifyEmailActivity;
import com.belmelio.weex.module.my.personinfo.modifynickname.ModifyNicknameActivity;
import com.belmelio.weex.module.my.personinfo.modifyphone.PhoneActivity;
import com.belmelio.weex.module.my.personinfo.unregister.UnregisterActivity;
import com.belmelio.weex.utils.CertifyUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

/**
 * 个人信息
 */
public class PersonInfoActivity extends BaseActivity<ActivityPersonInfoBinding, PersonInfoPresenter>
        implements PersonInfoView, View.OnClickListener {

    /**
     * Chooses what a tap on the WeChat row does. It stays false until bindWeChatResult reports
     * otherwise, and unbindWeChatSuccess sets it back to false.
     */
    private boolean hasBindWeChat = false;
    /**
     * Stays null until the CertifyUtil callback in setPersonInfo runs. Until then onClick ignores
     * taps on the certificate row.
     */
    private CertificationInfoBean mCertificationInfo;
    /**
     * Held in a field so that the dialog's own click lambdas can dismiss it. Each call to
     * showAuthTypeDialog replaces it with a new dialog.
     */
    private CustomDialog certifyDialog;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.personInfoToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.personInfoToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.personInfoToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.personInfoToolbar.title.setText(R.string.person_info_title);
        mBinding.personInfoToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        // Fills the rows from stored values before any click listener is attached.
        setPersonInfo();
        mBinding.personInfoAccountLayout.setOnClickListener(this);
        mBinding.personInfoNicknameLayout.setOnClickListener(this);
        mBinding.personInfoCertificateLayout.setOnClickListener(this);
        mBinding.personInfoPhoneLayout.setOnClickListener(this);
        mBinding.personInfoEmailLayout.setOnClickListener(this);
        mBinding.personInfoLoginPhoneLayout.setOnClickListener(this);
        mBinding.personInfoLoginRegionLayout.setOnClickListener(this);
        mBinding.personInfoUnregisterLayout.setOnClickListener(this);
        mBinding.personInfoWechatLayout.setOnClickListener(this);
        mBinding.personInfoLoginPhoneLayout.setVisibility(View.GONE);
        mBinding.personInfoLoginRegionLayout.setVisibility(View.GONE);
        // Asks for the WeChat binding state. The answer arrives in bindWeChatResult, and until
        // then the WeChat row acts as unbound.
        mPresenter.getIsBindWeChatApp();
    }

    @Override
    protected void onRestart() {
        // Runs when the user comes back to this stopped activity, for example after an edit screen
        // closes, so the rows are read again from SharedPreferences.
        super.onRestart();
        setPersonInfo();
    }

    /**
     * Phone numbers go through StringUtil.keepPhoneSecurity before display, and the other stored
     * values are shown as read. After that it requests certification info, and each call registers
     * one more callback.
     */
    private void setPersonInfo() {
        mBinding.personInfoAccountText.setText(SharedPreferencesUtil.getInstance()
                .getString("username"));
        mBinding.personInfoNicknameText.setText(SharedPreferencesUtil.getInstance()
                .getString("nickname"));
        mBinding.personInfoPhoneText.setText(StringUtil.keepPhoneSecurity(SharedPreferencesUtil.getInstance()
                .getString("phone")));
        String emailAddress = SharedPreferencesUtil.getInstance().getString("email");
        // A null or empty email shows a hint string instead of a blank row.
        mBinding.personInfoEmailText.setText(TextUtils.isEmpty(emailAddress) ? getString(R.string.person_info_emali_hint) : emailAddress);
        // The callback stores the bean for onClick to use. A certificate level of 0 shows the
        // cannot-certify text and leaves the real-name text as it was. Any other level shows the
        // success text and the real name.
        CertifyUtil.getInstance(this).getCertificationInfo().onResult(certificationInfoBean -> {
            mCertificationInfo = certificationInfoBean;
            if (certificationInfoBean.getCertificateLevel() != 0) {
                mBinding.personInfoHasCertificate.setVisibility(View.VISIBLE);
                mBinding.personInfoHasCertificate.setText(getString(R.string.certificate_success));
                mBinding.personInfoRealNameText.setText(certificationInfoBean.getRealName());
            } else {
                mBinding.personInfoHasCertificate.setVisibility(View.VISIBLE);
                mBinding.personInfoHasCertificate.setText(getString(R.string.cant_certificate_person));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls disConnect on the CertifyUtil instance after the base teardown has run.
        CertifyUtil.getInstance(this).disConnect();
    }

    @Override
    public void onClick(View view) {
        // Every case reuses the inherited mIntent field rather than a local Intent.
        switch (view.getId()) {
            case R.id.person_info_account_layout:
                mIntent = new Intent(mContext, ModifyAccountActivity.class);
                startActivity(mIntent);
                break;
            case R.id.person_info_certificate_layout:
                // A tap that comes before the certification info has arrived does nothing.
                if (mCertificationInfo == null) {
                    break;
                }
                // A non-zero level opens the details screen and passes the bean as the
                // "certification_info" extra. Level 0 starts certification instead.
                if (mCertificationInfo.getCertificateLevel() != 0) {
                    mIntent = new Intent(mContext, CertificateInfoActivity.class);
                    mIntent.putExtra("certification_info", mCertificationInfo);
                    startActivity(mIntent);
                } else {
                    //用户类型为21时先查询对公卡状态
                    if (SharedPreferencesUtil.getInstance().getInt("userType") == 21) {
                        // The answer arrives in getRecCard. If ResultStatusUtil.checkResult
                        // rejects the response, the presenter never calls back, so neither the
                        // verify screen nor the dialog opens.
                        mPresenter.getRecCard();
                    } else {
                        showAuthTypeDialog();
                    }
                }
                break;
            case R.id.person_info_phone_layout:
                mIntent = new Intent(mContext, PhoneActivity.class);
                startActivity(mIntent);
                break;
            case R.id.person_info_email_layout:
                // The email is read again from preferences because the displayed text may be the
                // hint. An empty email opens ModifyEmailActivity, and a stored one opens
                // EmailActivity.
                String emailAddress = SharedPreferencesUtil.getInstance().getString("email");
                mIntent = new Intent(mContext, TextUtils.isEmpty(emailAddress) ?
                        ModifyEmailActivity.class : EmailActivity.class);
                startActivity(mIntent);
                break;
            case R.id.person_info_nickname_layout:
                mIntent = new Intent(mContext, ModifyNicknameActivity.class);
                startActivity(mIntent);
                break;
            case R.id.person_info_login_phone_layout:
                mIntent = new Intent(mContext, LoginCheckActivity.class);
                // LoginCheckActivity gets login_info_type 0 for the login phone row. The region
                // row below passes 1.
                mIntent.putExtra("login_info_type", 0);
                startActivity(mIntent);
                break;
            case R.id.person_info_login_region_layout:
                mIntent = new Intent(mContext, LoginCheckActivity.class);
                mIntent.putExtra("login_info_type", 1);
                startActivity(mIntent);
                break;
            case R.id.person_info_unregister_layout:
                mIntent = new Intent(mContext, UnregisterActivity.class);
                startActivity(mIntent);
                break;
            case R.id.person_info_wechat_layout:
                // A bound account gets an unbind confirmation, and an unbound one opens the bind
                // screen.
                if (hasBindWeChat) {
                    showUnbindDialog();
                } else {
                    mIntent = new Intent(mContext, BindWeChatOfficialActivity.class);
                    startActivity(mIntent);
                }
                break;
        }
    }

    /**
     * The left button only closes the dialog. The right button requests the unbind and then closes
     * it, and the result arrives in unbindWeChatSuccess. Back and outside touches are disabled, so
     * the user must press one of the two buttons.
     */
    private void showUnbindDialog() {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.sure_unbind_wechat_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    mPresenter.unBindWeChatApp();
                    dialog.dismiss();
                })
                .setCancel(false)
                .setCancelOutSide(false);
        dialog.show();
    }

    /**
     * The close button only dismisses the dialog. The person and company buttons both open
     * CertificationActivity, with extra_code_type set to 1 and 2 respectively.
     */
    private void showAuthTypeDialog() {
        //选择个人认证或法人认证
        AuthTypeChooseDialogBinding dialogBinding = AuthTypeChooseDialogBinding.inflate(getLayoutInflater());
        certifyDialog = new CustomDialog(mContext, dialogBinding);
        certifyDialog.setCancel(false)
                .setCancelOutSide(false)
                .setOnItemClick(R.id.auth_type_dialog_close, view -> {
                    certifyDialog.dismiss();
                })
                .setOnItemClick(R.id.auth_type_dialog_person, view -> {
                    mIntent = new Intent(mContext, CertificationActivity.class);
                    mIntent.putExtra("extra_code_type", 1);
                    startActivity(mIntent);
                    certifyDialog.dismiss();
                })
                .setOnItemClick(R.id.auth_type_dialog_company, view -> {
                    mIntent = new Intent(mContext, CertificationActivity.class);
                    mIntent.putExtra("extra_code_type", 2);
                    startActivity(mIntent);
                    certifyDialog.dismiss();
                });
        certifyDialog.show();
    }

    @Override
    public void bindWeChatResult(boolean hasBindWeChat) {
        // Stores the flag so that the next tap on the WeChat row matches the text just shown.
        this.hasBindWeChat = hasBindWeChat;
        mBinding.personInfoWechatText.setText(hasBindWeChat ? R.string.has_bind : R.string.has_unbind);
    }

    @Override
    public void unbindWeChatSuccess() {
        ToastUtil.show(R.string.unbind_success);
        // Clears the flag so that the next tap opens the bind screen instead of the unbind dialog.
        this.hasBindWeChat = false;
        mBinding.personInfoWechatText.setText(R.string.has_unbind);
    }

    @Override
    public void getRecCard(BindingBankCardBean recCard) {
        // Each level is checked for null before it is used, and the card status is compared as the
        // string "1". A status of "0", a null value or a null card all fall back to the auth type
        // dialog.
        if (recCard != null && recCard.getValue() != null && TextUtils.equals(recCard.getValue().getCardstatus(), "1")) {
            //卡片状态为1时进入对公卡验证
            mIntent = new Intent(mContext, CertifyCompanyCardVerifyActivity.class);
            startActivity(mIntent);
        } else {
            showAuthTypeDialog();
        }
    }


}
