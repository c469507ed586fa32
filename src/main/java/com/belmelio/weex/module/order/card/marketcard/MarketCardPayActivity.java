/*
 * Drives bank-card payment of a string-numbered order in one of two forms, chosen once at start: a
 * saved card passed in the intent, or a new-card form whose bank is looked up from the typed
 * number. Typing at least MIN_CARD_NUMBER_LENGTH characters schedules a debounced lookup, and its
 * result sets bankCode and bankName through validateCard. Each form has a get-code button guarded
 * by its own countdown flag, and the SMS reply stores smsId and starts that form's timer. The
 * throttled commit gathers fields from the inputs or the saved card and calls payBankCard. A
 * successful payment posts CardPayEvent, opens MarketPayLoadingActivity and finishes.
 */
package com.belmelio.weex.module.order.card.marketcard;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding4.view.RxView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityCardPayBinding;
import com.belmelio.weex.event.CardPayEvent;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.zdmall.payloading.MarketPayLoadingActivity;
import com.belmelio.weex.module.order.card.bean.CardListBean;
import com.belmelio.weex.module.order.card.cardpay.CardPayView;
import com.belmelio.weex.module.order.card.cardpay.bean.PayBankCardBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayCardSmsBean;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 经销商采购订单 (商城订单号 extra_order_sn) 的银行卡支付: 已保存的卡 ("extra_card") 或新卡表单;
 * 支付后进入订单状态轮询页
 */
public class MarketCardPayActivity extends BaseActivity<ActivityCardPayBinding, MarketCardPayPresenter> implements CardPayView, View.OnClickListener {

