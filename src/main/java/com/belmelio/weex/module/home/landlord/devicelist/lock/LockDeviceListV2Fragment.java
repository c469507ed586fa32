/*
 * Shows a paged list of smart locks from LockDeviceListV2Presenter, filtered by a search event, a
 * house picker and a status picker that offers only all and low battery. Resume, pull-to-refresh,
 * load-more, picker choices and searches all call getLockList with the shared houseId, mSearchKey
 * and status plus pageNum. Each trigger except load-more first sets isRefresh and resets pageNum
 * to 1. getLockListResult uses that flag to replace or append rows and then advances pageNum.
 * Tapping a row opens the house detail screen for the lock's room.
 */
package com.belmelio.weex.module.home.landlord.devicelist.lock;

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
import com.belmelio.weex.databinding.ActivityLockDeviceListV2Binding;
import com.belmelio.weex.event.DevicesListSearchEvent;
import com.belmelio.weex.module.home.landlord.devicelist.adapter.LockDeviceListBinder;
import com.belmelio.weex.module.home.landlord.devicelist.bean.LockDeviceListBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能门锁清单
 */
public class LockDeviceListV2Fragment extends BaseFragment<ActivityLockDeviceListV2Binding, LockDeviceListV2Presenter> implements
        LockDeviceListV2View, View.OnClickListener {

    /**
     * The adapter is reused for every page and given the whole accumulated list after each result.
     */
    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    /**
     * Rows across all loaded pages; a row click reads its room id from here by position.
     */
    private final List<LockDeviceListBean.ListitemBean> mDataList = new ArrayList<>();

    private String mSearchKey = "";

    /**
     * Page sent with the next request. Each result raises it by one, so after a refresh to page 1
     * the next load-more asks for page 2.
     */
    private int pageNum = 1;

    private final int pageSize = 15;

    // true:下拉刷新 false：上拉加载
    private boolean isRefresh = true;

    /**
     * House options; once loaded, index 0 holds the all entry with a null id.
     */
    private final List<LandlordRoomEasyBean.ListitemBean> mHouseList = new ArrayList<>();

    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mHousePicker;

    private OptionsPickerView<String> mStatusPicker;

    /**
     * Lock status filter; null for the all entry, 1 for the low-battery entry.
     */
    private Integer status;

    /**
     * House filter sent first to getLockList; null means no house was chosen, or the all entry
     * was.
     */
    private Integer houseId;

    private boolean showError = false;

    /**
     * The only path that sets the showError argument that onCreate reads.
     */
    public static LockDeviceListV2Fragment newInstance(boolean showError) {
        LockDeviceListV2Fragment fragment = new LockDeviceListV2Fragment();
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
    protected void initView() {
        binding.deviceLocate.setOnClickListener(this);
        binding.deviceType.setOnClickListener(this);
        initRecycler();
        initRefresh();
        // 默认显示的即是全部，创建房间列表即可
        createHousePicker();

        // Starts on the low-battery filter, using the same value 1 that the picker's low-battery
        // entry sets.
        if (showError) {
            binding.deviceType.setText("低电量");
            status = 1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isRefresh = true;
        pageNum = 1;
        // Each resume reloads page 1 with the current filters and refreshes the house options.
        mPresenter.getLockList(houseId, mSearchKey, status, pageNum, pageSize);
        mPresenter.getHouseList();
    }

    /**
     * 创建状态筛选器
     */
    private OptionsPickerView<String> createStatusPicker() {
        // Parallel lists: index 0 gives the all label with status null, and index 1 gives the
        // low-battery label with status 1.
        List<String> names = new ArrayList<>();
        names.add("全部");
        names.add("低电量");

        List<Integer> data = new ArrayList<>();
        data.add(null);
        data.add(1);

        OptionsPickerView<String> mStatusPicker = new OptionsPickerBuilder(mContext,
                (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    binding.deviceType.setText(names.get(options1));
                    status = data.get(options1);
                    isRefresh = true;
                    pageNum = 1;
                    mPresenter.getLockList(houseId, mSearchKey, status, pageNum, pageSize);
                }).build();
        mStatusPicker.setPicker(names);

        return mStatusPicker;
    }

    /**
     * 创建房屋列表清单
     */
    private void createHousePicker() {
        // Gets its options later from getHouseListResult; choosing index 0 clears houseId to null.
        mHousePicker = new OptionsPickerBuilder(mContext,
                (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    houseId = mHouseList.get(options1).getHouseid();
                    binding.deviceLocate.setText(mHouseList.get(options1).getHousename());

                    isRefresh = true;
                    pageNum = 1;
                    mPresenter.getLockList(houseId, mSearchKey, status, pageNum, pageSize);
                }).build();
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        binding.allDeviceRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            pageNum = 1;

            mPresenter.getLockList(houseId, mSearchKey, status, pageNum, pageSize);
        });
        // Keeps the current pageNum and turns off isRefresh so the next page is appended.
        binding.allDeviceRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            mPresenter.getLockList(houseId, mSearchKey, status, pageNum, pageSize);
        });
    }

    /**
     * 列表适配器等上操作
     */
    private void initRecycler() {
        mAdapter.addItemBinder(LockDeviceListBean.ListitemBean.class, new LockDeviceListBinder());
        binding.allDeviceRecycler.setLayoutManager(
                new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.allDeviceRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.background, DevicesUtil.dip2px(mContext, 5),
                2));
        binding.allDeviceRecycler.setAdapter(mAdapter);

        // Every row opens house detail with the lock's roomId and a second extra of 2.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 房屋
            mIntent = new Intent(mContext, HouseDetailV2Activity.class);
            mIntent.putExtra("extra_int_value", mDataList.get(position).getRoomId());
            mIntent.putExtra("extra_int_value_2", 2);
            startActivity(mIntent);
        });
    }

    /**
     * 搜索关键字事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DevicesListSearchEvent event) {
        // The new keyword restarts the list at page 1 and keeps the house and status filters.
        mSearchKey = event.getSearchKey();
        isRefresh = true;
        pageNum = 1;
        // 重新列表数据
        mPresenter.getLockList(houseId, mSearchKey, status, pageNum, pageSize);
    }

    @Override
    public void getHouseListResult(LandlordRoomEasyBean result) {
        // Cleared first so repeated loads do not stack duplicates, then the all entry is placed
        // ahead of the fetched houses.
        mHouseList.clear();
        LandlordRoomEasyBean.ListitemBean item = new LandlordRoomEasyBean.ListitemBean();
        item.setHousename("全部");
        item.setHouseid(null);
        mHouseList.add(item);
        mHouseList.addAll(result.getListitem());
        mHousePicker.setPicker(mHouseList);
    }

    @Override
    public void getLockListResult(LockDeviceListBean bean) {
        // 清除历史数据
        if (isRefresh)
            mDataList.clear();
        // Incremented on every result so load-more continues after the last received page.
        pageNum++;
        // Both are finished since this one callback ends either a refresh or a load-more.
        binding.allDeviceRefresh.finishLoadMore();
        binding.allDeviceRefresh.finishRefresh();
        mDataList.addAll(bean.getListitem());
        mAdapter.setList(mDataList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.device_locate: {
                // 显示房屋列表清单
                if (mHouseList.size() > 0) {
                    mHousePicker.show();
                }
            }
            break;
            case R.id.device_type: {
                // 显示状态清单
                if (mStatusPicker == null) {
                    // Built on the first tap and reused afterwards.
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
