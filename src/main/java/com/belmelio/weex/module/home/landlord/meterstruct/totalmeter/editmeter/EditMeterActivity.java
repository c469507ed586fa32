/*
 * Screen for editing a total meter's name and address. initView reads the point id and asks
 * EditMeterPresenter for the meter's details, which return through getDetail and fill the form.
 * The picker's address tree is either fetched again or parsed from a cached JSON copy. Picking a
 * region sets address and addressCode, and saving sends them with the name and detail address;
 * setDetail then closes the screen.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityTotalMeterEditMeterBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.bean.RelateMeterDetailBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc   : 总表编辑
 * </pre>
 */
public class EditMeterActivity extends BaseActivity<ActivityTotalMeterEditMeterBinding, EditMeterPresenter> implements View.OnClickListener, EditMeterView {

    public static final Long DAY_3 = 3 * 86_400_000L / 12;

    /**
     * Address tree for the picker; it is null until it is loaded from the cache or returned by
     * getAddressListResult, and while it is null the address button only shows a loading toast.
     */
    private AddressBean mAddressBean;
    /**
     * Province, city and area names kept in parallel lists: index i in each is the i-th province,
     * and mCityList.get(i).get(c) pairs with mAreaList.get(i).get(c). Only initCityPicker fills
     * them.
     */
    private List<String> mProvinceList = new ArrayList<>();
    private List<List<String>> mCityList = new ArrayList<>();
    private List<List<List<String>>> mAreaList = new ArrayList<>();
    /**
     * Read from the "extra_point_id" extra, with -1 when the intent lacks it; it is sent with
     * every save.
     */
    private Integer pointId;

    private String address;
    private String addressCode;
    private OptionsPickerView<String> mCityPicker;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.individualMeterToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.individualMeterToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.individualMeterToolbar.title.setText(R.string.meter_edit);
        pointId = getIntent().getIntExtra("extra_point_id", -1);
        mBinding.selectAddressBtn.setOnClickListener(this);
        mBinding.saveBtn.setOnClickListener(this);
        mPresenter.getMeterInfo(pointId);
        // Chooses between a network fetch and the JSON that getAddressListResult saved; the fetch
        // also runs when no save time was ever stored.
        String updateAddressTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        // 判断是否超过了7天时间
        if (DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), updateAddressTime, 5) > 7L || TextUtils.isEmpty(updateAddressTime)) {
            mPresenter.getAddressList();
        } else {
            String addressListJson = SharedPreferencesUtil.getInstance().getString("address_list");
            mAddressBean = new Gson().fromJson(addressListJson, AddressBean.class);
        }
    }

    @Override
    public void getDetail(RelateMeterDetailBean detail) {
        // Without a value nothing is filled, and address and addressCode keep their previous
        // values.
        if (detail.getValue() == null) {
            return;
        }
        addressCode = detail.getValue().getAddressCode();
        address = detail.getValue().getAddress();
        mBinding.deviceNameText.setText(detail.getValue().getMeterName());
        mBinding.deviceMeterNo.setText(detail.getValue().getInmeterno());
        mBinding.deviceTypeName.setText(detail.getValue().getDeviceTypeName());
        // The stored address is split on spaces. For "RegionX StreetY" the button shows "RegionX",
        // address becomes "RegionX" and the detail field gets "StreetY"; any pieces after the
        // second are not used. A null address stays null from the assignment above, so saving is
        // refused until a region is picked.
        if (detail.getValue().getAddress() != null) {
            String[] addressArr = detail.getValue().getAddress().split(" ");
            mBinding.selectAddressBtn.setText(addressArr[0]);
            address = addressArr[0];
            if (addressArr.length > 1) {
                mBinding.detailAddressEdit.setText(addressArr[1]);
            }
        }
    }

    @Override
    public void setDetail(BaseDataBean baseDataBean) {
        // Called only after the presenter's result check passes, so a failed save leaves the
        // screen open.
        finish();
        ToastUtil.show(R.string.modify_success_toast);
    }

    @Override
    public void getAddressListResult(AddressBean addressBean) {
        mAddressBean = addressBean;
        // The save time is written in the same pattern that initView compares against, so a later
        // visit within the window reads address_list instead of fetching.
        SharedPreferencesUtil.getInstance().save("update_address_time", DateUtil.getToday("yyyy-MM-dd HH:mm:ss"));
        SharedPreferencesUtil.getInstance().saveTemp("address_list", new Gson().toJson(addressBean));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                // Sends the current text fields together with the address and addressCode fields;
                // the presenter validates them before any request is made.
                mPresenter.modifyTotalMeterInfo(mBinding.deviceNameText.getText().toString(), address, addressCode, mBinding.detailAddressEdit.getText().toString(), pointId);
                break;
            case R.id.select_address_btn: {
                if (mAddressBean != null) {
                    // The picker is built on first use only, so the name lists are never appended
                    // to twice.
                    if (mCityPicker == null) {
                        mCityPicker = initCityPicker(mAddressBean);
                    }
                    mCityPicker.show();
                } else {
                    ToastUtil.show(R.string.loading_address_toast);
                }
            }
        }
    }

    private OptionsPickerView<String> initCityPicker(AddressBean config) {
        //选项：添加省份的数据
        for (int i = 0; i < config.getListItem().size(); i++) {
            mProvinceList.add(config.getListItem().get(i).getName());
            List<String> cityList = new ArrayList<>();
            List<List<String>> areaList = new ArrayList<>();
            for (int c = 0; c < config.getListItem().get(i).getChildren().size(); c++) {
                cityList.add(config.getListItem().get(i).getChildren().get(c).getName());
                List<String> areaInnerList = new ArrayList<>();
                for (int v = 0; v < config.getListItem().get(i).getChildren().get(c).getChildren().size(); v++) {
                    areaInnerList.add(config.getListItem().get(i).getChildren().get(c).getChildren().get(v).getName());
                }
                areaList.add(areaInnerList);
            }
            mAreaList.add(areaList);
            mCityList.add(cityList);
        }
        // On confirm, the three indices pick the province, the city and the area. Outside the
        // three prefixes below, address is the three names joined with no separator, e.g. "P" +
        // "C" + "A" gives "PCA".
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            String provinceId = config.getListItem().get(options1).getId();
            // 台湾、香港、澳门只显示省级名称
            if (provinceId.startsWith("71") || provinceId.startsWith("81") || provinceId.startsWith("82")) {
                address = mProvinceList.get(options1);
            } else {
                address = mProvinceList.get(options1) + mCityList.get(options1).get(options2) + mAreaList.get(options1).get(options2).get(options3);
            }
            // The code comes from the deepest level that the chosen province and city have.
            addressCode = config.getPickedId(options1, options2, options3);
            mBinding.selectAddressBtn.setText(address);
        }).setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_city_title))
                .setCancelColor(0xFF999999)
                .setSubmitColor(0xFF41A4EA)
                .setCyclic(false, false, false);
        OptionsPickerView<String> cityPicker = optionsPickerBuilder.build();
        cityPicker.setPicker(mProvinceList, mCityList, mAreaList);
        return cityPicker;
    }
}
