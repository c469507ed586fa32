/*
 * Callbacks the modify presenter uses: node info for filling the form, and a signal that the save
 * was accepted.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.modify;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeInfoBean;

public interface ModifyStructView extends BaseView {

    void getNodeInfoResult(StructNodeInfoBean bean);

    void modifySuccess();
}
