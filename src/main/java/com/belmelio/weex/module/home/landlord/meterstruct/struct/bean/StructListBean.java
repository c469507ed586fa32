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

    public static class FirstListBean extends BaseExpandNode {

        private int nodeId;
        private boolean selected;
        private List<SecondListBean> list;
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

        public List<SecondListBean> getList() {
            return list;
        }

        public String getNodeName() {
            return nodeName;
        }

        @Override
        public List<BaseNode> getChildNode() {
            return list == null ? null : new ArrayList<BaseNode>(list);
        }
    }

    public static class ListitemBean extends BaseExpandNode {

        private int nodeId;
        private boolean selected;
        private List<FirstListBean> list;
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

        public List<FirstListBean> getList() {
            return list;
        }

        public String getNodeName() {
            return nodeName;
        }

        @Override
        public List<BaseNode> getChildNode() {
            return list == null ? null : new ArrayList<BaseNode>(list);
        }
    }

    public static class SecondListBean extends BaseExpandNode {

        private int nodeId;
        private boolean selected;
        private List<ThirdListBean> list;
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

        public List<ThirdListBean> getList() {
            return list;
        }

        public String getNodeName() {
            return nodeName;
        }

        @Override
        public List<BaseNode> getChildNode() {
            return list == null ? null : new ArrayList<BaseNode>(list);
        }
    }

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
            return null;
        }
    }
}
