package com.belmelio.weex.network;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.AddTotalMeterRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.CheckPasswordRequest;
import com.belmelio.weex.module.landlordhouse.addhousev2.bean.AddHouseV2Request;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.AddDeviceV2Request;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.ModifyHouseEleBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.ModifyHouseWaterBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.AddLockRequest;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInfoV2Bean;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInitBean;
import com.belmelio.weex.module.landlordhouse.addtier.bean.AddTierRequest;
import com.belmelio.weex.module.landlordhouse.addtier.bean.AddTierResultBean;
import com.belmelio.weex.module.landlordhouse.bean.AddHouseV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.HouseItemBean;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.ModifyPriceV2Request;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseBaseInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.HouseDetailV2DeviceDataBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.bean.UpdateLockNameRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.HouseDetailInfoBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.elefeerecharge.bean.HouseRechargeInfoBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.notrentrecharge.bean.HouseNotRentRechargeInfoBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.rentrecharge.bean.HouseRechargeRentInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddLockKeyRequest;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.ClearLockKeyRequest;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.module.landlordhouse.lockrecord.bean.LockRecordBean;
import com.belmelio.weex.module.landlordhouse.lockrecord.bean.LockRecordSyncRequest;
import com.belmelio.weex.module.landlordhouse.modifytierprice.bean.ModifyTierPriceBean;
import com.belmelio.weex.module.landlordhouse.modifytierprice.bean.ModifyTierPriceRequest;
import com.belmelio.weex.module.landlordhouse.publicv2.adddevice.publicdevice.bean.AddPublicDeviceV2Request;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.ModifyDeviceNameV2Request;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicDeviceListV2Bean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicRoomListBean;
import com.belmelio.weex.module.landlordhouse.updatetier.bean.TierDetailInfoBean;
import com.belmelio.weex.module.order.landlordorderlist.bean.LandlordOrderListBean;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Network calls for meters, houses, tiers, devices, prices, locks and lock keys.
 * Each method builds its request or query map and hands it to the shared retrofit service.
 */
public class ResultApi {
    /**
     * 新增总表
     *
     * @param meterno       设备编号
     * @param metername     设备名称
     * @param address       数据采集详细地址
     * @param gisAddress    GIS地图地址
     * @param addressCode   地址编码
     * @param pointType     测点类型
     * @param spointInfos   测点id列表
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addTotalMeter(String meterno, String metername,
                                                                  String address, String gisAddress,
                                                                  String addressCode, int pointType,
                                                                  List<Integer> spointInfos) {
        // pointType is sent as type and spointInfos as subPointIds. The three address strings go
        // into a nested addressParam object instead of the top level.
        AddTotalMeterRequest addTotalMeterRequest = new AddTotalMeterRequest();
        addTotalMeterRequest.setMeterno(meterno);
        addTotalMeterRequest.setMetername(metername);
        addTotalMeterRequest.setType(pointType);
        addTotalMeterRequest.setSubPointIds(spointInfos);
        AddTotalMeterRequest.AddressParamBean addressParamBean = new AddTotalMeterRequest.AddressParamBean();
        addressParamBean.setAddress(address);
        addressParamBean.setAddresscode(addressCode);
        addressParamBean.setDetailedaddress(gisAddress);
        addTotalMeterRequest.setAddressParam(addressParamBean);
        return RetrofitFactory.getInstance().create().addTotalMeter(addTotalMeterRequest);
    }

    /**
     * 获取房源列表
     * @param queryType   0全部1已出租2空置
     * @param sortType    0部分设备已关闭用电2报警
     * @param searchValue 房源楼层搜索条件
     * @return
     */
    public Observable<BaseResultBean<HouseListV2Bean>> getHouseListV2(Integer queryType, Integer sortType,
                                                                    String searchValue) {

        // A null argument leaves its key out of the map entirely, so the server applies its own
        // default. An empty searchValue is still sent, as an empty value.
        HashMap<String, String> map = new HashMap<>();
        if (queryType != null) {
            map.put("queryType", String.valueOf(queryType));
        }
        if (sortType != null) {
            map.put("sortType", String.valueOf(sortType));
        }
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        // With every argument null the map is empty, and the request goes out with no filters at
        // all.
        return RetrofitFactory.getInstance().create().getHouseListV2(map);
    }

