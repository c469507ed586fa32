/*
 * Holds the rent-record list response as Gson-mapped beans that also serve as tree nodes for the
 * expandable list. Contracts (ListitemBean) are expandable parents whose children are their rent
 * periods (PeriodItemsBean), which are leaves. A response may carry contracts in listitem, a
 * single one in value, or both; getListitem merges the single one into the list.
 */
package com.belmelio.weex.module.home.message.roomrentrecords.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.annotations.SerializedName;
import com.belmelio.weex.base.BaseDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 房租记录列表
 */
public class RoomRentRecordsBean extends BaseDataBean {


      /**
       * Starts as an empty list, so getListitem never returns null unless setListitem was given
       * null.
       */
      private List<ListitemBean> listitem = new ArrayList<>();
      private Boolean ok;
      private Integer totalItemCount;
      private ListitemBean value;


      /**
       * Adds value into the stored list itself and returns that same list, so the change persists
       * on the bean; for example 2 listed items plus a non-null value give a list of 3.
       */
      public List<ListitemBean> getListitem() {
            //单条数据 value 不为空时，并入列表一起返回
            if (value!= null){
                  listitem.add(value);
            }
            return listitem;
      }

      public void setListitem(List<ListitemBean> listitem) {
            this.listitem = listitem;
      }

      public Boolean getOk() {
            return ok;
      }

      public void setOk(Boolean ok) {
            this.ok = ok;
      }

      public Integer getTotalItemCount() {
            return totalItemCount;
      }

      public void setTotalItemCount(Integer totalItemCount) {
            this.totalItemCount = totalItemCount;
      }

      public ListitemBean getValue() {
            return value;
      }

      public void setValue(ListitemBean value) {
            this.value = value;
      }

      /**
       * Expandable contract node. Its children come from periodItems, and the expanded state used
       * by the group provider comes from BaseExpandNode.
       */
      public static class ListitemBean extends BaseExpandNode{


            private Integer agreementid;
            private Integer configid;
            private String endtime;
            private List<PeriodItemsBean> periodItems;
            private String starttime;
            /**
             * The JSON key "status" is mapped onto this field.
             */
            @SerializedName("status")
            private Integer statusX;
            private String houseName;//房屋名称
            private String roomName;//房间名称
            /**
             * Defaults to 0 when the key is absent, because Gson keeps field initialisers for
             * classes with a no-argument constructor.
             */
            private Integer hasContract = 0;

            public Integer getAgreementid() {
                  return agreementid;
            }

            public void setAgreementid(Integer agreementid) {
                  this.agreementid = agreementid;
            }

            public Integer getConfigid() {
                  return configid;
            }

            public void setConfigid(Integer configid) {
                  this.configid = configid;
            }

            public String getEndtime() {
                  return endtime;
            }

            public void setEndtime(String endtime) {
                  this.endtime = endtime;
            }

            public List<PeriodItemsBean> getPeriodItems() {
                  return periodItems;
            }

            public void setPeriodItems(List<PeriodItemsBean> periodItems) {
                  this.periodItems = periodItems;
            }

            public String getStarttime() {
                  return starttime;
            }

            public void setStarttime(String starttime) {
                  this.starttime = starttime;
            }

            public Integer getStatusX() {
                  return statusX;
            }

            public void setStatusX(Integer status) {
                  this.statusX = status;
            }


            /**
             * Builds a new list on every call by copying each period in order, so the adapter
             * receives periods as BaseNode without the bean's own list being exposed.
             */
            @Override
            public List<BaseNode> getChildNode() {
                  List<BaseNode> list = new ArrayList<>();
                  for (int i = 0; i < periodItems.size(); i++) {
                        list.add(periodItems.get(i));
                  }
                  return list;
            }

            public String getHouseName() {
                  return houseName;
            }

            public void setHouseName(String houseName) {
                  this.houseName = houseName;
            }

            public String getRoomName() {
                  return roomName;
            }

            public void setRoomName(String roomName) {
                  this.roomName = roomName;
            }

            public Integer getHasContract() {
                  return hasContract;
            }

            public void setHasContract(Integer hasContract) {
                  this.hasContract = hasContract;
            }

            /**
             * Leaf node for one billing period; the child provider reads its ispay, paytype and
             * dates.
             */
            public static class PeriodItemsBean extends BaseNode{
                  private String endtime;//结束日期
                  /**
                   * Defaults to 0, which the child provider treats as unpaid: it shows the pay
                   * button and may show the arrears reminder.
                   */
                  private Integer ispay = 0;//是否支付
                  private Double money;//金额
                  private String paytime;//支付时间
                  private String starttime;//开始日期
                  /**
                   * Defaults to 99, which the child provider maps to its "其他付款" fallback.
                   */
                  private Integer paytype = 99;//支付方式
                  public String getEndtime() {
                        return endtime;
                  }

                  public void setEndtime(String endtime) {
                        this.endtime = endtime;
                  }

                  public Integer getIspay() {
                        return ispay;
                  }

                  public void setIspay(Integer ispay) {
                        this.ispay = ispay;
                  }

                  public Double getMoney() {
                        return money;
                  }

                  public void setMoney(Double money) {
                        this.money = money;
                  }

                  public String getPaytime() {
                        return paytime;
                  }

                  public void setPaytime(String paytime) {
                        this.paytime = paytime;
                  }

                  public String getStarttime() {
                        return starttime;
                  }

                  public void setStarttime(String starttime) {
                        this.starttime = starttime;
                  }

                  public Integer getPaytype() {
                        return paytype;
                  }

                  public void setPaytype(Integer paytype) {
                        this.paytype = paytype;
                  }

                  /**
                   * Returns null to mark the node as a leaf with nothing to expand.
                   */
                  @Override
                  public List<BaseNode> getChildNode() {
                        return null;
                  }
            }

      }
}
