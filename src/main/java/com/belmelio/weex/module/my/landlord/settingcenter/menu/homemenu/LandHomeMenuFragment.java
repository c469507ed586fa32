/*
 * Lets the user pick and order home-screen menu entries using two four-column grids. The saved
 * choice arrives as a JSON array of menu keys in the fragment arguments. initMenuData parses it
 * into selectedMenuNames and builds one LandMenuBean per HOME_MENU_MAP key, marking a bean chosen
 * when its key is selected. The upper grid shows the selected keys with a remove button and drag
 * support; the lower grid shows every key, with its button hidden for chosen ones. Each click
 * edits both lists and refreshes both grids, and the save button sends the selection back as JSON
 * through the presenter.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu.homemenu;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.constant.Constant;
import com.belmelio.weex.databinding.FragmentLandHomeMenuBinding;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoRequest;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.adapter.LandHomeMenuAdapter;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.adapter.LandHomeMenuDragAdapter;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.bean.LandMenuBean;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 首页菜单配置
 */
public class LandHomeMenuFragment extends BaseFragment<FragmentLandHomeMenuBinding, LandHomeMenuPresenter>
        implements LandHomeMenuView, View.OnClickListener {
    
    /**
     * One entry per HOME_MENU_MAP key; the click handlers keep each choose flag matching whether
     * the key is in selectedMenuNames.
     */
    public List<LandMenuBean> allMenuBeans = new ArrayList<>();
    /**
     * Selected keys in display order; this is the list serialized on save.
     */
    public List<String> selectedMenuNames = new ArrayList<>();
    public LandHomeMenuDragAdapter selectedAdapter;
    public LandHomeMenuAdapter allAdapter;
    /**
     * Raw JSON array from the arguments; null or empty means nothing is selected yet.
     */
    public String menuData = "";
    
    /**
     * Stores the JSON under the argument key data, so it stays with the fragment across recreation
     * and is read back in onCreate.
     */
    public static LandHomeMenuFragment newInstance(String data) {
        LandHomeMenuFragment fragment = new LandHomeMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuData = getArguments().getString("data");
        }
    }
    
    @Override
    public void initView() {
        binding.saveBtn.setOnClickListener(this);
        // initMenuData must run before initRecyclers, because both adapters are built on the lists
        // it fills.
        initMenuData();
        initRecyclers();
        
    }
    
    public final void initMenuData() {
        if (!TextUtils.isEmpty(menuData)) {
            // Replaces the empty default list; for menuData ["A","B"] the list becomes A, B in
            // that order.
            selectedMenuNames = new Gson().fromJson(menuData, new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        for (String key : Constant.HOME_MENU_MAP.keySet()) {
            LandMenuBean bean = new LandMenuBean();
            bean.setName(key);
            // With selection A, B, the bean for A is marked chosen and a bean for any other key is
            // not.
            bean.setChoose(selectedMenuNames.contains(key));
            allMenuBeans.add(bean);
        }
    }
    
    public final void initRecyclers() {
        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                //背景颜色由灰渐变为白
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                ValueAnimator anim = ValueAnimator.ofArgb(Color.rgb(245, 245, 245), Color.rgb(255, 255, 255));
                // ofArgb interpolates between the two opaque colors and yields int values, so
                // casting getAnimatedValue to Integer holds on every frame.
                anim.addUpdateListener(animation -> holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue()));
                anim.setDuration(300);
                anim.start();
            }
            
            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int pos, RecyclerView.ViewHolder t1, int pos2) {
            }
            
            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                //背景颜色由白渐变为灰
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                // Ends with the item's background set to the light gray, the reverse of the
                // drag-start animation.
                ValueAnimator anim = ValueAnimator.ofArgb(Color.rgb(255, 255, 255), Color.rgb(245, 245, 245));
                anim.addUpdateListener(animation -> holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue()));
                anim.setDuration(300);
                anim.start();
            }
        };
        
        // The adapter receives the selectedMenuNames list object itself, and the click handlers
        // below edit that list before calling setList.
        selectedAdapter = new LandHomeMenuDragAdapter(selectedMenuNames, false);
        selectedAdapter.getDraggableModule().setDragEnabled(true);
        selectedAdapter.getDraggableModule().setOnItemDragListener(listener);
        binding.selectedRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.selectedRecycler.setAdapter(selectedAdapter);
        selectedAdapter.addChildClickViewIds(new int[]{R.id.menu_btn});
        selectedAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            //减号按钮
            for (LandMenuBean bean : allMenuBeans) {
                // The key at pos is read here, before the removal below shifts the later entries
                // down one place.
                if (bean.getName().equals(selectedMenuNames.get(pos))) {
                    bean.setChoose(false);
                }
            }
            // remove(int) removes by index, so removing pos 1 from A, B, C leaves A, C.
            selectedMenuNames.remove(pos);
            selectedAdapter.setList((Collection<String>) selectedMenuNames);
            // Both grids refresh because the choose flag decides whether the lower grid shows the
            // button for that entry.
            allAdapter.setList((Collection<LandMenuBean>) allMenuBeans);
        });
        
        allAdapter = new LandHomeMenuAdapter(allMenuBeans);
        binding.allRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.allRecycler.setAdapter(allAdapter);
        allAdapter.addChildClickViewIds(new int[]{R.id.menu_btn});
        allAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            //加号按钮
            selectedMenuNames.add(allMenuBeans.get(pos).getName());
            allMenuBeans.get(pos).setChoose(true);
            selectedAdapter.setList((Collection<String>) selectedMenuNames);
            allAdapter.setList((Collection<LandMenuBean>) allMenuBeans);
        });
    }
    
    public final void saveMenuSettings() {
        SettingCenterInfoRequest request = new SettingCenterInfoRequest();
        ArrayList<SettingCenterInfoRequest.ItemsBean> itemsBeans = new ArrayList<>();
        SettingCenterInfoRequest.ItemsBean bean = new SettingCenterInfoRequest.ItemsBean();
        bean.setAppType(11);
        bean.setDataType(1);
        // The selection becomes a JSON array string, so A, B gives ["A","B"], the same form
        // initMenuData parses when the page opens again.
        bean.setDataText(new Gson().toJson(selectedMenuNames));
        itemsBeans.add(bean);
        request.setItems(itemsBeans);
        // The result comes back through setSuccess, and only when the presenter's result check
        // passes.
        mPresenter.setLandSettingInfo(request);
    }
    
    @Override
    public void setSuccess() {
        ToastUtil.show("保存成功");
    }
    
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_btn: {
                saveMenuSettings();
                break;
            }
        }
    }
}
