package com.belmelio.weex.network;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseJsonRequest;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.home.agency.devicemanage.bean.DealerDeviceListBean;
import com.belmelio.weex.module.home.agency.statistics.bean.DealerStatisticsBean;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.bean.HomeTenantDataBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.AddWaterMeterRequest;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.bean.GetDeviceTypeBean;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisRequest;
import com.belmelio.weex.module.main.bean.ConfirmContractRequest;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;
import com.belmelio.weex.module.my.dealerinfo.bean.DealerInfoBean;
import com.belmelio.weex.module.my.openyearfee.bean.CreateAnnualOrderRequest;
import com.belmelio.weex.module.my.openyearfee.bean.YearFeeSettingBean;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeAliRepayBean;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeAliRepayRequest;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeDetailBean;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeDetailRequest;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeWeChatCancelRequest;
import com.belmelio.weex.module.my.openyearfee.yearfeeorder.bean.YearFeeRecordBean;
import com.belmelio.weex.module.my.openyearfee.yearfeeorder.bean.YearFeeRecordRequest;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.module.my.personinfo.unregister.bean.UnregisterResultBean;
import com.belmelio.weex.module.my.personinfo.unregister.unregisterreason.bean.CommitUnregisterRequest;
import com.belmelio.weex.module.zdmall.bean.AddInvoiceRequest;
import com.belmelio.weex.module.zdmall.bean.AddressAddRequest;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.AliNewPayRequest;
import com.belmelio.weex.module.zdmall.bean.CartDataBean;
import com.belmelio.weex.module.zdmall.bean.CheckProductDataBean;
import com.belmelio.weex.module.zdmall.bean.CommentsDataBean;
import com.belmelio.weex.module.zdmall.bean.CommentsRequest;
import com.belmelio.weex.module.zdmall.bean.CommonIdentifierRequest;
import com.belmelio.weex.module.zdmall.bean.DataStringResultBean;
import com.belmelio.weex.module.zdmall.bean.InvoiceDataBean;
import com.belmelio.weex.module.zdmall.bean.InvoiceResultBean;
import com.belmelio.weex.module.zdmall.bean.MallAddressListBean;
import com.belmelio.weex.module.zdmall.bean.MallCheckProductRequest;
import com.belmelio.weex.module.zdmall.bean.MallInfo;
import com.belmelio.weex.module.zdmall.bean.MallMemberRankBean;
import com.belmelio.weex.module.zdmall.bean.MallProductListBean;
import com.belmelio.weex.module.zdmall.bean.ShopOrderListBean;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.MallProductDetailBean;
import com.belmelio.weex.module.zdmall.logistics.bean.ExpressQueryBean;
import com.belmelio.weex.module.zdmall.logistics.bean.QueryExpressRequest;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.bean.CommentBaseRequest;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.bean.OrderCommentDetailDataBean;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.bean.OrderCommentRequest;
import com.belmelio.weex.module.zdmall.orderdetail.bean.MallOrderDetailBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.CreateMallOrderRequest;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderCreateBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreViewBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreviewRequest;
import com.belmelio.weex.module.zdmall.orderpay.bean.OfflinePayBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;

import io.reactivex.rxjava3.core.Observable;
import java.util.HashMap;
import java.util.List;

/**
 * Thin facade over the Retrofit service. Each method builds a fresh map or request object, fills
 * it, and returns the Observable from RetrofitFactory.getInstance().create() without subscribing;
 * the caller decides when and where to subscribe.
 */
public class ResultApi {

    public Observable<BaseResultBean<DealerDeviceListBean>> getDealerDeviceList(String deviceStatus, String deviceTag, String deviceType, int pageNum, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        // Each filter is added only when non-null, so null means "no filter" and the key is left
        // out entirely. An empty string is still sent as an empty value.
        if (deviceTag != null) {
            map.put("deviceTag", deviceTag);
        }
        if (deviceStatus != null) {
            map.put("deviceStatus", deviceStatus);
        }
        if (deviceType != null) {
            map.put("deviceType", deviceType);
        }
        // Paging values are always sent, as decimal strings; for example pageNum 1 and pageSize 20
        // become "1" and "20".
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getDealerDeviceList(map);
    }

    public Observable<BaseResultBean<DealerStatisticsBean>> getDealerStatistics() {
        // The endpoint is called with an empty map; the other parameterless reads here that take a
        // map follow the same pattern.
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDealerStatistics(map);
    }

