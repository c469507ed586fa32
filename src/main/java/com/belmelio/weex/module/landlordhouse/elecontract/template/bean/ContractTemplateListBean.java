/*
 * Template list response. Each item carries an id, a type and a disc text.
 */
package com.belmelio.weex.module.landlordhouse.elecontract.template.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class ContractTemplateListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private int id;
        /**
         * The add screen treats type 2 as a system template and ignores every other type.
         */
        private int type;
        /**
         * Shown as the row name in the list and as the picker label on the add screen.
         */
        private String disc;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getDisc() {
            return disc;
        }
    }
}
