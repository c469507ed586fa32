/*
 * Shows one tab of the mall order list as a paged RecyclerView and turns each order's buttons into
 * dialogs, screen launches and presenter calls. The tab index given to newInstance picks the
 * filter that getData sends. onResume, pull-to-refresh and each successful cancel, close-payment
 * or confirm callback reset pageNum to 1 and isFirstPage to true before reloading, while load-more
 * keeps pageNum and appends. showMallOrderList merges each page into orderList, and the adapter
 * and every click handler index that list by row position. Paying runs in steps: the presenter
 * supplies pay types, a bottom dialog picks one, the presenter places the payment, and payOrder
 * routes the returned order serial to the chosen channel.
 */
package com.belmelio.weex.module.mall.order.list;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentMallOrderListBinding;
import com.belmelio.weex.databinding.MallOrderPayDialogLayoutBinding;
import com.belmelio.weex.databinding.MallOrderRemindDeliverDialogLayoutBinding;
import com.belmelio.weex.databinding.ShopPayMethodItemBinding;
import com.belmelio.weex.event.MallOrderDetailClickEvent;
import com.belmelio.weex.module.mall.bean.MallCheckoutRequest;
import com.belmelio.weex.module.mall.bean.MallOrderListBean;
import com.belmelio.weex.module.mall.bean.MallOrderStatus;
import com.belmelio.weex.module.mall.bean.MallPayResultBean;
import com.belmelio.weex.module.mall.order.checkout.MallGoodsCheckoutActivity;
import com.belmelio.weex.module.mall.order.detail.MallOrderDetailActivity;
import com.belmelio.weex.module.mall.order.evaluation.add.AddOrderEvaluationActivity;
import com.belmelio.weex.module.mall.order.evaluation.check.ViewEvaluationActivity;
import com.belmelio.weex.module.mall.order.evaluation.list.GoodsEvaluationListActivity;
import com.belmelio.weex.module.mall.order.list.adapter.MallOrderListBinder;
import com.belmelio.weex.module.mall.order.modifyaddress.MallOrderModifyAddressActivity;
import com.belmelio.weex.module.mall.order.viewinvoice.MallOrderViewInvoiceActivity;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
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
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表
 */
public class MallOrderListFragment extends BaseFragment<FragmentMallOrderListBinding, MallOrderListPresenter> implements MallOrderListView{

    /**
     * Adapter that renders order rows through MallOrderListBinder. Its positions are used directly
     * as indexes into orderList, so both must hold the same items in the same order.
     */
    public BaseBinderAdapter orderAdapter = new BaseBinderAdapter();
    /**订单栏*/
    public List<MallOrderListBean.ListitemBean> orderList = new ArrayList<>();
    /**页码*/
    public int pageNum = 1;
    /**
     * Rows requested per page on every getData call; nothing here changes it.
     */
    public int pageSize = 15;
    /**
     * True when the next list response should replace orderList instead of appending to it.
     * Refresh, onResume and the success callbacks set it; load-more clears it.
     */
    public boolean isFirstPage = true;
    /**
     * Tab index read from the "position" argument. getData maps 0 to the unfiltered call, 1 to
     * UNPAID, 2 to UNDELIVERED, 3 to DELIVERED and 4 to comment status "UNFINISHED"; any other
     * value sends no request.
     */
    public int tabPosition;
    /**
     * Stores the tab index in the fragment arguments so it is still there when the fragment is
     * re-created; onCreate reads it back.
     */
    public static MallOrderListFragment newInstance(int param) {
        MallOrderListFragment fragment = new MallOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("position", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, tabPosition keeps its default 0, which getData treats as the
        // unfiltered tab.
        if (getArguments() != null) {
            tabPosition = getArguments().getInt("position");
        }
    }

    @Override
    public void initView() {
        // Both steps only wire up views and callbacks. The first data request comes from onResume.
        initRecycler();
        initRefreshListeners();
    }


    /**初始化列表*/
    public final void initRecycler(){
        // ListitemBean is the only item type registered, so the adapter renders only order rows.
        orderAdapter.addItemBinder(MallOrderListBean.ListitemBean.class,
                new MallOrderListBinder());
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(orderAdapter);
        // Adds an 8dp gap drawn in the background colour between rows. The other arguments are
        // interpreted by CustomItemDecoration.
        binding.recycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.background, DevicesUtil.dip2px(mContext, 8), 2, true));

