/*
 * Binds one fee row and reports amount edits. convert fills the name and amount fields from a
 * FeeListBean, disables the name field for rows with canChange false, and attaches a TextWatcher
 * that posts SurrenderRentItemEvent on the default EventBus, which the surrender screen turns into
 * a delayed recalculation. The watcher is kept in the amount field's tag so the next bind of a
 * recycled holder can find and remove it.
 */
package com.belmelio.weex.module.landlordhouse.changeroom.changesurrender;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.SurrenderRentRecyclerItemBinding;
import com.belmelio.weex.event.SurrenderRentItemEvent;
import com.belmelio.weex.module.landlordhouse.changeroom.bean.ChangeRoomSurrenderRequest;

import org.greenrobot.eventbus.EventBus;

public class ChangeSurrenderRentItemBinder extends QuickViewBindingItemBinder<ChangeRoomSurrenderRequest.FeeListBean, SurrenderRentRecyclerItemBinding> {

    @Override
    public void convert(@NonNull BinderVBHolder<SurrenderRentRecyclerItemBinding> holder, ChangeRoomSurrenderRequest.FeeListBean data) {
        holder.getViewBinding().nameEdit.setEnabled(data.isCanChange());
        // A recycled holder still carries the watcher from its previous item; removing it first
        // stops watchers piling up and keeps the setText calls below from posting events.
        Object oldWatcher = holder.getViewBinding().moneyEdit.getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.getViewBinding().moneyEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        if( !TextUtils.isEmpty( data.getFeeName()) ) {
            holder.getViewBinding().nameEdit.setText(data.getFeeName());
        } else {
            holder.getViewBinding().nameEdit.setText("");
        }
        if( !TextUtils.isEmpty( data.getFeeAmount())) {
            holder.getViewBinding().moneyEdit.setText(data.getFeeAmount());
        } else {
            holder.getViewBinding().moneyEdit.setText("");
        }

        // 金额变化时通知页面重新计算合计
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                EventBus.getDefault().post(new SurrenderRentItemEvent());
            }
        };
        // Added only after the text is set, so binding itself posts nothing; the event carries no
        // row data because the screen rereads every visible row.
        holder.getViewBinding().moneyEdit.addTextChangedListener(watcher);
        holder.getViewBinding().moneyEdit.setTag(watcher);

    }

    @NonNull
    @Override
    public SurrenderRentRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return SurrenderRentRecyclerItemBinding.inflate(inflater, root, false);
    }
}
