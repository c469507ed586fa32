/*
 * Screen listing device rent bills for one month, filtered by payment status. initView sets up the
 * toolbar, shows the current month and the All filter, wires the list and asks
 * DeviceRentBillPresenter for bills; the presenter answers through getBillListResult, which
 * replaces the shown rows. Picking a month or a status updates the shared dateTime or status field
 * and requests again with both, so each query carries the latest month and filter together.
 * Tapping a row opens DeviceRentBillDetailActivity with that bill's reason, order id and status.
 */
package com.belmelio.weex.module.my.devicerent.devicerentbill;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDeviceRentBillBinding;
import com.belmelio.weex.module.my.devicerent.devicerentbill.adapter.DeviceBillAdapter;
import com.belmelio.weex.module.my.devicerent.devicerentbill.bean.DeviceRentBillBean;
import com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.DeviceRentBillDetailActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DeviceRentBillActivity extends BaseActivity<ActivityDeviceRentBillBinding, DeviceRentBillPresenter>
        implements DeviceRentBillView, View.OnClickListener {
    /**
     * A single binder adapter whose rows come from mList; only the DeviceRentBillBean.ListitemBean
     * binder is registered.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Rows currently shown; the click handler indexes into it, so it must stay in step with what
     * the adapter displays.
     */
    private List<DeviceRentBillBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Both pickers are built on first tap in onClick and reused after that.
     */
    private TimePickerView mTimePickerView;
    private OptionsPickerView<String> mTypePicker;
    /**
     * Selected month as a yyyy-MM-dd string; it is reformatted to the label pattern for display
     * and to yyMM for requests, a two-digit year followed by a two-digit month.
     */
    private String dateTime;
    /**
     * Status code sent with every request; 0 is the All entry at the top of the type picker,
     * matching the initial label.
     */
    private int status = 0;
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.deviceListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.deviceListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.deviceListToolbar.title.setText(R.string.device_bill);

        // The value is treated as yyyy-MM-dd, the input pattern used by every later formatDate
        // call on dateTime.
        dateTime = DateUtil.getThisMonth();
        mBinding.deviceBillTime.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd", getString(R.string.yyyy_mm_pattern)));
        mBinding.deviceBillType.setText(R.string.all);

        mBinding.deviceBillTime.setOnClickListener(this);
        mBinding.deviceBillType.setOnClickListener(this);

        // The binder is registered before the first request, so the rows the presenter returns can
        // be rendered.
        initRecycler();
        mPresenter.getDeviceRentMoney(DateUtil.formatDate(dateTime, "yyyy-MM-dd", "yyMM"), status);
    }

    private void initRecycler(){
        // Without this registration the adapter has no binder for ListitemBean rows.
        mAdapter.addItemBinder(DeviceRentBillBean.ListitemBean.class, new DeviceBillAdapter());
        mBinding.deviceBillRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false));
        // Separator in the background color, 10dp converted to pixels for the device density.
        mBinding.deviceBillRecycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.background,
                        DevicesUtil.dip2px(mContext, 10), 2));
        mBinding.deviceBillRecycler.setAdapter(mAdapter);

        // i is the adapter position and is used directly as an index into mList, which holds
        // because getBillListResult hands mList itself to setList.
        mAdapter.setOnItemClickListener((adapter1, view, i) -> {
            // mIntent is an inherited field, replaced on each click.
            mIntent = new Intent(mContext, DeviceRentBillDetailActivity.class);
            // Extras travel under these string keys, which the detail screen has to read with the
            // same names.
            mIntent.putExtra("extra_order_reason", mList.get(i).getReason());
            mIntent.putExtra("extra_orderId", mList.get(i).getOrderid());
            mIntent.putExtra("extra_order_status", mList.get(i).getStatusX());
            startActivity(mIntent);
        });
    }

    private TimePickerView createTimePicker() {
        // The range runs from the same day one year back up to today, so the same month last year
        // through the current month can be chosen, and the picker opens on today.
        Calendar endCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        startCal.set(endCal.get(Calendar.YEAR) - 1, endCal.get(Calendar.MONTH),
                endCal.get(Calendar.DAY_OF_MONTH));
        // On confirm the picked date becomes dateTime, the label refreshes and bills are fetched
        // again with the current status; the setType flags below show only year and month wheels.
        return new TimePickerBuilder(mContext, (date, v) -> {
            dateTime = DateUtil.formatDate(date, "yyyy-MM-dd");
            mBinding.deviceBillTime.setText(DateUtil.formatDate(dateTime, "yyyy-MM-dd", getString(R.string.yyyy_mm_pattern)));
            mPresenter.getDeviceRentMoney(DateUtil.formatDate(dateTime, "yyyy-MM-dd", "yyMM"), status);
        })
                .setType(new boolean[]{true, true, false, false,
                        false, false})
                .setRangDate(startCal, endCal)
                .setDate(endCal)
                .build();
    }

    private OptionsPickerView<String> createTypePickerView() {
        // Labels and status codes are parallel lists indexed by the same picker position, e.g.
        // index 2 shows pay_status_ing and sends status 2.
        List<String> data = new ArrayList<>();
        data.add(getString(R.string.all));
        data.add(getString(R.string.has_not_pay));
        data.add(getString(R.string.pay_status_ing));
        data.add(getString(R.string.pay_status_success));
        data.add(getString(R.string.pay_status_fail));
        // This local list shadows the status field, which is why the callback writes this.status.
        List<Integer> status = new ArrayList<>();
        status.add(0);
        status.add(1);
        status.add(2);
        status.add(3);
        status.add(4);
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, (options1, option2, option3, v) -> {
            mBinding.deviceBillType.setText(data.get(options1));
            // Stored so a later month change reuses this filter.
            this.status = status.get(options1);
            mPresenter.getDeviceRentMoney(DateUtil.formatDate(dateTime, "yyyy-MM-dd", "yyMM"), this.status);
        })
                .build();
        // One wheel of labels; options1 in the callback is the selected index into data and
        // status.
        pickerView.setPicker(data);
        return pickerView;
    }

    @Override
    public void onClick(View v) {
        // Both views share this listener and are told apart by id.
        switch (v.getId()) {
            case R.id.device_bill_time:
                // Lazy creation keeps the picker and its position across later opens.
                if (mTimePickerView == null) {
                    mTimePickerView = createTimePicker();
                }
                mTimePickerView.show();
                break;
            case R.id.device_bill_type:
                if (mTypePicker == null) {
                    mTypePicker = createTypePickerView();
                }
                mTypePicker.show();
                break;
        }
    }

    @Override
    public void getBillListResult(List<DeviceRentBillBean.ListitemBean> listitemBeans) {
        // Clear then copy, so each new month or filter shows only its own rows and the list the
        // click handler indexes matches the adapter's.
        mList.clear();
        mList.addAll(listitemBeans);
        mAdapter.setList(mList);
    }
}
