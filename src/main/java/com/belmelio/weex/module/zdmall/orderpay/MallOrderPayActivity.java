/*
 * Runs the order confirmation screen for the mall. It reads a preview request from the launching
 * intent, asks the presenter to price it, then shows goods, address, invoice, points and totals
 * from each preview result. Quantity and address changes edit that same request and ask for a new
 * preview, while points and payment choices only change local state and recompute the amount
 * shown. On commit, the request and the latest preview go to the presenter to create the order,
 * and the result opens the order detail and closes this screen. The quantity handlers read the
 * first product of both the request and the latest preview.
 */
package com.belmelio.weex.module.zdmall.orderpay;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.network.RetrofitFactory;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallOrderPayBinding;
import com.belmelio.weex.databinding.MallPayChooseDialogLayoutBinding;
import com.belmelio.weex.databinding.MallPreGoodDialogLayoutBinding;
import com.belmelio.weex.databinding.PointsChooseDialogLayoutBinding;
import com.belmelio.weex.module.zdmall.bean.InvoiceDataBean;
import com.belmelio.weex.module.zdmall.bean.MallInfo;
import com.belmelio.weex.module.zdmall.bean.MallProductImageBean;
import com.belmelio.weex.module.zdmall.invoice.ElectronicInvoiceActivity;
import com.belmelio.weex.module.zdmall.malladdress.MallProductAddressActivity;
import com.belmelio.weex.module.zdmall.orderdetail.MallOrderDetailActivity;
import com.belmelio.weex.module.zdmall.orderpay.adapter.MallPreOrderGoodsBinder;
import com.belmelio.weex.module.zdmall.orderpay.adapter.MallPreOrderImageBinder;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderCreateBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreViewBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreviewRequest;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MallOrderPayActivity extends BaseActivity<ActivityMallOrderPayBinding, MallOrderPayPresenter>
        implements MallOrderPayView, View.OnClickListener {

    /**
     * Receiver shown on screen: it comes from the first preview, then from the address picker.
     */
    private MallOrderPreViewBean.ReceiverInfoBean mDefaultAddress;
    /**
     * Invoice shown on screen: it comes from the first preview, then from the invoice screen.
     */
    private InvoiceDataBean mInvoiceInfoBean;

    /**
     * Whole shopping points the user has, rounded down from the queried value; it stays 0 when
     * points are not queried.
     */
    private int mIntegral = 0;
    /**
     * Points to deduct: the smaller of a tenth of the subtotal and mIntegral, worked out in
     * calculateUseMaxIntegral.
     */
    private int mMaxDiscount = 0;
    /**
     * Whether the points deduction is applied. A preview with pointFlag 0 forces it to false.
     */
    private boolean useDiscount = true;

    private String mReceiverId;
    /**
     * Sent as the invoice id on commit. It starts empty and becomes null when the user picks no
     * invoice.
     */
    private String mInvoiceId = "";

    /**
     * Set when the invoice screen returns no bean. It takes priority over any invoice bean in
     * initInvoice.
     */
    private boolean notInvoice = false;
    /**
     * Records whether the quantity field had focus when the keyboard opened, so closing the
     * keyboard re-prices only quantity edits.
     */
    private boolean numFocused = false;
    /**
     * Sent as 0 (online) or 1 (offline) when the order is created.
     */
    private boolean isOnlinePay = true;

    private CustomDialog mIntegralDialog;
    private CustomDialog mPayDialog;
    private CustomDialog mGoodDialog;

    private BaseBinderAdapter mImageAdapter = new BaseBinderAdapter();
    private BaseBinderAdapter mGoodsAdapter = new BaseBinderAdapter();

    /**
     * Request sent to the presenter each time; quantity and receiver changes are written into it
     * before each new preview.
     */
    private MallOrderPreviewRequest mallOrderPreviewRequest;
    /**
     * Latest priced preview; commit, quantity buttons and the points dialog read it.
     */
    private MallOrderPreViewBean mMallOrderPreViewBean;

    /**
     * Address picker result: a picked address updates the receiver, and the order is priced again
     * with it.
     */
    ActivityResultLauncher<Intent> addressLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // On RESULT_OK the returned intent is read directly for the chosen address
                    // bean.
                    mDefaultAddress = (MallOrderPreViewBean.ReceiverInfoBean) result.getData()
                            .getSerializableExtra("extra_bean_value");
                    // If no bean comes back, mReceiverId keeps its old value, but initAddress
                    // shows the "select address" prompt.
                    if (mDefaultAddress != null) {
                        mReceiverId = mDefaultAddress.getId();
                    }
                    initAddress();
                    mallOrderPreviewRequest.setReceiverId(mReceiverId);
                    mPresenter.mallOrderPreview(mallOrderPreviewRequest, false);
                }
            });

    /**
     * Invoice screen result: a null bean means "no invoice". No new preview is requested because
     * the invoice does not enter the price here.
     */
    ActivityResultLauncher<Intent> invoiceLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    mInvoiceInfoBean = (InvoiceDataBean) result.getData().getSerializableExtra("extra_bean_value");
                    notInvoice = mInvoiceInfoBean == null;
                    if (mInvoiceInfoBean != null) {
                        mInvoiceId = mInvoiceInfoBean.getId();
                    }
                    initInvoice();
                }
            });

    /**
     * Wires toolbar and click targets. Adapters and the goods dialog are built before requestData,
     * so they are ready when the first preview arrives.
     */
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.orderPayToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.orderPayToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.orderPayToolbar.title.setText(R.string.fill_order);
        mBinding.orderPayInvoice.setOnClickListener(this);
        mBinding.orderPayAddressLayout.setOnClickListener(this);
        mBinding.orderPayIntegralLayout.setOnClickListener(this);
        mBinding.orderPayCommit.setOnClickListener(this);
        mBinding.numIncrease.setOnClickListener(this);
        mBinding.numDecrease.setOnClickListener(this);
        mBinding.goodsNumText.setOnClickListener(this);

        // The discount row is shown only for user type 20.
        mBinding.discountLayout.setVisibility(getUserType() == 20 ? View.VISIBLE : View.GONE);

        initEditText();
        initRecycler();
        createGoodsDialog();
        requestData();
    }

    /**
     * Horizontal thumbnail strip used when the order has more than one product.
     */
    private void initRecycler() {
        mImageAdapter.addItemBinder(MallOrderPreViewBean.ProductListBean.class, new MallPreOrderImageBinder());
        mBinding.goodsRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.goodsRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 5), 1));
        mBinding.goodsRecycler.setAdapter(mImageAdapter);
    }

    /**
     * Sets up quantity typing: the entry is capped at stock while typing, and the order is priced
     * again only when the keyboard closes.
     */
    private void initEditText() {
        // Detects the soft keyboard showing / hiding from changes of the root layout's bottom edge
        mBinding.getRoot().addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int oneThirdScreenHeight = DevicesUtil.getScreenHeight(mContext) / 3;
            // Example: screen height 1920 gives a 640px threshold. If bottom drops from 1920 to
            // 1100, the change of 820 counts as the keyboard opening.
            if (oldBottom - bottom > oneThirdScreenHeight) {
                numFocused = mBinding.num.isFocused();
                if(numFocused) {
                    mBinding.num.setCursorVisible(true);
                }
            } else if (bottom - oldBottom > DevicesUtil.getScreenHeight(mContext) / 3){
                // Keyboard closed after editing the quantity: the typed number goes into the
                // request's first product, and a new preview is requested.
                if(numFocused) {
                    int useNum = 1;
                    try {
                        // An empty or non-numeric entry fails to parse. The field is then reset to
                        // 1, and 1 is used as the quantity.
                        useNum = Integer.parseInt(mBinding.num.getText().toString());
                    } catch (NumberFormatException e) {
                        mBinding.num.setText(String.valueOf(1));
                        mBinding.num.setSelection(String.valueOf(1).length());
                        e.printStackTrace();
                    }
                    mBinding.num.setCursorVisible(false);
                    mallOrderPreviewRequest.getProductList().get(0).setQuantity(useNum);
                    mPresenter.mallOrderPreview(mallOrderPreviewRequest, false);
                }
            }
        });

        mBinding.num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            // Caps the typed quantity at the first product's available stock. Example: stock 5,
            // entry 12 becomes "5" with the cursor at the end.
            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Empty or non-numeric text is left as is here. It is corrected when the
                    // keyboard closes.
                    Integer.parseInt(editable.toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
                if (Integer.parseInt(editable.toString()) > mMallOrderPreViewBean.getProductList().get(0).getAvailableStock()) {
                    // setText runs this watcher again, but the new value equals the stock, so it
                    // does not loop.
                    mBinding.num.setText(String.valueOf(mMallOrderPreViewBean.getProductList().get(0).getAvailableStock()));
                    mBinding.num.setSelection(String.valueOf(mMallOrderPreViewBean.getProductList().get(0).getAvailableStock()).length());
                }
            }
        });
    }

    /**
     * Sends the first preview with isFirstLoad true, so address and invoice are taken from the
     * server only once.
     */
    private void requestData() {
        mallOrderPreviewRequest = (MallOrderPreviewRequest) getIntent().getSerializableExtra("extra_bean_value");
        // Without the intent extra, no preview is requested and the screen stays empty.
        if (mallOrderPreviewRequest != null) {
            mPresenter.mallOrderPreview(mallOrderPreviewRequest, true);
        }
        mPresenter.getOfflinePay();
        // Points are queried and shown only for user type 20 with dealer_status 1. Otherwise
        // mIntegral stays 0, so the deduction is 0.
        if (20 == SharedPreferencesUtil.getInstance().getInt("userType")
                && SharedPreferencesUtil.getInstance().getInt("dealer_status") == 1) {
            mPresenter.queryShoppingPoint();
            mBinding.orderPayIntegralLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.orderPayIntegralLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_pay_invoice:
                mIntent = new Intent(this, ElectronicInvoiceActivity.class);
                invoiceLauncher.launch(mIntent);
                break;
            case R.id.order_pay_address_layout:
                mIntent = new Intent(mContext, MallProductAddressActivity.class);
                mIntent.putExtra("extra_identifier", 1);
                addressLauncher.launch(mIntent);
                break;
            // Commit does nothing until a preview has arrived. The points sent are mMaxDiscount
            // only when useDiscount is on, else 0.
            case R.id.order_pay_commit:
                if (mMallOrderPreViewBean == null) {
                    break;
                }
                mPresenter.createMallOrder(mallOrderPreviewRequest, mMallOrderPreViewBean.getFreight(),
                        isOnlinePay ? 0 : 1, mReceiverId, mInvoiceId, mBinding.orderProductMemo.getText().toString(),
                        mMallOrderPreViewBean.getNextTotalPrice(), useDiscount ? mMaxDiscount : 0);
                break;
            case R.id.order_pay_integral_layout:
                // pointFlag 0 means points cannot be used. The message differs for multi-product
                // and single-product orders, and the dialog is not opened.
                if (mMallOrderPreViewBean.getPointFlag() == 0) {
                    if (mMallOrderPreViewBean.getProductList().size() > 1) {
                        ToastUtil.show("存在商品暂不允许使用积分抵扣，，如有疑问请联系客服处理");
                    } else {
                        ToastUtil.show("该商品不支持使用积分，如有疑问请联系客服处理");
                    }
                    return;
                }

                // Built on first tap and reused afterwards.
                if (mIntegralDialog == null) {
                    mIntegralDialog = createIntegralDialog();
                }
                mIntegralDialog.show();
                break;
            // Reachable only after getOfflineResult attached the listener with flag 1.
            case R.id.order_pay_method:
                if (mPayDialog == null) {
                    mPayDialog = createPayChooseDialog();
                }
                mPayDialog.show();
                break;
            case R.id.num_decrease:
                singleGoodsCutNum();
                break;
            case R.id.num_increase:
                singleGoodsAddNum();
                break;
            // Opens the full goods list of a multi-product order.
            case R.id.goods_num_text:
                mGoodDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Lowers the quantity by one, never below 1. The new count is written to the request, and the
     * screen updates when the preview returns.
     */
    private void singleGoodsCutNum() {
        MallOrderPreViewBean.ProductListBean goodInfo = mMallOrderPreViewBean.getProductList().get(0);
        if (goodInfo.getQuantity() > 1) {
            mallOrderPreviewRequest.getProductList().get(0).setQuantity(goodInfo.getQuantity() - 1);
            mPresenter.mallOrderPreview(mallOrderPreviewRequest, false);
        }
    }

    /**
     * Raises the quantity by one, up to the first product's available stock. Example: quantity 4,
     * stock 5 goes to 5, and a further tap does nothing.
     */
    private void singleGoodsAddNum() {
        MallOrderPreViewBean.ProductListBean goodInfo = mMallOrderPreViewBean.getProductList().get(0);
        if (goodInfo.getQuantity() < goodInfo.getAvailableStock()) {
            mallOrderPreviewRequest.getProductList().get(0).setQuantity(goodInfo.getQuantity() + 1);
            mPresenter.mallOrderPreview(mallOrderPreviewRequest, false);
        }
    }

    @Override
    public void queryShoppingPointResult(MallInfo.DataBean.ValueDoubleDataBean valueDoubleDataBean) {
        // Only a result with success 1 is used. Example: 123.8 points become 123, then the
        // deduction is worked out again.
        if (valueDoubleDataBean.getSuccess() == 1) {
            mIntegral = (int) Math.floor(valueDoubleDataBean.getValue());
            mBinding.orderPayIntegralTotal.setText(String.valueOf(mIntegral));
            calculateUseMaxIntegral();
        }
    }

    @Override
    public void createOrderResult(MallOrderCreateBean mallOrderCreateBean) {
        // Only the first returned order id is opened in the detail screen. This activity finishes
        // so that back does not return to the filled form.
        List<String> order = mallOrderCreateBean.getOrders();
        if (order == null || order.isEmpty()) {
            ToastUtil.show("下单失败，订单id缺失");
            return;
        }
        String orderId = order.get(0);
        mIntent = new Intent(mContext, MallOrderDetailActivity.class);
        mIntent.putExtra("extra_string_value", orderId);
        startActivity(mIntent);
        finish();
    }

    /**
     * Shows each preview. Address and invoice are taken only on first load, so later refreshes
     * keep what the user picked.
     */
    @Override
    public void getPreviewDataResult(MallOrderPreViewBean mallOrderPreViewBean, boolean isFirstLoad) {
        mMallOrderPreViewBean = mallOrderPreViewBean;
        if (isFirstLoad) {
            mInvoiceInfoBean = mallOrderPreViewBean.getInvoiceInfo();
            mDefaultAddress = mallOrderPreViewBean.getReceiverInfo();
            initAddress();
            initInvoice();
        }
        List<MallOrderPreViewBean.ProductListBean> productList = mallOrderPreViewBean.getProductList();
        initGoodsList(productList);

        mBinding.orderPayTotalPrice.setText(String.format("¥%s", StringUtil.keepLastTwoWord(mallOrderPreViewBean.getTotalPrice())));

        mBinding.discountName.setText(mallOrderPreViewBean.getDiscountName());
        mBinding.orderPayTotalDiscount.setText(String.format("-%s", StringUtil.keepLastTwoWord(mallOrderPreViewBean.getDiscountTotalPrice())));

        mBinding.orderPayTotalSubtotal.setText(String.format("¥%s", StringUtil.keepLastTwoWord(mallOrderPreViewBean.getNextTotalPrice())));

        mBinding.orderPayWeightFee.setText(String.format("¥%s", StringUtil.keepLastTwoWord(mallOrderPreViewBean.getFreight())));
        mBinding.orderPayWeight.setText("共:" + mallOrderPreViewBean.getTotalWeight() + "kg");

        // pointFlag 0 turns the deduction off. onClick then blocks the points dialog, so it cannot
        // be turned back on.
        if (mallOrderPreViewBean.getPointFlag() == 0) {
            useDiscount = false;
            mBinding.orderPayIntegral.setText("不使用");
        }
        // Runs after every preview, so the deduction follows the new subtotal.
        calculateUseMaxIntegral();
    }

    @Override
    public void getOfflineResult(int flag) {
        // Offline payment can be chosen only when the flag is 1. Otherwise the method row never
        // responds and payment stays online.
        if (flag == 1) {
            mBinding.orderPayMethod.setOnClickListener(this);
        }
    }

    /**
     * Does nothing until a preview exists, because the cap is based on its subtotal.
     */
    private void calculateUseMaxIntegral() {
        if (mMallOrderPreViewBean != null) {
            // Points may cover at most a tenth of the subtotal, limited by the points available
            mMaxDiscount = (int) Math.floor(mMallOrderPreViewBean.getNextTotalPrice() / 10);
            // Example: subtotal 256.5 gives floor(25.65) = 25. With 18 points available, 18 is
            // deducted.
            mMaxDiscount = Math.min(mMaxDiscount, mIntegral);
            if (useDiscount) {
                mBinding.orderPayIntegral.setText(String.format("-%s", StringUtil.keepLastTwoWord(mMaxDiscount)));
                mBinding.orderPayIntegral.setTextColor(ContextCompat.getColor(mContext, R.color.mall_theme_color));
            } else {
                mBinding.orderPayIntegral.setText("不使用");
                mBinding.orderPayIntegral.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            }
            calculateTotalMoney();
        }
    }

    /**
     * Payable amount is subtotal plus freight, less the deduction when it is used. Example: 256.5
     * + 10 - 18 = 248.5.
     */
    private void calculateTotalMoney() {
        double totalPrice = mMallOrderPreViewBean.getNextTotalPrice() + mMallOrderPreViewBean.getFreight();
        if (useDiscount) {
            totalPrice -= mMaxDiscount;
        }
        mBinding.orderPayAmount.setText(String.format("¥%s", StringUtil.keepLastTwoWord(totalPrice)));
    }

    /**
     * An empty or null list leaves the previous goods display unchanged.
     */
    private void initGoodsList(List<MallOrderPreViewBean.ProductListBean> productList) {
        if (productList == null || productList.isEmpty()) {
            return;
        }

        // One product gets a detail row with an editable quantity; several products get a
        // thumbnail strip and a count of kinds.
        mBinding.orderPaySingleProductLayout.setVisibility(productList.size() == 1 ? View.VISIBLE : View.GONE);
        mBinding.orderPayMultiProductLayout.setVisibility(productList.size() != 1 ? View.VISIBLE : View.GONE);

        // The count shown is the sum of all quantities, not the number of products.
        int total = 0;
        for (MallOrderPreViewBean.ProductListBean productListBean : productList) {
            total += productListBean.getQuantity();
        }
        mBinding.orderPayCount.setText(String.valueOf(total));
        if (productList.size() == 1) {
            MallOrderPreViewBean.ProductListBean productListBean = productList.get(0);
            // product_images is a JSON array string. Only the first thumbnail is shown, prefixed
            // with the API host; if there is none, an empty url is passed.
            ArrayList<MallProductImageBean> mallProductImageBeans = new Gson()
                    .fromJson(productListBean.getProduct_images(), new TypeToken<ArrayList<MallProductImageBean>>() {
                    }.getType());
            String url = "";
            if (mallProductImageBeans != null && mallProductImageBeans.size() > 0) {
                url = RetrofitFactory.host() + mallProductImageBeans.get(0).getThumbnail();
            }
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop());
            ImageLoaderUtil.getInstance().setOptions(requestOptions, 0).loadImage(url, mBinding.goodsImg);
            mBinding.goodsName.setText(productListBean.getName());
            mBinding.goodsPrice.setText(String.format("¥%s", StringUtil.keepLastTwoWord(productListBean.getPrice())));
            mBinding.num.setText(String.valueOf(productListBean.getQuantity()));
        } else {
            mBinding.goodsNumText.setText(String.format("共%d种", productList.size()));
            // Both adapters get the same list: the strip on screen and the list inside the goods
            // dialog.
            mImageAdapter.setList(productList);
            mGoodsAdapter.setList(productList);
        }
    }

    /**
     * Sets the invoice label and mInvoiceId. "No invoice" clears the id to null; a missing bean
     * only prompts the user to choose.
     */
    private void initInvoice() {
        if (notInvoice) {
            mBinding.orderPayInvoice.setText("不开发票");
            mInvoiceId = null;
            return;
        }
        if (mInvoiceInfoBean == null) {
            mBinding.orderPayInvoice.setText("请选择发票");
            return;
        } else {
            mInvoiceId = mInvoiceInfoBean.getId();
        }

        // invoiceType "0" is a normal invoice and anything else a VAT special invoice; type "0" is
        // personal and anything else a company.
        String text = TextUtils.equals(mInvoiceInfoBean.getInvoiceType(), "0") ? "普通发票-" : "增值税专用发票-";
        text += TextUtils.equals("0", mInvoiceInfoBean.getType()) ? "个人" : "企业";
        mBinding.orderPayInvoice.setText(text);
    }

    /**
     * With no address, the "select address" prompt is shown instead of receiver details. Otherwise
     * mReceiverId is also refreshed from the bean.
     */
    private void initAddress() {
        if (mDefaultAddress == null) {
            mBinding.orderPayAddressSelected.setVisibility(View.GONE);
            mBinding.orderPayAddressSelect.setVisibility(View.VISIBLE);
            return;
        } else {
            mReceiverId = mDefaultAddress.getId();
        }
        mBinding.orderPayAddressSelected.setVisibility(View.VISIBLE);
        mBinding.orderPayAddressSelect.setVisibility(View.GONE);
        mBinding.mallOrderAddress.setText(mDefaultAddress.getAreaName());
        mBinding.mallOrderDetailAddress.setText(mDefaultAddress.getAddress());
        mBinding.mallOrderPersonName.setText(mDefaultAddress.getConsignee());
    }

    /**
     * Bottom sheet to switch the points deduction on or off. The remaining points and deduction
     * amount are set when it is built.
     */
    private CustomDialog createIntegralDialog() {
        PointsChooseDialogLayoutBinding binding = PointsChooseDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setText(R.id.total_discount_text, "积分(剩余:" + mIntegral + ")")
                .setText(R.id.discount_text, "¥" + StringUtil.keepLastTwoWord(mMaxDiscount))
                .setOnItemClick(R.id.close, view -> dialog.dismiss())
                .setOnItemClick(R.id.not_point_layout, view -> {
                    binding.notPointCheckbox.setChecked(true);
                    binding.pointCheckbox.setChecked(false);
                    useDiscount = false;
                    dialog.dismiss();
                    // Recalculates here, and again through the dismiss listener.
                    calculateUseMaxIntegral();
                })
                .setOnItemClick(R.id.not_point_checkbox, view -> {
                    binding.notPointCheckbox.setChecked(true);
                    binding.pointCheckbox.setChecked(false);
                    useDiscount = false;
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.use_point_layout, view -> {
                    binding.notPointCheckbox.setChecked(false);
                    binding.pointCheckbox.setChecked(true);
                    useDiscount = true;
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.point_checkbox, view -> {
                    binding.notPointCheckbox.setChecked(false);
                    binding.pointCheckbox.setChecked(true);
                    useDiscount = true;
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.close, view -> dialog.dismiss())
                .setOnDismissListener(dialogInterface -> calculateUseMaxIntegral());
        return dialog;
    }

    /**
     * Bottom sheet for online or offline payment. Choices do not close it; the method label
     * updates only when it is dismissed.
     */
    private CustomDialog createPayChooseDialog() {
        MallPayChooseDialogLayoutBinding binding = MallPayChooseDialogLayoutBinding.inflate(getLayoutInflater());
        mPayDialog = new CustomDialog(mContext, binding);
        mPayDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.close, view -> mPayDialog.dismiss())
                .setOnItemClick(R.id.online_layout, view -> {
                    binding.onlineCheckbox.setChecked(true);
                    binding.offlineCheckbox.setChecked(false);
                    isOnlinePay = true;
                })
                .setOnItemClick(R.id.online_checkbox, view -> {
                    binding.onlineCheckbox.setChecked(true);
                    binding.offlineCheckbox.setChecked(false);
                    isOnlinePay = true;
                })
                .setOnItemClick(R.id.offline_layout, view -> {
                    binding.onlineCheckbox.setChecked(false);
                    binding.offlineCheckbox.setChecked(true);
                    isOnlinePay = false;
                })
                .setOnItemClick(R.id.offline_checkbox, view -> {
                    binding.onlineCheckbox.setChecked(false);
                    binding.offlineCheckbox.setChecked(true);
                    isOnlinePay = false;
                })
                .setOnItemClick(R.id.close, view -> mPayDialog.dismiss())
                .setOnDismissListener(dialogInterface -> mBinding.orderPayMethod.setText(isOnlinePay ? "在线支付" : "线下支付"));
        return mPayDialog;
    }

    /**
     * Built once in initView. Its list shares mGoodsAdapter, so it shows whatever initGoodsList
     * last set.
     */
    private void createGoodsDialog() {
        MallPreGoodDialogLayoutBinding binding = MallPreGoodDialogLayoutBinding.inflate(getLayoutInflater());
        mGoodsAdapter.addItemBinder(MallOrderPreViewBean.ProductListBean.class, new MallPreOrderGoodsBinder());
        binding.goodsRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.goodsRecycler.setAdapter(mGoodsAdapter);

        mGoodDialog = new CustomDialog(mContext, binding);
        mGoodDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(DevicesUtil.dip2px(mContext, 220))
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.close, view -> mGoodDialog.dismiss());
    }
}
