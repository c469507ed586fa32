/*
 * Models the emergency-contact data passed between screens: a list of contact entries, plus a flag
 * and two single entries for the logged-in account and a linked account. Each entry implements
 * IPickerViewData, so a picker can list entries by calling getPickerViewText. Both classes are
 * Serializable, so the bean can be carried in an Intent extra.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.bean;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;
import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

public class EmergencyContactListBean extends BaseDataBean implements Serializable {
    private List<ContactListItem> emergencyContactList;
    private boolean isSub; // 标识当前登录的账户是否是出租管理员的次账户
    private EmergencyContactListBean.ContactListItem currentAccount; // 当前登录账户的账户信息
    private EmergencyContactListBean.ContactListItem subAccount; // 当前登录次账户关联的出租管理员的账户信息

    public List<ContactListItem> getEmergencyContactList() {
        return emergencyContactList;
    }

    /**
     * Stores the given list by reference, so later changes to that list show through this bean.
     */
    public void setEmergencyContactList(List<ContactListItem> emergencyContactList) {
        this.emergencyContactList = emergencyContactList;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public ContactListItem getCurrentAccount() {
        return currentAccount;
    }

    public void setCurrentAccount(ContactListItem currentAccount) {
        this.currentAccount = currentAccount;
    }

    public ContactListItem getSubAccount() {
        return subAccount;
    }

    public void setSubAccount(ContactListItem subAccount) {
        this.subAccount = subAccount;
    }

    /**
     * Must itself be Serializable, because Java serialization of the outer bean also writes the
     * entries held in its list and its two account fields.
     */
    public static class ContactListItem implements IPickerViewData, Serializable {
        private int id;
        private String phone;
        private String nickname;
        private String account;
        private int selectstatus;

        public int getSelectstatus() {
            return selectstatus;
        }

        public void setSelectstatus(int selectstatus) {
            this.selectstatus = selectstatus;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        /**
         * 显示文字
         */
        @Override
        public String getPickerViewText() {
            // Label is "nickname (phone)", and either part falls back to account when it is null
            // or empty. For example, nickname "", phone "138" and account "acc01" give "acc01
            // (138)". If account is also null, String.format prints the word null in its place.
            return String.format("%s (%s)", TextUtils.isEmpty(nickname) ? account : nickname, TextUtils.isEmpty(phone) ? account : phone);
        }
    }
}
