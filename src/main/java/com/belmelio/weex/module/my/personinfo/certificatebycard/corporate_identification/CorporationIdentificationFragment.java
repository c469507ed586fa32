/*
 * Handles the corporate bank-account step of certification inside CertificateByCardActivity, in
 * two stages on one layout. First the user enters an account name, account number and bank code;
 * then they confirm with a deposited amount. Clicks are passed to
 * CorporationIdentificationPresenter, which reports back through addBankCardSuccess or
 * verifySuccess. At setup the fragment reads any already bound card from the host activity; if
 * there is one, it jumps straight to the confirm stage and switches the activity's pager to page
 * 1. A certification lookup can clear showCheckTip, which hides the agreement checkboxes and drops
 * the need to tick them.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.corporate_identification;

import android.os.Bundle;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.ActivityAddPublicCardBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.my.personinfo.bean.CertificationResultBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.CertificateByCardActivity;
import com.belmelio.weex.utils.CertificationUtils;
import com.belmelio.weex.utils.ToastUtil;

public class CorporationIdentificationFragment extends BaseFragment<ActivityAddPublicCardBinding, CorporationIdentificationPresenter> implements CorporationIdentificationView, View.OnClickListener {

    /** 银行卡信息类 */
    private BindingBankCardBean.ValueBean mValueBean;
    /**
     * Starts true, so both commit buttons need their agreement checkbox ticked; it is set false
     * only when the certification lookup reports a real-name user.
     */
    private boolean showCheckTip = true;

    public CorporationIdentificationFragment() {

    }

    /**
     * The argument bundle is empty; the fragment reads its data from the host activity instead.
     */
    public static CorporationIdentificationFragment newInstance() {
        Bundle args = new Bundle();
        CorporationIdentificationFragment fragment = new CorporationIdentificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // 隐藏顶部标题栏
        binding.addPublicCardToolbar.toolbar.setVisibility(View.GONE);

        // 对公用户保存按钮
        binding.addPublicCardCommit.setOnClickListener(this);
        // All four clickable views share this fragment as their listener, and onClick tells them
        // apart by id.
        binding.verifyPublicCardCommit.setOnClickListener(this);
        binding.verifyPublicCardTipCheckbox.setOnClickListener(this);
        binding.addPublicCardTipCheckbox.setOnClickListener(this);

        // 设置编辑框数值
        initGetIntent();

        // 设置是否认证
        initCertification();
    }

    /**
     * 初始化认证
     */
    private void initCertification() {
        // Both buttons go back to the inactive colour; ticking a checkbox later switches its
        // button to colorPrimary.
        binding.verifyPublicCardCommit.setBackgroundColor(getResources().getColor(R.color.color_8CCAF4));
        binding.addPublicCardCommit.setBackgroundColor(getResources().getColor(R.color.color_8CCAF4));
        // The result comes through a listener; on failure nothing changes, so the checkboxes stay
        // visible and must still be ticked.
        CertificationUtils.getInstance().getInfoWithResultListener(new CertificationUtils.OnCertificationResultListener() {
            @Override
            public void success(CertificationResultBean bean) {
                if (bean.isRealName()) {
                    showCheckTip = false;
                    binding.verifyPublicCardTipCheckboxLayout.setVisibility(View.GONE);
                    binding.addPublicCardTipCheckboxLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * Both commit buttons start enabled and in the inactive colour before the bound-card check
     * runs.
     */
    public void initGetIntent() {
        binding.verifyPublicCardCommit.setEnabled(true);
        binding.verifyPublicCardCommit.setBackgroundColor(getResources().getColor(R.color.color_8CCAF4));
        binding.addPublicCardCommit.setEnabled(true);
        binding.addPublicCardCommit.setBackgroundColor(getResources().getColor(R.color.color_8CCAF4));
        // Casts the host to CertificateByCardActivity, so this fragment only works inside that
        // activity.
        mValueBean = ((CertificateByCardActivity) getActivity()).getBindingBankCard();
        // With a bound card, read-only text replaces the editable fields, the add stage is hidden
        // and the verify stage is shown; without one, the add form stays as it is.
        if (null != mValueBean) {
            binding.addPublicCardAccountText.setText(mValueBean.getRealname());
            binding.addPublicCardPublicNoText.setText(mValueBean.getCardnum());
            binding.addPublicCardNoText.setText(mValueBean.getBankcode());
            binding.addPublicCardAccountText.setVisibility(View.VISIBLE);
            binding.addPublicCardPublicNoText.setVisibility(View.VISIBLE);
            binding.addPublicCardNoText.setVisibility(View.VISIBLE);
            binding.addPublicCardAccount.setVisibility(View.GONE);
            binding.addPublicCardPublicNo.setVisibility(View.GONE);
            binding.addPublicCardNo.setVisibility(View.GONE);
            binding.addPublicCardCommitLayout.setVisibility(View.GONE);
            // Showing the verify stage here also hides the activity's check button group and moves
            // its pager to page 1.
            binding.verifyPublicCarLayout.setVisibility(View.VISIBLE);
            ((CertificateByCardActivity) getActivity()).mBinding.certificateCheckBtnGroup.setVisibility(View.GONE);
            ((CertificateByCardActivity) getActivity()).mBinding.certificateViewpager.setCurrentItem(1);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 添加对公账户
            case R.id.add_public_card_commit:
                // The agreement check is skipped when showCheckTip is false; the presenter
                // validates the field values.
                if (showCheckTip && !binding.addPublicCardTipCheckbox.isChecked()) {
                    ToastUtil.show(R.string.bind_card_check_agree_hint);
                    return;
                }
                // The arguments are passed as account name, account number and bank code, matching
                // the presenter's account, publicNo and bankNo parameters.
                mPresenter.addBankCard(
                        binding.addPublicCardAccount.getText().toString().trim(),
                        binding.addPublicCardPublicNo.getText().toString().trim(),
                        binding.addPublicCardNo.getText().toString().trim()
                );
                break;
            case R.id.verify_public_card_commit:
                if (showCheckTip && !binding.verifyPublicCardTipCheckbox.isChecked()) {
                    ToastUtil.show(R.string.bind_card_check_agree_hint);
                    return;
                }
                // The amount text is passed untrimmed; the presenter rejects input that is empty
                // or not a number.
                mPresenter.verifyCard(binding.verifyPublicCardMoney.getText().toString());
                break;
            case R.id.verify_public_card_tip_checkbox:
                // A checkbox toggles before its click listener runs, so isChecked already shows
                // the new state and the button colour follows it.
                binding.verifyPublicCardCommit.setBackgroundColor(getResources().getColor(binding.verifyPublicCardTipCheckbox.isChecked() ? R.color.colorPrimary : R.color.color_8CCAF4));
                break;
            case R.id.add_public_card_tip_checkbox:
                binding.addPublicCardCommit.setBackgroundColor(getResources().getColor(binding.addPublicCardTipCheckbox.isChecked() ? R.color.colorPrimary : R.color.color_8CCAF4));
                break;
            default:
                break;
        }
    }

    @Override
    public void addBankCardSuccess() {
        // Copies the typed values into the read-only views and switches to the verify stage, like
        // the bound-card branch of initGetIntent, but leaves the activity's pager and button group
        // unchanged.
        binding.addPublicCardAccountText.setText(binding.addPublicCardAccount.getText());
        binding.addPublicCardPublicNoText.setText(binding.addPublicCardPublicNo.getText());
        binding.addPublicCardNoText.setText(binding.addPublicCardNo.getText());
        binding.addPublicCardAccountText.setVisibility(View.VISIBLE);
        binding.addPublicCardPublicNoText.setVisibility(View.VISIBLE);
        binding.addPublicCardNoText.setVisibility(View.VISIBLE);
        binding.addPublicCardAccount.setVisibility(View.GONE);
        binding.addPublicCardPublicNo.setVisibility(View.GONE);
        binding.addPublicCardNo.setVisibility(View.GONE);
        binding.addPublicCardCommitLayout.setVisibility(View.GONE);
        binding.verifyPublicCarLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void verifySuccess() {
        // A confirmed deposit closes the whole host activity, not just this page.
        getActivity().finish();
    }
}
