/*
 * Draws the category header rows of the word-guide list, showing the category name of each
 * ListitemBean.
 */
package com.belmelio.weex.module.home.feedback.wordguide.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.module.home.feedback.wordguide.bean.WordGuideListBean;

public class WordGuideGroupProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Matches the 0 that WordGuideSectionAdapter.getItemType returns for ListitemBean nodes,
        // so the two values must change together.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.word_guide_group_item;
    }


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        WordGuideListBean.ListitemBean listitemBean = (WordGuideListBean.ListitemBean) baseNode;
        baseViewHolder.setText(R.id.title, listitemBean.getCategoryName());
    }
}
