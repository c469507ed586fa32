/*
 * Response payload for one tier's details. It wraps the AddTierRequest type used when adding a
 * tier, read through getValue.
 */
package com.belmelio.weex.module.landlordhouse.updatetier.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.landlordhouse.addtier.bean.AddTierRequest;

/**
 * desc：层级详情
 */

public class TierDetailInfoBean extends BaseDataBean {

    private AddTierRequest value;

    public AddTierRequest getValue() {
        return value;
    }

    public void setValue(AddTierRequest value) {
        this.value = value;
    }
}
