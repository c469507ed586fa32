/*
 * Screen for editing a room's alarm value. It fills an input with the room's current value and, on
 * commit, asks SetAlarmPresenter to save the typed text, then closes itself once the presenter
 * reports success.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.setalarm;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySetAlarmBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RoomManagerBean;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class SetAlarmActivity extends BaseActivity<ActivitySetAlarmBinding, SetAlarmPresenter> implements SetAlarmView {

    private RoomManagerBean itemBean;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.setAlarmToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.setAlarmToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.setAlarmToolbar.title.setText(R.string.modify_alarm_balance_hint);

        // The launching intent must carry a RoomManagerBean under "extra_room_item", because the
        // next lines use it without a null check.
        itemBean = (RoomManagerBean) getIntent().getSerializableExtra("extra_room_item");

        mBinding.updateAlarmBalanceEdit.setText(StringUtil.keepLastTwoWord(itemBean.getWarnvalue()));
        // The text is read when the button is tapped, so whatever the user has typed by then is
        // what gets sent.
        mBinding.modifyAlarmBalanceCommit.setOnClickListener(view ->
                mPresenter.setAlarmValue(itemBean.getRoomid(), mBinding.updateAlarmBalanceEdit.getText().toString()));

    }

    @Override
    public void setAlarmSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        finish();
    }
}
