/*
 * Drop-down list of previously used phone accounts, read from the "phone_list" JSON preference.
 * Picking a row posts an AccountSaveClickEvent with that position and closes the popup. Tapping a
 * row's delete view opens a confirmation dialog, which posts the same event flagged as delete,
 * removes the entry, rewrites "phone_list" and refreshes the list. The adapter shows the
 * accountSavedBeans list and the delete dialog edits that same list, so event positions refer to
 * the list as it stood before the change.
 */
package com.belmelio.weex.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.AccountPopWindowLayoutBinding;
import com.belmelio.weex.databinding.AccountPopWindowRecyclerItemBinding;
import com.belmelio.weex.databinding.DeleteSavedAccountDialogLayoutBinding;
import com.belmelio.weex.event.AccountSaveClickEvent;
import com.belmelio.weex.module.login.account.bean.AccountSavedBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AccountPopupWindow extends PopupWindow {

    private AppCompatActivity mContext;
    private View maskView;
    private WindowManager windowManager;
    private AccountPopWindowLayoutBinding mBinding;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Starts empty so the adapter has a list even when nothing is saved; it is replaced by the
     * parsed list when "phone_list" has content.
     */
    private ArrayList<AccountSavedBean> accountSavedBeans = new ArrayList<>();

    public AccountPopupWindow(@NonNull AppCompatActivity context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mBinding = AccountPopWindowLayoutBinding.inflate(mContext.getLayoutInflater());
        setContentView(mBinding.getRoot());
        //设置弹窗内容区域的View的点击事件
        initRecycler();
        // Width is the screen width minus 30 dp.
        setWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 30));
        // A background drawable, here fully transparent, is what lets outside touches dismiss the
        // popup on older Android releases.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(R.style.pop_top_left);

        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        windowManager = (WindowManager) mContext.getSystemService(Activity.WINDOW_SERVICE);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(AccountSavedBean.class, new AccountPhoneBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.white,
                DevicesUtil.dip2px(mContext, 8),
                DevicesUtil.dip2px(mContext, 8),
                2,
                0,
                0,
                true,
                true,
                false,
                false));

        // Saved accounts are a JSON array of AccountSavedBean; a missing or empty value keeps the
        // empty list.
        String lastLoginAccount = SharedPreferencesUtil.getInstance().getString("phone_list");
        if (!TextUtils.isEmpty(lastLoginAccount)) {
            accountSavedBeans = new Gson().fromJson(lastLoginAccount, new TypeToken<ArrayList<AccountSavedBean>>(){}.getType());
        }
        mAdapter.setList(accountSavedBeans);
        // Only the delete view inside a row triggers the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.delete);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showDeleteAccountDialog(accountSavedBeans, position);
        });

        //账号-点击上一个账号事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The event carries only the row position with delete=false, and the popup then
            // closes.
            AccountSaveClickEvent clickEvent = new AccountSaveClickEvent();
            clickEvent.setPosition(position);
            clickEvent.setDelete(false);
            EventBus.getDefault().post(clickEvent);
            dismiss();
        });
    }

    /**
     * 显示删除账号弹窗
     */
    private void showDeleteAccountDialog(ArrayList<AccountSavedBean> data, int position) {
        // The confirm handler runs its steps in this order: close the dialog, post the delete
        // event with the old position, remove the entry, save the shortened list, then refresh the
        // adapter; e.g. deleting index 1 of [A, B, C] posts position 1 and saves [A, C].
        DeleteSavedAccountDialogLayoutBinding binding = DeleteSavedAccountDialogLayoutBinding.inflate(mContext.getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.phone_number, data.get(position).getPhone())
            .setOnItemClick(R.id.cancel_btn, v -> customDialog.dismiss())
            .setOnItemClick(R.id.sure_btn, v -> {
                customDialog.dismiss();

                //发送删除事件
                AccountSaveClickEvent clickEvent = new AccountSaveClickEvent();
                // Posted before data.remove, so the position refers to the list as subscribers
                // last saw it.
                clickEvent.setPosition(position);
                clickEvent.setDelete(true);
                EventBus.getDefault().post(clickEvent);

                ToastUtil.show(R.string.toast_delete_success);
                data.remove(position);

                //保存数据到本地
                SharedPreferencesUtil.getInstance().save("phone_list",
                        new Gson().toJson(data));
                // The saved password and loginAccountName are cleared only for index 0; e.g.
                // deleting A from [A, B] saves [B] and erases both keys.
                if (position == 0) {
                    //当删除的是最后一次登录的那个账号的信息时，清除上一次登录的用户信息
                    SharedPreferencesUtil.getInstance()
                            .deleteData("password");
                    SharedPreferencesUtil.getInstance()
                            .deleteData("loginAccountName");
                }
                mAdapter.setList(data);
            });
        customDialog.show();
    }

    /**
     * Binds each AccountSavedBean row to a view-binding layout that shows only its phone number.
     */
    private class AccountPhoneBinder extends QuickViewBindingItemBinder<AccountSavedBean,
            AccountPopWindowRecyclerItemBinding> {

        @Override
        public void convert(@NonNull BinderVBHolder<AccountPopWindowRecyclerItemBinding> holder,
                AccountSavedBean accountSavedBean) {
            holder.getViewBinding().phoneNumber.setText(accountSavedBean.getPhone());
        }

        @Override
        public AccountPopWindowRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater,
                ViewGroup parent, int viewType) {
            return AccountPopWindowRecyclerItemBinding.inflate(layoutInflater, parent, false);
        }
    }

}
