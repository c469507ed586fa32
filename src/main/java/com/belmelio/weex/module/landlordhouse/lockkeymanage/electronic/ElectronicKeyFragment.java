/*
 * Shows one lock's electronic keys in a list and lets the user add, share or delete them. The lock
 * bean and rent flag arrive through arguments. Every resume asks the presenter for the list, and
 * the presenter calls back getLockKeyListResult, which refills mList and the adapter together.
 * Deleting asks for confirmation, calls the presenter, and reloads the list on success. Row clicks
 * index mList by position, so mList and the adapter data must keep the same order.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentElectronicKeyBinding;
import com.belmelio.weex.databinding.LockShareDialogLayoutBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic.adapter.ElectronicKeyBinder;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic.add.AddElectronicKeyActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SmsUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WechatUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ElectronicKeyFragment extends BaseFragment<FragmentElectronicKeyBinding, ElectronicKeyPresenter>
        implements ElectronicKeyView, View.OnClickListener {

    /**
     * The lock whose keys are listed. refreshData and the add button read its id, so it must be
     * set from arguments or by resetValueBean before the fragment resumes.
     */
    private LockInfoBean.ValueBean mValueBean;

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Mirror of the adapter data, used to look up the clicked row by position.
     */
    private List<LockKeyListBean.ListitemBean> mList = new ArrayList<>();
    private boolean isRent;

    /**
     * Stores both values as arguments so they survive the system recreating the fragment. onCreate
     * reads them back under the same keys.
     */
    public static ElectronicKeyFragment newInstance(LockInfoBean.ValueBean valueBean, boolean isRent) {
        ElectronicKeyFragment fragment = new ElectronicKeyFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("valueBean", valueBean);
        bundle.putBoolean("isRent", isRent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mValueBean = (LockInfoBean.ValueBean) getArguments().getSerializable("valueBean");
            isRent = getArguments().getBoolean("isRent");
        }
    }

    @Override
    public void initView() {
        binding.addKeyBtn.setOnClickListener(this);
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also picks up keys added in AddElectronicKeyActivity once the
        // user returns.
        refreshData();
    }

    private void initRecycler() {
        mAdapter.addItemBinder(LockKeyListBean.ListitemBean.class, new ElectronicKeyBinder());
        binding.electronicKeyRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.electronicKeyRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 10), 2));
        binding.electronicKeyRecycler.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.lock_key_share, R.id.lock_key_del);
        // Share passes the row's phone as the SMS recipient; delete passes the row's id to the
        // confirmation dialog.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.lock_key_share) {
                showShareDialog(mList.get(position).getPhone());
            } else if (id == R.id.lock_key_del) {
                showDelDialog(mList.get(position).getId());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_key_btn) {
            // 没出租
            if (!isRent) {
                // The toast asks the user to rent the house out first, and no screen opens.
                ToastUtil.show("请出租后再添加电子钥匙");
                return;
            }

            mIntent = new Intent(mContext, AddElectronicKeyActivity.class);
            // The add screen receives only the lock id, under the generic int extra key.
            mIntent.putExtra("extra_int_value", mValueBean.getId());
            startActivity(mIntent);
        }
    }

    /**
     * 显示分享的弹窗
     */
    private void showShareDialog(String phone) {
        // This local binding is the dialog's layout and shadows the fragment's own binding inside
        // this method.
        LockShareDialogLayoutBinding binding = LockShareDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog shareDialog = new CustomDialog(mContext, binding);
        shareDialog.setOnItemClick(R.id.dialog_cancel, v -> shareDialog.dismiss())
                .setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.wechat_share, v -> {
                    shareDialog.dismiss();
                    WechatUtil.shareImg(mContext, R.drawable.lock_share_img);
                }).setOnItemClick(R.id.sms_share, v -> {
                    shareDialog.dismiss();
                    // Fills the message template with a download address and sends it to the key's
                    // phone; the phone is passed on unchecked.
                    SmsUtil.sendSmsWithBody(mContext, phone, String.format(getString(R.string.key_electronic_share_msg), "https://downloads.example/apk/"));
                })
                .show();
    }

    private void showDelDialog(int keyId) {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog delDialog = new CustomDialog(mContext, binding);
        delDialog.setText(R.id.custom_hint_dialog_content, R.string.delete_content)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.delete_pure)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> delDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    delDialog.dismiss();
                    // The dialog closes before the request is sent. The list refreshes only after
                    // deleteKeySuccess reports success.
                    mPresenter.deleteLockKey(keyId);
                }).show();
    }

    @Override
    public void getLockKeyListResult(LockKeyListBean result) {
        // Clearing first means a null listitem leaves an empty list rather than the previous rows.
        mList.clear();
        if (result.getListitem() != null) {
            mList.addAll(result.getListitem());
        }

        // With no keys, both the empty-state layout and the add button show. Once any key exists,
        // both are hidden, so a key can only be added here while the lock has none.
        binding.noDataLayout.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.addKeyBtn.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        mAdapter.setList(mList);
    }

    @Override
    public void deleteKeySuccess() {
        ToastUtil.show(R.string.toast_delete_success);
        refreshData();
    }

    public void refreshData() {
        // Requests the current lock's keys with the fixed source type 1.
        mPresenter.getLockList(mValueBean.getId(), 1);
    }

    /**
     * Only swaps the bean; the list does not reload until the next refreshData call or resume.
     */
    public void resetValueBean(LockInfoBean.ValueBean valueBean) {
        this.mValueBean = valueBean;
    }
}
