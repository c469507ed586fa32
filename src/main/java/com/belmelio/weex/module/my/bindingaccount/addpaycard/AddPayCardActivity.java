/*
 * Collects a bank card's number, holder name, ID number and phone, and submits them to add a
 * payment card. A consent dialog about sensitive payment data opens first, and declining it closes
 * the screen. Typing a card number starts a one-second debounced validation through the presenter.
 * The presenter answers through validateCard, which stores the bank code and name and shows or
 * hides the bank logo. The commit button sends those stored values with the fields to the
 * presenter. On success, a tip dialog closes the screen when dismissed.
 */
package com.belmelio.weex.module.my.bindingaccount.addpaycard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddPayCardBinding;
import com.belmelio.weex.databinding.CardInfoConfirmDialogBinding;
import com.belmelio.weex.databinding.CustomAfterAddcardTipDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class AddPayCardActivity extends BaseActivity<ActivityAddPayCardBinding, AddPayCardPresenter>
        implements AddPayCardView, View.OnClickListener {

    /**
     * 银行卡code
     */
    private String bankCode;
    /**
     * 银行卡名称
     */
    private String bankName;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        //返回信息
        mBinding.addPayCardToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        // Toolbar back goes through onBackPressed, so it leaves the screen the same way as the
        // system back key.
        mBinding.addPayCardToolbar.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.addPayCardToolbar.title.setText(R.string.add_bank_title);
        mBinding.addPayCardCommit.setOnClickListener(this);
        //初始化编辑框
        initEditText();
        // Shown on every initView, before the user can enter anything.
        showAddPayDialog();
    }

    private void showAddPayDialog() {
        CardInfoConfirmDialogBinding binding = CardInfoConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        // The leading spaces indent the first line of the notice's paragraph.
        String message = "       " + "在您使用智电管家使用银行卡付款时，您需要提供您的付款资料（真实姓名、身份证号码、银行卡号、手机号）以完成支付。这些信息属于个人敏感信息，我们将采用行业内通用的方式，尽最大的商业努力来保护您个人敏感信息的安全。如果您不提供这些信息，您将可能无法使用相关功能。但不影响支付宝、微信等其他支付方式的正常使用。";
        dialog.setText(R.id.custom_hint_dialog_content, message)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    dialog.dismiss();
                    finish();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    dialog.dismiss();
                }).show();
    }

    private void initEditText() {
        mBinding.addPayCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validation is only scheduled once the trimmed number has at least 15 characters.
                if (s.toString().trim().length() >= 15) {
                    // Clearing disposes every disposable in the composite, including a timer still
                    // pending from an earlier keystroke, so each edit restarts the wait.
                    mCompositeDisposable.clear();
                    // Example: the 15th and 16th digits typed half a second apart cancel the first
                    // timer, so one request is sent one second after the 16th digit.
                    Disposable disposable = Observable.timer(1, TimeUnit.SECONDS).subscribe((Long aLong) -> {
                        // The text is read again when the timer fires, so the latest input is
                        // sent, and an emptied field sends nothing.
                        if (!TextUtils.isEmpty(s)) {
                            mPresenter.getBankValidate(s.toString().trim());
                        }
                    });
                    mCompositeDisposable.add(disposable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void validateCard(ValidateCardBean castIron) {
        // A success value of 1 keeps the bank code for the commit and shows the bank logo and name
        // views.
        if (castIron.getSuccess() == 1) {
            bankCode = castIron.getBankcode();
            bankName = castIron.getBankname();
            mBinding.addPayCardImage.setVisibility(View.VISIBLE);
            mBinding.addPayCardBank.setVisibility(View.VISIBLE);
            String url = ImageLoaderUtil.getBankUrl(castIron.getBankicon(), castIron.getBankcode());
            ImageLoaderUtil.getInstance().loadImage(url, mBinding.addPayCardImage);
        } else {
            // The empty code makes the presenter refuse the commit with its enter-a-correct-bank
            // message, while the name is still taken from the result.
            bankCode = "";
            bankName = castIron.getBankname();
            mBinding.addPayCardImage.setVisibility(View.GONE);
            mBinding.addPayCardBank.setVisibility(View.GONE);
        }

    }

    @Override
    public void addCardSuccess() {
        showTipDialog();
    }

    private void showTipDialog() {
        CustomAfterAddcardTipDialogBinding binding = CustomAfterAddcardTipDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        // The tip's only button dismisses and finishes, so the screen closes once the card is
        // added.
        dialog.setText(R.id.custom_tip_dialog_content, R.string.after_bindcard_tip)
                .setText(R.id.custom_tip_dialog_btn, R.string.iknow)
                .setText(R.id.custom_tip_dialog_title, R.string.remind_title)
                .setOnItemClick(R.id.custom_tip_dialog_btn, v -> {
                    dialog.dismiss();
                    finish();
                }).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //添加银行卡
            case R.id.add_pay_card_commit:
                // The bank code and name come from the last validation result, not from the
                // fields; the four inputs are trimmed before being checked.
                mPresenter.addPayCard(bankCode, bankName,
                        mBinding.addPayCardNo.getText().toString().trim(),
                        mBinding.addPayCardIdentityNo.getText().toString().trim(),
                        mBinding.addPayCardPhone.getText().toString().trim(),
                        mBinding.addPayCardName.getText().toString().trim());
                break;
            default:
                break;
        }
    }
}
