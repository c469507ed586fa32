/*
 * Loads a room's surrender summary, shows it, and submits the surrender when the button is tapped.
 * initView reads the room id from the intent, wires the listeners and asks the presenter for the
 * summary. getSummaryResult caches the summary values in fields and fills the views. onClick sends
 * those cached values, plus the checkbox state, back through the presenter. On a passed result,
 * stopRentSuccess shows a toast and closes the screen.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySurrenderRentBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent.bean.SurrenderSummaryBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class SurrenderRentActivity
        extends
        BaseActivity<ActivitySurrenderRentBinding, SurrenderRentPresenter>
        implements
        SurrenderRentView,
        View.OnClickListener {

    /**
     * Comes from the "extra_roomId" intent extra, or is -1 when that extra is absent; it is sent
     * to both requests unchanged.
     */
    private int mRoomId;
    /**
     * These boxed fields stay null until getSummaryResult runs, so a tap before then submits
     * nulls.
     */
    private Double mRefundAmount;
    private String mRoomName;
    private String mRentEndTime;
    private Integer mRentSurplusDays;
    private Double mRemainMoney;
    private Integer mUseRent;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.surrenderRentToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.surrenderRentToolbar.toolbar.setNavigationOnClickListener((view) -> onBackPressed());
        mBinding.surrenderRentToolbar.title.setText(R.string.surrender_title);
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);

        mBinding.surrenderRentBtn.setOnClickListener(this);
        // The checkbox text colour only darkens when checked; its state is read later in onClick.
        mBinding.surrenderRentCheckbox.setOnCheckedChangeListener((checkView, isCheck) -> {
            if (isCheck) {
                mBinding.surrenderRentCheckbox.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            } else {
                mBinding.surrenderRentCheckbox.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            }
        });

        mPresenter.getSummary(mRoomId);
    }

    @Override
    public void getSummaryResult(SurrenderSummaryBean bean) {
        SurrenderSummaryBean.ValueBean valueBean = bean.getValue();
        mRefundAmount = valueBean.getRefundRentMoney();
        mRoomName = valueBean.getRoomName();
        mRentEndTime = valueBean.getRentDueTime();
        mRentSurplusDays = valueBean.getElseDays();
        mRemainMoney = valueBean.getRemainvalue();
        mUseRent = valueBean.getUserent();
        // The update time is passed with its full timestamp pattern and a date-only target
        // pattern.
        mBinding.surrenderRentTime.setText(DateUtil.formatDate(valueBean.getUpdateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        mBinding.surrenderRentBalance.setText(StringUtil.keepLastTwoWord(mRemainMoney));
        mBinding.surrenderRentName.setText(mRoomName);
        mBinding.surrenderRentMoney.setText("(" + StringUtil.keepLastTwoWord(valueBean.getRentMoney()) + getString(R.string.yuan_month) + "）");

        // The rent refund only counts towards the total when rent is in use
        Double price = mRefundAmount == null ? mRemainMoney : mRefundAmount + mRemainMoney;
        // For example, with a refund of 50.0 and a remaining 120.5, price is 170.5. A userent of 1
        // shows 170.5; null or any other value shows 120.5.
        Double totalPrice = mUseRent != null && mUseRent == 1 ? price : mRemainMoney;
        mBinding.surrenderRentTotal.setText(StringUtil.keepLastTwoWord(totalPrice));

        // A null userent fails this test, so it takes the greyed placeholder branch like any other
        // value except 1.
        if (mUseRent != null && mUseRent == 1) {
            // Calls toString on elseDays, so this branch relies on it being non-null whenever
            // userent is 1.
            mBinding.surrenderRentRentTime.setText(mRentSurplusDays.toString());
            mBinding.surrenderRentReturnMoney.setText(StringUtil.keepLastTwoWord(mRefundAmount));
        } else {
            mBinding.surrenderRentRentTime.setText(getString(R.string.null_value));
            mBinding.surrenderRentReturnMoney.setText(getString(R.string.null_value));

            // Greys every label, value and unit view of both rows so they read as not applicable.
            mBinding.surrenderRentRentTimeLabel.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.surrenderRentRentTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.surrenderRentRentTimeUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.surrenderRentReturnMoneyLabel.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.surrenderRentReturnMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.surrenderRentReturnMoneyUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        }
    }

    @Override
    public void stopRentSuccess() {
        ToastUtil.show("退租成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        // 退租
        if (v.getId() == R.id.surrender_rent_btn) {
            // The server receives the agreement as 1 when checked and 0 otherwise.
            int confirmRent = mBinding.surrenderRentCheckbox.isChecked() ? 1 : 0;
            // Submits the values cached from the summary as they are; nothing is recomputed here,
            // not even the total shown on screen.
            mPresenter.stopRent(confirmRent, mRoomId, mRefundAmount, mRemainMoney, mRentSurplusDays);
        }
    }
}
