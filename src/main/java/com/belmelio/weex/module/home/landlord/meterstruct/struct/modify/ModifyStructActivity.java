/*
 * Edits an existing structure node. initView reads the node id from the intent and asks the
 * presenter for its info, which getNodeInfoResult puts into the form and the meter list. The
 * address comes from a province/city/district picker built on first use from address JSON in
 * shared preferences. onEvent replaces the meter list when a StructRelateMeterEvent arrives. Save
 * sends the form fields and the stored address to the presenter, but not the meters, and
 * modifySuccess then closes the screen.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.modify;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityModifyStructBinding;
import com.belmelio.weex.event.StructRelateMeterEvent;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.add.AddStructMeterBinder;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeInfoBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructRelateMeterListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.relate.StructRelateMeterActivity;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyStructActivity extends BaseActivity<ActivityModifyStructBinding, ModifyStructPresenter> implements ModifyStructView
        , View.OnClickListener {

    /**
     * Parallel picker data: mProvinceList.get(i) is a province, mCityList.get(i).get(j) its j-th
     * city, and mAreaList.get(i).get(j) that city's districts.
     */
    private List<String> mProvinceList = new ArrayList<>();
    private List<List<String>> mCityList = new ArrayList<>();
    private List<List<List<String>>> mAreaList = new ArrayList<>();
    /**
     * Built on the first address tap and reused after that, so the lists above are filled once.
     */
    private OptionsPickerView<String> mCityPicker;
    /**
     * Address sent on save: it is seeded from the loaded node and replaced by each picker choice;
     * the address text field is never read back.
     */
    private String address;
    private ArrayList<Integer> mPointList = new ArrayList<>();
    private List<StructRelateMeterListBean.ListitemBean> mMeterList = new ArrayList<>();
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Node being edited; it is -1 when the intent lacks extra_int_value, and that -1 then goes to
     * both the info request and the save.
     */
    private Integer nodeId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.modifyStructToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.modifyStructToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.modifyStructToolbar.title.setText(R.string.modify_tier);

        mBinding.institutionAddress.setOnClickListener(this);
        mBinding.relateBtn.setOnClickListener(this);
        mBinding.saveBtn.setOnClickListener(this);
        mBinding.energyLimit.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});

        // Read before the request below, which uses it; the recycler is set up first so the
        // adapter exists when the result arrives.
        nodeId = getIntent().getIntExtra("extra_int_value", -1);
        initRecycler();
        mPresenter.getNodeInfo(nodeId);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(StructRelateMeterListBean.ListitemBean.class, new AddStructMeterBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.institution_address:
                if (mCityPicker == null){
                    mCityPicker = initCityPicker();
                }
                mCityPicker.show();
                break;
            case R.id.relate_btn:
                // startActivity returns no result here; the meter list changes only through
                // onEvent.
                mIntent = new Intent(mContext,StructRelateMeterActivity.class);
                mIntent.putExtra("extra_string_value",mBinding.institutionName.getText().toString());
                mIntent.putExtra("extra_list_value",new Gson().toJson(mMeterList));
                mIntent.putExtra("extra_int_value",nodeId);
                startActivity(mIntent);
                break;
            case R.id.save_btn:
                // The limit is trimmed and then formatted by StringUtil.keepLastTwoWordNull;
                // address is the stored field, not the label text.
                mPresenter.modifyNode(address, StringUtil.keepLastTwoWordNull(mBinding.energyLimit.getText().toString().trim()),nodeId
                , mBinding.institutionRelatePerson.getText().toString().trim(),mBinding.institutionName.getText().toString().trim()
                ,mBinding.institutionPhone.getText().toString().trim());
                break;
        }
    }

    private OptionsPickerView<String> initCityPicker() {
        String addressJson = SharedPreferencesUtil.getInstance().getString("address_list");
        AddressBean addressBean = new Gson().fromJson(addressJson,AddressBean.class);
        // Flatten the province tree into the three parallel lists; each province adds one city
        // list and one list of district lists, keeping the indices aligned.
        for (int i = 0; i < addressBean.getListItem().size();i++){
            mProvinceList.add(addressBean.getListItem().get(i).getName());

            // 该省的市及各市的区
            List<String> cityList = new ArrayList<>();
            List<List<String>> areaList = new ArrayList<>();
            for (int j = 0; j <addressBean.getListItem().get(i).getChildren().size();j++){
                cityList.add(addressBean.getListItem().get(i).getChildren().get(j).getName());

                List<String> oneCityAreaList = new ArrayList<>();
                for (int k = 0; k < addressBean.getListItem().get(i).getChildren().get(j).getChildren().size();k++){
                    oneCityAreaList.add(addressBean.getListItem().get(i).getChildren().get(j).getChildren().get(k).getName());
                }
                areaList.add(oneCityAreaList);
            }

            mAreaList.add(areaList);
            mCityList.add(cityList);
        }

        mCityPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String cityInfo; // 省市区三块
            String provinceId = addressBean.getListItem().get(options1).getId(); // 省份id
            // Province ids starting with 71, 81 or 82 give just the province name. Others join
            // province, city and district with no separator, e.g. picks (0,1,2) give
            // mProvinceList.get(0) + mCityList.get(0).get(1) + mAreaList.get(0).get(1).get(2).
            if (provinceId.startsWith("71") || provinceId.startsWith("81") || provinceId.startsWith("82")){
                cityInfo = mProvinceList.get(options1);
            }else {
                cityInfo = mProvinceList.get(options1) + mCityList.get(options1).get(options2) + mAreaList.get(options1).get(options2).get(options3);
            }

            address = cityInfo;

            mBinding.institutionAddress.setText(address);
        }).setSubmitText(getString(R.string.sure))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText(getString(R.string.choose_city_title))//标题
                .setCancelColor(0xff999999)//取消按钮颜色
                .setSubmitColor(0xff41a4ea)//确定按钮颜色
                .setCyclic(false, false, false)
                .build();
        mCityPicker.setPicker(mProvinceList, mCityList, mAreaList);//三级选择器

        return mCityPicker;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StructRelateMeterEvent event){
        // Clearing first makes each event replace the selection rather than add to it; mMeterList
        // is then handed to the adapter again.
        mPointList.clear();
        mMeterList.clear();
        for (StructRelateMeterListBean.ListitemBean meter : event.getList()){
            mPointList.add(meter.getPointId());
            mMeterList.add(meter);
        }
        mAdapter.setList(mMeterList);
    }

    @Override
    public void getNodeInfoResult(StructNodeInfoBean bean) {
        StructNodeInfoBean.ValueBean value = bean.getValue();
        // With no value the form is left blank and nothing is added to the lists.
        if (value == null){
            return;
        }

        // Seeding address lets a save made without reopening the picker keep the node's current
        // address.
        address = value.getAddress();
        mBinding.institutionAddress.setText(value.getAddress());
        mBinding.institutionName.setText(value.getNodeName());
        mBinding.institutionRelatePerson.setText(value.getLinkName());
        mBinding.institutionPhone.setText(value.getTelephone());
        mBinding.energyLimit.setText(StringUtil.keepLastTwoWordNull(value.getEnergyLimit()));
        if (value.getMeterList() != null){
            for (StructRelateMeterListBean.ListitemBean meter : value.getMeterList()){
                mPointList.add(meter.getPointId());
                mMeterList.add(meter);
            }
        }

        mAdapter.setList(mMeterList);
    }

    @Override
    public void modifySuccess() {
        // Reached only when ResultStatusUtil accepts the response, so on failure the form stays
        // open.
        ToastUtil.show(R.string.modify_success_toast);
        finish();
    }
}
