package com.belmelio.weex.network;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseJsonRequest;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AccountInfoBean;
import com.belmelio.weex.bean.AccountInfoRequest;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.AdvertisementRequest;
import com.belmelio.weex.module.home.bean.LandlordAlarmBean;
import com.belmelio.weex.module.home.bean.LandlordReceiveBean;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.module.home.bean.RoomLandLordInfoBean;
import com.belmelio.weex.module.home.bean.RoomListBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.RoomEarningDetailBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.RoomEarningDetailRequest;
import com.belmelio.weex.module.home.tenant.analyse.bean.TenantAnalyseBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayRequest;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantOrderCreateRequest;
import com.belmelio.weex.module.infoport.bean.InfoPortBean;
import com.belmelio.weex.module.login.account.bean.LoginInBean;
import com.belmelio.weex.module.login.account.bean.LoginInRequest;
import com.belmelio.weex.module.login.account.bean.LoginInfoBean;
import com.belmelio.weex.module.login.account.bean.LoginRequest;
import com.belmelio.weex.module.login.forgetpwd.bean.ResetPwdRequest;
import com.belmelio.weex.module.login.preregister.bean.PreRegisterVerifyRequest;
import com.belmelio.weex.module.login.regitster.bean.CheckPhoneRequest;
import com.belmelio.weex.module.login.regitster.bean.CheckPhoneResultBean;
import com.belmelio.weex.module.login.regitster.bean.RegisterBean;
import com.belmelio.weex.module.login.regitster.bean.RegisterRequest;
import com.belmelio.weex.module.login.regitster.bean.SendSmsCodeRequest;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeRequest;
import com.belmelio.weex.module.my.bindingaccount.alipaydetail.bean.BindAliBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindAliPayBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.my.bindingaccount.bean.CommitBindAliPayRequest;
import com.belmelio.weex.module.my.bindingaccount.bean.QueryBankInfoRequest;
import com.belmelio.weex.module.my.bindingaccount.bean.UnBindPayCardRequest;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindPrivateCardGetCodeRequest;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindPrivateCardRequest;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.my.modifypwd.bean.ModifyPwdRequest;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.module.my.personinfo.modifyaccount.bean.ModifyAccountRequest;
import com.belmelio.weex.module.my.personinfo.modifyemail.bean.AddEmailRequest;
import com.belmelio.weex.module.my.personinfo.modifyemail.bean.CheckEmailRequest;
import com.belmelio.weex.module.my.personinfo.modifyemail.bean.ResetEmailRequest;
import com.belmelio.weex.module.my.personinfo.modifyemail.bean.SendEmailRequest;
import com.belmelio.weex.module.my.personinfo.modifynickname.bean.ModifyNicknameRequest;
import com.belmelio.weex.module.my.personinfo.modifyphone.bean.ResetPhoneRequest;
import com.belmelio.weex.module.my.serviceprotocol.bean.ProtocolListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds one request bean per endpoint and passes it to the Retrofit service. Each method returns
 * the service's Observable unchanged, so nothing is sent here and subscribing is left to the
 * caller.
 */
public class ResultApi {
    /**
     * Both fields are read once, in the constructor. An instance made before the stored userType
     * changes keeps sending the old value; only a new ResultApi picks up the change.
     */
    private final String requestId;
    private final int userType;

    public ResultApi() {
        // requestId goes into most login, verification, email and phone requests. Calls whose
        // beans never set it, such as modifyAccount, modifyNickname and the card and payment
        // calls, send none.
        requestId = DevicesUtil.fetchDeviceId();
        // userType is used only as the systemid of bindPrivateBankCard.
        userType = SharedPreferencesUtil.getInstance().getInt("userType");
    }

