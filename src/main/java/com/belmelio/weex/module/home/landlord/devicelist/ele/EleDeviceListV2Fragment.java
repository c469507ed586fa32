/*
 * Shows a paged list of devices from EleDeviceListV2Presenter, narrowed by a search key from
 * DevicesListSearchEvent, a house picker and a status picker. Every trigger calls getDeviceList
 * with the shared fields mSearchKey, status and houseId, plus pageNum and pageSize: resume,
 * pull-to-refresh, load-more, either picker and a search event. Refresh-style triggers set
 * isRefresh and reset pageNum to 1 before the call. Load-more clears isRefresh and reuses pageNum.
 * getDevicesListResult then replaces or extends mDataList according to the flag and advances
 * pageNum, so the flag must be set before each request.
 */
package com.belmelio.weex.module.home.landlord.devicelist.ele;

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
import com.belmelio.weex.databinding.FragmentEleDeviceListV2Binding;
import com.belmelio.weex.event.DevicesListSearchEvent;
import com.belmelio.weex.module.home.landlord.devicelist.adapter.DeviceListBinder;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.module.landlordhouse.publicv2.PublicDeviceListV2Activity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EleDeviceListV2Fragment extends BaseFragment<FragmentEleDeviceListV2Binding, EleDeviceListV2Presenter>
        implements EleDeviceListV2View, View.OnClickListener{

    /**
     * One adapter serves every page; after each result it is handed the whole accumulated
     * mDataList again.
     */
    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    /**
     * Rows from all loaded pages. The item click listener indexes into this list by adapter
     * position, so it must hold exactly what the adapter shows.
     */
    private final List<HouseDevicesListBean.ListitemBean> mDataList = new ArrayList<>();

    /**
     * Sent as the keyword on every request; it stays empty until a search event replaces it.
     */
    private String mSearchKey = "";

    /**
     * Next page to request, e.g. a refresh asks for page 1 and its result makes this 2, then
     * load-more asks for page 2 and its result makes it 3.
     */
    private int pageNum = 1;

    private final int pageSize = 15;

    // true:下拉刷新 false：上拉加载
    private boolean isRefresh = true;

    /**
     * Options for the house picker; after the first house result, index 0 is the added all entry
     * with a null house id and the fetched houses follow.
     */
    private final List<LandlordRoomEasyBean.ListitemBean> mHouseList = new ArrayList<>();

    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mHousePicker;

    private OptionsPickerView<String> mStatusPicker;

    /**
     * Status filter passed with every request; null is what the picker's all entry selects, and 0,
     * 1 and 2 come from its other entries.
     */
    private Integer status;

    /**
     * House filter passed as roomId; null until a house is picked, and null again when the all
     * entry is picked.
     */
    private Integer houseId;

    /**
     * Copied from the fragment arguments in onCreate; when true, initView preselects the offline
     * status filter.
     */
    private boolean showError = false;

    /**
     * Create the fragment through this factory, because onCreate reads the showError flag from the
     * bundle set here.
     */
    public static EleDeviceListV2Fragment newInstance(boolean showError) {
        EleDeviceListV2Fragment fragment = new EleDeviceListV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showError", showError);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showError = getArguments().getBoolean("showError");
    }

    @Override
    public void onResume() {
        super.onResume();
        isRefresh = true;
        pageNum = 1;
        // Each resume refetches page 1 with the current search, status and house filters, and
        // reloads the house options so the picker matches the latest houses.
        mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
        mPresenter.getHouseList();
    }

    @Override
    protected void initView() {
        binding.eleDeviceLocate.setOnClickListener(this);
        binding.eleDeviceType.setOnClickListener(this);
        initRecycler();
        initRefresh();
        // 默认显示的即是全部，创建房间列表即可
        createHousePicker();

        // Uses the value the status picker assigns to its offline entry, so the label and the
        // filter agree with what the picker would set.
        if (showError) {
            binding.eleDeviceType.setText("离线");
            status = 2;
        }
    }

    /**
     * 创建状态筛选器
     */
    private OptionsPickerView<String> createStatusPicker() {
        // names and data are parallel lists, and the picked index selects both the label and the
        // status value, e.g. index 3 shows the offline label and sets status to 2, while index 0
        // sets status to null.
        List<String> names = new ArrayList<>();
        names.add("全部");
        names.add("断电");
        names.add("通电");
        names.add("离线");

        List<Integer> data = new ArrayList<>();
        data.add(null);
        data.add(0);
        data.add(1);
        data.add(2);

        OptionsPickerView<String> mStatusPicker = new OptionsPickerBuilder(mContext,
                (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    binding.eleDeviceType.setText(names.get(options1));
                    status = data.get(options1);
                    // A changed filter always restarts from page 1, so the result replaces the
                    // list instead of appending to it.
                    isRefresh = true;
                    pageNum = 1;
                    mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
                }).build();
        mStatusPicker.setPicker(names);

        return mStatusPicker;
    }

    /**
     * 创建房屋列表清单
     */
    private void createHousePicker() {
        // Built with no options; getHouseListResult supplies them later. Picking index 0, the
        // added all entry, sets houseId to null and so drops the house filter.
        mHousePicker = new OptionsPickerBuilder(mContext,
                (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    houseId = mHouseList.get(options1).getHouseid();
                    binding.eleDeviceLocate.setText(mHouseList.get(options1).getHousename());

                    isRefresh = true;
                    pageNum = 1;
                    mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
                }).build();
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        // Pull-to-refresh restarts at page 1 so the result replaces the current rows.
        binding.allDeviceRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            pageNum = 1;

            mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
        });
        binding.allDeviceRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more leaves pageNum as the last result advanced it, so it asks for the page
            // after the loaded ones, and clears isRefresh so the rows are appended.
            isRefresh = false;
            mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
        });
    }

    /**
     * 列表适配器等上操作
     */
    private void initRecycler() {
        mAdapter.addItemBinder(HouseDevicesListBean.ListitemBean.class, new DeviceListBinder());
        binding.allDeviceRecycler.setLayoutManager(
                new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.allDeviceRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.background, DevicesUtil.dip2px(mContext, 5),
                2));
        binding.allDeviceRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 1 rows open the public-area device list with the row's objid; every other type
            // opens house detail with the objid and a second extra of 0.
            if (mDataList.get(position).getType() == 1) {
                // 公区
                mIntent = new Intent(getContext(), PublicDeviceListV2Activity.class);
                mIntent.putExtra("extra_int_value", mDataList.get(position).getObjid());
                startActivity(mIntent);
            } else {
                // 房屋
                mIntent = new Intent(mContext, HouseDetailV2Activity.class);
                mIntent.putExtra("extra_int_value", mDataList.get(position).getObjid());
                mIntent.putExtra("extra_int_value_2", 0);
                startActivity(mIntent);
            }
        });
    }

    /**
     * 搜索关键字事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DevicesListSearchEvent event) {
        // A new search replaces the keyword and restarts from page 1, keeping the current house
        // and status filters.
        mSearchKey = event.getSearchKey();
        isRefresh = true;
        pageNum = 1;
        // 重新列表数据
        mPresenter.getDeviceList("0", mSearchKey, pageNum, pageSize, status, houseId);
    }

    @Override
    public void getDevicesListResult(HouseDevicesListBean mDevicesList) {
        // 清除历史数据
        if (isRefresh)
            mDataList.clear();
        // Advanced after every result, whether it replaced or extended the list, so the next
        // load-more requests the following page.
        pageNum++;
        // Both indicators are finished because the same callback answers both pull-to-refresh and
        // load-more.
        binding.allDeviceRefresh.finishLoadMore();
        binding.allDeviceRefresh.finishRefresh();
        mDataList.addAll(mDevicesList.getListitem());
        mAdapter.setList(mDataList);
    }

    @Override
    public void getHouseListResult(LandlordRoomEasyBean result) {
        // Rebuilt on each result so repeated resumes do not duplicate entries. The prepended all
        // entry with a null id lets the user clear the house filter.
        mHouseList.clear();
        LandlordRoomEasyBean.ListitemBean item = new LandlordRoomEasyBean.ListitemBean();
        item.setHousename("全部");
        item.setHouseid(null);
        mHouseList.add(item);
        mHouseList.addAll(result.getListitem());
        mHousePicker.setPicker(mHouseList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ele_device_locate: {
                // 显示房屋列表清单
                if (mHouseList.size() > 0) {
                    mHousePicker.show();
                }
            }
            break;
            case R.id.ele_device_type: {
                // 显示状态清单
                if (mStatusPicker == null) {
                    // Created on the first tap and then kept, so later taps reuse the same picker.
                    mStatusPicker = createStatusPicker();
                }

                mStatusPicker.show();
            }
            break;
            default:
                break;
        }
    }
}
