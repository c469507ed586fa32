/*
 * The callback the compare presenter uses to deliver node comparison data, called only after its
 * result check passes.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.analyse.compare;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeCompareBean;

/**
 * 结构节点用量对比
 */
public interface StructCompareView extends BaseView {

    void getNodeCompareResult(StructNodeCompareBean bean);
}
