/*
 * Callbacks the presenter uses to return the image upload result and a successful review
 * submission.
 */
package com.belmelio.weex.module.mall.order.evaluation.add;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.UploadImagesBean;

public interface AddOrderEvaluationView extends BaseView {
    void uploadImageResult(UploadImagesBean value);

    void addMallEvaluationSuccess();
}
