/*
 * Lets the user move every selected room or public area of one house onto a different price for
 * one device type: electric (0), cold water (1) or hot water (3). The house id, type, current
 * price id and its display text come from the launching intent. The presenter returns the rooms
 * through getRoomListResult, and returns the price list through getElectricResult or
 * getWaterResult each time the screen resumes. The price callbacks build an options picker, and
 * picking an entry sets nowPriceId. Submitting needs a chosen price id and a passed SMS
 * verification, and then hands the ids, type, house and shared room list to the presenter.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityHousePriceEditBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.GoAddPriceDialogLayoutBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit.bean.HousePriceEditRoomBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.AddElectricPriceActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.module.my.pricemanager.waterprice.addprice.AddWaterPriceActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.SmsVerifyDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HousePriceEditActivity extends BaseActivity<ActivityHousePriceEditBinding, HousePriceEditPresenter> implements HousePriceEditView, View.OnClickListener {
    /**
     * There is one picker per device type, and each is built only by the matching price callback
     * when its list is non-empty. Until then it is null, and tapping the price field does nothing.
     */
    private OptionsPickerView<PriceListBean.ListitemBean> mElectricPicker;
    private OptionsPickerView<PriceListBean.ListitemBean> mWaterPicker;
    private OptionsPickerView<PriceListBean.ListitemBean> mHotWaterPicker;

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    /**
     * These lists back the pickers: each picker callback indexes its own list with the selected
     * option, so a list must hold the same items, in the same order, as the list given to that
     * picker.
     */
    private List<PriceListBean.ListitemBean> mElectricList = new ArrayList<>();
    private List<PriceListBean.ListitemBean> mWaterList = new ArrayList<>();
    private List<PriceListBean.ListitemBean> mHotWaterList = new ArrayList<>();
    /**
     * The room check flags in this list are changed in place by the row checkboxes and the
     * select-all box, and the whole list is passed to setHousePrice.
     */
    private List<HousePriceEditRoomBean.ListroomitemBean> mShowRoomList = new ArrayList<>();

    //House ID
    private int mHouseId;
    //设备类型
    private int mType;
    //原始价格ID
    private int oldPriceId = -1;
    //当前选择价格ID
    private int nowPriceId = -1;

    /**
     * It is created on the first confirm and then reused; its listener is replaced on every
     * confirm.
     */
    private SmsVerifyDialog smsVerifyDialog;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.editPriceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.editPriceToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.editPriceToolbar.title.setText(R.string.update_house_device_price);
        mBinding.editPriceSelect.setOnClickListener(this);
        mBinding.editPriceConfirmBtn.setOnClickListener(this);
        mBinding.housePriceEditTotalCheckbox.setOnClickListener(this);

        // initGetIntent runs initChecked while mShowRoomList is still empty, so the select-all box
        // starts out checked.
        initGetIntent();
        initRecycler();
    }

    /**
     * 初始化提交意图传参
     */
    private void initGetIntent() {
        // Defaults to 0 when the extra is absent; the value is used as the house id for both the
        // room-list request and the submit.
        mHouseId = getIntent().getIntExtra("extra_roomId", 0);
        // With the default -1 no switch case matches, so the title is left unset, oldPriceId stays
        // -1 and onResume loads no price list.
        mType = getIntent().getIntExtra("extra_add_device_type", -1);
        String value = getIntent().getStringExtra("housePriceValue");

        mPresenter.getRoomList(mHouseId, mType);
        initChecked();
        // Shows the caller's text for the current price until a picker choice replaces it.
        mBinding.editPriceSelect.setText(value);
        // Only 0, 1 and 3 are handled; any other type leaves oldPriceId at -1.
        switch (mType) {
            case 0:
                //电
                mBinding.editPriceSelectTitle.setText(getResources().getString(R.string.electric_price_with_unit));
                oldPriceId = getIntent().getIntExtra("housePriceElectricId", -1);
                break;
            case 1:
                //冷水
                mBinding.editPriceSelectTitle.setText(getResources().getString(R.string.water_price_cold_with_unit));
                oldPriceId = getIntent().getIntExtra("housePriceWaterId", -1);
                break;
            case 3:
                //热水
                mBinding.editPriceSelectTitle.setText(getResources().getString(R.string.water_price_hot_with_unit));
                oldPriceId = getIntent().getIntExtra("housePriceHotWaterId", -1);
                break;
        }
        // Starting from the old id means confirming without picking resubmits the original price;
        // only when oldPriceId is -1 does doSetConfirm ask the user to choose.
        nowPriceId = oldPriceId;
    }

    /**
     * 初始化recycler
     */
    private void initRecycler() {
        mAdapter.addItemBinder(HousePriceEditRoomBean.ListroomitemBean.class, new HousePriceEditBinder());
        mBinding.editPriceListRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.editPriceListRecycler.setAdapter(mAdapter);
        mBinding.editPriceListRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2));

        // The checkbox id must be registered here, or taps on it never reach the child click
        // listener below.
        mAdapter.addChildClickViewIds(R.id.house_price_edit_item_checkbox);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.house_price_edit_item_checkbox) {
                CheckBox view1 = (CheckBox) view;
                // The CheckBox has already toggled itself, so isChecked is the new state, copied
                // into the room at the same position because mShowRoomList is the adapter's list.
                mShowRoomList.get(position).setCheck(view1.isChecked());
                initChecked();
            }
        });
    }

    /**
     * 设置全选checkbox
     */
    private void initChecked() {
        // The select-all box ends up checked only when every room is checked; an empty list also
        // leaves it checked.
        for (int i = 0; i < mShowRoomList.size(); i++) {
            if (!mShowRoomList.get(i).isCheck()) {
                mBinding.housePriceEditTotalCheckbox.setChecked(false);
                return;
            }
        }
        mBinding.housePriceEditTotalCheckbox.setChecked(true);
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_price_select:
                //选择新价格
                switch (mType) {
                    case 0:
                        if (null != mElectricPicker) {
                            mElectricPicker.show();
                        }
                        break;
                    case 1:
                        if (null != mWaterPicker) {
                            mWaterPicker.show();
                        }
                        break;
                    case 3:
                        if (null != mHotWaterPicker) {
                            mHotWaterPicker.show();
                        }
                        break;
                }
                break;
            case R.id.edit_price_confirm_btn:
                //确认价格
                doSetConfirm();
                break;
            case R.id.house_price_edit_total_checkbox:
                //全选
                for (int i = 0; i < mShowRoomList.size(); i++) {
                    // The select-all box has already toggled, and its new state is copied to every
                    // room; setList then redraws the rows so their checkboxes match.
                    mShowRoomList.get(i).setCheck(mBinding.housePriceEditTotalCheckbox.isChecked());
                }
                mAdapter.setList(mShowRoomList);
                break;
        }
    }

    @Override
    public void getRoomListResult(HousePriceEditRoomBean bean) {
        // The list is cleared and refilled in place, so the field keeps pointing at the same
        // object that the click handlers and the submit read.
        mShowRoomList.clear();
        mShowRoomList.addAll(bean.getObjects());

        mAdapter.setList(mShowRoomList);
    }

    /**
     * 电价列表返回
     */
    @Override
    public void getElectricResult(PriceListBean bean) {
        // A null or empty list leaves mElectricPicker as it was, which is null if nothing has
        // loaded, and unlike water no add-price dialog is shown.
        if (null != bean.getListitem() &&
                bean.getListitem().size() > 0) {
            // A fresh picker is built on every non-empty result, and onResume requests the list on
            // each resume.
            initPricePicker();
            mElectricList.clear();
            mElectricList.addAll(bean.getListitem());
            mElectricPicker.setPicker(bean.getListitem());
        }
    }

    /**
     * 水价列表返回
     */
    @Override
    public void getWaterResult(PriceListBean bean) {
        // Both lists are cleared first, so reloading on resume does not duplicate entries.
        mWaterList.clear();
        mHotWaterList.clear();
        if (null != bean.getListitem() &&
                bean.getListitem().size() > 0) {
            initWaterPicker();
            initHotWaterPicker();

            // Items are split by devicetype, 1 into cold and 3 into hot, and any other type is
            // dropped; for example, types [1, 3, 1] give two cold entries and one hot entry.
            for (int i = 0; i < bean.getListitem().size(); i++) {
                PriceListBean.ListitemBean itemBean = bean.getListitem().get(i);
                if (itemBean.getDevicetype() == 1) {
                    mWaterList.add(itemBean);
                } else if (itemBean.getDevicetype() == 3) {
                    mHotWaterList.add(itemBean);
                }
            }

            // Only the list for the current mType is checked. If it is empty, the dialog is shown
            // and setPicker is skipped, so the freshly built pickers hold no data; for example,
            // mType 3 with only type-1 items shows the dialog.
            if ((mType == 1 && mWaterList.size() == 0) ||
                    (mType == 3 && mHotWaterList.size() == 0)) {
                //弹出提示框
                showAddPriceDialog();
                return;
            }

            // Both pickers are filled, although only the one matching mType is ever shown.
            mWaterPicker.setPicker(mWaterList);
            mHotWaterPicker.setPicker(mHotWaterList);
        } else {
            //弹出提示框
            showAddPriceDialog();
        }
    }

    /**
     * 弹出新增价格提示框
     */
    private void showAddPriceDialog() {
        // The close button only dismisses the dialog; the other button opens the water price add
        // page, and coming back triggers onResume, which reloads the water list.
        GoAddPriceDialogLayoutBinding binding = GoAddPriceDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setCancelOutSide(false)
                .setOnItemClick(R.id.house_edit_price_close, customD -> customDialog.dismiss())
                .setOnItemClick(R.id.house_edit_price_water_price_set, customD -> {
                    customDialog.dismiss();
                    // mIntent is a field reused for every navigation in this class.
                    mIntent = new Intent(mContext, AddWaterPriceActivity.class);
                    mIntent.putExtra("extra_price_type", 1);
                    startActivity(mIntent);
                })
                .show();
    }

    /**
     * 跳转新增价格
     */
    private void showSetPriceDialog(int priceType) {
        // A priceType of 0 opens the electric price add page, and any other value opens the water
        // price add page.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.set_price_dialog_content)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.set_dialog_setting_text)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> customDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    customDialog.dismiss();
                    if (priceType == 0) {
                        mIntent = new Intent(mContext, AddElectricPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                        startActivity(mIntent);
                    } else {
                        mIntent = new Intent(mContext, AddWaterPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                        startActivity(mIntent);
                    }
                })
                .show();
    }

    /**
     * 生成电价选择器
     */
    private void initPricePicker() {
        // The selection callback reads mElectricList at options1, which is why that list must
        // mirror what setPicker received.
        mElectricPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                PriceListBean.ListitemBean dtu = mElectricList.get(options1);

                // The detailed "name : total (base+extra)" text is used only when both the base
                // and extra values are non-null and above zero; otherwise only the name and total
                // are shown. Each number passes through StringUtil.keepLastTwoWord.
                if (null != dtu.getBasevalue() &&
                        null != dtu.getExtravalue() &&
                        dtu.getExtravalue() > 0 &&
                        dtu.getBasevalue() > 0) {
                    //有基础价和附加价
                    mBinding.editPriceSelect.setText(String.format("%s :  %s (%s+%s)",
                            dtu.getPricename(),
                            StringUtil.keepLastTwoWord(dtu.getPricevalue()),
                            StringUtil.keepLastTwoWord(dtu.getBasevalue()),
                            StringUtil.keepLastTwoWord(dtu.getExtravalue())));
                } else {
                    mBinding.editPriceSelect.setText(dtu.getPricename() + " : " +
                            StringUtil.keepLastTwoWord(dtu.getPricevalue()));
                }
                // Only the id is submitted; the text is for display.
                nowPriceId = dtu.getPriceid();
            }
        })
                .setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_electric_hint))
                .setCancelColor(0xff999999)
                .setSubmitColor(0xff41a4ea)
                .setCyclic(false, false, false)
                .build();
    }

    /**
     * 生成水价选择器
     */
    private void initWaterPicker() {
        // Same as the electric picker, but it indexes mWaterList.
        mWaterPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                PriceListBean.ListitemBean dtu = mWaterList.get(options1);

                if (null != dtu.getBasevalue() &&
                        null != dtu.getExtravalue() &&
                        dtu.getExtravalue() > 0 &&
                        dtu.getBasevalue() > 0) {
                    //有基础价和附加价
                    mBinding.editPriceSelect.setText(String.format("%s :  %s (%s+%s)",
                            dtu.getPricename(),
                            StringUtil.keepLastTwoWord(dtu.getPricevalue()),
                            StringUtil.keepLastTwoWord(dtu.getBasevalue()),
                            StringUtil.keepLastTwoWord(dtu.getExtravalue())));
                } else {
                    mBinding.editPriceSelect.setText(dtu.getPricename() + " : " +
                            StringUtil.keepLastTwoWord(dtu.getPricevalue()));
                }
                nowPriceId = dtu.getPriceid();
            }
        })
                .setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_water_hint))
                .setCancelColor(0xff999999)
                .setSubmitColor(0xff41a4ea)
                .setCyclic(false, false, false)
                .build();
    }

    /**
     * 生成热水价选择器
     */
    private void initHotWaterPicker() {
        // Same again, indexing mHotWaterList, and it reuses the water hint string as its title.
        mHotWaterPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                PriceListBean.ListitemBean dtu = mHotWaterList.get(options1);

                if (null != dtu.getBasevalue() &&
                        null != dtu.getExtravalue() &&
                        dtu.getExtravalue() > 0 &&
                        dtu.getBasevalue() > 0) {
                    //有基础价和附加价
                    mBinding.editPriceSelect.setText(String.format("%s :  %s (%s+%s)",
                            dtu.getPricename(),
                            StringUtil.keepLastTwoWord(dtu.getPricevalue()),
                            StringUtil.keepLastTwoWord(dtu.getBasevalue()),
                            StringUtil.keepLastTwoWord(dtu.getExtravalue())));
                } else {
                    mBinding.editPriceSelect.setText(dtu.getPricename() + " : " +
                            StringUtil.keepLastTwoWord(dtu.getPricevalue()));
                }
                nowPriceId = dtu.getPriceid();
            }
        })
                .setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_water_hint))
                .setCancelColor(0xff999999)
                .setSubmitColor(0xff41a4ea)
                .setCyclic(false, false, false)
                .build();
    }

    /**
     * 处理提交请求
     */
    private void doSetConfirm() {
        // -1 means no price was picked and the intent supplied none.
        if (nowPriceId != -1) {
            if (smsVerifyDialog == null) {
                smsVerifyDialog = new SmsVerifyDialog(mContext);
            }
            // The success callback reads nowPriceId, oldPriceId and mShowRoomList when it runs, so
            // the latest choices are sent; its own priceId argument is not used.
            smsVerifyDialog.setOnVerifyListener(new SmsVerifyDialog.OnVerifyListener() {
                @Override
                public void success(int priceId) {
                    // The change takes effect on the first day of next month: add one month, then
                    // set the day to 1. For example, 15 Mar gives 1 Apr, and 20 Dec rolls the year
                    // over to 1 Jan.
                    Calendar mCal = Calendar.getInstance();
                    mCal.add(Calendar.MONTH, 1);
                    mCal.set(Calendar.DAY_OF_MONTH, 1);

                    mPresenter.setHousePrice(mType, DateUtil.formatDate(mCal.getTime(), "yyyy-MM-dd 00:00:00"),
                            nowPriceId, oldPriceId, mHouseId, mShowRoomList);
                }

                @Override
                public void fail(int priceId) {

                }
            });
            smsVerifyDialog.show();
        } else {
            ToastUtil.show(getResources().getString(R.string.please_select_new_price));
        }
    }

    @Override
    public void changeHousePriceSuccess(String error) {
        // An empty string means success, which shows a toast and closes the page; any other text
        // is shown as an error and the page stays open for another try.
        if (error.equals("")) {
            ToastUtil.show(R.string.modify_success_toast);
            finish();
        } else {
            ToastUtil.show(error);
        }
    }

    @Override
    protected void onResume() {
        // The price list is refetched on every resume, so prices added on the add-price pages
        // appear on return.
        super.onResume();
        //获取价格列表
        switch (mType) {
            case 0:
                //电
                mPresenter.getPriceList(1, 100);
                break;
            case 1:
            // Cold and hot water share one request; getWaterResult separates them by devicetype.
            case 3:
                //冷热水
                mPresenter.getWaterPriceList(1, 100);
                break;
        }
    }
}
