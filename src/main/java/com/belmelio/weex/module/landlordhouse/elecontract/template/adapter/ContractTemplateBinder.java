/*
 * Supplies the row binding and fills one contract template row in a multi-type adapter. The row
 * layout is inflated once per holder. convert then puts the item's disc text in the name field and
 * shows or hides the use label, based on a flag fixed when the binder is built.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.ContractTemplateItemLayoutBinding;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateListBean;

/**
 * Binds one contract template row: its name, the modify button, and the use button, which shows
 * only when the list was opened to pick a template.
 */
public class ContractTemplateBinder extends QuickViewBindingItemBinder<ContractTemplateListBean.ListitemBean, ContractTemplateItemLayoutBinding> {

    /**
     * True when the list was opened to pick a template for a contract.
     */
    private final boolean mUse;

    /**
     * The flag is fixed for the binder's life, so every row it binds shows the use label the same
     * way.
     */
    public ContractTemplateBinder(boolean use) {
        mUse = use;
    }

    @NonNull
    @Override
    public ContractTemplateItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the returned row view itself.
        return ContractTemplateItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ContractTemplateItemLayoutBinding> holder, ContractTemplateListBean.ListitemBean data) {
        // The disc text is the template name that the add screen also shows in its picker.
        holder.getViewBinding().nameText.setText(data.getDisc());
        // GONE frees the label's space instead of leaving a blank gap, as INVISIBLE would.
        holder.getViewBinding().useText.setVisibility(mUse ? View.VISIBLE : View.GONE);
    }
}
