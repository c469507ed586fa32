/*
 * Pairs a list position with a new room name; position reads 0 and name null when their setters
 * were not called.
 */
package com.belmelio.weex.event;

/**
 * 修改房间名称
 */
public class ModifyRoomNameEvent {

    private int position;
    private String name;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
