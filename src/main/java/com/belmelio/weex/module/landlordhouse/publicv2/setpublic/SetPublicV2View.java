/*
 * Callbacks through which the presenter hands the room list, the stored weights and save success
 * back to the screen.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.setpublic;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicRoomListBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicWeightBean;

public interface SetPublicV2View extends BaseView {

    void getPublicRoomList(PublicRoomListBean bean);

    void getPublicWeight(PublicWeightBean bean);

    void saveResult();
}
