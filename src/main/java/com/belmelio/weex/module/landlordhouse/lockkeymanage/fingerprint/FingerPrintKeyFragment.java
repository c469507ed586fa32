/*
 * Lists a lock's fingerprint keys and lets the user add or delete them. The lock's ValueBean comes
 * from the arguments or from resetValueBean, and it drives every request. onResume reloads the
 * list through FingerPrintKeyPresenter, and the result fills mList, the empty-state layout and the
 * add button. A delete first removes the fingerprint from the lock over Bluetooth with
 * TTLockClient. The server record is deleted only after that succeeds, and then the list reloads.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentFingerPrintKeyBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.adapter.FingerprintKeyBinder;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.add.AddFingerprintKeyActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class FingerPrintKeyFragment extends BaseFragment<FragmentFingerPrintKeyBinding, FingerPrintKeyPresenter> implements FingerPrintKeyView, View.OnClickListener {


    /**
     * Read from the "valueBean" argument in onCreate. It supplies the lock id, lock data and MAC
     * for list loads and deletions.
     */
    private LockInfoBean.ValueBean mValueBean;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * These are the rows shown by mAdapter. Delete clicks index into this list by adapter
     * position, so it is rebuilt together with setList.
     */
    private List<LockKeyListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * One dialog is reused for every deletion. It shows while the lock is contacted, switches to
     * success when the lock confirms, and is dismissed on failure or after the server delete.
     */
    private LoadingWithMsgDialog deleteLoading;


    public static FingerPrintKeyFragment newInstance(LockInfoBean.ValueBean valueBean){
        FingerPrintKeyFragment fingerPrintKeyFragment = new FingerPrintKeyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("valueBean",valueBean);
        fingerPrintKeyFragment.setArguments(bundle);
        return fingerPrintKeyFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mValueBean = (LockInfoBean.ValueBean) getArguments().getSerializable("valueBean");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here also picks up keys added in AddFingerprintKeyActivity once the user
        // returns.
        refreshData();
    }

    @Override
    public void initView() {
        binding.addKeyBtn.setOnClickListener(this);
        initRecycler();
        // Prepares the lock SDK's Bluetooth service before any deleteFingerprint call.
        TTLockClient.getDefault().prepareBTService(mContext);
        deleteLoading = new LoadingWithMsgDialog(mContext,R.style.LoadingDialog);
    }

    private void initRecycler() {
        //注册ViewBinder
        mAdapter.addItemBinder(LockKeyListBean.ListitemBean.class,new FingerprintKeyBinder());
        binding.fingerprintKeyRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.fingerprintKeyRecycler.addItemDecoration(new CustomItemDecoration(mContext,R.color.background, DevicesUtil.dip2px(mContext,10),2));
        binding.fingerprintKeyRecycler.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.lock_key_del);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                //删除
                case R.id.lock_key_del:
                    //用户类型为22且钥匙由业主创建时不允许删除
                    if (SharedPreferencesUtil.getInstance().getInt("userType") == 22
                            && mList.get(position).getCreatorType() == 21){
                        ToastUtil.show("该钥匙为业主创建，如需删除请联系业主处理");
                    }else {
                        showDelDialog(mList.get(position).getId(),mList.get(position).getKeyData());
                    }
                    break;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.add_key_btn:
                mIntent = new Intent(mContext,AddFingerprintKeyActivity.class);
                // Passes the whole lock bean, so the add screen works on the same lock the list
                // shows.
                mIntent.putExtra("extra_int_value",mValueBean);
                startActivity(mIntent);
                break;
        }
    }

    private void showDelDialog(int id,String keyData){
        // Each call inflates a fresh dialog, and its confirm button closes the dialog before the
        // delete starts.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext,binding);
        customDialog.setText(R.id.custom_hint_dialog_content,R.string.delete_content)
                .setText(R.id.custom_hint_dialog_right_btn,R.string.delete_pure)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn,(v)-> customDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn,(v)->{
                    customDialog.dismiss();
                    deletePwd(id,keyData);
                }).show();
    }


    //删除钥匙
    private void deletePwd(int id,String keyData){
        // With Bluetooth off, the user is asked to turn it on and the delete stops here. Nothing
        // retries, so the user must tap delete again.
        if(!TTLockClient.getDefault().isBLEEnabled(mContext)) {
            TTLockClient.getDefault().requestBleEnable(getActivity());
            return;
        }
        deleteLoading.setText("删除中...")
                .setBackground(R.drawable.lock_wait_dialog_bg)
                .setTextColor(R.color.white)
                .show();
        TTLockClient.getDefault().deleteFingerprint(keyData, mValueBean.getLockData(), mValueBean.getLockMac(), new DeleteFingerprintCallback() {

            @Override
            public void onDeleteFingerprintSuccess() {
                // The server record is removed only after the lock confirms, so it is kept while
                // the lock still holds the fingerprint.
                deleteLoading.setText("删除成功").setLoadingSuccess();
                mPresenter.deleteLockKey(id);
            }

            @Override
            public void onFail(LockError error) {
                // On a lock error nothing is sent to the server, and the list stays as it was.
                deleteLoading.dismiss();
                ToastUtil.show(R.string.lock_error_msg);
            }
        });
    }

    @Override
    public void getLockKeyListResult(LockKeyListBean lockKeyListBean) {
        // Clearing first means a null item list shows the empty layout instead of stale rows.
        mList.clear();
        if (lockKeyListBean.getListitem() != null){
            mList.addAll(lockKeyListBean.getListitem());
        }
        //显示没有添加的界面
        binding.noDataLayout.setVisibility(mList.size() == 0 ? View.VISIBLE:View.GONE);
        //是否需要添加按钮
        binding.addKeyBtn.setVisibility(getUserType() == 21 ? (lockKeyListBean.getTotalItemCount() >= 20 ? View.GONE : View.VISIBLE):(lockKeyListBean.getTenantKeyCount() >= 10 ? View.GONE:View.VISIBLE));
        mAdapter.setList(mList);
    }

    @Override
    public void deleteKeySuccess() {
        // The delete dialog closes only once the server confirms, and then the list reloads.
        deleteLoading.dismiss();
        refreshData();
    }

    public void refreshData(){
        // Key type 4 is fixed for this fragment, and the id comes from the current mValueBean.
        mPresenter.getLockList(mValueBean.getId(),4);
    }

    public void resetValueBean(LockInfoBean.ValueBean valueBean){
        // The list is not reloaded here; the next refreshData or onResume uses the new bean.
        this.mValueBean = valueBean;
    }
}
