/*
 * Request body for adding a total meter, filled only by setters: number, name, type, the pointIds
 * of the sub meters to attach, and a nested address.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean;

import java.util.List;

public class AddTotalMeterRequest {

    private String meterno;
    private String metername;
    /**
     * Primitive int, so type is 0 when never set, unlike the object fields, which stay null.
     */
    private int type;
    /**
     * The list is stored by reference, so later changes to it by the caller show up in this
     * request.
     */
    private List<Integer> subPointIds;
    private AddressParamBean addressParam;

    public void setMeterno(String meterno) {
        this.meterno = meterno;
    }

    public void setMetername(String metername) {
        this.metername = metername;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSubPointIds(List<Integer> subPointIds) {
        this.subPointIds = subPointIds;
    }

    public void setAddressParam(AddressParamBean addressParam) {
        this.addressParam = addressParam;
    }

    public static class AddressParamBean {

        private String address;
        private String addresscode;
        private String detailedaddress;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddresscode(String addresscode) {
            this.addresscode = addresscode;
        }

        public void setDetailedaddress(String detailedaddress) {
            this.detailedaddress = detailedaddress;
        }
    }
}
