/*
 * Shows one mall product's detail page: a square image pager with one image per variant of a
 * product group, a tab pager with introduction, parameter and comment fragments, and cart and buy
 * buttons. initView reads the product from the intent and asks GoodsDetailPresenter for its
 * variants. getGroupProductResult stores them in mGoodsGroupList, which the image list, the pager
 * positions and the dialog indices all address by the same index. currentSelectIndex ties the
 * visible image to the variant whose data is on screen. With more than one variant, cart and buy
 * first open a chooser dialog; presenter.checkProduct then answers through checkProductResult,
 * which either opens order payment or asks to add the item to the cart.
 */
package com.belmelio.weex.module.zdmall.goodsdetail;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.network.RetrofitFactory;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityGoodsDetailBinding;
import com.belmelio.weex.databinding.GoodsChooseTypeDialogBinding;
import com.belmelio.weex.databinding.ShopCertifyDialogLayoutBinding;
import com.belmelio.weex.module.my.personinfo.certification.CertificationActivity;
import com.belmelio.weex.module.zdmall.bean.CheckProductDataBean;
import com.belmelio.weex.module.zdmall.bean.MallProductImageBean;
import com.belmelio.weex.module.zdmall.bean.MallProductListBean;
import com.belmelio.weex.module.zdmall.cart.ShoppingCartActivity;
import com.belmelio.weex.module.zdmall.goodsdetail.adapter.GoodsChooseItemBinder;
import com.belmelio.weex.module.zdmall.goodsdetail.adapter.GoodsDetailIntroPagerAdapter;
import com.belmelio.weex.module.zdmall.goodsdetail.adapter.GoodsViewPagerAdapter;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.MallProductDetailBean;
import com.belmelio.weex.module.zdmall.goodsdetail.fragment.GoodsArgumentFragment;
import com.belmelio.weex.module.zdmall.goodsdetail.fragment.GoodsIntroduceFragment;
import com.belmelio.weex.module.zdmall.goodsdetail.fragment.GoodsUserEvaluationFragment;
import com.belmelio.weex.module.zdmall.orderpay.MallOrderPayActivity;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreviewRequest;
import com.belmelio.weex.utils.CertifyUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding, GoodsDetailPresenter>
        implements GoodsDetailView, View.OnClickListener {

    /**
     * Variants in the order the server returned them. goodsImgList, image pager positions and
     * chooser dialog indices all refer to entries of this list by the same index.
     */
    private List<MallProductDetailBean.ProductItemDetailBean> mGoodsGroupList = new ArrayList<>(); //商品拼接组集合
    /**
     * Holds one thumbnail URL per entry of mGoodsGroupList at the same index; an entry is "" when
     * that variant has no image.
     */
    private List<String> goodsImgList = new ArrayList<>(); //商品图片列表
    private GoodsViewPagerAdapter mGoodsViewPagerAdapter = new GoodsViewPagerAdapter(); //商品ViewPager适配器
    /**
     * The order of this list fixes the tab order: 0 introduction, 1 parameters, 2 comments,
     * matching the titles set in initGoodsDetailPager.
     */
    private List<Fragment> fragmentList = new ArrayList<>(); //Fragment列表
    /**
     * The three fragment instances are kept as fields so setGoodsData can push the shown variant's
     * data straight into them.
     */
    private GoodsIntroduceFragment mGoodsIntroduceFragment = GoodsIntroduceFragment.newInstance(); //商品介绍界面
    private GoodsArgumentFragment mGoodsArgumentFragment = GoodsArgumentFragment.newInstance(); //商品参数界面
    private GoodsUserEvaluationFragment mGoodsUserEvaluationFragment = GoodsUserEvaluationFragment.newInstance(); //商品评论界面
    /**
     * Index in mGoodsGroupList of the variant shown on the page. It changes when the image pager
     * is swiped or when the chooser dialog is confirmed in mode 1.
     */
    private int currentSelectIndex = 0; //当前选中item下标
    private MallProductListBean.ProductItemBean mProductItemBean; //商品列表item对象
    private GoodsChooseTypeDialogBinding mGoodsChooseTypeDialogBinding; //商品拼接选择弹窗viewBinding
    /**
     * Variant highlighted inside the chooser dialog. It starts from the pager's current item each
     * time the dialog opens, and becomes currentSelectIndex only when mode 1 is confirmed.
     */
    private int mChooseDialogItemSelectedIndex = 0;
    /**
     * Quantity in the chooser dialog. It is reset to 1 when the dialog opens and on each item tap,
     * moved by the plus and minus buttons, and overwritten by any typed text that parses as an
     * int.
     */
    private int mChooseDialogItemNum = 1;
    /**
     * Quantity shown in the add-to-cart toast. It is set from the server-checked quantity just
     * before the cart request, so the toast reports the checked count.
     */
    private int mBuyCount = 1;

    @Override
    protected void initView() {
        mBinding.goodsBtnCart.setOnClickListener(this);
        mBinding.back.setOnClickListener(this);
        mBinding.goodsBtnAddCart.setOnClickListener(this);
        mBinding.goodsBtnBuy.setOnClickListener(this);
        mBinding.goodsMoreSelect.setOnClickListener(this);

        // The mall list passes a ProductItemBean under this key. Its id and gtype drive the first
        // request.
        mProductItemBean = (MallProductListBean.ProductItemBean) getIntent().getSerializableExtra("extra_bean_value");
        // 公告跳转只带商品id (extra_string_value)
        if (mProductItemBean == null) {
            mProductItemBean = new MallProductListBean.ProductItemBean();
            mProductItemBean.setId(getIntent().getStringExtra("extra_string_value"));
        }

        // A gtype of 1 selects the grouped endpoint; any other value, including the default of a
        // bean built only from an id, selects the single-product endpoint. Both answers arrive in
        // getGroupProductResult.
        mPresenter.getGroupProduct(mProductItemBean.getId(), mProductItemBean.getGtype() == 1);
        initViewPager();
        initGoodsDetailPager();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // The image pager's height is set to the screen width; on a 1080 px wide screen the pager
        // is 1080 px high.
        ViewGroup.LayoutParams layoutParams = mBinding.goodsImageViewpager.getLayoutParams();
        layoutParams.height = DevicesUtil.getScreenWidth(mContext);
        mBinding.goodsImageViewpager.setLayoutParams(layoutParams);

        mBinding.goodsImageViewpager.setAdapter(mGoodsViewPagerAdapter);
        mBinding.goodsImageViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // With one image or none there is nothing to switch, so page changes are ignored.
                // Otherwise the position is wrapped into the list: page 4 with 3 images gives
                // index 1, shown as "2", and that variant's data replaces the page content.
                if (goodsImgList.size() > 1) {
                    currentSelectIndex = position % goodsImgList.size();
                    mBinding.goodsDetailBannerCurrent.setText(String.valueOf(currentSelectIndex + 1));
                    setGoodsData(mGoodsGroupList.get(currentSelectIndex));
                }
            }
        });
    }

    /**
     * 初始化ViewPager，绑定TabLayout
     */
    private void initGoodsDetailPager() {
        fragmentList.add(mGoodsIntroduceFragment);
        fragmentList.add(mGoodsArgumentFragment);
        fragmentList.add(mGoodsUserEvaluationFragment);
        GoodsDetailIntroPagerAdapter introPagerAdapter = new GoodsDetailIntroPagerAdapter(this, fragmentList);
        mBinding.goodsDetailViewpager.setAdapter(introPagerAdapter);
        // Swiping is turned off, so the detail pages change only through the tab layout.
        mBinding.goodsDetailViewpager.setUserInputEnabled(false);
        // The mediator makes one tab per adapter page and titles it by position; a position above
        // 2 would get no title.
        new TabLayoutMediator(mBinding.goodsDetailTablayout, mBinding.goodsDetailViewpager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.goods_detail);
                    break;
                case 1:
                    tab.setText(R.string.goods_params);
                    break;
                case 2:
                    tab.setText(R.string.goods_user_comments);
                    break;
            }
        }).attach();
    }

    /**
     * 获取商品拼接组成功
     *
     * @param list
     */
    @Override
    public void getGroupProductResult(List<MallProductDetailBean.ProductItemDetailBean> list) {
        // The list is replaced with the response. The banner indicator and the "more" selector
        // show only for two or more variants, and the count label shows the total.
        mGoodsGroupList.clear();
        mGoodsGroupList.addAll(list);
        mBinding.goodsDetailBannerIndicator.setVisibility(mGoodsGroupList.size() > 1 ? View.VISIBLE : View.GONE);
        mBinding.goodsMoreSelect.setVisibility(mGoodsGroupList.size() > 1 ? View.VISIBLE : View.GONE);
        mBinding.goodsDetailBannerCount.setText(String.valueOf(mGoodsGroupList.size()));
        // Images are built for the whole list. Only a non-empty list resets the selection to the
        // first variant; an empty one leaves the page data as it was.
        initGoodImages();
        if (mGoodsGroupList.size() > 0) {
            currentSelectIndex = 0;
            setGoodsData(mGoodsGroupList.get(0));
        }
    }

    /**
     * Only the first entry of the server's list is read, matching the one-entry request that
     * checkProduct sends. For a purchase, the checked product id, cart item id and quantity plus
     * the variant's sku form a single-product order preview that is passed to MallOrderPayActivity
     * under "extra_bean_value". For the cart, the checked quantity goes to addCartGoods, whose
     * answer returns in cartGoodsResult.
     */
    @Override
    public void checkProductResult(CheckProductDataBean data, MallProductDetailBean.ProductItemDetailBean itemBean, boolean isBuy) {
        CheckProductDataBean.CheckProductItem checkProductItem = data.getList().get(0);
        if (isBuy) {
            MallOrderPreviewRequest requestBean = new MallOrderPreviewRequest();
            ArrayList<MallOrderPreviewRequest.ProductListBean> productList = new ArrayList<>();
            MallOrderPreviewRequest.ProductListBean product = new MallOrderPreviewRequest.ProductListBean();
            product.setProductId(checkProductItem.getId());
            product.setCartItemId(checkProductItem.getCartItemId());
            product.setQuantity(checkProductItem.getQuantity());
            product.setSkuId(itemBean.getSkuid());
            productList.add(product);
            requestBean.setProductList(productList);
            mIntent = new Intent(mContext, MallOrderPayActivity.class);
            mIntent.putExtra("extra_bean_value", requestBean);
            startActivity(mIntent);
        } else {
            mBuyCount = checkProductItem.getQuantity();
            mPresenter.addCartGoods(mBuyCount, itemBean.getSkuid());
        }
    }

    /**
     * 初始化商品轮播图Adapter
     */
    private void initGoodImages() {
        for (MallProductDetailBean.ProductItemDetailBean productItemBean : mGoodsGroupList) {
            // product_images holds a JSON array; only the first element's thumbnail is used,
            // prefixed with RetrofitFactory.host(). A null or empty array gives "", which keeps
            // image indices aligned with variant indices.
            ArrayList<MallProductImageBean> mallProductImageBeans = new Gson().fromJson(productItemBean.getProduct_images(), new TypeToken<ArrayList<MallProductImageBean>>() {
            }.getType());
            String imgUrl = mallProductImageBeans != null && mallProductImageBeans.size() > 0 ? RetrofitFactory.host() + mallProductImageBeans.get(0).getThumbnail() : "";
            goodsImgList.add(imgUrl);
        }
        mGoodsViewPagerAdapter.setData(goodsImgList);
    }

    /**
     * 设置商品信息
     *
     * @param itemBean
     */
    private void setGoodsData(MallProductDetailBean.ProductItemDetailBean itemBean) {
        // A null variant shows a failure toast and leaves the page unchanged.
        if (itemBean == null) {
            ToastUtil.show("商品信息查询失败");
            return;
        }
        mBinding.goodsStock.setText(itemBean.getAllocated_stock());
        mBinding.goodsPrice.setText(StringUtil.keepLastTwoWord(itemBean.getPrice()));
        mBinding.goodsName.setText(String.format(getString(R.string.goods_name_prefix), itemBean.getName()));
        mBinding.goodsSelectedText.setText(itemBean.getName());
        mBinding.goodsBenefit.setText(String.format(getResources().getString(R.string.free_fare_count_stub), itemBean.getFreeFareCount()));
        // The same variant goes to all three tabs, so they always describe the variant on screen;
        // the comment fragment also gets its id.
        mGoodsIntroduceFragment.setData(itemBean.getIntroduction());
        mGoodsArgumentFragment.setData(itemBean.getParameter_values());
        mGoodsUserEvaluationFragment.setData(itemBean.getComments());
        mGoodsUserEvaluationFragment.setProductId(itemBean.getId());
    }

    /**
     * 购物车添加商品结果
     */
    @Override
    public void cartGoodsResult(String result) {
        // The server reports success with the string "1". Any other value, including null, shows
        // the failure toast, because equals is called on the literal.
        if ("1".equals(result)) {
            ToastUtil.show("成功添加" + mBuyCount + "件商品");
        } else {
            ToastUtil.show("添加购物车失败");
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                // 返回键
                break;
            case R.id.goods_btn_cart:
                // 购物车按钮
                if (getPersonIsLogin()) {
                    mIntent = new Intent(mContext, ShoppingCartActivity.class);
                    startActivity(mIntent);
                }
                break;
            case R.id.goods_btn_add_cart:
                // 加入购物车按钮
                if (getPersonIsLogin()) {
                    // With several variants the chooser opens in mode 2 so the user can pick a
                    // variant and a quantity. With exactly one, it is checked directly with
                    // quantity 1. With none, nothing happens.
                    if (mGoodsGroupList.size() > 1) {
                        showChooseGoodsDialog(2);
                    } else if (mGoodsGroupList.size() == 1) {
                        mPresenter.checkProduct(1, mGoodsGroupList.get(0), false);
                    }
                }
                break;
            case R.id.goods_btn_buy:
                // 立即购买按钮
                if (getPersonIsLogin()) {
                    // Buying first fetches certification info: level 0 opens the certification
                    // dialog instead; any other level follows the same variant rules as the cart,
                    // with mode 3 and isBuy true.
                    CertifyUtil.getInstance(this).getCertificationInfo().onResult(certificationInfoBean -> {
                        if (certificationInfoBean.getCertificateLevel() == 0) {
                            showCertifyDialog();
                        } else {
                            if (mGoodsGroupList.size() > 1) {
                                showChooseGoodsDialog(3);
                            } else if (mGoodsGroupList.size() == 1) {
                                mPresenter.checkProduct(1, mGoodsGroupList.get(0), true);
                            }
                        }
                    });
                }
                break;
            case R.id.goods_more_select:
                // 显示商品拼团弹窗
                showChooseGoodsDialog(1);
                break;
        }
    }

    /**
     * 显示选择商品拼接规格弹窗
     *
     * @param premTag 拼团类型 1.选择拼团，2.加入购物车，3.立即购买
     */
    public void showChooseGoodsDialog(int premTag) {
        // The binding is inflated again on every opening, so the selection, quantity and listeners
        // start fresh each time.
        initChooseDialogBinding(premTag);
        CustomDialog customDialog = new CustomDialog(mContext, mGoodsChooseTypeDialogBinding);
        customDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setVisibility(R.id.num_layout, premTag == 1 ? View.GONE : View.VISIBLE)
                .setOnItemClick(R.id.close_btn, view -> customDialog.dismiss())
                .setOnItemClick(R.id.num_increase, view -> addNum())
                .setOnItemClick(R.id.num_decrease, view -> cutNum())
                .setOnItemClick(R.id.confirm_btn, view -> {
                    // In mode 1 the pager and page data move to the picked variant only if it
                    // differs from the current one. Mode 2 checks the picked variant with the
                    // dialog quantity for the cart; mode 3 does the same for a purchase.
                    customDialog.dismiss();
                    switch (premTag) {
                        case 1:
                            if (mChooseDialogItemSelectedIndex != currentSelectIndex) {
                                currentSelectIndex = mChooseDialogItemSelectedIndex;
                                mBinding.goodsImageViewpager.setCurrentItem(currentSelectIndex);
                                setGoodsData(mGoodsGroupList.get(currentSelectIndex));
                            }
                            break;
                        case 2:
                            mPresenter.checkProduct(mChooseDialogItemNum, mGoodsGroupList.get(mChooseDialogItemSelectedIndex), false);
                            break;
                        case 3:
                            mPresenter.checkProduct(mChooseDialogItemNum, mGoodsGroupList.get(mChooseDialogItemSelectedIndex), true);
                            break;
                    }
                });
        customDialog.show();
    }

    private void initChooseDialogBinding(int premTag) {
        mGoodsChooseTypeDialogBinding = GoodsChooseTypeDialogBinding.inflate(getLayoutInflater());
        mChooseDialogItemNum = 1;
        // The starting selection is the pager item wrapped by the image count: item 5 with 3
        // images selects variant 2.
        mChooseDialogItemSelectedIndex = mBinding.goodsImageViewpager.getCurrentItem() % goodsImgList.size();
        changeItemSelected(mChooseDialogItemSelectedIndex, premTag);
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        // The item binder is told whether the dialog is in mode 1.
        adapter.addItemBinder(MallProductDetailBean.ProductItemDetailBean.class, new GoodsChooseItemBinder(premTag == 1));
        mGoodsChooseTypeDialogBinding.recycler.setLayoutManager(new FlexboxLayoutManager(mContext));
        mGoodsChooseTypeDialogBinding.recycler.setAdapter(adapter);
        // changeItemSelected sets the select flag on the shared beans in mGoodsGroupList; setting
        // the list again makes the binder redraw the highlight.
        adapter.setList(mGoodsGroupList);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            mChooseDialogItemSelectedIndex = position;
            changeItemSelected(position, premTag);
            adapter.setList(mGoodsGroupList);
            // A tap resets the quantity to 1 and writes it to the field, because each variant has
            // its own stock limit.
            mChooseDialogItemNum = 1;
            mGoodsChooseTypeDialogBinding.num.setText(String.valueOf(mChooseDialogItemNum));
        });

        mGoodsChooseTypeDialogBinding.num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // The text written by addNum and cutNum also passes through here. Text that is
                    // not an integer, such as an empty field, leaves the previous quantity in
                    // place.
                    mChooseDialogItemNum = Integer.parseInt(editable.toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 商品数量增加
     */
    private void addNum() {
        // The upper bound is the selected variant's allocated stock; stock that does not parse
        // counts as 0, so the quantity cannot rise. With stock "3" the quantity goes 1, 2, 3 and
        // then stays at 3.
        MallProductDetailBean.ProductItemDetailBean productItemDetailBean = mGoodsGroupList.get(mChooseDialogItemSelectedIndex);
        int stock = 0;
        try {
            stock = Integer.parseInt(productItemDetailBean.getAllocated_stock());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (mChooseDialogItemNum < stock) {
            mChooseDialogItemNum++;
        }
        mGoodsChooseTypeDialogBinding.num.setText(String.valueOf(mChooseDialogItemNum));
    }

    /**
     * 商品数量减少
     */
    private void cutNum() {
        // The quantity never drops below 1; the field is rewritten either way.
        if (mChooseDialogItemNum > 1) {
            mChooseDialogItemNum--;
        }
        mGoodsChooseTypeDialogBinding.num.setText(String.valueOf(mChooseDialogItemNum));
    }

    /**
     * 选中哪个商品项
     *
     * @param position
     * @param premTag
     */
    private void changeItemSelected(int position, int premTag) {
        // Fills the dialog header for one variant and marks it selected.
        MallProductDetailBean.ProductItemDetailBean productItemDetailBean = mGoodsGroupList.get(position);
        // 设置可购买数量边界
        try {
            // A positive stock limits typed input to 1 through stock. Zero or stock that does not
            // parse leaves the field's current filters as they were.
            int stock = Integer.parseInt(productItemDetailBean.getAllocated_stock());
            if (stock > 0) {
                mGoodsChooseTypeDialogBinding.num.setFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1, stock)});
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Exactly one variant ends up flagged as selected.
        for (int i = 0; i < mGoodsGroupList.size(); i++) {
            mGoodsGroupList.get(i).setSelect(i == position);
        }
        // The same first-thumbnail rule as in initGoodImages gives the header image.
        ArrayList<MallProductImageBean> mallProductImageBeans = new Gson().fromJson(productItemDetailBean.getProduct_images(), new TypeToken<ArrayList<MallProductImageBean>>() {
        }.getType());
        String imgUrl = mallProductImageBeans != null && mallProductImageBeans.size() > 0 ? RetrofitFactory.host() + mallProductImageBeans.get(0).getThumbnail() : "";
        ImageLoaderUtil.getInstance().loadImage(imgUrl, mGoodsChooseTypeDialogBinding.goodsImg);
        mGoodsChooseTypeDialogBinding.goodsPrice.setText(StringUtil.keepLastTwoWord(productItemDetailBean.getPrice()));
        mGoodsChooseTypeDialogBinding.goodsName.setText("已选择: " + productItemDetailBean.getName());
        mGoodsChooseTypeDialogBinding.inventoryNum.setText(productItemDetailBean.getAllocated_stock());
        // The label is has_removal when the variant is not marketable, otherwise has_sell_out when
        // the stock string is exactly "0", otherwise sure.
        mGoodsChooseTypeDialogBinding.confirmBtn.setText(!productItemDetailBean.getIs_marketable() ? R.string.has_removal :
                (TextUtils.equals("0", productItemDetailBean.getAllocated_stock()) ? R.string.has_sell_out : R.string.sure));
        // Mode 1 always keeps the button themed and enabled, because it only changes the shown
        // variant. Modes 2 and 3 allow it only for a marketable variant whose stock string is not
        // "0".
        mGoodsChooseTypeDialogBinding.confirmBtn.setBackgroundResource((premTag == 1 ||
                (productItemDetailBean.getIs_marketable() && !TextUtils.equals("0", productItemDetailBean.getAllocated_stock())))
                ? R.color.mall_theme_color : R.color.color_F1F1F1);
        mGoodsChooseTypeDialogBinding.confirmBtn.setEnabled(premTag == 1 || (productItemDetailBean.getIs_marketable() && !TextUtils.equals("0", productItemDetailBean.getAllocated_stock())));
    }

    /**
     * Offers personal or company certification before buying. The dialog is built with
     * setCancelOutSide(false) and setCancel(false); its two close buttons dismiss it.
     */
    private void showCertifyDialog() {
        ShopCertifyDialogLayoutBinding shopCertifyDialogLayoutBinding = ShopCertifyDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, shopCertifyDialogLayoutBinding);
        customDialog.setCancelOutSide(false)
                .setCancel(false)
                .setOnItemClick(R.id.dialog_close, view -> customDialog.dismiss())
                .setOnItemClick(R.id.dialog_close_2, view -> customDialog.dismiss())
                .setOnItemClick(R.id.self_certify_btn, view -> {
                    Intent intent = new Intent(mContext, CertificationActivity.class);
                    // extra_code_type 1 is sent from the self certify button and 2 from the
                    // company button, each opening CertificationActivity and then dismissing the
                    // dialog.
                    intent.putExtra("extra_code_type", 1);
                    mContext.startActivity(intent);
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.company_certify_btn, view -> {
                    Intent intent = new Intent(mContext, CertificationActivity.class);
                    intent.putExtra("extra_code_type", 2);
                    mContext.startActivity(intent);
                    customDialog.dismiss();
                })
                .show();
    }
}
