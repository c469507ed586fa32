/*
 * Drives the add-tenant screen: each public request method shows loading on the view, sends one
 * call through RetrofitRequest.request and registers the observer in mCompositeDisposable. Results
 * reach AddTenantView only when ResultStatusUtil.checkResult passes, or, for uploads, when data is
 * present. Saving takes two steps. addTenantSave validates the form and fills in defaults, then
 * asks the server to read the room's meter under a fresh UUID. It then calls addTenant with a
 * request carrying that same UUID, whether the reading succeeds or fails. getInit supplies the
 * AddTenantInitBean whose price ids and meter point addTenantSave reads.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addtenant;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.AddTenantInitBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.AddTenantSaveRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.EmergencyContactListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.UUID;

public class AddTenantPresenter extends BasePresenter<AddTenantView> {

    /**
     * Asks the server to check the given tenant; the view gets a bare callback with no data, and
     * only when the check passes.
     */
    public void checkTenant(String tenant) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.checkTenant(tenant), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> request) {
                super.onNext(request);
                BaseDataBean data = request.getData();
                boolean result = ResultStatusUtil.checkResult(mView, data);
                if (result){
                    mView.checkTenantResult();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Loads the AddTenantInitBean for the room and type; addTenantSave later reads its price ids,
     * price values and meter point id.
     */
    public void getInit(int roomId, String type) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addTenantInit(roomId, type), new BaseObserver<BaseResultBean<AddTenantInitBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AddTenantInitBean> request) {
                super.onNext(request);
                AddTenantInitBean data = request.getData();
                boolean result = ResultStatusUtil.checkResult(mView, data);
                if (result){
                    mView.getAddTenantInit(data);
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }


    /**
     * Always uploads as IMAGE with image/jpeg. The type is not sent; it is handed back with the
     * URL so the view can tell which picture finished. A response without data triggers no view
     * callback.
     */
    public void uploadImage(String imagePath, String type) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.uploadFile(imagePath, "IMAGE", "image/jpeg"), new BaseObserver<BaseResultBean<UploadBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<UploadBean> result) {
                super.onNext(result);
                if (result.getData() != null) {
                    mView.uploadSuccess(result.getData().getUrl(), type);
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void addTenantSave(String tenantName, String phone, String idCardId, String cardFront, String cardBack,
                              String costAlarm, String hireTime, AddTenantInitBean initBean, int roomId, boolean isContract,
                              String endTime, int payByMonthFirst, int collectRent, String collectTime, String rentMonery,
                              String deposit, String remark, int delayDay, String emergencyContactPhone){
        // One UUID per save attempt ties the meter-reading request to the save request that
        // carries it.
        String uuid = UUID.randomUUID().toString();
        int lease;
        // Each failed check shows a toast and returns before showLoading, so a rejected form never
        // starts loading or sends anything.
        if (TextUtils.isEmpty(tenantName)){
            ToastUtil.show(R.string.add_tenant_tenant_edit_hint);
            return;
        }
        if (TextUtils.isEmpty(phone)){
            ToastUtil.show(R.string.add_tenant_tenant_phone_edit_hint);
            return;
        }
        // A valid ID number and a positive rent are required only under a contract; otherwise both
        // are optional.
        if (isContract){
            if (!StringUtil.isIdNumber(idCardId)){
                ToastUtil.show(R.string.plz_input_right_id_num_toast);
                return;
            }
            // parseRent turns unparseable text into 0, so "abc" is rejected just like "-5" or an
            // empty field.
            if (TextUtils.isEmpty(rentMonery) || parseRent(rentMonery) <=0){
                ToastUtil.show(R.string.rent_min_money_zero);
                return;
            }
        }
        // initBean is dereferenced here and below, so it must not be null; a missing electricity
        // price id blocks the save.
        if (initBean.getEpriceid() == null){
            ToastUtil.show(R.string.add_house_electric_price);
            return;
        }
        // The lease is counted in whole 30-day months after adding three days to the end time. An
        // end 357 days after the start gives 360 days, which is 12 months. An end 86 days after
        // the start gives 89 days, which truncates to 2 months.
        if (!TextUtils.isEmpty(endTime)){
            long time = DateUtil.date2Stamp(hireTime);
            long endStamp = DateUtil.date2Stamp(endTime);
            endStamp += 3*24*60*60*1000;
            long lease1 = ((endStamp - time)/30/24/60/60/1000);
            // The lease must divide evenly by the prepaid period: 12 months passes for a period of
            // 3 but fails for 5.
            if (lease1 % payByMonthFirst != 0) {
                ToastUtil.show("租房期限应是收租周期的倍数");
                return;
            }
            lease = (int) lease1;
        }else {
            // Without an end time the lease defaults to 12 months and the multiple check is
            // skipped.
            lease = 12;
        }
        // A bad ID can only get here when there is no contract, because the contract branch
        // already returned; the bad value is sent as empty instead.
        if (!StringUtil.isIdNumber(idCardId)){
            idCardId = "";
        }
        // Blank optional fields get defaults: cost alarm 50, and rent and deposit 0.00.
        if (TextUtils.isEmpty(costAlarm)){
            costAlarm = "50";
        }
        if (TextUtils.isEmpty(rentMonery)){
            rentMonery = "0.00";
        }
        if (TextUtils.isEmpty(deposit)){
            deposit = "0.00";
        }
        AddTenantSaveRequest addTenantSaveRequest = getAddTenantSaveRequest(tenantName, phone, idCardId, cardFront,
                cardBack, costAlarm, hireTime, initBean, roomId, isContract, endTime, payByMonthFirst, collectRent, collectTime,
                rentMonery, deposit, remark, delayDay, lease, emergencyContactPhone);
        // Loading starts only after every check has passed.
        mView.showLoading();
        addTenantSaveRequest.setUuid(uuid);
        // The meter reading targets the init bean's electricity point under the same UUID as the
        // save request. onNext ignores the response content, so any answer leads on to addTenant.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.refreshRentAmmeter(String.valueOf(initBean.getEpointid()),
                uuid), new BaseObserver<BaseResultBean<RefreshAmmeterBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RefreshAmmeterBean> request) {
                super.onNext(request);
                addTenant(addTenantSaveRequest);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                //即使抄表失败也允许继续添加租客
                addTenant(addTenantSaveRequest);
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * This is the second step of the save and starts no loading of its own; addTenantSuccess fires
     * only when the result check passes.
     */
    public void addTenant(AddTenantSaveRequest addTenantSaveRequest){
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addTenantSave(addTenantSaveRequest), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> request) {
                super.onNext(request);
                boolean success = ResultStatusUtil.checkResult(mView, request.getData());
                if (success){
                    mView.addTenantSuccess();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Copies the form values and the init bean's electricity, water and hot-water price ids and
     * values into the request. userent is 1 for a contract and 0 otherwise. Rent terms go into a
     * nested RentMoneyItemBean, with the lease narrowed to int.
     */
    private AddTenantSaveRequest getAddTenantSaveRequest(String tenantName, String phone, String idCardId, String cardFront,
                                                         String cardBack, String costAlarm, String hireTime, AddTenantInitBean initBean,
                                                         int roomId, boolean isContract, String endTime, int payByMonthFirst,
                                                         int collectRent, String collectTime, String rentMonery,
                                                         String deposit, String remark, int delayDay, long lease, String emergencyContactPhone) {
        AddTenantSaveRequest addTenantSaveRequest = new AddTenantSaveRequest();
        addTenantSaveRequest.setCostalarm(costAlarm);
        addTenantSaveRequest.setEpriceid(initBean.getEpriceid());
        addTenantSaveRequest.setRoomid(roomId);
        addTenantSaveRequest.setTenantnickname(tenantName);
        addTenantSaveRequest.setTenantphone(phone);
        addTenantSaveRequest.setEmergencycontactphone(emergencyContactPhone);
        addTenantSaveRequest.setEpricevalue(initBean.getEpricevalue());
        addTenantSaveRequest.setHotwpriceid(initBean.getHotwpriceid());
        addTenantSaveRequest.setHotwpricevalue(initBean.getHotwpricevalue());
        addTenantSaveRequest.setIdcardbackurl(cardBack);
        addTenantSaveRequest.setIdcardfaceurl(cardFront);
        addTenantSaveRequest.setIdcardnum(idCardId);
        addTenantSaveRequest.setUserent(isContract?1:0);
        addTenantSaveRequest.setWpriceid(initBean.getWpriceid());
        addTenantSaveRequest.setWpricevalue(initBean.getWpricevalue());
        AddTenantSaveRequest.RentMoneyItemBean rentMoneyItemBean = new AddTenantSaveRequest.RentMoneyItemBean();
        rentMoneyItemBean.setDelaydays(delayDay);
        rentMoneyItemBean.setLease((int)lease);
        rentMoneyItemBean.setPrepaid(payByMonthFirst);
        rentMoneyItemBean.setRentMoney(rentMonery);
        rentMoneyItemBean.setRentalremindday(collectRent);
        rentMoneyItemBean.setRentalremindtime(collectTime);
        rentMoneyItemBean.setStarttime(hireTime);
        rentMoneyItemBean.setDeposit(deposit);
        rentMoneyItemBean.setEndtime(endTime);
        rentMoneyItemBean.setRemarks(remark);
        addTenantSaveRequest.setRentMoneyItem(rentMoneyItemBean);
        return addTenantSaveRequest;
    }

    public static final double DOUBLE_0 = 0.00;

    //获取电价列表
    public void getPriceList(int page, int devicetype){
        // Page and device type go straight into the electricity price query; a passing list goes
        // to getElectricResult.
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getElectricPriceList(page, devicetype), new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> priceListBeanBaseResultBean) {
                super.onNext(priceListBeanBaseResultBean);
                boolean result = ResultStatusUtil.checkResult(mView, priceListBeanBaseResultBean.getData());
                if (result) mView.getElectricResult(priceListBeanBaseResultBean.getData());
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    //获取水价列表
    public void getWaterPriceList(int page, int devicetype, int deviceType){
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getWaterPriceList(page, devicetype),
                new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> result) {
                super.onNext(result);
                boolean b = ResultStatusUtil.checkResult(mView, result.getData());
                if (b) mView.getWaterResult(result.getData(), deviceType);
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Loads the emergency contact list and delivers it to the view only when the result check
     * passes.
     */
    public void getEmergencyContactList() {
        mView.showLoading();
        BaseObserver baseObserver =  RetrofitRequest.request(mResultApi.getEmergencyContactListV1(), new BaseObserver<BaseResultBean<EmergencyContactListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<EmergencyContactListBean> result) {
                super.onNext(result);
                boolean b = ResultStatusUtil.checkResult(mView, result.getData());
                if (b)
                    mView.getEmergencyContactListResult(result.getData());
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    /**
     * Reads the rent text as a number. Text that is not a number counts as 0.
     */
    private static float parseRent(String rent) {
        try {
            // The only caller checks TextUtils.isEmpty first, so null never reaches parseFloat,
            // which would throw NullPointerException rather than the caught NumberFormatException.
            return Float.parseFloat(rent);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
