/*
 * Lets a dealer sign a contract electronically. The screen loads signer details through the
 * presenter and shows them in a person or company layout, chosen by proxy type. The user draws a
 * signature in a bottom dialog, asks for an SMS code, and then submits the code with the
 * compressed signature. mValue is filled by dealerSignInfoResult and gates commit and get-code
 * taps, and signBitmap holds the latest drawn signature. One CountDownTimer and the isTimeOver
 * flag throttle both get-code buttons, and presenter results come back through the
 * DealerSignContractView callbacks.
 */
package com.belmelio.weex.module.home.agency.signcontract;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDealerSignContractBinding;
import com.belmelio.weex.databinding.DealerSignDialogLayoutBinding;
import com.belmelio.weex.module.home.agency.bean.DealerSignInfoBean;
import com.belmelio.weex.utils.BitmapUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.signature.util.SignatureBitmapUtil;
import com.belmelio.weex.widget.signature.view.PaintSettingWindow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * @ClassName DealerSignContractActivity
 * @Description 经销商电子签约
 */
public class DealerSignContractActivity extends BaseActivity<ActivityDealerSignContractBinding, DealerSignContractPresenter>
        implements DealerSignContractView, View.OnClickListener {

    /**
     * Replaced on each showSignDialog call, so saveImg always reads the paint view of the most
     * recently opened dialog.
     */
    private DealerSignDialogLayoutBinding mDealerSignDialogLayoutBinding;

    /**
     * Null until a non-empty signature is saved, and commit refuses to submit while it is null.
     */
    private Bitmap signBitmap;


    /**
     * Signer data from the server. It stays null until dealerSignInfoResult gets a non-null value,
     * and while it is null, commit and get-code taps do nothing.
     */
    private DealerSignInfoBean.ValueBean mValue;

    private CountDownTimer mTimer;

    /**
     * Starts true so a code can be requested at once. Each tick sets it false and onFinish
     * restores it.
     */
    private boolean isTimeOver = true;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.dealerSignContractToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.dealerSignContractToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.dealerSignContractToolbar.title.setText(R.string.signer_info);

        mBinding.commitBtn.setOnClickListener(this);
        mBinding.signText.setOnClickListener(this);
        mBinding.personGetCode.setOnClickListener(this);
        mBinding.relateGetCodeBtn.setOnClickListener(this);

        // The timer is created before the info request goes out, so it already exists when
        // getCodeResult later starts it.
        initTimer();
        mPresenter.getSignInfo();
    }

    private void initTimer() {
        // A 60 second countdown that ticks every second and is shared by both get-code buttons. It
        // is started only from getCodeResult, after the server accepts a code request.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left: 45300 ms becomes 45, followed by the
                // resend hint text.
                mBinding.personGetCode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));
                mBinding.relateGetCodeBtn.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));

                mBinding.personGetCode.setTextColor(getResources().getColor(R.color.color_666666));
                mBinding.relateGetCodeBtn.setTextColor(getResources().getColor(R.color.color_666666));
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.personGetCode.setText(getResources().getText(R.string.get_code));
                mBinding.relateGetCodeBtn.setText(getResources().getText(R.string.get_code));
                mBinding.personGetCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                mBinding.relateGetCodeBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                isTimeOver = true;
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit_btn:
                if (mValue == null){
                    return;
                }
                String smsCode;
                // Proxy type 1 reads the person code field, and every other value reads the
                // contact code field. This matches the layouts made visible for types 1 and 0.
                if (mValue.getProxyType() == 1){
                    smsCode = mBinding.personCodeEdit.getText().toString();
                } else {
                    smsCode = mBinding.relateCodeEdit.getText().toString();
                }
                if (TextUtils.isEmpty(smsCode)){
                    ToastUtil.show(R.string.sms_verify_msg_title);
                    return;
                }

                if (signBitmap == null){
                    ToastUtil.show("请确认签字后再提交");
                    return;
                }

                // The signature is scaled to the width and height supplied with the signer data
                // before Base64 encoding, not kept at the dialog canvas size.
                Bitmap uploadBitmap = BitmapUtil.compressSize(mValue.getWidth(), mValue.getHeight(), signBitmap);
                String imageBase64 = BitmapUtil.bitmapToBase64(uploadBitmap);

                mPresenter.dealerSignCommit(mValue.getFranSignId(), smsCode, imageBase64);
                break;
            case R.id.person_get_code:
            case R.id.relate_get_code_btn:
                // Both buttons share one request path. Taps are ignored while a countdown runs,
                // and because the timer starts only on a successful response, a rejected request
                // leaves the buttons usable.
                if (isTimeOver && mValue != null){
                    mPresenter.getCode(mValue.getFranSignId(), mValue.getContactPhone());
                }
                break;
            case R.id.sign_text:
                showSignDialog();
                break;
        }
    }

    private void showSignDialog() {
        mDealerSignDialogLayoutBinding = DealerSignDialogLayoutBinding.inflate(getLayoutInflater());
        // The canvas is the screen width minus 30 dp wide and 320 dp high. On a 1080 px screen at
        // density 3, that is 990 by 960 px.
        mDealerSignDialogLayoutBinding.paintView.init( DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext,30),
                DevicesUtil.dip2px(mContext,320), "");
        // Index 1 selects the second entry of the shared pen size table.
        mDealerSignDialogLayoutBinding.paintView.setPaintWidth(PaintSettingWindow.PEN_SIZES[1]);

        CustomDialog customDialog = new CustomDialog(mContext, mDealerSignDialogLayoutBinding);
        customDialog.setDialogGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setDialogWidth(DevicesUtil.getScreenWidth(mContext));
        customDialog.setOnItemClick(R.id.close_btn, view -> customDialog.dismiss());
        customDialog.setOnItemClick(R.id.clear_btn, view -> {
            mDealerSignDialogLayoutBinding.paintView.reset();
        });
        // The dialog is dismissed before the signature is saved. The binding field keeps the paint
        // view reachable for saveImg after dismissal.
        customDialog.setOnItemClick(R.id.save_btn, view -> {
            customDialog.dismiss();
            saveImg();
        });
        customDialog.show();
    }

    private void saveImg() {
        // With an empty canvas it only shows a toast, and any earlier signBitmap is kept
        // unchanged.
        if (mDealerSignDialogLayoutBinding.paintView.isEmpty()) {
            ToastUtil.show("没有写入任何文字");
            return;
        }

        // The drawn area is composited onto a white background on an IO thread, and the result is
        // handled on the main thread, where views may be updated.
        Disposable disposable = io.reactivex.rxjava3.core.Observable.create((ObservableOnSubscribe<Bitmap>) emitter ->
                emitter.onNext(SignatureBitmapUtil.drawBgToBitmap(mDealerSignDialogLayoutBinding.paintView.buildAreaBitmap(false), Color.WHITE)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    if (bitmap != null) {
                        signBitmap = bitmap;

                        // The bitmap is loaded at its original size and center-cropped into
                        // signImg, and the label then switches to a rewrite prompt.
                        RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .transform(new CenterCrop()).placeholder(R.drawable.img_placeholder);
                        ImageLoaderUtil.getInstance().setOptions(options, 0).loadImage(signBitmap, mBinding.signImg);

                        mBinding.signText.setText("点击重写");
                    } else {
                        ToastUtil.show("签名保存失败，请重试");
                    }
                });

        mCompositeDisposable.add(disposable);
    }

    @Override
    public void dealerSignInfoResult(DealerSignInfoBean dealerSignInfoBean) {
        mValue = dealerSignInfoBean.getValue();
        if (mValue == null)
            return;
        // Type 1 shows only the person layout and type 0 only the company layout. Any other value
        // hides both, while the else branch below still fills the person fields.
        mBinding.personLayout.setVisibility(mValue.getProxyType() == 1 ? View.VISIBLE : View.GONE);
        mBinding.companyLayout.setVisibility(mValue.getProxyType() == 0 ? View.VISIBLE : View.GONE);

        if (mValue.getProxyType() == 0){
            mBinding.companyName.setText(mValue.getName());//公司名称
            mBinding.socialCode.setText(mValue.getCertId());//社统代码

            mBinding.relateName.setText(mValue.getContactName());//联系人
            mBinding.relatePhone.setText(mValue.getContactPhone());//联系电话

            // Photos arrive as Base64 strings and are decoded straight into the image views.
            mBinding.socialImage.setImageBitmap(BitmapUtil.base64ToBitmap(mValue.getPhoto1()));
        } else {
            mBinding.personName.setText(mValue.getName());//业务承办人
            mBinding.personIdCard.setText(mValue.getCertId());//身份证号
            mBinding.personPhone.setText(mValue.getContactPhone());//手机号码

            mBinding.faceImg.setImageBitmap(BitmapUtil.base64ToBitmap(mValue.getPhoto1()));
            mBinding.backImg.setImageBitmap(BitmapUtil.base64ToBitmap(mValue.getPhoto2()));
        }
    }

    @Override
    public void getCodeResult() {
        // The resend countdown begins only once the server confirms that the code request
        // succeeded.
        mTimer.start();
    }

    @Override
    public void commitSuccess() {
        finish();
        ToastUtil.show("签约成功");
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the views of a destroyed activity.
        mTimer.cancel();
        super.onDestroy();
    }
}
