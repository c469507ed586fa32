/*
 * Response data for the tenant's contract list: each item holds a contract name and a list of
 * image strings for its pages. listitem and contractImages stay null when unset, and the list
 * screen treats a null or empty contractImages as no contract.
 */
package com.belmelio.weex.module.my.tenant.signcontract.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.util.ArrayList;
import java.util.List;

public class TenantSignContractListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean {

        private String contractName;
        /**
         * 合同各页图片
         */
        private ArrayList<String> contractImages;

        public String getContractName() {
            return contractName;
        }

        public ArrayList<String> getContractImages() {
            return contractImages;
        }
    }
}
