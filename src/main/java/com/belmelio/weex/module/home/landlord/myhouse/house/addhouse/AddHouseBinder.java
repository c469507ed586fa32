/*
 * Binds each room name string to one list row's text field and reports edits. Every change posts a
 * ModifyRoomNameEvent on the default EventBus, holding the field's current text and the row's
 * layout position. Because rows are recycled, each bind stores its watcher in the field's tag so
 * that the next bind can detach it first.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.AddHouseRecyclerItemBinding;
import com.belmelio.weex.event.ModifyRoomNameEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 添加房子
 * </pre>
 */
public class AddHouseBinder extends QuickViewBindingItemBinder<String, AddHouseRecyclerItemBinding> {
    @Override
    public AddHouseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return AddHouseRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AddHouseRecyclerItemBinding> holder, String name) {
        // A recycled row still carries the previous item's watcher; removing it before setText
        // keeps the new name from being posted for the old item.
        Object oldWatcher = holder.getViewBinding().roomRecyclerName.getTag();
        if (oldWatcher instanceof TextWatcher) {
            holder.getViewBinding().roomRecyclerName.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        holder.getViewBinding().roomRecyclerName.setText(name);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // room names are limited to 30 characters
                if (s.length() > 30) {
                    // Example: pasting up to 32 characters keeps the first 30 and puts the cursor
                    // at index 30, the end.
                    holder.getViewBinding().roomRecyclerName.setText(s.subSequence(0, 30));
                    holder.getViewBinding().roomRecyclerName.setSelection(30);
                }
                ModifyRoomNameEvent modifyRoomNameEvent = new ModifyRoomNameEvent();
                modifyRoomNameEvent.setName(holder.getViewBinding().roomRecyclerName.getText().toString());
                // The position is read when the text changes, not at bind time, so the event
                // follows a row that has moved since it was bound.
                modifyRoomNameEvent.setPosition(holder.getLayoutPosition());
                EventBus.getDefault().post(modifyRoomNameEvent);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Attached after setText, so loading the bound name posts no event.
        holder.getViewBinding().roomRecyclerName.addTextChangedListener(watcher);
        holder.getViewBinding().roomRecyclerName.setTag(watcher);
    }
}
