/*
 * Shows the quota balance and one month's list of quota changes, with a year-month picker to
 * switch the month and a button that opens the recharge screen. initView sets up the transparent
 * bars, the filter label, the click listeners and the list, then asks the presenter for the month
 * held in dateTime. The presenter calls back getQuotaInfoResult, which refills mList and hands it
 * to the adapter. dateTime is the shared state: a picker selection overwrites it before
 * re-requesting, and onRestart requests again with it, so the page refreshes on return from the
 * recharge screen.
 */
package com.belmelio.weex.module.home.landlord.quota;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityQuatoDetailBinding;
import com.belmelio.weex.module.home.landlord.quota.adapter.QuotaDetailBinder;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaDetailListBean;
import com.belmelio.weex.module.home.landlord.quota.recharge.RechargeQuotaActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 *
 * Description: 额度详情页面
 *
 */
public class QuotaDetailActivity extends BaseActivity<ActivityQuatoDetailBinding, QuotaDetailPresenter> implements QuotaDetailView, View.OnClickListener {
    public TimePickerView mTimePickerView;
    /**
     * Kept in the "yyyy-MM-dd HH:mm:ss" pattern because it is both the request parameter and the
     * source of the "yyyy.MM" label; both uses reparse it with that pattern.
     */
    public String dateTime = DateUtil.getThisMonth("yyyy-MM-dd HH:mm:ss");
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * One backing list reused for every response; it is cleared before each refill rather than
     * replaced.
     */
    public List<QuotaDetailListBean.ValueBean.OperateItemListBean> mList = new ArrayList<>();

    @Override
    public void initView() {
        setStatusColor(R.color.transparent);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        mBinding.filterText.setText(DateUtil.formatDate(dateTime,"yyyy-MM-dd HH:mm:ss","yyyy.MM"));
        mBinding.backBtn.setOnClickListener(this);
        mBinding.filterBtn.setOnClickListener(this);
        mBinding.rechargeBtn.setOnClickListener(this);
        //初始化列表
        initRecycler();
        //请求列表数据
        mPresenter.getQuotaInfo(dateTime);
    }


    /**
     * 创建时间选择控件
     *
     * @return 时间控件对象
     */
    private TimePickerView createTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The start is the same month and day one year back, so the picker offers only the last
        // year up to today.
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The selection replaces dateTime before the label and the request read it, so
                // both use the newly chosen month.
                dateTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                mBinding.filterText.setText(DateUtil.formatDate(dateTime,"yyyy-MM-dd HH:mm:ss","yyyy.MM"));
                mPresenter.getQuotaInfo(dateTime);
            }
        });
        timePickerBuilder.setType(new boolean[]{true, true, false, false, false, false});// 只显示年月
        timePickerBuilder.setRangDate(startDate, selectedDate);//起始和截止时间
        timePickerBuilder.setDate(selectedDate);
        return timePickerBuilder.build();
    }

    /**
     * 初始化列表
     */
    private void initRecycler() {
        mAdapter.addItemBinder(QuotaDetailListBean.ValueBean.OperateItemListBean.class, new QuotaDetailBinder());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.color_divider, DevicesUtil.dp2px(mContext, 1.0F), 2, DevicesUtil.dp2px(mContext, 15.0F), DevicesUtil.dp2px(mContext, 15.0F)));
    }

    @Override
    public void getQuotaInfoResult(QuotaDetailListBean data) {
        // Clearing first means a response with a null value or a null item list shows an empty
        // list rather than the previous month's entries.
        mList.clear();
        if (data.getValue() != null) {
            // The balance text changes only when value is non-null; otherwise the earlier figure
            // stays on screen.
            mBinding.pointsCount.setText(StringUtil.keepLastTwoWord(Double.valueOf(data.getValue().getQuota())));
            if (data.getValue().getOperateItemList() != null) {
                mList.addAll(data.getValue().getOperateItemList());
            }
        }
        // Cast to a raw Collection so the typed item list fits the adapter's generic element type.
        mAdapter.setList((Collection) mList);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // filter_btn and back_btn share this case; the back button is tested first and
            // finishes the page, so only the filter button reaches the picker.
            case R.id.filter_btn:
            case R.id.back_btn:
                if (v.getId() == R.id.back_btn) {
                    finish();
                    break;
                }
                // The picker is built on first use and the same instance is shown on each later
                // tap.
                if (mTimePickerView == null){
                    mTimePickerView = createTimePicker();
                }
                mTimePickerView.show();
                break;
            case R.id.recharge_btn:
                //立即充值
                mIntent = new Intent(mContext, RechargeQuotaActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Requests the currently selected month again whenever the page returns to the foreground,
        // such as after the recharge screen closes.
        mPresenter.getQuotaInfo(dateTime);
    }
}