    /**
     * Minimum trimmed card-number length before bank validation is requested.
     */
    public static final int MIN_CARD_NUMBER_LENGTH = 15;
    /**
     * These hold the values sent by the last commit and are refilled on every commit, either from
     * the inputs or from the saved card.
     */
    private String cardNum;
    private String identityNum;
    private String phoneNum;
    private String realNam;
    private String smsCode;
    private String bankCode;
    private String bankName;
    /**
     * mTimer guards the saved-card code button and mAddTimer guards the new-card one. Both are
     * built in initTimer and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;
    private CountDownTimer mAddTimer;
    /**
     * True while no SMS countdown runs, so a code may be requested. Each form keeps its own flag.
     */
    private boolean isTimeOver = true;
    private boolean isAddTimeOver = true;
    /**
     * Id from the latest SMS response, sent with payBankCard. It stays null if no code was
     * requested.
     */
    private String smsId;
    /**
     * The saved card from "extra_card", or null for the new-card form. The choice is made once in
     * initGetIntent and also picks the commit branch.
     */
    private CardListBean.ListitemBean mCartItem;
    private String mOrderSn;
    /**
     * The amount stays a string from the intent and is displayed and sent as is, never parsed.
     */
    private String mTotalMoney;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.cardPayToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        // The toolbar back arrow takes the same path as the system back key.
        mBinding.cardPayToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.cardPayToolbar.title.setText(R.string.card_pay_title);
        mBinding.bankcardPayGetCode.setOnClickListener(this);
        mBinding.bindBankcardGetCode.setOnClickListener(this);
        // All listeners are attached inside initView, and clicks are handled only after it
        // returns, so mCartItem, mOrderSn and both timers are set before any tap.
        initGetIntent();
        initTimer();
        initEditText();
        initRxBind();
    }

    private void initRxBind() {
        // throttleFirst drops further taps within 1 s of the first, so a double tap submits once.
        // Commit clicks arrive only through this path.
        RxView.clicks(mBinding.bindBankcardCommit).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(unit -> {
            // Routes to the bind_bankcard_commit case of onClick, so both forms submit through the
            // same button.
            onClick(mBinding.bindBankcardCommit);
            Log.i("智电管家","initRxBind: ");

        });
    }

    private void initEditText() {
        mBinding.bindBankcardCardNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // validate the card number one second after typing stops
                if (charSequence.toString().trim().length() >= MIN_CARD_NUMBER_LENGTH) {
                    // clear() disposes every pending subscription in this composite, including the
                    // previous timer, so only the last edit within 1 s triggers validation. Edits
                    // shorter than 15 characters do not cancel a pending timer.
                    mCompositeDisposable.clear();
                    Disposable disposable = Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                        // Observable.timer emits on RxJava's computation scheduler, so
                        // getBankValidate is called off the main thread.
                        if (!TextUtils.isEmpty(charSequence)) {
                            // The text is trimmed before the lookup, so leading and trailing
                            // spaces never reach the server.
                            mPresenter.getBankValidate(charSequence.toString().trim());
                        }
                    });
                    // Registering the timer here lets the next long-enough edit cancel it through
                    // clear().
                    mCompositeDisposable.add(disposable);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initGetIntent() {
        // The string order number is used by both presenter calls and forwarded to the loading
        // page.
        mOrderSn = getIntent().getStringExtra("extra_order_sn");
        mTotalMoney = getIntent().getStringExtra("extra_order_money");
        // getSerializableExtra returns null when the extra is absent, which selects the new-card
        // form.
        mCartItem = (CardListBean.ListitemBean) getIntent().getSerializableExtra("extra_card");
        // With no saved card, show the new-card form. Otherwise show the saved card with the phone
        // number masked.
        if (null == mCartItem) {
            mBinding.payAddLayout.setVisibility(View.VISIBLE);
            mBinding.paySelectLayout.setVisibility(View.GONE);
            // Both forms show the amount string exactly as received.
            mBinding.bindBankcardMoney.setText(mTotalMoney);
        } else {
            mBinding.payAddLayout.setVisibility(View.GONE);
            mBinding.paySelectLayout.setVisibility(View.VISIBLE);
            mBinding.bankcardPayMoney.setText(mTotalMoney);
            // Only the phone is masked; the card number and name are shown as stored.
            mBinding.bankcardPayPhone.setText(StringUtil.keepPhoneSecurity(mCartItem.getPhonenum()));
            mBinding.bankcardPayNo.setText(mCartItem.getCardnum());
            mBinding.bankcardPayName.setText(mCartItem.getRealname());
        }
    }

    private void initTimer() {
        // 60 s countdown ticking each second. The label shows whole seconds left, e.g. 45300 ms
        // gives 45.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                mBinding.bankcardPayGetCode.setText((l / 1000) + getResources().getString(R.string.sms_resend_hint));
                mBinding.bankcardPayGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                // Android's CountDownTimer delivers the first tick right after start(), so the
                // button is blocked from the first second of the countdown.
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.bankcardPayGetCode.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.bankcardPayGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                // Setting the flag back is what lets the saved-card button request a code again.
                isTimeOver = true;
            }
        };
        // A separate timer for the new-card form, so the two forms' cooldowns never share state.
        mAddTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long l) {
                mBinding.bindBankcardGetCode.setText((l / 1000) + getResources().getString(R.string.sms_resend_hint));
                mBinding.bindBankcardGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                isAddTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.bindBankcardGetCode.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.bindBankcardGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                isAddTimeOver = true;
            }
        };
    }

    @Override
    public void sendSmsResult(PayCardSmsBean data, boolean isAdd) {
        // Countdowns start only after the server replies, so a failed request leaves the button
        // usable.
        smsId = data.getSmsid();
        // isAdd is the flag this form gave to sendSms, so the reply restarts the countdown of the
        // form that asked. smsId is shared by both forms, so the latest reply from either one
        // wins.
        if (isAdd) {
            mAddTimer.start();
        } else {
            mTimer.start();
        }
    }

    @Override
    public void payResult(PayBankCardBean data) {
        // Posted before finishing so PayCardListActivity closes as well.
        EventBus.getDefault().post(new CardPayEvent());
        // Only the order number is passed to MarketPayLoadingActivity.
        mIntent = new Intent(mContext, MarketPayLoadingActivity.class);
        mIntent.putExtra("extra_order_sn", mOrderSn);
        startActivity(mIntent);
        // finish removes the pay page, so going back from the loading page skips it.
        finish();
    }

    /**
     * Only a success value of exactly 1 counts as a recognised card; any other value takes the
     * reset branch.
     */
    @Override
    public void validateCard(ValidateCardBean data) {
        // On success the bank code and name are kept for sendSms and payBankCard. Otherwise they
        // are reset, so an earlier card's bank is not reused.
        if (data.getSuccess() == 1) {
            bankCode = data.getBankcode();
            bankName = data.getBankname();
            mBinding.bindBankcardCardImage.setVisibility(View.VISIBLE);
            mBinding.bindBankcardCardBank.setVisibility(View.VISIBLE);
            // The icon URL is built from both the returned icon and the bank code.
            String bankUrl = ImageLoaderUtil.getBankUrl(data.getBankicon(), data.getBankcode());
            ImageLoaderUtil.getInstance().loadImage(bankUrl, mBinding.bindBankcardCardImage);
        } else {
            bankCode = "";
            bankName = null;
            mBinding.bindBankcardCardImage.setVisibility(View.GONE);
            mBinding.bindBankcardCardBank.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_bankcard_get_code:
                // Taps during the countdown are ignored.
                if (isAddTimeOver) {
                    // Card number and phone are read untrimmed from the inputs. bankCode is
                    // whatever the last lookup left: null before any lookup, and empty after a
                    // failed one.
                    mPresenter.sendSms(mBinding.bindBankcardCardNumberEdit.getText().toString(), mOrderSn, mTotalMoney,
                            mBinding.bindBankcardPhoneEdit.getText().toString(), bankCode, true);
                }
                break;
            case R.id.bankcard_pay_get_code:
                if (isTimeOver) {
                    // The saved card supplies the card number, phone and bank code.
                    mPresenter.sendSms(mCartItem.getCardnum(), mOrderSn, mTotalMoney,
                            mCartItem.getPhonenum(), mCartItem.getBankcode(), false);
                }
                break;
            case R.id.bind_bankcard_commit:
                // The new-card form reads every field from the inputs. A saved card supplies
                // everything except the SMS code and overwrites any bank values from validation.
                if (null == mCartItem) {
                    // Values are taken raw, with no trimming and no format checks beyond the
                    // presenter's empty checks.
                    cardNum = mBinding.bindBankcardCardNumberEdit.getText().toString();
                    identityNum = mBinding.bindBankcardIdentifyEdit.getText().toString();
                    phoneNum = mBinding.bindBankcardPhoneEdit.getText().toString();
                    realNam = mBinding.bindBankcardNameEdit.getText().toString();
                    smsCode = mBinding.bindBankcardCodeEdit.getText().toString();
                } else {
                    bankCode = mCartItem.getBankcode();
                    bankName = mCartItem.getBankname();
                    cardNum = mCartItem.getCardnum();
                    identityNum = mCartItem.getIdentitynum();
                    phoneNum = mCartItem.getPhonenum();
                    realNam = mCartItem.getRealname();
                    smsCode = mBinding.bankcardPaySms.getText().toString();
                }
                // smsId comes from the latest SMS reply of either form, and the presenter rejects
                // the call only when smsCode is empty.
                mPresenter.payBankCard(bankCode, bankName, cardNum, identityNum, mOrderSn, mTotalMoney, phoneNum, realNam, smsCode, smsId);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so no tick or finish callback touches views after destroy.
        mTimer.cancel();
        mAddTimer.cancel();
    }
}
