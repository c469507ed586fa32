/*
 * Response model for a structure node's history data: an ok flag plus a value holding two entries,
 * date1 and date2, of the same shape. Each entry carries an ItemBean summary and a list of
 * time/energy points. The summary holds the total, plus the largest and smallest energy, each with
 * its time and item name. All fields are boxed types or references, so any part left unset stays
 * null and callers must check before unboxing. Because the class extends BaseDataBean, it also
 * carries that base's fields.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class StructNodeHistoryDataBean extends BaseDataBean {

    /**
     * Boxed Boolean; unboxing it directly throws NullPointerException if it was never set.
     */
    private Boolean ok;
    private ValueBean value;

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public static class ValueBean {

        /**
         * date1 and date2 share one type, so code that reads one entry reads the other the same
         * way.
         */
        private AdditionalPropertiesBean date1;
        private AdditionalPropertiesBean date2;

        public AdditionalPropertiesBean getDate1() {
            return date1;
        }

        public void setDate1(AdditionalPropertiesBean date1) {
            this.date1 = date1;
        }

        public AdditionalPropertiesBean getDate2() {
            return date2;
        }

        public void setDate2(AdditionalPropertiesBean date2) {
            this.date2 = date2;
        }

        public static class AdditionalPropertiesBean {

            private ItemBean item;
            /**
             * Ordered points of one entry; this is null rather than empty when unset, so guard
             * before iterating.
             */
            private List<ListBean> list;

            public ItemBean getItem() {
                return item;
            }

            public void setItem(ItemBean item) {
                this.item = item;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }


            /**
             * Summary of one entry; the max and min values each pair with a time string and an
             * item name string.
             */
            public static class ItemBean {

                private String itemNameMax;
                private String itemNameMin;
                /**
                 * Double, not double, so a missing value is null and not zero.
                 */
                private Double maxEnergy;
                private String maxTime;
                private Double minEnergy;
                private String minTime;
                /**
                 * Boxed like the other figures, so it is null when absent.
                 */
                private Double totalEnergy;

                public String getItemNameMax() {
                    return itemNameMax;
                }

                public void setItemNameMax(String itemNameMax) {
                    this.itemNameMax = itemNameMax;
                }

                public String getItemNameMin() {
                    return itemNameMin;
                }

                public void setItemNameMin(String itemNameMin) {
                    this.itemNameMin = itemNameMin;
                }

                public Double getMaxEnergy() {
                    return maxEnergy;
                }

                public void setMaxEnergy(Double maxEnergy) {
                    this.maxEnergy = maxEnergy;
                }

                public String getMaxTime() {
                    return maxTime;
                }

                public void setMaxTime(String maxTime) {
                    this.maxTime = maxTime;
                }

                public Double getMinEnergy() {
                    return minEnergy;
                }

                public void setMinEnergy(Double minEnergy) {
                    this.minEnergy = minEnergy;
                }

                public String getMinTime() {
                    return minTime;
                }

                public void setMinTime(String minTime) {
                    this.minTime = minTime;
                }

                public Double getTotalEnergy() {
                    return totalEnergy;
                }

                public void setTotalEnergy(Double totalEnergy) {
                    this.totalEnergy = totalEnergy;
                }
            }

            /**
             * One point in an entry's series: an energy value with its time kept as text, not a
             * parsed date.
             */
            public static class ListBean {

                private Double energy;
                private String time;

                public Double getEnergy() {
                    return energy;
                }

                public void setEnergy(Double energy) {
                    this.energy = energy;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }
            }

        }
    }
}
