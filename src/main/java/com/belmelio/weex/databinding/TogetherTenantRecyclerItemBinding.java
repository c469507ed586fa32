/*
 * Binds the views of the together_tenant_recycler_item layout to typed fields, so callers reach
 * the delete text, three other texts and the image without looking them up. An instance comes from
 * an inflate overload, which builds the view tree and hands it to bind, or from bind called
 * directly on a tree the caller already holds. bind resolves every child once and either returns a
 * binding with all fields set or throws. The fields are final, so a binding stays tied to the one
 * tree it was built from.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TogetherTenantRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView togetherTenantImg;

  public TogetherTenantRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteBtn, @NonNull TextView idCard, @NonNull TextView name,
      @NonNull TextView phone, @NonNull ImageView togetherTenantImg) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.idCard = idCard;
    this.name = name;
    this.phone = phone;
    this.togetherTenantImg = togetherTenantImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TogetherTenantRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TogetherTenantRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so it returns the inflated root and
    // not the parent, which is what bind needs. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.together_tenant_recycler_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TogetherTenantRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. If both id_card and phone are absent, the message names id_card.
    missingId: {
      id = R.id.delete_btn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.id_card;
      TextView idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.together_tenant_img;
      ImageView togetherTenantImg = rootView.findViewById(id);
      if (togetherTenantImg == null) {
        break missingId;
      }

      return new TogetherTenantRecyclerItemBinding((RelativeLayout) rootView, deleteBtn, idCard,
          name, phone, togetherTenantImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
