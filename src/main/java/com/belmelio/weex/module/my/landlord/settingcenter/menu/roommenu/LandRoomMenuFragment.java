/*
 * Lets the user choose and order the room menu entries. onCreate reads a JSON array of names from
 * the fragment argument. loadMenuData parses it into selectedNames and builds one LandMenuBean per
 * key of Constant.ROOM_MENU_MAP, flagging the ones already selected. setupRecyclers shows two
 * 4-column grids: a draggable one for selectedNames and one for all beans. Tapping an item moves
 * its name into or out of the selection and refreshes both grids. Save serializes selectedNames
 * through the presenter, which calls setSuccess to show a toast.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu.roommenu;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.constant.Constant;
import com.belmelio.weex.databinding.FragmentLandHomeMenuBinding;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoRequest;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.adapter.LandRoomMenuAdapter;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.adapter.LandRoomMenuDragAdapter;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.bean.LandMenuBean;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * @Description 房间菜单设置
 */
public class LandRoomMenuFragment extends BaseFragment<FragmentLandHomeMenuBinding, LandRoomMenuPresenter> implements LandRoomMenuView, View.OnClickListener {

    /**
     * One bean per ROOM_MENU_MAP key, in that map's key iteration order; each bean's choose flag
     * mirrors whether its name is in selectedNames.
     */
    public List<LandMenuBean> allMenuBeans = new ArrayList<>();
    /**
     * Names in the order shown in the top grid; this order is what gets saved.
     */
    public List<String> selectedNames = new ArrayList<>();
    /**
     * JSON array of strings taken from the argument; an empty value means nothing is preselected.
     */
    public String selectedJson = "";

    public LandRoomMenuDragAdapter selectedAdapter;
    public LandRoomMenuAdapter allAdapter;

    /**
     * 初始化传参
     */
    public static LandRoomMenuFragment newInstance(String extra) {
        // The extra is parsed later as a JSON string array, e.g. ["A","B"], under the same key
        // onCreate reads back.
        LandRoomMenuFragment landHomeMenuFragment = new LandRoomMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_string_value", extra);
        landHomeMenuFragment.setArguments(bundle);
        return landHomeMenuFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance; selectedJson then
        // stays empty.
        if (Objects.nonNull(getArguments())) {
            selectedJson = getArguments().getString("extra_string_value");
        }
    }

    @Override
    public void setSuccess() {
        ToastUtil.show("保存成功");
    }

    @Override
    public void initView() {
        // Data must be loaded before the recyclers are set up, because the adapters are built from
        // allMenuBeans and selectedNames.
        binding.saveBtn.setOnClickListener(this);
        // 加载菜单数据
        loadMenuData();
        // 初始化RecyclerView
        setupRecyclers();
    }

    /**
     * 加载菜单数据
     */
    public final void loadMenuData() {
        // With empty JSON, selectedNames stays an empty list, so every bean starts unchosen.
        if (!TextUtils.isEmpty(selectedJson)) {
            selectedNames = new Gson().fromJson(selectedJson, new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        for (String nameStr : Constant.ROOM_MENU_MAP.keySet()) {
            LandMenuBean menuBean = new LandMenuBean();
            menuBean.setName(nameStr);
            // Matching uses exact string equality. A stored name that is not a map key stays in
            // selectedNames but has no bean in the lower grid.
            menuBean.setChoose(selectedNames.contains(nameStr));
            allMenuBeans.add(menuBean);
        }
    }

    /**
     * 初始化菜单RecyclerView
     */
    public final void setupRecyclers() {
        // 设置拖动监听
        OnItemDragListener onItemDragListener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                // A new animator runs on each drag. It fades the item from light gray (245) to
                // white over 300 ms, and drag end reverses this.
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                int startColor = Color.rgb(245, 245, 245);
                int endColor = Color.rgb(255, 255, 255);
                ValueAnimator va = ValueAnimator.ofArgb(startColor, endColor);
                va.addUpdateListener(animator -> {
                    holder.itemView.setBackgroundColor((int) animator.getAnimatedValue());
                });
                va.setDuration(300);
                va.start();
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                int startColor = Color.rgb(255, 255, 255);
                int endColor = Color.rgb(245, 245, 245);
                ValueAnimator va = ValueAnimator.ofArgb(startColor, endColor);
                va.addUpdateListener(animator -> {
                    holder.itemView.setBackgroundColor((int) animator.getAnimatedValue());
                });
                va.setDuration(300);
                va.start();
            }
        };
        // 已选择的菜单RecyclerView
        selectedAdapter = new LandRoomMenuDragAdapter(selectedNames, false);
        // Dragging is enabled only on the selected grid, so only the chosen order can be
        // rearranged.
        selectedAdapter.getDraggableModule().setDragEnabled(true);
        selectedAdapter.getDraggableModule().setOnItemDragListener(onItemDragListener);
        binding.selectedRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.selectedRecycler.setAdapter(selectedAdapter);
        // Only taps on the menu_btn child of an item reach the click listener.
        selectedAdapter.addChildClickViewIds(new int[]{R.id.menu_btn});// 设置事件
        selectedAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            // The bean is looked up by the name at position before that name is removed, so the
            // removal must come after. Example: with [A,B], tapping position 1 unflags bean B and
            // leaves [A].
            for (LandMenuBean bean : allMenuBeans) {
                if (bean.getName().equals(selectedNames.get(position))) {
                    bean.setChoose(false);
                }
            }
            selectedNames.remove(position);
            // Both grids are refreshed because a tap changes both the name list and a bean's flag.
            selectedAdapter.setList((Collection) selectedNames);
            allAdapter.setList((Collection) allMenuBeans);
        });
        // 全部菜单的RecyclerView
        allAdapter = new LandRoomMenuAdapter(allMenuBeans);
        binding.allRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.allRecycler.setAdapter(allAdapter);
        allAdapter.addChildClickViewIds(new int[]{R.id.menu_btn});// 设置事件
        allAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            // The picked name goes to the end, so new choices appear last in the top grid.
            selectedNames.add(allMenuBeans.get(position).getName());
            allMenuBeans.get(position).setChoose(true);
            selectedAdapter.setList((Collection) selectedNames);
            allAdapter.setList((Collection) allMenuBeans);
        });
    }

    @Override
    public void onClick(View v) {
        // save_btn is the only view that initView registers with this listener.
        if (v.getId() == R.id.save_btn) {
          this.saveSettings();
        }
    }

    /**
     * 保存设置
     */
    public final void saveSettings() {
        SettingCenterInfoRequest requestData = new SettingCenterInfoRequest();
        List<SettingCenterInfoRequest.ItemsBean> items = new ArrayList<>();
        SettingCenterInfoRequest.ItemsBean item = new SettingCenterInfoRequest.ItemsBean();
        item.setAppType(12);
        item.setDataType(1);
        // The selection travels as JSON text inside a single item, e.g. ["A","B"], and keeps the
        // current order.
        item.setDataText(new Gson().toJson(selectedNames));
        items.add(item);
        requestData.setItems(items);
        // Success comes back asynchronously through setSuccess.
        mPresenter.setLandSettingInfo(requestData);
    }
}
