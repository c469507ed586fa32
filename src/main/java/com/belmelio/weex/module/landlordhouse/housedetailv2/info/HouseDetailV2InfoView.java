/*
 * Callbacks through which HouseDetailV2InfoPresenter reports to the house info screen. Every
 * method except uploadContractResult is called only after ResultStatusUtil.checkResult accepts the
 * response, and the Success methods carry no data.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractCertifyInfoBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractFileBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.HouseDetailInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.RentManageInitBean;

public interface HouseDetailV2InfoView extends BaseView {

    /**
     * 获取房屋信息
     *
     * @param houseDetailInfoBean
     */
    void getHouseInfoResult(HouseDetailInfoBean houseDetailInfoBean);

    /**
     * 设置房租缴纳人成功
     */
    void updatePayerSuccess();

    /**
     * 打开租房管理
     */
    void openRentSuccess();

    /**
     * 设置警戒值
     */
    void setAlarmSuccess();

    /**
     * 获取租房管理初始化信息
     *
     * @param rentManageInitBean
     */
    void getRentManageInfoResult(RentManageInitBean rentManageInitBean);

    /**
     * 上传租房合同图片结果
     *
     * @param result
     */
    void uploadContractResult(UploadImagesBean result, boolean isEle);

    /**
     * Receives the contract file loaded by getRentContractFile, which shows no loading indicator
     * first.
     */
    void getContractFileResult(ContractFileBean contractFileBean);

    /**
     * Receives the certify info loaded by getRentContractCertifyInfo.
     */
    void getContractCertifyInfoResult(ContractCertifyInfoBean contractCertifyInfoBean);

}
