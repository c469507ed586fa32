/*
 * Carries one page of rows: page number, page size, total count and a list of ListitemBean
 * entries, each of which may hold an InfoBean with further room fields. All members are plain
 * fields with get/set pairs and no checks; ints start at 0 and references at null. The comparators
 * in this package read remainvalue, info.endtime and letters from these rows, so those fields
 * decide the sort order and must meet the comparators' input rules.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class HouseRoomListBean extends BaseDataBean {

    /**
     * pageNum, pageSize and totalItemCount are stored as given; nothing here checks them against
     * each other or against the size of listitem.
     */
    private int pageNum;
    private int pageSize;
    private int totalItemCount;
    /**
     * Null until setListitem runs, so callers must check before iterating.
     */
    private List<ListitemBean> listitem;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(int totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list, or sorting
     * the list returned by getListitem, change this bean's rows.
     */
    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * Serializable, and every field is a primitive, a String or the Serializable InfoBean, so a
     * whole row serializes; with no serialVersionUID declared, the JVM derives one from the class
     * shape, so adding or removing fields changes it.
     */
    public static class ListitemBean implements Serializable {

        private int id;
        private int idtype;
        private String name;
        private int rootid;
        private int status;
        private String tenantname;
        private String tenantphone;
        private int alarm;
        private int credit;
        /**
         * Kept as text; RoomBalanceComparator parses it with Double.parseDouble, so null or empty
         * sorts last there, while other non-numeric text such as "abc" throws
         * NumberFormatException during the sort.
         */
        private String remainvalue;
        private String updatetime;
        private String totalrecharge;
        /**
         * A double, unlike the String totalrecharge and remainvalue beside it, so arithmetic
         * across them needs a parse first, e.g. Double.parseDouble("10.5") - usedfee.
         */
        private double usedfee;
        private String usedtime;
        private String rentduetime;
        /**
         * RoomTimeComparator calls getInfo().getEndtime() directly, so every row it sorts needs a
         * non-null info.
         */
        private InfoBean info;
        private int userent;
        /**
         * RoomPinyinComparator calls equals on this value for both rows, so it must be non-null;
         * there "#" sorts first and "@" after all other values.
         */
        private String letters;

        public int getUserent() {
            return userent;
        }

        public void setUserent(int userent) {
            this.userent = userent;
        }

        public String getRentduetime() {
            return rentduetime;
        }

        public void setRentduetime(String rentduetime) {
            this.rentduetime = rentduetime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIdtype() {
            return idtype;
        }

        public void setIdtype(int idtype) {
            this.idtype = idtype;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getRootid() {
            return rootid;
        }

        public void setRootid(int rootid) {
            this.rootid = rootid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTenantname() {
            return tenantname;
        }

        public void setTenantname(String tenantname) {
            this.tenantname = tenantname;
        }

        public String getTenantphone() {
            return tenantphone;
        }

        public void setTenantphone(String tenantphone) {
            this.tenantphone = tenantphone;
        }

        public int getAlarm() {
            return alarm;
        }

        public void setAlarm(int alarm) {
            this.alarm = alarm;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public String getRemainvalue() {
            return remainvalue;
        }

        public void setRemainvalue(String remainvalue) {
            this.remainvalue = remainvalue;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getTotalrecharge() {
            return totalrecharge;
        }

        public void setTotalrecharge(String totalrecharge) {
            this.totalrecharge = totalrecharge;
        }

        /**
         * Reads totaltime, which is declared further down; Java lets a method use a field declared
         * later in the class body.
         */
        public String getTotaltime() {
            return totaltime;
        }

        public void setTotaltime(String totaltime) {
            this.totaltime = totaltime;
        }

        public double getUsedfee() {
            return usedfee;
        }

        public void setUsedfee(double usedfee) {
            this.usedfee = usedfee;
        }

        public String getUsedtime() {
            return usedtime;
        }

        public void setUsedtime(String usedtime) {
            this.usedtime = usedtime;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Declared after its accessors; position has no effect, and it stays null until
         * setTotaltime.
         */
        private String totaltime;
        public String getLetters() {
            return letters;
        }

        public void setLetters(String letters) {
            this.letters = letters;
        }
        /**
         * Serializable nested holder; its name, roomid and houseid are separate from the enclosing
         * row's name and id, so setting one side never updates the other.
         */
        public static class InfoBean implements Serializable {

            /**
             * roomid and houseid are ints defaulting to 0, so an unset id cannot be told apart
             * from an id of 0.
             */
            private int roomid;
            private int houseid;
            private String createtime;
            private String name;
            private int roomstatus;
            private String tenant;
            private int tenantmainid;
            private String phone;
            /**
             * RoomTimeComparator turns this text into a stamp with DateUtil.date2Stamp; null or
             * empty values sort after every dated row.
             */
            private String endtime;
            private double rentprice;
            private String nextpaytime;
            private String pmeterid;
            private String wmeterid;  //冷水
            private String hotwmeterid;  //热水

            public int getRoomid() {
                return roomid;
            }

            public void setRoomid(int roomid) {
                this.roomid = roomid;
            }

            public int getHouseid() {
                return houseid;
            }

            public void setHouseid(int houseid) {
                this.houseid = houseid;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getRoomstatus() {
                return roomstatus;
            }

            public void setRoomstatus(int roomstatus) {
                this.roomstatus = roomstatus;
            }

            public String getTenant() {
                return tenant;
            }

            public void setTenant(String tenant) {
                this.tenant = tenant;
            }

            public int getTenantmainid() {
                return tenantmainid;
            }

            public void setTenantmainid(int tenantmainid) {
                this.tenantmainid = tenantmainid;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }
            public double getRentprice() {
                return rentprice;
            }

            public void setRentprice(double rentprice) {
                this.rentprice = rentprice;
            }
            public String getNextpaytime() {
                return nextpaytime;
            }

            public void setNextpaytime(String nextpaytime) {
                this.nextpaytime = nextpaytime;
            }
            public String getPmeterid() {
                return pmeterid;
            }

            public void setPmeterid(String pmeterid) {
                this.pmeterid = pmeterid;
            }
            public String getWmeterid() {
                return wmeterid;
            }

            public void setWmeterid(String wmeterid) {
                this.wmeterid = wmeterid;
            }
            public String getHotwmeterid() {
                return hotwmeterid;
            }

            public void setHotwmeterid(String hotwmeterid) {
                this.hotwmeterid = hotwmeterid;
            }
        }
    }
}