    /**
     * Only one of phone or account is filled in, and the same test picks the endpoint. Any string
     * that StringUtil.isPhoneNumber accepts always goes to the phone login and never to the
     * account login.
     */
    public Observable<BaseResultBean<LoginInfoBean>> doLogin(String phoneOrAccount, String password) {
        LoginRequest request = new LoginRequest();
        request.setPassword(password);
        request.setRequestid(requestId);
        if (StringUtil.isPhoneNumber(phoneOrAccount)) {
            request.setPhone(phoneOrAccount);
            return RetrofitFactory.getInstance().create().doLoginPhone(request);
        } else {
            request.setAccount(phoneOrAccount);
            return RetrofitFactory.getInstance().create().doLoginAccount(request);
        }
    }

    /**
     * request login in
     *
     * @return login result
     */
    public Observable<BaseResultBean<LoginInBean>> loginIn() {
        LoginInRequest request = new LoginInRequest();
        // The cid is read from preferences on every call rather than cached, so a value stored
        // after construction is still sent.
        request.setCid(SharedPreferencesUtil.getInstance().getString("gtCid"));
        request.setDevicetype(0);
        return RetrofitFactory.getInstance().create().loginIn(request);
    }

    /**
     * get request login in
     *
     * @return login result
     */
    public Observable<BaseResultBean<LoginInBean>> loginInMain() {
        // Sends the same body as loginIn; only the service method differs.
        LoginInRequest request = new LoginInRequest();
        request.setCid(SharedPreferencesUtil.getInstance().getString("gtCid"));
        request.setDevicetype(0);
        return RetrofitFactory.getInstance().create().loginInMain(request);
    }

    public Observable<BaseResultBean<VerifyCodeBean>> sendSms(String areacode, String phone) {
        SendSmsCodeRequest request = new SendSmsCodeRequest();
        request.setAreacode(areacode);
        request.setPhone(phone);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().sendSmsCode(request);
    }

    public Observable<BaseResultBean<VerifyCodeBean>> forgetPwdSendSmsCode(String areacode, String phone) {
        SendSmsCodeRequest request = new SendSmsCodeRequest();
        request.setAreacode(areacode);
        request.setPhone(phone);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().forgetPwdSendSmsCode(request);
    }

    /**
     * Unlike sendSms, this body carries only the requestId, with no phone or area code.
     */
    public Observable<BaseResultBean<BaseDataBean>> sendSmsNew() {
        SendSmsCodeRequest request = new SendSmsCodeRequest();
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().sendSmsCodeNew(request);
    }

    public Observable<BaseResultBean<BaseDataBean>> preRegisterVerifyCode(String password, String verifyCode) {
        PreRegisterVerifyRequest request = new PreRegisterVerifyRequest();
        request.setVerifyCode(verifyCode);
        request.setPassword(password);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().preRegisterVerifyCode(request);
    }

    public Observable<BaseResultBean<CheckPhoneResultBean>> checkPhone(String areacode, String phone) {
        CheckPhoneRequest request = new CheckPhoneRequest();
        request.setAreacode(areacode);
        request.setPhone(phone);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().checkPhone(request);
    }

    public Observable<BaseResultBean<CheckPhoneResultBean>> forgetCheckPhone(String areacode, String phone) {
        CheckPhoneRequest request = new CheckPhoneRequest();
        request.setAreacode(areacode);
        request.setPhone(phone);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().forgetCheckPhone(request);
    }

    public Observable<BaseResultBean<VerifyCodeBean>> verifyCode(String identifier, String identifierType,
                                                                 String verifycode) {
        VerifyCodeRequest request = new VerifyCodeRequest();
        request.setIdentifier(identifier);
        request.setIdentifierType(identifierType);
        request.setVerifycode(verifycode);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().verifyCode(request);
    }

    public Observable<BaseResultBean<RegisterBean>> register(String password,
                                                             String identifier, String identifierType, String verifycode,
                                                             String phone, String areacode) {
        RegisterRequest request = new RegisterRequest();
        request.setPassword(password);
        request.setPhone(phone);
        request.setIdentifier(identifier);
        request.setIdentifierType(identifierType);
        request.setAreacode(areacode);
        request.setVerifycode(verifycode);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().register(request);
    }

