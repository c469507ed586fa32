/*
 * The callback contract through which the presenter hands the fetched points records to the
 * screen.
 */
package com.belmelio.weex.module.my.pointscenter.detail;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.my.pointscenter.bean.PointsDetailBean;

public interface PointsDetailView extends BaseView {
    void getPointsDetailResult(PointsDetailBean data);
}
