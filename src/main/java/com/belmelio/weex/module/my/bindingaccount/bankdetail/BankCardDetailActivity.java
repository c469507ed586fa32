/*
 * Screen that shows one bound bank card and lets the user unbind it. The card arrives as the
 * "extra_bank_detail" intent extra, either a BindingBankCardBean.ValueBean (private or public,
 * chosen by cardtype) or a CardListBean.ListitemBean (a payment card). Only one of mValueBean and
 * mPayCardItem is assigned from it. Unbinding runs in order: a permission flag check on click, SMS
 * verification in SmsVerifyDialog, a confirmation dialog, then the presenter call chosen by which
 * field is set. Both presenter success callbacks show a toast and close the screen.
 */
package com.belmelio.weex.module.my.bindingaccount.bankdetail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityBankCardDetailBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.order.card.bean.CardListBean;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.SmsVerifyDialog;

import java.io.Serializable;

public class BankCardDetailActivity extends BaseActivity<ActivityBankCardDetailBinding,
        BankCardDetailPresenter> implements BankCardDetailView, View.OnClickListener {

    /**
     * Created in verifyPermission from initView and shown by onClick; its success callback opens
     * the unbind confirmation.
     */
    private SmsVerifyDialog mSmsVerifyDialog;
    /**
     * Set when the extra is a ValueBean. When it is non-null, confirming calls unBind instead of
     * unBindPayCard.
     */
    private BindingBankCardBean.ValueBean mValueBean;
    /**
     * Set from the extra in every other case; it supplies the card number passed to unBindPayCard.
     */
    private CardListBean.ListitemBean mPayCardItem;


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.bankCardDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.bankCardDetailToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.bankCardDetailToolbar.title.setText(R.string.bankcard_detail_title);
        mBinding.accountUnbindBtn.setOnClickListener(this);

        // initGetIntent fills the views from the extra. verifyPermission then creates
        // mSmsVerifyDialog, which onClick needs before the unbind button can work.
        initGetIntent();

        verifyPermission();
    }

    private void verifyPermission() {

        mSmsVerifyDialog = new SmsVerifyDialog(mContext);
        mSmsVerifyDialog.setOnVerifyListener(new SmsVerifyDialog.OnVerifyListener() {
            @Override
            public void success(int tag) {
                // A passed SMS check leads only to the confirmation dialog; the user must still
                // confirm there before anything is unbound.
                showUnbind();
            }

            // A failed verification takes no action in this screen.
            @Override
            public void fail(int tag) {

            }
        });
    }

    private void initGetIntent() {
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("extra_bank_detail");
        if (serializable instanceof BindingBankCardBean.ValueBean) {
            mValueBean = (BindingBankCardBean.ValueBean) serializable;
            // cardtype 1 shows the private-card block and 2 the public-card block. Any other value
            // sets neither, leaving the layout's default visibility.
            switch (mValueBean.getCardtype()) {
                case 1:
                    mBinding.bankCardDetailPrivate.setVisibility(View.VISIBLE);
                    mBinding.bankCardDetailPublic.setVisibility(View.GONE);
                    mBinding.accountUnbindBtn.setVisibility(View.VISIBLE);
                    // The logo URL is built by ImageLoaderUtil.getBankUrl from the bank icon and
                    // bank code.
                    String url = ImageLoaderUtil.getBankUrl(mValueBean.getBankicon(), mValueBean.getBankcode());
                    RequestOptions options = new RequestOptions().transform(new CenterCrop());
                    ImageLoaderUtil.getInstance().setOptions(options,
                            0).loadImage(url,
                            mBinding.accountBondBankcardImg);

                    // Shows the bank name with the last four digits; for example, cardnum
                    // "6222001234" gives "(尾号1234)". The card number needs at least four
                    // characters for substring to succeed.
                    mBinding.accountBondBankcardName.setText(mValueBean.getBankname() + "(尾号"
                            + mValueBean.getCardnum().substring(mValueBean.getCardnum().length() - 4) + ")");

                    mBinding.bankCardOwner.setText(mValueBean.getRealname());
                    mBinding.bankCardPhone.setText(mValueBean.getPhonenum());

                    break;
                case 2:
                    mBinding.bankCardDetailPrivate.setVisibility(View.GONE);
                    mBinding.bankCardDetailPublic.setVisibility(View.VISIBLE);
                    mBinding.accountUnbindBtn.setVisibility(View.VISIBLE);

                    // Public cards use a fixed company logo instead of a downloaded bank icon. The
                    // account name fills both the header and the account-name row.
                    mBinding.accountBondBankcardImg.setImageResource(R.drawable.company_bankcard_logo);

                    mBinding.accountBondBankcardName.setText(mValueBean.getRealname());
                    mBinding.bankCardAccountName.setText(mValueBean.getRealname());
                    mBinding.bankCardAccountNo.setText(mValueBean.getCardnum());
                    mBinding.bankCardRelate.setText(mValueBean.getBankcode());


                    mBinding.addPublicLegalPersonNameText.setText(mValueBean.getLegalrepre());
                    mBinding.addPublicLegalPersonIdCardText.setText(mValueBean.getLegalrepreid());

                    mBinding.addPublicCreditCodeText.setText(mValueBean.getUnitsoccode());
                    // Entity type "C" shows R.string.company; any other value shows
                    // R.string.person_company. An empty value also hides this field on the next
                    // lines.
                    mBinding.addPublicCompanyType.setText(TextUtils.equals(mValueBean.getEntitytype(), "C") ? R.string.company : R.string.person_company);
                    // Each optional company field is hidden when its value is null or empty and
                    // shown otherwise.
                    mBinding.legalPersonNameLayout.setVisibility(TextUtils.isEmpty(mValueBean.getLegalrepre()) ? View.GONE : View.VISIBLE);
                    mBinding.addPublicCompanyType.setVisibility(TextUtils.isEmpty(mValueBean.getEntitytype()) ? View.GONE : View.VISIBLE);
                    mBinding.legalPersonIdCardLayout.setVisibility(TextUtils.isEmpty(mValueBean.getLegalrepreid()) ? View.GONE : View.VISIBLE);
                    mBinding.socialUnitCodeLayout.setVisibility(TextUtils.isEmpty(mValueBean.getUnitsoccode()) ? View.GONE : View.VISIBLE);
                    break;
            }
        } else {
            // Any extra that is not a ValueBean is cast to ListitemBean. This branch shows the
            // private-card layout with the same header and owner rows.
            mPayCardItem = (CardListBean.ListitemBean) serializable;

            mBinding.bankCardDetailPrivate.setVisibility(View.VISIBLE);
            mBinding.bankCardDetailPublic.setVisibility(View.GONE);
            mBinding.accountUnbindBtn.setVisibility(View.VISIBLE);
            String url = ImageLoaderUtil.getBankUrl(mPayCardItem.getBankicon(), mPayCardItem.getBankcode());
            RequestOptions options = new RequestOptions().transform(new CenterCrop());
            ImageLoaderUtil.getInstance().setOptions(options,
                    0).loadImage(url,
                    mBinding.accountBondBankcardImg);

            mBinding.accountBondBankcardName.setText(mPayCardItem.getBankname() + "(尾号"
                    + mPayCardItem.getCardnum().substring(mPayCardItem.getCardnum().length() - 4) + ")");

            mBinding.bankCardOwner.setText(mPayCardItem.getRealname());
            mBinding.bankCardPhone.setText(mPayCardItem.getPhonenum());

            //绑卡限额
            if (!TextUtils.isEmpty(mPayCardItem.getTradelimit())) {
                // The single-transaction and daily limit rows become visible only when their
                // values are non-empty. Each value is followed by the R.string.yuan text, so
                // tradelimit "5000" becomes "5000" plus that suffix. Empty values leave the rows
                // at their layout default.
                mBinding.bankCardLimitLayout.setVisibility(View.VISIBLE);
                mBinding.bankCardLimitSingle.setText(String.format("%s%s", mPayCardItem.getTradelimit(), getResources().getString(R.string.yuan)));
            }

            if (!TextUtils.isEmpty(mPayCardItem.getDaylimit())) {
                mBinding.bankCardLimitLayoutDay.setVisibility(View.VISIBLE);
                mBinding.bankCardLimitTotal.setText(String.format("%s%s", mPayCardItem.getDaylimit(), getResources().getString(R.string.yuan)));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_unbind_btn:

                // The "rec_card_permission" flag gates the whole flow; without it a 3-second toast
                // shows and no SMS dialog opens.
                if (!SharedPreferencesUtil.getInstance().getBoolean("rec_card_permission")) {
                    //暂无权限
                    ToastUtil.show3s(R.string.common_no_permission);
                    return;
                }


                // Showing the SMS dialog is the only path to showUnbind, through its success
                // callback.
                mSmsVerifyDialog.show();
                break;
        }
    }


    @Override
    public void unBindSuccess() {
        ToastUtil.show(R.string.unbind_success);
        finish();
    }

    @Override
    public void unBindPayCard() {
        ToastUtil.show(R.string.unbind_success);
        finish();
    }

    /**
     * 解绑银行卡
     */
    private void showUnbind() {
        // A new confirmation dialog is built on each call from a freshly inflated
        // CustomHintWithTitleDialogBinding; the left button only dismisses it.
        CustomHintWithTitleDialogBinding dialogBinding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.is_unbind_bankcard)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request depends on which extra type arrived: a ValueBean unbinds
                        // through unBind with no argument, otherwise the payment card's number
                        // goes to unBindPayCard. The dialog closes right after the request starts,
                        // not after it finishes.
                        if (mValueBean != null) {
                            mPresenter.unBind();
                        } else {
                            mPresenter.unBindPayCard(mPayCardItem.getCardnum());
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

}
