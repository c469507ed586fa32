/*
 * Screen for creating a house tier: it collects a name, a region picked from a three-level
 * province, city and area wheel, a detail address and a room count, and hands them to
 * AddTierPresenter.addTier on save. The region tree comes from a SharedPreferences cache when it
 * is recent enough; otherwise the presenter fetches it and calls back getAddressListResult, which
 * stores and caches it. The picker is built from that tree on the first tap of the address field.
 * On success, addTierSuccess posts an event, may open the next screen with the new id, and closes
 * this one.
 */
package com.belmelio.weex.module.landlordhouse.addtier;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityAddTierBinding;
import com.belmelio.weex.event.AddHouseSuccessEvent;
import com.belmelio.weex.module.landlordhouse.addhousev2.AddHouseV2Activity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddTierActivity extends BaseActivity<ActivityAddTierBinding, AddTierPresenter> implements AddTierView, View.OnClickListener {
    /**
     * Parallel picker data filled by initCityPicker: index i of each list is the same province,
     * and index j of mCityList.get(i) and mAreaList.get(i) is the same city.
     */
    private List<String> mProvinceList = new ArrayList<>();
    private List<List<String>> mCityList = new ArrayList<>();
    private List<List<List<String>>> mAreaList = new ArrayList<>();
    /**
     * Null until the first tap of the address field, then reused for every later tap.
     */
    private OptionsPickerView<String> mCityPicker;
    /**
     * Region tree from the cache or the server; while a fetch is pending it is null, which keeps
     * the picker from opening.
     */
    private AddressBean mAddressBean;

    /**
     * Region text set only by the picker callback; it stays null until a region is picked, and the
     * presenter then rejects the save.
     */
    private String address;
    private String addressId = "110101";


    public static final Long DAY_3 = 21600000L;

    /**
     * Room count sent on save; the watcher in initRoomNum keeps it in step with the number field,
     * and it is 1 when the field is empty.
     */
    private int roomCount = 1;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addTierToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addTierToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.addTierToolbar.title.setText(R.string.add_house_tier);
        mBinding.saveBtn.setOnClickListener(this);
        mBinding.addressText.setOnClickListener(this);
        String updateTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        // The cached tree is used only when a stored timestamp exists and DateUtil.compared on the
        // Calendar.DATE field gives at most 7 against now; otherwise a fresh list is requested.
        if (DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), updateTime, Calendar.DATE) <= 7 && !TextUtils.isEmpty(updateTime)) {
            String addressListJson = SharedPreferencesUtil.getInstance().getString("address_list");
            mAddressBean = new Gson().fromJson(addressListJson, AddressBean.class);
        } else {
            mPresenter.getAddressList();
        }
        initRoomNum();
    }

    /**
     * 房间数控制只能输入1-99房间数
     */
    private void initRoomNum() {
        mBinding.addHouseNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty or blank text counts as one room rather than zero.
                if (TextUtils.isEmpty(charSequence.toString().trim())) {
                    roomCount = 1;
                } else if (charSequence.charAt(0) == '0') {
                    String substring = charSequence.toString().substring(1);
                    mBinding.addHouseNum.setText(substring);
                } else {
                    roomCount = Integer.parseInt(charSequence.toString().trim());
                    // Values over 99 are clamped the same way: for "120", roomCount is briefly
                    // 120, then setText("99") re-enters this method and sets it to 99, and the
                    // cursor moves to the end of the two digits.
                    if (roomCount > 99) {
                        mBinding.addHouseNum.setText("99");
                        mBinding.addHouseNum.setSelection(2);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void showCityPicker() {
        // The null check matters because initCityPicker appends to the member lists; building the
        // picker a second time would duplicate every province.
        if (mCityPicker == null) {
            mCityPicker = initCityPicker(mAddressBean);
        }
        mCityPicker.show();
    }

    private OptionsPickerView<String> initCityPicker(AddressBean addressBean) {
        // Walks the tree once, copying names level by level so the wheel positions index the same
        // entries as addressBean's lists.
        for (int i = 0; i < addressBean.getListItem().size(); i++) {//遍历省份
            mProvinceList.add(addressBean.getListItem().get(i).getName());

            List<String> city_AreaList = new ArrayList<>();//该省的城市列表（第二级）
            List<List<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int j = 0; j < addressBean.getListItem().get(i).getChildren().size(); j++) {
                //遍历该省份的所有城市
                city_AreaList.add(addressBean.getListItem().get(i).getChildren().get(j).getName());
                List<String> city_Area_Area = new ArrayList<>();
                for (int k = 0; k < addressBean.getListItem().get(i).getChildren().get(j).getChildren().size(); k++){
                    city_Area_Area.add(addressBean.getListItem().get(i).getChildren().get(j).getChildren().get(k).getName());
                }

                province_AreaList.add(city_Area_Area);
            }
            mAreaList.add(province_AreaList);
            mCityList.add(city_AreaList);
        }

        mCityPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String id = addressBean.getListItem().get(options1).getId();
            // For provinces whose id starts with 71, 81 or 82, only the province name becomes the
            // address text, and the city and area picks are left out.
            if(id.startsWith("71") || id.startsWith("81") || id.startsWith("82")){
                address = mProvinceList.get(options1);
            }else {
                // Otherwise the three names are joined with no separator, e.g. province "A", city
                // "B" and area "C" give "ABC".
                address = mProvinceList.get(options1)
                        + mCityList.get(options1).get(options2)
                        + mAreaList.get(options1).get(options2).get(options3);
            }
            // The id comes from the deepest level that the chosen province and city have.
            addressId = addressBean.getPickedId(options1, options2, options3);
            mBinding.addressText.setText(address);
        })
                .setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_city_title))
                .setCancelColor(0xFF999999)
                .setSubmitColor(0xFF41A4EA)
                .setCyclic(false, false, false)
                .build();
        // Wheel contents are set after build; the indices passed to the callback above index these
        // same three lists.
        mCityPicker.setPicker(mProvinceList, mCityList, mAreaList);
        return mCityPicker;
    }


    @Override
    public void addTierSuccess(Integer houseTierId) {
        ToastUtil.show(R.string.add_success);
        EventBus.getDefault().post(new AddHouseSuccessEvent());
        // A null id still counts as success and finishes the screen, just without opening
        // AddHouseV2Activity.
        if (houseTierId != null) {
            Intent intent = new Intent(mContext, AddHouseV2Activity.class);
            intent.putExtra("extra_int_value", houseTierId);//上个界面的id传入下个界面
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void getAddressListResult(AddressBean addressBean) {
        this.mAddressBean = addressBean;
        // Storing the timestamp here lets initView reuse this list on later openings within the
        // freshness window.
        SharedPreferencesUtil.getInstance().save("update_address_time", DateUtil.getToday("yyyy-MM-dd HH:mm:ss"));
        SharedPreferencesUtil.getInstance().saveTemp("address_list", new Gson().toJson(addressBean));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_text:
                // The picker needs the region tree, so until the fetch returns a tap only shows a
                // loading notice.
                if (mAddressBean != null) {
                    showCityPicker();
                    return;
                }
                ToastUtil.show(R.string.loading_address_toast);
                break;
            case R.id.save_btn:
                // No checks here: AddTierPresenter.addTier validates the name, address and detail
                // address and shows a notice for the first one that is missing.
                mPresenter.addTier(mBinding.houseTierNameEdit.getText().toString().trim(), address, mBinding.detailAddressEdit.getText().toString().trim(), addressId,roomCount);
                break;
        }
    }
}
