/*
 * Shows one shop order's detail screen and drives the actions allowed for its status: pay, cancel,
 * cancel a pending payment, confirm receipt, buy again, view logistics and view the invoice.
 * initView reads the order id and asks the presenter for the detail. The presenter answers through
 * the MallOrderDetailView callbacks, and getDetailResult rebuilds the screen, which may trigger
 * further requests for points and logistics. Payment runs as a chain: the pay-type list, then the
 * pay dialog, then mallPayOrder, then callPay. The clickType flag set on the way makes onRestart
 * open the pay-status page once the user comes back. Every successful action reloads the detail,
 * so the screen always reflects the server's current status.
 */
package com.belmelio.weex.module.mall.order.detail;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallOrderDetail2Binding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.MallOrderLogisticDialogLayoutBinding;
import com.belmelio.weex.databinding.MallOrderPayDialogLayoutBinding;
import com.belmelio.weex.databinding.MallOrderRemindDeliverDialogLayoutBinding;
import com.belmelio.weex.databinding.ShopPayMethodItemBinding;
import com.belmelio.weex.module.mall.bean.MallCheckoutRequest;
import com.belmelio.weex.module.mall.bean.MallDetailPriceBean;
import com.belmelio.weex.module.mall.bean.MallOrderDetailV2Bean;
import com.belmelio.weex.module.mall.bean.MallOrderPointGetBean;
import com.belmelio.weex.module.mall.bean.MallOrderStatus;
import com.belmelio.weex.module.mall.bean.MallOrderTraceBan;
import com.belmelio.weex.module.mall.bean.MallPayResultBean;
import com.belmelio.weex.module.mall.order.checkout.MallGoodsCheckoutActivity;
import com.belmelio.weex.module.mall.order.detail.adapter.MallOrderDetailGoodsListBinder;
import com.belmelio.weex.module.mall.order.detail.adapter.MallOrderLogisticsListBinder;
import com.belmelio.weex.module.mall.order.modifyaddress.MallOrderModifyAddressActivity;
import com.belmelio.weex.module.mall.order.paystatus.MallOrderPayStatusActivity;
import com.belmelio.weex.module.mall.order.viewinvoice.MallOrderViewInvoiceActivity;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.module.zdmall.logistics.bean.LogisticsStepDataBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 描述：订单详情
 */

public class MallOrderDetailActivity extends BaseActivity<ActivityMallOrderDetail2Binding, MallOrderDetailPresenter> implements MallOrderDetailView {
    /**
     * Adapter for the goods rows; a binder for the goods item class is registered once in
     * initRecycler, and getDetailResult replaces its list on each refresh.
     */
    public BaseBinderAdapter mGoodsAdapter = new BaseBinderAdapter();
    /**
     * Adapter reused by every logistics dialog; showLogisticDialog registers its binder again on
     * each opening, using the current step count.
     */
    public BaseBinderAdapter mLogisticsAdapter = new BaseBinderAdapter();
    /**
     * Order id taken from the launching intent, or -1 when the extra is absent; it is sent with
     * every detail, cancel, confirm, trace and pay request.
     */
    public long orderId;
    /**
     * Latest order detail; it stays null until the first getDetailResult arrives, and click
     * handlers that read it depend on that load having happened.
     */
    public MallOrderDetailV2Bean.ValueBean mDetailValue;
    /**
     * Per-minute countdown subscription for unpaid orders; it is kept so a refresh can remove the
     * previous ticker before starting a new one.
     */
    public Disposable payTimeDisposable;
    /**
     * Latest logistics result from getMallTracesResult; it is null until traces load or when the
     * server returns none, and showLogisticDialog then does nothing.
     */
    public LogisticsStepDataBean mTracesResult;
    /**
     * Set when a payment path hands the user to another app or page; onRestart reads it once to
     * open the pay-status page and then clears it.
     */
    public boolean clickType = false;
    /**
     * Order sn returned by the pay request, not the detail's sn; onRestart passes it to the
     * pay-status page.
     */
    public String mOrderSn = "";

