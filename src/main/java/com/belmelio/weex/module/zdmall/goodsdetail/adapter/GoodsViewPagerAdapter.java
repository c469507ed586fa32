/*
 * Supplies image pages for a pager and loads each URL centre-cropped into its view. With more than
 * one image, it reports Integer.MAX_VALUE items and maps each position back by modulo, so paging
 * seems endless. With one image or none, the count is the real size. setData replaces the list and
 * refreshes every page.
 */
package com.belmelio.weex.module.zdmall.goodsdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belmelio.weex.R;
import com.belmelio.weex.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsViewPagerAdapter extends RecyclerView.Adapter<GoodsViewPagerAdapter.GoodsPagerViewHolder> {

    private List<String> images = new ArrayList<>();

    @NonNull
    @Override
    public GoodsPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_detail_viewpager_item, parent, false);
        return new GoodsPagerViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsPagerViewHolder holder, int position) {
        // Holds the image index despite its name. With a single image the count is 1, so the
        // position used is 0.
        int dataSize = position;
        if (images.size() > 1) {
            // For example, with 3 images, position 7 gives 7 % 3 = 1, the second image.
            dataSize = position % images.size();
        }
        RequestOptions options = new RequestOptions().transform(new CenterCrop());

        ImageLoaderUtil.getInstance().setOptions(options,0).loadImage(images.get(dataSize),holder.mImageView);
    }

    @Override
    public int getItemCount() {
        if (images.size() > 1) {
            return Integer.MAX_VALUE;
        } else {
            return images.size();
        }
    }

     class GoodsPagerViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;

        public GoodsPagerViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.goods_img);
        }
    }

    public void setData(List<String> imagesData) {
        images.clear();
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not change what is shown.
        images.addAll(imagesData);
        notifyDataSetChanged();
    }
}
