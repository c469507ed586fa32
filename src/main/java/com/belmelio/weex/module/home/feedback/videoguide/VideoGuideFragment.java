/*
 * Shows video guides grouped by category. initView and search ask VideoGuidePresenter for the
 * list, and the presenter calls back getAllVideoResult, which rebuilds one row per category inside
 * containerLayout. Each row holds a title, a summary line and a horizontal RecyclerView of that
 * category's videos. Tapping a video opens VideoPlayActivity and tapping a title opens
 * AllVideoActivity, with ids and names read from mList.
 */
package com.belmelio.weex.module.home.feedback.videoguide;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentVideoGuideBinding;
import com.belmelio.weex.databinding.VideoGuideItemBinding;
import com.belmelio.weex.module.home.feedback.allvideo.AllVideoActivity;
import com.belmelio.weex.module.home.feedback.videoguide.adapter.VideoGuideBinder;
import com.belmelio.weex.module.home.feedback.videoguide.bean.VideoGuideListBean;
import com.belmelio.weex.module.home.feedback.videoplay.VideoPlayActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class VideoGuideFragment extends BaseFragment<FragmentVideoGuideBinding,VideoGuidePresenter> implements VideoGuideView {

    /**
     * Holds the categories of the latest result that had a non-null list. The row click handlers
     * index into it, so it has to stay in step with the rows in containerLayout.
     */
    private List<VideoGuideListBean.ListitemBean> mList = new ArrayList<>();

    /**
     * Null until search is called; initView sends whatever value it holds.
     */
    private String searchKey;

    public static VideoGuideFragment newInstance(){
        return new VideoGuideFragment();
    }

    @Override
    public void initView() {
        mPresenter.getAllVideoList(searchKey);
    }

    @Override
    public void getAllVideoResult(VideoGuideListBean allVideoListBean) {
        // A result with a null list leaves mList and the current rows untouched. Otherwise both
        // are cleared first so that repeated searches don't stack rows.
        if (allVideoListBean.getListitem()!=null) {
            mList.clear();
            mList.addAll(allVideoListBean.getListitem());
            binding.containerLayout.removeAllViews();
            for (int i = 0; i < mList.size(); i++) {
                addItem(i);
            }
        }
    }

    private void addItem(final int i) {
        // This local binding shadows the fragment's field, which is why the row is added through
        // this.binding at the end.
        VideoGuideItemBinding binding = VideoGuideItemBinding.inflate(getLayoutInflater());
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(VideoGuideListBean.ListitemBean.VideoListBean.class, new VideoGuideBinder());
        binding.videoRecycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        binding.videoRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white,
                DevicesUtil.dip2px(mContext,12),DevicesUtil.dip2px(mContext,12),
                1,0,0,false,false,true,true));
        binding.videoRecycler.setAdapter(adapter);
        // mList is read when the item is tapped, not when the row is built, using the captured
        // category index i and the tapped position within that category's videos.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            mIntent = new Intent(mContext, VideoPlayActivity.class);
            mIntent.putExtra("extra_string_value",mList.get(i).getVideoList().get(position).getVideoUrl());
            mIntent.putExtra("extra_string_value_2",mList.get(i).getVideoList().get(position).getVideoName());
            mIntent.putExtra("extra_string_value_3",mList.get(i).getVideoList().get(position).getWxUrl());
            mIntent.putExtra("extra_int_value",mList.get(i).getId());
            mIntent.putExtra("extra_int_value_2",mList.get(i).getVideoList().get(position).getId());
            startActivity(mIntent);
        });
        adapter.setList(mList.get(i).getVideoList());
        // An empty video list removes the recycler from the layout (GONE), while a zero video
        // count below only makes the summary INVISIBLE, so it keeps its space.
        binding.videoRecycler.setVisibility(mList.get(i).getVideoList().isEmpty()?View.GONE:View.VISIBLE);
        // With videoCount 3 and visitCount 120 this shows 3, a fixed label, 120, then a second
        // label.
        binding.openText.setText(mList.get(i).getVideoCount()+"个视频共"+mList.get(i).getVisitCount()+"次播放");
        binding.openText.setVisibility(mList.get(i).getVideoCount()==0?View.INVISIBLE:View.VISIBLE);
        binding.title.setText(mList.get(i).getCategoryName());
        binding.titleLayout.setOnClickListener(v -> {
            mIntent = new Intent(mContext, AllVideoActivity.class);
            mIntent.putExtra("extra_int_value",mList.get(i).getId());
            mIntent.putExtra("extra_string_value",mList.get(i).getCategoryName());
            startActivity(mIntent);
        });
        this.binding.containerLayout.addView(binding.getRoot());
    }


    public void search(String searchKey) {
        this.searchKey = searchKey;
        // Before the presenter exists the key is only stored, and initView's request then uses it.
        if (null!=mPresenter){
            mPresenter.getAllVideoList(searchKey);
        }
    }
}
