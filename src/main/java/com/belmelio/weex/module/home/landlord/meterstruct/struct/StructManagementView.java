/*
 * Callbacks the structure presenter uses to hand the fragment a loaded list or confirm a deletion.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct;

import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructListBean;

public interface StructManagementView extends BaseView {
    void getStructListResult(StructListBean bean);

    void deleteNodeSuccess();
}
