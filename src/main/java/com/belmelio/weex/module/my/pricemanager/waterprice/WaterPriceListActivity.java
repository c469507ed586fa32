/*
 * Shows a paged list of water prices and lets the user add, edit or delete one. The presenter
 * loads pages into mDataList, which the adapter displays. page moves forward after each loaded
 * page, and isRefresh decides whether a result replaces the list or extends it. Edit and delete
 * taps both fetch the price detail first; isDelete, set at tap time, tells doAction which path to
 * take once any SMS check passes. Returning to the screen, pulling to refresh and a successful
 * delete all reload from page 1.
 */
package com.belmelio.weex.module.my.pricemanager.waterprice;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityWaterPriceListBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.my.pricemanager.electricprice.adapter.ElectricPriceListBinder;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.module.my.pricemanager.waterprice.addprice.AddWaterPriceActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.SmsVerifyDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WaterPriceListActivity extends BaseActivity<ActivityWaterPriceListBinding, WaterPriceListPresenter>
        implements WaterPriceListView {

    /**
     * Item适配器
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Item数据列表
     */
    private List<PriceListBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * The next page to request. It starts at 1 and advances only in getPriceListResult, after a
     * non-null page arrives.
     */
    private int page = 1; //页
    private int pageSize = 15; // 每页条数
    /**
     * Read when a list result arrives: true clears mDataList first, false appends to it.
     */
    private boolean isRefresh = true; // 是否刷新
    private SmsVerifyDialog smsVerifyDialog;
    /**
     * Read in doAction when the detail comes back, not at tap time, so the last tap before that
     * response decides between delete and edit.
     */
    private boolean isDelete = false; // 是否删除

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.waterPriceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.waterPriceToolbar.toolbar
                .setNavigationOnClickListener(view -> onBackPressed());
        mBinding.waterPriceToolbar.title.setText(R.string.water_price_manager);
        mBinding.waterPriceToolbar.toolbar.inflateMenu(R.menu.add_price_menu);
        // Any item of the inflated menu opens the add screen. Price type 1 marks a new price;
        // doAction uses type 2 for editing.
        mBinding.waterPriceToolbar.toolbar.setOnMenuItemClickListener(item -> {
            mIntent = new Intent(mContext, AddWaterPriceActivity.class);
            mIntent.putExtra("extra_price_type", 1);
            startActivity(mIntent);
            return true;
        });
        // One dialog instance is reused, and getPriceDetailForResult replaces its listener each
        // time.
        smsVerifyDialog = new SmsVerifyDialog(mContext);

        initRecycler();
        initRefresh();
        showLoading();
        // The first load asks for page 1 with 15 rows.
        mPresenter.getPriceList(page, pageSize);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //处理删除或修改价格后的事件
        page = 1;
        // Resetting both values makes the reload replace every row, so edits made on the other
        // screen and deleted rows show correctly.
        isRefresh = true;
        showLoading();
        mPresenter.getPriceList(page, pageSize);
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        //初始化上啦下拉设置
        mBinding.waterPriceRefresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 and replaces the rows.
            page = 1;
            isRefresh = true;
            mPresenter.getPriceList(page, pageSize);
        });
        mBinding.waterPriceRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more keeps the current page number, which already points past the last page
            // loaded; after the first 15 rows, for example, it is 2.
            isRefresh = false;
            mPresenter.getPriceList(page, pageSize);
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecycler() {
        //初始化adapter
        mAdapter.addItemBinder(PriceListBean.ListitemBean.class, new ElectricPriceListBinder());
        mBinding.waterPriceRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.waterPriceRecycler.setAdapter(mAdapter);
        mBinding.waterPriceRecycler.addItemDecoration(
                new CustomItemDecoration(mContext,R.color.color_divider, DevicesUtil.dip2px(mContext,1),2));

        //注册子控件监听
        mAdapter.addChildClickViewIds(R.id.electric_price_item_del);
        // Only these two child views report clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.electric_price_item_modify);

        //Item子控件点击事件监听
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.electric_price_item_del: // 删除
                    // Set before the detail is fetched so doAction follows the delete path.
                    isDelete = true;
                    showLoading();
                    // The position indexes mDataList, the same list handed to the adapter in
                    // getPriceListResult.
                    mPresenter.getPriceDetail(mDataList.get(position).getPriceid());
                    break;
                case R.id.electric_price_item_modify: // 修改
                    // 本月2日4点之前为结算期，不允许修改
                    Calendar calendar = Calendar.getInstance();
                    // The threshold is 4 o'clock on day 2 of this month, with minutes and seconds
                    // taken from now. A result above zero from compareTo means the threshold is
                    // still ahead: on the 1st at 23:00 editing is blocked, and on the 3rd it
                    // proceeds. Delete is not subject to this check.
                    calendar.set(Calendar.DAY_OF_MONTH, 2);
                    calendar.set(Calendar.HOUR_OF_DAY, 4);
                    if (calendar.compareTo(Calendar.getInstance()) > 0) {
                        ToastUtil.show("处于结算时期无法修改水电价");
                        // Leaves the lambda without showing loading or requesting the detail.
                        return;
                    }
                    // Cleared so doAction opens the editor rather than the delete dialog.
                    isDelete = false;
                    showLoading();
                    mPresenter.getPriceDetail(mDataList.get(position).getPriceid());
                    break;
            }
        });
    }

    @Override
    public void getPriceDetailForResult(final PriceDetailBean.ValueBean priceDetailBean) {
        // A priceshow of "1" requires SMS verification before either action. The fail callback
        // does nothing, so neither the dialog nor the editor opens.
        if (TextUtils.equals("1", priceDetailBean.getPriceshow())) {
            // Setting a new listener each time makes it capture the current detail bean.
            smsVerifyDialog.setOnVerifyListener(new SmsVerifyDialog.OnVerifyListener() {
                @Override
                public void success(int source) {
                    doAction(priceDetailBean);
                }

                @Override
                public void fail(int error) {
                }
            });
            smsVerifyDialog.show();
        } else {
            doAction(priceDetailBean);
        }
    }

    private void doAction(PriceDetailBean.ValueBean priceDetailBean) {
        if (isDelete) {
            // Delete still asks for confirmation in showDelDialog before any request is sent.
            showDelDialog(priceDetailBean.getPriceid());
        } else {
            //编辑当前item数据
            mIntent = new Intent(mContext,AddWaterPriceActivity.class);
            // Type 2 together with the price id tells the add screen to edit that price.
            mIntent.putExtra("extra_price_type", 2);
            mIntent.putExtra("extra_price_id", priceDetailBean.getPriceid());
            startActivity(mIntent);
        }
    }

    @Override
    public void getPriceListResult(PriceListBean priceListBean) {
        // Both indicators stop before the null check, so they finish even when the response
        // carries no list.
        mBinding.waterPriceRefresh.finishRefresh();
        mBinding.waterPriceRefresh.finishLoadMore();
        // A missing list leaves both mDataList and page unchanged, so the next load-more asks for
        // the same page again.
        if (priceListBean == null || priceListBean.getListitem() == null) {
            return;
        }
        if (isRefresh) {
            mDataList.clear();
        }
        mDataList.addAll(priceListBean.getListitem());
        // Advances for the next load-more: after page 1 loads, this becomes 2.
        page++;
        // Hands the whole accumulated list to the adapter, not just the new page.
        mAdapter.setList(mDataList);
    }

    @Override
    public void deletePriceResult(int value) {
        // Codes 1 and 200 both count as success and reload from page 1. Code 56 leaves the list as
        // it is, and any other value shows a generic failure.
        switch (value) {
            case 1:
            case 200:
                ToastUtil.show(R.string.toast_delete_success);
                isRefresh = true;
                page = 1;
                showLoading();
                mPresenter.getPriceList(page, pageSize);
                break;
            case 56: // 水价正在使用中
                ToastUtil.show(R.string.toast_water_detlete_error_is_using);
                break;
            default:
                ToastUtil.show(R.string.delete_error);
                break;
        }
    }

    /**
     * 展示删除对话框
     * @param priceid 价格ID
     */
    private void showDelDialog(final int priceid) {
        // Each call builds a fresh binding and dialog, so nothing is kept between deletions.
        CustomHintWithoutTitleDialogBinding customHintWithoutTitleDialogBinding = CustomHintWithoutTitleDialogBinding
                .inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext,customHintWithoutTitleDialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content,R.string.is_delete_water_price)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.confirm)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    // Confirm shows loading, sends the delete and closes the dialog. The outcome
                    // arrives later through deletePriceResult.
                    showLoading();
                    mPresenter.deletePrice(priceid);
                    dialog.dismiss();
                }).show();
    }
}
