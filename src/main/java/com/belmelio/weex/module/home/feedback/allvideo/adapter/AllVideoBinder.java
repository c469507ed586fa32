/*
 * Binds one all-video list item to a row: the adapter calls onCreateViewBinding for a new row
 * layout, then convert fills it with the thumbnail, name, duration and play count.
 */
package com.belmelio.weex.module.home.feedback.allvideo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.AllVideoRecyclerItemBinding;
import com.belmelio.weex.module.home.feedback.allvideo.bean.AllVideoListBean;
import com.belmelio.weex.utils.ImageLoaderUtil;

public class AllVideoBinder extends QuickViewBindingItemBinder<AllVideoListBean.ListitemBean, AllVideoRecyclerItemBinding> {

    @Override
    public void convert(BinderVBHolder<AllVideoRecyclerItemBinding> holder, AllVideoListBean.ListitemBean data) {
        ImageLoaderUtil.getInstance().loadImage(data.getVideoImgUrl(), holder.getViewBinding().image);
        holder.getViewBinding().title.setText(data.getVideoName());
        holder.getViewBinding().timeLong.setText(data.getDuration());
        // The visit count is joined to a fixed text suffix, so a count of 25 shows as 25 followed
        // by that label.
        holder.getViewBinding().countText.setText(data.getVisitCount() + "次播放");
    }

    @Override
    public AllVideoRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup, int i) {
        return AllVideoRecyclerItemBinding.inflate(inflater,viewGroup,false);
    }
}
