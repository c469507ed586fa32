/*
 * Shows a paged RTU device list that can be filtered by house and by online status, and opens a
 * detail screen for a tapped item. A resume, a filter choice, a pull-to-refresh or a load-more
 * each asks the presenter for a page using the shared pageNum, pageSize, houseId and status
 * fields. getRtuList later receives that page. The isRefresh flag, set by whichever action made
 * the request, tells that callback whether to replace or append, and the callback advances
 * pageNum. The house picker is built in initView but only gets its options when getHouseListResult
 * arrives.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.rtudevice;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.databinding.FragmentDevicesListItemBinding;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.adapter.RtuListBinder;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.RtuDetailActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * rtu设备的列表的currentItem
 */
public class RtuDevicesListItemFragment extends BaseFragment<FragmentDevicesListItemBinding, RtuDevicesListItemPresenter>
        implements RtuDevicesListItemView, View.OnClickListener {

    /**
     * 适配器
     */
    private final BaseBinderAdapter mRtuAdapter = new BaseBinderAdapter();
    /**
     * rtu数据集合
     */
    private final List<RtuListBean.ListitemBean> mRtuDataList = new ArrayList<>();
    /**
     * 一页条数
     */
    private final int pageSize = 15;
    /**
     * 当前页码
     */
    private int pageNum = 1;
    /**
     * 是否刷新
     */
    private boolean isRefresh = true;

    /**
     * 设备状态选择器
     */
    private OptionsPickerView<String> mStatusPicker;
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
     * Options for the house picker, with a local "全部" entry at index 0. The list stays empty until
     * the first house result, which onClick checks before showing the picker.
     */
    private final List<LandlordRoomEasyBean.ListitemBean> mHouseList = new ArrayList<>();

    public static RtuDevicesListItemFragment newInstance() {

        Bundle args = new Bundle();

        RtuDevicesListItemFragment fragment = new RtuDevicesListItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on every resume, so the list restarts at page 1 with the current house and status
     * filters still applied. The hardware list and the house list are fetched again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        //获取硬件列表
        mPresenter.getDevicesHardList();
        // Both must be reset before the request so that the result replaces the list instead of
        // being appended after old pages.
        isRefresh = true;
        pageNum = 1;
        mPresenter.getRtuList(pageNum, pageSize, houseId, status);
        binding.allRtuRecycler.setVisibility(View.VISIBLE);

        mPresenter.getHouseList();
    }

    @Override
    protected void initView() {

        initRecycler();
        initRefresh();
        binding.eleDeviceLocate.setOnClickListener(this);
        binding.eleDeviceType.setOnClickListener(this);
        // Only builds the picker; its options are set in getHouseListResult.
        createHousePicker();
    }

    /**
     * 创建设备状态弹窗
     */
    private OptionsPickerView<String> createStatusPicker() {
        // statusList and statusNumList line up by index: the picker shows the label and the chosen
        // index picks the filter value. "全部" gives null, "在线" gives 1 and "离线" gives 0, so picking
        // index 2 sets status to 0 and reloads page 1.
        List<String> statusList = new ArrayList<>();
        statusList.add("全部");
        statusList.add("在线");
        statusList.add("离线");
        List<Integer> statusNumList = new ArrayList<>();
        statusNumList.add(null);
        statusNumList.add(1);
        statusNumList.add(0);
        OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            binding.eleDeviceType.setText(statusList.get(options1));
            status = statusNumList.get(options1);
            isRefresh = true;
            pageNum = 1;
            mPresenter.getRtuList(pageNum, pageSize, houseId, status);
        }).build();
        optionsPickerView.setPicker(statusList);
        return optionsPickerView;
    }

    /**
     * 创建房屋弹窗
     */
    private void createHousePicker() {
        mHousePicker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            // options1 indexes mHouseList directly because that same list is the picker's data, so
            // choosing index 0 sets houseId back to null.
            houseId = mHouseList.get(options1).getHouseid();
            binding.eleDeviceLocate.setText(mHouseList.get(options1).getHousename());
            isRefresh = true;
            pageNum = 1;
            mPresenter.getRtuList(pageNum, pageSize, houseId, status);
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
                mPresenter.getRtuList(pageNum, pageSize, houseId, status);
            }
        });
        binding.allDeviceRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is not reset here. It already holds the next page, because getRtuList
                // advanced it when the previous page arrived.
                isRefresh = false;
                mPresenter.getRtuList(pageNum, pageSize, houseId, status);
            }
        });
    }

    /**
     * 集合适配器
     */
    private void initRecycler() {
        mRtuAdapter.addItemBinder(RtuListBean.ListitemBean.class, new RtuListBinder());
        binding.allRtuRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.allRtuRecycler.addItemDecoration(new CustomItemDecoration(
                mContext, R.color.background, DevicesUtil.dip2px(mContext, 5), 2));
        binding.allRtuRecycler.setAdapter(mRtuAdapter);
        //子项点击事件
        mRtuAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, RtuDetailActivity.class);
            // The position is looked up in mRtuDataList, the list last given to the adapter, and
            // that item is passed under "extra_rtu_item".
            mIntent.putExtra("extra_rtu_item", mRtuDataList.get(position));
            startActivity(mIntent);
        });
    }

    /**
     * Drops the old items when isRefresh is true and otherwise appends the page. Example: onResume
     * requests page 1 and this sets pageNum to 2; a load-more then requests page 2, appends it and
     * sets pageNum to 3.
     */
    @Override
    public void getRtuList(RtuListBean rtuListBean) {
        if (isRefresh) {
            mRtuDataList.clear();
        }
        pageNum++;
        // Both indicators are finished because this one callback answers pull-to-refresh and
        // load-more alike.
        binding.allDeviceRefresh.finishRefresh();
        binding.allDeviceRefresh.finishLoadMore();
        mRtuDataList.addAll(rtuListBean.getListitem());
        mRtuAdapter.setList(mRtuDataList);
    }

    /**
     * Stores the hardware list as JSON under "device_hard_list" through
     * SharedPreferencesUtil.saveTemp.
     */
    @Override
    public void getDevicesHardListResult(DevicesHardBean result) {
        //保存硬件列表信息
        SharedPreferencesUtil.getInstance().saveTemp("device_hard_list",
                new Gson().toJson(result));
    }

    /**
     * Rebuilds the options from scratch: a local "全部" entry with a null house id comes first, then
     * the server's houses, so picker index 1 is the first real house.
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
                if (mHouseList.size() > 0) {
                    //房屋筛选
                    mHousePicker.show();
                }
                break;
            case R.id.ele_device_type:
                // The status picker is built on the first tap and reused after that.
                if (mStatusPicker == null) {
                    mStatusPicker = createStatusPicker();
                }
                //设备状态筛选
                mStatusPicker.show();
                break;
        }
    }
}
