/*
 * Renders one operation record row. It chooses a status icon from the record's status, shows its
 * description and creation time, and shows the person view only for operator type 21. It also
 * hides the expand toggle for types 1, 4 and 10. For the other types, the record's show flag,
 * flipped by the activity on click, controls the arrow drawable and whether the remark detail is
 * visible.
 */
package com.belmelio.weex.module.home.tenant.operatingrecord;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TenantRecordRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord.bean.RoomRecordBean;

public class TenantRecordBinder extends QuickViewBindingItemBinder<RoomRecordBean.ListitemBean, TenantRecordRecyclerItemBinding> {

    @Override
    public TenantRecordRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return TenantRecordRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TenantRecordRecyclerItemBinding> holder, RoomRecordBean.ListitemBean data) {
        int status = data.getStatus();
        int stateImage;
        // Status 0 and 1 share the process drawable and 4 uses the fail drawable. Every other
        // value, including unlisted ones, falls to the success drawable.
        switch (status) {
            case 0:
            case 1:
                stateImage = R.drawable.tenant_record_process;
                break;
            case 4:
                stateImage = R.drawable.tenant_record_fail;
                break;
            default:
                stateImage = R.drawable.tenant_record_success;
                break;
        }
        holder.getViewBinding().tenantRecordItemImage.setImageResource(stateImage);
        holder.getViewBinding().tenantRecordItemType.setText(data.getDisc());
        holder.getViewBinding().tenantRecordItemTime.setText(data.getCreatetime());
        // Visibility is set in both branches because holders are reused across rows.
        if (data.getOperatortype() == 21) {
            holder.getViewBinding().tenantRecordItemPerson.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().tenantRecordItemPerson.setVisibility(View.GONE);
        }
        int type = data.getType();
        // These three types never get the expand toggle. Their detail layout still follows the
        // show flag below.
        if (type == 1 || type == 4 || type == 10) {
            holder.getViewBinding().tenantRecordItemDetailImageLayout.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tenantRecordItemDetailImageLayout.setVisibility(View.VISIBLE);
        }
        // One flag drives both the arrow direction and the detail section, so they always agree.
        holder.getViewBinding().tenantRecordItemDetailImage.setImageResource(data.isShow() ? R.drawable.room_record_item_up : R.drawable.room_record_item_down);
        holder.getViewBinding().tenantRecordItemDetailLayout.setVisibility(data.isShow() ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tenantRecordItemDetailContent.setText(data.getRemark());


    }
}
