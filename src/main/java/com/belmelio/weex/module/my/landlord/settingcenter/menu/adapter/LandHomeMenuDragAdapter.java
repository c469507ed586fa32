/*
 * Binds the selected home-menu keys, held as plain strings, to grid cells that support dragging.
 * Each key is looked up in HOME_MENU_MAP for its label and icon, and a key absent from the map
 * leaves the cell unbound. The public addMode flag, set at construction, picks the button icon for
 * every cell: the add icon when true, the delete icon when false.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.constant.Constant;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.bean.LandMenuItemBean;

import java.util.List;

public class LandHomeMenuDragAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements DraggableModule {
    public boolean addMode = false;
    
    public LandHomeMenuDragAdapter(@Nullable List<String> data, boolean addMode) {
        super(R.layout.land_menu_drag_recycler_item, data);
        this.addMode = addMode;
    }
    
    @Override
    public void convert(@NonNull BaseViewHolder holder, String s) {
        LandMenuItemBean item = Constant.HOME_MENU_MAP.get(s);
        if (item == null) {
            return;
        }
        holder.setText(R.id.name, item.getName())
                .setImageResource(R.id.imageview, item.getIcon()).setImageResource(R.id.menu_btn, addMode ? R.drawable.menu_add_icon : R.drawable.menu_delete_icon);
        
    }
}