    /**
     * 获取某个分户下的房源
     * @param id          分户id
     * @param queryType  0全部1已出租2空置
     * @param sortType    0部分设备已关闭用电2报警
     * @param searchValue 房源楼层搜索条件
     * @return
     */
    public Observable<BaseResultBean<HouseItemBean>> getHouseItem(int id, Integer queryType, Integer sortType,
                                                                  String searchValue) {
        HashMap<String, String> map = new HashMap<>();
        // The tier id is always sent. The three filters follow the same null rule as
        // getHouseListV2: a null leaves its key out.
        map.put("id", String.valueOf(id));
        if (queryType != null) {
            map.put("queryType", String.valueOf(queryType));
        }
        if (sortType != null) {
            map.put("sortType", String.valueOf(sortType));
        }
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getHouseItem(map);
    }

    /**
     * 新增分户
     * @param name        分户名
     * @param gisAddress  房源地址geohash
     * @param address     房源详细地址
     * @param addressCode 房源编码
     * @param roomnum     房源数量
     * @return
     */
    public Observable<BaseResultBean<AddTierResultBean>> addTier(String name, String gisAddress,
                                                                 String address, String addressCode,
                                                                 int roomnum) {
        // Tier, house, price, lock and key calls wrap their payload in BaseNewRequest via
        // setValue. addTotalMeter, addDeviceV2, addPublicDeviceV2 and checkPassword send their
        // request object bare. Keep each call's shape as it is, because the two forms produce
        // different bodies.
        BaseNewRequest<AddTierRequest> request = new BaseNewRequest<>();
        AddTierRequest addTierRequest = new AddTierRequest();
        addTierRequest.setHouseHierarchyName(name);
        // roomnum is copied into roomCount as given. No range check is made here, so zero or a
        // negative count reaches the server unchanged.
        addTierRequest.setRoomCount(roomnum);
        AddTierRequest.AddressGroupBean addressGroupBean = new AddTierRequest.AddressGroupBean();
        addressGroupBean.setAddresscode(addressCode);
        addressGroupBean.setGisaddress(gisAddress);
        addressGroupBean.setDetailedaddress(address);
        addTierRequest.setAddressGroup(addressGroupBean);
        request.setValue(addTierRequest);
        return RetrofitFactory.getInstance().create().addTier(request);

    }

    /**
     * 新增房源
     * @param housename  房源名
     * @param hierarchyId 分户id
     * @return
     */
    public Observable<BaseResultBean<AddHouseV2Bean>> addHouseV2(String housename, int hierarchyId) {
        BaseNewRequest<AddHouseV2Request> request = new BaseNewRequest<>();
        AddHouseV2Request addHouseV2Request = new AddHouseV2Request();
        addHouseV2Request.setHouseName(housename);
        addHouseV2Request.setHouseHierarchyId(hierarchyId);
        request.setValue(addHouseV2Request);
        return RetrofitFactory.getInstance().create().addHouseV2(request);
    }

    /**
     *获取某个分户的信息
     * @param id 分户id
     * @return
     */
    public Observable<BaseResultBean<TierDetailInfoBean>> getTierInfo(int id) {

        // The tier id is the only query parameter.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getTierInfo(map);
    }

