/*
 * Holds an agency earnings response: totals for the whole period, plus a list of settlement-day
 * items that each expand into per-station rows. Day items extend BaseExpandNode and station rows
 * extend BaseNode, so a node-based adapter from BaseRecyclerViewAdapterHelper can show days as
 * expandable parents with stations as their children. Each call to getChildNode on a day builds a
 * new child list from that day's stationItemList. A station returns null for its children, so it
 * is a leaf. Every field is a boxed type, so a value the data leaves out stays null rather than
 * becoming zero.
 */
package com.belmelio.weex.module.home.agency.earningdetail.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belmelio.weex.base.BaseDataBean;

import java.util.ArrayList;
import java.util.List;

public class AgencyEarningBean extends BaseDataBean {

    /**
     * Period totals are Integer, Double and Boolean wrappers, so any of them may be null; code
     * that unboxes them into primitives must check for null first.
     */
    private Integer totalItemCount;
    private Double sumEnergy;
    private Double sumWxMoney;
    private Double sumAliMoney;
    private Integer sumWxCount;
    private Integer sumAliCount;
    private Boolean ok;
    /**
     * Per-day entries, in the order they were set; this is the list a node adapter would show as
     * its top-level parents.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public Double getSumEnergy() {
        return sumEnergy;
    }

    public void setSumEnergy(Double sumEnergy) {
        this.sumEnergy = sumEnergy;
    }

    public Double getSumWxMoney() {
        return sumWxMoney;
    }

    public void setSumWxMoney(Double sumWxMoney) {
        this.sumWxMoney = sumWxMoney;
    }

    public Double getSumAliMoney() {
        return sumAliMoney;
    }

    public void setSumAliMoney(Double sumAliMoney) {
        this.sumAliMoney = sumAliMoney;
    }

    public Integer getSumWxCount() {
        return sumWxCount;
    }

    public void setSumWxCount(Integer sumWxCount) {
        this.sumWxCount = sumWxCount;
    }

    public Integer getSumAliCount() {
        return sumAliCount;
    }

    public void setSumAliCount(Integer sumAliCount) {
        this.sumAliCount = sumAliCount;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    /**
     * One settlement day; when it is expanded, the rows shown under it come from getChildNode, not
     * directly from stationItemList.
     */
    public static class ListitemBean extends BaseExpandNode {
        /**
         * settleDate : 结算日期
         * aliMoney : 阿里结算金额
         * wxMoney : 微信结算金额
         * aliCount : 阿里结算笔数
         * wxCount : 微信结算笔数
         * stationItemList : [{"stationName":"名称","dayEnergy":100,"dayWxMoney":50.2,"dayAliMoney":50.1,"dayWxCount":5,"dayAliCount":5}]
         */
        private String settleDate;
        /**
         * The existing field notes do not list energy, but it has getters and setters like the
         * rest and pairs with dayEnergy on the station rows.
         */
        private Double energy;
        private Double aliMoney;
        private Double wxMoney;
        private Integer aliCount;
        private Integer wxCount;
        private List<StationItemListBean> stationItemList;


        public String getSettleDate() {
            return settleDate;
        }

        public void setSettleDate(String settleDate) {
            this.settleDate = settleDate;
        }

        public Double getEnergy() {
            return energy;
        }

        public void setEnergy(Double energy) {
            this.energy = energy;
        }

        public Double getAliMoney() {
            return aliMoney;
        }

        public void setAliMoney(Double aliMoney) {
            this.aliMoney = aliMoney;
        }

        public Double getWxMoney() {
            return wxMoney;
        }

        public void setWxMoney(Double wxMoney) {
            this.wxMoney = wxMoney;
        }

        public Integer getAliCount() {
            return aliCount;
        }

        public void setAliCount(Integer aliCount) {
            this.aliCount = aliCount;
        }

        public Integer getWxCount() {
            return wxCount;
        }

        public void setWxCount(Integer wxCount) {
            this.wxCount = wxCount;
        }

        public List<StationItemListBean> getStationItemList() {
            return stationItemList;
        }

        public void setStationItemList(List<StationItemListBean> stationItemList) {
            this.stationItemList = stationItemList;
        }

        /**
         * stationItemList must be set before this runs, because size() is called on it directly;
         * an empty list gives a day with no children.
         */
        @Override
        public List<BaseNode> getChildNode() {

            // The elements are copied into a fresh List<BaseNode> because a
            // List<StationItemListBean> cannot be returned as List<BaseNode> under Java's
            // invariant generics; changing the returned list does not change stationItemList.
            List<BaseNode> nodes = new ArrayList<>();
            for (int i = 0; i < stationItemList.size(); i++) {
                nodes.add(stationItemList.get(i));
            }
            return nodes;
        }

        /**
         * The figures for a single station within its parent settlement day.
         */
        public static class StationItemListBean extends BaseNode {
            /**
             * stationName : 名称
             * dayEnergy : 100
             * dayWxMoney : 50.2
             * dayAliMoney : 50.1
             * dayWxCount : 5
             * dayAliCount : 5
             */

            private String stationName;
            private Double dayEnergy;
            private Double dayWxMoney;
            private Double dayAliMoney;
            private Integer dayWxCount;
            private Integer dayAliCount;

            public String getStationName() {
                return stationName;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            public Double getDayEnergy() {
                return dayEnergy;
            }

            public void setDayEnergy(Double dayEnergy) {
                this.dayEnergy = dayEnergy;
            }

            public Double getDayWxMoney() {
                return dayWxMoney;
            }

            public void setDayWxMoney(Double dayWxMoney) {
                this.dayWxMoney = dayWxMoney;
            }

            public Double getDayAliMoney() {
                return dayAliMoney;
            }

            public void setDayAliMoney(Double dayAliMoney) {
                this.dayAliMoney = dayAliMoney;
            }

            public Integer getDayWxCount() {
                return dayWxCount;
            }

            public void setDayWxCount(Integer dayWxCount) {
                this.dayWxCount = dayWxCount;
            }

            public Integer getDayAliCount() {
                return dayAliCount;
            }

            public void setDayAliCount(Integer dayAliCount) {
                this.dayAliCount = dayAliCount;
            }

            @Override
            public List<BaseNode> getChildNode() {
                // Null marks a station row as having no children of its own, which keeps the tree
                // at two levels: day, then station.
                return null;
            }
        }
    }
}
