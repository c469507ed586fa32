/*
 * Shows and manages a landlord's payout bindings in three sections: an Alipay account, a public
 * account and a WeChat merchant entry. Each onResume asks the presenter for wallet info, and
 * getWalletInfoResult passes the parts to three update methods and then decides which sections are
 * visible. Clicks either call the presenter or start add/modify activities. Alipay bind and unbind
 * both run the SDK authorization in requestAliPayAuth, then hand the parsed code to the presenter,
 * whose success callbacks fetch wallet info again. The publicAccount field is written by the two
 * account update methods and read by the click handlers.
 */
package com.belmelio.weex.module.my.landlord.wallet.online;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentLandOnlineWalletBinding;
import com.belmelio.weex.module.my.bindingaccount.addprivateaccount.AddPrivateAccountActivity;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.AddPublicAccountActivity;
import com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail.bean.BindAliBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindAliPayBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindPublicAccountBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;
import com.belmelio.weex.module.my.bindingaccount.modifyprivateaccount.ModifyPrivateAccountActivity;
import com.belmelio.weex.module.my.bindingaccount.modifypublicaccount.ModifyPublicAccountActivity;
import com.belmelio.weex.utils.CertifyUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideCircleWithBorder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public class LandOnlineWalletFragment extends
    BaseFragment<FragmentLandOnlineWalletBinding, LandOnlineWalletPresenter> implements
    LandOnlineWalletView, View.OnClickListener {


    /**
     * Holds the last non-null account given to either account update method; it is null until one
     * arrives, and the modify and bond click cases dereference it.
     */
    public BindPublicAccountBean.ValueBean publicAccount;

    public static LandOnlineWalletFragment newInstance() {
        return new LandOnlineWalletFragment();
    }

    /**
     * 根据支付宝绑定信息切换绑定/已绑定布局
     */
    public final void updateAliPayBindState(BindAliBean info) {
        // A null info returns early and leaves both Alipay layouts as they were.
        if (info == null) {
            return;
        }
        if (info.isHasbind()) {
            binding.accountBindingAlipayLayout.setVisibility(View.GONE);
            binding.accountBondAlipayLayout.setVisibility(View.VISIBLE);
            // Crops the avatar into a circle and adds a white border of width 1 around it.
            RequestOptions options = new RequestOptions().transform(new Transformation[]{
                new CircleCrop(), new GlideCircleWithBorder(mContext, 1,
                    ContextCompat.getColor(mContext, R.color.white))});
            ImageLoaderUtil.getInstance().setOptions(options,
                34).loadImage(info.getInfo().getAvatar(),
                binding.accountBondAlipayImage);
            String nickname = info.getInfo().getNickname();
            // A null or empty nickname is replaced with placeholder text, and the result is shown
            // in parentheses.
            nickname = TextUtils.isEmpty(nickname) ? "未设置昵称" : nickname;
            binding.accountBondAlipayName.setText("(" + nickname + ")");
        } else {
            binding.accountBindingAlipayLayout.setVisibility(View.VISIBLE);
            binding.accountBondAlipayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 根据 statusX 显示对公账户的添加/已绑定布局
     */
    public final void updatePublicAccountState(BindPublicAccountBean.ValueBean account) {
        // A null account means nothing is bound yet, so only the add layout is shown and
        // publicAccount keeps its old value.
        if (account == null) {
            binding.publicAccountAddLayout.setVisibility(View.VISIBLE);
            binding.accountPublicBondLayout.setVisibility(View.GONE);
            return;
        }

        this.publicAccount = account;
        // Status 1 and 4 show the bound layout with the verify text and no modify button; status 2
        // shows it without verify text but with modify; status 3 goes back to the add layout; any
        // other value leaves visibility unchanged.
        switch (account.getStatusX()) {
            case 1:
            case 4:
                binding.publicAccountAddLayout.setVisibility(View.GONE);
                binding.accountPublicBondLayout.setVisibility(View.VISIBLE);
                binding.publicVerifyText.setVisibility(View.VISIBLE);
                // With an empty merchantNo only the merchant name shows; otherwise the last four
                // characters of rootAccNo are masked in, for example name "Shop" and "6222001234"
                // give "Shop(****1234)". rootAccNo must have at least four characters or substring
                // throws.
                if (TextUtils.isEmpty(account.getMerchantNo())) {
                    binding.publicAccountName.setText(account.getMerchantName());
                } else {
                    binding.publicAccountName.setText(account.getMerchantName() + "(****"
                        + account.getRootAccNo()
                        .substring(account.getRootAccNo().length() - 4) + ")");
                }
                binding.publicAccountModify.setVisibility(View.GONE);
                break;
            case 2:
                binding.publicAccountAddLayout.setVisibility(View.GONE);
                binding.accountPublicBondLayout.setVisibility(View.VISIBLE);
                binding.publicVerifyText.setVisibility(View.GONE);
                // Always appends the masked tail, so rootAccNo must be non-null and at least four
                // characters long here.
                binding.publicAccountName.setText(
                    account.getMerchantName() + "(****" + account.getRootAccNo()
                        .substring(account.getRootAccNo().length() - 4) + ")");
                binding.publicAccountModify.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.publicAccountAddLayout.setVisibility(View.VISIBLE);
                binding.accountPublicBondLayout.setVisibility(View.GONE);
                binding.publicAccountModify.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    /**
     * 根据 statusX 显示微信商户号的添加/已绑定布局
     */
    public final void updateNewWechatState(BindPublicAccountBean.ValueBean account) {
        // Same status rules as updatePublicAccountState, applied to the WeChat views; both methods
        // get the same merchant item from getWalletInfoResult.
        if (account == null) {
            binding.newWechatAddLayout.setVisibility(View.VISIBLE);
            binding.newWechatBondLayout.setVisibility(View.GONE);
            return;
        }

        this.publicAccount = account;
        switch (account.getStatusX()) {
            case 1:
            case 4:
                binding.newWechatAddLayout.setVisibility(View.GONE);
                binding.newWechatBondLayout.setVisibility(View.VISIBLE);
                binding.newWechatVerifyText.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(account.getMerchantNo())) {
                    binding.newWechatName.setText(account.getMerchantName());
                } else {
                    binding.newWechatName.setText(account.getMerchantName() + "(****"
                        + account.getRootAccNo()
                        .substring(account.getRootAccNo().length() - 4) + ")");
                }
                binding.newWechatAccountModify.setVisibility(View.GONE);
                break;
            case 2:
                binding.newWechatAddLayout.setVisibility(View.GONE);
                binding.newWechatBondLayout.setVisibility(View.VISIBLE);
                binding.newWechatVerifyText.setVisibility(View.GONE);
                binding.newWechatName.setText(
                    account.getMerchantName() + "(****" + account.getRootAccNo()
                        .substring(account.getRootAccNo().length() - 4) + ")");
                binding.newWechatAccountModify.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.newWechatAddLayout.setVisibility(View.VISIBLE);
                binding.newWechatBondLayout.setVisibility(View.GONE);
                binding.newWechatAccountModify.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void bindAliPayResult(BindAliPayBean result) {
        // Bind path: the server's SDK string goes to authorization with flag true, which later
        // commits the bind.
        requestAliPayAuth(result.getSdkstr(), true);
    }

    @Override
    public void bindAliPaySuccess() {
        // 绑定支付宝 后 重新刷数据
        mPresenter.getWalletInfo();
    }

    @Override
    public void getUnbindAliPayKey(BindAliPayBean result) {
        // 授权
        requestAliPayAuth(result.getSdkstr(), false);
    }

    @Override
    public void getWalletInfoResult(WalletInfoBean walletInfo) {
        // Both account sections are filled from the same new merchant item, so they always show
        // the same status.
        updateAliPayBindState(walletInfo.getAliBindInfo()); // 更新支付宝绑定状态
        updatePublicAccountState(walletInfo.getNewMerchantItem()); // 更新对公账户绑定状态
        updateNewWechatState(walletInfo.getNewMerchantItem());
        // newbind == 1 shows only the public binding section and hides the Alipay and WeChat
        // sections; any other value hides it and decides the other two below.
        if (walletInfo.getNewbind() == 1) {
            binding.accountBindingPublicLayout.setVisibility(View.VISIBLE);
            binding.bindAlipayLayout.setVisibility(View.GONE);
            binding.newWechatLayout.setVisibility(View.GONE);
        } else {
            binding.accountBindingPublicLayout.setVisibility(View.GONE);

            binding.bindAlipayLayout.setVisibility(
                walletInfo.isAliBindInfoShow() ? View.VISIBLE : View.GONE);

            // WeChat section rules: shown if a new merchant item exists; otherwise hidden if
            // merchant query info exists; otherwise wxMode 1 or 3 shows it, and 0, 2 or any other
            // value hides it.
            if (walletInfo.getNewMerchantItem() != null) {
                binding.newWechatLayout.setVisibility(View.VISIBLE);
            } else {
                if (walletInfo.getMerchantQueryInfo() != null) {
                    binding.newWechatLayout.setVisibility(View.GONE);
                } else {
                    if (walletInfo.getWxMode() == 0 || walletInfo.getWxMode() == 2) {
                        binding.newWechatLayout.setVisibility(View.GONE);
                    } else if (walletInfo.getWxMode() == 1 || walletInfo.getWxMode() == 3) {
                        binding.newWechatLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.newWechatLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_binding_alipay_layout://绑定支付宝
                // Bind and unbind both need the stored rec_card_permission flag; without it a
                // toast is shown and nothing else happens.
                if (!SharedPreferencesUtil.getInstance()
                    .getBoolean("rec_card_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                mPresenter.getBindAliPayKey();
                break;

            case R.id.account_bond_alipay_btn: //解绑支付宝
            {
                if (!SharedPreferencesUtil.getInstance()
                    .getBoolean("rec_card_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                // This local binding hides the fragment's binding field for the rest of this block
                // and belongs only to the dialog.
                CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(
                    getLayoutInflater());
                CustomDialog dialog = new CustomDialog(mContext, binding);
                dialog.setText(R.id.custom_hint_dialog_content, R.string.is_unbind_alipay);
                dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn,
                    v1 -> dialog.dismiss());
                // Only the right button starts the unbind request; the left button just closes the
                // dialog.
                dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn,
                    v1 -> {
                        mPresenter.getUnBindAliPayKey();
                        dialog.dismiss();
                    });
                dialog.show();
                break;
            }
            case R.id.new_wechat_account_modify:
            case R.id.public_account_modify:
                // bindType "00" opens the public-account modify screen with no extras; any other
                // value opens the private one and passes the account as an extra.
                if (TextUtils.equals("00", publicAccount.getBindType())) {
                    mIntent = new Intent(mContext, ModifyPublicAccountActivity.class);
                    startActivity(mIntent);
                } else {
                    mIntent = new Intent(mContext, ModifyPrivateAccountActivity.class);
                    mIntent.putExtra("extra_account_wechat",
                        publicAccount);
                    startActivity(mIntent);
                }
                break;
            case R.id.new_wechat_add_layout://添加账户
            case R.id.public_account_add_layout:
                // The certification info arrives in a callback: type 2 opens the public add
                // screen, any other type the private one, and the info is passed along.
                CertifyUtil.getInstance(getActivity()).getCertificationInfo()
                    .onResult(info -> {
                        if (info.getCertificateType() == 2) {
                            mIntent = new Intent(mContext, AddPublicAccountActivity.class);
                        } else {
                            mIntent = new Intent(mContext, AddPrivateAccountActivity.class);
                        }
                        mIntent.putExtra("certification_info",
                            info);
                        startActivity(mIntent);
                    });
                break;
            case R.id.account_public_bond_layout://对公账户修改
            case R.id.new_wechat_bond_layout:

                // Status 1 reopens the add screen and status 4 the modify screen, both in
                // from_type mode with the root account number; other statuses do nothing.
                switch (publicAccount.getStatusX()) {
                    case 1:
                        mIntent = new Intent(mContext, AddPublicAccountActivity.class);
                        mIntent.putExtra("from_type", true);
                        mIntent.putExtra("extra_bank_person_info",
                            publicAccount.getRootAccNo());
                        startActivity(mIntent);
                        break;
                    case 4:
                        mIntent = new Intent(mContext, ModifyPublicAccountActivity.class);
                        mIntent.putExtra("from_type", true);
                        mIntent.putExtra("extra_bank_person_info",
                            publicAccount.getRootAccNo());
                        startActivity(mIntent);
                        break;
                    default:
                        break;
                }

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changes made in the add or modify screens show once this
        // fragment is visible again.
        mPresenter.getWalletInfo();
        // If the certification check dialog is closed, the host activity is finished.
        CertifyUtil.getInstance(getActivity()).getCertificationInfo().checkCertificationInfo()
            .setOnDialogCloseListener(() -> getActivity().finish());

    }


    /**
     * 请求支付宝授权
     *
     * @param sdkStr 服务器传过来的
     * @param flag 绑定：true/解绑：false
     */
    public final void requestAliPayAuth(String sdkStr, boolean flag) {
        // authV2 blocks while the Alipay SDK runs, so it runs on the io scheduler, and the result
        // is observed on the main thread before the presenter is called.
        Observable.create(
            (ObservableOnSubscribe<Map<String, String>>) emitter -> {
                Map<String, String> result = new AuthTask(getActivity())
                    .authV2(sdkStr, true);
                emitter.onNext(result);
            }).subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe((Consumer<Map<String, String>>) result -> {
                // The result entry is an &-separated key=value string; for example
                // "success=true&auth_code=ab&target_id=u1" gives authCode "ab" and userId "u1".
                // Missing keys leave empty strings, and a missing result entry makes code null, so
                // split would throw.
                String code = result.get("result");
                String[] split = code.split("&");
                String authCode = "";
                String userId = "";
                for (String s : split) {
                    if (s.startsWith("auth_code")) {
                        authCode = s.replace("auth_code=", "");
                    }
                    if (s.startsWith("target_id")) {
                        userId = s.replace("target_id=", "");
                    }
                }

                // true commits a bind with the parsed values and false sends them to unbind.
                if (flag) {
                    mPresenter.commitBindAliPay(authCode, userId);
                } else {
                    mPresenter.unBindAliPay(authCode, userId);
                }
            });
    }

    @Override
    public void unBindAliPaySuccess() {
        //刷新数据
        mPresenter.getWalletInfo();
    }

    @Override
    public void initView() {
        // Each registered view sends its click to onClick, which acts based on the view id.
        binding.accountBindingAlipayLayout.setOnClickListener(this);
        binding.accountBondAlipayLayout.setOnClickListener(this);
        binding.accountBondAlipayBtn.setOnClickListener(this);

        binding.publicAccountAddLayout.setOnClickListener(this);
        binding.accountPublicBondLayout.setOnClickListener(this);
        binding.publicAccountModify.setOnClickListener(this);

        binding.newWechatBondLayout.setOnClickListener(this);
        binding.newWechatAddLayout.setOnClickListener(this);
        binding.newWechatAccountModify.setOnClickListener(this);
    }
}
