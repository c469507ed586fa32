/*
 * Screen where the user enters a small amount to verify a company bank account. Setup styles the
 * toolbar, limits the amount field and wires the commit button, then asks the presenter for the
 * bound card. The presenter calls back getRecCard to fill the read-only account fields, and
 * verifySuccess to show a toast and close the screen.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybycompanycard.verify;

import android.text.InputFilter;
import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityCertifyCompanyCardVerifyBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * @Description: 对公认证-银行卡-验证
 */
public class CertifyCompanyCardVerifyActivity extends BaseActivity<ActivityCertifyCompanyCardVerifyBinding,
        CertifyCompanyCardVerifyPresenter>
        implements CertifyCompanyCardVerifyView {


    /**
     * The commit listener reads and trims the amount only when tapped, so an amount made only of
     * spaces reaches the presenter as empty and is rejected there.
     */
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.certifyCardVerifyToolbar.title
                .setText(R.string.wechat_public_verify_hint);
        mBinding.certifyCardVerifyToolbar.toolbar
                .setNavigationOnClickListener(view -> onBackPressed());
        mBinding.certifyCardVerifyToolbar.toolbar
                .setNavigationIcon(R.drawable.toolbar_back);
        //设置金额除了小数点能输入两位
        mBinding.certifyCardVerifyMoney
                .setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        mBinding.certifyCardVerifyCommit
                .setOnClickListener(view -> mPresenter.verify(mBinding.certifyCardVerifyMoney.getText().toString().trim()));
        // The card request starts as soon as the view is built, and its result comes back through
        // getRecCard below.
        mPresenter.getRecCard();
    }

    @Override
    public void getRecCard(BindingBankCardBean data) {
        // A null response, or one without a value, leaves every field as it is and shows no
        // message.
        if (data == null || data.getValue() == null) {
            return;
        }
        BindingBankCardBean.ValueBean value = data.getValue();
        mBinding.certifyCardVerifyAccountName.setText(value.getRealname());
        mBinding.certifyCardVerifyLicense.setText(value.getUnitsoccode());
        // Entity type "C" shows the company label; any other value, including null, shows the
        // individual-business label.
        mBinding.certifyCardVerifyType.setText(TextUtils.equals(value.getEntitytype(), "C") ?
                R.string.company : R.string.person_company);
        mBinding.certifyCardVerifyPublicAccount.setText(value.getCardnum());
        mBinding.certifyCardVerifyRelate.setText(value.getBankcode());
    }

    @Override
    public void verifySuccess() {
        ToastUtil.show(R.string.certificate_info_success_hint);
        // Finishing closes this screen once the presenter has accepted the verification response.
        finish();
    }
}
