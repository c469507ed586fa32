/*
 * Binds the image-only variant of a preview product item. It decodes the same product_images JSON
 * as MallPreOrderGoodsBinder and shows the first thumbnail center-cropped, with no text fields.
 */
package com.belmelio.weex.module.zdmall.orderpay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.network.RetrofitFactory;
import com.belmelio.weex.databinding.MallPreOrderImgRecyclerItemBinding;
import com.belmelio.weex.module.zdmall.bean.MallProductImageBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreViewBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class MallPreOrderImageBinder extends QuickViewBindingItemBinder<MallOrderPreViewBean.ProductListBean, MallPreOrderImgRecyclerItemBinding> {
    @Override
    public void convert(BinderVBHolder<MallPreOrderImgRecyclerItemBinding> holder, MallOrderPreViewBean.ProductListBean data) {
        // Decoding runs on each bind. A null product_images string makes Gson return null, and the
        // check below then leaves the url empty; malformed JSON throws JsonSyntaxException.
        List<MallProductImageBean> list = new Gson().fromJson(data.getProduct_images(), new TypeToken<ArrayList<MallProductImageBean>>(){}.getType());
        String url = "";
        if (list != null && list.size() > 0){
            // The path is appended to the api_base_url host. An empty list leaves the url empty.
            url = RetrofitFactory.host() + list.get(0).getThumbnail();
        }
        CenterCrop centerCrop = new CenterCrop();
        RequestOptions options = new RequestOptions().transform(centerCrop);
        // setOptions is called on the shared ImageLoaderUtil instance in the same chain as
        // loadImage, so each bind applies its own fresh CenterCrop options to its load.
        ImageLoaderUtil.getInstance().setOptions(options, DevicesUtil.dip2px(getContext(), 0)).loadImage(url, holder.getViewBinding().image);
    }

    @Override
    public MallPreOrderImgRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        return MallPreOrderImgRecyclerItemBinding.inflate(inflater, parent, false);
    }
}
