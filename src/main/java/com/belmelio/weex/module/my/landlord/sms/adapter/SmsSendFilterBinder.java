/*
 * Binds each filter entry to one text item: the template name becomes its text, and the checked
 * flag picks between a highlighted and a plain look.
 */
package com.belmelio.weex.module.my.landlord.sms.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.SmsFilterRecyclerItemBinding;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendTypeBean;

public class SmsSendFilterBinder extends QuickViewBindingItemBinder<SmsSendTypeBean.ListItemBean, SmsFilterRecyclerItemBinding> {


    @NonNull
    @Override
    public SmsFilterRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, because the RecyclerView adds the row itself.
        return SmsFilterRecyclerItemBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<SmsFilterRecyclerItemBinding> holder, SmsSendTypeBean.ListItemBean data) {
        holder.getViewBinding().itemText.setText(data.getTemplateName());
        // Both branches set the background and the text color, so a recycled row that last showed
        // a checked item is reset when it is bound to an unchecked one.
        holder.getViewBinding().itemText.setBackgroundResource(data.isChecked() ?  R.drawable.shape_colorprimary_4dp  : R.drawable.shape_white_4dp);
        holder.getViewBinding().itemText.setTextColor(ContextCompat.getColor(getContext(), data.isChecked() ?  R.color.white  : R.color.color_333333));
    }
}
