/*
 * Lets the user pick a new shipping address for an existing mall order. initView reads the order
 * id and the old address, name and phone from the intent, shows them, and asks the presenter for
 * the user's address list. getAddressListResult copies that list into mAddressList, which backs
 * the recycler. Tapping a row's checkbox makes that row the only checked one. The commit button
 * sends the checked address id with the order id, and modifyAddressSuccess toasts and closes.
 * onRestart reloads the list after the user returns from the add or edit screens.
 */
package com.belmelio.weex.module.mall.order.modifyaddress;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallOrderModifyAddressBinding;
import com.belmelio.weex.module.mall.order.modifyaddress.adapter.MallOrderModifyAddressAdapter;
import com.belmelio.weex.module.my.shippingaddress.addaddress.AddShippingAddressActivity;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;
import com.belmelio.weex.module.my.shippingaddress.editaddress.ModifyShippingAddressActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * <p>Description  : 商城订单修改地址.</p>
 */
public class MallOrderModifyAddressActivity extends BaseActivity<ActivityMallOrderModifyAddressBinding, MallOrderModifyAddressPresenter> implements MallOrderModifyAddressView {

    /**
     * Its contents are always replaced wholesale from mAddressList through setList, never edited
     * item by item.
     */
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Positions match adapter positions, and each bean's checked flag is the only record of which
     * address the user chose.
     */
    public List<ShippingAddressListBean.ListitemBean> mAddressList = new ArrayList<>();
    /**
     * Order whose address is changed; it stays -1 if the launching intent carried no
     * "extra_long_value".
     */
    public long orderId;

    private void initRecycler() {
        // The binder must be registered before any setList call, or the adapter has no way to
        // render ListitemBean items.
        mAdapter.addItemBinder(ShippingAddressListBean.ListitemBean.class, new MallOrderModifyAddressAdapter());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 1)
                , 2, DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 10)));
        mBinding.recycler.setAdapter(mAdapter);
        // Only taps on these two child views reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.edit_btn, R.id.checkbox);
        mAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.edit_btn) {  // 修改地址
                mIntent = new Intent(mContext, ModifyShippingAddressActivity.class);
                // The tapped bean goes to the edit screen; any change made there shows up here
                // through the onRestart reload.
                mIntent.putExtra("extra_bean_value", mAddressList.get(position));
                startActivity(mIntent);
            } else if (id == R.id.checkbox) {   // 选中
                // Single select: tapping position 1 in a three-item list sets the flags to false,
                // true, false, which clears any earlier choice.
                for (int i = 0; i < mAddressList.size(); i++) {
                    mAddressList.get(i).setChecked(i == position);
                }
                // Resubmitting the same list redraws every row, so each checkbox follows the
                // updated flags.
                mAdapter.setList((Collection) mAddressList);
            }
        });
    }

    @Override
    public void getAddressListResult(ShippingAddressListBean bean) {
        // Clearing first makes a reload replace the list rather than append to it. A null listitem
        // leaves the list empty.
        mAddressList.clear();
        if (bean.getListitem() != null) {
            mAddressList.addAll(bean.getListitem());
        }
        mAdapter.setList((Collection) mAddressList);
    }

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        mBinding.toolbar.title.setText("修改地址");
        mBinding.commitBtn.setOnClickListener(this);
        mBinding.addAddressBtn.setOnClickListener(this);
        initRecycler();
        orderId = getIntent().getLongExtra("extra_long_value", -1);
        mBinding.oldAddressText.setText(getIntent().getStringExtra("extra_string_value"));
        mBinding.oldPersonNameText.setText(getIntent().getStringExtra("extra_string_value_2"));
        String phone = getIntent().getStringExtra("extra_string_value_3");
        // The phone is shown masked through keepPhoneSecurity, the same as in each list row.
        mBinding.oldPhoneText.setText(StringUtil.keepPhoneSecurity(phone));
        // The list is first loaded here; the result arrives in getAddressListResult.
        mPresenter.getShoppingAddressList();
    }


    @Override
    public void modifyAddressSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        // The screen closes only after the server result passes checkResult in the presenter.
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.add_address_btn) {
            mIntent = new Intent(mContext, AddShippingAddressActivity.class);
            startActivity(mIntent);
        } else if (id == R.id.commit_btn) {
            // -1 means nothing is checked. Checkbox taps leave at most one bean checked, so the
            // loop finds at most one; if several were set, the last one would win.
            long id1 = -1;
            for (ShippingAddressListBean.ListitemBean addressListitemBean : mAddressList) {
                if (addressListitemBean.isChecked()) {
                    id1 = addressListitemBean.getId();
                }
            }
            // Any id below zero counts as no choice, so no request is sent.
            if (id1 < 0) {
                ToastUtil.show("请勾选新地址");
                return;
            }
            mPresenter.mallOrderModifyAddress(id1,orderId);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads when the screen comes back, so addresses added or edited on the other screens
        // appear.
        mPresenter.getShoppingAddressList();
    }
}
