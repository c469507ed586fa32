/*
 * Edits an existing shipping address. initView fills the form from the list item passed in the
 * intent. It also loads the province/city/district tree, either from the presenter or from a JSON
 * copy cached in SharedPreferences. Tapping the area text builds a three-level picker from that
 * tree on first use, and confirming a choice rewrites the shared address and addressId fields.
 * Tapping save hands those fields, the trimmed form text, the default switch and id to the
 * presenter, which validates and submits; modifyAddressSuccess then closes the screen.
 * getAddressListResult stores a fresh tree and refreshes the cache and its timestamp.
 */
package com.belmelio.weex.module.my.shippingaddress.editaddress;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityAddShippingAddressBinding;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑收货地址
 */
public class ModifyShippingAddressActivity extends
        BaseActivity<ActivityAddShippingAddressBinding, ModifyShippingAddressPresenter> implements ModifyShippingAddressView {

    /**
     * Display path of the chosen area; it starts as the item's stored path and is replaced on each
     * picker confirmation.
     */
    public String address;
    /**
     * Id path sent on save, kept in step with address by the picker callback.
     */
    public String addressId;
    /**
     * Null until the cached JSON is parsed or the network result arrives; the picker cannot open
     * before then.
     */
    public AddressBean mAddressBean;//地址数据
    public OptionsPickerView<String> mCityPicker;
    /**
     * Stays 0 when the intent carries no item.
     */
    public long id;
    /**
     * Picker columns: entry i here matches entry i of mCityList, and mAreaList[i][j] holds the
     * districts of city j in province i.
     */
    public List<String> mProvinceList = new ArrayList<>();
    public List<List<String>> mCityList = new ArrayList<>();
    public List<List<List<String>>> mAreaList = new ArrayList<>();

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        mBinding.toolbar.title.setText("编辑收货地址");

        mBinding.saveBtn.setOnClickListener(this);
        mBinding.addressChooseText.setOnClickListener(this);

        String saveTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        long diffDay = DateUtil.compared(DateUtil.getToday(
                "yyyy-MM-dd HH:mm:ss"), saveTime, 5);
        // The tree is refetched when no timestamp is stored, or when the value DateUtil.compared
        // returns for now against that timestamp is above 7; otherwise the cached JSON is reused.
        if (diffDay > 7 || TextUtils.isEmpty(saveTime)) {
            // 发请求获取地址列表
            mPresenter.getAddressList();
        } else {
            // 加载临时缓存的地址列表
            String address_list = SharedPreferencesUtil.getInstance().getString("address_list");
            // Gson maps the cached JSON straight back into the tree, and no network call is made
            // on this path.
            mAddressBean = new Gson().fromJson(address_list, AddressBean.class);
        }

        // The list screen passes the item under extra_bean_value; without it the form stays blank
        // and id stays 0.
        ShippingAddressListBean.ListitemBean listitemBean = (ShippingAddressListBean.ListitemBean) getIntent()
                .getSerializableExtra("extra_bean_value");
        if(listitemBean == null) {
            return;
        }
        id = listitemBean.getId();
        address = listitemBean.getConsigneeAddressPath();
        addressId = listitemBean.getConsigneeAddressIdPath();
        mBinding.nameEdit.setText(listitemBean.getName());
        mBinding.phoneEdit.setText(listitemBean.getMobile());
        mBinding.addressChooseText.setText(listitemBean.getConsigneeAddressPath());
        mBinding.detailAddressEdit.setText(listitemBean.getDetail());
        mBinding.switchBtn.setChecked(listitemBean.getIsDefault());
    }

    /**
     * 初始化城市选择列表
     */
    private OptionsPickerView<String> initCityPicker(AddressBean addressBean) {
        // Flattens the tree into three parallel nested lists, the shape setPicker takes. For
        // example, a province with two cities of 3 and 4 districts adds one name, a two-name city
        // list and an area list of [[3 names],[4 names]].
        for (int i = 0; i < addressBean.getListItem().size(); i++) {
            mProvinceList.add(addressBean.getListItem().get(i).getName());
            List<String> mCities = new ArrayList<>();
            List<List<String>> mAreaS = new ArrayList<>();
            for (int j = 0; j < addressBean.getListItem().get(i).getChildren().size(); j++) {
                mCities.add(addressBean.getListItem().get(i).getChildren().get(j).getName());
                List<String> mAreas = new ArrayList<>();
                for (int k = 0; k < addressBean.getListItem().get(i).getChildren().get(j).getChildren().size(); k++) {
                    mAreas.add(addressBean.getListItem().get(i).getChildren().get(j).getChildren().get(k).getName());
                }
                mAreaS.add(mAreas);
            }
            mAreaList.add(mAreaS);
            mCityList.add(mCities);
        }
        //条件选择器初始化
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String id = addressBean.getListItem().get(options1).getId();
            // For province ids starting with these prefixes, only the province name becomes the
            // address, without city or district.
            if (id.startsWith("71") || id.startsWith("81") || id.startsWith("82")) {
                address = mProvinceList.get(options1);
            } else {
                address = mProvinceList.get(options1) + mCityList.get(options1).get(options2) + mAreaList.get(options1).get(options2).get(options3);
            }
            // The id comes from the deepest level that the chosen province and city have.
            addressId = addressBean.getPickedId(options1, options2, options3);
            mBinding.addressChooseText.setText(address);
        });
        optionsPickerBuilder.setSubmitText(getString(R.string.sure));
        optionsPickerBuilder.setCancelText(getString(R.string.cancel));
        optionsPickerBuilder.setTitleText(getString(R.string.choose_city_title));
        optionsPickerBuilder.setCancelColor(0xFF999999);
        optionsPickerBuilder.setSubmitColor(0xFF41A4EA);
        // No column wraps around.
        optionsPickerBuilder.setCyclic(false, false, false);
        mCityPicker = optionsPickerBuilder.build();
        // The lists are only appended to here; showCityPicker keeps the built picker, so this runs
        // once per activity.
        mCityPicker.setPicker(mProvinceList, mCityList, mAreaList);//三级选择器

        return mCityPicker;
    }

    //弹出地址选择器
    private void showCityPicker() {
        // Built lazily on the first tap that finds mAddressBean loaded.
        if (mCityPicker == null) {
            // A tap before the tree has loaded does nothing.
            if (mAddressBean == null) {
                return;
            }
            mCityPicker = initCityPicker(mAddressBean);
        }
        mCityPicker.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.address_choose_text:
                showCityPicker();
                break;
            // Sends whatever address and addressId hold, so the item's original area is kept
            // unless the user picks another.
            case R.id.save_btn:
                //保存按钮
                mPresenter.modifyShoppingAddress(addressId, address,
                        mBinding.detailAddressEdit.getText().toString().trim(),
                        mBinding.nameEdit.getText().toString().trim(), mBinding.phoneEdit.getText().toString().trim(),
                        mBinding.switchBtn.isChecked(), id);
                break;

            default:
                break;
        }
    }

    @Override
    public void getAddressListResult(AddressBean addressBean) {
        // Set before caching so a later tap on the area text can build the picker.
        mAddressBean = addressBean;

        // 缓存保存地址 及 保存更新时间
        SharedPreferencesUtil.getInstance().save("update_address_time",
                DateUtil.getToday("yyyy-MM-dd HH:mm:ss"));
        // The timestamp is written with save and the list with saveTemp; initView reads both keys
        // on the next visit.
        SharedPreferencesUtil.getInstance().saveTemp("address_list", new Gson().toJson(addressBean));
    }

    @Override
    public void modifyAddressSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        // Reached only after the presenter's checkResult accepted the save response.
        finish();
    }
}
