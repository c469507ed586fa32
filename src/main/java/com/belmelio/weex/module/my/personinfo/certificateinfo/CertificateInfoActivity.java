/*
 * Shows a read-only summary of a finished certification, taken from the bean in the intent extra
 * "certification_info". initView styles the toolbar and then calls initViewData, which fills the
 * fields from that bean. Certificate type 1 fills the personal layout with name and ID number. Any
 * other type fills the company layout, which also shows the legal-person name. Only the chosen
 * layout is made visible here.
 */
package com.belmelio.weex.module.my.personinfo.certificateinfo;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityCertificateInfoBinding;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.utils.DateUtil;

public class CertificateInfoActivity extends BaseActivity<ActivityCertificateInfoBinding, CertificateInfoPresenter>
        implements CertificateInfoView {
    /**
     * Read once from the launching intent and never null-checked, so the extra must be present or
     * the first getter call throws.
     */
    private CertificationInfoBean mCertificationInfo;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.certificateInfoToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.certificateInfoToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.certificateInfoToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.certificateInfoToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.certificateInfoToolbar.title.setText(R.string.person_info_certificate_layout);
        initViewData();
    }

    /**
     * Runs at the end of initView, after the toolbar is styled, and reads everything it needs from
     * the intent.
     */
    private void initViewData() {
        mCertificationInfo = (CertificationInfoBean) getIntent().getSerializableExtra("certification_info");
        // Level 1 shows the credit label; every other level value shows the bank label.
        mBinding.certificateType.setText(mCertificationInfo.getCertificateLevel() == 1 ? R.string.credit_certify : R.string.bank_certify);
        // Reparses the stored "yyyy-MM-dd HH:mm:ss" string into a year-month-day pattern, so the
        // time of day is dropped.
        mBinding.certificateTime.setText(DateUtil.formatDate(mCertificationInfo.getCertificateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日"));
        // Type 1 selects the personal layout; any other value falls to the company branch, which
        // also reuses realName and certifId for the company name and number.
        if (mCertificationInfo.getCertificateType() == 1) {
            mBinding.certificateInfoName.setText(mCertificationInfo.getRealName());
            mBinding.certificateInfoNumber.setText(mCertificationInfo.getCertifId());
            mBinding.certificateInfoTip.setText(R.string.certificate_info);
            mBinding.certificatePersonLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.certificateCompanyLayout.setVisibility(View.VISIBLE);
            mBinding.certificateInfoCompanyName.setText(mCertificationInfo.getRealName());
            mBinding.certificateInfoTip.setText(R.string.certificate_info_company);
            mBinding.certificateInfoCompanyNo.setText(mCertificationInfo.getCertifId());
            mBinding.certificateInfoCompanyPerson.setText(mCertificationInfo.getLarName());
        }
    }
}
