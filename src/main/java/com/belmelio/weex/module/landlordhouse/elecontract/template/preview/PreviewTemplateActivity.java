/*
 * Shows a preview of a contract template. The id from the intent goes to the presenter, and the
 * returned content is parsed as HTML and shown in a text view.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.preview;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPreviewTemplateBinding;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateDetailBean;

public class PreviewTemplateActivity extends BaseActivity<ActivityPreviewTemplateBinding, PreviewTemplatePresenter>
        implements PreviewTemplateView, View.OnClickListener {

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.title.setText("预览模板");
        // A missing extra becomes -1 and is still requested.
        int id = getIntent().getIntExtra("extra_int_value", -1);
        mPresenter.getContractTemplateDetail(id);
    }

    @Override
    public void getContractTemplateDetailResult(ContractTemplateDetailBean bean) {
        // Flag 0 is the legacy parsing mode, so the content is read as HTML markup and its tags
        // become styling, not visible text.
        Spanned content = Html.fromHtml(bean.getValue().getContent(),
                0);
        mBinding.preText.setText(content);
    }
}
