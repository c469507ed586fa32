/*
 * Binds the message detail layout: a RecyclerView, a SmartRefreshLayout and a nested toolbar
 * binding under a LinearLayout root. Each inflate overload inflates the layout and then calls bind
 * on its root. bind checks the three ids in order and builds the binding only when all are
 * present, so its fields are never null. The first id not found is reported by resource name in a
 * NullPointerException.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView messageDetailRecycler;

  @NonNull
  public final SmartRefreshLayout messageDetailRefresh;

  @NonNull
  public final ToolbarBinding messageDetailToolbar;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView messageDetailRecycler,
      @NonNull SmartRefreshLayout messageDetailRefresh,
      @NonNull ToolbarBinding messageDetailToolbar) {
    this.rootView = rootView;
    this.messageDetailRecycler = messageDetailRecycler;
    this.messageDetailRefresh = messageDetailRefresh;
    this.messageDetailToolbar = messageDetailToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from the parent
    // while the inflater still returns the root itself. That root is what bind needs.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.message_detail_recycler;
      RecyclerView messageDetailRecycler = rootView.findViewById(id);
      if (messageDetailRecycler == null) {
        break missingId;
      }

      id = R.id.message_detail_refresh;
      // The unchecked generic findViewById means a view under this id that is not a
      // SmartRefreshLayout throws a ClassCastException at this assignment.
      SmartRefreshLayout messageDetailRefresh = rootView.findViewById(id);
      if (messageDetailRefresh == null) {
        break missingId;
      }

      id = R.id.message_detail_toolbar;
      View messageDetailToolbar = rootView.findViewById(id);
      if (messageDetailToolbar == null) {
        break missingId;
      }
      // Only the toolbar view's presence is checked before it is handed on. The resulting binding
      // is stored, not the view.
      ToolbarBinding binding_messageDetailToolbar = ToolbarBinding.bind(messageDetailToolbar);

      return new ActivityMessageDetailBinding((LinearLayout) rootView, messageDetailRecycler,
          messageDetailRefresh, binding_messageDetailToolbar);
    }
    // id still holds the lookup that failed, since each id is assigned before its search. For
    // example, if message_detail_refresh is absent, the message ends with that id's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
