/*
 * Holds a Boolean ok flag and a nested ValueBean with two flow bill counts, each reachable through
 * getters and setters.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;

public class LandHomeMainDataBean extends BaseDataBean {

    /**
     * Boxed Boolean, so it reads null until set rather than false.
     */
    private Boolean ok;
    private ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {
        /**
         * Both counts start at 0, so a fresh ValueBean reads 0 rather than null; the setters still
         * accept null.
         */
        private Integer flowBillCount = 0;
        private Integer flowBillDueCount = 0;

        public Integer getFlowBillCount() {
            return flowBillCount;
        }

        public Integer getFlowBillDueCount() {
            return flowBillDueCount;
        }

        public void setFlowBillCount(Integer flowBillCount) {
            this.flowBillCount = flowBillCount;
        }

        public void setFlowBillDueCount(Integer flowBillDueCount) {
            this.flowBillDueCount = flowBillDueCount;
        }
    }
}