        // Only ids registered here reach the child-click listener below. A new button in the row
        // layout needs its id in this list and a case in the switch.
        orderAdapter.addChildClickViewIds(R.id.unpaid_cancel_order_btn,
                R.id.unpaid_modify_address_btn,
                R.id.pay_btn,
                R.id.paying_close_pay_btn,
                R.id.paying_modify_address_btn,
                R.id.undelivered_remind_send_btn,
                R.id.undelivered_modify_address_btn,
                R.id.delivered_delete_order_btn,
                R.id.delivered_buy_again_btn,
                R.id.delivered_confirm_receive_btn,
                R.id.complete_delete_order_btn,
                R.id.complete_buy_again_btn,
                R.id.complete_review_btn,
                R.id.complete_view_evaluation_btn,
                R.id.self_lift_delete_order_btn,
                R.id.self_lift_confirm_receive_btn,
                R.id.close_delete_order_btn,
                R.id.close_buy_again_btn,
                R.id.complete_view_invoice_btn,
                R.id.self_pick_undelivered_text);
        // position is the adapter position and is used as an index into orderList. It points at
        // the right order only while the adapter was last given the current orderList.
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.unpaid_cancel_order_btn:
                    showCancelOrderDialog(orderList.get(position).getId());
                    break;
                case R.id.unpaid_modify_address_btn:
                // The three modify-address buttons (unpaid, paying, undelivered) open the same
                // screen. They pass the address path and the address detail joined into one
                // string, plus the consignee name, mobile and order id.
                case R.id.undelivered_modify_address_btn:
                case R.id.paying_modify_address_btn:
                    mIntent = new Intent(mContext, MallOrderModifyAddressActivity.class);
                    mIntent.putExtra("extra_string_value",
                            orderList.get(position).getConsigneeAddressPath() +
                                    orderList.get(position).getConsigneeDetail());
                    mIntent.putExtra("extra_string_value_2",
                            orderList.get(position).getConsigneeName());
                    mIntent.putExtra("extra_string_value_3",
                            orderList.get(position).getConsigneeMobile());
                    mIntent.putExtra("extra_long_value",
                            orderList.get(position).getId());
                    startActivity(mIntent);
                    break;
                case R.id.undelivered_remind_send_btn:
                // The self-pick label and the remind button share the remind dialog, which takes
                // no order data.
                case R.id.self_pick_undelivered_text:
                    showRemindDeliverDialog();
                    break;
                case R.id.delivered_delete_order_btn:
                case R.id.complete_delete_order_btn:
                case R.id.self_lift_delete_order_btn:
                case R.id.close_delete_order_btn:
                    // All four delete buttons share one confirmation dialog keyed by the order id.
                    showDeleteOrderDialog(orderList.get(position).getId());
                    break;
                case R.id.delivered_buy_again_btn:
                case R.id.complete_buy_again_btn:
                case R.id.close_buy_again_btn:
                    // Buy again rebuilds the order's goods as a checkout store item.
                    // MallGoodsCheckoutActivity reads the false boolean extra.
                    mIntent = new Intent(mContext, MallGoodsCheckoutActivity.class);
                    mIntent.putExtra("extra_boolean_value", false);
                    mIntent.putExtra("extra_bean_value", buildStoreItem(position));
                    startActivity(mIntent);
                    break;
                case R.id.delivered_confirm_receive_btn:
                case R.id.self_lift_confirm_receive_btn:
                    showConfirmReceiptDialog(orderList.get(position).getId());
                    break;
                case R.id.pay_btn:
                    // Paying starts with a pay-type request. The row position travels through the
                    // presenter and comes back in showShopPayTypeList, so the pay dialog can find
                    // the same order again.
                    mPresenter.getShopPayTypeList(position);
                    break;
                case R.id.paying_close_pay_btn:
                    showClosePayingDialog(orderList.get(position).getId());
                    break;
                case R.id.complete_review_btn:
                    // Collects the goods whose commentStatus is exactly "UNFINISHED".
                    // TextUtils.equals means a null status never matches.
                    List<MallOrderListBean.ListitemBean.GoodsItemListBean> allowEvaluationList = new ArrayList<>();
                    for (MallOrderListBean.ListitemBean.GoodsItemListBean item : orderList.get(position).getGoodsItemList()) {
                        if (TextUtils.equals("UNFINISHED", item.getCommentStatus())) {
                            allowEvaluationList.add(item);
                        }
                    }
                    // Exactly one reviewable item opens the add-review screen for that item
                    // directly. Zero or several open the goods list for the whole order. For
                    // example, three goods with two UNFINISHED go to GoodsEvaluationListActivity.
                    if (allowEvaluationList.size() == 1) {
                        mIntent = new Intent(mContext, AddOrderEvaluationActivity.class);
                        mIntent.putExtra("extra_bean_value", allowEvaluationList.get(0));
                        startActivity(mIntent);
                    }else{
                        mIntent = new Intent(mContext, GoodsEvaluationListActivity.class);
                        mIntent.putExtra("extra_bean_value", orderList.get(position));
                        startActivity(mIntent);
                    }
                    break;
                case R.id.complete_view_evaluation_btn:
                    mIntent = new Intent(mContext, ViewEvaluationActivity.class);
                    mIntent.putExtra("extra_long_value", orderList.get(position).getId());
                    startActivity(mIntent);
                    break;
                case R.id.complete_view_invoice_btn:
                    mIntent = new Intent(mContext, MallOrderViewInvoiceActivity.class);
                    mIntent.putExtra("extra_long_value", orderList.get(position).getId());
                    startActivity(mIntent);
                    break;
                default:
            }
        });

        // A tap anywhere on the row outside the registered buttons opens the order detail. Here
        // the id is unboxed to a primitive long, unlike the boxed Long the button cases pass.
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, MallOrderDetailActivity.class);
            mIntent.putExtra("extra_long_value", orderList.get(position).getId().longValue());
            startActivity(mIntent);
        });
    }

    /**
     * Bottom sheet at full screen width with wrapped height. Both of its buttons only dismiss it,
     * and it takes no order data.
     */
    public final void showRemindDeliverDialog() {
        MallOrderRemindDeliverDialogLayoutBinding remindBinding =
                MallOrderRemindDeliverDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, remindBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setOnViewClickListener(R.id.get_it_btn, view -> {
            dialog.dismiss();
        });
        dialog.setOnViewClickListener(R.id.relate_btn, view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Copies the order's store id, store name and each goods line, in the order given, into
     * checkout request beans. Each price passes through StringUtil.keepLastTwoWord before it is
     * set. An empty goods list gives a store item with an empty cart list.
     */
    public final MallCheckoutRequest.StoreItemBean buildStoreItem(int position){
        MallOrderListBean.ListitemBean itemBean = orderList.get(position);
        MallCheckoutRequest.StoreItemBean storeItemBean = new MallCheckoutRequest.StoreItemBean();
        storeItemBean.setStoreId(itemBean.getStoreId());
        storeItemBean.setStoreName(itemBean.getStoreName());
        ArrayList<MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean> cartGoodsItemListBeanList = new ArrayList<>();
        for (MallOrderListBean.ListitemBean.GoodsItemListBean good : itemBean.getGoodsItemList()) {
            MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean cartGoodsItemListBean = new MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean();
            cartGoodsItemListBean.setCount(good.getCount());
            cartGoodsItemListBean.setGoodsId(good.getGoodsId());
            cartGoodsItemListBean.setGoodsImage(good.getGoodsImage());
            cartGoodsItemListBean.setGoodsName(good.getGoodsName());
            cartGoodsItemListBean.setGoodsSkuId(good.getGoodsSkuId());
            cartGoodsItemListBean.setPrice(StringUtil.keepLastTwoWord(good.getPrice()));
            cartGoodsItemListBean.setQuantity(good.getQuantity());
            cartGoodsItemListBean.setSpecs(good.getSpecs());
            cartGoodsItemListBeanList.add(cartGoodsItemListBean);
        }
        storeItemBean.setCartGoodsItemList(cartGoodsItemListBeanList);
        return storeItemBean;
    }


    public final void initRefreshListeners(){
        // Load-more keeps pageNum, which the previous showMallOrderList already advanced, so this
        // fetches the next page and its rows are appended.
        binding.refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            isFirstPage = false;
            getData();
        });
        // Refresh goes back to page 1 and sets isFirstPage so the response replaces the whole
        // list.
        binding.refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            isFirstPage = true;
            getData();
        });
    }

    /**取消订单弹窗*/
    public final void showCancelOrderDialog(Long orderId){
        CustomHintWithoutTitleDialogBinding dialogBinding =
                CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        // Taps outside the dialog do not close it, so the user has to pick one of the two buttons.
        dialog.setCancelOutside(false);
        dialog.setText(R.id.custom_hint_dialog_content, "确定要取消这个订单吗？\n" +
                "订单取消后不可恢复");
        dialog.setOnViewClickListener(R.id.custom_hint_dialog_left_btn, view -> {
            dialog.dismiss();
        });
        dialog.setOnViewClickListener(R.id.custom_hint_dialog_right_btn, view -> {
            dialog.dismiss();
            // The dialog is dismissed before the request is sent. On success, cancelOrderSuccess
            // reloads page 1 and shows a toast.
            mPresenter.mallCancelOrder(orderId);
        });
        dialog.show();
    }

    public final void showDeleteOrderDialog(Long orderId){
        CustomHintWithoutTitleDialogBinding dialogBinding =
                CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setCancelOutside(false);
        dialog.setText(R.id.custom_hint_dialog_content, "确定要删除这个订单吗？\n" +
                "订单删除后不可恢复");
        dialog.setOnViewClickListener(R.id.custom_hint_dialog_left_btn, view -> {
            dialog.dismiss();
        });
        dialog.setOnViewClickListener(R.id.custom_hint_dialog_right_btn, view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**关闭支付弹窗*/
    public final void showClosePayingDialog(Long orderId){
        CustomHintWithoutTitleDialogBinding dialogBinding =
                CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        // Also modal. Only the right button sends a request.
        dialog.setCancelOutside(false);
        dialog.setText(R.id.custom_hint_dialog_content, "确定要取消支付吗？");
        dialog.setOnViewClickListener(R.id.custom_hint_dialog_left_btn, view -> {
            dialog.dismiss();
        });
        dialog.setOnViewClickListener(R.id.custom_hint_dialog_right_btn, view -> {
            dialog.dismiss();
            // On success, closePayingOrderSuccess reloads from page 1.
            mPresenter.closeMallPayingOrder(orderId);
        });
        dialog.show();
    }

    /**确认收货弹窗*/
    public final void showConfirmReceiptDialog(Long orderId){
        CustomHintWithoutTitleDialogBinding dialogBinding =
                CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setCancelOutside(false);
        dialog.setText(R.id.custom_hint_dialog_content, "确认收到货了吗");
        dialog.setOnViewClickListener(R.id.custom_hint_dialog_left_btn, view -> {
            dialog.dismiss();
        });
        dialog.setOnViewClickListener(R.id.custom_hint_dialog_right_btn, view -> {
            dialog.dismiss();
            // On success, confirmOrderSuccess reloads from page 1, so the order moves out of the
            // delivered tab.
            mPresenter.confirmMallOrder(orderId);
        });
        dialog.show();
    }

    /**
     * Requests the current pageNum. Tab 0 passes both trailing strings empty; tabs 1 to 3 pass a
     * MallOrderStatus code as the first; tab 4 passes only the comment status "UNFINISHED" as the
     * second.
     */
    public final void getData(){
        switch (tabPosition) {
            case 0:
                mPresenter.getMallOrderListV2(pageNum, pageSize, "", "");
                break;
            case 1:
                mPresenter.getMallOrderListV2(pageNum, pageSize, MallOrderStatus.UNPAID.getCode(), "");
                break;
            case 2:
                // 待发货
                mPresenter.getMallOrderListV2(pageNum, pageSize, MallOrderStatus.UNDELIVERED.getCode(), "");
                break;
            case 3:
                // 待收货
                mPresenter.getMallOrderListV2(pageNum, pageSize, MallOrderStatus.DELIVERED.getCode(), "");
                break;
            case 4:
                // 待评价
                mPresenter.getMallOrderListV2(pageNum, pageSize, "", "UNFINISHED");
            // Tab 4 has no break of its own; it runs on into default, whose break adds nothing
            // more.
            default:
                break;
        }
    }

    @Override
    public void showMallOrderList(MallOrderListBean orderListBean) {
        // Both indicators are finished on every response, so whichever one started the request
        // stops.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        // The first page replaces the list and later pages append. pageNum rises after every
        // response, so refresh sets 1, the reply moves it to 2, and a load-more then asks for page
        // 2 and leaves it at 3.
        if (isFirstPage) {
            orderList.clear();
        }
        pageNum++;
        // A null item list adds nothing, but pageNum still advances and the adapter is still
        // refreshed.
        if (orderListBean.getListitem() != null) {
            orderList.addAll(orderListBean.getListitem());
        }
        // The adapter receives orderList itself, which keeps the adapter positions and orderList
        // indexes the same.
        orderAdapter.setList((Collection) orderList);
    }

    @Override
    public void showShopPayTypeList(ShopPayTypeListBean payTypeListBean, int position) {
        // A null or empty method list shows no dialog and gives no message.
        if (payTypeListBean.getMethodList() == null || payTypeListBean.getMethodList().isEmpty()) {
            return;
        }
        showPayMethodDialog(payTypeListBean.getMethodList(), position);
    }

    /**
     * Adds one row per pay method to payMethodLayout. Each CheckBox stores its paytypeId as its
     * tag so the confirm button can read the choice back.
     */
    public final void showPayMethodDialog(List<ShopPayTypeListBean.MethodListBean> methodListBeans, int position) {
        final MallOrderPayDialogLayoutBinding payMethodBinding = MallOrderPayDialogLayoutBinding.inflate(getLayoutInflater());
        for (int index=0; index< methodListBeans.size(); index++) {
            ShopPayTypeListBean.MethodListBean methodListBean = methodListBeans.get(index);
            ShopPayMethodItemBinding itemBinding = ShopPayMethodItemBinding.inflate(getLayoutInflater());
            itemBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DevicesUtil.dip2px(mContext, 30)));
            itemBinding.payName.setText(methodListBean.getPaytypeName());
            // Only the first method starts checked, so confirm has a selection before the user
            // taps anything.
            itemBinding.payCheck.setChecked(index == 0);
            itemBinding.payCheck.setTag(methodListBean.getPaytypeId());
            // Acts as a radio group: it clears every row and then checks the tapped box. This
            // leaves exactly one box checked even when the tap unchecked an already checked box.
            itemBinding.payCheck.setOnClickListener(v -> {
                for (int i = 0; i < payMethodBinding.payMethodLayout.getChildCount(); i++) {
                    // The cast requires each child of payMethodLayout to be a LinearLayout row
                    // root from ShopPayMethodItemBinding, which the loop above is the only source
                    // of.
                    LinearLayout childLinearLayout = (LinearLayout) payMethodBinding.payMethodLayout.getChildAt(i);
                    CheckBox checkBox = childLinearLayout.findViewById(R.id.pay_check);
                    checkBox.setChecked(false);
                }
                CheckBox checkBox = (CheckBox) v;
                checkBox.setChecked(true);
            });
            // Picks the icon by pay type id: 1 and 6 share one drawable, 3 and 7 share the other,
            // and any other id gets no image set.
            switch (methodListBean.getPaytypeId()) {
                case 1:
                    itemBinding.payImage.setImageResource(R.drawable.goods_detail_alipay_icon);
                    break;
                case 3:
                    itemBinding.payImage.setImageResource(R.drawable.goods_detail_wechat_icon);
                    break;
                case 6:
                    itemBinding.payImage.setImageResource(R.drawable.goods_detail_alipay_icon);
                    break;
                case 7:
                    itemBinding.payImage.setImageResource(R.drawable.goods_detail_wechat_icon);
                    break;
                default:
                    break;
            }
            payMethodBinding.payMethodLayout.addView(itemBinding.getRoot());
        }

        CustomDialog dialog = new CustomDialog(mContext, payMethodBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        // The amount shown is the order's flowPrice formatted by StringUtil.keepLastTwoWord. The
        // same flowPrice is later sent unformatted to mallPayOrder.
        dialog.setText(R.id.money_text, StringUtil.keepLastTwoWord(orderList.get(position).getFlowPrice()));
        // Dismisses the dialog, then calls mallPayOrder for each checked row. With the radio logic
        // above, one row matches, and its tag is unboxed to the int pay type id.
        dialog.setOnViewClickListener(R.id.confirm_pay, view -> {
            dialog.dismiss();
            for (int i = 0; i < payMethodBinding.payMethodLayout.getChildCount(); i++) {
                LinearLayout childLinearLayout = (LinearLayout) payMethodBinding.payMethodLayout.getChildAt(i);
                CheckBox checkBox = childLinearLayout.findViewById(R.id.pay_check);
                if (checkBox.isChecked()) {
                    int payTypeId = (int) checkBox.getTag();
                    mPresenter.mallPayOrder(orderList.get(position).getId(), payTypeId, orderList.get(position).getFlowPrice());
                }
            }
        });
        dialog.setOnViewClickListener(R.id.close, view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void cancelOrderSuccess() {
        // A successful cancel goes back to page 1 and replaces the list, so the cancelled order
        // shows its new state or leaves a filtered tab.
        pageNum = 1;
        isFirstPage = true;
        getData();
        ToastUtil.show(R.string.cancel_order_success_toast);
    }


    @Override
    public void mallPayOrderResult(MallPayResultBean resultBean, int payType, double flowPrice) {
        // A result without a value ends the flow silently.
        if (resultBean.getValue() == null) {
            return;
        }
        payOrder(resultBean.getValue().getOrderSn(), payType, flowPrice);
    }

    /**
     * Routes on the pay type id. Types 3 and 7 go through WeChatPayRequestUtil with the stored
     * "assess_token", the orderSn and the constant 4. Type 1 asks the presenter, whose reply
     * arrives in aliPayResult. Type 6 opens an app URI with ACTION_VIEW. Other types do nothing.
     */
    public final void payOrder(String orderSn, int payType, double flowPrice) {
        switch (payType) {
            case 3:
            case 7:
                // 微信支付
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"), orderSn, 4);
                break;
            case 1:
                mPresenter.aliPay(orderSn, flowPrice);
                break;
            case 6:
                // 跳转支付宝小程序支付
                String params = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token") +
                        "&orderId=" + orderSn;
                // The whole "token=...&orderId=..." string is URL-encoded as UTF-8, so its & and =
                // stay inside the single query parameter of the outer URI.
                String url = null;
                try {
                    url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/apppayshop/apppayshop&query=" +
                            URLEncoder.encode(params, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Uri uri = Uri.parse(url);
                // ACTION_VIEW hands the URI to whichever installed app handles its scheme.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void closePayingOrderSuccess() {
        // Same reload as after a cancel: page 1 with the list replaced.
        pageNum = 1;
        isFirstPage = true;
        getData();
        ToastUtil.show("取消支付成功");
    }

    @Override
    public void confirmOrderSuccess() {
        // Reloading from page 1 replaces the list, so the confirmed order drops out of the
        // delivered tab.
        pageNum = 1;
        isFirstPage = true;
        getData();
        ToastUtil.show("收货成功");
    }

    @Override
    public void aliPayResult(AliNewPayDataResult payDataResult, String orderSn) {
        // Opens the pay URL returned by the presenter with ACTION_VIEW.
        Uri uri = Uri.parse(payDataResult.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK together with CLEAR_TASK starts the handler in a fresh task, with any existing
        // activities of that task cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Every return to this fragment reloads from page 1. This is also the fragment's first load
     * after initView, and it shows changes made in screens launched from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        isFirstPage = true;
        getData();
    }

    /**
     * Delivered on the main thread. Only a visible fragment acts on it, and the event's position
     * is used as an index into this fragment's orderList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MallOrderDetailClickEvent event) {
        if (!isVisible()) {
            return;
        }
        mIntent = new Intent(mContext, MallOrderDetailActivity.class);
        mIntent.putExtra("extra_long_value", orderList.get(event.getPosition()).getId().longValue());
        startActivity(mIntent);
    }
}
