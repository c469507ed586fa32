/*
 * Lists traffic fee bills that the user can tick, then either pays for the ticked bills or stops
 * the ticked devices. Payment is a chain of presenter calls and view callbacks. A bottom dialog
 * confirms the count and sum, the order is committed, and the returned id is turned into a pay
 * order. That pay order's number then starts a WeChat request or an Alipay call whose URL is
 * opened. Stopping first asks the presenter for a count of unsettled devices; a positive count
 * only shows a notice, one ticked device goes through a reason dialog and then an SMS verify
 * dialog, and several go through one batch dialog. The checked flags in feeItems are the selection
 * every action reads, and one CountDownTimer gates SMS resends for both verify dialogs.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentTrafficPayBinding;
import com.belmelio.weex.databinding.ShopPayMethodItemBinding;
import com.belmelio.weex.databinding.TrafficFeeDeviceDialogLayoutBinding;
import com.belmelio.weex.databinding.TrafficPayFeeDialogLayoutBinding;
import com.belmelio.weex.databinding.TrafficStopBatchDialogLayoutBinding;
import com.belmelio.weex.databinding.TrafficStopSingleDialogLayoutBinding;
import com.belmelio.weex.databinding.TrafficStopVerifyDialogLayoutBinding;
import com.belmelio.weex.event.TrafficFeeFilterEvent;
import com.belmelio.weex.event.TrafficRefreshEvent;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderCommitBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.my.landlord.trafficpay.adapter.TrafficPayItemBinder;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficOrderCommitRequest;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficPayFeeListBean;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficStopRemindInfoBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the TrafficPayView, so every *Result method here runs when the presenter returns data
 * for a request started in this class.
 */
public class TrafficPayFeeFragment extends BaseFragment<FragmentTrafficPayBinding, TrafficPayPresenter> implements View.OnClickListener, TrafficPayView {

    /**
     * Renders feeItems through the TrafficPayItemBinder registered in initRecycler.
     */
    public BaseBinderAdapter binderAdapter = new BaseBinderAdapter();
    /**
     * The adapter is always given this same list, so adapter positions index straight into it, and
     * each item's checked flag is the selection that pay and stop read.
     */
    public List<TrafficPayFeeListBean.ListitemBean> feeItems = new ArrayList<>();
    /**
     * Inflated in initView before the pay methods are requested, because addPayMethodView adds
     * views into its payTypeLayout and createPayDialog builds the dialog around it.
     */
    public TrafficPayFeeDialogLayoutBinding payFeeDialogBinding;
    public CustomDialog payFeeDialog;
    /**
     * One binding per shown pay method, kept so that selectPayMethod can uncheck all but the
     * tapped one.
     */
    private final List<ShopPayMethodItemBinding> payMethodBindings = new ArrayList<>();
    /**
     * Stays -1 until a default pay method view is added; it is sent in the order request and
     * switched on in smsPayOrderResult.
     */
    public int payType = -1;
    /**
     * Current filter, replaced by each TrafficFeeFilterEvent and passed to every bill reload; the
     * two bounds start as null.
     */
    public String keyword = "";
    public Integer lowerBound;
    public Integer upperBound;
    /**
     * True only when every item is checked; recomputed after item toggles and flipped by the
     * check-all button.
     */
    public boolean allChecked = false;
    /**
     * Binding of the latest single-device verify dialog, which the timer updates whenever it is
     * non-null.
     */
    public TrafficStopVerifyDialogLayoutBinding stopVerifyBinding;
    /**
     * Binding of the latest batch stop dialog, updated by the timer in the same way.
     */
    public TrafficStopBatchDialogLayoutBinding stopBatchBinding;
    public CountDownTimer countDownTimer;
    /**
     * False while the timer ticks; it turns true again when the timer finishes or after a stop
     * succeeds.
     */
    public boolean canSendSms = true;
    /**
     * Id returned by the order commit, used to request the pay order and as the selected index of
     * the refresh event.
     */
    public int payOrderId = -1;
    public String orderNo = "";
    public boolean needRefresh = false;
    /**
     * Sum recomputed in submitTrafficOrder and later passed to aliPay; onPayClick uses a local
     * with the same name only for display.
     */
    public double totalMoney;

