package com.belmelio.weex.network;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseJsonRequest;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.bean.AgreeProtocolBean;
import com.belmelio.weex.module.home.bean.HomeProtocolAgreeRequest;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeLimitBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargePayBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomRentBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeSubmitRequest;
import com.belmelio.weex.module.home.message.bean.AlarmListBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.updatetenant.bean.UpdateTenantRequest;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.AddTenantRequestValue;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.ClearRemainValueRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.DeleteRoomRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseRoomMeterListBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshAmmeterRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.SetRelayControlRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.UpdateRentRequest;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.bean.ReplaceDeviceRequest;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomStatisticsBean;
import com.belmelio.weex.module.landlordhouse.surrenderv2.bean.SurrenderConfirmRequest;
import com.belmelio.weex.module.landlordhouse.surrenderv2.bean.SurrenderSummaryBean;
import com.belmelio.weex.module.my.bindingaccount.addpaycard.bean.AddPayCardRequest;
import com.belmelio.weex.module.my.bindingaccount.addpubliccard.bean.AddPublicBankCardRequest;
import com.belmelio.weex.module.my.bindingaccount.addpubliccard.bean.VerifyCardRequest;
import com.belmelio.weex.module.my.bindingaccount.bean.WeChatAccountBean;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.VerifyPublicAccountRequest;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.VerifyPublicBean;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.WechatPrivateRequest;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.WechatPublicRequest;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean.SendWeChatSmsCodeBean;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean.UnregisterWeChatRequest;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean.WeChatSendSmsRequest;
import com.belmelio.weex.module.my.pricemanager.waterprice.addprice.bean.AddHotWaterRequest;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordBankCancelRequest;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordOrderDetailBean;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordOrderShopItemBean;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordPayCancelRequest;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordRepayRequest;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordWeChatCancelRequest;
import com.belmelio.weex.module.order.landlordorderlist.bean.LandlordOrderListBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.core.Observable;
import java.util.HashMap;
import java.util.Map;

/**
 * Thin layer over the Retrofit service. Each method only builds a request map or bean and hands it
 * to RetrofitFactory, returning that Observable; no response handling happens here. Methods that
 * attach systemid read "userType" from SharedPreferencesUtil inside the method body, so the
 * request carries the value stored when the method is called.
 */
public class ResultApi {
    /**
     * 设置继电器开关
     *
     * @param pointid
     * @param rtuid
     * @param isOn
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> setPublicRelayControl(int pointid, int rtuid,
                                                                          boolean isOn, String address) {
        // Unlike the meter refresh requests, no systemid is attached here.
        SetRelayControlRequest request = new SetRelayControlRequest();
        request.setAddress(address);
        request.setPointid(pointid);
        request.setRtuid(rtuid);
        request.setOn(isOn);
        return RetrofitFactory.getInstance().create().setPublicRelayControl(request);
    }

    /**
     * 刷新电表数据
     *
     * @param pointid
     * @param rtuid
     * @param address
     * @return
     */
    public Observable<BaseResultBean<RefreshAmmeterBean>> refreshAmmeter(int pointid, int rtuid,
                                                                         String address) {
        // type is always 0 and is not exposed to callers.
        RefreshAmmeterRequest request = new RefreshAmmeterRequest();
        request.setAddress(address);
        request.setPointid(pointid);
        request.setRtuid(rtuid);
        request.setType(0);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().refreshAmmeter(request);
    }

