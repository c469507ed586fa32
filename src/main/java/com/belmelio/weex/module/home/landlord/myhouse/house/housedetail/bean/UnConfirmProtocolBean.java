/*
 * Response bean wrapping one nested ItemBean, whose only content is an int messageId; getItem
 * returns null when no item was set.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean;

import com.belmelio.weex.base.BaseDataBean;

public class UnConfirmProtocolBean extends BaseDataBean {

    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public static class ItemBean {

        private int messageId;

        public int getMessageId() {
            return messageId;
        }
    }
}
