/*
 * Lists the user's shipping addresses and lets them set a default, delete, edit or add one. When
 * opened with identifier 1, it instead lets them pick an address to return to the caller. onResume
 * asks the presenter for the list by the stored mall user id. The presenter calls back into
 * getReceiveListResult, deleteReceiveResult or setDefaultResult, which update mList and rebind the
 * adapter. mList holds the rows in display order, so every click position indexes straight into
 * it.
 */
package com.belmelio.weex.module.zdmall.malladdress;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityMallProductAddressBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.zdmall.bean.MallAddressListBean;
import com.belmelio.weex.module.zdmall.malladdress.addressadd.AddressAddActivity;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreViewBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MallProductAddressActivity extends BaseActivity<ActivityMallProductAddressBinding, MallProductAddressPresenter>
        implements MallProductAddressView {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<MallOrderPreViewBean.ReceiverInfoBean> mList = new ArrayList<>();
    /**
     * 1 means the screen was opened to choose an address; any other value, including the default
     * 0, leaves item clicks doing nothing.
     */
    private int mIdentifier;
    /**
     * Starts true so adding works before the first list arrives; getReceiveListResult then sets it
     * from the server's limit.
     */
    private boolean mAddAddressEnable = true;
    private CustomDialog mDelDialog;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mIdentifier = getIntent().getIntExtra("extra_identifier", 0);
        //初始化头部
        initToolbar();

        //初始化RecyclerView;
        initRecycle();

        //初始化Button
        initButton();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up addresses added or edited in AddressAddActivity once
        // it finishes.
        refreshData();
    }

    /**
     * 更新数据
     */
    private void refreshData() {
        mPresenter.getReceiveList(SharedPreferencesUtil.getInstance().
                getString("mall_user_id"));
    }

    /**
     * 初始化底部按钮
     */
    private void initButton() {
        mBinding.addressListToAdd.setOnClickListener(view -> {
            if (mAddAddressEnable) {
                mIntent = new Intent(mContext, AddressAddActivity.class);
                // True only when no addresses are listed; AddressAddActivity then saves the new
                // one as default without asking.
                mIntent.putExtra("extra_boolean_value", mList.isEmpty());
                startActivity(mIntent);
            } else {
                ToastUtil.show(R.string.address_size_is_max);
            }
        });
    }

    /**
     * 列表初始化
     */
    private void initRecycle() {
        mAdapter.addItemBinder(MallOrderPreViewBean.ReceiverInfoBean.class, new MallProductAddressBinder());
        mBinding.addressListRecycle.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        mBinding.addressListRecycle.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.color_divider, DevicesUtil.dip2px(mContext, 10),
                2, true));

        mAdapter.addChildClickViewIds(R.id.address_set_default, R.id.address_set_delete, R.id.address_modify);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.address_set_default:
                    ((CheckBox) view).setChecked(true);
                    // The position travels with the request and comes back to setDefaultResult, so
                    // it must still match mList when the reply arrives.
                    mPresenter.setDefault(mList.get(position).getId(), position);
                    break;
                case R.id.address_set_delete:
                    showDeleteDialog(mList.get(position).getId());
                    break;
                case R.id.address_modify:
                    mIntent = new Intent(mContext, AddressAddActivity.class);
                    mIntent.putExtra("extra_bean_value", mList.get(position));
                    startActivity(mIntent);
                    break;
            }
        });

        // Only in pick mode: the tapped bean is returned with RESULT_OK under extra_bean_value and
        // the screen closes.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mIdentifier == 1) {
                mIntent = new Intent();
                mIntent.putExtra("extra_bean_value", mList.get(position));
                setResult(Activity.RESULT_OK, mIntent);
                finish();
            }
        });
        mBinding.addressListRecycle.setAdapter(mAdapter);
    }

    private void showDeleteDialog(String receiveId) {
        CustomHintWithTitleDialogBinding binding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        // Each delete builds a fresh dialog into mDelDialog, and the button lambdas dismiss
        // whatever that field holds, which is the dialog just shown.
        mDelDialog = new CustomDialog(mContext, binding);
        mDelDialog.setText(R.id.custom_hint_dialog_content, R.string.confirm_delete_address)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, (view) -> mDelDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, (view) -> {
                    // The left button only closes; this button sends the delete, and the list
                    // reloads when deleteReceiveResult fires.
                    mPresenter.deleteReceive(receiveId);
                    mDelDialog.dismiss();
                })
                .show();
    }

    /**
     * 初始化头部
     */
    private void initToolbar() {
        mBinding.addressListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addressListToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.addressListToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.addressListToolbar.title.setText(R.string.shipping_address);
        mBinding.addressListToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
    }

    @Override
    public void getReceiveListResult(MallAddressListBean bean) {
        // A null list leaves the current rows and the add limit unchanged.
        if (bean.getList() != null){
            mList.clear();
            mList.addAll(bean.getList());
            //反转集合
            Collections.reverse(mList);
            mAdapter.setList(mList);
            // Adding stays allowed while fewer than the maximum exist: with a limit of 10, nine
            // addresses allow one more and ten block the button.
            mAddAddressEnable = bean.getMaxReceiver() > mList.size();
        }
    }

    /**
     * Refetches instead of removing the row locally, so the add limit is recomputed too.
     */
    @Override
    public void deleteReceiveResult(BaseDataBean bean) {
        // 刷新数据
        refreshData();
    }

    @Override
    public void setDefaultResult(int position) {
        // Clears every flag first, so exactly one row, the one at position, ends up marked
        // default.
        for (int j = 0; j < mList.size(); j ++){
            mList.get(j).setDefault(false);
        }
        mList.get(position).setDefault(true);
        mAdapter.setList(mList);
    }
}
