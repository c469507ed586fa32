/*
 * Two-level adapter that sends category nodes to WordGuideGroupProvider and every other node to
 * WordGuideChildProvider, both registered as full-span rows.
 */
package com.belmelio.weex.module.home.feedback.wordguide.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belmelio.weex.module.home.feedback.wordguide.bean.WordGuideListBean;

import java.util.List;

public class WordGuideSectionAdapter extends BaseNodeAdapter {
    public WordGuideSectionAdapter() {
        addFullSpanNodeProvider(new WordGuideGroupProvider());
        addFullSpanNodeProvider(new WordGuideChildProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int position) {
        BaseNode baseNode = list.get(position);
        // Any node that is not a ListitemBean, such as a specification entry, is shown as a child
        // row of type 1.
        if (baseNode instanceof WordGuideListBean.ListitemBean) {
            return 0;
        } else {
            return 1;
        }
    }
}
