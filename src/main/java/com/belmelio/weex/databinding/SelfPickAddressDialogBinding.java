/*
 * Binds the self_pick_address_dialog layout: a LinearLayout root holding a FrameLayout close
 * control, a TextView confirm control and a RecyclerView. inflate produces the view tree, and bind
 * resolves the three children in a fixed order. bind either returns a binding whose fields are all
 * non-null or throws a NullPointerException naming the first ID it did not find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class SelfPickAddressDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView recycler;

  public SelfPickAddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout closeBtn, @NonNull TextView confirmBtn,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfPickAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfPickAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while inflating with attachToRoot false applies the root's layout_
    // attributes through the parent's layout params. The view is then added separately only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.self_pick_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfPickAddressDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so after any break it names the lookup that failed.
    // This gives the error below a specific view rather than a generic failure.
    missingId: {
      id = R.id.close_btn;
      FrameLayout closeBtn = (FrameLayout) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose top element is a different type fails
      // here with ClassCastException, even when all three children exist.
      return new SelfPickAddressDialogBinding((LinearLayout) rootView, closeBtn, confirmBtn,
          recycler);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
