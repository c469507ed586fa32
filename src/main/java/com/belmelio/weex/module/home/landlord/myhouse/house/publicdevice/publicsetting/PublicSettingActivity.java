/*
 * Lets a user share a meter concentrator's usage among rooms by weight. On start it reads ids from
 * the intent and asks the presenter for the room list; only when that arrives does it ask for
 * saved weights, so every room is in mDataList before weights are merged and percents computed.
 * Weights change through the picker dialog or through row edits posted as PublicSettingEvent, and
 * each change reruns calculateWeight, which refreshes the adapter. The switch toggles whether rows
 * are editable, and the confirm button hands the list to the presenter, whose success closes the
 * screen.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPublicSettingBinding;
import com.belmelio.weex.event.PublicSettingEvent;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicRoomListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 电表集中器设置
 */
public class PublicSettingActivity extends BaseActivity<ActivityPublicSettingBinding,PublicSettingPresenter>
        implements PublicSettingView, View.OnClickListener {

    /** 百 */
    public static final int WEIGHT_OPTION_COUNT = 100;

    /** 添加界面 */
    public static final int FROM_TYPE_ADD = 1;
    /**
     * mRoomId
     */
    private int mRoomId;
    /**
     * mDeviceType
     */
    private int mDeviceType;
    /**
     * mPointId
     */
    private int mPointId;
    /**
     * mAdapter
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * mDataList
     */
    private List<PublicRoomListBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * 表示添加界面
     */
    private int fromType = FROM_TYPE_ADD;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.publicSettingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.publicSettingToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.publicSettingToolbar.title.setText(R.string.choose_public_title);
        mBinding.publicSettingSwitch.setOnClickListener(this);
        mBinding.publicSettingSure.setOnClickListener(this);
        initGetIntent();
        // initGetIntent has to run before this check because it overwrites fromType; when the
        // intent has no from_type, fromType becomes -1 and the back icon stays.
        if (fromType == FROM_TYPE_ADD) {
            //屏蔽回退按钮
            mBinding.publicSettingToolbar.toolbar.setNavigationIcon(null);
        }
        initRecycler();
        // Starts the load chain; weights are requested later, from getPublicRoomList, once the
        // rooms are in.
        mPresenter.getPublicRoomList(mRoomId);
    }

    @Override
    public void onBackPressed() {
        //屏蔽回退按钮
        if (fromType == FROM_TYPE_ADD) {
            // In add mode the back press is swallowed, and since the toolbar arrow calls
            // onBackPressed, neither one leaves the screen.
            return;
        }
        super.onBackPressed();
    }

    private void initRecycler() {
        mAdapter.addItemBinder(PublicRoomListBean.ListitemBean.class, new PublicSettingBinder(mBinding.publicSettingRecycler));
        mBinding.publicSettingRecycler.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        mBinding.publicSettingRecycler.setAdapter(mAdapter);
        mBinding.publicSettingRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,DevicesUtil.dip2px(mContext, 1), CustomItemDecoration.HORIZONTAL));
        mAdapter.addChildClickViewIds(R.id.public_setting_item_down);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on a row's down arrow open the weight picker only while the switch is
                // checked.
                if (mBinding.publicSettingSwitch.isChecked()){
                    showSelectDialog(position);
                }
            }
        });
    }

    private void initGetIntent() {
        // Each extra that is missing from the intent defaults to -1.
        mDeviceType = getIntent().getIntExtra("extra_add_device_type", -1);
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        mPointId = getIntent().getIntExtra("extra_point_id", -1);
        fromType = getIntent().getIntExtra("from_type", -1);
    }


    @Override
    public void getPublicRoomList(PublicRoomListBean bean) {
        // Rooms are appended to mDataList before weights are requested, so the merge in
        // getPublicWeight sees every room.
        mDataList.addAll(bean.getListitem());
        mPresenter.getPublicWeight(mDeviceType,mPointId);
    }

    @Override
    public void getPublicWeight(PublicWeightBean bean) {
        List<PublicWeightBean.ListitemBean> weightList = bean.getListitem();
        for (int i = 0; i < mDataList.size(); i++) {
            PublicRoomListBean.ListitemBean item = mDataList.get(i);
            // In add mode each room starts at weight 1, and a saved weight with the same room id
            // then overrides it; outside add mode, rooms with no saved weight keep the weight they
            // arrived with.
            if (fromType==FROM_TYPE_ADD){
                item.setWeight(1);
            }
            for (int j = 0; j < weightList.size(); j++) {
                PublicWeightBean.ListitemBean weightItem = weightList.get(j);
                // Rooms are matched to weights by id with a nested scan, so if weightList repeats
                // a room id, its last entry wins.
                if (weightItem.getRoomid()==item.getId()){
                    item.setWeight(weightItem.getWeight());
                }
            }
        }
        //计算当前出租房屋占比
        calculateWeight();
    }

    @Override
    public void saveResult() {
        finish();
    }

    /**
     * Only rooms with statusX 2 take part: their weights are summed, then each gets weight/sum*100
     * as its percent. Weights 1 and 3 give 25 and 75; a sum of 0 gives every such room 0 instead
     * of dividing by zero. Rooms with any other status keep whatever percent they had, and the
     * list is then pushed to the adapter so rows rebind.
     */
    private void calculateWeight() {
        int weight = 0;
        for (int i = 0; i < mDataList.size(); i++) {
            PublicRoomListBean.ListitemBean item = mDataList.get(i);
            if (item.getStatusX()== 2){
                weight = weight+item.getWeight();
            }
        }
        for (int i = 0; i < mDataList.size(); i++) {
            PublicRoomListBean.ListitemBean item = mDataList.get(i);
            if (item.getStatusX()== 2){
                if (weight!=0){
                    // The cast to double keeps 1/4 from truncating to 0 before the result is
                    // scaled by 100.
                    item.setPercent((double) item.getWeight()/weight*100);
                }else {
                    item.setPercent(0);
                }
            }
        }

        mAdapter.setList(mDataList);
    }

    private void showSelectDialog(int position) {
        List<String> numberList = new ArrayList<>();
        // The options run from 0 to 99, matching the two-digit limit of the row's edit field.
        for (int i = 0; i < WEIGHT_OPTION_COUNT; i++) {
            numberList.add(String.valueOf(i));
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the chosen index, which equals the weight because option i holds the
                // number i.
                mDataList.get(position).setWeight(options1);
                //重新计算权重
                calculateWeight();
                mAdapter.setList(mDataList);
            }
        }).build();
        pickerView.setPicker(numberList);
        pickerView.show();

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.public_setting_switch:
                for (int i = 0; i < mDataList.size(); i++) {
                    PublicRoomListBean.ListitemBean item = mDataList.get(i);
                    // Switching on makes every row's field editable; switching off locks the
                    // fields and resets every weight to 1, which gives equal shares.
                    item.setModify(mBinding.publicSettingSwitch.isChecked());
                    if (!mBinding.publicSettingSwitch.isChecked()){
                        item.setWeight(1);
                    }
                }
                mAdapter.setList(mDataList);
                //计算当前出租房屋占比
                calculateWeight();
                break;
            case R.id.public_setting_sure:
                // FROM_TYPE_ADD is sent as the type whatever fromType is, and the presenter drops
                // rooms whose weight is 0.
                mPresenter.savePublicSetting(mDeviceType,mRoomId,FROM_TYPE_ADD,mPointId,mDataList);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PublicSettingEvent event) {
        // Receives a weight typed into a row; the row's layout position is used directly as the
        // index into mDataList.
        mDataList.get(event.getPosition()).setWeight(event.getWeight());
        //重新计算权重
        calculateWeight();
    }

}
