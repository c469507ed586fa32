/*
 * Binds the fragment_mall_home layout. Under a LinearLayout root it holds two FrameLayouts for the
 * cart buttons, a count text of the app's MyTextView type, a FrameLayout under R.id.container and
 * a header LinearLayout. inflate creates the tree, and bind checks the five ids in declaration
 * order before it builds the binding. Any missing id ends bind with a NullPointerException
 * carrying that id's resource name.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.MyTextView;

public final class FragmentMallHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout cartBtnView;

  @NonNull
  public final MyTextView cartCountText;

  /**
   * Holds the FrameLayout found under R.id.container; the binding only keeps the reference and
   * never touches its children.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FrameLayout mallCartBtn;

  /**
   * Assigns the fields and nothing more; checking nulls and the layout's structure is left to
   * bind.
   */
  public FragmentMallHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cartBtnView, @NonNull MyTextView cartCountText,
      @NonNull FrameLayout container, @NonNull LinearLayout headerLayout,
      @NonNull FrameLayout mallCartBtn) {
    this.rootView = rootView;
    this.cartBtnView = cartBtnView;
    this.cartCountText = cartCountText;
    this.container = container;
    this.headerLayout = headerLayout;
    this.mallCartBtn = mallCartBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build LayoutParams for the root, and addView below
    // attaches it only when asked, which requires that parent.
    View root = inflater.inflate(R.layout.fragment_mall_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // If cart_btn_view is missing, bind stops here and reports it without looking up the other
      // four ids.
      id = R.id.cart_btn_view;
      FrameLayout cartBtnView = rootView.findViewById(id);
      if (cartBtnView == null) {
        break missingId;
      }

      id = R.id.cart_count_text;
      // MyTextView comes from com.belmelio.weex.widget. The layout must declare this id with that
      // class or a subclass, or the assignment throws ClassCastException.
      MyTextView cartCountText = rootView.findViewById(id);
      if (cartCountText == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.mall_cart_btn;
      FrameLayout mallCartBtn = rootView.findViewById(id);
      if (mallCartBtn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new FragmentMallHomeBinding((LinearLayout) rootView, cartBtnView, cartCountText,
          container, headerLayout, mallCartBtn);
    }
    // For example, a missing mall_cart_btn gives a name ending in id/mall_cart_btn, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
