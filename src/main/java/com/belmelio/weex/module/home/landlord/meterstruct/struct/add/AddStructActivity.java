/*
 * A form screen that collects the details for a new structure node and hands them to
 * AddStructPresenter when the user saves. The region field uses a three-level picker built lazily
 * from an address list stored in SharedPreferences. Related meters are chosen on
 * StructRelateMeterActivity. That screen's choice comes back as a StructRelateMeterEvent, which
 * refills both the id list sent on save and the meter list shown here. The parent node id comes
 * from the launching intent, and addNodeSuccess closes the screen.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.add;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityAddStructBinding;
import com.belmelio.weex.event.StructRelateMeterEvent;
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

/**
 * 添加拓扑图
 */
public class AddStructActivity extends BaseActivity<ActivityAddStructBinding, AddStructPresenter>
        implements AddStructView, View.OnClickListener {

    /**
     * Created on the first tap of the address field, so the stored address list is parsed only
     * once.
     */
    private OptionsPickerView<String> mCityPicker;
    /**
     * The three lists are index-aligned for the picker: mCityList.get(p) holds the cities of
     * province p, and mAreaList.get(p).get(c) holds the areas of city c.
     */
    private List<String> mProvinceList = new ArrayList<>();
    private List<List<String>> mCityList = new ArrayList<>();
    private List<List<List<String>>> mAreaList = new ArrayList<>();
    //选择所属区域后的得到的地址
    private String address;
    //父节点Id
    private Integer fatherNode;
    /**
     * Point ids of the chosen meters, in the same order as mMeterList; this is what save sends.
     */
    private ArrayList<Integer> mPointList = new ArrayList<>();
    private List<StructRelateMeterListBean.ListitemBean> mMeterList = new ArrayList<>();
    /**
     * Shows the chosen meters, one AddStructMeterBinder row per ListitemBean.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        //导航栏设置
        mBinding.addStructToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addStructToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addStructToolbar.title.setText(R.string.add_tier);
        mBinding.institutionAddress.setOnClickListener(this);
        mBinding.relateBtn.setOnClickListener(this);
        mBinding.saveBtn.setOnClickListener(this);
        mBinding.energyLimit.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        // A missing extra reads as -1; a value of 0 or below is stored as null, so the node is
        // sent with no parent.
        int fatherNodeInt = getIntent().getIntExtra("extra_int_value", -1);
        fatherNode = fatherNodeInt > 0 ? fatherNodeInt : null;
        initRecycler();
    }

    private void initRecycler() {
        mAdapter.addItemBinder(StructRelateMeterListBean.ListitemBean.class, new AddStructMeterBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                // Field values are trimmed before validation, so a name of only spaces counts as
                // empty in the presenter.
                mPresenter.addNode(address, StringUtil.keepLastTwoWordNull(
                        mBinding.energyLimit.getText().toString().trim()),
                        fatherNode, mBinding.institutionRelatePerson.getText().toString().trim(),
                        mPointList, mBinding.institutionName.getText().toString().trim(),
                        mBinding.institutionPhone.getText().toString().trim());
                break;
            case R.id.institution_address:
                // Reused afterwards, so a reopened picker keeps its data.
                if (mCityPicker == null) {
                    mCityPicker = initCityPicker();
                }
                mCityPicker.show();
                break;
            case R.id.relate_btn:
                mIntent = new Intent(mContext, StructRelateMeterActivity.class);
                // Passes the typed name and the current selection as JSON, so the related-meter
                // screen can start from what is already chosen.
                mIntent.putExtra("extra_string_value", mBinding
                        .institutionName.getText().toString());
                mIntent.putExtra("extra_list_value", new Gson()
                        .toJson(mMeterList));
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    private OptionsPickerView<String> initCityPicker() {
        //获取存储的地址列表
        String addressList = SharedPreferencesUtil.getInstance()
                .getString("address_list");
        // Assumes the stored JSON parses to a bean with a list; each province, city and area name
        // is copied into the aligned lists below.
        AddressBean addressBean = new Gson().fromJson(addressList, AddressBean.class);
        for (int i = 0; i < addressBean.getListItem().size(); i++) {
            mProvinceList.add(addressBean.getListItem().get(i).getName());
            List<String> cityList = new ArrayList<>();
            List<List<String>> cityArea = new ArrayList<>();
            for (int j = 0; j < addressBean.getListItem().get(i).getChildren().size(); j++) {
                cityList.add(addressBean.getListItem().get(i).getChildren().get(j).getName());
                List<String> areaList = new ArrayList<>();
                for (int k = 0; k < addressBean.getListItem().get(i).getChildren().get(j)
                        .getChildren().size(); k++) {
                    areaList.add(addressBean.getListItem().get(i).getChildren().get(j)
                            .getChildren().get(k).getName());
                }
                // One area list is added per city, even if it is empty, so options2 always indexes
                // a matching entry in mAreaList.
                cityArea.add(areaList);
            }
            mAreaList.add(cityArea);
            mCityList.add(cityList);
        }
        //返回的分别是三个级别的选中位置
        mCityPicker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1, options2 and options3 are the chosen indexes in the province, city and
            // area wheels.
            String provinceCode = addressBean.getListItem().get(options1).getId();
            //根据省级行政代码判断是否只显示省级名称
            if (provinceCode.startsWith("71") || provinceCode.startsWith("81") || provinceCode.startsWith("82")) {
                address = mProvinceList.get(options1);
            } else {
                address = mProvinceList.get(options1) + mCityList.get(options1).get(options2) +
                        mAreaList.get(options1).get(options2).get(options3);
            }
            mBinding.institutionAddress.setText(address);

        }).setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_city_title))
                .setCancelColor(0xff999999)
                .setSubmitColor(0xff41a4ea)
                .setCyclic(false, false, false)//循环与否
                .build();
        // Passing all three lists links the wheels, so the city and area wheels show the children
        // of the current selection.
        mCityPicker.setPicker(mProvinceList, mCityList, mAreaList);
        return mCityPicker;
    }

    @Override
    public void addNodeSuccess() {
        ToastUtil.show(R.string.add_success);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StructRelateMeterEvent event) {
        // Both lists are cleared first, so the event replaces the previous selection instead of
        // adding to it.
        mPointList.clear();
        mMeterList.clear();
        for (StructRelateMeterListBean.ListitemBean item : event.getList()) {
            mPointList.add(item.getPointId());
            mMeterList.add(item);
        }
        mAdapter.setList(mMeterList);
    }
}
