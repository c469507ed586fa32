/*
 * Response data for a list of shipping addresses: status fields, a total count, and the items in
 * listitem. Each ListitemBean carries one address with its contact, region paths, owner,
 * timestamps and a checked flag. ListitemBean is Serializable, so it can be put into an Intent or
 * Bundle.
 */
package com.belmelio.weex.module.my.shippingaddress.bean;

import androidx.annotation.Keep;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

@Keep
public class ShippingAddressListBean extends BaseDataBean {

    /**
     * errorStack : null
     * ok : true
     * totalItemCount : 30
     */

    public String errorStack;
    public Boolean ok;
    /**
     * A separate count from the size of listitem; nothing in this class keeps the two equal.
     */
    public Integer totalItemCount;
    /**
     * Has no initializer, so it is null until set; check it before iterating.
     */
    public List<ListitemBean> listitem;


    public String getErrorStack() {
        return errorStack;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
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

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }


    /**
     * Serializable so it can go into an Intent or Bundle extra; every field is a String, Long,
     * Boolean or boolean, all of which serialize.
     */
    public static class ListitemBean implements Serializable {

        /**
         * id starts at 0 and isDefault at false, so getId and getIsDefault return non-null values
         * unless they are explicitly set to null.
         */
        public Long id=0L;
        public String name;
        public String mobile;
        public String consigneeAddressPath;
        public String consigneeAddressIdPath;
        public String detail;
        public String alias;
        public Boolean isDefault=false;
        public String memberId;
        /**
         * deleteFlag has no default, so getDeleteFlag can return null, and unboxing that to
         * boolean would throw.
         */
        public Boolean deleteFlag;
        public String createTime;
        public String updateTime;
        /**
         * A primitive, so it defaults to false and can never be null, unlike isDefault.
         */
        public boolean checked;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getConsigneeAddressPath() {
            return consigneeAddressPath;
        }

        public void setConsigneeAddressPath(String consigneeAddressPath) {
            this.consigneeAddressPath = consigneeAddressPath;
        }

        public String getConsigneeAddressIdPath() {
            return consigneeAddressIdPath;
        }

        public void setConsigneeAddressIdPath(String consigneeAddressIdPath) {
            this.consigneeAddressIdPath = consigneeAddressIdPath;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        /**
         * Returns the boxed value; because the field defaults to false, this is null only after
         * setIsDefault(null).
         */
        public Boolean getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(Boolean isDefault) {
            this.isDefault = isDefault;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public Boolean getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(Boolean deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
