/*
 * Shows one month of usage history for a single device. The month is held as a window from
 * startTime to endTime in yyyy-MM-dd form, and each request converts it to yyyy-MM-dd HH:mm:ss and
 * sends it to the presenter with type 2 and pageSize 999. The << and right buttons slide the
 * window one month back or forward, empty the list, relabel the month and request again.
 * getHistoryResult then replaces the list with the returned rows.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentPublicHistoryBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.adapter.PublicHistoryItemBinder;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.bean.PublicHistoryBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PublicHistoryItemFragment extends BaseFragment<FragmentPublicHistoryBinding, PublicHistoryItemPresenter>
        implements PublicHistoryItemView, View.OnClickListener {
    /**
     * Argument keys shared by newInstance and onCreate; renaming one side alone loses the values.
     */
    public static final String PARAM2 = "param2";
    public static final String PARAM3 = "param3";
    /**
     * Stays 0 when no arguments were set, which selects the electric labels and the electric
     * history endpoint.
     */
    private int mPointId = 0;
    private int mDeviceType = 0;
    /**
     * Starts at the current month and ends at the next one; both strings must parse with the
     * yyyy-MM-dd pattern used below.
     */
    private String startTime = DateUtil.getThisMonth();
    private String endTime = DateUtil.getNextMonth();
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<PublicHistoryBean.ListitemBean> mDataList = new ArrayList<>();

    /**
     * Passes the values through arguments rather than fields, since Android rebuilds fragments
     * with the no-arg constructor and restores only the arguments.
     */
    public static PublicHistoryItemFragment newInstance(int mPointId, int type) {
        Bundle args = new Bundle();
        args.putInt(PARAM2, mPointId);
        args.putInt(PARAM3, type);
        PublicHistoryItemFragment fragment = new PublicHistoryItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // Bundle.getInt yields 0 for a missing key.
            mPointId = mBundle.getInt(PARAM2);
            mDeviceType = mBundle.getInt(PARAM3);
        }
    }

    @Override
    protected void initView() {
        binding.publicHistoryLeft.setText("<<");
        binding.publicHistoryLeft.setOnClickListener(this);
        binding.publicHistoryRight.setOnClickListener(this);
        if (mDeviceType == 0) {
            binding.useType.setText(R.string.electric_use_type);
            binding.useUnit.setText(R.string.kw_h);
        } else {
            binding.useType.setText(R.string.use_water);
            binding.useUnit.setText(R.string.water_unit);
        }
        initRecycler();
        // Page 1 with size 999 fetches the month in one request; later pages are never asked for.
        mPresenter.getHistory(1, 999, DateUtil.formatDate(startTime, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"), DateUtil.formatDate(endTime, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"), mPointId, 2, mDeviceType);
        binding.publicHistoryTime.setText(DateUtil.formatDate(startTime, "yyyy-MM-dd", getString(R.string.yyyy_mm_pattern)));
    }

    private void initRecycler() {
        mAdapter.addItemBinder(PublicHistoryBean.ListitemBean.class, new PublicHistoryItemBinder());
        binding.publicHistoryRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.publicHistoryRecycler.setAdapter(mAdapter);
        binding.publicHistoryRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
    }


    @Override
    public void getHistoryResult(PublicHistoryBean bean) {
        // Each response replaces the list rather than appending to it; a null listitem leaves the
        // list empty.
        mDataList.clear();
        if (bean.getListitem() != null) {
            mDataList.addAll(bean.getListitem());
        }
        mAdapter.setList(mDataList);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.public_history_left:
                cutTime();
                break;
            case R.id.public_history_right:
                nextTime();
                break;
            default:
        }
    }

    private void nextTime() {
        // Clearing before the request keeps the previous month's rows from showing while the new
        // month loads.
        mDataList.clear();
        mAdapter.setList(mDataList);
        // The old end becomes the new start, so the window moves from month M to M+1 into M+1 to
        // M+2, with no gap or overlap.
        startTime = endTime;
        endTime = DateUtil.getNextMonth(startTime);
        binding.publicHistoryTime.setText(DateUtil.formatDate(startTime, "yyyy-MM-dd", getString(R.string.yyyy_mm_pattern)));
        mPresenter.getHistory(1, 999, DateUtil.formatDate(startTime, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"), DateUtil.formatDate(endTime, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"), mPointId, 2, mDeviceType);
    }

    private void cutTime() {
        mDataList.clear();
        mAdapter.setList(mDataList);
        // Mirror of nextTime: the old start becomes the new end, and the start steps one month
        // back.
        endTime = startTime;
        startTime = DateUtil.getPreMonth(endTime);
        binding.publicHistoryTime.setText(DateUtil.formatDate(startTime, "yyyy-MM-dd", getString(R.string.yyyy_mm_pattern)));
        mPresenter.getHistory(1, 999, DateUtil.formatDate(startTime, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"), DateUtil.formatDate(endTime, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"), mPointId, 2, mDeviceType);
    }
}
