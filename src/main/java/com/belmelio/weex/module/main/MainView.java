/*
 * View contract that MainPresenter calls back with the notice, advertisement, address and
 * announcement results and with the logout outcome.
 */
package com.belmelio.weex.module.main;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.AnnounceListBean;
import com.belmelio.weex.module.home.bean.NoticeBean;

public interface MainView extends BaseView{

    void getNoticeListResult(NoticeBean.DataBean data);

    /**
     * Called with null when the advertisement request fails.
     */
    void getAdvertisementListResult(AdvertisementBean data);

    /**
     * Also called when the logout request errors.
     */
    void logoutSuccess();

    /**
    * @function 地址列表返回结果
    */
    void getAddressListResult(AddressBean data);

    /**
     * 公告列表; MainActivity 不请求公告
     */
    default void getAnnounceListResult(AnnounceListBean data) {
    }

}
