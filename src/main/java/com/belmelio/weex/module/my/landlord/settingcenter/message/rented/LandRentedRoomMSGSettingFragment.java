/*
 * Lets a landlord view and edit rented-room alert settings for a chosen house: usage thresholds,
 * reminder days, app and SMS delivery flags, and up to three receiving phone numbers. initView
 * wires the click and check listeners, then asks the presenter for the current settings and the
 * house list. The presenter answers through showMsgSettingInfo, which fills the widgets, the day
 * fields and phoneList, and through showHouseList, which fills the list behind the house search
 * dialog. Edits go through input dialogs and lazily built day pickers that write back into the
 * binding or into eleDay, waterDay and contractDay. Saving checks the phones and the two
 * over-usage fields, then sends eight items keyed by message id, plus selectedHouseId, to the
 * presenter, which reports back through setSuccess.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.message.rented;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomPopViewBinding;
import com.belmelio.weex.databinding.FragmentLandMsgRentedSettingBinding;
import com.belmelio.weex.databinding.SmsSettingHouseSearchDialogBinding;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.MsgSettingHouseListBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgInfoModel;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgInfoRequest;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgRentedInfoRequest;
import com.belmelio.weex.module.my.landlord.settingcenter.message.adapter.LandMsgSettingPhoneBinder;
import com.belmelio.weex.module.my.landlord.settingcenter.message.adapter.SmsSettingHouseDialogBinder;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomInputDialog;
import com.belmelio.weex.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class LandRentedRoomMSGSettingFragment extends BaseFragment<FragmentLandMsgRentedSettingBinding, LandRentedRoomMSGSettingPresenter> implements LandRentedRoomMSGSettingView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Shows phoneList rows; its item binder and delete/edit handling are attached in
     * initPhoneList, which must run before any data arrives.
     */
    public BaseBinderAdapter phoneAdapter = new BaseBinderAdapter();
    /**
     * The same list object is handed to the adapter, filled from the msg 101 entry in
     * showMsgSettingInfo, capped at three in onClick, and attached to seven of the eight items
     * built in saveSettings.
     */
    public List<String> phoneList = new ArrayList<>();
    /**
     * Pickers stay null until their text is first tapped; onClick then builds each one and reuses
     * it, so a picker keeps its last selection between showings.
     */
    public OptionsPickerView<String> eleDayPicker;
    public OptionsPickerView<String> waterDayPicker;
    public OptionsPickerView<String> contractDayPicker;
    /**
     * Still null when initView makes the first settings request; it is set only by picking a row
     * in the house dialog, and saveSettings sends it as it stands.
     */
    public Integer selectedHouseId = null;//已选中的houseId
    /**
     * This is a field, so the same adapter and its data are reused every time
     * showHouseSearchDialog builds a new dialog.
     */
    public final BaseBinderAdapter houseAdapter = new BaseBinderAdapter();//houseList的适配
    public final List<MsgSettingHouseListBean.ListitemBean> houseList = new ArrayList<>();//添加弹框中的房屋列表

    /**
     * Defaults used until a picker or the server overrides them; saveSettings sends eleDay and
     * waterDay as value2 of items 202 and 203, and contractDay as value1 of item 206.
     */
    public int eleDay = 15;
    public int waterDay = 15;
    public int contractDay = 10;

    /**
     * Assigned at the top of showMsgSettingInfo and read only by onCheckedChanged, where it
     * decides whether the low-SMS warning texts appear.
     */
    public boolean hasSmsCount = false;//短信条数是否大于0

    public static LandRentedRoomMSGSettingFragment newInstance() {
        return new LandRentedRoomMSGSettingFragment();
    }

    /**
     * The picker gets 30 labels, "1天" to "30天". The callback receives the zero-based index of the
     * chosen option, so adding 1 turns it into a day count. For example, choosing the tenth label
     * gives i = 9, which stores contractDay = 10 and shows "10".
     */
    public final OptionsPickerView<String> createContractDayPicker() {
        List<String> dayList = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            dayList.add(i + "天");
        }

        // i is the first-column index; i1 and i2 belong to the unused second and third columns of
        // a one-column picker.
        OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(mContext, (i, i1, i2, view) -> {
            contractDay = i + 1;
            binding.contractDayText.setText(String.valueOf(contractDay));
        }).build();
        optionsPickerView.setPicker(dayList);
        return optionsPickerView;
    }

    /**
     * Same 1 to 30 mapping as the contract picker, but the chosen day goes into eleDay and
     * eleDayText.
     */
    public final OptionsPickerView<String> createEleDayPicker() {
        List<String> dayList = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            dayList.add(i + "天");
        }

        OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(mContext, (i, i1, i2, view) -> {
            eleDay = i + 1;
            binding.eleDayText.setText(String.valueOf(eleDay));
        }).build();
        optionsPickerView.setPicker(dayList);
        return optionsPickerView;
    }

    /**
     * Same 1 to 30 mapping again, but writing waterDay and waterDayText.
     */
    public final OptionsPickerView<String> createWaterDayPicker() {
        List<String> dayList = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            dayList.add(i + "天");
        }

        OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(mContext, (i, i1, i2, view) -> {
            waterDay = i + 1;
            binding.waterDayText.setText(String.valueOf(waterDay));
        }).build();
        optionsPickerView.setPicker(dayList);
        return optionsPickerView;
    }

    /**
     * Registers LandMsgSettingPhoneBinder for String rows so each number in phoneList renders as
     * one row. It then makes the delete button and the phone text clickable inside each row.
     */
    public final void initPhoneList() {
        //设置电话号码的点击事件,放在init中初始化
        phoneAdapter.addItemBinder(String.class, new LandMsgSettingPhoneBinder());
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(phoneAdapter);
        phoneAdapter.setList(phoneList);
        phoneAdapter.addChildClickViewIds(R.id.delete_btn, R.id.phone_edit);
        // Every setList call in this file passes phoneList, so the adapter position used here
        // lines up with the index in phoneList.
        phoneAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.delete_btn:
                    // After the removal the list is pushed to the adapter again, so the rows below
                    // move up one position and their click positions stay correct.
                    phoneList.remove(position);
                    phoneAdapter.setList(phoneList);
                    break;
                case R.id.phone_edit:
                    CustomInputDialog customInputDialog = new CustomInputDialog(mContext);
                    customInputDialog.setTitleText("房东接收短信手机号码");
                    customInputDialog.setContentText(phoneList.get(position));
                    customInputDialog.setInputType(InputType.TYPE_CLASS_PHONE);
                    // The confirmed text replaces the entry without any check; phone format is
                    // checked only when the user presses save.
                    customInputDialog.setOnConfirmListener(content -> {
                        phoneList.set(position, content);
                        phoneAdapter.setList(phoneList);
                    });
                    customInputDialog.show();
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * Builds a new bottom dialog, 300 dp tall and screen-wide, each time it is called, over the
     * shared houseAdapter. The search button keeps only the houses whose name contains the trimmed
     * query, handing the adapter a new list so houseList keeps every house. An empty query
     * restores the full list. For example, the query "A" keeps "A Court" and "Block A" and drops
     * "Park View".
     */
    public final void showHouseSearchDialog() {
        SmsSettingHouseSearchDialogBinding houseSearchDialogBinding = SmsSettingHouseSearchDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, houseSearchDialogBinding);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setHeight(DevicesUtil.dip2px(mContext, 300));
        customDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        customDialog.setOnViewClickListener(R.id.landlord_recharge_house_dialog_search, view -> {
            String houseName = houseSearchDialogBinding.houseNameText.getText().toString().trim();
            List<MsgSettingHouseListBean.ListitemBean> newList = new ArrayList<>();
            if (!TextUtils.isEmpty(houseName)) {
                //根据小区名称过滤
                for (int i = 0; i < houseList.size(); i++) {
                    if (houseList.get(i).getHouseName().contains(houseName)) {
                        newList.add(houseList.get(i));
                    }
                }
                houseAdapter.setList(newList);
            } else {
                houseAdapter.setList(houseList);
            }
        });

        houseAdapter.addItemBinder(MsgSettingHouseListBean.ListitemBean.class, new SmsSettingHouseDialogBinder());
        houseSearchDialogBinding.dialogRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        houseSearchDialogBinding.dialogRecycler.setAdapter(houseAdapter);
        // Resetting to the full houseList on every opening means a filter left over from a
        // previous search does not carry into the new dialog.
        houseAdapter.setList(houseList);
        houseAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            // The row is read from the adapter's current data, not from houseList, because after a
            // search the position refers to the filtered list.
            MsgSettingHouseListBean.ListitemBean data = (MsgSettingHouseListBean.ListitemBean) houseAdapter.getData().get(position);
            binding.houseNameText.setText(data.getHouseName());
            // Stores the id so a later save targets this house, then reloads that house's
            // settings; showMsgSettingInfo will overwrite the widgets and clear the phones.
            selectedHouseId = data.getHouseId();
            //刷新消息设置的数据
            mPresenter.getRentedRoomMsgSettingInfo(selectedHouseId);
            //关闭弹窗
            customDialog.dismiss();
        });
        customDialog.show();
    }

    /**
     * Shows or hides the three warnings that SMS alerts need remaining messages. errorSmsCheck and
     * offlineSmsCheck share smsAlarmText2, so that text depends on the current state of both
     * boxes, not on isChecked. For example, with error checked, offline unchecked and hasSmsCount
     * false, the text is visible; unchecking error then hides it. Because these listeners are set
     * before data loads, setChecked calls in showMsgSettingInfo also land here.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.error_sms_check:
            case R.id.offline_sms_check:
                //异常费用和设备离线的短信提醒都有提示
                if (binding.errorSmsCheck.isChecked() || binding.offlineSmsCheck.isChecked()) {
                    //当短信条数大于0,就不再提示
                    if (!hasSmsCount) {
                        binding.smsAlarmText2.setVisibility(View.VISIBLE);
                    } else {
                        binding.smsAlarmText2.setVisibility(View.GONE);
                    }
                } else {
                    //两个checkbox都未选中
                    binding.smsAlarmText2.setVisibility(View.GONE);
                }
                break;
            // The over-usage and rent boxes each own one warning text, so the isChecked value from
            // the callback is enough for them.
            case R.id.over_sms_check:
                //超额费用的短信提醒
                if (isChecked) {
                    if (!hasSmsCount) {
                        binding.smsAlarmText1.setVisibility(View.VISIBLE);
                    } else {
                        binding.smsAlarmText1.setVisibility(View.GONE);
                    }
                } else {
                    binding.smsAlarmText1.setVisibility(View.GONE);
                }
                break;
            case R.id.rent_sms_check:
                //房租以及催租的短信提醒
                if (isChecked) {
                    if (!hasSmsCount) {
                        binding.smsAlarmText3.setVisibility(View.VISIBLE);
                    } else {
                        binding.smsAlarmText3.setVisibility(View.GONE);
                    }
                } else {
                    binding.smsAlarmText3.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends every registered view click to its action: day pickers, save, adding a phone row, the
     * house dialog, numeric input dialogs, and the SMS-cost tip popups.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ele_day_text:
                //设置电费抄表日期
                if (eleDayPicker == null) {
                    eleDayPicker = createEleDayPicker();
                }
                eleDayPicker.show();
                break;
            case R.id.water_day_text:
                //设置抄水表日期
                if (waterDayPicker == null) {
                    waterDayPicker = createWaterDayPicker();
                }
                waterDayPicker.show();
                break;
            case R.id.contract_day_text:
                //设置合同到期
                if (contractDayPicker == null) {
                    contractDayPicker = createContractDayPicker();
                }
                contractDayPicker.show();
                break;
            case R.id.save_btn:
                //保存消息设置
                for (int i = 0; i < phoneList.size(); i++) {
                    if (!StringUtil.isPhoneNumber(phoneList.get(i))) {
                        ToastUtil.show("请输入正确的手机号");
                        return;
                    }
                }
                saveSettings();
                break;
            case R.id.add_phone_layout:
                //添加电话号码
                if (phoneList.size() >= 3) {
                    ToastUtil.show("最多添加3个号码");
                    return;
                }
                // Adds a placeholder row that the user fills through the phone_edit dialog in
                // initPhoneList.
                phoneList.add("");
                phoneAdapter.setList(phoneList);
                break;
            case R.id.choose_house_layout:
                showHouseSearchDialog();
                break;
            case R.id.ele_day_use_edit:
                // Allows only digits and a dot; the confirmed text goes through
                // StringUtil.keepLastOneWord before it is shown in eleDayUseEdit.
                CustomInputDialog eleUseEditDialog = new CustomInputDialog(mContext);
                eleUseEditDialog.setTitleText("小于等于度数(kW·h)");
                eleUseEditDialog.setContentText(binding.eleDayUseEdit.getText().toString());
                eleUseEditDialog.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                eleUseEditDialog.setDigits("1234567890.");
                eleUseEditDialog.setInputFilters(new InputFilter[]{EditTextUtil.getLastOneWordFilter()});
                eleUseEditDialog.setOnConfirmListener(content -> binding.eleDayUseEdit.setText(StringUtil.keepLastOneWord(content)));
                eleUseEditDialog.show();
                break;
            case R.id.water_day_use_edit:
                // Same setup as the electricity dialog, writing into waterDayUseEdit.
                CustomInputDialog waterUseEditDialog = new CustomInputDialog(mContext);
                waterUseEditDialog.setTitleText("小于等于吨数(m³)");
                waterUseEditDialog.setContentText(binding.waterDayUseEdit.getText().toString());
                waterUseEditDialog.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                waterUseEditDialog.setDigits("1234567890.");
                waterUseEditDialog.setInputFilters(new InputFilter[]{EditTextUtil.getLastOneWordFilter()});
                waterUseEditDialog.setOnConfirmListener(content -> binding.waterDayUseEdit.setText(StringUtil.keepLastOneWord(content)));
                waterUseEditDialog.show();
                break;
            case R.id.offline_hour_edit:
                //离线时长
                CustomInputDialog hourEditDialog = new CustomInputDialog(mContext);
                hourEditDialog.setTitleText("离线超过小时(h)");
                hourEditDialog.setContentText(binding.offlineHourEdit.getText().toString());
                hourEditDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
                hourEditDialog.setDigits("1234567890");
                hourEditDialog.setOnConfirmListener(content -> binding.offlineHourEdit.setText(content));
                hourEditDialog.show();
                break;
            case R.id.over_ele_edit:
                //当日用电超出度数(kW·h)
                CustomInputDialog eleEditDialog = new CustomInputDialog(mContext);
                eleEditDialog.setTitleText("当日用电超出度数(kW·h)");
                eleEditDialog.setContentText(binding.overEleEdit.getText().toString());
                eleEditDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
                eleEditDialog.setInputFilters(new InputFilter[]{EditTextUtil.getRangeFilter(10, 1000)});
                eleEditDialog.setHintText("范围为10~1000度");
                eleEditDialog.setDigits("1234567890");
                eleEditDialog.setOnConfirmListener(content -> binding.overEleEdit.setText(content));
                eleEditDialog.show();
                break;
            case R.id.over_water_edit:
                //当日用水超出吨数(m³)
                CustomInputDialog waterEditDialog = new CustomInputDialog(mContext);
                waterEditDialog.setTitleText("当日用水超出吨数(m³)");
                waterEditDialog.setContentText(binding.overWaterEdit.getText().toString());
                waterEditDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
                waterEditDialog.setHintText("范围为1~100吨");
                waterEditDialog.setDigits("1234567890");
                waterEditDialog.setInputFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 100)});
                waterEditDialog.setOnConfirmListener(content -> binding.overWaterEdit.setText(content));
                waterEditDialog.show();
                break;
            // Each of the four alarm buttons builds a new 230 by 66 dp popup with the same
            // SMS-cost text, anchored at the tapped button.
            case R.id.alarm_btn1:
                CustomPopViewBinding popViewBinding = CustomPopViewBinding.inflate(getLayoutInflater());
                popViewBinding.content.setText("发送短信将消耗您的剩余短信条数。如需购买更多短信，请前往【我的】→【短信服务】进行购买。");
                CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder((AppCompatActivity) getActivity());
                builder.setView(popViewBinding.getRoot());
                builder.setWidth(DevicesUtil.dip2px(mContext, 230));
                builder.setHeight(DevicesUtil.dip2px(mContext, 66));
                builder.setAnimationStyle(R.style.pop_top_right);
                builder.setPosition(2);
                builder.build().showAtView(binding.alarmBtn1);
                break;
            case R.id.alarm_btn2:
                CustomPopViewBinding popViewBinding2 = CustomPopViewBinding.inflate(getLayoutInflater());
                popViewBinding2.content.setText("发送短信将消耗您的剩余短信条数。如需购买更多短信，请前往【我的】→【短信服务】进行购买。");
                CustomPopupWindow.Builder builder2 = new CustomPopupWindow.Builder((AppCompatActivity) getActivity());
                builder2.setView(popViewBinding2.getRoot());
                builder2.setWidth(DevicesUtil.dip2px(mContext, 230));
                builder2.setHeight(DevicesUtil.dip2px(mContext, 66));
                builder2.setAnimationStyle(R.style.pop_top_right);
                builder2.setPosition(2);
                builder2.build().showAtView(binding.alarmBtn2);
                break;
            case R.id.alarm_btn3:
                CustomPopViewBinding popViewBinding3 = CustomPopViewBinding.inflate(getLayoutInflater());
                popViewBinding3.content.setText("发送短信将消耗您的剩余短信条数。如需购买更多短信，请前往【我的】→【短信服务】进行购买。");
                CustomPopupWindow.Builder builder3 = new CustomPopupWindow.Builder((AppCompatActivity) getActivity());
                builder3.setView(popViewBinding3.getRoot());
                builder3.setWidth(DevicesUtil.dip2px(mContext, 230));
                builder3.setHeight(DevicesUtil.dip2px(mContext, 66));
                builder3.setAnimationStyle(R.style.pop_top_right);
                builder3.setPosition(2);
                builder3.build().showAtView(binding.alarmBtn3);
                break;
            case R.id.alarm_btn4:
                CustomPopViewBinding popViewBinding4 = CustomPopViewBinding.inflate(getLayoutInflater());
                popViewBinding4.content.setText("发送短信将消耗您的剩余短信条数。如需购买更多短信，请前往【我的】→【短信服务】进行购买。");
                CustomPopupWindow.Builder builder4 = new CustomPopupWindow.Builder((AppCompatActivity) getActivity());
                builder4.setView(popViewBinding4.getRoot());
                builder4.setWidth(DevicesUtil.dip2px(mContext, 230));
                builder4.setHeight(DevicesUtil.dip2px(mContext, 66));
                builder4.setAnimationStyle(R.style.pop_top_right);
                builder4.setPosition(2);
                builder4.build().showAtView(binding.alarmBtn4);
                break;
            default:
                break;
        }
    }

    /**
     * Order matters here: the phone list adapter is set up first, then the listeners, then the two
     * presenter requests. The first settings request passes selectedHouseId, which is still null
     * unless something set it earlier.
     */
    @Override
    public void initView() {
        initPhoneList();

        binding.chooseHouseLayout.setOnClickListener(this);
        binding.addPhoneLayout.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
        binding.eleDayText.setOnClickListener(this);
        binding.waterDayText.setOnClickListener(this);
        binding.contractDayText.setOnClickListener(this);
        binding.alarmBtn1.setOnClickListener(this);
        binding.alarmBtn2.setOnClickListener(this);
        binding.alarmBtn3.setOnClickListener(this);
        binding.alarmBtn4.setOnClickListener(this);
        binding.overEleEdit.setOnClickListener(this);
        binding.overWaterEdit.setOnClickListener(this);
        binding.eleDayUseEdit.setOnClickListener(this);
        binding.waterDayUseEdit.setOnClickListener(this);
        binding.offlineHourEdit.setOnClickListener(this);

        binding.errorSmsCheck.setOnCheckedChangeListener(this);
        binding.offlineSmsCheck.setOnCheckedChangeListener(this);
        binding.overSmsCheck.setOnCheckedChangeListener(this);
        binding.rentSmsCheck.setOnCheckedChangeListener(this);

        //获取商户消息设置信息
        mPresenter.getRentedRoomMsgSettingInfo(selectedHouseId);
        //获取房屋列表
        mPresenter.getMsgSettingHouseList();
    }

    /**
     * Only the two over-usage fields must be non-empty; the other inputs are sent as they are.
     * Paired items share checkbox flags: 200/201 use the over boxes, 202/203 the error boxes, and
     * 101/206 the rent boxes. Items 105 and 204 stand alone.
     */
    public final void saveSettings() {
        if (TextUtils.isEmpty(binding.overEleEdit.getText().toString())) {
            ToastUtil.show("请输入超出电量");
            return;
        }
        if (TextUtils.isEmpty(binding.overWaterEdit.getText().toString())) {
            ToastUtil.show("请输入超出水量");
            return;
        }

        ArrayList<SettingMsgInfoRequest> settingList = new ArrayList<>();
        SettingMsgInfoRequest item105 = new SettingMsgInfoRequest();//剩余短信条数预警
        item105.setMsgId(105);
        // Item 105 carries only the SMS flag, and value1 repeats the same switch state as "1" or
        // "0".
        item105.setIsSms(binding.remainSwitch.isChecked() ? 1 : 0);
        item105.setValue1(binding.remainSwitch.isChecked() ? "1" : "0");
        settingList.add(item105);


        SettingMsgInfoRequest item200 = new SettingMsgInfoRequest();//超额电量
        item200.setIsApp(binding.overAppCheck.isChecked() ? 1 : 0);
        item200.setIsSms(binding.overSmsCheck.isChecked() ? 1 : 0);
        item200.setMsgId(200);
        // Item 200 sends the raw text, whereas 201 goes through keepLastOneWord and 202/203
        // through keepLastTwoWord.
        item200.setValue1(binding.overEleEdit.getText().toString());
        item200.setPhoneList(phoneList);
        settingList.add(item200);

        SettingMsgInfoRequest item201 = new SettingMsgInfoRequest();//超额水量
        item201.setIsApp(binding.overAppCheck.isChecked() ? 1 : 0);
        item201.setIsSms(binding.overSmsCheck.isChecked() ? 1 : 0);
        item201.setMsgId(201);
        item201.setValue1(StringUtil.keepLastOneWord(binding.overWaterEdit.getText().toString()));
        item201.setPhoneList(phoneList);
        settingList.add(item201);

        SettingMsgInfoRequest item202 = new SettingMsgInfoRequest();//抄表日电费
        item202.setIsApp(binding.errorAppCheck.isChecked() ? 1 : 0);
        item202.setIsSms(binding.errorSmsCheck.isChecked() ? 1 : 0);
        item202.setMsgId(202);
        item202.setValue1(StringUtil.keepLastTwoWord(binding.eleDayUseEdit.getText().toString()));
        // The day count travels as a string in value2; for example, eleDay 15 becomes "15".
        item202.setValue2(String.valueOf(eleDay));
        item202.setPhoneList(phoneList);
        settingList.add(item202);

        SettingMsgInfoRequest item203 = new SettingMsgInfoRequest();//抄表日水费
        item203.setIsApp(binding.errorAppCheck.isChecked() ? 1 : 0);
        item203.setIsSms(binding.errorSmsCheck.isChecked() ? 1 : 0);
        item203.setMsgId(203);
        item203.setValue1(StringUtil.keepLastTwoWord(binding.waterDayUseEdit.getText().toString()));
        item203.setValue2(String.valueOf(waterDay));
        item203.setPhoneList(phoneList);
        settingList.add(item203);

        SettingMsgInfoRequest item204 = new SettingMsgInfoRequest();//设备离线时长
        item204.setIsApp(binding.offlineAppCheck.isChecked() ? 1 : 0);
        item204.setIsSms(binding.offlineSmsCheck.isChecked() ? 1 : 0);
        item204.setMsgId(204);
        item204.setValue1(String.valueOf(binding.offlineHourEdit.getText().toString()));
        item204.setPhoneList(phoneList);
        settingList.add(item204);

        SettingMsgInfoRequest item101 = new SettingMsgInfoRequest();//逾期房租提醒
        item101.setIsApp(binding.rentAppCheck.isChecked() ? 1 : 0);
        item101.setIsSms(binding.rentSmsCheck.isChecked() ? 1 : 0);
        item101.setMsgId(101);
        // value1 carries overdueSwitch as "1" or "0"; showMsgSettingInfo restores it by comparing
        // value1 with 1.
        item101.setValue1(binding.overdueSwitch.isChecked() ? "1" : "0");
        item101.setPhoneList(phoneList);
        settingList.add(item101);

        SettingMsgInfoRequest item206 = new SettingMsgInfoRequest();//合同到期提醒
        item206.setIsApp(binding.rentAppCheck.isChecked() ? 1 : 0);
        item206.setIsSms(binding.rentSmsCheck.isChecked() ? 1 : 0);
        item206.setMsgId(206);
        item206.setValue1(String.valueOf(contractDay));
        item206.setPhoneList(phoneList);
        settingList.add(item206);

        SettingMsgRentedInfoRequest msgRentedInfoRequest = new SettingMsgRentedInfoRequest();
        // selectedHouseId may still be null if no house was picked in the dialog.
        msgRentedInfoRequest.setHouseId(selectedHouseId);
        msgRentedInfoRequest.setList(settingList);
        mPresenter.setRentedRoomMsgInfo(msgRentedInfoRequest);
    }

    @Override
    public void setSuccess() {
        ToastUtil.show(R.string.save_success);
    }

    @Override
    public void showMsgSettingInfo(SettingMsgInfoModel dataInfo) {
        // hasSmsCount is set before any setChecked call below, so the check listeners that fire
        // during this fill already see the new count.
        hasSmsCount = dataInfo.getAvailableSmsCount() > 0;
        // Cleared first so that switching houses does not add the new house's numbers to the old
        // ones. When the item list is null, the method returns with the phones empty and every
        // other widget unchanged.
        phoneList.clear();
        phoneAdapter.setList(phoneList);
        if (dataInfo.getListitem() == null) {
            return;
        }
        // Maps each message id back to its widgets. Checkbox pairs are restored only from 200,
        // 202, 204 and 101, while 201, 203 and 206 give values only, matching the shared flags
        // written by saveSettings.
        for (SettingMsgInfoModel.ListitemBean listitemBean : dataInfo.getListitem()) {
            switch (listitemBean.getMsgId()) {
                case 200:
                    //超额电量
                    binding.overEleEdit.setText(String.valueOf(listitemBean.getValue1().intValue()));
                    binding.overSmsCheck.setChecked(listitemBean.getIsSms() == 1);
                    binding.overAppCheck.setChecked(listitemBean.getIsApp() == 1);
                    break;
                case 201:
                    //超额水量
                    binding.overWaterEdit.setText(String.valueOf(listitemBean.getValue1().intValue()));
                    break;
                case 202:
                    //电费提醒
                    eleDay = listitemBean.getValue2().intValue();
                    binding.eleDayText.setText(String.valueOf(eleDay));
                    binding.eleDayUseEdit.setText(StringUtil.keepLastOneWord(listitemBean.getValue1()));
                    binding.errorSmsCheck.setChecked(listitemBean.getIsSms() == 1);
                    binding.errorAppCheck.setChecked(listitemBean.getIsApp() == 1);
                    break;
                case 203:
                    //水费提醒
                    waterDay = listitemBean.getValue2().intValue();
                    binding.waterDayText.setText(String.valueOf(waterDay));
                    binding.waterDayUseEdit.setText(StringUtil.keepLastOneWord(listitemBean.getValue1()));
                    break;
                case 204:
                    //离线超过小时
                    binding.offlineHourEdit.setText(String.valueOf(listitemBean.getValue1().intValue()));
                    binding.offlineSmsCheck.setChecked(listitemBean.getIsSms() == 1);
                    binding.offlineAppCheck.setChecked(listitemBean.getIsApp() == 1);
                    break;
                case 101:
                    //逾期房租提醒
                    binding.overdueSwitch.setChecked(listitemBean.getValue1() == 1);
                    binding.rentAppCheck.setChecked(listitemBean.getIsApp() == 1);
                    binding.rentSmsCheck.setChecked(listitemBean.getIsSms() == 1);
                    // The receiving numbers come only from the 101 item and are added to the list
                    // cleared above.
                    phoneList.addAll(listitemBean.getPhoneList());
                    phoneAdapter.setList(phoneList);
                    break;
                case 206:
                    //合同到期提醒
                    contractDay = listitemBean.getValue1().intValue();
                    binding.contractDayText.setText(String.valueOf(contractDay));
                    break;
                case 105:
                    //短信预警性
                    binding.remainSwitch.setChecked(listitemBean.getIsSms() == 1);
                default:
                    break;

            }
        }
    }

    @Override
    public void showHouseList(MsgSettingHouseListBean dataInfo) {
        houseList.clear();
        MsgSettingHouseListBean.ListitemBean allHouse = new MsgSettingHouseListBean.ListitemBean();
        allHouse.setHouseName("全部小区");
        houseList.add(allHouse);
        if (dataInfo.getListitem() != null)
            houseList.addAll(dataInfo.getListitem());//把房屋列表添加进去
    }
}
