/*
 * Drives the mall checkout screen for one store's goods, which arrive in the launching Intent. The
 * user picks delivery or self-pickup, an invoice, remarks, points and a payment method, and the
 * screen keeps a running payable total. The presenter's answers come back through the view
 * callbacks, which fill shared fields such as goodsTotalPrice, freightMoney, maxPoint, totalPoint
 * and usePoint, and calculateTotalMoney recombines them whenever one changes. Submitting runs a
 * chain: mallCommitOrder, then commitResult keeps the order detail id and requests payment, then
 * mallPayOrderResult keeps the order number and callPay hands off to a payment app. When the user
 * comes back, onRestart sees clickType and replaces this screen with the pay status screen.
 */
package com.belmelio.weex.module.mall.order.checkout;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallGoodsCheckoutBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.databinding.MallGoodsRemakDialogBinding;
import com.belmelio.weex.databinding.ModifyPointDialogBinding;
import com.belmelio.weex.databinding.OfflineWalletAlarmDialogLayoutBinding;
import com.belmelio.weex.databinding.SelfPickAddressDialogBinding;
import com.belmelio.weex.databinding.ShopPayMethodItemBinding;
import com.belmelio.weex.event.MallChooseAddressEvent;
import com.belmelio.weex.event.MallChooseInvoiceEvent;
import com.belmelio.weex.module.mall.bean.CalculateFreightBean;
import com.belmelio.weex.module.mall.bean.MallCheckoutRequest;
import com.belmelio.weex.module.mall.bean.MallCommitResultBean;
import com.belmelio.weex.module.mall.bean.MallPayResultBean;
import com.belmelio.weex.module.mall.bean.SelfPickAddressBean;
import com.belmelio.weex.module.mall.order.checkout.adapter.CheckoutGoodsListBinder;
import com.belmelio.weex.module.mall.order.checkout.adapter.SelfPickListBinder;
import com.belmelio.weex.module.mall.order.paystatus.MallOrderPayStatusActivity;
import com.belmelio.weex.module.my.invoicetitle.InvoiceTitleManageManageActivity;
import com.belmelio.weex.module.my.invoicetitle.bean.InvoiceTitleListBean;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;
import com.belmelio.weex.module.my.shippingaddress.ShippingAddressManageActivity;
import com.belmelio.weex.module.my.shippingaddress.bean.DefaultShippingAddressBean;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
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

public class MallGoodsCheckoutActivity extends BaseActivity<ActivityMallGoodsCheckoutBinding, MallGoodsCheckoutPresenter> implements MallGoodsCheckoutView {

