/*
 * Shows one work order. initView hides both image slots, wires the toolbar and image clicks, and
 * asks the presenter for the detail only when the "extra_int_value" id is positive. The presenter
 * calls getWorkOrderDetailResult with checked data, which fills the texts, shows the reply block
 * only when an answer exists, and copies the images into mImages. Both image slots open the whole
 * mImages list in the gallery, so that field is state shared between the result and the click
 * listeners.
 */
package com.belmelio.weex.module.home.workorder.workorderdetail;

import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityFeedBackDetailBinding;
import com.belmelio.weex.module.home.workorder.bean.WorkOrderDetailBean;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.widget.gallery.GalleryCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单详情 ("extra_int_value" 为工单 id): 问题、图片和客服回复; 点图片看大图
 */
public class WorkOrderDetailActivity extends BaseActivity<ActivityFeedBackDetailBinding, WorkOrderDetailPresenter>
        implements WorkOrderDetailView {

    private final ArrayList<String> mImages = new ArrayList<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.feedBackDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.feedBackDetailToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.feedBackDetailToolbar.title.setText(R.string.work_order_detail_title);
        // Both slots start hidden; the result reveals one per image, so a question with no images
        // shows none.
        mBinding.feedBackDetailFirstPlayer.setVisibility(View.GONE);
        mBinding.feedBackDetailSecondPlayer.setVisibility(View.GONE);
        mBinding.feedBackDetailFirstLayout.setVisibility(View.GONE);
        mBinding.feedBackDetailSecondLayout.setVisibility(View.GONE);
        mBinding.feedBackDetailFirstLayout.setOnClickListener(v -> GalleryCreator.create(this).openPreviewGallery(mImages));
        mBinding.feedBackDetailSecondLayout.setOnClickListener(v -> GalleryCreator.create(this).openPreviewGallery(mImages));
        // A missing extra gives -1, and zero is skipped too, so no request is made and the page
        // stays empty.
        int id = getIntent().getIntExtra("extra_int_value", -1);
        if (id > 0) {
            mPresenter.getWorkOrderDetail(id);
        }
    }

    @Override
    public void getWorkOrderDetailResult(WorkOrderDetailBean bean) {
        WorkOrderDetailBean.ValueBean value = bean.getValue();
        if (value == null) {
            return;
        }
        mBinding.feedBackDetailTitle.setText(value.getTitle());
        mBinding.feedBackDetailContent.setText(value.getContent());
        mBinding.feedBackDetailStartTime.setText(value.getCreateTime());
        // 未回复时不显示回复
        boolean answered = !TextUtils.isEmpty(value.getAnswer());
        mBinding.feedBackDetailLayout.setVisibility(answered ? View.VISIBLE : View.GONE);
        mBinding.feedBackDetailAnswer.setText(value.getAnswer());
        mBinding.feedBackDetailAnswerTime.setText(value.getAnswerTime());
        // Cleared before refilling so a second result does not append to the first; a null list
        // leaves mImages empty.
        mImages.clear();
        List<String> images = value.getImages();
        if (images != null) {
            mImages.addAll(images);
        }
        // Only the first two urls get a thumbnail, but both slots pass the whole list to the
        // gallery, so a third image appears only there.
        if (mImages.size() > 0) {
            mBinding.feedBackDetailFirstLayout.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance().loadImage(mImages.get(0), mBinding.feedBackDetailFirstImg);
        }
        if (mImages.size() > 1) {
            mBinding.feedBackDetailSecondLayout.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance().loadImage(mImages.get(1), mBinding.feedBackDetailSecondImg);
        }
    }
}
