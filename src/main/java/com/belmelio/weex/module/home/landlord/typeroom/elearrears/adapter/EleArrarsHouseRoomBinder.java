/*
 * Binds one house row of a two-level list. It shows the house name, and the bean's expand flag
 * drives the arrow icon, the bottom divider and a nested room list. The nested list shows that
 * house's rooms through EleArrearsRoomBinder. Tapping a room opens the house detail screen with
 * that room's id.
 */
package com.belmelio.weex.module.home.landlord.typeroom.elearrears.adapter;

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

public class EleArrarsHouseRoomBinder extends QuickViewBindingItemBinder<TypeHouseListBean.ListitemBean, TypeHouseRecyclerItemBinding> {

    @NonNull
    @Override
    public TypeHouseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        TypeHouseRecyclerItemBinding binding = TypeHouseRecyclerItemBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void convert (@NonNull BinderVBHolder<TypeHouseRecyclerItemBinding> holder, TypeHouseListBean.ListitemBean bean) {
        holder.getViewBinding().houseName.setText(bean.getHouseName());

        // Expanded hides the divider and shows the nested list, and collapsed does the reverse, so
        // the icon, divider and list always follow isExpand() on each bind.
        holder.getViewBinding().nodeExpandImg.setImageResource(bean.isExpand() ? R.drawable.house_open_icon : R.drawable.house_close_icon);
        holder.getViewBinding().bottomDivider.setVisibility(bean.isExpand() ? View.GONE : View.VISIBLE);
        holder.getViewBinding().recycler.setVisibility(bean.isExpand() ? View.VISIBLE : View.GONE);

        // A new nested adapter is built on every bind, so a recycled row never keeps the rooms of
        // the house it showed before.
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(TypeRoomListBean.ListitemBean.class, new EleArrearsRoomBinder());
        holder.getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // the decoration is added only once per recycled view
        if (holder.getViewBinding().recycler.getTag() == null) {
            // addItemDecoration appends rather than replaces, so without the tag check each rebind
            // would stack another decoration and widen the spacing.
            holder.getViewBinding().recycler.addItemDecoration(new CustomItemDecoration(getContext(), R.color.white, DevicesUtil.dip2px(getContext(), 10), 2));
            holder.getViewBinding().recycler.setTag(true);
        }
        holder.getViewBinding().recycler.setAdapter(adapter);

        adapter.setList(bean.getRoomList());
        // The click reads the room by position from bean.getRoomList(), the same list given to
        // setList, so position and room line up while that list is unchanged.
        adapter.setOnItemClickListener((recyclerAdapter, view, position) -> {
            Intent intent = new Intent(getContext(), HouseDetailV2Activity.class);
            intent.putExtra("extra_int_value", bean.getRoomList().get(position).getRoomId());
            getContext().startActivity(intent);
        });


    }

}
