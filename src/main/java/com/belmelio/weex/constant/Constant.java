/*
 * Static tables read across the app: two ordered menu maps filled once by the static initialiser
 * when the class loads, and three meter-model id groups. The maps are public and mutable, so any
 * code can change the shared menus at run time, and every reader sees the change.
 */
package com.belmelio.weex.constant;

import com.belmelio.weex.R;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.bean.LandMenuItemBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 常量: 可配置的首页菜单和房间菜单, 按信号类型分组的电表设备型号
 */
public class Constant {

    /**
     * 首页菜单, 键为菜单名称, 按放入顺序排列
     */
    public static final Map<String, LandMenuItemBean> HOME_MENU_MAP = new LinkedHashMap<>();

    /**
     * 房间菜单, 键为菜单名称, 按放入顺序排列
     */
    public static final Map<String, LandMenuItemBean> ROOM_MENU_MAP = new LinkedHashMap<>();

    /**
     * Device ids (DevicesHardBean ids) of the WiFi meters, the 4G meters, and the 4G meters with
     * the wider signal bands. No list of these ids exists in this source tree, so the groups start
     * empty and ResourceUtil.getSignalImage shows no signal icon until they are filled.
     */
    public static final Integer[] WIFI_AMMETER = {};
    public static final Integer[] GPRS_AMMETER = {};
    public static final Integer[] GPRS_OTHER_AMMETER = {};

    static {
        // Each key equals the item's title. LinkedHashMap keeps this insertion order for display,
        // so the home menu shows "我的房源" first; putting an existing key again replaces its item
        // without moving its position.
        HOME_MENU_MAP.put("我的房源", new LandMenuItemBean("我的房源", R.drawable.home_landlord_my_house_icon));
        HOME_MENU_MAP.put("批量充值", new LandMenuItemBean("批量充值", R.drawable.home_landlord_recharge_mulit_icon));
        HOME_MENU_MAP.put("收款明细", new LandMenuItemBean("收款明细", R.drawable.home_landlord_earn_detail_icon));
        HOME_MENU_MAP.put("使用明细", new LandMenuItemBean("使用明细", R.drawable.home_landlord_use_detail_icon));
        HOME_MENU_MAP.put("总表管理", new LandMenuItemBean("总表管理", R.drawable.home_total_meter_icon));
        HOME_MENU_MAP.put("设备列表", new LandMenuItemBean("设备列表", R.drawable.home_landlord_device_list_icon));
        HOME_MENU_MAP.put("帮助反馈", new LandMenuItemBean("帮助反馈", R.drawable.home_landlord_feedback));

        // Room menu entries in display order, built the same way as the home menu: the key is the
        // title and the value pairs it with a drawable.
        ROOM_MENU_MAP.put("费用统计", new LandMenuItemBean("费用统计", R.drawable.home_landlord_earning_detail));
        ROOM_MENU_MAP.put("出租", new LandMenuItemBean("出租", R.drawable.home_landlord_rent));
        ROOM_MENU_MAP.put("退租", new LandMenuItemBean("退租", R.drawable.home_landlord_my_rent));
        ROOM_MENU_MAP.put("充值", new LandMenuItemBean("充值", R.drawable.home_landlord_recharge));
        ROOM_MENU_MAP.put("操作记录", new LandMenuItemBean("操作记录", R.drawable.tenant_record));
        ROOM_MENU_MAP.put("充值记录", new LandMenuItemBean("充值记录", R.drawable.quota_recharge_icon));
        ROOM_MENU_MAP.put("租住记录", new LandMenuItemBean("租住记录", R.drawable.home_renting));
        ROOM_MENU_MAP.put("变更租客", new LandMenuItemBean("变更租客", R.drawable.home_landlord_use_detail));
    }
}
