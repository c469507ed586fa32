/*
 * Response data for the room list on the price edit screen: a device type plus a list of rooms,
 * each with a selection flag and up to three price records. HousePriceEditPresenter also uses the
 * room items as the payload of a price change, copying the ticked ones into
 * HousePriceEditSubmitRequest as they are. Price amounts are boxed Doubles, so callers must allow
 * for null before unboxing.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class HousePriceEditRoomBean extends BaseDataBean {

    private int deviceType;
    /**
     * Has no initializer, so it stays null when the response carries no rooms.
     */
    private List<ListroomitemBean> objects;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public List<ListroomitemBean> getObjects() {
        return objects;
    }

    public void setObjects(List<ListroomitemBean> objects) {
        this.objects = objects;
    }

    public static class ListpriceitemBean {
    }

    /**
     * One room row. Its check flag is the only field the presenter reads when building a
     * submission.
     */
    public static class ListroomitemBean {

        private int objectId;
        /**
         * Defaults to false, so a room is left out of a submission until something sets it to
         * true.
         */
        private boolean check;
        private String disc;
        private int objectType;
        /**
         * price, nextPrice and newPrice are independent Price records, and any of them may be null
         * when not supplied.
         */
        private Price price;
        private Price nextPrice;
        private Price newPrice;


        public int getObjectId() {
            return objectId;
        }

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getDisc() {
            return disc;
        }

        public void setDisc(String disc) {
            this.disc = disc;
        }

        public int getObjectType() {
            return objectType;
        }

        public void setObjectType(int objectType) {
            this.objectType = objectType;
        }

        public Price getPrice() {
            return price;
        }

        public void setPrice(Price price) {
            this.price = price;
        }

        public Price getNextPrice() {
            return nextPrice;
        }

        public void setNextPrice(Price nextPrice) {
            this.nextPrice = nextPrice;
        }

        public Price getNewPrice() {
            return newPrice;
        }

        public void setNewPrice(Price newPrice) {
            this.newPrice = newPrice;
        }

        /**
         * Flat record of one price. The int ids default to 0 when unset, while the Double amounts
         * default to null.
         */
        public static class Price {

            private String createtime;
            /**
             * Timestamps are kept as plain strings, with no parsing or format check here.
             */
            private String enabletime;
            private String pricename;
            private int devicetype;
            private int landid;
            private int mainid;
            private int priceid;
            /**
             * Boxed, so a missing amount stays null instead of reading as 0.0. Auto-unboxing a
             * null here throws NullPointerException.
             */
            private Double nextPrice;
            private Double pricevalue;
            private Double newprice;

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getEnabletime() {
                return enabletime;
            }

            public void setEnabletime(String enabletime) {
                this.enabletime = enabletime;
            }

            public String getPricename() {
                return pricename;
            }

            public void setPricename(String pricename) {
                this.pricename = pricename;
            }

            public int getDevicetype() {
                return devicetype;
            }

            public void setDevicetype(int devicetype) {
                this.devicetype = devicetype;
            }

            public int getLandid() {
                return landid;
            }

            public void setLandid(int landid) {
                this.landid = landid;
            }

            public int getMainid() {
                return mainid;
            }

            public void setMainid(int mainid) {
                this.mainid = mainid;
            }

            public int getPriceid() {
                return priceid;
            }

            public void setPriceid(int priceid) {
                this.priceid = priceid;
            }

            public Double getNextPrice() {
                return nextPrice;
            }

            public void setNextPrice(Double nextPrice) {
                this.nextPrice = nextPrice;
            }

            public Double getPricevalue() {
                return pricevalue;
            }

            public void setPricevalue(Double pricevalue) {
                this.pricevalue = pricevalue;
            }

            /**
             * Unlike ListroomitemBean.getNewPrice, which returns a Price object, this returns a
             * Double amount.
             */
            public Double getNewprice() {
                return newprice;
            }

            public void setNewprice(Double newprice) {
                this.newprice = newprice;
            }
        }
    }
}
