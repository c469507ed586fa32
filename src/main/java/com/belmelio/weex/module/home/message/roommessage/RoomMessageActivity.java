/*
 * Shows a paged, date-filtered list of message records in one of three modes, chosen by the
 * extra_code_type intent extra: 1 lists house records, 2 lists records for one room, 3 lists
 * account records. initView reads the extras, starts the first load and wires up the list and
 * pull-to-refresh. Every loader (first load, refresh, load more, house picker, month picker) sets
 * page and isRefresh and then calls the presenter. The results arrive in the result callbacks,
 * which merge them into mDataList. Mode 2 also checks the room's meter tokens and can reveal an
 * error banner that opens the Bluetooth error list.
 */
package com.belmelio.weex.module.home.message.roommessage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRoomMessageBinding;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageBean;
import com.belmelio.weex.module.home.message.roommessage.bluetootherror.BluetoothErrorListActivity;
import com.belmelio.weex.module.home.message.roommessagedetail.RoomMessageDetailActivity;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RoomMessageActivity extends BaseActivity<ActivityRoomMessageBinding, RoomMessagePresenter>
        implements RoomMessageView, View.OnClickListener {

    /**
     * type 1、出租方 2、运营方 3、个人
     */
    private int type;//类型
    private int mRoomId;//房间id
    private int pointId;//点位id
    /**
     * Holds the next page to request: loaders set it to 1, and each result callback increments it.
     */
    private int page;//页数
    private int pageSize = 10;//每页个数
    /**
     * When true, the next result replaces mDataList; when false, it is appended for load more.
     */
    private boolean isRefresh = true;//是否刷新
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Backing list shared with mAdapter through setList and indexed by the item click position, so
     * both keep the same order.
     */
    private List<RoomMessageBean.ListitemBean> mDataList = new ArrayList<>();//数据列表
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mRoomPicker;
    private TimePickerView mTimePicker;
    private String mDateTime = DateUtil.getToday();//时间
    /**
     * -1 is also the id given to the inserted All entry, so until a house is picked, mode 1
     * requests use the All filter.
     */
    private int houseId = -1;//房屋id


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.messageListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.messageListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.messageHouse.setOnClickListener(this);
        mBinding.messageTime.setOnClickListener(this);
        mBinding.errorLayout.setOnClickListener(this);
        // mDateTime is parsed as yyyy-MM-dd and shown in the yyyy_mm_pattern resource format.
        mBinding.messageTime.setText(DateUtil.formatDate(mDateTime,"yyyy-MM-dd",getString(R.string.yyyy_mm_pattern)));
        // Must run before initRecycler, which chooses the row binder and click handling from the
        // type read here.
        initGetIntent();
        initRecycler();
        initRefresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Hides the error banner and reloads from page 1, so returning to the screen refreshes the
        // list and lets mode 2 recheck the meter tokens before the banner can show again.
        mBinding.errorLayout.setVisibility(View.GONE);
        requestData();
    }

    private void initGetIntent() {
        // A missing type leaves -1, which matches no mode, so nothing loads.
        type = getIntent().getIntExtra("extra_code_type", -1);
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        String pid = getIntent().getStringExtra("extra_point_id");
        // The point id arrives as a string: null or empty becomes -1, and any other value must
        // parse as an integer or parseInt throws.
        pointId = TextUtils.isEmpty(pid) ? -1 : Integer.parseInt(pid);
        requestData();
    }

    private void requestData() {
        page = 1;
        isRefresh = true;
        showLoading();
        // Mode 1 loads no records here; it fetches the house list, and getRoomEasyListResult then
        // loads the records for the All entry.
        switch (type) {
            case 1:
                mBinding.messageListToolbar.title.setText(R.string.message_renting_title);
                Integer userType = SharedPreferencesUtil.getInstance().getInt("userType");
                // only landlords (user type 21) get a house picker
                if (userType == 21) {
                    mPresenter.getRoomListEasy(userType);
                }
                // Each mode saves the current time under its own key when the list is opened.
                SharedPreferencesUtil.getInstance().saveTemp("renting_message_time", DateUtil.stamp2date(System.currentTimeMillis()));
                break;
            case 2:
                mBinding.messageListToolbar.title.setText(R.string.message_operate_title);
                mPresenter.getRoomRecordListLandlord(page, pageSize, mDateTime,
                        (mRoomId > 0 ? String.valueOf(mRoomId) : ""));
                mBinding.messageHouse.setVisibility(View.GONE);
                SharedPreferencesUtil.getInstance().saveTemp("room_message_time", DateUtil.stamp2date(System.currentTimeMillis()));
                // Starts the meter-token check whose result may show the error banner.
                mPresenter.getTokenList(pointId,mRoomId);
                break;
            case 3:
                mBinding.messageListToolbar.title.setText(R.string.account_message);
                mPresenter.getAccountRecordList(page, pageSize, mDateTime);
                mBinding.messageHouse.setVisibility(View.GONE);
                SharedPreferencesUtil.getInstance().saveTemp("account_message_time", DateUtil.stamp2date(System.currentTimeMillis()));
                break;
            default:
                break;
        }
    }

    private void initRefresh() {
        // Pull-to-refresh restarts at page 1 for the current mode and filters. Unlike requestData,
        // mode 1 goes straight to the house records for the selected houseId.
        mBinding.messageListRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            switch (type) {
                case 1:
                    mPresenter.getHouseRecordList(page, pageSize, mDateTime, houseId);
                    break;
                case 2:
                    mPresenter.getRoomRecordListLandlord(page, pageSize, mDateTime,
                            (mRoomId > 0 ? String.valueOf(mRoomId) : ""));
                    break;
                case 3:
                    mPresenter.getAccountRecordList(page, pageSize, mDateTime);
                    break;
                default:
                    break;
            }
        });
        // Load more uses page as the last result callback left it, so once page 1 has arrived the
        // next request asks for page 2.
        mBinding.messageListRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            switch (type) {
                case 1:
                    mPresenter.getHouseRecordList(page, pageSize, mDateTime, houseId);
                    break;
                case 2:
                    mPresenter.getRoomRecordListLandlord(page, pageSize, mDateTime,
                            (mRoomId > 0 ? String.valueOf(mRoomId) : ""));
                    break;
                case 3:
                    mPresenter.getAccountRecordList(page, pageSize, mDateTime);
                    break;
                default:
                    break;
            }
        });
    }

    private void initRecycler() {
        // Only mode 2 uses RoomNewMessageBinder and opens details on tap; the other modes use
        // RoomMessageBinder with no click action.
        if (type == 2) {
            mAdapter.addItemBinder(RoomMessageBean.ListitemBean.class, new RoomNewMessageBinder());
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A row opens RoomMessageDetailActivity only when its type is 1 or 34 and its
                // status is set; other rows ignore the tap.
                if ((mDataList.get(position).getType()==1 || mDataList.get(position).getType() == 34) && mDataList.get(position).getStatus()!=null) {
                    mIntent = new Intent(mContext, RoomMessageDetailActivity.class);
                    mIntent.putExtra("extra_message_record_id", mDataList.get(position).getRecordid());
                    mIntent.putExtra("extra_message_record_time", mDataList.get(position).getCreatetime());
                    startActivity(mIntent);
                }
            });
        }else {
            mAdapter.addItemBinder(RoomMessageBean.ListitemBean.class, new RoomMessageBinder());
        }
        mBinding.messageListRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.messageListRecycler.setAdapter(mAdapter);
        mBinding.messageListRecycler.addItemDecoration(new CustomItemDecoration(
                mContext,
                R.color.background,
                DevicesUtil.dip2px(mContext, 12),
                2,
                true
        ));
    }

    @Override
    public void getRoomEasyListResult(LandlordRoomEasyBean bean) {
        // A missing or empty house list leaves mRoomPicker null, so tapping the house field does
        // nothing and no records load.
        if (bean != null) {
            List<LandlordRoomEasyBean.ListitemBean> listitem = bean.getListitem();
            if (listitem != null && listitem.size() > 0) {
                LandlordRoomEasyBean.ListitemBean all = new LandlordRoomEasyBean.ListitemBean();
                all.setHouseid(-1);
                all.setHousename(getString(R.string.all));
                // Inserts the All entry (houseid -1) at the front of the received list, so index 0
                // of both the list and the picker refers to it.
                listitem.add(0,all);
                mRoomPicker = createRoomPicker(listitem);
                LandlordRoomEasyBean.ListitemBean listitemBean = listitem.get(0);
                mBinding.messageHouse.setText(listitemBean.getHousename());
                // Selecting index 0 resets the filter to All and loads page 1 of its records.
                houseId = listitemBean.getHouseid();
                page = 1;
                isRefresh = true;
                showLoading();
                mPresenter.getHouseRecordList(page, pageSize, mDateTime, houseId);
            }
        }
    }

    @Override
    public void getRoomMessageList(RoomMessageBean bean) {
        mBinding.messageListRefresh.finishLoadMore();
        mBinding.messageListRefresh.finishRefresh();
        // A refresh replaces the list and load more appends to it; page advances after every
        // response, even one with no items.
        if (isRefresh) {
            mDataList.clear();
        }
        page++;
        if (bean.getListitem() != null) {
            mDataList.addAll(bean.getListitem());
        }
        mAdapter.setList(mDataList);
    }

    /**
     * Merges account records into mDataList the same way getRoomMessageList does.
     */
    @Override
    public void getAccountRecord(RoomMessageBean bean) {
        mBinding.messageListRefresh.finishLoadMore();
        mBinding.messageListRefresh.finishRefresh();
        if (isRefresh) {
            mDataList.clear();
        }
        page++;
        if (bean.getListitem() != null) {
            mDataList.addAll(bean.getListitem());
        }
        mAdapter.setList(mDataList);
    }

    /**
     * Merges house records into mDataList the same way getRoomMessageList does.
     */
    @Override
    public void getHouseRecordResult(RoomMessageBean bean) {
        mBinding.messageListRefresh.finishLoadMore();
        mBinding.messageListRefresh.finishRefresh();
        if (isRefresh) {
            mDataList.clear();
        }
        page++;
        if (bean.getListitem() != null) {
            mDataList.addAll(bean.getListitem());
        }
        mAdapter.setList(mDataList);
    }

    @Override
    public void getTokenResult(TokenListBean bean) {
        // Only the first token's meter number is checked, and the error banner shows if it starts
        // with one of the listed prefixes. For example, a number beginning 0442 shows it and one
        // beginning 0443 does not.
        List<TokenListBean.ListitemBean> list = bean.getListitem();
        if (list != null && list.size() > 0) {
            if (list.get(0).getMeterno().startsWith("0435") ||
                    list.get(0).getMeterno().startsWith("0436") ||
                    list.get(0).getMeterno().startsWith("0442") ||
                    list.get(0).getMeterno().startsWith("0462") ||
                    list.get(0).getMeterno().startsWith("0463") ||
                    list.get(0).getMeterno().startsWith("905") ||
                    list.get(0).getMeterno().startsWith("904")) {
                mBinding.errorLayout.setVisibility(View.VISIBLE);
            }
        }else {
            // With no tokens, the pay-token list is requested and checked the same way in
            // getPayTokenListResult.
            mPresenter.getPayTokenList(pointId,mRoomId);
        }
    }

    @Override
    public void getPayTokenListResult(List<TokenListBean.ListitemBean> listitem) {
        // A null or empty list leaves the banner as it is and makes no further request.
        if (listitem!=null && listitem.size() > 0) {
            if (listitem.get(0).getMeterno().startsWith("0435") ||
                    listitem.get(0).getMeterno().startsWith("0436") ||
                    listitem.get(0).getMeterno().startsWith("0442") ||
                    listitem.get(0).getMeterno().startsWith("0462") ||
                    listitem.get(0).getMeterno().startsWith("0463") ||
                    listitem.get(0).getMeterno().startsWith("905") ||
                    listitem.get(0).getMeterno().startsWith("904")) {
                mBinding.errorLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> createRoomPicker(List<LandlordRoomEasyBean.ListitemBean> list) {
        // v is the index of the chosen entry in the list that has All at 0. Picking it sets
        // houseId and reloads page 1, without the loading indicator the first load shows.
        OptionsPickerView<LandlordRoomEasyBean.ListitemBean> pickerView = new OptionsPickerBuilder(mContext, (v, v1, v2, v3) -> {
            mBinding.messageHouse.setText(list.get(v).getHousename());
            page = 1;
            isRefresh = true;
            houseId = list.get(v).getHouseid();
            mPresenter.getHouseRecordList(page, pageSize, mDateTime, houseId);
        }).build();
        pickerView.setPicker(list);
        return pickerView;
    }

    private TimePickerView createTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The selectable range runs from the same month and day one year back up to now, and the
        // picker opens on now.
        startDate.set(selectedDate.get(Calendar.YEAR) - 1, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mBinding.messageTime.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()),
                        "yyyy-MM-dd HH:mm:ss",
                        getString(R.string.yyyy_mm_pattern)));
                page = 1;
                isRefresh = true;
                // The picked date is stored as yyyy-MM-dd, and the list for the current mode
                // reloads from page 1 with it.
                mDateTime = DateUtil.formatDate(date, "yyyy-MM-dd");
                switch (type) {
                    case 1:
                        mPresenter.getHouseRecordList(page, pageSize, mDateTime, houseId);
                        break;
                    case 2:
                        mPresenter.getRoomRecordListLandlord(page, pageSize, mDateTime,
                                (mRoomId > 0 ? String.valueOf(mRoomId) : ""));
                        break;
                    case 3:
                        mPresenter.getAccountRecordList(page, pageSize, mDateTime);
                        break;
                    default:
                        break;
                }
            }

        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .build();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.message_house) {
            // Stays null until a house list with at least one entry arrives, which happens only in
            // mode 1 for user type 21.
            if (mRoomPicker != null) {
                mRoomPicker.show();
            }
        } else if (vId == R.id.message_time) {
            // Built on the first tap and then reused.
            if (mTimePicker == null) {
                mTimePicker = createTimePicker();
            }
            mTimePicker.show();
        } else if (vId == R.id.error_layout) {
            // The error list receives the same room and point ids that the token check used.
            mIntent = new Intent(mContext, BluetoothErrorListActivity.class);
            mIntent.putExtra("extra_roomId", mRoomId);
            mIntent.putExtra("extra_point_id", pointId);
            startActivity(mIntent);
        }
    }
}
