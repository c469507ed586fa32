/*
 * Request that applies a list of message-notification entries to one house, identified by houseId.
 * Each entry is a SettingMsgInfoRequest.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.bean;

import java.util.List;

public class SettingMsgRentedInfoRequest {

    /**
     * houseId : 0
     * list : [{"isApp":0,"isSms":0,"msgId":0,"phoneList":["string"],"value1":"string","value2":"string"}]
     */

    public Integer houseId;
    /**
     * Null until set; each element carries its own msgId.
     */
    public List<SettingMsgInfoRequest> list;

    public Integer getHouseId() {
        return houseId;
    }

    public List<SettingMsgInfoRequest> getList() {
        return list;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public void setList(List<SettingMsgInfoRequest> list) {
        this.list = list;
    }
}
