/*
 * Shows one mall product: its image gallery, price and chosen SKU, parameters, latest review, HTML
 * description and recommended goods. It also offers add to cart, buy now, address choice and
 * sharing. initView reads the goods id from the intent and fires the presenter requests, and each
 * result comes back through a MallGoodsDetailView callback that fills its part of the page. The
 * chosen SKU in mSelectSku is the shared state: the detail result seeds it with the first SKU, the
 * spec dialog replaces it, and the cart, checkout, share and image dialogs read from it. Scrolling
 * fades the toolbars and moves the section tab highlight, while tab taps scroll to the matching
 * section using the same 74dp offset.
 */
package com.belmelio.weex.module.mall.goodsdetail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.databinding.ActivityMallGoodsDetailBinding;
import com.belmelio.weex.databinding.MallGoodsChooseModelDialogLayoutBinding;
import com.belmelio.weex.databinding.MallGoodsImageDialogBinding;
import com.belmelio.weex.databinding.MallGoodsShareDialogBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.MallChooseAddressEvent;
import com.belmelio.weex.module.mall.bean.GoodsChooseModelBean;
import com.belmelio.weex.module.mall.bean.GoodsDetailEvaluationBean;
import com.belmelio.weex.module.mall.bean.GoodsEvaluationBean;
import com.belmelio.weex.module.mall.bean.MallCartCountBean;
import com.belmelio.weex.module.mall.bean.MallCheckoutRequest;
import com.belmelio.weex.module.mall.bean.MallGoodsDetailBean;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.mall.cart.MallCartActivity;
import com.belmelio.weex.module.mall.goodsdetail.adapter.GoodsDetailImageBinder;
import com.belmelio.weex.module.mall.goodsdetail.adapter.GoodsParameterBinder;
import com.belmelio.weex.module.mall.goodsdetail.adapter.RecommendGoodsBinder;
import com.belmelio.weex.module.mall.goodsdetail.view.GoodsModelItemView;
import com.belmelio.weex.module.mall.order.checkout.MallGoodsCheckoutActivity;
import com.belmelio.weex.module.mall.order.evaluation.check.adapter.ViewEvaluationImageBinder;
import com.belmelio.weex.module.mall.order.evaluation.goodsevaluation.EvaluationListActivity;
import com.belmelio.weex.module.my.shippingaddress.ShippingAddressManageActivity;
import com.belmelio.weex.module.my.shippingaddress.bean.DefaultShippingAddressBean;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;
import com.belmelio.weex.utils.BitmapUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WechatUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallGoodsDetailActivity extends BaseActivity<ActivityMallGoodsDetailBinding, MallGoodsDetailPresenter> implements MallGoodsDetailView, NestedScrollView.OnScrollChangeListener {

    /**
     * Pager adapter for the gallery; its items are image URL strings, and its data size is the
     * total shown in the page counter.
     */
    public BaseBinderAdapter mPageImageAdapter = new BaseBinderAdapter();
    /**
     * Holds the storage rationale dialog so its confirm button can dismiss it before the system
     * permission request starts.
     */
    public CustomDialog mPermissionDialog;
    /**
     * Id of the goods shown; it is set from the intent in initView and reused for the evaluation
     * request and for the all-reviews screen.
     */
    public long goodsId = 0;
    /**
     * Backs the recommend grid; the item click looks entries up by adapter position in this list,
     * so it must hold the same items as the adapter.
     */
    public List<MallHomeGoodsBean.ListitemBean> recommendList = new ArrayList<>();

    public BaseBinderAdapter mRecommendAdapter = new BaseBinderAdapter();
    public BaseBinderAdapter mParamAdapter = new BaseBinderAdapter();

    /**
     * All SKUs from the detail response; the spec dialog builds its choice rows from these and
     * matches the joined selection against their simple spec strings.
     */
    public List<MallGoodsDetailBean.ValueBean.SkuListBean> skuList;
    /**
     * Currently chosen SKU, read by the price area, the dialogs, checkout and sharing; it stays
     * null until a detail result with at least one SKU arrives.
     */
    public MallGoodsDetailBean.ValueBean.SkuListBean mSelectSku;

    /**
     * Address handed to checkout; it is set from the default-address result and replaced when an
     * address is chosen on the address screen.
     */
    public ShippingAddressListBean.ListitemBean mSelectAddress;
    /**
     * Form-encoded share query, reused as the cq parameter by the share dialog's moments, QR and
     * copy-link actions.
     */
    public String encode = "";

    /**
     * False while the spec combination chosen in the dialog matches no SKU; the dialog's
     * add-to-cart and buy handlers then return without acting.
     */
    public boolean hasSku = true;

    @Override
    public void initView() {
        // Lets the content draw under transparent system bars so the gallery reaches the top edge,
        // with the stable layout flag keeping insets fixed while bars change.
        setStatusColor(R.color.transparent);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Dark status bar icons come from the insets controller on Android R and later, and from
        // the light-status-bar flag on M to Q; older versions keep only the fullscreen layout
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().getInsetsController().setSystemBarsAppearance(8, 8);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The activity is the listener for scrolling and for all these clicks; onClick dispatches
        // on the view id.
        mBinding.scrollView.setOnScrollChangeListener(this);
        mBinding.goodsModelText.setOnClickListener(this);
        mBinding.cartBtn.setOnClickListener(this);
        mBinding.buyBtn.setOnClickListener(this);
        mBinding.backBtn.setOnClickListener(this);
        mBinding.toolbarBack.setOnClickListener(this);
        mBinding.shareBtn.setOnClickListener(this);
        mBinding.toolbarShare.setOnClickListener(this);
        mBinding.addressText.setOnClickListener(this);
        mBinding.tabGoods.setOnClickListener(this);
        mBinding.tabReview.setOnClickListener(this);
        mBinding.tabDetail.setOnClickListener(this);
        mBinding.tabRecommend.setOnClickListener(this);
        mBinding.cartLayout.setOnClickListener(this);
        mBinding.viewAllEvaluationText.setOnClickListener(this);


        // The goods tab starts highlighted because no scroll event has arrived yet.
        setTableSelected(0);

        // The adapters are attached before the requests below, whose results call setList on them.
        initViewpager();
        initRecycler();

        // Falls back to -1 when the extra is missing, and that value is sent to the presenter
        // unchanged.
        goodsId = getIntent().getLongExtra("extra_long_value", -1);
        // Five independent requests; each answers through its own view callback, so parts of the
        // page fill in as their results arrive.
        mPresenter.getMallGoodsDetail(goodsId);
        mPresenter.getMallCartCount();
        mPresenter.getDefaultShoppingAddressList();
        mPresenter.getRecommendGoodsList();
        mPresenter.getGoodsDetailEvaluation(goodsId);

    }

    /**
     * 初始化RecyclerView布局管理
     */
    private void initRecycler() {
        // Two-column grid of recommended goods with 10dp gaps.
        mRecommendAdapter.addItemBinder(MallHomeGoodsBean.ListitemBean.class, new RecommendGoodsBinder());
        mBinding.recommendRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recommendRecycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 10), 3));
        mBinding.recommendRecycler.setAdapter(mRecommendAdapter);
        // Only the add-cart icon is registered for child clicks, so the child listener only ever
        // sees that id.
        mRecommendAdapter.addChildClickViewIds(new int[]{R.id.add_cart_img});
        mRecommendAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.add_cart_img: // 添加购物车

                    break;
                default:
                    break;
            }
        });
        mRecommendAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            // Opens a new detail screen for the tapped goods on top of this one instead of
            // reloading the current page.
            mIntent = new Intent(mContext, MallGoodsDetailActivity.class);
            mIntent.putExtra("extra_long_value", recommendList.get(position).getId());
            startActivity(mIntent);
        });

        // Parameter groups are shown in a vertical list with 1dp dividers.
        mParamAdapter.addItemBinder(MallGoodsDetailBean.ValueBean.ParamGroupListBean.class, new GoodsParameterBinder());
        mBinding.parameterRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.parameterRecycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.color_divider,
                        DevicesUtil.dip2px(mContext, 1), 2, true));
        mBinding.parameterRecycler.setAdapter(mParamAdapter);
    }

    /**
     * 初始化ViewPager
     */
    private void initViewpager() {
        // Each gallery page is bound from a String URL.
        mPageImageAdapter.addItemBinder(String.class, new GoodsDetailImageBinder());
        mBinding.viewPager.setAdapter(mPageImageAdapter);
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The counter is one-based, e.g. the third of five images shows 3 / 5.
                mBinding.goodsImagePageText.setText((position + 1) + " / " + mPageImageAdapter.getData().size());
            }
        });

    }

    /**
     * Wraps the server's intro fragment in a full HTML page whose style stretches images to the
     * viewport width and clears body and paragraph margins, then loads that page as a string.
     */
    private void initWebView(String html) {
        WebSettings mWebsetting = mBinding.webview.getSettings();
        //适应手机屏幕
        mWebsetting.setSupportZoom(true);              //支持缩放
        // Makes the WebView honor the page's viewport meta tag, which sets the layout width to the
        // device width.
        mWebsetting.setUseWideViewPort(true);

        String newHtml = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<style>\n" +
                "    img {\n" +
                "        width: 100vw;\n" +
                "    }\n" +
                "    body,p{\n" +
                "        margin: 0;\n" +
                "    }\n" +
                "</style>\n" +
                "<head>\n" +
                "    <meta charset=\"UTF-8\">\n" +
                "    <meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\">\n" +
                "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" +
                "    <title>Document</title>\n" +
                "\n" +
                "</head>\n" +
                "<body>\n" + html + "</p>\n" +
                "</body>\n" +
                "</html>";
        //加载商品详情HTML
        mBinding.webview.loadDataWithBaseURL(null, newHtml, "text/html", "UTF-8", null);
    }

    /**
     * 设置当前选中的Sku信息
     */
    private void setSelectSkuGoodsInfo() {
        // Copies the chosen SKU's price, spec text, name and selling point to the page header;
        // callers must set mSelectSku first.
        mBinding.goodsPriceText.setText(StringUtil.keepLastTwoWord(mSelectSku.getPrice()));
        mBinding.goodsModelText.setText(mSelectSku.getSimpleSpecs());
        mBinding.goodsNameText.setText(mSelectSku.getGoodsName());
        mBinding.salePointText.setText(mSelectSku.getSellingPoint());

        // Max points are divided by 100 to give the yuan amount, e.g. 250 becomes 2.5 before
        // formatting; the line is hidden when the SKU allows no points.
        mBinding.goodsPointsText.setText("积分最多可抵" + StringUtil.keepLastTwoWord(mSelectSku.getMaxPoint() / 100.0) + "元");
        mBinding.goodsPointsText.setVisibility(mSelectSku.getMaxPoint() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置选中栏目样式
     */
    private void setTableSelected(int type) {
        // Resets all four tabs to grey with hidden underlines, then highlights only the tab at
        // index type; an index outside 0 to 3 leaves every tab grey.
        mBinding.tabGoods.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.tabReview.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.tabDetail.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.tabRecommend.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));

        mBinding.tabGoodsLine.setVisibility(View.GONE);
        mBinding.tabReviewLine.setVisibility(View.GONE);
        mBinding.tabDetailLine.setVisibility(View.GONE);
        mBinding.tabRecommendLine.setVisibility(View.GONE);
        switch (type) {
            case 0:
                mBinding.tabGoodsLine.setVisibility(View.VISIBLE);
                mBinding.tabGoods.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                break;
            case 1:

                mBinding.tabReviewLine.setVisibility(View.VISIBLE);
                mBinding.tabReview.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                break;

            case 2:
                mBinding.tabDetailLine.setVisibility(View.VISIBLE);
                mBinding.tabDetail.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                break;
            case 3:
                mBinding.tabRecommendLine.setVisibility(View.VISIBLE);
                mBinding.tabRecommend.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                break;
        }
    }

    /**
     * 获取选择信息
     *
     * @param buyNum 购买数量
     * @return 结算用的店铺商品信息
     */
    private MallCheckoutRequest.StoreItemBean getStoreItem(int buyNum) {
        // Builds a checkout entry for one store holding one line: the chosen SKU in buyNum units,
        // with its stock and specs.
        MallCheckoutRequest.StoreItemBean item = new MallCheckoutRequest.StoreItemBean();
        item.setStoreId(mSelectSku.getStoreId());
        item.setStoreName(mSelectSku.getStoreName());

        MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean cartGoods
                = new MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean();
        cartGoods.setCount(buyNum);
        cartGoods.setGoodsId(mSelectSku.getGoodsId());
        cartGoods.setGoodsImage(mSelectSku.getOriginal());
        cartGoods.setGoodsName(mSelectSku.getGoodsName());
        cartGoods.setGoodsSkuId(mSelectSku.getId());
        // The price is sent as the string produced by StringUtil.keepLastTwoWord, the same
        // formatting the page shows.
        cartGoods.setPrice(StringUtil.keepLastTwoWord(mSelectSku.getPrice()));
        cartGoods.setQuantity(mSelectSku.getQuantity());
        cartGoods.setSpecs(mSelectSku.getSpecs());

        ArrayList<MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean> cartGoodsItemList
                = new ArrayList<>();
        cartGoodsItemList.add(cartGoods);
        item.setCartGoodsItemList(cartGoodsItemList);

        return item;
    }

    /**
     * 显示选择属性弹框
     *
     * @param buyType 0 选择规格，1 购物车，2 立即购买
     */
    private void showChooseGoodsDialog(int buyType) {
        // The dialog has nothing to show until the detail result has chosen a SKU.
        if (mSelectSku == null) {
            return;
        }
        // The dialog opens on mSelectSku, which is an entry from skuList, so its buttons start
        // enabled.
        hasSku = true;
        // The current SKU's spec names, in its own order, become the dialog rows; this order also
        // decides how the selection string is joined later.
        ArrayList<String> skuKey = new ArrayList<>();
        for (int i = 0; i < mSelectSku.getSpecList().size(); i++) {
            // The images spec is skipped here, and also when listing review specs, so it never
            // becomes a selectable row.
            if (!TextUtils.equals(mSelectSku.getSpecList().get(i).getSpecName(), "images")) {
                skuKey.add(mSelectSku.getSpecList().get(i).getSpecName());
            }
        }

        // For each spec name, collects the distinct values found across all SKUs, e.g. a color row
        // of red and blue from SKUs red/S, red/M and blue/S.
        List<ArrayList<GoodsChooseModelBean>> modelBeans = new ArrayList<>();
        for (int i = 0; i < skuKey.size(); i++) {
            String key = skuKey.get(i);
            // The value the current SKU has for this spec name; it decides which choice starts
            // selected.
            String selectValue = null;
            for (MallGoodsDetailBean.ValueBean.SkuListBean.SpecListBean selectSpec : mSelectSku.getSpecList()) {
                if (TextUtils.equals(selectSpec.getSpecName(), key)) {
                    selectValue = selectSpec.getSpecValue();
                }
            }
            ArrayList<GoodsChooseModelBean> models = new ArrayList<>();
            // 遍历SkuList
            for (MallGoodsDetailBean.ValueBean.SkuListBean sku : skuList) {
                // 当前SKU里面的specList
                for (MallGoodsDetailBean.ValueBean.SkuListBean.SpecListBean spec : sku.getSpecList()) {
                    // 当前Key存在
                    if (TextUtils.equals(spec.getSpecName(), key)) {
                        // The linear duplicate check keeps each value once per row, in first-seen
                        // order.
                        boolean isExist = false;

                        for (GoodsChooseModelBean modelBean : models) {
                            if (TextUtils.equals(modelBean.getName(), spec.getSpecValue())) {
                                isExist = true;
                            }
                        }

                        // Model没有该数据，插入
                        if (!isExist) {
                            GoodsChooseModelBean modelBean = new GoodsChooseModelBean();
                            modelBean.setName(spec.getSpecValue());
                            // Only the value of the current mSelectSku for each key starts
                            // selected, so every row opens with exactly one choice.
                            modelBean.setSelect(TextUtils.equals(spec.getSpecValue(), selectValue));
                            models.add(modelBean);
                        }
                    }
                }
            }
            modelBeans.add(models);
        }

        // This local dialog binding hides the activity's mBinding field inside this method, while
        // setSelectSkuGoodsInfo still writes to the page views.
        MallGoodsChooseModelDialogLayoutBinding mBinding = MallGoodsChooseModelDialogLayoutBinding.inflate(getLayoutInflater());
        for (int i = 0; i < modelBeans.size(); i++) {
            ArrayList<GoodsChooseModelBean> modelBean = modelBeans.get(i);
            GoodsModelItemView view = new GoodsModelItemView(mContext, modelBean, skuKey.get(i));
            // Each row's listener closes over that row's list and the full modelBeans, so a tap
            // updates one row and then reads the selection of every row.
            view.setOnModelItemClickListener(selectPosition -> {
                // 选中处理
                for (int j = 0; j < modelBean.size(); j++) {
                    modelBean.get(j).setSelect(selectPosition == j);
                }

                // 拼接当前选中的Key:
                String selectKey = "";
                // Joins each row's selected value with single spaces in row order, e.g. blue and M
                // give "blue M"; this must equal a SKU's simple spec string exactly for a match.
                for (int k = 0; k < modelBeans.size(); k++) {
                    if (k != 0) {
                        selectKey += " ";
                    }
                    for (GoodsChooseModelBean modelBean1 : modelBeans.get(k)) {
                        if (modelBean1.isSelect()) {
                            selectKey += modelBean1.getName();
                        }
                    }
                }

                // 选中Key 遍历所有的Sku显示对应的数据
                hasSku = false;
                for (MallGoodsDetailBean.ValueBean.SkuListBean sku : skuList) {
                    if (TextUtils.equals(sku.getSimpleSpecs(), selectKey)) {
                        hasSku = true;
                        mSelectSku = sku;
                        // Refreshes the dialog header and then the page header for the newly
                        // matched SKU.
                        mBinding.goodsMoney.setText(StringUtil.keepLastTwoWord(mSelectSku.getPrice()));
                        mBinding.goodsNameText.setText(mSelectSku.getGoodsName());

                        RequestOptions options = new RequestOptions()
                                .transform(new CenterCrop())
                                .placeholder(R.drawable.img_placeholder);

                        ImageLoaderUtil.getInstance()
                                .setOptions(options,
                                        DevicesUtil.dip2px(mContext, 5))
                                .loadImage(mSelectSku.getOriginal(), mBinding.goodsImg);

                        setSelectSkuGoodsInfo();
                    }
                }
                // Grey styling marks an unavailable combination; the buttons stay clickable, and
                // their handlers check hasSku.
                mBinding.addCartText.setBackgroundResource(hasSku ? R.drawable.shape_ecf6ff_20dp : R.drawable.shape_dddddd_20dp);
                mBinding.addCartText.setTextColor(ContextCompat.getColor(mContext,hasSku ? R.color.colorPrimary : R.color.white));
                mBinding.buyText.setBackgroundResource(hasSku ? R.drawable.shape_colorprimary_25dp : R.drawable.shape_dddddd_20dp);
            });
            mBinding.modelLayout.addView(view);
        }

        // The initial dialog header comes from the SKU the dialog opened on.
        mBinding.goodsMoney.setText(StringUtil.keepLastTwoWord(mSelectSku.getPrice()));
        mBinding.goodsNameText.setText(mSelectSku.getGoodsName());

        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop())
                .placeholder(R.drawable.img_placeholder);

        ImageLoaderUtil.getInstance()
                .setOptions(options,
                        DevicesUtil.dip2px(mContext, 5))
                .loadImage(mSelectSku.getOriginal(), mBinding.goodsImg);

        // Limits typed quantities to the range from 1 to the stock of the SKU current when the
        // dialog opened, using EditTextUtil's range filter.
        mBinding.numEdit.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, mSelectSku.getQuantity())});


        // Bottom sheet as wide as the screen, with its height fitted to its content.
        CustomDialog dialog = new CustomDialog(mContext, mBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        // buyType 1 hides the buy button and 2 hides add-to-cart, while 0 shows both.
        dialog.setViewVisibility(R.id.buy_text, buyType == 1 ? View.GONE : View.VISIBLE);
        dialog.setViewVisibility(R.id.add_cart_text, buyType == 2 ? View.GONE : View.VISIBLE);
        dialog.setOnClickListener(R.id.close_btn, v -> {
            // 关闭弹框
            dialog.dismiss();
        });

        dialog.setOnClickListener(R.id.add_cart_text, v -> {
            if(!hasSku){
                return;
            }
            // 添加购物车
            dialog.dismiss();
            // An empty or non-numeric quantity falls back to 1.
            int buyNum = 1;
            try {
                buyNum = Integer.parseInt(mBinding.numEdit.getText().toString().trim());
            } catch (NumberFormatException e) {
            }
            // The success callback fetches the cart count again, which updates the badge.
            mPresenter.addGoodsCart(mSelectSku.getId(), buyNum);
        });

        dialog.setOnClickListener(R.id.buy_text, v -> {
            if(!hasSku){
                return;
            }
            // 购买
            int buyNum = 1;
            // The quantity falls back to 1 here as well, the same as on the cart path.
            try {
                buyNum = Integer.parseInt(mBinding.numEdit.getText().toString().trim());
            } catch (NumberFormatException e) {
            }
            // 结算
            mIntent = new Intent(mContext, MallGoodsCheckoutActivity.class);
            // Checkout receives the one-item store entry, false as its boolean flag, and the
            // address only when one is known.
            mIntent.putExtra("extra_bean_value", getStoreItem(buyNum));
            mIntent.putExtra("extra_boolean_value", false);
            if (null != mSelectAddress) {
                mIntent.putExtra("extra_bean_value_2", mSelectAddress);
            }
            startActivity(mIntent);
        });
        dialog.setOnClickListener(R.id.cut_text, v -> {
            // 减数量
            String numStr = mBinding.numEdit.getText().toString().trim();
            try {
                int num = Integer.parseInt(numStr);
                // The decrement stops at 1, and any text that does not parse is reset to 1.
                if (num > 1) {
                    mBinding.numEdit.setText(String.valueOf(num - 1));
                }
            } catch (NumberFormatException e) {
                mBinding.numEdit.setText("1");
            }
        });
        dialog.setOnClickListener(R.id.add_text, v -> {
            // 加数量
            String numStr = mBinding.numEdit.getText().toString().trim();
            try {
                int num = Integer.parseInt(numStr);
                // The increment stops at the stock of the currently matched SKU, which can differ
                // from the stock the input filter was built with.
                if (num < mSelectSku.getQuantity()) {
                    mBinding.numEdit.setText(String.valueOf(num + 1));
                }
            } catch (NumberFormatException e) {
                mBinding.numEdit.setText("1");
            }
        });
        dialog.show();
    }

    /**
     * 显示商品图片
     *
     * @param bitmap 图片
     */
    private void showImageDialog(final Bitmap bitmap) {
        // Builds a share card from the current SKU's name, price and image together with the QR
        // bitmap; the share and save actions capture this card layout as a bitmap.
        MallGoodsImageDialogBinding mBinding = MallGoodsImageDialogBinding.inflate(getLayoutInflater());

        mBinding.goodsName.setText(mSelectSku.getGoodsName());
        mBinding.goodsPrice.setText("¥" + StringUtil.keepLastTwoWord(mSelectSku.getPrice()));
        ImageLoaderUtil.getInstance().loadImage(mSelectSku.getOriginal(), mBinding.goodsImage);

        CustomDialog dialog = new CustomDialog(mContext, mBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setImageRes(R.id.qrcode_img, bitmap);
        // Per the button comments, WechatUtil.shareImg is given 0 for a chat and 1 for moments.
        dialog.setOnClickListener(R.id.session_btn, v -> {
            // 微信会话
            WechatUtil.shareImg(mContext, BitmapUtil.convertViewToBitmap(mBinding.imageLayout), 0);
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.friend_btn, v -> {
            // 微信朋友圈
            WechatUtil.shareImg(mContext, BitmapUtil.convertViewToBitmap(mBinding.imageLayout), 1);
            dialog.dismiss();
        });
        // Saving goes through the permission flow, which renders the card layout once storage
        // access is granted.
        dialog.setOnClickListener(R.id.save_btn, v -> {
            // 保存到本地
            showPermissionDialog(mBinding.imageLayout);
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.cancel_btn, v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 显示权限Dialog提示
     *
     * @param view 目标View
     */
    private void showPermissionDialog(View view) {
        // When both storage permissions are already granted, the image is saved straight away.
        boolean hasReadExternal = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean hasWriteExternal = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (hasReadExternal && hasWriteExternal) {
            getPermission(view);
            return;
        }

        // The rationale dialog is offered only before the first request; after that, missing
        // permission just shows a toast.
        boolean isFirst = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
        if (!isFirst) {
            ToastUtil.show(R.string.save_permission_deny);
            return;
        }

        PermissionDialogLayoutBinding mBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, mBinding);
        dialog.setText(R.id.content, "存储权限: 用于智电管家导出保存二维码图片");
        // Confirming dismisses the stored dialog and then starts the system request.
        dialog.setOnClickListener(R.id.sure_btn, v -> {
            // 保存到本地
            mPermissionDialog.dismiss();
            getPermission(view);
        });
        mPermissionDialog = dialog;
        mPermissionDialog.show();
    }

    /**
     * 请求访问SD卡权限
     */
    public void getPermission(View view) {
        // Clearing first_save here means later attempts without permission skip the rationale
        // dialog.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        // RxPermissions emits one Boolean for this combined request, which is true only when both
        // permissions are granted.
        Disposable disposable = new RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        // 允许
                        BitmapUtil.saveBitmap(mContext, BitmapUtil.convertViewToBitmap(view));
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        // Tracks the subscription together with the activity's other disposables.
        mCompositeDisposable.add(disposable);
    }

    /**
     * 显示分享
     *
     * @param inviteCode    邀请码
     * @param shareNo       分享码
     * @param productUrlUrl 分享地址
     */
    private void showShareDialog(String inviteCode, String shareNo, String productUrlUrl) {
        MallGoodsShareDialogBinding mBinding = MallGoodsShareDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, mBinding);

        try {
            // Form-encodes the goods id, invite code and share number into one value, e.g.
            // id=12&inviteCode=AB&shareNo=7 becomes id%3D12%26inviteCode%3DAB%26shareNo%3D7, so it
            // fits as the single cq parameter.
            encode = URLEncoder.encode("id=" + mSelectSku.getGoodsId() + "&inviteCode=" + inviteCode + "&shareNo=" + shareNo, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }

        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        // The mini program path carries the same three values as plain query parameters; every
        // share action also reports the share number through addPointsShare.
        dialog.setOnClickListener(R.id.session_btn, v -> {
            // 分享微信小程序
            WechatUtil.shareMiniProgram(mContext, "/pages/productDetail/productDetail?id=" + mSelectSku.getGoodsId() + "&inviteCode=" + inviteCode + "&shareNo=" + shareNo, mSelectSku.getGoodsName(), mSelectSku.getGoodsName());
            mPresenter.addPointsShare(shareNo);
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.friend_btn, v -> {
            // 分享到微信朋友圈
            WechatUtil.shareWeb(mContext, productUrlUrl + "?cq=" + encode, mSelectSku.getGoodsName(), mSelectSku.getGoodsName(), 1);
            mPresenter.addPointsShare(shareNo);
            dialog.dismiss();
        });
        // The QR bitmap comes back through showQrCodeImage, which opens the image dialog.
        dialog.setOnClickListener(R.id.image_btn, v -> {
            // 生成二维码图片
            mPresenter.createQrCode(productUrlUrl + "?cq=" + encode);
            mPresenter.addPointsShare(shareNo);
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.link_btn, v -> {
            // 复制链接到剪贴版
            EditTextUtil.onClickCopy(mContext, productUrlUrl + "?cq=" + encode);
            mPresenter.addPointsShare(shareNo);
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.cancel_btn, v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Both share buttons fetch share info first, and the dialog opens from getShareInfoResult.
        switch (view.getId()) {
            case R.id.share_btn:
            case R.id.toolbar_share:
                // 获取分享详情
                mPresenter.getShareInfo();
                break;
            // The address screen is opened with true as its boolean flag; the chosen address comes
            // back through the EventBus handler onEvent.
            case R.id.address_text:
                // 选择收货地址
                mIntent = new Intent(mContext, ShippingAddressManageActivity.class);
                mIntent.putExtra("extra_boolean_value", true);
                startActivity(mIntent);
                break;
            case R.id.back_btn:
            case R.id.toolbar_back:
                // 返回
                finish();
                break;
            // Each entry opens the spec dialog in its own mode: 2 for buy only, 1 for cart only, 0
            // for both.
            case R.id.buy_btn:
                // 立即购
                showChooseGoodsDialog(2);
                break;
            case R.id.cart_btn:
                // 添加购物车
                showChooseGoodsDialog(1);
                break;
            case R.id.goods_model_text:
                // 选择规格
                showChooseGoodsDialog(0);
                break;
            case R.id.cart_layout:
                // 购物车列表
                mIntent = new Intent(mContext, MallCartActivity.class);
                startActivity(mIntent);
                break;
            case R.id.tab_goods:
                // 栏目：商品
                setTableSelected(0);
                // Tab taps scroll so the section sits 74dp below the top, the same offset
                // onScrollChange uses, so the tab it then highlights agrees with the one tapped.
                mBinding.scrollView.scrollTo(0,0);
                break;
            case R.id.tab_review:
                // 栏目：评价
                setTableSelected(1);
                mBinding.scrollView.scrollTo(0, mBinding.goodsReviewLayout.getTop() - DevicesUtil.dip2px(mContext,74));
                break;
            case R.id.tab_detail:
                // 栏目：详情
                setTableSelected(2);
                mBinding.scrollView.scrollTo(0, mBinding.goodsDetailLayout.getTop() - DevicesUtil.dip2px(mContext,74));

                break;
            case R.id.tab_recommend:
                // 栏目：推荐
                setTableSelected(3);
                mBinding.scrollView.scrollTo(0, mBinding.recommendLayout.getTop() - DevicesUtil.dip2px(mContext,74));
                break;
            case R.id.view_all_evaluation_text:
                // 查看全部评价
                mIntent = new Intent(mContext, EvaluationListActivity.class);
                mIntent.putExtra("extra_long_value", goodsId);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void showQrCodeImage(Bitmap bitmap) {
        // 显示二维码图片
        showImageDialog(bitmap);
    }

    @Override
    public void getRecommendGoodsListResult(MallHomeGoodsBean bean) {
        // 相关推荐列表
        recommendList.clear();
        if (bean.getListitem() == null) {
            return;
        }
        // The list and the adapter receive the same items, so click positions map to the right
        // goods.
        recommendList.addAll(bean.getListitem());
        mRecommendAdapter.setList((Collection) recommendList);
    }

    @Override
    public void getDefaultAddressResult(DefaultShippingAddressBean bean) {
        // 默认收货地址
        mSelectAddress = bean.getValue();
        // With no default address, mSelectAddress stays null and checkout is opened without an
        // address extra.
        if (bean.getValue() == null) {
            mBinding.addressText.setText("暂无地址信息");
        } else {
            mBinding.addressText.setText(bean.getValue().getConsigneeAddressPath());
        }
    }

    @Override
    public void getGoodsDetailResult(MallGoodsDetailBean bean) {
        MallGoodsDetailBean.ValueBean detail = bean.getValue();
        // A response without a value leaves the page unchanged.
        if (detail == null) {
            return;
        }

        if (detail.getGoodsGalleryList() != null) {
            mPageImageAdapter.setList((Collection) detail.getGoodsGalleryList());
        }
        // 设置WebView
        initWebView(detail.getIntro());

        // Without SKUs the method stops here: mSelectSku stays null, the spec dialog cannot open,
        // and the parameters are not filled.
        skuList = bean.getValue().getSkuList();
        if (skuList == null || skuList.isEmpty()) {
            return;
        }
        // The first SKU is the default selection.
        mSelectSku = skuList.get(0);
        setSelectSkuGoodsInfo();
        // 设置商品参数
        if (detail.getParamGroupList() != null) {
            mParamAdapter.setList((Collection) detail.getParamGroupList());
            // The divider under the parameters shows only when there is at least one group.
            mBinding.parameterBottomLine.setVisibility(detail.getParamGroupList().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void getCartCountResult(MallCartCountBean bean) {
        // 设置购物车数量
        mBinding.cartCountText.setText(String.valueOf(bean.getValue()));
        // The badge is hidden when the cart count is zero.
        mBinding.cartCountLayout.setVisibility(bean.getValue() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getGoodsDetailEvaluationResult(GoodsDetailEvaluationBean bean) {
        // 最近一次的评价 显示
        if (bean.getValue() == null || bean.getValue().getLast() == null) {
            mBinding.evaluateLayout.setVisibility(View.GONE);
            return;
        }

        GoodsEvaluationBean.ListitemBean item = bean.getValue().getLast();

        String specStr = "";
        Gson gson = new Gson();
        // Specs arrive as a JSON object; Gson parses it to a map that keeps document order, and
        // numbers in it become doubles.
        Map<String, Object> map = gson.fromJson(item.getSpecs(), Map.class);
        if (map != null && !map.entrySet().isEmpty()) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();

                // Joins every entry except images as key:value pairs followed by commas, e.g.
                // {"color":"red","size":"M","images":"x"} gives color:red,size:M once the trailing
                // comma is cut below.
                if (!TextUtils.equals("images", key)) {
                    specStr += key + ":" + value + ",";
                }
            }
            if (!specStr.isEmpty()) {
                specStr = specStr.substring(0, specStr.length() - 1);
            }
        }

        mBinding.goodsEvaluationCountText.setText("(" + bean.getValue().getCount() + ")");
        mBinding.evaluationGoodsModelText.setText(specStr);
        mBinding.buyerNameText.setText(item.getMemberName());
        mBinding.evaluationTimeText.setText(item.getCreateTime());
        mBinding.evaluationContextText.setText(item.getContent());
        // The score is truncated toward zero, so 4.5 shows as 4 stars.
        mBinding.evaluateRatingBar.setRating(item.getDescriptionScore().intValue());

        // The latest review's images appear in a four-column grid.
        BaseBinderAdapter imgAdapter = new BaseBinderAdapter();
        imgAdapter.addItemBinder(String.class, new ViewEvaluationImageBinder());
        mBinding.evaluationRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.evaluationRecycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 8), 3));
        mBinding.evaluationRecycler.setAdapter(imgAdapter);


        if (!TextUtils.isEmpty(bean.getValue().getLast().getImages())) {
            // The URLs are comma-separated and empty pieces are dropped, so "a,,b," yields a and
            // b.
            String[] images = bean.getValue().getLast().getImages().split(",");
            List<String> imgData = new ArrayList<>();
            for (String img : images) {
                if (TextUtils.isEmpty(img)) {
                    continue;
                }
                imgData.add(img);
            }
            imgAdapter.setList((Collection) imgData);
        }
    }

    /**
     * Adding to cart changes the count, so the badge count is fetched again.
     */
    @Override
    public void addCartSuccess(BaseDataBean bean) {
        // 获取购物车数量
        mPresenter.getMallCartCount();
    }

    @Override
    public void getShareInfoResult(ShareInfoBean bean) {
        // 显示分享详情
        showShareDialog(bean.getInviteCode(), bean.getShareNo(), bean.getProductUrlLink());
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The header fade spans 330dp of scroll: the page toolbar stays hidden for the first
        // fifth, then fades in over the remaining four fifths, while the floating buttons fade out
        // over that first fifth.
        int oldY = DevicesUtil.dip2px(mContext, 330);
        double y = 0.2 * oldY;

        // At density 3, oldY is 990 and y is 198: scrollY 594 gives toolbar alpha (594 - 198) /
        // 792 = 0.5, and scrollY 99 gives the floating buttons alpha (198 - 99) / 198 = 0.5.
        if (scrollY >= y) {
            mBinding.toolbar.setVisibility(View.VISIBLE);
            mBinding.toolbar.setAlpha((float) ((scrollY - y) / (oldY * 0.8)));
            mBinding.toolbarGoods.setVisibility(View.GONE);
        } else {
            mBinding.toolbar.setVisibility(View.GONE);
            mBinding.toolbarGoods.setVisibility(View.VISIBLE);
            mBinding.toolbarGoods.setAlpha((float) ((y - scrollY) / y));
        }

        // Sections are checked from the bottom up, so the lowest section whose top minus 74dp has
        // been reached sets the tab.
        if(scrollY >= mBinding.recommendLayout.getTop() - DevicesUtil.dip2px(mContext,74)){
            setTableSelected(3);
        }else if(scrollY >= mBinding.goodsDetailLayout.getTop() - DevicesUtil.dip2px(mContext,74)){
            setTableSelected(2);
        }else if(scrollY >= mBinding.goodsReviewLayout.getTop() - DevicesUtil.dip2px(mContext,74)){
            setTableSelected(1);
        }else{
            setTableSelected(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MallChooseAddressEvent event) {
        // 选择收货地址结果
        mSelectAddress = event.getChooseAddress();
        mBinding.addressText.setText(event.getChooseAddress().getConsigneeAddressPath());
    }


}
