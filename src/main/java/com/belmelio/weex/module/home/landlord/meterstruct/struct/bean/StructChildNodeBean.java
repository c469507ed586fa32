/*
 * Response data listing what sits one level below a structure node. Each item is a child node or a
 * meter, identified by objectId and objectType.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class StructChildNodeBean extends BaseDataBean {

    /**
     * 节点下一层级的子节点和电表
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    /**
     * Implements IPickerViewData, so a list of items can go straight into an options picker. Each
     * row shows getPickerViewText, which is objectName.
     */
    public static class ListitemBean implements IPickerViewData {

        /**
         * Sent back together with objectType to query that child's history.
         */
        private int objectId;
        /**
         * 子节点或电表
         */
        private int objectType;
        private String objectName;

        public int getObjectId() {
            return objectId;
        }

        public int getObjectType() {
            return objectType;
        }

        public String getObjectName() {
            return objectName;
        }

        @Override
        public String getPickerViewText() {
            return objectName;
        }
    }
}
