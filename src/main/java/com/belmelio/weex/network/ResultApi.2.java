package com.belmelio.weex.network;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseJsonRequest;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListRequest;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.EarningSummaryBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.RoomEarningDetailRequest;
import com.belmelio.weex.module.home.landlord.usedetail.bean.LandlordUseDetailBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.DeleteHouseRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.ResetFactoryRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.SetRelayControlRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.TokenSetParameterRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.SetAlarmRequest;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.DeletePublicDeviceRequest;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicRoomListBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicSettingRequest;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicWeightBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPayTokenListBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPostNewDataBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetTokenCountBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.PostNewDataRequest;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.UpdateTokenStatusRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.bean.AddElectricPriceRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.bean.UpdatePriceRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.DeleteElectricRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusRequest;
import com.belmelio.weex.module.order.card.bean.CardListBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayBankCardBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayBankCardRequest;
import com.belmelio.weex.module.order.card.cardpay.bean.PayCardSmsBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayCardSmsRequest;
import com.belmelio.weex.module.order.card.marketcard.bean.MarkCardSmsRequest;
import com.belmelio.weex.module.order.card.marketcard.bean.MarketCardCommitRequest;
import com.belmelio.weex.module.order.oerderlist.bean.OrderListBean;
import com.belmelio.weex.module.order.orderdetail.bean.OrderDetailBean;
import com.belmelio.weex.module.zdmall.payloading.bean.MarketPayLoadingRequest;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;

import io.reactivex.rxjava3.core.Observable;
import java.util.HashMap;
import java.util.List;

/**
 * Thin wrapper over the Retrofit service from RetrofitFactory: each method fills a request bean or
 * a string map and returns the service's Observable unchanged. Where a systemid is set, it is read
 * from the stored "userType" int at call time, so it always reflects the current preference value.
 */
public class ResultApi {

    /**
     * The two lists and orderType are passed through as given. vendingtype is always 9 for this
     * summary call.
     */
    public Observable<BaseResultBean<EarningSummaryBean>> getRoomEarningSummary(int houseid, int pageNum, int pageSize, String querytime, int systemid, List<String> typeList, List<String> paytypeList,String orderType) {
        RoomEarningDetailRequest mRequest = new RoomEarningDetailRequest();
        // A houseid of 0 or below leaves the field unset instead of sending "0".
        if(houseid>0){
            mRequest.setHouseid(String.valueOf(houseid));
        }
        mRequest.setOrdertype(orderType);
        mRequest.setPageNum(pageNum);
        mRequest.setPageSize(pageSize);
        mRequest.setQuerytime(querytime);
        mRequest.setSystemid(systemid);
        mRequest.setTypelist(typeList);
        mRequest.setPaytypelist(paytypeList);
        mRequest.setVendingtype(9);
        return RetrofitFactory.getInstance().create().getRoomSummary(mRequest);
    }

    public Observable<BaseResultBean<LandlordUseDetailBean>> getRoomUseDetail(int houseid, int pageNum, int pageSize, String querytime, int systemid) {
        HashMap<String, String> params = new HashMap<>();
        // As in the summary call, the houseid key is left out of the map entirely when houseid is
        // 0 or below.
        if(houseid>0){
            params.put("houseid", String.valueOf(houseid));
        }
        params.put("querytime", querytime);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getRoomUseDetail(params);
    }

    public Observable<BaseResultBean<OrderStatusBean>> getOrderStatus(int orderid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", String.valueOf(orderid));
        return RetrofitFactory.getInstance().create().getOrderStatus(params);
    }

    public Observable<BaseResultBean<OrderStatusBean>> getRentOrderStatus(int ordid) {
        OrderStatusRequest mRequest = new OrderStatusRequest();
        mRequest.setOrderid(ordid);
        return RetrofitFactory.getInstance().create().getRentOrderStatus(mRequest);
    }

    /**
     * Market orders are keyed by a string order number (orderOtn), not the int id used by
     * getOrderStatus and getRentOrderStatus.
     */
    public Observable<BaseResultBean<OrderStatusBean>> getMarketOrderStatus(String ordid) {
        MarketPayLoadingRequest mRequest = new MarketPayLoadingRequest();
        mRequest.setOrderOtn(ordid);
        return RetrofitFactory.getInstance().create().getMarketOrderStatus(mRequest);
    }

    public Observable<BaseResultBean<OrderListBean>> getOrderList(int roomid, int pageNum, int pageSize, String querytime, String orderStatus) {
        HashMap<String, String> params = new HashMap<>();
        params.put("roomid", String.valueOf(roomid));
        params.put("querytime", querytime);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("orderstatus", orderStatus);
        return RetrofitFactory.getInstance().create().getOrderList(params);
    }

