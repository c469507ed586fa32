/*
 * Response carrying one user id, read through getUserid, on top of BaseDataBean.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;

public class MallMemberRankBean extends BaseDataBean {

    private String userid;

    public String getUserid() {
        return userid;
    }
}