    /**
     * 刷新电表数据 租客端
     *
     * @param pointid
     * @param rtuid
     * @param address
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> refreshTenantAmmeter(int pointid, int rtuid,
                                                                         String address) {
        // Builds exactly the same request as refreshAmmeter. Only the endpoint and the result type
        // differ: BaseDataBean here, RefreshAmmeterBean there.
        RefreshAmmeterRequest request = new RefreshAmmeterRequest();
        request.setAddress(address);
        request.setPointid(pointid);
        request.setRtuid(rtuid);
        request.setType(0);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().refreshTenantAmmeter(request);
    }

    /**
     * 房屋详情-房间用电情况
     *
     * @param roomId 房间Id
     * @param time   月份
     * @return
     */
    public Observable<BaseResultBean<RoomStatisticsBean>> getRoomStatistics(int roomId, String time) {
        Map<String, String> params = new HashMap<>();
        // In this query map systemid travels as a String, since the map holds only String values.
        // The bean requests carry it as an int.
        params.put("systemid", String.valueOf(SharedPreferencesUtil.getInstance().getInt("userType")));
        params.put("roomId", String.valueOf(roomId));
        params.put("time", time);
        return RetrofitFactory.getInstance().create().getRoomStatistics(params);
    }

    /**
     * 停止出租 页面 查询基本信息
     *
     * @return
     */
    public Observable<BaseResultBean<SurrenderSummaryBean>> getSurrenderSummary(int roomid) {
        Map<String, String> params = new HashMap<>();
        params.put("roomid", String.valueOf(roomid));
        return RetrofitFactory.getInstance().create().getSurrenderSummary(params);
    }

    /**
     * 停止出租 确认提交
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> stopRent(int clean, int roomid, Double refundRentMoney, Double remainvalue, Integer elseDays) {
        // refundRentMoney, remainvalue and elseDays are boxed and copied unchanged, so a null from
        // the caller reaches the request bean as null.
        SurrenderConfirmRequest params = new SurrenderConfirmRequest();
        params.setClean(clean);
        params.setRemainvalue(remainvalue);
        params.setRoomid(roomid);
        params.setElseDays(elseDays);
        params.setRefundRentMoney(refundRentMoney);
        params.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().stopRent(params);
    }

    /**
     * 删除房间
     *
     * @param roomid
     * @param houseid
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteRoom(int roomid, int houseid) {
        // roomid comes before houseid in the signature. Both are int, so a call with the two
        // swapped compiles without complaint.
        DeleteRoomRequest params = new DeleteRoomRequest();
        params.setHouseid(houseid);
        params.setRoomid(roomid);
        params.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().deleteRoom(params);
    }

    /**
     * 获取充值限制
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeLimitBean>> getLandlordRechargeLimit() {
        // Sends an empty map, so the endpoint receives no parameters from this side.
        Map<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandlordRechargeLimit(params);
    }

    /**
     * 获取充值支付方式
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargePayBean>> getLandlordRechargePayMethod() {
        // An empty BaseJsonRequest is sent, as in the other no-argument lookups.
        BaseJsonRequest params = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getLandlordRechargePayMethod(params);
    }

    /**
     * 获取房东租金余额充值支付方式
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargePayBean>> getDeviceRentPayMethod() {
        BaseJsonRequest params = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getDeviceRentPayMethod(params);
    }

    /**
     * 获取充值房间列表
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeRoomBean>> getLandlordRechargeRoomList(int houseId) {
        Map<String, String> params = new HashMap<>();
        params.put("houseid", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getLandlordRechargeRoomList(params);
    }

    /**
     * 获取租金充值房间列表
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeRoomRentBean>> getLandlordRentRechargeRoomList(int houseId) {
        Map<String, String> params = new HashMap<>();
        params.put("houseid", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getLandlordRentRechargeRoomList(params);
    }


    /**
     * 充值创建订单
     *
     * @return
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> landlordRechargeSubmit(LandlordRechargeSubmitRequest request) {
        // Same request type as landlordRechargeRentSubmit. Only the endpoint decides between a
        // plain recharge and a rent recharge.
        return RetrofitFactory.getInstance().create().landlordRechargeSubmit(request);
    }


    /**
     * 租金充值创建订单
     *
     * @return
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> landlordRechargeRentSubmit(LandlordRechargeSubmitRequest request) {
        return RetrofitFactory.getInstance().create().landlordRechargeRentSubmit(request);
    }

    /**
     * 获取房东端充值订单列表
     *
     * @param status
     * @param pageNo
     * @param pageSize
     * @return
     */

