/*
 * Shows the word-guide list as a vertical RecyclerView of category headers with their
 * specification rows, loaded through WordGuidePresenter. initView binds the adapter and starts the
 * first load, and search stores a keyword and loads again. The presenter answers through
 * getAllWordGuideResult, which replaces the contents of the list.
 */
package com.belmelio.weex.module.home.feedback.wordguide;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentWordGuideBinding;
import com.belmelio.weex.module.home.feedback.wordguide.adapter.WordGuideSectionAdapter;
import com.belmelio.weex.module.home.feedback.wordguide.bean.WordGuideListBean;

import java.util.ArrayList;
import java.util.List;

public class WordGuideFragment extends BaseFragment<FragmentWordGuideBinding, WordGuidePresenter> implements WordGuideView {
    private WordGuideSectionAdapter mAdapter = new WordGuideSectionAdapter();
    /**
     * The same list is kept for every response: each result clears it, refills it and hands it to
     * the adapter again.
     */
    private List<WordGuideListBean.ListitemBean> mList = new ArrayList<>();

    private String searchKey;

    public static WordGuideFragment newInstance() {
        WordGuideFragment wordGuideFragment = new WordGuideFragment();
        return wordGuideFragment;
    }

    @Override
    public void initView() {
        binding.wordGuideRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.wordGuideRecycler.setAdapter(mAdapter);
        // Passes searchKey, which is still null here unless search ran first.
        mPresenter.getAllVideoList(searchKey);
    }

    @Override
    public void getAllWordGuideResult(WordGuideListBean wordGuideListBean) {
        mList.clear();
        mList.addAll(wordGuideListBean.getListitem());
        mAdapter.setList(mList);
    }

    public void search(String words) {
        this.searchKey = words;
        mPresenter.getAllVideoList(searchKey);
    }
}