    /**
     * Shows the goods rows. Its list first holds the Intent's items and is later replaced by the
     * items from the freight response.
     */
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Sum of price times count over the Intent's goods, built once in initIntentData; freight and
     * points are applied only in calculateTotalMoney, never here.
     */
    public double goodsTotalPrice = 0;
    /**
     * Payable amount of goods plus freight minus points, recomputed by calculateTotalMoney and
     * sent with the commit and the presenter's aliPay call.
     */
    public double totalPayMoney = 0;
    /**
     * Freight parsed from the last calculateFreightResult; it keeps its previous value when the
     * returned text is not numeric.
     */
    public double freightMoney = 0;
    public boolean isCart;
    public MallCheckoutRequest.StoreItemBean mStoreItemBean;
    /**
     * Payment method id. It stays -1 until getPayListResult preselects the first method, then
     * follows the checked box, and callPay routes on it.
     */
    public int payTypeId = -1;
    public String remarks = "";
    /**
     * Set when a payment app or payment URL has been launched; onRestart reads and clears it to
     * open the pay status screen.
     */
    public boolean clickType = false;
    /**
     * Order number from mallPayOrderResult, passed to callPay and to the pay status screen.
     */
    public String mOrderId = "";
    /**
     * True for delivery to a shipping address, false for self-pickup; it decides what the address
     * row opens and is sent with the order.
     */
    public boolean isLogistics = true;
    /**
     * Cached self-pickup points. They are fetched only while the list is empty, so later taps
     * reuse it and the checked flags persist between dialogs.
     */
    public List<SelfPickAddressBean.ListitemBean> selfPickAddressList = new ArrayList<>();
    /**
     * Row last tapped in the self-pickup dialog; it becomes the chosen point only when the dialog
     * is confirmed.
     */
    public SelfPickAddressBean.ListitemBean tempBean;
    /**
     * totalPoint is the user's balance, maxPoint the sum of per-item caps from the freight result,
     * and usePoint the points applied; 100 points count as 1.00 of money.
     */
    public int totalPoint = 0;
    public int maxPoint = 0;
    public int usePoint = 0;
    public ShippingAddressListBean.ListitemBean mSelectAddress;
    public InvoiceTitleListBean.ListitemBean mInvoiceBean;
    public SelfPickAddressBean.ListitemBean mSelfPickAddressBean;
    /**
     * Id returned by commitResult, passed to the payment request and the pay status screen.
     */
    public long orderDetailId;

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        mBinding.toolbar.title.setText("确认订单");
        mBinding.addressChooseLayout.setOnClickListener(this);
        mBinding.chooseInvoiceLayout.setOnClickListener(this);
        mBinding.commitBtn.setOnClickListener(this);
        mBinding.logisticsLayout.setOnClickListener(this);
        mBinding.selfPickLayout.setOnClickListener(this);
        mBinding.commitBtn.setOnClickListener(this);
        mBinding.inviteAlarmView.setOnClickListener(this);
        mBinding.modifyPointsImg.setOnClickListener(this);
        mBinding.pointsUseText.setOnClickListener(this);
        mBinding.goodsInfoLayout.goodsRemarkText.setOnClickListener(this);
        initRecycler();
        initIntentData();
        mPresenter.getShopPayTypeList();
        mPresenter.queryShoppingPoint();
    }

    private void initRecycler() {
        mAdapter.addItemBinder(MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean.class, new CheckoutGoodsListBinder());
        mBinding.goodsInfoLayout.recycler.setLayoutManager(
                new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.goodsInfoLayout.recycler.setAdapter(mAdapter);
    }

    private void initIntentData() {
        // Reads the launch extras: whether checkout came from the cart, an optional preselected
        // address, and the store with its goods.
        isCart = getIntent().getBooleanExtra("extra_boolean_value", false);
        mSelectAddress = (ShippingAddressListBean.ListitemBean) getIntent().getSerializableExtra("extra_bean_value_2");
        mStoreItemBean = (MallCheckoutRequest.StoreItemBean) getIntent().getSerializableExtra("extra_bean_value");
        // Without a preselected address the default one is requested; its callback either fills
        // the address block or asks for freight with no address id.
        if (mSelectAddress == null) {
            mPresenter.getDefaultShoppingAddressList();
        } else {
            initAddressData();
        }
        // Without goods nothing more is shown and all totals stay zero.
        if (mStoreItemBean == null) {
            return;
        }
        mAdapter.setList((Collection) mStoreItemBean.getCartGoodsItemList());
        mBinding.goodsInfoLayout.shopNameText.setText(mStoreItemBean.getStoreName());

        int goodsCount = 0;
        // Prices arrive as strings; each is parsed and weighted by its count. Example: items at
        // "12.50" x2 and "3.00" x1 give goodsTotalPrice 28.0 and goodsCount 3.
        for (MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean itemListBean : mStoreItemBean.getCartGoodsItemList()) {
            double price = Double.parseDouble(itemListBean.getPrice());
            goodsTotalPrice += price * itemListBean.getCount();
            goodsCount += itemListBean.getCount();
        }
        mBinding.totalGoodsCountText.setText(String.valueOf(goodsCount));
        // All three money labels start at the goods total; freight and points are folded in later
        // by calculateTotalMoney.
        mBinding.goodsTotalPriceText.setText(StringUtil.keepLastTwoWord(goodsTotalPrice));
        mBinding.bottomTotalMoneyText.setText(StringUtil.keepLastTwoWord(goodsTotalPrice));
        mBinding.totalMoneyText.setText(StringUtil.keepLastTwoWord(goodsTotalPrice));

    }

    /**
     * Switches the delivery block from its empty placeholder to the address details, then requests
     * freight for this store and address id, whose answer lands in calculateFreightResult. Runs at
     * start and each time a new address is chosen.
     */
    private void initAddressData() {
        mBinding.emptyAddressLogisticsText.setVisibility(View.GONE);
        mBinding.addressLogisticLayout.setVisibility(View.VISIBLE);
        mBinding.addressDetailText.setText(mSelectAddress.getDetail());
        mBinding.addressPersonNameText.setText(mSelectAddress.getName());
        mBinding.addressPhoneText.setText(mSelectAddress.getMobile());
        //计算运费
        mPresenter.calculateFreight(mStoreItemBean,mSelectAddress.getId());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // In delivery mode this opens the address manager with the boolean extra set, and the
            // choice is applied by the MallChooseAddressEvent handler. In pickup mode it loads the
            // pickup list once and reuses it afterwards.
            case R.id.address_choose_layout:
                if (isLogistics) {
                    mIntent = new Intent(mContext, ShippingAddressManageActivity.class);
                    mIntent.putExtra("extra_boolean_value", true);
                    startActivity(mIntent);
                } else {
                    if (selfPickAddressList.isEmpty()) {
                        mPresenter.getSelfPickAddressList(mStoreItemBean.getStoreId());
                    } else {
                        showSelfPickDialog();
                    }
                }
                break;
            case R.id.choose_invoice_layout:
                startActivity(mIntent = new Intent(mContext, InvoiceTitleManageManageActivity.class).putExtra("extra_boolean_value", true));
                break;
            // Submitting needs the agreement box ticked; otherwise showRemindDialog asks, and
            // agreeing there ticks the box and submits with the same arguments.
            case R.id.commit_btn:
                if (!mBinding.remindCheck.isChecked()) {
                    showRemindDialog();
                } else {
                    // Sends every chosen value to the presenter, and commitResult continues the
                    // chain. The invite code is trimmed, so a code of only spaces counts as empty.
                    mPresenter.mallCommitOrder(mStoreItemBean, mSelectAddress, mInvoiceBean,
                            remarks, goodsTotalPrice, totalPayMoney, freightMoney, payTypeId, isCart
                            , isLogistics, mSelfPickAddressBean
                            , mBinding.inviteCodeEdit.getText().toString().trim()
                            , usePoint);
                }
                break;
            // Delivery mode shows either the placeholder or the address, depending on whether one
            // is chosen, hides the pickup text and highlights this option. It does not request
            // freight again.
            case R.id.logistics_layout:
                mBinding.emptyAddressLogisticsText.setVisibility(mSelectAddress == null ? View.VISIBLE : View.GONE);
                mBinding.addressLogisticLayout.setVisibility(mSelectAddress == null ? View.GONE : View.VISIBLE);
                mBinding.addressSelfPickText.setVisibility(View.GONE);
                mBinding.logisticsLayout.setBackgroundResource(R.drawable.shape_stroke_2dp_colorprimary_4dp);
                mBinding.selfPickLayout.setBackgroundResource(R.drawable.shape_stroke_2dp_divider_4dp);
                isLogistics = true;
                break;
            // Pickup mode hides both delivery views and highlights pickup; freightMoney keeps
            // whatever the last freight result set.
            case R.id.self_pick_layout:
                mBinding.emptyAddressLogisticsText.setVisibility(View.GONE);
                mBinding.addressLogisticLayout.setVisibility(View.GONE);
                mBinding.addressSelfPickText.setVisibility(View.VISIBLE);
                mBinding.logisticsLayout.setBackgroundResource(R.drawable.shape_stroke_2dp_divider_4dp);
                mBinding.selfPickLayout.setBackgroundResource(R.drawable.shape_stroke_2dp_colorprimary_4dp);
                isLogistics = false;
                break;
            case R.id.invite_alarm_view:
                showInviteRemindDialog();
                break;
            case R.id.points_use_text:
            case R.id.modify_points_img:
                showModifyPoint();
                break;
            case R.id.goods_remark_text:
                showRemarkDialog();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void showInviteRemindDialog() {
        OfflineWalletAlarmDialogLayoutBinding dialogLayoutBinding = OfflineWalletAlarmDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
        dialog.setDialogGravity(Gravity.BOTTOM);
        dialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setDialogWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setText(R.id.title, "邀请码规则");
        dialog.setText(R.id.content, "1. 不能使用自己的邀请码，不填写默认关联指定经销商。\n" +
                "2. 查看邀请码：在“我的”页面查看。\n" +
                "3. 推荐奖励：填写好友邀请码购物后，推荐者按商品金额获积分。");
        dialog.setOnItemClick(R.id.ok_btn, v -> dialog.dismiss());
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void showModifyPoint() {
        ModifyPointDialogBinding dialogLayoutBinding = ModifyPointDialogBinding.inflate(getLayoutInflater());
        // The current choice goes in as a hint, not as text, so confirming an untouched field
        // yields an empty string.
        dialogLayoutBinding.addRoomDialogEdit.setHint(String.valueOf(usePoint));
        // Input is limited to 0 through the smaller of the per-order cap and the balance; with
        // maxPoint 500 and totalPoint 320 the limit is 320.
        dialogLayoutBinding.addRoomDialogEdit.setFilters(new InputFilter[]{
                EditTextUtil.getRangeFilter(0, Math.min(maxPoint, totalPoint))});

        CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
        dialog.setText(R.id.add_room_dialog_title, "使用积分");
        dialog.setOnItemClick(R.id.add_room_dialog_left_btn, v -> {
            hideInput(dialogLayoutBinding.addRoomDialogEdit);
            dialog.dismiss();
        });
        dialog.setOnItemClick(R.id.add_room_dialog_right_btn, v -> {
            // An empty or unparsable entry keeps the previous usePoint instead of resetting it to
            // zero.
            try {
                usePoint = Integer.parseInt(dialogLayoutBinding.addRoomDialogEdit.getText().toString().trim());
            } catch (NumberFormatException ignored) {
            }
            mBinding.pointsUseText.setText(String.valueOf(usePoint));
            // Points convert at 100 to 1.00, so 250 points show as 2.50, and then the total is
            // recomputed.
            mBinding.point2moneyText.setText(StringUtil.keepLastTwoWord((double) usePoint / 100));
            calculateTotalMoney();
            dialog.dismiss();
        });
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void showRemarkDialog() {
        MallGoodsRemakDialogBinding dialogLayoutBinding = MallGoodsRemakDialogBinding.inflate(getLayoutInflater());
        // Prefilled with the saved remark; only confirm stores the trimmed text, and cancel leaves
        // remarks unchanged.
        dialogLayoutBinding.remarksEdit.setText(remarks);
        CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
        dialog.setDialogGravity(Gravity.BOTTOM);
        dialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setDialogWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setOnItemClick(R.id.dialog_cancel, v -> dialog.dismiss());
        dialog.setOnItemClick(R.id.dialog_confirm, v -> {
            dialog.dismiss();
            remarks = dialogLayoutBinding.remarksEdit.getText().toString().trim();
            mBinding.goodsInfoLayout.goodsRemarkText.setText(remarks);
        });
        dialog.show();
    }

    /**
     * Starts payment for the order number according to payTypeId. Ids 7 and 3 go through the
     * WeChat utility with the stored token. Id 1 asks the presenter for a pay URL, which
     * aliPayResult opens later, and 6 opens an alipays scheme link. Any other id does nothing and
     * leaves clickType unset.
     */
    private void callPay(String orderId) {
        switch (payTypeId) {
            case 7:
            case 3:
                WeChatPayRequestUtil.weChatRequest(mContext,
                        SharedPreferencesUtil.getInstance().getString("assess_token")
                        , orderId, 4);
                // Arms onRestart, so that returning from the payment app opens the pay status
                // screen.
                clickType = true;
                break;
            case 1:
                mPresenter.aliPay(orderId, totalPayMoney);
                break;
            case 6:
                // The token and order number are URL-encoded together as the query parameter of
                // the link.
                String params = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token")
                        + "&orderId=" + orderId;
                String appId = "YOUR_ALIPAY_APP_ID";
                String url = null;
                try {
                    url = "alipays://platformapi/startapp?appId=" + appId
                            + "&page=pages/apppayshop/apppayshop&query=" + URLEncoder.encode(params, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                clickType = true;
                break;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showSelfPickDialog() {
        SelfPickAddressDialogBinding dialogLayoutBinding = SelfPickAddressDialogBinding.inflate(getLayoutInflater());
        BaseBinderAdapter selfPickAdapter = new BaseBinderAdapter();
        selfPickAdapter.addItemBinder(SelfPickAddressBean.ListitemBean.class, new SelfPickListBinder());
        dialogLayoutBinding.recycler.setLayoutManager(
                new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        dialogLayoutBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext
                , R.color.white, DevicesUtil.dip2px(mContext, 10), 2));
        dialogLayoutBinding.recycler.setAdapter(selfPickAdapter);
        selfPickAdapter.setList((Collection) selfPickAddressList);
        selfPickAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            for (int i = 0; i < selfPickAddressList.size(); i++) {
                selfPickAddressList.get(i).setChecked(i == position);
                tempBean = selfPickAddressList.get(position);
            }
            selfPickAdapter.setList((Collection) selfPickAddressList);
        });
        CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
        dialog.setDialogGravity(Gravity.BOTTOM);
        dialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setDialogWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setOnItemClick(R.id.close_btn, v -> dialog.dismiss());
        // Confirm copies the tapped row into mSelfPickAddressBean and shows its name; if no row
        // was ever tapped, the previous choice stays.
        dialog.setOnItemClick(R.id.confirm_btn, v -> {
            dialog.dismiss();
            if (tempBean != null) {
                mSelfPickAddressBean = tempBean;
                mBinding.addressSelfPickText.setText(tempBean.getAddressName());
            }

        });
        dialog.show();

    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (clickType) {
            clickType = false;
            mIntent = new Intent(mContext, MallOrderPayStatusActivity.class);
            mIntent.putExtra("extra_string_value", mOrderId);
            mIntent.putExtra("extra_long_value", orderDetailId);
            startActivity(mIntent);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MallChooseAddressEvent event) {
        mSelectAddress = event.getChooseAddress();
        initAddressData();
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MallChooseInvoiceEvent event) {
        this.mInvoiceBean = event.getChooseInvoiceBean();
        // The label switches to the normal text color on any choice, including no invoice.
        mBinding.chooseInvoiceText.setTextColor
                (ContextCompat.getColor(mContext, R.color.color_333333));
        if (mInvoiceBean == null) {
            //不开发票
            mBinding.chooseInvoiceText.setText("不开发票");
        } else {
            String text = "";
            if (TextUtils.equals(mInvoiceBean.getInvoiceType(), "0")) {
                text += "普通发票";
            } else {
                text += "增值税专用发票";
            }

            if (TextUtils.equals(mInvoiceBean.getType(), "0")) {
                text += "-个人";
            } else {
                text += "-企业";
            }
            mBinding.chooseInvoiceText.setText(text);
        }
    }

    @Override
    public void getDefaultAddressResult(DefaultShippingAddressBean bean) {
        mSelectAddress = bean.getValue();
        if (mSelectAddress == null) {
            mPresenter.calculateFreight(mStoreItemBean, null);
        } else {
            initAddressData();
        }
    }

    @Override
    public void getPayListResult(ShopPayTypeListBean bean) {
        List<ShopPayTypeListBean.MethodListBean> methodList = bean.getMethodList();
        for (int i = 0; i < methodList.size(); i++) {
            ShopPayTypeListBean.MethodListBean methodListBean = methodList.get(i);
            ShopPayMethodItemBinding methodItemBinding =
                    ShopPayMethodItemBinding.inflate(getLayoutInflater());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, DevicesUtil.dip2px(mContext, 30));
            methodItemBinding.getRoot().setLayoutParams(layoutParams);
            methodItemBinding.payName.setText(methodListBean.getPaytypeName());
            methodItemBinding.payCheck.setChecked(i == 0);
            methodItemBinding.payCheck.setTag(methodListBean.getPaytypeId());
            if (i == 0) {
                payTypeId = methodListBean.getPaytypeId();
            }
            methodItemBinding.payCheck.setOnClickListener(v -> {
                for (int j = 0; j < mBinding.payMethodLayout.getChildCount(); j++) {
                    LinearLayout child = (LinearLayout) mBinding.payMethodLayout.getChildAt(j);
                    CheckBox checkBox = child.findViewById(R.id.pay_check);
                    checkBox.setChecked(false);
                }
                CheckBox checkBox = (CheckBox) v;
                checkBox.setChecked(true);
                // Unboxes the Integer tag set on the checkbox when the row was built.
                payTypeId =  (int) checkBox.getTag();
            });
            // Ids 1 and 6 get the Alipay icon, 3 and 7 the WeChat icon, and any other id shows no
            // icon.
            switch (methodListBean.getPaytypeId()) {
                case 1:
                    methodItemBinding.payImage.setImageResource(R.drawable.goods_detail_alipay_icon);
                    break;
                case 6:
                    methodItemBinding.payImage.setImageResource(R.drawable.goods_detail_alipay_icon);
                    break;
                case 7:
                case 3:
                    methodItemBinding.payImage.setImageResource(R.drawable.goods_detail_wechat_icon);
                    break;
            }
            mBinding.payMethodLayout.addView(methodItemBinding.getRoot());
        }
    }

    @Override
    public void calculateFreightResult(CalculateFreightBean bean) {
        MallCheckoutRequest.StoreItemBean storeItemBean = bean.getValue();
        if (storeItemBean == null){
            return;
        }
        try {
            freightMoney = Double.parseDouble(storeItemBean.getFreight());
        } catch (NumberFormatException ignored) {
        }
        mBinding.freightText.setText(StringUtil.keepLastTwoWord(storeItemBean.getFreight()));
        mAdapter.setList((Collection) bean.getValue().getCartGoodsItemList());
        maxPoint = 0;
        for (MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean cartGoodsItemListBean :
                bean.getValue().getCartGoodsItemList()) {
            maxPoint += cartGoodsItemListBean.getMaxPoint();
        }
        // Recomputes the total with the new freight, e.g. goods 28.00 plus freight 6.00 with 250
        // points gives 31.50.
        calculateTotalMoney();
    }

    @Override
    public void getSelfPickAddressResult(SelfPickAddressBean bean) {
        if(bean.getListitem() != null){
            selfPickAddressList.addAll(bean.getListitem());
            showSelfPickDialog();
        }
    }

    @Override
    public void queryShoppingPointResult(CurrentPointsBean bean) {
        totalPoint = bean.getValue();
        mBinding.pointsTotalText.setText("(共" + bean.getValue() + ")");
        calculateTotalMoney();
    }

    @Override
    public void commitResult(MallCommitResultBean bean) {
        orderDetailId = bean.getValue();
        mPresenter.mallPayOrder(bean.getValue(), payTypeId);
    }

    @Override
    public void mallPayOrderResult(MallPayResultBean bean) {
        if(bean.getValue() == null){
            return;
        }
        mOrderId = bean.getValue().getOrderSn();
        callPay(mOrderId);
    }

    @Override
    public void aliPayResult(AliNewPayDataResult result) {
        Uri uri = Uri.parse(result.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        clickType = true;
    }

    @SuppressLint("SetTextI18n")
    private void showRemindDialog() {
        CustomHintWithTitleDialogBinding remindDialogBinding =
                CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, remindDialogBinding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.mall_commit_order_remind);
        customDialog.setText(R.id.custom_hint_dialog_left_btn, "不同意");
        customDialog.setText(R.id.custom_hint_dialog_right_btn, "同意并勾选");
        customDialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> customDialog.dismiss());
        customDialog.setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
            customDialog.dismiss();
            mBinding.remindCheck.setChecked(true);
            mPresenter.mallCommitOrder(mStoreItemBean, mSelectAddress, mInvoiceBean, remarks,
                    goodsTotalPrice, totalPayMoney, freightMoney, payTypeId, isCart, isLogistics
                    , mSelfPickAddressBean,
                    mBinding.inviteCodeEdit.getText().toString().trim(), usePoint);
        });
        customDialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void calculateTotalMoney() {
        totalPayMoney = goodsTotalPrice + freightMoney - ((double) usePoint / 100);
        mBinding.totalMoneyText.setText(StringUtil.keepLastTwoWord(totalPayMoney));
        mBinding.bottomTotalMoneyText.setText(StringUtil.keepLastTwoWord(totalPayMoney));
    }

}
