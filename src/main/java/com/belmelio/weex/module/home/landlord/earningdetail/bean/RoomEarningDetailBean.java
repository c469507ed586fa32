/*
 * Response data for earning records. Each item carries a fee, an amount, a creation time, house
 * and room names, a payer name and the int codes type, acctype, paytype and feepayer.
 */
package com.belmelio.weex.module.home.landlord.earningdetail.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class RoomEarningDetailBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        /**
         * fee is a boxed Double that can be null, while money is a string, so code that formats
         * them must handle both forms.
         */
        private Double fee;
        private String roomname;
        private String money;
        private String createtime;
        private String housename;
        /**
         * These int codes default to 0 when the response lacks them, so a 0 cannot be told apart
         * from a missing value.
         */
        private int type;
        private int acctype;
        private String payername;
        private int paytype;
        private int feepayer;

        public Double getFee() {
            return fee;
        }

        public String getRoomname() {
            return roomname;
        }

        public String getMoney() {
            return money;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getHousename() {
            return housename;
        }

        public int getType() {
            return type;
        }

        public int getAcctype() {
            return acctype;
        }

        public String getPayername() {
            return payername;
        }

        public int getPaytype() {
            return paytype;
        }

        public int getFeepayer() {
            return feepayer;
        }
    }
}