    /**
     * 修改分户信息
     * @param id          分户id
     * @param name        分户名
     * @param gisAddress  房源地址geohash
     * @param address     房源详细地址
     * @param addressCode 房源编码
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyTier(int id, String name, String gisAddress, String address,
                                                               String addressCode) {
        BaseNewRequest<AddTierRequest> request = new BaseNewRequest<>();
        // Modifying a tier reuses AddTierRequest but sets houseHierarchyId and leaves roomCount
        // unset. Only the name, the id and the address group are filled in.
        AddTierRequest updateTierRequest = new AddTierRequest();
        updateTierRequest.setHouseHierarchyName(name);
        updateTierRequest.setHouseHierarchyId(id);

        AddTierRequest.AddressGroupBean addressGroupBean = new AddTierRequest.AddressGroupBean();
        addressGroupBean.setAddresscode(addressCode);
        addressGroupBean.setGisaddress(gisAddress);
        addressGroupBean.setDetailedaddress(address);
        updateTierRequest.setAddressGroup(addressGroupBean);
        request.setValue(updateTierRequest);
        return RetrofitFactory.getInstance().create().modifyTier(request);
    }

    /**
     * 获取房源的基本信息
     * @param houseid 房源id
     * @return
     */
    public Observable<BaseResultBean<HouseBaseInfoBean>> getHouseBaseInfo(int houseid) {

        HashMap<String, String> map = new HashMap<>();
        // Every single-entity lookup here uses the query key "id", whether the id is a house, a
        // tier or a lock. The endpoint decides what the id refers to.
        map.put("id", String.valueOf(houseid));
        return RetrofitFactory.getInstance().create().getHouseBaseInfo(map);
    }

    /**
     * 获取绑定电表信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<ModifyHouseEleBean>> getModifyHouseEleMeterInfo(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getModifyHouseEleMeterInfo(map);
    }

    /**
     * 获取房源绑定的水表信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<ModifyHouseWaterBean>> getModifyHouseWaterMeterInfo(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getModifyHouseWaterMeterInfo(map);
    }

    /**
     * 房源绑定表
     * @param houseid    房源id
     * @param devicetype 设备类型
     * @param priceid    价格id
     * @param meterno    表计设备号
     * @param metername  表计设备名称
     * @param ownerId    业主id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addDeviceV2(int houseid, int devicetype, int priceid,
                                                                String meterno, String metername, Integer ownerId) {

        AddDeviceV2Request addDeviceV2Request = new AddDeviceV2Request();
        // The house id is sent in the request's id field. ownerId is boxed and is passed through
        // as ownerRtuId even when null.
        addDeviceV2Request.setId(houseid);
        addDeviceV2Request.setDevicetype(devicetype);
        addDeviceV2Request.setPriceid(priceid);
        addDeviceV2Request.setMetername(metername);
        addDeviceV2Request.setMeterno(meterno);
        // The device is sent bare, without the BaseNewRequest wrapper.
        addDeviceV2Request.setOwnerRtuId(ownerId);

        return RetrofitFactory.getInstance().create().addDeviceV2(addDeviceV2Request);

    }

    /**
     *房源新增初始化
     * @return
     */
    public Observable<BaseResultBean<HouseInitBean>> getHouseInit() {
        // The service method takes a query map, but house init has no parameters, so an empty map
        // is passed.
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getHouseInit(map);

    }

