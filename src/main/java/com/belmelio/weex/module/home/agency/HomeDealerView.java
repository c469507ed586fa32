/*
 * Declares the callbacks HomeDealerPresenter invokes once a request passes its success check, one
 * for each request: ads, dealer home data and payment-support status.
 */
package com.belmelio.weex.module.home.agency;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.agency.bean.AgencySupportBean;
import com.belmelio.weex.module.home.agency.bean.HomeDealerBean;
import com.belmelio.weex.module.home.bean.AdvertisementBean;

public interface HomeDealerView extends BaseView {
    void getAdvertisementListResult(AdvertisementBean beanBaseResultBean);

    void getHomeDealerBeanResult(HomeDealerBean bean);

    void getAgencyIsSupportResult(AgencySupportBean bean);

}
