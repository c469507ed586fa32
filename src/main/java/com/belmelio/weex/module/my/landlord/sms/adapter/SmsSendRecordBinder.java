/*
 * Binds one send record row: the phone number, send time and template name are copied in as text,
 * and the status icon is picked from the integer sendResult.
 */
package com.belmelio.weex.module.my.landlord.sms.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.SmsSendRecordRecyclerItemBinding;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendRecordListBean;

public class SmsSendRecordBinder extends QuickViewBindingItemBinder<SmsSendRecordListBean.ListitemBean, SmsSendRecordRecyclerItemBinding> {


    @NonNull
    @Override
    public SmsSendRecordRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        SmsSendRecordRecyclerItemBinding binding = SmsSendRecordRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }


    @Override
    public void convert(@NonNull BinderVBHolder<SmsSendRecordRecyclerItemBinding> holder, SmsSendRecordListBean.ListitemBean data) {
        holder.getViewBinding().phoneText.setText(data.getPhoneNo());
        holder.getViewBinding().timeText.setText(data.getSendTime());
        holder.getViewBinding().typeText.setText(data.getTemplateName());
        // The switch unboxes the Integer, so a null sendResult throws NullPointerException, while
        // the row's default of 0 falls through to the default branch. Only 2 and 3 get their own
        // icons; any other value, such as 0 or 1, shows sending_icon.
        switch (data.getSendResult()){
            case 2:
                holder.getViewBinding().statusImage.setImageResource(R.drawable.send_success_icon);
                break;
            case 3:
                holder.getViewBinding().statusImage.setImageResource(R.drawable.send_error_icon);
                break;
            // Every branch sets an image, so a recycled row never keeps the previous record's
            // icon.
            default:
                holder.getViewBinding().statusImage.setImageResource(R.drawable.sending_icon);
        }
    }
}
