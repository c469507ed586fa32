/*
 * Lets the user edit a contract template. On start it reads the template id from the intent and
 * asks the presenter for the template detail. That result fills the name and contract text fields
 * and starts a second request for the linked system content, whose title and body pairs go into a
 * separate text view. Saving copies the edited text back into the loaded bean and sends it through
 * the presenter, and success closes the screen.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.modify;

import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityModifyTemplateBinding;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateDetailBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateSystemDetailBean;
import com.belmelio.weex.utils.ToastUtil;

public class ModifyTemplateActivity extends BaseActivity<ActivityModifyTemplateBinding, ModifyTemplatePresenter>
        implements ModifyTemplateView, View.OnClickListener {

    // 修改的id
    public int id;
    /**
     * Template loaded by the detail request. It stays null until that result arrives, and on save
     * it is changed and resent, so fields the screen does not edit go back with their loaded
     * values.
     */
    public ContractTemplateDetailBean.ValueBean mValueBean;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.title.setText("编辑模板");
        // A missing extra gives -1, which is still passed to the detail request.
        id = getIntent().getIntExtra("extra_int_value", -1);
        mBinding.saveBtn.setOnClickListener(this);
        mPresenter.getContractTemplateDetail(id);
    }

    @Override
    public void getContractTemplateDetailResult(ContractTemplateDetailBean bean) {
        ContractTemplateDetailBean.ValueBean value = bean.getValue();
        this.mValueBean = value;
        mBinding.templateNameEdit.setText(value.getDisc());
        mBinding.contractText.setText(value.getContent());
        // The system content can only be requested after the detail arrives, because its id is the
        // detail's link id.
        mPresenter.getContractTemplateDetailSystem(value.getLinkId());
    }

    @Override
    public void getContractTemplateDetailSystemResult(ContractTemplateSystemDetailBean bean) {
        StringBuilder builder = new StringBuilder();
        // Each item becomes a title line followed by a body line, so two items give four
        // newline-terminated lines; an empty list leaves the text empty.
        for (ContractTemplateSystemDetailBean.ValueBean.ContentBean item : bean.getValue().getContent()){
            builder.append(item.getTitle()).append("\n");
            builder.append(item.getBody()).append("\n");
        }
        mBinding.systemText.setText(builder.toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.save_btn:
                // Taps before the detail has loaded are ignored, since there is no bean to fill.
                if (mValueBean == null) {
                    return;
                }
                String templateName = mBinding.templateNameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(templateName)) {
                    ToastUtil.show("请输入模板名称");
                    return;
                }
                // The contract text is saved as typed, while the name is trimmed.
                mValueBean.setContent(mBinding.contractText.getText().toString());
                mValueBean.setDisc(mBinding.templateNameEdit.getText().toString().trim());
                mPresenter.contractTemplateEdit(mValueBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void modifySuccess() {
        ToastUtil.show("修改成功");
        finish();
    }
}
