/*
 * Holds a landlord earnings result: a current-month breakdown, a current-year breakdown, and the
 * int year and month they refer to. The two nested classes are plain holders whose figures stay
 * strings, so any parsing, arithmetic or formatting is left to callers, and it extends
 * BaseDataBean, so whatever that base class supplies applies here too.
 */
package com.belmelio.weex.module.home.bean;

import com.belmelio.weex.base.BaseDataBean;

public class LandlordReceiveBean extends BaseDataBean{

    /**
     * Null until set; nothing here creates a default instance, so callers must check it before
     * reading nested figures.
     */
    private CurrmonthBean currmonth;
    /**
     * Same as currmonth: left null unless set, so the year breakdown may be absent.
     */
    private CurryearBean curryear;
    /**
     * Plain ints default to 0, so an unset year or month reads as 0 rather than null.
     */
    private int year;
    private int month;

    public CurrmonthBean getCurrmonth() {
        return currmonth;
    }

    public void setCurrmonth(CurrmonthBean currmonth) {
        this.currmonth = currmonth;
    }

    public CurryearBean getCurryear() {
        return curryear;
    }

    public void setCurryear(CurryearBean curryear) {
        this.curryear = curryear;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * Month figures, each kept as the text it was given; nothing is parsed or validated, so a null
     * or non-numeric value passes straight through.
     */
    public static class CurrmonthBean {

        private String roommonthearns;
        private String monthearns;
        private String rentmonthearns;

        public String getRoommonthearns() {
            return roommonthearns;
        }

        public void setRoommonthearns(String roommonthearns) {
            this.roommonthearns = roommonthearns;
        }

        public String getMonthearns() {
            return monthearns;
        }

        public void setMonthearns(String monthearns) {
            this.monthearns = monthearns;
        }

        public String getRentmonthearns() {
            return rentmonthearns;
        }

        public void setRentmonthearns(String rentmonthearns) {
            this.rentmonthearns = rentmonthearns;
        }
    }

    /**
     * Year figures in six independent string fields; no field is derived from another, and each
     * getter returns exactly what its setter stored.
     */
    public static class CurryearBean {

        private String pmeteryearearns;
        private String yearearns;
        private String wmeteryearearns;
        private String roomyearearns;
        private String rentyearearns;
        private String roomotheryearearns;

        public String getPmeteryearearns() {
            return pmeteryearearns;
        }

        public void setPmeteryearearns(String pmeteryearearns) {
            this.pmeteryearearns = pmeteryearearns;
        }

        public String getYearearns() {
            return yearearns;
        }

        public void setYearearns(String yearearns) {
            this.yearearns = yearearns;
        }

        public String getWmeteryearearns() {
            return wmeteryearearns;
        }

        public void setWmeteryearearns(String wmeteryearearns) {
            this.wmeteryearearns = wmeteryearearns;
        }

        public String getRoomyearearns() {
            return roomyearearns;
        }

        public void setRoomyearearns(String roomyearearns) {
            this.roomyearearns = roomyearearns;
        }

        public String getRentyearearns() {
            return rentyearearns;
        }

        public void setRentyearearns(String rentyearearns) {
            this.rentyearearns = rentyearearns;
        }

        public String getRoomotheryearearns() {
            return roomotheryearearns;
        }

        public void setRoomotheryearearns(String roomotheryearearns) {
            this.roomotheryearearns = roomotheryearearns;
        }
    }
}
