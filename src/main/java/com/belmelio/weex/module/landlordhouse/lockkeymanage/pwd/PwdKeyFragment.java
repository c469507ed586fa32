/*
 * Shows one lock's passcode keys in a list and lets the user add, share, reveal or delete them.
 * The lock's ValueBean comes in through the fragment arguments, and refreshing, share text and
 * Bluetooth deletion all read it. Each onResume asks PwdKeyPresenter for the list, and the
 * presenter calls back getLockKeyListResult to refill mList and the adapter. A key that carries
 * passcode data is first removed from the lock over Bluetooth through TTLockClient, and only after
 * that succeeds is the server record deleted. Keys without passcode data go straight to the
 * server, and deleteKeySuccess reports the outcome and reloads the list.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentPwdKeyBinding;
import com.belmelio.weex.databinding.LockPwdPopBinding;
import com.belmelio.weex.databinding.LockShareDialogLayoutBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.adapter.PwdKeyBinder;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.AddLockPwdKeyActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.SmsUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WechatUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.CustomPopupWindow;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class PwdKeyFragment extends BaseFragment<FragmentPwdKeyBinding, PwdKeyPresenter>
        implements PwdKeyView, View.OnClickListener {

    /**
     * Bound to mList in getLockKeyListResult; the positions given to the child-click listener
     * index straight into mList, so the two must stay in step.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    /**
     * Set from the arguments or from resetValueBean. refreshData, getShareText and deletePwd all
     * dereference it.
     */
    private LockInfoBean.ValueBean mValueBean;
    private List<LockKeyListBean.ListitemBean> mList = new ArrayList<>();

    /**
     * A single dialog, created in initView, that shows Bluetooth deletion progress and then the
     * result from deleteKeySuccess.
     */
    private LoadingWithMsgDialog deleteLoading;

    /**
     * Puts the lock into the arguments under "valueBean" so onCreate can read it back, including
     * when the system re-creates the fragment.
     */
    public static PwdKeyFragment newInstance(LockInfoBean.ValueBean valueBean) {
        PwdKeyFragment pwdKeyFragment = new PwdKeyFragment();
        Bundle args = new Bundle();
        args.putSerializable("valueBean", valueBean);
        pwdKeyFragment.setArguments(args);
        return pwdKeyFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mValueBean = (LockInfoBean.ValueBean) getArguments().getSerializable("valueBean");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with prepareBTService in initView.
        TTLockClient.getDefault().stopBTService();
    }

    @Override
    public void initView() {
        binding.addKeyBtn.setOnClickListener(this);
        initRecycler();
        // Must run before deletePwd calls deletePasscode.
        TTLockClient.getDefault().prepareBTService(mContext);
        deleteLoading = new LoadingWithMsgDialog(mContext, R.style.LoadingDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up keys added in AddLockPwdKeyActivity once the user
        // returns here.
        refreshData();
    }

    private void initRecycler() {
        mAdapter.addItemBinder(LockKeyListBean.ListitemBean.class, new PwdKeyBinder());
        binding.pwdKeyRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.pwdKeyRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,
                DevicesUtil.dip2px(mContext, 10), 2));
        binding.pwdKeyRecycler.setAdapter(mAdapter);
        // Only taps on these three child views reach the listener below.
        mAdapter.addChildClickViewIds(R.id.lock_key_share, R.id.lock_key_del, R.id.lock_pwd_see);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.lock_key_share:
                    // The key's phone number is used only by the SMS share option.
                    showShareDialog(mList.get(position).getPhone(), getShareText(mList.get(position)));
                    break;
                case R.id.lock_key_del:
                    // A tenant cannot delete a key created by the landlord
                    if (SharedPreferencesUtil.getInstance().getInt("userType") == 22
                            && (mList.get(position).getCreatorType() == 21)) {
                        ToastUtil.show("该钥匙为业主创建，如需删除请联系业主处理");
                    } else {
                        // Whether keyData is empty decides in showDelDialog if the lock itself
                        // must also be cleared over Bluetooth.
                        showDelDialog(mList.get(position).getId(), mList.get(position).getKeyData());
                    }
                    break;
                case R.id.lock_pwd_see:
                    LockPwdPopBinding pwdPopBinding = LockPwdPopBinding.inflate(getLayoutInflater());
                    // Reveals the passcode in a small 120x40 dp popup anchored to the tapped icon.
                    // Position 2 is handed to CustomPopupWindow as is.
                    pwdPopBinding.pwdText.setText("密码为：" + mList.get(position).getKeyData());
                    CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder((AppCompatActivity) getActivity());
                    builder.setContentView(pwdPopBinding.getRoot())
                            .setWidth(DevicesUtil.dip2px(mContext, 120))
                            .setHeight(DevicesUtil.dip2px(mContext, 40))
                            .setPosition(2)
                            .build()
                            .showCustom(view);
                    break;
            }
        });
    }

    /**
     * Bottom sheet at full screen width. Each share option dismisses the sheet before handing msg
     * to the WeChat or SMS helper.
     */
    private void showShareDialog(String phone, String msg) {
        LockShareDialogLayoutBinding binding = LockShareDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setOnItemClick(R.id.dialog_cancel, v -> dialog.dismiss())
                .setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.wechat_share, v -> {
                    dialog.dismiss();
                    // 微信分享
                    WechatUtil.shareMsg(mContext, msg);
                })
                .setOnItemClick(R.id.sms_share, v -> {
                    dialog.dismiss();
                    // 短信分享
                    SmsUtil.sendSmsWithBody(mContext, phone, msg);
                })
                .show();
    }

    /**
     * After confirmation, an empty or null passcode means a server-only delete through the
     * presenter. Otherwise deletePwd removes the passcode from the lock first.
     */
    private void showDelDialog(int keyId, String string) {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.delete_content)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.delete_pure)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    dialog.dismiss();
                    // 判断远程/蓝牙
                    if (TextUtils.isEmpty(string)) {
                        mPresenter.deleteLockKey(keyId);
                    } else {
                        deletePwd(keyId, string);
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_key_btn:
                // Passes the same lock under "extra_bean_value" so the new key is created for it.
                // The list refresh on return happens in onResume.
                mIntent = new Intent(mContext, AddLockPwdKeyActivity.class);
                mIntent.putExtra("extra_bean_value", mValueBean);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void getLockKeyListResult(LockKeyListBean data) {
        // Cleared before refilling so the list mirrors only the latest response. A null listitem
        // leaves it empty, and the no-data layout is then shown.
        mList.clear();

        if (data.getListitem() != null) {
            mList.addAll(data.getListitem());
        }
        binding.noDataLayout.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        // For a landlord (userType 21) the add button hides once the total key count reaches 20.
        // For others it hides once the tenant key count reaches 10, e.g. a tenant with 10 keys
        // gets GONE and one with 9 gets VISIBLE.
        if (getUserType() == 21) {
            binding.addKeyBtn.setVisibility(data.getTotalItemCount() >= 20 ? View.GONE : View.VISIBLE);
        } else {
            binding.addKeyBtn.setVisibility(data.getTenantKeyCount() >= 10 ? View.GONE : View.VISIBLE);
        }

        mAdapter.setList(mList);
    }

    @Override
    public void deleteKeySuccess(BaseDataBean data) {
        // A success value of 1 turns the loading dialog into its success state. Any other value
        // dismisses it and toasts the server's error detail. Both paths reload the list so it
        // matches the server.
        if (data.getSuccess() == 1) {
            deleteLoading.setText(R.string.toast_delete_success);
            deleteLoading.setLoadingSuccess();
        } else {
            deleteLoading.dismiss();
            ToastUtil.show(data.getErrordetail());
        }
        refreshData();
    }

    /**
     * Builds the share message from the key type. Type 1 gets its end time 6 hours after the start
     * date, and types 2, 3 and 4 get it 24 hours after, formatted with minutes shown as 00; for
     * example, type 1 starting at 09:30 gives an end of 15:00. Any other type leaves both the
     * label and the end time empty. The format arguments are, in order: passcode, start date,
     * label, lock alias and end time.
     */
    private String getShareText(LockKeyListBean.ListitemBean itemBean) {
        String times = "";
        String endText = "";
        switch (itemBean.getKeyType()) {
            case 3:
                times = "期限";
                endText = DateUtil.addHour(itemBean.getStartDate(), 24, "yyyy-MM-dd HH:00");
                break;
            case 2:
                times = "永久";
                endText = DateUtil.addHour(itemBean.getStartDate(), 24, "yyyy-MM-dd HH:00");
                break;
            case 4:
                times = "清空";
                endText = DateUtil.addHour(itemBean.getStartDate(), 24, "yyyy-MM-dd HH:00");
                break;
            case 1:
                times = "单次";
                endText = DateUtil.addHour(itemBean.getStartDate(), 6, "yyyy-MM-dd HH:00");
                break;
        }

        return String.format(getString(R.string.lock_pwd_key_msg), itemBean.getKeyData(),
                itemBean.getStartDate(), times, mValueBean.getLockAlias(), endText);
    }

    /**
     * With Bluetooth off, it only asks to enable it and returns, so the user has to tap delete
     * again.
     */
    private void deletePwd(int keyId, String keyNumber) {
        if (!TTLockClient.getDefault().isBLEEnabled(mContext)) {
            TTLockClient.getDefault().requestBleEnable(getActivity());
            return;
        }
        deleteLoading.setText("删除中...")
                .setBackground(R.drawable.lock_wait_dialog_bg)
                .setTextColor(R.color.white)
                .show();

        // The server record is deleted only from the success callback, so a key stays listed while
        // the lock may still accept it. On failure the dialog closes and the server is not
        // touched.
        TTLockClient.getDefault().deletePasscode(keyNumber, mValueBean.getLockData(),
                mValueBean.getLockMac(), new DeletePasscodeCallback() {
                    @Override
                    public void onDeletePasscodeSuccess() {
                        mPresenter.deleteLockKey(keyId);
                    }

                    @Override
                    public void onFail(LockError error) {
                        deleteLoading.dismiss();
                        ToastUtil.show(R.string.lock_error_msg);
                    }
                });
    }

    /**
     * Passes 2 as the lockType argument unchanged.
     */
    public void refreshData() {
        mPresenter.getLockList(mValueBean.getId(), 2);
    }

    /**
     * Swaps the lock without reloading; the next refreshData, including the one in onResume, uses
     * the new value.
     */
    public void resetValueBean(LockInfoBean.ValueBean valueBean) {
        mValueBean = valueBean;
    }
}
