/*
 * Callbacks that the add-tenant presenter calls after a successful response, one for each of its
 * network methods. Most receive the response data unchanged, and some also receive a value the
 * caller passed in.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractCertifyInfoBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractFileBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractInitBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.RentInitV2InfoBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;

public interface AddTenantV2View extends BaseView {

    /**
     * Carries no data; it is called only after the phone check is accepted.
     */
    void checkTenantResult();

    void getEmergencyContactListResult(EmergencyContactListBean data);

    /**
     * type is the same tag that was passed to uploadImage, returned with the uploaded image's URL.
     */
    void uploadSuccess(String url, String type);

    /**
     * The data can be null because the presenter forwards it unchecked. ele is the flag passed to
     * uploadImages.
     */
    void uploadContractResult(UploadImagesBean url, boolean ele);

    void addTenantSuccess();

    void getRentInfoResult(RentInitV2InfoBean data);

    /**
     * type is the value passed to getWaterPriceList, so one callback can serve more than one price
     * list request.
     */
    void getWaterPriceResult(PriceListBean data, int type);

    void getElectricResult(PriceListBean data);

    void getContractFileResult(ContractFileBean data);

    void getContractCertifyInfoResult(ContractCertifyInfoBean data);

    void getRentContractInitResult(ContractInitBean data);

}
