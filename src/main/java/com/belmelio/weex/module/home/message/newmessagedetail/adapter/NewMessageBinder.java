/*
 * Binds one message record to a row of the message list, filling in the sender label, title,
 * detail text and time.
 */
package com.belmelio.weex.module.home.message.newmessagedetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RoomMessageRecyclerItemBinding;
import com.belmelio.weex.module.home.message.newmessagedetail.bean.NewMessageDetailBean;

public class NewMessageBinder extends QuickViewBindingItemBinder<NewMessageDetailBean.ListitemBean, RoomMessageRecyclerItemBinding> {
    @Override
    public RoomMessageRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // Inflated with attachToParent false because the RecyclerView attaches the row view
        // itself.
        return RoomMessageRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<RoomMessageRecyclerItemBinding> holder, NewMessageDetailBean.ListitemBean data) {
        // The unknown label is the fallback, so 0 and any operator type not matched below show it.
        String type = getContext().getString(R.string.unknown_hint);
        // Five codes map to localized string resources, for example 21 gives R.string.landlord.
        // The codes 30, 10, 31, 32 and 19 map to fixed literal strings that do not follow the app
        // language.
        switch (data.getOperatorType()) {
            case 0:
                type = getContext().getString(R.string.unknown_hint);
                break;
            case 20:
                type = getContext().getString(R.string.agency);
                break;
            case 21:
                type = getContext().getString(R.string.landlord);
                break;
            case 22:
                type = getContext().getString(R.string.tenant);
                break;
            case 15:
                type = getContext().getString(R.string.manager);
                break;
            case 30:
                type = "电工";
                break;
            case 10:
                type = "系统";
                break;
            case 31:
                type = "游客";
                break;
            case 32:
                type = "其他";
                break;
            case 19:
                type = "供电方";
                break;
        }
        holder.getViewBinding().messageItemPerson.setText(type);
        // Title, value and time are shown exactly as received, with no formatting.
        holder.getViewBinding().messageItemName.setText(data.getMsgTitle());
        holder.getViewBinding().messageItemDetail.setText(data.getMsgValue());
        holder.getViewBinding().messageItemTime.setText(data.getMsgTime());
    }
}
