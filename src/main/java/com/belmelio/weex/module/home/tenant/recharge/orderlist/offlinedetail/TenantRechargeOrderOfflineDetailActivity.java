/*
 * Shows one offline recharge order, lets the tenant confirm it with the pay button or cancel it
 * with a reason, and counts down the remaining pay time. initView reads orderId from the intent
 * and requests the detail. getOrderDetailResult chooses the status layout from orderStatus and
 * chargeStatus, fills in the order fields, and starts a one-second countdown if the pay deadline
 * is still ahead. Confirm and cancel both go through TenantRechargeOrderOfflineDetailPresenter,
 * and each success callback shows a toast and finishes the activity. The countdown subscription is
 * held in payTimeDisposable and also in mCompositeDisposable.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.offlinedetail;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityTenantRechargeOrderOfflineDetailBinding;
import com.belmelio.weex.databinding.OfflineOrderCancelDialogBinding;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantOfflineOrderDetailBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideCircleWithBorder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@SuppressLint("SetTextI18n")
public class TenantRechargeOrderOfflineDetailActivity extends BaseActivity<ActivityTenantRechargeOrderOfflineDetailBinding,
        TenantRechargeOrderOfflineDetailPresenter> implements TenantRechargeOrderOfflineDetailView, View.OnClickListener {

    /**
     * Read from the intent in initView and reused for the confirm and cancel requests.
     */
    public int orderId;
    /**
     * The current countdown subscription, kept so that a later detail result can remove it before
     * starting a new one.
     */
    public Disposable payTimeDisposable;
    /**
     * The reason text sent with a cancel. It is reset each time the dialog is built and
     * overwritten by whichever option is tapped.
     */
    public String cancelReason;


    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.orderListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.orderListToolbar.title.setText(R.string.order_detail_title);
        mBinding.orderListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.orderListToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.payBtn.setOnClickListener(this);
        // A missing extra gives -1, which is still sent with the detail request.
        orderId = getIntent().getIntExtra("extra_int_value", -1);
        mPresenter.getOfflineOrderDetail(orderId);
    }

    @Override
    public void getOrderDetailResult(TenantOfflineOrderDetailBean bean) {
        TenantOfflineOrderDetailBean.ValueBean valueBean = bean.getValue();
        // Without a value, nothing on the screen changes and no countdown starts.
        if(valueBean == null){
            return;
        }
        // Statuses 0 and 1 both show the waiting state, the pay button and a cancel menu. Status 2
        // splits on chargeStatus: 0 shows the success layout, and any other value shows the auto
        // layout with its info text. Every other status shows the fail layout. This method only
        // makes layouts visible; only the countdown hides any.
        switch (valueBean.getOrderStatus()){
            case 0:
            case 1:
                mBinding.waitLayout.setVisibility(View.VISIBLE);
                mBinding.waitPayTimeLayout.setVisibility(View.VISIBLE);
                mBinding.payBtn.setVisibility(View.VISIBLE);
                // The menu is added only for the waiting statuses, and its listener opens the
                // cancel dialog for any menu item.
                mBinding.orderListToolbar.toolbar.inflateMenu(R.menu.cancel_order_menu);
                mBinding.orderListToolbar.toolbar.setOnMenuItemClickListener(item -> {
                    showCancelDialog();
                    return true;
                });
                break;
            case 2:
                if(valueBean.getChargeStatus() == 0){
                    mBinding.successLayout.setVisibility(View.VISIBLE);
                }else{
                    mBinding.autoLayout.setVisibility(View.VISIBLE);
                    mBinding.autoInfoText.setVisibility(View.VISIBLE);
                }
                break;
            default:
                mBinding.failLayout.setVisibility(View.VISIBLE);
        }
        mBinding.landName.setText(valueBean.getLandlordNickName());
        mBinding.orderNo.setText(valueBean.getOutTradeNo());
        mBinding.totalMoney.setText(StringUtil.keepLastTwoWord(valueBean.getMoney()));
        mBinding.realMoney.setText(StringUtil.keepLastTwoWord(valueBean.getPayMoney()));
        String payType;
        // Pay type codes 101, 103 and 104 each get their own label; any other code gets a generic
        // fallback label.
        switch (valueBean.getPayType()){
            case 101:
                payType = "支付宝";
                break;
            case 103:
                payType = "微信";
                break;
            case 104:
                payType = "银行卡";
                break;
            default:
                payType = "其他";
                break;
        }
        mBinding.payPayText.setText(payType);
        // Only a goodType of exactly 3142 shows the first label; every other value shows the
        // second.
        mBinding.goodsType.setText(valueBean.getGoodType() == 3142 ? "水电费" : "房租");
        // CircleCrop runs first, then GlideCircleWithBorder draws a white border of width 1 around
        // the circular result.
        RequestOptions options = new RequestOptions()
                .transform(new CircleCrop(), new GlideCircleWithBorder(mContext, 1,
                        ContextCompat.getColor(mContext, R.color.white)));
        ImageLoaderUtil.getInstance().setOptions(options, 20)
                .loadImage(valueBean.getUrl(), mBinding.landImg);
        // Seconds left until payEffectTime, measured against the current time converted to a date
        // string. Zero or less means the deadline has passed, and no countdown starts.
        long diffSecond = DateUtil.compared(valueBean.getPayEffectTime(),
                DateUtil.stamp2date(System.currentTimeMillis()), Calendar.SECOND);
        if(diffSecond > 0) {
            // Sets the starting label. For example, 125 seconds gives 125/60 = 2 and 125%60 = 5,
            // shown as "02:05".
            mBinding.waitPayTime.setText(String.format("%02d:%02d", diffSecond / 60, diffSecond % 60));
            // A repeated detail result replaces payTimeDisposable, and the earlier subscription is
            // removed from mCompositeDisposable, which disposes it, first.
            if(payTimeDisposable != null){
                mCompositeDisposable.remove(payTimeDisposable);
            }
            // interval emits 0 after the first second, then 1, 2 and so on. Ticks are produced on
            // the io scheduler, and views are changed on the main thread. diffSecond is captured
            // once, so each tick shows diffSecond - aLong; the first tick repeats the starting
            // value.
            payTimeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Matches once, on the tick where aLong equals diffSecond (for 125, the
                        // tick carrying 125). That tick switches the screen from waiting to the
                        // fail layout and clears the cancel menu.
                        if(diffSecond - aLong == 0){
                            mBinding.waitLayout.setVisibility(View.GONE);
                            mBinding.waitPayTimeLayout.setVisibility(View.GONE);
                            mBinding.payBtn.setVisibility(View.GONE);
                            mBinding.orderListToolbar.toolbar.getMenu().clear();
                            mBinding.failLayout.setVisibility(View.VISIBLE);
                        }
                        // Later ticks go negative and leave the label at "00:00". The interval
                        // keeps emitting until it is disposed.
                        if((diffSecond - aLong) >= 0){
                            mBinding.waitPayTime.setText(String.format("%02d:%02d",
                                    (diffSecond - aLong) / 60, (diffSecond - aLong) % 60));
                        }
                    });
            // Also tracked in mCompositeDisposable, which the removal above relies on.
            mCompositeDisposable.add(payTimeDisposable);
        }
    }

    //弹框提示
    private void showCancelDialog(){
        // Starts as the same text the error-operate option sets, so submitting without tapping any
        // option sends that reason.
        cancelReason = "误操作";
        // Each call inflates a new binding, so no checkbox state carries over between openings of
        // the dialog.
        OfflineOrderCancelDialogBinding dialogBinding = OfflineOrderCancelDialogBinding.inflate(getLayoutInflater());
        CustomDialog cancelDialog = new CustomDialog(mContext, dialogBinding);
        cancelDialog.setGravity(Gravity.BOTTOM);
        cancelDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        // Each of the six option handlers checks its own box, unchecks the other five and sets
        // cancelReason, so the options act as a single choice.
        cancelDialog.setOnViewClickListener(R.id.error_operate_checkbox, v -> {
            dialogBinding.errorMoneyCheckbox.setChecked(false);
            dialogBinding.newUserCheckbox.setChecked(false);
            dialogBinding.landAgreeCheckbox.setChecked(false);
            dialogBinding.otherCheckbox.setChecked(false);
            dialogBinding.errorOperateCheckbox.setChecked(true);
            dialogBinding.errorWantCheckbox.setChecked(false);
            cancelReason = "误操作";
        });
        cancelDialog.setOnViewClickListener(R.id.error_want_checkbox, v -> {
            dialogBinding.errorMoneyCheckbox.setChecked(false);
            dialogBinding.newUserCheckbox.setChecked(false);
            dialogBinding.landAgreeCheckbox.setChecked(false);
            dialogBinding.otherCheckbox.setChecked(false);
            dialogBinding.errorOperateCheckbox.setChecked(false);
            dialogBinding.errorWantCheckbox.setChecked(true);
            cancelReason = "我不想充值了";
        });
        cancelDialog.setOnViewClickListener(R.id.error_money_checkbox, v -> {
            dialogBinding.errorMoneyCheckbox.setChecked(true);
            dialogBinding.newUserCheckbox.setChecked(false);
            dialogBinding.landAgreeCheckbox.setChecked(false);
            dialogBinding.otherCheckbox.setChecked(false);
            dialogBinding.errorOperateCheckbox.setChecked(false);
            dialogBinding.errorWantCheckbox.setChecked(false);
            cancelReason = "输入金额错误";
        });
        cancelDialog.setOnViewClickListener(R.id.new_user_checkbox, v -> {
            dialogBinding.errorMoneyCheckbox.setChecked(false);
            dialogBinding.newUserCheckbox.setChecked(true);
            dialogBinding.landAgreeCheckbox.setChecked(false);
            dialogBinding.otherCheckbox.setChecked(false);
            dialogBinding.errorOperateCheckbox.setChecked(false);
            dialogBinding.errorWantCheckbox.setChecked(false);
            cancelReason = "我是新人，不知道如何转账付款";
        });
        cancelDialog.setOnViewClickListener(R.id.land_agree_checkbox, v -> {
            dialogBinding.errorMoneyCheckbox.setChecked(false);
            dialogBinding.newUserCheckbox.setChecked(false);
            dialogBinding.landAgreeCheckbox.setChecked(true);
            dialogBinding.otherCheckbox.setChecked(false);
            dialogBinding.errorOperateCheckbox.setChecked(false);
            dialogBinding.errorWantCheckbox.setChecked(false);
            cancelReason = "与业主协商取消";
        });
        cancelDialog.setOnViewClickListener(R.id.other_checkbox, v -> {
            dialogBinding.errorMoneyCheckbox.setChecked(false);
            dialogBinding.newUserCheckbox.setChecked(false);
            dialogBinding.landAgreeCheckbox.setChecked(false);
            dialogBinding.otherCheckbox.setChecked(true);
            dialogBinding.errorOperateCheckbox.setChecked(false);
            dialogBinding.errorWantCheckbox.setChecked(false);
            // Reads the field at tap time; text typed afterwards is picked up by the sure button
            // below.
            cancelReason = dialogBinding.reasonEdit.getText().toString().trim();
        });
        cancelDialog.setOnViewClickListener(R.id.sure_btn, v -> {
            // Re-reading the field makes the free-text reason match what it holds at submission;
            // it is an empty string if nothing was typed.
            if (dialogBinding.otherCheckbox.isChecked()){
                cancelReason = dialogBinding.reasonEdit.getText().toString().trim();
            }
            // The dialog closes right after the request is sent; the activity finishes only when
            // cancelOrderSuccess arrives.
            mPresenter.offlineCancelOrder(orderId, cancelReason);
            cancelDialog.dismiss();
        });
        cancelDialog.setOnViewClickListener(R.id.cancel_btn, v -> cancelDialog.dismiss());
        cancelDialog.show();
    }

    @Override
    public void confirmOrderSuccess(BaseDataBean bean) {
        ToastUtil.show("确认成功");
        // Both success callbacks close the screen; the order shown is not refreshed after a
        // confirm or cancel.
        finish();
    }

    @Override
    public void cancelOrderSuccess(BaseDataBean bean) {
        ToastUtil.show("取消成功");
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pay_btn:
                // Confirm is sent without a dialog, and success comes back through
                // confirmOrderSuccess.
                mPresenter.offlineConfirmOrder(orderId);
                break;
            default:
                break;
        }
    }
}
