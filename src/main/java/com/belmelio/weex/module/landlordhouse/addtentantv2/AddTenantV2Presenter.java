/*
 * Drives the add-tenant screen. Each public network method sends one API call through
 * RetrofitRequest, adds the subscription to the shared composite, and on success calls the
 * matching AddTenantV2View callback. Most callbacks run only after ResultStatusUtil.checkResult
 * accepts the payload. Only some calls show a loading indicator first. getRequest checks the form,
 * shows a toast and returns null at the first failed check, works out the lease length in months,
 * and builds the request with getAddTenantSaveRequest. The caller then passes a non-null result to
 * addTenant.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.AddTenantRequestValue;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractCertifyInfoBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractFileBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractInitBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.RentInitV2InfoBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseNewRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddTenantV2Presenter extends BasePresenter<AddTenantV2View> {

    /**
     * Checks a tenant by phone. The view callback has no payload and only signals that the check
     * was accepted.
     */
    public void checkTenant(String phone) {
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.checkTenant(phone), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())){
                    mView.checkTenantResult();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void getEmergencyContactList() {
        // Unlike checkTenant, this call shows no loading indicator before the request.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getEmergencyContactList(), new BaseObserver<BaseResultBean<EmergencyContactListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<EmergencyContactListBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())){
                    mView.getEmergencyContactListResult(baseDataBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void uploadImage(File file, String type) {
        mView.showLoading();
        // Uploads one file as a JPEG image. The caller's type tag is returned unchanged with the
        // URL, so the view can tell which upload finished.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.uploadFile(file, "IMAGE", "image/jpeg"), new BaseObserver<BaseResultBean<UploadBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<UploadBean> uploadBeanBaseResultBean) {
                super.onNext(uploadBeanBaseResultBean);
                // If the response has no data, no callback is made.
                if (uploadBeanBaseResultBean.getData() != null) {
                    mView.uploadSuccess(uploadBeanBaseResultBean.getData().getUrl(), type);
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void uploadImages(List<File> fileList, boolean ele) {
        mView.showLoading();
        // Uploads all contract files in one request. The ele flag is not sent to the server; it is
        // only passed back to the view.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.uploadContractFile(fileList, "IMAGE", "image/jpeg"), new BaseObserver<BaseResultBean<UploadImagesBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<UploadImagesBean> uploadImagesBeanBaseResultBean) {
                super.onNext(uploadImagesBeanBaseResultBean);
                // The data is passed on without a checkResult or null check, so the view may
                // receive null.
                mView.uploadContractResult(uploadImagesBeanBaseResultBean.getData(), ele);
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public AddTenantRequestValue getRequest(String houseName, String houstPhone, String idNumer, String idFont, String idBack, String leaseFromDate, int roomId, boolean userent, String leaseToDate,
                                            int prepaid, int rentAlarmDays, String rentAlarmTime, String rent, String cash, String remark, int delayDays,
                                            String emergencyContactPhone, int feeUserType, String feeHost,
                                            RentInitV2InfoBean.ValueBean.PriceBean electricity, RentInitV2InfoBean.ValueBean.PriceBean water, RentInitV2InfoBean.ValueBean.PriceBean hotWater,
                                            boolean showUnlock, boolean unlockEnable, boolean lockManage, int contractType, List<String> imageList){
        // Name and phone are required for every tenant. The ID number and rent checks below apply
        // only when userent is true.
        if (TextUtils.isEmpty(houseName)) {
            ToastUtil.show(R.string.add_tenant_tenant_edit_hint);
            return null;
        }
        if (TextUtils.isEmpty(houstPhone)) {
            ToastUtil.show(R.string.add_tenant_tenant_phone_edit_hint);
            return null;
        }
        if (userent) {
            if (!StringUtil.isIdNumber(idNumer)) {
                ToastUtil.show(R.string.plz_input_right_id_num_toast);
                return null;
            }
            // Empty text is rejected before parsing. Non-numeric text parses to 0 and is also
            // rejected, so "abc" and "0" fail while "1500" passes.
            if (TextUtils.isEmpty(rent) || parseRent(rent) <= 0) {
                ToastUtil.show(R.string.rent_min_money_zero);
                return null;
            }
        }
        // lease length in months; three extra days tolerate short months
        long days = 12;
        // With no end date, the value stays at 12 and the prepaid multiple check is skipped.
        if (!TextUtils.isEmpty(leaseToDate)) {
            long start = DateUtil.date2Stamp(leaseFromDate);
            long end = DateUtil.date2Stamp(leaseToDate);
            // Stamps are counted in milliseconds. The long cast keeps the three-day margin from
            // overflowing int. Example: an end date 362 days after the start gives 365 days, and
            // 365 / 30 = 12 months with integer division.
            days = end + (long)3 * 24 * 3600 * 1000 - start;
            long months = days / 30 / (24 * 3600 * 1000);
            // The lease in months must be a whole multiple of prepaid. For 12 months, a prepaid of
            // 3 passes and 5 fails. prepaid must be nonzero here because it is the divisor.
            if (months % prepaid != 0){
                ToastUtil.show("租房期限应是收租周期的倍数");
                return null;
            }
            // From this point, days holds a number of months, and that is what is sent as the
            // lease.
            days = months;
        }

        // An ID number that fails the check is sent as an empty string. Empty rent and deposit are
        // sent as "0.00".
        AddTenantRequestValue request =
                getAddTenantSaveRequest(houseName, houstPhone, StringUtil.isIdNumber(idNumer) ? idNumer : "", idFont, idBack,
                        leaseFromDate, roomId, userent, leaseToDate, prepaid, rentAlarmDays, rentAlarmTime,
                        TextUtils.isEmpty(rent) ? "0.00" : rent, TextUtils.isEmpty(cash) ? "0.00" : cash, remark, delayDays, days,
                        emergencyContactPhone, feeUserType, feeHost,
                        electricity, water, hotWater, showUnlock, unlockEnable, lockManage, contractType, imageList);
        return request;
    }

    /**
     * Reads the rent text as a number. Text that is not a number counts as 0.
     */
    private static float parseRent(String rent) {
        try {
            // Float.parseFloat trims surrounding whitespace, so " 1500 " reads as 1500.
            return Float.parseFloat(rent);
        } catch (NumberFormatException e) {
            return 0;
        }
    }



    public void addTenant(AddTenantRequestValue request) {
        // The API takes the request wrapped in a BaseNewRequest under its value field.
        BaseNewRequest<AddTenantRequestValue> requestValue = new BaseNewRequest<>();
        requestValue.setValue(request);
        mView.showLoading();
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.addTenantSave(requestValue), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                // addTenantSuccess is called only when checkResult accepts the response data.
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())){
                    mView.addTenantSuccess();
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }


    private AddTenantRequestValue getAddTenantSaveRequest(String houseName, String houstPhone, String idNumer,
                                                          String idFont, String idBack, String leaseFromDate, int roomId,
                                                          boolean userent, String leaseToDate,
                                                          int prepaid, int rentAlarmDays, String rentAlarmTime, String rent,
                                                          String cash, String remark, int delayDays, long lease,
                                                          String emergencyContactPhone, int feeUserType, String feeHost,
                                                          RentInitV2InfoBean.ValueBean.PriceBean electricity, RentInitV2InfoBean.ValueBean.PriceBean water, RentInitV2InfoBean.ValueBean.PriceBean hotWater,
                                                          boolean showUnlock, boolean unlockEnable, boolean lockManage,
                                                          int contractType, List<String> imageList) {
        AddTenantRequestValue requestValue = new AddTenantRequestValue();
        // The lock fields are set only when the unlock option is shown. Otherwise they are left
        // unset on the request.
        if (showUnlock) {
            requestValue.setEleLock(unlockEnable ? 1 : 0);
            requestValue.setLockManage(lockManage ? 1 : 0);
        }
        requestValue.setContractType(contractType);
        // Contract images are attached only when the contract type is nonzero and a list is given.
        // Empty entries are skipped, so ["a", "", "b"] gives two items, and an all-empty list
        // still sets an empty list.
        if (contractType != 0 && imageList != null) {
            List<AddTenantRequestValue.ContractImageBean> imageBeans = new ArrayList<>();
            for (String s : imageList) {
                if (TextUtils.isEmpty(s)) continue;
                AddTenantRequestValue.ContractImageBean contractImageBean = new AddTenantRequestValue.ContractImageBean();
                contractImageBean.setImageUrl(s);
                imageBeans.add(contractImageBean);
            }
            requestValue.setContractImageItems(imageBeans);
        }
        requestValue.setRoomid(roomId);
        requestValue.setTenantnickname(houseName);
        requestValue.setTenantphone(houstPhone);
        requestValue.setEmergencycontactphone(emergencyContactPhone);
        requestValue.setIdcardbackurl(idBack);
        requestValue.setIdcardfaceurl(idFont);
        requestValue.setIdcardnum(idNumer);
        // Booleans are sent as 1 or 0.
        requestValue.setUserent(userent ? 1 : 0);
        requestValue.setFeepayer(feeUserType);
        requestValue.setCostalarm(feeHost);
        requestValue.setElePrice(electricity);
        requestValue.setWaterPrice(water);
        requestValue.setHotWaterPrice(hotWater);
        // Rent terms go in a nested item: lease in months, prepaid period, rent, deposit, reminder
        // settings, dates and remarks.
        AddTenantRequestValue.RentMoneyItemBean itemBean = new AddTenantRequestValue.RentMoneyItemBean();
        itemBean.setDelaydays(delayDays);
        // The lease was computed as a long month count and is narrowed to int here.
        itemBean.setLease((int) lease);
        itemBean.setPrepaid(prepaid);
        itemBean.setRentMoney(rent);
        itemBean.setRentalremindday(rentAlarmDays);
        itemBean.setRentalremindtime(rentAlarmTime);
        itemBean.setStarttime(leaseFromDate);
        itemBean.setDeposit(cash);
        itemBean.setEndtime(leaseToDate);
        itemBean.setRemarks(remark);
        requestValue.setRentMoneyItem(itemBean);
        return requestValue;
    }

    public void getRentInfo(int roomId) {
        mView.showLoading();
        // The view receives the initial rent data for the room only when checkResult accepts it.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRentInitV2(roomId), new BaseObserver<BaseResultBean<RentInitV2InfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<RentInitV2InfoBean> rentInitV2InfoBeanBaseResultBean) {
                super.onNext(rentInitV2InfoBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, rentInitV2InfoBeanBaseResultBean.getData())) {
                    mView.getRentInfoResult(rentInitV2InfoBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void getElePriceList() {
        mView.showLoading();
        // Requests the electricity price list with arguments 1 and 999, the same arguments the
        // water list uses.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getElectricPriceList(1, 999), new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> priceListBeanBaseResultBean) {
                super.onNext(priceListBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, priceListBeanBaseResultBean.getData())) {
                    mView.getElectricResult(priceListBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void getWaterPriceList(int type) {
        // No loading indicator is shown. type is passed back with the list so the view can tell
        // which request the list answers.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getWaterPriceList(1, 999), new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> priceListBeanBaseResultBean) {
                super.onNext(priceListBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, priceListBeanBaseResultBean.getData())) {
                    mView.getWaterPriceResult(priceListBeanBaseResultBean.getData(), type);
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void getRentContractFile() {
        // This contract call and the two below show no loading indicator. Each one only forwards
        // accepted data to its own callback.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRentContractFile(), new BaseObserver<BaseResultBean<ContractFileBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ContractFileBean> contractFileBeanBaseResultBean) {
                super.onNext(contractFileBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, contractFileBeanBaseResultBean.getData())) {
                    mView.getContractFileResult(contractFileBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void getRentContractInit(int roomId) {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRentContractInit(roomId), new BaseObserver<BaseResultBean<ContractInitBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ContractInitBean> contractInitBeanBaseResultBean) {
                super.onNext(contractInitBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, contractInitBeanBaseResultBean.getData())) {
                    mView.getRentContractInitResult(contractInitBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    public void getRentContractCertifyInfo() {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.getRentContractCertifyInfo(), new BaseObserver<BaseResultBean<ContractCertifyInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ContractCertifyInfoBean> contractCertifyInfoBeanBaseResultBean) {
                super.onNext(contractCertifyInfoBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, contractCertifyInfoBeanBaseResultBean.getData())) {
                    mView.getContractCertifyInfoResult(contractCertifyInfoBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }
}
