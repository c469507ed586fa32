/*
 * Edits an existing house's details: rent type, floor, orientation, area, a description of up to
 * 200 characters, and two checkable grids of features and equipment. initView wires the clicks and
 * the lists, then asks the presenter for the catalogue of selectable items. When the catalogue
 * arrives, getHouseInitResult fills both lists and only then requests the house itself, whose
 * saved item ids are marked as checked. The pickers write the chosen codes into houseType, floor
 * and orientation. The save button sends those fields, the parsed area and both lists to the
 * presenter, and the activity closes on success.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.constant.HouseOrientation;
import com.belmelio.weex.databinding.FragmentAddHouseV2InfoBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInfoFeatureBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInfoV2Bean;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInitBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.binder.HouseInfoFeatureBinder;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddHouseV2InfoFragment extends BaseFragment<FragmentAddHouseV2InfoBinding, AddHouseV2InfoPresenter> implements AddHouseV2InfoView, View.OnClickListener {

    /**
     * Built lazily on the first click in onClick and reused afterwards.
     */
    private OptionsPickerView<String> mFloorPicker, mHouseTypePicker;
    /**
     * Read from the arguments in onCreate, and stays 0 if the fragment was created without
     * arguments.
     */
    private int houseId;
    private OptionsPickerView<HouseOrientation> mOrientationPicker;
    private BaseBinderAdapter mFeatureAdapter = new BaseBinderAdapter(), mEquipAdapter = new BaseBinderAdapter();
    //房屋类型
    private Integer houseType;
    //楼层
    private Integer floor;
    //朝向
    private Integer orientation;
    //面积
    private Double area;
    /**
     * These lists back the two adapters. Click handlers toggle items in place and resubmit the
     * same list, and modifyHouseInfo reads their checked flags on save.
     */
    private List<HouseInfoFeatureBean> mFeatureList = new ArrayList<>(), mEquipList = new ArrayList<>();

    /**
     * 是否显示详细信息
     */
    private boolean isOpenFeature = true;

    /**
     * Packs houseId into the argument bundle that onCreate reads back, so the id is restored when
     * the system recreates the fragment.
     */
    public static AddHouseV2InfoFragment newInstance(int houseId) {
        AddHouseV2InfoFragment fragment = new AddHouseV2InfoFragment();
        Bundle args = new Bundle();
        args.putInt("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            houseId = getArguments().getInt("houseId");
        }
    }

    @Override
    public void initView() {
        binding.houseOrientationBtn.setOnClickListener(this);
        binding.houseTypeBtn.setOnClickListener(this);
        binding.houseFloorBtn.setOnClickListener(this);
        binding.openHouseFeatureLayout.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
        // The grids and adapters are set up before the first request, so the catalogue reply has
        // adapters to fill.
        initFeatureRecycler();
        initEquipRecycler();
        initEdit();
        // Starts a two-step load. getHouseInfoV2 is called from getHouseInitResult rather than
        // here, so saved selections are applied after the catalogue lists exist.
        mPresenter.getHouseInit();
    }

    /**
     * 初始化edit
     */
    private void initEdit() {
        // The area field goes through EditTextUtil's filter, and the remaining text is parsed with
        // Double.parseDouble on save.
        binding.houseAreaEdit.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        binding.houseDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text over 200 characters is cut back and the cursor is moved to its end. setText
                // fires this watcher again with exactly 200 characters, which takes the else
                // branch and updates the counter. For example, pasting 250 characters keeps 200
                // and shows 200/200.
                if (editable.toString().length() > 200) {
                    binding.houseDescription.setText(editable.toString().substring(0, 200));
                    binding.houseDescription.setSelection(200);
                } else {
                    binding.textNum.setText(String.format("%d/200", editable.length()));
                }
            }
        });
    }

    /**
     * 初始化设备列表
     */
    private void initEquipRecycler() {
        mEquipAdapter.addItemBinder(HouseInfoFeatureBean.class, new HouseInfoFeatureBinder());
        // Four columns, with CustomItemDecoration given 15dp values converted to pixels. The
        // feature grid uses the same binder and spacing.
        binding.houseInfoEquipRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.houseInfoEquipRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white,
                DevicesUtil.dip2px(mContext, 15), DevicesUtil.dip2px(mContext, 15), 3,
                DevicesUtil.dip2px(mContext, 15)));
        binding.houseInfoEquipRecycler.setAdapter(mEquipAdapter);
        // Toggling flips the flag on the bean in mEquipList and resubmits the whole list. The
        // checked state therefore lives in the data that modifyHouseInfo reads on save, not in the
        // item views.
        mEquipAdapter.setOnItemClickListener((adapter, view, position) -> {
            mEquipList.get(position).setCheck(!mEquipList.get(position).isCheck());
            mEquipAdapter.setList(mEquipList);
        });
    }

    /**
     * 初始化特征列表
     */
    private void initFeatureRecycler() {
        mFeatureAdapter.addItemBinder(HouseInfoFeatureBean.class, new HouseInfoFeatureBinder());
        binding.houseInfoFeatureRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.houseInfoFeatureRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white,
                DevicesUtil.dip2px(mContext, 15), DevicesUtil.dip2px(mContext, 15), 3,
                DevicesUtil.dip2px(mContext, 15)));
        binding.houseInfoFeatureRecycler.setAdapter(mFeatureAdapter);
        // Same toggle as the equipment grid, applied to mFeatureList.
        mFeatureAdapter.setOnItemClickListener((adapter, view, position) -> {
            mFeatureList.get(position).setCheck(!mFeatureList.get(position).isCheck());
            mFeatureAdapter.setList(mFeatureList);
        });
    }

    /**
     * 获取初始房屋信息列表结果
     * @param houseInitBean
     */
    @Override
    public void getHouseInitResult(HouseInitBean houseInitBean) {
        HouseInitBean.ValueBean value = houseInitBean.getValue();
        // Both lists are cleared before refilling, so a repeated reply replaces items rather than
        // appending them. A missing value or a missing sublist leaves that grid empty.
        mEquipList.clear();
        mFeatureList.clear();
        //设置设备列表
        if (value != null && value.getEquipList() != null) {
            mEquipList.addAll(value.getEquipList());
        }
        if (value != null && value.getCharacteristicList() != null) {
            mFeatureList.addAll(value.getCharacteristicList());
        }
        mEquipAdapter.setList(mEquipList);
        mFeatureAdapter.setList(mFeatureList);
        // The house details are requested only after the catalogue is in place. initFeatureList
        // and initEquipList mark beans already in the lists, so with empty lists every saved id
        // would go unmatched.
        mPresenter.getHouseInfoV2(houseId);
    }

    /**
     * 获取房产基本信息结果
     * @param houseInfo
     */
    @Override
    public void getHouseInfoResult(HouseInfoV2Bean houseInfo) {
        HouseInfoV2Bean.ValueBean value = houseInfo.getValue();
        if (value != null) {
            // Saved selections arrive as item ids, and each bean whose id matches is checked.
            // Beans not listed keep their current flag.
            initFeatureList(value.getCharacteristicList());
            initEquipList(value.getEquipList());
            // These fields are copied even when null, so an unset value stays null on save. Area
            // is not taken from here; it is set only by parsing the field on save.
            houseType = value.getRentType();
            floor = value.getFloor();
            orientation = value.getOrientation();
            if (value.getRentType() != null) {
                // Rent type 1 shows 次卧 and any other value shows 主卧, matching the indices
                // createHouseTypeDialog stores.
                binding.houseTypeBtn.setText(value.getRentType() == 1 ? "次卧" : "主卧");
            }
            if (value.getFloor() != null) {
                binding.houseFloorBtn.setText(String.format("%d楼", value.getFloor()));
            }
            if (value.getOrientation() != null) {
                binding.houseOrientationBtn.setText(HouseOrientation.getName(value.getOrientation()));
            }
            if (value.getFloorSpace() != null) {
                // Floor space is shown through StringUtil.keepLastTwoWord, and the number sent on
                // save is parsed back from this text.
                binding.houseAreaEdit.setText(StringUtil.keepLastTwoWord(value.getFloorSpace()));
            }
            if (value.getRemark() != null) {
                binding.houseDescription.setText(value.getRemark());
                // The cursor is placed after the loaded remark. The watcher runs on this setText
                // too and trims anything over 200 characters.
                binding.houseDescription.setSelection(value.getRemark().length());
            }
        }
    }

    /**
     * 修改房间信息成功
     */
    @Override
    public void modifyHouseInfoSuccess() {
        ToastUtil.show(R.string.modify_house_info_success);
        // Closes the host activity once the server accepts the change.
        getActivity().finish();
    }

    /**
     * 初始化选中的设备
     * @param itemIds
     */
    private void initEquipList(List<Integer> itemIds) {
        // A null id list leaves every flag as it is and skips the adapter refresh.
        if (itemIds == null) {
            return;
        }
        for (Integer itemId : itemIds) {
            for (HouseInfoFeatureBean bean : mEquipList) {
                // Each id is compared against every bean, so a duplicate id simply sets the same
                // flag again.
                if (itemId == bean.getItemId()) {
                    bean.setCheck(true);
                }
            }
        }
        mEquipAdapter.setList(mEquipList);
    }

    /**
     * 初始化选中的特征
     * @param itemIds
     */
    private void initFeatureList(List<Integer> itemIds) {
        // Same rule as initEquipList, applied to the feature list.
        if (itemIds == null) {
            return;
        }
        for (Integer itemId : itemIds) {
            for (HouseInfoFeatureBean bean : mFeatureList) {
                if (itemId == bean.getItemId()) {
                    bean.setCheck(true);
                }
            }
        }
        mFeatureAdapter.setList(mFeatureList);
    }

    /**
     * 按钮点击事件
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.house_floor_btn:
                // Each picker is built on first use and reused on later clicks.
                if (mFloorPicker == null) {
                    mFloorPicker = createFloorDialog();
                }
                mFloorPicker.show();
                break;
            case R.id.house_orientation_btn:
                if (mOrientationPicker == null) {
                    mOrientationPicker = createOrientationDialog();
                }
                mOrientationPicker.show();
                break;
            case R.id.house_type_btn:
                if (mHouseTypePicker == null) {
                    mHouseTypePicker = createHouseTypeDialog();
                }
                mHouseTypePicker.show();
                break;
            case R.id.open_house_feature_layout:
                // Toggles the feature section and swaps the arrow icon to match. The section
                // starts open.
                isOpenFeature = !isOpenFeature;
                binding.houseOpenImg.setImageResource(isOpenFeature ? R.drawable.house_open_icon : R.drawable.house_close_icon);
                binding.featureLayout.setVisibility(isOpenFeature ? View.VISIBLE : View.GONE);
                break;
            case R.id.save_btn:
                try {
                    // If no entry has parsed yet, area is still null and is sent as null.
                    area = Double.parseDouble(binding.houseAreaEdit.getText().toString().trim());
                } catch (NumberFormatException e) {
                    // 输入无法解析时保留原面积
                }
                // The description is trimmed, and floor, orientation and houseType are sent as
                // held, which may be null.
                mPresenter.modifyHouseInfo(houseId, binding.houseDescription.getText().toString().trim(), area, floor,
                        orientation, houseType, mFeatureList, mEquipList);
                break;
            default:
        }
    }

    /**
     * 创建房间类型选择器
     * @return
     */
    private OptionsPickerView<String> createHouseTypeDialog() {
        // The list index is the stored code: 0 is 主卧 and 1 is 次卧.
        ArrayList<String> dataList = new ArrayList<>();
        dataList.add("主卧");
        dataList.add("次卧");
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                houseType = options1;
                binding.houseTypeBtn.setText(dataList.get(options1));
            }
        }).build();
        pickerView.setPicker(dataList);
        return pickerView;
    }

    /**
     * 创建楼层选择器
     * @return
     */
    private OptionsPickerView<String> createFloorDialog() {
        ArrayList<String> dataList = new ArrayList<>();
        // Offers 1楼 to 99楼. The picker returns a 0-based index, so index 0 is stored as floor 1
        // and index 98 as floor 99.
        for (int i = 1; i < 100; i++) {
            dataList.add(i + "楼");
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                floor = options1 + 1;
                binding.houseFloorBtn.setText(dataList.get(options1));
            }
        }).build();
        pickerView.setPicker(dataList);
        return pickerView;
    }

    /**
     * 创建房源朝向选择器
     * @return
     */
    private OptionsPickerView<HouseOrientation> createOrientationDialog() {
        // Options follow the enum's declaration order, so options1 indexes this same list. The
        // value stored is the enum's own orientation code, not the index.
        final List<HouseOrientation> houseOrientations = Arrays.asList(HouseOrientation.values());
        OptionsPickerView<HouseOrientation> pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                HouseOrientation houseOrientation = houseOrientations.get(options1);
                binding.houseOrientationBtn.setText(houseOrientation.getName());
                orientation = houseOrientation.getOrientation();
            }
        }).build();
        pickerView.setPicker(houseOrientations);
        return pickerView;
    }
}
