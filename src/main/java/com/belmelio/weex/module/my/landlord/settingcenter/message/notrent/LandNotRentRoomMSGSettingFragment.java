/*
 * Edits the landlord's notification settings for rooms that are not rented: a daily electricity
 * threshold, a daily water threshold, an optional auto power-off level, app and SMS toggles, and
 * up to three receiving phone numbers. initView wires the list and listeners, then asks the
 * presenter to load the settings. The presenter answers through showSettingInfo, which fills the
 * fields and phoneList. Each field is edited in a CustomInputDialog whose save writes the text
 * back into the clicked view. Saving checks the phones, then submitSettings builds one request
 * entry per message id and hands the list to the presenter, which calls setSuccess on an accepted
 * response.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.message.notrent;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomPopViewBinding;
import com.belmelio.weex.databinding.FragmentLandMsgNotRentSettingBinding;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgInfoModel;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgInfoRequest;
import com.belmelio.weex.module.my.landlord.settingcenter.message.adapter.LandMsgSettingPhoneBinder;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomInputDialog;
import com.belmelio.weex.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LandNotRentRoomMSGSettingFragment extends BaseFragment<FragmentLandMsgNotRentSettingBinding,
     LandNotRentRoomMSGSettingPresenter> implements LandNotRentRoomMSGSettingView, View.OnClickListener {
    /**
     * Kept in step with phoneList by calling setList with phoneList after every change to the
     * list.
     */
    public BaseBinderAdapter phoneAdapter = new BaseBinderAdapter();
    /**
     * Backing list of receiving phone numbers. The add button caps it at 3, and it is cleared and
     * refilled on each load. The same list is handed to every request entry built in
     * submitSettings.
     */
    public List<String> phoneList = new ArrayList<>();
    /**
     * Starts true so the SMS warning stays hidden until showSettingInfo reports the remaining SMS
     * count. It becomes false when that count is 0 or less.
     */
    public boolean smsAvailable = true;

    /**
     * Registers the String row binder, a vertical layout and child-click handling for the two row
     * views. It must run before settings arrive, because showSettingInfo pushes phoneList into
     * phoneAdapter.
     */
    public final void setupPhoneList() {
        phoneAdapter.addItemBinder(String.class, new LandMsgSettingPhoneBinder());
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(phoneAdapter);
        phoneAdapter.setList((Collection<String>) phoneList);
        // Only the views registered here fire the child-click listener below.
        phoneAdapter.addChildClickViewIds(R.id.delete_btn, R.id.phone_edit);
        phoneAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            if (i == R.id.delete_btn) {
                // position is the adapter position at click time. Removing the number and calling
                // setList again re-renders the rows, so later entries shift up; deleting index 0
                // of three numbers moves the old index 1 to 0.
                phoneList.remove(position);
                phoneAdapter.setList((Collection<String>) phoneList);
            } else if (i == R.id.phone_edit) {
                CustomInputDialog customInputDialog = new CustomInputDialog(mContext);
                customInputDialog.setTitleText("房东接收短信手机号码");
                // The dialog opens with the current number. Saving replaces that same index
                // without checking it; the check happens only when the save button is pressed.
                customInputDialog.setInputText(phoneList.get(position));
                customInputDialog.setInputType(InputType.TYPE_CLASS_PHONE);
                customInputDialog.setOnClickSaveListener(content -> {
                    phoneList.set(position, content);
                    phoneAdapter.setList((Collection<String>) phoneList);
                });
                customInputDialog.show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from the views registered in initView. Each edit view opens an input
        // dialog whose save writes the text back into that view, where submitSettings reads it
        // later.
        switch (v.getId()) {
            case R.id.auto_off_edit:{
                CustomInputDialog customInputDialog = new CustomInputDialog(mContext);
                customInputDialog.setTitleText("自动断电电量(kW·h)");
                customInputDialog.setInputText(binding.autoOffEdit.getText().toString());
                customInputDialog.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // Allows digits and a dot with the last-one-word filter. There is no range filter
                // here, unlike the water field. The saved text passes through
                // StringUtil.keepLastOneWord before it is shown.
                customInputDialog.setInputDigits("1234567890.");
                customInputDialog.setInputFilters(new InputFilter[]{EditTextUtil.getLastOneWordFilter()});
                customInputDialog.setOnClickSaveListener(content -> {
                    binding.autoOffEdit.setText(StringUtil.keepLastOneWord(content));
                });
                customInputDialog.show();
                break;
            }
            case R.id.alarm_btn:{
                CustomPopViewBinding customPopViewBinding = CustomPopViewBinding.inflate(getLayoutInflater());
                customPopViewBinding.content.setText("发送短信将消耗您的剩余短信条数。如需购买更多短信，请前往【我的】→【短信服务】进行购买。");
                // The cast requires the host activity to be an AppCompatActivity; any other host
                // throws ClassCastException.
                CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder((AppCompatActivity) getActivity());
                builder.setView(customPopViewBinding.getRoot());
                // Width and height are given in dp, 230 by 66, and converted to pixels for the
                // current device.
                builder.setWidth(DevicesUtil.dip2px(mContext, 230));
                builder.setHeight(DevicesUtil.dip2px(mContext, 66));
                builder.setAnimationStyle(R.style.pop_top_right);
                builder.setPosition(2);
                CustomPopupWindow popupWindow = builder.build();
                popupWindow.showCustom(binding.alarmBtn);
                break;
            }
            case R.id.over_water_edit:{
                CustomInputDialog customInputDialog = new CustomInputDialog(mContext);
                customInputDialog.setTitleText("当日用水超出吨数(m³)");
                customInputDialog.setInputText(binding.overWaterEdit.getText().toString());
                customInputDialog.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                customInputDialog.setInputDigits("1234567890.");
                // A 0.1–2 range filter is combined with the last-one-word filter, and the remind
                // text shows the same range to the user.
                customInputDialog.setInputFilters(new InputFilter[]{EditTextUtil.getRangeFilter(0.1, 2),
                                                            EditTextUtil.getLastOneWordFilter()});
                customInputDialog.setRemindInfo("范围为0.1~2吨");
                customInputDialog.setOnClickSaveListener(content -> {
                    binding.overWaterEdit.setText(StringUtil.keepLastOneWord(content));
                });
                customInputDialog.show();
                break;
            }
            case R.id.over_ele_edit: {
                CustomInputDialog customInputDialog = new CustomInputDialog(mContext);
                customInputDialog.setTitleText("当日用电超出度数(kW·h)");
                customInputDialog.setInputText(binding.overEleEdit.getText().toString());
                // Accepts whole numbers only: an integer input type, digits without a dot and a
                // 1–10 range filter. A value like 2.5 cannot be entered, and the saved text is
                // shown unchanged.
                customInputDialog.setInputType(InputType.TYPE_CLASS_NUMBER);
                customInputDialog.setInputFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, 10)});
                customInputDialog.setRemindInfo("范围为1~10度");
                customInputDialog.setInputDigits("1234567890");
                customInputDialog.setOnClickSaveListener(content -> {
                    binding.overEleEdit.setText(content);
                });
                customInputDialog.show();
                break;
            }
            case R.id.add_btn: {
                // Caps the list at 3 numbers. A fourth tap only shows a toast and adds nothing.
                if (phoneList.size() >= 3) {
                    ToastUtil.show("最多添加3个号码");
                    break;
                }
                // Appends a blank row for the user to fill in through the phone_edit dialog.
                phoneList.add("");
                phoneAdapter.setList((Collection<String>) phoneList);
                break;
            }
            case R.id.save_btn: {
                // Every number must pass StringUtil.isPhoneNumber. The first failure shows a toast
                // and returns before submitSettings, so nothing is sent. With an empty list the
                // loop is skipped and saving goes ahead.
                for (int i = 0; i < phoneList.size(); i++) {
                    if (!StringUtil.isPhoneNumber(phoneList.get(i))) {
                        ToastUtil.show("请输入正确的手机号");
                        return;
                    }
                }
                submitSettings();
                break;
            }
        }
    }

    @Override
    public void setSuccess() {
        ToastUtil.show("保存成功");
    }

    @Override
    public void initView() {
        // setupPhoneList runs before the load request so the adapter is already attached when
        // showSettingInfo fills phoneList.
        setupPhoneList();
        binding.addBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
        binding.alarmBtn.setOnClickListener(this);
        binding.overEleEdit.setOnClickListener(this);
        binding.overWaterEdit.setOnClickListener(this);
        binding.autoOffEdit.setOnClickListener(this);
        mPresenter.getNotRentRoomMsgSettingInfo();
        // Shows the SMS warning only while SMS is checked and no SMS count remains. For example,
        // when smsAvailable is false, checking the box shows the warning and unchecking it hides
        // it.
        binding.smsMsgCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && !smsAvailable) {
                binding.smsAlarmText.setVisibility(View.VISIBLE);
            } else {
                binding.smsAlarmText.setVisibility(View.GONE);
            }
        });
        // The switch shows or hides the auto power-off rows. submitSettings also reads it to
        // decide whether entry 207 is sent.
        binding.useSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.autoLine.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            binding.autoLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Requires non-empty electricity and water fields, then builds entries 200 and 201 with the
     * same app and SMS flags and phoneList. Entry 207 is added only when the switch is on. If the
     * switch is on but the auto power-off field is empty, it returns after building the first two
     * entries, so no request is sent.
     */
    public final void submitSettings() {
        if (TextUtils.isEmpty(binding.overEleEdit.getText().toString())) {
            ToastUtil.show("请输入超出电量");
            return;
        }
        if (TextUtils.isEmpty(binding.overWaterEdit.getText().toString())) {
            ToastUtil.show("请输入超出水量");
            return;
        }
        List<SettingMsgInfoRequest> infoList = new ArrayList<>();
        SettingMsgInfoRequest dto = new SettingMsgInfoRequest();
        dto.setIsApp(binding.appMsgCheck.isChecked() ? 1 : 0);
        dto.setIsSms(binding.smsMsgCheck.isChecked() ? 1 : 0);
        dto.setMsgId(200);
        dto.setValue1(binding.overEleEdit.getText().toString());
        dto.setPhoneList(phoneList);
        infoList.add(dto);

        SettingMsgInfoRequest dto1 = new SettingMsgInfoRequest();
        dto1.setIsApp(binding.appMsgCheck.isChecked() ? 1 : 0);
        dto1.setIsSms(binding.smsMsgCheck.isChecked() ? 1 : 0);
        dto1.setMsgId(201);
        dto1.setValue1(StringUtil.keepLastOneWord(binding.overWaterEdit.getText().toString()));
        dto1.setPhoneList(phoneList);
        infoList.add(dto1);

        if (binding.useSwitch.isChecked()) {
            if (TextUtils.isEmpty(binding.autoOffEdit.getText().toString())) {
                ToastUtil.show("请输入自动断电电量");
                return;
            }
            SettingMsgInfoRequest dto2 = new SettingMsgInfoRequest();
            dto2.setIsApp(binding.appMsgCheck.isChecked() ? 1 : 0);
            dto2.setIsSms(binding.smsMsgCheck.isChecked() ? 1 : 0);
            dto2.setMsgId(207);
            dto2.setValue1(StringUtil.keepLastTwoWord(binding.autoOffEdit.getText().toString()));
            dto2.setPhoneList(phoneList);
            infoList.add(dto2);
        }
        // Sends two entries, or three with auto power-off; setSuccess follows only if the
        // presenter accepts the response.
        mPresenter.setNotRentRoomMsgInfo(infoList);
    }

    @Override
    public void showSettingInfo(SettingMsgInfoModel data) {
        // smsAvailable is set before the checkboxes are updated below. The SMS checkbox listener
        // fires when setChecked changes its state, and this order lets it see the new value.
        smsAvailable = data.getAvailableSmsCount() > 0;
        // Cleared before refilling so a repeated load does not duplicate numbers. Only entry 200
        // supplies phones.
        phoneList.clear();
        boolean needAutoOff = false;
        if (data.getListitem() != null && !data.getListitem().isEmpty()) {
            // 200: daily electricity limit, 201: daily water limit, 207: auto power-off
            for (SettingMsgInfoModel.ListitemBean item : data.getListitem()) {
                int msgId = item.getMsgId();
                switch (msgId) {
                    case 200: {
                        // value1 is cut to an int for the integer-only field, so 5.0 shows as 5
                        // and 5.7 also shows as 5.
                        int overEleValue = (int) item.getValue1().doubleValue();
                        binding.overEleEdit.setText(String.valueOf(overEleValue));
                        // The app and SMS toggles are read only from entry 200, although
                        // submitSettings writes them to every entry.
                        binding.appMsgCheck.setChecked(item.getIsApp() == 1);
                        binding.smsMsgCheck.setChecked(item.getIsSms() == 1);
                        phoneList.addAll(item.getPhoneList());
                        phoneAdapter.setList((Collection<String>) phoneList);
                        break;
                    }
                    case 201: {
                        binding.overWaterEdit.setText(StringUtil.keepLastOneWord(item.getValue1()));
                        break;
                    }
                    case 207: {
                        binding.autoOffEdit.setText(StringUtil.keepLastOneWord(item.getValue1()));
                        binding.autoLine.setVisibility(View.VISIBLE);
                        binding.autoLayout.setVisibility(View.VISIBLE);
                        // Finding entry 207 marks auto power-off as in use for the switch below.
                        needAutoOff = true;
                        break;
                    }
                }
            }
        }
        // Applied after the loop so the switch reflects whether entry 207 was found. When this
        // changes the switch's state, its listener also updates the auto power-off rows.
        binding.useSwitch.setChecked(needAutoOff);
    }

    public static LandNotRentRoomMSGSettingFragment newInstance() {
        return new LandNotRentRoomMSGSettingFragment();
    }
}