    public Observable<BaseResultBean<LandlordOrderListBean>> getLandlordOrderList(String status, String rechargeType, int pageNo, int pageSize, String lastReqTime) {

        Map<String, String> params = new HashMap<>();
        // status and rechargeType are optional filters. A null leaves the key out of the map
        // rather than sending an empty value. pageNo is sent under the key pageNum.
        if (status != null) {
            params.put("orderstatus", status);
        }
        params.put("pageNum", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        if (rechargeType != null) {
            params.put("feetype", rechargeType);
        }
        // querytime is put unconditionally. A null lastReqTime is stored as a null map value and
        // is not omitted like the two filters above.
        params.put("querytime", lastReqTime);

        return RetrofitFactory.getInstance().create().getLandlordOrderList(params);
    }

    /**
     * 房东端充值订单详情
     *
     * @param createTime
     * @param orderId
     * @return
     */
    public Observable<BaseResultBean<LandlordOrderDetailBean>> getLandlordOrderDetail(String createTime, int orderId) {
        Map<String, String> params = new HashMap<>();
        params.put("createtime", createTime);
        params.put("orderid", String.valueOf(orderId));
        return RetrofitFactory.getInstance().create().getLandlordOrderDetail(params);
    }

    /**
     * 房东端充值订单子订单
     *
     * @param pageNo
     * @param pageCount
     * @param createTime
     * @param orderId
     * @return
     */
    public Observable<BaseResultBean<LandlordOrderShopItemBean>> getLandlordOrderDetailShopItem(int pageNo, int pageCount,
                                                                                                String createTime, int orderId) {
        // pageCount is sent under pageSize. The orderid and createtime pair is the same one
        // getLandlordOrderDetail sends.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageCount));
        params.put("orderid", String.valueOf(orderId));
        params.put("createtime", createTime);

        return RetrofitFactory.getInstance().create().getLandlordOrderDetailShopItem(params);
    }

    /**
     * 取消支付宝订单
     *
     * @param orderNo
     * @param amt
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landlordCancelOrder(int orderNo, String amt) {
        // Older Alipay cancel. The id goes in orderid, together with the amount as a string.
        LandlordPayCancelRequest request = new LandlordPayCancelRequest();
        request.setOrderid(orderNo);
        request.setPaymoney(amt);
        return RetrofitFactory.getInstance().create().landlordCancelOrder(request);
    }

    /**
     * 取消支付宝订单(新)
     *
     * @param orderNo
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landlordNewAliCancelOrder(int orderNo) {
        // Reuses the WeChat cancel request type with orderNo, so only the endpoint selects the
        // Alipay path. The older landlordCancelOrder sends orderid plus paymoney instead.
        LandlordWeChatCancelRequest request = new LandlordWeChatCancelRequest();
        request.setOrderNo(orderNo);
        return RetrofitFactory.getInstance().create().landlordNewAliCancelOrder(request);
    }

    /**
     * 取消微信订单
     *
     * @param orderNo
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landlordWeChatCancelOrder(int orderNo) {
        LandlordWeChatCancelRequest request = new LandlordWeChatCancelRequest();
        request.setOrderNo(orderNo);
        return RetrofitFactory.getInstance().create().landlordWeChatCancelOrder(request);
    }

    /**
     * 取消微信订单（新）
     *
     * @param orderNo
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landlordNewWeChatCancelOrder(int orderNo) {
        LandlordWeChatCancelRequest request = new LandlordWeChatCancelRequest();
        request.setOrderNo(orderNo);
        return RetrofitFactory.getInstance().create().landlordNewWeChatCancelOrder(request);
    }

    /**
     * 取消银联在线订单
     *
     * @param orderNo
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landlordBankCancelOrder(int orderNo) {
        // Unlike the WeChat and Alipay cancels, this one also stamps systemid and a fixed
        // vendingtype.
        LandlordBankCancelRequest request = new LandlordBankCancelRequest();
        request.setOrderid(orderNo);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().landlordBankCancelOrder(request);
    }

    public Observable<BaseResultBean<AlipayBean>> landlordRepay(int orderNo, String amt) {
        LandlordRepayRequest request = new LandlordRepayRequest();
        request.setOrderid(orderNo);
        request.setPaymoney(amt);
        return RetrofitFactory.getInstance().create().landlordRepay(request);
    }

    public Observable<BaseResultBean<BaseDataBean>> addTenantSave(BaseNewRequest<AddTenantRequestValue> addTenantRequest) {
        return RetrofitFactory.getInstance().create().addTenantSave(addTenantRequest);
    }

    /**
     * 新增对公对私银行卡
     *
     * @param request
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addPublicBankCard(AddPublicBankCardRequest request) {
        return RetrofitFactory.getInstance().create().addPublicBankCard(request);
    }

    /**
     * 修改对公对私银行卡
     *
     * @param request
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addPublicBankCardNew(AddPublicBankCardRequest request) {
        // Same request type as addPublicBankCard. Per the Javadoc this endpoint modifies an
        // existing card instead of adding one.
        return RetrofitFactory.getInstance().create().addPublicBankCardNew(request);
    }

    /**
     * 验证对公银行卡
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> verifyPublicBankCard(String transfee) {
        VerifyCardRequest request = new VerifyCardRequest();
        request.setTransfee(transfee);
        return RetrofitFactory.getInstance().create().verifyPublicBankCard(request);
    }

    /**
     * Same request as verifyPublicBankCard, sent to the other endpoint.
     */
    public Observable<BaseResultBean<BaseDataBean>> verifyPublicBankCardNew(String transfee) {
        VerifyCardRequest request = new VerifyCardRequest();
        request.setTransfee(transfee);
        return RetrofitFactory.getInstance().create().verifyPublicBankCardNew(request);
    }

    /**
     * 新增对私银行卡
     *
     * @param bankCode
     * @param bankName
     * @param cardNum
     * @param identitynum
     * @param phoneNum
     * @param realName
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addPayCard(String bankCode, String bankName, String cardNum, String identitynum, String phoneNum,
                                                               String realName) {
        AddPayCardRequest request = new AddPayCardRequest();
        request.setBankcode(bankCode);
        request.setBankname(bankName);
        request.setCardnum(cardNum);
        request.setIdentitynum(identitynum);
        request.setPhonenum(phoneNum);
        request.setRealname(realName);
        return RetrofitFactory.getInstance().create().addPayCard(request);
    }

    /**
     * 获取告警列表
     *
     * @param pageSize
     * @param roomId
     */
    public Observable<BaseResultBean<AlarmListBean>> getAlarmList(int pageNo, int pageSize, String lastReqTime, int roomId, String alarmType) {
        Map<String, String> params = new HashMap<>();
        // Same rules as the order list. querytime is always put as given, type is left out when
        // alarmType is null, and roomid is always sent.
        params.put("querytime", lastReqTime);
        params.put("pageNum", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        if (alarmType != null) {
            params.put("type", alarmType);
        }
        params.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getAlarmList(params);
    }

    /**
     * 获取微信账户信息
     *
     * @return
     */
    public Observable<BaseResultBean<WeChatAccountBean>> getWeChatAccount() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getWeChatAccount(request);
    }

    /**
     * 发送微信短信验证码
     *
     * @return
     */
    public Observable<BaseResultBean<SendWeChatSmsCodeBean>> sendWeChatSmsCode(String phone) {
        WeChatSendSmsRequest request = new WeChatSendSmsRequest();
        request.setPhoneNum(phone);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().sendWeChatSmsCode(request);
    }

    /**
     * 注销微信账户
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> cancelWeChatAccount() {
        UnregisterWeChatRequest request = new UnregisterWeChatRequest();
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().cancelWeChatAccount(request);
    }

    /**
     * 注册微信公众号账户
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> registerWeChatAccount(String TxnAmt) {
        WechatPublicRequest request = new WechatPublicRequest();
        request.setTxnAmt(TxnAmt);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().registerWeChatAccount(request);
    }

    /**
     * 注册微信个人账户
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> registerPrivateWeChatAccount(String CertifId, String CustomerNm, String RootAccNo,
                                                                                 String SmsCode, String SmsCodeId, String PhoneNum,
                                                                                 int FrontImageid, int ReverseImageid) {
        // Every String argument is positional and copied unchecked. CertifId, CustomerNm and
        // RootAccNo share a type and can be transposed at the call site without a compile error.
        WechatPrivateRequest request = new WechatPrivateRequest();
        request.setCertifId(CertifId);
        request.setCustomerNm(CustomerNm);
        request.setRootAccNo(RootAccNo);
        request.setSmsCode(SmsCode);
        request.setSmsCodeId(SmsCodeId);
        request.setPhoneNum(PhoneNum);
        request.setFrontImageid(FrontImageid);
        request.setReverseImageid(ReverseImageid);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().registerPrivateWeChatAccount(request);
    }

    /**
     * 验证公众号审核状态
     *
     * @return
     */
    public Observable<BaseResultBean<VerifyPublicBean>> verifyPublicAccount(String CnapsCode, String CustomerNm,
                                                                            String RootAccNo, String CertifId,
                                                                            int ImageId,
                                                                            int LegalFrontImageId,
                                                                            int LegalReverseImageId, String LegalName,
                                                                            String LegalIdNo, String MerchantType) {
        VerifyPublicAccountRequest request = new VerifyPublicAccountRequest();
        request.setCnapsCode(CnapsCode);
        request.setCustomerNm(CustomerNm);
        request.setRootAccNo(RootAccNo);
        request.setCertifId(CertifId);
        request.setImageId(ImageId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setLegalFrontImageId(LegalFrontImageId);
        request.setLegalReverseImageId(LegalReverseImageId);
        request.setLegalName(LegalName);
        request.setLegalIdNo(LegalIdNo);
        request.setMerchantType(MerchantType);
        return RetrofitFactory.getInstance().create().verifyPublicAccount(request);
    }


    /**
     * 添加热水
     *
     * @param PriceId
     * @param PriceName
     * @param pricevalue
     * @param basevalue
     * @param extravalue
     * @param Remarks
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addHotWater(String PriceId, String PriceName, String pricevalue, String basevalue,
                                                                String extravalue, String Remarks) {
        AddHotWaterRequest request = new AddHotWaterRequest();
        request.setPriceid(PriceId);
        request.setPricename(PriceName);
        request.setPricevalue(pricevalue);
        request.setRemarks(Remarks);
        // devicetype is fixed at 3 for every price added through this method.
        request.setDevicetype(3);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setBasevalue(basevalue);
        request.setExtravalue(extravalue);
        return RetrofitFactory.getInstance().create().addHotWater(request);
    }

    /**
     * 设备端微信公众号是否开通支付接口
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> canDeviceWeChat() {
        BaseJsonRequest params = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().canDeviceWeChat(params);
    }

    /**
     * 房间分配 校验租客账号
     *
     * @param phoneNum 租客账号
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> checkTenant(String phoneNum) {
        Map<String, String> params = new HashMap<>();
        params.put("phoneNum", phoneNum);
        return RetrofitFactory.getInstance().create().checkTenant(params);
    }

    /**
     * 清除余量
     *
     * @param clearEle
     * @param roomId
     * @param remainValue
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> clearRemainValue(int clearEle,
                                                                     String remainValue, int roomId) {
        // The argument order is clearEle, remainValue, roomId, which is not the order listed in
        // the Javadoc above.
        ClearRemainValueRequest request = new ClearRemainValueRequest();
        request.setClearEle(clearEle);
        request.setRemainValue(remainValue);
        request.setRoomid(roomId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().clearRemainValue(request);
    }

    /**
     * 同意免责条款
     *
     * @param agree = 1同意
     * @return
     */
    public Observable<BaseResultBean<AgreeProtocolBean>> agreeHomeProtocol(int agree) {
        // agree is passed straight through; per the Javadoc, 1 means agreed. The request goes to
        // the agreeProtocol endpoint.
        HomeProtocolAgreeRequest request = new HomeProtocolAgreeRequest();
        request.setAgree(agree);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().agreeProtocol(request);
    }

    /**
     * 房东获取房屋下的表信息
     *
     * @param houseId
     * @return
     */
    public Observable<BaseResultBean<HouseRoomMeterListBean>> getHouseRoomAmmeter(int houseId) {
        Map<String, String> params = new HashMap<>();
        params.put("houseid", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseRoomAmmeter(params);
    }


    /**
     * 修改房间租客信息
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> updateRoomTenant(String IdCardFaceUrl, String IdCardbackurl,
                                                                     String IdCardNum, int RoomId, String TenantName,
                                                                     String TenantPhone, String EmergencyContactPhone) {
        // The face URL comes first in the signature but the back URL is set first. Both are plain
        // strings, so swapped arguments would not be caught.
        UpdateTenantRequest request = new UpdateTenantRequest();
        request.setIdcardbackurl(IdCardbackurl);
        request.setIdcardfaceurl(IdCardFaceUrl);
        request.setIdcardnum(IdCardNum);
        request.setRoomid(RoomId);
        request.setTenantname(TenantName);
        request.setTenantphone(TenantPhone);
        request.setEmergencycontactphone(EmergencyContactPhone);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));

        return RetrofitFactory.getInstance().create().updateRoomTenant(request);
    }


    /**
     * 重新开启出租功能
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> openRent(UpdateRentRequest updateRentRequest) {

        return RetrofitFactory.getInstance().create().openRent(updateRentRequest);
    }

    /**
     * 更换表
     *
     * @param dataTime        更换时间
     * @param note            更换原因
     * @param remainingEnergy 旧表剩余量
     * @param newTagNo       要替换的新表tag_no
     * @param tagNo           要替换的旧表tag_no
     * @param totalElectric   总用电量
     * @param ownerRtuId      要替换表的rtu_id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> replaceDevice(String dataTime, String note, String remainingEnergy, String newTagNo,
                                                                  String tagNo, String totalElectric, Integer ownerRtuId) {
        // Parameter names differ from the bean fields: totalElectric goes to TotalPower,
        // remainingEnergy to RemainingPower, newTagNo to TagNoNew and tagNo to TagNoOld. Swapping
        // the two tag numbers at the call site compiles and would record the replacement the wrong
        // way round.
        ReplaceDeviceRequest request = new ReplaceDeviceRequest();
        request.setDataTime(dataTime);
        request.setTotalPower(totalElectric);
        request.setRemainingPower(remainingEnergy);
        request.setTagNoNew(newTagNo);
        request.setTagNoOld(tagNo);
        request.setNote(note);
        request.setOwnerRtuId(ownerRtuId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        // vendingType is fixed at 9 here, in replacePublicDevice, and as vendingtype in
        // landlordBankCancelOrder. Callers cannot choose it.
        request.setVendingType(9);
        return RetrofitFactory.getInstance().create().replaceDevice(request);
    }

    /**
     * 更换公共表
     *
     * @param dataTime        更换时间
     * @param note            更换原因
     * @param remainingEnergy 旧表剩余量
     * @param newTagNo       要替换的新表tag_no
     * @param tagNo           要替换的旧表tag_no
     * @param totalElectric   总用电量
     * @param ownerRtuId      要替换表的rtu_id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> replacePublicDevice(String dataTime, String note, String remainingEnergy, String newTagNo,
                                                                        String tagNo, String totalElectric, Integer ownerRtuId) {
        // Body is identical to replaceDevice and only the endpoint differs, so a change to the
        // field mapping has to be made in both methods.
        ReplaceDeviceRequest request = new ReplaceDeviceRequest();
        request.setDataTime(dataTime);
        request.setTotalPower(totalElectric);
        request.setRemainingPower(remainingEnergy);
        request.setTagNoNew(newTagNo);
        request.setTagNoOld(tagNo);
        request.setNote(note);
        request.setOwnerRtuId(ownerRtuId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingType(9);
        return RetrofitFactory.getInstance().create().replacePublicDevice(request);
    }
}
