/*
 * Binds one invite record entry to a row of the record list. onCreateViewBinding inflates the row
 * layout, and convert writes the entry's point value and creation time into its two text views.
 */
package com.belmelio.weex.module.my.invitecode;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.InviteCodeRecordRecyclerItemBinding;
import com.belmelio.weex.module.my.invitecode.bean.InviteCodeRecordBean;

public class InviteCodeRecordBinder extends QuickViewBindingItemBinder<InviteCodeRecordBean.ListItemBean, InviteCodeRecordRecyclerItemBinding> {

    @NonNull
    @Override
    public InviteCodeRecordRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the RecyclerView to add the row to its parent itself.
        return InviteCodeRecordRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<InviteCodeRecordRecyclerItemBinding> holder, InviteCodeRecordBean.ListItemBean bean) {
        holder.getViewBinding().pointText.setText(String.valueOf(bean.getIntegral()));
        // String.valueOf turns a null creation time into the text null instead of throwing.
        holder.getViewBinding().timeText.setText(String.valueOf(bean.getCreateTime()));
    }
}
