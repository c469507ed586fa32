/*
 * Fills one list row from an InvoiceDataBean: a type label built from two coded fields, the title,
 * an optional phone number and the default checkbox.
 */
package com.belmelio.weex.module.zdmall.invoice;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.ElectronicInvoiceRecycleLayoutBinding;
import com.belmelio.weex.module.zdmall.bean.InvoiceDataBean;

/**
 * Describe:发票适配器
 */
public class ElectronicInvoiceBinder extends QuickViewBindingItemBinder<InvoiceDataBean, ElectronicInvoiceRecycleLayoutBinding> {

    @Override
    public ElectronicInvoiceRecycleLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ElectronicInvoiceRecycleLayoutBinding.inflate(layoutInflater, viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ElectronicInvoiceRecycleLayoutBinding> holder, InvoiceDataBean data) {
        holder.getViewBinding().invoiceName.setText(getType(data.getInvoiceType(), data.getType()));
        holder.getViewBinding().invoiceTitle.setText(data.getInvoiceTitle());
        boolean showPhone = !TextUtils.isEmpty(data.getCompanyTelephone());
        // Visibility is set on every bind because row holders are recycled. The phone is hidden
        // when the value is null or empty.
        holder.getViewBinding().invoicePhone.setVisibility(showPhone ?View.VISIBLE : View.GONE);
        if (showPhone){
            holder.getViewBinding().invoicePhone.setText(data.getCompanyTelephone());
        }
        // The checkbox always shows the bean's flag, so rebinding after setDefaultResult corrects
        // any box that was tapped.
        holder.getViewBinding().invoiceSetDefault.setChecked(data.isDefault());
    }

    /**
     * 获取发票类型
     * @param invoiceType   发票类型
     * @param type          抬头类型
     * @return  String
     */
    private String getType(String invoiceType, String type){
        // A code of "0" picks the first label and any other value picks the second. For example,
        // ("1", "0") gives "增值税专用发票-个人". Both arguments must be non-null because equals is called
        // on them.
        String result = (invoiceType.equals("0") ? "普通发票" : "增值税专用发票")
                + "-" +
                ((type.equals("0")? "个人" : "企业"));
        return result;
    }
}
