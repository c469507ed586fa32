/*
 * Shows the landlord's offline orders that are waiting for confirmation, filtered by pay type, and
 * lets the user check rows and either confirm them or mark them invalid. initView wires the
 * clicks, highlights the first tab, sets up the list and asks the presenter for orders; the
 * presenter answers through orderListResult, which refills mList and redraws the adapter. Each
 * row's checked state lives on its bean in mList. Both dialogs total the checked rows per pay type
 * and, on sure, send orderIds, reason and a confirm type of 1 or 0 to the presenter.
 * confirmSuccess then reloads the list with the current payType.
 */
package com.belmelio.weex.module.home.landlord.offlineconfirm;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityOfflineOrderConfirmBinding;
import com.belmelio.weex.databinding.OfflineOrderConfirmDialogBinding;
import com.belmelio.weex.databinding.OfflineOrderInvalidDialogBinding;
import com.belmelio.weex.module.home.landlord.offlineconfirm.record.OfflineOrderConfirmRecordActivity;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OfflineOrderConfirmActivity extends BaseActivity<ActivityOfflineOrderConfirmBinding, OfflineOrderConfirmPresenter> implements OfflineOrderConfirmView, View.OnClickListener {

    /**
     * mList holds all row data and checked state. Every setList call passes mList, so adapter
     * positions index straight into mList.
     */
    public BaseBinderAdapter mAdapter;
    public List<TenantConfirmRecordListBean.ListitemBean> mList;

    /**
     * Kept across reloads, so onRestart and confirmSuccess refetch with the tab the user last
     * chose.
     */
    public Integer payType = null; // null 全部，101：支付宝，103：微信，102：其他

    /**
     * Cleared and refilled from the checked rows each time either dialog opens. That dialog's sure
     * button then sends this same list.
     */
    public List<Integer> orderIds;
    /**
     * Sent with both the confirm and the invalid request. showInvalidDialog resets it before
     * showing, while the confirm dialog sends whatever value it holds at that moment.
     */
    public String reason = "没有收到钱";

    /**
     * The adapter and lists are created here, before initView runs, because initRecycler and the
     * click handlers use them.
     */
    public OfflineOrderConfirmActivity() {
        super();
        mAdapter = new BaseBinderAdapter();
        mList = new ArrayList<>();
        orderIds = new ArrayList<>();
    }

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.confirmToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.confirmToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        mBinding.confirmToolbar.title.setText("待确认单");
        mBinding.confirmToolbar.toolbar.inflateMenu(R.menu.confirm_record_menu);
        // The listener ignores which menu item was tapped, so any item opens the record screen.
        // onRestart reloads this list when the user comes back.
        mBinding.confirmToolbar.toolbar.setOnMenuItemClickListener(item -> {
            mIntent = new Intent(mContext, OfflineOrderConfirmRecordActivity.class);
            startActivity(mIntent);
            return true;
        });

        mBinding.allBtn.setOnClickListener(this);
        mBinding.wechatBtn.setOnClickListener(this);
        mBinding.alipayBtn.setOnClickListener(this);
        mBinding.otherBtn.setOnClickListener(this);
        mBinding.allCheckbox.setOnClickListener(this);
        mBinding.expireBtn.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);

        // Tab 0 matches payType's initial null, so the first request fetches every pay type.
        this.initTab(0);
        this.initRecycler();
        mPresenter.getTenantConfirmOrder(payType);
    }

    /**
     * Greys all four tab buttons, then highlights one: 0 all, 1 wechat, 2 alipay, 3 other. Any
     * other index leaves all four grey.
     */
    private void initTab(int index) {
        mBinding.allBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.wechatBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.alipayBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.otherBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));

        switch (index) {
            case 0:
                mBinding.allBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                break;
            case 1:
                mBinding.wechatBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                break;
            case 2:
                mBinding.alipayBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                break;
            case 3:
                mBinding.otherBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                break;
            default: break;
        }
    }

    private void initRecycler() {
        mAdapter.addItemBinder(TenantConfirmRecordListBean.ListitemBean.class, new OfflineOrderConfirmBinder());
        mAdapter.setList((Collection) mList);
        mBinding.confirmRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.confirmRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.confirmRecycler.setAdapter(mAdapter);
        // Only the row checkbox reports child clicks, which is the single id the listener below
        // handles.
        mAdapter.addChildClickViewIds(new int[]{R.id.checkbox});
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.checkbox) {
                    // A CheckBox has already toggled itself when its click is delivered, so
                    // isChecked is the new state. It is stored on the bean at position i, then
                    // resetData syncs the select-all box.
                    CheckBox box = (CheckBox) view;
                    mList.get(i).setChecked(box.isChecked());
                    resetData();
                }
            }
        });
    }

    /**
     * Checks the select-all box only when every bean is checked, and stops at the first unchecked
     * one. With an empty list checkAll stays true, so the box becomes checked.
     */
    private void resetData() {
        boolean checkAll = true;
        for (TenantConfirmRecordListBean.ListitemBean bean: mList) {
            if (!bean.isChecked()) {
                checkAll = false;
                break;
            }
        }
        mBinding.allCheckbox.setChecked(checkAll);
    }

    @Override
    public void onClick(View view) {
        // Each tab button saves its payType and refetches: wechat 103, alipay 101, other 102, all
        // null.
        switch (view.getId()) {
            case R.id.all_btn:
                this.initTab(0);
                this.payType = null;
                mPresenter.getTenantConfirmOrder(null);
                break;
            case R.id.wechat_btn:
                this.initTab(1);
                this.payType = 103;
                mPresenter.getTenantConfirmOrder(payType);
                break;
            case R.id.alipay_btn:
                this.initTab(2);
                this.payType = 101;
                mPresenter.getTenantConfirmOrder(payType);
                break;
            case R.id.other_btn:
                this.initTab(3);
                this.payType = 102;
                mPresenter.getTenantConfirmOrder(payType);
                break;
            case R.id.all_checkbox:
                this.checkAll();
                break;
            case R.id.confirm_btn:
                this.showConfirmDialog();
                break;
            case R.id.expire_btn:
                this.showInvalidDialog();
                break;
            default: break;
        }
    }

    /**
     * The select-all box has already toggled by the time onClick runs, so its new state is copied
     * to every bean. setList then redraws the rows, because the binder reads isChecked on each
     * bind.
     */
    private void checkAll() {
        for (TenantConfirmRecordListBean.ListitemBean bean: mList) {
            bean.setChecked(mBinding.allCheckbox.isChecked());
        }
        mAdapter.setList((Collection) mList);
    }

    /**
     * Counts and sums the checked rows per pay type. For example, two checked rows with pay type
     * 103 at 10.5 and 20 give wechatCount 2 and wechatMoney 30.5, and only the wechat section is
     * shown, with a total of 30.5.
     */
    private void showConfirmDialog() {
        orderIds.clear();
        int wechatCount = 0;
        int aliCount = 0;
        int otherCount = 0;
        double wechatMoney = 0;
        double aliMoney = 0;
        double otherMoney = 0;

        for (TenantConfirmRecordListBean.ListitemBean bean : mList) {
            if (bean.isChecked()) {
                orderIds.add(bean.getOrderId());
                // A checked bean whose pay type is not 101, 102 or 103 still goes into orderIds
                // but is not counted or summed.
                switch (bean.getPayType()) {
                    case 101:
                        aliCount++;
                        aliMoney += bean.getPayMoney();
                        break;
                    case 102:
                        otherCount++;
                        otherMoney += bean.getPayMoney();
                        break;
                    case 103:
                        wechatCount++;
                        wechatMoney += bean.getPayMoney();
                        break;
                    default: break;
                }
            }
        }
        // No dialog opens when nothing is checked. The same happens when every checked row has an
        // unlisted pay type, even though orderIds is then not empty.
        if (wechatCount == 0 && aliCount == 0 && otherCount == 0) {
            return;
        }

        OfflineOrderConfirmDialogBinding viewBinding = OfflineOrderConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, viewBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));

        // A pay-type section is shown only when at least one checked row has that type.
        dialog.setViewVisibility(R.id.wechat_layout, wechatCount > 0 ? View.VISIBLE : View.GONE);
        dialog.setViewVisibility(R.id.ali_layout, aliCount > 0 ? View.VISIBLE : View.GONE);
        dialog.setViewVisibility(R.id.other_layout, otherCount > 0 ? View.VISIBLE : View.GONE);
        dialog.setText(R.id.wechat_count, String.valueOf(wechatCount));
        dialog.setText(R.id.ali_count, String.valueOf(aliCount));
        dialog.setText(R.id.other_count, String.valueOf(otherCount));
        dialog.setText(R.id.wechat_money, StringUtil.keepLastTwoWord(wechatMoney));
        dialog.setText(R.id.ali_money, StringUtil.keepLastTwoWord(aliMoney));
        dialog.setText(R.id.other_money, StringUtil.keepLastTwoWord(otherMoney));
        // The total is the sum of the three per-type sums, and each is formatted by
        // StringUtil.keepLastTwoWord.
        dialog.setText(R.id.total_money, StringUtil.keepLastTwoWord(wechatMoney+aliMoney+otherMoney));
        dialog.setOnClickListener(R.id.sure_btn, view -> {
            dialog.dismiss();
            // The dialog is dismissed before the request goes out with confirm type 1. The result
            // comes back through confirmSuccess.
            mPresenter.landConfirmOfflineOrder(reason, 1, orderIds);
        });
        dialog.setOnClickListener(R.id.cancel_btn, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Collects the checked rows and shows per-type counts exactly as showConfirmDialog does. It
     * also offers a choice of reason and sends confirm type 0.
     */
    private void showInvalidDialog() {
        orderIds.clear();
        int wechatCount = 0;
        int aliCount = 0;
        int otherCount = 0;
        double wechatMoney = 0;
        double aliMoney = 0;
        double otherMoney = 0;

        for (TenantConfirmRecordListBean.ListitemBean bean : mList) {
            if (bean.isChecked()) {
                orderIds.add(bean.getOrderId());
                switch (bean.getPayType()) {
                    case 101:
                        aliCount++;
                        aliMoney += bean.getPayMoney();
                        break;
                    case 102:
                        otherCount++;
                        otherMoney += bean.getPayMoney();
                        break;
                    case 103:
                        wechatCount++;
                        wechatMoney += bean.getPayMoney();
                        break;
                    default: break;
                }
            }
        }
        if (wechatCount == 0 && aliCount == 0 && otherCount == 0) {
            return;
        }
        // Reset on every open to the same text the no_receive_checkbox handler sets, so a choice
        // made in an earlier dialog does not carry over.
        reason = "没有收到钱";
        OfflineOrderInvalidDialogBinding viewBinding = OfflineOrderInvalidDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, viewBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));

        dialog.setViewVisibility(R.id.wechat_layout, wechatCount > 0 ? View.VISIBLE : View.GONE);
        dialog.setViewVisibility(R.id.ali_layout, aliCount > 0 ? View.VISIBLE : View.GONE);
        dialog.setViewVisibility(R.id.other_layout, otherCount > 0 ? View.VISIBLE : View.GONE);
        dialog.setText(R.id.wechat_count, String.valueOf(wechatCount));
        dialog.setText(R.id.ali_count, String.valueOf(aliCount));
        dialog.setText(R.id.other_count, String.valueOf(otherCount));
        dialog.setText(R.id.wechat_money, StringUtil.keepLastTwoWord(wechatMoney));
        dialog.setText(R.id.ali_money, StringUtil.keepLastTwoWord(aliMoney));
        dialog.setText(R.id.other_money, StringUtil.keepLastTwoWord(otherMoney));
        dialog.setText(R.id.total_money, StringUtil.keepLastTwoWord(wechatMoney + aliMoney + otherMoney));
        // The three handlers act as a single-choice group. Each one forces its own box checked, so
        // a second click does not clear it, and unchecks the other two.
        dialog.setOnClickListener(R.id.no_money_checkbox, view -> {
            viewBinding.noMoneyCheckbox.setChecked(true);
            viewBinding.noReceiveCheckbox.setChecked(false);
            viewBinding.otherCheckbox.setChecked(false);
            reason = "收到钱款与订单金额不一致";
        });
        dialog.setOnClickListener(R.id.no_receive_checkbox, view -> {
            viewBinding.noMoneyCheckbox.setChecked(false);
            viewBinding.noReceiveCheckbox.setChecked(true);
            viewBinding.otherCheckbox.setChecked(false);
            reason = "没有收到钱";
        });
        dialog.setOnClickListener(R.id.other_checkbox, view -> {
            viewBinding.noMoneyCheckbox.setChecked(false);
            viewBinding.noReceiveCheckbox.setChecked(false);
            viewBinding.otherCheckbox.setChecked(true);
            // The edit text is read when this box is clicked and again when sure is pressed, so
            // text typed afterwards is picked up.
            reason = viewBinding.reasonEdit.getText().toString().trim();
        });
        dialog.setOnClickListener(R.id.sure_btn, view -> {
            dialog.dismiss();
            // The edit text is read again only while the other box is checked. It is trimmed, so
            // the reason sent can be empty.
            if (viewBinding.otherCheckbox.isChecked()) {
                reason = viewBinding.reasonEdit.getText().toString().trim();
            }
            // Confirm type 0 marks the selected orders invalid, as opposed to the 1 sent by the
            // confirm dialog.
            mPresenter.landConfirmOfflineOrder(reason, 0, orderIds);
        });
        dialog.setOnClickListener(R.id.cancel_btn, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Refetches with the saved payType whenever the activity comes back to the foreground, for
     * example after the record screen closes.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        mPresenter.getTenantConfirmOrder(payType);
    }

    /**
     * Replaces the whole list on each result. A null listitem leaves the list empty rather than
     * keeping the old rows.
     */
    @Override
    public void orderListResult(TenantConfirmRecordListBean mData) {
        mList.clear();
        if (mData.getListitem() != null) {
            mList.addAll(mData.getListitem());
        }
        mAdapter.setList((Collection) mList);
    }

    /**
     * Reloads with the current filter after a confirm or invalid request succeeds, so the
     * processed orders are refreshed from the server.
     */
    @Override
    public void confirmSuccess() {
        ToastUtil.show(R.string.operate_success_toast);
        mPresenter.getTenantConfirmOrder(payType);
    }
}
