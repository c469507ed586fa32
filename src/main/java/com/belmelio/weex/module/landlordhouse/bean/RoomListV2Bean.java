/*
 * Holds one page of room results: an ok flag, a total room count and the rooms themselves. Each
 * room is a leaf tree node carrying tenant, contract, balance, meter and status fields, with
 * starting values set in its constructor. getLetters derives a sort key from the room name on
 * every call, and RoomPinyinV2Comparator compares that key. RoomBalanceV2Comparator sorts on
 * remainValue.
 */
package com.belmelio.weex.module.landlordhouse.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.utils.PinyinUtils;

import java.util.List;

/**
 * description: 首页房间列表的数据结构V2
 */
public class RoomListV2Bean extends BaseDataBean {

    private Boolean ok;
    /**
     * Set apart from listitem; nothing here keeps it equal to the list's size.
     */
    private Integer totalItemCount;  //房间总数
    private List<ListitemBean> listitem;              //房间列表

    public List<ListitemBean> getListitem() {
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

    /**
     * 房间Node，没有子节点
     */
    public static class ListitemBean extends BaseNode {


        private Double costValue;     //费用
        private String dueTime;       //合同到期，若status>=5，代表为过期时间。
        private Integer eleCount;     //房间的电表数(使用数)
        private Integer houseId;      //房间Id(使用数)
        private String houseName;     //房间名（使用数）
        private Integer lockCount;    //房间门锁数(使用数)
        private String nickName;      //租客姓名
        private String phone;         //租客电话
        /**
         * The constructor leaves this null, so a room whose data never sets it sorts last in
         * RoomBalanceV2Comparator in both directions.
         */
        private Double remainValue;   //所剩余额
        private String rentDueTime;   //租期到期时间
        private Integer status;       //房间状态(使用数)：（1  待出租房间，  2 已出租房间，  3 不可出租 , 5 水电欠费，6 房租逾期，  7 待签约房）
        private String startTime;     //合同开始时间(使用数)
        private Double totalValue;    //货币总值(使用数)
        private Integer userent;      //租住状态：1-空闲,2-占租

        private Integer rentDue;           //是否是付租逾期的，（使用数）


        private Integer waterCount;         //房间的水表数(使用数)

        /**
         * 直接使用文字，排序，
         */
        private String letters;


        private int groupPosition;       //房间所属楼层
        private String contractEndTime; //合同结束时间
        private String roomRemark;      //房间备注
        private int rentDueDays;        //租期到期提醒天数, 由统计接口设置
        private int flowStatus;         //流量状态: 1 欠费, 2 停用
        private int relayStatus;
        private int finalStatus;        //电表通断: 0 断电, 1 通电, 其他离线
        private Double rentMoney;       //月租金
        private String walletRefreshTime;
        private int vacantDays;         //空置天数



        /**
         * Fields not assigned here keep Java defaults, so the Double and String fields start null
         * and the remaining int fields start 0.
         */
        public ListitemBean() {
            eleCount = 0;
            // houseId starts at -1 and waterCount starts at 1, while the other counts and flags
            // start at 0.
            houseId = -1;
            lockCount = 0;
            // Status 0 has no entry in RoomStatus, so RoomStatus.getName returns null for a room
            // whose status is never set.
            status = 0;
            userent = 0;
            waterCount = 1;
            rentDue = 0;
            groupPosition = 0;
        }

        public Double getCostValue() {
            return costValue;
        }

        public void setCostValue(Double costValue) {
            this.costValue = costValue;
        }

        public String getDueTime() {
            return dueTime;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public Integer getEleCount() {
            return eleCount;
        }

        public void setEleCount(Integer eleCount) {
            this.eleCount = eleCount;
        }

        public Integer getHouseId() {
            return houseId;
        }

        public void setHouseId(Integer houseId) {
            this.houseId = houseId;
        }

        /**
         * getLetters uses the name, so renaming a room changes its place under
         * RoomPinyinV2Comparator.
         */
        public String getHouseName() {
            return houseName;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public Integer getLockCount() {
            return lockCount;
        }

        public void setLockCount(Integer lockCount) {
            this.lockCount = lockCount;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Returned boxed, so a missing balance stays null rather than reading as zero.
         */
        public Double getRemainValue() {
            return remainValue;
        }

        public void setRemainValue(Double remainValue) {
            this.remainValue = remainValue;
        }

        public String getRentDueTime() {
            return rentDueTime;
        }

        public void setRentDueTime(String rentDueTime) {
            this.rentDueTime = rentDueTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Double getTotalValue() {
            return totalValue;
        }

        public void setTotalValue(Double totalValue) {
            this.totalValue = totalValue;
        }

        public Integer getUserent() {
            return userent;
        }

        public void setUserent(Integer userent) {
            this.userent = userent;
        }

        public Integer getWaterCount() {
            return waterCount;
        }

        public void setWaterCount(Integer waterCount) {
            this.waterCount = waterCount;
        }

        public Integer getRentDue() {
            return rentDue;
        }

        public void setRentDue(Integer rentDue) {
            this.rentDue = rentDue;
        }

        /**
         * 房间名的大写拼音，为空时返回 "#"
         */
        public String getLetters() {
            // The uppercase pinyin of the room name is computed fresh on each call; a null or
            // empty result becomes an empty string before upper-casing, so toUpperCase is never
            // called on null.
            String pinyin = PinyinUtils.getPingYin(getHouseName());
            String sortString = TextUtils.isEmpty(pinyin) ? "" : pinyin.toUpperCase();
            // An empty key becomes "#", which RoomPinyinV2Comparator places before every other
            // key; for example, a pinyin result of "fang" yields "FANG".
            if (!TextUtils.isEmpty(sortString)) {
                return sortString.toUpperCase();
            }
            return "#";
        }

        public void setLetters(String letters) {
            this.letters = letters;
        }

        public int getGroupPosition() {
            return groupPosition;
        }

        public void setGroupPosition(int groupPosition) {
            this.groupPosition = groupPosition;
        }

        public String getContractEndTime() {
            return contractEndTime;
        }

        public String getRoomRemark() {
            return roomRemark;
        }

        public int getRentDueDays() {
            return rentDueDays;
        }

        public void setRentDueDays(int rentDueDays) {
            this.rentDueDays = rentDueDays;
        }

        public int getFlowStatus() {
            return flowStatus;
        }

        public int getRelayStatus() {
            return relayStatus;
        }

        public int getFinalStatus() {
            return finalStatus;
        }

        public Double getRentMoney() {
            return rentMoney;
        }

        public String getWalletRefreshTime() {
            return walletRefreshTime;
        }

        public int getVacantDays() {
            return vacantDays;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Null children make each room a leaf under its floor in HouseListV2Bean's tree.
            return null;
        }
    }




}
