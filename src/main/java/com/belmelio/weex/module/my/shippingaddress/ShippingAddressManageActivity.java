/*
 * Lists the user's shipping addresses and lets the user add, edit, delete or mark one as default,
 * or pick one for a mall order. The activity asks ShippingAddressPresenter for the list in
 * initView and again in onRestart, and the presenter answers through getAddressListResult, which
 * refills mAddressList and the binder adapter. Delete and set-default also go through the
 * presenter, and each success starts another list request. In choose mode, tapping a row posts a
 * MallChooseAddressEvent on EventBus and closes the screen.
 */
package com.belmelio.weex.module.my.shippingaddress;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityShippingAddressManageBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.event.MallChooseAddressEvent;
import com.belmelio.weex.module.my.shippingaddress.adapter.ShippingAddressListBinder;
import com.belmelio.weex.module.my.shippingaddress.addaddress.AddShippingAddressActivity;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;
import com.belmelio.weex.module.my.shippingaddress.editaddress.ModifyShippingAddressActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShippingAddressManageActivity extends BaseActivity<ActivityShippingAddressManageBinding, ShippingAddressPresenter> implements ShippingAddressView {

    /**
     * Backing list for the adapter. Click positions index into it directly, because no header view
     * is added and the footer sits after the items.
     */
    public List<ShippingAddressListBean.ListitemBean> mAddressList = new ArrayList<>();
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Set from the intent extra in initView. When true, a row tap returns the address; when false,
     * a row tap does nothing.
     */
    public boolean chooseAddress = false;

    @Override
    public void setDefaultSuccess() {
        // Reloads the list so the default marker moves to the new row. The toast is shown when the
        // reload is requested, not when it finishes.
        mPresenter.getShoppingAddressList();
        ToastUtil.show(R.string.setting_success_toast);
    }

    @Override
    public void deleteAddressSuccess() {
        // Reloads instead of removing the row locally, so mAddressList stays in step with the
        // server.
        mPresenter.getShoppingAddressList();
        ToastUtil.show(R.string.toast_delete_success);
    }

    @Override
    public void getAddressListResult(ShippingAddressListBean bean) {
        // Clearing first keeps rows from being duplicated across reloads. A null listitem leaves
        // the list empty, which shows the no-data text.
        mAddressList.clear();
        if (bean.getListitem() != null) {
            mAddressList.addAll(bean.getListitem());
        }
        mAdapter.setList(mAddressList);
        mBinding.noDataText.setVisibility(mAddressList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Refreshes after coming back from the add or edit screen, since both are started without
        // waiting for a result.
        mPresenter.getShoppingAddressList();
    }

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        mBinding.toolbar.title.setText(R.string.address_manage);
        mBinding.addBtn.setOnClickListener(this);

        initRecycler();
        // The extra defaults to false, so opening the screen without it gives plain management
        // mode.
        chooseAddress = getIntent().getBooleanExtra("extra_boolean_value", false);
        mPresenter.getShoppingAddressList();
    }

    private void initRecycler() {
        // An empty footer 80dp tall and -1 (MATCH_PARENT) wide, which leaves blank space under the
        // last address.
        View footView = new View(mContext);
        footView.setLayoutParams(new ViewGroup.LayoutParams(
                -1,
                DevicesUtil.dip2px(mContext, 80)));
        mAdapter.addFooterView(footView);
        mAdapter.addItemBinder(ShippingAddressListBean.ListitemBean.class, new ShippingAddressListBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(
                mContext,
                R.color.background,
                DevicesUtil.dip2px(mContext, 12),
                2,
                true
        ));
        mBinding.recycler.setAdapter(mAdapter);
        // Only views with these ids are routed to the child click listener below.
        mAdapter.addChildClickViewIds(new int[]{R.id.edit_text, R.id.delete_text, R.id.default_check});
        mAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.edit_text:
                    mIntent = new Intent(mContext, ModifyShippingAddressActivity.class);
                    // Passes the whole bean so the edit screen can fill in its fields. The list
                    // refreshes through onRestart when that screen closes.
                    mIntent.putExtra("extra_bean_value", mAddressList.get(position));
                    startActivity(mIntent);
                    break;
                case R.id.delete_text:
                    showDeleteDialog(mAddressList.get(position).getId());
                    break;
                case R.id.default_check:
                    // Applied without confirmation; success calls setDefaultSuccess, which reloads
                    // the list.
                    mPresenter.setDefaultShoppingAddress(mAddressList.get(position).getId());
                    break;
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!chooseAddress) {
                    return;
                }
                // The event is posted before finish, so its subscriber gets the chosen bean, and
                // each opening of the screen returns at most one address.
                MallChooseAddressEvent event = new MallChooseAddressEvent();
                event.setChooseAddress(mAddressList.get(position));
                EventBus.getDefault().post(event);
                finish();
            }
        });
    }

    /**
     * Builds a two-button confirmation dialog. Cancel only dismisses it; confirm dismisses it and
     * then asks the presenter to delete the id, and a successful delete reloads the list.
     */
    private void showDeleteDialog(Long id) {
        CustomHintWithoutTitleDialogBinding deleteBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog deleteDialog = new CustomDialog(mContext, deleteBinding);
        deleteDialog.setText(R.id.custom_hint_dialog_content, "确定要删除该地址吗?");
        deleteDialog.setText(R.id.custom_hint_dialog_left_btn, "取消");
        deleteDialog.setText(R.id.custom_hint_dialog_right_btn, "确定");
        deleteDialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, view -> deleteDialog.dismiss());
        deleteDialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, view -> {
            deleteDialog.dismiss();
            mPresenter.deleteShoppingAddress(id);
        });
        deleteDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Only the add button is handled here. The new address appears through the onRestart
        // reload.
        switch (view.getId()) {
            case R.id.add_btn:
                mIntent = new Intent(mContext, AddShippingAddressActivity.class);
                startActivity(mIntent);
                break;
        }
    }
}
