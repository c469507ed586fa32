/*
 * Gson model for the dealer statistics response. statisticMap holds two lists keyed "1001" and
 * "1002" in JSON; their element classes Bean1001 and Bean1002 have identical fields and are read
 * the same way by AgencyStatisticsActivity.
 */
package com.belmelio.weex.module.home.agency.statistics.bean;

import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class DealerStatisticsBean extends BaseDataBean {

    /**
     * Null if the response has no statisticMap; the activity dereferences it without a check.
     */
    private StatisticMapBean statisticMap;

    public StatisticMapBean getStatisticMap() {
        return statisticMap;
    }

    public void setStatisticMap(StatisticMapBean statisticMap) {
        this.statisticMap = statisticMap;
    }

    public static class StatisticMapBean {
        /**
         * SerializedName is needed because "1001" and "1002" are not valid Java field names;
         * either list is null when its key is absent.
         */
        @SerializedName("1001")
        private List<Bean1001> list1001;
        @SerializedName("1002")
        private List<Bean1002> list1002;

        public List<Bean1001> getList1001() {
            return list1001;
        }

        public void setList1001(List<Bean1001> list1001) {
            this.list1001 = list1001;
        }

        public List<Bean1002> getList1002() {
            return list1002;
        }

        public void setList1002(List<Bean1002> list1002) {
            this.list1002 = list1002;
        }

        /**
         * Element type of the "1002" list, used for the install chart.
         */
        public static class Bean1002 {

            private int datatype;
            /**
             * Parsed with pattern "yyyy-MM-dd HH:mm:ss" for the time label and by
             * DateUtil.strToDate for the month label.
             */
            private String datatime;
            /**
             * The chart plots differences between consecutive amounts, so only the first entry's
             * amount (size ≤ 12) is drawn as is.
             */
            private int amount;
            private int fixed;

            public int getDatatype() {
                return datatype;
            }

            public void setDatatype(int datatype) {
                this.datatype = datatype;
            }

            public String getDatatime() {
                return datatime;
            }

            public void setDatatime(String datatime) {
                this.datatime = datatime;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getFixed() {
                return fixed;
            }

            public void setFixed(int fixed) {
                this.fixed = fixed;
            }
        }

        /**
         * Element type of the "1001" list, used for the sell chart; same fields and meaning as
         * Bean1002.
         */
        public static class Bean1001 {

            private int datatype;
            private String datatime;
            private int amount;
            private int fixed;

            public int getDatatype() {
                return datatype;
            }

            public void setDatatype(int datatype) {
                this.datatype = datatype;
            }

            public String getDatatime() {
                return datatime;
            }

            public void setDatatime(String datatime) {
                this.datatime = datatime;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getFixed() {
                return fixed;
            }

            public void setFixed(int fixed) {
                this.fixed = fixed;
            }
        }
    }
}
