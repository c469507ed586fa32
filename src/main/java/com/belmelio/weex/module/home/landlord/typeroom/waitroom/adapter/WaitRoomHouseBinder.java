/*
 * Binds one house row: its name, an open or closed icon, and a nested list of its rooms shown only
 * while the house is expanded. Each bind builds a fresh inner adapter with a WaitRoomBinder in the
 * same mode, fills it with the house's rooms and wires the taps. In list mode the row buttons open
 * the add-device or add-tenant screen, and a row tap opens the room detail. In change-room mode a
 * row tap opens the change-room screen with the old room, the surrender bean and the chosen room.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitroom.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TypeHouseRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.module.landlordhouse.addroomdevice.AddRoomDeviceActivity;
import com.belmelio.weex.module.landlordhouse.addtentantv2.AddTenantV2Activity;
import com.belmelio.weex.module.landlordhouse.changeroom.ChangeRoomActivity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.io.Serializable;
import java.util.Collection;

public class WaitRoomHouseBinder extends QuickViewBindingItemBinder<TypeHouseListBean.ListitemBean,
        TypeHouseRecyclerItemBinding> {

    /**
     * These fields are fixed at construction and shared by every house row this binder binds, so
     * all rows work in the same mode.
     */
    public boolean changeRoom;
    public int oldRoomId;
    /**
     * 换房时原房间的结算 (ChangeRoomSurrenderRequest), 随换房一起提交
     */
    public Serializable surrender;

    public WaitRoomHouseBinder(boolean changeRoom, int oldRoomId, Serializable surrender) {
        this.changeRoom = changeRoom;
        this.oldRoomId = oldRoomId;
        this.surrender = surrender;
    }

    @NonNull
    @Override
    public TypeHouseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return TypeHouseRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(
            @NonNull BinderVBHolder<TypeHouseRecyclerItemBinding> holder, TypeHouseListBean.ListitemBean data) {
        holder.getViewBinding().houseName.setText(data.getHouseName());
        holder.getViewBinding().nodeExpandImg.setImageResource(data.isExpand()
                ? R.drawable.house_open_icon : R.drawable.house_close_icon);
        // The divider and the nested list swap visibility: an expanded house hides its bottom
        // divider and shows its rooms, and a collapsed one does the reverse.
        holder.getViewBinding().bottomDivider.setVisibility(data.isExpand() ? View.GONE : View.VISIBLE);
        holder.getViewBinding().recycler.setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);

        // A new adapter and layout manager are set on every bind, so a recycled view never keeps
        // the previous house's rooms or click listeners.
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(TypeRoomListBean.ListitemBean.class, new WaitRoomBinder(changeRoom));
        holder.getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // the item decoration is added only once per recycled view
        if (holder.getViewBinding().recycler.getTag() == null) {
            holder.getViewBinding().recycler.addItemDecoration(new CustomItemDecoration(getContext(),
                    R.color.white, DevicesUtil.dip2px(getContext(), 10), 2));
            holder.getViewBinding().recycler.setTag(true);
        }
        holder.getViewBinding().recycler.setAdapter(adapter);

        // The listeners below capture this bind's data and index getRoomList by inner adapter
        // position. A position therefore maps onto this house's rooms, and the list given here
        // must stay the one they read.
        adapter.setList((Collection) data.getRoomList());
        // Child clicks fire only for these two ids, and the switch picks the screen by which
        // button was hit.
        adapter.addChildClickViewIds(new int[]{R.id.add_tenant_btn, R.id.add_device_btn});
        adapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.add_device_btn:
                    Intent intent = new Intent(getContext(), AddRoomDeviceActivity.class);
                    intent.putExtra("extra_int_value", data.getRoomList().get(position).getRoomId());
                    getContext().startActivity(intent);
                    break;

                case R.id.add_tenant_btn:
                    Intent addTenantIntent = new Intent(getContext(), AddTenantV2Activity.class);
                    addTenantIntent.putExtra("extra_int_value", data.getRoomList().get(position).getRoomId());
                    getContext().startActivity(addTenantIntent);
                    break;

                default:
                    break;
            }
        });
        // In change-room mode this sends the old room id (-1 if none was given), the old room's
        // settlement and the chosen room's id and name. Otherwise it opens that room's detail.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (changeRoom) {
                // The surrender bean passes through as it came from WaitRoomActivity's intent, and
                // is null if the caller sent none.
                Intent changeIntent = new Intent(getContext(), ChangeRoomActivity.class);
                changeIntent.putExtra("extra_int_value", oldRoomId);
                changeIntent.putExtra("extra_int_value_2", data.getRoomList().get(position).getRoomId());
                changeIntent.putExtra("extra_string_value", data.getRoomList().get(position).getRoomName());
                changeIntent.putExtra("extra_bean_value", surrender);
                getContext().startActivity(changeIntent);
            } else {
                // Outside change-room mode, a row tap opens the room detail keyed by the room id.
                Intent intent = new Intent(getContext(), HouseDetailV2Activity.class);
                intent.putExtra("extra_int_value", data.getRoomList().get(position).getRoomId());
                getContext().startActivity(intent);
            }
        });
    }
}
