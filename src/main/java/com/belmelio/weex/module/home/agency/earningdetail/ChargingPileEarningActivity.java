/*
 * Shows an agency's earnings for a chosen month as an expandable list of day groups with station
 * rows, plus WeChat, Alipay and combined totals. InitView wires the toolbar and click handlers,
 * attaches the adapter, and asks the presenter for the current month; the presenter answers
 * through getEarningList, which refills the list and totals. Picking another month in the lazily
 * built time picker updates dateTime and the month label and requests again. Tapping the unit info
 * shows a small popup anchored to that view.
 */
package com.belmelio.weex.module.home.agency.earningdetail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityChargingPileEarningBinding;
import com.belmelio.weex.databinding.EarningDetailPopupUnitLayoutBinding;
import com.belmelio.weex.module.home.agency.earningdetail.adapter.EarningNodeAdapter;
import com.belmelio.weex.module.home.agency.earningdetail.bean.AgencyEarningBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * description: 收益明细
 */
public class ChargingPileEarningActivity extends BaseActivity<ActivityChargingPileEarningBinding, ChargingPileEarningPresenter> implements ChargingPileEarningView, View.OnClickListener {
    /**
     * One adapter is reused for the whole screen, and mDataList is the list handed to it on each
     * load.
     */
    private EarningNodeAdapter mAdapter = new EarningNodeAdapter();
    private List<AgencyEarningBean.ListitemBean> mDataList = new ArrayList<>();
    private TimePickerView timePickerView;
    /**
     * Query value sent to the presenter; it starts from DateUtil.getThisMonth() and is replaced by
     * the picker's choice formatted as yyyy-MM-dd.
     */
    private String dateTime = DateUtil.getThisMonth();
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.pileEarningToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.pileEarningToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.pileEarningToolbar.title.setText(R.string.earning_detail);
        mBinding.earningMonthLayout.setOnClickListener(this);
        mBinding.earningDetailUnitInfo.setOnClickListener(this);
        // The adapter is attached before the first request so results always have a list to land
        // in.
        initRecycler();
        // The label comes from the current date, while the request below uses dateTime.
        mBinding.earningMonth.setText(DateUtil.getMonth(new Date()).toString());
        mPresenter.getAgencyEarning(dateTime);
    }

    private void initRecycler(){
        mBinding.agencyRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.agencyRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getEarningList(AgencyEarningBean bean) {
        // Clearing and refilling the same list keeps it as the adapter's data; resetting expanded
        // makes every day group start collapsed, so the group provider shows its closed arrow and
        // the first tap expands.
        mDataList.clear();
        mDataList.addAll(bean.getListitem());
        for(int i = 0; i < mDataList.size(); i++){
            mDataList.get(i).setExpanded(false);
        }
        mAdapter.setList(mDataList);
        mBinding.earningWechat.setText(StringUtil.keepLastTwoWord(bean.getSumWxMoney()));
        mBinding.earningAlipay.setText(StringUtil.keepLastTwoWord(bean.getSumAliMoney()));
        // The total is the two sums added as doubles, e.g. 12.5 + 3.25 = 15.75, then formatted by
        // keepLastTwoWord.
        mBinding.earningTotalMoney.setText(
                StringUtil.keepLastTwoWord(bean.getSumWxMoney().doubleValue() + bean.getSumAliMoney().doubleValue()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.earning_month_layout:
                // The picker is built on the first tap only and reused, so it keeps its last
                // selection.
                if(timePickerView == null){
                    timePickerView = createTimePicker();
                }
                timePickerView.show();
                break;
            case R.id.earning_detail_unit_info:
                EarningDetailPopupUnitLayoutBinding popupViewBinding = EarningDetailPopupUnitLayoutBinding.inflate(getLayoutInflater());
                // The earningDetailUnitEleText line is hidden on this screen before the popup is
                // shown.
                popupViewBinding.earningDetailUnitEleText.setVisibility(View.GONE);
                new CustomPopupWindow.Builder(this)
                        .setContentView(popupViewBinding.getRoot())
                        .setWidth(DevicesUtil.dip2px(mContext, 120))//宽
                        .setHeight(DevicesUtil.dip2px(mContext, 40))//高
                        .setPosition(2)
                        .build()
                        .showCustom(mBinding.earningDetailUnitInfo);
                break;
        }
    }

    /**
     * The allowed range runs from the same day one year ago up to now, and the type array shows
     * only the year and month columns. The selection is still formatted with a day part, then
     * triggers a new request.
     */
    private TimePickerView createTimePicker(){
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(calendar.get(Calendar.YEAR) - 1,calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE));
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateTime = DateUtil.formatDate(date, "yyyy-MM-dd");
                mBinding.earningMonth.setText(DateUtil.getMonth(date).toString());
                mPresenter.getAgencyEarning(dateTime);
            }
        };
        return new TimePickerBuilder(mContext,listener)
                .setType(new boolean[]{true,true,false,false,false,false})
                .setRangDate(startDate,calendar)
                .setDate(calendar)
                .build();

    }
}
