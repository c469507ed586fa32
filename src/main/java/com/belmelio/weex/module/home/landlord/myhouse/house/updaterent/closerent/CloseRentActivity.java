/*
 * Screen that ends rent management for one room. On start it reads the room id from the intent and
 * asks the presenter for the close-out figures. When they arrive, it keeps the remaining days and
 * the formatted refund and shows them. The surrender button sends those same stored values back
 * through the presenter. On success it posts a CloseRentEvent on the default EventBus and closes
 * itself.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.closerent;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityCloseRentBinding;
import com.belmelio.weex.event.CloseRentEvent;
import com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.closerent.bean.CloseRentInfoBean;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class CloseRentActivity extends BaseActivity<ActivityCloseRentBinding, CloseRentPresenter>
        implements CloseRentView, View.OnClickListener {
    private int roomId;
    private String refundMoney;
    /**
     * Stays null until getCloseRentInfo runs, which is how onClick tells that the figures have
     * loaded.
     */
    private Integer day;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.closeRentToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.closeRentToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.closeRentToolbar.title.setText(R.string.close_rent_title);
        // Falls back to -1 when the extra is missing, and that value is still sent to the
        // presenter.
        roomId = getIntent().getIntExtra("extra_roomId", -1);
        mPresenter.getCloseInfo(roomId);
        mBinding.surrenderRentBtn.setOnClickListener(this);
    }

    @Override
    public void getCloseRentInfo(CloseRentInfoBean bean) {
        // The refund is stored as the formatted text that is displayed, and that text is what
        // closeRent later submits.
        refundMoney = StringUtil.keepLastTwoWord(bean.getValue().getRefundRentMoney());
        day = bean.getValue().getElseDays();
        mBinding.surrenderRentReturnMoney.setText(refundMoney);
        mBinding.surrenderRentRentTime.setText(day.toString());
        mBinding.surrenderRentMoney.setText("(" + StringUtil.keepLastTwoWord(bean.getValue().getRentMoney()) + "元/月)");
    }

    @Override
    public void closeRentSuccess() {
        ToastUtil.show("已关闭房租管理");
        // Posted before finish() so that subscribers elsewhere hear of the closure.
        EventBus.getDefault().post(new CloseRentEvent());
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.surrender_rent_btn) {
            // Ignores taps made before the info request has returned, so no close request goes out
            // without the day count.
            if (day == null) {
                return;
            }
            mPresenter.closeRent(day, refundMoney, roomId);
        }
    }
}
