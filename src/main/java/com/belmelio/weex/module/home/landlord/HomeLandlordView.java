/*
 * Lists the callbacks the landlord home presenter uses to deliver home data, alarm results,
 * protocol agreement and the permission list, each after its result check passes.
 */
package com.belmelio.weex.module.home.landlord;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.bean.LandlordAlarmBean;
import com.belmelio.weex.module.main.bean.AuthorPermissionList;

interface HomeLandlordView extends BaseView {

    void getHomeData(HomeLandlordDataBean homeData);

    void getLandlordAlarmResult(LandlordAlarmBean landlordAlarmBean);

    void agreeHomeProtocolSuccess();

    void getPersonList(AuthorPermissionList authorPermissionList);
}
