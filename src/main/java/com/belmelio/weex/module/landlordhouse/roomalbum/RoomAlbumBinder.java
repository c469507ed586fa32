/*
 * Turns each String item of the album grid into a cell: it inflates the item layout and loads the
 * URL into its image view through ImageLoaderUtil.
 */
package com.belmelio.weex.module.landlordhouse.roomalbum;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.RoomAlbumRecyclerItemBinding;
import com.belmelio.weex.utils.ImageLoaderUtil;

public class RoomAlbumBinder extends QuickViewBindingItemBinder<String, RoomAlbumRecyclerItemBinding> {

    @NonNull
    @Override
    public RoomAlbumRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        return RoomAlbumRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<RoomAlbumRecyclerItemBinding> holder, String data) {
        ImageLoaderUtil.getInstance().loadImage(data, holder.getViewBinding().image);
    }
}
