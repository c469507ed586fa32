/*
 * Menu of four notification categories: a tap on one opens MessageNotificationSettingActivity with
 * that category's code in "extra_code_type", recharge 1, rent 2, parameters 4 and alarm 5. It
 * loads no data of its own.
 */
package com.belmelio.weex.module.home.message.messagesetting;

import android.content.Intent;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.databinding.ActivityMessageSettingBinding;

/**
 * Describe:消息提醒设置
 */
public class MessageSettingActivity extends BaseActivity<ActivityMessageSettingBinding, BasePresenter>
        implements BaseView, View.OnClickListener {

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.messageSettingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.messageSettingToolbar.toolbar.setNavigationOnClickListener((view) -> {
            onBackPressed();
        });
        mBinding.messageSettingToolbar.title.setText(R.string.set_notification_permission);
        mBinding.messageSettingRecharge.setOnClickListener(this);
        mBinding.messageSettingAlarm.setOnClickListener(this);
        mBinding.messageSettingRent.setOnClickListener(this);
        mBinding.messageSettingParam.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Starts at 1, so the recharge row and any other clicked view open the recharge category.
        int type = 1;
        switch (view.getId()) {
            case R.id.message_setting_recharge:
                break;
            case R.id.message_setting_rent:
                type = 2;
                break;
            case R.id.message_setting_param:
                type = 4;
                break;
            case R.id.message_setting_alarm:
                type = 5;
                break;
        }
        // mIntent is rebuilt on every click so each launch carries only its own category code.
        mIntent = new Intent(mContext, MessageNotificationSettingActivity.class);
        mIntent.putExtra("extra_code_type", type);
        startActivity(mIntent);
    }
}
