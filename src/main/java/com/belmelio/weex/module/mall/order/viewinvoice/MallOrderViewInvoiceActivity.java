/*
 * Shows the invoice details of one mall order. initView reads the order id from the intent and
 * asks the presenter to fetch the invoice. When the result comes back, getMallInvoiceResult fills
 * the labels and stores the invoice URL. The view button then passes that stored URL to the
 * electronic-invoice preview screen.
 */
package com.belmelio.weex.module.mall.order.viewinvoice;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallOrderViewInvoiceBinding;
import com.belmelio.weex.module.mall.bean.MallOrderInvoiceBean;
import com.belmelio.weex.module.mall.order.viewinvoice.vieweleinvoice.MallOrderViewEleInvoiceActivity;
import com.belmelio.weex.utils.StringUtil;

/**
 * 功能描述： 查看发票详情
 *
 */
public class MallOrderViewInvoiceActivity extends BaseActivity<ActivityMallOrderViewInvoiceBinding, MallOrderViewInvoicePresenter> implements MallOrderViewInvoiceView {

    public String url;
    public long orderId;

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        mBinding.toolbar.title.setText("发票详情");

        // The fallback is the field's current value, so a launch without the extra queries order
        // 0.
        orderId = getIntent().getLongExtra("extra_long_value", orderId);
        // The request runs asynchronously, so the labels stay unfilled until getMallInvoiceResult
        // is called.
        mPresenter.getMallInvoice(orderId);

        mBinding.viewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIntent = new Intent(mContext, MallOrderViewEleInvoiceActivity.class);
                mIntent.putExtra("extra_string_value", url);
                startActivity(mIntent);
            }
        });
    }

    @Override
    public void getMallInvoiceResult(MallOrderInvoiceBean bean) {
        // A bean with no value leaves every label and the url field unchanged.
        MallOrderInvoiceBean.ValueBean value = bean.getValue();
        if (value == null) return;
        // TextUtils.isEmpty treats both null and "" as no URL, so either shows the not-invoiced
        // status.
        mBinding.invoiceStatusText.setText(TextUtils.isEmpty(value.getUrl()) ? "未开票" : "已开票");
        mBinding.moneyLabel.setText(StringUtil.keepLastTwoWord(value.getAmount()));
        // Only invoiceType 0 maps to an ordinary invoice; any other number shows the special VAT
        // label.
        mBinding.invoiceTypeText.setText(value.getInvoiceType() == 0 ? "普通发票" : "增值税专用发票");
        mBinding.typeText.setText(value.getType() == 0 ? "个人" : "单位");
        mBinding.titleText.setText(value.getInvoiceTitle());
        mBinding.taxNumText.setText(value.getInvoiceTaxNumber());
        // The type label treats any non-zero value as a company, but the tax row appears only for
        // exactly 1. For example, type 2 is labelled company with the tax number hidden.
        mBinding.taxLayout.setVisibility(value.getType() == 1 ? View.VISIBLE : View.GONE);
        mBinding.timeText.setText(value.getCreateTime());
        mBinding.viewLayout.setVisibility(TextUtils.isEmpty(value.getUrl()) ? View.GONE : View.VISIBLE);

        // Stored after the labels are set; the click listener reads this field at click time, not
        // at setup.
        url = value.getUrl();
    }
}
