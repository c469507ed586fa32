/*
 * Shows the detail of one recharge record message and lets the user generate its token when
 * allowed. Start-up runs two requests in a fixed order: initView sends a keyboard check,
 * checkKeyboardResult records the answer in isKeyboard and then asks for the detail, and
 * getRoomMessageDetail stores the value and renders it in initValue. Tapping the generate button
 * calls genToken, and a successful result asks for the detail again so the screen shows the new
 * status. Every request sends the same time and record id taken from the launch intent.
 */
package com.belmelio.weex.module.home.message.roommessagedetail;

import android.view.View;

import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityRoomMessageDetailBinding;
import com.belmelio.weex.module.home.message.bean.RoomMessageExtraBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomDetailMessageBean;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 充值消息详情
 */
public class RoomMessageDetailActivity extends BaseActivity<ActivityRoomMessageDetailBinding,
        RoomMessageDetailPresenter> implements RoomMessageDetailView, View.OnClickListener {
    private String mDateTime = "";
    /**
     * Defaults to -1 when the intent lacks the extra; every request sends the id as text only when
     * it is positive, and an empty string otherwise.
     */
    private int mRecordId = -1;
    /**
     * Stays null until the first detail response arrives; initValue reads it without a null check,
     * so initValue must only run from getRoomMessageDetail.
     */
    private RoomDetailMessageBean.RoomDetailMessageValue data;
    /**
     * Set to true only by a keyboard check whose success is 1 and never reset; initValue reads it
     * to choose between the token text and the generate button.
     */
    private boolean isKeyboard = false;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.roomMessageDetailToolbar.title.setText(R.string.room_operate_detail);
        mBinding.roomMessageDetailToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.roomMessageDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomMessageDetailToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.roomMessageDetailToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mDateTime = getIntent().getStringExtra("extra_message_record_time");
        mRecordId = getIntent().getIntExtra("extra_message_record_id", -1);
        // The detail request is not sent here; it follows from checkKeyboardResult so that
        // isKeyboard is settled before the first render.
        mPresenter.checkKeyboard(mDateTime, mRecordId > 0 ? String.valueOf(mRecordId) : "");
    }

    private void initValue() {
        mBinding.messageDetailOptType.setText(getRechargeTitle(data.getType(), data.getObjectType()));
        String extrajson = data.getExtrajson();
        Gson gson = new Gson();
        // Gson returns null for a null or empty extrajson, in which case the amount line stays
        // empty.
        RoomMessageExtraBean roomMessageExtraBean = gson.fromJson(extrajson, RoomMessageExtraBean.class);
        String item1Str = "";
        if (roomMessageExtraBean != null) {
            item1Str = StringUtil.keepLastTwoWord(roomMessageExtraBean.getMoney()) + getResources().getString(R.string.yuan);
        }
        mBinding.messageDetailItem1.setText(item1Str);
        mBinding.messageDetailItem2.setText(data.getChannelName());
        mBinding.messageDetailItem3.setText(getStatus(data.getStatus()));
        mBinding.messageDetailItem4.setText(data.getOrdertime());
        mBinding.messageDetailItem5.setText(data.getCreatetime());
        // Status -1 maps to the waiting-for-generation text in getStatus; only then, and only when
        // the keyboard check passed, is the generate button offered instead of the token.
        if (data.getStatus() == -1 && isKeyboard) {
            mBinding.messageDetailItem7.setVisibility(View.GONE);
            mBinding.messageDetailItemGenLayout.setVisibility(View.VISIBLE);
            mBinding.messageDetailItemGen.setOnClickListener(this);
        } else {
            mBinding.messageDetailItem7.setVisibility(View.VISIBLE);
            mBinding.messageDetailItemGenLayout.setVisibility(View.GONE);
            mBinding.messageDetailItem7.setText(data.getToken());
        }
        String operateName = getString(R.string.unknown_hint);
        // Operator type codes without a case, and code 0, keep the unknown text; 99 shows the name
        // the server sent.
        switch (data.getOperatortype()) {
            case 15:
                operateName = getString(R.string.manager);
                break;
            case 20:
                operateName = getString(R.string.agency);
                break;
            case 21:
                operateName = getString(R.string.landlord);
                break;
            case 22:
                operateName = getString(R.string.tenant);
                break;
            case 0:
                operateName = getString(R.string.unknown_hint);
                break;
            case 99:
                operateName = data.getOperatorname();
                break;
        }
        mBinding.messageDetailItem6.setText(operateName);
    }

    @Override
    public void getRoomMessageDetail(RoomDetailMessageBean resultBean) {
        data = resultBean.getValue();
        initValue();
    }

    @Override
    public void genTokenResult(BaseDataBean dataBean) {
        if (dataBean.getSuccess() == 1) {
            ToastUtil.show(getString(R.string.gen_token_success));
            mPresenter.getRoomRecordListLandlordDetail(mDateTime, mRecordId > 0 ? String.valueOf(mRecordId) : "");
        } else {
            ToastUtil.show(getString(R.string.gen_token_fail) + ":" + dataBean.getErrordetail());
        }
    }

    @Override
    public void checkKeyboardResult(BaseDataBean dataBean) {
        // A failed check still goes on to load the detail, leaving isKeyboard false so the token
        // text is shown.
        if (dataBean.getSuccess() == 1) {
            isKeyboard = true;
        }
        mPresenter.getRoomRecordListLandlordDetail(mDateTime, mRecordId > 0 ? String.valueOf(mRecordId) : "");
    }

    private String getStatus(int status) {
        String statusStr = "";
        // Status codes outside -1 to 3 give an empty string.
        switch (status) {
            case -1:
                statusStr = getString(R.string.token_wait_gen);
                break;
            case 0:
                statusStr = getString(R.string.token_wait_send);
                break;
            case 1:
                statusStr = getString(R.string.token_sending);
                break;
            case 2:
                statusStr = getString(R.string.token_success);
                break;
            case 3:
                statusStr = getString(R.string.token_fail);
                break;
        }
        return statusStr;
    }

    private String getRechargeTitle(int type, int objectType) {
        // objectType is checked before type, so a record with type 34 and objectType 3145 gets the
        // not-rent electricity title, not the landlord one.
        if (objectType == 3145) {
            return getString(R.string.not_rent_recharge_ele);
        }
        if (type == 34) {
            return getString(R.string.landlord_recharge_title);
        }
        return getString(R.string.room_recharge);
    }

    @Override
    public void onClick(View v) {
        // Only the generate button gets this listener, so the view is not checked.
        mPresenter.genToken(mDateTime, mRecordId > 0 ? String.valueOf(mRecordId) : "");
    }
}
