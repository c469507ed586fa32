/*
 * Response data for comparing the level below a structure node: a summary item, with the same type
 * as StructNodeHistoryDataBean's item, plus a usage list with one entry per node. There are no
 * setters, so values come only from whatever fills the private fields, such as JSON parsing.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class StructNodeCompareBean extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        /**
         * 下一层级中用量最大、最小的节点和总用量, 字段同 StructNodeHistoryDataBean 的 item
         */
        private StructNodeHistoryDataBean.ValueBean.AdditionalPropertiesBean.ItemBean item;
        /**
         * 下一层级各节点的用量
         */
        private List<ListBean> list;

        public StructNodeHistoryDataBean.ValueBean.AdditionalPropertiesBean.ItemBean getItem() {
            return item;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String itemName;
            /**
             * Boxed Double, so a node with no usage gives null from getEnergy; check it before
             * unboxing or doing arithmetic.
             */
            private Double energy;

            public String getItemName() {
                return itemName;
            }

            public Double getEnergy() {
                return energy;
            }
        }
    }
}
