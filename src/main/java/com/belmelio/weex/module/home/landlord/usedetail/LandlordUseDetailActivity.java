/*
 * Shows per-room cold water, hot water and electricity usage for a chosen house and month, in
 * pages, with column totals below the list. initView asks the presenter for the house list.
 * getRoomEasyListResult then builds the house picker and requests page 1 of usage rows, and
 * getRoomUseDetailResult adds those rows and recomputes every total through calculateTotal. The
 * house and month pickers reset paging and query again through the shared page, isRefresh,
 * mHouseId and mQueryTime fields. The type picker only changes mStatus and re-renders the rows
 * already loaded.
 */
package com.belmelio.weex.module.home.landlord.usedetail;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityLandlordUseDetailBinding;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.usedetail.bean.LandlordUseDetailBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.RoomStatisticsActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 类目明细
 */

public class LandlordUseDetailActivity extends BaseActivity<ActivityLandlordUseDetailBinding, LandlordUseDetailPresenter> implements LandlordUseDetailView, View.OnClickListener {
    /**
     * Items are matched to a binder by class, and only ListitemBean is registered, so every row
     * goes through mUseDetailBinder.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Keeps its own copy of mStatus, so the type picker must update it and then notify the
     * adapter, or rows keep the old column layout.
     */
    private LandlordUseDetailBinder mUseDetailBinder;
    /**
     * Holds all rows loaded so far across pages; the same list is handed to the adapter, and row
     * clicks index into it by adapter position.
     */
    private List<LandlordUseDetailBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * Created lazily on the first tap of the month label and reused afterwards.
     */
    private TimePickerView mTimePicker;
    /**
     * 类型选择
     */
    private OptionsPickerView<String> mTypePicker;
    /**
     * 房源选择
     */
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mRoomPicker;
    /**
     * 查询的时间
     */
    private String mQueryTime = DateUtil.getThisMonth();
    /**
     * 房源id
     */
    private int mHouseId = -1;
    /**
     * 页码
     */
    private int page = 1;
    /**
     * Each detail request asks for this many rows per page.
     */
    private int pageSize = 15;
    /**
     * 刷新还是加载
     */
    private boolean isRefresh = true;
    /**
     * 用户类型
     */
    private int mUserType;
    /**
     * 一级分类
     * 0 显示全部
     * 1 显示冷水
     * 2 显示热水
     * 3 显示电
     */
    private int mStatus = 0;

