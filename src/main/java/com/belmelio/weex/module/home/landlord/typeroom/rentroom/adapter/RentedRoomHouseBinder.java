/*
 * Renders one house in the rented-room list as an expandable header whose nested list shows its
 * rooms through RentRoomBinder. The bean's expand flag chooses the open or closed icon and shows
 * either the nested list or the bottom divider. Tapping a room opens HouseDetailV2Activity with
 * that room's id, and no child clicks are registered on the rooms.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentroom.adapter;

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
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.Collection;

public class RentedRoomHouseBinder extends QuickViewBindingItemBinder<TypeHouseListBean.ListitemBean, TypeHouseRecyclerItemBinding> {

    @Override
    @NonNull
    public TypeHouseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return TypeHouseRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TypeHouseRecyclerItemBinding> binderVBHolder, TypeHouseListBean.ListitemBean bean) {
        binderVBHolder.getViewBinding().houseName.setText(bean.getHouseName());
        binderVBHolder.getViewBinding().nodeExpandImg.setImageResource(bean.isExpand() ? R.drawable.house_open_icon : R.drawable.house_close_icon);
        // The bottom divider and the nested list are opposites: an expanded house hides the
        // divider and shows its rooms.
        binderVBHolder.getViewBinding().bottomDivider.setVisibility(bean.isExpand() ? View.GONE : View.VISIBLE);
        binderVBHolder.getViewBinding().recycler.setVisibility(bean.isExpand() ? View.VISIBLE : View.GONE);
        // Each bind builds a new inner adapter and layout manager, so a recycled row never keeps
        // the previous house's rooms or click listener.
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(TypeRoomListBean.ListitemBean.class, new RentRoomBinder());
        binderVBHolder.getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Add the divider only once per recycled view
        if (binderVBHolder.getViewBinding().recycler.getTag() == null) {
            binderVBHolder.getViewBinding().recycler.addItemDecoration(new CustomItemDecoration(getContext(), R.color.white, DevicesUtil.dip2px(getContext(),10), 2));
            // Setting the tag records that the decoration was added; without it every rebind would
            // add one more.
            binderVBHolder.getViewBinding().recycler.setTag(true);
        }
        binderVBHolder.getViewBinding().recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(getContext(), HouseDetailV2Activity.class);
            // The click position indexes bean.getRoomList(), the list given to the inner adapter
            // below, and the room id travels under the extra key extra_int_value.
            intent.putExtra("extra_int_value", bean.getRoomList().get(position).getRoomId());
            getContext().startActivity(intent);
        });
        // The raw Collection cast lets the room-bean list be passed to setList.
        adapter.setList((Collection) bean.getRoomList());
    }
}
