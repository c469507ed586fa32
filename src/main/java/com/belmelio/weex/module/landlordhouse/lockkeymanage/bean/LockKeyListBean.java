/*
 * Holds one response page of lock keys as plain getters and setters. The fragment reads listitem
 * to fill its list, and the binder reads each item's name and start date for a row. The other
 * fields are carried but not read by the shown code.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.List;

public class LockKeyListBean extends BaseDataBean {

    /**
     * May be null when the response carries no list; the fragment checks for that before copying.
     */
    private List<ListitemBean> listitem;
    private Boolean ok;
    private Integer totalItemCount;
    /**
     * The chained initializer runs after the earlier declarations, so totalItemCount and
     * tenantKeyCount both start at 0 rather than null. A setter or deserializer can still
     * overwrite either one with null.
     */
    private Integer tenantKeyCount = totalItemCount = 0;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public Integer getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(Integer totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public Integer getTenantKeyCount() {
        return tenantKeyCount;
    }

    public void setTenantKeyCount(Integer tenantKeyCount) {
        this.tenantKeyCount = tenantKeyCount;
    }

    /**
     * One key row. id, keyType and creatorType start at 0 and the string fields start as null. The
     * delete action sends id, and the share action sends phone as the SMS recipient.
     */
    public static class ListitemBean {

        private String endDate;
        private Integer id = 0;
        private String keyName;
        private String startDate;
        private Integer keyType = 0;
        private String phone;
        private String keyData;
        private Integer creatorType = 0;

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public Integer getKeyType() {
            return keyType;
        }

        public void setKeyType(Integer keyType) {
            this.keyType = keyType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getKeyData() {
            return keyData;
        }

        public void setKeyData(String keyData) {
            this.keyData = keyData;
        }

        public Integer getCreatorType() {
            return creatorType;
        }

        public void setCreatorType(Integer creatorType) {
            this.creatorType = creatorType;
        }
    }
}