    public Observable<BaseResultBean<OrderDetailBean>> getOrderDetail(int orderid, int roomid, String vocher) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", String.valueOf(orderid));
        // The vocher value is sent under the key "createtime".
        params.put("createtime", vocher);
        return RetrofitFactory.getInstance().create().getOrderDetail(params);
    }

    public Observable<BaseResultBean<CardListBean>> getPayCardList() {
        // The body carries only what BaseJsonRequest fills by default. No per-call fields are
        // added.
        BaseJsonRequest mRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getPayCardList(mRequest);
    }

    /**
     * Sends the card SMS step of a bank-card payment. The body is the same for both branches;
     * payType only picks the endpoint.
     */
    public Observable<BaseResultBean<PayCardSmsBean>> paySendCardSms(String cardnum, int orderid, String paymoney, String phonenum, String bankcode, int payType) {
        PayCardSmsRequest mRequest = new PayCardSmsRequest();
        mRequest.setOrderid(orderid);
        mRequest.setPaymoney(paymoney);
        mRequest.setCardnum(cardnum);
        mRequest.setPhonenum(phonenum);
        mRequest.setBankcode(bankcode);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        mRequest.setVendingtype(9);
        // 102 and 103 are the device rent order types
        if (payType == 102 || payType == 103) {
            return RetrofitFactory.getInstance().create().payDeviceRentSendCardSms(mRequest);
        } else {
            return RetrofitFactory.getInstance().create().payBankCardSendSms(mRequest);
        }
    }
    
    /**
     * Market counterpart of paySendCardSms. It has a string orderOtn, no order-type routing, and
     * always uses the market endpoint.
     */
    public Observable<BaseResultBean<PayCardSmsBean>> payMarketSendCardSms(String cardnum, String orderid, String paymoney, String phonenum, String bankcode) {
        MarkCardSmsRequest mRequest = new MarkCardSmsRequest();
        mRequest.setOrderOtn(orderid);
        mRequest.setPaymoney(paymoney);
        mRequest.setCardnum(cardnum);
        mRequest.setPhonenum(phonenum);
        mRequest.setBankcode(bankcode);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        mRequest.setVendingtype(9);
        return RetrofitFactory.getInstance().create().payMarketSendCardSms(mRequest);
    }

    /**
     * Completes the bank-card payment. smsid and smscode are forwarded unchanged. As in the SMS
     * step, orderType only chooses between the device-rent endpoint and the general one.
     */
    public Observable<BaseResultBean<PayBankCardBean>> payBankCard(String bankcode, String bankname, String cardnum, String identitynum, int orderid, String paymoney, String phonenum, String realname, String smscode, String smsid, int orderType) {
        PayBankCardRequest mRequest = new PayBankCardRequest();
        mRequest.setBankcode(bankcode);
        mRequest.setBankname(bankname);
        mRequest.setCardnum(cardnum);
        mRequest.setIdentitynum(identitynum);
        mRequest.setSmsid(smsid);
        mRequest.setOrderid(orderid);
        mRequest.setPaymoney(paymoney);
        mRequest.setPhonenum(phonenum);
        mRequest.setSmscode(smscode);
        mRequest.setRealname(realname);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        mRequest.setVendingtype(9);
        // 102 and 103 are the device rent order types
        if (orderType == 102 || orderType == 103) {
            return RetrofitFactory.getInstance().create().deviceRentPayBankCard(mRequest);
        } else {
            return RetrofitFactory.getInstance().create().payBankCard(mRequest);
        }
    }
     /**
      * Market counterpart of payBankCard. It has the same fields except that the order is a string
      * orderOtn, and there is no order-type routing.
      */
     public Observable<BaseResultBean<PayBankCardBean>> payMarketBankCard(String bankcode, String bankname, String cardnum, String identitynum, String orderid, String paymoney, String phonenum, String realname, String smscode, String smsid) {
        MarketCardCommitRequest mRequest = new MarketCardCommitRequest();
        mRequest.setBankcode(bankcode);
        mRequest.setBankname(bankname);
        mRequest.setCardnum(cardnum);
        mRequest.setIdentitynum(identitynum);
        mRequest.setSmsid(smsid);
        mRequest.setOrderOtn(orderid);
        mRequest.setPaymoney(paymoney);
        mRequest.setPhonenum(phonenum);
        mRequest.setSmscode(smscode);
        mRequest.setRealname(realname);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        mRequest.setVendingtype(9);
        return RetrofitFactory.getInstance().create().payMarketBankCard(mRequest);
    }

    /**
     * This call and the next two send identical roomId/pointId query maps and differ only in the
     * endpoint they hit.
     */
    public Observable<BaseResultBean<GetTokenCountBean>> getBluetoothTokenCount(int pointId, int roomId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(roomId));
        params.put("pointId", String.valueOf(pointId));
        return RetrofitFactory.getInstance().create().getBluetoothTokenCount(params);
    }

    public Observable<BaseResultBean<GetPayTokenListBean>> getBluetoothPayTokenList(int pointId, int roomId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(roomId));
        params.put("pointId", String.valueOf(pointId));
        return RetrofitFactory.getInstance().create().getBluetoothPayTokenList(params);
    }

    public Observable<BaseResultBean<TokenListBean>> getBluetoothTokenList(int pointId, int roomId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(roomId));
        params.put("pointId", String.valueOf(pointId));
        return RetrofitFactory.getInstance().create().getBluetoothTokenList(params);
    }

    public Observable<BaseResultBean<PriceListBean>> getElectricPriceList(int pageNum, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getElectricPriceList(params);
    }

    /**
     * Electric and water price deletion use the same DeleteElectricRequest body. Only the endpoint
     * differs.
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteElectricPrice(int priceid) {
        DeleteElectricRequest mRequest = new DeleteElectricRequest();
        mRequest.setPriceid(priceid);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().deleteElectricPrice(mRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> addElectricPrice(String pricename, String pricevalue, String basevalue, String extravalue, String remarks) {
        AddElectricPriceRequest mRequest = new AddElectricPriceRequest();
        mRequest.setPricename(pricename);
        mRequest.setPricevalue(pricevalue);
        mRequest.setBasevalue(basevalue);
        mRequest.setExtravalue(extravalue);
        mRequest.setRemarks(remarks);
        // devicetype 0 marks an electric price. addWaterPrice sends 1 with otherwise the same
        // fields.
        mRequest.setDevicetype(0);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().addElectricPrice(mRequest);
    }

    public Observable<BaseResultBean<PriceDetailBean>> getMeterPriceDetail(int priceId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("priceId", String.valueOf(priceId));
        return RetrofitFactory.getInstance().create().getPriceDetail(params);
    }

    /**
     * Same paging map as getElectricPriceList, sent to the water endpoint.
     */
    public Observable<BaseResultBean<PriceListBean>> getWaterPriceList(int pageNum, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getWaterPriceList(params);
    }

    public Observable<BaseResultBean<BaseDataBean>> deleteWaterPrice(int priceid) {
        DeleteElectricRequest mRequest = new DeleteElectricRequest();
        mRequest.setPriceid(priceid);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().deleteWaterPrice(mRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> addWaterPrice(String pricename, String pricevalue, String basevalue, String extravalue, String remarks) {
        AddElectricPriceRequest mRequest = new AddElectricPriceRequest();
        mRequest.setPricename(pricename);
        mRequest.setPricevalue(pricevalue);
        mRequest.setBasevalue(basevalue);
        mRequest.setExtravalue(extravalue);
        mRequest.setRemarks(remarks);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        // devicetype 1 marks a water price. addElectricPrice sends 0.
        mRequest.setDevicetype(1);
        return RetrofitFactory.getInstance().create().addWaterPrice(mRequest);
    }

    /**
     * Unlike add and delete, this body has no systemid.
     */
    public Observable<BaseResultBean<BaseDataBean>> updatePriceNew(String disc, String newPriceValue, String newBaseValue, String newExtraValue, String remark, int priceId, String enableTime) {
        UpdatePriceRequest mRequest = new UpdatePriceRequest();
        mRequest.setDisc(disc);
        mRequest.setEnableTime(enableTime);
        mRequest.setNewPriceValue(newPriceValue);
        mRequest.setNewBaseValue(newBaseValue);
        mRequest.setNewExtraValue(newExtraValue);
        // priceId is sent as a string, e.g. 42 becomes "42".
        mRequest.setPriceId(priceId + "");
        mRequest.setRemark(remark);
        return RetrofitFactory.getInstance().create().updatePriceNew(mRequest);
    }

    /**
     * 获取设备数据列表
     *
     * @param deviceType   设备编码
     * @param searchValue  搜索关键字
     * @param pageNum      页码
     * @param pageSize     每页容量
     * @param devicestatus 设备状态
     * @param houseid      专属房屋id
     */
    public Observable<BaseResultBean<HouseDevicesListBean>> getHouseDevicesList(String deviceType, String searchValue, int pageNum, int pageSize, Integer devicestatus, Integer houseid) {
        // devicestatus and houseid are boxed, so callers can pass null for either.
        HouseDevicesListRequest mRequest = new HouseDevicesListRequest();
        mRequest.setDevicetype(deviceType);
        // searchType is always 1 here, so searchValue is always sent with that search type.
        mRequest.setSearchType(1);
        mRequest.setSearchValue(searchValue);
        mRequest.setPageNum(pageNum);
        mRequest.setPageSize(pageSize);
        mRequest.setDevicestatus(devicestatus);
        mRequest.setHouseid(houseid);
        return RetrofitFactory.getInstance().create().getHouseDevicesList(mRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> deleteHouse(int houseid) {
        DeleteHouseRequest mRequest = new DeleteHouseRequest();
        mRequest.setHouseid(houseid);
        return RetrofitFactory.getInstance().create().deleteHouse(mRequest);
    }

    /**
     * 获取设备硬件列表
     */
    public Observable<DevicesHardBean> getDevicesHardList() {
        return RetrofitFactory.getInstance().create().getDevicesHardList();
    }

    /**
     * 根据表号获取表类型
     */
    public Observable<BaseResultBean<MeterTypeBean>> getMeterType(String meterno) {
        HashMap<String, String> params = new HashMap<>();
        params.put("meterno", meterno);
        return RetrofitFactory.getInstance().create().getMeterType(params);
    }

    /**
     * deleteDevice and deletePublicDevice build the same body with vendingtype 9. Only the
     * endpoint differs.
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteDevice(int devicetype, int id, int idtype, int pointId) {
        DeletePublicDeviceRequest mRequest = new DeletePublicDeviceRequest();
        mRequest.setDevicetype(devicetype);
        mRequest.setId(id);
        mRequest.setId(idtype);
        mRequest.setPointid(pointId);
        mRequest.setVendingtype(9);
        return RetrofitFactory.getInstance().create().deleteDevice(mRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> deletePublicDevice(int devicetype, int id, int idtype, int pointId) {
        DeletePublicDeviceRequest mRequest = new DeletePublicDeviceRequest();
        mRequest.setDevicetype(devicetype);
        mRequest.setId(id);
        mRequest.setId(idtype);
        mRequest.setPointid(pointId);
        mRequest.setVendingtype(9);
        return RetrofitFactory.getInstance().create().deletePublicDevice(mRequest);
    }

    public Observable<BaseResultBean<PublicRoomListBean>> getPublicRoomList(int objectId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("objectid", String.valueOf(objectId));
        return RetrofitFactory.getInstance().create().getPublicRoomList(params);
    }

    public Observable<BaseResultBean<PublicWeightBean>> getPublicWeight(int deviceType, int pointId) {
        HashMap<String, String> params = new HashMap<>();
        // Both ints are sent as decimal strings, e.g. devicetype 1 and pointid 7 become "1" and
        // "7".
        params.put("devicetype", deviceType+"");
        params.put("pointid", pointId+"");
        return RetrofitFactory.getInstance().create().getPublicWeight(params);
    }

    /**
     * Unlike the delete calls, this body sets idtype through its own setter alongside id. items is
     * handed to the request as given.
     */
    public Observable<BaseResultBean<BaseDataBean>> savePublicSetting(int devicetype, int id, int idtype, int pointId, List<PublicSettingRequest.ItemsBean> items) {
        PublicSettingRequest mRequest = new PublicSettingRequest();
        mRequest.setDevicetype(devicetype);
        mRequest.setId(id);
        mRequest.setIdtype(idtype);
        mRequest.setPointid(pointId);
        mRequest.setVendingtype(9);
        mRequest.setItems(items);
        return RetrofitFactory.getInstance().create().savePublicSetting(mRequest);
    }

    /**
     * 设置告警值
     */
    public Observable<BaseResultBean<BaseDataBean>> updateAlarmValue(int roomId, double alarm) {
        SetAlarmRequest mRequest = new SetAlarmRequest();
        mRequest.setRoomid(roomId);
        // The alarm threshold is sent as a double, with no rounding done here.
        mRequest.setAlarm(alarm);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().setWarnValue(mRequest);
    }

    /**
     * 上传蓝牙操作反馈
     */
    public Observable<BaseResultBean<BaseDataBean>> updateTokenStatus(int handleResult, int payRecordId, int roomId, String notes) {
        // handleResult, payRecordId and notes are forwarded as given, tagged with the current
        // systemid.
        UpdateTokenStatusRequest mRequest = new UpdateTokenStatusRequest();
        mRequest.setHandleResult(handleResult);
        mRequest.setPayRecordId(payRecordId);
        mRequest.setRoomId(roomId);
        mRequest.setNotes(notes);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().updateTokenStatus(mRequest);
    }

    /**
     * 上传蓝牙实时数据
     */
    public Observable<BaseResultBean<GetPostNewDataBean>> postNewData(int ctrlStatus, String meterNo, int pointId, int roomId, Double remainValue, Double totalValue, Double ia, Double ua, Double pfa, Double ib, Double ub, Double pfb, Double ic, Double uc, Double pfc, Double et, Double lt) {
        PostNewDataRequest mRequest = new PostNewDataRequest();
        mRequest.setCtrlStatus(ctrlStatus);
        mRequest.setMeterNo(meterNo);
        mRequest.setPointId(pointId);
        mRequest.setRoomId(roomId);
        // Every reading goes through the same StringUtil.keepLastTwoWordNull conversion before it
        // is set. A new reading field should follow the same path.
        mRequest.setRemainValue(StringUtil.keepLastTwoWordNull(remainValue));
        mRequest.setTotalValue(StringUtil.keepLastTwoWordNull(totalValue));
        mRequest.setIa(StringUtil.keepLastTwoWordNull(ia));
        mRequest.setUa(StringUtil.keepLastTwoWordNull(ua));
        mRequest.setPfa(StringUtil.keepLastTwoWordNull(pfa));
        mRequest.setIb(StringUtil.keepLastTwoWordNull(ib));
        mRequest.setUb(StringUtil.keepLastTwoWordNull(ub));
        mRequest.setPfb(StringUtil.keepLastTwoWordNull(pfb));
        mRequest.setIc(StringUtil.keepLastTwoWordNull(ic));
        mRequest.setUc(StringUtil.keepLastTwoWordNull(uc));
        mRequest.setPfc(StringUtil.keepLastTwoWordNull(pfc));
        mRequest.setEt(StringUtil.keepLastTwoWordNull(et));
        mRequest.setLt(StringUtil.keepLastTwoWordNull(lt));
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().postNewData(mRequest);
    }

    /**
     * setParameter, tokenRoomSetParameter, setParameterForSteal and setTenantParameter build an
     * identical TokenSetParameterRequest. Which one the caller picks decides only the endpoint.
     */
    public Observable<BaseResultBean<BaseDataBean>> setParameter(int pointId, int value, int tokenType) {
        TokenSetParameterRequest mRequest = new TokenSetParameterRequest();
        mRequest.setPointid(pointId);
        mRequest.setValue(value);
        mRequest.setTokentype(tokenType);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().tokenSetParameter(mRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> tokenRoomSetParameter(int pointId, int value, int tokenType) {
        TokenSetParameterRequest mRequest = new TokenSetParameterRequest();
        mRequest.setPointid(pointId);
        mRequest.setValue(value);
        mRequest.setTokentype(tokenType);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().tokenRoomSetParameter(mRequest);
    }
    
    public Observable<BaseResultBean<BaseDataBean>> setParameterForSteal(int pointId, int value, int tokenType) {
        TokenSetParameterRequest mRequest = new TokenSetParameterRequest();
        mRequest.setPointid(pointId);
        mRequest.setValue(value);
        mRequest.setTokentype(tokenType);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().setParameterForSteal(mRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> setTenantParameter(int pointId, int value, int tokenType) {
        TokenSetParameterRequest mRequest = new TokenSetParameterRequest();
        mRequest.setPointid(pointId);
        mRequest.setValue(value);
        mRequest.setTokentype(tokenType);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().tokenTenantSetParameter(mRequest);
    }

    /**
     * Only roomId and systemid are sent. The meter or point is not named in this body.
     */
    public Observable<BaseResultBean<BaseDataBean>> resetFactoryResult(int roomId) {
        ResetFactoryRequest mRequest = new ResetFactoryRequest();
        mRequest.setRoomId(roomId);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().setResetFactory(mRequest);
    }

    /**
     * meterNo is sent as the address and id as the rtuid. Unlike most calls here, this body has no
     * systemid or vendingtype.
     */
    public Observable<BaseResultBean<BaseDataBean>> setRelayControl(int pointId, int id, boolean state, String meterNo) {
        SetRelayControlRequest mRequest = new SetRelayControlRequest();
        mRequest.setAddress(meterNo);
        mRequest.setPointid(pointId);
        mRequest.setRtuid(id);
        // state is sent as the on flag.
        mRequest.setOn(state);
        return RetrofitFactory.getInstance().create().setRelayControl(mRequest);
    }
}
