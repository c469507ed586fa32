/*
 * Mutable request bean for clearing a room's remaining value: a clearEle flag, the remaining value
 * kept as text, a roomid and a systemid, each read and written through plain getters and setters
 * with no checks.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.bean;

public class ClearRemainValueRequest {
     private int clearEle ;
     /**
      * Held as a String rather than a number, so any formatting is done by the caller before it is
      * set.
      */
     private String remainValue ;
     private int roomid ;
     private int systemid ;

     public int getClearEle() {
          return clearEle;
     }

     public void setClearEle(int clearEle) {
          this.clearEle = clearEle;
     }

     public String getRemainValue() {
          return remainValue;
     }

     public void setRemainValue(String remainValue) {
          this.remainValue = remainValue;
     }

     public int getRoomid() {
          return roomid;
     }

     public void setRoomid(int roomid) {
          this.roomid = roomid;
     }

     public int getSystemid() {
          return systemid;
     }

     public void setSystemid(int systemid) {
          this.systemid = systemid;
     }
}
