/*
 * Pairs a node id with its name; nodeId reads 0 and name null when the setters were not called.
 */
package com.belmelio.weex.event;

/**
 * 点击结构节点
 */
public class StructClickEvent {

    private int nodeId;
    private String name;

    public int getNodeId() {
        return nodeId;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
