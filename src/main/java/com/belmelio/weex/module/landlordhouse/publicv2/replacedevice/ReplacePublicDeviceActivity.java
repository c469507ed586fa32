/*
 * Screen for replacing public devices, showing a vertical list of rows drawn by SetPublicV2Binder
 * with 1dp dividers between them. The list starts with four empty ListitemBean rows. Tapping a
 * row's dropdown view opens a picker of the numbers 0 to 99. initView makes no presenter call.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.replacedevice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityReplacePublicDeviceBinding;
import com.belmelio.weex.module.landlordhouse.publicv2.adddevice.publicdevice.SetPublicV2Binder;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicRoomListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @Use 更换设备
 */
public class ReplacePublicDeviceActivity extends BaseActivity<ActivityReplacePublicDeviceBinding,
        ReplacePublicDevicePresenter> implements ReplacePublicDeviceView {

    private BaseBinderAdapter mAdapter;
    /**
     * Backing list handed to the adapter; it holds the placeholder rows created in initRecycler.
     */
    private List<PublicRoomListBean.ListitemBean> mList;

    public ReplacePublicDeviceActivity() {
        mAdapter = new BaseBinderAdapter();
        mList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.replacePublicDeviceToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.replacePublicDeviceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.replacePublicDeviceToolbar.title.setText(R.string.device_replace);

        initRecycler();
    }


    private void initRecycler(){
        mAdapter.addItemBinder(PublicRoomListBean.ListitemBean.class, new SetPublicV2Binder());
        mBinding.setPublicRecyler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.setPublicRecyler
                .setAdapter(mAdapter);
        // The divider uses the divider colour and a height of 1dp converted to pixels for the
        // screen's density.
        mBinding.setPublicRecyler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
        // Child clicks fire only for views registered here, so the listener below reacts just to
        // the dropdown view.
        mAdapter.addChildClickViewIds(R.id.public_setting_item_down);
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->  showSelectDialog(position));
        // Adds four rows built with the no-argument constructor, so every field starts at its
        // default value.
        for(int i = 0; i < 4; i++){
            mList.add(new PublicRoomListBean.ListitemBean());
        }
        mAdapter.setList(mList);
    }

    private void showSelectDialog(int position){
        List<String> temList = new ArrayList<>();
        // The options are the strings "0" to "99", a hundred entries rebuilt on every tap.
        for (int i = 0; i < 100; i++){
            temList.add(String.valueOf(i));
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

            }
        }).build();
        optionsPickerView.setPicker(temList);
        optionsPickerView.show();
    }
}
