/*
 * Backs the house info screen: it loads house details, rent-management init data, the rent
 * contract file and contract certify info, updates the rent payer and alarm value, uploads
 * contract images and opens rent management. Each network method builds an anonymous BaseObserver
 * for a RetrofitRequest.request call and runs super.onNext. It then forwards the payload to
 * HouseDetailV2InfoView only when ResultStatusUtil.checkResult accepts it; uploadImages forwards
 * what arrives without that check. Observers are collected in mCompositeDisposable.
 * getOpenRentRequest only validates input and builds the UpdateRentRequest that openRent sends, so
 * it is called first, and openRent is skipped when it returns null.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractCertifyInfoBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractFileBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.HouseDetailInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.RentManageInitBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.UpdateRentRequest;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.io.File;
import java.util.List;

public class HouseDetailV2InfoPresenter extends BasePresenter<HouseDetailV2InfoView> {

    /**
     * This is the largest alarm value setAlarmValue accepts. A value equal to it passes, because
     * only values strictly greater are refused.
     */
    public final static double MAX_ALARM = 100000;

    /**
     * 获取房屋信息
     *
     * @param houseId
     */
    public void getHouseInfo(int houseId) {
        mView.showLoading();
        BaseObserver<BaseResultBean<HouseDetailInfoBean>> observer = RetrofitRequest.request(mResultApi.getHouseDetailHouseInfo(houseId), new BaseObserver<BaseResultBean<HouseDetailInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HouseDetailInfoBean> houseDetailInfoBeanBaseResultBean) {
                super.onNext(houseDetailInfoBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, houseDetailInfoBeanBaseResultBean.getData())) {
                    mView.getHouseInfoResult(houseDetailInfoBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 设置房租缴纳人
     *
     * @param houseId
     * @param payer
     */
    public void updatePayer(int houseId, int payer) {
        // Unlike getHouseInfo, no loading indicator is shown, and success is reported with no
        // data.
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.updatePayer(houseId, payer), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.updatePayerSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * Validates the open-rent form and returns a filled UpdateRentRequest, or null after showing a
     * toast; it sends nothing. The checks run in this order: collection cycle, rent amount, then
     * whether the lease in 30-day months is a multiple of the cycle.
     */
    public UpdateRentRequest getOpenRentRequest(String deposit, int prePaid, String remark,
                                                String rentMoney, int rentRemindDay, String rentRemindTime,
                                                int roomId, String startTime, String endTime,
                                                int delayDays, int contractType) {
        // This is checked first so the modulo below never divides by zero; a negative cycle is
        // refused too.
        if (prePaid <= 0) {
            ToastUtil.show("请选择收租周期");
            return null;
        }

        //首次收租金额不可为空或或者0元
        if (TextUtils.isEmpty(rentMoney) || parseRent(rentMoney) <= 0) {
            // Reached for empty text and for text that parseRent reads as 0 or less, including
            // text that is not a number.
            ToastUtil.show(R.string.rent_min_money_zero);
            return null;
        }

        long startStamp = DateUtil.date2Stamp(startTime);
        long endStamp = DateUtil.date2Stamp(endTime);
        // Three days are added to the end before dividing, so a span up to three days short of a
        // whole number of 30-day months still counts as that number. For example, 357 days becomes
        // 360, giving 12 months, while 356 days becomes 359 and integer division gives 11.
        endStamp += 86400000L * 3;
        // 租期按30天一个月计算
        long period = (endStamp - startStamp) / 30L / 86400000L;
        // Example: a 12-month lease with a 3-month cycle passes (12 % 3 == 0), while a 5-month
        // cycle is refused (12 % 5 == 2).
        if (period % prePaid != 0) {
            ToastUtil.show("租房期限应是收租周期的倍数");
            return null;
        }
        UpdateRentRequest request = new UpdateRentRequest();
        request.setDelaydays(delayDays);
        request.setDeposit(deposit);
        // The end date reaches the request only as this month count.
        request.setLease((int) period);
        request.setPrepaid(prePaid);
        request.setRemarks(remark);
        request.setRentalremindday(rentRemindDay);
        request.setRentalremindtime(rentRemindTime);
        request.setRoomid(roomId);
        request.setStarttime(startTime);
        request.setRentMoney(rentMoney);
        request.setContractType(contractType);
        return request;
    }

    /**
     * 开起租房
     *
     * @param request
     */
    public void openRent(UpdateRentRequest request) {
        // The request is passed on as given; openRent does not check it, so a null from
        // getOpenRentRequest must be caught by the caller.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.openRent(request), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                    mView.openRentSuccess();
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * 设置警戒值
     *
     * @param houseId
     * @param alarmValue
     */
    public void setAlarmValue(int houseId, String alarmValue) {
        // The request is sent only when the text is non-empty and its value is not above
        // MAX_ALARM: 100000 passes, while 100000.5 shows the hint instead. The text is parsed
        // twice, once for the check and once for the API value.
        if (!TextUtils.isEmpty(alarmValue) && !(Double.parseDouble(alarmValue) > MAX_ALARM)) {
            mView.showLoading();
            BaseObserver<BaseResultBean<BaseDataBean>> observer = RetrofitRequest.request(mResultApi.updateAlarmValue(houseId, Double.parseDouble(alarmValue)), new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                @Override
                public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                    super.onNext(baseDataBeanBaseResultBean);
                    if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())) {
                        mView.setAlarmSuccess();
                    }
                }
            });
            mCompositeDisposable.add(observer);
        } else {
            ToastUtil.show(R.string.input_alarm_value_hint);
        }
    }

    /**
     * 获取租房管理初始化信息
     *
     * @param houseId
     */
    public void getRentManageInfo(int houseId) {
        // No loading indicator is shown; on success the RentManageInitBean goes to
        // getRentManageInfoResult.
        BaseObserver<BaseResultBean<RentManageInitBean>> observer =
                RetrofitRequest.request(mResultApi.getRentManageInfo(houseId), new BaseObserver<BaseResultBean<RentManageInitBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<RentManageInitBean> rentManageInitBeanBaseResultBean) {
                        super.onNext(rentManageInitBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, rentManageInitBeanBaseResultBean.getData())) {
                            mView.getRentManageInfoResult(rentManageInitBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 上传租房合同
     *
     * @param files
     */
    public void uploadImages(List<File> files, boolean isEle) {
        mView.showLoading();
        // All files go in one request, with the fixed type IMAGE and MIME type image/jpeg.
        BaseObserver<BaseResultBean<UploadImagesBean>> observer = RetrofitRequest.request(mResultApi.uploadContractFile(files, "IMAGE", "image/jpeg"), new BaseObserver<BaseResultBean<UploadImagesBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<UploadImagesBean> uploadImagesBeanBaseResultBean) {
                super.onNext(uploadImagesBeanBaseResultBean);
                // This handler has no checkResult call, so the data goes straight to the view.
                // isEle is never sent to the server and is only echoed back.
                mView.uploadContractResult(uploadImagesBeanBaseResultBean.getData(), isEle);
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * Takes no house id; the contract file comes from the API call alone.
     */
    public void getRentContractFile() {
        BaseObserver<BaseResultBean<ContractFileBean>> observer =
                RetrofitRequest.request(mResultApi.getRentContractFile(), new BaseObserver<BaseResultBean<ContractFileBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<ContractFileBean> contractFileBeanBaseResultBean) {
                        super.onNext(contractFileBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, contractFileBeanBaseResultBean.getData())) {
                            mView.getContractFileResult(contractFileBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * Follows the same pattern as getRentContractFile, passing the certify info to
     * getContractCertifyInfoResult.
     */
    public void getRentContractCertifyInfo() {
        BaseObserver<BaseResultBean<ContractCertifyInfoBean>> observer = RetrofitRequest.request(mResultApi.getRentContractCertifyInfo(), new BaseObserver<BaseResultBean<ContractCertifyInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<ContractCertifyInfoBean> contractCertifyInfoBeanBaseResultBean) {
                super.onNext(contractCertifyInfoBeanBaseResultBean);
                if (ResultStatusUtil.checkResult(mView, contractCertifyInfoBeanBaseResultBean.getData())) {
                    mView.getContractCertifyInfoResult(contractCertifyInfoBeanBaseResultBean.getData());
                }
            }
        });
        mCompositeDisposable.add(observer);
    }

    /**
     * Reads the rent text as a number. Text that is not a number counts as 0.
     */
    private static float parseRent(String rent) {
        // Catching the exception keeps the rent check in getOpenRentRequest from throwing on text
        // such as 12a, which is then refused like an amount of zero.
        try {
            return Float.parseFloat(rent);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
