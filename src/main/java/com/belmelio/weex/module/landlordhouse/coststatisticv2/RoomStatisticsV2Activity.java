/*
 * Shows a room's daily cost rows for one month with totals, and opens a per-day detail dialog when
 * a row is tapped. initView reads the room id and the water flags from the intent, builds the list
 * and the dialog, then asks the presenter for the current month. The presenter answers through
 * getRoomStatistics and getRoomCostDetailResult. Tapping the month label opens a year-month picker
 * limited to the past year, and each pick relabels the screen and fetches the statistics again.
 * The cold and hot water columns and their totals are shown or hidden according to the intent
 * flags.
 */
package com.belmelio.weex.module.landlordhouse.coststatisticv2;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRoomStatisticsV2Binding;
import com.belmelio.weex.databinding.RoomCostDetailDialogBinding;
import com.belmelio.weex.module.landlordhouse.roomstatistics.RoomCostDetailBinder;
import com.belmelio.weex.module.landlordhouse.roomstatistics.RoomStatisticsBinder;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomStatisticsBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class RoomStatisticsV2Activity extends BaseActivity<ActivityRoomStatisticsV2Binding, RoomStatisticsV2Presenter>
        implements RoomStatisticsV2View, View.OnClickListener {
    /**
     * Read from the intent before the list is built, because the row binder receives them in its
     * constructor.
     */
    private boolean mHasWater;
    private boolean mHasHotWater;
    /**
     * Taken from the intent, or -1 when the extra is missing, and sent with every statistics and
     * detail request.
     */
    private int mRoomId;
    private List<RoomStatisticsBean.ListItemBean> mList = new ArrayList<>();
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private CustomDialog mDetailDialog;
    /**
     * Holds the rows of the last detail request; it is cleared and refilled on each result.
     */
    private List<RoomCostDetailBean.ListItemBean> mDetailList = new ArrayList<>();
    private BaseBinderAdapter mDetailAdapter = new BaseBinderAdapter();
    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.roomStatisticsToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomStatisticsToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.roomStatisticsToolbar.title.setText(R.string.fee_statistics_title);
        // The label starts at the current month in the yyyy_mm_pattern format; onClick later
        // parses this same text back, so both must use that pattern.
        mBinding.roomStatisticsSelectTime.setText(DateUtil.stamp2date(System.currentTimeMillis(), getString(R.string.yyyy_mm_pattern)));
        mBinding.roomStatisticsSelectTime.setOnClickListener(this);

        // initGetIntent must run before initRecycler so that RoomStatisticsBinder is built with
        // the real water flags and not their false defaults.
        initGetIntent();
        initRecycler();
        initDetailDialog();
        // The first query uses today's date at midnight as the end date.
        mPresenter.getRoomStatistics(mRoomId, DateUtil.stamp2date(System.currentTimeMillis(), "yyyy-MM-dd 00:00:00"));
    }

    private void initGetIntent() {
        mHasWater = getIntent().getBooleanExtra("hasWater", false);
        mHasHotWater = getIntent().getBooleanExtra("hasHotWater", false);
        mRoomId = getIntent().getIntExtra("extra_int_value", -1);
        mBinding.roomStatisticsColdWater.setVisibility(mHasWater ? View.VISIBLE : View.GONE);
        mBinding.roomStatisticsWalletTotal.setVisibility(mHasWater ? View.VISIBLE : View.GONE);
        mBinding.roomStatisticsHotWater.setVisibility(mHasHotWater ? View.VISIBLE : View.GONE);
        mBinding.roomStatisticsHotWalletTotal.setVisibility(mHasHotWater ? View.VISIBLE : View.GONE);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(RoomStatisticsBean.ListItemBean.class,
                new RoomStatisticsBinder(mHasWater, mHasHotWater));
        mBinding.roomStatisticsRecycler
                .setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.roomStatisticsRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter,
                                    @NonNull View view, int i) {
                // mList is the reversed list given to the adapter, so index i is the tapped row,
                // and its day selects the detail to load.
                mPresenter.getRoomCostDetail(mRoomId, mList.get(i).getDay());
            }
        });
    }

    @Override
    public void getRoomStatistics(RoomStatisticsBean data) {
        mList.clear();
        mList.addAll(data.getListItem());
        // Rows are shown in the reverse of the response order, and item clicks read this reversed
        // list.
        Collections.reverse(mList);
        mAdapter.setList(mList);
        Double electricTotal = 0D;
        Double waterTotal = 0D;
        Double hotWaterTotal = 0D;
        Double publicShareCostTotal = 0D;
        Double sumCostTotal = 0D;
        // A cost field that is not the missing marker is passed through StringUtil.keepLastTwoWord
        // and parsed; a missing field counts as 0. For example, electric costs of 1.50, missing
        // and 2.25 add up to an electric total of 3.75.
        for(int i = 0; i < mList.size(); i++) {
            RoomStatisticsBean.ListItemBean bean = mList.get(i);
            double electricCost = 0D;
            double publicShareCost = 0D;
            double hotWaterCost = 0D;
            double sumCost = 0D;
            double waterCost = 0D;
            // "-" marks a missing value
            if(!TextUtils.equals("-", bean.getElectricCost())) {
                electricCost = Double.parseDouble(StringUtil.keepLastTwoWord(bean.getElectricCost()));
            }
            if (!TextUtils.equals("-", bean.getPublicShareCost())) {
                publicShareCost = Double.parseDouble(StringUtil.keepLastTwoWord(bean.getPublicShareCost()));
            }
            if (!TextUtils.equals("-", bean.getHotWaterCost())) {
                hotWaterCost = Double.parseDouble(StringUtil.keepLastTwoWord(bean.getHotWaterCost()));
                mHasHotWater = true;
            } else {
                mHasHotWater = false;
            }
            if (!TextUtils.equals("-", bean.getSumCost())) {
                sumCost = Double.parseDouble(StringUtil.keepLastTwoWord(bean.getSumCost()));
            }
            if (!TextUtils.equals("-", bean.getWaterCost())) {
                waterCost = Double.parseDouble(StringUtil.keepLastTwoWord(bean.getWaterCost()));
                mHasWater = true;
            } else {
                mHasWater = false;
            }
            electricTotal += electricCost;
            waterTotal += waterCost;
            publicShareCostTotal += publicShareCost;
            hotWaterTotal += hotWaterCost;
            sumCostTotal += sumCost;
        }
        // Totals are formatted with StringUtil.keepLastTwoWord for display; the water and hot
        // water totals are set even when initGetIntent has hidden their views.
        mBinding.roomStatisticsElectricTotal.setText(StringUtil.keepLastTwoWord(electricTotal));
        mBinding.roomStatisticsWalletTotal.setText(StringUtil.keepLastTwoWord(waterTotal));
        mBinding.roomStatisticsHotWalletTotal.setText(StringUtil.keepLastTwoWord(hotWaterTotal));
        mBinding.roomStatisticsShareTotal.setText(StringUtil.keepLastTwoWord(publicShareCostTotal));
        mBinding.roomStatisticsAllTotal.setText(StringUtil.keepLastTwoWord(sumCostTotal));
    }

    @Override
    public void getRoomCostDetailResult(RoomCostDetailBean data) {
        mDetailList.clear();
        // A null detail list is treated as empty.
        if (data.getListItem() != null) {
            mDetailList.addAll(data.getListItem());
        }
        mDetailAdapter.setList(mDetailList);
        // The dialog opens only when the day has at least one detail row; an empty answer leaves
        // it closed.
        if (mDetailDialog != null && mDetailList.size() > 0) {
            mDetailDialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.room_statistics_select_time) {
            // The year and month are parsed back from the label so that the picker opens on the
            // month currently shown.
            String curDate = mBinding.roomStatisticsSelectTime.getText().toString();
            String year = DateUtil.formatDate(curDate, getString(R.string.yyyy_mm_pattern), "yyyy");
            String month = DateUtil.formatDate(curDate, getString(R.string.yyyy_mm_pattern), "MM");
            showTimePicker(Integer.parseInt(year), Integer.parseInt(month));
        }
    }

    private void showTimePicker(int year, int month) {
        Log.i("智电管家", "showTimePicker: " + year + " " + month);
        Calendar selectedCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 3 becomes index 2; the day is fixed to the
        // first of the month.
        selectedCalendar.set(year, month - 1, 1);
        Calendar nowCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        // selectable range: the last year up to today
        startCalendar.set(nowCalendar.get(Calendar.YEAR) - 1, nowCalendar.get(Calendar.MONTH),
                nowCalendar.get(Calendar.DAY_OF_MONTH));
        // The picker shows only the year and month wheels. On confirm, the label takes the picked
        // date in the year-month pattern, and the statistics are fetched again with the full
        // timestamp as the end date.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            mBinding.roomStatisticsSelectTime.setText(DateUtil.formatDate(DateUtil.parseDateToStr(date,
                            "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss",
                    getString(R.string.yyyy_mm_pattern)));
            mPresenter.getRoomStatistics(mRoomId, DateUtil.parseDateToStr(date,
                    "yyyy-MM-dd HH:mm:ss"));
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setDate(selectedCalendar)
                .setRangDate(startCalendar, nowCalendar)
                .build();
        pvTime.show();
    }

    private void initDetailDialog() {
        mDetailAdapter.addItemBinder(RoomCostDetailBean.ListItemBean.class, new RoomCostDetailBinder());
        RoomCostDetailDialogBinding dialogBinding = RoomCostDetailDialogBinding.inflate(getLayoutInflater());
        dialogBinding.roomCostDialogRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        dialogBinding.roomCostDialogRecycler.setAdapter(mDetailAdapter);
        // Built once and reused: each detail result refills mDetailAdapter, which is already
        // attached to the dialog's list.
        mDetailDialog = new CustomDialog(mContext, dialogBinding);
        mDetailDialog.setCancelOutSide(true)
                    .setCancel(true)
                    .setOnItemClick(R.id.close_dialog, view -> mDetailDialog.dismiss());
    }
}
