/*
 * Paged list of electric prices, with delete and modify actions on each row. Loads go through the
 * presenter and come back in getPriceListResult, where page and isRefresh decide whether new rows
 * replace or extend mDataList. Both row actions first fetch the price detail. The isDelete flag,
 * set before that request, tells the shared detail callback which action to finish, and a detail
 * whose priceshow equals "1" is gated behind an SMS verify dialog. A successful delete and each
 * return to this screen reload the list from page 1.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityElectricPriceListBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.my.pricemanager.electricprice.adapter.ElectricPriceListBinder;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.AddElectricPriceActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.SmsVerifyDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ElectricPriceListActivity extends BaseActivity<ActivityElectricPriceListBinding, ElectricPriceListPresenter>
        implements ElectricPriceListView {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<PriceListBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * Next page to request; it starts at 1 and advances only when a non-null list arrives.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * True means the next result replaces the list; false means it is appended.
     */
    private boolean isRefresh = true;
    /**
     * Read by doAction once the detail arrives, so it must be set before getPriceDetail is called.
     */
    private boolean isDelete = false;

    private SmsVerifyDialog smsVerifyDialog;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.electricPriceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.electricPriceToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.electricPriceToolbar.title.setText(R.string.electric_price_manager);
        mBinding.electricPriceToolbar.toolbar.inflateMenu(R.menu.add_price_menu);
        mBinding.electricPriceToolbar.toolbar.setOnMenuItemClickListener(item -> {
            mIntent = new Intent(mContext, AddElectricPriceActivity.class);
            // Type 1 opens the add screen empty; doAction uses type 2 with a price id for editing.
            mIntent.putExtra("extra_price_type", 1);
            startActivity(mIntent);
            return true;
        });

        initRecycler();
        initRefresh();

        smsVerifyDialog = new SmsVerifyDialog(mContext);

        showLoading();
        mPresenter.getPriceList(page, pageSize);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        page = 1;
        isRefresh = true;
        showLoading();
        mPresenter.getPriceList(page, pageSize);
    }

    private void initRefresh() {
        mBinding.electricPriceRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            isRefresh = true;
            mPresenter.getPriceList(page, pageSize);
        });
        mBinding.electricPriceRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more keeps the current page, which already points past the last one loaded.
            isRefresh = false;
            mPresenter.getPriceList(page, pageSize);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(PriceListBean.ListitemBean.class, new ElectricPriceListBinder());
        mBinding.electricPriceRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.electricPriceRecycler.setAdapter(mAdapter);
        mBinding.electricPriceRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2));

        mAdapter.addChildClickViewIds(R.id.electric_price_item_del);
        mAdapter.addChildClickViewIds(R.id.electric_price_item_modify);
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            int id = view.getId();
            if (id == R.id.electric_price_item_del) {
                isDelete = true;
                showLoading();
                mPresenter.getPriceDetail(mDataList.get(i).getPriceid());
            } else if (id == R.id.electric_price_item_modify) {
                /**
                 * 当月2号4点之前处于结算期间，不允许修改
                 */
                Calendar calendar = Calendar.getInstance();
                // Only the day and the hour are replaced; minutes and seconds stay as now.
                // Example: on day 1 at 10:30 the target is day 2 04:30, which is later than now,
                // so editing is blocked. On day 2 at 03:59 the target is 04:59, so it is still
                // blocked. On day 2 at 04:10 the target is 04:10 and the second getInstance runs a
                // moment later, so editing is allowed, as on every later day.
                calendar.set(Calendar.DAY_OF_MONTH, 2);
                calendar.set(Calendar.HOUR_OF_DAY, 4);
                if (calendar.compareTo(Calendar.getInstance()) > 0) {
                    ToastUtil.show("处于结算时期无法修改水电价");
                    return;
                }

                isDelete = false;
                showLoading();
                mPresenter.getPriceDetail(mDataList.get(i).getPriceid());
            }
        });
    }

    @Override
    public void getPriceDetailForResult(final PriceDetailBean.ValueBean priceDetailBean) {
        // The listener is set again on each call so that its success branch acts on this bean; a
        // failed verification does nothing.
        if (TextUtils.equals("1", priceDetailBean.getPriceshow())) {
            smsVerifyDialog.setOnVerifyListener(new SmsVerifyDialog.OnVerifyListener() {
                @Override
                public void success(int result) {
                    doAction(priceDetailBean);
                }

                @Override
                public void fail(int count) {

                }
            });
            smsVerifyDialog.show();
        } else {
            doAction(priceDetailBean);
        }
    }

    private void doAction(PriceDetailBean.ValueBean priceDetailBean) {
        if (isDelete) {
            showDelDialog(priceDetailBean.getPriceid());
        } else {
            mIntent = new Intent(mContext, AddElectricPriceActivity.class);
            mIntent.putExtra("extra_price_type", 2);
            mIntent.putExtra("extra_price_id", priceDetailBean.getPriceid());
            startActivity(mIntent);
        }
    }

    @Override
    public void getPriceListResult(PriceListBean result) {
        // Both spinners are stopped before the null check, so a refresh or load-more does not hang
        // on an empty response.
        mBinding.electricPriceRefresh.finishRefresh();
        mBinding.electricPriceRefresh.finishLoadMore();
        if (result == null || result.getListitem() == null) {
            return;
        }
        if (isRefresh) {
            mDataList.clear();
        }
        mDataList.addAll(result.getListitem());
        // 页数+1
        page++;
        mAdapter.setList(mDataList);
    }

    @Override
    public void deletePriceResult(int result) {
        // Codes 200 and 1 both count as success and reload from page 1; 56 means the price is in
        // use; any other code shows a generic error.
        switch (result) {
            case 200:
            case 1:
                ToastUtil.show(R.string.toast_delete_success);
                isRefresh = true;
                page = 1;
                showLoading();
                mPresenter.getPriceList(page, pageSize);
                break;
            case 56:
                // 正在使用，无法删除
                ToastUtil.show(R.string.delete_electric_error_is_using);
                break;
            default:
                ToastUtil.show(R.string.delete_error);
                break;
        }
    }

    /**
     * Deletion starts only on confirm, and the outcome comes back through deletePriceResult.
     */
    private void showDelDialog(final int priceid) {
        final CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.is_delete_this_electric)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.confirm)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    showLoading();
                    mPresenter.deletePrice(priceid);
                    dialog.dismiss();
                }).show();
    }
}
