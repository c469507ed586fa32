/*
 * Callbacks through which the presenter hands back loaded renewal info and reports that a
 * submitted renewal succeeded.
 */
package com.belmelio.weex.module.landlordhouse.renewalroom;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.renewalroom.bean.RenewalRoomInfoBean;

public interface RenewalRoomView extends BaseView {
    /**
     * 续租信息返回
     *
     * @param result
     */
    void getRenewalInfoResult(RenewalRoomInfoBean result);

    /**
     * 续租成功
     */
    void renewalRoomSuccess();
}
