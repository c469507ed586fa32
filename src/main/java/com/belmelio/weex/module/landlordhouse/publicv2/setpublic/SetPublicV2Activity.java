/*
 * Lets the user split a shared device across the rooms of a tier by giving each room a weight,
 * shows each counted room's share as a percentage, and saves the weights. On start it requests the
 * tier's rooms. When they arrive it requests the device's stored weights, merges them into the
 * same beans by room id, and recomputes shares. The picker and the switch edit weights in mList
 * and recompute. The confirm button hands mList to the presenter, and the screen closes once the
 * save succeeds.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.setpublic;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySetPublicV2Binding;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.module.landlordhouse.publicv2.adddevice.publicdevice.SetPublicV2Binder;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicRoomListBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicWeightBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SetPublicV2Activity extends BaseActivity<ActivitySetPublicV2Binding, SetPublicV2Presenter> implements SetPublicV2View, View.OnClickListener {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * The one list shared by the adapter, the picker callback and the save. Edits change these
     * beans in place, and calculateWeight then pushes the whole list back to the adapter.
     */
    private List<PublicRoomListBean.ListitemBean> mList = new ArrayList<>();
    private int mTierId;
    private DeviceItemBean mDeviceItemBean;
    /**
     * Serves both as the percentage scale and as the picker's size, so the weights offered run
     * from 0 to 99.
     */
    public static final int INT_100 = 100;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.publicSettingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.publicSettingToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.publicSettingToolbar.title.setText(R.string.set_public_dialog_title);
        mBinding.publicSettingSwitch.setOnClickListener(this);
        mBinding.publicSettingSure.setOnClickListener(this);
        // Supplies the device type and point id used to load and to save the weights.
        mDeviceItemBean = (DeviceItemBean) getIntent().getSerializableExtra("extra_int_value");
        // Falls back to -1 when the extra is absent. The value is passed unchanged to the room
        // request and to the save.
        mTierId = getIntent().getIntExtra("extra_int_value_2", -1);
        initRecycler();
        // Weights are requested only from the room-list callback, because merging needs the rooms
        // to be present first.
        mPresenter.getPublicRoomList(mTierId);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(PublicRoomListBean.ListitemBean.class, new SetPublicV2Binder());
        mBinding.publicSettingRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.publicSettingRecycler.setAdapter(mAdapter);
        mBinding.publicSettingRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
        mAdapter.addChildClickViewIds(R.id.public_setting_item_down);
        // The position indexes mList directly, which holds because the adapter is always given
        // mList itself.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> showSelectDialog(position));
    }

    @Override
    public void getPublicRoomList(PublicRoomListBean bean) {
        // Appends rather than replaces, so each delivery adds its rooms. The weight request comes
        // only after this, because the merge needs rooms to match against.
        mList.addAll(bean.getListitem());
        mPresenter.getPublicWeight(mDeviceItemBean.getDeviceType(), mDeviceItemBean.getPointId());
    }

    @Override
    public void getPublicWeight(PublicWeightBean bean) {
        List<PublicWeightBean.ListitemBean> weightBeanList = bean.getListitem();
        // Matches each room against every weight entry by room id. A room with no entry keeps its
        // current weight. If several entries share an id, the last one wins.
        for (int i = 0; i < mList.size(); i++) {
            PublicRoomListBean.ListitemBean bean1 = mList.get(i);
            for (int j = 0; j < weightBeanList.size(); j++) {
                PublicWeightBean.ListitemBean weightBean = weightBeanList.get(j);
                if (weightBean.getRoomid() == bean1.getId()) {
                    bean1.setWeight(weightBean.getWeight());
                }
            }
        }
        calculateWeight();
    }

    @Override
    public void saveResult() {
        finish();
    }

    /**
     * Two passes. The first sums the weights of rooms whose statusX is 2, and the second sets each
     * such room's percent to weight / total * 100. For weights 1, 1 and 2 the total is 4, giving
     * 25.0, 25.0 and 50.0. Rooms with any other statusX keep their old percent.
     */
    private void calculateWeight() {
        int allWeight = 0;
        for (int i = 0; i < mList.size(); i++) {
            PublicRoomListBean.ListitemBean bean = mList.get(i);
            if (bean.getStatusX() == 2) {
                allWeight += bean.getWeight();
            }
        }
        for (int i = 0; i < mList.size(); i++) {
            PublicRoomListBean.ListitemBean bean = mList.get(i);
            if (bean.getStatusX() == 2) {
                if (allWeight != 0) {
                    bean.setPercent(((double) bean.getWeight()) / allWeight * INT_100);
                } else {
                    bean.setPercent(0.0);
                }
            }
        }
        mAdapter.setList(mList);
    }

    private void showSelectDialog(int position) {
        // Each entry's index equals its value, so options1 in the callback is the chosen weight
        // itself.
        List<String> items = new ArrayList<>();
        for (int i = 0; i < INT_100; i++) {
            items.add(String.valueOf(i));
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // position is fixed when the dialog opens and addresses the same bean in mList.
                mList.get(position).setWeight(options1);
                calculateWeight();
            }
        }).build();
        pickerView.setPicker(items);
        pickerView.show();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.public_setting_sure) {
            // The presenter receives the tier id as its pointId argument and the device point id
            // as its type argument, and manageType is fixed at 1.
            mPresenter.savePublicSetting(mDeviceItemBean.getDeviceType(), mTierId, 1, mDeviceItemBean.getPointId(), mList);
        } else if (i == R.id.public_setting_switch) {
            // Copies the switch state into every bean. Turning the switch off resets every weight
            // to 1, so the rooms with statusX 2 get equal shares: four such rooms get 25.0 each.
            for (int j = 0; j < mList.size(); j++) {
                PublicRoomListBean.ListitemBean bean = mList.get(j);
                bean.setModify(mBinding.publicSettingSwitch.isChecked());
                if (!mBinding.publicSettingSwitch.isChecked()) {
                    bean.setWeight(1);
                }
            }
            calculateWeight();
        }
    }
}
