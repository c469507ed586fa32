package com.belmelio.weex.network;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseJsonRequest;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.ImportantSendSmsBean;
import com.belmelio.weex.bean.ImportantSendSmsRequest;
import com.belmelio.weex.bean.UpdateBean;
import com.belmelio.weex.bean.VerifyCheckBean;
import com.belmelio.weex.bean.VerifyCheckRequest;
import com.belmelio.weex.bean.VerifyImportRequest;
import com.belmelio.weex.module.home.agency.addlandlord.bean.AddLandlordBean;
import com.belmelio.weex.module.home.agency.addlandlord.bean.AddLandlordRequest;
import com.belmelio.weex.module.home.agency.bean.HomeDealerBean;
import com.belmelio.weex.module.home.bean.LandlordListBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.landlord.recharge.duerepay.bean.DueRepayRequest;
import com.belmelio.weex.module.home.message.messagesetting.bean.PushSettingBean;
import com.belmelio.weex.module.home.message.messagesetting.bean.PushSettingRequest;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomDetailMessageBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageRequest;
import com.belmelio.weex.module.home.message.roommessagedetail.bean.RoomDetailMessageGenTokenRequest;
import com.belmelio.weex.module.home.message.roomrentrecords.bean.RoomRentRecordsBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantPayingOrderBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryDetailBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.GetPowerLimitBean;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.ReadTempThresholdBean;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.ReadTempThresholdRequest;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.WriteTempThresholdRequest;
import com.belmelio.weex.module.main.AuthorPermissionList;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.WeChatUploadImageBean;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.WeChatUploadImageRequest;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetRoomNameBean;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentListBean;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentListRequest;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentMoneyBean;
import com.belmelio.weex.module.my.devicerent.devicerentbill.bean.DeviceRentBillBean;
import com.belmelio.weex.module.my.devicerent.devicerentbill.bean.DeviceRepayOrderListRequest;
import com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.bean.RentOrderDetailBean;
import com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.bean.RentOrderDetailRequest;
import com.belmelio.weex.module.my.devicerent.duerepay.bean.DeviceRentRequest;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractListBean;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractRepayListBean;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractRepayRequest;
import com.belmelio.weex.module.my.personinfo.logincheck.bean.DeleteRecordRequest;
import com.belmelio.weex.module.my.personinfo.logincheck.bean.LoginRecordBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceLimitBean;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.bean.GetMinLimitResultBean;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.bean.SetMinPayRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.core.Observable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultApi {

    /**
     * The device id is read once, when this instance is built, and reused for every SMS and
     * login-record request it makes. The SMS send and the code submission carry the same deviceId
     * only when both go through the same ResultApi instance.
     */
    private final String requestId = DevicesUtil.fetchDeviceId();

    /**
     * 检查版本
     *
     * @param params 请求参数
     */
    public Observable<BaseResultBean<UpdateBean>> checkForUpdate(Map<String, Object> params) {
        // 只请求一次版本更新 并且无操作
        Boolean isClick = (Boolean) params.get("isClick");
        // Only an explicit false routes by role. A missing key or true goes to the common endpoint
        // further down. The null check must come before !isClick, because unboxing a null Boolean
        // throws NullPointerException. A value under "isClick" that is not a Boolean throws
        // ClassCastException on the cast above.
        if (null != isClick && (!isClick)) {
            // The role is read from preferences on every call, so a change of stored userType
            // takes effect on the next request without rebuilding this object.
            int userType = SharedPreferencesUtil.getInstance().getInt("userType");
            // 经销商-20 房东-21 租客-22
            switch (userType) {
                case 20:
                    return RetrofitFactory.getInstance().create().checkForUpdateFran(params);
                case 21:
                    return RetrofitFactory.getInstance().create().checkForUpdateLand(params);
                case 22:
                    return RetrofitFactory.getInstance().create().checkForUpdateTenant(params);
                // Any stored value other than 20, 21 or 22 falls back to the common endpoint, the
                // same one used when isClick is not false.
                default:
                    return RetrofitFactory.getInstance().create().checkForUpdateCommon(params);
            }
        }
        // Reached when isClick is absent or true.
        return RetrofitFactory.getInstance().create().checkForUpdateCommon(params);
    }

    /**
     * 获取各个推送通道开关状态
     *
     * @param vendingType 消息模块
     */
    public Observable<BaseResultBean<PushSettingBean>> getPushSetting(
            int vendingType) {
        HashMap<String, String> params = new HashMap<>();
        // The vending type is sent under the key "mainclass", the same field that setPushSetting
        // fills from mainstation.
        params.put("mainclass", String.valueOf(vendingType));
        return RetrofitFactory.getInstance().create().getPushSetting(params);
    }

    /**
     * 修改各个推送通道开关状态
     *
     * @param appFlag     app通道开关
     * @param mainstation 消息模块
     * @param msgFlag     短信通道开关
     * @param wxFlag      微信通道开关
     */
    public Observable<BaseResultBean<BaseDataBean>> setPushSetting(int appFlag,
                                                                   int mainstation,
                                                                   int msgFlag,
                                                                   int wxFlag) {

        PushSettingRequest pushSetting = new PushSettingRequest();
        // All four flags are converted to strings before sending, so the request carries text such
        // as "1" or "0", not numbers.
        pushSetting.setMsgflag(String.valueOf(msgFlag));
        pushSetting.setAppflag(String.valueOf(appFlag));
        pushSetting.setMainclass(String.valueOf(mainstation));
        pushSetting.setWxflag(String.valueOf(wxFlag));

        return RetrofitFactory.getInstance().create().setPushSetting(pushSetting);

    }
    /**
     * 房间记录查询接口
     *
     * @param pageNo    页码
     * @param pageSize  每页条数
     * @param eventtime 日期
     * @param roomId    房间ID
     */
    public Observable<BaseResultBean<RoomMessageBean>> getRoomRecordList(int pageNo, int pageSize, String eventtime, String roomId) {
        RoomMessageRequest requestObject = new RoomMessageRequest();
        requestObject.setEventtime(eventtime);
        requestObject.setPageNum(pageNo);
        requestObject.setPageSize(pageSize);
        // The vending type is fixed at 9 here, as in every other record, token and repayment
        // request in this class. Callers cannot change it.
        requestObject.setVendingtype(9);
        requestObject.setRoomid(roomId);
        return RetrofitFactory.getInstance().create().getRoomRecordList(requestObject);
    }

    /**
     * 房间记录查询接口，按用户类型区分房东端和租客端
     *
     * @param pageNo    页码
     * @param pageSize  每页条数
     * @param eventtime 日期
     * @param roomId    房间ID
     */
    public Observable<BaseResultBean<RoomMessageBean>> getRoomRecordListLandlord(int pageNo, int pageSize, String eventtime, String roomId) {
        RoomMessageRequest requestObject = new RoomMessageRequest();
        requestObject.setEventtime(eventtime);
        requestObject.setPageNum(pageNo);
        requestObject.setPageSize(pageSize);
        requestObject.setVendingtype(9);
        requestObject.setRoomid(roomId);
        // Only 21 selects the landlord endpoint. Every other stored value, dealer 20 included,
        // goes to the tenant endpoint.
        if (SharedPreferencesUtil.getInstance().getInt("userType") == 21) {
            // 房东端
            return RetrofitFactory.getInstance().create().getRoomRecordListLandlord(requestObject);
        } else {
            // 租客端
            return RetrofitFactory.getInstance().create().getRoomRecordListTenant(requestObject);
        }
    }

    /**
     * 房间记录详情查询接口，按用户类型区分房东端和租客端
     *
     * @param timemonth 时间
     * @param recordIds 记录id
     */
    public Observable<BaseResultBean<RoomDetailMessageBean>> getRoomRecordListLandlordDetail(String timemonth, String recordIds) {
        HashMap<String, String> params = new HashMap<>();
        params.put("eventtime", timemonth);
        params.put("recordid", recordIds);
        // Same split as getRoomRecordListLandlord: only 21 goes to the landlord endpoint, and
        // anything else goes to the tenant one.
        if (SharedPreferencesUtil.getInstance().getInt("userType") == 21) {
            // 房东端
            return RetrofitFactory.getInstance().create().getRoomRecordListLandlordDetail(params);
        } else {
            // 租客端
            return RetrofitFactory.getInstance().create().getRoomRecordListTenantDetail(params);
        }
    }


    /**
     * 根据是否允许手动生成token 来判断键盘生成方式
     */
    public Observable<BaseResultBean<BaseDataBean>> genToken(String date, String recordId) {
        RoomDetailMessageGenTokenRequest requestObject = new RoomDetailMessageGenTokenRequest();
        requestObject.setTime(date);
        requestObject.setVendingtype(9);
        // The systemid is the stored role code (20, 21 or 22), read at call time rather than
        // passed in by the caller.
        requestObject.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        requestObject.setRecordId(recordId);
        return RetrofitFactory.getInstance().create().genToken(requestObject);
    }

    /**
     * 通过网关获取键盘数据
     */
    public Observable<BaseResultBean<BaseDataBean>> checkKeyboard(String date, String recordId) {
        // The date and record id travel in this map under the keys "time" and "recordId". These
        // are not the RoomDetailMessageGenTokenRequest fields used by genToken.
        HashMap<String, String> heads = new HashMap<>();
        heads.put("time", date);
        heads.put("recordId", recordId);

        return RetrofitFactory.getInstance().create().checkKeyboard(heads);
    }

    /**
     * 充值记录查询接口
     */
    public Observable<BaseResultBean<RoomMessageBean>> getAccountRecordList(int pageNo, int pageSize, String eventtime) {
        RoomMessageRequest requestObject = new RoomMessageRequest();
        requestObject.setEventtime(eventtime);
        requestObject.setPageNum(pageNo);
        requestObject.setPageSize(pageSize);
        requestObject.setVendingtype(9);
        return RetrofitFactory.getInstance().create().getAccountRecordList(requestObject);
    }

    /**
     * 房屋充值记录查询接口
     *
     * @param pageNo    页码
     * @param pageSize  每页条数
     * @param eventtime 时间
     * @param houseId   房屋ID
     */
    public Observable<BaseResultBean<RoomMessageBean>> getHouseRecordList(int pageNo, int pageSize, String eventtime, int houseId) {
        RoomMessageRequest requestObject = new RoomMessageRequest();
        requestObject.setEventtime(eventtime);
        requestObject.setPageNum(pageNo);
        requestObject.setPageSize(pageSize);
        // A houseId of 0 or less leaves houseid unset, so no house filter is sent with the
        // request.
        if (houseId > 0) {
            requestObject.setHouseid(String.valueOf(houseId));
        }
        requestObject.setVendingtype(9);
        return RetrofitFactory.getInstance().create().getHouseRecordList(requestObject);
    }

    /**
     * 到期还款
     *
     * @param periodid 账期id
     * @param paymoney 还款金额
     * @param payType  支付方式
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> dueRepay(int periodid, String paymoney, int payType) {
        DueRepayRequest requestObject = new DueRepayRequest();
        requestObject.setPaymoney(paymoney);
        requestObject.setPeriodid(periodid);
        requestObject.setPaytype(payType);
        // The systemid comes from the stored role. paymoney is sent exactly as the caller
        // formatted it, with no rounding or validation here.
        requestObject.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        requestObject.setVendingtype(9);
        return RetrofitFactory.getInstance().create().dueRepay(requestObject);
    }

    /**
     * 设备租费下单
     *
     * @param rechargeMoney 充值金额
     * @param payType       支付方式
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> deviceRentCreateOrder(double rechargeMoney, int payType) {
        DeviceRentRequest requestObject = new DeviceRentRequest();
        // The amount is passed through as a double with no rounding here, so any formatting of the
        // money value happens downstream.
        requestObject.setRechargeMoney(rechargeMoney);
        requestObject.setPayType(payType);
        requestObject.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        requestObject.setVendingtype(9);
        return RetrofitFactory.getInstance().create().deviceRentCreateOrder(requestObject);
    }

    /**
     * 获取房东列表
     *
     * @param page        页码
     * @param pageSize    每页条数
     * @param searchValue 搜索内容
     */
    public Observable<BaseResultBean<LandlordListBean>> getLandlordList(int page, int pageSize, String searchValue) {
        HashMap<String, String> params = new HashMap();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        // The sort type is always 10. Callers control only the page, page size and search text.
        params.put("sortType", String.valueOf(10));
        params.put("searchValue", searchValue);
        return RetrofitFactory.getInstance().create().getLandlordList(params);
    }


    /*  添加房东用户  */
    public Observable<BaseResultBean<AddLandlordBean>> addLandlord(String
                                                                           addressCode, String address, String detailAddress, String mobile, String userName, int
                                                                           freeFlag, Integer allowDeviceCount) {
        AddLandlordRequest addLandlordRequest = new AddLandlordRequest();
        addLandlordRequest.setFreeFlag(freeFlag);
        // allowDeviceCount is boxed, so a null from the caller is passed through unchanged into
        // the request.
        addLandlordRequest.setAllowDeviceCount(allowDeviceCount);
        addLandlordRequest.setNickname(userName);
        addLandlordRequest.setPhonenum(mobile);
        addLandlordRequest.setAddresscode(addressCode);
        addLandlordRequest.setAddress(address);
        addLandlordRequest.setDetailaddress(detailAddress);
        addLandlordRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().addLandlord(addLandlordRequest);
    }

    /**
     * 上传图片到微信
     *
     * @param path 微信服务器返回的  图片路径
     * @param type 类型
     */
    public Observable<BaseResultBean<WeChatUploadImageBean>> wechatUploadImage(String path, String type) {
        WeChatUploadImageRequest weChatUploadImageRequest = new WeChatUploadImageRequest();
        weChatUploadImageRequest.setPath(path);
        // The image type is always "01" whatever the type argument is; the caller's type goes into
        // a separate field.
        weChatUploadImageRequest.setImagetype("01");
        weChatUploadImageRequest.setType(type);
        weChatUploadImageRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().wechatUploadImage(weChatUploadImageRequest);
    }


    /**
     * 验证短信验证状态
     */
    public Observable<BaseResultBean<VerifyCheckBean>> verifyCheckSms() {
        VerifyCheckRequest request = new VerifyCheckRequest();
        // The token is read from preferences under the key "assess_token" at each call. A
        // different key name would read a different stored value.
        request.setToken(SharedPreferencesUtil.getInstance().getString("assess_token"));
        return RetrofitFactory.getInstance().create().verifyCheckSms(request);
    }


    /**
     * 敏感操作之前发送短信，可选传入手机号
     */
    public Observable<BaseResultBean<ImportantSendSmsBean>> verifyCheckSendSms(String... param) {
        ImportantSendSmsRequest request = new ImportantSendSmsRequest();
        request.setDeviceId(requestId);
        // Only the first vararg is used and any further ones are ignored. With no arguments, or an
        // explicit null array, no phone is set. The size check is the same as param.length > 0.
        if (param != null && Arrays.asList(param).size() > 0) {
            request.setPhone(param[0]);
        }
        return RetrofitFactory.getInstance().create().verifyCheckSendSms(request);
    }

    /**
     * 提交短信验证码(参数中带着短信密钥)
     *  @param code   输入的验证码
     * @param messageId   短信密钥
     */
    public Observable<BaseResultBean<BaseDataBean>> verifyImportSms(String code, String messageId) {
        VerifyImportRequest request = new VerifyImportRequest();
        request.setCode(code);
        request.setDeviceId(requestId);
        request.setMessageId(messageId);
        return RetrofitFactory.getInstance().create().verifyImportSms(request);
    }

    /**
     * 获取登录城市记录列表
     */
    public Observable<BaseResultBean<LoginRecordBean>> getLoginCity() {
        // The request is sent with no fields set by this method; the server identifies the record
        // set without extra arguments from here.
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getLoginCity(request);
    }

    /**
     *  获取登录设备记录
     */
    public Observable<BaseResultBean<LoginRecordBean>> getLoginDevice() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getLoginDevice(request);
    }

    /**
     * 删除存储的登录城市记录
     */
    public Observable<BaseResultBean<BaseDataBean>> delLoginCity(String cityCode) {
        DeleteRecordRequest request = new DeleteRecordRequest();
        request.setCityCode(cityCode);
        request.setDeviceId(cityCode);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().delLoginCity(request);
    }

    /**
     * 删除存储的登录设备记录
     */
    public Observable<BaseResultBean<BaseDataBean>> delLoginDevice(String deviceId) {
        DeleteRecordRequest request = new DeleteRecordRequest();
        request.setCityCode(deviceId);
        request.setDeviceId(deviceId);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().delLoginDevice(request);
    }


    /**
     * 根据共享ID 获取阈值
     *
     * @param pointid 共享ID
     */
    public Observable<BaseResultBean<GetPowerLimitBean>> getPowerLimit(int pointid) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The point id is sent as a decimal string under "pointid".
        params.put("pointid", String.valueOf(pointid));

        return RetrofitFactory.getInstance().create().getPowerLimit(params);
    }


    /**
     * 获取房间名称
     */
    public Observable<BaseResultBean<GetRoomNameBean>> getRoomNameByQmeterNo(String qmeterNo) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The parameter qmeterNo is sent under the key "meterNo".
        params.put("meterNo", qmeterNo);

        return RetrofitFactory.getInstance().create().getRoomNameByQmeterNo(params);
    }

    /**
     * 根据日期获取用电费用介绍内容
     *
     * @param date       yyyy-MM-dd HH:mm:ss
     * @param rooomId 房间id
     */
    public Observable<BaseResultBean<RoomCostDetailBean>> getRoomCostDetail(String date, int rooomId) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The date must be in yyyy-MM-dd HH:mm:ss form. It is reformatted to keep the day and
        // replace the time with 00:00:00, so "… 14:32:10" and "… 09:05:00" on the same day send
        // the same datetime.
        params.put("datetime", DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd 00:00:00"));
        params.put("roomId", String.valueOf(rooomId));
        params.put("systemid", String.valueOf(SharedPreferencesUtil.getInstance().getInt("userType")));
        return RetrofitFactory.getInstance().create().getRoomCostDetail(params);
    }

    /**
     *  根据日期获取租客端用电费用介绍内容接口
     * @param date   yyyy-MM-dd HH:mm:ss
     * @param roomId 房间id
     */
    public Observable<BaseResultBean<RoomCostDetailBean>> getTenantRoomCostDetail(String date, int roomId) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Same day-start reformatting as getRoomCostDetail, so every time within one day maps to
        // the same request.
        params.put("datetime", DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd 00:00:00"));
        params.put("roomId", String.valueOf(roomId));
        params.put("systemid", String.valueOf(SharedPreferencesUtil.getInstance().getInt("userType")));
        return RetrofitFactory.getInstance().create().getTenantRoomCostDetail(params);
    }

    /**
     * 到期还款 获取缴费需要的数据
     *
     * @param roomId 房间id列表，以逗号拼接后提交
     */
    public Observable<BaseResultBean<PayingOrderBean>> getLandlordPayingOrder(List<Integer> roomId) {
        HashMap<String, String> params = new HashMap<String, String>();
        String roomIdStr = "";
        // Builds a comma-joined id list with a trailing comma, for example [3, 15, 8] becomes
        // "3,15,8,". A null list, or a null element inside it, throws NullPointerException here.
        for (int i = 0; i < roomId.size(); i++) {
            roomIdStr += roomId.get(i).toString() + ",";
        }
        // 去掉末尾的逗号
        params.put("roomIds", roomIdStr.isEmpty() ? roomIdStr : roomIdStr.substring(0, roomIdStr.length() - 1));
        return RetrofitFactory.getInstance().create().getLandlordPayingOrder(params);
    }

    /**
     * 到期还款 获取缴费需要的数据   租客端
     *
     * @param roomId 房间id
     */
    public Observable<BaseResultBean<TenantPayingOrderBean>> getTenantPayingOrder(int roomId) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Unlike the landlord version, the tenant call takes a single room id, not a list.
        params.put("roomId", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getTenantPayingOrder(params);
    }

    /**
     * 读取摄氏度阈值
     *
     * @param rtuName 地址
     * @param rtuId   rtu id
     * @param pointId 共享ID
     */
    public Observable<BaseResultBean<ReadTempThresholdBean>> readTempThreshold(String rtuName, int rtuId, int pointId) {
        ReadTempThresholdRequest request = new ReadTempThresholdRequest();
        request.setAddress(rtuName);
        request.setRtuid(rtuId);
        // Address, rtu id and point id together identify the device whose thresholds are read.
        request.setPointid(pointId);

        return RetrofitFactory.getInstance().create().readTempThreshold(request);
    }

    /**
     * 设置摄氏度阈值
     *
     * @param rtuName     地址
     * @param rtuId       rtu id
     * @param pointId     共享ID
     * @param temp1Thres1 摄氏度阈值1
     * @param temp2Thres1 摄氏度阈值2
     */
    public Observable<BaseResultBean<BaseDataBean>> setTempThreshold(String rtuName, int rtuId, int pointId, String temp1Thres1, String temp2Thres1) {
        WriteTempThresholdRequest request = new WriteTempThresholdRequest();
        request.setAddress(rtuName);
        request.setRtuid(rtuId);
        request.setPointid(pointId);
        request.setTemp1thres1(temp1Thres1);
        request.setTemp2thres1(temp2Thres1);
        // Both threshold values are sent as the caller's strings, with no range or number check
        // here.
        return RetrofitFactory.getInstance().create().setTempThreshold(request);
    }

    /**
     *  获取电费范围
     */
    public Observable<BaseResultBean<PriceLimitBean>> getPriceLimit() {
        // The map is sent empty; this query takes no values from the caller.
        HashMap<String, String> params = new HashMap<String, String>();
        return RetrofitFactory.getInstance().create().getPriceLimit(params);
    }

    /**
     *  获取最小缴费金额
     */
    public Observable<BaseResultBean<GetMinLimitResultBean>> getMinLimit() {
        // The map is sent empty; the minimum payment is looked up without arguments from here.
        HashMap<String, String> params = new HashMap<String, String>();
        return RetrofitFactory.getInstance().create().getMinLimit(params);
    }

    /* 设置最小缴费金额 */
    public Observable<BaseResultBean<BaseDataBean>> setMinLimit(int minpayvalue) {
        SetMinPayRequest request = new SetMinPayRequest();
        request.setMinpayvalue(minpayvalue);
        return RetrofitFactory.getInstance().create().setMinLimit(request);
    }

    /**
     * 获取认证授权
     */
    public Observable<BaseResultBean<BaseDataBean>> grantCer() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().grantCertification(baseJsonRequest);
    }

    /**
     *  获取设备租费金额
     */
    public Observable<BaseResultBean<DeviceRentMoneyBean>> getDeviceRentMoney() {
        // The map is sent empty; the rent amount is fetched without caller arguments.
        HashMap<String, String> params = new HashMap<String, String>();
        return RetrofitFactory.getInstance().create().getDeviceRentMoney(params);
    }

    /**
     * 设备租费记录查询
     */
    public Observable<BaseResultBean<DeviceRentListBean>> getDeviceRentMonthList() {
        DeviceRentListRequest request = new DeviceRentListRequest();
        // The only field set is the stored role code, so the result depends on which role is
        // logged in.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getDeviceRentMonthList(request);
    }

    /**
     *  获取设备租费还款订单接口
     */
    public Observable<BaseResultBean<DeviceRentBillBean>> getRepayOrderList(String date, int status) {
        DeviceRepayOrderListRequest request = new DeviceRepayOrderListRequest();
        request.setDate(date);
        request.setStatus(status);
        // The date and status go through as given, and the systemid is the stored role.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getRepayOrderList(request);
    }

    /**
     * 获取合同列表
     */
    public Observable<BaseResultBean<ContractListBean>> getContractList() {
        DeviceRentListRequest request = new DeviceRentListRequest();
        // This uses the same request type as getDeviceRentMonthList, with only the stored role
        // set.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getContractList(request);
    }

    /**
     * 根据合同ID获取还款期数列表
     */
    public Observable<BaseResultBean<ContractRepayListBean>> getContractRepayList(int id) {
        ContractRepayRequest request = new ContractRepayRequest();
        request.setContractid(id);
        // The contract id plus the stored role select the repayment periods.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getContractRepayList(request);
    }

    /**
     * 获取订单信息
     */
    public Observable<BaseResultBean<RentOrderDetailBean>> getRentOrderDetail(int id) {
        RentOrderDetailRequest request = new RentOrderDetailRequest();
        request.setOrderid(id);
        // The order id plus the stored role select the order detail.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getRentOrderDetail(request);
    }

    /**
     * 获取授权列表
     */
    public Observable<BaseResultBean<AuthorPermissionList>> getAuthorPermissionList() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getAuthorPermissionList(baseJsonRequest);
    }

    /**
     * 获取房间充值记录
     *
     * roomid 房间id
     */
    public Observable<BaseResultBean<RoomRentRecordsBean>> getLandlordRoomRecordList(int roomid) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The key is lowercase "roomid" here, while getTenantRoomRecordList sends "roomId".
        params.put("roomid", String.valueOf(roomid));

        return RetrofitFactory.getInstance().create().getLandlordRoomRecordList(params);
    }

    /**
     * 根据共享id和日期获取公摊费历史记录
     *
     * querydate 日期
     * pointid   共享id
     */
    public Observable<BaseResultBean<PubDevHistoryBean>> getShareFeeList(String querydate, int pointid) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pointid", String.valueOf(pointid));
        params.put("querydate", querydate);

        return RetrofitFactory.getInstance().create().getShareFeeList(params);
    }

    /**
     * 根据共享id和起止时间获取公摊分摊详情
     *
     * datatime 日期
     * pointid   共享id
     * bgntime   开始时间
     * endtime   结束时间
     */
    public Observable<BaseResultBean<PubDevHistoryDetailBean>> getShareFeeDetail(String dataTime,String startTime, String endTime, int pointId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pointid", String.valueOf(pointId));
        // The server key names differ from the parameters: dataTime goes under "datatime",
        // startTime under "bgntime" and endTime under "endtime".
        params.put("datatime", dataTime);
        params.put("bgntime", startTime);
        params.put("endtime", endTime);

        return RetrofitFactory.getInstance().create().getShareFeeDetail(params);
    }

    /**
     * 根据房间id获取租客端房间记录
     *
     * roomId 房间id
     */
    public Observable<BaseResultBean<RoomRentRecordsBean>> getTenantRoomRecordList(int roomId) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The key is camel-case "roomId" here, unlike the landlord call's "roomid".
        params.put("roomId", String.valueOf(roomId));

        return RetrofitFactory.getInstance().create().getTenantRoomRecordList(params);
    }

    /**
     *  获取经销商首页数据
     */
    public Observable<BaseResultBean<HomeDealerBean>> getDealerHomeData() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getDealerHomeData(baseJsonRequest);
    }
}
