package com.belmelio.weex.network;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseJsonRequest;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.agency.bean.DealerContractBean;
import com.belmelio.weex.module.home.agency.bean.DealerSignBean;
import com.belmelio.weex.module.home.agency.bean.DealerSignGetCodeRequest;
import com.belmelio.weex.module.home.agency.bean.DealerSignInfoBean;
import com.belmelio.weex.module.home.agency.bean.DealerSignRequest;
import com.belmelio.weex.module.home.feedback.allvideo.bean.AllVideoListBean;
import com.belmelio.weex.module.home.feedback.videoguide.bean.VideoGuideListBean;
import com.belmelio.weex.module.home.feedback.videoplay.AddVideoCountRequest;
import com.belmelio.weex.module.home.feedback.wordguide.bean.WordGuideListBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.LockDeviceListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.AddStructRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.ModifyStructNodeMeterRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.ModifyStructNodeRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructChildNodeBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeCompareBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeHistoryDataBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeInfoBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructRelateMeterListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.bean.IsOpenTotalMeterBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.message.keyboardtoken.bean.KeyboardTokenBean;
import com.belmelio.weex.module.home.message.keyboardtoken.bean.KeyboardTokenRequest;
import com.belmelio.weex.module.home.message.newmessagedetail.bean.CheckKeyboardBean;
import com.belmelio.weex.module.home.message.roomrentrecords.bean.OfflineRentPayRequest;
import com.belmelio.weex.module.home.tenant.bean.ConfirmSurrenderRequest;
import com.belmelio.weex.module.home.tenant.bean.TenantHomeContractInfoBean;
import com.belmelio.weex.module.home.tenant.bean.TenantSurrenderListBean;
import com.belmelio.weex.module.home.tenant.sign.bean.GetContractSignCodeRequest;
import com.belmelio.weex.module.home.tenant.sign.bean.TenantContractSignRequest;
import com.belmelio.weex.module.home.tenant.sign.bean.TenantSignContractPreviewBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractCertifyInfoBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractFileBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractInitBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.RentInitV2InfoBean;
import com.belmelio.weex.module.landlordhouse.cascademeter.bean.CascadeMeterListBean;
import com.belmelio.weex.module.landlordhouse.devicenetwork.bean.ChildMeterListBean;
import com.belmelio.weex.module.landlordhouse.devicenetwork.bean.DeviceNetworkStatusBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.UpdateRoomNameValue;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceStatusBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.bean.ModifyLockManageRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.bean.UpdateLockBatteryRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.RentManageInitBean;
import com.belmelio.weex.module.landlordhouse.roomrechargerecord.RoomRecordListBean;
import com.belmelio.weex.module.landlordhouse.viewrentcontract.LandRentContractListBean;
import com.belmelio.weex.module.my.tenant.signcontract.bean.TenantSignContractListBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.core.Observable;
import java.util.HashMap;

/**
 * Each method only assembles the parameters and returns the Observable from the service created by
 * RetrofitFactory. With the RxJava call adapter the HTTP call is made only when a caller
 * subscribes, and every subscription sends it again.
 */
public class ResultApi {

    /**
     * 新建租约-初始化（新）
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<RentInitV2InfoBean>> getRentInitV2(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        // The key is all lower case "roomid", unlike the "roomId" key used elsewhere in this
        // class.
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getRentInitV2(map);
    }

    /**
     * 线下收款
     *
     * @param roomId
     * @param payType
     * @param payMoney
     * @param payTime
     */
    public Observable<BaseResultBean<BaseDataBean>> offlineRent(int roomId, int payType, String payMoney, String payTime, String termStartTime) {
        // This body is sent directly, not wrapped in BaseNewRequest as most POST methods below
        // are. The two shapes must not be swapped, because the service method for each expects its
        // own type.
        OfflineRentPayRequest request = new OfflineRentPayRequest();
        request.setPayType(payType);
        request.setRoomId(roomId);
        request.setPayMoney(payMoney);
        request.setPayTime(payTime);
        request.setTermStartTime(termStartTime);
        return RetrofitFactory.getInstance().create().offlineRent(request);
    }

