/*
 * Callbacks the presenter uses to deliver preview data, code-sent confirmation, sign success and
 * upload results to the signing screen.
 */
package com.belmelio.weex.module.home.tenant.sign;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.module.home.tenant.sign.bean.TenantSignContractPreviewBean;

public interface TenantSignView extends BaseView {
    /**
     * 获取签名预览数据
     * @param dataBean
     */
    void getSignPreviewDataResult(TenantSignContractPreviewBean dataBean);

    void getCodeSuccess();

    void signSuccess();

    void uploadContractResult(UploadImagesBean result);


}
