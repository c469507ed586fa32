/*
 * Renders one house in the rent-due list as an expandable header whose nested list shows that
 * house's rooms through RentDueRoomBinder. The bean's expand flag picks the open or closed icon
 * and shows either the nested list or the bottom divider. Tapping a room opens
 * HouseDetailV2Activity with that room's id. Tapping a room's overdue badge posts a
 * RoomOverDuePutOffEvent on the default EventBus for a subscriber to act on.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentoverdue.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TypeHouseRecyclerItemBinding;
import com.belmelio.weex.event.RoomOverDuePutOffEvent;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.Collection;

import org.greenrobot.eventbus.EventBus;

public class RentDueRoomHouseBinder extends QuickViewBindingItemBinder<TypeHouseListBean.ListitemBean, TypeHouseRecyclerItemBinding> {
    @Override
    @NonNull
    public TypeHouseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return TypeHouseRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TypeHouseRecyclerItemBinding> binderVBHolder, TypeHouseListBean.ListitemBean bean) {
        binderVBHolder.getViewBinding().houseName.setText(bean.getHouseName());
        binderVBHolder.getViewBinding().nodeExpandImg.setImageResource(bean.isExpand() ? R.drawable.house_open_icon : R.drawable.house_close_icon);
        binderVBHolder.getViewBinding().bottomDivider.setVisibility(bean.isExpand() ? View.GONE : View.VISIBLE);
        binderVBHolder.getViewBinding().recycler.setVisibility(bean.isExpand() ? View.VISIBLE : View.GONE);
        // A fresh inner adapter and layout manager are built on every bind, so the nested list
        // always reflects the current bean's rooms and listeners, never those of a recycled row.
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(TypeRoomListBean.ListitemBean.class, new RentDueRoomBinder());
        binderVBHolder.getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Add the divider only once per recycled view
        if (binderVBHolder.getViewBinding().recycler.getTag() == null) {
            binderVBHolder.getViewBinding().recycler.addItemDecoration(new CustomItemDecoration(getContext(), R.color.white, DevicesUtil.dip2px(getContext(),10), 2));
            // The tag records that the decoration is already present; without it each rebind would
            // stack one more decoration on the same view.
            binderVBHolder.getViewBinding().recycler.setTag(true);
        }
        binderVBHolder.getViewBinding().recycler.setAdapter(adapter);
        // Positions index straight into bean.getRoomList(), the same list handed to the inner
        // adapter below, so a tap always maps to the room it shows.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(getContext(), HouseDetailV2Activity.class);
            intent.putExtra("extra_int_value", bean.getRoomList().get(position).getRoomId());
            getContext().startActivity(intent);
        });
        // The raw Collection cast lets the room-bean list be passed to setList.
        adapter.setList((Collection) bean.getRoomList());
        adapter.addChildClickViewIds(R.id.overdue_status);
        adapter.setOnItemChildClickListener((adapter12, view, position) -> {
            if (view.getId() == R.id.overdue_status) {
                RoomOverDuePutOffEvent event = new RoomOverDuePutOffEvent();
                // The event is filled with the tapped room's id through setDays, then posted on
                // the default EventBus.
                event.setDays(bean.getRoomList().get(position).getRoomId());
                EventBus.getDefault().post(event);
            }
        });
    }

}
