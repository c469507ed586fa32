/*
 * Shows one year of usage history for a single device, working like the month fragment but over a
 * window from startYearTime to endYearTime. The strings are sent to the presenter as they are,
 * with type 3 and pageSize 999, instead of being reformatted for each request. The << and right
 * buttons move the window one year, empty the list, relabel the year and fetch again.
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

public class PublicHistoryYearFragment extends BaseFragment<FragmentPublicHistoryBinding, PublicHistoryItemPresenter>
        implements PublicHistoryItemView, View.OnClickListener {

    /**
     * Same keys as the month fragment, each used by newInstance and onCreate in this class.
     */
    public static final String PARAM2 = "param2";
    public static final String PARAM3 = "param3";
    private int mPointId = 0;
    /**
     * Stays 0 without arguments, which gives the electric labels and the electric endpoint.
     */
    private int mDeviceType = 0;
    /**
     * The initial window runs from the current year to the next; the label parses these strings
     * with the yyyy-MM-dd pattern.
     */
    private String startYearTime = DateUtil.getThisYear();
    private String endYearTime = DateUtil.getNextYear();
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<PublicHistoryBean.ListitemBean> mDataList = new ArrayList<>();

    /**
     * The values go through arguments so they survive Android recreating the fragment with its
     * no-arg constructor.
     */
    public static PublicHistoryYearFragment newInstance(int mPointId, int type) {
        Bundle args = new Bundle();
        args.putInt(PARAM2, mPointId);
        args.putInt(PARAM3, type);
        PublicHistoryYearFragment fragment = new PublicHistoryYearFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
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
        // The label uses a year-only output pattern and parses the start with yyyy-MM-dd.
        binding.publicHistoryTime.setText(DateUtil.formatDate(startYearTime, "yyyy-MM-dd", "yyyy年"));
        //type 3：年数据
        mPresenter.getHistory(1, 999, startYearTime, endYearTime, mPointId, 3, mDeviceType);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(PublicHistoryBean.ListitemBean.class, new PublicHistoryItemBinder());
        binding.publicHistoryRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.publicHistoryRecycler.setAdapter(mAdapter);
        binding.publicHistoryRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
    }

    @Override
    public void getHistoryResult(PublicHistoryBean bean) {
        // Replaces the list rather than appending to it; a null listitem leaves the list empty.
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
        // Clearing first hides the previous year's rows while the next request is in flight.
        mDataList.clear();
        mAdapter.setList(mDataList);
        // The old end becomes the new start, and DateUtil derives the new end from it with the
        // full date-time pattern, so year Y to Y+1 turns into Y+1 to Y+2.
        startYearTime = endYearTime;
        endYearTime = DateUtil.getNextYear(startYearTime, "yyyy-MM-dd HH:mm:ss");
        binding.publicHistoryTime.setText(DateUtil.formatDate(startYearTime, "yyyy-MM-dd", "yyyy年"));
        //type 3：年数据
        mPresenter.getHistory(1, 999, startYearTime, endYearTime, mPointId, 3, mDeviceType);
    }

    private void cutTime() {
        mDataList.clear();
        mAdapter.setList(mDataList);
        // Mirror of nextTime: the old start becomes the new end, and the start moves one year
        // back.
        endYearTime = startYearTime;
        startYearTime = DateUtil.getPreYear(endYearTime, "yyyy-MM-dd HH:mm:ss");
        binding.publicHistoryTime.setText(DateUtil.formatDate(startYearTime, "yyyy-MM-dd", "yyyy年"));
        //type 3：年数据
        mPresenter.getHistory(1, 999, startYearTime, endYearTime, mPointId, 3, mDeviceType);
    }
}
