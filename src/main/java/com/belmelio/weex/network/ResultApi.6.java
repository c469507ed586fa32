package com.belmelio.weex.network;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseJsonRequest;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.agency.bean.AgencySupportBean;
import com.belmelio.weex.module.home.agency.earningdetail.bean.AgencyEarningBean;
import com.belmelio.weex.module.home.agency.earningdetail.bean.AgencyEarningRequest;
import com.belmelio.weex.module.home.bean.PublicDeviceErrorBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.RelateSubMeterListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseDetailBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.bean.EditMeterRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.bean.RelateMeterDetailBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.CheckPasswordRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.RelayControlRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.TranscribeRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.bean.RelateIndividualHistoryBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.replace.bean.ReplaceRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.setrelate.SubMeterRelateRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory.bean.RelateThreePhaseHistoryBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.DeleteDeviceRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.TotalMeterListBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeSubmitRequest;
import com.belmelio.weex.module.home.message.bean.MessageListBean;
import com.belmelio.weex.module.home.message.newmessagedetail.bean.NewMessageDetailBean;
import com.belmelio.weex.module.home.tenant.bean.TenantFeeConfirmRequest;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRechargeInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.UpdatePayerRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2.bean.CloseRentInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2.bean.CloseRentInfoRequest;
import com.belmelio.weex.module.my.bindingaccount.addprivateaccount.bean.AddPrivateCommitRequest;
import com.belmelio.weex.module.my.bindingaccount.addprivateaccount.bean.AddPrivateSendSmsCodeRequest;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.AddPublicAccountCommitRequest;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.BankNameListBean;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.PublicAccountApplyRequest;
import com.belmelio.weex.module.my.bindingaccount.bean.BindPublicAccountBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;
import com.belmelio.weex.module.my.bindingaccount.modifyprivateaccount.bean.ModifyPrivateAccountRequest;
import com.belmelio.weex.module.my.bindingaccount.modifypublicaccount.bean.ModifyPublicAccountRequest;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean.SendWeChatSmsCodeBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.BluetoothRecordRequest;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAliBindConfirmRequest;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAliPreBindBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAlipayBindInfoBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyWeChatInfoBean;
import com.belmelio.weex.module.my.personinfo.certification.bean.CardCertifyRequest;
import com.belmelio.weex.module.my.personinfo.certification.bean.CertifyMoneyVerifyRequest;
import com.belmelio.weex.module.my.personinfo.certification.bean.PublicCreditRequest;
import com.belmelio.weex.module.my.personinfo.certification.bean.SelfCreditRequest;
import com.belmelio.weex.module.zdmall.bean.UpdatePayStatusRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;

import io.reactivex.rxjava3.core.Observable;
import java.util.HashMap;
import java.util.List;

/**
 * Thin wrapper that turns arguments into request beans or query maps. Every method looks up the
 * service through RetrofitFactory.getInstance().create() at call time and returns its Observable
 * unchanged, without subscribing or handling errors.
 */
public class ResultApi {
    /**
     * Read once when the instance is built, so every request from one ResultApi carries the same
     * value. selfCreditVerify sends it both as requestid and as deviceId. publicCreditVerify sends
     * it only as requestid.
     */
    private final String requestId = DevicesUtil.fetchDeviceId();

    public Observable<BaseResultBean<BaseDataBean>> updatePayStatus(String orderId, int payType) {
        UpdatePayStatusRequest request = new UpdatePayStatusRequest();
        request.setOrderId(orderId);
        // payType is forwarded as an int with no range check.
        request.setPayType(payType);
        return RetrofitFactory.getInstance().create().updatePayStatus(request);
    }

    /**
     * 我的企业用户绑定的商户
     */
    public Observable<BaseResultBean<BindPublicAccountBean>> getBindPublicAccount() {
        // An empty BaseJsonRequest is still sent as the body, because the service method takes a
        // request object even when no fields are needed.
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getBindPublicAccount(request);
    }

