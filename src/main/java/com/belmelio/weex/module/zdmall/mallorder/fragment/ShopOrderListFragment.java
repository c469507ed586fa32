/*
 * Shows one tab of the shop order list, chosen by the position argument, and handles paging, order
 * actions and payment. onResume, pull-to-refresh and load-more all call the presenter's
 * getOrderList with the tab's status filter and pageNum. getOrderListResult then replaces or
 * appends to mList, depending on isRefresh, and advances pageNum. Pay-now fetches payment methods
 * and shows a bottom dialog, then either updates the pay status first (status 0) or goes straight
 * to callPay. callPay branches to a card screen, an Alipay request or an external app, and records
 * mOrderId for the loading screen opened in onResume.
 */
package com.belmelio.weex.module.zdmall.mallorder.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentShopOrderListBinding;
import com.belmelio.weex.databinding.ShopPayDialogLayoutBinding;
import com.belmelio.weex.databinding.ShopPayMethodItemBinding;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopOrderListBean;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.module.zdmall.logistics.MallLogisticsActivity;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.MallOrderEvaluateActivity;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.detail.MallOrderEvaluateDetailActivity;
import com.belmelio.weex.module.zdmall.orderdetail.MallOrderDetailActivity;
import com.belmelio.weex.module.zdmall.payloading.MarketPayLoadingActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ShopOrderListFragment extends BaseFragment<FragmentShopOrderListBinding, ShopOrderListPresenter> implements ShopOrderListView{

    /**
     * Tab index read from the arguments in onCreate; it stays 0 when no arguments were set.
     */
    private int position;
    /**
     * The same list is handed to mAdapter through setList, and the click handlers index into it
     * with the adapter position, so the two must stay in step.
     */
    private List<ShopOrderListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Its single binder, registered in initRecycler, owns the per-order cache of nested adapters.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Next page to request: reset to 1 on every refresh and incremented after every result, so
     * load-more asks for the page after the last one received.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Tells getOrderListResult whether to clear mList before adding the page.
     */
    private boolean isRefresh = true;
    /**
     * Rebuilt on each pay-now tap; the cancel prompt reopens whichever instance is held here.
     */
    private CustomDialog mPayMethodDialog;
    /**
     * Status filter sent with every getOrderList call; set in onResume from position and reused by
     * refresh, load-more and the reload after confirming receipt.
     */
    private String status = "";
    private CustomDialog mCancelConfirmDialog;
    private CustomDialog mConfirmDialog;
    // set when an external payment app was opened; on resume the pay loading page is shown
    private boolean clickType = false;
    /**
     * Order id from the last callPay, passed to the payment loading screen on the next onResume.
     */
    private String mOrderId;
    /**
     * The confirm dialog and its listener are built only once, so the listener reads the order
     * from this field rather than from a captured value.
     */
    private String mConfirmOrderId;


    /**
     * The tab index goes into the arguments Bundle so it survives fragment re-creation; onCreate
     * reads it back.
     */
    public static ShopOrderListFragment newInstance(int position) {
        ShopOrderListFragment fragment = new ShopOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("position",position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so returning from the detail, evaluation or payment screens
        // shows fresh data.
        pageNum = 1;
        isRefresh = true;
        // Tab 1 filters status "0", tab 2 "2", tab 3 "3" and tab 4 "5"; tab 0 or any other index
        // sends an empty filter.
        switch (position) {
            case 1:
                status = "0";
                break;
            case 2:
                status = "2";
                break;
            case 3:
                status = "3";
                break;
            case 4:
                status = "5";
                break;
            default:
                status = "";
        }
        mPresenter.getOrderList(status, pageNum, pageSize);
        // The flag is cleared before launching, so the loading page opens once for each trip out
        // to a payment app.
        if (clickType) {
            clickType = false;
            mIntent = new Intent(mContext, MarketPayLoadingActivity.class);
            mIntent.putExtra("extra_order_sn", mOrderId);
            startActivity(mIntent);
        }
    }

    @Override
    public void initView() {
        initRecycler();
        initRefresh();
    }

    private void initRefresh() {
        // Pull-to-refresh restarts at page 1 and sets isRefresh, so the result replaces the list
        // instead of appending to it.
        binding.listOrderRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            pageNum = 1;
            mPresenter.getOrderList(status, pageNum, pageSize);
        });
        // Load-more leaves pageNum as it is, because getOrderListResult already moved it past the
        // last page received.
        binding.listOrderRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            mPresenter.getOrderList(status, pageNum, pageSize);
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(ShopOrderListBean.ListitemBean.class, new OrderItemRecycleViewBinder());
        // Only child views with these ids reach the child click listener; a tap elsewhere on the
        // card goes to the item click listener below.
        mAdapter.addChildClickViewIds(R.id.order_view_deliver, R.id.order_confirm, R.id.order_pay_now,
                R.id.order_evaluate,R.id.order_evaluate_detail,R.id.list_order_item_recycle);
        // index is the adapter position and is used directly on mList, the same list given to
        // setList.
        mAdapter.setOnItemChildClickListener((adapter, view, index) -> {
            switch (view.getId()) {
                case R.id.order_view_deliver:
                    mIntent = new Intent(getContext(), MallLogisticsActivity.class);
                    // The logistics, evaluate and evaluate-detail screens all take the order id
                    // under the same extra key.
                    mIntent.putExtra("extra_string_value", mList.get(index).getId());
                    startActivity(mIntent);
                    break;
                case R.id.order_confirm:
                    showConfirmDialog(mList.get(index).getId());
                    break;
                case R.id.order_pay_now:
                    // The request runs through the presenter, which hands this order back in
                    // getPayListResult to build the dialog.
                    mPresenter.getShopPayTypeList(mList.get(index));
                    break;
                case R.id.order_evaluate:
                    mIntent = new Intent(getContext(), MallOrderEvaluateActivity.class);
                    mIntent.putExtra("extra_string_value", mList.get(index).getId());
                    startActivity(mIntent);
                    break;
                case R.id.order_evaluate_detail:
                    mIntent = new Intent(getContext(), MallOrderEvaluateDetailActivity.class);
                    mIntent.putExtra("extra_string_value", mList.get(index).getId());
                    startActivity(mIntent);
                    break;
                default:
                break;
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), MallOrderDetailActivity.class);
            intent.putExtra("extra_string_value", mList.get(position).getId());
            startActivity(intent);
        });
        binding.recycler
                .setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new CustomItemDecoration(getContext(), R.color.color_divider,
                DevicesUtil.dip2px(getContext(), 10), 2, true));
        binding.recycler.setAdapter(mAdapter);

    }

    @Override
    public void getOrderListResult(ShopOrderListBean listBean) {
        // Both spinners are stopped on every result, because this one callback serves both refresh
        // and load-more.
        binding.listOrderRefresh.finishRefresh();
        binding.listOrderRefresh.finishLoadMore();
        if (isRefresh) {
            mList.clear();
        }
        // Advances even when the page is null or empty; e.g. after page 1 loads, pageNum becomes 2
        // for the next load-more.
        pageNum++;
        if (listBean.getListitem() != null) {
            mList.addAll(listBean.getListitem());
        }
        // The whole accumulated list goes to the adapter each time, not just the new page.
        mAdapter.setList(mList);
        binding.emptyText.setVisibility(mList.isEmpty()? View.VISIBLE: View.GONE);
    }


    @Override
    public void receiveOrderResult() {
        ToastUtil.show("收货成功");
        // After receipt is confirmed, the list reloads from page 1 with the same filter.
        isRefresh = true;
        pageNum = 1;
        mPresenter.getOrderList(status, pageNum, pageSize);
    }

    @Override
    public void getPayListResult(ShopPayTypeListBean listBean, ShopOrderListBean.ListitemBean listItem) {
        // listItem is the order whose pay-now button was tapped, passed back through the
        // presenter.
        showPayDialog(listBean.getMethodList(), listItem);
    }

    @Override
    public void updatePayStatusResult(int payType, ShopOrderListBean.ListitemBean listItem) {
        // Reached once updatePayStatus has completed for a status-0 order, and continues with the
        // method picked in the dialog.
        callPay(payType, listItem);
    }

    @Override
    public void aliNewPayResult(AliNewPayDataResult payDataResult) {
        // Opens the returned pay URL with an implicit VIEW intent in a new, cleared task, then
        // sets clickType.
        Uri uri = Uri.parse(payDataResult.getPayurl());
        Intent intent = new Intent("android.intent.action.VIEW",uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        clickType = true;
    }


    private void showPayDialog(List<ShopPayTypeListBean.MethodListBean> list,
                               ShopOrderListBean.ListitemBean listItem) {
        // An empty method list shows no dialog and no cancel prompt.
        if (list.isEmpty()) {
            return;
        }
        ShopPayDialogLayoutBinding dialogView = ShopPayDialogLayoutBinding.inflate(getLayoutInflater());
        dialogView.payAmount.setText(StringUtil.keepLastTwoWord(listItem.getAmount()));
        for (int i = 0; i < list.size(); i++) {
            ShopPayTypeListBean.MethodListBean method = list.get(i);
            ShopPayMethodItemBinding payMethodView = ShopPayMethodItemBinding.inflate(getLayoutInflater());
            payMethodView.getRoot().setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DevicesUtil.dip2px(mContext, 30)));
            payMethodView.payName.setText(method.getPaytypeName());
            // The first method starts checked, and the click listener below unchecks every row
            // before checking the tapped one, so the boxes act as a single choice.
            payMethodView.payCheck.setChecked(i == 0);
            // The pay type id rides on the checkbox tag and is read back as an Integer when the
            // user confirms.
            payMethodView.payCheck.setTag(method.getPaytypeId());
            payMethodView.payCheck.setOnClickListener(v -> {
                for (int j = 0; j < dialogView.payMethodLayout.getChildCount(); j++) {
                    CheckBox checkBox = dialogView.payMethodLayout.getChildAt(j).findViewById(R.id.pay_check);
                    checkBox.setChecked(false);
                }
                ((CheckBox)v).setChecked(true);
            });
            // Ids 1 and 6 share one logo, 3 and 7 share another, and 2 uses the bank card icon;
            // any other id keeps the layout's default image.
            switch (method.getPaytypeId()) {
                case 2:
                    payMethodView.payImage.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                    break;
                case 1:
                    payMethodView.payImage.setImageResource(R.drawable.logo_ali_pay);
                    break;
                case 3:
                    payMethodView.payImage.setImageResource(R.drawable.logo_wechat_pay);
                    break;
                case 6:
                    payMethodView.payImage.setImageResource(R.drawable.logo_ali_pay);
                    break;
                case 7:
                    payMethodView.payImage.setImageResource(R.drawable.logo_wechat_pay);
                    break;
                default:
                    break;
            }
            // For status 0 every method is listed; otherwise only the method matching the order's
            // payment method type is added, checked when the status is 1. E.g. status 1 with type
            // 3 shows only method 3, checked.
            if (listItem.getStatusX().intValue() == 0 || listItem.getPaymentMethodType().intValue() == method.getPaytypeId().intValue()) {
                if (listItem.getStatusX() == 1) {
                    payMethodView.payCheck.setChecked(true);
                }
                dialogView.payMethodLayout.addView(payMethodView.getRoot());
            }
        }
        mPayMethodDialog = new CustomDialog(mContext, dialogView);
        // The dialog sits at the bottom, spans the screen width and wraps its content in height.
        mPayMethodDialog.setDialogGravity(Gravity.BOTTOM).setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext)).setOnItemClick(R.id.confirm_pay, v -> {
                    mPayMethodDialog.dismiss();
                    // Each box still checked in the layout starts a payment: status-0 orders go
                    // through updatePayStatus, which calls back into callPay, and others call
                    // callPay directly.
                    for (int j = 0; j < dialogView.payMethodLayout.getChildCount(); j++) {
                        CheckBox checkBox = dialogView.payMethodLayout.getChildAt(j).findViewById(R.id.pay_check);
                        if (checkBox.isChecked()) {
                            final int payType = (Integer) checkBox.getTag();
                            if (listItem.getStatusX() == 0) {
                                mPresenter.updatePayStatus(listItem.getId(), payType, listItem);
                            } else {
                                callPay(payType, listItem);
                            }
                        }
                    }
                }).setOnItemClick(R.id.close, v -> mPayMethodDialog.dismiss());

        // Cancelling the method dialog opens the abandon-payment prompt, whose continue button
        // shows this dialog again.
        mPayMethodDialog.setOnCancelListener(dialog -> {
            showCancelConfirmDialog();
        });

        mPayMethodDialog.show();
    }

    private void callPay(int payType, ShopOrderListBean.ListitemBean listItem) {
        // mOrderId is set before the branch, so whichever method sets clickType, onResume has the
        // id for the loading page.
        mOrderId = listItem.getId();
        switch (payType) {
            // Bank card payment opens the card list with the order id, the fixed value 104 and the
            // formatted amount.
            case 2:
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_order_sn", listItem.getId());
                mIntent.putExtra("extra_card_list", 104);
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(listItem.getAmount()));
                startActivity(mIntent);
                break;
            case 1:
                // The last argument tells the presenter whether the order is already in status 1.
                mPresenter.aliPay(listItem.getId(), listItem.getAmount(),
                        listItem.getStatusX() == 1);
                break;
            case 3:
            case 7:
                // Types 3 and 7 both send the WeChat request with the stored token and the order
                // id, and set clickType so the next onResume opens the loading page.
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().
                        getString("assess_token"), listItem.getId(), 4);
                clickType = true;
                break;
            case 6:
                String token = SharedPreferencesUtil.getInstance().
                        getString("assess_token");
                // The whole params string is URL-encoded as one value, so its & and = stay inside
                // the query parameter of the alipays link.
                String params = "token="+token+"&orderId="+listItem.getId();
                String url = null;
                try {
                    url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/apppayshop/apppayshop&query="
                            +URLEncoder.encode(params, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Uri uri = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
                clickType = true;
                break;
            default:
                break;
        }

    }

    /**
     * Built once and then reused; its continue button reopens mPayMethodDialog, which holds the
     * most recent method dialog because the field is reassigned on each pay-now.
     */
    private void showCancelConfirmDialog() {
        if (mCancelConfirmDialog == null) {
            CustomHintWithoutTitleDialogBinding dialogView = CustomHintWithoutTitleDialogBinding.
                    inflate(getLayoutInflater());
            mCancelConfirmDialog = new CustomDialog(mContext, dialogView);
            mCancelConfirmDialog.setText(R.id.custom_hint_dialog_content, "是否放弃本次付款？").
                    setText(R.id.custom_hint_dialog_right_btn, "继续付款").
                    setText(R.id.custom_hint_dialog_left_btn, "放弃").
                    setTextColor(R.id.custom_hint_dialog_right_btn, getResources().
                            getColor(R.color.colorPrimary)).
                    setTextColor(R.id.custom_hint_dialog_content, getResources().
                            getColor(R.color.color_999999)).
                    setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                        //取消
                        mCancelConfirmDialog.dismiss();
                    }).setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                mCancelConfirmDialog.dismiss();
                mPayMethodDialog.show();
            }).show();
        } else {
            mCancelConfirmDialog.show();
        }

    }


    /**
     * The id is stored before the dialog shows, because the confirm listener, created only on
     * first use, reads mConfirmOrderId when tapped.
     */
    private void showConfirmDialog(String orderId) {
        mConfirmOrderId = orderId;
        if (mConfirmDialog == null) {
            CustomHintWithTitleDialogBinding dialogView = CustomHintWithTitleDialogBinding.
                    inflate(getLayoutInflater());
            mConfirmDialog = new CustomDialog(mContext, dialogView);
            mConfirmDialog.setText(R.id.custom_hint_dialog_content, "是否要确认收货？").
                    setText(R.id.custom_hint_dialog_title, "确认收货").
                    setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                        //取消
                        mConfirmDialog.dismiss();
                    }).setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                mConfirmDialog.dismiss();
                // A successful call comes back through receiveOrderResult, which shows a toast and
                // reloads the list.
                mPresenter.receiveOrder(mConfirmOrderId);
            }).show();
        } else {
            mConfirmDialog.show();
        }
    }
}