    /**
     * 修改门锁电量
     *
     * @param id
     * @param electricQuantity
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> updateLockQuantity(int id, int electricQuantity) {
        // The payload goes into a BaseNewRequest under its value field. Most write calls in this
        // class use this wrapper.
        BaseNewRequest<UpdateLockBatteryRequest> baseRequest = new BaseNewRequest<>();
        UpdateLockBatteryRequest request = new UpdateLockBatteryRequest();
        request.setId(id);
        request.setElectricQuantity(electricQuantity);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().updateLockQuantity(baseRequest);
    }

    /**
     * 获取所有门锁列表
     *
     * @param houseId      屋id
     * @param searchValue  查询值
     * @param status       状态
     * @param currentPage  当前页
     * @param pageSize     单次查询数量
     * @return
     */
    public Observable<BaseResultBean<LockDeviceListBean>> getLockList(Integer houseId, String searchValue,
                                                                      Integer status, int currentPage, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        // Optional filters are added only when non-null. String.valueOf on a null Integer would
        // give the text "null", which would then be sent as a real value.
        if (houseId != null) {
            params.put("houseId", String.valueOf(houseId));
        }
        if (status != null) {
            params.put("status", String.valueOf(status));
        }
        // Paging keys are always sent; currentPage is sent as "pageNum" with no range check, so 0
        // or negative values reach the server unchanged.
        params.put("pageNum", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        // Both null and "" leave searchValue out, so an empty search box lists without a filter.
        if (!TextUtils.isEmpty(searchValue)) {
            params.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getLockList(params);
    }

    /**
     * 水电充值房主信息
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeEleWaterInfoBean>> getLandlordRechargeEleWaterInfo() {
        // An empty map is still passed because the service method takes a map argument; no query
        // parameters are added.
        HashMap<String, String> param = new HashMap<>();
        return RetrofitFactory.getInstance().create()
                .getLandlordRechargeEleWaterInfo(param);
    }

    /**
     * 房主充值租金信息
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeEleWaterInfoBean>> getLandlordRechargeRentInfo() {
        // Empty parameter map, as in getLandlordRechargeEleWaterInfo; the response uses the same
        // bean type.
        HashMap<String, String> param = new HashMap<>();
        return RetrofitFactory.getInstance().create()
                .getLandlordRechargeRentInfo(param);
    }

    /**
     * 房主充值非租金信息
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeEleWaterInfoBean>> getLandlordRechargeNotRentInfo() {
        // Empty parameter map; the response uses the same bean type as the two methods above.
        HashMap<String, String> param = new HashMap<>();
        return RetrofitFactory.getInstance().create()
                .getLandlordRechargeNotRentInfo(param);
    }

    /**
     * 是否开通了总表
     *
     * @return
     */
    public Observable<BaseResultBean<IsOpenTotalMeterBean>> getIsOpenTotalMeter() {
        // Empty parameter map; the service method requires the argument.
        HashMap<String, String> param = new HashMap<>();
        return RetrofitFactory.getInstance().create().getIsOpenTotalMeter(param);
    }

    /**
     * 开通总表
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> openTotalMeter() {
        // An empty BaseJsonRequest is sent as the body; nothing is set on it.
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().openTotalMeter(request);
    }

    /**
     * 获取租客申请退租列表
     *
     * @return
     */
    public Observable<BaseResultBean<TenantSurrenderListBean>> getTenantSurrenderList() {
        // Empty parameter map; no filter or paging is sent.
        HashMap<String, String> param = new HashMap<>();
        return RetrofitFactory.getInstance().create().getTenantSurrenderList(param);
    }

    /**
     * 房主确认租客退租申请
     */
    public Observable<BaseResultBean<BaseDataBean>> confirmSurrender(int value) {
        // ConfirmSurrenderRequest is sent without the BaseNewRequest wrapper; the int is set as
        // its value directly.
        ConfirmSurrenderRequest request = new ConfirmSurrenderRequest();
        request.setValue(value);
        return RetrofitFactory.getInstance().create().confirmSurrender(request);
    }

    /**
     * 房主端获取设备在线状态
     *
     * @param id
     * @param type
     * @return
     */
    public Observable<BaseResultBean<DeviceStatusBean>> getLandlordDeviceStatus(int id, int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        // The type argument is sent under the key "pointId"; there is no "type" key in this query.
        params.put("pointId", String.valueOf(type));
        return RetrofitFactory.getInstance().create().getLandlordDeviceStatus(params);
    }

    /**
     * 租客端实时获取设备在线状态
     *
     * @param id
     * @param type
     * @return
     */
    public Observable<BaseResultBean<DeviceStatusBean>> getTenantDeviceStatus(int id, int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        // As in the landlord variant, type travels as "pointId".
        params.put("pointId", String.valueOf(type));
        return RetrofitFactory.getInstance().create().getTenantDeviceStatus(params);
    }

    /**
     * 修改房间名
     *
     * @param houseId
     * @param houseName
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> updateRoomName(int houseId, String houseName) {
        BaseNewRequest<UpdateRoomNameValue> baseRequest = new BaseNewRequest<>();
        UpdateRoomNameValue value = new UpdateRoomNameValue();
        value.setRoomId(houseId);
        value.setRoomName(houseName);
        baseRequest.setValue(value);
        return RetrofitFactory.getInstance().create().updateRoomName(baseRequest);
    }

    /**
     * 获取所有的视频
     * @return
     */
    public Observable<BaseResultBean<VideoGuideListBean>> getAllVideoList(String searchValue) {
        HashMap<String, String> params = new HashMap<>();
        // A null or empty search leaves the key out, so all types are returned unfiltered.
        if (!TextUtils.isEmpty(searchValue)) {
            params.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getAllVideoTypeList(params);
    }


    /**
     * 获取所有的文字说明
     * @return
     */
    public Observable<BaseResultBean<WordGuideListBean>> getAllWordGuide(String searchValue) {
        HashMap<String, String> params = new HashMap<>();
        // Same rule as getAllVideoList: "" and null both drop the searchValue key.
        if (!TextUtils.isEmpty(searchValue)) {
            params.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getAllWordGuide(params);
    }

    /**
     * 根据分类查询视频列表
     *
     * @param id          分类id
     * @param searchValue 查询值
     * @return
     */
    public Observable<BaseResultBean<AllVideoListBean>> getAllVideoGuide(String searchValue, int id) {
        HashMap<String, String> params = new HashMap<>();
        // The category id is always sent; id + "" gives the same text as String.valueOf(id).
        params.put("id", id + "");
        if (!TextUtils.isEmpty(searchValue)) {
            params.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getAllVideoGuide(params);
    }

    /**
     * 视频播放后增加播放次数
     *
     * @param cateId  分类id
     * @param videoId 视频标识id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addVideoCount(int cateId, int videoId) {
        BaseNewRequest<AddVideoCountRequest> baseRequest = new BaseNewRequest<>();
        AddVideoCountRequest request = new AddVideoCountRequest();
        // The category id goes into the request's id field, next to videoId.
        request.setId(cateId);
        request.setVideoId(videoId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().addVideoCount(baseRequest);
    }

    /**
     * 查询当前经销商合同
     *
     * @return
     */
    public Observable<BaseResultBean<DealerContractBean>> getDealerCurrentContract() {
        // Empty parameter map; the server picks the contract without any id from the client.
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDealerCurrentContract(params);
    }

    /**
     * 查询未生效合同
     *
     * @return
     */
    public Observable<BaseResultBean<DealerContractBean>> getDealerNotEffectContract() {
        // Empty parameter map, as in getDealerCurrentContract.
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDealerNotEffectContract(params);
    }

    /**
     * 经销商签约获取签约文件
     *
     * @return
     */
    public Observable<BaseResultBean<DealerSignInfoBean>> getDealerSignInfo() {
        // Empty parameter map; no contract id is sent.
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDealerSignInfo(params);
    }

    /**
     * 经销商获取签约验证码
     *
     * @param franSignId 经销商合同id
     * @param mobile 手机号码
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> dealerSignGetCode(int franSignId, String mobile) {
        BaseNewRequest<DealerSignGetCodeRequest> baseRequest = new BaseNewRequest<>();
        DealerSignGetCodeRequest request = new DealerSignGetCodeRequest();
        request.setFranSignId(franSignId);
        // The mobile argument is sent under the field name phone.
        request.setPhone(mobile);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().dealerSignGetCode(baseRequest);
    }

    /**
     * 经销商签约提交
     *
     * @param franSignId     合同id
     * @param smsCode     验证码smsCode
     * @param confirmContent 确认内容
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> dealerSignCommit(int franSignId, String smsCode, String confirmContent) {
        BaseNewRequest<DealerSignRequest> baseRequest = new BaseNewRequest<>();
        DealerSignRequest request = new DealerSignRequest();
        request.setFranSignId(franSignId);
        // The code and confirmation text are sent as given; no empty check is done here.
        request.setSmsCode(smsCode);
        request.setConfirmContent(confirmContent);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().dealerSignCommit(baseRequest);
    }

    /**
     * 检查是否有安装键盘表
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<CheckKeyboardBean>> checkKeyboardMeter(int roomId) {
        // The room id is passed as a direct service argument, not through a map.
        return RetrofitFactory.getInstance().create().checkKeyboardMeter(roomId);
    }
    /**
     *  密码记录列表
     * @param roomId
     * @param pageNum
     * @param pageSize
     * @return
     */
    public Observable<BaseResultBean<KeyboardTokenBean>> getKeyboardTokenList(int roomId, int pageNum, int pageSize) {
        // All three values are always present; ints are boxed as Integer and not converted to
        // String.
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        return RetrofitFactory.getInstance().create().getKeyboardTokenList(map);
    }

    /**
     * 密码生成-提交
     *
     * @param recordId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> generateKeyboardToken(int roomId, int recordId) {
        BaseNewRequest<KeyboardTokenRequest> baseRequest = new BaseNewRequest<>();
        KeyboardTokenRequest request = new KeyboardTokenRequest();
        // Generate and cancel build the same request shape and differ only in the service method
        // called.
        request.setRecordId(recordId);
        request.setRoomId(roomId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().generateKeyboardToken(baseRequest);
    }

    /**
     * 密码取消-提交
     *
     * @param recordId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> optKeyboardToken(int roomId, int recordId) {
        BaseNewRequest<KeyboardTokenRequest> baseRequest = new BaseNewRequest<>();
        KeyboardTokenRequest request = new KeyboardTokenRequest();
        // Same body as generateKeyboardToken; only the endpoint differs.
        request.setRecordId(recordId);
        request.setRoomId(roomId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().optKeyboardToken(baseRequest);
    }

    /**
     *  操作记录列表
     * @param id
     * @return
     */
    public Observable<BaseResultBean<RoomRecordListBean>> getRoomRecordList(int id) {
        return RetrofitFactory.getInstance().create().getRoomRecordList(id);
    }

    /**
     * 门锁启用/停用
     *
     * @param roomId
     * @param optType  操作类型
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> optLockManage(int roomId, int optType) {
        BaseNewRequest<ModifyLockManageRequest> baseRequest = new BaseNewRequest<>();
        ModifyLockManageRequest request = new ModifyLockManageRequest();
        // optType is sent unchanged; its allowed values are not checked here.
        request.setOptType(optType);
        request.setRoomId(roomId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().optLockManage(baseRequest);
    }

    /**
     * 租客开门记录
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> tenantAddLockRecord(int roomId) {
        // A bare room id is wrapped as the value of BaseNewRequest, with no inner request object.
        BaseNewRequest<Integer> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(roomId);
        return RetrofitFactory.getInstance().create().tenantAddLockRecord(baseRequest);
    }

    /**
     * 房主开门记录
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landAddLockRecord(int roomId) {
        // Same wrapper shape as tenantAddLockRecord; only the service method differs.
        BaseNewRequest<Integer> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(roomId);
        return RetrofitFactory.getInstance().create().landAddLockRecord(baseRequest);
    }

    /**
     * 房间结构列表
     * @return
     */
    public Observable<BaseResultBean<StructListBean>> getStructList() {
        return RetrofitFactory.getInstance().create().getStructList();
    }

    /**
     * 挂表
     *
     * @return
     */
    public Observable<BaseResultBean<StructRelateMeterListBean>> getStructMeterList(Integer hierarchyId,
                                                                                    String searchValue,
                                                                                    Integer structId) {
        HashMap<String, Object> map = new HashMap<>();
        if (hierarchyId != null) {
            // The keys are shifted against the parameter names: hierarchyId goes out as "nodeId"
            // and structId as "hierarchyId". Renaming a parameter must not change these keys.
            map.put("nodeId", hierarchyId);
        }
        // Only null is skipped here, so an empty string is still sent as searchValue. getLockList
        // and the guide queries use TextUtils.isEmpty and leave out "" as well.
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        if (structId != null) {
            // structId is sent under the "hierarchyId" key.
            map.put("hierarchyId", structId);
        }
        return RetrofitFactory.getInstance().create().getStructMeterList(map);
    }
    /**
     * 节点新增
     *
     * @param request
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addStructNode(AddStructRequest request) {
        BaseNewRequest<AddStructRequest> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().addStructNode(baseRequest);
    }

    /**
     * 节点详情
     *
     * @param nodeId
     * @return
     */
    public Observable<BaseResultBean<StructNodeInfoBean>> getNodeInfo(int nodeId) {
        return RetrofitFactory.getInstance().create().getNodeInfo(nodeId);
    }

    /**
     * 挂表解绑
     *
     * @param request
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> ModifyStructNodeMeter(ModifyStructNodeMeterRequest request) {
        BaseNewRequest<ModifyStructNodeMeterRequest> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().ModifyStructNodeMeter(baseRequest);
    }

    /**
     * 修改节点
     *
     * @param request
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> ModifyStructNode(ModifyStructNodeRequest request) {
        BaseNewRequest<ModifyStructNodeRequest> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().ModifyStructNode(baseRequest);
    }

    /**
     * 删除节点
     *
     * @param nodeId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteNode(int nodeId) {
        // The node id alone is the wrapped value; no other field is sent with the delete.
        BaseNewRequest<Integer> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(nodeId);
        return RetrofitFactory.getInstance().create().deleteNode(baseRequest);
    }

    /**
     * 用量对比
     *
     * @param nodeId
     * @param date       时间
     * @param dataType   维度
     * @return
     */
    public Observable<BaseResultBean<StructNodeCompareBean>> getNodeCompare(Integer nodeId, String date, Integer dataType) {
        HashMap<String, Object> map = new HashMap<>();
        // Each of the three filters is sent only when non-null.
        if (nodeId != null) {
            map.put("nodeId", nodeId);
        }
        if (date != null) {
            map.put("date", date);
        }
        if (dataType != null) {
            map.put("dataType", dataType);
        }
        return RetrofitFactory.getInstance().create().getNodeCompare(map);
    }

    /**
     * 用量对比下一层级列表
     *
     * @param nodeId
     * @return
     */
    public Observable<BaseResultBean<StructChildNodeBean>> getChildNodeList(Integer nodeId) {
        HashMap<String, Object> map = new HashMap<>();
        // A null nodeId sends an empty query rather than a "nodeId" key.
        if (nodeId != null) {
            map.put("nodeId", nodeId);
        }
        return RetrofitFactory.getInstance().create().getChildNodeList(map);
    }

    /**
     * 历史用量
     *
     * @param nodeId
     * @param date1    开始时间
     * @param date2    结束时间
     * @param dataType 维度
     * @return
     */
    public Observable<BaseResultBean<StructNodeHistoryDataBean>> getStructNodeHistory(Integer nodeId, int objectId, int objectType, String date1, String date2, Integer dataType) {
        // Values stay as Integer or String objects in this map rather than being converted to
        // strings first, unlike the String maps used by the lock and video queries.
        HashMap<String, Object> map = new HashMap<>();
        if (nodeId != null) {
            map.put("nodeId", nodeId);
        }
        if (date1 != null) {
            map.put("date1", date1);
        }
        if (date2 != null) {
            map.put("date2", date2);
        }
        if (dataType != null) {
            map.put("dataType", dataType);
        }
        // objectId and objectType are primitives, so they are always sent, even when 0. The
        // nullable fields before them are sent only when set.
        map.put("objectId", objectId);
        map.put("objectType", objectType);
        return RetrofitFactory.getInstance().create().getStructNodeHistory(map);
    }

    /**
     * 级联电表列表
     * @param searchValue
     * @return
     */
    public Observable<BaseResultBean<CascadeMeterListBean>> getCascadeMeterList(String searchValue) {
        // searchValue is passed through without the empty check used by the guide queries.
        return RetrofitFactory.getInstance().create().getCascadeMeterList(searchValue);
    }

    /**
     * 级联电表名称输入界面
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<ChildMeterListBean>> getCascadeChildMeter(int roomId) {
        return RetrofitFactory.getInstance().create().getCascadeChildMeter(roomId);
    }


    /**
     * 查询设备绑定网络类型
     * @param deviceId
     * @return
     */
    public Observable<BaseResultBean<DeviceNetworkStatusBean>> getDeviceNetworkStatus(int deviceId) {
        return RetrofitFactory.getInstance().create().getDeviceNetworkStatus(deviceId);
    }


    /**
     * 设备组网
     * @param deviceId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deviceNetwork(int deviceId) {
        // The device id alone is the wrapped value of the request.
        BaseNewRequest<Integer> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(deviceId);
        return RetrofitFactory.getInstance().create().deviceNetwork(baseRequest);
    }

    /**
     * @desc: 获取当前版本协议
     **/
    public Observable<BaseResultBean<ContractFileBean>> getRentContractFile() {
        // Empty parameter map; no version or room is sent.
        HashMap<String, Object> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getRentContractFile(map);
    }

    /**
     * 电子租约签章-主页
     */
    public Observable<BaseResultBean<ContractInitBean>> getRentContractInit(int roomId) {
        return RetrofitFactory.getInstance().create().getRentContractInit(roomId);
    }

    /**
     * @desc: 获取原真实姓名
     **/
    public Observable<BaseResultBean<ContractCertifyInfoBean>> getRentContractCertifyInfo() {
        return RetrofitFactory.getInstance().create().getRentContractCertifyInfo();
    }

    /**
     * 查看租约-列表
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<LandRentContractListBean>> getLandContractList(int roomId) {
        // The user type is read from preferences on every call, so a role change takes effect on
        // the next request. Only 21 selects the landlord list; any other stored value falls
        // through to the tenant list, which returns the same bean type.
        int userType = SharedPreferencesUtil.getInstance().getInt("userType");
        // 21: landlord
        if (userType == 21) {
            return RetrofitFactory.getInstance().create().getLandContractList(roomId);
        } else {
            return RetrofitFactory.getInstance().create().getTenantContractList(roomId);
        }

    }

    /**
     * 房屋续约-初始化
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<RentManageInitBean>> getRentManageInfo(int roomId) {
        return RetrofitFactory.getInstance().create().getRentManageInfo(roomId);
    }

    /**
     * 租客电子签约-查看待签约
     *
     * @return
     */
    public Observable<BaseResultBean<TenantHomeContractInfoBean>> getTenantWaitSignContractList() {
        return RetrofitFactory.getInstance().create().getTenantWaitSignContractList();
    }

    /**
     * 租客预览合同
     *
     * @param contractId
     * @return
     */
    public Observable<BaseResultBean<TenantSignContractPreviewBean>> getTenantSignPreview(int contractId) {
        return RetrofitFactory.getInstance().create().getTenantSignPreview(contractId);
    }

    /**
     * 租客电子签约-发送验证码
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> getTenantContractSignCode(int contractId, String phone) {
        BaseNewRequest<GetContractSignCodeRequest> baseRequest = new BaseNewRequest<>();
        GetContractSignCodeRequest request = new GetContractSignCodeRequest();
        // The phone number is sent as given, with no format check.
        request.setPhone(phone);
        // The contract id is carried in the request's roomId field; the server receives it under
        // that field name, not as contractId.
        request.setRoomId(contractId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().getTenantContractSignCode(baseRequest);
    }

    /**
     * 租客签约
     *
     * @param contractId
     * @param smsCode
     * @param url
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> tenantContractSign(int contractId, String smsCode, String url) {
        BaseNewRequest<TenantContractSignRequest> baseRequest = new BaseNewRequest<>();
        TenantContractSignRequest request = new TenantContractSignRequest();
        request.setSmsCode(smsCode);
        request.setUrl(url);
        // As in getTenantContractSignCode, contractId is sent through setRoomId, so both signing
        // steps must pass the same id in the same field.
        request.setRoomId(contractId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().tenantContractSign(baseRequest);
    }

    /**
     * 我的合同
     *
     * @return
     */
    public Observable<BaseResultBean<TenantSignContractListBean>> getTenantContractList() {
        return RetrofitFactory.getInstance().create().getTenantContractList();
    }

    /**
     * 经销商签约文件签约状态
     *
     * @return
     */
    public Observable<BaseResultBean<DealerSignBean>> getDealerSignStatus() {
        return RetrofitFactory.getInstance().create().getDealerSignStatus();
    }
}