    public Observable<BaseResultBean<AgencyEarningBean>> getAgencyEarning(String time) {
        AgencyEarningRequest request = new AgencyEarningRequest();
        // The query date is converted with DateUtil.formatDate between the day-only and the full
        // timestamp pattern, in the order given. Callers must pass time in the form that
        // conversion accepts.
        request.setQueryDate(DateUtil.formatDate(time, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"));
        return RetrofitFactory.getInstance().create().getAgencyEarning(request);
    }

    /**
     * 代理商钱包-获取账户信息
     */
    public Observable<BaseResultBean<WalletInfoBean>> getWalletInfo() {
        // The map is left empty but still passed, since the service method signature requires one.
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getWalletInfo(map);
    }

    /**
     * 租户端的充值余额
     */
    public Observable<BaseResultBean<TenantRechargeInfoBean>> getTenantRechargeInfo(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        // Map keys must match the names the service method expects exactly. Casing differs between
        // calls: "roomid" and "houseid" are lowercase, while "pointId", "hierarchyId" and
        // "pageNum" are camel case.
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getTenantRechargeInfo(map);
    }

    /**
     * 绑定代理商支付宝账号 绑定前检查
     * 第一步
     */
    public Observable<BaseResultBean<AgencyAliPreBindBean>> preBindAlipayAgency() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().preBindAlipayAgency(request);
    }

    /**
     * 获取银行名称列表
     */
    public Observable<BaseResultBean<BankNameListBean>> getBankNameList() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getBankNameList(request);
    }

    /**
     * 绑定代理商支付宝账号完成
     * 第二步
     */
    public Observable<BaseResultBean<BaseDataBean>> confirmBindAlipayAgency(String code, String state) {
        // Second step after preBindAlipayAgency. Only code and state are sent, forwarded
        // unchanged; this class does not enforce the step order.
        AgencyAliBindConfirmRequest request = new AgencyAliBindConfirmRequest();
        request.setCode(code);
        request.setState(state);
        return RetrofitFactory.getInstance().create().confirmBindAlipayAgency(request);
    }

