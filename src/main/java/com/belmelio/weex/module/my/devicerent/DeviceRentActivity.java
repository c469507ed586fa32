/*
 * Shows the device rent screen: the amount owed, and a list of unpaid rent items grouped under
 * month headers. Buttons lead to the bill, payment record and payment screens. initView wires the
 * toolbar and click listeners, attaches the adapter, then asks DeviceRentPresenter for the amount
 * and the list. The presenter answers through the two DeviceRentView callbacks. The amount is kept
 * in money, which onClick reads to decide whether the pay button opens DueRechargeActivity.
 */
package com.belmelio.weex.module.my.devicerent;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDeviceRentBinding;
import com.belmelio.weex.module.my.devicerent.adapter.DeviceMonthBinder;
import com.belmelio.weex.module.my.devicerent.adapter.DeviceRentBinder;
import com.belmelio.weex.module.my.devicerent.adapter.DeviceRentEmptyBinder;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentListBean;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentMonthBean;
import com.belmelio.weex.module.my.devicerent.bean.EmptyBean;
import com.belmelio.weex.module.my.devicerent.devicerentbill.DeviceRentBillActivity;
import com.belmelio.weex.module.my.devicerent.duerepay.DueRechargeActivity;
import com.belmelio.weex.module.my.devicerent.repaylist.RepayListActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceRentActivity extends BaseActivity<ActivityDeviceRentBinding, DeviceRentPresenter> implements DeviceRentView, View.OnClickListener {

    /**
     * Multi-type adapter, and initRecycler registers one binder for each row class that
     * getDeviceRentList puts in mList.
     */
    private BaseBinderAdapter mAdapter;
    /**
     * Mixed rows for the adapter: month headers, rent items and spacer EmptyBean rows, rebuilt on
     * every list result.
     */
    private List<Object> mList;
    /**
     * Last amount owed from the server. It stays 0 until getDeviceRentMoneyResult runs, which
     * keeps the pay button inert until then.
     */
    private double money = 0;

    public DeviceRentActivity() {
        mAdapter = new BaseBinderAdapter();
        mList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.deviceRentToolbar.title.setText(R.string.device_rent_center);
        mBinding.deviceRentToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.deviceRentToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.deviceRentBill.setOnClickListener(this);
        mBinding.deviceRentRecord.setOnClickListener(this);
        mBinding.hurryBtn.setOnClickListener(this);
        // The adapter is attached before the requests go out, so the list callback finds it in
        // place.
        initRecycler();
        mPresenter.getDeviceRentMoney();
        mPresenter.getDeviceRentList();

    }

    private void initRecycler() {
        mAdapter.addItemBinder(DeviceRentListBean.ListitemBean.class, new DeviceRentBinder())
                .addItemBinder(EmptyBean.class, new DeviceRentEmptyBinder())
                .addItemBinder(DeviceRentMonthBean.class, new DeviceMonthBinder());
        mBinding.deviceRentRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.deviceRentRecycler.setAdapter(mAdapter);
    }


    @Override
    public void getDeviceRentMoneyResult(double money) {
        this.money = money;
        mBinding.deviceRentMoney.setText(StringUtil.keepLastTwoWord(money));
    }

    @Override
    public void getDeviceRentList(List<DeviceRentListBean.ListitemBean> list) {
        // Clearing first makes each result replace the shown rows rather than append to them.
        mList.clear();
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DeviceRentListBean.ListitemBean listitemBean = list.get(i);
            // perioddate must match yyyy-MM-dd HH:mm:ss, and it is reformatted with the
            // yyyy_mm_pattern resource into the month key used for grouping.
            String yyyyMm = DateUtil.formatDate(listitemBean.getPerioddate(), "yyyy-MM-dd HH:mm:ss", getResources().getString(R.string.yyyy_mm_pattern));
            // A month not seen before gets a header. For example, items A and B in one month and C
            // in the next give [header1, A, B, EmptyBean, header2, C]. A month that comes back
            // after another month gets no second header, so its item lands under the latest
            // header.
            if (!dates.contains(yyyyMm)) {
                // The first header gets no spacer above it.
                if (i != 0) {
                    mList.add(new EmptyBean());
                }
                mList.add(new DeviceRentMonthBean(yyyyMm));
                mList.add(listitemBean);
                dates.add(yyyyMm);
            } else {
                mList.add(listitemBean);
            }
        }
        mAdapter.setList(mList);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.device_rent_bill) {// 租金账单
            mIntent = new Intent(mContext, DeviceRentBillActivity.class);
            startActivity(mIntent);
        } else if (id == R.id.device_rent_record) {// 缴费记录
            mIntent = new Intent(mContext, RepayListActivity.class);
            startActivity(mIntent);
        } else if (id == R.id.hurry_btn) {// 立即缴费
            // Nothing happens when nothing is owed, or when the amount has not arrived yet.
            if (money > 0) {
                mIntent = new Intent(mContext, DueRechargeActivity.class);
                // The owed amount is passed as a double extra under extra_due_money.
                mIntent.putExtra("extra_due_money", money);
                startActivity(mIntent);
            }
        }
    }
}
