/*
 * Sets up a screen titled with update_device, with a white-on-primary toolbar and a vertical list
 * of lock entries rendered by AddLockBinder. The list is filled locally with four
 * LockDeviceListBean items, each holding a newly built ExtendedBluetoothDevice. Nothing is
 * requested through the presenter.
 */
package com.belmelio.weex.module.landlordhouse.lockreplace;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityReplaceLockBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.adapter.AddLockBinder;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockDeviceListBean;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

import java.util.ArrayList;
import java.util.List;

public class ReplaceLockActivity extends BaseActivity<ActivityReplaceLockBinding, ReplaceLockPresenter> implements ReplaceLockView {

    /**
     * Binder adapter: each item's class selects the binder that renders it.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<LockDeviceListBean> mList = new ArrayList<>();

    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.replaceLockToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.replaceLockToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.replaceLockToolbar.title.setText(R.string.update_device);
        // The toolbar background and white title are set here to match the primary status bar
        // color chosen above.
        mBinding.replaceLockToolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.replaceLockToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        initRecycler();
    }

    private void initRecycler() {
        // Registered before setList so every LockDeviceListBean has a binder when the list is
        // first drawn.
        mAdapter.addItemBinder(LockDeviceListBean.class, new AddLockBinder());
        mBinding.addLockRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.addLockRecycler.setAdapter(mAdapter);
        // Builds exactly four entries, each given its own ExtendedBluetoothDevice before being
        // added.
        for (int i = 0; i < 4; i++) {
            LockDeviceListBean bean = new LockDeviceListBean();
            bean.setBluetoothDevice(new ExtendedBluetoothDevice("", ""));
            mList.add(bean);
        }
        mAdapter.setList(mList);
    }
}
