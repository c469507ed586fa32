/*
 * Form for company certification by social credit code. Tapping one of the three photo areas posts
 * a CertifyUploadImageEvent that carries a type key and this class. The matching CertifyImageEvent
 * comes back on the main thread, where onEvent stores the image URL and shows the image. The
 * company type is chosen in a bottom dialog and kept as "C" or "P". Commit passes the stored URLs,
 * the type and the trimmed text fields to the presenter, which validates them and submits.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybycompanycredit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.BottomCustomDialogBinding;
import com.belmelio.weex.databinding.FragmentCertifyByCompanyCreditBinding;
import com.belmelio.weex.event.CertifyImageEvent;
import com.belmelio.weex.event.CertifyUploadImageEvent;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 对公认证-社会信用代码
 */
public class CertifyByCompanyCreditFragment extends BaseFragment<FragmentCertifyByCompanyCreditBinding,
        CertifyByCompanyCreditPresenter>
        implements CertifyByCompanyCreditView, View.OnClickListener {


    /**
     * 公司类型"C"  "P"
     */
    private String companyType;
    /**
     * Image URLs set by onEvent. Each stays null until its result arrives, and the presenter
     * refuses to submit while any of them is empty.
     */
    private String businessUrl;
    private String faceUrl;
    private String backUrl;
    /**
     * 公司类型
     */
    private CustomDialog companyTypeDialog;

    /**
     * Makes this fragment the click handler for the three photo areas, the commit button and the
     * type field, then sets up the ID number field.
     */
    @Override
    protected void initView() {
        binding.companyCreditFaceLayout.setOnClickListener(this);
        binding.companyCreditBackLayout.setOnClickListener(this);
        binding.companyCreditCommit.setOnClickListener(this);
        binding.companyCreditBusinessLayout.setOnClickListener(this);
        binding.companyCreditType.setOnClickListener(this);
        initEdit();
    }

    private void initEdit() {
        // Turns every lowercase x in the ID number into X, so "123x" becomes "123X". Calling
        // setText inside afterTextChanged fires the watcher again, but that second pass finds no
        // lowercase x and does nothing, so it does not loop.
        binding.companyCreditIdNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().contains("x")) {
                    binding.companyCreditIdNumber.setText(editable.toString().replaceAll("x", "X"));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each type string is also the key that onEvent switches on, so the three keys must
            // match in both places.
            case R.id.company_credit_face_layout:
                //身份证正面
                CertifyUploadImageEvent imageEvent = new CertifyUploadImageEvent("IDCardFront",
                        CertifyByCompanyCreditFragment.class);
                EventBus.getDefault().post(imageEvent);
                break;
            case R.id.company_credit_back_layout:
                //身份证反面
                CertifyUploadImageEvent event = new CertifyUploadImageEvent("IDCardBack",
                        CertifyByCompanyCreditFragment.class);
                EventBus.getDefault().post(event);
                break;
            case R.id.company_credit_business_layout:
                //营业执照
                CertifyUploadImageEvent businessEvent = new CertifyUploadImageEvent("general",
                        CertifyByCompanyCreditFragment.class);
                EventBus.getDefault().post(businessEvent);
                break;
            // Values are read and trimmed at tap time. URLs or a type that are still null are
            // passed as they are and caught by the presenter's checks.
            case R.id.company_credit_commit:
                //提交
                mPresenter.certify(businessUrl, faceUrl, backUrl,
                        binding.companyCreditAccountName.getText().toString().trim(),
                        binding.companyCreditLicense.getText().toString().trim(),
                        companyType, binding.companyCreditPersonName.getText().toString().trim(),
                        binding.companyCreditIdNumber.getText().toString().trim());
                break;
            case R.id.company_credit_type:
                //选择公司类型
                if (companyTypeDialog == null) {
                    companyTypeDialog = createDialog();
                }
                companyTypeDialog.show();
                break;
            default:
                break;

        }
    }

    /**
     * Builds a full-width bottom dialog with two choices. Each choice sets the label text, changes
     * its colour to color_333333, stores the matching code and dismisses the dialog.
     */
    private CustomDialog createDialog() {
        BottomCustomDialogBinding b = BottomCustomDialogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, b);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setText(R.id.dialog_first_text, R.string.company)
                .setText(R.id.dialog_second_text, R.string.person_company)
                .setOnItemClick(R.id.dialog_first_text, view -> {
                    binding.companyCreditType.setText(R.string.company);
                    binding.companyCreditType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    // This code, not the label text, is what gets submitted and what the presenter
                    // checks for emptiness.
                    companyType = "C";
                    dialog.dismiss();
                }).setOnItemClick(R.id.dialog_second_text, view -> {
                    binding.companyCreditType.setText(R.string.person_company);
                    binding.companyCreditType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    companyType = "P";
                    dialog.dismiss();
                });
        return dialog;
    }

    /**
     * 图像识别图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CertifyImageEvent event) {
        // Events tagged with any other class are ignored, so other screens that use the same type
        // keys do not change this form.
        if (event.getFromClass() != getClass()) {
            return;
        }
        switch (event.getType()) {
            // Front side: the recognised card number from the event is also written into the ID
            // field, and it passes through the uppercase watcher.
            case "IDCardFront":
                binding.companyCreditFacePhoto.setVisibility(View.GONE);
                faceUrl = event.getImageUrl();
                Glide.with(mContext).load(event.getImageUrl())
                        .into(binding.companyCreditFaceImg);
                binding.companyCreditIdNumber.setText(event.getCardNo());
                break;
            case "IDCardBack":
                backUrl = event.getImageUrl();
                binding.companyCreditBackPhoto.setVisibility(View.GONE);
                Glide.with(mContext).load(event.getImageUrl())
                        .into(binding.companyCreditBackImg);
                break;
            case "general":
                businessUrl = event.getImageUrl();
                binding.companyCreditBusinessPhoto.setVisibility(View.GONE);
                Glide.with(mContext).load(event.getImageUrl())
                        .into(binding.companyCreditBusinessImg);
                break;
            // Unknown types change nothing.
            default:
                break;
        }
    }

    @Override
    public void certifySuccess() {
        ToastUtil.show(R.string.certificate_info_success_hint);
        // Finishing the host activity closes the whole screen that holds this fragment, not just
        // the fragment.
        getActivity().finish();
    }
}
