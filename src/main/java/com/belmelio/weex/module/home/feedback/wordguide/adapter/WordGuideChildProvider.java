/*
 * Draws the second-level rows of the word-guide list, each a SpecificationListBean, and handles
 * taps on them. convert shows the specification name. A click opens PdfWebActivity with that name
 * as the title and a URL that points the bundled pdfjs viewer page at the specification's file
 * address.
 */
package com.belmelio.weex.module.home.feedback.wordguide.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.module.home.feedback.wordguide.bean.WordGuideListBean;
import com.belmelio.weex.module.home.feedback.wordguide.web.PdfWebActivity;

public class WordGuideChildProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Must equal the type that WordGuideSectionAdapter.getItemType returns for non-category
        // nodes, or these rows will not reach this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.word_guide_child_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        WordGuideListBean.ListitemBean.SpecificationListBean specificationListBean = (WordGuideListBean.ListitemBean.SpecificationListBean) baseNode;
        baseViewHolder.setText(R.id.title, specificationListBean.getSpecificationName());
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode data, int position) {
        WordGuideListBean.ListitemBean.SpecificationListBean specificationListBean = (WordGuideListBean.ListitemBean.SpecificationListBean) data;
        Intent intent = new Intent(getContext(), PdfWebActivity.class);
        intent.putExtra(PdfWebActivity.TITLE, specificationListBean.getSpecificationName());
        String relativePath = "file:///android_asset/pdfjs/index.html?";
        String normalFileUrl = Uri.encode(specificationListBean.getSpecificationUrl(), "._-$,;~()/:");
        intent.putExtra(PdfWebActivity.URL, relativePath + normalFileUrl);
        getContext().startActivity(intent);
    }
}
