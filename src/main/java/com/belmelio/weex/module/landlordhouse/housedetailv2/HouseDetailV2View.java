/*
 * Callbacks the presenter invokes on the room detail screen after a delete, an info load or a
 * rename passes the server result check.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseBaseInfoBean;

public interface HouseDetailV2View extends BaseView {
    /**
     * 删除房间成功
     */
    void deleteHouseSuccess();

    /**
     * 获取房间基本信息成功
     * @param bean
     */
    void getHouseInfoResult(HouseBaseInfoBean bean);

    /**
     * 修改房间名成功
     */
    void modifyRoomNameSuccess();
}
