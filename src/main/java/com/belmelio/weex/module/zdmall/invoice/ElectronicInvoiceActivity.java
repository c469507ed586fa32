/*
 * Shows the user's saved invoice titles and lets them pick one, mark one as default, edit, delete
 * or add a title, or choose no invoice. The list reloads from the presenter on every onResume, and
 * the presenter's callbacks rebuild mList, which the adapter displays. Click positions from the
 * adapter index straight into mList, so the two must stay in step. Picking a row or "no invoice"
 * finishes with RESULT_OK. A picked row returns its bean under "extra_bean_value"; "no invoice"
 * returns no extra.
 */
package com.belmelio.weex.module.zdmall.invoice;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityElectronicInvoiceBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.zdmall.bean.InvoiceDataBean;
import com.belmelio.weex.module.zdmall.invoice.title.InvoiceTitleActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:电子发票
 */
public class ElectronicInvoiceActivity extends BaseActivity<ActivityElectronicInvoiceBinding, ElectronicInvoicePresenter> implements ElectronicInvoiceView, View.OnClickListener{
    private CustomDialog mDelDialog;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Backing data for the adapter; every click handler and result callback reads it by adapter
     * position.
     */
    private List<InvoiceDataBean> mList = new ArrayList<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.invoiceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.invoiceToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.invoiceToolbar.title.setText(R.string.invoice_title);
        initRecycler();
        mBinding.invoiceListToAdd.setOnClickListener(this);
        mBinding.invoiceListToNothing.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes titles added or edited in InvoiceTitleActivity appear on
        // return.
        mPresenter.getInvoiceList();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycler(){
        mAdapter.addItemBinder(InvoiceDataBean.class, new ElectronicInvoiceBinder());
        // Taps on these child views go to the child-click listener below, not to the whole-row
        // click listener.
        mAdapter.addChildClickViewIds(R.id.invoice_set_default, R.id.invoice_set_delete, R.id.invoice_set_change);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                //默认发票
                case R.id.invoice_set_default:
                    ((CheckBox)view).setChecked(true);
                    // The box is forced checked so a tap never unchecks it. The other rows' flags
                    // are only cleared in setDefaultResult, after the server accepts the request.
                    mPresenter.setDefault(mList.get(position).getId(), position);
                    break;
                //修改
                case R.id.invoice_set_change:
                    mIntent = new Intent(mContext, InvoiceTitleActivity.class);
                    // The bean is passed for editing under the same key that this screen uses to
                    // return a selection.
                    mIntent.putExtra("extra_bean_value", mList.get(position));
                    startActivity(mIntent);
                    break;
                //删除
                case R.id.invoice_set_delete:
                    showDeleteDialog(position, mList.get(position).getId());
                    break;
            }
        });
        //点击条目时将所选发票返回给上一页面
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent();
            // The chosen bean goes back to the caller, and finish ends this screen.
            mIntent.putExtra("extra_bean_value", mList.get(position));
            setResult(RESULT_OK, mIntent);
            finish();
        });
        mBinding.invoiceListRecycle.setAdapter(mAdapter);
        mBinding.invoiceListRecycle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Rows get 10dp gaps, converted to pixels for the current screen density.
        mBinding.invoiceListRecycle.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 10), 2, 0, 0, true, true, false, false));
    }

    /**
     * 获取发票列表结果集回调
     * @param list  发票列表数据
     */
    @Override
    public void getInvoiceListResult(List<InvoiceDataBean> list) {
        // A null result leaves the shown list untouched, while an empty list clears it.
        if (list != null){
            mList.clear();
            mList.addAll(list);
            mAdapter.setList(mList);
            if (mList.size() > 0){
                //保存商城用户ID
                SharedPreferencesUtil.getInstance().saveTemp("mall_user_id", mList.get(0).getMemberId());
            }
        }
    }

    /**
     * 删除发票结果回调
     * @param position 删除的位置
     */
    @Override
    public void deleteResult(int position) {
        ToastUtil.show(R.string.toast_delete_success);
        // Skips a stale position. For example, if a reload shrank the list to 3 rows, a delete
        // result for position 3 is ignored, though the toast is still shown.
        if (mList.size() > position){
            mList.remove(position);
            mAdapter.setList(mList);
        }
    }

    /**
     * 设置默认发票结果回调
     * @param position 默认发票位置
     */
    @Override
    public void setDefaultResult(int position) {
        // All flags are cleared first so exactly one row ends up as default. The position is used
        // without a bounds check.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setDefault(false);
        }
        mList.get(position).setDefault(true);
        mAdapter.setList(mList);
    }

    /**
     * 删除弹框
     * @param position 删除位置
     * @param id    删除发票id
     */
    private void showDeleteDialog(int position, String id) {
        // A fresh binding and dialog are made on each call; the button lambdas dismiss whichever
        // dialog mDelDialog holds.
        CustomHintWithTitleDialogBinding binding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        mDelDialog = new CustomDialog(mContext, binding);
        mDelDialog.setText(R.id.custom_hint_dialog_content, R.string.confirm_delete_invoice)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> mDelDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    // position and id are captured when the dialog opens and are sent to the
                    // presenter only on confirm.
                    mPresenter.delete(position, id);
                    mDelDialog.dismiss();
                })
                .show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            //新增发票按钮
            case R.id.invoice_list_to_add:
                mIntent = new Intent(mContext, InvoiceTitleActivity.class);
                // Tells InvoiceTitleActivity whether the new title will be the user's first one.
                mIntent.putExtra("extra_boolean_value", mList.isEmpty());
                startActivity(mIntent);
                break;
            //我不需要发票按钮
            case R.id.invoice_list_to_nothing:
                mIntent = new Intent();
                // An empty RESULT_OK intent means "no invoice". This differs from back navigation,
                // which sets no result here.
                setResult(RESULT_OK, mIntent);
                finish();
                break;
        }
    }
}
