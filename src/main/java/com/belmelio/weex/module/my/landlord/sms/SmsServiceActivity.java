/*
 * Screen that shows SMS usage figures and a paged list of sent SMS records, filtered by template
 * type and by a month chosen in a picker. Every path that reloads the list (start-up,
 * pull-to-refresh, picking a date, confirming or resetting the filter) sets isRefresh to true and
 * pageNum to 1, then calls the presenter with the shared templateId and beginTime. Load-more
 * reuses the current pageNum. The presenter answers through the three view callbacks.
 * getSmsSendListResult uses isRefresh to decide between replacing and appending rows, then
 * advances pageNum. Buttons also open the record detail, recharge and recharge-history screens.
 */
package com.belmelio.weex.module.my.landlord.sms;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySmsServiceBinding;
import com.belmelio.weex.module.my.landlord.sms.adapter.SmsSendFilterBinder;
import com.belmelio.weex.module.my.landlord.sms.adapter.SmsSendRecordBinder;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendRecordListBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendStatisticsBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendTypeBean;
import com.belmelio.weex.module.my.landlord.sms.recharge.SmsRechargeActivity;
import com.belmelio.weex.module.my.landlord.sms.recharge.record.SmsRechargeRecordListActivity;
import com.belmelio.weex.module.my.landlord.sms.smsdetail.SmsSendDetailActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public class SmsServiceActivity extends BaseActivity<ActivitySmsServiceBinding, SmsServicePresenter> implements SmsServiceView, View.OnClickListener{

    /**
     * 当前页码
     */
    public int pageNum = 1;

    /**
     * 每页记录数
     */
    public int pageSize = 10;

    /**
     * 开始时间
     */
    public String beginTime = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");

    /**
     * 是否刷新
     */
    public boolean isRefresh = true;

    /**
     * 短信模板id
     */
    public String templateId = "";

    /**
     * 日期选择
     */
    public TimePickerView mTimePickerView;

    /**
     * 短信发送记录列表适配器
     */
    public BaseBinderAdapter mRecordAdapter = new BaseBinderAdapter();

    /**
     * 短信类型列表适配器
     */
    public BaseBinderAdapter mTypeAdapter = new BaseBinderAdapter();

    /**
     * 短信发送列表记录初始化
     */
    public List<SmsSendRecordListBean.ListitemBean> mRecordList = new ArrayList<>();

    /**
     * 短信类型列表初始化
     */
    public List<SmsSendTypeBean.ListItemBean> mTypeList = new ArrayList<>();

    /**
     * 短信剩余条数
     */
    public int remainCount = 0;

    /**
     * 日期时间选择器
     */
    private TimePickerView createTimePicker() {
        // Allowed range runs from the same day one year ago up to now, and the picker opens on
        // now; set(year, month, day) keeps the current time of day on startDate.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH));

        TimePickerBuilder customListener = new TimePickerBuilder(mContext, (date, v) -> {
            // On selection the chosen date becomes the new beginTime, the label shows only year
            // and month, and the list reloads from page 1 under the current type filter.
            beginTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
            mBinding.dateText.setText(DateUtil.formatDate(beginTime,
                    "yyyy-MM-dd HH:mm:ss", "yyyy.MM"));
            isRefresh = true;
            pageNum = 1;
            mPresenter.getSmsSendList(pageNum, pageSize, templateId, beginTime);
        });
        // The flags follow the picker's year, month, day, hour, minute, second order, so only the
        // year and month wheels are shown.
        customListener.setType(new boolean[]{true, true, false, false, false, false});
        customListener.setRangDate(startDate, selectedDate);
        customListener.setDate(selectedDate);
        return customListener.build();
    }

    /**
     * 初始化短信记录发送列表和筛选
     */
    private void initRecycler() {
        mRecordAdapter.addItemBinder(SmsSendRecordListBean.ListitemBean.class, new SmsSendRecordBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,
                DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.recycler.setAdapter(mRecordAdapter);

        // 列表点击
        mRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, SmsSendDetailActivity.class);
            mIntent.putExtra("extra_int_value", mRecordList.get(position).getId());
            startActivity(mIntent);
        });

        mTypeAdapter.addItemBinder(SmsSendTypeBean.ListItemBean.class, new SmsSendFilterBinder());
        mBinding.filterRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.filterRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,
                DevicesUtil.dip2px(mContext, 12),
                DevicesUtil.dip2px(mContext, 12), 3,
                DevicesUtil.dip2px(mContext, 12)));
        mBinding.filterRecycler.setAdapter(mTypeAdapter);

        // 筛选点击
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mTypeList.size(); i++) {
                mTypeList.get(i).setChecked(position == i);
            }
            mTypeAdapter.setList((Collection) mTypeList);
        });
    }

    /**
     * Pull-to-refresh restarts at page 1, while load-more requests the pageNum already advanced by
     * the previous result, e.g. 2 after the first page.
     */
    private void initRefresh() {
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            isRefresh = true;
            pageNum = 1;
            mPresenter.getSmsSendList(pageNum, pageSize, templateId, beginTime);
        });

        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            isRefresh = false;
            mPresenter.getSmsSendList(pageNum, pageSize, templateId, beginTime);
        });
    }

    @Override
    public void getSmsSendListResult(SmsSendRecordListBean result) {
        // Both indicators are stopped because the same callback serves refresh and load-more.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (isRefresh) {
            mRecordList.clear();
        }
        // Example: the first load sends page 1 and leaves pageNum at 2, so the next load-more
        // fetches page 2 and appends it, leaving 3.
        pageNum++;
        mRecordList.addAll(result.getListitem());
        mRecordAdapter.setList((Collection) mRecordList);
    }

    @Override
    public void getSmsStatisticsResult(SmsSendStatisticsBean result) {
        SmsSendStatisticsBean.ValueBean value = result.getValue();
        // Without a value the previous figures and remainCount are kept.
        if (value == null) {
            return;
        }
        remainCount = value.getSmsAvailable();
        mBinding.remainCountText.setText(String.valueOf(value.getSmsAvailable()));
        mBinding.lastMonthText.setText(String.valueOf(value.getSmsSendLastMonth()));
        // The this-month figure is in-progress plus sent messages, e.g. 3 sending and 12 sent
        // shows 15.
        mBinding.thisMonthText.setText(String.valueOf(value.getSmsSending() + value.getSmsSend()));
    }

    @Override
    public void getSmsTypeResult(SmsSendTypeBean result) {
        // The grid is rebuilt from scratch on each result, with the prepended all-types entry
        // checked and an empty templateId, so selecting it and confirming clears the filter.
        mTypeList.clear();

        SmsSendTypeBean.ListItemBean smsTypeAll = new SmsSendTypeBean.ListItemBean();
        smsTypeAll.setChecked(true);
        smsTypeAll.setTemplateId("");
        smsTypeAll.setTemplateName("全部");
        mTypeList.add(smsTypeAll);
        mTypeList.addAll(result.getListItem());
        mTypeAdapter.setList((Collection) mTypeList);
    }

    @Override
    public void initView() {
        setStatusColor(R.color.color_CEE7FD);
        mBinding.dateText.setText(DateUtil.formatDate(beginTime, "yyyy-MM-dd HH:mm:ss",
                "yyyy.MM"));
        // 后退
        mBinding.backBtn.setOnClickListener(this);
        // 日期选择
        mBinding.dateText.setOnClickListener(this);
        // 筛选
        mBinding.typeText.setOnClickListener(this);
        mBinding.filterLayout.setOnClickListener(this);
        // 筛选重置
        mBinding.filterReset.setOnClickListener(this);
        // 筛选确定
        mBinding.filterSure.setOnClickListener(this);
        // 购买
        mBinding.buyBtn.setOnClickListener(this);
        // 充值记录
        mBinding.rechargeRecordText.setOnClickListener(this);
        // The adapters and refresh listeners are set up before the requests below, so their
        // results have somewhere to go.
        initRecycler();
        // 初始化刷新
        initRefresh();
        // 获取短信类型
        mPresenter.getSmsType();
        // 获取短信情况
        mPresenter.getSmsStatistics();
        // 短信发送记录列表获取
        isRefresh = true;
        pageNum = 1;
        // The first list query uses page 1, the empty templateId and today's beginTime.
        mPresenter.getSmsSendList(pageNum, pageSize, templateId, beginTime);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:     // 后退
                finish();
                break;
            case R.id.date_text:    // 日历选择
                // 日历选择器构造
                if (mTimePickerView == null) {
                    mTimePickerView = createTimePicker();
                }
                mTimePickerView.show();
                break;
            case R.id.filter_layout:    // 筛选
                // Tapping the overlay only hides the panel; any checked type is not applied and
                // templateId stays as it was.
                mBinding.filterLayout.setVisibility(View.GONE);
                break;
            case R.id.filter_sure:    // 筛选确定
                // Takes the templateId of the checked entry. The click handler keeps a single
                // entry checked; if none is checked, templateId is left unchanged.
                for (SmsSendTypeBean.ListItemBean bean :
                        mTypeList) {
                    if (bean.isChecked()) {
                        templateId = bean.getTemplateId();
                    }
                }
                isRefresh = true;
                pageNum = 1;
                mPresenter.getSmsSendList(pageNum, pageSize, templateId, beginTime);
                mBinding.filterLayout.setVisibility(View.GONE);
                break;
            case R.id.type_text:    // 类型
                if (mBinding.filterLayout.getVisibility() == View.VISIBLE) {
                    mBinding.filterLayout.setVisibility(View.GONE);
                } else {
                    mBinding.filterLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.filter_reset:     // 重置
                // Reset goes back to no filter, checks the first entry again and reloads from page
                // 1.
                templateId = "";
                // 设置第一个选中
                for (int i = 0; i < mTypeList.size(); i++) {
                    mTypeList.get(i).setChecked(i == 0);
                }
                mTypeAdapter.setList((Collection) mTypeList);
                isRefresh = true;
                pageNum = 1;
                mPresenter.getSmsSendList(pageNum, pageSize, templateId, beginTime);
                mBinding.filterLayout.setVisibility(View.GONE);
                break;
            case R.id.buy_btn:              // 购买
                mIntent = new Intent(mContext, SmsRechargeActivity.class);
                // The remaining count from the last statistics result is sent under the shared int
                // extra key.
                mIntent.putExtra("extra_int_value", remainCount);
                startActivity(mIntent);
                break;
            case R.id.recharge_record_text:         // 充值记录
                mIntent = new Intent(mContext, SmsRechargeRecordListActivity.class);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }
}
