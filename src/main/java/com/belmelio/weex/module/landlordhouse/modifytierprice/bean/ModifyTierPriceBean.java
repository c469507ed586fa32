/*
 * Response data holding a list of tier price items, each with a current price, a new price, a
 * name, an int type and a checked flag. Only the flag can be changed after parsing.
 */
package com.belmelio.weex.module.landlordhouse.modifytierprice.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class ModifyTierPriceBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        /**
         * check is the only field with a setter, so it is the one piece of item state the client
         * changes locally.
         */
        private boolean check;
        /**
         * Both prices are boxed Doubles, so a missing price stays null rather than 0 and needs a
         * check before unboxing.
         */
        private Double priceValue;
        private Double newPriceValue;
        private String name;
        private int idType;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public Double getPriceValue() {
            return priceValue;
        }

        public Double getNewPriceValue() {
            return newPriceValue;
        }

        public String getName() {
            return name;
        }

        public int getIdType() {
            return idType;
        }
    }
}
