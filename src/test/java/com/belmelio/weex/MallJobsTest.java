package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.weex.module.custom.AliPayActivity;
import com.bumptech.glide.Glide;
import com.belmelio.weex.module.home.tenant.lab.LabActivity;
import com.belmelio.weex.module.landlordhouse.publicv2.replacedevice.ReplacePublicDeviceActivity;
import com.belmelio.weex.module.main.LandMainActivity;
import com.belmelio.weex.module.mall.bean.MallOrderListBean;
import com.belmelio.weex.module.mall.order.evaluation.add.AddOrderEvaluationActivity;
import com.belmelio.weex.module.mall.order.evaluation.goodsevaluation.EvaluationListActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.belmelio.weex.module.mall.order.detail.MallOrderDetailActivity;
import com.belmelio.weex.module.mall.order.paystatus.MallOrderPayStatusActivity;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.MallOrderEvaluateActivity;
import com.belmelio.weex.module.my.devicerent.rentorderdetail.DeviceRentOrderDetailActivity;
import com.belmelio.weex.module.my.invoicetitle.InvoiceTitleManageManageActivity;
import com.belmelio.weex.module.my.pointscenter.rule.PointsRulesActivity;
import com.belmelio.weex.module.my.shippingaddress.ShippingAddressManageActivity;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.module.zdmall.mallorder.MallOrderPageActivity;
import com.belmelio.weex.module.zdmall.payloading.MarketPayLoadingActivity;
import com.belmelio.weex.module.mall.cart.MallCartActivity;
import com.belmelio.weex.module.mall.goodsdetail.MallGoodsDetailActivity;
import com.belmelio.weex.module.mall.order.checkout.MallGoodsCheckoutActivity;
import com.belmelio.weex.module.zdmall.cart.ShoppingCartActivity;
import com.belmelio.weex.module.zdmall.goodsdetail.GoodsDetailActivity;
import com.belmelio.weex.module.zdmall.orderpay.MallOrderPayActivity;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreviewRequest;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs S01-S08, Z01-Z06, P01, P02, X01: the two malls, their orders, and payments. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.with("mall.json");
    }

    @After
    public void tearDown() {
        run.close();
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Clicks the view with the id inside the list row at the position. */
    private void clickRow(Activity activity, int listId, int position, int id) {
        RecyclerView list = AppRun.find(activity, listId);
        run.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        AppRun.tap(id == 0 ? row : row.findViewById(id));
        run.until(() -> true);
    }

    /** S01: a vip landlord's mall tab lists goods by category, adds one to the cart through the SKU dialog, and switches category tabs. */
    @Test
    public void s01MallHomeAddsToCart() {
        run.logInAs("landlord");
        SharedPreferencesUtil.getInstance().save("vip_land_user", true);
        Activity main = run.open(LandMainActivity.class);
        run.click(main, R.id.navigation_market);
        run.until(() -> AppRun.texts(main).contains("单相预付费电表"));
        assertTrue(AppRun.texts(main).contains("智能电表"));
        clickRow(main, R.id.goods_recycler, 0, R.id.goods_cart_img);
        run.until(() -> AppRun.find(main, R.id.add_cart_text) != null);
        run.click(main, R.id.add_cart_text);
        assertEquals("{\"goodsSkuId\":1001,\"num\":1}", run.sent("service/mallservice/cart/add").body);
        run.until(() -> "加入购物车成功".equals(AppRun.toast()));
        // Tapping another root category's tab switches the child page to that category.
        AppRun.tap((View) run.shown(main, "智能门锁").getParent());
        run.until(() -> run.backend.last("service/mallservice/category/list").query.equals("parentId=2"));
    }

    /** S02: the goods detail shows the goods, and buying through the SKU dialog opens the checkout; goods without SKUs open no dialog. */
    @Test
    public void s02GoodsDetailBuyOpensCheckout() {
        run.logInAs("landlord");
        Activity detail = run.open(intent(MallGoodsDetailActivity.class).putExtra("extra_long_value", 101L));
        run.until(() -> AppRun.texts(detail).contains("单相预付费电表"));
        // The last review's two images in a grid of four columns draw on the screen.
        run.shown(detail, "王**");
        View root = detail.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        run.click(detail, R.id.buy_btn);
        run.click(detail, R.id.buy_text);
        assertTrue(run.follow(detail) instanceof MallGoodsCheckoutActivity);
        // Goods without SKUs open no SKU dialog, and tapping buy does not crash the page.
        run.backend.put("service/mallservice/goods/detail", "{\"value\":{\"id\":102,\"goodsName\":\"智能门锁\",\"skuList\":[]},\"success\":1}");
        Activity bare = run.open(intent(MallGoodsDetailActivity.class).putExtra("extra_long_value", 102L));
        run.until(() -> run.backend.last("service/mallservice/goods/detail").query.contains("102"));
        run.click(bare, R.id.buy_btn);
    }

    /** S02: a review filter tapped while the last filter's list is on its way shows only its reviews, and paging goes on from page 2. */
    @Test
    public void s02ReviewFilterWhileListLoads() {
        run.logInAs("landlord");
        run.backend.put("service/mallservice/goods/evaluation/list", "{\"#variants\":["
                + "{\"when\":\"hasImage=1\",\"data\":{\"success\":1,\"listitem\":[{\"content\":\"图片清晰\"}]}},"
                + "{\"when\":\"goodRecommend=1\",\"data\":{\"success\":1,\"listitem\":[{\"content\":\"服务周到\"}]}}],"
                + "\"#default\":{\"success\":1,\"listitem\":[]}}");
        EvaluationListActivity list = run.open(intent(EvaluationListActivity.class).putExtra("extra_long_value", 101L));
        run.until(() -> list.pageNum == 2);
        // The user taps "with images", closes the loading with back and taps "good" before the first list arrives.
        list.findViewById(R.id.image_btn).performClick();
        ShadowDialog.getLatestDialog().onBackPressed();
        list.findViewById(R.id.good_btn).performClick();
        long end = System.currentTimeMillis() + 500;
        run.until(() -> System.currentTimeMillis() > end);
        assertTrue(AppRun.texts(list).contains("服务周到"));
        assertFalse(AppRun.texts(list).contains("图片清晰"));
        assertEquals(2, list.pageNum);
    }

    /** S03: the new-mall cart lists the checked goods and checks them out. */
    @Test
    public void s03CartChecksOut() {
        run.logInAs("landlord");
        Activity cart = run.open(MallCartActivity.class);
        run.until(() -> AppRun.texts(cart).contains("智能设备旗舰店"));
        run.click(cart, R.id.buy_btn);
        Activity checkout = run.follow(cart);
        assertTrue(checkout instanceof MallGoodsCheckoutActivity);
    }

    /** Z01: the dealer's mall tab lists the products of the ZD mall with their images from the API host. */
    @Test
    public void z01MallTabListsProducts() {
        // Glide keeps its caches across the tests of this process: start it afresh so the image is fetched.
        Glide.tearDown();
        Activity main = run.logInAs("dealer");
        run.click(main, R.id.navigation_market);
        run.until(() -> AppRun.texts(main).contains("智能预付费电表 单相4G"));
        run.sent("service/b2c/memberservice/memberrank");
        // The list's images start loading with the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        run.sent("upload/product/10231_thumb.jpg");
    }

    /** Z02: a product's detail adds one piece to the cart. */
    @Test
    public void z02ProductDetailAddsToCart() {
        Activity main = run.logInAs("dealer");
        run.click(main, R.id.navigation_market);
        run.sent("service/b2c/memberservice/memberrank");
        clickRow(main, R.id.mall_recycler, 0, 0);
        Activity detail = run.follow(main);
        run.until(() -> AppRun.texts(detail).contains("9"));
        run.click(detail, R.id.goods_btn_add_cart);
        run.until(() -> "成功添加1件商品".equals(AppRun.toast()));
        assertTrue(run.sent("service/b2c/cart/add").query.contains("skuid=S10231"));
        // With no product in the reply, tapping add-to-cart leaves the page as it is.
        run.backend.put("service/b2c/productservice/prduct/v2", "{\"success\":1,\"listitem\":[]}");
        Activity empty = run.open(intent(GoodsDetailActivity.class).putExtra("extra_string_value", "10232"));
        run.until(() -> run.backend.last("service/b2c/productservice/prduct/v2").query.contains("10232"));
        run.click(empty, R.id.goods_btn_add_cart);
        // Its reviews tab opens with no comments passed in.
        AppRun.tap((View) run.shown(empty, "用户评价").getParent());
    }

    /** Whether the ZD-mall cart sent the quantity for the SKU. */
    private boolean modified(String sku, int quantity) {
        return run.backend.requests().stream().anyMatch(r -> r.path.equals("service/b2c/cart/modify/v1")
                && r.query.contains("skuid=" + sku) && r.query.contains("quantity=" + quantity));
    }

    /** Z03: the ZD-mall cart lists goods with and without images, sends each row's new quantity when two rows change together, asks to tick goods first, then checks the ticked ones out to the order page. */
    @Test
    public void z03CartChecksOutTickedGoods() {
        Activity main = run.logInAs("dealer");
        run.click(main, R.id.navigation_market);
        run.until(() -> SharedPreferencesUtil.getInstance().getString("mall_user_id") != null);
        run.click(main, R.id.mall_home_cart);
        Activity cart = run.follow(main);
        run.until(() -> AppRun.texts(cart).contains("智能预付费电表 单相4G") && AppRun.texts(cart).contains("远传智能水表 DN15"));
        clickRow(cart, R.id.mall_cart_recycler, 0, R.id.num_increase);
        clickRow(cart, R.id.mall_cart_recycler, 1, R.id.num_increase);
        run.until(() -> modified("S10231", 3) && modified("S10232", 2));
        RecyclerView rows = AppRun.find(cart, R.id.mall_cart_recycler);
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.num)).setText("5");
        ((EditText) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.num)).setText("4");
        run.until(() -> modified("S10231", 5) && modified("S10232", 4));
        run.click(cart, R.id.mall_cart_checkout);
        assertEquals("请勾选商品", AppRun.toast());
        run.click(cart, R.id.mall_cart_check);
        run.click(cart, R.id.mall_cart_checkout);
        assertTrue(run.follow(cart) instanceof MallOrderPayActivity);
    }

    /** Z04: the ZD-mall order page previews the order and places it with the default address. */
    @Test
    public void z04OrderPagePlacesTheOrder() {
        run.logInAs("dealer");
        MallOrderPreviewRequest request = new MallOrderPreviewRequest();
        MallOrderPreviewRequest.ProductListBean line = new MallOrderPreviewRequest.ProductListBean();
        line.setProductId("10231");
        line.setSkuId("S10231");
        line.setQuantity(1);
        request.setProductList(new ArrayList<>(List.of(line)));
        Activity pay = run.open(intent(MallOrderPayActivity.class).putExtra("extra_bean_value", request));
        run.until(() -> AppRun.texts(pay).contains("王建国"));
        run.click(pay, R.id.order_pay_commit);
        assertTrue(run.sent("service/b2c/order/createPayOrders/direct").body.contains("R1"));
        assertTrue(run.follow(pay) instanceof com.belmelio.weex.module.zdmall.orderdetail.MallOrderDetailActivity);
        // Goods without images show on the order page, alone and in the goods list of a larger order.
        String goods = "{\"quantity\":1,\"availableStock\":9,\"name\":\"%s\",\"price\":\"398.00\"}";
        String preview = "{\"success\":1,\"nextTotalPrice\":398.0,\"productList\":[" + String.format(goods, "智能预付费电表 单相4G");
        run.backend.put("service/b2c/order/createPayOrders/direct/preview", preview + "]}");
        Activity one = run.open(intent(MallOrderPayActivity.class).putExtra("extra_bean_value", new MallOrderPreviewRequest()));
        run.until(() -> AppRun.texts(one).contains("智能预付费电表 单相4G"));
        run.backend.put("service/b2c/order/createPayOrders/direct/preview", preview + "," + String.format(goods, "远传智能水表 DN15") + "]}");
        Activity two = run.open(intent(MallOrderPayActivity.class).putExtra("extra_bean_value", new MallOrderPreviewRequest()));
        run.click(two, R.id.goods_num_text);
        run.until(() -> AppRun.texts(two).contains("远传智能水表 DN15"));
        // While the order preview has not loaded, placing the order sends nothing more.
        run.backend.put("service/b2c/order/createPayOrders/direct/preview", "{\"success\":0,\"errordetail\":\"库存不足\"}");
        long previews = run.backend.requests().stream().filter(r -> r.path.endsWith("direct/preview")).count();
        Activity waiting = run.open(intent(MallOrderPayActivity.class).putExtra("extra_bean_value", new MallOrderPreviewRequest()));
        run.until(() -> run.backend.requests().stream().filter(r -> r.path.endsWith("direct/preview")).count() > previews);
        run.click(waiting, R.id.order_pay_commit);
        assertEquals(1, run.backend.requests().stream().filter(r -> r.path.equals("service/b2c/order/createPayOrders/direct")).count());
    }

    /** S07: the shipping addresses list the user's addresses and set one as the default. */
    @Test
    public void s07AddressesSetDefault() {
        run.logInAs("landlord");
        Activity list = run.open(ShippingAddressManageActivity.class);
        run.until(() -> AppRun.texts(list).contains("王建国"));
        clickRow(list, R.id.recycler, 0, R.id.default_check);
        assertTrue(run.sent("service/mallservice/address/setDefault").toString().contains("31"));
    }

    /** S08: the invoice titles list the user's titles and set one as the default. */
    @Test
    public void s08InvoiceTitlesSetDefault() {
        run.logInAs("landlord");
        Activity list = run.open(InvoiceTitleManageManageActivity.class);
        run.until(() -> AppRun.texts(list).contains("杭州贝梅科技有限公司"));
        clickRow(list, R.id.recycler, 0, R.id.default_check);
        assertTrue(run.sent("service/mallservice/invoice/setDefault").toString().contains("41"));
    }

    /** S08: tapping a title while managing them keeps the list open; from the checkout it chooses that title. */
    @Test
    public void s08InvoiceTitleChosenFromCheckout() {
        run.logInAs("landlord");
        Activity list = run.open(InvoiceTitleManageManageActivity.class);
        run.until(() -> AppRun.texts(list).contains("杭州贝梅科技有限公司"));
        clickRow(list, R.id.recycler, 0, 0);
        assertFalse(list.isFinishing());
        Activity cart = run.open(MallCartActivity.class);
        run.until(() -> AppRun.texts(cart).contains("智能设备旗舰店"));
        run.click(cart, R.id.buy_btn);
        Activity checkout = run.follow(cart);
        run.click(checkout, R.id.choose_invoice_layout);
        Activity titles = run.follow(checkout);
        run.until(() -> AppRun.texts(titles).contains("杭州贝梅科技有限公司"));
        clickRow(titles, R.id.recycler, 0, 0);
        run.until(() -> AppRun.texts(checkout).contains("增值税专用发票-企业"));
    }

    /** Z05: the ZD-mall order page lists the user's orders and confirms receipt of a shipped one. */
    @Test
    public void z05OrderPageConfirmsReceipt() {
        run.logInAs("dealer");
        String order = "{\"status\":3,\"id\":\"%s\",\"amount\":398.0,\"price\":398.0,\"freight\":0.0,\"orderItem\":[{\"name\":\"智能预付费电表 单相4G\",\"quantity\":\"1\",\"price\":398.0,\"platformCommissionTotals\":0.0}]}";
        run.backend.put("service/b2c/order/list/v1", "{\"success\":1,\"listitem\":[" + String.format(order, "SN2026001") + "," + String.format(order, "SN2026002") + "]}");
        Activity orders = run.open(MallOrderPageActivity.class);
        run.until(() -> AppRun.texts(orders).contains("智能预付费电表 单相4G"));
        clickRow(orders, R.id.recycler, 0, R.id.order_confirm);
        run.click(orders, R.id.custom_hint_dialog_right_btn);
        assertTrue(run.sent("service/b2c/order/receive/v1").toString().contains("SN2026001"));
        run.until(() -> "收货成功".equals(AppRun.toast()));
        // Then confirming the next order of the list confirms that order.
        clickRow(orders, R.id.recycler, 1, R.id.order_confirm);
        run.click(orders, R.id.custom_hint_dialog_right_btn);
        run.until(() -> run.backend.requests().stream().filter(r -> r.path.equals("service/b2c/order/receive/v1")).count() == 2);
        assertTrue(run.backend.last("service/b2c/order/receive/v1").toString().contains("SN2026002"));
    }

    /** Pays the ZD-mall order SN2026001 by a saved bank card, from the card list as the order list opens it; returns the pay screen after the commit. */
    private Activity payBySavedCard() {
        run.logInAs("dealer");
        Activity cards = run.open(intent(PayCardListActivity.class).putExtra("extra_order_sn", "SN2026001")
                .putExtra("extra_card_list", 104).putExtra("extra_order_money", "398.00"));
        run.until(() -> AppRun.texts(cards).toString().contains("中国工商银行"));
        clickRow(cards, R.id.card_list_recycler, 0, 0);
        Activity pay = run.follow(cards);
        run.click(pay, R.id.bankcard_pay_get_code);
        assertTrue(run.sent("service/orderservice/newpay/bank/sms").body.contains("SN2026001"));
        ((EditText) pay.findViewById(R.id.bankcard_pay_sms)).setText("123456");
        run.click(pay, R.id.bind_bankcard_commit);
        assertTrue(run.sent("service/orderservice/newpay/bank/submit").body.contains("123456"));
        return pay;
    }

    /** P01: paying a mall order by a saved bank card sends the SMS code and waits for the result. */
    @Test
    public void p01PayBySavedCard() {
        assertTrue(run.follow(payBySavedCard()) instanceof MarketPayLoadingActivity);
    }

    /** P02: after the card payment the mall's pay-loading screen polls that order: unpaid keeps polling, paid shows success and leads to the orders. */
    @Test
    public void p02PayLoadingShowsReportedState() {
        Activity loading = run.follow(payBySavedCard());
        assertTrue(loading instanceof MarketPayLoadingActivity);
        assertTrue(run.sent("service/orderservice/newpay/result").toString().contains("SN2026001"));
        run.backend.put("service/orderservice/newpay/result", "{\"success\":1,\"value\":{\"status\":2}}");
        run.until(() -> AppRun.texts(loading).contains("支付成功"));
        run.click(loading, R.id.sure_btn);
        assertTrue(run.follow(loading) instanceof MallOrderPageActivity);
    }

    /** X01: the placeholder screens nothing opens still start. */
    @Test
    public void x01PlaceholderScreensStart() {
        for (Class<? extends Activity> cls : List.of(AliPayActivity.class, LabActivity.class, PointsRulesActivity.class,
                DeviceRentOrderDetailActivity.class, ReplacePublicDeviceActivity.class)) {
            assertTrue(run.open(cls).getWindow().getDecorView().isShown());
        }
    }

    /** S04: checkout with the default address submits the order, pays it and hands it to the Alipay mini program. */
    @Test
    public void s04CheckoutSubmitsAndPays() {
        run.logInAs("landlord");
        Activity cart = run.open(MallCartActivity.class);
        run.until(() -> AppRun.texts(cart).contains("智能设备旗舰店"));
        run.click(cart, R.id.buy_btn);
        Activity checkout = run.follow(cart);
        run.until(() -> AppRun.texts(checkout).contains("支付宝") && AppRun.texts(checkout).contains("王建国"));
        run.click(checkout, R.id.remind_check);
        run.click(checkout, R.id.commit_btn);
        assertTrue(run.sent("service/mallservice/order/submit").body.contains("31"));
        assertTrue(run.sent("service/mallservice/order/pay").toString().contains("5001"));
        Intent[] next = new Intent[1];
        run.until(() -> (next[0] = shadowOf(checkout).getNextStartedActivity()) != null);
        assertTrue(next[0].getDataString().startsWith("alipays://platformapi/startapp"));
    }

    /** S05: the pay-status page shows the paid state the server reports and opens the order's detail, whose address is changed for that order. */
    @Test
    public void s05PayStatusOpensOrderDetail() {
        run.logInAs("landlord");
        run.backend.put("service/orderservice/newpay/result", "{\"success\":1,\"value\":{\"status\":2}}");
        Activity status = run.open(intent(MallOrderPayStatusActivity.class).putExtra("extra_string_value", "MS2026001")
                .putExtra("extra_long_value", 5001L));
        run.until(() -> AppRun.texts(status).contains("支付成功"));
        run.click(status, R.id.view_order_btn);
        Activity detail = run.follow(status);
        assertTrue(detail instanceof MallOrderDetailActivity);
        assertTrue(run.sent("service/mallservice/order/detail").toString().contains("5001"));
        run.until(() -> AppRun.texts(detail).contains("浙江省杭州市西湖区文三路478号"));
        run.click(detail, R.id.modify_address_text);
        Activity modify = run.follow(detail);
        clickRow(modify, R.id.recycler, 0, R.id.checkbox);
        run.click(modify, R.id.commit_btn);
        String body = run.sent("service/mallservice/order/address/modify").body;
        assertTrue(body, body.contains("\"orderId\":5001") && body.contains("\"addressId\":31"));
    }

    /** S05: a completed order whose goods are not yet reviewed offers the review button. */
    @Test
    public void s05CompletedOrderOffersReview() {
        run.logInAs("landlord");
        run.backend.put("service/mallservice/order/detail", "{\"success\":1,\"value\":{\"id\":5001,\"sn\":\"MS2026001\",\"orderStatus\":\"COMPLETED\","
                + "\"cartStoreItem\":{\"storeId\":7,\"cartGoodsItemList\":[{\"goodsId\":101,\"goodsName\":\"单相预付费电表\",\"commentStatus\":\"UNFINISHED\"}]}}}");
        Activity detail = run.open(intent(MallOrderDetailActivity.class).putExtra("extra_long_value", 5001L));
        run.until(() -> AppRun.texts(detail).contains("订单已确认收货"));
        assertTrue(detail.findViewById(R.id.review_btn).isShown());
    }

    /** S03-S06: goods without specs show in the cart, the checkout, the order detail and the review screen. */
    @Test
    public void s05GoodsWithoutSpecsShow() {
        run.logInAs("landlord");
        String goods = "{\"goodsId\":101,\"goodsSkuId\":1001,\"goodsName\":\"单相预付费电表\",\"count\":1,\"quantity\":1,\"price\":\"199.00\",\"checked\":true,\"goodsStatus\":\"UPPER\"}";
        run.backend.put("service/mallservice/cart/list", "{\"success\":1,\"value\":{\"cartStoreItemList\":[{\"storeId\":7,\"storeName\":\"智能设备旗舰店\",\"checked\":true,\"cartGoodsItemList\":[" + goods + "]}]}}");
        Activity cart = run.open(MallCartActivity.class);
        run.until(() -> AppRun.texts(cart).contains("单相预付费电表"));
        run.click(cart, R.id.buy_btn);
        Activity checkout = run.follow(cart);
        run.until(() -> AppRun.texts(checkout).contains("单相预付费电表"));
        run.backend.put("service/mallservice/order/detail", "{\"success\":1,\"value\":{\"id\":5001,\"orderStatus\":\"UNPAID\",\"cartStoreItem\":{\"storeId\":7,\"cartGoodsItemList\":[" + goods + "]}}}");
        Activity detail = run.open(intent(MallOrderDetailActivity.class).putExtra("extra_long_value", 5001L));
        run.until(() -> AppRun.texts(detail).contains("单相预付费电表"));
        Activity review = run.open(intent(AddOrderEvaluationActivity.class).putExtra("extra_bean_value",
                new Gson().fromJson(goods, MallOrderListBean.ListitemBean.GoodsItemListBean.class)));
        assertTrue(AppRun.texts(review).contains("单相预付费电表"));
    }

    /** Z06: reviewing a ZD-mall order sends the text and rating after the confirmation and closes the screen. */
    @Test
    public void z06ReviewOrder() {
        run.logInAs("dealer");
        Activity review = run.open(intent(MallOrderEvaluateActivity.class).putExtra("extra_string_value", "SN2026001"));
        ((EditText) review.findViewById(R.id.evaluate_content_edit)).setText("电表安装方便，读数准确");
        run.click(review, R.id.evaluate_send);
        run.click(review, R.id.custom_hint_dialog_right_btn);
        assertTrue(run.sent("service/b2c/order/comment/submit").body.contains("电表安装方便"));
        run.until(review::isFinishing);
    }

    /** S06: reviewing a bought goods item sends the text, the goods rating and an uploaded photo's address and says the review was saved. */
    @Test
    public void s06ReviewGoods() throws Exception {
        run.logInAs("landlord");
        MallOrderListBean.ListitemBean.GoodsItemListBean item = new Gson().fromJson(
                "{\"goodsId\":101,\"goodsSkuId\":1001,\"goodsName\":\"单相预付费电表\",\"orderItemSn\":\"OI1\",\"specs\":\"{}\"}",
                MallOrderListBean.ListitemBean.GoodsItemListBean.class);
        Activity review = run.open(intent(AddOrderEvaluationActivity.class).putExtra("extra_bean_value", item));
        // A photo picked through the add tile is uploaded; the review sends only its address.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        run.backend.put("service/article/common/file/upload/contract/batch", "{\"success\":1,\"url\":[\"/img/r1.jpg\"]}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps in its first 600 ms
        clickRow(review, R.id.recycler, 0, 0);
        LocalMedia photo = new LocalMedia();
        photo.setPath(File.createTempFile("photo", ".jpg").getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(photo)));
        run.until(() -> ((RecyclerView) review.findViewById(R.id.recycler)).getAdapter().getItemCount() == 2);
        ((EditText) review.findViewById(R.id.evaluate_content_edit)).setText("质量很好");
        ((RatingBar) review.findViewById(R.id.evaluate_goods_rating_bar)).setRating(5);
        run.click(review, R.id.commit_btn);
        String body = run.sent("service/mallservice/order/evaluation/add").body;
        assertTrue(body, body.contains("质量很好") && body.contains("GOOD") && body.contains("\"images\":\"/img/r1.jpg\""));
        run.until(() -> "提交评价成功".equals(AppRun.toast()));
    }
}
