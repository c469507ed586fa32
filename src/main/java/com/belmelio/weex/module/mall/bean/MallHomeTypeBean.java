/*
 * Response data holding a list of entries, each with an id, a name and a select flag. getListitem
 * returns null if the list was never filled.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;
import java.util.List;

public class MallHomeTypeBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        /**
         * select is the only field with a setter, so callers toggle it to track selection.
         */
        private boolean select;
        private int id;
        private String name;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
