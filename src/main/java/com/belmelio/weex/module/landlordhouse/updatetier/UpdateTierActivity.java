/*
 * Screen for editing an existing house tier. It loads the tier whose id comes in the intent and
 * fills the name, address and detail fields. The user can pick a new region from a three-level
 * province/city/area picker. Region data comes from the presenter, or from a JSON copy in shared
 * preferences when the stored sync time passes a date check. The picker sets address and
 * addressId, and the save button sends these with the edited text to the presenter.
 */
package com.belmelio.weex.module.landlordhouse.updatetier;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityUpdateTierBinding;
import com.belmelio.weex.module.landlordhouse.addtier.bean.AddTierRequest;
import com.belmelio.weex.module.landlordhouse.updatetier.bean.TierDetailInfoBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：修改层级
 */
public class UpdateTierActivity extends BaseActivity<ActivityUpdateTierBinding, UpdateTierPresenter>
        implements UpdateTierView, View.OnClickListener {

    public static final Long DAY_3 = 21600000L;
    /**
     * Region tree used by the picker and its callback. It stays null until the cache is read or
     * the network result arrives, and onClick shows a loading toast instead of the picker while it
     * is null.
     */
    private AddressBean mAddressBean;
    private OptionsPickerView<String> mCityPicker;
    /**
     * These three lists run in parallel: index i in mProvinceList, mCityList and mAreaList is the
     * same province, so picker indexes map straight back into mAddressBean.
     */
    private List<String> mProvinceList = new ArrayList<String>();
    private List<List<String>> mCityList = new ArrayList<List<String>>();
    private List<List<List<String>>> mAreaList =
            new ArrayList<List<List<String>>>();
    private String address;
    /**
     * Region code used to preselect the picker and sent on save; getTierInfoResult replaces this
     * default with the tier's own code.
     */
    private String addressId = "110101";
    /**
     * Holds -1 when the intent has no extra_int_value, and that value is still passed to
     * getTierInfo and modifyTier.
     */
    private int tierId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.modifyTierToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.modifyTierToolbar.toolbar.setNavigationOnClickListener((view) -> onBackPressed());
        mBinding.modifyTierToolbar.title.setText(R.string.manage_house_tier);

        mBinding.saveBtn.setOnClickListener(this);
        mBinding.addressText.setOnClickListener(this);

        String updateTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        // 当前时间
        String currentTime = DateUtil.getToday("yyyy-MM-dd HH:mm:ss");
        // 同步一次地址信息
        if (DateUtil.compared(currentTime, updateTime, 5) > 7
                || TextUtils.isEmpty(updateTime)) {
            mPresenter.getAddressList();
        } else {
            String addressList = SharedPreferencesUtil.getInstance().getString("address_list");
            // Gson returns null for a null string, so mAddressBean can stay null here.
            mAddressBean = new Gson().fromJson(addressList, AddressBean.class);
        }
        tierId = getIntent().getIntExtra("extra_int_value", -1);
        mPresenter.getTierInfo(tierId);
    }

    /**
     * 显示地址选择器
     */
    private void showCityPicker() {
        // The picker is built only once, because initCityPicker appends to the option lists and a
        // rebuild would duplicate entries.
        if (mCityPicker == null) {
            mCityPicker = initCityPicker(mAddressBean);
        }
        int pOptionPosition = 0;
        int cOptionPosition = 0;
        int aOptionPosition = 0;
        if (!TextUtils.isEmpty(addressId)) {
            // Codes are matched by prefix: two characters for the province, four for the city, the
            // whole code for the area. For 110101 these are 11, 1101 and 110101. substring(0, 4)
            // needs addressId to be at least four characters long.
            String pId = addressId.substring(0, 2);
            String cId = addressId.substring(0, 4);
            for (int i = 0; i < mAddressBean.getListItem().size(); i++){
                String id = mAddressBean.getListItem().get(i).getId();
                // If several entries match, the last one wins. If none matches, the index stays 0
                // and the picker opens on the first entry.
                if (id.startsWith(pId)) {
                    pOptionPosition = i;
                }
            }
            for (int j = 0; j < mAddressBean.getListItem().get(pOptionPosition).getChildren().size(); j++){
                String id = mAddressBean.getListItem().get(pOptionPosition).getChildren().get(j).getId();
                if (id.startsWith(cId)) {
                    cOptionPosition = j;
                }
            }

            // The isEmpty check ends the area loop for a province with no cities, so
            // get(cOptionPosition) is never called on an empty list.
            for (int k = 0; !mAddressBean.getListItem().get(pOptionPosition).getChildren().isEmpty()
                    && k < mAddressBean.getListItem().get(pOptionPosition).
                    getChildren().get(cOptionPosition).getChildren().size(); k++) {
                String id = mAddressBean.getListItem().get(pOptionPosition).getChildren().
                        get(cOptionPosition).getChildren().get(k).getId();
                if (id.startsWith(addressId)) {
                    aOptionPosition = k;
                }
            }
        }
        // 控制显示当前地址
        mCityPicker.setSelectOptions(pOptionPosition,cOptionPosition, aOptionPosition);
        mCityPicker.show();
    }

    private OptionsPickerView<String> initCityPicker(AddressBean mAddressBean) {
        for (int i = 0; i < mAddressBean.getListItem().size(); i++) {
            mProvinceList.add(mAddressBean.getListItem().get(i).getName());
            List<String> mShowCityList = new ArrayList<>();
            List<List<String>> mAreaListChild =
                    new ArrayList<List<String>>();
            for (int j = 0; j < mAddressBean.getListItem().get(i).getChildren().size(); j++) {
                mShowCityList.add(mAddressBean.getListItem().get(i).getChildren().get(j).getName());
                List<String> mAreaExactListChild = new ArrayList<String>();
                for (int k = 0; k < mAddressBean.getListItem().get(i).getChildren().get(j).getChildren().size(); k++) {
                    mAreaExactListChild.add(mAddressBean.getListItem().get(i).getChildren().get(j).getChildren().get(k).getName());
                }
                //封装区域数据
                mAreaListChild.add(mAreaExactListChild);
            }
            mAreaList.add(mAreaListChild);
            //封装城市数据
            mCityList.add(mShowCityList);
        }
        // options1, option2 and option3 are the chosen indexes into the three parallel lists built
        // above.
        mCityPicker = new OptionsPickerBuilder(this, (options1, option2, option3, v) -> {
            String id = mAddressBean.getListItem().get(options1).getId();
            //编码以71、81、82开头的地区只显示省级名称
            if (id.startsWith("71") || id.startsWith("81") || id.startsWith("82")) {
                address = mProvinceList.get(options1);
            } else {
                address = mProvinceList.get(options1)
                        + mCityList.get(options1).get(option2)
                        + mAreaList.get(options1).get(option2).get(option3);
            }
            // The code comes from the deepest level that the chosen province and city have.
            addressId = mAddressBean.getPickedId(options1, option2, option3);
            mBinding.addressText.setText(address);

        }).setSubmitText(getString(R.string.sure)).setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_city_title)).setCancelColor(0xFF999999)
                .setSubmitColor(0xFF41A4EA).setCyclic(false, false, false).build();
        //三级联动效果
        mCityPicker.setPicker(mProvinceList, mCityList, mAreaList);
        return mCityPicker;
    }

    @Override
    public void getAddressListResult(AddressBean data) {
        // 获取地址列表结果
        this.mAddressBean = data;
        // Stores the sync time and the JSON so that the check in initView can skip the request on
        // later launches.
        SharedPreferencesUtil.getInstance().save("update_address_time", DateUtil.getToday("yyyy-MM-dd HH:mm:ss"));
        SharedPreferencesUtil.getInstance().saveTemp("address_list", new Gson().toJson(mAddressBean));
    }

    @Override
    public void getTierInfoResult(TierDetailInfoBean data) {
        // 获取层级详细信息
        AddTierRequest tierRequest = data.getValue();
        address = tierRequest.getAddressGroup().getGisaddress();
        mBinding.houseTierNameEdit.setText(tierRequest.getHouseHierarchyName());
        mBinding.addressText.setText(address);
        mBinding.detailAddressEdit.setText(tierRequest.getAddressGroup().getDetailedaddress());
        // With the server's region code kept here, showCityPicker opens on the tier's current area
        // instead of the default.
        addressId = tierRequest.getAddressGroup().getAddresscode();
    }

    @Override
    public void modifySuccess() {
        // 修改成功
        ToastUtil.show(R.string.modify_success_toast);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Save sends the trimmed text fields with the address and addressId last set by the tier
        // load or the picker. The presenter does the checks.
        if (id == R.id.save_btn) {
            // 保存
            mPresenter.modifyTier(tierId, mBinding.houseTierNameEdit.getText().toString().trim(),
                    address, mBinding.detailAddressEdit.getText().toString().trim(), addressId);
        } else if (id == R.id.address_text) {
            // 选择地址
            if (null != mAddressBean) {
                showCityPicker();
            } else {
                ToastUtil.show(R.string.loading_address_toast);
            }
        }
    }
}
