/*
 * Shows one sent SMS. initView reads the record id from the launching Intent and asks
 * SmsSendDetailPresenter for that record. getSmsSendDetailResult then writes the template name,
 * phone number, send time, text and a status label into the layout.
 */
package com.belmelio.weex.module.my.landlord.sms.smsdetail;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySmsSendDetailBinding;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendRecordBean;

/**
 * 短信发送详情
 */
public class SmsSendDetailActivity extends BaseActivity<ActivitySmsSendDetailBinding, SmsSendDetailPresenter>
        implements SmsSendDetailView, View.OnClickListener {

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        // 设置toolbar
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.title.setText("短信详情");

        // 获取发送记录id
        int smsId = getIntent().getIntExtra("extra_int_value", -1);
        // 获取短信发送详情
        mPresenter.getSmsSendDetail(smsId);
    }

    @Override
    public void getSmsSendDetailResult(SmsSendRecordBean bean) {
        SmsSendRecordBean.ValueBean info = bean.getValue();
        // A result with no value leaves every text view as inflated.
        if (info == null) {
            return;
        }
        mBinding.titleText.setText(info.getTemplateName());
        mBinding.phoneText.setText(info.getPhoneNo());
        mBinding.timeText.setText(info.getSendTime());
        mBinding.contentText.setText(info.getSendText());
        // sendResult 2 and 3 have their own labels; every other value, including 0 and 1, shows
        // "等待发送".
        switch (info.getSendResult()) {
            case 2:
                mBinding.statusText.setText("发送成功");
                break;
            case 3:
                mBinding.statusText.setText("发送失败");
                break;
            default:
                mBinding.statusText.setText("等待发送");
        }
    }
}
