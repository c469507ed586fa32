/*
 * Callbacks CloseRentV2Presenter uses to deliver the close details and report that closing
 * succeeded.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2.bean.CloseRentInfoBean;

/**
 * 关闭租房管理页
 */

public interface CloseRentV2View extends BaseView {
    void getCloseRentInfo(CloseRentInfoBean result);
    void closeRentSuccess();
}
