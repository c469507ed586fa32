/*
 * Response data for order tracking, nested three levels deep: getValue, then getTraces, then
 * getResult gives the LogisticsStepDataBean. Any level may be null, so callers must check each
 * step before reaching the result.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.module.zdmall.logistics.bean.LogisticsStepDataBean;

public class MallOrderTraceBan extends BaseDataBean {

    private ValueBean value;

    public ValueBean getValue() {
        return value;
    }

    public static class ValueBean {

        private TraceBean traces;

        public TraceBean getTraces() {
            return traces;
        }

        public static class TraceBean {

            private LogisticsStepDataBean result;

            public LogisticsStepDataBean getResult() {
                return result;
            }
        }
    }
}
