/*
 * Drives the form that either creates a house (type 1) or edits an existing one (any other type),
 * then hands the collected fields to the presenter's addHouse or updateHouse. The address comes
 * from a three-level province/city/area picker, an AMap location fix, or a LocationEvent from the
 * location screen. Each of these writes the shared address text and addressId. Electric,
 * cold-water and hot-water prices fill three option pickers and set electricId, waterId and
 * hotWaterId, where -1 means none is chosen. The room-count field resizes mRoomList, which the
 * recycler shows and addHouse receives.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityAddHouseBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.event.LocationEvent;
import com.belmelio.weex.event.ModifyRoomNameEvent;
import com.belmelio.weex.event.UpdateHouseEvent;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.HouseInfoBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location.AddHouseLocationActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit.HousePriceEditActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.AddElectricPriceActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.module.my.pricemanager.waterprice.addprice.AddWaterPriceActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view callback target, the click handler for the form rows, and the
 * listener for the AMap client that initLocation creates.
 */
public class AddHouseActivity extends BaseActivity<ActivityAddHouseBinding, AddHousePresenter> implements AddHouseView, View.OnClickListener, AMapLocationListener {


    /**
     * Intent extra read in initGetIntent: 1 (also the default when absent) selects add mode, any
     * other value edit mode.
     */
    public static final String HOUSE_TYPE = "houseType";
    public static final String HOUSE_PRICE_NAME = "housePriceName";
    public static final String HOUSE_PRICE_VALUE = "housePriceValue";
    /**
     * These three keys carry the current price ids to HousePriceEditActivity in startRouter.
     */
    public static final String HOUSE_PRICE_ID_WATER = "housePriceWaterId";
    public static final String HOUSE_PRICE_ID_HOTWATER = "housePriceHotWaterId";
    public static final String HOUSE_PRICE_ID_ELECTRIC = "housePriceElectricId";
    /**
     * Built lazily by the first showCityPicker call, so the province/city/area lists below are
     * filled only once.
     */
    private OptionsPickerView<String> mCityPicker;
    private OptionsPickerView<PriceListBean.ListitemBean> mElectricPicker;
    private OptionsPickerView<PriceListBean.ListitemBean> mWaterPicker;
    private OptionsPickerView<PriceListBean.ListitemBean> mHotWaterPicker;
    /**
     * The three lists are parallel to the picker columns: mCityList.get(p) holds the city names of
     * province p, and mAreaList.get(p).get(c) holds the area names of city c in province p.
     */
    private List<String> mProvinceList = new ArrayList<>();
    private List<List<String>> mCityList = new ArrayList<>();
    private List<List<List<String>>> mAreaList = new ArrayList<>();
    /**
     * Room names in display order; its size is kept equal to roomCount by initRoomData and it is
     * sent with addHouse.
     */
    private List<String> mRoomList = new ArrayList<>();
    private List<PriceListBean.ListitemBean> mElectricList = new ArrayList<>();
    private List<PriceListBean.ListitemBean> mWaterList = new ArrayList<>();
    private List<PriceListBean.ListitemBean> mHotWaterList = new ArrayList<>();
    private AddressBean mAddressBean;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Kept between 1 and 100 by the room-number watcher; an empty field counts as 1.
     */
    private int roomCount = 1;
    /**
     * -1 means no price selected; in add mode the result callbacks replace -1 with the first list
     * entry's id.
     */
    private int electricId = -1;
    private int waterId = -1;
    private int hotWaterId = -1;
    /**
     * 6 * 60 * 60 * 1000 = 21,600,000 ms, which is 6 hours. initView refetches the address list
     * once the cached copy is older than this.
     */
    public static final Long DAY_3 = 6 * 60 * 60 * 1000L;
    private String address;
    /**
     * Initial code used only to preselect the city picker before any address is chosen;
     * showCityPicker reads its first 2 and 4 characters.
     */
    private String addressId = "110101";
    /**
     * Set by the LocationEvent handler so the next onRestart skips reloading house info; onRestart
     * clears it again.
     */
    private boolean isLocationBack = false;

