/*
 * Runs a three-step screen where a landlord starts an electronic rental contract for one room:
 * fill in landlord details and pick a template, preview the filled-in contract, then sign and
 * confirm with an SMS code. The room id comes from the intent, and the presenter answers each
 * request through the view callbacks, which fill fields and switch between the step layouts. The
 * chosen template and the drawn signature come back as EventBus events from other screens. The
 * signature event opens the SMS dialog, whose confirm button builds a SignContractRequest from the
 * form fields and the state gathered in earlier steps.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.initiate;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityInitiateContractBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.databinding.SignContractSmsDialogBinding;
import com.belmelio.weex.event.SignBitmapEvent;
import com.belmelio.weex.event.UseTemplateEvent;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.InitiateContractInitBean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.SignContractPreviewBean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.SignContractPreviewV2Bean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.SignContractRequest;
import com.belmelio.weex.module.landlordhouse.elecontract.sign.SignActivity;
import com.belmelio.weex.module.landlordhouse.elecontract.template.TemplateListActivity;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateSystemDetailBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.TableTagHandler;

import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InitiateContractActivity extends BaseActivity<ActivityInitiateContractBinding, InitiateContractPresenter>
        implements InitiateContractView, View.OnClickListener {

    /**
     * Read from the intent in initView, or -1 when the extra is missing, and passed unchanged to
     * every presenter call.
     */
    public int roomId;
    /**
     * Stays -1 until a UseTemplateEvent arrives, and the next button refuses to continue while it
     * is still -1.
     */
    public int templateId = -1;
    /**
     * A value of 2 selects the HTML-based V2 preview; any other value uses the title/body list
     * preview.
     */
    public int templateType;
    /**
     * Signature path taken from SignBitmapEvent and sent with the sign request.
     */
    public String mSignUrl;
    /**
     * Reused for list-type templates and emptied at the start of every template detail result, so
     * text from an earlier template never carries over.
     */
    public StringBuilder templateContent = new StringBuilder();
    /**
     * Kept in a field so the sure-button lambda can dismiss the dialog it belongs to.
     */
    public CustomDialog mPermissionDialog;
    /**
     * Resend countdown, rebuilt each time the SMS dialog opens and cancelled in onDestroy.
     */
    public CountDownTimer mTimer;
    /**
     * Set to false on every tick and back to true when the countdown finishes; it decides whether
     * get_sms_code sends another request.
     */
    public boolean canSend = true;


    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.title.setText("签电子合同");
        mBinding.chooseTemplateText.setOnClickListener(this);
        mBinding.nextBtn.setOnClickListener(this);
        mBinding.nextBtn2.setOnClickListener(this);
        mBinding.previewBtn.setOnClickListener(this);

        // A missing extra gives -1, which is still sent to getInitInfo.
        roomId = getIntent().getIntExtra("extra_int_value", -1);
        mPresenter.getInitInfo(roomId);
    }

    @Override
    public void getSignInitResult(InitiateContractInitBean bean) {
        // Fills the step-one form from the room's initial contract data.
        InitiateContractInitBean.ValueBean valueBean = bean.getValue();
        mBinding.houseRoomName.setText(valueBean.getHouseName() + valueBean.getRoomName());
        mBinding.landNameEdit.setText(valueBean.getLandlordName());
        // The landlord name and certificate fields can be edited only when the server returned
        // them empty; otherwise the returned values are locked in.
        mBinding.landNameEdit.setEnabled(TextUtils.isEmpty(valueBean.getLandlordName()));
        mBinding.landIdEdit.setEnabled(TextUtils.isEmpty(valueBean.getLandlordCertificate()));
        mBinding.landIdEdit.setText(valueBean.getLandlordCertificate());
        mBinding.tenantNameText.setText(valueBean.getTenantName());
        mBinding.tenantIdText.setText(valueBean.getTenantCertificate());
        mBinding.tenantPhoneText.setText(valueBean.getTenantPhone());
        mBinding.houseAddressText.setText(valueBean.getRoomAddress());
        mBinding.houseDetailAddress.setText(valueBean.getRoomDetailAddress());
        mBinding.startTimeText.setText(DateUtil.formatDate(valueBean.getStartTime(), "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd"));
        // The end time is moved back one second before formatting, so an end time exactly at
        // midnight is shown as the previous day.
        String timeStr = DateUtil.stamp2date(DateUtil.date2Stamp(valueBean.getEndTime()) - 1000L,
                "yyyy-MM-dd");
        mBinding.endTimeText.setText(timeStr);
        // Builds the payment cycle as 押 followed by the deposit term, then 付 followed by the
        // prepaid count, for example 押1付3.
        mBinding.rentCycleText.setText("押" + valueBean.getDepositTerm() + "付" + valueBean.getPrepaid());
        mBinding.rentAmountText.setText(StringUtil.keepLastTwoWord(valueBean.getRentMoney()));
        mBinding.depositText.setText(StringUtil.keepLastTwoWord(valueBean.getDeposit()));
        mBinding.electricityText.setText(StringUtil.keepLastTwoWord(valueBean.getElePrice()) + "元/kW·h");
        // A null price hides its row. The text is still set above, but it cannot be seen.
        mBinding.electricityLayout.setVisibility(valueBean.getElePrice() == null? View.GONE : View.VISIBLE);
        mBinding.waterText.setText(StringUtil.keepLastTwoWord(valueBean.getWaterPrice()) + "元/m³");
        mBinding.waterLayout.setVisibility(valueBean.getWaterPrice() == null? View.GONE : View.VISIBLE);
        mBinding.hotWaterText.setText(StringUtil.keepLastTwoWord(valueBean.getHotWaterPrice()) + "元/m³");
        mBinding.hotWaterLayout.setVisibility(valueBean.getHotWaterPrice() == null? View.GONE : View.VISIBLE);

    }

    @Override
    public void getTemplateDetailResult(ContractTemplateSystemDetailBean bean) {
        // Emptied first so each template detail replaces the previous text instead of adding to
        // it.
        templateContent.setLength(0);
        ContractTemplateSystemDetailBean.ValueBean valueBean = bean.getValue();
        // Type 2 templates carry HTML, which is turned into plain text. The supplement area is
        // shown only if the HTML holds the ${其他约定} placeholder, which can undo the visibility set
        // in onEvent(UseTemplateEvent).
        if (valueBean.getType() == 2) {
            Spanned spannedResult = Html.fromHtml(valueBean.getHtmlContent(), Html.FROM_HTML_MODE_LEGACY);
            mBinding.contractText.setText(spannedResult.toString());
            mBinding.supplementLayout.setVisibility(valueBean.getHtmlContent().contains("${其他约定}") ? View.VISIBLE : View.GONE);
            mBinding.supplementScroll.setVisibility(valueBean.getHtmlContent().contains("${其他约定}") ? View.VISIBLE : View.GONE);
        } else {
            // Other template types are a list of sections, each written as a title line followed
            // by a body line.
            for (ContractTemplateSystemDetailBean.ValueBean.ContentBean contentBean : valueBean.getContent()) {
                templateContent.append(contentBean.getTitle()).append("\n");
                templateContent.append(contentBean.getBody()).append("\n");
            }
            mBinding.contractText.setText(templateContent.toString());
        }

    }


    @Override
    public void getSignContractPreviewResult(SignContractPreviewBean bean) {
        // Moves to step two and marks the step indicator as reached; preview_btn in onClick undoes
        // the same changes.
        mBinding.step2Layout.setVisibility(View.VISIBLE);
        mBinding.step1Layout.setVisibility(View.GONE);
        mBinding.stepImg2.setImageResource(R.drawable.contract_step_select_2);
        mBinding.step2Line.setImageResource(R.drawable.binding_checked);
        mBinding.previewText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        StringBuilder stringBuilder = new StringBuilder();
        for (SignContractPreviewBean.ListitemBean listitemBean : bean.getListitem()) {
            stringBuilder.append(listitemBean.getTitle());
            stringBuilder.append("\n");
            stringBuilder.append(listitemBean.getBody());
            stringBuilder.append("\n");
        }
        // This local string hides the field of the same name. The ${rentOtherInfo}, ${landName}
        // and ${landCertNO} placeholders are filled from the supplement text and the landlord
        // fields as they are at this moment.
        String templateContent = stringBuilder.toString().replace("${rentOtherInfo}",
                mBinding.contractContent.getText().toString()).replace("${landName}",
                mBinding.landNameEdit.getText().toString()).replace("${landCertNO}",
                mBinding.landIdEdit.getText().toString());
        mBinding.previewContractText.setText(templateContent);

    }

    @Override
    public void getSignContractPreviewV2Result(SignContractPreviewV2Bean bean) {
        mBinding.step2Layout.setVisibility(View.VISIBLE);
        mBinding.step1Layout.setVisibility(View.GONE);
        mBinding.stepImg2.setImageResource(R.drawable.contract_step_select_2);
        mBinding.step2Line.setImageResource(R.drawable.binding_checked);
        mBinding.previewText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        // The V2 body is parsed as HTML with a TableTagHandler bound to the preview view; its
        // placeholders use Chinese names but are filled from the same three inputs.
        Spanned spannedResult = Html.fromHtml(bean.getValue().getBody(), null,
                new TableTagHandler(mBinding.previewContractText));
        String templateContent = spannedResult.toString().replace("${其他约定}",
                mBinding.contractContent.getText().toString()).replace("${出租方姓名}",
                mBinding.landNameEdit.getText().toString()).replace("${出租方证件号}",
                mBinding.landIdEdit.getText().toString());
        mBinding.previewContractText.setText(templateContent);
    }

    @Override
    public void contractSignError() {
        // Signing failed, so the step-three indicator is reset and the step-two options come back,
        // letting the user sign again.
        mBinding.stepImg3.setImageResource(R.drawable.contract_step_unselect_3);
        mBinding.step3Line.setImageResource(R.drawable.binding_unchecked);
        mBinding.landSignText.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.step2OptionsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void contractSignSuccess() {
        // Closes the screen once the landlord's signature has been accepted.
        ToastUtil.show("签约成功,请联系租客签字");
        finish();
    }

    @Override
    public void getContractSignSmsResult() {
        // Marks step three as reached and hides the step-two buttons while the SMS code is
        // pending.
        mBinding.stepImg3.setImageResource(R.drawable.contract_step_select_3);
        mBinding.step3Line.setImageResource(R.drawable.binding_checked);
        mBinding.landSignText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mBinding.step2OptionsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.preview_btn:
                // Goes back from the preview to the edit form.
                mBinding.step2Layout.setVisibility(View.GONE);
                mBinding.step1Layout.setVisibility(View.VISIBLE);
                mBinding.stepImg2.setImageResource(R.drawable.contract_step_unselect_2);
                mBinding.step2Line.setImageResource(R.drawable.binding_unchecked);
                mBinding.previewText.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                break;
            case R.id.choose_template_text:
                // The chosen template does not come back as an activity result; it arrives later
                // as a UseTemplateEvent.
                mIntent = new Intent(mContext, TemplateListActivity.class);
                mIntent.putExtra("extra_boolean_value", true);
                startActivity(mIntent);
                break;
            case R.id.next_btn:
                // The checks run in order — landlord name, then certificate, then template — and
                // the first one that fails shows a toast and stops.
                if (TextUtils.isEmpty(mBinding.landNameEdit.getText())) {
                    ToastUtil.show("请输入业主名称");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.landIdEdit.getText())) {
                    ToastUtil.show("请输入业主身份证号");
                    return;
                }
                if (templateId == -1) {
                    ToastUtil.show("请选择合同模板");
                    return;
                }
                // Picks the preview request that matches the template format, and its result
                // switches the screen to step two.
                if (templateType == 2){
                    mPresenter.getSignContractPreviewV2(roomId, templateId);
                }else {
                    mPresenter.getSignContractPreview(roomId, templateId);
                }
                break;
            case R.id.next_btn_2:
                // Storage permission comes first; only once it is granted does SignActivity open
                // to capture the signature.
                showPermissionDialog();
                break;
            default:
                break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UseTemplateEvent useTemplateEvent) {
        // Saves the chosen template and shows the supplement area straight away, before the detail
        // request returns.
        templateId = useTemplateEvent.getTemplateId();
        templateType = useTemplateEvent.getType();
        mBinding.supplementLayout.setVisibility(View.VISIBLE);
        mBinding.supplementScroll.setVisibility(View.VISIBLE);
        mPresenter.getTemplateDetail(templateId);
    }

    private void showPermissionDialog() {
        // With both storage permissions already granted, the request goes ahead without the
        // explanation dialog.
        boolean has_permission = PackageManager.PERMISSION_GRANTED == ContextCompat
                .checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (has_permission) {
            getPermission();
            return;
        }
        // After the first request, first_save is false, so a later attempt without permission only
        // shows a toast and never asks again.
        boolean first_save = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
        if (!first_save){
            ToastUtil.show(R.string.save_permission_deny);
            return;
        }
        PermissionDialogLayoutBinding permissionDialogLayoutBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog permissionDialog = new CustomDialog(mContext, permissionDialogLayoutBinding);
        permissionDialog.setText(R.id.content, "存储权限: 用于智电管家导出保存二维码图片");
        // The explanation dialog leads to the system request only after the user confirms.
        permissionDialog.setOnClickListener(R.id.sure_btn, view -> {
            mPermissionDialog.dismiss();
            getPermission();
        });
        mPermissionDialog = permissionDialog;
        mPermissionDialog.show();

    }

    public void getPermission() {
        // Cleared before requesting, so the explanation dialog appears at most once.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    // A grant opens the signature screen, and its result comes back as a
                    // SignBitmapEvent.
                    if (granted) {
                        mIntent = new Intent(mContext, SignActivity.class);
                        startActivity(mIntent);
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        // Added to the composite from the base activity so it is tracked with the screen's other
        // subscriptions.
        mCompositeDisposable.add(disposable);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SignBitmapEvent signBitmapEvent) {
        // Saves the signature path, opens the code dialog and asks for the first SMS code at once.
        mSignUrl = signBitmapEvent.getSignPath();
        showSmsDialog();
        mPresenter.getContractSignSms(roomId);

    }

    private void showSmsDialog() {
        SignContractSmsDialogBinding smsDialogLayoutBinding = SignContractSmsDialogBinding.inflate(getLayoutInflater());
        // The timer is created and started before the dialog is shown, which matches the code
        // request made when the dialog opens.
        initTimer(smsDialogLayoutBinding);
        CustomDialog smsDialog = new CustomDialog(mContext, smsDialogLayoutBinding);
        // The prompt shows the logged-in account after keepPhoneSecurity has processed it.
        smsDialog.setText(R.id.content, "请输入" + StringUtil.keepPhoneSecurity(
                SharedPreferencesUtil.getInstance().getString("loginAccountName")) + "收到的验证码？");
        smsDialog.setOnClickListener(R.id.sure_btn, view -> {
            // An empty code keeps the dialog open. Otherwise the request takes the current form
            // values, and the outcome comes back through contractSignSuccess or contractSignError.
            String smsCode = smsDialogLayoutBinding.smsCode.getText().toString();
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtil.show("请输入验证码");
                return;
            }
            SignContractRequest request = new SignContractRequest();
            request.setContractTemplateId(templateId);
            request.setLandlordCertificate(mBinding.landIdEdit.getText().toString());
            request.setLandlordName(mBinding.landNameEdit.getText().toString());
            request.setPhone(SharedPreferencesUtil.getInstance().getString("loginAccountName"));
            request.setRoomId(roomId);
            request.setSignUrl(mSignUrl);
            request.setSmsCode(smsCode);
            // Surrounding whitespace is trimmed from the supplement text here, but the preview
            // used it untrimmed.
            request.setSupplementAgreement(mBinding.contractContent.getText().toString().trim());
            mPresenter.signContract(request);
            smsDialog.dismiss();
        });
        smsDialog.setOnClickListener(R.id.cancel_btn, view -> {
            // Cancelling resets step three in the same way as contractSignError.
            mBinding.stepImg3.setImageResource(R.drawable.contract_step_unselect_3);
            mBinding.step3Line.setImageResource(R.drawable.binding_unchecked);
            mBinding.landSignText.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.step2OptionsLayout.setVisibility(View.VISIBLE);
            smsDialog.dismiss();
        });
        //获取验证码
        smsDialog.setOnClickListener(R.id.get_sms_code, view -> {
            // While the countdown is running, taps do nothing; once it has finished, a tap
            // requests a new code and restarts the 60-second wait.
            if (canSend) {
                mPresenter.getContractSignSms(roomId);
                mTimer.start();
            }
        });
        smsDialog.show();
    }

    private void initTimer(SignContractSmsDialogBinding smsDialogLayoutBinding) {
        //设置请求验证时间
        canSend = true;
        // Runs 60000 ms with a tick every 1000 ms; for example, a tick with 59400 ms left shows 59
        // in front of the resend hint.
        mTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onFinish() {
                smsDialogLayoutBinding.getSmsCode.setText(getResources().getText(R.string.sms_resend_code));
                smsDialogLayoutBinding.getSmsCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                canSend = true;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                smsDialogLayoutBinding.getSmsCode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));
                smsDialogLayoutBinding.getSmsCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                canSend = false;
            }
        };
        // Starts at once, because opening the dialog already asked for a code.
        mTimer.start();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its callbacks do not keep updating dialog views after the
        // activity is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