    /**
     * 解绑代理商支付宝账号 解绑前检查
     * 第一步
     */
    public Observable<BaseResultBean<AgencyAliPreBindBean>> preUnBindAlipayAgency() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().preUnBindAlipayAgency(request);
    }

    /**
     * 提交企业子商户信息
     */
    public Observable<BaseResultBean<BaseDataBean>> commitPublicAccountInfo(AddPublicAccountCommitRequest request) {
        // The caller builds the whole request; it is passed on unchanged.
        return RetrofitFactory.getInstance().create().commitPublicAccountInfo(request);
    }
    /**
     * 解绑代理商支付宝账号完成
     * 第二步
     */
    public Observable<BaseResultBean<BaseDataBean>> confirmUnBindAlipayAgency(String code, String state) {
        // Second step after preUnBindAlipayAgency. It reuses the bind-confirm request bean with
        // the same two fields but calls the unbind endpoint.
        AgencyAliBindConfirmRequest request = new AgencyAliBindConfirmRequest();
        request.setCode(code);
        request.setState(state);
        return RetrofitFactory.getInstance().create().confirmUnBindAlipayAgency(request);
    }

    /**
     * 获取代理商已绑定账号信息
     */
    public Observable<BaseResultBean<AgencyAlipayBindInfoBean>> getAgencyAlipayInfo() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getAgencyAlipayInfo(request);
    }
    /**
     * 企业账号申请提交
     */
    public Observable<BaseResultBean<BaseDataBean>> applyPublicAccount(String txnAmt) {
        PublicAccountApplyRequest request = new PublicAccountApplyRequest();
        // txnAmt is sent as the caller's text with no numeric parsing or range check.
        request.setTxnAmt(txnAmt);
        return RetrofitFactory.getInstance().create().applyPublicAccount(request);
    }
    /**
     * 查询当前代理商是否支持绑定企业微信商户号
     */
    public Observable<BaseResultBean<AgencySupportBean>> getAgencyIsSupport() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getAgencyIsSupport(request);
    }

    /**
     * 增加一个个人账号
     * ▄︻┻┳═一  一  一  一
     * 发送短信验证码
     */
    public Observable<BaseResultBean<SendWeChatSmsCodeBean>> addPrivateSendCode(String phoneNum) {
        AddPrivateSendSmsCodeRequest request = new AddPrivateSendSmsCodeRequest();
        request.setPhoneNum(phoneNum);
        return RetrofitFactory.getInstance().create().addPrivateSendCode(request);
    }

    /**
     * 增加一个个人账号
     * ▄︻┻┳═一  一  一  一
     * 提交信息
     *
     * @param idCardFront   身份证人像面
     * @param idCardReverse 身份证反面
     * @param certValidPeriodFlag 是否长期有效标识
     * @param certValidPeriod 身份证有效期
     * @param merchantName  账户名称
     * @param rootAccNo     银行账号
     * @param phone         手机号
     * @param smsCode       验证码
     */
    public Observable<BaseResultBean<BaseDataBean>> addPrivateCommit(String idCardFront, String idCardReverse, String certValidPeriod, String certValidPeriodFlag, String certifId, String name, String merchantName, String phone, String rootAccNo, String smsCode, String smsId) {
        // All eleven parameters are Strings, so a swapped argument still compiles and goes to the
        // wrong field. The signature puts certValidPeriod before certValidPeriodFlag, the reverse
        // of the javadoc. The javadoc omits certifId, name and smsId; name goes into customerNm.
        AddPrivateCommitRequest request = new AddPrivateCommitRequest();
        request.setCertPositiveUrl(idCardFront);
        request.setCertReverseUrl(idCardReverse);
        // The certificate type is fixed to "00" for every personal account added here. Callers
        // cannot choose another type through this method.
        request.setCertType("00");
        request.setCertValidPeriod(certValidPeriod);
        request.setCertValidPeriodFlag(certValidPeriodFlag);
        request.setCertifId(certifId);
        request.setCustomerNm(name);
        request.setMerchantName(merchantName);
        request.setPhoneNum(phone);
        request.setRootAccNo(rootAccNo);
        request.setSmsCode(smsCode);
        request.setSmsId(smsId);

        return RetrofitFactory.getInstance().create().addPrivateCommit(request);
    }

    /**
     * 获取代理商微信绑定信息
     */
    public Observable<BaseResultBean<AgencyWeChatInfoBean>> getAgencyWeChatInfo() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getAgencyWeChatInfo(request);
    }

    /**
     * 修改账户个人信息
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyPrivateAccount(String phoneNum, String rootAccNo) {
        ModifyPrivateAccountRequest request = new ModifyPrivateAccountRequest();
        request.setPhoneNum(phoneNum);
        request.setRootAccNo(rootAccNo);
        return RetrofitFactory.getInstance().create().modifyPrivateAccount(request);
    }

    /**
     * 修改账户信息,企业子商户
     */
    public Observable<BaseResultBean<BaseDataBean>> commitModifyPublic(ModifyPublicAccountRequest request) {
        // The caller fills the whole request; nothing is added here.
        return RetrofitFactory.getInstance().create().commitModifyPublic(request);
    }

    /**
     * 校验商户重新提交账户
     */
    public Observable<BaseResultBean<BaseDataBean>> verifyModifyPublicAccount(String txnAmt) {
        // Builds the same request type as applyPublicAccount, but posts to the verify endpoint for
        // a resubmitted account.
        PublicAccountApplyRequest request = new PublicAccountApplyRequest();
        request.setTxnAmt(txnAmt);
        return RetrofitFactory.getInstance().create().verifyModifyPublicAccount(request);
    }

    /**
     * 租户让租
     *
     * @param elseDays        剩余天数
     * @param refundRentMoney 退租总额
     * @param roomId          房间id
     */
    public Observable<BaseResultBean<BaseDataBean>> closeRent(int elseDays, String refundRentMoney, int roomId) {
        CloseRentInfoRequest request = new CloseRentInfoRequest();
        // refundRentMoney stays a String and is not parsed, so its formatting is the caller's
        // responsibility. elseDays and roomId are sent as ints.
        request.setRefundRentMoney(refundRentMoney);
        request.setElseDays(elseDays);
        request.setRoomid(roomId);
        return RetrofitFactory.getInstance().create().closeRent(request);
    }

    /**
     * 租户让租信息
     *
     * @param roomId 房间id
     */
    public Observable<BaseResultBean<CloseRentInfoBean>> getCloseRentInfo(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getCloseRentInfo(map);
    }

    /**
     * 充值房间列表，不在租的房间
     */
    public Observable<BaseResultBean<LandlordRechargeRoomBean>> getNotRentRoomList(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("houseid", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getNotRentRoomList(map);
    }

    /**
     * 房东充值
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> createNotRentOrder(LandlordRechargeSubmitRequest request) {
        // The caller builds the recharge request; the result carries the created order.
        return RetrofitFactory.getInstance().create().createNotRentOrder(request);
    }

    /**
     * 个人信息认证
     */
    public Observable<BaseResultBean<BaseDataBean>> selfCreditVerify(String certiFront, String certiReverse, String realName, String certifId, String phone, String verifyCode, String messageId) {
        SelfCreditRequest request = new SelfCreditRequest();
        request.setCertiFront(certiFront);
        request.setCertiReverse(certiReverse);
        request.setCertifId(certifId);
        request.setPhone(phone);
        request.setRealName(realName);
        // Both fields take the same device-derived id from the field above, not a fresh id per
        // call.
        request.setRequestid(requestId);
        request.setDeviceId(requestId);
        request.setMessageId(messageId);
        request.setVerifyCode(verifyCode);
        return RetrofitFactory.getInstance().create().selfCreditVerify(request);
    }

    /**
     * 企业信息认证
     */
    public Observable<BaseResultBean<BaseDataBean>> publicCreditVerify(String certiUrl, String larCertiFront, String larCertiReverse, String realName, String certifId, String companyType, String larName, String larCertifId) {
        // Eight String parameters in a fixed order: certiUrl, the two legal-representative images,
        // realName, certifId, companyType, larName, larCertifId. A swapped argument compiles
        // silently.
        PublicCreditRequest request = new PublicCreditRequest();
        request.setLarCertiFront(larCertiFront);
        request.setLarCertiReverse(larCertiReverse);
        request.setCertiUrl(certiUrl);
        request.setCertifId(certifId);
        request.setCompanyType(companyType);
        request.setRealName(realName);
        request.setLarCertifId(larCertifId);
        // Unlike selfCreditVerify, no deviceId is set here.
        request.setRequestid(requestId);
        request.setLarName(larName);
        return RetrofitFactory.getInstance().create().publicCreditVerify(request);
    }

    /**
     * 个人信息认证结果通知
     */
    public Observable<BaseResultBean<BaseDataBean>> selfBankVerify(String idCardFront, String idCardReverse, String realname, String identitynum, String phonenum, String smscode, String smsid, String cardnum, String bankcode) {
        // Shares CardCertifyRequest with companyBankVerify. This path fills the SMS and identity
        // fields and leaves the company fields unset.
        CardCertifyRequest request = new CardCertifyRequest();
        request.setIdCardFront(idCardFront);
        request.setIdCardReverse(idCardReverse);
        request.setRealname(realname);
        request.setIdentitynum(identitynum);
        request.setPhonenum(phonenum);
        request.setSmscode(smscode);
        request.setSmsid(smsid);
        request.setCardnum(cardnum);
        request.setBankcode(bankcode);
        return RetrofitFactory.getInstance().create().selfBankVerify(request);
    }

    /**
     * 企业信息认证结果
     */
    public Observable<BaseResultBean<BaseDataBean>> companyBankVerify(String unitSocCodePic, String idCardFront, String idCardReverse, String realname, String unitSocCode, String entityType, String cardnum, String bankcode, String legalRepre, String legalRepreId) {
        // Fills the company and legal-representative fields and leaves the SMS fields of the
        // shared request bean unset.
        CardCertifyRequest request = new CardCertifyRequest();
        request.setIdCardFront(idCardFront);
        request.setIdCardReverse(idCardReverse);
        request.setRealname(realname);
        request.setLegalRepreId(legalRepreId);
        request.setLegalRepre(legalRepre);
        request.setEntityType(entityType);
        request.setUnitSocCode(unitSocCode);
        request.setCardnum(cardnum);
        request.setBankcode(bankcode);
        request.setUnitSocCodePic(unitSocCodePic);
        return RetrofitFactory.getInstance().create().companyBankVerify(request);
    }

    /**
     * 公司信息认证汇款金额核对
     *
     * @param transfee 公对公打款
     */
    public Observable<BaseResultBean<BaseDataBean>> companyBankVerifyMoney(String transfee) {
        CertifyMoneyVerifyRequest request = new CertifyMoneyVerifyRequest();
        request.setTransfee(transfee);
        return RetrofitFactory.getInstance().create().companyBankVerifyMoney(request);
    }

    /**
     * 获取异常的公共设备列表
     */
    public Observable<BaseResultBean<PublicDeviceErrorBean>> getErrorPublicDevice() {
        // Sent with an empty map, as in getWalletInfo, because the service method takes one.
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getErrorPublicDevice(map);
    }

    /**
     * 消息首页
     */
    public Observable<BaseResultBean<MessageListBean>> getMessageList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getMessageList(map);
    }

    /**
     * Same empty-map call as getMessageList, against the whole-area endpoint.
     */
    public Observable<BaseResultBean<MessageListBean>> getMessageListTotalArea() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getMessageListTotalArea(map);
    }

    /**
     * 消息详情
     */
    public Observable<BaseResultBean<NewMessageDetailBean>> getNewMessageDetailList(String queryTime, int msgType,
                                                                                    int roomId, int pageNum,
                                                                                    int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        // queryTime is stored as given. A null argument becomes a null map value, not a missing
        // key.
        map.put("queryTime", queryTime);
        map.put("msgType", String.valueOf(msgType));
        // A roomId of 0 or below drops the roomid key, so the query is not limited to one room.
        // Positive ids are sent as decimal text, e.g. 12 becomes "12".
        if (roomId > 0) {
            map.put("roomid", String.valueOf(roomId));
        }
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getNewMessageDetailList(map);
    }

    /**
     * 全屋消息详情列表
     */
    public Observable<BaseResultBean<NewMessageDetailBean>> getNewMessageDetailListTotalArea(String queryTime,
                                                                                             int msgType, int roomId,
                                                                                             int pageNum,
                                                                                             int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("queryTime", queryTime);
        map.put("msgType", String.valueOf(msgType));
        // Builds the same parameters as getNewMessageDetailList but calls the whole-area endpoint.
        // Keep the two methods in step when a key changes.
        if (roomId > 0) {
            map.put("roomid", String.valueOf(roomId));
        }
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getNewMessageDetailListTotalArea(map);
    }


    /**
     * 蓝牙抄表记录
     *
     * @param meterNo     电表编号
     * @param operateType 抄表方式	（0 全屋抄表，1单户抄表）
     */
    public Observable<BaseResultBean<BaseDataBean>> bluetoothRecord(String meterNo, int operateType) {
        BluetoothRecordRequest request = new BluetoothRecordRequest();
        request.setMeterNo(meterNo);
        // operateType is not checked against the documented 0 and 1.
        request.setOperateType(operateType);
        return RetrofitFactory.getInstance().create().bluetoothRecord(request);
    }

    /**
     * 电费承担房间更改
     *
     * @param roomId   房间号
     * @param feePayer 0房东 1租户 2租户让租 3房东让租
     */
    public Observable<BaseResultBean<BaseDataBean>> updatePayer(int roomId, int feePayer) {
        UpdatePayerRequest request = new UpdatePayerRequest();
        // feePayer is forwarded without checking that it is one of the documented values 0 to 3.
        request.setFeepayer(feePayer);
        request.setRoomid(roomId);
        return RetrofitFactory.getInstance().create().updatePayer(request);
    }

    /**
     * 电费承担变租户承担确认
     */
    public Observable<BaseResultBean<BaseDataBean>> tenantEleServiceConfirm(int roomId) {
        TenantFeeConfirmRequest request = new TenantFeeConfirmRequest();
        request.setRoomid(roomId);
        return RetrofitFactory.getInstance().create().tenantEleServiceConfirm(request);
    }


    /**
     * 获取设备总表列表
     *
     * @param type     0总表 1分表 2未关联
     */
    public Observable<BaseResultBean<TotalMeterListBean>> getTotalMeterList(Integer type, Integer pageNum,
                                                                            Integer pageSize) {
        HashMap<String, String> map = new HashMap<>();
        // type, pageNum and pageSize are Integer. A null resolves to String.valueOf(Object), which
        // sends the four-letter text "null" rather than leaving the key out. For example, type
        // null becomes "type" -> "null".
        map.put("type", String.valueOf(type));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getTotalMeterList(map);
    }

    /**
     * 获取设备分表列表
     *
     * @param pointId     设备总表id
     * @param hierarchyId 房屋id 或 区域id
     * @param searchValue 名称或标识
     */
    public Observable<BaseResultBean<RelateSubMeterListBean>> getTotalMeterSubList(Integer pointId,
                                                                                   Integer hierarchyId,
                                                                                   String searchValue, int pageNum,
                                                                                   int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        // A null filter leaves its key out of the map entirely. An empty searchValue is not null,
        // so "" is still sent. Keys are checked independently, so any combination may be present.
        if (pointId != null) {
            map.put("pointId", String.valueOf(pointId));
        }
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        if (hierarchyId != null) {
            map.put("hierarchyId", String.valueOf(hierarchyId));
        }
        // Paging values are primitive int, so they are always sent, including 0 or negative
        // values, which are not checked here.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getTotalMeterSubList(map);
    }

    /**
     * 设置关联分表
     */
    public Observable<BaseResultBean<BaseDataBean>> setSubMeter(int pointId, List<Integer> subPointIds) {
        SubMeterRelateRequest request = new SubMeterRelateRequest();
        request.setPointId(pointId);
        // The id list is handed over as the same reference, unchecked. An empty list or null goes
        // through unchanged.
        request.setSubPointIds(subPointIds);
        return RetrofitFactory.getInstance().create().setSubMeter(request);
    }

    /**
     * 关联单相电表历史记录
     */
    public Observable<BaseResultBean<RelateIndividualHistoryBean>> getIndividualMeterHistory(int pageNum, int pageSize,
                                                                                             String searchValue) {
        // Paging and search arguments are forwarded unchanged. A null searchValue is not filtered
        // out here.
        return RetrofitFactory.getInstance().create().getIndividualMeterHistory(pageNum, pageSize, searchValue);
    }

    /**
     * 关联三相电表历史记录
     */
    public Observable<BaseResultBean<RelateThreePhaseHistoryBean>> getThreePhaseMeterHistory(int pageNum,
                                                                                             int pageSize,
                                                                                             String searchValue) {
        return RetrofitFactory.getInstance().create().getThreePhaseMeterHistory(pageNum, pageSize, searchValue);
    }

    /**
     * 设备总表分析页面
     */
    public Observable<BaseResultBean<TotalMeterAnalyseBean>> getMeterAnalyse(int pageNum, int pageSize,
                                                                             String searchValue) {
        return RetrofitFactory.getInstance().create().getMeterAnalyse(pageNum, pageSize, searchValue);
    }

    /**
     * 设备总表获取单个总表信息
     */
    public Observable<BaseResultBean<RelateMeterDetailBean>> getTotalMeterInfo(int pointId) {
        return RetrofitFactory.getInstance().create().getTotalMeterInfo(pointId);
    }

    /**
     * 关联设备编辑
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyTotalMeterInfo(EditMeterRequest request) {
        return RetrofitFactory.getInstance().create().modifyTotalMeterInfo(request);
    }

    /**
     * 及时抄表接口
     */
    public Observable<BaseResultBean<BaseDataBean>> getCallInstant(TranscribeRequest request) {
        // The caller's request is forwarded unchanged.
        return RetrofitFactory.getInstance().create().getCallInstant(request);
    }

    /**
     * 单个设备合闸或者拉闸,支持多选
     */
    public Observable<BaseResultBean<BaseDataBean>> setRelayControl(RelayControlRequest request) {
        // One request may name several devices; this method forwards it unchanged.
        return RetrofitFactory.getInstance().create().setRelayControl(request);
    }

    /**
     * 合闸的时候校验密码
     */
    public Observable<BaseResultBean<BaseDataBean>> checkPassword(CheckPasswordRequest request) {
        // Forwarded as built by the caller. Whether closing the relay waits for this check is
        // decided outside this method.
        return RetrofitFactory.getInstance().create().checkPassword(request);
    }

    /**
     * 删除设备
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteDevice(DeleteDeviceRequest request) {
        return RetrofitFactory.getInstance().create().deleteDevice(request);
    }

    /**
     * 更换设备
     */
    public Observable<BaseResultBean<BaseDataBean>> changeDevice(ReplaceRequest request) {
        return RetrofitFactory.getInstance().create().changeDevice(request);
    }

    /**
     * 设备分析详情
     */
    public Observable<BaseResultBean<TotalMeterAnalyseDetailBean>> analyseDetail(Integer pointId, Integer hierarchyId,
                                                                                 String searchValue) {
        // Arguments go straight to the service method without a map, so null pointId, hierarchyId
        // or searchValue are passed through as null instead of being dropped.
        return RetrofitFactory.getInstance().create().analyseDetail(pointId, hierarchyId, searchValue);
    }

    /**
     * 获取分表列表
     *
     * @param pointId     设备总表id
     * @param hierarchyId 房屋id 或 区域id
     * @param searchValue 名称或标识
     */
    public Observable<BaseResultBean<RelateSubMeterListBean>> getRelateSubMeterList(Integer pointId,
                                                                                    Integer hierarchyId,
                                                                                    String searchValue) {
        // Applies the same null-skipping filters as getTotalMeterSubList but sends no paging keys.
        HashMap<String, String> map = new HashMap<>();
        if (pointId != null) {
            map.put("pointId", String.valueOf(pointId));
        }
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        if (hierarchyId != null) {
            map.put("hierarchyId", String.valueOf(hierarchyId));
        }
        return RetrofitFactory.getInstance().create().getRelateSubMeterList(map);
    }
}
