/*
 * Shows alarm records for one month in a pull-to-refresh list. Every request goes through
 * mPresenter.getAlarmList with the current page, pageSize, time and roomId. The shared fields page
 * and isRefresh tell getAlarmList whether to replace mList or extend it. A refresh and a new month
 * from the picker both reset to page 1 in replace mode, while load more sends the current page in
 * append mode.
 */
package com.belmelio.weex.module.home.message.alarmlist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAlarmListBinding;
import com.belmelio.weex.module.home.message.bean.AlarmListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 告警记录: 按月分页加载, "extra_roomId" 为 0 时是全部房间
 */
public class AlarmListActivity extends BaseActivity<ActivityAlarmListBinding, AlarmListPresenter>
        implements AlarmListView, View.OnClickListener {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<AlarmListBean.ListitemBean> mList = new ArrayList<>();
    private TimePickerView mTimePickerView;
    /**
     * 下一次请求的页码, 收到结果后才加一
     */
    private int page;
    private int pageSize = 15;
    /**
     * 下一次结果替换列表 (true) 还是追加到末尾
     */
    private boolean isRefresh = true;
    /**
     * Kept in yyyy-MM-dd form, which is what the presenter receives; the label shows it through
     * the yyyy_mm_pattern string.
     */
    private String time = DateUtil.getThisMonth();
    private int roomId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.alarmListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.alarmListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.alarmListToolbar.title.setText(R.string.message_alarm_title);
        roomId = getIntent().getIntExtra("extra_roomId", 0);
        mBinding.alarmListTime.setText(DateUtil.formatDate(time, "yyyy-MM-dd", getString(R.string.yyyy_mm_pattern)));
        mBinding.alarmListTime.setOnClickListener(this);
        mBinding.alarmListType.setText(R.string.all);

        initRecycler();
        initRefresh();
        isRefresh = true;
        page = 1;
        showLoading();
        // Every call in this file passes null as the last argument.
        mPresenter.getAlarmList(page, pageSize, time, roomId, null);
    }

    private void initRefresh() {
        mBinding.alarmListRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            mPresenter.getAlarmList(page, pageSize, time, roomId, null);
        });
        mBinding.alarmListRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is not changed here. It already holds the next page, because getAlarmList
            // raised it when the previous result arrived.
            isRefresh = false;
            mPresenter.getAlarmList(page, pageSize, time, roomId, null);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(AlarmListBean.ListitemBean.class, new AlarmListBinder());
        mAdapter.setList(mList);
        mBinding.alarmListRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.alarmListRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.alarmListRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getAlarmList(AlarmListBean data) {
        if (isRefresh) {
            mList.clear();
        }
        // The first load sends page 1 and its result sets page to 2. Load more then sends 2, and
        // that result sets page to 3. The increment happens for every result, including an empty
        // one.
        page++;
        mBinding.alarmListRefresh.finishRefresh();
        mBinding.alarmListRefresh.finishLoadMore();
        // On a refresh, a null list leaves mList empty, since it was cleared above.
        if (data.getListitem() != null) {
            mList.addAll(data.getListitem());
        }
        mAdapter.setList(mList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.alarm_list_time) {
            // The picker is built on the first tap and reused after that.
            if (mTimePickerView == null) {
                mTimePickerView = createTimePicker();
            }
            mTimePickerView.show();
        }
    }

    /**
     * 月份选择, 可选一年内
     */
    private TimePickerView createTimePicker() {
        Calendar now = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The range starts on the same day one year back. If today is the 10th of month M, the
        // earliest choice is the 10th of month M last year and the latest is today.
        startDate.set(now.get(Calendar.YEAR) - 1, now.get(Calendar.MONTH), now.get(Calendar.DATE));
        return new TimePickerBuilder(mContext, (date, v) -> {
            time = DateUtil.formatDate(date, "yyyy-MM-dd");
            mBinding.alarmListTime.setText(DateUtil.formatDate(time, "yyyy-MM-dd", getString(R.string.yyyy_mm_pattern)));
            // Choosing a new month resets to page 1 in replace mode, so the old month's records
            // are cleared when the result arrives.
            page = 1;
            isRefresh = true;
            showLoading();
            mPresenter.getAlarmList(page, pageSize, time, roomId, null);
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, now)
                .setDate(now)
                .build();
    }
}
