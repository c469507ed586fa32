/*
 * List of meters that can be related to a structure node, one row per meter, as loaded and shown
 * by StructRelateMeterActivity.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class StructRelateMeterListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        /**
         * pointId is the identity used for selection matching with Objects.equals on the boxed
         * value, so two rows with the same pointId count as the same meter.
         */
        private Integer pointId;
        private String meterName;
        private String meterNo;
        private String belong;

        public Integer getPointId() {
            return pointId;
        }

        public String getMeterName() {
            return meterName;
        }

        public String getMeterNo() {
            return meterNo;
        }

        public String getBelong() {
            return belong;
        }
    }
}
