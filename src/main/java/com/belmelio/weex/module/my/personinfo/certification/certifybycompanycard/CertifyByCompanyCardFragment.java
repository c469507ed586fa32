/*
 * Collects company certification input: three photo uploads, a company type chosen from a bottom
 * dialog, and several text fields, then hands them all to CertifyByCompanyCardPresenter. Photo
 * taps post a CertifyUploadImageEvent tagged with a type string and this class, and onEvent takes
 * matching CertifyImageEvents, stores each image URL in a field and shows the picture. The URLs
 * and companyType live only in fields, so commit sends whatever has arrived so far and leaves
 * every check to the presenter, which calls certifySuccess back when the server accepts.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard;

import android.content.Intent;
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
import com.belmelio.weex.databinding.FragmentCertifyByCompanyCardBinding;
import com.belmelio.weex.event.CertifyImageEvent;
import com.belmelio.weex.event.CertifyUploadImageEvent;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard.verify.CertifyCompanyCardVerifyActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertifyByCompanyCardFragment extends BaseFragment<FragmentCertifyByCompanyCardBinding,CertifyByCompanyCardPresenter>
    implements CertifyByCompanyCardView, View.OnClickListener {

    /**
     * The three image URLs are set only in onEvent and stay null until the matching upload reports
     * back, which the presenter then rejects.
     */
    private String businessUrl;
    private String faceUrl;
    private String backUrl;
    /**
     * Holds "C" or "P" once picked in the type dialog; it stays null before that, and the
     * presenter rejects an empty type.
     */
    private String companyType;
    /**
     * Built on the first tap of the type field and reused afterwards, so item handlers are
     * attached only once.
     */
    private CustomDialog companyTypeDialog;
    /**
     * Read once in initView, so it must be set before the view is built for the hints to appear;
     * later calls do not update the form.
     */
    private CertificationInfoBean certificationInfoBean;


    @Override
    protected void initView() {
        binding.companyCardFaceLayout.setOnClickListener(this);
        binding.companyCardBackLayout.setOnClickListener(this);
        binding.companyCardCommit.setOnClickListener(this);
        binding.companyCardBusinessLayout.setOnClickListener(this);
        binding.companyCardType.setOnClickListener(this);
        // Existing data is shown as hints, not text, so these fields still read as empty on submit
        // unless the user types; the account name field is also locked.
        if (certificationInfoBean != null) {
            binding.companyCardAccountName.setHint(certificationInfoBean.getRealName());
            binding.companyCardAccountName.setEnabled(false);
            binding.companyCardLicense.setHint(certificationInfoBean.getCertifId());
            binding.companyCardPersonName.setHint(certificationInfoBean.getLarName());
        }
        initEdit();
    }

    private void initEdit() {
        binding.companyCardIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Rewriting the text re-enters this watcher, but the new text has no lowercase x,
                // so it ends after one extra pass: typing 11010x calls setText("11010X"), and the
                // second call finds nothing to replace.
                if (editable.toString().contains("x")) {
                    binding.companyCardIdNumber.setText(editable.toString().replaceAll("x","X"));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        CertifyUploadImageEvent event;
        switch (v.getId()) {
            case R.id.company_card_face_layout:
                // The type string must be one of the three that onEvent handles, and the class tag
                // lets onEvent ignore uploads started by other screens.
                event = new CertifyUploadImageEvent("IDCardFront", CertifyByCompanyCardFragment.class);
                EventBus.getDefault().post(event);
                break;
            case R.id.company_card_back_layout:
                event = new CertifyUploadImageEvent("IDCardBack", CertifyByCompanyCardFragment.class);
                EventBus.getDefault().post(event);
                break;
            case R.id.company_card_business_layout:
                event = new CertifyUploadImageEvent("general", CertifyByCompanyCardFragment.class);
                EventBus.getDefault().post(event);
                break;
            case R.id.company_card_type:
                if (companyTypeDialog == null) {
                    companyTypeDialog = createDialog();
                }
                companyTypeDialog.show();
                break;
            case R.id.company_card_commit:
                // Arguments are positional strings; the public account comes before relate here to
                // match the presenter's parameter order, so swapping them would send each value to
                // the other's check.
                mPresenter.certify(businessUrl, faceUrl, backUrl, binding.companyCardAccountName.getText().toString().trim(),
                        binding.companyCardLicense.getText().toString().trim(), companyType, binding.companyCardPublicAccount.getText().toString().trim(),
                        binding.companyCardRelate.getText().toString().trim(), binding.companyCardPersonName.getText().toString().trim(), binding.companyCardIdNumber.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    private CustomDialog createDialog() {
        // This local binding shadows the fragment's field, which is why the item handlers write
        // through this.binding to update the form.
        BottomCustomDialogBinding binding= BottomCustomDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext,binding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setText(R.id.dialog_first_text,R.string.company)
                .setText(R.id.dialog_second_text, R.string.person_company)
                .setOnItemClick(R.id.dialog_first_text, view -> {
                    this.binding.companyCardType.setText(R.string.company);
                    this.binding.companyCardType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    // Only this code and "P" below are ever stored; the label and its colour
                    // change too, so the field stops looking like a placeholder.
                    companyType = "C";
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_second_text, view -> {
                    this.binding.companyCardType.setText(R.string.person_company);
                    this.binding.companyCardType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    companyType = "P";
                    dialog.dismiss();
                });
        return dialog;
    }

    /**
     * Runs on the main thread because every branch touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CertifyImageEvent event) {
        // Compares the exact class, so images tagged for another screen leave this form untouched.
        if (event.getFromClass() == this.getClass()) {
            switch (event.getType()) {
                case "IDCardFront":
                    binding.companyCardFacePhoto.setVisibility(View.GONE);
                    faceUrl = event.getImageUrl();
                    Glide.with(mContext).load(event.getImageUrl()).into(binding.companyCardFaceImg);
                    // Filling the ID number from the card fires the text watcher, so a lowercase x
                    // in the returned number is also uppercased.
                    binding.companyCardIdNumber.setText(event.getCardNo());
                    break;
                case "general":
                    businessUrl = event.getImageUrl();
                    binding.companyCardBusinessPhoto.setVisibility(View.GONE);
                    Glide.with(mContext).load(event.getImageUrl()).into(binding.companyCardBusinessImg);
                    break;
                case "IDCardBack":
                    backUrl = event.getImageUrl();
                    binding.companyCardBackPhoto.setVisibility(View.GONE);
                    Glide.with(mContext).load(event.getImageUrl()).into(binding.companyCardBackImg);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void certifySuccess() {
        // Closes the host activity and opens the verify screen, so the form is not left behind it
        // on the back stack.
        getActivity().finish();
        mIntent = new Intent(mContext, CertifyCompanyCardVerifyActivity.class);
        startActivity(mIntent);
    }

    /**
     * Only stores the bean; call it before the view is built.
     */
    public void setCertificationInfoBean(CertificationInfoBean certificationInfoBean) {
        this.certificationInfoBean = certificationInfoBean;
    }
}
