/*
 * Shows the move-out summary for one house and submits the move-out. initView reads the house id
 * from the intent and asks the presenter for the summary. getSummaryResult fills the screen and
 * saves the amounts, lock count and clear flag into fields. The confirm button later sends those
 * saved values back through the presenter's stopRent, and on success stopRentSuccess posts the
 * saved lock count on the default EventBus and closes the screen.
 */
package com.belmelio.weex.module.landlordhouse.surrenderv2;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySurrenderRent2Binding;
import com.belmelio.weex.event.RemindLockEvent;
import com.belmelio.weex.module.landlordhouse.surrenderv2.bean.SurrenderSummaryBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 退租
 */
public class SurrenderRent2Activity extends BaseActivity<ActivitySurrenderRent2Binding, SurrenderRent2Presenter> implements SurrenderRent2View, View.OnClickListener {

    /**
     * 需要解锁数
     */
    private int lockCount = 0;

    /**
     * Boxed, so it is null until getSummaryResult fills it; onClick forwards it to stopRent as it
     * stands.
     */
    private Double mRefundAmount;//退款金额

    private Double mRemainMoney;//剩余金额

    private Integer mRentSurplusDays;//剩余租期（天）

    /**
     * Set in initView from the intent extra. It is -1 when the extra is absent, and that value is
     * still sent to getSummary and stopRent.
     */
    private int houseId;


    /**
     * 当前房间名称
     */
    private String mRoomName;

    private Integer mUseRent;
    private String mRentEndTime;


    /**
     * 0 means the device may be cleared. The checkbox starts ticked only then, and onClick reverts
     * any tick when the value is not 0.
     */
    private int mIsCanClear;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        //初始化标题栏
        mBinding.surrenderRentToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);//设置左侧图标
        mBinding.surrenderRentToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.surrenderRentToolbar.title.setText(R.string.surrender_title);//设置标题

        mBinding.surrenderRentBtn.setOnClickListener(this);
        mBinding.surrenderRentCheckbox.setOnClickListener(this);

        houseId = getIntent().getIntExtra("extra_int_value", -1);
        // Loading starts here, and the answer arrives later through getSummaryResult.
        mPresenter.getSummary(houseId);
    }

    @Override
    public void getSummaryResult(SurrenderSummaryBean bean) {
        SurrenderSummaryBean.ValueBean value = bean.getValue();
        lockCount = value.getLockKeyCount();
        mRefundAmount = value.getRefundRentMoney();
        // Joined with no separator, so root name A and room name 101 show as A101.
        mRoomName = value.getRootName() + value.getRoomName();
        mRentEndTime = value.getRentDueTime();
        mRentSurplusDays = value.getElseDays();
        mRemainMoney = value.getRemainvalue();
        mUseRent = value.getUserent();


        mBinding.surrenderRentTime.setText(DateUtil.formatDate(value.getUpdateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));//最新上报数据时间
        mBinding.surrenderRentBalance.setText(StringUtil.keepLastTwoWord(mRemainMoney));//剩余金额
        mBinding.surrenderRentName.setText(mRoomName);//房间名称
        mBinding.surrenderRentMoney.setText("(" + StringUtil.keepLastTwoWord(value.getRentMoney()) + getString(R.string.yuan_month) + "）");//房间租金

        //合计金额,
        Double totalMoney = mRefundAmount + mRemainMoney + value.getDeposit();
        // The total is refund plus remaining balance plus deposit, e.g. 100.5 + 20 + 500 = 620.5.
        // It is shown even when the lease rows below are hidden.
        mBinding.surrenderRentTotal.setText(StringUtil.keepLastTwoWord(totalMoney));

        // mUseRent is unboxed here unless null. Only the value 1 shows the lease rows; any other
        // value, or none, shows placeholders and hides the lease layout.
        if (mUseRent != null && mUseRent == 1) {//启用租约
            mBinding.rentStartEndTime.setText(DateUtil.formatDate(value.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + "~" + DateUtil.formatDate(value.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            mBinding.rentPayEndTime.setText(DateUtil.formatDate(value.getRentDueTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));//应缴租时间
            mBinding.surrenderRentRentTime.setText(mRentSurplusDays.toString());//剩余租期
            mBinding.surrenderRentReturnMoney.setText(StringUtil.keepLastTwoWord(mRefundAmount));//应退租金
            mBinding.surrenderRentDepositMoney.setText(StringUtil.keepLastTwoWord(value.getDeposit()));//押金
        } else {
            //隐藏数字
            mBinding.surrenderRentRentTime.setText(getString(R.string.null_value));
            mBinding.surrenderRentReturnMoney.setText(getString(R.string.null_value));

            //租约时间
            mBinding.rentStartEndTime.setText("--");
            mBinding.rentPayEndTime.setText("--");
            mBinding.surrenderRentDepositMoney.setText("--");

            //隐藏布局
            mBinding.rentLayout.setVisibility(View.GONE);
            mBinding.rentImg.setVisibility(View.GONE);

        }

        mIsCanClear = bean.getValue().getIsCanClear();//是否清0
        // Starts ticked only when clearing is allowed (0); any other value starts unticked.
        mBinding.surrenderRentCheckbox.setChecked(mIsCanClear == 0);

    }

    @Override
    public void stopRentSuccess() {
        ToastUtil.show("退租成功");
        // The lock count comes from the last summary, and the event is posted before finish()
        // closes this screen.
        RemindLockEvent event = new RemindLockEvent();
        event.setLockCount(lockCount);
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.surrender_rent_btn://确认退租
                // Sends 1 when the box is ticked, else 0, together with the house id and the
                // amounts saved by getSummaryResult.
                mPresenter.stopRent(mBinding.surrenderRentCheckbox.isChecked() ? 1 : 0, houseId, mRefundAmount, mRemainMoney, mRentSurplusDays);
                break;
            case R.id.surrender_rent_checkbox:
                //状态为 不能清 ,勾选提示
                if (mIsCanClear != 0) {
                    ToastUtil.show("该设备无数据上传，无法恢复出厂设置，请检查设备网络");
                    // Android toggles the box before this listener runs, so unticking here undoes
                    // the user's tick whenever clearing is not allowed.
                    mBinding.surrenderRentCheckbox.setChecked(false);
                }
        }
    }
}
