/*
 * Binds the contract-list layout's back button, list, pull-to-refresh container and toolbar row to
 * typed fields. inflate builds the tree from the layout resource and hands it to bind. bind checks
 * four required views by ID in a fixed order and throws on the first absent one. Unlike several
 * other holders in this package, the toolbar here is a plain RelativeLayout found by ID, not a
 * nested binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityRoomContractListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A SmartRefreshLayout from the refresh library; the layout element with this ID must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout toolbar;

  public ActivityRoomContractListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backBtn, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.recycler = recycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent, because attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_room_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomContractListBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a failed one leaves its ID here for the error message.
    int id;
    // Breaking out of this block skips the return and falls through to the throw.
    missingId: {
      id = R.id.back_btn;
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Looked up last, so it is reported only if the three views before it were all found.
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be of that type.
      return new ActivityRoomContractListBinding((LinearLayout) rootView, backBtn, recycler,
          refresh, toolbar);
    }
    // Converts the ID to its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
