/*
 * initView reads the image list from the intent, wires the back arrow and attaches a PagerAdapter.
 * For each position the adapter inflates one preview item and loads its image with Glide, and it
 * removes the page when the pager drops it. The adapter reads mImageList directly, so the list is
 * set before the adapter is attached and is not replaced after that.
 */
package com.belmelio.weex.widget.gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityPicturePreviewBinding;
import com.belmelio.weex.databinding.PreviewItemBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Full-screen preview of the images named in the "imageList" extra (URLs or file paths), one page
 * each, zoomable. The back arrow closes it.
 */
public class PicturePreviewActivity extends BaseActivity<ActivityPicturePreviewBinding, BasePresenter> {

    private ArrayList<String> mImageList;

    @Override
    protected void initView() {
        setStatusColor(R.color.color_333333);
        mImageList = getIntent().getStringArrayListExtra("imageList");
        // A missing extra becomes an empty list, so getCount returns 0 instead of throwing.
        if (mImageList == null) {
            mImageList = new ArrayList<>();
        }
        mBinding.pictureLeftBack.setOnClickListener(v -> finish());
        mBinding.previewPager.setAdapter(new PreviewAdapter());
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Not attached on inflation, because the adapter adds the view itself below and must
            // remove that same view in destroyItem.
            PreviewItemBinding itemBinding = PreviewItemBinding.inflate(getLayoutInflater(), container, false);
            // Only pictures are previewed here, so the video mark stays hidden.
            itemBinding.previewVideoPlay.setVisibility(View.GONE);
            // Glide is tied to this activity, so loads stop when it is destroyed.
            Glide.with(PicturePreviewActivity.this).load(mImageList.get(position)).into(itemBinding.previewImage);
            container.addView(itemBinding.getRoot());
            return itemBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // object is the root view that instantiateItem returned for this page.
            container.removeView((View) object);
        }
    }
}
