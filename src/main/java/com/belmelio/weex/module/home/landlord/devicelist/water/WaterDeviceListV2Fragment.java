/*
 * Shows a paged, filterable list of devices and lets the user narrow it by house, by online status
 * and by a search key. Every trigger (resume, pull-to-refresh, load-more, a picker choice or a
 * search event) calls the presenter's getDeviceList with the same shared fields: mSearchKey,
 * pageNum, pageSize, status and houseId. getDevicesListResult then either replaces or extends
 * mDataList, depending on isRefresh. The house list arrives separately through getHouseListResult
 * and feeds the house picker. Tapping a row opens one of two activities, chosen by the row's type.
 */
package com.belmelio.weex.module.home.landlord.devicelist.water;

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
import com.belmelio.weex.databinding.FragmentWaterDeviceListV2Binding;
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

public class WaterDeviceListV2Fragment extends BaseFragment<FragmentWaterDeviceListV2Binding, WaterDeviceListV2Presenter> implements WaterDeviceListV2View, View.OnClickListener {

    /**
     * Renders mDataList. getDevicesListResult hands it the whole accumulated list, so adapter
     * positions match mDataList indices, which the item click listener relies on.
     */
    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    /**
     * All rows loaded so far for the current query; it is cleared only when a result arrives while
     * isRefresh is set.
     */
    private final List<HouseDevicesListBean.ListitemBean> mDataList = new ArrayList<>();
    private final int pageSize = 15;
    /**
     * Backing list for the house picker. Index 0 is always a synthetic entry with a null house id,
     * added in getHouseListResult, so a picker index maps straight onto this list.
     */
    private final List<LandlordRoomEasyBean.ListitemBean> mHouseList = new ArrayList<>();

    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mHousePicker;
    private OptionsPickerView<String> mStatusPicker;

    private String mSearchKey = "";

    /**
     * Next page to request. Fresh queries reset it to 1 and each result increments it: a refresh
     * asks for page 1, its result moves this to 2, and load-more then asks for page 2.
     */
    private int pageNum = 1;
    /**
     * Tells getDevicesListResult whether the pending response replaces the list (true) or is
     * appended to it (false).
     */
    private boolean isRefresh = true;

    /**
     * Read from the fragment arguments; when true, initView preselects status 2 together with its
     * label.
     */
    private boolean showError = false;

    /**
     * Filters passed to every request; null is what the "全部" picker entries store.
     */
    private Integer status;
    private Integer houseId;

    /**
     * Stores the flag under "showError" in the arguments so onCreate can read it back, including
     * when the system recreates the fragment.
     */
    public static WaterDeviceListV2Fragment newInstance(boolean showError) {
        WaterDeviceListV2Fragment fragment = new WaterDeviceListV2Fragment();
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
        // Restarts from page 1 on every resume while keeping the current search key and filters,
        // and refetches the house list so the picker options stay current.
        pageNum = 1;
        isRefresh = true;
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
        // The preset only changes fields, so any getDeviceList call made after it reads status and
        // requests rows filtered by status 2.
        if (showError) {
            binding.eleDeviceType.setText("离线");
            status = 2;
        }
    }

    /**
     * statusStr and statusInt are parallel lists, so the picked index selects both the label and
     * the status code. For example, index 0 shows "全部" and stores null, while index 2 shows "离线"
     * and stores 2. Any choice restarts the list at page 1.
     */
    private OptionsPickerView<String> createStatusPicker() {

        List<String> statusStr = new ArrayList<>();
        statusStr.add("全部");
        statusStr.add("在线");
        statusStr.add("离线");

        List<Integer> statusInt = new ArrayList<>();
        statusInt.add(null);
        statusInt.add(1);
        statusInt.add(2);

        OptionsPickerView<String> statusPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            binding.eleDeviceType.setText(statusStr.get(options1));
            status = statusInt.get(options1);

            pageNum = 1;
            isRefresh = true;
            mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize, status, houseId);
        })
                .build();
        statusPicker.setPicker(statusStr);
        return statusPicker;
    }

    private void createHousePicker() {
        // Built before any house data exists; it receives its options each time getHouseListResult
        // runs.
        mHousePicker = new OptionsPickerBuilder(mContext,
                (options1, option2, options3, v) -> {
                    // options1 indexes mHouseList, so choosing index 0 stores the synthetic
                    // entry's null house id.
                    houseId = mHouseList.get(options1).getHouseid();
                    binding.eleDeviceLocate.setText(mHouseList.get(options1).getHousename());
                    pageNum = 1;
                    isRefresh = true;
                    mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize, status, houseId);
                }
        ).build();
    }

    private void initRefresh() {
        binding.allDeviceRefresh.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            isRefresh = true;
            mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize, status, houseId);
        });
        // Load-more leaves pageNum untouched and requests the page that the last result advanced
        // it to.
        binding.allDeviceRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize, status, houseId);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(HouseDevicesListBean.ListitemBean.class, new DeviceListBinder());
        binding.allDeviceRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.allDeviceRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 5), 2));
        binding.allDeviceRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows of type 1 open PublicDeviceListV2Activity with only the object id. Every other
            // type opens HouseDetailV2Activity with the id plus extra_int_value_2 set to 1.
            if (mDataList.get(position).getType() == 1) {
                mIntent = new Intent(getContext(), PublicDeviceListV2Activity.class);
                mIntent.putExtra("extra_int_value", mDataList.get(position).getObjid());
                startActivity(mIntent);
            }else {
                mIntent = new Intent(mContext,HouseDetailV2Activity.class);
                mIntent.putExtra("extra_int_value", mDataList.get(position).getObjid());
                mIntent.putExtra("extra_int_value_2", 1);
                startActivity(mIntent);
            }
        });
    }

    /**
     * Delivered on the main thread, so the fields and the binding can be touched directly. A new
     * search key restarts at page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DevicesListSearchEvent event) {
        mSearchKey = event.getSearchKey();

        pageNum = 1;
        isRefresh = true;
        mPresenter.getDeviceList("1", mSearchKey, pageNum, pageSize, status, houseId);
    }


    @Override
    public void getDevicesListResult(HouseDevicesListBean bean) {
        // Runs for both refresh and load-more results, so it finishes both indicators rather than
        // tracking which one is active. pageNum advances even when the returned page is empty.
        if (isRefresh) mDataList.clear();
        pageNum++;
        binding.allDeviceRefresh.finishLoadMore();
        binding.allDeviceRefresh.finishRefresh();
        mDataList.addAll(bean.getListitem());
        // The adapter receives the whole accumulated list each time, not just the new page.
        mAdapter.setList(mDataList);
    }

    @Override
    public void getHouseListResult(LandlordRoomEasyBean bean) {
        // Rebuilt from scratch on each result with the synthetic entry first, so the house at
        // position i of the response sits at picker index i + 1.
        mHouseList.clear();
        LandlordRoomEasyBean.ListitemBean item = new LandlordRoomEasyBean.ListitemBean();
        item.setHousename("全部");
        item.setHouseid(null);
        mHouseList.add(item);
        mHouseList.addAll(bean.getListitem());
        mHousePicker.setPicker(mHouseList);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ele_device_locate:
                // mHouseList stays empty until the first house result arrives and then holds at
                // least the synthetic entry, so the picker opens only once it has options.
                if (mHouseList.size() > 0) mHousePicker.show();
                break;
            case R.id.ele_device_type:
                // Built lazily on the first tap and reused afterwards, keeping its last selection.
                if (mStatusPicker == null) mStatusPicker = createStatusPicker();
                mStatusPicker.show();
                break;
        }
    }
}
