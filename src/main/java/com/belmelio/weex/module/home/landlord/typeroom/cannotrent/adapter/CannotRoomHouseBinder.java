/*
 * Binds one house row of the cannot-rent list: its name, an open or closed icon and, when the
 * house is expanded, a nested list of its rooms drawn by CannotRentBinder. Each bind builds a
 * fresh inner adapter and layout manager for the row's recycler. Tapping a room opens the room
 * detail screen, and tapping an add-device button opens the add-device screen; both pass the room
 * id as extra_int_value.
 */
package com.belmelio.weex.module.home.landlord.typeroom.cannotrent.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TypeHouseRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.module.landlordhouse.addroomdevice.AddRoomDeviceActivity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.Collection;

public class CannotRoomHouseBinder extends QuickViewBindingItemBinder<TypeHouseListBean.ListitemBean, TypeHouseRecyclerItemBinding> {

    // Set once the divider decoration has been added, so it is not added again
    public boolean decorationAdded = false;
    @NonNull
    @Override
    public TypeHouseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return TypeHouseRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TypeHouseRecyclerItemBinding> binderVBHolder, TypeHouseListBean.ListitemBean listitemBean) {



        binderVBHolder.getViewBinding().houseName.setText(listitemBean.getHouseName());
        binderVBHolder.getViewBinding().nodeExpandImg.setImageResource(listitemBean.isExpand() ? R.drawable.house_open_icon : R.drawable.house_close_icon);
        // The divider under the header shows only when the house is collapsed, when no room list
        // sits below it.
        binderVBHolder.getViewBinding().bottomDivider.setVisibility(listitemBean.isExpand() ? View.GONE : View.VISIBLE);
        binderVBHolder.getViewBinding().recycler.setVisibility(listitemBean.isExpand() ? View.VISIBLE : View.GONE);
        // A new adapter on each bind means the click listeners below capture this bind's
        // listitemBean, not an item from an earlier bind of a recycled view.
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(TypeRoomListBean.ListitemBean.class, new CannotRentBinder());
        binderVBHolder.getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));

        // The flag is a binder field, so once the first bound row sets it, later rows, including
        // recycled views, skip adding the decoration.
        if(!decorationAdded){
            binderVBHolder.getViewBinding().recycler.addItemDecoration(new CustomItemDecoration(getContext(), R.color.white, DevicesUtil.dip2px(getContext(), 10), 2));
            decorationAdded = true;
        }

        binderVBHolder.getViewBinding().recycler.setAdapter(adapter);
        adapter.setList((Collection) listitemBean.getRoomList());

        // Registering the id lets the adapter report taps on add_device_btn to the child-click
        // listener; without it, only whole-row taps arrive.
        adapter.addChildClickViewIds(new int[]{R.id.add_device_btn});

        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            if (view.getId() == R.id.add_device_btn) {
                Intent intent = new Intent(getContext(), AddRoomDeviceActivity.class);
                // The position comes from the inner adapter, so get(position) picks the tapped
                // room of this house; for example, position 1 sends the second room's id.
                intent.putExtra("extra_int_value", listitemBean.getRoomList().get(position).getRoomId());
                getContext().startActivity(intent);
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent1 = new Intent(getContext(), HouseDetailV2Activity.class);
            intent1.putExtra("extra_int_value", listitemBean.getRoomList().get(position).getRoomId());
            getContext().startActivity(intent1);
        });
    }
}
