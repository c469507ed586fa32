/*
 * Binds one article row of a multi-type list. The item is cast to an article bean, and its title,
 * brief and creation time fill the text views. Its comma-separated cover field picks either a
 * single-image layout or a layout of up to three images. Every image goes through the shared
 * loader with center-crop and rounded-corner options built in the same bind.
 */
package com.belmelio.weex.module.infoport.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.module.infoport.bean.InfoPortBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;

/**
 * @Description: 动态加载不同布局
 */
public class InfoPortArticleBinder extends BaseItemProvider<Object> {

    @Override
    public int getLayoutId() {
        return R.layout.info_port_recycler_item;
    }

    /**
     * The value must equal what MultiInfoPortAdapter.getItemType returns for article beans, or
     * this provider is never chosen for a row.
     */
    @Override
    public int getItemViewType() {
        return MultiInfoPortAdapter.ARTICLE;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        // The cast holds because the adapter gives the ARTICLE type only to ContentBean items, so
        // no other object reaches this provider.
        InfoPortBean.DataBean.ContentBean itemBean = (InfoPortBean.DataBean.ContentBean) data;
        // String.split drops trailing empty strings, so a field such as "a.jpg," yields one entry
        // even though it contains a comma, and that row goes to case 1 below.
        String[] imageArr = itemBean.getFaceWork().split(",");
        String imageUrl = itemBean.getFaceWork();
        // Both layout variants get their title and time filled, because which one shows is decided
        // only by the setGone calls. The date input must match the pattern with the literal
        // .000+0000 suffix. A comma in the cover field hides layout1 and shows layout2, and no
        // comma does the reverse.
        helper.setText(R.id.info_port_item_title, itemBean.getTitle())
                .setText(R.id.info_port_item_time, DateUtil.formatDate(itemBean.getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss'.000+0000'", "yyyy-MM-dd HH:mm"))
                .setText(R.id.info_port_item_intro, itemBean.getBrief())
                .setText(R.id.info_port_item_title_type2, itemBean.getTitle())
                .setText(R.id.info_port_item_time2, DateUtil.formatDate(itemBean.getCreatedDate(), "yyyy-MM-dd'T'HH:mm:ss'.000+0000'", "yyyy-MM-dd HH:mm"))
                .setGone(R.id.info_port_item_layout1, imageUrl.contains(","))
                .setGone(R.id.info_port_item_layout2, !imageUrl.contains(","));

        // Built once per bind and reused by every load call below, each of which also passes the
        // dip2px value for 3.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(),new RoundedCorners(DevicesUtil.dip2px(getContext(),3)));
        ImageView picture = helper.getView(R.id.info_port_item_image);
        ImageView picture1 = helper.getView(R.id.info_port_image1);
        ImageView picture2 = helper.getView(R.id.info_port_image2);
        ImageView picture3 = helper.getView(R.id.info_port_image3);
        // Without a comma, the whole field is treated as one URL for the single-image view.
        if (!imageUrl.contains(",")) {
            ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 3)).loadImage(imageUrl
                    , picture);
        } else {
            // Only counts of one to three have a case, so any other count loads nothing into the
            // three image views.
            switch (imageArr.length) {
                case 1:
                    ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 3)).loadImage(imageArr[0]
                            , picture1);
                    // Rows are recycled, so clearing the unused views removes requests and images
                    // left over from an earlier bind.
                    Glide.with(getContext()).clear(picture2);
                    Glide.with(getContext()).clear(picture3);
                    break;
                case 2:
                    ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 3)).loadImage(imageArr[0], picture1);
                    ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 3)).loadImage(imageArr[1]
                            , picture2);
                    Glide.with(getContext()).clear(picture3);
                    break;
                case 3:
                    ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 3)).loadImage(imageArr[0]
                            , picture1);
                    ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 3)).loadImage(imageArr[1]
                            , picture2);
                    ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 3)).loadImage(imageArr[2]
                            , picture3);
                    break;
            }
        }
    }
}
