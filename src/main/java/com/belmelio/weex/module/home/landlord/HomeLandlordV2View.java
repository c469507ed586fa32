/*
 * Callbacks that HomeLandlordV2Presenter calls, one for each request and each only after the
 * response data passes ResultStatusUtil.checkResult. The interface is package-private, so only
 * types in this package can implement it.
 */
package com.belmelio.weex.module.home.landlord;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.bean.AgreeProtocolBean;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.bean.LandlordAlarmBean;
import com.belmelio.weex.module.home.bean.PublicDeviceErrorBean;
import com.belmelio.weex.module.main.bean.AuthorPermissionList;

interface HomeLandlordV2View extends BaseView {
    void getHomeData(HomeLandlordDataBean homeLandlordDataBean);

    void getLandlordAlarmResult(LandlordAlarmBean landlordAlarmBean);

    /**
     * agreeValue repeats the argument given to agreeHomeProtocol.
     */
    void agreeHomeProtocolSuccess(AgreeProtocolBean agreeProtocolBean, int agreeValue);

    void getPersonList(AuthorPermissionList authorPermissionList);

    void getPublicErrorListBean(PublicDeviceErrorBean publicDeviceErrorBean);
}