    /**
     *获取房源信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<HouseInfoV2Bean>> getHouseInfoV2(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseInfoV2(map);

    }

    /**
     * 修改房源信息
     * @param houseId               房源id
     * @param remark                备注
     * @param area                  面积
     * @param floor                 楼层
     * @param direction             方向
     * @param rentType              租赁特性
     * @param housedecoration       房屋特性
     * @param housedecorationequip  房屋配置
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyHouseInfoV2(int houseId, String remark, Double area,
                                                                      Integer floor, Integer direction, Integer rentType,
                                                                      List<Integer> housedecoration,
                                                                      List<Integer> housedecorationequip) {

        // The body type is HouseInfoV2Bean.ValueBean, the same bean used by getHouseInfoV2. A
        // change to that bean changes both what is read and what is written.
        BaseNewRequest<HouseInfoV2Bean.ValueBean> request = new BaseNewRequest<>();
        HouseInfoV2Bean.ValueBean updateHouseInfoV2Request = new HouseInfoV2Bean.ValueBean();
        updateHouseInfoV2Request.setHouseId(houseId);
        updateHouseInfoV2Request.setRemark(remark);
        // area is sent as floorSpace and direction as orientation. All the boxed arguments and
        // both lists are passed through even when null.
        updateHouseInfoV2Request.setFloorSpace(area);
        updateHouseInfoV2Request.setFloor(floor);
        updateHouseInfoV2Request.setRentType(rentType);
        updateHouseInfoV2Request.setOrientation(direction);
        updateHouseInfoV2Request.setCharacteristicList(housedecoration);
        updateHouseInfoV2Request.setEquipList(housedecorationequip);

        request.setValue(updateHouseInfoV2Request);
        return RetrofitFactory.getInstance().create().modifyHouseInfoV2(request);
    }

    /**
     * 获取房源电表列表信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<HouseDetailV2DeviceDataBean>> getHouseEleList(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseEleList(map);
    }

    /**
     *获取房源水表列表信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<HouseDetailV2DeviceDataBean>> getHouseWaterList(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseWaterList(map);
    }

    /**
     *获取一个分户下的公共用电表列表信息
     * @param tierId 分户id
     * @return
     */
    public Observable<BaseResultBean<PublicDeviceListV2Bean>> getTierPublicDeviceList(int tierId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(tierId));
        return RetrofitFactory.getInstance().create().getTierPublicDeviceList(map);
    }

    /**
     * 添加公共用电设备
     * @param houseId     房源id
     * @param ele         表计类型
     * @param priceId     价格方案id
     * @param meterNo     表计设备号
     * @param meterName   表计设备名称
     * @param ownerId     业主id
     * @param listitem 关联房源id集合
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addPublicDeviceV2(int houseId, int ele, int priceId,
                                                                      String meterNo, String meterName,
                                                                      Integer ownerId,
                                                                      List<PublicRoomListBean.ListitemBean> listitem) {


        // The ele parameter is the device type. Its value is passed through unchanged as
        // devicetype.
        AddPublicDeviceV2Request request = new AddPublicDeviceV2Request();
        request.setId(houseId);
        request.setDevicetype(ele);
        request.setMetername(meterName);
        request.setMeterno(meterNo);
        request.setPriceid(priceId);
        // ownerId may be null and is passed through as ownerRtuId.
        request.setOwnerRtuId(ownerId);

        // Each linked room contributes its id as roomid and its weight unchanged. A null listitem
        // throws NullPointerException when the loop starts. An empty list sends an empty list of
        // linked rooms.
        ArrayList<AddPublicDeviceV2Request.HouseBean> list = new ArrayList<>();
        for (PublicRoomListBean.ListitemBean listitemBean : listitem) {
            AddPublicDeviceV2Request.HouseBean houseBean = new AddPublicDeviceV2Request.HouseBean();
            houseBean.setRoomid(listitemBean.getId());
            houseBean.setWeight(listitemBean.getWeight());
            list.add(houseBean);
        }
        request.setList(list);
        return RetrofitFactory.getInstance().create().addPublicDeviceV2(request);
    }

    /**
     * 修改价格方案
     * @param pointId     测点id
     * @param priceId     价格方案id
     * @param structType  结构类型
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyPriceV2(int pointId, int priceId, int structType) {
        BaseNewRequest<ModifyPriceV2Request> request = new BaseNewRequest<>();
        ModifyPriceV2Request modifyPriceV2Request = new ModifyPriceV2Request();
        modifyPriceV2Request.setPriceId(priceId);
        // The body carries only pointId, priceId and structType. pointId is the measuring point
        // whose price plan changes.
        modifyPriceV2Request.setPointId(pointId);
        modifyPriceV2Request.setStructType(structType);
        request.setValue(modifyPriceV2Request);
        return RetrofitFactory.getInstance().create().modifyPriceV2(request);
    }

    public Observable<BaseResultBean<HouseDetailInfoBean>> getHouseDetailHouseInfo(int houseId) {
        // The house id is sent under the key "id", the same key as the other house lookups.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseDetailHouseInfo(map);
    }

    /**
     * 修改设备名称
     * @param deviceName 设备名称
     * @param deviceId   设备id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyDeviceNameV2(String deviceName, int deviceId) {
        BaseNewRequest<ModifyDeviceNameV2Request> request = new BaseNewRequest<>();
        ModifyDeviceNameV2Request modifyDeviceNameV2Request = new ModifyDeviceNameV2Request();
        modifyDeviceNameV2Request.setDeviceName(deviceName);
        // deviceId is sent in the pointId field, so the device is identified by its measuring
        // point id.
        modifyDeviceNameV2Request.setPointId(deviceId);
        request.setValue(modifyDeviceNameV2Request);

        return RetrofitFactory.getInstance().create().modifyDeviceNameV2(request);
    }

    /**
     * 修改分户内房源的价格列表
     * @param deviceType  设备类型
     * @param id          分户id
     * @return
     */
    public Observable<BaseResultBean<ModifyTierPriceBean>> modifyPriceListV2(int deviceType, int id) {
        HashMap<String, String> map = new HashMap<>();
        // This read carries both the tier id and deviceType as query strings, so the price list
        // returned is for one device type only.
        map.put("id", String.valueOf(id));
        map.put("deviceType", String.valueOf(deviceType));
        return RetrofitFactory.getInstance().create().modifyPriceListV2(map);
    }

    /**
     * 修改分户内房源价格(提交)
     * @param deviceType  设备类型
     * @param houseId     房源id
     * @param pricetype   价格方案id
     * @param list        分户内房源列表
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyTierAllPriceV2(int deviceType, int houseId, int pricetype,
                                                                         List<ModifyTierPriceBean.ListitemBean> list) {
        BaseNewRequest<ModifyTierPriceRequest> request = new BaseNewRequest<>();
        ModifyTierPriceRequest modifyTierPriceRequest = new ModifyTierPriceRequest();
        modifyTierPriceRequest.setDeviceType(deviceType);
        modifyTierPriceRequest.setPriceId(pricetype);
        // houseId is sent as the request's id. The list elements are sent in the form this class
        // receives them, with no conversion.
        modifyTierPriceRequest.setId(houseId);
        modifyTierPriceRequest.setList(list);
        request.setValue(modifyTierPriceRequest);
        return RetrofitFactory.getInstance().create().modifyTierAllPriceV2(request);
    }

    /**
     * 绑定锁
     * @param houseId    房源id
     * @param lockAlias  锁昵称
     * @param lockData   锁数据
     * @param lockName   蓝牙锁id
     * @param meterNo    绑定表
     * @param type       设备类型
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addLock(int houseId, String lockAlias, String lockData,
                                                            String lockName, String meterNo, int type) {
        BaseNewRequest<AddLockRequest> request = new BaseNewRequest<>();
        AddLockRequest addLockRequest = new AddLockRequest();
        // lockData and lockName are passed as received and are not parsed here. meterNo names the
        // meter the lock is bound to.
        addLockRequest.setHouseId(houseId);
        addLockRequest.setLockAlias(lockAlias);
        addLockRequest.setLockData(lockData);
        addLockRequest.setLockName(lockName);
        addLockRequest.setMeterNo(meterNo);
        addLockRequest.setType(type);
        request.setValue(addLockRequest);
        return RetrofitFactory.getInstance().create().addLock(request);
    }

    public Observable<BaseResultBean<HouseRechargeInfoBean>> getHouseRechargeFeeInfo(int id) {
        HashMap<String, String> map = new HashMap<>();
        // The three recharge-info reads each send a single id query and differ only in the
        // endpoint they call.
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getHouseRechargeFeeInfo(map);
    }

    public Observable<BaseResultBean<HouseRechargeRentInfoBean>> getHouseRechargeRentInfo(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getHouseRechargeRentInfo(map);
    }

    public Observable<BaseResultBean<HouseNotRentRechargeInfoBean>> getNotRentHouseRechargeInfo(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getNotRentHouseRechargeInfo(map);
    }

    /**
     * 获取房源的订单列表
     * @param status    订单状态，可空
     * @param feetype   费用类型 1电表，2账单 ，3水费
     * @param pageNum   从第几条开始
     * @param pageSize  每页显示的数量
     * @param querytime 查询时间
     * @param id        房源id
     * @return
     */
    public Observable<BaseResultBean<LandlordOrderListBean>> getHouseRechargeOrderList(String status, String feetype,
                                                                                       int pageNum, int pageSize,
                                                                                       String querytime, int id) {
        HashMap<String, String> map = new HashMap<>();
        // status is sent under the key "orderstatus", not "status". It is left out when null, and
        // so is feetype.
        if (status != null) {
            map.put("orderstatus", status);
        }
        // pageNum and pageSize are sent unchanged. According to the doc comment, pageNum is the
        // index of the first record, not a page number.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (feetype != null) {
            map.put("feetype", feetype);
        }
        // querytime is always put into the map, even when null, unlike status and feetype.
        map.put("querytime", querytime);
        // id is the house id. It is always sent.
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getHouseRechargeOrderList(map);
    }

    /**
     * 获取房源内锁信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<LockInfoBean>> getHouseLock(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        // The house id is sent under the key "id". The response carries the lock info for that
        // house.
        return RetrofitFactory.getInstance().create().getHouseLock(map);
    }

    /**
     * 更新锁昵称
     * @param id       锁id
     * @param lockname 锁昵称
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> updateLockName(int id, String lockname) {
        BaseNewRequest<UpdateLockNameRequest> request = new BaseNewRequest<>();
        UpdateLockNameRequest updateLockNameRequest = new UpdateLockNameRequest();
        updateLockNameRequest.setLockId(id);
        // The lock is identified by lockId, and the new nickname is sent as lockName.
        updateLockNameRequest.setLockName(lockname);
        request.setValue(updateLockNameRequest);
        return RetrofitFactory.getInstance().create().updateLockName(request);

    }

    /**
     * 检查房东的登录密码
     * @param password 登录密码
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> checkPassword(String password) {
        CheckPasswordRequest request = new CheckPasswordRequest();
        // The password goes as a single field in a bare CheckPasswordRequest body, without the
        // BaseNewRequest wrapper.
        request.setPassword(password);
        return RetrofitFactory.getInstance().create().checkPassword(request);
    }

    /**
     * The lock id becomes the whole value of the wrapper, with no surrounding object. A null
     * lockId is placed in the wrapper as null.
     */
    public Observable<BaseResultBean<BaseDataBean>> unbindLock(Integer lockId) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(lockId);
        return RetrofitFactory.getInstance().create().unbindLock(request);
    }

    /**
     * 获取房源钥匙列表
     * @param id
     * @param type
     * @return
     */
    public Observable<BaseResultBean<LockKeyListBean>> getLockKeyListLand(int id, int type) {
        // The landlord-side and tenant-side key lists send the same id and type query. They differ
        // only in the endpoint they call.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(type));
        return RetrofitFactory.getInstance().create().getLockKeyListLand(map);
    }

    /**
     * 获取房间钥匙列表
     * @param id   房源id
     * @param type 钥匙类型
     * @return
     */
    public Observable<BaseResultBean<LockKeyListBean>> getLockKeyListTenant(int id, int type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(type));
        return RetrofitFactory.getInstance().create().getLockKeyListTenant(map);
    }

    /**
     * 获取锁钥匙列表
     * @param id 锁id
     * @return
     */
    public Observable<BaseResultBean<LockKeyInitInfoBean>> getLockKeyInitInfo(int id) {
        HashMap<String, String> map = new HashMap<>();
        // The lock id is the only query parameter.
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getLockKeyInitInfo(map);
    }

    /**
     * 生成房源钥匙
     * @param id
     * @param keyMode 1周期 2单次
     * @param keyType 钥匙类型
     * @param keyName 钥匙人
     * @param mobile
     * @param keyData 锁数据
     * @param startTime 开启时间，无需秒
     * @param endTime  关闭时间
     * @return
     */
    public Observable<BaseResultBean<AddKeyResultBean>> addLockKeyLand(int id, int keyMode, int keyType,
                                                                        String keyName, String mobile,
                                                                        String keyData, String startTime,
                                                                        String endTime) {

        // The body is identical to the one built in addLockKeyTenant. Only the endpoint differs,
        // so a field added here must be added there too.
        BaseNewRequest<AddLockKeyRequest> request = new BaseNewRequest<>();
        AddLockKeyRequest keyRequest = new AddLockKeyRequest();
        keyRequest.setId(id);
        keyRequest.setKeyName(keyName);
        keyRequest.setKeyMode(keyMode);
        keyRequest.setKeyType(keyType);
        keyRequest.setKeyData(keyData);
        // startTime and endTime are sent as startDate and endDate, as strings in whatever format
        // the caller supplies. Per the doc comment, the start time carries no seconds.
        keyRequest.setStartDate(startTime);
        keyRequest.setEndDate(endTime);
        // mobile is sent in the phone field.
        keyRequest.setPhone(mobile);
        request.setValue(keyRequest);
        return RetrofitFactory.getInstance().create().addLockKeyLand(request);
    }

    /**
     * 生成房间钥匙
     * @param id
     * @param keyMode
     * @param keyType
     * @param keyName
     * @param mobile
     * @param keyData
     * @param startTime
     * @param endTime
     * @return
     */
    public Observable<BaseResultBean<AddKeyResultBean>> addLockKeyTenant(int id, int keyMode, int keyType,
                                                                          String keyName, String mobile,
                                                                          String keyData, String startTime,
                                                                          String endTime) {
        // The body is built the same way as in addLockKeyLand and goes to the tenant endpoint.
        BaseNewRequest<AddLockKeyRequest> request = new BaseNewRequest<>();
        AddLockKeyRequest keyRequest = new AddLockKeyRequest();
        keyRequest.setId(id);
        keyRequest.setKeyName(keyName);
        keyRequest.setKeyMode(keyMode);
        keyRequest.setKeyType(keyType);
        keyRequest.setKeyData(keyData);
        keyRequest.setStartDate(startTime);
        keyRequest.setEndDate(endTime);
        keyRequest.setPhone(mobile);
        request.setValue(keyRequest);
        return RetrofitFactory.getInstance().create().addLockKeyTenant(request);
    }
    /**
     * 删除钥匙
     * @param id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteLockKeyLand(int id) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        // The key id is the whole value of the wrapper. Land and tenant deletes differ only in
        // endpoint.
        request.setValue(id);
        return RetrofitFactory.getInstance().create().deleteLockKeyLand(request);
    }

    /**
     * 删除钥匙
     * @param id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteLockKeyTenant(int id) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(id);
        return RetrofitFactory.getInstance().create().deleteLockKeyTenant(request);
    }

    /**
     * 清空钥匙列表
     * @param id
     * @param type     钥匙类型
     * @param lockData 锁数据
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> clearAllLockKey(Integer id, Integer type, String lockData) {
        BaseNewRequest<ClearLockKeyRequest> request = new BaseNewRequest<>();
        ClearLockKeyRequest clearLockKeyRequest = new ClearLockKeyRequest();
        // id and type are boxed and may be null. They are passed through as given, together with
        // the lock data.
        clearLockKeyRequest.setId(id);
        clearLockKeyRequest.setType(type);
        clearLockKeyRequest.setLockData(lockData);
        request.setValue(clearLockKeyRequest);
        return RetrofitFactory.getInstance().create().clearAllLockKey(request);
    }

    /**
     * 同步开锁记录
     * @param rentalId 房源id
     * @param data     同步数据
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> syncLockRecord(Integer rentalId, String data) {
        BaseNewRequest<LockRecordSyncRequest> request = new BaseNewRequest<>();
        LockRecordSyncRequest recordSyncRequest = new LockRecordSyncRequest();
        // rentalId is sent in the request's id field. data is an opaque string passed through
        // without inspection.
        recordSyncRequest.setId(rentalId);
        recordSyncRequest.setData(data);
        request.setValue(recordSyncRequest);
        return RetrofitFactory.getInstance().create().syncLockRecord(request);
    }

    public Observable<BaseResultBean<LockRecordBean>> getLockRecordList(int rentalId, String date) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(rentalId));
        // The date goes under the key "queryDate" as a string in the caller's format. It is sent
        // even when null.
        map.put("queryDate", date);
        return RetrofitFactory.getInstance().create().getLockRecordList(map);
    }
}
