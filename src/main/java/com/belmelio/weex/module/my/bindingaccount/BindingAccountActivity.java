/*
 * Shows the user's money accounts (payment cards, receiving bank card, Alipay, WeChat merchant and
 * the public or private settlement account) and sends each tap to the screen that adds, views or
 * changes that account. What loads depends on the stored userType: 21 loads the combined wallet
 * info and runs a certification check, and any other type loads only the payment card list. The
 * presenter answers through getWalletInfoResult or getCardListResult, which fill the layouts and
 * cache items in fields that onClick later reads for intent extras. Alipay binding and unbinding
 * go through bindingAlipay, which runs the Alipay auth on a background thread and hands the parsed
 * codes back to the presenter.
 */
package com.belmelio.weex.module.my.bindingaccount;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityBindingAccountBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.addpaycard.AddPayCardActivity;
import com.belmelio.weex.module.my.bindingaccount.addprivateaccount.AddPrivateAccountActivity;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.AddPublicAccountActivity;
import com.belmelio.weex.module.my.bindingaccount.addpubliccard.AddPublicCardActivity;
import com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail.bean.BindAliBean;
import com.belmelio.weex.module.my.bindingaccount.bankdetail.BankCardDetailActivity;
import com.belmelio.weex.module.my.bindingaccount.bean.BindAliPayBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindPublicAccountBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WeChatAccountBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.BindingBankCardActivity;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.BindWeChatActivity;
import com.belmelio.weex.module.my.bindingaccount.bindwechatremind.BindWechatRemindActivity;
import com.belmelio.weex.module.my.bindingaccount.modifyprivateaccount.ModifyPrivateAccountActivity;
import com.belmelio.weex.module.my.bindingaccount.modifypublicaccount.ModifyPublicAccountActivity;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.WeChatDetailActivity;
import com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard.verify.CertifyCompanyCardVerifyActivity;
import com.belmelio.weex.module.my.personinfo.certification.certifycredit2card.CertifyCredit2CardActivity;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.module.order.card.bean.CardListBean;
import com.belmelio.weex.utils.CertifyUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideCircleWithBorder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

/**
 * description: 绑定提现账户页
 */

