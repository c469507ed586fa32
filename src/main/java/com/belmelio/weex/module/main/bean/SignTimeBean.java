/*
 * Holds a list of account and time pairs, and every type involved is Serializable, so the whole
 * structure can pass through Java serialization.
 */
package com.belmelio.weex.module.main.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SignTimeBean implements Serializable {
    public List<SignTimeListBean> list;

    public SignTimeBean() {
        // Starting with an empty ArrayList means getList does not return null unless setList(null)
        // is called.
        this.list =new ArrayList<>();
    }

    public List<SignTimeListBean> getList() {
        return list;
    }

    public void setList(List<SignTimeListBean> list) {
        this.list = list;
    }

    /**
     * Must itself be Serializable, because serializing the outer bean also writes each element of
     * list.
     */
    public static class SignTimeListBean implements Serializable {
        public String account;
        public long time;

        public String getAccount() {
            return account;
        }

        public long getTime() {
            return time;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
