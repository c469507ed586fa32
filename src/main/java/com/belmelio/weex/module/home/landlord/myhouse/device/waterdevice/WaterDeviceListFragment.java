/*
 * Shows a paged house-device list that can be filtered by search key, house and status, where a
 * tap opens either a public-device screen or a room screen. A resume, a filter choice, a search
 * event, a pull-to-refresh or a load-more each calls the presenter's getDeviceList with type "1"
 * and the shared search key, page, status and house fields. getDevicesListResult then replaces or
 * appends the page according to isRefresh and advances pageNum. The house picker is created in
 * initView and gets its options when getHouseListResult arrives.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.waterdevice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentWaterDeviceListBinding;
import com.belmelio.weex.event.DevicesListSearchEvent;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.devicelist.adapter.DeviceListBinder;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.PublicDevicesActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.RoomDetailActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备列表子项界面
 */
public class WaterDeviceListFragment
        extends BaseFragment<FragmentWaterDeviceListBinding, WaterDeviceListPresenter>
        implements WaterDeviceListView, View.OnClickListener {

    /**
     * 适配器
     */
    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * 设备数据集合
     */
    private final List<HouseDevicesListBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * 一页条数
     */
    private final int pageSize = 15;
    /**
     * 设备状态选择器
     */
    private OptionsPickerView<String> mStatusPicker;
    /**
     * Options for the house picker, with a local "全部" entry holding a null id at index 0. The list
     * stays empty until the first result, which onClick checks before showing the picker.
     */
    private final List<LandlordRoomEasyBean.ListitemBean> mHouseList = new ArrayList<>();
    /**
     * 房屋选择器
     */
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mHousePicker;
    /**
     * 房屋id
     */
    private Integer houseId;
    /**
     * 设备状态
     */
    private Integer status;
    /**
     * 是否刷新
     */
    private boolean isRefresh = true;
    /**
     * 当前页码
     */
    private int pageNum = 1;
    /**
     * 搜索内容
     */
    private String mSearchKey = "";

    public static WaterDeviceListFragment newInstance() {

        Bundle args = new Bundle();

        WaterDeviceListFragment fragment = new WaterDeviceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each resume reloads page 1 with the current search key, status and house filters, and
     * fetches the house list again.
     */
    @Override
    public void onResume() {
        super.onResume();
        isRefresh = true;
        pageNum = 1;
        mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize, status, houseId);
        mPresenter.getHouseList();
    }

    @Override
    protected void initView() {
        initRecycler();
        initRefresh();
        binding.eleDeviceLocate.setOnClickListener(this);
        binding.eleDeviceType.setOnClickListener(this);
        createHousePicker();
    }

    /**
     * 创建设备状态弹窗
     */
    private OptionsPickerView<String> createStatusPicker() {
        // The two lists line up by index: "全部" maps to null, "在线" to 1 and "离线" to 2. So picking
        // index 2 sends status 2 here, while the RTU list sends 0 for the same label.
        List<String> statusList = new ArrayList<>();
        statusList.add("全部");
        statusList.add("在线");
        statusList.add("离线");
        List<Integer> statusNumList = new ArrayList<>();
        statusNumList.add(null);
        statusNumList.add(1);
        statusNumList.add(2);
        OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            binding.eleDeviceType.setText(statusList.get(options1));
            status = statusNumList.get(options1);
            isRefresh = true;
            pageNum = 1;
            mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize, status, houseId);
        }).build();
        optionsPickerView.setPicker(statusList);
        return optionsPickerView;
    }

    /**
     * 创建房屋弹窗
     */
    private void createHousePicker() {
        mHousePicker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            // options1 indexes mHouseList because that list is the picker's data, so index 0
            // resets houseId to null and drops the house filter.
            houseId = mHouseList.get(options1).getHouseid();
            binding.eleDeviceLocate.setText(mHouseList.get(options1).getHousename());
            isRefresh = true;
            pageNum = 1;
            mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize, status, houseId);
        }).build();
    }

    /**
     * 刷新和加载更多监听
     */
    private void initRefresh() {
        //下拉刷新
        binding.allDeviceRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                pageNum = 1;
                mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize, status, houseId);
            }
        });
        binding.allDeviceRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is not reset because it already holds the next page, advanced in
                // getDevicesListResult.
                isRefresh = false;
                mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize, status, houseId);
            }
        });
    }

    /**
     * 集合适配器
     */
    private void initRecycler() {
        mAdapter.addItemBinder(HouseDevicesListBean.ListitemBean.class, new DeviceListBinder());
        binding.allDeviceRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.allDeviceRecycler.addItemDecoration(new CustomItemDecoration(
                mContext, R.color.background, DevicesUtil.dip2px(mContext, 5), 2));
        binding.allDeviceRecycler.setAdapter(mAdapter);
        //子项点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows of type 1 are public devices. For these, a HouseListBean item with idtype 1 and
            // the row's objid and housename opens PublicDevicesActivity under
            // "extra_house_detail". Any other type treats objid as a room id and passes it to
            // RoomDetailActivity under "extra_roomId".
            if (mDataList.get(position).getType() == 1) {
                //公共设备
                HouseListBean.ListitemBean houseBean = new HouseListBean.ListitemBean();
                houseBean.setIdtype(1);
                houseBean.setId(mDataList.get(position).getObjid());
                houseBean.setName(mDataList.get(position).getHousename());
                mIntent = new Intent(mContext, PublicDevicesActivity.class);
                mIntent.putExtra("extra_house_detail", houseBean);
                startActivity(mIntent);
            } else {
                //房间
                mIntent = new Intent(mContext, RoomDetailActivity.class);
                mIntent.putExtra("extra_roomId", mDataList.get(position).getObjid());
                startActivity(mIntent);
            }
        });
    }

    /**
     * 设备列表搜索结果
     *
     * @param event 搜索事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DevicesListSearchEvent event) {
        // The key is kept in mSearchKey, so later refreshes, filter changes and resumes keep using
        // it until another event replaces it. The list restarts at page 1, and the event is
        // handled on the main thread.
        mSearchKey = event.getSearchKey();
        isRefresh = true;
        pageNum = 1;
        mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize, status, houseId);
    }

    /**
     * Drops the old items when isRefresh is true and otherwise appends the page. Example: a search
     * sets pageNum to 1 and this callback makes it 2; the next load-more requests page 2 and this
     * callback moves it to 3.
     */
    @Override
    public void getDevicesListResult(HouseDevicesListBean result) {
        if (isRefresh) {
            mDataList.clear();
        }
        pageNum++;
        // Both indicators are finished because this callback answers refreshes and load-mores
        // alike.
        binding.allDeviceRefresh.finishLoadMore();
        binding.allDeviceRefresh.finishRefresh();
        mDataList.addAll(result.getListitem());
        mAdapter.setList(mDataList);
    }

    /**
     * Rebuilds the options each time, with the "全部" entry and its null id first, so picker index 1
     * is the first house from the server.
     */
    @Override
    public void getHouseListResult(LandlordRoomEasyBean result) {
        mHouseList.clear();
        LandlordRoomEasyBean.ListitemBean bean = new LandlordRoomEasyBean.ListitemBean();
        bean.setHousename("全部");
        bean.setHouseid(null);
        mHouseList.add(bean);
        mHouseList.addAll(result.getListitem());
        mHousePicker.setPicker(mHouseList);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ele_device_locate:
                //房屋筛选
                if (mHouseList.size() > 0) {
                    mHousePicker.show();
                }
                break;
            case R.id.ele_device_type:
                //设备状态筛选
                if (mStatusPicker == null) {
                    mStatusPicker = createStatusPicker();
                }
                mStatusPicker.show();
                break;
        }
    }
}