    /**
     * Fills the same fields as register. Keep the two in step when the request shape changes.
     */
    public Observable<BaseResultBean<RegisterBean>> resetPwd(String password,
                                                             String identifier, String identifierType, String verifycode,
                                                             String phone, String areacode) {
        ResetPwdRequest request = new ResetPwdRequest();
        request.setPassword(password);
        request.setPhone(phone);
        request.setIdentifier(identifier);
        request.setIdentifierType(identifierType);
        request.setAreacode(areacode);
        request.setVerifycode(verifycode);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().resetPwd(request);
    }

    /**
     * get account info
     *
     * @return account info result
     */
    public Observable<BaseResultBean<AccountInfoBean>> getAccountInfo() {
        AccountInfoRequest request = new AccountInfoRequest();
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().getAccountInfo(request);
    }

    /**
     * request modify pwd
     *
     * @param oldPassword old pwd
     * @param password    password
     * @return modify result
     */
    public Observable<BaseResultBean<RegisterBean>> modifyPwd(String oldPassword,
                                                              String password) {
        ModifyPwdRequest request = new ModifyPwdRequest();
        request.setRequestid(requestId);
        request.setOldPassword(oldPassword);
        request.setPassword(password);
        // The stored isSubAccount flag is read on every call and picks the endpoint. The body is
        // the same for both endpoints.
        if (SharedPreferencesUtil.getInstance().getBoolean("isSubAccount")) {
            return RetrofitFactory.getInstance().create().modifyPwdSubAccount(request);
        } else {
            return RetrofitFactory.getInstance().create().modifyPwd(request);
        }
    }

    /**
     * request modify account
     *
     * @param account account
     * @return modify result
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyAccount(String account) {
        // No requestId is set here, unlike the email and phone changes.
        ModifyAccountRequest request = new ModifyAccountRequest();
        request.setAccount(account);
        return RetrofitFactory.getInstance().create().modifyAccount(request);
    }

    /**
     * request modify nickname
     *
     * @param nickname nickname
     * @return modify result
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyNickname(String nickname) {
        ModifyNicknameRequest request = new ModifyNicknameRequest();
        request.setNickname(nickname);
        return RetrofitFactory.getInstance().create().modifyNickname(request);
    }

    /**
     * request upload file
     *
     * @param file        file
     * @param biztype     biztype
     * @param contentType content type
     * @return upload result
     */
    public Observable<BaseResultBean<UploadBean>> uploadFile(File file, String biztype, String contentType) {
        // The builder only collects parts. Only parts() reaches the service, so the FORM type set
        // here is not what goes on the wire.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // MediaType.parse returns null for a malformed contentType. The part is then sent without
        // a Content-Type of its own.
        RequestBody responseBody = RequestBody.create(MediaType.parse(contentType), file);
        builder.addFormDataPart("file", file.getName(), responseBody);
        return RetrofitFactory.getInstance().create().uploadFile(builder.build().parts(), biztype);
    }

