/*
 * Response data for a structure tree up to four levels deep, shaped for an expandable node list.
 * ListitemBean, FirstListBean and SecondListBean share ExpandNodeBean, each typed by the class of
 * the level below. ThirdListBean is the leaf and has no children. Every level has an id, a name
 * and a selected flag that code can change.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.ArrayList;
import java.util.List;

public class StructListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    /**
     * 结构树中可展开的一级: 编号、名称、是否选中和下一级节点
     */
    public abstract static class ExpandNodeBean<C extends BaseNode> extends BaseExpandNode {

        /**
         * Only selected has a setter, so selection is the one state changed in code; the other
         * fields are only read.
         */
        private int nodeId;
        private boolean selected;
        private List<C> list;
        private String nodeName;

        public int getNodeId() {
            return nodeId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<C> getList() {
            return list;
        }

        public String getNodeName() {
            return nodeName;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Copies the typed list into a new BaseNode list on each call, so adding to the result
            // does not change list. A null list means no children.
            return list == null ? null : new ArrayList<BaseNode>(list);
        }
    }

    /**
     * The top level; its children are FirstListBean items.
     */
    public static class ListitemBean extends ExpandNodeBean<FirstListBean> {
    }

    public static class FirstListBean extends ExpandNodeBean<SecondListBean> {
    }

    public static class SecondListBean extends ExpandNodeBean<ThirdListBean> {
    }

    /**
     * The leaf level has the same fields as ExpandNodeBean but extends BaseNode instead of
     * BaseExpandNode, so it cannot be expanded.
     */
    public static class ThirdListBean extends BaseNode {

        private int nodeId;
        private boolean selected;
        private String nodeName;

        public int getNodeId() {
            return nodeId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getNodeName() {
            return nodeName;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Always null, because the leaf has no children.
            return null;
        }
    }
}
