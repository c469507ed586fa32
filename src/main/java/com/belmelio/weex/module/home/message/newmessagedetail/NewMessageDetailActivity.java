/*
 * Shows a paged list of messages for one category and room, filtered by a month the user picks.
 * requestData, pull-to-refresh, load-more and the time picker all send the same query built from
 * the shared fields page, isRefresh and mDateTime, with type 3 using the TotalArea variant.
 * getMessageListResult either replaces or extends the list and then advances page. For type 1 a
 * keyboard check may reveal an error banner, whose tap leads to the Bluetooth error list or the
 * keyboard token screen.
 */
package com.belmelio.weex.module.home.message.newmessagedetail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityNewMessageDetailBinding;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.message.keyboardtoken.KeyboardTokenActivity;
import com.belmelio.weex.module.home.message.newmessagedetail.adapter.NewMessageBinder;
import com.belmelio.weex.module.home.message.newmessagedetail.bean.CheckKeyboardBean;
import com.belmelio.weex.module.home.message.newmessagedetail.bean.NewMessageDetailBean;
import com.belmelio.weex.module.home.message.roommessage.bluetootherror.BluetoothErrorListActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewMessageDetailActivity extends BaseActivity<ActivityNewMessageDetailBinding, NewMessageDetailPresenter>
        implements NewMessageDetailView, View.OnClickListener {

    /**
     * Rows asked for per request.
     */
    private int pageSize = 10;
    /**
     * Next page to request: reset to 1 before a fresh load and advanced in getMessageListResult
     * after each answer.
     */
    private int page;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<NewMessageDetailBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * Tells the next answer to replace the list (true) or append to it (false).
     */
    private boolean isRefresh = true;
    /**
     * Parsed from a string extra; -1 when the extra is missing or empty.
     */
    private int pointId;
    /**
     * Query time in "yyyy-MM-dd HH:mm:ss", starting at now and replaced by the picker's choice.
     */
    private String mDateTime = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
    private TimePickerView mTimePicker;
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mRoomPicker;
    private int type;
    private int mRoomId;
    /**
     * Set by checkKeyboardResult and read when the error banner is tapped.
     */
    private CheckKeyboardBean.ValueBean checkMeterBean;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.messageListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.messageListToolbar.toolbar.setNavigationOnClickListener((view) -> {
            onBackPressed();
        });
        mBinding.messageTime.setOnClickListener(this);
        mBinding.errorLayout.setOnClickListener(this);
        // The stored full timestamp is shown in the month pattern from resources.
        mBinding.messageTime.setText(DateUtil.formatDate(mDateTime, "yyyy-MM-dd HH:mm:ss",
                getString(R.string.yyyy_mm_pattern)));
        // Reads the extras and fires the first request before the list and refresh handlers are
        // set up.
        initGetIntent();
        initRecycler();
        initRefresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mBinding.errorLayout.setVisibility(View.GONE);
        requestData();
    }

    private void initGetIntent() {
        type = getIntent().getIntExtra("extra_code_type", -1);
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        pointId = !TextUtils.isEmpty(getIntent().getStringExtra("extra_point_id")) ? Integer.parseInt(getIntent().getStringExtra("extra_point_id")) : -1;
        requestData();
    }

    /**
     * Reloads from page 1, then sets the title and stores the current time under a per-category
     * preference key; unlisted types keep the layout's title and store nothing.
     */
    private void requestData() {
        page = 1;
        isRefresh = true;
        showLoading();
        // Type 3 goes to the TotalArea query; every other type uses the general list query.
        if (type == 3) {
            mPresenter.getNewMessageDetailListTotalArea(mDateTime, type, mRoomId, page, pageSize);
        } else {
            mPresenter.getNewMessageDetailList(mDateTime, type, mRoomId, page, pageSize);
        }
        switch (type) {
            case 1:
                mBinding.messageListToolbar.title.setText(R.string.room_message);
                SharedPreferencesUtil.getInstance().saveTemp("room_message_time", DateUtil.stamp2date(System.currentTimeMillis()));
                // Only the room category checks the room's keyboard state.
                mPresenter.checkKeyboard(mRoomId);
                break;
            case 2:
                mBinding.messageListToolbar.title.setText(R.string.home_room_alarm_hint);
                SharedPreferencesUtil.getInstance().saveTemp("home_alarm_time", DateUtil.stamp2date(System.currentTimeMillis()));
                break;
            case 4:
                mBinding.messageListToolbar.title.setText(R.string.message_operate_title);
                SharedPreferencesUtil.getInstance().saveTemp("renting_message_time", DateUtil.stamp2date(System.currentTimeMillis()));
                break;
            case 3:
                mBinding.messageListToolbar.title.setText(R.string.account_message);
                SharedPreferencesUtil.getInstance().saveTemp("account_message_time", DateUtil.stamp2date(System.currentTimeMillis()));
                break;
            case 5:
                mBinding.messageListToolbar.title.setText(R.string.public_area_hint);
                SharedPreferencesUtil.getInstance().saveTemp("public_message_time", DateUtil.stamp2date(System.currentTimeMillis()));
                break;
        }
    }


    /**
     * Refresh resets to page 1 and replaces the list; load-more appends, using the page already
     * advanced by the previous answer.
     */
    private void initRefresh() {
        mBinding.messageListRefresh.setOnRefreshListener((refreshLayout) -> {
            isRefresh = true;
            page = 1;
            if (type == 3) {
                mPresenter.getNewMessageDetailListTotalArea(mDateTime, type, mRoomId, page, pageSize);
            } else {
                mPresenter.getNewMessageDetailList(mDateTime, type, mRoomId, page, pageSize);
            }
        });
        mBinding.messageListRefresh.setOnLoadMoreListener((refreshLayout) -> {
            // No increment here: page was advanced when the previous answer arrived.
            isRefresh = false;
            if (type == 3) {
                mPresenter.getNewMessageDetailListTotalArea(mDateTime, type, mRoomId, page, pageSize);
            } else {
                mPresenter.getNewMessageDetailList(mDateTime, type, mRoomId, page, pageSize);
            }
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(NewMessageDetailBean.ListitemBean.class, new NewMessageBinder());
        mBinding.messageListRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.messageListRecycler.setAdapter(mAdapter);
        mBinding.messageListRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.background, DevicesUtil.dip2px(mContext, 12),
                2, true));
    }

    @Override
    public void getMessageListResult(NewMessageDetailBean bean) {
        mBinding.messageListRefresh.finishRefresh();
        mBinding.messageListRefresh.finishLoadMore();
        if (isRefresh) {
            mDataList.clear();
        }
        // Page advances even when the answer has no rows, so a later load-more skips to the next
        // number.
        page++;
        if (bean.getListitem() != null) {
            mDataList.addAll(bean.getListitem());
        }
        // The adapter is always given the same list instance after it has been cleared or
        // extended.
        mAdapter.setList(mDataList);
    }

    @Override
    public void checkKeyboardResult(CheckKeyboardBean.ValueBean valueBean) {
        checkMeterBean = valueBean;
        // The banner shows when the keyboard flag is 1 or any token is counted; otherwise its
        // visibility is left as it is.
        if (checkMeterBean.getKeyboard() == 1 || checkMeterBean.getTokenCount() > 0) {
            mBinding.errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a picker spanning from one year back, same month and day, up to today, with today
     * preselected.
     */
    private TimePickerView createTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        // The boolean array of setType enables the year and month columns only.
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is turned into a timestamp string first and then reformatted to
                // the month pattern for the label.
                mBinding.messageTime.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()), "yyyy-MM-dd HH:mm:ss",
                        getString(R.string.yyyy_mm_pattern)));
                // A new month restarts paging so the answer replaces the list.
                page = 1;
                isRefresh = true;
                mDateTime = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss");
                if (type == 3) {
                    mPresenter.getNewMessageDetailListTotalArea(mDateTime, type, mRoomId, page, pageSize);
                } else {
                    mPresenter.getNewMessageDetailList(mDateTime, type, mRoomId, page, pageSize);
                }
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .build();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.message_house:
                if (mRoomPicker != null) {
                    mRoomPicker.show();
                }
                //选择房间
                break;
            case R.id.message_time:
                // Built once on first tap and reused afterwards.
                if (mTimePicker == null) {
                    mTimePicker = createTimePicker();
                }
                mTimePicker.show();
                //选择时间
                break;
            case R.id.error_layout:
                // Pending tokens open the Bluetooth error list with room and point ids; otherwise
                // the banner came from the keyboard flag and the token screen opens with the room
                // id under "extra_int_value".
                if (checkMeterBean.getTokenCount() > 0) {
                    mIntent = new Intent(mContext, BluetoothErrorListActivity.class);
                    mIntent.putExtra("extra_roomId", mRoomId);
                    mIntent.putExtra("extra_point_id", pointId);
                    startActivity(mIntent);
                } else {
                    mIntent = new Intent(mContext, KeyboardTokenActivity.class);
                    mIntent.putExtra("extra_int_value", mRoomId);
                    startActivity(mIntent);
                }
                break;
        }
    }
}
