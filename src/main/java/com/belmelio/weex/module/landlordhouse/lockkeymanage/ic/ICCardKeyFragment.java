/*
 * Lists the IC card keys of one lock and lets the user add or delete them. The lock record arrives
 * through the newInstance arguments. The list is requested with key kind 3 on every onResume and
 * again after each delete, and getLockKeyListResult refills it and shows or hides the add button
 * by count limits. A delete runs in order: confirmation dialog, Bluetooth check, removal of the
 * card from the lock, the server call, then a refresh. A user of type 22 cannot delete a key whose
 * creator type is 21.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.ic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.DeleteICCardCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentICCardKeyBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.ic.adapter.ICCardKeyBinder;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.ic.add.AddLockICCardActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class ICCardKeyFragment extends BaseFragment<FragmentICCardKeyBinding, ICCardKeyPresenter> implements ICCardKeyView, View.OnClickListener {
    /**
     * mList and the adapter hold the same items in the same order, so an adapter position indexes
     * mList directly.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<LockKeyListBean.ListitemBean> mList = new ArrayList<>();
    private LockInfoBean.ValueBean mValueBean;
    /**
     * One dialog is reused across deletes; it stays up from the lock call until the server
     * confirms or the lock reports a failure.
     */
    private LoadingWithMsgDialog deleteLoading;

    /**
     * Puts the lock record in the fragment arguments, which Android keeps when it recreates the
     * fragment; onCreate reads it back.
     */
    public static ICCardKeyFragment newInstance(LockInfoBean.ValueBean bean) {
        ICCardKeyFragment fragment = new ICCardKeyFragment();
        Bundle args = new Bundle();
        args.putSerializable("valueBean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mValueBean stays null until resetValueBean sets it, and both
        // refreshData and the delete flow read it.
        if (getArguments() != null) {
            mValueBean = (LockInfoBean.ValueBean) getArguments().getSerializable("valueBean");
        }
    }

    @Override
    public void initView() {
        binding.addKeyBtn.setOnClickListener(this);

        initRecycler();

        // The Bluetooth service is prepared once here so that deletes can talk to the lock.
        TTLockClient.getDefault().prepareBTService(mContext);

        deleteLoading = new LoadingWithMsgDialog(mContext, R.style.LoadingDialog);
    }

    @Override
    public void onResume() {
        // Because the list reloads in onResume, it also refreshes after returning from
        // AddLockICCardActivity.
        super.onResume();
        //开始请求列表数据
        refreshData();
    }

    private void initRecycler() {
        mAdapter.addItemBinder(LockKeyListBean.ListitemBean.class, new ICCardKeyBinder());
        binding.iccardKeyRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.iccardKeyRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 10), 2));
        binding.iccardKeyRecycler.setAdapter(mAdapter);

        // Only the delete view is registered for child clicks, and the listener below checks for
        // that id.
        mAdapter.addChildClickViewIds(R.id.lock_key_del);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.lock_key_del) {
                //判断如果是租客登录并且所删除的钥匙是业主创建的则不允许删除
                if (SharedPreferencesUtil.getInstance().getInt("userType") == 22 && mList.get(position).getCreatorType() == 21) {
                    ToastUtil.show("该钥匙为业主创建，如需删除请联系业主处理");
                    return;
                }
                // Passes the server key id for the later server delete and the key data the lock
                // needs to remove the card.
                showDelDialog(mList.get(position).getId(), mList.get(position).getKeyData());
            }
        });
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.add_key_btn) {
            mIntent = new Intent(mContext, AddLockICCardActivity.class);
            // The whole lock record is put under the extra name extra_int_value.
            mIntent.putExtra("extra_int_value", mValueBean);
            startActivity(mIntent);
        }
    }

    /**
     * 删除弹窗
     */
    private void showDelDialog(int keyId, String keyData) {
        // A fresh dialog binding is inflated each time, so nothing carries over between
        // confirmations.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog
                .setText(R.id.custom_hint_dialog_content, R.string.delete_content)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.delete_pure)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> customDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    customDialog.dismiss();
                    // The delete starts only from the confirm button; the left button just closes
                    // the dialog.
                    deletePwd(keyId, keyData);
                }).show();

    }

    /**
     * Removes the card from the lock first and deletes the server record only after the lock
     * reports success, so a failure at the lock leaves the server list unchanged.
     */
    private void deletePwd(int keyId, String keyData) {
        //判断蓝牙是否打开
        if (!TTLockClient.getDefault().isBLEEnabled(mContext)) {
            TTLockClient.getDefault().requestBleEnable(getActivity());
            // With Bluetooth off, only the enable prompt is shown and the delete stops here.
            return;
        }

        deleteLoading.setText("删除中...").setBackground(R.drawable.lock_wait_dialog_bg).setTextColor(R.color.white).show();

        TTLockClient.getDefault().deleteICCard(keyData, mValueBean.getLockData(), mValueBean.getLockMac(),
                new DeleteICCardCallback() {
                    @Override
                    public void onDeleteICCardSuccess() {
                        deleteLoading.setText("删除成功").setLoadingSuccess();
                        // The dialog keeps showing success until deleteKeySuccess dismisses it
                        // after the server call.
                        mPresenter.deleteLockKey(keyId);
                    }

                    @Override
                    public void onFail(LockError error) {
                        deleteLoading.dismiss();
                        ToastUtil.show(R.string.lock_error_msg);
                    }
                });
    }

    @Override
    public void getLockKeyListResult(LockKeyListBean bean) {
        // The list is rebuilt from scratch each time; a null item list leaves it empty and shows
        // the no-data layout.
        mList.clear();

        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
        }

        binding.noDataLayout.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        // The landlord check uses the total item count, while the tenant check uses only
        // tenantKeyCount. For example, a landlord at 20 items or a tenant with 10 tenant keys sees
        // no add button, and at 19 or 9 the button shows.
        if (getUserType() == 21) {    //业主最多添加20个
            binding.addKeyBtn.setVisibility(bean.getTotalItemCount() >= 20 ? View.GONE : View.VISIBLE);
        } else {    //租客只能添加10个
            binding.addKeyBtn.setVisibility(bean.getTenantKeyCount() >= 10 ? View.GONE : View.VISIBLE);
        }

        mAdapter.setList(mList);
    }

    /**
     * 删除钥匙
     */
    @Override
    public void deleteKeySuccess() {
        deleteLoading.dismiss();

        //刷新列表
        refreshData();
    }

    public void refreshData() {
        mPresenter.getLockList(mValueBean.getId(), 3);
    }

    /**
     * Only swaps the lock record; the list reloads only when refreshData next runs, for example on
     * the next onResume.
     */
    public void resetValueBean(LockInfoBean.ValueBean valueBean) {
        mValueBean = valueBean;
    }
}