    /**
     * mHouseId is -1 when the intent has no "extra_roomId"; it is only used for edit-mode requests
     * and startRouter.
     */
    private int mType, mHouseId;
    /**
     * Each guide dialog is built once and reused; the water one serves both the cold and the hot
     * water rows.
     */
    private CustomDialog guideAddPriceDialog;
    private CustomDialog guideAddPriceWaterDialog;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addHouseToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addHouseToolbar.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();

        });
        mBinding.addHouseAddress.setOnClickListener(this);
        mBinding.addHouseElectric.setOnClickListener(this);
        mBinding.addHouseColdWater.setOnClickListener(this);
        mBinding.addHouseHotWater.setOnClickListener(this);
        mBinding.addHouseBtn.setOnClickListener(this);
        mBinding.addHouseLocation.setOnClickListener(this);
        initGetIntent();

        initRecycler();
        initSwitch();
        initRoomNum();
        initRoomData();

        mPresenter.getPriceList(1, 100);
        mPresenter.getWaterPriceList(1, 100);
        // Uses the timestamp that getAddressListResult saves. For example, with a saved time T, a
        // refetch happens only when now > T + 21,600,000; otherwise the cached JSON is parsed
        // instead.
        Long updateAddressTime = SharedPreferencesUtil.getInstance().getLong("update_address_time");
        if (System.currentTimeMillis() > updateAddressTime + DAY_3) {
            mPresenter.getAddressList();
        } else {
            // The JSON is the AddressBean serialized by getAddressListResult, so Gson can restore
            // it as the same type.
            String json = SharedPreferencesUtil.getInstance().getString("address_list");
            mAddressBean = new Gson().fromJson(json, AddressBean.class);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //返回时重新获取电价和水价列表
        mPresenter.getPriceList(1, 100);
        mPresenter.getWaterPriceList(1, 100);
        //编辑模式跳转定位界面返回时不再重新获取水电气信息
        if (mType != 1 && !isLocationBack) {
            // The true flag takes the isPriceRequest branch of getHouseInfoResult, which refreshes
            // only the three price rows and leaves the name and address fields the user may have
            // edited.
            mPresenter.getHouseInfo(mHouseId, true);
        }
        isLocationBack = false;

    }

    @Override
    protected void onDestroy() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }

    private void initGetIntent() {
        // In add mode, the edit-only house-number row is hidden and location permission is
        // requested so the address can be prefilled. In edit mode, the room-count and room-name
        // inputs are hidden and the full house info is loaded with isPriceRequest false.
        mType = getIntent().getIntExtra(HOUSE_TYPE, 1);
        mHouseId = getIntent().getIntExtra("extra_roomId", -1);
        if (mType == 1) {
            mBinding.addHouseToolbar.title.setText(R.string.add_house_title);
            mBinding.updateHouseNumLayout.setVisibility(View.GONE);
            getLocationPermission(true);
        } else {
            mBinding.addHouseToolbar.title.setText(R.string.update_house_title);
            mBinding.addHouseNumEditLayout.setVisibility(View.GONE);
            mBinding.addHouseEditRoomLayout.setVisibility(View.GONE);
            mPresenter.getHouseInfo(mHouseId, false);

        }
    }

    private void initRoomNum() {
        mBinding.addHouseNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence.toString().trim())) {
                    roomCount = 1;
                } else {
                    if (charSequence.charAt(0) == '0') {
                        String str = charSequence.toString().substring(1);
                        mBinding.addHouseNum.setText(str);
                        return;
                    }
                    if (Integer.parseInt(charSequence.toString()) > 100) {
                        mBinding.addHouseNum.setText("100");
                    } else {
                        roomCount = Integer.parseInt(charSequence.toString().trim());
                    }
                }
                initRoomData();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initRoomData() {
        // Grows or shrinks mRoomList to roomCount, keeping the names already there, including ones
        // renamed through ModifyRoomNameEvent. For example, with 3 names and roomCount 5, names
        // numbered 4 and 5 are appended; with 5 names and roomCount 2, indices 4, 3 and 2 are
        // removed from the end.
        int initRoomCount = mRoomList.size();
        if (roomCount > initRoomCount) {
            for (int i = 0; i < roomCount - initRoomCount; i++) {
                mRoomList.add(getString(R.string.navigation_room) + (i + initRoomCount + 1));
            }
        } else if (roomCount < initRoomCount) {
            for (int i = 0; i < initRoomCount - roomCount; i++) {
                mRoomList.remove(initRoomCount - 1 - i);
            }
        }
        mAdapter.setList(mRoomList);
    }

    private void initSwitch() {
        // The switch only toggles visibility of the room list; the names are still sent with
        // addHouse whether or not it is shown.
        mBinding.addHouseSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mBinding.addHouseRecycler.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
    }

    private void initRecycler() {
        // Every item in the adapter is a room-name String, so a single binder covers the whole
        // list.
        mAdapter.addItemBinder(String.class, new AddHouseBinder());
        mBinding.addHouseRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.addHouseRecycler.setAdapter(mAdapter);
        // Separator decoration between room rows, 10 dp converted to pixels for this device.
        mBinding.addHouseRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 10), 2));
    }

    private OptionsPickerView<String> initCityPicker(AddressBean bean) {
        // Flattens the nested AddressBean into the three parallel picker lists by appending to the
        // fields, which is why this must run only once.
        for (int i = 0; i < bean.getListItem().size(); i++) {
            mProvinceList.add(bean.getListItem().get(i).getName());
            List<String> cityList = new ArrayList<>();//存放市的List
            List<List<String>> areaList2 = new ArrayList<>();//存放区的List集合

            for (int j = 0; j < bean.getListItem().get(i).getChildren().size(); j++) {
                cityList.add(bean.getListItem().get(i).getChildren().get(j).getName());
                List<String> areaList = new ArrayList<>();
                for (int k = 0; k < bean.getListItem().get(i).getChildren().get(j).getChildren().size(); k++) {
                    areaList.add(bean.getListItem().get(i).getChildren().get(j).getChildren().get(k).getName());
                }
                areaList2.add(areaList);
            }
            mAreaList.add(areaList2);
            mCityList.add(cityList);

        }
        mCityPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1/2/3 index the same lists filled above, so the province id is looked up in
            // the bean at the same position as its name.
            String provinceId = bean.getListItem().get(options1).getId();
            // 省编码以71、81、82开头时只显示省名
            if (provinceId.startsWith("71") || provinceId.startsWith("81") || provinceId.startsWith("82")) {
                address = mProvinceList.get(options1);
            } else {
                address = mProvinceList.get(options1)
                        + mCityList.get(options1).get(options2)
                        + mAreaList.get(options1).get(options2).get(options3);
            }

            // The stored code comes from the deepest level that the chosen province and city have;
            // showCityPicker restores the picker levels from it.
            addressId = bean.getPickedId(options1, options2, options3);
            mBinding.addHouseAddress.setText(address);
        })
                .setSubmitText(getString(R.string.sure))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText(getString(R.string.choose_city_title))//标题
                .setCancelColor(0xff999999)
                .setSubmitColor(0xff41a4ea)
                .setCyclic(false, false, false).build();
        // The three-level form links the columns, so the city column follows the chosen province
        // and the area column follows the chosen city.
        mCityPicker.setPicker(mProvinceList, mCityList, mAreaList);//三级选择器
        return mCityPicker;

    }

    private void initPricePicker() {
        // Rebuilt on each electric list result, so the picker always reflects the latest
        // getElectricResult data.
        mElectricPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                PriceListBean.ListitemBean listitemBean = mElectricList.get(options1);
                // A null, zero or negative base or extra value gives the short "name : value"
                // text. Only when both are positive is the breakdown appended: with base 0.5 and
                // extra 0.3, for example, the row reads "name :  value (0.5+0.3)", after
                // keepLastTwoWord formatting.
                if (listitemBean.getBasevalue() == null || listitemBean.getExtravalue() == null || listitemBean.getExtravalue() <= 0
                        || listitemBean.getBasevalue() <= 0) {
                    mBinding.addHouseElectric.setText(listitemBean.getPricename() + " : " + StringUtil.keepLastTwoWord(listitemBean.getPricevalue()));
                } else {
                    mBinding.addHouseElectric.setText(String.format("%s :  %s (%s+%s)", listitemBean.getPricename(),
                            StringUtil.keepLastTwoWord(listitemBean.getPricevalue()), StringUtil.keepLastTwoWord(listitemBean.getBasevalue()),
                            StringUtil.keepLastTwoWord(listitemBean.getExtravalue())));
                }
                electricId = listitemBean.getPriceid();

            }
        }).setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_electric_hint))
                .setCancelColor(0xff999999)
                .setSubmitColor(0xff41a4ea)
                .setCyclic(false, false, false)
                .build();

    }

    private void initWaterPicker() {
        // Same display rule as the electric picker, but it selects only from mWaterList, which
        // holds device type 1 entries.
        mWaterPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                PriceListBean.ListitemBean listitemBean = mWaterList.get(options1);
                if (listitemBean.getBasevalue() == null || listitemBean.getExtravalue() == null || listitemBean.getExtravalue() <= 0
                        || listitemBean.getBasevalue() <= 0) {
                    mBinding.addHouseColdWater.setText(listitemBean.getPricename() + " : " + StringUtil.keepLastTwoWord((listitemBean.getPricevalue())));
                } else {
                    mBinding.addHouseColdWater.setText(String.format("%s :  %s (%s+%s)", listitemBean.getPricename(),
                            StringUtil.keepLastTwoWord(listitemBean.getPricevalue()), StringUtil.keepLastTwoWord(listitemBean.getBasevalue()),
                            StringUtil.keepLastTwoWord(listitemBean.getExtravalue())));
                }
                waterId = listitemBean.getPriceid();
            }
        }).setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_water_hint))
                .setCancelColor(0xff999999)
                .setSubmitColor(0xff41a4ea)
                .setCyclic(false, false, false)
                .build();
    }

    private void initHotWaterPicker() {
        // Same display rule again, drawing from mHotWaterList, which holds device type 3 entries.
        mHotWaterPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                PriceListBean.ListitemBean listitemBean = mHotWaterList.get(options1);
                if (listitemBean.getBasevalue() == null || listitemBean.getExtravalue() == null || listitemBean.getExtravalue() <= 0
                        || listitemBean.getBasevalue() <= 0) {
                    mBinding.addHouseHotWater.setText(listitemBean.getPricename() + " : " + StringUtil.keepLastTwoWord((listitemBean.getPricevalue())));
                } else {
                    mBinding.addHouseHotWater.setText(String.format("%s :  %s (%s+%s)", listitemBean.getPricename(),
                            StringUtil.keepLastTwoWord(listitemBean.getPricevalue()), StringUtil.keepLastTwoWord(listitemBean.getBasevalue()),
                            StringUtil.keepLastTwoWord(listitemBean.getExtravalue())));
                }
                hotWaterId = listitemBean.getPriceid();

            }
        }).setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_water_hint))
                .setCancelColor(0xff999999)
                .setSubmitColor(0xff41a4ea)
                .setCyclic(false, false, false)
                .build();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // In add mode the three price rows open local pickers. In edit mode they open
            // HousePriceEditActivity with device type 0, 1 or 3, the same codes used in
            // getHouseInfoResult, but only when the saved "price_manager_permission" flag is true.
            case R.id.add_house_address:
                //地址数据尚未加载时提示
                if (mAddressBean != null) {
                    showCityPicker();
                } else {
                    ToastUtil.show(R.string.loading_address_toast);
                }
                break;
            case R.id.add_house_electric:
                if (mType == 1) {
                    // A null picker means no electric prices have arrived; getElectricResult shows
                    // the guide dialog in that case, so the click does nothing.
                    if (mElectricPicker != null) {
                        mElectricPicker.show();
                    }
                } else {
                    if (SharedPreferencesUtil.getInstance().getBoolean("price_manager_permission")) {
                        startRouter(mHouseId, 0, mBinding.addHouseElectric.getText().toString());
                    } else {
                        ToastUtil.show(R.string.common_no_permission);
                    }
                }
                break;
            case R.id.add_house_cold_water:
                if (mType == 1) {
                    // An empty list means no water price of this kind exists, so the guide dialog
                    // that leads to AddWaterPriceActivity is shown instead of an empty picker.
                    if (mWaterList.size() == 0) {
                        if (guideAddPriceWaterDialog == null) {
                            guideAddPriceWaterDialog = showSetPriceDialog(1);
                        }
                        guideAddPriceWaterDialog.show();
                        return;
                    }
                    if (mWaterPicker != null) {
                        mWaterPicker.show();
                    }
                } else {
                    if (SharedPreferencesUtil.getInstance().getBoolean("price_manager_permission")) {
                        startRouter(mHouseId, 1, mBinding.addHouseColdWater.getText().toString());
                    } else {
                        ToastUtil.show(R.string.common_no_permission);
                    }
                }
                break;
            case R.id.add_house_hot_water:
                if (mType == 1) {
                    if (mHotWaterList.size() == 0) {
                        if (guideAddPriceWaterDialog == null) {
                            guideAddPriceWaterDialog = showSetPriceDialog(1);
                        }
                        guideAddPriceWaterDialog.show();
                        return;
                    }
                    if (mHotWaterPicker != null) {
                        mHotWaterPicker.show();
                    }
                } else {
                    if (SharedPreferencesUtil.getInstance().getBoolean("price_manager_permission")) {
                        startRouter(mHouseId, 3, mBinding.addHouseHotWater.getText().toString());
                    } else {
                        ToastUtil.show(R.string.common_no_permission);
                    }
                }
                break;
            case R.id.add_house_btn:
                if (mType == 1) {
                    // Writing roomCount back makes an empty or just-clamped field show the count
                    // that is actually submitted, such as "1".
                    mBinding.addHouseNum.setText(String.valueOf(roomCount));
                    mPresenter.addHouse(address, mBinding.addHouseDetail.getText().toString().trim(),
                                            addressId, mBinding.addHouseName.getText().toString().trim(),
                            roomCount, electricId, waterId, hotWaterId, mRoomList);
                } else {
                    // Edit mode sends no room count or room names; those inputs are hidden in this
                    // mode.
                    mPresenter.updateHouse(address, mBinding.addHouseDetail.getText().toString().trim(),
                                            addressId, mBinding.addHouseName.getText().toString().trim(),
                            electricId, waterId, hotWaterId, mHouseId);
                }
                break;
            case R.id.add_house_location:
                getLocationPermission(false);
                break;
        }
    }

    private void showCityPicker() {
        // Preselects the picker from addressId by prefix matching. With a code such as "123456",
        // the province is the one whose id starts with "12", the city the one starting with
        // "1234", and the area the one starting with the full code. The last match wins, and any
        // column without a match stays at 0.
        if (mCityPicker == null) {
            mCityPicker = initCityPicker(mAddressBean);
        }
        int provincePosition = 0;
        int cityPosition = 0;
        int areaPosition = 0;
        if (!TextUtils.isEmpty(addressId)) {
            String provinceStart = addressId.substring(0, 2);
            String cityStart = addressId.substring(0, 4);
            for (int j = 0; j < mAddressBean.getListItem().size(); j++) {
                AddressBean.ProvinceBean province = mAddressBean.getListItem().get(j);
                if (province.getId().startsWith(provinceStart)) {
                    provincePosition = j;
                }
            }
            for (int j = 0; j < mAddressBean.getListItem().get(provincePosition).getChildren().size(); j++) {
                AddressBean.ProvinceBean.CityBean city = mAddressBean.getListItem().get(provincePosition).getChildren().get(j);
                if (city.getId().startsWith(cityStart)) {
                    cityPosition = j;
                }
            }
            // The isEmpty guard skips the area search for a province with no cities, where
            // get(cityPosition) would have nothing to return.
            for (int j = 0; !mAddressBean.getListItem().get(provincePosition).getChildren().isEmpty()
                    && j < mAddressBean.getListItem().get(provincePosition).getChildren().get(cityPosition).getChildren().size(); j++) {
                AddressBean.ProvinceBean.CityBean.AreaBean area = mAddressBean.getListItem().get(provincePosition).getChildren().get(cityPosition).getChildren().get(j);
                if (area.getId().startsWith(addressId)) {
                    areaPosition = j;
                }
            }
        }
        mCityPicker.setSelectOptions(provincePosition, cityPosition, areaPosition);
        mCityPicker.show();
    }

    private void startRouter(int houseId, int deviceType, String name) {
        // Passes the row's current display text and all three current price ids, so the edit
        // screen sees the full pricing state of the house.
        mIntent = new Intent(mContext, HousePriceEditActivity.class);
        mIntent.putExtra("extra_roomId", houseId);
        mIntent.putExtra("extra_add_device_type", deviceType);
        mIntent.putExtra(HOUSE_PRICE_VALUE, name);
        mIntent.putExtra(HOUSE_PRICE_ID_WATER, waterId);
        mIntent.putExtra(HOUSE_PRICE_ID_HOTWATER, hotWaterId);
        mIntent.putExtra(HOUSE_PRICE_ID_ELECTRIC, electricId);
        startActivity(mIntent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ModifyRoomNameEvent event) {
        mRoomList.set(event.getPosition(), event.getName());
    }

    @Override
    public void addHouseSuccess() {
        finish();
    }

    @Override
    public void getElectricResult(PriceListBean bean) {
        mElectricList.clear();
        if (bean.getListitem() != null && bean.getListitem().size() > 0) {
            mBinding.electricPriceLayout.setVisibility(View.VISIBLE);
            initPricePicker();
            mElectricList.addAll(bean.getListitem());
            mElectricPicker.setPicker(bean.getListitem());
            // In add mode the first price is preselected while none is chosen, so electricId is
            // valid without the user opening the picker. Edit mode keeps the id loaded from the
            // house info.
            if (mType == 1 && electricId == -1) {
                PriceListBean.ListitemBean listitemBean = mElectricList.get(0);
                mBinding.addHouseElectric.setText(listitemBean.getPricename() + " : "
                        + StringUtil.keepLastTwoWord(listitemBean.getPricevalue()));
                electricId = listitemBean.getPriceid();
            }
        } else {
            // The null check means the "set a price" guide appears only on the first empty result,
            // not on every onRestart reload.
            if (guideAddPriceDialog == null) {
                guideAddPriceDialog = showSetPriceDialog(0);
                guideAddPriceDialog.show();
            }
            mBinding.electricPriceLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void getWaterResult(PriceListBean bean) {
        mWaterList.clear();
        mHotWaterList.clear();
        if (bean.getListitem() != null && bean.getListitem().size() > 0) {
            initWaterPicker();
            initHotWaterPicker();
            for (int i = 0; i < bean.getListitem().size(); i++) {
                PriceListBean.ListitemBean listitemBean = bean.getListitem().get(i);
                if (listitemBean.getDevicetype() == 1) {
                    mWaterList.add(listitemBean);
                } else if (listitemBean.getDevicetype() == 3) {
                    mHotWaterList.add(listitemBean);
                }
            }
            // Both pickers are fed even when one list is empty; onClick checks the list sizes
            // before showing either picker.
            mWaterPicker.setPicker(mWaterList);
            mHotWaterPicker.setPicker(mHotWaterList);

            // In add mode the first entry of each list is preselected while none is chosen. An id
            // stays -1 when its list is empty.
            if (mType == 1) {
                if (mWaterList.size() > 0 && waterId == -1) {
                    PriceListBean.ListitemBean bean1 = mWaterList.get(0);
                    mBinding.addHouseColdWater.setText(bean1.getPricename() + " : "
                            + StringUtil.keepLastTwoWord(bean1.getPricevalue()));
                    waterId = bean1.getPriceid();
                }
                if (mHotWaterList.size() > 0 && hotWaterId == -1) {
                    PriceListBean.ListitemBean bean2 = mHotWaterList.get(0);
                    mBinding.addHouseHotWater.setText(bean2.getPricename() + " : "
                            + StringUtil.keepLastTwoWord(bean2.getPricevalue()));
                    hotWaterId = bean2.getPriceid();
                }
            }
        }
    }

    @Override
    public void getHouseInfoResult(HouseInfoBean bean, boolean isPriceRequest) {
        if (!isPriceRequest) {
            mBinding.updateHouseNum.setText(String.valueOf(bean.getRoomcount()));
            mBinding.addHouseName.setText(bean.getDisc());
            HouseInfoBean.AddressgroupBean addressBean = bean.getAddressgroup();
            if (addressBean != null) {
                address = addressBean.getGisaddress();
                addressId = addressBean.getAddresscode();
                mBinding.addHouseAddress.setText(addressBean.getGisaddress());
                mBinding.addHouseDetail.setText(addressBean.getDetailedaddress());
            }
        }

        List<HouseInfoBean.PricelistBean> priceList = bean.getPricelist();
        if (priceList != null) {
            // Type codes are 0 electric, 1 cold water and 3 hot water. A type missing from the
            // list leaves that row's id and text as they were.
            for (int i = 0; i < priceList.size(); i++) {
                HouseInfoBean.PricelistBean priceBean = priceList.get(i);
                // 0:电，1:冷水，3:热水
                if (priceBean.getDevicetype() == 0) {
                    electricId = priceBean.getPriceid();
                    mBinding.addHouseElectric.setText(priceBean.getPricename() + " : " + StringUtil.keepLastTwoWord(priceBean.getPricevalue()));
                } else if (priceBean.getDevicetype() == 1) {
                    waterId = priceBean.getPriceid();
                    mBinding.addHouseColdWater.setText(priceBean.getPricename() + " : " + StringUtil.keepLastTwoWord(priceBean.getPricevalue()));
                } else if (priceBean.getDevicetype() == 3) {
                    hotWaterId = priceBean.getPriceid();
                    mBinding.addHouseHotWater.setText(priceBean.getPricename() + " : " + StringUtil.keepLastTwoWord(priceBean.getPricevalue()));
                }
            }
        }
    }

    @Override
    public void updateHouseSuccess() {
        ToastUtil.show(R.string.update_house_success_hint);
        // Lets other subscribers know a house changed before this screen closes.
        EventBus.getDefault().post(new UpdateHouseEvent());
        finish();
    }

    @Override
    public void getAddressListResult(AddressBean mAddressBean) {
        // The parameter shadows the field, hence the explicit this. The time and JSON saved below
        // feed the 6-hour cache check in initView.
        this.mAddressBean = mAddressBean;
        SharedPreferencesUtil.getInstance().saveTemp("update_address_time", System.currentTimeMillis());
        SharedPreferencesUtil.getInstance().saveTemp("address_list", new Gson().toJson(mAddressBean));
    }

    /**
     * 引导跳转添加电价或水价
     */
    private CustomDialog showSetPriceDialog(int type) {
        // type 0 selects the electric-price text and AddElectricPriceActivity; any other value
        // selects the water-price text and AddWaterPriceActivity. onRestart reloads the lists when
        // the user comes back.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext,binding);
        dialog
                .setText(R.id.custom_hint_dialog_content, type == 0 ? R.string.set_price_dialog_content : R.string.set_water_price_dialog_content)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.set_dialog_setting_text)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    if (type == 0) {
                        mIntent = new Intent(mContext, AddElectricPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                    } else {
                        mIntent = new Intent(mContext, AddWaterPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                    }
                    startActivity(mIntent);
                });
        return dialog;
    }

    private void getLocationPermission(boolean initLocation) {

        // RxPermissions emits a single boolean for the whole request, true only when every listed
        // permission is granted.
        Disposable disposable = new RxPermissions(this).request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(permission -> {
                    if (permission) {
                        // 可获取权限下一步操作
                        if (!initLocation) {
                            mIntent = new Intent(mContext, AddHouseLocationActivity.class);
                            startActivity(mIntent);
                        } else {
                            initLocation();
                        }

                    } else {
                        // 权限拒绝
                        ToastUtil.show(R.string.location_permission_refuse);
                    }

                });
        // Added to the shared disposable container so the permission subscription is tied to the
        // activity's disposable lifecycle.
        mCompositeDisposable.add(disposable);
    }

    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;


    private void initLocation() {
        //初始化定位
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 means a successful fix. The area code becomes addressId, which
            // showCityPicker later uses to preselect the picker.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                addressId = aMapLocation.getAdCode();
                address = aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict();
                if (!TextUtils.isEmpty(aMapLocation.getPoiName())) {
                    mBinding.addHouseDetail.setText(aMapLocation.getPoiName());
                    mBinding.addHouseDetail.setSelection(aMapLocation.getPoiName().length() - 1);
                }

                // Stopping here means the 2-second interval only keeps running while fixes fail.
                mlocationClient.stopLocation();
                mBinding.addHouseAddress.setText(address);
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent event) {
        // The chosen point overwrites address, addressId and the detail text, like a location fix
        // does.
        PoiItem poiItem = event.getPoiItem();
        address = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName();
        addressId = poiItem.getAdCode();
        mBinding.addHouseAddress.setText(address);
        mBinding.addHouseDetail.setText(poiItem.getTitle());
        // Marks the return from the location screen so onRestart keeps the edit-mode form as it is
        // instead of reloading house info.
        isLocationBack = true;
    }
}