    public static TrafficPayFeeFragment newInstance() {
        return new TrafficPayFeeFragment();
    }

    @Override
    public void initView() {
        payFeeDialogBinding = TrafficPayFeeDialogLayoutBinding.inflate(getLayoutInflater());
        binding.payBtn.setOnClickListener(this);
        binding.stopBtn.setOnClickListener(this);
        binding.checkAll.setOnClickListener(this);
        binding.filterText.setOnClickListener(this);

        initRecycler();
        initCountDownTimer();

        //加载支付方式
        mPresenter.getShopPayTypeList();

        //加载账单列表
        mPresenter.getTrafficBillList(keyword, lowerBound, upperBound);
    }

    public final void initRecycler() {
        binderAdapter.addItemBinder(TrafficPayFeeListBean.ListitemBean.class, new TrafficPayItemBinder());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 12), 2));
        binding.recycler.setAdapter(binderAdapter);
        binderAdapter.addChildClickViewIds(R.id.checkbox);
        // Toggles the tapped item's flag and hands the same list back so the row redraws, then
        // recomputes the check-all box from all items.
        binderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            feeItems.get(position).setChecked(!feeItems.get(position).isChecked());
            binderAdapter.setList(feeItems);
            updateCheckAllState();
        });
    }

    public final void initCountDownTimer() {
        // Runs 60 seconds with a tick each second; a tick at 59000 ms left shows 59 followed by
        // the resend hint text.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (stopVerifyBinding != null) {
                    stopVerifyBinding.getCodeBtn.setText((millisUntilFinished / 1000) + getResources().getString(R.string.sms_resend_hint));
                    stopVerifyBinding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                }
                if (stopBatchBinding != null) {
                    stopBatchBinding.getCodeBtn.setText((millisUntilFinished / 1000) + getResources().getString(R.string.sms_resend_hint));
                    stopBatchBinding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                }
                canSendSms = false;
            }

            @Override
            public void onFinish() {
                if (stopVerifyBinding != null) {
                    stopVerifyBinding.getCodeBtn.setText(getResources().getText(R.string.sms_resend_code));
                    stopVerifyBinding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                }
                if (stopBatchBinding != null) {
                    stopBatchBinding.getCodeBtn.setText(getResources().getText(R.string.sms_resend_code));
                    stopBatchBinding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                }
                canSendSms = true;
            }
        };
    }

    @Override
    public void onClick(View v) {
        // Dispatches the four buttons wired in initView by view id.
        switch (v.getId()) {
            case R.id.check_all:
                //全选
                allChecked = !allChecked;
                // Sets the box from the field so that its shown state always matches allChecked
                // before every item is updated.
                binding.checkAll.setChecked(allChecked);
                applyCheckAll();
                break;
            case R.id.pay_btn:
                //去支付
                onPayClick();
                break;
            case R.id.stop_btn:
                //停用
                onStopClick();
                break;
            case R.id.filter_text:
                //筛选
                binding.filterView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Delivered on the main thread, so it can hide filterView and reload straight away with the
     * new bounds and keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TrafficFeeFilterEvent event) {
        lowerBound = event.getLowerBound();
        upperBound = event.getUpperBound();
        keyword = event.getKeyword();

        binding.filterView.setVisibility(View.GONE);

        //重新加载数据
        mPresenter.getTrafficBillList(keyword, lowerBound, upperBound);
    }

    @Override
    public void getPayListResult(ShopPayTypeListBean bean) {
        addPayMethods(bean.getMethodList());
    }

    @Override
    public void getTrafficBillListResult(TrafficPayFeeListBean bean) {
        // Refills the existing list in place so that the adapter and the item-click positions keep
        // pointing at the same list.
        feeItems.clear();
        feeItems.addAll(bean.getListitem());
        binderAdapter.setList(feeItems);
    }

    @Override
    public void smsPayOrderResult(SmsPayOrderBean bean) {
        // With no value the order number is left unchanged and no payment starts.
        if (bean.getValue() == null) {
            return;
        }
        String orderOtn = bean.getValue().getOrderOtn();
        orderNo = orderOtn;
        // WeChat types 7 and 3 and Alipay types 1 and 6 start a payment here. Any other value falls
        // through with nothing done.
        switch (payType) {
            case 3:
            case 7:
                //微信支付
                String string = SharedPreferencesUtil.getInstance().getString("assess_token");
                WeChatPayRequestUtil.weChatRequest(mContext, string, orderNo, 4);
                needRefresh = true;
                // Tells listeners that a payment started, carrying payOrderId as the selected
                // index and the order number as the message.
                TrafficRefreshEvent refreshEvent = new TrafficRefreshEvent();
                refreshEvent.setRefreshing(true);
                refreshEvent.setSelectedIndex(payOrderId);
                refreshEvent.setMessage(orderNo);
                EventBus.getDefault().post(refreshEvent);
                break;
            case 1:
            case 6:
                //支付宝支付
                mPresenter.aliPay(orderOtn, totalMoney);
                break;
            default:
                break;
        }
    }

    @Override
    public void aliPayResult(AliNewPayDataResult bean) {
        // Opens the returned pay URL with ACTION_VIEW in a new, cleared task, then posts the same
        // refresh event as the WeChat branch.
        Uri uri = Uri.parse(bean.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        needRefresh = true;
        TrafficRefreshEvent refreshEvent = new TrafficRefreshEvent();
        refreshEvent.setRefreshing(true);
        refreshEvent.setSelectedIndex(payOrderId);
        refreshEvent.setMessage(orderNo);
        EventBus.getDefault().post(refreshEvent);
    }

    @Override
    public void getTrafficStopRemindResult(TrafficStopRemindInfoBean bean, List<String> records) {
        // A positive value is the count of devices with unsettled fees; for example, 3 shows the
        // notice naming 3 devices and stops the flow.
        if (bean.getValue() > 0) {
            //提示还有记录未结清
            showUnsettledDialog(bean.getValue());
        } else {
            // records is never empty here, because onStopClick returns early when nothing is
            // checked.
            if (records.size() == 1) {
                //展示有结束日期提示的弹框
                showStopSingleDialog(records);
            } else {
                //展示批量停用的弹框
                showStopBatchDialog(records);
            }
        }
    }

    @Override
    public void trafficStopSendSmsResult() {
        // The countdown starts only once the send succeeds, so a failed send leaves canSendSms
        // true and the button usable.
        countDownTimer.start();
    }

    @Override
    public void trafficStopResult() {
        ToastUtil.show("停用成功");
        // Reloads with the current filter, posts a refresh event with no fields set, and
        // re-enables SMS sending for the next stop.
        mPresenter.getTrafficBillList(keyword, lowerBound, upperBound);

        TrafficRefreshEvent refreshEvent = new TrafficRefreshEvent();
        EventBus.getDefault().post(refreshEvent);

        canSendSms = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void trafficOrderCommitResult(SmsOrderCommitBean bean) {
        // Second step of payment: the committed order id is turned into a pay order, whose result
        // reaches smsPayOrderResult.
        payOrderId = bean.getValue();
        mPresenter.smsPayOrder(payOrderId);
    }

    /**
     * Starts at true and clears on the first unchecked item; with an empty list the loop never
     * runs, so the box ends checked.
     */
    public final void updateCheckAllState() {
        allChecked = true;
        for (TrafficPayFeeListBean.ListitemBean itemBean : feeItems) {
            if (!itemBean.isChecked()) {
                allChecked = false;
                break;
            }
        }
        binding.checkAll.setChecked(allChecked);
    }

    /**
     * Copies allChecked onto every item and redraws the list.
     */
    public final void applyCheckAll() {
        for (TrafficPayFeeListBean.ListitemBean itemBean : feeItems) {
            itemBean.setChecked(allChecked);
            binderAdapter.setList(feeItems);
        }
    }

    /**
     * Sums the checked bills for display only; for example, checked bills of 12.5 and 7.5 give 2
     * ids and 20.0, shown as "共2台设备，合计".
     */
    public final void onPayClick() {
        List<Integer> ids = new ArrayList<>();
        double totalMoney = 0;
        for (TrafficPayFeeListBean.ListitemBean itemBean : feeItems) {
            if (itemBean.isChecked()) {
                ids.add(itemBean.getId());
                totalMoney += itemBean.getBillMoney();
            }
        }
        if (ids.isEmpty()) {
            ToastUtil.show("请选择要缴费的设备");
            return;
        }

        // The dialog is built once and reused, so the pay method views added to its binding stay
        // in place across clicks.
        if (payFeeDialog == null) {
            payFeeDialog = createPayDialog();
        }
        payFeeDialogBinding.contentText.setText("共" + ids.size() + "台设备，合计");
        payFeeDialogBinding.moneyText.setText(StringUtil.keepLastTwoWord(totalMoney));
        payFeeDialog.show();
    }

    /**
     * Collects the asset numbers of the checked items; their count later chooses between the
     * single and batch dialogs.
     */
    public final void onStopClick() {
        List<String> records = new ArrayList<>();
        for (TrafficPayFeeListBean.ListitemBean itemBean : feeItems) {
            if (itemBean.isChecked()) {
                records.add(itemBean.getAssetNo());
            }
        }
        if (records.isEmpty()) {
            ToastUtil.show("请选择要停用的设备");
            return;
        }
        mPresenter.getTrafficStopRemind(records);
    }

    /**
     * Shows the dialog at the bottom at full screen width; its pay button starts the order and its
     * close area only dismisses it.
     */
    public final CustomDialog createPayDialog() {
        CustomDialog dialog = new CustomDialog(mContext, payFeeDialogBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setViewClickListener(R.id.pay_btn, v -> onPayDialogConfirm(dialog, v));
        dialog.setViewClickListener(R.id.close_layout, v -> dialog.dismiss());
        return dialog;
    }

    private void onPayDialogConfirm(CustomDialog dialog, View v) {
        dialog.dismiss();
        submitTrafficOrder();
    }

    /**
     * Reads the checked items again at confirm time, so the order holds the selection as it stands
     * when the user confirms.
     */
    public final void submitTrafficOrder() {
        TrafficOrderCommitRequest request = new TrafficOrderCommitRequest();
        request.setPayType(payType);
        List<Integer> ids = new ArrayList<>();
        totalMoney = 0;
        for (TrafficPayFeeListBean.ListitemBean itemBean : feeItems) {
            if (itemBean.isChecked()) {
                ids.add(itemBean.getId());
                totalMoney += itemBean.getBillMoney();
            }
        }
        // The same formatted sum fills the order money, the pay money and the goods item money.
        request.setOrderMoney(StringUtil.keepLastTwoWord(totalMoney));
        request.setPayMoney(StringUtil.keepLastTwoWord(totalMoney));
        request.setBillRecordIdList(ids);
        TrafficOrderCommitRequest.GoodsItemBean goodsItemBean = new TrafficOrderCommitRequest.GoodsItemBean();
        goodsItemBean.setGoodsNum(ids.size());
        goodsItemBean.setGoodsType(2);
        goodsItemBean.setMoney(StringUtil.keepLastTwoWord(totalMoney));
        request.setGoodsItem(goodsItemBean);
        mPresenter.trafficOrderCommit(request);
    }

    /**
     * Only pay type ids 1, 3, 6 and 7 get a view. The default is chosen by index 0 in the server
     * list, so if entry 0 has another id, no view starts checked and payType keeps its prior
     * value.
     */
    public final void addPayMethods(List<ShopPayTypeListBean.MethodListBean> methodList) {
        if (methodList == null) {
            return;
        }
        for (int i = 0; i < methodList.size(); i++) {
            ShopPayTypeListBean.MethodListBean methodListBean = methodList.get(i);
            int payTypeId = methodListBean.getPaytypeId();
            switch (payTypeId) {
                //只展示支持的支付方式，第一个默认选中
                case 1:
                case 3:
                case 6:
                case 7:
                    addPayMethodView(payTypeId, i == 0);
                    break;
                default:
                    break;
            }
        }
    }

    public final void addPayMethodView(int payType, boolean isDefault) {
        ShopPayMethodItemBinding itemBinding = ShopPayMethodItemBinding.inflate(getLayoutInflater());
        // The tag holds the pay type id that selectPayMethod reads back when the box is tapped.
        itemBinding.payCheck.setTag(payType);
        itemBinding.payCheck.setChecked(isDefault);
        if (isDefault) {
            this.payType = payType;
        }
        // A width of 0 with weight 1 makes the method views share the row equally; two methods get
        // half each.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1);
        itemBinding.getRoot().setLayoutParams(layoutParams);
        switch (payType) {
            case 3:
            case 7:
                itemBinding.payImage.setImageResource(R.drawable.logo_wechat_pay);
                itemBinding.payName.setText(R.string.pay_type_wechat);
                break;
            case 1:
            case 6:
                itemBinding.payImage.setImageResource(R.drawable.logo_ali_pay);
                itemBinding.payName.setText(R.string.pay_type_ali);
                break;
            default:
                break;
        }

        itemBinding.payCheck.setOnClickListener(v -> selectPayMethod(v));
        payMethodBindings.add(itemBinding);
        payFeeDialogBinding.payTypeLayout.addView(itemBinding.getRoot());
    }

    /**
     * Takes the pay type from the tapped box's tag, then checks only the box that is the tapped
     * view and unchecks the rest.
     */
    private void selectPayMethod(View v) {
        payType = (Integer) v.getTag();
        for (ShopPayMethodItemBinding methodBinding : payMethodBindings) {
            methodBinding.payCheck.setChecked(methodBinding.payCheck == v);
        }
    }

    /**
     * The batch dialog takes the reason and the SMS code together; its pay button only dismisses
     * it.
     */
    public final void showStopBatchDialog(List<String> records) {
        stopBatchBinding = TrafficStopBatchDialogLayoutBinding.inflate(getLayoutInflater());
        stopBatchBinding.phoneText.setText(StringUtil.keepPhoneSecurity(SharedPreferencesUtil.getInstance().getString("loginAccountName")));
        CustomDialog dialog = new CustomDialog(mContext, stopBatchBinding);
        dialog.setViewClickListener(R.id.close_btn, v -> dialog.dismiss());
        dialog.setViewClickListener(R.id.pay_btn, v -> dialog.dismiss());
        dialog.setViewClickListener(R.id.get_code_btn, v -> sendBatchStopSms(records, v));
        dialog.setViewClickListener(R.id.sure_btn, v -> stopBatchWithVerifyCode(records, dialog, v));
        dialog.setCancelOutSide(true);
        dialog.setCancel(true);
        dialog.show();
    }

    private void stopBatchWithVerifyCode(List<String> records, CustomDialog dialog, View v) {
        // Sends the trimmed reason and code with all the records, then closes the dialog without
        // waiting for the result.
        mPresenter.trafficStop(records, stopBatchBinding.reasonEdit.getText().toString().trim(), stopBatchBinding.smsCodeEdit.getText().toString().trim());
        dialog.dismiss();
    }

    /**
     * Taps are ignored while the countdown runs.
     */
    private void sendBatchStopSms(List<String> records, View v) {
        if (canSendSms) {
            mPresenter.trafficStopSendSms(records);
        }
    }

    /**
     * Reached only when exactly one item is checked, so the loop fills the money and end date from
     * that one item; the end time is parsed with a date-and-time pattern and shown as a date only.
     */
    public final void showStopSingleDialog(List<String> records) {
        TrafficStopSingleDialogLayoutBinding binding = TrafficStopSingleDialogLayoutBinding.inflate(getLayoutInflater());
        for (TrafficPayFeeListBean.ListitemBean itemBean : feeItems) {
            if (itemBean.isChecked()) {
                binding.moneyText.setText(StringUtil.keepLastTwoWord(itemBean.getBillMoney()));
                binding.endTimeText.setText(DateUtil.formatDate(itemBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            }
        }
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setViewClickListener(R.id.close_btn, v -> dialog.dismiss());
        dialog.setViewClickListener(R.id.pay_btn, v -> dialog.dismiss());
        dialog.setViewClickListener(R.id.sure_btn, v -> stopSingleWithReason(binding, records, dialog, v));
        dialog.setCancelOutSide(true);
        dialog.setCancel(true);
        dialog.show();
    }

    /**
     * Passes the entered reason on to the verify dialog, which collects the SMS code before
     * stopping.
     */
    private void stopSingleWithReason(TrafficStopSingleDialogLayoutBinding binding, List<String> records, CustomDialog dialog, View v) {
        showStopVerifyDialog(binding.reasonEdit.getText().toString().trim(), records);
        dialog.dismiss();
    }

    /**
     * Replaces stopVerifyBinding so that the timer updates this new dialog. The button text is set
     * here, but a countdown still running overwrites it on its next tick.
     */
    public final void showStopVerifyDialog(String reason, List<String> records) {
        stopVerifyBinding = TrafficStopVerifyDialogLayoutBinding.inflate(getLayoutInflater());
        stopVerifyBinding.phoneText.setText(StringUtil.keepPhoneSecurity(SharedPreferencesUtil.getInstance().getString("loginAccountName")));
        CustomDialog dialog = new CustomDialog(mContext, stopVerifyBinding);
        dialog.setViewText(R.id.get_code_btn, "获取验证码");
        dialog.setViewClickListener(R.id.cancel_btn, v -> dialog.dismiss());
        dialog.setViewClickListener(R.id.get_code_btn, v -> sendStopSms(records, v));
        dialog.setViewClickListener(R.id.sure_btn, v -> stopWithVerifyCode(records, reason, dialog, v));
        dialog.setCancelOutSide(true);
        dialog.setCancel(true);
        dialog.show();
    }

    private void stopWithVerifyCode(List<String> records, String reason, CustomDialog dialog, View v) {
        // Stops with the reason from the earlier dialog and the trimmed code from this one.
        mPresenter.trafficStop(records, reason, stopVerifyBinding.smsCodeEdit.getText().toString().trim());
        dialog.dismiss();
    }

    private void sendStopSms(List<String> records, View v) {
        if (canSendSms) {
            mPresenter.trafficStopSendSms(records);
        }
    }

    /**
     * Shows a notice with the unsettled device count; both of its buttons only dismiss it.
     */
    public final void showUnsettledDialog(int value) {
        TrafficFeeDeviceDialogLayoutBinding binding = TrafficFeeDeviceDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setViewText(R.id.content_text, "您有" + value + "台设备存在未结清费用，请先结清后再操作。");
        dialog.setViewClickListener(R.id.cancel_btn, v -> dialog.dismiss());
        dialog.setViewClickListener(R.id.sure_btn, v -> dialog.dismiss());
        dialog.setCancelOutSide(true);
        dialog.setCancel(true);
        dialog.show();
    }
}
