/*
 * Renders one house row that expands into a nested list of its rooms. On each bind, the item's
 * expand flag picks the arrow icon, hides the bottom divider and shows the nested list. The bind
 * then builds a fresh binder adapter that uses WaitSignRoomBinder for each room and fills it with
 * the house's room list. Tapping a room opens the house detail screen and passes that room's id.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitsign.adapter;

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

public class WaitSignRoomHouseBinder extends QuickViewBindingItemBinder<TypeHouseListBean.ListitemBean, TypeHouseRecyclerItemBinding> {
    /**
     * This flag lives on the binder instance and is shared by every row it binds. Once it is set,
     * no later bind adds a decoration, so rebinding a recycled view does not stack a second one.
     */
    public boolean itemDecorationAdded = false;

    @NonNull
    @Override
    public TypeHouseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return TypeHouseRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TypeHouseRecyclerItemBinding> holder, TypeHouseListBean.ListitemBean bean) {
        holder.getViewBinding().houseName.setText(bean.getHouseName());
        holder.getViewBinding().nodeExpandImg.setImageResource(bean.isExpand() ? R.drawable.house_open_icon : R.drawable.house_close_icon);
        holder.getViewBinding().bottomDivider.setVisibility(bean.isExpand() ? View.GONE : View.VISIBLE);
        holder.getViewBinding().recycler.setVisibility(bean.isExpand() ? View.VISIBLE : View.GONE);

        // A new adapter is made on every bind, so a recycled row never keeps rooms from the house
        // it showed before.
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(TypeRoomListBean.ListitemBean.class, new WaitSignRoomBinder());
        holder.getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        if (!itemDecorationAdded) {
            // The spacing is given as 10 dp and converted to device pixels before it is passed in,
            // together with white as the color.
            CustomItemDecoration customItemDecoration = new CustomItemDecoration(getContext(), R.color.white, DevicesUtil.dip2px(getContext(), 10), 2);
            holder.getViewBinding().recycler.addItemDecoration(customItemDecoration);
            itemDecorationAdded = true;
        }
        holder.getViewBinding().recycler.setAdapter(adapter);
        // The raw Collection cast lets the typed room list go into the adapter, which registers
        // its item types through binders.
        adapter.setList((Collection) bean.getRoomList());
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent(getContext(), HouseDetailV2Activity.class);
            // The click position indexes the same room list that was handed to setList, so it maps
            // to the tapped room. The room id travels under the extra_int_value key.
            intent.putExtra("extra_int_value", bean.getRoomList().get(i).getRoomId());
            getContext().startActivity(intent);
        });
    }
}
