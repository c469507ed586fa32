/*
 * Shows three push-channel switches (app, SMS and WeChat) for one notification category, given by
 * the integer extra "extra_code_type", and keeps them in step with the server through the
 * presenter. On start it sets the info text and title for the category, then asks the presenter
 * for the saved settings, which come back in getSetting. Each tap on any switch sends the current
 * state of all three switches for the same category. The server marks an enabled channel with flag
 * 0, so a switch is checked exactly when its flag is 0.
 */
package com.belmelio.weex.module.home.message.messagesetting;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMessageNotificationSettingBinding;
import com.belmelio.weex.module.home.message.messagesetting.bean.PushSettingBean;
import com.belmelio.weex.utils.ToastUtil;

import java.util.List;

/**
 * Describe:消息提醒设置
 */
public class MessageNotificationSettingActivity extends BaseActivity<ActivityMessageNotificationSettingBinding, MessageNotificationSettingPresenter>
        implements MessageNotificationSettingView, View.OnClickListener {

    /**
     * Category code from the intent, or -1 when the extra is absent; onClick reuses it so saves go
     * to the same category that was loaded.
     */
    private int type;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.messageNotificationSetToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.messageNotificationSetToolbar.toolbar.setNavigationOnClickListener((view) -> {
            onBackPressed();
        });
        type = getIntent().getIntExtra("extra_code_type", -1);
        // The recharge title is the default, so case 1 only sets the info text, and codes other
        // than 1, 2, 4 and 5 keep this title with no info text set.
        int title = R.string.message_recharge_title;
        switch (type) {
            case 1:
                mBinding.messageNotificationSetInfo.setText(R.string.recharge_setting_info);
                break;
            case 2:
                mBinding.messageNotificationSetInfo.setText(R.string.rent_setting_info);
                title = R.string.rent_manager;
                break;
            case 4:
                mBinding.messageNotificationSetInfo.setText(R.string.param_setting_info);
                title = R.string.param_update;
                break;
            case 5:
                mBinding.messageNotificationSetInfo.setText(R.string.alarm_setting_info);
                title = R.string.error_alarm;
                break;
        }
        mBinding.messageNotificationSetToolbar.title.setText(title);
        mBinding.wechatPushSwitch.setOnClickListener(this);
        mBinding.smsPushSwitch.setOnClickListener(this);
        mBinding.appPushSwitch.setOnClickListener(this);
        // The fetch runs after the listeners are attached; its answer arrives asynchronously in
        // getSetting.
        mPresenter.getSetting(type);
    }

    @Override
    public void getSetting(PushSettingBean bean) {
        List<PushSettingBean.ListitemBean> listitemBeans = bean.getListitem();
        // A null or empty list is shown as all three channels enabled.
        if (listitemBeans == null || listitemBeans.size() <= 0) {
            mBinding.appPushSwitch.setChecked(true);
            mBinding.smsPushSwitch.setChecked(true);
            mBinding.wechatPushSwitch.setChecked(true);
        } else {
            // Only the first row is read; any further rows are ignored.
            PushSettingBean.ListitemBean listitemBean = listitemBeans.get(0);
            // Flag 0 means enabled, so appflag 0 checks the app switch and appflag 1 leaves it
            // unchecked.
            mBinding.appPushSwitch.setChecked(listitemBean.getAppflag() == 0);
            mBinding.smsPushSwitch.setChecked(listitemBean.getMsgflag() == 0);
            mBinding.wechatPushSwitch.setChecked(listitemBean.getWxflag() == 0);
        }
    }

    @Override
    public void setPushSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.app_push_switch:
            case R.id.sms_push_switch:
            case R.id.wechat_push_switch:
                // All three switch states are sent on each tap, not only the one that changed.
                mPresenter.setPush(type, mBinding.appPushSwitch.isChecked(),
                        mBinding.smsPushSwitch.isChecked(), mBinding.wechatPushSwitch.isChecked());
                break;
        }
    }
}
