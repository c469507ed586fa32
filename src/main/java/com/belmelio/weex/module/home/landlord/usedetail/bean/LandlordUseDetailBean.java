/*
 * Holds a use-detail response as a list of rooms. Each room has string room, house and rent fields
 * plus a uselist block. uselist is deserialized with Gson, whose @SerializedName maps the numeric
 * JSON keys onto the _$ fields, and each key holds an ItemBean with usemoney and usevalue. A
 * reader picks a key through its matching get_$ method.
 */
package com.belmelio.weex.module.home.landlord.usedetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LandlordUseDetailBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private UselistBean uselist;
        private String roomid;
        /**
         * rentprice is kept as a string, so any arithmetic on it needs parsing first.
         */
        private String rentprice;
        private String housename;
        private String roomname;

        public UselistBean getUselist() {
            return uselist;
        }

        public String getRoomid() {
            return roomid;
        }

        public String getRentprice() {
            return rentprice;
        }

        public String getHousename() {
            return housename;
        }

        public String getRoomname() {
            return roomname;
        }

        public static class UselistBean {

            /**
             * Only keys 1 to 6 and 11 to 16 are bound. Gson skips any other key in this JSON
             * object, and a listed key that is absent leaves its field null.
             */
            @SerializedName("1")
            private ItemBean _$1;
            @SerializedName("2")
            private ItemBean _$2;
            @SerializedName("3")
            private ItemBean _$3;
            @SerializedName("4")
            private ItemBean _$4;
            @SerializedName("5")
            private ItemBean _$5;
            @SerializedName("6")
            private ItemBean _$6;
            @SerializedName("11")
            private ItemBean _$11;
            @SerializedName("12")
            private ItemBean _$12;
            @SerializedName("13")
            private ItemBean _$13;
            @SerializedName("14")
            private ItemBean _$14;
            @SerializedName("15")
            private ItemBean _$15;
            @SerializedName("16")
            private ItemBean _$16;

            /**
             * This returns null when key "1" was missing, so callers check before reading usemoney
             * or usevalue; the same holds for every other getter here.
             */
            public ItemBean get_$1() {
                return _$1;
            }

            public ItemBean get_$2() {
                return _$2;
            }

            public ItemBean get_$3() {
                return _$3;
            }

            public ItemBean get_$4() {
                return _$4;
            }

            public ItemBean get_$5() {
                return _$5;
            }

            public ItemBean get_$6() {
                return _$6;
            }

            public ItemBean get_$11() {
                return _$11;
            }

            public ItemBean get_$12() {
                return _$12;
            }

            public ItemBean get_$13() {
                return _$13;
            }

            public ItemBean get_$14() {
                return _$14;
            }

            public ItemBean get_$15() {
                return _$15;
            }

            public ItemBean get_$16() {
                return _$16;
            }

            public static class ItemBean {

                /**
                 * Both fields are primitive doubles, so an ItemBean read without these keys
                 * reports 0.0 for each.
                 */
                private double usemoney;
                private double usevalue;

                public double getUsemoney() {
                    return usemoney;
                }

                public double getUsevalue() {
                    return usevalue;
                }
            }
        }
    }
}
