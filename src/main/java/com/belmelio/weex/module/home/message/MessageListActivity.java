/*
 * Builds the message center. initView wires each row's click handler, then requestData sends three
 * presenter requests whose callbacks fill the rows independently. getMessageListResult fills the
 * room, alarm, renting and public rows, getMessageListResultTotalArea fills only the account row,
 * and getAnnounceResult fills the announcement row. Each message row goes through showMessage,
 * which compares the item's time with a read time kept in SharedPreferencesUtil under a per-row
 * key.
 */
package com.belmelio.weex.module.home.message;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMessageListBinding;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.module.home.message.bean.AlarmListBean;
import com.belmelio.weex.module.home.message.bean.MessageListBean;
import com.belmelio.weex.module.home.message.messagedetail.MessageDetailActivity;
import com.belmelio.weex.module.home.message.newmessagedetail.NewMessageDetailActivity;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageBean;
import com.belmelio.weex.module.home.workorder.workorderlist.WorkOrderListActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

/**
 * 消息中心: 公告、房间消息、房间告警、账户消息、操作记录、公共区域和工单, 每类显示最新一条;
 * 比上次查看 (NewMessageDetailActivity 保存的时间) 新时显示红点. "extra_roomId" 为 -1 时是全部房间
 */
public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, MessageListPresenter>
        implements MessageListView, View.OnClickListener {

    /**
     * 消息类型, 与 NewMessageDetailActivity 的 extra_code_type 一致
     */
    private static final int TYPE_ROOM = 1;
    private static final int TYPE_ALARM = 2;
    private static final int TYPE_ACCOUNT = 3;
    private static final int TYPE_RENTING = 4;
    private static final int TYPE_PUBLIC = 5;

    /**
     * Read once in initView and forwarded unchanged with every startMessageDetail call.
     */
    private int mRoomId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.messageListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.messageListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.messageListToolbar.title.setText(R.string.message_center_title);
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        mBinding.messageAnnounceLayout.setOnClickListener(this);
        mBinding.messageRoomLayout.setOnClickListener(this);
        mBinding.messageAlarmLayout.setOnClickListener(this);
        mBinding.messageAccountLayout.setOnClickListener(this);
        mBinding.messageRentingLayout.setOnClickListener(this);
        mBinding.publicMsgLayout.setOnClickListener(this);
        mBinding.workOrderLayout.setOnClickListener(this);
        // Pull-to-refresh re-sends all three requests. Load more is switched off because each row
        // shows a single newest item.
        mBinding.messageRefresh.setOnRefreshListener(refreshLayout -> requestData());
        mBinding.messageRefresh.setEnableLoadMore(false);
        // Loading is shown only on the first load; onRestart and pull-to-refresh call requestData
        // without it.
        showLoading();
        requestData();
    }

    @Override
    protected void onRestart() {
        // 从消息详情回来后红点按新的查看时间刷新
        super.onRestart();
        requestData();
    }

    /**
     * The three requests are independent and may answer in any order. Each callback writes only
     * its own views, so their order does not matter.
     */
    private void requestData() {
        mPresenter.getAnnounceList("");
        mPresenter.getMessageList();
        mPresenter.getMessageListTotalArea();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The announce row opens MessageDetailActivity with no extras, so mRoomId is not
            // passed; the work-order row does the same with WorkOrderListActivity.
            case R.id.message_announce_layout:
                mIntent = new Intent(mContext, MessageDetailActivity.class);
                startActivity(mIntent);
                break;
            case R.id.message_room_layout:
                startMessageDetail(TYPE_ROOM);
                break;
            case R.id.message_alarm_layout:
                startMessageDetail(TYPE_ALARM);
                break;
            case R.id.message_account_layout:
                startMessageDetail(TYPE_ACCOUNT);
                break;
            case R.id.message_renting_layout:
                startMessageDetail(TYPE_RENTING);
                break;
            case R.id.public_msg_layout:
                startMessageDetail(TYPE_PUBLIC);
                break;
            case R.id.work_order_layout:
                mIntent = new Intent(mContext, WorkOrderListActivity.class);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    private void startMessageDetail(int type) {
        mIntent = new Intent(mContext, NewMessageDetailActivity.class);
        mIntent.putExtra("extra_code_type", type);
        mIntent.putExtra("extra_roomId", mRoomId);
        startActivity(mIntent);
    }

    @Override
    public void getMessageListResult(MessageListBean messageListBean) {
        // Both this callback and getAnnounceResult stop the pull indicator, so whichever answers
        // first ends it; getMessageListResultTotalArea does not stop it.
        mBinding.messageRefresh.finishRefresh();
        // A null list returns early and leaves the earlier titles, times and dots as they were.
        if (messageListBean.getListitem() == null) {
            return;
        }
        // Account items (type 3) fall to default here and are ignored, because that row is filled
        // only from the total-area result. If two items share a type, the later one overwrites the
        // views.
        for (MessageListBean.ListitemBean item : messageListBean.getListitem()) {
            switch (item.getMsgType()) {
                case TYPE_ROOM:
                    showMessage(mBinding.messageRoomTitle, mBinding.messageRoomTime, mBinding.messageRoomDot, item, "room_message_time");
                    break;
                case TYPE_ALARM:
                    showMessage(mBinding.messageAlarmTitle, mBinding.messageAlarmTime, mBinding.messageAlarmDot, item, "home_alarm_time");
                    break;
                case TYPE_RENTING:
                    showMessage(mBinding.messageRentingTitle, mBinding.messageRentingTime, mBinding.messageRentingDot, item, "renting_message_time");
                    break;
                case TYPE_PUBLIC:
                    showMessage(mBinding.publicMsgTitle, mBinding.publicMsgTime, mBinding.publicMsgDot, item, "public_message_time");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void getMessageListResultTotalArea(MessageListBean messageBean) {
        // 账户消息按全部区域统计
        if (messageBean.getListitem() == null) {
            return;
        }
        for (MessageListBean.ListitemBean item : messageBean.getListitem()) {
            // If several account items arrive, each overwrites the same views, so only the last
            // one stays shown.
            if (item.getMsgType() == TYPE_ACCOUNT) {
                showMessage(mBinding.messageAccountTitle, mBinding.messageAccountTime, mBinding.messageAccountDot, item, "account_message_time");
            }
        }
    }

    /**
     * 显示一类消息的最新一条; 比上次查看时间新 (或从未查看) 时显示红点
     *
     * @param timeKey NewMessageDetailActivity 保存查看时间用的键
     */
    private void showMessage(TextView titleView, TextView timeView, View dotView,
                             MessageListBean.ListitemBean item, String timeKey) {
        titleView.setText(item.getMsgTitle());
        timeView.setText(item.getMsgTime());
        // TextUtils.isEmpty treats a null and an empty stored value alike, as never viewed.
        String readTime = SharedPreferencesUtil.getInstance().getString(timeKey);
        // There are three cases. An empty msgTime hides the dot whatever was stored. A set msgTime
        // with no stored time shows the dot. With both set, DateUtil.comparedTo(msgTime, readTime)
        // decides.
        boolean unread = !TextUtils.isEmpty(item.getMsgTime())
                && (TextUtils.isEmpty(readTime) || DateUtil.comparedTo(item.getMsgTime(), readTime));
        dotView.setVisibility(unread ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getAnnounceResult(NoticeBean.DataBean dataBean) {
        mBinding.messageRefresh.finishRefresh();
        // Missing or empty content leaves the announcement row unchanged, although the pull
        // indicator has already been stopped.
        if (dataBean == null || dataBean.getContent() == null || dataBean.getContent().isEmpty()) {
            return;
        }
        // Only the first content entry is shown.
        NoticeBean.DataBean.ContentBean content = dataBean.getContent().get(0);
        mBinding.messageAnnounceTitle.setText(content.getTitle());
        mBinding.messageAnnounceTime.setText(content.getCreatedDateStr());
    }

    @Override
    public void getAccountRecordResult(RoomMessageBean accountBean) {
    }

    @Override
    public void getRoomRecordResult(RoomMessageBean roomBean) {
    }

    @Override
    public void getHouseRecordResult(RoomMessageBean houseBean) {
    }

    @Override
    public void getAlarmListResult(AlarmListBean data) {
    }
}
