/*
 * Callbacks RtuDetailPresenter invokes after a result passes its check: a device page, a meter's
 * room with its list row, and the success of delete, network setup and rename.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.QueryRoomBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.RtuDeviceListBean;

public interface RtuDetailView extends BaseView {

    void getRtuDeviceList(RtuDeviceListBean baseDataBean);

    void getRoomByMeter(QueryRoomBean baseDataBean,int position);

    void deleteRtuSuccess();

    void setNetWorkSuccess(int pointId,String address);

    void modifyNameSuccess();

}
