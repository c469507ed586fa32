/*
 * Carries a list of StructRelateMeterListBean.ListitemBean items; the setter keeps the caller's
 * list reference, so later edits to that list are visible to receivers.
 */
package com.belmelio.weex.event;

import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructRelateMeterListBean;

import java.util.List;

/**
 * 结构节点关联的电表
 */
public class StructRelateMeterEvent {

    private List<StructRelateMeterListBean.ListitemBean> list;

    public List<StructRelateMeterListBean.ListitemBean> getList() {
        return list;
    }

    public void setList(List<StructRelateMeterListBean.ListitemBean> list) {
        this.list = list;
    }
}