    /**
     * Starts payment for the chosen pay type. Type 1 goes through the presenter and resumes in
     * aliPayResult. Types 3 and 7 run the same WeChat request using the stored "assess_token".
     * Type 6 opens an Alipay mini-program deep link. Any other type does nothing and leaves
     * clickType false. price is used only by type 1.
     */
    private void callPay(String orderSn, int payType, double price) {
        Uri uri;
        switch (payType) {
            case 1: //支付宝
                mPresenter.aliPay(orderSn, price);
                break;
            case 7://微信支付
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token")
                        , orderSn, 4);
                // Marks that the user is leaving for payment, so onRestart shows the pay-status
                // page on return.
                clickType = true;
                break;
            case 3://微信支付
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token")
                        , orderSn, 4);
                clickType = true;
                break;
            case 6://支付宝小程序支付
                String encodingType = "UTF-8";
                // Builds the query "token=...&orderId=..." before encoding, so the whole pair
                // travels as one query value of the deep link.
                String token = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token")
                        + "&"
                        + "orderId=" + orderSn;
                String urlStr = null;
                try {
                    // URLEncoder turns '&' into %26 and '=' into %3D, so the inner pair is not
                    // read as extra parameters of the outer alipays URL.
                    urlStr = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/apppayshop/apppayshop&query="
                            + URLEncoder.encode(token, encodingType);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // Opens the link through ACTION_VIEW, which relies on an app on the device
                // handling the alipays scheme.
                uri = Uri.parse(urlStr);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                clickType = true;

                break;
        }
    }

    /**
     * 将订单转换为商品结构
     */
    private MallCheckoutRequest.StoreItemBean getStoreItem() {
        // Copies the loaded order's store and each goods line into a checkout bean for "buy
        // again". It assumes mDetailValue and its cart store item are present. Prices pass through
        // StringUtil.keepLastTwoWord, the same formatting used for the amounts shown on screen.
        MallOrderDetailV2Bean.ValueBean.CartStoreItemBean cartStoreItem = mDetailValue.getCartStoreItem();
        MallCheckoutRequest.StoreItemBean checkoutStoreItem = new MallCheckoutRequest.StoreItemBean();
        checkoutStoreItem.setStoreId(cartStoreItem.getStoreId());
        checkoutStoreItem.setStoreName(cartStoreItem.getStoreName());
        List<MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean> checkoutGoodsList = new ArrayList<>();
        for (MallOrderDetailV2Bean.ValueBean.CartStoreItemBean.CartGoodsItemListBean cartGoodsItemListBean : cartStoreItem.getCartGoodsItemList()) {
            MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean checkoutGoodsItem = new MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean();
            checkoutGoodsItem.setCount(cartGoodsItemListBean.getCount());
            checkoutGoodsItem.setGoodsId(cartGoodsItemListBean.getGoodsId());
            checkoutGoodsItem.setGoodsImage(cartGoodsItemListBean.getGoodsImage());
            checkoutGoodsItem.setGoodsName(cartGoodsItemListBean.getGoodsName());
            checkoutGoodsItem.setGoodsSkuId(cartGoodsItemListBean.getGoodsSkuId());
            checkoutGoodsItem.setPrice(StringUtil.keepLastTwoWord(cartGoodsItemListBean.getPrice()));
            checkoutGoodsItem.setQuantity(cartGoodsItemListBean.getQuantity());
            checkoutGoodsItem.setSpecs(cartGoodsItemListBean.getSpecs());
            checkoutGoodsList.add(checkoutGoodsItem);
        }
        checkoutStoreItem.setCartGoodsItemList(checkoutGoodsList);
        return checkoutStoreItem;
    }

    /**
     * 初始化列表
     */
    private void initRecycler() {
        // Binds rows by the item class, so setList later needs only the detail's goods list, with
        // no conversion.
        mGoodsAdapter.addItemBinder(MallOrderDetailV2Bean.ValueBean.CartStoreItemBean.CartGoodsItemListBean.class, new MallOrderDetailGoodsListBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.setAdapter(mGoodsAdapter);
    }

    /**
     * 取消订单提示弹窗
     */
    private void showCancelOrderDialog(Long id) {
        // Confirm dialog for cancelling an unpaid order; only the right button sends
        // mallCancelOrder, and the result arrives in cancelOrderSuccess.
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setDialogCancelable(false);
        dialog.setText(R.id.custom_hint_dialog_content, "确定要取消这个订单吗？\n订单取消后不可恢复");
        dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss());
        dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
            mPresenter.mallCancelOrder(id);
        });
        dialog.show();
    }

    /**
     * 取消支付提示弹窗
     */
    private void showCancelPayingDialog(Long id) {
        // Confirm dialog for abandoning a payment in progress; the right button calls
        // closeMallPayingOrder, whose success reaches closePayingOrderSuccess.
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setDialogCancelable(false);
        dialog.setText(R.id.custom_hint_dialog_content, "确定要取消支付吗？");
        dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss());
        dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
            mPresenter.closeMallPayingOrder(id);
        });
        dialog.show();
    }

    /**
     * 确认收货提示弹窗
     */
    private void showConfirmOrder(Long id) {
        // Confirm dialog for receipt; the right button calls confirmMallOrder, and
        // confirmOrderSuccess reloads the detail.
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setDialogCancelable(false);
        dialog.setText(R.id.custom_hint_dialog_content, "确认收到货了吗");
        dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss());
        dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
            mPresenter.confirmMallOrder(id);
        });
        dialog.show();
    }

    /**
     * 删除订单提示弹窗
     */
    private void showDeleteOrderDialog(Long id) {
        // Delete confirmation; both buttons only close the dialog, and no request is sent from
        // here.
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setDialogCancelable(false);
        dialog.setText(R.id.custom_hint_dialog_content, "确定要删除这个订单吗？\n订单删除后不可恢复");
        dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss());
        dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 物流详情弹窗
     */
    private void showLogisticDialog() {
        // Logistics can open only after getMallTracesResult has stored a result, which happens for
        // DELIVERED and COMPLETED orders.
        if (mTracesResult == null) {
            return;
        }
        MallOrderLogisticDialogLayoutBinding dialogBinding = MallOrderLogisticDialogLayoutBinding.inflate(getLayoutInflater());
        // The binder receives the step count, so it can style rows relative to the list's length;
        // a list of 5 steps passes 5.
        mLogisticsAdapter.addItemBinder(LogisticsStepDataBean.LogisticsStepList.class, new MallOrderLogisticsListBinder(mTracesResult.getList().size()));
        dialogBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        dialogBinding.recycler.setAdapter(mLogisticsAdapter);
        mLogisticsAdapter.setList(mTracesResult.getList());
        ImageLoaderUtil.getInstance().loadImage(mTracesResult.getLogo(), dialogBinding.logisticsLogoImg);
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setText(R.id.logistics_name_text, mTracesResult.getExpName());
        dialog.setText(R.id.logistics_no_text, mTracesResult.getNumber());
        // Copies the tracking number from the same result shown in the dialog.
        dialog.setOnClickListener(R.id.copy_btn, v -> {
            ToastUtil.show("已复制");
            EditTextUtil.onClickCopy(mContext, mTracesResult.getNumber());
        });
        dialog.setOnClickListener(R.id.close, v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 支付方式弹窗
     */
    private void showPayDialog(List<ShopPayTypeListBean.MethodListBean> payTypeList) {
        // Builds one checkbox row per pay method inside the dialog's container. The first row
        // starts checked, and each box's tag holds that method's pay type id.
        MallOrderPayDialogLayoutBinding dialogBinding = MallOrderPayDialogLayoutBinding.inflate(getLayoutInflater());
        for (int i = 0; i < payTypeList.size(); i++) {
            ShopPayTypeListBean.MethodListBean methodListBean = payTypeList.get(i);
            ShopPayMethodItemBinding payMethodItem = ShopPayMethodItemBinding.inflate(getLayoutInflater());
            payMethodItem.getRoot().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DevicesUtil.dip2px(mContext, 30)));
            payMethodItem.payName.setText(methodListBean.getPaytypeName());
            payMethodItem.payCheck.setChecked(i == 0);
            payMethodItem.payCheck.setTag(methodListBean.getPaytypeId());
            // Makes the boxes act as a single choice: every box in the container is cleared, then
            // the tapped one is checked. Tapping the box that is already checked leaves it
            // checked.
            payMethodItem.payCheck.setOnClickListener(v -> {
                for (int j = 0; j < dialogBinding.payMethodLayout.getChildCount(); j++) {
                    LinearLayout childAt = (LinearLayout) dialogBinding.payMethodLayout.getChildAt(j);
                    CheckBox checkBox = childAt.findViewById(R.id.pay_check);
                    checkBox.setChecked(false);
                }
                CheckBox checkBox = (CheckBox) v;
                checkBox.setChecked(true);
            });
            // Chooses the icon by pay type id: 1 and 6 get the Alipay icon, 3 and 7 the WeChat
            // icon. Any other id keeps the layout's default image.
            switch (methodListBean.getPaytypeId()) {
                case 1:
                    payMethodItem.payImage.setImageResource(R.drawable.goods_detail_alipay_icon);
                    break;
                case 3:
                    payMethodItem.payImage.setImageResource(R.drawable.goods_detail_wechat_icon);
                    break;
                case 6:
                    payMethodItem.payImage.setImageResource(R.drawable.goods_detail_alipay_icon);
                    break;
                case 7:
                    payMethodItem.payImage.setImageResource(R.drawable.goods_detail_wechat_icon);
                    break;
            }
            dialogBinding.payMethodLayout.addView(payMethodItem.getRoot());
        }

        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        // The amount shown is the order's flow price, the same value later sent to mallPayOrder.
        dialog.setText(R.id.money_text, StringUtil.keepLastTwoWord(mDetailValue.getFlowPrice()));
        dialog.setOnClickListener(R.id.confirm_pay, v -> {
            dialog.dismiss();
            // Finds the checked row and sends its tag, unboxed from the Integer set above. Because
            // the click handler keeps one box checked, a single pay request goes out; the result
            // comes back in mallPayOrderResult.
            for (int j = 0; j < dialogBinding.payMethodLayout.getChildCount(); j++) {
                LinearLayout childAt = (LinearLayout) dialogBinding.payMethodLayout.getChildAt(j);
                CheckBox checkBox = childAt.findViewById(R.id.pay_check);
                if (checkBox.isChecked()) {
                    int payTypeId = (int) checkBox.getTag();
                    mPresenter.mallPayOrder(orderId, payTypeId, mDetailValue.getFlowPrice());
                }
            }
        });
        dialog.setOnClickListener(R.id.close, v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 提醒发货弹窗
     */
    private void showRemindDeliverDialog() {
        // Bottom sheet shown for reminding delivery; both of its buttons only dismiss it.
        MallOrderRemindDeliverDialogLayoutBinding dialogBinding = MallOrderRemindDeliverDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog remindDeliverDialog = new CustomDialog(mContext, dialogBinding);
        remindDeliverDialog.setGravity(Gravity.BOTTOM);
        remindDeliverDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        remindDeliverDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        remindDeliverDialog.setOnClickListener(R.id.get_it_btn, v -> remindDeliverDialog.dismiss());
        remindDeliverDialog.setOnClickListener(R.id.relate_btn, v -> remindDeliverDialog.dismiss());
        remindDeliverDialog.show();
    }

    /**
     * Opens the pay URL returned by the presenter's Alipay request. NEW_TASK with CLEAR_TASK
     * launches the target in its own cleared task. clickType makes the return trip land on the
     * pay-status page.
     */
    @Override
    public void aliPayResult(AliNewPayDataResult aliNewPayDataResult, String orderSn) {
        Uri uri = Uri.parse(aliNewPayDataResult.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        clickType = true;
    }

    /**
     * Each success callback reloads the detail, so the status-driven layout switches to the new
     * state.
     */
    @Override
    public void cancelOrderSuccess() {
        mPresenter.getMallOrderDetailV2(orderId);
        ToastUtil.show(R.string.cancel_order_success_toast);
    }

    @Override
    public void closePayingOrderSuccess() {
        mPresenter.getMallOrderDetailV2(orderId);
        ToastUtil.show("取消支付成功");
    }

    @Override
    public void confirmOrderSuccess() {
        mPresenter.getMallOrderDetailV2(orderId);
        ToastUtil.show("收货成功");
    }

    /**
     * Rebuilds the whole screen from a fresh detail and stops early when the value is null.
     * Status-specific sections are hidden first, then the switch below reveals the ones for the
     * current status. payTimeLayout, selfPickLayout and pointsGetLayout are not in that reset, so
     * a status branch that leaves them alone keeps their visibility from the previous refresh.
     */
    @Override
    public void getDetailResult(MallOrderDetailV2Bean bean) {
        mDetailValue = bean.getValue();
        if (mDetailValue == null) {
            return;
        }
        // The adjusted-fee row shows only when the server sends an update price.
        mBinding.storeUpdateFeeLayout.setVisibility(mDetailValue.getUpdatePrice() == null ? View.GONE : View.VISIBLE);
        mBinding.waitPayTimeLayout.setVisibility(View.GONE);
        mBinding.remindInfoText.setVisibility(View.GONE);
        mBinding.modifyAddressLayout.setVisibility(View.GONE);
        mBinding.addressLogisticLayout.setVisibility(View.GONE);
        mBinding.unpaidLayout.setVisibility(View.GONE);
        mBinding.payingLayout.setVisibility(View.GONE);
        mBinding.undeliveredLayout.setVisibility(View.GONE);
        mBinding.deliveredLayout.setVisibility(View.GONE);
        mBinding.successLayout.setVisibility(View.GONE);
        mBinding.cancelLayout.setVisibility(View.GONE);

        if (mDetailValue.getUpdatePrice() != null) {
            // Math.abs drops the sign, so an update price of -5 is shown as 5; the row's layout
            // carries the meaning.
            mBinding.storeUpdatePriceText.setText(StringUtil.keepLastTwoWord(Math.abs(mDetailValue.getUpdatePrice())));
        }

        // The pick-up and consignee texts are set for every status, while their containers are
        // shown or hidden by the status switch.
        mBinding.selfPickAddressText.setText("提货地址：" + mDetailValue.getStoreAddressPath() + mDetailValue.getStoreAddressDetail());
        mBinding.addressText.setText(mDetailValue.getConsigneeAddressPath() + mDetailValue.getConsigneeDetail());
        mBinding.addressText2.setText(mDetailValue.getConsigneeAddressPath() + mDetailValue.getConsigneeDetail());
        mBinding.receiverNameText.setText(mDetailValue.getConsigneeName());
        mBinding.receiverNameText2.setText(mDetailValue.getConsigneeName());
        mBinding.receiverPhoneText.setText(StringUtil.keepPhoneSecurity(mDetailValue.getConsigneeMobile()));
        mBinding.receiverPhoneText2.setText(StringUtil.keepPhoneSecurity(mDetailValue.getConsigneeMobile()));


        // Enum.valueOf needs the server's status string to match a MallOrderStatus constant by
        // name exactly, otherwise it throws; the switch below relies on the same call.
        mBinding.orderStatusText.setText(MallOrderStatus.valueOf(mDetailValue.getOrderStatus()).getDescription());
        mBinding.waitPayMoneyText.setText(StringUtil.keepLastTwoWord(mDetailValue.getFlowPrice()));
        mBinding.shopNameText.setText(mDetailValue.getCartStoreItem().getStoreName());
        mBinding.goodsTotalPriceText.setText(StringUtil.keepLastTwoWord(mDetailValue.getGoodsPrice()));
        mBinding.freightText.setText(StringUtil.keepLastTwoWord(mDetailValue.getFreightPrice()));
        mBinding.totalMoneyText.setText(StringUtil.keepLastTwoWord(mDetailValue.getFlowPrice()));
        // The point discount comes from a JSON string parsed with Gson; when that string is empty
        // the points text keeps whatever it showed before.
        if (!TextUtils.isEmpty(mDetailValue.getPriceDetail())) {
            MallDetailPriceBean detailPriceBean = new Gson().fromJson(mDetailValue.getPriceDetail(), MallDetailPriceBean.class);
            mBinding.points2moneyText.setText(StringUtil.keepLastTwoWord(detailPriceBean.getPointDiscountPrice()));
        }
        mGoodsAdapter.setList(mDetailValue.getCartStoreItem().getCartGoodsItemList());
        mBinding.orderSnText.setText(mDetailValue.getSn());
        mBinding.orderCreateTimeText.setText(mDetailValue.getCreateTime());
        mBinding.orderPayTimeText.setText(mDetailValue.getPaymentTime());
        // The invoice row is labelled from two flags, each "0" or something else. For example,
        // invoiceType "1" with type "0" produces "增值税专用发票-个人". Every status branch below except
        // COMPLETED hides this row again.
        if (mDetailValue.getZdInvoice() == null) {
            mBinding.invoiceLayout.setVisibility(View.GONE);
        } else {
            mBinding.invoiceLayout.setVisibility(View.VISIBLE);
            String invoiceTitle = "";
            if (TextUtils.equals(mDetailValue.getZdInvoice().getInvoiceType(), "0")) {
                invoiceTitle += "普通发票";
            } else {
                invoiceTitle += "增值税专用发票";
            }
            if (TextUtils.equals(mDetailValue.getZdInvoice().getType(), "0")) {
                invoiceTitle += "-个人";
            } else {
                invoiceTitle += "-企业";
            }
            mBinding.invoiceTypeText.setText(invoiceTitle);
        }
        /**
         * 是否是自提订单
         */
        boolean isPickItem = TextUtils.equals("SELF_PICK_UP", mDetailValue.getDeliveryMethod());
        // Each branch sets the remind text, the action bar for the status (unpaid, paying,
        // undelivered, delivered, success or cancel), and whether the address, pick-up or
        // logistics block shows. Self pick-up orders (isPickItem) show the pick-up block in place
        // of the address or logistics block.
        switch (MallOrderStatus.valueOf(mDetailValue.getOrderStatus())) {
            case UNPAID:
                // Remaining minutes are three days (4320 minutes) minus the value
                // DateUtil.compared returns for now against the creation time. If that value is
                // 100, waitPayMinutes is 4220, shown as 70时20分.
                long waitPayMinutes = 3 * 24 * 60 - DateUtil.compared(DateUtil.stamp2date(System.currentTimeMillis()), mDetailValue.getCreateTime(), 12);
                mBinding.waitPayTimeText.setText(String.format("%d时%d分", waitPayMinutes / 60, waitPayMinutes % 60));
                // CompositeDisposable.remove also disposes the old ticker, so a repeat refresh
                // does not leave two countdowns writing the same text.
                if (payTimeDisposable != null) {
                    mCompositeDisposable.remove(payTimeDisposable);
                }
                // interval first emits 0 after one minute, so each tick shows waitPayMinutes -
                // aLong - 1. Once that count reaches 0 or below, each tick reloads the detail; the
                // server's new status then decides the layout.
                payTimeDisposable = Observable.interval(1, TimeUnit.MINUTES)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<Long>) aLong -> {
                            if (waitPayMinutes - aLong - 1 > 0) {
                                mBinding.waitPayTimeText.setText(String.format("%d时%d分", (waitPayMinutes - aLong - 1) / 60, (waitPayMinutes - aLong - 1) % 60));
                            } else {
                                mPresenter.getMallOrderDetailV2(orderId);
                            }
                        });
                // Added to the base composite so the ticker is disposed together with the
                // activity's other subscriptions.
                mCompositeDisposable.add(payTimeDisposable);
                mBinding.waitPayTimeLayout.setVisibility(View.VISIBLE);
                mBinding.unpaidLayout.setVisibility(View.VISIBLE);
                mBinding.payTimeLayout.setVisibility(View.GONE);
                mBinding.selfPickLayout.setVisibility(isPickItem ? View.VISIBLE : View.GONE);
                mBinding.modifyAddressLayout.setVisibility(isPickItem ? View.GONE : View.VISIBLE);
                mBinding.addressLogisticLayout.setVisibility(View.GONE);
                mBinding.invoiceLayout.setVisibility(View.GONE);
                break;
            case PAYING:
                mBinding.remindInfoText.setText("订单正在支付中");
                mBinding.remindInfoText.setVisibility(View.VISIBLE);
                mBinding.payTimeLayout.setVisibility(View.GONE);
                mBinding.payingLayout.setVisibility(View.VISIBLE);
                mBinding.selfPickLayout.setVisibility(isPickItem ? View.VISIBLE : View.GONE);
                mBinding.modifyAddressLayout.setVisibility(isPickItem ? View.GONE : View.VISIBLE);
                mBinding.addressLogisticLayout.setVisibility(View.GONE);
                mBinding.invoiceLayout.setVisibility(View.GONE);
                break;
            // PAID, UNDELIVERED and PARTS_DELIVERED fall through to one shared branch, which also
            // loads the pending points for the order sn.
            case PAID:
                /**等待发货**/
            case UNDELIVERED:
                /**待发货**/
            case PARTS_DELIVERED:
                /**部分发货**/
                mBinding.remindInfoText.setText("商品准备中");
                mBinding.remindInfoText.setVisibility(View.VISIBLE);
                mBinding.payTimeLayout.setVisibility(View.VISIBLE);
                mBinding.undeliveredLayout.setVisibility(View.VISIBLE);
                mBinding.pointsGetLayout.setVisibility(View.VISIBLE);
                mBinding.selfPickLayout.setVisibility(isPickItem ? View.VISIBLE : View.GONE);
                mBinding.modifyAddressLayout.setVisibility(isPickItem ? View.GONE : View.VISIBLE);
                mBinding.addressLogisticLayout.setVisibility(View.GONE);
                mPresenter.getMallOrderPoint(mDetailValue.getSn());
                mBinding.invoiceLayout.setVisibility(View.GONE);
                break;
            // Shipped orders fetch traces for the logistics summary as well as points; address
            // editing is hidden from this state on.
            case DELIVERED:
                /**已发货**/
                mBinding.remindInfoText.setText("订单已发货，等待用户收货");
                mBinding.remindInfoText.setVisibility(View.VISIBLE);
                mBinding.payTimeLayout.setVisibility(View.VISIBLE);
                mBinding.deliveredLayout.setVisibility(View.VISIBLE);
                mPresenter.getMallTraces(orderId);
                mBinding.pointsGetLayout.setVisibility(View.VISIBLE);
                mPresenter.getMallOrderPoint(mDetailValue.getSn());
                mBinding.selfPickLayout.setVisibility(isPickItem ? View.VISIBLE : View.GONE);
                mBinding.addressLogisticLayout.setVisibility(isPickItem ? View.GONE : View.VISIBLE);
                mBinding.modifyAddressLayout.setVisibility(View.GONE);
                mBinding.invoiceLayout.setVisibility(View.GONE);
                break;
            // The review button appears if any goods line still has comment status "UNFINISHED".
            // The invoice button is hidden when needReceipt is 0 and shown for any other value.
            case COMPLETED:
                mBinding.remindInfoText.setText("订单已确认收货");
                mBinding.remindInfoText.setVisibility(View.VISIBLE);
                mBinding.selfPickLayout.setVisibility(isPickItem ? View.VISIBLE : View.GONE);
                mBinding.addressLogisticLayout.setVisibility(isPickItem ? View.GONE : View.VISIBLE);
                mBinding.modifyAddressLayout.setVisibility(View.GONE);
                mBinding.payTimeLayout.setVisibility(View.VISIBLE);
                mBinding.successLayout.setVisibility(View.VISIBLE);
                mBinding.viewInvoiceBtn.setVisibility(mDetailValue.getNeedReceipt() == 0 ? View.GONE : View.VISIBLE);
                mBinding.pointsGetLayout.setVisibility(View.VISIBLE);
                boolean hasAssess = false;
                for (MallOrderDetailV2Bean.ValueBean.CartStoreItemBean.CartGoodsItemListBean cartGoodsItemListBean : mDetailValue.getCartStoreItem().getCartGoodsItemList()) {
                    if (TextUtils.equals(cartGoodsItemListBean.getCommentStatus(), "UNFINISHED")) {
                        hasAssess = true;
                    }
                }
                mBinding.reviewBtn.setVisibility(hasAssess ? View.VISIBLE : View.GONE);
                mPresenter.getMallTraces(orderId);
                mPresenter.getMallOrderPoint(mDetailValue.getSn());
                break;
            // The address block stays visible for reference, but its edit entry is hidden.
            case CANCELLED:
                mBinding.remindInfoText.setText("订单已取消");
                mBinding.remindInfoText.setVisibility(View.VISIBLE);
                mBinding.cancelLayout.setVisibility(View.VISIBLE);
                mBinding.modifyAddressLayout.setVisibility(View.VISIBLE);
                mBinding.modifyAddressText.setVisibility(View.GONE);
                mBinding.payTimeLayout.setVisibility(View.GONE);
                mBinding.invoiceLayout.setVisibility(View.GONE);
                break;
            // Both pick-up statuses force the pick-up block visible whatever the delivery method
            // is, and reuse the undelivered or delivered action bars.
            case PICKED_UP_TAKE:
                mBinding.remindInfoText.setText("商品准备中");
                mBinding.remindInfoText.setVisibility(View.VISIBLE);
                mBinding.selfPickLayout.setVisibility(View.VISIBLE);
                mBinding.undeliveredLayout.setVisibility(View.VISIBLE);
                mBinding.invoiceLayout.setVisibility(View.GONE);
                break;
            case STAY_PICKED_UP:
                mBinding.remindInfoText.setText("请在预约提货时间准时提货");
                mBinding.remindInfoText.setVisibility(View.VISIBLE);
                mBinding.selfPickLayout.setVisibility(View.VISIBLE);
                mBinding.deliveredLayout.setVisibility(View.VISIBLE);
                mBinding.invoiceLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getMallOrderPointResult(MallOrderPointGetBean bean) {
        mBinding.orderGetPointText.setText(String.valueOf(bean.getPending()));
    }

    @Override
    public void getMallTracesResult(MallOrderTraceBan bean) {
        MallOrderTraceBan.ValueBean value = bean.getValue();
        if (value == null) {
            return;
        }
        MallOrderTraceBan.ValueBean.TraceBean traceBean = value.getTraces();
        if (traceBean == null) {
            return;
        }
        mTracesResult = traceBean.getResult();
        if (mTracesResult == null) {
            return;
        }
        // Delivery status codes "0" to "3" map to sent, in transit, out for delivery and signed;
        // any other code leaves the label unchanged.
        switch (mTracesResult.getDeliverystatus()) {
            case "0":
                mBinding.logisticsStatusText.setText("已发送");
                break;
            case "1":
                mBinding.logisticsStatusText.setText("运输中");
                break;
            case "2":
                mBinding.logisticsStatusText.setText("派件中");
                break;
            case "3":
                mBinding.logisticsStatusText.setText("已签收");
                break;
        }
        // The first step of the list is taken as the latest logistics message.
        if (mTracesResult.getList() != null && !mTracesResult.getList().isEmpty()) {
            mBinding.logisticsInfoText.setText(mTracesResult.getList().get(0).getStatus());
        }
        mBinding.logisticsTimeText.setText(mTracesResult.getUpdateTime());
    }

    @Override
    public void getPayListResult(ShopPayTypeListBean payTypeList) {
        if (payTypeList.getMethodList() == null || payTypeList.getMethodList().isEmpty()) {
            return;
        }
        showPayDialog(payTypeList.getMethodList());
    }

    @Override
    public void initView() {
        setStatusColor(R.color.color_ECF6FF);
        mBinding.backBtn.setOnClickListener(this);
        mBinding.modifyAddressText.setOnClickListener(this);
        mBinding.copyBtn.setOnClickListener(this);
        mBinding.unpaidCancelOrderBtn.setOnClickListener(this);
        mBinding.payBtn.setOnClickListener(this);
        mBinding.cancelPayBtn.setOnClickListener(this);
        mBinding.remindDeliveredBtn.setOnClickListener(this);
        mBinding.deliveredConfirmReceiveBtn.setOnClickListener(this);
        mBinding.reviewBtn.setOnClickListener(this);
        mBinding.buyAgainBtn.setOnClickListener(this);
        mBinding.deleteOrderBtn.setOnClickListener(this);
        mBinding.logisticsDetailText.setOnClickListener(this);
        mBinding.viewInvoiceBtn.setOnClickListener(this);
        initRecycler();
        orderId = getIntent().getLongExtra("extra_long_value", -1);
        mPresenter.getMallOrderDetailV2(orderId);
    }

    @Override
    public void mallPayOrderResult(MallPayResultBean bean, int payType, double amount) {
        if (bean.getValue() == null) {
            return;
        }
        mOrderSn = bean.getValue().getOrderSn();
        callPay(mOrderSn, payType, amount);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delivered_confirm_receive_btn:
                showConfirmOrder(orderId);
                break;
            case R.id.unpaid_cancel_order_btn:
                showCancelOrderDialog(orderId);
                break;
            case R.id.cancel_pay_btn:
                showCancelPayingDialog(orderId);
                break;
            // Payment starts by loading the available pay methods; the dialog opens only from
            // getPayListResult.
            case R.id.pay_btn:
                //支付
                mPresenter.getShopPayTypeList();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.modify_address_text:
                //修改地址
                mIntent = new Intent(mContext, MallOrderModifyAddressActivity.class);
                // The address page receives the full address string, the name, the mobile number
                // and the detail's own id as separate extras.
                mIntent.putExtra("extra_string_value", mDetailValue.getConsigneeAddressPath() + mDetailValue.getConsigneeDetail());
                mIntent.putExtra("extra_string_value_2", mDetailValue.getConsigneeName());
                mIntent.putExtra("extra_string_value_3", mDetailValue.getConsigneeMobile());
                mIntent.putExtra("extra_long_value", mDetailValue.getId());
                startActivity(mIntent);
                break;
            case R.id.copy_btn:
                //复制订单号
                EditTextUtil.onClickCopy(mContext, mDetailValue.getSn());
                break;
            case R.id.delete_order_btn:
                showDeleteOrderDialog(orderId);
                break;
            case R.id.buy_again_btn:
                // 再次购买跳转到订单确认页
                mIntent = new Intent(mContext, MallGoodsCheckoutActivity.class);
                // The false flag and the bean built by getStoreItem are handed to the checkout
                // page, which rebuilds the purchase from them.
                mIntent.putExtra("extra_boolean_value", false);
                mIntent.putExtra("extra_bean_value", getStoreItem());
                startActivity(mIntent);
                break;
            case R.id.logistics_detail_text:
                //物流信息
                showLogisticDialog();
                break;
            case R.id.remind_delivered_btn:
                //提醒发货弹窗
                showRemindDeliverDialog();
                break;
            case R.id.view_invoice_btn:
                mIntent = new Intent(mContext, MallOrderViewInvoiceActivity.class);
                mIntent.putExtra("extra_long_value", orderId);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * Returning from a payment app or page opens the pay-status page once, because clickType is
     * cleared before launching it. Every restart reloads the detail, so a payment finished
     * elsewhere shows up as the new status.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (clickType) {
            clickType = false;
            mIntent = new Intent(mContext, MallOrderPayStatusActivity.class);
            mIntent.putExtra("extra_string_value", mOrderSn);
            mIntent.putExtra("extra_long_value", orderId);
            startActivity(mIntent);
        }
        mPresenter.getMallOrderDetailV2(orderId);//查询订单状态
    }
}
