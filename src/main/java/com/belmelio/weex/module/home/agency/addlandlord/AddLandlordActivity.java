/*
 * Screen where a landlord is entered with name, phone, address and an optional device count, then
 * submitted through AddLandlordPresenter. On start it takes a preset address and code from the
 * intent. It then reads the province/city/district tree from SharedPreferences, or asks the
 * presenter to fetch it, and a fetched result is cached back with a timestamp. The address picker
 * is built from that tree on the first tap, opens at the rows matched by the code's prefixes, and
 * writes the chosen text and id into the address and addressId fields that the commit button
 * sends. The country-code picker is likewise built once from a bundled asset.
 */
package com.belmelio.weex.module.home.agency.addlandlord;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.bean.CountryBean;
import com.belmelio.weex.databinding.ActivityAddLandlordBinding;
import com.belmelio.weex.module.home.agency.addlandlord.bean.AddLandlordBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.LoadLocalFileUtils;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加业主界面
 */
public class AddLandlordActivity extends BaseActivity<ActivityAddLandlordBinding, AddLandlordPresenter>
        implements AddLandlordView, View.OnClickListener {

    /**
     * Dialing code chosen in the area picker and shown on the area button; it starts as +86.
     */
    private String mAreaCode = "+86";
    private OptionsPickerView<String> mAreaPicker;
    /**
     * Province/city/district tree. It stays null until it is read from the cache or delivered by
     * getAddressListResult, and while it is null the address button only shows a loading toast.
     */
    private AddressBean mAddressBean;
    /**
     * Parallel picker columns filled by initCityPicker: index i is a province, mCityList.get(i)
     * holds its cities, and mAreaList.get(i).get(j) holds the districts of city j.
     */
    private List<String> mProvinceList = new ArrayList<>();
    private List<List<String>> mCityList = new ArrayList<>();
    private List<List<List<String>>> mAreaList = new ArrayList<>();
    private OptionsPickerView<String> mCityPicker;
    /**
     * Code of the selected address. Its leading characters preselect the picker rows, and each
     * confirmed pick replaces it with the picked id.
     */
    private String addressId = "110101";
    /**
     * Display text of the selected address, sent on commit; the presenter rejects the form while
     * it is empty.
     */
    private String address;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.addLandlordToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addLandlordToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addLandlordToolbar.title.setText(R.string.add_landlord);

        mBinding.addLandlordAddress.setOnClickListener(this);
        mBinding.addLandlordArea.setOnClickListener(this);
        mBinding.addLandlordCommit.setOnClickListener(this);

        // The preset address comes from the intent, and an empty code extra falls back to the
        // default code so the picker still has prefixes to match.
        address=getIntent().getStringExtra("extra_dealer_address");
        addressId = TextUtils.isEmpty(getIntent().getStringExtra("extra_dealer_code"))?"110101":getIntent().getStringExtra("extra_dealer_code");
        // Time at which getAddressListResult last saved the tree.
        String time = SharedPreferencesUtil.getInstance().getString("update_address_time");
        // 缓存的地址列表超过7天或不存在时重新获取
        if(DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"),time, 5)>7||TextUtils.isEmpty(time)){
            mPresenter.getAddressList();
        }else {
            // Reuses the tree that getAddressListResult cached as JSON, so no request is made.
            String addressJson = SharedPreferencesUtil.getInstance().getString("address_list");
            mAddressBean = new Gson().fromJson(addressJson, AddressBean.class);
        }

        initSwitch();
    }

    private void initSwitch() {
        mBinding.addLandlordSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The free-device fields are only visible while the switch is on, and the same switch
            // state is sent as status 1 or 0 on commit.
            mBinding.addLandlordFreeLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * 点击事件
     * @param v View
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_landlord_address:
                // 选择地址
                if (mAddressBean != null) {
                    // The picker is built once, so later taps keep its lists and last selection.
                    if (mCityPicker == null) {
                        mCityPicker = initCityPicker(mAddressBean);
                    }
                    mCityPicker.show();
                } else {
                    ToastUtil.show(R.string.loading_address_toast);
                }
                break;

            case R.id.add_landlord_area:
                // 设置区号
                if (mAreaPicker == null) {
                    mAreaPicker = initCountryCode();
                }
                mAreaPicker.show();
                break;

            // Name and device count are trimmed here while phone and detail are sent as typed;
            // every check happens in the presenter.
            case R.id.add_landlord_commit:
                // 提交信息
                mPresenter.addLandlord(
                        addressId,address,
                        mBinding.addLandlordAddressDetail.getText().toString(),
                        mBinding.addLandlordPhone.getText().toString(),
                        mBinding.addLandlordName.getText().toString().trim(),
                        mBinding.addLandlordSwitch.isChecked() ? 1 : 0,
                        mBinding.addLandlordDeviceNum.getText().toString().trim());
                break;

            default:
                break;
        }
    }

    /**
     * 获取区号
     */
    private OptionsPickerView<String> initCountryCode() {
        // Each country entry becomes a label of the form name(+tel), and the listener maps the
        // chosen row back to the same index in countryBean to get its code.
        String country = LoadLocalFileUtils.loadAssetsFile("country", this);
        CountryBean countryBean = new Gson().fromJson(country, CountryBean.class);

        List<String> list = new ArrayList<>();
        for (CountryBean.DataBean dataBean : countryBean.getData()) {
            list.add(dataBean.getName() + "(+" + dataBean.getTel() + ")");
        }
        mAreaPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mAreaCode = "+" + countryBean.getData().get(options1).getTel();
                mBinding.addLandlordArea.setText(mAreaCode);
            }
        }).build();
        mAreaPicker.setPicker(list);
        return mAreaPicker;
    }

    /**
     * 获取城市信息
     * @param bean 城市信息实体类
     */
    private OptionsPickerView<String> initCityPicker(AddressBean bean) {
        // Flattens the tree into the three parallel member lists. They are only ever appended to,
        // so this must run once, which the null check in onClick ensures.
        for (int i = 0; i < bean.getListItem().size(); i++) {
            mProvinceList.add(bean.getListItem().get(i).getName());
            List<String> city = new ArrayList<>();
            List<List<String>> areaList = new ArrayList<>();
            for (int j = 0; j < bean.getListItem().get(i).getChildren().size(); j++) {
                city.add(bean.getListItem().get(i).getChildren().get(j).getName());
                List<String> area = new ArrayList<>();
                for (int k = 0; k < bean.getListItem().get(i).getChildren().get(j).getChildren().size(); k++) {
                    area.add(bean.getListItem().get(i).getChildren().get(j).getChildren().get(k).getName());
                }
                areaList.add(area);
            }
            mAreaList.add(areaList);
            mCityList.add(city);
        }

        // 设置地址初始值
        int p = 0, c = 0, a = 0;
        // Preselection matches the code's first two characters against province ids, its first
        // four against the city ids of that province, then the whole code against that city's
        // districts. For example, 123456 looks for ids starting with 12, then 1234, then 123456.
        // Later matches overwrite earlier ones, and a level with no match stays at index 0.
        if (!TextUtils.isEmpty(addressId)) {
            String prefixProvince = addressId.substring(0, 2);
            String prefixCity = addressId.substring(0, 4);
            for (int i = 0; i < bean.getListItem().size(); i++) {
                if (bean.getListItem().get(i).getId().startsWith(prefixProvince)) {
                    p = i;
                }
            }
            for (int i = 0; i < bean.getListItem().get(p).getChildren().size(); i++) {
                if (bean.getListItem().get(p).getChildren().get(i).getId().startsWith(prefixCity)) {
                    c = i;
                }
            }
            for (int i = 0; i < bean.getListItem().get(p).getChildren().get(c).getChildren().size(); i++) {
                if (bean.getListItem().get(p).getChildren().get(c).getChildren().get(i).getId().startsWith(addressId)) {
                    a = i;
                }
            }
        }
        // On confirm, the three indexes take the text from the parallel lists and the id from
        // getPickedId, and both are stored for the commit.
        mCityPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String id = bean.getListItem().get(options1).getId();
            // 台湾、香港、澳门只显示省级名称
            if (id.startsWith("71") || id.startsWith("81") || id.startsWith("82")) {
                address = mProvinceList.get(options1) ;
            } else {
                address = mProvinceList.get(options1)
                        + mCityList.get(options1).get(options2)
                        + mAreaList.get(options1).get(options2).get(options3);
            }
            addressId = bean.getPickedId(options1, options2, options3);
            mBinding.addLandlordAddress.setText(address);
        }).setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_city_title))
                .setCancelColor(0xff999999)
                .setSubmitColor(0xff41a4ea)
                .setCyclic(false, false, false)
                .build();
        mCityPicker.setPicker(mProvinceList, mCityList, mAreaList);
        // Opens at the rows found above, or at the first row of any column whose prefix matched
        // nothing.
        mCityPicker.setSelectOptions(p, c, a);
        return mCityPicker;
    }

    @Override
    public void addLandlordSuccess(AddLandlordBean bean) {
        // Closes the screen once the server accepts the landlord, then shows the confirmation
        // toast.
        finish();
        ToastUtil.show(R.string.add_landlord_success_toast);
    }

    @Override
    public void getAddressListResult(AddressBean addressBean) {
        // Keeps the tree for the address button and caches it with the current time, so later
        // visits read the cache until the age check in initView asks for a new fetch.
        mAddressBean = addressBean;
        SharedPreferencesUtil.getInstance().save("update_address_time",DateUtil.getToday("yyyy-MM-dd HH:mm:ss"));
        SharedPreferencesUtil.getInstance().save("address_list",new Gson().toJson(addressBean));
    }
}
