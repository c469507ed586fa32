/*
 * Binds room-menu entries to grid cells by the same rules as the home version, but looks keys up
 * in ROOM_MENU_MAP. A bean whose name is not in that map leaves its cell unbound. The cell's
 * button is hidden once the bean is chosen, so only unchosen entries show it.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.constant.Constant;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.bean.LandMenuBean;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.bean.LandMenuItemBean;

import java.util.List;

public class LandRoomMenuAdapter extends BaseQuickAdapter<LandMenuBean, BaseViewHolder> implements DraggableModule {
    public LandRoomMenuAdapter(@Nullable List<LandMenuBean> data) {
        super(R.layout.land_menu_drag_recycler_item, data);
    }
    
    @Override
    public void convert(@NonNull BaseViewHolder holder, LandMenuBean landMenuBean) {
        LandMenuItemBean item = Constant.ROOM_MENU_MAP.get(landMenuBean.getName());
        if(item == null){
            return;
        }
        holder.setText(R.id.name, item.getName())
                .setImageResource(R.id.imageview, item.getIcon()).setGone(R.id.menu_btn, landMenuBean.isChoose());
    }
}
