/*
 * Shows the room-surrender settlement for one house and builds the request for the next step.
 * initView reads the house id and asks the presenter for the summary; getSummaryResult seeds
 * mFeeList with a fixed utility row and a deposit row, after which rows can be added, deleted and
 * edited. Each amount edit posts an event that, after a 200 ms timer, makes calculateFee read the
 * visible rows back into mFeeList and redraw the total. On submit checkItem validates and stores
 * the visible rows, and the request goes to WaitRoomActivity as an extra.
 */
package com.belmelio.weex.module.landlordhouse.changeroom.changesurrender;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityChangeRoomSurrenderRent2Binding;
import com.belmelio.weex.event.SurrenderRentItemEvent;
import com.belmelio.weex.module.home.landlord.typeroom.waitroom.WaitRoomActivity;
import com.belmelio.weex.module.landlordhouse.changeroom.bean.ChangeRoomSurrenderRequest;
import com.belmelio.weex.module.landlordhouse.surrenderv2.bean.SurrenderSummaryBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeRoomSurrenderActivity extends BaseActivity<ActivityChangeRoomSurrenderRent2Binding, ChangeRoomSurrenderPresenter> implements ChangeRoomSurrenderView,
        View.OnClickListener{

    private int lockCount = 0;

    //退还金额
    private Double mRefundAmount;


    //租金付至时间
    private String mRentEndTime;

    //剩余租期(天)
    private Integer mRentSurplusDays;


    //剩余水电费用
    private Double mRemainMoney;


    //房间名称
    private String mRoomName;

    //是否已出租
    private Integer mUseRent;


    //记录时间选择器需要的时间
    private String settleDay;

    //列表适配器
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    //费用列表数据
    private List<ChangeRoomSurrenderRequest.FeeListBean> mFeeList = new ArrayList<>();

    //时间选择器
    private TimePickerView mTimePickerView;

    /**
     * Read from the "extra_int_value" extra, -1 when absent; used for the summary request and
     * forwarded to WaitRoomActivity under the same key.
     */
    private int houseId;

    //是否可清
    private int mIsCanClear;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.surrenderRentToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.surrenderRentToolbar.toolbar.setNavigationOnClickListener( v -> onBackClicked(v));
        mBinding.surrenderRentToolbar.title.setText(R.string.surrender_title);
        mBinding.surrenderRentBtn.setOnClickListener(this);
        mBinding.surrenderRentCheckbox.setOnClickListener(this);
        mBinding.addFeeBtn.setOnClickListener(this);
        mBinding.surrenderRentTime.setOnClickListener(this);
        houseId = getIntent().getIntExtra("extra_int_value", -1);
        mPresenter.getSummary(houseId);
        initRecycler();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }


    private void initRecycler() {
        // Every fee row is rendered by ChangeSurrenderRentItemBinder; another item class added to
        // mFeeList would need its own binder.
        mAdapter.addItemBinder(ChangeRoomSurrenderRequest.FeeListBean.class, new ChangeSurrenderRentItemBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager( mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);
        // Only the delete button reports child clicks, though onItemChildClick still checks the
        // id.
        mAdapter.addChildClickViewIds(R.id.item_delete);
        mAdapter.setOnItemChildClickListener((quickAdapter, view, i) -> onItemChildClick(quickAdapter, view, i));

    }


    /**
     * Uses the adapter position i directly as an index into mFeeList, which relies on the adapter
     * showing exactly mFeeList in the same order. Rows with canChange false, the utility row, are
     * refused with a toast.
     */
    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int i) {
        if( view.getId() == R.id.item_delete) {
            if (!mFeeList.get(i).isCanChange()) {
                ToastUtil.show("该费用不可删除");
                return;
            }
            mFeeList.remove(i);
            // The list is handed to the adapter again so the remaining rows rebind at their new
            // positions.
            mAdapter.setList(mFeeList);
            // Clearing the composite drops any pending timer, so several triggers within 200 ms
            // end in a single calculateFee; it also disposes anything else held in this composite.
            mCompositeDisposable.clear();
            mCompositeDisposable.add(Observable.timer(200L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(l -> {
                        calculateFee();
                    }));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //选择日期
            case R.id.surrender_rent_time:
                // Built on the first tap and reused on later taps.
                if( mTimePickerView == null) {
                    mTimePickerView = createStartTimePicker();
                }
                mTimePickerView.show();
                break;
            //增加费用，最多6笔
            case R.id.add_fee_btn:
                // The limit counts the rows seeded from the summary, so with the utility and
                // deposit rows present only four more can be added; at 6 the tap does nothing.
                if( mFeeList.size() >= 6) {
                    return;
                }
                // A blank row counts as 0 in calculateFee, and checkItem rejects it on submit
                // while it is visible and has no name.
                mFeeList.add(new ChangeRoomSurrenderRequest.FeeListBean());
                mAdapter.setList(mFeeList);
                break;
            //点击选择
            case R.id.surrender_rent_checkbox:
                // Any nonzero mIsCanClear, set from the summary, blocks factory reset: the tick
                // this click just made is undone.
                if( mIsCanClear != 0) {
                    ToastUtil.show("该设备无数据上传，无法恢复出厂设置，请检查设备网络");
                    mBinding.surrenderRentCheckbox.setChecked(false);
                }
                break;
            //点击提交
            case R.id.surrender_rent_btn:
                // checkItem also writes the visible rows' text into mFeeList; skipping it would
                // send whatever amounts were last stored.
                if( !checkItem()) {
                    return;
                }
                // The new list holds the same FeeListBean objects, so later adds and removes on
                // mFeeList do not change it, but edits to the beans would.
                ArrayList<ChangeRoomSurrenderRequest.FeeListBean> feeList = new ArrayList<>();
                feeList.addAll(mFeeList);
                ChangeRoomSurrenderRequest request = new ChangeRoomSurrenderRequest();
                request.setClean(mBinding.surrenderRentCheckbox.isChecked()? 1 : 0);
                request.setElseDays(mRentSurplusDays);
                request.setSettleDate(settleDay);
                request.setRefundRentMoney(mRefundAmount);
                // The first row is the utility row added first in getSummaryResult and never
                // deletable, so with the fee checkbox ticked its stored amount becomes
                // remainValue.
                if (mBinding.feeCheckbox.isChecked()) {
                    request.setRemainValue(Double.parseDouble(feeList.get(0).getFeeAmount()));
                }
                request.setList(feeList);

                // The request bean reaches WaitRoomActivity through Serializable, with the boolean
                // extra set to true on this path.
                mIntent = new Intent( mContext, WaitRoomActivity.class);
                mIntent.putExtra("extra_int_value", houseId);
                mIntent.putExtra("extra_boolean_value", true);
                mIntent.putExtra("extra_bean_value", request);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * 创建时间选择器
     */
    private TimePickerView createStartTimePicker() {
        //控制时间范围
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January and 11 is December: the picker
        // spans whole years 2000 through 2030.
        startDate.set(2000,0,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030,11,31);
        // Only the year, month and day columns are shown; the picker opens at the current date and
        // passes each choice to onSettleDateSelected.
        TimePickerView timePickerView = new TimePickerBuilder(mContext, (date, v) -> onSettleDateSelected(date, v))
                .setType(new boolean[]{true,true,true,false,false,false})
                .setRangDate(startDate, endDate)
                .setDate(Calendar.getInstance())
                .build();
        return timePickerView;
    }

    /**
     * settleDay keeps the full date-time pattern the request sends, while the label shows only the
     * date part.
     */
    private void onSettleDateSelected(Date date, View v) {
        settleDay = DateUtil.formatDate( date , "yyyy-MM-dd HH:mm:ss");
        mBinding.surrenderRentTime.setText(DateUtil.formatDate(settleDay, "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd"));

    }


    /**
     * Validates and saves only rows that currently have a view holder; rows scrolled off screen
     * are skipped and keep what calculateFee last stored. A blank name, or an amount
     * Double.parseDouble rejects (empty text included), shows a toast and returns false at the
     * first bad row, with earlier rows already written back.
     */
    private boolean checkItem() {
        boolean canGetData = true;
        for(int i = 0; i < mAdapter.getItemCount(); i++) {
            RecyclerView.ViewHolder viewHolder = mBinding.recycler.findViewHolderForAdapterPosition(i);
            if( viewHolder != null) {
                View itemView = viewHolder.itemView;
                EditText moneyEdit = itemView.findViewById( R.id.money_edit);
                EditText nameEdit = itemView.findViewById(R.id.name_edit);
                if( TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
                    ToastUtil.show("请输入费用名称");
                    return false;
                }
                try {
                    double money = Double.parseDouble(moneyEdit.getText().toString().trim());
                    mFeeList.get(i).setFeeAmount(StringUtil.keepLastTwoWord(money));
                    mFeeList.get(i).setFeeName(nameEdit.getText().toString().trim());
                }catch ( NumberFormatException e) {
                    ToastUtil.show("请输入正确的金额");
                    return false;
                }
            }
        }
        return canGetData;
    }


    //重新计算费用的总和
    private void calculateFee() {
        // Adds every on-screen row, including the fixed utility and deposit rows, to the refund
        // amount (0 until the summary has loaded). A blank or non-numeric amount counts as 0 and is
        // stored back as 0.
        double totalMoney = mRefundAmount == null ? 0 : mRefundAmount;
        for(int i = 0; i < mAdapter.getItemCount(); i++) {
            RecyclerView.ViewHolder viewHolder = mBinding.recycler.findViewHolderForAdapterPosition(i);
            if( viewHolder != null) {
                View itemView = viewHolder.itemView;
                EditText moneyEdit = itemView.findViewById( R.id.money_edit);
                EditText nameEdit = itemView.findViewById(R.id.name_edit);
                //金额
                double money = 0;
                try {
                    money = Double.parseDouble(moneyEdit.getText().toString().trim());
                } catch (NumberFormatException e) {
                }
                // Example: refund 100 with visible rows 30 and an empty one gives 100 + 30 + 0 =
                // 130.
                totalMoney += money;
                mFeeList.get(i).setFeeAmount(StringUtil.keepLastTwoWord(money));
                mFeeList.get(i).setFeeName(nameEdit.getText().toString().trim());
            }
        }
        mBinding.surrenderRentTotal.setText(StringUtil.keepLastTwoWord(totalMoney));
    }

    /**
     * Runs on the main thread for each amount change the item binder posts and once after the
     * summary loads; each event restarts the 200 ms timer, so typing recalculates only after a
     * pause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SurrenderRentItemEvent event) {
        mCompositeDisposable.clear();
        mCompositeDisposable.add(Observable.timer(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    calculateFee();
                }));

    }

    /**
     * Copies the summary into fields, appends a utility row and a deposit row to mFeeList, fills
     * the labels, then sets the list and schedules calculateFee. It expects to run once per
     * screen, since rows are appended rather than replacing the list.
     */
    @Override
    public void getSummaryResult(SurrenderSummaryBean bean) {
        SurrenderSummaryBean.ValueBean value = bean.getValue();
        //锁钥匙数量
        lockCount = value.getLockKeyCount();
        //退还金额
        mRefundAmount = value.getRefundRentMoney();
        // The two names are joined with no separator.
        mRoomName = value.getRootName() + value.getRoomName();

        //租金付至时间
        mRentEndTime = value.getRentDueTime();
        //剩余租期(天)
        mRentSurplusDays = value.getElseDays();

        //剩余水电费用
        mRemainMoney = value.getRemainvalue();

        //是否已出租
        mUseRent = value.getUserent();

        //当未传来结算时间的时候默认取当前时间
        settleDay = value.getUpdateTime();
        if(TextUtils.isEmpty(settleDay)) {
            settleDay = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
        }

        // The label is formatted from the server's updateTime, not from the settleDay fallback set
        // above.
        mBinding.surrenderRentTime.setText(DateUtil.formatDate(value.getUpdateTime(),
                "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));


        ChangeRoomSurrenderRequest.FeeListBean feeListBean = new ChangeRoomSurrenderRequest.FeeListBean();
        feeListBean.setFeeName("水电费用");
        feeListBean.setFeeAmount(StringUtil.keepLastTwoWord(mRemainMoney));
        // Blocks deleting this row and editing its name; its amount stays editable in the binder.
        feeListBean.setCanChange(false);
        mFeeList.add(feeListBean);





        mBinding.surrenderRentName.setText(mRoomName);
        //房租
        mBinding.surrenderRentMoney.setText("(" + StringUtil.keepLastTwoWord(value.getRentMoney()) + getString(R.string.yuan_month) + "）");
        //预估合计
        Double total = mRefundAmount + mRemainMoney + value.getDeposit();
        mBinding.surrenderRentTotal.setText(StringUtil.keepLastTwoWord(total));

        if( mUseRent != null && mUseRent == 1) {
            //计算时间段：起止同一天时取当天，否则取结束时间的前一秒
            String rentEndTime;
            String endTime;


            if( TextUtils.equals( value.getEndTime(), value.getStartTime())) {
                endTime = DateUtil.stamp2date(DateUtil.date2Stamp(value.getEndTime()),"yyyy-MM-dd");
            } else {
                // Example: a lease ending at midnight at the start of a day moves back one second
                // and displays the previous day, the last full day.
                endTime = DateUtil.stamp2date(DateUtil.date2Stamp(value.getEndTime()) - 1000,"yyyy-MM-dd");
            }
            if( TextUtils.equals(value.getRentDueTime(), value.getStartTime())) {
                rentEndTime = DateUtil.stamp2date(DateUtil.date2Stamp(value.getRentDueTime()), "yyyy-MM-dd");
            } else {
                rentEndTime = DateUtil.stamp2date(DateUtil.date2Stamp(value.getRentDueTime()) - 1000, "yyyy-MM-dd");
            }

            mBinding.rentStartEndTime.setText(DateUtil.formatDate(value.getStartTime(),
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + "~" + endTime );

            //租金付至
            mBinding.rentPayEndTime.setText(rentEndTime);
            //租期剩余的时间
            mBinding.surrenderRentRentTime.setText(mRentSurplusDays.toString());

            ChangeRoomSurrenderRequest.FeeListBean feeListBean2 = new ChangeRoomSurrenderRequest.FeeListBean();
            feeListBean2.setFeeName("住房押金");
            feeListBean2.setFeeAmount(StringUtil.keepLastTwoWord(value.getDeposit()));
            mFeeList.add(feeListBean2);

        } else {
            // Not rented: lease labels show placeholders, the rent section is hidden, and the
            // deposit row is set to 0.
            mBinding.surrenderRentRentTime.setText(getString(R.string.null_value));
            mBinding.rentStartEndTime.setText("--");
            mBinding.rentPayEndTime.setText("--");
            mBinding.rentLayout.setVisibility(View.GONE);
            mBinding.rentImg.setVisibility(View.GONE);

            ChangeRoomSurrenderRequest.FeeListBean feeListBean2 = new ChangeRoomSurrenderRequest.FeeListBean();
            feeListBean2.setFeeName("住房押金");
            feeListBean2.setFeeAmount(StringUtil.keepLastTwoWord(0));
            mFeeList.add(feeListBean2);

        }



        //初始化数据
        mAdapter.setList(mFeeList);

        // Triggers the same recalculation as a row edit, so the refund plus the row sum replaces
        // the estimate once the rows are bound.
        onEvent(new SurrenderRentItemEvent());

        //是否可清
        mIsCanClear = bean.getValue().getIsCanClear();
        //表示锁定
        if(mIsCanClear != 0) {
            mBinding.surrenderRentCheckbox.setChecked(false);
        } else {
            mBinding.surrenderRentCheckbox.setChecked(true);
        }

        // -1 hides the box, which the branch above has already unticked, so such a request sends
        // clean 0.
        mBinding.surrenderRentCheckbox.setVisibility(mIsCanClear == -1 ? View.GONE : View.VISIBLE);
    }


}
