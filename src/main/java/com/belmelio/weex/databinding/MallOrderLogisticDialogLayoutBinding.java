/*
 * Wraps the logistics dialog layout, holding typed references to its root LinearLayout and its
 * seven child views so callers can reach them without repeated lookups. Either inflate overload
 * loads the layout and passes the resulting root to bind. bind resolves every child by id and
 * builds the instance through the constructor. Calling bind directly makes a binding from a view
 * that is already inflated. All fields are final and set once, so they refer to the views found at
 * bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class MallOrderLogisticDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final FrameLayout linear;

  @NonNull
  public final ImageView logisticsLogoImg;

  @NonNull
  public final TextView logisticsNameText;

  @NonNull
  public final TextView logisticsNoText;

  @NonNull
  public final RecyclerView recycler;

  public MallOrderLogisticDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout close, @NonNull TextView copyBtn, @NonNull FrameLayout linear,
      @NonNull ImageView logisticsLogoImg, @NonNull TextView logisticsNameText,
      @NonNull TextView logisticsNoText, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.close = close;
    this.copyBtn = copyBtn;
    this.linear = linear;
    this.logisticsLogoImg = logisticsLogoImg;
    this.logisticsNameText = logisticsNameText;
    this.logisticsNoText = logisticsNoText;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallOrderLogisticDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallOrderLogisticDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs. When parent is given it still supplies layout parameters, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.mall_order_logistic_dialog_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallOrderLogisticDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.close;
      // findViewById searches rootView and its descendants, returning null when no view carries
      // the id.
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.linear;
      FrameLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.logistics_logo_img;
      ImageView logisticsLogoImg = rootView.findViewById(id);
      if (logisticsLogoImg == null) {
        break missingId;
      }

      id = R.id.logistics_name_text;
      TextView logisticsNameText = rootView.findViewById(id);
      if (logisticsNameText == null) {
        break missingId;
      }

      id = R.id.logistics_no_text;
      TextView logisticsNoText = rootView.findViewById(id);
      if (logisticsNoText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the bound view itself to be
      // a LinearLayout, or a ClassCastException is thrown.
      return new MallOrderLogisticDialogLayoutBinding((LinearLayout) rootView, close, copyBtn,
          linear, logisticsLogoImg, logisticsNameText, logisticsNoText, recycler);
    }
    // id still holds the lookup that failed, so if close is found but copy_btn is not, the message
    // names the copy_btn resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
