/*
 * A form for adding a shipping address, or editing one passed in as extra_bean_value, with a
 * three-level region picker. The region tree comes from the preference cache when it was saved
 * recently; otherwise the presenter fetches it and getAddressListResult caches it again. The
 * picker is built from that tree on first tap and writes the chosen region's text and id into
 * address and addressId. Saving sends the fields to the presenter with a default flag: kept from
 * the bean when editing, forced true for a first address, and otherwise chosen in a dialog. A
 * successful save shows a toast and closes.
 */
package com.belmelio.weex.module.zdmall.malladdress.addressadd;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityAddressAddBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreViewBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class AddressAddActivity extends BaseActivity<ActivityAddressAddBinding, AddressAddPresenter>
        implements AddressAddView, View.OnClickListener {

    /**
     * The region tree that feeds the picker; it is null until loaded from cache or network, and
     * until then tapping the region field only shows a toast.
     */
    private AddressBean mAddressBean;
    private OptionsPickerView<String> mCityPicker;
    /**
     * Parallel lists for the picker: mCityList.get(i) holds the cities of province i, and
     * mAreaList.get(i).get(j) holds the areas of city j in that province.
     */
    private List<String> mProvinceList = new ArrayList<>();
    private List<List<String>> mCityList = new ArrayList<>();
    private List<List<List<String>>> mAreaList = new ArrayList<>();
    private MallOrderPreViewBean.ReceiverInfoBean mDataBean;
    private boolean mIsModify;
    /**
     * The area id sent on save and used to preselect the picker; it is replaced by the edited
     * bean's area id or by a picker choice.
     */
    private String addressId = "110101";
    /**
     * The region text, with levels joined by "/"; the slashes become commas when saved.
     */
    private String address = "";
    private String mId = "";
    private boolean isFirstAddress = false;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addAddressToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addAddressToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.addAddressPosition.setOnClickListener(this);
        mBinding.addAddressBtnSave.setOnClickListener(this);
        String updateTime = SharedPreferencesUtil.getInstance().getString("update_address_time");
        // Reuses the cached tree only when a stored time exists and DateUtil.compared with today
        // yields at most 7; otherwise the tree is fetched again.
        if (DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), updateTime, 5) <= 7L && !TextUtils.isEmpty(updateTime)) {
            String addressListJson = SharedPreferencesUtil.getInstance().getString("address_list");
            mAddressBean = new Gson().fromJson(addressListJson, AddressBean.class);
        }else {
            mPresenter.getAddressList();
        }
        initData();
    }

    private void initData() {
        mDataBean = (MallOrderPreViewBean.ReceiverInfoBean)
                getIntent().getSerializableExtra("extra_bean_value");
        // Edit mode is decided solely by whether a bean came in, and it drives the title, the
        // prefilled fields and the save path.
        mIsModify = mDataBean != null;
        // Set by the list screen when it had no addresses.
        isFirstAddress = getIntent().getBooleanExtra("extra_boolean_value", false);
        mBinding.addAddressToolbar.title.setText(mIsModify ? R.string.modify_address : R.string.add_address);
        if (mIsModify){
            mBinding.addAddressName.setText(mDataBean.getConsignee());
            mBinding.addAddressPhone.setText(mDataBean.getPhone());
            mBinding.addAddressDetail.setText(mDataBean.getAddress());
            mBinding.addAddressPosition.setText(mDataBean.getAreaName());
            // Prefilling address, addressId and mId lets an unchanged region and the record id go
            // back on save.
            address = mDataBean.getAreaName();
            addressId = mDataBean.getAreaId();
            mId = mDataBean.getId();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.add_address_position:
                if (mAddressBean != null) {
                    // The picker and its lists are built once and reused, so the appends in
                    // initCityPicker run a single time.
                    if (mCityPicker == null){
                        mCityPicker = initCityPicker(mAddressBean);
                    }
                    mCityPicker.show();
                } else {
                    ToastUtil.show(R.string.loading_address_toast);
                }
                break;
            case R.id.add_address_btn_save:
                // Editing keeps the address's current default flag and sends mId with mIsModify
                // set to true.
                if (mIsModify){
                    mPresenter.addAddress(mBinding.addAddressName.getText().toString(),
                            mBinding.addAddressPhone.getText().toString(),
                            mBinding.addAddressDetail.getText().toString(),
                            address.replaceAll("/", ","),
                            addressId,
                            mDataBean.isDefault(),
                            mIsModify,mId);
                } else {
                    // A first address is always saved as default; otherwise the user chooses in
                    // the dialog.
                    if (isFirstAddress) {
                        mPresenter.addAddress(mBinding.addAddressName.getText().toString(),
                                mBinding.addAddressPhone.getText().toString(),
                                mBinding.addAddressDetail.getText().toString(),
                                address.replaceAll("/", ","),
                                addressId, true, mIsModify,mId);
                    }else {
                        showDefaultDialog();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void showDefaultDialog() {
        CustomHintWithTitleDialogBinding binding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, "是否将当前地址设置为默认地址？")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, (view) -> {
                    dialog.dismiss();
                    mPresenter.addAddress(mBinding.addAddressName.getText().toString(),
                            mBinding.addAddressPhone.getText().toString(),
                            mBinding.addAddressDetail.getText().toString(),
                            address.replaceAll("/", ","),
                            addressId, false, mIsModify,mId);
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, (view) -> {
                    dialog.dismiss();
                    mPresenter.addAddress(mBinding.addAddressName.getText().toString(),
                            mBinding.addAddressPhone.getText().toString(),
                            mBinding.addAddressDetail.getText().toString(),
                            address.replaceAll("/", ","),
                            addressId, true, mIsModify,mId);
                }).show();
    }

    @Override
    public void getAddressListResult(AddressBean bean) {
        mAddressBean = bean;
        // Stores the fetch time and the tree as JSON, which is what initView compares and reads on
        // the next open.
        SharedPreferencesUtil.getInstance().saveTemp("update_address_time",
                DateUtil.getToday("yyyy-MM-dd HH:mm:ss"));
        String str = new Gson().toJson(bean);
        SharedPreferencesUtil.getInstance().saveTemp("address_list", str);
    }

    @Override
    public void addAddressResultSuccess(boolean isModify) {
        if (isModify){
            ToastUtil.show(R.string.modify_success_toast);
        } else {
            ToastUtil.show(R.string.add_success);
        }
       finish();
    }

    /**
     * 地址选择器
     *
     * @return OptionsPickerView
     */
    private OptionsPickerView<String> initCityPicker(AddressBean addressBean) {
        // Flattens the tree into the three parallel lists, keeping index i for province, j for
        // city and k for area, so picker indexes map back into the tree.
        for (int i = 0; i < addressBean.getListItem().size(); i++) {
            mProvinceList.add(addressBean.getListItem().get(i).getName());
            List<String> cities = new ArrayList<>();
            List<List<String>> list = new ArrayList<>();
            for (int j = 0; j < addressBean.getListItem().get(i).getChildren().size(); j++) {
                cities.add(addressBean.getListItem().get(i).getChildren().get(j).getName());
                List<String> list1 = new ArrayList<>();
                for (int k = 0; k < addressBean.getListItem().get(i).getChildren().get(j).getChildren().size(); k++) {
                    list1.add(addressBean.getListItem().get(i).getChildren().get(j).getChildren().get(k).getName());
                }
                list.add(list1);
            }
            mAreaList.add(list);
            mCityList.add(cities);
        }

        //设置选中的位置
        int provincePosition = 0;
        int cityPosition = 0;
        int areaPosition = 0;

        // Preselection matches by id prefix: with addressId "110101", provinces are tested with
        // "11", that province's cities with "1101" and their areas with the full id. The loops
        // don't break, so the last match wins, and index 0 stays when nothing matches. addressId
        // needs at least four characters for the substrings.
        if (!TextUtils.isEmpty(addressId)) {
            String provinceId = addressId.substring(0, 2);
            String cityId = addressId.substring(0, 4);
            for (int i = 0; i < addressBean.getListItem().size(); i++) {
                if (addressBean.getListItem().get(i).getId().startsWith(provinceId)) {
                    provincePosition = i;
                }
            }
            for (int k = 0; k < addressBean.getListItem().get(provincePosition).getChildren().size(); k++) {
                if (addressBean.getListItem().get(provincePosition).getChildren().get(k).getId().startsWith(cityId)) {
                    cityPosition = k;
                }
            }
            for (int l = 0; l < addressBean.getListItem().get(provincePosition).getChildren()
                    .get(cityPosition).getChildren().size(); l++) {
                if (addressBean.getListItem().get(provincePosition).getChildren().get(cityPosition).getChildren().get(l).getId().startsWith(addressId)) {
                    areaPosition = l;
                }
            }
        }


        mCityPicker = new OptionsPickerBuilder(
                this, (option1, option2, option3, v) -> {
            // Provinces whose id starts with 71, 81 or 82 show only the province name; all others
            // join province, city and area with "/".
            if (addressBean.getListItem().get(option1).getId().startsWith("71") ||
                    addressBean.getListItem().get(option1).getId().startsWith("81") ||
                    addressBean.getListItem().get(option1).getId().startsWith("82")){
                address = mProvinceList.get(option1);
            } else {
                address = mProvinceList.get(option1) + "/" + mCityList.get(option1).get(option2)
                        + "/" + mAreaList.get(option1).get(option2).get(option3);
            }
            // The stored id comes from the deepest level that the chosen province and city have.
            addressId = addressBean.getPickedId(option1, option2, option3);
            mBinding.addAddressPosition.setText(address);
        })
                //确定按钮文字
                .setSubmitText(getString(R.string.sure))
                //取消按钮文字
                .setCancelText(getString(R.string.cancel))
                //标题
                .setTitleText(getString(R.string.choose_city_title))
                //取消按钮颜色
                .setCancelColor(0xff999999)
                //确定按钮颜色
                .setSubmitColor(0xff41a4ea)
                .setCyclic(false, false, false)
                .build();
        // The lists are handed over after the build, and the computed positions are set before the
        // picker is first shown.
        mCityPicker.setPicker(mProvinceList, mCityList, mAreaList);
        mCityPicker.setSelectOptions(provincePosition, cityPosition, areaPosition);
        return mCityPicker;
    }
}
