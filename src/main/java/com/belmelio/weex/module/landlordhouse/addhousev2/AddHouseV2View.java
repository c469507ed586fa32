package com.belmelio.weex.module.landlordhouse.addhousev2;

import com.belmelio.weex.base.BaseView;

/**
 * <p>
 * 房主房屋新增
 * </p>
 */
public interface AddHouseV2View extends BaseView {

}
