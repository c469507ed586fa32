/*
 * Shows one of two device lists, chosen by the position it was created with: 0 shows rent details
 * and 1 shows instalment repayments. initView registers the matching row binder on the shared
 * adapter and asks the presenter for that list. The presenter then calls back getRentResult or
 * getRepayListResult, and each callback replaces the adapter's contents with its own list.
 */
package com.belmelio.weex.module.my.devicerent;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentDeviceRentBinding;
import com.belmelio.weex.module.my.devicerent.adapter.DeviceRentDetailBinder;
import com.belmelio.weex.module.my.devicerent.adapter.DeviceRepayBinder;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentDetailBean;
import com.belmelio.weex.module.my.devicerent.bean.RepayDetailBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DeviceRentFragment extends BaseFragment<FragmentDeviceRentBinding, DeviceRentPresenter2> implements DeviceRentView2 {

    private int mPosition;

    /**
     * A single binder adapter is used for both modes. Only the binder for this fragment's mode is
     * registered, so only that bean type can be shown.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    private List<DeviceRentDetailBean.ListitemBean> rentList = new ArrayList<>();

    private List<RepayDetailBean.ListitemBean> repayList = new ArrayList<>();

    public static DeviceRentFragment newInstance(int position){
        Bundle bundle = new Bundle();
        // The key "position" must match the one read in onCreate.
        bundle.putInt("position",position);
        DeviceRentFragment deviceRentFragment = new DeviceRentFragment();
        deviceRentFragment.setArguments(bundle);
        return deviceRentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments mPosition stays 0, which selects the rent list.
            mPosition = arguments.getInt("position");
        }
    }

    @Override
    protected void initView() {

        binding.deviceRentRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.deviceRentRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, 0, DevicesUtil.dip2px(mContext, 1), 2, DevicesUtil.dip2px(mContext, 15), DevicesUtil.dip2px(mContext, 15), false, true, false, false));
        // Any position other than 0 or 1 registers no binder and sends no request, so the list
        // stays empty.
        switch (mPosition) {
            case 0:
                mAdapter.addItemBinder(DeviceRentDetailBean.ListitemBean.class, new DeviceRentDetailBinder());
                mPresenter.getRentDetail();
                break;
            case 1:
                mAdapter.addItemBinder(RepayDetailBean.ListitemBean.class, new DeviceRepayBinder());
                mPresenter.getRepayList();
                break;
            default:
                break;
        }
        // The adapter is attached after its binder is registered, so rows can be bound as soon as
        // data arrives.
        binding.deviceRentRecycler.setAdapter(mAdapter);
    }


    @Override
    public void getRentResult(DeviceRentDetailBean deviceRentDetailBean) {
        // The list is cleared before refilling, so a repeated result replaces the rows instead of
        // adding duplicates.
        rentList.clear();
        // A null item list gives an empty list rather than an error. The bean itself must be
        // non-null, which the presenter's check is relied on to ensure.
        if (deviceRentDetailBean.getListitem() != null) {
            rentList.addAll(deviceRentDetailBean.getListitem());
        }
        mAdapter.setList(rentList);
    }


    @Override
    public void getRepayListResult(RepayDetailBean repayDetailBean) {
        repayList.clear();
        // As with the rent list, a null item list leaves the repayment list empty.
        if (repayDetailBean.getListitem() != null) {
            repayList.addAll(repayDetailBean.getListitem());
        }
        mAdapter.setList(repayList);
    }
}
