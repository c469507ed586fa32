/*
 * Response body of the tracking query: the outer data wraps ExpressQueryDataBean, whose result is
 * the LogisticsStepDataBean the presenter passes to the view.
 */
package com.belmelio.weex.module.zdmall.logistics.bean;

import com.belmelio.weex.base.BaseDataBean;

public class ExpressQueryBean extends BaseDataBean {

    private ExpressQueryDataBean data;

    public ExpressQueryDataBean getData() {
        return data;
    }

    public void setData(ExpressQueryDataBean data) {
        this.data = data;
    }

    public static class ExpressQueryDataBean {

        private LogisticsStepDataBean result;

        public LogisticsStepDataBean getResult() {
            return result;
        }

        public void setResult(LogisticsStepDataBean result) {
            this.result = result;
        }
    }
}
