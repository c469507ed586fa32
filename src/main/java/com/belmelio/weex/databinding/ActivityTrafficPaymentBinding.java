/*
 * Binds the activity_traffic_payment layout, whose top view is a FrameLayout, to typed fields: a
 * back button frame, fee and title texts, a record button, a TabLayout and a ViewPager2. inflate
 * builds the tree, and bind fetches each child by id, then passes them to the private constructor.
 * The first missing child makes bind throw a NullPointerException naming its resource, so a
 * returned object holds no nulls.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

/**
 * getRoot returns a FrameLayout here, matching the cast in bind, so callers get the concrete root
 * type without casting.
 */
public final class ActivityTrafficPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * backBtn is typed as a FrameLayout, so the view under back_btn must be that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final TextView feeHint;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalFeeText;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityTrafficPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backBtn, @NonNull TextView feeHint, @NonNull TextView recordBtn,
      @NonNull TabLayout tablayout, @NonNull TextView title, @NonNull TextView totalFeeText,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.feeHint = feeHint;
    this.recordBtn = recordBtn;
    this.tablayout = tablayout;
    this.title = title;
    this.totalFeeText = totalFeeText;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the layout's own FrameLayout root even when a
    // parent is supplied; the parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_traffic_payment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked alphabetically, from back_btn to viewpager. For example, if both tablayout
      // and viewpager are missing, the error reports tablayout.
      id = R.id.back_btn;
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fee_hint;
      TextView feeHint = rootView.findViewById(id);
      if (feeHint == null) {
        break missingId;
      }

      id = R.id.record_btn;
      TextView recordBtn = rootView.findViewById(id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_fee_text;
      TextView totalFeeText = rootView.findViewById(id);
      if (totalFeeText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout top view; any other root type throws ClassCastException
      // after all the lookups pass.
      return new ActivityTrafficPaymentBinding((FrameLayout) rootView, backBtn, feeHint, recordBtn,
          tablayout, title, totalFeeText, viewpager);
    }
    // id still holds the id whose lookup failed; getResourceName converts it to package:type/name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
