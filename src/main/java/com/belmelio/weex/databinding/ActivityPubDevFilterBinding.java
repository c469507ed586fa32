/*
 * Connects the activity_pub_dev_filter layout to typed fields: five text views and a
 * LinkageWheelLayout from the wheelpicker library. inflate creates the tree detached, optionally
 * adds it to a parent, and passes the result to bind. bind finds each child by id under the root
 * in a fixed order and only builds the instance once all have been found. On the first missing id
 * it throws instead, so a binding never exists with a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import com.belmelio.weex.R;

/**
 * View binding for activity_pub_dev_filter.
 */
public final class ActivityPubDevFilterBinding implements ViewBinding {
  /**
   * Root stored as LinearLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pubDevHistoryCancel;

  @NonNull
  public final TextView pubDevHistoryChange;

  @NonNull
  public final TextView pubDevHistoryClear;

  @NonNull
  public final TextView pubDevHistoryComplete;

  /**
   * Typed as the library's LinkageWheelLayout, so the view under pub_dev_history_linkage must be
   * that class or a subclass of it.
   */
  @NonNull
  public final LinkageWheelLayout pubDevHistoryLinkage;

  @NonNull
  public final TextView pubDevHistoryTime;

  private ActivityPubDevFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pubDevHistoryCancel, @NonNull TextView pubDevHistoryChange,
      @NonNull TextView pubDevHistoryClear, @NonNull TextView pubDevHistoryComplete,
      @NonNull LinkageWheelLayout pubDevHistoryLinkage, @NonNull TextView pubDevHistoryTime) {
    this.rootView = rootView;
    this.pubDevHistoryCancel = pubDevHistoryCancel;
    this.pubDevHistoryChange = pubDevHistoryChange;
    this.pubDevHistoryClear = pubDevHistoryClear;
    this.pubDevHistoryComplete = pubDevHistoryComplete;
    this.pubDevHistoryLinkage = pubDevHistoryLinkage;
    this.pubDevHistoryTime = pubDevHistoryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPubDevFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPubDevFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attach is always false; attaching is done by
    // addView below only when asked.
    View root = inflater.inflate(R.layout.activity_pub_dev_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPubDevFilterBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.pub_dev_history_cancel;
      TextView pubDevHistoryCancel = rootView.findViewById(id);
      if (pubDevHistoryCancel == null) {
        break missingId;
      }

      id = R.id.pub_dev_history_change;
      TextView pubDevHistoryChange = rootView.findViewById(id);
      if (pubDevHistoryChange == null) {
        break missingId;
      }

      id = R.id.pub_dev_history_clear;
      TextView pubDevHistoryClear = rootView.findViewById(id);
      if (pubDevHistoryClear == null) {
        break missingId;
      }

      id = R.id.pub_dev_history_complete;
      TextView pubDevHistoryComplete = rootView.findViewById(id);
      if (pubDevHistoryComplete == null) {
        break missingId;
      }

      id = R.id.pub_dev_history_linkage;
      // The assignment to a LinkageWheelLayout variable casts the found view, so a different view
      // class at this id throws ClassCastException here rather than breaking to the missing-id
      // path.
      LinkageWheelLayout pubDevHistoryLinkage = rootView.findViewById(id);
      if (pubDevHistoryLinkage == null) {
        break missingId;
      }

      id = R.id.pub_dev_history_time;
      TextView pubDevHistoryTime = rootView.findViewById(id);
      if (pubDevHistoryTime == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded, in the order cancel, change, clear,
      // complete, linkage, time.
      return new ActivityPubDevFilterBinding((LinearLayout) rootView, pubDevHistoryCancel,
          pubDevHistoryChange, pubDevHistoryClear, pubDevHistoryComplete, pubDevHistoryLinkage,
          pubDevHistoryTime);
    }
    // For example, a layout lacking pub_dev_history_time leaves id at that value, and the message
    // ends with id/pub_dev_history_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
