/*
 * Shows the invoice-title list and sends row actions to InvoiceTitleManagePresenter, which calls
 * the server and reports back through InvoiceTitleManageView. initView wires the buttons, reads
 * the choose flag, builds the RecyclerView and requests the first list. The set-default and delete
 * success callbacks request the list again, and so does onRestart, so titles added or edited in
 * the pushed screens appear on return. mList holds the rows that both click listeners index, and
 * getInvoiceListResult replaces its contents. Choosing a title, or choosing none, is reported on
 * the default EventBus just before finish.
 */
package com.belmelio.weex.module.my.invoicetitle;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityInvoiceTitleManageBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.event.MallChooseInvoiceEvent;
import com.belmelio.weex.module.my.invoicetitle.adapter.InvoiceTitleListBinder;
import com.belmelio.weex.module.my.invoicetitle.addinvoice.AddInvoiceTitleActivity;
import com.belmelio.weex.module.my.invoicetitle.bean.InvoiceTitleListBean;
import com.belmelio.weex.module.my.invoicetitle.editinvoice.ModifyInvoiceTitleActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the user's invoice titles. When started with "extra_boolean_value" true it also shows the
 * "not" button, and tapping a row posts the row's bean in a MallChooseInvoiceEvent and closes the
 * screen.
 */
public class InvoiceTitleManageManageActivity extends BaseActivity<ActivityInvoiceTitleManageBinding,
        InvoiceTitleManagePresenter> implements InvoiceTitleManageView {
    /**
     * Rows as last returned by the server. Click positions index straight into this list, which
     * works because the only extra view is the footer, and it comes after the rows.
     */
    public List<InvoiceTitleListBean.ListitemBean> mList = new ArrayList<>();
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    public boolean chooseInvoice = false;

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        mBinding.toolbar.title.setText("发票抬头管理");
        mBinding.addBtn.setOnClickListener(this);
        mBinding.notBtn.setOnClickListener(this);
        // Defaults to false when the extra is absent. It switches the "not" button's visibility and
        // whether a row tap chooses that title.
        chooseInvoice = getIntent().getBooleanExtra("extra_boolean_value", false);
        mBinding.notBtn.setVisibility(chooseInvoice ? View.VISIBLE : View.GONE);
        initRecycler();
        // Initial load. Later loads come from onRestart and from the success callbacks.
        mPresenter.getInvoiceList();
    }

    private void initRecycler() {
        // Blank 80dp footer below the list
        View footView = new View(mContext);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DevicesUtil.dip2px(mContext, 80));
        footView.setLayoutParams(params);
        mAdapter.addFooterView(footView);
        mAdapter.addItemBinder(InvoiceTitleListBean.ListitemBean.class, new InvoiceTitleListBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,
                DevicesUtil.dip2px(mContext, 12), 2, true));
        mBinding.recycler.setAdapter(mAdapter);
        // Only these three child views report clicks to the listener below. Each case reads the
        // row bean at the tapped position.
        mAdapter.addChildClickViewIds(R.id.edit_text, R.id.delete_text, R.id.default_check);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.edit_text:
                    mIntent = new Intent(mContext, ModifyInvoiceTitleActivity.class);
                    // The edit screen gets the whole row bean. Its changes show up through the
                    // onRestart reload when the user comes back.
                    mIntent.putExtra("extra_bean_value", mList.get(position));
                    startActivity(mIntent);
                    break;
                case R.id.delete_text:
                    // Deletion waits for the confirm button in the dialog.
                    showDeleteDialog(mList.get(position).getId());
                    break;
                case R.id.default_check:
                    // Nothing changes locally. The row's default marker updates only after
                    // setDefaultSuccess reloads the list.
                    mPresenter.setDefaultInvoice(mList.get(position).getId());
                    break;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In plain management mode a row tap does nothing, and only the child views act.
            if (!chooseInvoice) {
                return;
            }
            MallChooseInvoiceEvent event = new MallChooseInvoiceEvent();
            event.setChooseInvoiceBean(mList.get(position));
            EventBus.getDefault().post(event);
            finish();
        });
    }

    /**
     * Asks before deleting. Cancel only dismisses the dialog, while confirm dismisses it and then
     * calls the presenter with the id captured when the row was tapped.
     */
    private void showDeleteDialog(int invoiceId) {
        CustomHintWithoutTitleDialogBinding corderDialogBinding =
                CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, corderDialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, "确定要删除该发票吗?");
        dialog.setText(R.id.custom_hint_dialog_left_btn, "取消");
        dialog.setText(R.id.custom_hint_dialog_right_btn, "确定");
        dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss());
        dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
            mPresenter.deleteInvoice(invoiceId);
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_btn:
                mIntent = new Intent(mContext, AddInvoiceTitleActivity.class);
                startActivity(mIntent);
                break;
            case R.id.not_btn:
                // Posted without setChooseInvoiceBean, which is how this button differs from a row
                // tap that carries the chosen bean.
                MallChooseInvoiceEvent event = new MallChooseInvoiceEvent();
                EventBus.getDefault().post(event);
                finish();
                break;
        }
    }

    /**
     * Runs when the user comes back from the add or edit screen, and reloads so their changes
     * appear.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        mPresenter.getInvoiceList();
    }

    /**
     * Both success callbacks reload the whole list instead of patching mList in place.
     */
    @Override
    public void setDefaultSuccess() {
        mPresenter.getInvoiceList();
        ToastUtil.show(R.string.setting_success_toast);
    }

    @Override
    public void deleteInvoiceSuccess() {
        mPresenter.getInvoiceList();
        ToastUtil.show(R.string.toast_delete_success);
    }

    @Override
    public void getInvoiceListResult(InvoiceTitleListBean bean) {
        // Clearing first means a response whose item list is null shows an empty list rather than
        // the previous rows.
        mList.clear();
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
        }
        mAdapter.setList(mList);
    }

}
