/*
 * Binds a house row and the room list nested inside it. The house's expand flag decides the arrow
 * icon, whether the bottom divider shows and whether the nested list shows. Each bind builds a new
 * nested adapter holding that house's rooms, drawn by RentEndRoomBinder. Tapping a room opens
 * HouseDetailV2Activity for that room's id. A view tag makes sure the spacing decoration is added
 * only once per recycled row view.
 */
package com.belmelio.weex.module.home.landlord.typeroom.contractend.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TypeHouseRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.Collection;

public class RentEndRoomHouseBinder
        extends QuickViewBindingItemBinder<TypeHouseListBean.ListitemBean,
        TypeHouseRecyclerItemBinding> {


    @NonNull
    @Override
    public TypeHouseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater,
                                          @NonNull ViewGroup viewGroup,
                                          int i) {
        return TypeHouseRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TypeHouseRecyclerItemBinding> binderVBHolder,
                  TypeHouseListBean.ListitemBean data) {
        binderVBHolder.getViewBinding().houseName.setText(data.getHouseName());
        // Expanded houses show the open icon and collapsed houses show the closed icon.
        binderVBHolder.getViewBinding().nodeExpandImg.setImageResource(
                data.isExpand() ? R.drawable.house_open_icon : R.drawable.house_close_icon);
        // The divider appears only under collapsed rows; an expanded row is followed by its own
        // room list instead.
        binderVBHolder.getViewBinding().bottomDivider.setVisibility(data.isExpand() ? View.GONE : View.VISIBLE);
        // The nested list is still filled below even when it is hidden, so it is ready as soon as
        // the row is expanded.
        binderVBHolder.getViewBinding().recycler.setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);
        // A new adapter on every bind means a recycled row never keeps the previous house's rooms
        // or click handler.
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(TypeRoomListBean.ListitemBean.class, new RentEndRoomBinder());
        binderVBHolder.getViewBinding().recycler.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // the tag marks that the divider decoration has already been added to this recycled view
        if (binderVBHolder.getViewBinding().recycler.getTag() == null) {
            // RecyclerView stacks each decoration it is given, so without the tag check every
            // rebind would add more spacing.
            binderVBHolder.getViewBinding().recycler.addItemDecoration(
                    new CustomItemDecoration(getContext(),
                            R.color.white,
                            DevicesUtil.dip2px(getContext(),10),
                            2));
            binderVBHolder.getViewBinding().recycler.setTag(true);
        }
        binderVBHolder.getViewBinding().recycler.setAdapter(adapter);
        // The raw Collection cast lets the typed room list go into the adapter's untyped item
        // list.
        adapter.setList((Collection) data.getRoomList());
        adapter.setOnItemClickListener((OnItemClickListener) (adapter1, view, position) -> {
            Intent intent = new Intent(getContext(), HouseDetailV2Activity.class);
            // The position indexes the room list captured by this bind, which is the same list the
            // nested adapter was given.
            intent.putExtra("extra_int_value",
                    data.getRoomList().get(position).getRoomId());
            getContext().startActivity(intent);
        });
    }
}
