/*
 * Wraps the loading-with-message dialog layout so callers reach its views through typed fields
 * instead of searching for them. inflate builds the view tree from the layout resource and passes
 * it to bind. bind finds the five child views by ID and stores them, with the FrameLayout root, in
 * final fields. The constructor is private, so instances come only from inflate or bind, and a
 * binding's views never change after construction.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.belmelio.weex.R;

public final class LoadingWithMsgDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView failView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final ImageView successView;

  private LoadingWithMsgDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView failView, @NonNull TextView loadingText,
      @NonNull LinearLayout loadingView, @NonNull SpinKitView spinKit,
      @NonNull ImageView successView) {
    this.rootView = rootView;
    this.failView = failView;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
    this.spinKit = spinKit;
    this.successView = successView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingWithMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingWithMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left false here and done by addView below, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.loading_with_msg_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingWithMsgDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this labelled block leaves id
    // naming the first view that was not found. The views after it are never searched.
    missingId: {
      id = R.id.fail_view;
      ImageView failView = rootView.findViewById(id);
      if (failView == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LinearLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.success_view;
      ImageView successView = rootView.findViewById(id);
      if (successView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new LoadingWithMsgDialogLayoutBinding((FrameLayout) rootView, failView, loadingText,
          loadingView, spinKit, successView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing success
    // view reports the success_view entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
