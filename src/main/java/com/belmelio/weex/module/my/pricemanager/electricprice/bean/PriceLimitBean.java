/*
 * Response data holding price limits: a map object with three entries, bean0, bean1 and bean3,
 * each with a min and a max string. Because the bounds are strings, comparing them numerically
 * with a price requires parsing them first, and any entry not set from the response is null.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice.bean;

import com.belmelio.weex.base.BaseDataBean;

public class PriceLimitBean extends BaseDataBean {

    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    /**
     * bean0, bean1 and bean3 are separate classes with identical fields, so an instance of one
     * cannot be used where another's type is expected.
     */
    public static class MapBean {

        private Bean0Bean bean0;
        private Bean1Bean bean1;
        private Bean3Bean bean3;

        public Bean0Bean getBean0() {
            return bean0;
        }

        public Bean1Bean getBean1() {
            return bean1;
        }

        public Bean3Bean getBean3() {
            return bean3;
        }

        public static class Bean0Bean {

            private String min;
            private String max;

            public String getMin() {
                return min;
            }

            public String getMax() {
                return max;
            }
        }

        public static class Bean1Bean {

            private String min;
            private String max;

            public String getMin() {
                return min;
            }

            public String getMax() {
                return max;
            }
        }

        public static class Bean3Bean {

            private String min;
            private String max;

            public String getMin() {
                return min;
            }

            public String getMax() {
                return max;
            }
        }
    }
}