    /**
     * upload contract attachments
     *
     * @param files       file list
     * @param biztype     biztype
     * @param contentType content type
     * @return upload result
     */
    public Observable<BaseResultBean<UploadImagesBean>> uploadContractFile(List<File> files, String biztype, String contentType) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Every file is added under the same field name "file" with the one shared contentType. An
        // empty list adds no parts, and build() then throws IllegalStateException before any
        // request exists.
        for (File file : files) {
            RequestBody responseBody = RequestBody.create(MediaType.parse(contentType), file);
            builder.addFormDataPart("file", file.getName(), responseBody);
        }
        return RetrofitFactory.getInstance().create().uploadContractFile(builder.build().parts(), biztype);
    }

    /**
     * request get protocol list
     *
     * @return protocol list
     */
    public Observable<BaseResultBean<ProtocolListBean>> getProtocolList() {
        // An empty map is sent; 16 is only the initial capacity.
        HashMap<String, String> map = new HashMap<>(16);
        return RetrofitFactory.getInstance().create().getProtocolList(map);
    }

    /**
     * request check email
     *
     * @param email email
     * @return check result
     */
    public Observable<BaseResultBean<CheckPhoneResultBean>> checkEmail(String email) {
        CheckEmailRequest request = new CheckEmailRequest();
        request.setEmail(email);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().checkEmail(request);
    }

    /**
     * request send email
     *
     * @param email email
     * @return verify code result
     */
    public Observable<BaseResultBean<VerifyCodeBean>> sendEmail(String email) {
        SendEmailRequest request = new SendEmailRequest();
        request.setEmail(email);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().sendEmail(request);
    }

    /**
     * request add email
     *
     * @param email email
     * @return add result
     */
    public Observable<BaseResultBean<BaseDataBean>> addEmail(String email) {
        AddEmailRequest request = new AddEmailRequest();
        request.setEmail(email);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().addEmail(request);
    }

    /**
     * request reset email
     *
     * @param email          email
     * @param identifier     identifier
     * @param identifierType identifierType
     * @return reset result
     */
    public Observable<BaseResultBean<BaseDataBean>> resetEmail(String email, String identifier, String identifierType) {
        ResetEmailRequest request = new ResetEmailRequest();
        request.setEmail(email);
        request.setIdentifier(identifier);
        request.setIdentifierType(identifierType);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().resetEmail(request);
    }

    /**
     * request reset phone
     *
     * @param areacode       areacode
     * @param phone          phone
     * @param identifier     identifier
     * @param identifierType identifierType
     * @return base result
     */
    public Observable<BaseResultBean<BaseDataBean>> resetPhone(String areacode, String phone,
                                                               String identifier,
                                                               String identifierType) {
        ResetPhoneRequest request = new ResetPhoneRequest();
        request.setAreacode(areacode);
        request.setPhone(phone);
        request.setIdentifier(identifier);
        request.setIdentifierType(identifierType);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().resetPhone(request);
    }

    /**
     * 注销
     */
    public Observable<BaseResultBean<BaseDataBean>> logout() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().logout(baseJsonRequest);
    }

    /**
     * 广告管理开屏页和轮播图列表
     *
     * @param type 广告位类型
     */
    public Observable<BaseResultBean<AdvertisementBean>> getAdvertisementList(int type) {
        AdvertisementRequest advertisementRequest = new AdvertisementRequest();
        advertisementRequest.setAdPositionType(type);
        return RetrofitFactory.getInstance().create().getAdvertisement(advertisementRequest);
    }

    /**
     * 获取公告列表
     *
     * @param areaCode areaCode
     * @return NoticeBean
     */
    public Observable<BaseResultBean<NoticeBean>> getNoticeList(String areaCode) {
        HashMap<String, String> map = new HashMap<>(16);
        // The area code is sent under the key "name".
        map.put("name", areaCode);
        return RetrofitFactory.getInstance().create().getNoticeList(map);
    }

    /**
     * 智能硬件获取房东电话
     *
     * @param roomId 智能硬件room id
     * @return RoomLandLordInfoBean
     */
    public Observable<BaseResultBean<RoomLandLordInfoBean>> getLandlordPhone(int roomId) {
        HashMap<String, String> params = new HashMap<>();
        // Sent as a decimal string, so roomId 1024 becomes "1024".
        params.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getLandlordPhone(params);
    }

    /**
     * 我管理的房间
     */
    public Observable<BaseResultBean<RoomListBean>> getHomeRoomList() {
        // An empty map is sent. The request carries no room or user filter of its own.
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getRoomList(params);
    }

    /**
     * 创建用户充值订单
     *
     * @param request request
     * @return order
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> createTenantOrder(TenantOrderCreateRequest request) {
        // The request is passed through as given. The caller fills every field, including any
        // requestId.
        return RetrofitFactory.getInstance().create().createTenantOrder(request);
    }

    /**
     * 用户端获取充值金额只能保留2位小数
     *
     * @param orderId orderId
     */
    public Observable<BaseResultBean<AlipayBean>> getAlipayUrl(int orderId, double payMoney) {
        AlipayRequest request = new AlipayRequest();
        request.setOrderid(orderId);
        // deviceRentAliPay formats the amount in the same way. Keep both in step so the two
        // payment paths send amounts alike.
        request.setPaymoney(StringUtil.keepLastTwoWord(payMoney));
        return RetrofitFactory.getInstance().create().tenantAlipay(request);
    }

    /**
     * 获取设备租赁支付宝支付金额只能保留2位小数
     *
     * @param orderId orderId
     */
    public Observable<BaseResultBean<AlipayBean>> deviceRentAliPay(int orderId, double payMoney) {
        // Builds the same body as getAlipayUrl; only the endpoint differs.
        AlipayRequest request = new AlipayRequest();
        request.setOrderid(orderId);
        request.setPaymoney(StringUtil.keepLastTwoWord(payMoney));
        return RetrofitFactory.getInstance().create().deviceRentAliPay(request);
    }

    public Observable<BaseResultBean<TenantAnalyseBean>> getAnalyseStatistics(int roomId, int systemId, String queryTime) {
        HashMap<String, String> params = new HashMap<>();
        // Keys must match the server spelling exactly, including the mixed casing of roomId and
        // systemid.
        params.put("time", queryTime);
        params.put("roomId", String.valueOf(roomId));
        params.put("systemid", String.valueOf(systemId));
        return RetrofitFactory.getInstance().create().getTenantStatistics(params);
    }

    /**
     * @param pageSize      每页大小
     * @param pageNumber    页数
     * @param orderProperty orderProperty
     */
    public Observable<BaseResultBean<InfoPortBean>> getInfoPortNews(int pageSize, int pageNumber, String orderProperty) {
        HashMap<String, String> params = new HashMap<>(16);
        // Paging values are sent as decimal strings, so pageSize 20 and pageNumber 1 become "20"
        // and "1".
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("orderProperty", orderProperty);
        return RetrofitFactory.getInstance().create().getInfoPortNews(params);
    }

    /**
     * 获取绑定支付宝KEY
     */
    public Observable<BaseResultBean<BindAliPayBean>> getBindAliPayKey() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getBindAliPayKey(baseJsonRequest);
    }

    /**
     * 确认绑定支付宝授权码
     *
     * @param code  授权码
     * @param state state
     */
    public Observable<BaseResultBean<BaseDataBean>> confirmBindAliPay(String code, String state) {
        CommitBindAliPayRequest commitBindAliPayRequest = new CommitBindAliPayRequest();
        commitBindAliPayRequest.setCode(code);
        commitBindAliPayRequest.setState(state);
        return RetrofitFactory.getInstance().create().commitBindAliPay(commitBindAliPayRequest);
    }

    /**
     * 获取解绑支付宝KEY
     */
    public Observable<BaseResultBean<BindAliPayBean>> getUnbindAliPayKey() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getUnBindAliPayKey(baseJsonRequest);
    }

    /**
     * 确认解绑支付宝授权码
     *
     * @param code  授权码
     * @param state state
     */
    public Observable<BaseResultBean<BaseDataBean>> unBindAliPay(String code, String state) {
        // Uses the same request type as confirmBindAliPay; only the endpoint differs.
        CommitBindAliPayRequest commitBindAliPayRequest = new CommitBindAliPayRequest();
        commitBindAliPayRequest.setCode(code);
        commitBindAliPayRequest.setState(state);
        return RetrofitFactory.getInstance().create().unBindAliPay(commitBindAliPayRequest);
    }

    /**
     * 获取绑定收款卡
     */
    public Observable<BaseResultBean<BindingBankCardBean>> getRecCard() {
        // Takes no request body, unlike the other card and Alipay calls.
        return RetrofitFactory.getInstance().create().getRecCard();
    }

    /**
     * 获取已绑定支付宝信息
     */
    public Observable<BaseResultBean<BindAliBean>> getBindAliInfo() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getBindAliInfo(baseJsonRequest);
    }

    /**
     * 绑定私人银行卡
     *
     * @param bankCode    bankCode
     * @param bankName    bankName
     * @param cardNum     cardNum
     * @param identityNum identityNum
     * @param phoneNum    phoneNum
     * @param realName    realName
     * @param smsCode     smsCode
     * @param smsId       smsId
     */
    public Observable<BaseResultBean<BaseDataBean>> bindPrivateBankCard(
            String bankCode,
            String bankName,
            String cardNum,
            String identityNum,
            String phoneNum,
            String realName,
            String smsCode,
            String smsId) {
        BindPrivateCardRequest bindPrivateCardRequest = new BindPrivateCardRequest();
        bindPrivateCardRequest.setSmsid(smsId);
        bindPrivateCardRequest.setSmscode(smsCode);
        bindPrivateCardRequest.setPhonenum(phoneNum);
        bindPrivateCardRequest.setRealname(realName);
        bindPrivateCardRequest.setIdentitynum(identityNum);
        bindPrivateCardRequest.setCardnum(cardNum);
        bindPrivateCardRequest.setBankcode(bankCode);
        bindPrivateCardRequest.setBankname(bankName);
        // Only this card call sets vendingtype and systemid. addCardCertificateLandlord and
        // addCardCertificate build the same bean but never set either field.
        bindPrivateCardRequest.setVendingtype(9);
        // This is the userType captured at construction, not the value stored at call time.
        bindPrivateCardRequest.setSystemid(userType);
        return RetrofitFactory.getInstance().create().bindPrivateBankCard(bindPrivateCardRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> addCardCertificateLandlord(
            String bankCode,
            String bankName,
            String cardNum,
            String identityNum,
            String phoneNum,
            String realName,
            String smsCode,
            String smsId) {
        BindPrivateCardRequest bindPrivateCardRequest = new BindPrivateCardRequest();
        bindPrivateCardRequest.setSmsid(smsId);
        bindPrivateCardRequest.setSmscode(smsCode);
        bindPrivateCardRequest.setPhonenum(phoneNum);
        bindPrivateCardRequest.setRealname(realName);
        bindPrivateCardRequest.setIdentitynum(identityNum);
        bindPrivateCardRequest.setCardnum(cardNum);
        bindPrivateCardRequest.setBankcode(bankCode);
        bindPrivateCardRequest.setBankname(bankName);
        return RetrofitFactory.getInstance().create().addCardCertificateLandlord(bindPrivateCardRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> addCardCertificate(
            String bankCode,
            String bankName,
            String cardNum,
            String identityNum,
            String phoneNum,
            String realName,
            String smsCode,
            String smsId) {
        BindPrivateCardRequest bindPrivateCardRequest = new BindPrivateCardRequest();
        bindPrivateCardRequest.setSmsid(smsId);
        bindPrivateCardRequest.setSmscode(smsCode);
        bindPrivateCardRequest.setPhonenum(phoneNum);
        bindPrivateCardRequest.setRealname(realName);
        bindPrivateCardRequest.setIdentitynum(identityNum);
        bindPrivateCardRequest.setCardnum(cardNum);
        bindPrivateCardRequest.setBankcode(bankCode);
        bindPrivateCardRequest.setBankname(bankName);
        return RetrofitFactory.getInstance().create().addCardCertificate(bindPrivateCardRequest);
    }

    /**
     * 获取 绑定卡 验证码
     *
     * @param phoneNum 手机号
     */
    public Observable<BaseResultBean<BindBankCardGetCodeBean>> bindBankCardGetCode(String phoneNum) {
        BindPrivateCardGetCodeRequest bindPrivateCardGetCodeRequest = new BindPrivateCardGetCodeRequest();
        bindPrivateCardGetCodeRequest.setPhonenum(phoneNum);
        return RetrofitFactory.getInstance().create().bindBankCardGetCode(bindPrivateCardGetCodeRequest);
    }

    /**
     * 查询银行卡信息
     *
     * @param cardNum 卡号
     */
    public Observable<BaseResultBean<ValidateCardBean>> validateBankInfo(String cardNum) {
        QueryBankInfoRequest queryBankInfoRequest = new QueryBankInfoRequest();
        queryBankInfoRequest.setCardnum(cardNum);
        return RetrofitFactory.getInstance().create().validateBankInfo(queryBankInfoRequest);
    }

    /**
     * 解绑银行卡
     */
    public Observable<BaseResultBean<BaseDataBean>> unBindRecCard() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().unBindRecBankCard(baseJsonRequest);
    }

    /**
     * 解绑支付卡
     *
     * @param cardNum 卡号
     */
    public Observable<BaseResultBean<BaseDataBean>> unPayBindCard(String cardNum) {
        UnBindPayCardRequest unBindPayCardRequest = new UnBindPayCardRequest();
        unBindPayCardRequest.setCardnum(cardNum);
        return RetrofitFactory.getInstance().create().unBindBankCard(unBindPayCardRequest);
    }

    /**
     * 房东统计
     */
    public Observable<BaseResultBean<LandlordReceiveBean>> getLandlordReceive(int typeCode) {
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandlordReceiveStatistic(params);
    }

    /**
     * 房东设备报警信息列表
     *
     * @param queryTime 查询时间
     * @return bean
     */
    public Observable<BaseResultBean<LandlordAlarmBean>> getLandlordAlarm(String queryTime) {
        HashMap<String, String> params = new HashMap<>();
        // lastquerytime is read from the stored "home_alarm_time" and is not written here.
        // Repeated calls send the same lastquerytime until something else stores a new one.
        params.put("lastquerytime", SharedPreferencesUtil.getInstance().getString("home_alarm_time"));
        params.put("querytime", queryTime);
        return RetrofitFactory.getInstance().create().getLandlordAlarm(params);
    }

    /**
     * 房东房间列表
     *
     * @return bean
     */
    public Observable<BaseResultBean<LandlordRoomEasyBean>> getLandlordRoomEasyList(int id) {
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandlordRoomEasyList(params);
    }

    /**
     * 房东房间实收明细
     *
     * @param houseId   house id
     * @param pageNum   pageNum
     * @param pageSize  pageSize
     * @param queryTime queryTime
     * @param systemId  systemId
     * @param typeList  typeList
     * @return RoomEarningDetailBean
     */
    public Observable<BaseResultBean<RoomEarningDetailBean>> getRoomEarningDetail(int houseId,
                                                                                  int pageNum,
                                                                                  int pageSize,
                                                                                  String queryTime,
                                                                                  int systemId,
                                                                                  List<String> typeList,
                                                                                  List<String> payTypeList,
                                                                                  String orderType) {
        RoomEarningDetailRequest request = new RoomEarningDetailRequest();
        // houseid is set only for positive ids. A houseId of 0 or below leaves the field unset,
        // while 12 is sent as "12".
        if (houseId > 0) {
            request.setHouseid(String.valueOf(houseId));
        }
        request.setPageNum(pageNum);
        request.setOrdertype(orderType);
        request.setPageSize(pageSize);
        request.setQuerytime(queryTime);
        request.setSystemid(systemId);
        request.setTypelist(typeList);
        request.setPaytypelist(payTypeList);
        // vendingtype matches the 9 used in bindPrivateBankCard. systemid here comes from the
        // argument, not from the cached userType.
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().getRoomEarningDetail(request);
    }
}
