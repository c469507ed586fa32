/*
 * Shows one mall order and drives the actions open to it: paying, cancelling payment, confirming
 * receipt, tracking delivery and reviewing. The order id arrives as an intent extra, and the
 * presenter loads the order and calls getOrderDetailResult. That method caches the bean in
 * mOrderValueBean and fills the receiver, goods, dates, amounts, the action bar and the pickup or
 * logistics section from it. Paying runs from the pay-now button through the presenter's method
 * list into a bottom dialog, then callPay launches WeChat, Alipay, a bank-card screen or an Alipay
 * mini program. When a payment is handed to another app, clickType is set so that onRestart opens
 * the pay-loading screen once; each restart, cancel or receipt also reloads the order.
 */
package com.belmelio.weex.module.zdmall.orderdetail;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallOrderDetailBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.ShopPayDialogLayoutBinding;
import com.belmelio.weex.databinding.ShopPayMethodItemBinding;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.module.zdmall.logistics.MallLogisticsActivity;
import com.belmelio.weex.module.zdmall.logistics.bean.LogisticsStepDataBean;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.MallOrderEvaluateActivity;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.detail.MallOrderEvaluateDetailActivity;
import com.belmelio.weex.module.zdmall.orderdetail.bean.MallOrderDetailBean;
import com.belmelio.weex.module.zdmall.payloading.MarketPayLoadingActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MallOrderDetailActivity extends BaseActivity<ActivityMallOrderDetailBinding, MallOrderDetailPresenter> implements MallOrderDetailView, View.OnClickListener {

    /**
     * Read once from the "extra_string_value" extra in initView and reused as the order number for
     * every presenter call and every screen this activity starts.
     */
    private String mOrderId;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Backing list handed to mAdapter; it is cleared and refilled on each detail load, so a reload
     * replaces the goods rows rather than appending to them.
     */
    private List<MallOrderDetailBean.ValueBean.OrderItemBean> goodsList = new ArrayList<>();
    /**
     * Latest order loaded; callPay and showPayDialog read its amount, status and payment type, so
     * they expect a detail load to have completed first.
     */
    private MallOrderDetailBean.ValueBean mOrderValueBean;
    /**
     * The pay sheet is rebuilt on every pay-now tap, while the three hint dialogs below are built
     * on first use and afterwards only re-shown.
     */
    private CustomDialog mPayMethodDialog;
    private CustomDialog mCancelDialog;
    private CustomDialog mConfirmDialog;
    private CustomDialog mCancelConfirmDialog;
    /**
     * Per-minute ticker that counts down the payment window; kept so a later reload can drop it
     * from mCompositeDisposable before starting a new one.
     */
    private Disposable payTimeDisposable;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.mallOrderDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.mallOrderDetailToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.mallOrderDetailToolbar.title.setText(R.string.order_detail_title);
        mBinding.mallOrderDetailPayToggleMore.setOnClickListener(this);
        mBinding.orderDetailViewDeliver.setOnClickListener(this);
        mBinding.orderDetailPayNow.setOnClickListener(this);
        mBinding.orderDetailPayCancel.setOnClickListener(this);
        mBinding.orderDetailConfirm.setOnClickListener(this);
        mBinding.orderDetailViewComments.setOnClickListener(this);
        mBinding.orderDetailEvaluate.setOnClickListener(this);
        mBinding.logisticsInfoLayout.setOnClickListener(this);
        mBinding.copyBtn.setOnClickListener(this);
        // the dealer discount row is only shown for user type 20
        mBinding.dealerDiscountLayout.setVisibility(getUserType() == 20 ? View.VISIBLE : View.GONE);
        mOrderId = getIntent().getStringExtra("extra_string_value");
        // The detail request is sent here and again in onRestart, closePayOrderResult and
        // receiveOrderResult; each reply rebuilds the screen through getOrderDetailResult.
        mPresenter.getMallOrderDetail(mOrderId);
        initRecycler();
    }

    /**
     * Set after payment is handed to another app (WeChat, an Alipay URL or the Alipay mini
     * program) and read in onRestart; the bank-card path leaves it false because that screen
     * belongs to this app.
     */
    private boolean clickType = false;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on every return to this screen so that a payment made elsewhere updates the
        // status text and bottom buttons.
        mPresenter.getMallOrderDetail(mOrderId);
        if (clickType) {
            // The flag is cleared before the loading screen starts, so returning from that screen
            // restarts this one without opening it a second time.
            clickType = false;
            mIntent = new Intent(mContext, MarketPayLoadingActivity.class);
            mIntent.putExtra("extra_order_sn", mOrderId);
            startActivity(mIntent);
        }
    }

    private void initRecycler() {
        mAdapter.addItemBinder(MallOrderDetailBean.ValueBean.OrderItemBean.class, new MallOrderDetailImgBinder());
        mBinding.mallOrderDetailProductItemRecycle.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        mBinding.mallOrderDetailProductItemRecycle.setAdapter(mAdapter);
    }

    @Override
    public void getOrderDetailResult(MallOrderDetailBean.ValueBean valueBean) {
        // Stored first because the pay dialog and callPay read it later; each init step returns
        // early on a null bean and leaves its views as they were.
        this.mOrderValueBean = valueBean;
        initReceiverInfo(valueBean);
        initGoodsList(valueBean);
        initOrderInfo(valueBean);
        initPayInfo(valueBean);
        initBottomLayout(valueBean);
        initSelfPick(valueBean);
    }

    private void initSelfPick(MallOrderDetailBean.ValueBean valueBean) {
        if (valueBean == null) {
            return;
        }
        // Only the first shipping record is examined; with no records, neither the pickup section
        // nor the logistics row is touched.
        List<MallOrderDetailBean.ValueBean.OrderShippingBean> orderShipping = valueBean.getOrderShipping();
        if (orderShipping != null && !orderShipping.isEmpty()) {
            // A delivery company equal to the self-pickup label "自提" means the buyer collects the
            // goods, so the consignee and pickup date are shown instead of a tracking request.
            if (TextUtils.equals("自提", orderShipping.get(0).getDeliveryCorp())) {
                mBinding.pickUpSelfLayout.setVisibility(View.VISIBLE);
                mBinding.pickUpSelfName.setText(orderShipping.get(0).getConsignee());
                // Keeps only the yyyy-MM-dd part of a yyyy-MM-dd HH:mm:ss creation timestamp.
                mBinding.pickUpSelfTime.setText(DateUtil.formatDate(orderShipping.get(0).getCreatedDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            } else {
                mBinding.pickUpSelfLayout.setVisibility(View.GONE);
                mBinding.logisticsInfoLayout.setVisibility(View.VISIBLE);
                // The tracking number goes to the presenter, whose reply fills the status and
                // latest step through getLogisticsResult.
                mPresenter.getLogistics(orderShipping.get(0).getTrackingNo());
            }
        }
    }

    private void initReceiverInfo(MallOrderDetailBean.ValueBean valueBean) {
        if (valueBean == null) {
            return;
        }
        mBinding.mallOrderDetailReceiverName.setText(valueBean.getConsignee());
        mBinding.mallOrderDetailReceiverPhone.setText(valueBean.getPhone());
        mBinding.mallOrderDetailReceiverAddress.setText(valueBean.getAreaName());
    }

    private void initGoodsList(MallOrderDetailBean.ValueBean valueBean) {
        if (valueBean == null) {
            return;
        }
        goodsList.clear();
        if (valueBean.getOrderItem() != null) {
            goodsList.addAll(valueBean.getOrderItem());
        }
        mAdapter.setList(goodsList);
    }

    private void initOrderInfo(MallOrderDetailBean.ValueBean valueBean) {
        if (valueBean == null) {
            return;
        }
        mBinding.orderNo.setText(valueBean.getId());
        mBinding.createTime.setText(valueBean.getCreatedDate());
        // A paymentMethodId of 0 marks an online order, whose label comes from getPayTypeName; any
        // other id is labelled offline payment ("线下支付").
        if (valueBean.getPaymentMethodId() == 0) {
            mBinding.payType.setText(getPayTypeName(valueBean.getPaymentMethodType()));
        }else {
            mBinding.payType.setText("线下支付");
        }
        // A reload may arrive while the previous countdown is still running, so the old ticker is
        // dropped from mCompositeDisposable before a new one can start.
        if (payTimeDisposable != null) {
            mCompositeDisposable.remove(payTimeDisposable);
            payTimeDisposable = null;
        }
        if (valueBean.getPaymentMethodId() == 0) {
            if (!TextUtils.isEmpty(valueBean.getPayDate())) {
                mBinding.payTime.setText(valueBean.getPayDate());
            } else {
                // An order in status 6 with no pay date hides the pay-time row instead of counting
                // down.
                if (valueBean.getStatusX() == 6) {
                    mBinding.payTimeLayout.setVisibility(View.GONE);
                } else {
                    String today = DateUtil.stamp2date(System.currentTimeMillis());
                    // Subtracting compared from 1440 treats it as elapsed minutes; with 90
                    // elapsed, payRemainTime is 1350 and the label shows 22 hours 30 minutes.
                    long compared = DateUtil.compared(today, valueBean.getCreatedDate(), 12);
                    // remaining minutes of the 24-hour payment window
                    long payRemainTime = 1440L - compared;
                    mBinding.payTime.setText(String.format("等待付款(剩余%d时%d分)", payRemainTime / 60, payRemainTime % 60));
                    if (payTimeDisposable != null) {
                        mCompositeDisposable.remove(payTimeDisposable);
                    }
                    // interval emits 0 after the first minute, 1 after the second and so on, hence
                    // the extra -1: after one minute 1350 becomes 1349 and the label shows 22
                    // hours 29 minutes. Ticks run on the io scheduler and the label is set on the
                    // main thread.
                    payTimeDisposable = Observable.interval(1, TimeUnit.MINUTES)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                // Once the remaining value reaches zero the text stops changing,
                                // so the label keeps the last positive minute while the ticker
                                // itself keeps emitting until it is removed.
                                if (payRemainTime - aLong - 1 > 0) {
                                    mBinding.payTime.setText(String.format("等待付款(剩余%d时%d分)",
                                            (payRemainTime - aLong - 1) / 60,
                                            (payRemainTime - aLong - 1) % 60));
                                }
                            });
                    mCompositeDisposable.add(payTimeDisposable);
                }
            }
        }else {
            // For offline orders, the pay-time row shows the creation date instead of a countdown.
            mBinding.payTime.setText(valueBean.getCreatedDate());
        }
        mBinding.deliverTime.setText(valueBean.getShipDate());
        // The ship date, completion date and otn rows are each shown only when their value is
        // non-empty.
        mBinding.deliverTimeLayout.setVisibility(TextUtils.isEmpty(valueBean.getShipDate()) ? View.GONE : View.VISIBLE);
        mBinding.orderSuccessTime.setText(valueBean.getCompleteDate());
        mBinding.orderSuccessLayout.setVisibility(TextUtils.isEmpty(valueBean.getCompleteDate()) ? View.GONE : View.VISIBLE);
        mBinding.otnNo.setText(valueBean.getOtn());
        mBinding.orderOtnLayout.setVisibility(!TextUtils.isEmpty(valueBean.getOtn()) ? View.VISIBLE : View.GONE);
        List<MallOrderDetailBean.ValueBean.OrderShippingBean> orderShipping = valueBean.getOrderShipping();
        // The delivery-type row is only made visible here, using the first shipping record's
        // company.
        if (orderShipping != null && !orderShipping.isEmpty()) {
            mBinding.deliverType.setText(orderShipping.get(0).getDeliveryCorp());
            mBinding.deliverTypeLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initPayInfo(MallOrderDetailBean.ValueBean valueBean) {
        if (valueBean == null) {
            return;
        }
        // The amount is formatted and split at the decimal point so the integer and fractional
        // parts land in separate views; for example "128.50" gives "128" and "50". This expects
        // keepLastTwoWord to return a string that contains a dot.
        String[] amount = StringUtil.keepLastTwoWord(valueBean.getAmount()).split("\\.");
        mBinding.amountTotalMoneyPre.setText(amount[0]);
        mBinding.amountTotalMoneyEnd.setText(amount[1]);
        mBinding.payDetailMoneyPre.setText(amount[0]);
        mBinding.payDetailMoneyEnd.setText(amount[1]);
        // Status 0 or 1 reads as amount due ("需付款") and any higher status as amount paid ("实付款");
        // the two labels use the same cut-off, written both ways.
        mBinding.amountTotalMoneyText.setText(valueBean.getStatusX() <= 1 ? "需付款:" : "实付款:");
        mBinding.payDetailText.setText(valueBean.getStatusX() > 1 ? "实付款:" : "需付款:");
        mBinding.totalPrice.setText(String.format("¥%s", StringUtil.keepLastTwoWord(valueBean.getPrice())));
        // Each discount gets a minus sign only when it is positive, so a zero discount shows as
        // plain ¥ followed by the formatted zero.
        mBinding.dealerDiscountText.setText(String.format(valueBean.getPromotionDiscount() > 0 ? "-¥%s" : "¥%s", StringUtil.keepLastTwoWord(valueBean.getPromotionDiscount())));
        mBinding.dealerDiscountName.setText(valueBean.getPromotionNames());
        // An empty promotion name hides the dealer discount row even for user type 20, overriding
        // the visibility set in initView.
        if (TextUtils.isEmpty(valueBean.getPromotionNames())) {
            mBinding.dealerDiscountLayout.setVisibility(View.GONE);
        }
        mBinding.discountText.setText(String.format(valueBean.getOffsetAmount() > 0 ? "-¥%s" : "¥%s", StringUtil.keepLastTwoWord(valueBean.getOffsetAmount())));
        mBinding.integralText.setText(String.format(valueBean.getPointDiscount() > 0 ? "-¥%s" : "¥%s", StringUtil.keepLastTwoWord(valueBean.getPointDiscount())));
        mBinding.freightText.setText(String.format("¥%s", StringUtil.keepLastTwoWord(valueBean.getFreight())));
    }

    private void initBottomLayout(MallOrderDetailBean.ValueBean valueBean) {
        if (valueBean == null) {
            return;
        }
        // Every action button is hidden first, so a reload after a status change never leaves
        // buttons from the old state showing.
        mBinding.orderDetailBottomLayout.setVisibility(View.GONE);
        mBinding.orderDetailPayCancel.setVisibility(View.GONE);
        mBinding.orderDetailPayNow.setVisibility(View.GONE);
        mBinding.orderDetailViewDeliver.setVisibility(View.GONE);
        mBinding.orderDetailViewComments.setVisibility(View.GONE);
        mBinding.orderDetailEvaluate.setVisibility(View.GONE);
        mBinding.orderDetailConfirm.setVisibility(View.GONE);
        // Status 1 offers cancel and pay, 3 offers tracking and confirm receipt, and 5 offers
        // tracking plus either evaluating or viewing the review; statuses with no case keep the
        // whole bar hidden.
        switch (valueBean.getStatusX()) {
            case 0:
                // A status-0 order offers paying only when it is online (paymentMethodId 0);
                // offline orders get no action bar.
                if (valueBean.getPaymentMethodId() == 0) {
                    mBinding.orderDetailBottomLayout.setVisibility(View.VISIBLE);
                    mBinding.orderDetailPayNow.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                mBinding.orderDetailBottomLayout.setVisibility(View.VISIBLE);
                mBinding.orderDetailPayCancel.setVisibility(View.VISIBLE);
                mBinding.orderDetailPayNow.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.orderDetailBottomLayout.setVisibility(View.VISIBLE);
                mBinding.orderDetailViewDeliver.setVisibility(View.VISIBLE);
                mBinding.orderDetailConfirm.setVisibility(View.VISIBLE);
                break;
            case 5:
                mBinding.orderDetailBottomLayout.setVisibility(View.VISIBLE);
                mBinding.orderDetailViewDeliver.setVisibility(View.VISIBLE);
                // commentFlag 1 marks an existing review, so exactly one of evaluate and view
                // comments is visible.
                mBinding.orderDetailEvaluate.setVisibility(valueBean.getCommentFlag() != 1 ? View.VISIBLE : View.GONE);
                mBinding.orderDetailViewComments.setVisibility(valueBean.getCommentFlag() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getLogisticsResult(LogisticsStepDataBean logisticsStepDataBean) {
        // The string status is mapped to 0–3 first; any other value stays -1 and falls through to
        // the default text, meaning no logistics information yet.
        int stutas = -1;
        switch (logisticsStepDataBean.getDeliverystatus()) {
            case "0":
                stutas = 0;
                break;
            case "1":
                stutas = 1;
                break;
            case "2":
                stutas = 2;
                break;
            case "3":
                stutas = 3;
                break;
        }
        // The four codes read as shipped, in transit, out for delivery and signed for.
        switch (stutas) {
            case 0:
                mBinding.logisticsStatus.setText("已发货");
                break;
            case 1:
                mBinding.logisticsStatus.setText("运输中");
                break;
            case 2:
                mBinding.logisticsStatus.setText("派件中");
                break;
            case 3:
                mBinding.logisticsStatus.setText("已签收");
                break;
            default:
                mBinding.logisticsStatus.setText("暂时没有物流信息");
                break;
        }
        // The summary is the express name, a bar, then the status of the first step in the list;
        // with no steps, the text ends at the bar.
        String logisticsInfo = logisticsStepDataBean.getExpName() + "|";
        if (logisticsStepDataBean.getList() != null && !logisticsStepDataBean.getList().isEmpty()) {
            logisticsInfo = logisticsInfo + logisticsStepDataBean.getList().get(0).getStatus();
        }
        mBinding.logisticsInfo.setText(logisticsInfo);
    }

    @Override
    public void updatePayStatusResult(int paymentMethodId) {
        // Reached after mPresenter.updatePayStatus, which showPayDialog calls for status-0 orders
        // once a method is chosen; the same id then goes through callPay.
        callPay(paymentMethodId);
    }

    @Override
    public void aliNewPayResult(AliNewPayDataResult aliNewPayDataResult) {
        // The pay URL from the presenter's Alipay call is opened by whichever app handles it, in a
        // new task that clears any existing one.
        Uri uri = Uri.parse(aliNewPayDataResult.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Marks the hand-off so that onRestart opens the pay-loading screen when the user comes
        // back.
        clickType = true;
    }

    @Override
    public void getOrderStatusResult(OrderStatusBean orderStatusBean) {
        if (orderStatusBean.getSuccess() == 1 && orderStatusBean.getValue().getStatusX() != 0) {
            orderStatusBean.getValue().getStatusX();
        }
    }

    @Override
    public void closePayOrderResult() {
        ToastUtil.show("取消成功");
        // Reloading after the toast lets the new status rebuild the bottom bar, so cancel and pay
        // disappear.
        mPresenter.getMallOrderDetail(mOrderId);
    }

    @Override
    public void receiveOrderResult() {
        ToastUtil.show("收货成功");
        // The reload replaces confirm receipt with the buttons of the new status.
        mPresenter.getMallOrderDetail(mOrderId);
    }

    @Override
    public void getPayListResult(ShopPayTypeListBean shopPayTypeListBean) {
        // The presenter's method list goes straight to the dialog; an empty list shows nothing.
        showPayDialog(shopPayTypeListBean.getMethodList());
    }

    private void callPay(int paymentMethodId) {
        // Ids other than 1, 2, 3, 6 and 7 match no case and start nothing.
        switch (paymentMethodId) {
            case 3: // WeChat
            case 7:
                // WeChat ids 3 and 7 share one request built from the stored "assess_token"
                // preference and the order id; payment then happens outside this screen, so
                // clickType is set for onRestart.
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"), mOrderId, 4);
                clickType = true;
                break;
            case 1: // Alipay
                // Alipay goes through the presenter first; the flag passes whether the order is
                // already in status 1, and the resulting URL comes back through aliNewPayResult.
                mPresenter.aliPay(mOrderId, mOrderValueBean.getAmount(), mOrderValueBean.getStatusX() == 1);
                break;
            case 2: // bank card
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_order_sn", mOrderId);
                // The card list screen receives the order number, the mode value 104 and the
                // formatted amount; clickType stays false because this flow stays inside the app.
                mIntent.putExtra("extra_card_list", 104);
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(mOrderValueBean.getAmount()));
                startActivity(mIntent);
                break;
            case 6: // Alipay client mini program
                String querys = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token") + "&orderId=" +
                        mOrderId;
                String url = null;
                try {
                    url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/apppayshop/apppayshop&query="
                            + URLEncoder.encode(querys, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Uri uri = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                clickType = true;
                break;
        }
    }

    private void showPayDialog(List<ShopPayTypeListBean.MethodListBean> methodList) {
        // Returns before any dialog is built, so mPayMethodDialog keeps its previous value.
        if (methodList.isEmpty()) {
            return;
        }
        ShopPayDialogLayoutBinding binding = ShopPayDialogLayoutBinding.inflate(getLayoutInflater());
        binding.payAmount.setText(StringUtil.keepLastTwoWord(this.mOrderValueBean.getAmount()));
        for (int i = 0; i < methodList.size(); i++) {
            ShopPayTypeListBean.MethodListBean methodBean = methodList.get(i);
            ShopPayMethodItemBinding payMethodItemBinding = ShopPayMethodItemBinding.inflate(getLayoutInflater());
            // Rows are built in code at full width and a height of 30 dp.
            payMethodItemBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DevicesUtil.dip2px(mContext, 30)));
            payMethodItemBinding.payName.setText(methodBean.getPaytypeName());
            // The first method in the list starts checked; the tag carries its pay type id, which
            // the confirm handler reads back.
            payMethodItemBinding.payCheck.setChecked(i == 0);
            payMethodItemBinding.payCheck.setTag(methodBean.getPaytypeId());
            // Clicking any box unchecks every row in the layout and then rechecks the clicked one,
            // so the boxes act as a single-choice group.
            payMethodItemBinding.payCheck.setOnClickListener(v -> {
                for (int k = 0; k < binding.payMethodLayout.getChildCount(); k++) {
                    CheckBox checkBox = binding.payMethodLayout.getChildAt(k).findViewById(R.id.pay_check);
                    checkBox.setChecked(false);
                }
                ((CheckBox) v).setChecked(true);
            });
            // Ids 1 and 6 share the Alipay logo and 3 and 7 the WeChat logo; any other id gets no
            // image set here.
            switch (methodBean.getPaytypeId()) {
                case 3:
                case 7:
                    payMethodItemBinding.payImage.setImageResource(R.drawable.logo_wechat_pay);
                    break;
                case 1:
                    payMethodItemBinding.payImage.setImageResource(R.drawable.logo_ali_pay);
                    break;
                case 6:
                    payMethodItemBinding.payImage.setImageResource(R.drawable.logo_ali_pay);
                    break;
                case 2:
                    payMethodItemBinding.payImage.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                    break;
            }
            // A status-0 order lists every method; otherwise only the method matching the order's
            // paymentMethodType is added. Example: methods [3, 1] on a status-1 order of type 1
            // skip row 3, and row 1, unchecked because its index is 1, is checked by the status-1
            // branch, so the single visible row is selected.
            if (mOrderValueBean.getStatusX() == 0 ||
                    mOrderValueBean.getPaymentMethodType().intValue() == methodBean.getPaytypeId().intValue()) {
                if (mOrderValueBean.getStatusX() == 1) {
                    payMethodItemBinding.payCheck.setChecked(true);
                }
                binding.payMethodLayout.addView(payMethodItemBinding.getRoot());
            }
        }
        mPayMethodDialog = new CustomDialog(mContext, binding);
        mPayMethodDialog
                .setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.confirm_pay, v -> {
                    // The sheet closes first, then the checked row is acted on; the single-choice
                    // listener keeps this to one row.
                    mPayMethodDialog.dismiss();
                    for (int k = 0; k < binding.payMethodLayout.getChildCount(); k++) {
                        CheckBox checkBox = binding.payMethodLayout.getChildAt(k).findViewById(R.id.pay_check);
                        if (checkBox.isChecked()) {
                            int paymentMethodId = (int) checkBox.getTag();
                            // Status-0 orders first record the chosen method through
                            // updatePayStatus and pay from updatePayStatusResult; other orders pay
                            // straight away.
                            if (mOrderValueBean.getStatusX() == 0) {
                                mPresenter.updatePayStatus(mOrderId, paymentMethodId);
                            } else {
                                callPay(paymentMethodId);
                            }
                        }
                    }

                })
                .setOnItemClick(R.id.close, v -> mPayMethodDialog.dismiss());
        // Cancelling the sheet, as opposed to dismiss() from its own buttons, opens the prompt
        // asking whether to give up the payment.
        mPayMethodDialog.setOnCancelListener(dialog -> showCancelConfirmDialog());
        mPayMethodDialog.show();
    }

    /**
     * Maps a payment type to a display name: 3 and 7 give WeChat, 1 and 6 Alipay, and 2 bank card;
     * any other value falls back to the generic online-payment label.
     */
    private String getPayTypeName(int payType) {
        switch (payType) {
            case 3:
                return "微信";
            case 1:
                return "支付宝";
            case 7:
                return "微信";
            case 2:
                return "银行卡";
            case 6:
                return "支付宝";
        }
        return "在线支付";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_detail_view_deliver:
            // The deliver button and the logistics row both open the same tracking screen for this
            // order.
            case R.id.logistics_info_layout:
                mIntent = new Intent(this, MallLogisticsActivity.class);
                mIntent.putExtra("extra_string_value", mOrderId);
                startActivity(mIntent);
                break;
            case R.id.order_detail_pay_now:
                // Paying starts by fetching the method list; the dialog appears from
                // getPayListResult.
                mPresenter.getShopPayTypeList();
                break;
            case R.id.order_detail_pay_cancel:
                showCancelDialog(mOrderId);
                break;
            case R.id.order_detail_confirm:
                showConfirmDialog();
                break;
            case R.id.order_detail_view_comments:
                mIntent = new Intent(this, MallOrderEvaluateDetailActivity.class);
                mIntent.putExtra("extra_string_value", mOrderId);
                startActivity(mIntent);
                break;
            case R.id.order_detail_evaluate:
                mIntent = new Intent(this, MallOrderEvaluateActivity.class);
                mIntent.putExtra("extra_string_value", mOrderId);
                startActivity(mIntent);
                break;
            case R.id.mall_order_detail_pay_toggle_more:
                // Expanding works one way: the summary row is hidden and the full breakdown shown,
                // and nothing here reverses it.
                mBinding.amountTotalLayout.setVisibility(View.GONE);
                mBinding.mallOrderDetailPayInfo.setVisibility(View.VISIBLE);
                break;
            case R.id.copy_btn:
                EditTextUtil.onClickCopy(mContext, mBinding.otnNo);
                break;
        }
    }

    private void showCancelDialog(String orderId) {
        // Built on first use and then only re-shown; orderId is captured by the first build, which
        // matches mOrderId because that is set once in initView.
        if (mCancelDialog == null) {
            CustomHintWithTitleDialogBinding cancelDialogBinding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
            mCancelDialog = new CustomDialog(mContext, cancelDialogBinding);
            mCancelDialog.setText(R.id.custom_hint_dialog_content, "确定要取消当前支付吗？")
                    .setText(R.id.custom_hint_dialog_title, "取消支付")
                    .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> mCancelDialog.dismiss())
                    .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                        mCancelDialog.dismiss();
                        // Confirming asks the presenter to close the pay order;
                        // closePayOrderResult then shows a toast and reloads.
                        mPresenter.closePayOrder(orderId);
                    })
                    .show();
        } else {
            mCancelDialog.show();
        }
    }

    private void showCancelConfirmDialog() {
        if (mCancelConfirmDialog == null) {
            CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
            mCancelConfirmDialog = new CustomDialog(mContext, binding);
            mCancelConfirmDialog.setText(R.id.custom_hint_dialog_content, "是否放弃本次付款？")
                    .setText(R.id.custom_hint_dialog_right_btn, "继续付款")
                    .setText(R.id.custom_hint_dialog_left_btn, "放弃")
                    .setTextColor(R.id.custom_hint_dialog_right_btn, getResources().getColor(R.color.colorPrimary))
                    .setTextColor(R.id.custom_hint_dialog_content, getResources().getColor(R.color.color_999999))
                    .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> mCancelConfirmDialog.dismiss())
                    .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                        mCancelConfirmDialog.dismiss();
                        // The handler reads the mPayMethodDialog field when clicked, so it
                        // re-shows the most recently built pay sheet even though this prompt is
                        // built only once.
                        mPayMethodDialog.show();
                    })
                    .show();
        } else {
            mCancelConfirmDialog.show();
        }
    }

    private void showConfirmDialog() {
        if (mConfirmDialog == null) {
            CustomHintWithTitleDialogBinding cancelDialogBinding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
            mConfirmDialog = new CustomDialog(mContext, cancelDialogBinding);
            mConfirmDialog.setText(R.id.custom_hint_dialog_content, "是否要确认收货？")
                    .setText(R.id.custom_hint_dialog_title, "确认收货")
                    .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> mConfirmDialog.dismiss())
                    .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                        // The receipt request is sent before the dialog closes; receiveOrderResult
                        // then shows a toast and reloads the order.
                        mPresenter.receiveOrder(mOrderId);
                        mConfirmDialog.dismiss();
                    })
                    .show();
        } else {
            mConfirmDialog.show();
        }
    }
}
