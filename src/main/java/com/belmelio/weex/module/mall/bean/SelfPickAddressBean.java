/*
 * Response data listing self-pickup addresses, each with a name, address text, a boxed Long id and
 * a checked flag. Only checked has a setter, so it is the one field callers change, for example to
 * mark the chosen address.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class SelfPickAddressBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String addressName;
        private boolean checked;
        private Long id;
        private String address;

        public String getAddressName() {
            return addressName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public Long getId() {
            return id;
        }

        public String getAddress() {
            return address;
        }
    }
}
