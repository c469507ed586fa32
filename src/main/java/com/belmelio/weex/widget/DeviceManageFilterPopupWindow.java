/*
 * Full-screen-width popup with two single-choice grids of filter options, device type and device
 * status, each a list of FilterBean rows shown by a three-column adapter. Tapping a cell checks
 * only that row and stores its id in deviceType or deviceStatus. The reset button returns both
 * grids to their first 'all' row with empty ids, and the confirm button posts a FilterDeviceEvent
 * carrying the two ids on the default EventBus and dismisses. show dims the host activity window
 * before dropping down from an anchor, and the dismiss listener undoes the dimming.
 */
package com.belmelio.weex.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.DeviceManageFilterPopupWindowBinding;
import com.belmelio.weex.event.FilterDeviceEvent;
import com.belmelio.weex.utils.DevicesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceManageFilterPopupWindow extends PopupWindow implements View.OnClickListener {
    private DeviceManageFilterPopupWindowBinding mBinding;
    private Activity mContext;
    /**
     * Row lists shared with the adapters, which render them; every change to the checked flags is
     * followed by notifyDataSetChanged.
     */
    private List<FilterBean> mStatusList, mTypeList;
    private BaseQuickAdapter<FilterBean, BaseViewHolder> mStatusAdapter, mTypeAdapter;
    /**
     * Ids of the chosen type and status; empty strings go with the 'all' rows.
     */
    private String deviceType = "", deviceStatus = "";

    public DeviceManageFilterPopupWindow(Activity context) {
        super(context);
        mContext = context;
        initView();

    }

    private void initView() {
        mBinding = DeviceManageFilterPopupWindowBinding.inflate(mContext.getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.filterReset.setOnClickListener(this);
        mBinding.filterSure.setOnClickListener(this);
        initAdapter();
        // Width is the screen width. Focusable and outside-touchable let the back key or an
        // outside tap dismiss the popup, which runs the dismiss listener.
        setWidth(DevicesUtil.getScreenWidth(mContext));
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.pop_add);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright(false);
            }
        });
    }

    private void initAdapter() {
        // initData must run first, since both adapters are built on the lists it creates.
        initData();
        mTypeAdapter = new BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.filter_popup_recycler_item, mTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterBean item) {
                helper.setText(R.id.filter_name, item.getName());
                helper.setVisible(R.id.filter_checked, item.checked);
            }
        };
        mBinding.filterTypeRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        // GRID mode fits the three-span GridLayoutManager set just above: columns end up 10dp
        // apart, and every row but the last gets 6dp below it.
        mBinding.filterTypeRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 6), CustomItemDecoration.GRID));
        mBinding.filterTypeRecycler.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing every flag before checking the tapped row keeps exactly one row
                // checked; the position indexes mTypeList directly, so list order and adapter
                // order must agree.
                for (int i = 0; i < mTypeList.size(); i++) {
                    mTypeList.get(i).setChecked(false);
                }
                mTypeList.get(position).setChecked(true);
                mTypeAdapter.notifyDataSetChanged();
                deviceType = mTypeList.get(position).getId();
            }
        });
        mStatusAdapter = new BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.filter_popup_recycler_item, mStatusList) {
            @Override
            protected void convert(BaseViewHolder helper, FilterBean item) {
                helper.setText(R.id.filter_name, item.getName());
                helper.setVisible(R.id.filter_checked, item.checked);
            }
        };
        mBinding.filterStatusRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.filterStatusRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 6), CustomItemDecoration.GRID));
        mBinding.filterStatusRecycler.setAdapter(mStatusAdapter);
        // Same single-choice logic as the type grid, over mStatusList and deviceStatus.
        mStatusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < mStatusList.size(); i++) {
                    mStatusList.get(i).setChecked(false);
                }
                mStatusList.get(position).setChecked(true);
                mStatusAdapter.notifyDataSetChanged();
                deviceStatus = mStatusList.get(position).getId();
            }
        });

    }

    private void initData() {
        mTypeList = new ArrayList<>();
        FilterBean all = new FilterBean(),
                ammeter = new FilterBean(),
                water = new FilterBean();
        // The 'all' rows start checked with empty ids, matching the initial deviceType and
        // deviceStatus, so confirming straight away posts two empty ids.
        all.setId("");
        all.setName(mContext.getResources().getString(R.string.all));
        all.setChecked(true);
        // These ids are the values posted in FilterDeviceEvent; the names come from string
        // resources.
        ammeter.setId("0");
        ammeter.setName(mContext.getResources().getString(R.string.ammeter_hint));
        water.setId("1");
        water.setName(mContext.getResources().getString(R.string.house_recycler_item_water_hint));
        mTypeList.add(all);
        mTypeList.add(ammeter);
        mTypeList.add(water);
        mStatusList = new ArrayList<>();
        FilterBean filterAll = new FilterBean(),
                filterStore = new FilterBean(),
                has_install = new FilterBean();
        filterAll.setId("");
        filterAll.setChecked(true);
        filterAll.setName(mContext.getResources().getString(R.string.all));
        filterStore.setId("1");
        filterStore.setName(mContext.getResources().getString(R.string.in_store));
        has_install.setId("3");
        has_install.setName(mContext.getResources().getString(R.string.has_install));
        mStatusList.add(filterAll);
        mStatusList.add(filterStore);
        mStatusList.add(has_install);
    }

    public void show(View anchor, int x, int y) {
        // Dims the activity window before showing; the dismiss listener restores it however the
        // popup closes.
        toggleBright(true);
        showAsDropDown(anchor, x, y);
    }

    /**
     * Same as in CustomPopupWindow: alpha 0.5 plus FLAG_DIM_BEHIND for true, and alpha 1.0 without
     * the flag for false.
     */
    private void toggleBright(boolean isShowPop) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        if (isShowPop) {
            params.alpha = 0.5f;
            mContext.getWindow().setAttributes(params);
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            params.alpha = 1.0f;
            mContext.getWindow().setAttributes(params);
            mContext.getWindow().clearFlags(WindowManager.LayoutParams
                    .FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_reset:
                // Reset clears the account field, re-checks index 0 of each list, which initData
                // fills with the 'all' row, and empties both ids, without posting or dismissing.
                mBinding.filterAccount.setText("");
                for (int i = 0; i < mTypeList.size(); i++) {
                    mTypeList.get(i).setChecked(false);
                }
                mTypeList.get(0).setChecked(true);
                mTypeAdapter.notifyDataSetChanged();
                for (int i = 0; i < mStatusList.size(); i++) {
                    mStatusList.get(i).setChecked(false);
                }
                mStatusList.get(0).setChecked(true);
                mStatusAdapter.notifyDataSetChanged();
                deviceStatus = "";
                deviceType = "";
                break;
            case R.id.filter_sure:
                // Confirm posts the two current ids on the default EventBus, then dismisses, which
                // also restores brightness through the dismiss listener.
                FilterDeviceEvent filterDeviceEvent = new FilterDeviceEvent();
                filterDeviceEvent.setDeviceType(deviceType);
                filterDeviceEvent.setDeviceStatus(deviceStatus);
                EventBus.getDefault().post(filterDeviceEvent);
                dismiss();
                break;
        }
    }

    /**
     * Row holder for both grids; because it is an inner class, the adapters' convert methods can
     * read its private checked field directly.
     */
    private class FilterBean {
        private String name;
        private String id;
        private boolean checked;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
