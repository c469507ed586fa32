/*
 * Shows the screen for closing rent management on one house. initView reads the house id from the
 * intent and asks CloseRentV2Presenter for the close details. The presenter hands them back
 * through getCloseRentInfo, which fills the views and keeps the refund amount and remaining days
 * in fields. The surrender button sends those two stored values and the house id to closeRent. On
 * success closeRentSuccess shows a toast and finishes the screen.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityCloseRentV2Binding;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2.bean.CloseRentInfoBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 关闭房租管理
 */

public class CloseRentV2Activity extends BaseActivity<ActivityCloseRentV2Binding, CloseRentV2Presenter> implements CloseRentV2View, View.OnClickListener {
    /**
     * Set only in getCloseRentInfo. It holds the same formatted text that is shown on screen, so
     * closeRent sends exactly what the user saw.
     */
    private String refundMoney;
    /**
     * Null until getCloseRentInfo runs. onClick passes it to closeRent(int, ...), which unboxes
     * it, so the details must have arrived before the button is used.
     */
    private Integer day;
    private int houseId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.closeRentToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.closeRentToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.closeRentToolbar.title.setText(R.string.close_rent_title);

        mBinding.surrenderRentBtn.setOnClickListener(this);
        // If the extra is missing, houseId is -1 and is passed on to getCloseInfo as is.
        houseId = this.getIntent().getIntExtra("extra_int_value", -1);

        mPresenter.getCloseInfo(houseId);
    }

    @Override
    public void getCloseRentInfo(CloseRentInfoBean result) {
        refundMoney = StringUtil.keepLastTwoWord(result.getValue().getRefundRentMoney());
        day = result.getValue().getElseDays();

        mBinding.surrenderRentReturnMoney.setText(refundMoney);
        mBinding.surrenderRentRentTime.setText(day.toString());

        mBinding.surrenderRentMoney.setText("(" + StringUtil.keepLastTwoWord(result.getValue().getRentMoney()) + "元/月)");
        mBinding.surrenderRentDepositMoney.setText(StringUtil.keepLastTwoWord(result.getValue().getDeposit()));
        mBinding.surrenderRentTotal.setText(StringUtil.keepLastTwoWord(
                result.getValue().getRefundRentMoney() + result.getValue().getDeposit()
        ));
        // Start and end times arrive as "yyyy-MM-dd HH:mm:ss" and are shown as "yyyy-MM-dd",
        // dropping the time of day.
        mBinding.rentStartEndTime.setText(String.format("%s~%s",
                DateUtil.formatDate(result.getValue().getStartTime(),    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"),
                DateUtil.formatDate(result.getValue().getEndTime(),      "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")));
        mBinding.rentPayEndTime.setText(DateUtil.formatDate(result.getValue().getRentDueTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
    }

    @Override
    public void closeRentSuccess() {
        ToastUtil.show("已关闭房租管理");
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the surrender button is registered with this listener, so every other id falls to
        // the empty default.
        switch (v.getId()) {
            case R.id.surrender_rent_btn:
                mPresenter.closeRent(day, refundMoney, houseId);
                break;
            default:
        }
    }
}
