package com.belmelio.weex.module.landlordhouse.elecontract.sign;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.UploadImagesBean;

/**
 * 电子合同 --签名页面
 */
public interface SignView extends BaseView {

    /**
     * 上传图片结果
     */
    void uploadContractResult(UploadImagesBean data);
}
