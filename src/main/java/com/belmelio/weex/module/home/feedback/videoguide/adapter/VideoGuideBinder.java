/*
 * Fills one video cell in a category row. onCreateViewBinding supplies a fresh cell layout, and
 * convert loads the thumbnail and sets the video name.
 */
package com.belmelio.weex.module.home.feedback.videoguide.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.VideoGuideRecyclerItemBinding;
import com.belmelio.weex.module.home.feedback.videoguide.bean.VideoGuideListBean;
import com.belmelio.weex.utils.ImageLoaderUtil;

public class VideoGuideBinder extends QuickViewBindingItemBinder<VideoGuideListBean.ListitemBean.VideoListBean, VideoGuideRecyclerItemBinding> {

    @Override
    public void convert(BinderVBHolder<VideoGuideRecyclerItemBinding> holder, VideoGuideListBean.ListitemBean.VideoListBean data) {
        ImageLoaderUtil.getInstance().loadImage(data.getVideoImgUrl(), holder.getViewBinding().image);
        holder.getViewBinding().title.setText(data.getVideoName());
    }

    @Override
    public VideoGuideRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup, int i) {
        // Passing false uses the parent for layout params but does not attach the view, so the
        // RecyclerView can attach it itself.
        return VideoGuideRecyclerItemBinding.inflate(inflater,viewGroup,false);
    }
}
