/*
 * Payment methods offered for an order, each with an id and a display name.
 */
package com.belmelio.weex.module.zdmall.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class ShopPayTypeListBean extends BaseDataBean {

    private List<MethodListBean> methodList;

    public List<MethodListBean> getMethodList() {
        return methodList;
    }

    public static class MethodListBean {

        /**
         * This is boxed, so a method without an id yields null, not 0.
         */
        private Integer paytypeId;
        private String paytypeName;

        public Integer getPaytypeId() {
            return paytypeId;
        }

        public String getPaytypeName() {
            return paytypeName;
        }
    }
}
