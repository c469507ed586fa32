/*
 * Screen for creating a shipping address: it loads a three-level region tree, lets the user pick a
 * region in a wheel picker, and passes the picked text and id, with the typed name, phone, detail
 * and default flag, to the presenter. initView either asks the presenter for the region tree or
 * restores it from the JSON cached in SharedPreferences. getAddressListResult stores a freshly
 * fetched tree and refreshes that cache. The picker is built on the first tap from mAddressBean,
 * so a tap before the tree is available does nothing. The presenter validates the save, and on
 * success it calls addAddressSuccess, which closes the screen.
 */
package com.belmelio.weex.module.my.shippingaddress.addaddress;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityAddShippingAddressBinding;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddShippingAddressActivity extends BaseActivity<ActivityAddShippingAddressBinding, AddShippingAddressPresenter> implements AddShippingAddressView {
    /**
     * Region tree; it is null until the cache is read or the request returns, and showCityPicker
     * does nothing while it is null.
     */
    public AddressBean mAddressBean;
    /**
     * Parallel picker columns filled by initCityPicker: mCityList.get(i) holds the cities of
     * province i, and mAreaList.get(i).get(j) holds the areas of city j in province i.
     */
    public List<String> mProvinceList = new ArrayList<>();
    public List<List<String>> mCityList = new ArrayList<>();
    public List<List<List<String>>> mAreaList = new ArrayList<>();
    /**
     * Text and id of the confirmed region, set together in the picker callback; both stay null
     * until a region is confirmed, and the presenter rejects an empty address on save.
     */
    public String address;
    public String addressId;
    public OptionsPickerView<String> mCityPicker;

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        mBinding.toolbar.title.setText("新建收货地址");
        mBinding.saveBtn.setOnClickListener(this);
        mBinding.addressChooseText.setOnClickListener(this);
        // Use the cached region list unless it is missing or older than 7 days
        String updateTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        long days = DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), updateTime, 5);
        if (days > 7 || TextUtils.isEmpty(updateTime)) {
            mPresenter.getAddressList();
        } else {
            String value = SharedPreferencesUtil.getInstance().getString("address_list");
            // The cached JSON is parsed back into the same bean type that getAddressListResult
            // serialized.
            mAddressBean = new Gson().fromJson(value, AddressBean.class);
        }
    }

    /**
     * Flattens the tree into the three parallel lists and builds the picker. The lists are
     * appended to and never cleared, so this must run only once per screen; showCityPicker ensures
     * that by keeping the returned picker.
     */
    private OptionsPickerView<String> initCityPicker(AddressBean result) {
        for (int i = 0; i < result.getListItem().size(); i++) {
            mProvinceList.add(result.getListItem().get(i).getName());
            List<String> cityNameList = new ArrayList<>();
            List<List<String>> areaNameListAll = new ArrayList<>();
            for (int j = 0; j < result.getListItem().get(i).getChildren().size(); j++) {
                cityNameList.add(result.getListItem().get(i).getChildren().get(j).getName());
                List<String> areaNameList = new ArrayList<>();
                for (int k = 0; k < result.getListItem().get(i).getChildren().get(j).getChildren().size(); k++) {
                    areaNameList.add(result.getListItem().get(i).getChildren().get(j).getChildren().get(k).getName());
                }
                areaNameListAll.add(areaNameList);
            }
            mAreaList.add(areaNameListAll);
            mCityList.add(cityNameList);

        }
        // The callback gets the selected index in each column. For example, (2, 0, 3) reads
        // province 2, its first city and that city's fourth area, so the three lists must stay
        // aligned with the tree.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String id = result.getListItem().get(options1).getId();
            // For provinces whose id starts with 71, 81 or 82, only the province name becomes the
            // address text; otherwise the three names are joined with no separator.
            if (id.startsWith("71") || id.startsWith("81") || id.startsWith("82")) {
                address = mProvinceList.get(options1);
            } else {
                address = mProvinceList.get(options1)
                        + mCityList.get(options1).get(options2)
                        + mAreaList.get(options1).get(options2).get(options3);
            }
            // The id comes from the deepest level that the chosen province and city have.
            addressId = result.getPickedId(options1, options2, options3);
            mBinding.addressChooseText.setText(address);

        });
        builder.setSubmitText(getString(R.string.sure));
        builder.setCancelText(getString(R.string.cancel));
        builder.setTitleText(getString(R.string.choose_city_title));


        //设置样式
        builder.setCancelColor(0xFF999999);
        builder.setSubmitColor(0xFF41A4EA);

        // 是否循环滚动
        builder.setCyclic(false, false, false);
        mCityPicker = builder.build();
        // Linked options: each column shows the sublist for the row selected in the column to its
        // left.
        mCityPicker.setPicker(mProvinceList, mCityList, mAreaList);
        return mCityPicker;
    }

    private void showCityPicker() {
        // Built on the first tap and reused afterwards, so the tree held at that moment is the one
        // shown for the rest of the screen's life.
        if (mCityPicker == null) {
            if (mAddressBean == null) {
                return;
            }
            mCityPicker = initCityPicker(mAddressBean);
        }
        mCityPicker.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                // Inputs are trimmed first, so a field of only spaces fails the presenter's empty
                // checks.
                mPresenter.addShoppingAddress(addressId, address
                        , mBinding.detailAddressEdit.getText().toString().trim()
                        , mBinding.nameEdit.getText().toString().trim()
                        , mBinding.phoneEdit.getText().toString().trim(), mBinding.switchBtn.isChecked());
                break;
            case R.id.address_choose_text:
                showCityPicker();
                break;
        }
    }

    @Override
    public void addAddressSuccess() {
        ToastUtil.show(R.string.add_success);
        finish();
    }

    @Override
    public void getAddressListResult(AddressBean result) {
        mAddressBean = result;
        // The timestamp uses the same pattern that initView compares against, so the cached tree
        // is reused until it is more than 7 days old.
        SharedPreferencesUtil.getInstance().save("update_address_time", DateUtil.getToday("yyyy-MM-dd HH:mm:ss"));
        SharedPreferencesUtil.getInstance().saveTemp("address_list", new Gson().toJson(result));
    }
}
