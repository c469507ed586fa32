/*
 * Gives typed access to the views of the fast_add_result_recycler_item layout, so callers never
 * look views up by ID themselves. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds eleven child views by ID and hands them, together with the root, to the private
 * constructor. The resulting instance is immutable. If a view is missing, or the root is not a
 * FrameLayout, bind throws instead of returning a partial binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FastAddResultRecyclerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the layout's
   * FrameLayout root rather than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView errorGoText;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView houseNameText;

  @NonNull
  public final TextView meterNoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout successLayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FastAddResultRecyclerItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView errorGoText, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorText, @NonNull TextView houseNameText,
      @NonNull TextView meterNoText, @NonNull TextView nameText, @NonNull TextView phoneText,
      @NonNull TextView priceText, @NonNull TextView shareText, @NonNull ImageView statusImage,
      @NonNull LinearLayout successLayout) {
    this.rootView = rootView;
    this.errorGoText = errorGoText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.houseNameText = houseNameText;
    this.meterNoText = meterNoText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.shareText = shareText;
    this.statusImage = statusImage;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastAddResultRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_ attributes are not turned into layout
    // params. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastAddResultRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params suit that container. Attachment is
    // always false here and is done by the next step instead, so bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fast_add_result_recycler_item, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastAddResultRecyclerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id lives outside the labelled block, so after a break it still holds the ID that failed. For
    // example, if error_go_text and error_layout are found but error_text is not, id equals
    // R.id.error_text when the message is built.
    missingId: {
      id = R.id.error_go_text;
      TextView errorGoText = rootView.findViewById(id);
      if (errorGoText == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.house_name_text;
      TextView houseNameText = rootView.findViewById(id);
      if (houseNameText == null) {
        break missingId;
      }

      id = R.id.meter_no_text;
      TextView meterNoText = rootView.findViewById(id);
      if (meterNoText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root throws
      // ClassCastException here, even after all eleven lookups have succeeded.
      return new FastAddResultRecyclerItemBinding((FrameLayout) rootView, errorGoText, errorLayout,
          errorText, houseNameText, meterNoText, nameText, phoneText, priceText, shareText,
          statusImage, successLayout);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
