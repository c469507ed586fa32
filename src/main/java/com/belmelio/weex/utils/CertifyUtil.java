/*
 * Keeps one shared instance that fetches the user's certification info and receiving-card status
 * over the network and can show a dialog leading the user to personal or company certification.
 * Callers go through getInstance(activity), register what they need with onResult, onVerifyStatus
 * or checkCertificationInfo, and only then call getCertificationInfo or getVerifyStatus, because
 * the response handlers read those fields when data arrives. Each listener is cleared after the
 * response that uses it, so it must be registered again for every request. All subscriptions go
 * into one CompositeDisposable that disConnect clears, together with the cached tenant dialog.
 */
package com.belmelio.weex.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.databinding.TenantCertifyDialogLayoutBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.module.my.personinfo.certification.CertificationActivity;
import com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard.verify.CertifyCompanyCardVerifyActivity;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.ResultApi;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class CertifyUtil {

    /**
     * Static and replaced on every getInstance call, so dialogs and started activities always use
     * the activity passed most recently.
     */
    private static Activity mContext;
    private CustomDialog tenantDialog;
    /**
     * Created on the first getInstance call and reused afterwards, so listeners, the check flag
     * and the cached tenant dialog are shared by every caller.
     */
    private static CertifyUtil certifyUtil;
    /**
     * Holds the latest certification data received, stored even when no info listener is
     * registered.
     */
    private CertificationInfoBean certificationInfoBean;
    private OnCertifyInfoListener onCertifyInfoListener;
    private OnDialogCloseListener onDialogCloseListener;
    /**
     * Set by checkCertificationInfo and reset by the next successful certification response, so
     * the check runs once per request. It stays set when the request fails, so a later successful
     * response still runs the check.
     */
    private boolean isCheckInfo = false;
    /**
     * Gathers the subscriptions of all three network requests so disConnect can drop them
     * together.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private OnVerifyingListener onVerifyingListener;

    private CertifyUtil(){}

    /**
     * The activity is stored on every call, not only when the instance is first built.
     */
    public static CertifyUtil getInstance(Activity activity){
        mContext = activity;
        if (certifyUtil == null) {
            certifyUtil = new CertifyUtil();
        }
        return certifyUtil;
    }

    /**
     * 获取认证相关信息
     */
    public CertifyUtil getCertificationInfo(){
       // The handler first gives the data to the info listener, then clears that listener, then
       // runs the pending check if one was requested.
       BaseObserver observer = RetrofitRequest.request(new ResultApi().getCertificationInfo(),
                new BaseObserver<BaseResultBean<CertificationInfoBean>>() {
                    @Override
                    public void onNext(BaseResultBean<CertificationInfoBean> certificationInfoBeanBaseResultBean) {
                        super.onNext(certificationInfoBeanBaseResultBean);
                        certificationInfoBean = certificationInfoBeanBaseResultBean.getData();
                        if (onCertifyInfoListener != null && certificationInfoBean != null) {
                            // Sub-accounts and userType 20 have their level forced to 1 before the
                            // listener sees the data. Because this happens only inside this
                            // branch, checkInfo sees the server's own level when no info listener
                            // is registered.
                            if (SharedPreferencesUtil.getInstance().getBoolean("isSubAccount") || SharedPreferencesUtil.getInstance().getInt("userType") == 20) {
                                certificationInfoBean.setCertificateLevel(1);
                            }
                            onCertifyInfoListener.infoResult(certificationInfoBean);
                        }
                        // Cleared even when the data was null, so the next request needs a fresh
                        // onResult.
                        onCertifyInfoListener = null;
                        if (isCheckInfo) {
                            isCheckInfo = false;
                            // Runs after the listener, on the same object the listener received;
                            // checkInfo returns at once when the data is null.
                            checkInfo(certificationInfoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error message containing "404" shows the not-found toast; any other
                        // error shows the generic system-error toast.
                        if (e.getMessage() != null && e.getMessage().contains("404")) {
                            ToastUtil.show(R.string.error_404);
                        } else {
                            ToastUtil.show(R.string.system_error_toast);
                        }
                    }
                });
        mCompositeDisposable.add(observer);
        return this;
    }

    /**
     * 获取用户认证状态
     */
    public CertifyUtil getVerifyStatus(){
       // Uses the same card endpoint as the private getRecCard, but only reports to the verifying
       // listener instead of opening a dialog.
       BaseObserver observer = RetrofitRequest.request(new ResultApi().getRecCard(),
                new BaseObserver<BaseResultBean<BindingBankCardBean>>() {
                    @Override
                    public void onNext(BaseResultBean<BindingBankCardBean> beanBaseResultBean) {
                        // Without a registered listener the response is ignored.
                        if (onVerifyingListener == null) {
                            return;
                        }

                        // Missing data or a missing value counts as not verified; otherwise only a
                        // cardstatus of exactly "1" reports true.
                        if (beanBaseResultBean.getData() == null || beanBaseResultBean.getData().getValue() == null) {
                            onVerifyingListener.verifying(false);
                        } else {
                            onVerifyingListener.verifying(TextUtils.equals(beanBaseResultBean.getData().getValue().getCardstatus(), "1"));
                        }
                        // Cleared after a single report, so each request needs its own
                        // onVerifyStatus call.
                        onVerifyingListener = null;
                    }
                });
        mCompositeDisposable.add(observer);
        return this;
    }
    /**
     * 请求相关回调
     */
    public CertifyUtil onResult(OnCertifyInfoListener onCertifyInfoListener){
        this.onCertifyInfoListener = onCertifyInfoListener;
        return this;
    }

    /**
     * 请求认证状态相关回调
     */
    public CertifyUtil onVerifyStatus(OnVerifyingListener onVerifyingListener){
        this.onVerifyingListener = onVerifyingListener;
        return this;
    }

    /**
     * 检测认证信息
     */
    public CertifyUtil checkCertificationInfo(){
        this.isCheckInfo = true;
        return this;
    }

    /**
     * 检测认证状态
     */
    private void checkInfo(CertificationInfoBean certificationInfoBean) {
        if (certificationInfoBean == null) {
            return;
        }
        // Only success 1 can open a dialog, and only when the certificate level is 0. userType 21
        // on a main account fetches the card status and then shows the landlord dialog; userType
        // 22 shows the tenant dialog when tenantOpen is 1. Any success value other than 1, 6 or 7
        // shows the server's errordetail text.
        int success = certificationInfoBean.getSuccess();
        switch (success) {
            case 1:
                if (certificationInfoBean.getCertificateLevel() == 0) {
                    int userType = SharedPreferencesUtil.getInstance().getInt("userType");
                    switch (userType) {
                        case 21:
                            if (!SharedPreferencesUtil.getInstance().getBoolean("isSubAccount")) {
                                getRecCard();
                            }
                            break;
                        case 22:
                            if (certificationInfoBean.getTenantOpen() == 1) {
                                // The tenant dialog is built once and reused until disConnect
                                // drops it, after which the next check rebuilds it with the
                                // current activity.
                                if (tenantDialog == null) {
                                    tenantDialog = createTenantDialog();
                                }
                                tenantDialog.show();
                            }
                            break;
                    }
                }
                break;
            case 6:
            case 7:
                ToastUtil.show("");
                break;
            default:
                ToastUtil.show(certificationInfoBean.getErrordetail());
        }
    }

    public CertifyUtil setOnDialogCloseListener(OnDialogCloseListener onDialogCloseListener) {
        // A null listener is ignored, so any close listener set earlier stays in place.
        if (onDialogCloseListener == null) {
            return this;
        }
        this.onDialogCloseListener = onDialogCloseListener;
        return this;
    }

    public void disConnect() {
        // clear disposes the pending requests but leaves the container usable, so later requests
        // on the shared instance still get tracked.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (tenantDialog != null) {
            tenantDialog = null;
        }
    }

    /**
     * 获取房东收款卡认证状态并弹出认证弹框
     */
    private void getRecCard() {
        BaseObserver observer = RetrofitRequest.request(new ResultApi().getRecCard(),
                new BaseObserver<BaseResultBean<BindingBankCardBean>>() {
                    @Override
                    public void onNext(BaseResultBean<BindingBankCardBean> beanBaseResultBean) {
                        // The card status decides the landlord dialog's layout: a missing value is
                        // treated as not verified.
                        if (beanBaseResultBean.getData() == null || beanBaseResultBean.getData().getValue() == null) {
                            createLandlordDialog(false);
                        } else {
                            createLandlordDialog(TextUtils.equals(beanBaseResultBean.getData().getValue().getCardstatus(), "1"));
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 租户认证弹框
     */
    private CustomDialog createTenantDialog() {
        // Left button opens CertificationActivity with extra_code_type 1 and right button with 2;
        // only the close button notifies onDialogCloseListener.
        TenantCertifyDialogLayoutBinding binding = TenantCertifyDialogLayoutBinding.inflate(mContext.getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.tenant_certify_info_content)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.self_certify)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.company_certify)
                //点击关闭弹框
                .setOnItemClick(R.id.auth_type_dialog_close, v -> {
                    customDialog.dismiss();
                    if (onDialogCloseListener != null) {
                        onDialogCloseListener.close();
                    }
                })
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    Intent intent = new Intent(mContext, CertificationActivity.class);
                    intent.putExtra("extra_code_type", 1);
                    mContext.startActivity(intent);
                    customDialog.dismiss();
                }).setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
            Intent intent = new Intent(mContext, CertificationActivity.class);
            intent.putExtra("extra_code_type", 2);
            mContext.startActivity(intent);
            customDialog.dismiss();
        });
        return customDialog;
    }

    /**
     * 房东认证弹框
     */
    private void createLandlordDialog(boolean isShowSp) {
        // Built fresh and shown on every call, unlike the cached tenant dialog. When isShowSp is
        // true (cardstatus "1"), the personal button and the spacer are hidden and the company
        // button opens CertifyCompanyCardVerifyActivity. Otherwise both buttons show and the
        // company button opens CertificationActivity with extra_code_type 2.
        TenantCertifyDialogLayoutBinding binding = TenantCertifyDialogLayoutBinding.inflate(mContext.getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.landlord_certify_info_content)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.self_certify)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.company_certify)
                .setVisibility(R.id.custom_hint_dialog_left_btn, isShowSp ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.dialog_button_space, !isShowSp ? View.VISIBLE : View.GONE)
                //点击关闭弹框
                .setOnItemClick(R.id.auth_type_dialog_close, v -> {
                    customDialog.dismiss();
                    if (onDialogCloseListener != null) {
                        onDialogCloseListener.close();
                    }
                })
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    Intent intent = new Intent(mContext, CertificationActivity.class);
                    intent.putExtra("extra_code_type", 1);
                    mContext.startActivity(intent);
                    customDialog.dismiss();
                }).setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
            if (isShowSp) {
                Intent intent = new Intent(mContext, CertifyCompanyCardVerifyActivity.class);
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, CertificationActivity.class);
                intent.putExtra("extra_code_type", 2);
                mContext.startActivity(intent);
            }
            customDialog.dismiss();
        });
        customDialog.show();
    }


    /**
     * 认证状态回调
     */
    public interface OnVerifyingListener {
        void verifying(boolean result);
    }

    /**
     * 弹框关闭回调
     */
    public interface OnDialogCloseListener {
        void close();
    }

    /**
     * 认证信息回调
     */
    public interface OnCertifyInfoListener {
        void infoResult(CertificationInfoBean certificationInfoBean);
    }
}
