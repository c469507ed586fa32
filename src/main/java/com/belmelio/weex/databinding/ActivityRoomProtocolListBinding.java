/*
 * Binds the protocol-list screen. inflate builds R.layout.activity_room_protocol_list and passes
 * its root to bind. bind finds the RecyclerView and then the toolbar by ID, wraps the toolbar in a
 * ToolbarBinding, and returns an instance whose fields are all non-null. If either view is
 * missing, it throws a NullPointerException naming the first absent ID, checking the recycler
 * before the toolbar.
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

import com.belmelio.weex.R;

public final class ActivityRoomProtocolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as found; nothing in this class sets an adapter on it.
   */
  @NonNull
  public final RecyclerView roomAgreementRecycler;

  @NonNull
  public final ToolbarBinding roomAgreementToolbar;

  private ActivityRoomProtocolListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView roomAgreementRecycler, @NonNull ToolbarBinding roomAgreementToolbar) {
    this.rootView = rootView;
    this.roomAgreementRecycler = roomAgreementRecycler;
    this.roomAgreementToolbar = roomAgreementToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, with the manual addView below, keeps the returned view the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_room_protocol_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomProtocolListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.room_agreement_recycler;
      RecyclerView roomAgreementRecycler = rootView.findViewById(id);
      if (roomAgreementRecycler == null) {
        break missingId;
      }

      id = R.id.room_agreement_toolbar;
      View roomAgreementToolbar = rootView.findViewById(id);
      if (roomAgreementToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_roomAgreementToolbar = ToolbarBinding.bind(roomAgreementToolbar);

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityRoomProtocolListBinding((LinearLayout) rootView, roomAgreementRecycler,
          binding_roomAgreementToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