    /**
     * Registers the filter labels as click targets. Detail data is not requested here: it is
     * requested only once the house list result arrives.
     */
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.landlordUseToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.landlordUseToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.landlordUseToolbar.title.setText(R.string.landlord_use_detail_title);
        mBinding.landlordUseHouse.setOnClickListener(this);
        mBinding.landlordUseTime.setOnClickListener(this);
        mBinding.landlordUseType.setOnClickListener(this);
        mUserType = SharedPreferencesUtil.getInstance().getInt("userType");
        // mQueryTime holds a yyyy-MM-dd value, and the label shows it reformatted with the
        // year-month pattern.
        mBinding.landlordUseTime.setText(DateUtil.formatDate(mQueryTime, "yyyy-MM-dd", this.getString(R.string.yyyy_mm_pattern)));
        showLoading();
        mPresenter.getRoomListEasy(mUserType);
        // mStatus is still 0 here, so the all-types totals layout is the one made visible.
        changeStatus();
        initRecycler();
        initRefresh();
        mBinding.landlordUseRefresh.setFixedHeaderViewId(R.id.landlord_use_house_table_head);
    }

    private void initRecycler() {
        mUseDetailBinder = new LandlordUseDetailBinder();
        mUseDetailBinder.setStatus(mStatus);
        mAdapter.addItemBinder(LandlordUseDetailBean.ListitemBean.class, mUseDetailBinder);
        mBinding.landlordUseRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Divider thickness is 1dp, converted to pixels for the current screen density.
        mBinding.landlordUseRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.landlordUseRecycler.setAdapter(mAdapter);
        //点击每行跳转房间统计 带上是否有冷水、热水
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, RoomStatisticsActivity.class);
            // The room id arrives as a string and is parsed here; a non-numeric value would throw
            // NumberFormatException.
            mIntent.putExtra("extra_roomId", Integer.parseInt(mDataList.get(position).getRoomid()));
            // Only the tenant cold-water (_$2) and tenant hot-water (_$5) entries decide these
            // flags; the public entries are not checked.
            mIntent.putExtra("hasWater", mDataList.get(position).getUselist().get_$2() != null);
            mIntent.putExtra("hasHotWater", mDataList.get(position).getUselist().get_$5() != null);
            startActivity(mIntent);
        });
    }

    private void initRefresh() {
        mBinding.landlordUseRefresh.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 with isRefresh set makes the next result replace the list
            // instead of appending to it.
            page = 1;
            isRefresh = true;
            mPresenter.getRoomUseDetail(mHouseId, page, pageSize, mQueryTime, mUserType);
        });
        mBinding.landlordUseRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is not changed here, because each earlier result already advanced it to the
            // next page to fetch.
            isRefresh = false;
            mPresenter.getRoomUseDetail(mHouseId, page, pageSize, mQueryTime, mUserType);
        });

    }

    /**
     * 切换界面
     */
    private void changeStatus() {
        // Maps mStatus 0 to 3 onto exactly one visible totals layout; any other value leaves the
        // visibility as it was.
        switch (mStatus) {
            case 0:
                mBinding.useAllTypeLayoutTotal.setVisibility(View.VISIBLE);
                mBinding.useWaterTypeLayoutTotal.setVisibility(View.GONE);
                mBinding.useHotWaterTypeLayoutTotal.setVisibility(View.GONE);
                mBinding.useElectricTypeLayoutTotal.setVisibility(View.GONE);
                break;
            case 1:
                mBinding.useAllTypeLayoutTotal.setVisibility(View.GONE);
                mBinding.useWaterTypeLayoutTotal.setVisibility(View.VISIBLE);
                mBinding.useHotWaterTypeLayoutTotal.setVisibility(View.GONE);
                mBinding.useElectricTypeLayoutTotal.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.useAllTypeLayoutTotal.setVisibility(View.GONE);
                mBinding.useWaterTypeLayoutTotal.setVisibility(View.GONE);
                mBinding.useHotWaterTypeLayoutTotal.setVisibility(View.VISIBLE);
                mBinding.useElectricTypeLayoutTotal.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.useAllTypeLayoutTotal.setVisibility(View.GONE);
                mBinding.useWaterTypeLayoutTotal.setVisibility(View.GONE);
                mBinding.useHotWaterTypeLayoutTotal.setVisibility(View.GONE);
                mBinding.useElectricTypeLayoutTotal.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Handles the house list. When it is null or empty, no picker is built and no detail request
     * is sent, so taps on the house label do nothing.
     */
    @Override
    public void getRoomEasyListResult(LandlordRoomEasyBean resultBean) {
        if (resultBean != null) {
            List<LandlordRoomEasyBean.ListitemBean> listitem = resultBean.getListitem();
            if (listitem != null && listitem.size() > 0) {
                // A synthetic entry with id -1 goes to index 0, so picker position 0 means all
                // houses and matches the -1 default of mHouseId. This changes the list held by the
                // bean.
                LandlordRoomEasyBean.ListitemBean roomAll = new LandlordRoomEasyBean.ListitemBean();
                roomAll.setHouseid(-1);
                roomAll.setHousename(getString(R.string.all));
                listitem.add(0, roomAll);
                mRoomPicker = createRoomPicker(listitem);
                LandlordRoomEasyBean.ListitemBean roomInfo = listitem.get(0);
                mBinding.landlordUseHouse.setText(roomInfo.getHousename());
                page = 1;
                isRefresh = true;
                showLoading();
                // Uses the id of entry 0, which is always the -1 all-houses entry.
                mPresenter.getRoomUseDetail(roomInfo.getHouseid(), page, pageSize, mQueryTime, mUserType);
            }
        }
    }

    /**
     * Handles both refresh and load-more results. For example, a refresh sends page 1 and its
     * result moves page to 2, so the next load-more asks for page 2.
     */
    @Override
    public void getRoomUseDetailResult(LandlordUseDetailBean resultBean) {
        // isRefresh is set by whichever action sent the request, so the list is cleared only for a
        // refresh and rows are appended for a load-more.
        if (isRefresh) {
            mDataList.clear();
        }
        // Advanced even when the result is null or has no rows.
        page++;
        if (resultBean != null && resultBean.getListitem() != null) {
            mDataList.addAll(resultBean.getListitem());
        }
        // mDataList is created at construction and never reassigned, so in practice only the size
        // decides whether the empty view shows.
        if (mDataList == null || mDataList.size() == 0) {
            mBinding.noDataLayout.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.noDataLayout.noDataLayout.setVisibility(View.GONE);
        }
        // Both finish calls are made so that whichever indicator is running stops.
        mBinding.landlordUseRefresh.finishRefresh();
        mBinding.landlordUseRefresh.finishLoadMore();
        mAdapter.setList(mDataList);
        // Totals cover every row loaded so far, not only the last page, so they grow as more pages
        // are loaded.
        calculateTotal();
    }

    /**
     * 计算总和
     */
    private void calculateTotal() {
        //总房租 房租没有返回 固定为0
        double rentAll = 0;
        //电
        double allElectricTotal = 0;
        //电 租户用电
        double userElectricTotal = 0;
        //电 公共用电
        double publicElectricTotal = 0;
        //电子是否有值
        boolean eVal = false;
        //电子租户是否有值
        boolean eValUser = false;
        //电子公共是否有值
        boolean eValPublic = false;
        //水
        double allWaterTotal = 0;
        //水 租户用水
        double userWaterTotal = 0;
        //水 公共用水
        double publicWaterTotal = 0;
        //水子是否有值
        boolean wVal = false;
        //水子租户是否有值
        boolean wValUser = false;
        //水子公共是否有值
        boolean wValPublic = false;
        //热水
        double allHotWaterTotal = 0;
        //热水 租户用水
        double userHotWaterTotal = 0;
        //热水 公共用水
        double publicHotWaterTotal = 0;
        //热水子是否有值
        boolean hwVal = false;
        //热水子租户是否有值
        boolean hwValUser = false;
        //热水子公共是否有值
        boolean hwValPublic = false;
        // Each present entry sets its category flags, adds usevalue to the tenant or public
        // quantity and adds usemoney to the category money. For example, two rows with tenant
        // electricity money 10.5 and 4.5 plus one public entry of 3 give allElectricTotal 18, with
        // eValUser and eValPublic both true.
        for (int i = 0; i < mDataList.size(); i++) {
            //这个是租金
            mDataList.get(i).getRentprice();
            LandlordUseDetailBean.ListitemBean.UselistBean useList = mDataList.get(i).getUselist();
            //租户用电
            LandlordUseDetailBean.ListitemBean.UselistBean.ItemBean e1 = useList.get_$1();
            //公共用电
            LandlordUseDetailBean.ListitemBean.UselistBean.ItemBean e2 = useList.get_$3();
            //租户用水
            LandlordUseDetailBean.ListitemBean.UselistBean.ItemBean w1 = useList.get_$2();
            //公共用水
            LandlordUseDetailBean.ListitemBean.UselistBean.ItemBean w2 = useList.get_$4();
            //租户热水
            LandlordUseDetailBean.ListitemBean.UselistBean.ItemBean hw1 = useList.get_$5();
            //公共热水
            LandlordUseDetailBean.ListitemBean.UselistBean.ItemBean hw2 = useList.get_$6();
            // The flags tell apart a category with no entries, which shows the null_value string,
            // from one whose entries really sum to zero.
            if (e1 != null) {
                eVal = true;
                eValUser = true;
                userElectricTotal += e1.getUsevalue();
                allElectricTotal += e1.getUsemoney();
            }
            if (e2 != null) {
                eVal = true;
                eValPublic = true;
                publicElectricTotal += e2.getUsevalue();
                allElectricTotal += e2.getUsemoney();
            }
            if (w1 != null) {
                wVal = true;
                wValUser = true;
                userWaterTotal += w1.getUsevalue();
                allWaterTotal += w1.getUsemoney();
            }
            if (w2 != null) {
                wVal = true;
                wValPublic = true;
                publicWaterTotal += w2.getUsevalue();
                allWaterTotal += w2.getUsemoney();
            }

            if (hw1 != null) {
                hwVal = true;
                hwValUser = true;
                userHotWaterTotal += hw1.getUsevalue();
                allHotWaterTotal += hw1.getUsemoney();
            }
            if (hw2 != null) {
                hwVal = true;
                hwValPublic = true;
                publicHotWaterTotal += hw2.getUsevalue();
                allHotWaterTotal += hw2.getUsemoney();
            }

        }
        //冷水、热水有一个有值就显示水费合计 房租目前是没有的 没算
        boolean allElectricVisibility = eVal;
        // Water money combines cold and hot water, so the water total shows if either kind has any
        // entry. The grand total adds rent, which stays 0, electricity money and water money.
        boolean allWaterVisibility = wVal || hwVal;
        double waterTotal = allWaterTotal + allHotWaterTotal;
        double allTotal = rentAll + allElectricTotal + waterTotal;
        boolean allTotalVisibility = allElectricVisibility || allWaterVisibility;
        // Rent is never summed, so its cell always shows the null_value string.
        mBinding.useRentTotal.setText(getString(R.string.null_value));
        mBinding.useElectricTotal.setText(allElectricVisibility ? StringUtil.keepLastTwoWord(allElectricTotal) : getString(R.string.null_value));
        mBinding.useWaterTotal.setText(allWaterVisibility ? StringUtil.keepLastTwoWord(waterTotal) : getString(R.string.null_value));
        mBinding.useAllTotal.setText(allTotalVisibility ? StringUtil.keepLastTwoWord(allTotal) : getString(R.string.null_value));
        //电
        mBinding.useRoomElectricAll.setText(eValUser ? StringUtil.keepLastTwoWord(userElectricTotal) : getString(R.string.null_value));
        mBinding.usePublicElectricAll.setText(eValPublic ? StringUtil.keepLastTwoWord(publicElectricTotal) : getString(R.string.null_value));
        mBinding.useElectricTotalAll.setText(eVal ? StringUtil.keepLastTwoWord(allElectricTotal) : getString(R.string.null_value));
        //水
        mBinding.useRoomWaterAll.setText(wValUser ? StringUtil.keepLastTwoWord(userWaterTotal) : getString(R.string.null_value));
        mBinding.usePublicWaterAll.setText(wValPublic ? StringUtil.keepLastTwoWord(publicWaterTotal) : getString(R.string.null_value));
        mBinding.useWaterAllTotal.setText(wVal ? StringUtil.keepLastTwoWord(allWaterTotal) : getString(R.string.null_value));
        //热水
        mBinding.useHotRoomWaterAll.setText(hwValUser ? StringUtil.keepLastTwoWord(userHotWaterTotal) : getString(R.string.null_value));
        mBinding.useHotPublicWaterAll.setText(hwValPublic ? StringUtil.keepLastTwoWord(publicHotWaterTotal) : getString(R.string.null_value));
        mBinding.useHotWaterAllTotal.setText(hwVal ? StringUtil.keepLastTwoWord(allHotWaterTotal) : getString(R.string.null_value));
    }

    /**
     * Dispatches taps on the three filter labels by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //房源选择
            case R.id.landlord_use_house:
                // Stays null until a non-empty house list has arrived, so a tap before that is
                // ignored.
                if (mRoomPicker != null) {
                    mRoomPicker.show();
                }
                break;
            //时间选择
            case R.id.landlord_use_time:
                // The month and type pickers are built on the first tap only and kept for later
                // taps.
                if (mTimePicker == null) {
                    mTimePicker = createTimePicker();
                }
                mTimePicker.show();
                break;
            //类型选择
            case R.id.landlord_use_type:
                if (mTypePicker == null) {
                    mTypePicker = createTypePicker();
                }
                mTypePicker.show();
                break;
        }
    }

    /**
     * 创建房源选择
     *
     * @return
     */
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> createRoomPicker(List<LandlordRoomEasyBean.ListitemBean> houseData) {
        //条件选择器
        OptionsPickerView optionsPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mBinding.landlordUseHouse.setText(houseData.get(options1).getHousename());
            // Choosing a house resets paging and stores its id, so later refresh, load-more and
            // month changes also query this house.
            page = 1;
            isRefresh = true;
            mHouseId = houseData.get(options1).getHouseid();
            showLoading();
            mPresenter.getRoomUseDetail(mHouseId, page, pageSize, mQueryTime, mUserType);
        }).build();
        optionsPicker.setPicker(houseData);
        return optionsPicker;
    }

    /**
     * 创建类型选择条件
     *
     * @return
     */
    private OptionsPickerView<String> createTypePicker() {
        //条件选择器
        List<String> typeList = new ArrayList<>();
        // The order of the entries must match the mStatus values 0 to 3, because the chosen
        // position is assigned to mStatus directly.
        typeList.add(getString(R.string.all));
        typeList.add(getString(R.string.cold_water_use_type));
        typeList.add(getString(R.string.hot_water_use_type));
        typeList.add(getString(R.string.electric_use_type));
        OptionsPickerView optionsPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            mBinding.landlordUseType.setText(typeList.get(options1));
            // Changing the type sends no new request. It swaps the header labels, passes the
            // status to the binder, redraws the loaded rows and then switches the totals layout.
            mStatus = options1;
            changeHeader();
            mUseDetailBinder.setStatus(mStatus);
            mAdapter.notifyDataSetChanged();
            changeStatus();
        }).build();
        optionsPicker.setPicker(typeList);
        // Starts on position 0, matching the default mStatus of 0.
        optionsPicker.setSelectOptions(0);
        return optionsPicker;
    }

    private void changeHeader() {
        // The all view hides the per-type header row. Cold and hot water share the water labels,
        // while electricity uses the plain value labels.
        switch (mStatus) {
            case 0:
                //全部时隐藏分类表头
                mBinding.useItemSomeLayout.setVisibility(View.GONE);
                break;
            case 1:
                //需要动态显示表头
                mBinding.useItemSomeLayout.setVisibility(View.VISIBLE);
                mBinding.useItemRoomValue.setText(R.string.use_item_room_value_water);
                mBinding.useItemRoomPrice.setText(R.string.use_item_room_price);
                mBinding.useItemPubValue.setText(R.string.use_item_room_pub_water);
                mBinding.useItemPubPrice.setText(R.string.use_item_room_price);
                mBinding.useItemManage.setText(R.string.use_item_room_manage);
                mBinding.useItemSubtotal.setText(R.string.use_item_room_subtotal);
                break;
            case 2:
                //需要动态显示表头
                mBinding.useItemSomeLayout.setVisibility(View.VISIBLE);
                mBinding.useItemRoomValue.setText(R.string.use_item_room_value_water);
                mBinding.useItemRoomPrice.setText(R.string.use_item_room_price);
                mBinding.useItemPubValue.setText(R.string.use_item_room_pub_water);
                mBinding.useItemPubPrice.setText(R.string.use_item_room_price);
                mBinding.useItemManage.setText(R.string.use_item_room_manage);
                mBinding.useItemSubtotal.setText(R.string.use_item_room_subtotal);
                break;
            case 3:
                //需要动态显示表头
                mBinding.useItemSomeLayout.setVisibility(View.VISIBLE);
                mBinding.useItemRoomValue.setText(R.string.use_item_room_value);
                mBinding.useItemRoomPrice.setText(R.string.use_item_room_price);
                mBinding.useItemPubValue.setText(R.string.use_item_room_pub);
                mBinding.useItemPubPrice.setText(R.string.use_item_room_price);
                mBinding.useItemManage.setText(R.string.use_item_room_manage);
                mBinding.useItemSubtotal.setText(R.string.use_item_room_subtotal);
                break;
        }
    }

    /**
     * 创建时间选择器
     *
     * @return
     */
    private TimePickerView createTimePicker() {
        // The allowed range runs from the same day one year earlier up to today, and only the year
        // and month columns are shown.
        Calendar nowCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(nowCalendar.get(Calendar.YEAR) - 1, nowCalendar.get(Calendar.MONTH),
                nowCalendar.get(Calendar.DAY_OF_MONTH));
        TimePickerView timePickerView = new TimePickerBuilder(mContext,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The label shows the picked date reformatted with the year-month pattern,
                        // through an intermediate yyyy-MM-dd HH:mm:ss string.
                        mBinding.landlordUseTime.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss", getString(R.string.yyyy_mm_pattern)));
                        page = 1;
                        isRefresh = true;
                        // Stored in the same yyyy-MM-dd form that initView reads mQueryTime in,
                        // and used by every later detail request.
                        mQueryTime = DateUtil.formatDate(date, "yyyy-MM-dd");
                        showLoading();
                        // The query keeps the current mHouseId, so changing the month does not
                        // reset the house filter.
                        mPresenter.getRoomUseDetail(mHouseId, page, pageSize, mQueryTime, mUserType);
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startCalendar, nowCalendar)
                .setDate(nowCalendar)
                .build();
        return timePickerView;
    }
}
