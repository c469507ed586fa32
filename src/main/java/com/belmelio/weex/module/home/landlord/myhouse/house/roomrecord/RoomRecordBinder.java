/*
 * Draws one record row from a ListitemBean into the inflated item layout. The status selects the
 * result icon, an operator type of 21 shows the person view, and the record type decides whether
 * the expand control appears. The bean's show flag, flipped by the activity on a tap of that
 * control, sets the arrow direction and whether the remark detail is visible.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TenantRecordRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord.bean.RoomRecordBean;

/**
 * 包租房屋-记录 item 绑定器
 */
public class RoomRecordBinder extends QuickViewBindingItemBinder<RoomRecordBean.ListitemBean, TenantRecordRecyclerItemBinding> {
    @Override
    public TenantRecordRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        TenantRecordRecyclerItemBinding binding = TenantRecordRecyclerItemBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void convert(BinderVBHolder<TenantRecordRecyclerItemBinding> holder, RoomRecordBean.ListitemBean data) {
        int imageResource;
        // Status 0 and 1 share the in-progress icon, and 4 gets the failure icon. Status 2 and any
        // other value fall through to the success icon.
        switch (data.getStatus()) {
            case 0:
            case 1:
                imageResource = R.drawable.tenant_record_process;
                break;
            case 4:
                imageResource = R.drawable.tenant_record_fail;
                break;
            case 2:
            default:
                imageResource = R.drawable.tenant_record_success;
                break;
        }
        holder.getViewBinding().tenantRecordItemImage.setImageResource(imageResource);
        holder.getViewBinding().tenantRecordItemType.setText(data.getDisc());
        holder.getViewBinding().tenantRecordItemTime.setText(data.getCreatetime());
        // Only operator type 21 shows the person view. Every other value hides it, so a recycled
        // row never keeps it shown by mistake.
        holder.getViewBinding().tenantRecordItemPerson.setVisibility(data.getOperatortype() == 21 ? View.VISIBLE : View.GONE);
        // Types 1, 4, 10, 14 and 15 hide the expand control, so those rows cannot be opened. Every
        // other type shows it.
        switch (data.getType()) {
            case 1:
            case 4:
            case 10:
            case 14:
            case 15:
                holder.getViewBinding().tenantRecordItemDetailImageLayout.setVisibility(View.GONE);
                break;
            default:
                holder.getViewBinding().tenantRecordItemDetailImageLayout.setVisibility(View.VISIBLE);
                break;
        }
        // Both views are set on every bind, so a recycled row always matches its own bean's show
        // flag.
        holder.getViewBinding().tenantRecordItemDetailImage.setImageResource(data.isShow() ? R.drawable.room_record_item_up : R.drawable.room_record_item_down);
        holder.getViewBinding().tenantRecordItemDetailLayout.setVisibility(data.isShow() ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tenantRecordItemDetailContent.setText(data.getRemark());
    }
}
