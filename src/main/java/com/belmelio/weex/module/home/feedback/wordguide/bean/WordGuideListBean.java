/*
 * Turns word-guide categories into BaseNode trees: each category returns its specifications as
 * child nodes, and each specification returns no children.
 */
package com.belmelio.weex.module.home.feedback.wordguide.bean;

import com.belmelio.weex.base.BaseDataBean;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.ArrayList;
import java.util.List;

public class WordGuideListBean extends BaseDataBean {

    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public static class ListitemBean extends BaseNode {

        private String categoryName;
        private List<SpecificationListBean> specificationList;

        public String getCategoryName() {
            return categoryName;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // A new ArrayList is needed because a List of SpecificationListBean is not a List of
            // BaseNode in Java generics; the copy also means edits to the returned list leave
            // specificationList untouched, and a null list yields null.
            return specificationList == null ? null : new ArrayList<BaseNode>(specificationList);
        }

        public static class SpecificationListBean extends BaseNode {

            private String specificationName;
            private String specificationUrl;

            public String getSpecificationName() {
                return specificationName;
            }

            public String getSpecificationUrl() {
                return specificationUrl;
            }

            @Override
            public List<BaseNode> getChildNode() {
                // Null marks a leaf: specifications have no children.
                return null;
            }
        }
    }
}