    /**
     * 获取房东信息
     * @return
     */
    public Observable<BaseResultBean<LandlordAccountInfo>> getLandlordInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandlordInfo(map);
    }

    /**
     * 开通年费页面
     * @return
     */
    public Observable<BaseResultBean<YearFeeSettingBean>> getLandlordYearFeeSetting() {
        // An empty BaseJsonRequest is sent, so any common fields come only from its own defaults.
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getLandlordYearFeeSetting(request);
    }

    /**
     * 生成订单
     * @return
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> createAnnualOrder(int payMoney, int payType, int price, int totalAmount, int yearCount) {
        // The three amounts and yearCount are sent exactly as given. Nothing here checks that
        // price times yearCount matches totalAmount or payMoney.
        CreateAnnualOrderRequest request = new CreateAnnualOrderRequest();
        request.setPayMoney(payMoney);
        request.setPayType(payType);
        request.setPrice(price);
        request.setTotalAmount(totalAmount);
        request.setYearCount(yearCount);
        // The systemid is read from the "userType" preference on every call, so it reflects
        // whatever user type is stored at the moment of the call.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        // The fixed vendingtype 9 is also set in confirmContract, getYearFeeOrderDetail,
        // yearFeeBankCloseOrder and commitUnregister; keep these in step.
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().createAnnualOrder(request);
    }

    public Observable<BaseResultBean<YearFeeRecordBean>> getYearFeeOrderList(int pageNum, int pageSize) {
        YearFeeRecordRequest request = new YearFeeRecordRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // This sets systemid but, unlike the order, detail and bank-close calls, no vendingtype.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getYearFeeOrderList(request);
    }

    public Observable<BaseResultBean<BaseDataBean>> confirmContract(int id) {
        ConfirmContractRequest request = new ConfirmContractRequest();
        request.setId(id);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().confirmContract(request);
    }

    public Observable<BaseResultBean<GetDeviceTypeBean>> judgeDeviceType(String newTagNo, String oldTagNo) {
        HashMap<String, String> map = new HashMap<>();
        // Arguments arrive new-then-old but are stored as tagNoOld and tagNoNew, so callers must
        // pass the new tag number first. Unlike getDealerDeviceList, null values are put into the
        // map as given.
        map.put("tagNoOld", oldTagNo);
        map.put("tagNoNew", newTagNo);
        return RetrofitFactory.getInstance().create().judgeDeviceType(map);
    }

    public Observable<BaseResultBean<DealerInfoBean>> getDealerInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDealerInfo(map);
    }

    public Observable<BaseResultBean<RoomAnalysisDataBean>> getRoomAnalysis(int roomId, int dataType, String queryDate, int deviceType) {
        RoomAnalysisRequest roomAnalysisRequest = new RoomAnalysisRequest();
        roomAnalysisRequest.setPointId(roomId);
        roomAnalysisRequest.setDatatype(dataType);
        roomAnalysisRequest.setDeviceType(deviceType);
        roomAnalysisRequest.setQueryDate(queryDate);
        return RetrofitFactory.getInstance().create().getRoomAnalysis(roomAnalysisRequest);
    }

    /**
     * 获取年费订单详情
     * @return
     */
    public Observable<BaseResultBean<YearFeeDetailBean>> getYearFeeOrderDetail(int orderId) {
        YearFeeDetailRequest request = new YearFeeDetailRequest();
        request.setOrderid(orderId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().getYearFeeOrderDetail(request);
    }

    /**
     * 微信未支付，关闭订单
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> yearFeeWeChatCloseOrder(int orderNo) {
        YearFeeWeChatCancelRequest request = new YearFeeWeChatCancelRequest();
        // The WeChat close takes an int orderNo and sends only that and systemid, with no
        // vendingtype.
        request.setOrderNo(orderNo);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().yearFeeWeChatCloseOrder(request);
    }

    /**
     * 支付宝未支付，关闭订单
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> yearFeeAliPayCloseOrder(int orderId, String payMoney) {
        // This uses the same request type and fields as yearFeeAliPayRepay; only the endpoint
        // differs. No systemid or vendingtype is set, and payMoney is forwarded as the caller's
        // string untouched.
        YearFeeAliRepayRequest request = new YearFeeAliRepayRequest();
        request.setOrderid(orderId);
        request.setPaymoney(payMoney);
        return RetrofitFactory.getInstance().create().yearFeeAliPayCloseOrder(request);
    }

    /**
     * 银行未支付，关闭订单
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> yearFeeBankCloseOrder(int orderId) {
        // The payload is identical to getYearFeeOrderDetail's; only the endpoint makes this a
        // close rather than a read.
        YearFeeDetailRequest request = new YearFeeDetailRequest();
        request.setOrderid(orderId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().yearFeeBankCloseOrder(request);
    }

    /**
     * 支付宝未支付，去支付重新获取签名
     * @return
     */
    public Observable<BaseResultBean<YearFeeAliRepayBean>> yearFeeAliPayRepay(int orderId, String payMoney) {
        YearFeeAliRepayRequest request = new YearFeeAliRepayRequest();
        request.setOrderid(orderId);
        request.setPaymoney(payMoney);
        return RetrofitFactory.getInstance().create().yearFeeAliPayRepay(request);
    }

    /**
     * 提交注销
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> commitUnregister(String reason) {
        CommitUnregisterRequest request = new CommitUnregisterRequest();
        request.setReqMsg(reason);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().commitUnregister(request);
    }

    /**
     * 获取申请结果
     * @return
     */
    public Observable<BaseResultBean<UnregisterResultBean>> getUnregisterResult() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getUnregisterResult(map);
    }

    public Observable<BaseResultBean<EmergencyContactListBean>> getEmergencyContactList() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getEmergencyContactList(request);
    }

    /**
     * 判断是否绑定微信公众号
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> getIsBindWeChatApp() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getIsBindWeChatApp(request);
    }

    /**
     * 解除绑定微信公众号
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> unBindWeChatApp() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().unBindWeChatApp(request);
    }

    /**
     * 微信号绑定异常弹窗取消提醒
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> cancelWeChatErrorPop() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().cancelWeChatErrorPop(request);
    }

    /**
     * 判断是否认证
     * @return
     */
    public Observable<BaseResultBean<JudgeCertificationBean>> judgeCertification() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().judgeCertification(request);
    }

    /**
     * 实名认证信息
     * @return
     */
    public Observable<BaseResultBean<CertificationInfoBean>> getCertificationInfo() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getCertificationInfo(request);
    }

    public Observable<BaseResultBean<AddressBean>> getAddressList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getAddressList(map);
    }

    /**
     * 获取租客首页数据
     * @return
     */
    public Observable<BaseResultBean<HomeTenantDataBean>> getTenantHomeData(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        // The room id is sent under the lower-case key "roomid" as a decimal string.
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getTenantHomeData(map);
    }

    /**
     * 获取房东首页数据
     * @return
     */
    public Observable<BaseResultBean<HomeLandlordDataBean>> getLandlordHomeData() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandlordHomeData(map);
    }

    /**
     * 绑定表具（水）
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addWaterMeter(String meterName, String meterNo, int roomId, int rtuid, int priceId) {
        AddWaterMeterRequest request = new AddWaterMeterRequest();
        request.setMeterno(meterNo);
        request.setMetername(meterName);
        request.setRoomid(roomId);
        request.setPriceId(priceId);
        // The rtu id is set only when positive. A value of 0 or less leaves the request's rtuid at
        // its default, so pass 0 when there is none.
        if(rtuid > 0) {
            request.setRtuid(rtuid);
        }
        return RetrofitFactory.getInstance().create().addWaterMeter(request);
    }

    //商城
    public Observable<BaseResultBean<MallMemberRankBean>> getMallMemberRank() {
        // The mall rank and no-login product calls send no payload at all, unlike getProducts,
        // which sends an empty map.
        return RetrofitFactory.getInstance().create().getMallMemberRank();
    }

    public Observable<BaseResultBean<MallProductListBean>> getNoLoginProducts() {
        return RetrofitFactory.getInstance().create().getNoLoginProducts();
    }

    public Observable<BaseResultBean<MallProductListBean>> getProducts() {
        // This is sent as an empty map with Object values, the same map type getProduct uses.
        HashMap<String, Object> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getProducts(map);
    }

    /**
     *  拼团商品详情
     * @param groupProductId
     * @return
     */
    public Observable<BaseResultBean<MallProductDetailBean>> getGroupProduct(String groupProductId){
        HashMap<String, String> map = new HashMap<>();
        map.put("groupProductId", groupProductId);
        return RetrofitFactory.getInstance().create().getGroupProduct(map);
    }

    public Observable<BaseResultBean<MallProductDetailBean>> getProduct(String productId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        return RetrofitFactory.getInstance().create().getProduct(map);
    }

    public Observable<BaseResultBean<CartDataBean>> getCurrentCart(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userId);
        return RetrofitFactory.getInstance().create().getCurrentCart(map);
    }

    /**
     * The request object is passed through unchanged; the caller owns its contents.
     */
    public Observable<BaseResultBean<CheckProductDataBean>> checkProduct(MallCheckProductRequest checkProductRequest) {
        return RetrofitFactory.getInstance().create().checkProduct(checkProductRequest);
    }

    /**
     * This call returns DataStringResultBean rather than BaseResultBean, so callers read its
     * result with a different type from modifyCartGoodsCount.
     */
    public Observable<DataStringResultBean> addCartGoods(String skuId, int quantity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("skuid", skuId);
        map.put("quantity", String.valueOf(quantity));
        // The user id comes from the "mall_user_id" preference, not from a parameter, so it must
        // be stored before the cart is changed. getCurrentCart and getReceiveList take it from the
        // caller instead.
        map.put("userid", SharedPreferencesUtil.getInstance().getString("mall_user_id"));
        return RetrofitFactory.getInstance().create().addCartGoods(map);
    }

    /**
     * The list of ids is forwarded as given, and an empty list is still sent.
     */
    public Observable<DataStringResultBean> removeCartGoodsBatch(List<String> list) {
        return RetrofitFactory.getInstance().create().removeCartGoodsBatch(list);
    }

    public Observable<BaseResultBean<BaseDataBean>> modifyCartGoodsCount(String skuId, int quantity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userid", SharedPreferencesUtil.getInstance().getString("mall_user_id"));
        map.put("skuid", skuId);
        // The quantity goes in as an Integer in an Object map, while addCartGoods sends it as a
        // String, so the two cart calls do not share a payload shape.
        map.put("quantity", quantity);
        return RetrofitFactory.getInstance().create().modifyCartGoodsCount(map);
    }

    /**
     * 计算商城商品价格
     * @param mallOrderPreviewRequest
     * @return
     */
    public Observable<BaseResultBean<MallOrderPreViewBean>> mallOrderPreView(MallOrderPreviewRequest mallOrderPreviewRequest) {
        return RetrofitFactory.getInstance().create().mallOrderPreView(mallOrderPreviewRequest);
    }

    public Observable<BaseResultBean<MallAddressListBean>> getReceiveList(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userId);
        return RetrofitFactory.getInstance().create().getReceiveList(map);
    }

    public Observable<BaseResultBean<BaseDataBean>> addAddress(AddressAddRequest addressAddRequest) {
        return RetrofitFactory.getInstance().create().addAddress(addressAddRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> updateAddress(AddressAddRequest addressAddRequest) {
        return RetrofitFactory.getInstance().create().updateAddress(addressAddRequest);
    }

    /**
     * 商城删除地址
     * @param id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteReceive(String id) {
        return RetrofitFactory.getInstance().create().deleteReceive(id);
    }

    /**
     * 设置商城默认收货地址
     * @param addressId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> setMallAddressDefault(String addressId) {
        return RetrofitFactory.getInstance().create().setMallAddressDefault(addressId);
    }

    /**
     * 获取发票列表
     * @return
     */
    public Observable<InvoiceResultBean> getInvoiceList() {
        return RetrofitFactory.getInstance().create().getInvoiceList();
    }

    /**
     * 新增发票
     * @param addInvoiceRequest
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addInvoice(AddInvoiceRequest addInvoiceRequest) {
        return RetrofitFactory.getInstance().create().addInvoice(addInvoiceRequest);
    }

    /**
     * 更新发票
     * @param invoiceDataBean
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> updateInvoice(InvoiceDataBean invoiceDataBean) {
        return RetrofitFactory.getInstance().create().updateInvoice(invoiceDataBean);
    }

    /**
     * 删除发票
     * @param id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteInvoice(String id) {
        return RetrofitFactory.getInstance().create().deleteInvoice(id);
    }

    /**
     * 设置默认发票
     * @param addressId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> setInvoiceDefault(String addressId) {
        return RetrofitFactory.getInstance().create().setInvoiceDefault(addressId);
    }

    /**
     * 查询商城购物积分
     * @return
     */
    public Observable<BaseResultBean<MallInfo.DataBean.ValueDoubleDataBean>> queryShoppingPoint() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().queryShoppingPoint(request);
    }

    /**
     * 生成商城订单
     * @param createMallOrderRequest
     * @return
     */
    public Observable<BaseResultBean<MallOrderCreateBean>> createMallOrder(CreateMallOrderRequest createMallOrderRequest) {
        return RetrofitFactory.getInstance().create().createMallOrder(createMallOrderRequest);
    }

    public Observable<BaseResultBean<MallOrderCreateBean>> createCartMallOrder(CreateMallOrderRequest createMallOrderRequest) {
        return RetrofitFactory.getInstance().create().createCartMallOrder(createMallOrderRequest);
    }

    public Observable<BaseResultBean<OfflinePayBean>> getOfflinePay() {
        return RetrofitFactory.getInstance().create().getOfflinePay();
    }

    /**
     * 商城订单详情
     * @param orderId
     * @return
     */
    public Observable<BaseResultBean<MallOrderDetailBean>> getMallOrderDetail(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return RetrofitFactory.getInstance().create().getMallOrderDetail(map);
    }

    /**
     * 查询物流信息
     * @param no
     * @return
     */
    public Observable<BaseResultBean<ExpressQueryBean>> getLogistics(String no) {
        QueryExpressRequest request = new QueryExpressRequest();
        request.setNo(no);
        return RetrofitFactory.getInstance().create().getLogistics(request);
    }

    public Observable<BaseResultBean<ShopPayTypeListBean>> getShopPayTypeList() {
        return RetrofitFactory.getInstance().create().getShopPayTypeList();
    }

    public Observable<BaseResultBean<AliNewPayDataResult>> mallAliPay(String uuid, double moneyCount) {
        AliNewPayRequest request = new AliNewPayRequest();
        request.setOrderOtn(uuid);
        // The double amount is turned into a string by StringUtil.keepLastTwoWord. mallAliRepay
        // uses the same call, so a repay for the same order sends the same text.
        request.setPaymoney(StringUtil.keepLastTwoWord(moneyCount));
        return RetrofitFactory.getInstance().create().mallAliPay(request);
    }

    public Observable<BaseResultBean<AliNewPayDataResult>> mallAliRepay(String uuid, double moneyCount) {
        AliNewPayRequest request = new AliNewPayRequest();
        request.setOrderOtn(uuid);
        request.setPaymoney(StringUtil.keepLastTwoWord(moneyCount));
        return RetrofitFactory.getInstance().create().mallAliRepay(request);
    }

    public Observable<BaseResultBean<BaseDataBean>> orderReceive(String orderId) {
        return RetrofitFactory.getInstance().create().orderReceive(orderId);
    }

    public Observable<BaseResultBean<BaseDataBean>> submitOrderComment(OrderCommentRequest request) {
        return RetrofitFactory.getInstance().create().submitOrderComment(request);
    }

    /**
     *
     * @param statusString
     * @param pageSize
     * @param pageNumber
     * @return
     */
    public Observable<BaseResultBean<ShopOrderListBean>> getMallOrderList(String statusString, int pageSize, int pageNumber) {
        // The signature takes pageSize before pageNumber, the reverse of getEvaluate and
        // getDealerDeviceList, and this endpoint's key is pageNumber rather than pageNum.
        HashMap<String, String> map = new HashMap<>();
        map.put("status", statusString);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNumber", String.valueOf(pageNumber));
        return RetrofitFactory.getInstance().create().getMallOrderList(map);
    }

    /**
     *
     * @param pageNum
     * @param pageSize
     * @param productId
     * @return
     */
    public Observable<BaseResultBean<CommentsDataBean>> getEvaluate(int pageNum, int pageSize, String productId) {
        CommentsRequest request = new CommentsRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setProductId(productId);
        return RetrofitFactory.getInstance().create().getEvaluate(request);
    }

    /**
     *获取订单评价详情
     * @param id
     * @return
     */
    public Observable<BaseResultBean<OrderCommentDetailDataBean>> getOrderCommentDetail(String id) {
        // The request is built as an OrderCommentRequest but only the orderId from
        // CommentBaseRequest is filled; every other field keeps whatever default the subclass
        // gives it.
        CommentBaseRequest commentBaseRequest = new OrderCommentRequest();
        commentBaseRequest.setOrderId(id);
        return RetrofitFactory.getInstance().create().getOrderCommentDetail(commentBaseRequest);
    }

    /**
     *关闭订单
     * @param orderId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> closePayOrder(String orderId){
        CommonIdentifierRequest request = new CommonIdentifierRequest();
        request.setOrderId(orderId);
        return RetrofitFactory.getInstance().create().closePayOrder(request);
    }

}
