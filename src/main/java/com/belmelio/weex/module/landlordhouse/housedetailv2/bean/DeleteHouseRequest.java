/*
 * Mutable request bean carrying one house id through a plain getter and setter.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.bean;

public class DeleteHouseRequest {
     private int houseid ;

     public int getHouseid() {
          return houseid;
     }

     public void setHouseid(int houseid) {
          this.houseid = houseid;
     }
}
