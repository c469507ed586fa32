/*
 * Binds the activity_new_message_detail layout: inflate builds the tree from that resource and
 * passes its root to bind, or bind can be called on an existing tree. bind checks seven ids in
 * order, wraps the toolbar in a ToolbarBinding, and returns an instance only when all are present,
 * otherwise throwing with the name of the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

/**
 * The private constructor and final fields mean each instance is produced by bind with all seven
 * references non-null.
 */
public final class ActivityNewMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView handlerError;

  @NonNull
  public final LinearLayout landlordEarningFilterLayout;

  @NonNull
  public final RecyclerView messageListRecycler;

  @NonNull
  public final SmartRefreshLayout messageListRefresh;

  /**
   * A nested binding rather than a view, so the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding messageListToolbar;

  @NonNull
  public final TextView messageTime;

  private ActivityNewMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView handlerError,
      @NonNull LinearLayout landlordEarningFilterLayout, @NonNull RecyclerView messageListRecycler,
      @NonNull SmartRefreshLayout messageListRefresh, @NonNull ToolbarBinding messageListToolbar,
      @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.handlerError = handlerError;
    this.landlordEarningFilterLayout = landlordEarningFilterLayout;
    this.messageListRecycler = messageListRecycler;
    this.messageListRefresh = messageListRefresh;
    this.messageListToolbar = messageListToolbar;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the inflater is always told not to attach so
   * it returns the layout root, and attaching is done by hand before binding.
   */
  @NonNull
  public static ActivityNewMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break lands past the return with id still set to the lookup that failed, e.g.
    // R.id.handler_error if the error layout exists but that text view does not.
    missingId: {
      id = R.id.error_layout;
      RelativeLayout errorLayout = (RelativeLayout) rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.handler_error;
      TextView handlerError = (TextView) rootView.findViewById(id);
      if (handlerError == null) {
        break missingId;
      }

      id = R.id.landlord_earning_filter_layout;
      LinearLayout landlordEarningFilterLayout = (LinearLayout) rootView.findViewById(id);
      if (landlordEarningFilterLayout == null) {
        break missingId;
      }

      id = R.id.message_list_recycler;
      RecyclerView messageListRecycler = (RecyclerView) rootView.findViewById(id);
      if (messageListRecycler == null) {
        break missingId;
      }

      id = R.id.message_list_refresh;
      // The cast requires the view under this id to be a SmartRefreshLayout; another type throws
      // ClassCastException rather than the missing-view error.
      SmartRefreshLayout messageListRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (messageListRefresh == null) {
        break missingId;
      }

      id = R.id.message_list_toolbar;
      View messageListToolbar = rootView.findViewById(id);
      if (messageListToolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null.
      ToolbarBinding binding_messageListToolbar = ToolbarBinding.bind(messageListToolbar);

      id = R.id.message_time;
      TextView messageTime = (TextView) rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found.
      return new ActivityNewMessageDetailBinding((LinearLayout) rootView, errorLayout, handlerError,
          landlordEarningFilterLayout, messageListRecycler, messageListRefresh,
          binding_messageListToolbar, messageTime);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