public class BindingAccountActivity extends BaseActivity<ActivityBindingAccountBinding, BindingAccountPresenter>
        implements BindingAccountView, View.OnClickListener {

    //支付卡
    private CardListBean.ListitemBean mPayCardItem;

    /**
     * 微信账号是否处于签约中
     */
    private boolean isBindingWeChat = false;

    /**
     * Receiving card from the latest wallet info, or null when none is bound; the bound-card click
     * reads its cardstatus to choose the detail or edit screen, and passes it as an extra.
     */
    private BindingBankCardBean.ValueBean mRecValueBean;

    /**
     * Last non-null public account item; initPublicInfo returns early on null without resetting
     * it, and the modify and bound-layout clicks read its bindType, status and root account
     * number.
     */
    private BindPublicAccountBean.ValueBean publicAccountBeanValue;

    /**
     * WeChat merchant record from the wallet info, null when none is bound; it is passed to the
     * bind or detail screen depending on isBindingWeChat.
     */
    private WeChatAccountBean weChatAccountBean;

    @Override
    protected void initView() {

        setStatusColor(R.color.white);
        mBinding.accountBindingToolbar.title.setText(R.string.my_money_account);
        mBinding.accountBindingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.accountBindingToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.accountBindingAlipayLayout.setOnClickListener(this);
        mBinding.accountBindingPayCardLayout.setOnClickListener(this);
        mBinding.accountBondPayCardLayout.setOnClickListener(this);

        mBinding.accountRecBankcardBondLayout.setOnClickListener(this);
        mBinding.accountBondAlipayLayout.setOnClickListener(this);
        mBinding.accountRecBankAddLayout.setOnClickListener(this);
        mBinding.accountBondAlipayBtn.setOnClickListener(this);
        mBinding.accountBindingWechatLayout.setOnClickListener(this);
        mBinding.accountBondWechatLayout.setOnClickListener(this);
        mBinding.accountPayCardNumBtn.setOnClickListener(this);
        mBinding.publicAccountAddLayout.setOnClickListener(this);
        mBinding.accountPublicBondLayout.setOnClickListener(this);
        mBinding.publicAccountModify.setOnClickListener(this);
        // For userType 21 these visibilities are only the starting state, because
        // getWalletInfoResult later overrides every section from server flags; closing the
        // certification dialog finishes this screen.
        if (SharedPreferencesUtil.getInstance().getInt("userType") == 21) {
            mBinding.bindWechatLayout.setVisibility(View.VISIBLE);
            mBinding.accountBindingPayeeLayout.setVisibility(View.VISIBLE);
            mPresenter.getWalletInfo();
            //验证身份证信息（信用认证）
            CertifyUtil.getInstance(this).getCertificationInfo()
                    .checkCertificationInfo()
                    .setOnDialogCloseListener(() -> finish());
        } else {
            // Other user types hide the WeChat, payee and Alipay sections and load only the
            // payment card list, so getCardListResult is the only callback that fills the screen
            // for them.
            mBinding.bindWechatLayout.setVisibility(View.GONE);
            mBinding.accountBindingPayeeLayout.setVisibility(View.GONE);
            mBinding.bindAlipayLayout.setVisibility(View.GONE);
            mPresenter.getCardList();
        }
    }

    @Override
    protected void onRestart() {
        // initView does not run again when the user returns from a child screen, so the same load
        // is repeated here to show bindings changed there.
        super.onRestart();
        if (SharedPreferencesUtil.getInstance().getInt("userType") == 21) {
            mPresenter.getWalletInfo();
            //验证身份证信息（信用认证）
            CertifyUtil.getInstance(this).getCertificationInfo()
                    .checkCertificationInfo()
                    .setOnDialogCloseListener(() -> finish());
        } else {
            mPresenter.getCardList();
        }
    }

    /**
     * 绑定支付宝
     */
    @Override
    public void bindAliPayResult(final BindAliPayBean bindAliPayBean) {
        // Passing true makes the parsed auth result go to commitBindAliPay once the Alipay SDK
        // returns.
        bindingAlipay(bindAliPayBean.getSdkstr(), true);
    }

    @Override
    public void bindAliPaySuccess() {
        // Reloading the wallet makes initAliPatInfo switch the Alipay section between its unbound
        // and bound layouts.
        mPresenter.getWalletInfo();
    }

    /**
     * 解除支付宝绑定
     */
    @Override
    public void getUnbindAliPayKey(final BindAliPayBean bindAliPayBean) {
        // Same Alipay auth flow as binding, but false sends the parsed codes to unBindAliPay
        // instead.
        bindingAlipay(bindAliPayBean.getSdkstr(), false);
    }

    @Override
    public void unBindAliPaySuccess() {
        mPresenter.getWalletInfo();
    }

    @Override
    public void getCardListResult(CardListBean cardListBean) {
        //银行卡信息回调
        List<CardListBean.ListitemBean> listitem = cardListBean.getListitem();
        // A non-empty list shows the first card and an "all" button with the list size; for
        // example, three cards give "全部(3)" with the first card's summary. A null or empty list
        // shows only the add entry.
        if (listitem != null && listitem.size() > 0) {
            mBinding.accountPayCardNumBtn.setVisibility(View.VISIBLE);
            mBinding.accountBondPayCardLayout.setVisibility(View.VISIBLE);
            mBinding.accountBindingPayCardLayout.setVisibility(View.GONE);
            mBinding.accountPayCardNumBtn.setText("全部(" + listitem.size() + ")");
            // Cached so that tapping the summary opens this card's detail screen.
            mPayCardItem = listitem.get(0);
            // Keeps the last four characters of the card number, so "6222000012345678" (length 16)
            // gives substring(12) = "5678"; this needs a card number of at least four characters.
            mBinding.accountBondPayBankcardName.setText(mPayCardItem.getBankname()
                    + "(" + getString(R.string.last_number)
                    + mPayCardItem.getCardnum().substring(mPayCardItem.getCardnum().length() - 4) + ")");

            String bankUrl = ImageLoaderUtil.getBankUrl(mPayCardItem.getBankicon(), mPayCardItem.getBankcode());
            RequestOptions options = new RequestOptions().transform(new CenterCrop());
            ImageLoaderUtil.getInstance()
                    .setOptions(options, 0)
                    .loadImage(bankUrl, mBinding.accountBondPayBankcardImg);
            // The verify badge shows only when cardstatus is exactly "0"; TextUtils.equals treats
            // a null status as unequal, so the badge is hidden.
            mBinding.payCardVerify.setVisibility(TextUtils.equals(mPayCardItem.getCardstatus(), "0") ? View.VISIBLE : View.GONE);
        } else {
            mBinding.accountPayCardNumBtn.setVisibility(View.GONE);
            mBinding.accountBondPayCardLayout.setVisibility(View.GONE);
            mBinding.accountBindingPayCardLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills each section from its part of the wallet response, then sets section visibility, so
     * the visibility flags decide the final state even where a section was filled.
     */
    @Override
    public void getWalletInfoResult(WalletInfoBean walletInfoBean) {

        //支付卡
        initPayCardList(walletInfoBean);
        //收款卡
        initRecBankCard(walletInfoBean.getRecCardVO());
        //支付宝
        initAliPatInfo(walletInfoBean.getAliBindInfo());
        //微信
        initWechatInfo(walletInfoBean.getMerchantQueryInfo());
        //对公账户
        initPublicInfo(walletInfoBean.getNewMerchantItem());

        mBinding.payCardListLayout.setVisibility(walletInfoBean.isPayCardListShow() ? View.VISIBLE : View.GONE);
        // When newbind is 1, only the public account section stays visible, whatever the other
        // show flags say; otherwise each section follows its own flag. The payment card list
        // follows its flag in both cases.
        if (walletInfoBean.getNewbind() == 1) {
            //1 已开通
            mBinding.accountBindingPublicLayout.setVisibility(View.VISIBLE);
            mBinding.accountBindingPayeeLayout.setVisibility(View.GONE);
            mBinding.bindAlipayLayout.setVisibility(View.GONE);
            mBinding.bindWechatLayout.setVisibility(View.GONE);
        } else {
            //没有开通
            mBinding.accountBindingPublicLayout.setVisibility(walletInfoBean.isNewMerchantItemShow() ? View.VISIBLE : View.GONE);
            mBinding.accountBindingPayeeLayout.setVisibility(walletInfoBean.isRecCardVOShow() ? View.VISIBLE : View.GONE);
            mBinding.bindAlipayLayout.setVisibility(walletInfoBean.isAliBindInfoShow() ? View.VISIBLE : View.GONE);
            mBinding.bindWechatLayout.setVisibility(walletInfoBean.isMerchantQueryInfoShow() ? View.VISIBLE : View.GONE);
        }
    }

    private void initPublicInfo(BindPublicAccountBean.ValueBean valueBean) {
        // With no public account only the add entry shows, and publicAccountBeanValue keeps
        // whatever it held before.
        if (valueBean == null) {
            mBinding.publicAccountAddLayout.setVisibility(View.VISIBLE);
            mBinding.accountPublicBondLayout.setVisibility(View.GONE);
            return;
        }

        this.publicAccountBeanValue = valueBean;
        // Status 1 and 4 show the bound layout with the verify text and no modify button. Status 2
        // shows it without the verify text and with the modify button. Status 3 shows the add
        // entry again. Any other value leaves the layouts as they were.
        switch (valueBean.getStatusX()) {
            case 1:
            case 4:
                mBinding.publicAccountAddLayout.setVisibility(View.GONE);
                mBinding.accountPublicBondLayout.setVisibility(View.VISIBLE);
                mBinding.publicVerifyText.setVisibility(View.VISIBLE);
                // The check is on merchantNo but the masked digits come from rootAccNo, e.g. name
                // "Shop" with root account "…1234" gives "Shop(****1234)"; with an empty
                // merchantNo only the name shows.
                if (TextUtils.isEmpty(valueBean.getMerchantNo())) {
                    mBinding.publicAccountName.setText(valueBean.getMerchantName());
                } else {
                    mBinding.publicAccountName.setText(valueBean.getMerchantName()
                            + "(****"
                            + valueBean.getRootAccNo().substring(valueBean.getRootAccNo().length() - 4) + ")");
                }
                mBinding.publicAccountModify.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.publicAccountAddLayout.setVisibility(View.GONE);
                mBinding.accountPublicBondLayout.setVisibility(View.VISIBLE);
                mBinding.publicVerifyText.setVisibility(View.GONE);
                mBinding.publicAccountName.setText(valueBean.getMerchantName()
                        + "(****"
                        + valueBean.getRootAccNo().substring(valueBean.getRootAccNo().length() - 4) + ")");
                mBinding.publicAccountModify.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.publicAccountAddLayout.setVisibility(View.VISIBLE);
                mBinding.accountPublicBondLayout.setVisibility(View.GONE);
                mBinding.publicAccountModify.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Renders the same way as getCardListResult, except that the button count comes from the
     * server's payCardCount field rather than the list size.
     */
    private void initPayCardList(WalletInfoBean walletInfoBean) {
        if (walletInfoBean == null) {
            return;
        }

        //银行卡信息回调
        List<CardListBean.ListitemBean> listitem = walletInfoBean.getPayCardList();
        if (listitem != null && listitem.size() > 0) {
            mBinding.accountPayCardNumBtn.setVisibility(View.VISIBLE);
            mBinding.accountBondPayCardLayout.setVisibility(View.VISIBLE);
            mBinding.accountBindingPayCardLayout.setVisibility(View.GONE);
            mBinding.accountPayCardNumBtn.setText("全部(" + walletInfoBean.getPayCardCount() + ")");
            mPayCardItem = listitem.get(0);
            mBinding.accountBondPayBankcardName.setText(mPayCardItem.getBankname()
                    + "(" + getString(R.string.last_number)
                    + mPayCardItem.getCardnum().substring(mPayCardItem.getCardnum().length() - 4) + ")");

            String bankUrl = ImageLoaderUtil.getBankUrl(mPayCardItem.getBankicon(), mPayCardItem.getBankcode());
            RequestOptions options = new RequestOptions().transform(new CenterCrop());
            ImageLoaderUtil.getInstance()
                    .setOptions(options, 0)
                    .loadImage(bankUrl, mBinding.accountBondPayBankcardImg);
            mBinding.payCardVerify.setVisibility(TextUtils.equals(mPayCardItem.getCardstatus(), "0") ? View.VISIBLE : View.GONE);
        } else {
            mBinding.accountPayCardNumBtn.setVisibility(View.GONE);
            mBinding.accountBondPayCardLayout.setVisibility(View.GONE);
            mBinding.accountBindingPayCardLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initRecBankCard(final BindingBankCardBean.ValueBean valueBean) {
        // Assigned before the null check so a response without a receiving card clears the cached
        // card used by the bound-card click.
        mRecValueBean = valueBean;
        if (valueBean == null) {
            mBinding.accountRecBankAddLayout.setVisibility(View.VISIBLE);
            mBinding.accountRecBankcardBondLayout.setVisibility(View.GONE);
        } else {
            mBinding.accountRecBankAddLayout.setVisibility(View.GONE);
            mBinding.accountRecBankcardBondLayout.setVisibility(View.VISIBLE);
            // Card type 1 shows the bank name, the last four digits and a remote bank logo; type 2
            // shows a fixed company logo and the real name. Any other type leaves the previous
            // text and image. In both cases the verify badge hides only for cardstatus "2", unlike
            // the payment card, whose badge shows only for "0".
            switch (valueBean.getCardtype()) {
                case 1:
                    mBinding.recBankcardName.setText(valueBean.getBankname()
                            + "(" + getString(R.string.last_number)
                            + valueBean.getCardnum().substring(valueBean.getCardnum().length() - 4) + ")");

                    String bankUrl = ImageLoaderUtil.getBankUrl(valueBean.getBankicon(), valueBean.getBankcode());
                    mBinding.recBankcardVerify.setVisibility(TextUtils.equals(valueBean.getCardstatus(), "2") ? View.GONE : View.VISIBLE);
                    RequestOptions options = new RequestOptions().transform(new CenterCrop());
                    ImageLoaderUtil.getInstance()
                            .setOptions(options, 0)
                            .loadImage(bankUrl, mBinding.recBankcardImg);
                    break;
                case 2:
                    mBinding.recBankcardImg.setImageResource(R.drawable.company_bankcard_logo);
                    mBinding.recBankcardName.setText(valueBean.getRealname());
                    mBinding.recBankcardVerify.setVisibility(TextUtils.equals(valueBean.getCardstatus(), "2") ? View.GONE : View.VISIBLE);
                    break;
            }
        }
    }

    private void initAliPatInfo(final BindAliBean bindAliBean) {
        // A null Alipay block leaves both Alipay layouts in whatever state they already had.
        if (bindAliBean == null) {
            return;
        }
        if (bindAliBean.isHasbind()) {
            mBinding.accountBindingAlipayLayout.setVisibility(View.GONE);
            mBinding.accountBondAlipayLayout.setVisibility(View.VISIBLE);
            // The avatar is cropped to a circle and then given a one-unit white border by the
            // custom transformation.
            RequestOptions options = new RequestOptions()
                    .transform(new CircleCrop(), new GlideCircleWithBorder(mContext, 1, getResources().getColor(R.color.white)));
            ImageLoaderUtil.getInstance()
                    .setOptions(options, 34)
                    .loadImage(bindAliBean.getInfo().getAvatar(), mBinding.accountBondAlipayImage);
            String nickName;
            // An empty or null nickname falls back to the fixed "未设置昵称" text inside the brackets.
            if (TextUtils.isEmpty(bindAliBean.getInfo().getNickname())) {
                nickName = "未设置昵称";
            } else {
                nickName = bindAliBean.getInfo().getNickname();
            }
            mBinding.accountBondAlipayName.setText("(" + nickName + ")");
        } else {
            mBinding.accountBindingAlipayLayout.setVisibility(View.VISIBLE);
            mBinding.accountBondAlipayLayout.setVisibility(View.GONE);
        }
    }

    private void initWechatInfo(final WeChatAccountBean accountBean) {
        // Cached even when null, so a response without WeChat data clears the record passed to
        // later screens.
        weChatAccountBean = accountBean;
        if (accountBean != null) {
            //有绑定微信账号
            mBinding.accountBondWechatLayout.setVisibility(View.VISIBLE);
            mBinding.accountBindingWechatLayout.setVisibility(View.GONE);
            // Signstatus "10" marks the signing-in-progress state. It shows a hint instead of the
            // merchant id and also makes the bound layout click open the bind screen rather than
            // the detail screen.
            isBindingWeChat = TextUtils.equals("10", accountBean.getSignstatus());
            if (isBindingWeChat) {
                //是否处于签约中
                mBinding.accountBondWechatName.setText(R.string.wechat_is_binding_hint);
            } else {
                mBinding.accountBondWechatName.setText("(" + accountBean.getMerchantId() + ")");
            }
        } else {
            //无绑定微信账号
            mBinding.accountBondWechatLayout.setVisibility(View.GONE);
            mBinding.accountBindingWechatLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Several branches first read the stored rec_card_permission flag and stop with a toast
        // when it is false. The certification lookups answer through callbacks, and mIntent is
        // built and started inside those callbacks, not on this call.
        switch (view.getId()) {
            // 绑定支付卡
            case R.id.account_binding_pay_card_layout:
                mIntent = new Intent(mContext, AddPayCardActivity.class);
                startActivity(mIntent);
                break;
            case R.id.account_bond_pay_card_layout:
                mIntent = new Intent(mContext, BankCardDetailActivity.class);
                mIntent.putExtra("extra_bank_detail", mPayCardItem);
                startActivity(mIntent);
                break;
            //绑定收款卡
            case R.id.account_rec_bank_add_layout://绑定新卡
                if (!SharedPreferencesUtil.getInstance().getBoolean("rec_card_permission")) {
                    ToastUtil.show3s(R.string.common_no_permission);
                    return;
                }
                // Certification level 2 with type 1 opens the personal card binding; level 2 with
                // any other type opens the public card screen; any other level opens credit
                // certification. Each path passes the certification bean.
                CertifyUtil.getInstance(this).getCertificationInfo().onResult(certificationInfoBean -> {
                    if (certificationInfoBean.getCertificateLevel() == 2) {
                        if (certificationInfoBean.getCertificateType() == 1) {
                            mIntent = new Intent(mContext, BindingBankCardActivity.class);
                            mIntent.putExtra("extra_bank_person_info", certificationInfoBean);
                            startActivity(mIntent);
                        } else {//对公账户
                            mIntent = new Intent(mContext, AddPublicCardActivity.class);
                            mIntent.putExtra("extra_bank_person_info", certificationInfoBean);
                            startActivity(mIntent);
                        }
                    } else {
                        mIntent = new Intent(mContext, CertifyCredit2CardActivity.class);
                        mIntent.putExtra("certification_info", certificationInfoBean);
                        startActivity(mIntent);
                    }
                });
                break;
            case R.id.account_rec_bankcard_bond_layout://绑定成功的卡
                // At level 2, a card with cardstatus "2" opens its detail; any other status checks
                // the permission flag first, where return leaves only this callback, and then
                // opens the public card editor. Both routes carry mRecValueBean. Below level 2,
                // the company verification screen opens.
                CertifyUtil.getInstance(this).getCertificationInfo().onResult(certificationInfoBean -> {
                    if (certificationInfoBean.getCertificateLevel() == 2) {
                        if (TextUtils.equals(mRecValueBean.getCardstatus(), "2")) {
                            mIntent = new Intent(mContext, BankCardDetailActivity.class);
                        } else {
                            if (!SharedPreferencesUtil.getInstance().getBoolean("rec_card_permission")) {
                                ToastUtil.show3s(R.string.common_no_permission);
                                return;
                            }
                            mIntent = new Intent(mContext, AddPublicCardActivity.class);
                        }
                        mIntent.putExtra("extra_bank_detail", mRecValueBean);
                        startActivity(mIntent);
                    } else {
                        mIntent = new Intent(mContext, CertifyCompanyCardVerifyActivity.class);//公户经营信息
                        startActivity(mIntent);
                    }
                });
                break;
            // 绑定支付宝
            case R.id.account_binding_alipay_layout:
                // Only requests the Alipay SDK string; the flow continues in bindAliPayResult when
                // the presenter answers.
                if (!SharedPreferencesUtil.getInstance().getBoolean("rec_card_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                mPresenter.getBindAliPayKey();
                break;
            case R.id.account_pay_card_num_btn: // 进入支付卡列表页
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_card_list", 101);
                startActivity(mIntent);
                break;
            // 解除支付宝绑定
            case R.id.account_bond_alipay_btn:
                if (!SharedPreferencesUtil.getInstance().getBoolean("rec_card_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                // The confirmation dialog's left button only closes it; the right button asks the
                // presenter for the unbind key, which returns through getUnbindAliPayKey.
                CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
                CustomDialog customDialog = new CustomDialog(mContext, binding);
                customDialog.setText(R.id.custom_hint_dialog_content, R.string.is_unbind_alipay)
                        .setOnItemClick(R.id.custom_hint_dialog_left_btn, selectView -> customDialog.dismiss())
                        .setOnItemClick(R.id.custom_hint_dialog_right_btn, selectView -> {
                            mPresenter.getUnBindAliPayKey();
                            customDialog.dismiss();
                        }).show();
                break;
            case R.id.account_binding_wechat_layout://绑定微信账号
                if (!SharedPreferencesUtil.getInstance().getBoolean("rec_card_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                // Level 2 opens the WeChat binding reminder. Otherwise a second asynchronous query
                // picks company verification when it reports true, or credit certification with
                // the bean when false.
                CertifyUtil.getInstance(this).getCertificationInfo().onResult(certificationInfoBean -> {
                    if (certificationInfoBean.getCertificateLevel() == 2) {
                        mIntent = new Intent(mContext, BindWechatRemindActivity.class);
                        startActivity(mIntent);
                    } else {
                        CertifyUtil.getInstance(this).getVerifyStatus().onVerifyStatus(verify -> {
                            if (verify) {//企业
                                mIntent = new Intent(mContext, CertifyCompanyCardVerifyActivity.class);
                                startActivity(mIntent);
                            } else {//非企业
                                mIntent = new Intent(mContext, CertifyCredit2CardActivity.class);
                                mIntent.putExtra("certification_info", certificationInfoBean);
                                startActivity(mIntent);
                            }
                        });
                    }
                });
                break;
            case R.id.account_bond_wechat_layout://微信账号已绑定
                // While signing is in progress, the permission flag is checked and the bind screen
                // reopens with the cached record. Once signed, the detail screen opens without a
                // permission check.
                if (isBindingWeChat) {
                    //签约中
                    if (!SharedPreferencesUtil.getInstance().getBoolean("rec_card_permission")) {
                        ToastUtil.show3s(R.string.common_no_permission);
                        return;
                    }
                    mIntent = new Intent(mContext, BindWeChatActivity.class);
                    mIntent.putExtra("extra_account_wechat", weChatAccountBean);
                    startActivity(mIntent);
                } else {
                    //查看资料
                    mIntent = new Intent(mContext, WeChatDetailActivity.class);
                    mIntent.putExtra("extra_account_wechat", weChatAccountBean);
                    startActivity(mIntent);
                }
                break;
            case R.id.public_account_add_layout:
                //添加对公账号
                CertifyUtil.getInstance(this).getCertificationInfo().onResult(certificationInfoBean -> {
                    // Level 2 with certificate type 2 opens the public account form, and any other
                    // type opens the private one; below level 2, credit certification opens. Every
                    // route carries the certification bean.
                    if (certificationInfoBean.getCertificateLevel() == 2) {
                        if (certificationInfoBean.getCertificateType() == 2) {
                            mIntent = new Intent(mContext, AddPublicAccountActivity.class);
                        } else {
                            mIntent = new Intent(mContext, AddPrivateAccountActivity.class);
                        }
                        mIntent.putExtra("certification_info", certificationInfoBean);
                        startActivity(mIntent);
                    } else {
                        mIntent = new Intent(mContext, CertifyCredit2CardActivity.class);
                        mIntent.putExtra("certification_info", certificationInfoBean);
                        startActivity(mIntent);
                    }
                });
                break;
            case R.id.public_account_modify:
                // A bindType of "00" opens the public modify screen with no extras; any other
                // value opens the private modify screen with the cached item under the
                // extra_account_wechat key.
                if (TextUtils.equals("00", publicAccountBeanValue.getBindType())) {//对公
                    mIntent = new Intent(mContext, ModifyPublicAccountActivity.class);
                    startActivity(mIntent);
                } else {
                    mIntent = new Intent(mContext, ModifyPrivateAccountActivity.class);
                    mIntent.putExtra("extra_account_wechat", publicAccountBeanValue);
                    startActivity(mIntent);
                }
                break;
            case R.id.account_public_bond_layout:
                // Status 1 reopens the add form and status 4 the modify form, both with from_type
                // true and the root account number. Statuses 2 and 3 do nothing here.
                switch (publicAccountBeanValue.getStatusX()) {
                    case 1:
                        mIntent = new Intent(mContext, AddPublicAccountActivity.class);
                        mIntent.putExtra("from_type", true);
                        mIntent.putExtra("extra_bank_person_info", publicAccountBeanValue.getRootAccNo());
                        startActivity(mIntent);
                        break;
                    case 4:
                        mIntent = new Intent(mContext, ModifyPublicAccountActivity.class);
                        mIntent.putExtra("from_type", true);
                        mIntent.putExtra("extra_bank_person_info", publicAccountBeanValue.getRootAccNo());
                        startActivity(mIntent);
                        break;
                }
                break;
            default:
                break;
        }
    }

    private void bindingAlipay(final String str, final boolean isBind) {
        // authV2 blocks while the Alipay app or page runs, so it is subscribed on the io
        // scheduler, and the result is observed on the main thread before the presenter is called.
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            AuthTask task = new AuthTask(BindingAccountActivity.this);
            emitter.onNext(task.authV2(str, true));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> {
                    String authCode = "",
                            targetId = "";
                    // The SDK's "result" value is an &-separated list of key=value pairs. For
                    // example, "success=true&auth_code=ab12&target_id=t9" yields authCode "ab12"
                    // and targetId "t9". A missing key leaves its value as an empty string.
                    String[] result = map.get("result").split("&");
                    for (String res : result) {
                        if (res.startsWith("auth_code")) {
                            authCode = res.replace("auth_code=", "");
                        }
                        if (res.startsWith("target_id")) {
                            targetId = res.replace("target_id=", "");
                        }
                    }
                    // The direction was fixed by the caller: true commits a binding and false
                    // submits an unbinding with the same two codes.
                    if (isBind) {
                        mPresenter.commitBindAliPay(authCode, targetId);
                    } else {
                        mPresenter.unBindAliPay(authCode, targetId);
                    }
                });
    }

    /**
     * 提示弹框
     */
    private void showConfirmDialog() {
        // Asks whether to bind a public or a private account; the left button opens the public
        // card form and the right opens personal card binding, and neither passes any extras.
        CustomHintWithTitleDialogBinding binding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, "请选择绑定账户类型")
                .setText(R.id.custom_hint_dialog_left_btn, "对公")
                .setText(R.id.custom_hint_dialog_right_btn, "对私")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, selectView -> {
                    dialog.dismiss();
                    //对公
                    mIntent = new Intent(mContext, AddPublicCardActivity.class);
                    startActivity(mIntent);

                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, selectView -> {
                    dialog.dismiss();
                    //对私
                    mIntent = new Intent(mContext, BindingBankCardActivity.class);
                    startActivity(mIntent);
                });
        dialog.show();
    }
}
