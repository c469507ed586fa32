/*
 * Binds one invoice-title row. It builds a type label from two code fields, shows the title text,
 * and switches between the set-default control and the default label.
 */
package com.belmelio.weex.module.my.invoicetitle.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.InvoiceTitleRecyclerItemBinding;
import com.belmelio.weex.module.my.invoicetitle.bean.InvoiceTitleListBean;

public class InvoiceTitleListBinder extends QuickViewBindingItemBinder<InvoiceTitleListBean.ListitemBean,InvoiceTitleRecyclerItemBinding> {


    @Override
    public void convert(@NonNull BinderVBHolder<InvoiceTitleRecyclerItemBinding> binderVBHolder, InvoiceTitleListBean.ListitemBean data) {
        // invoiceType "0" means a normal invoice, and any other value, null included, means a VAT
        // special invoice. type "0" means personal, and any other value means company. For
        // example, invoiceType "1" with type "0" gives 增值税专用发票-个人.
        String title = "";
        if(TextUtils.equals(data.getInvoiceType(),"0")){
            title += "普通发票";
        }else {
            title += "增值税专用发票";
        }
        if(TextUtils.equals(data.getType(),"0")){
            title += "-个人";
        }else {
            title += "-企业";
        }
        binderVBHolder.getViewBinding().titleText.setText(title);
        binderVBHolder.getViewBinding().nameText.setText(data.getInvoiceTitle());
        // A default row shows the label instead of the check, so it offers no way to be made
        // default again.
        binderVBHolder.getViewBinding().defaultCheck.setVisibility(data.getIsDefault()?View.GONE:View.VISIBLE);
        binderVBHolder.getViewBinding().defaultText.setVisibility(data.getIsDefault()?View.VISIBLE:View.GONE);
    }


    @NonNull
    @Override
    public InvoiceTitleRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return InvoiceTitleRecyclerItemBinding.inflate(layoutInflater,viewGroup,false);
    }
}
