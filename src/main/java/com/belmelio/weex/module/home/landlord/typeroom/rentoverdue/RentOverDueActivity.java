/*
 * Lists rent-overdue rooms grouped by house and lets the user filter them by keyword. It also runs
 * the rent delay flow. The presenter answers through getRoomListResult, roomDelayInfoResult and
 * roomDelaySuccess. A RoomOverDuePutOffEvent asks the presenter for delay info, and the result
 * opens a dialog. There the user may switch a delay on and pick 1 to 30 days, and confirming with
 * the switch on sends the delay request. mSelectDelayIndex holds the chosen day count and is
 * shared by that dialog and its day picker.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentoverdue;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRentRoomBinding;
import com.belmelio.weex.databinding.PublicDevicePriceSelectorDialogLayoutBinding;
import com.belmelio.weex.databinding.RoomOverdueDelayDialogBinding;
import com.belmelio.weex.event.RoomOverDuePutOffEvent;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.typeroom.rentoverdue.adapter.RentDueRoomHouseBinder;
import com.belmelio.weex.module.landlordhouse.bean.RoomDelayInfoBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RentOverDueActivity extends BaseActivity<ActivityRentRoomBinding, RentOverDuePresenter> implements RentOverDueView {


    /**
     * mList is the one backing list for the house rows, and every change is followed by handing it
     * back to this adapter through setList.
     */
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    public List<TypeHouseListBean.ListitemBean> mList = new ArrayList<>();

    /**
     * 选择的延期天数
     */
    public int mSelectDelayIndex = 3;

    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.waitRoomToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.waitRoomToolbar.toolbar.setNavigationOnClickListener((v) -> onBackPressed());
        mBinding.waitRoomToolbar.title.setText("房租逾期");
        mBinding.waitRoomToolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.waitRoomToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        mBinding.searchBtn.setOnClickListener(this);

        initRecycler();

        // The first load sends an empty keyword through the same request that search uses.
        showLoading();
        mPresenter.getDueRentRoomList("");
    }

    private void initRecycler() {

        // Top-level rows are house beans drawn by RentDueRoomHouseBinder.
        mAdapter.addItemBinder(TypeHouseListBean.ListitemBean.class, new RentDueRoomHouseBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.overdue_status);
        mAdapter.setOnItemClickListener((recyclerAdapter, view, position) -> {
            // Tapping a house flips only that house's expand flag. Passing mList back to the
            // adapter redraws the rows, so the binder shows or hides that house's rooms.
            mList.get(position).setExpand(!mList.get(position).isExpand());
            mAdapter.setList(mList);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_btn) {
            showLoading();
            // The keyword is trimmed, so a query of only spaces sends the same empty keyword as
            // the first load.
            mPresenter.getDueRentRoomList(mBinding.searchKeyEdit.getText().toString().trim());
        }

    }

    @Override
    public void getRoomListResult(TypeHouseListBean bean) {
        // The list is cleared first so each result replaces the old rows. A null listitem leaves
        // the screen empty.
        mList.clear();
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
        }

        // Example: after a load with three houses, the first is expanded and the other two are
        // collapsed, whatever they were before.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setExpand(i == 0);
        }

        mAdapter.setList(mList);
    }

    /**
     * Delivered on the main thread, so the presenter's showLoading and the dialog that follows run
     * on the UI thread. The event's days value is passed as getRoomDelayInfo's argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomOverDuePutOffEvent event) {
        mPresenter.getRoomDelayInfo(event.getDays());
    }

    private void showOverDueDialog(RoomDelayInfoBean.ValueBean bean) {
        // Reset on every dialog, so each one starts at 3 days whatever was picked last time.
        mSelectDelayIndex = 3;
        RoomOverdueDelayDialogBinding rentOverdueDelayBinding = RoomOverdueDelayDialogBinding.inflate(getLayoutInflater());

        // The switch only shows or hides the day choice and the target text. The chosen day count
        // is kept, and only confirm reads the switch state.
        rentOverdueDelayBinding.delaySwitch.setOnCheckedChangeListener((compoundButton, on) -> {
            if (on) {
                rentOverdueDelayBinding.delayDaysLayout.setVisibility(View.VISIBLE);
                rentOverdueDelayBinding.delayDayToText.setVisibility(View.VISIBLE);
            } else {
                rentOverdueDelayBinding.delayDaysLayout.setVisibility(View.GONE);
                rentOverdueDelayBinding.delayDayToText.setVisibility(View.GONE);
            }
        });

        CustomDialog customDialog = new CustomDialog(mContext, rentOverdueDelayBinding);
        customDialog.setText(R.id.own_fee_text, StringUtil.keepLastTwoWord(bean.getRemainRentMoney()));
        customDialog.setText(R.id.end_time_text, DateUtil.formatDate(bean.getRentDueTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        customDialog.setText(R.id.last_delay_text, DateUtil.formatDate(bean.getDelayTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        // The base date is the last delay time when one exists, else the rent due time. Example:
        // with 3 days, the text shows the base plus 3 days, cut to the hour by "HH:00".
        customDialog.setText(R.id.delay_day_to_text, "将延期到" + DateUtil.addDay(TextUtils.isEmpty(bean.getDelayTime()) ? bean.getRentDueTime() : bean.getDelayTime(), mSelectDelayIndex, "yyyy-MM-dd HH:00") + "后自动通断电操作");
        // The last-delay row appears only when an earlier delay exists.
        customDialog.setViewVisibility(R.id.lase_delay_layout, TextUtils.isEmpty(bean.getDelayTime()) ? View.GONE : View.VISIBLE);
        customDialog.setOnClickListener(R.id.delay_day_text, (v) -> {
            showDelayDayPicker(rentOverdueDelayBinding.delayDayText, rentOverdueDelayBinding.delayDayToText, bean);
        });
        customDialog.setOnClickListener(R.id.confirm_btn, (v) -> {
            customDialog.dismiss();
            // The dialog closes before the check, so with the switch off confirm just closes it.
            // With it on, the request uses the same base date and day count as the text, formatted
            // with ":00:00" seconds.
            if (rentOverdueDelayBinding.delaySwitch.isChecked()) {
                mPresenter.roomDelayRequest(bean.getRoomId(), DateUtil.addDay(TextUtils.isEmpty(bean.getDelayTime()) ? bean.getRentDueTime() : bean.getDelayTime(), mSelectDelayIndex, "yyyy-MM-dd HH:00:00"), StringUtil.keepLastTwoWord(bean.getRemainRentMoney()), bean.getRentDueTime());
            }
        });
        customDialog.setOnClickListener(R.id.close_btn, (v) -> {
            customDialog.dismiss();
        });


        customDialog.show();
    }


    /**
     * Builds a 30-entry wheel from "1天" to "30天", where wheel index i stands for i + 1 days.
     * mSelectDelayIndex is a day count, so the wheel starts at mSelectDelayIndex - 1. Example: 3
     * selects index 2, "3天".
     */
    private void showDelayDayPicker(TextView resultTv, TextView delayDayToText, RoomDelayInfoBean.ValueBean bean) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            list.add((i + 1) + "天");
        }

        // restored when the picker is cancelled
        int tempSelectDelayIndex = mSelectDelayIndex;

        PublicDevicePriceSelectorDialogLayoutBinding binding = PublicDevicePriceSelectorDialogLayoutBinding.inflate(getLayoutInflater());

        binding.wheelView.setCyclic(false);
        binding.wheelView.setAdapter(new ArrayWheelAdapter(list));
        binding.wheelView.setCurrentItem(mSelectDelayIndex - 1);
        // Scrolling writes the field at once, before any button is pressed, which is why cancel
        // has to put the saved value back.
        binding.wheelView.setOnItemSelectedListener((index) -> mSelectDelayIndex = index + 1);

        CustomDialog customDialog = new CustomDialog(mContext, binding);

        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        customDialog.setDialogCancelable(false);

        customDialog.setOnClickListener(R.id.cancel_btn, (v) -> {
            customDialog.dismiss();
            mSelectDelayIndex = tempSelectDelayIndex;
        });
        customDialog.setOnClickListener(R.id.confirm_btn, (v) -> {
            customDialog.dismiss();

            // Confirm keeps the new count in mSelectDelayIndex for the outer dialog's confirm. It
            // also refreshes the day label and the target-date text there, using the same
            // base-date rule.
            resultTv.setText(list.get(mSelectDelayIndex - 1));
            delayDayToText.setText(String.format("将延期到%s后自动通断电操作", DateUtil.addDay(TextUtils.isEmpty(bean.getDelayTime()) ? bean.getRentDueTime() : bean.getDelayTime(), mSelectDelayIndex, "yyyy-MM-dd HH:00")));
        });


        customDialog.show();

    }

    @Override
    public void roomDelayInfoResult(RoomDelayInfoBean bean) {
        // A new delay dialog is built for each delay-info result.
        showOverDueDialog(bean.getValue());
    }

    @Override
    public void roomDelaySuccess() {
        // Only a toast is shown. The list is not reloaded here.
        ToastUtil.show("房租延期成功");
    }
}
