/*
 * Turns each String item of a multi-type list into a paper-contract row. An empty or null string
 * shows a fixed add icon with the delete view hidden. Any other string is treated as an image
 * address and passed to ImageLoaderUtil, which loads it center-cropped over a placeholder,
 * together with a 5dp value converted to pixels.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.adpater;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.PaperContractRecyclerItemBinding;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;

public class PaperContractBinder extends QuickViewBindingItemBinder<String, PaperContractRecyclerItemBinding> {
    @Override
    public PaperContractRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return PaperContractRecyclerItemBinding.inflate(inflater,parent,false);
    }

    @Override
    public void convert(BinderVBHolder<PaperContractRecyclerItemBinding> holder, String data) {
        // isEmpty is true for both null and "", so either one gives the add tile. Both branches
        // set the delete visibility because a recycled row keeps whatever state it showed last.
        if (TextUtils.isEmpty(data)) {
            holder.getViewBinding().delete.setVisibility(View.GONE);
            holder.getViewBinding().image.setImageResource(R.drawable.add_contract_icon);
        } else {
            holder.getViewBinding().delete.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop())
                    .placeholder(R.drawable.img_placeholder);
            ImageLoaderUtil.getInstance()
                    .setOptions(requestOptions, DevicesUtil.dip2px(getContext(), 5))
                    .loadImage(data, holder.getViewBinding().image);
        }
    }
}
