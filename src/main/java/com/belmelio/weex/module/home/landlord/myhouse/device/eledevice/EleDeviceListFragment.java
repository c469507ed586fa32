/*
 * Shows a paged list of devices filtered by a free-text search key, a status chosen from a fixed
 * list and a house chosen from a list loaded from the server. A filter change, pull-to-refresh,
 * search event or resume resets to page 1 and asks the presenter for the list, while load-more
 * asks for the current page. The presenter answers through getDevicesListResult, which uses the
 * shared isRefresh flag to choose between replacing and appending rows, and through
 * getHouseListResult, which fills the house picker. Tapping a row opens either the public devices
 * screen or the room detail screen, depending on the row's type.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.eledevice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentEleDeviceListBinding;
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

public class EleDeviceListFragment extends BaseFragment<FragmentEleDeviceListBinding, EleDeviceListPresenter>
    implements EleDeviceListView, View.OnClickListener {

    /**
     * Renders mDataList, with each row bound by the DeviceListBinder registered in initRecycler.
     */
    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Holds the rows of every page loaded so far; item clicks index into this list by adapter
     * position.
     */
    private final List<HouseDevicesListBean.ListitemBean> mDataList = new ArrayList<>();
    private String mSearchKey = "";
    private OptionsPickerView<String> mStatusPicker;
    /**
     * These filters are sent with every list request. Null means no status or no house filter,
     * which is what the first entry of each picker sets.
     */
    private Integer status;
    private Integer houseId;
    /**
     * Page to request next: reset to 1 on any refresh and raised by one after each result, so
     * load-more asks for the page after the last one received.
     */
    private int pageNum = 1;
    private final int pageSize = 15;
    /**
     * Set just before each request and read when its result arrives, to decide whether rows are
     * cleared or appended.
     */
    private boolean isRefresh = true;
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mHousePicker;
    private final List<LandlordRoomEasyBean.ListitemBean> mHouseList = new ArrayList<>();

    public static EleDeviceListFragment newInstance() {
        Bundle args = new Bundle();
        EleDeviceListFragment fragment = new EleDeviceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        // Runs each time the fragment becomes visible, so the list restarts at page 1 with the
        // current filters and the house list is fetched again.
        super.onResume();
        isRefresh = true;
        pageNum = 1;
        mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
        mPresenter.getHouseList();
    }

    @Override
    protected void initView() {
        binding.eleDeviceLocate.setOnClickListener(this);
        binding.eleDeviceType.setOnClickListener(this);
        initRecycler();
        initRefresh();
        // The house picker is built here, but its options are set only when the house list
        // arrives; the status picker is built on the first tap in onClick.
        createHousePicker();
    }

    private OptionsPickerView<String> createStatusPicker() {
        final List<String> statusNames = new ArrayList<>();
        statusNames.add("全部");
        statusNames.add("断电");
        statusNames.add("通电");
        statusNames.add("离线");
        // Parallel to statusNames by index, so the picked index selects both the label and the
        // value. For example, index 2 gives the third label and status 1, and index 0 gives null,
        // which removes the status filter.
        final List<Integer> statusValues = new ArrayList<>();
        statusValues.add(null);
        statusValues.add(0);
        statusValues.add(1);
        statusValues.add(2);
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            binding.eleDeviceType.setText(statusNames.get(options1));
            status = statusValues.get(options1);
            isRefresh = true;
            pageNum = 1;
            mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
        }).build();
        pickerView.setPicker(statusNames);
        return pickerView;
    }

    private void createHousePicker() {
        mHousePicker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            // options1 indexes mHouseList, whose entry 0 is the null-id entry added in
            // getHouseListResult, so picking it clears the house filter.
            houseId = mHouseList.get(options1).getHouseid();
            binding.eleDeviceLocate.setText(mHouseList.get(options1).getHousename());
            isRefresh = true;
            pageNum = 1;
            mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
        }).build();
    }

    private void initRefresh() {
        binding.allDeviceRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            pageNum = 1;
            mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
        });

        // Load-more keeps pageNum as raised by the last result and sets isRefresh to false, so the
        // response is appended.
        binding.allDeviceRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(HouseDevicesListBean.ListitemBean.class, new DeviceListBinder());
        binding.allDeviceRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.allDeviceRecycler.addItemDecoration(
            new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 5), 2));
        binding.allDeviceRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows of type 1 open as public devices, using objid as the id with idtype 1; every
            // other type treats objid as a room id.
            if (mDataList.get(position).getType() == 1) {
                HouseListBean.ListitemBean bean = new HouseListBean.ListitemBean();
                bean.setIdtype(1);
                bean.setId(mDataList.get(position).getObjid());
                bean.setName(mDataList.get(position).getHousename());
                mIntent = new Intent(mContext, PublicDevicesActivity.class);
                mIntent.putExtra("extra_house_detail", bean);
                startActivity(mIntent);
            } else {
                mIntent = new Intent(mContext, RoomDetailActivity.class);
                mIntent.putExtra("extra_roomId", mDataList.get(position).getObjid());
                startActivity(mIntent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DevicesListSearchEvent event) {
        // Only the search key changes here; the status and house filters stay as they were.
        mSearchKey = event.getSearchKey();
        isRefresh = true;
        pageNum = 1;
        mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
    }

    @Override
    public void getDevicesListResult(HouseDevicesListBean bean) {
        // A refresh clears the list before new rows are added, and pageNum rises on every result.
        // For example, a refresh for page 1 leaves pageNum at 2 for the next load-more.
        if (isRefresh) {
            mDataList.clear();
        }
        pageNum++;
        // Both finish calls run whichever kind of request came back, so the layout stops its
        // indicator in either case.
        binding.allDeviceRefresh.finishLoadMore();
        binding.allDeviceRefresh.finishRefresh();
        mDataList.addAll(bean.getListitem());
        // The whole accumulated list is handed to the adapter on each result.
        mAdapter.setList(mDataList);
    }

    @Override
    public void getHouseListResult(LandlordRoomEasyBean bean) {
        // The list is rebuilt on each result, so repeated onResume fetches replace the houses
        // instead of appending to them.
        mHouseList.clear();
        LandlordRoomEasyBean.ListitemBean allBean = new LandlordRoomEasyBean.ListitemBean();
        allBean.setHousename("全部");
        allBean.setHouseid(null);
        mHouseList.add(allBean);
        mHouseList.addAll(bean.getListitem());
        mHousePicker.setPicker(mHouseList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ele_device_locate:
                // Until the first house result arrives the list is empty and the tap is ignored;
                // after that it holds at least the null-id entry.
                if (mHouseList.size() > 0) {
                    mHousePicker.show();
                }
                break;
            case R.id.ele_device_type:
                // Built on the first tap and reused on later taps.
                if (mStatusPicker == null) {
                    mStatusPicker = createStatusPicker();
                }
                mStatusPicker.show();
                break;
            default:
                break;
        }
    }
}
