/*
 * Shows the dealer's account details and real-name certification status on one screen. initView
 * starts two separate presenter requests. DealerInfoPresenter calls getDealerInfo or
 * judgeCertificationResult back on this activity once that response passes its check. Each
 * callback writes only to its own views, so neither depends on the other having run first.
 */
package com.belmelio.weex.module.my.dealerinfo;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDealerInfoBinding;
import com.belmelio.weex.module.my.dealerinfo.bean.DealerInfoBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;

public class DealerInfoActivity extends BaseActivity<ActivityDealerInfoBinding, DealerInfoPresenter> implements DealerInfoView{
    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.dealerInfoToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.dealerInfoToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.dealerInfoToolbar.title.setText(R.string.account_info);

        // Both requests go out back to back without waiting on each other. Only getDealerInfo
        // shows the loading indicator in the presenter.
        mPresenter.getDealerInfo();
        mPresenter.judgeCertification();
    }

    @Override
    public void getDealerInfo(DealerInfoBean infoBean) {
        mBinding.dealerName.setText(infoBean.getAccountname());
        mBinding.dealerContractTime.setText(infoBean.getBegintime());
        mBinding.dealerRelatePerson.setText(infoBean.getContacts());
        mBinding.dealerEmail.setText(infoBean.getEmail());
        mBinding.dealerSocialCode.setText(infoBean.getBusinessregistration());
        mBinding.dealerBankAccount.setText(infoBean.getBankaccount());
        mBinding.dealerOpeningBank.setText(infoBean.getBankofdeposit());
        mBinding.dealerTaxNo.setText(infoBean.getTaxcode());
        mBinding.dealerRelatePhone.setText(infoBean.getPhone());
        // Any proxy type other than 1 hides the public info section, including the default 0 of an
        // unset int. Nothing here makes the section visible again, so for type 1 it keeps the
        // layout's own visibility.
        if (infoBean.getProxytype() != 1) {
            mBinding.dealerPublicInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void judgeCertificationResult(JudgeCertificationBean bean) {
        // A certificate value of 1 counts as certified and also fills the certifier field with the
        // real name. Every other value only shows the not-certified text and leaves that field
        // unchanged.
        if (bean.getCertificate() == 1) {
            mBinding.personInfoHasCertificate.setText(getString(R.string.certificate_success));
            mBinding.dealerCertify.setText(bean.getRealName());
        } else {
            mBinding.personInfoHasCertificate.setText(getString(R.string.cant_certificate_person));
        }
    }
}
