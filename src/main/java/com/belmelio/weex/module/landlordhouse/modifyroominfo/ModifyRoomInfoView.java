package com.belmelio.weex.module.landlordhouse.modifyroominfo;

import com.belmelio.weex.base.BaseView;

/**
 * Description : 编辑房间
 * PackageName : com.belmelio.weex.module.landlordhouse.modifyroominfo
 */
public interface ModifyRoomInfoView extends BaseView {
}
