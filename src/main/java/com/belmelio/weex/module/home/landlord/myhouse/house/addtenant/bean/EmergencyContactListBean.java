/*
 * Data holder for a list of ContactListItem entries plus two single items and a boolean flag, all
 * reached through plain accessors. Both the outer class and ContactListItem implement
 * Serializable, so the whole graph can go through Java serialization, for example as an Android
 * Intent extra, as long as the list assigned is itself serializable.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;
import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 紧急联系人
 */
public class EmergencyContactListBean extends BaseDataBean implements Serializable {
    private List<ContactListItem> emergencyContactList;
    /**
     * Primitive boolean, so it reads false when never set, unlike the object fields, which read
     * null.
     */
    private boolean isSub;
    private ContactListItem currentAccount;
    private ContactListItem subAccount;

    public List<ContactListItem> getEmergencyContactList() {
        return emergencyContactList;
    }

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
     * Implements the pickerview library's IPickerViewData, so items can be handed straight to a
     * picker as options; id and selectstatus are ints and default to 0.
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

        @Override
        public String getPickerViewText() {
            // Builds "label (detail)": label is nickname unless it is null or empty, and detail is
            // phone unless it is null or empty, each falling back to account. With nickname "N",
            // phone "P" and account "A" the text is "N (P)"; with nickname and phone both empty it
            // is "A (A)"; if account is also null, String.format writes "null (null)".
            return String.format("%s (%s)", TextUtils.isEmpty(nickname) ? account : nickname
                    , TextUtils.isEmpty(phone) ? account : phone);
        }
    }
}
