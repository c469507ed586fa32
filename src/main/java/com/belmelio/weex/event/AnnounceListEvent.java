/*
 * Wraps one AnnounceListBean of notices; the field is public, so the accessors and direct writes
 * share one reference.
 */
package com.belmelio.weex.event;

import com.belmelio.weex.module.home.bean.AnnounceListBean;

public class AnnounceListEvent {

    public AnnounceListBean announceBean ;

    public AnnounceListBean getAnnounceBean() {
        return announceBean;
    }

    public void setAnnounceBean(AnnounceListBean announceBean) {
        this.announceBean = announceBean;
    }
}
