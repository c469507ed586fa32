/*
 * Maps the fragment_info_port_hot layout to typed fields for its recycler and its
 * SmartRefreshLayout. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks each view up by id and returns an instance only when both are present; otherwise it
 * throws, naming the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class FragmentInfoPortHotBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot. bind casts its argument to FrameLayout, so any
   * other root type throws a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView infoPortRecycler;

  @NonNull
  public final SmartRefreshLayout infoPortRefresh;

  private FragmentInfoPortHotBinding(@NonNull FrameLayout rootView,
                                     @NonNull RecyclerView infoPortRecycler,
      @NonNull SmartRefreshLayout infoPortRefresh) {
    this.rootView = rootView;
    this.infoPortRecycler = infoPortRecycler;
    this.infoPortRefresh = infoPortRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoPortHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent-derived layout params, which the caller must
    // attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPortHotBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    // attachToParent is always false here, so the result is the layout's root and not the parent.
    // Attaching, when requested, happens next as a separate step.
    View root = inflater.inflate(R.layout.fragment_info_port_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPortHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info_port_recycler;
      RecyclerView infoPortRecycler = rootView.findViewById(id);
      if (infoPortRecycler == null) {
        break missingId;
      }

      id = R.id.info_port_refresh;
      SmartRefreshLayout infoPortRefresh = rootView.findViewById(id);
      if (infoPortRefresh == null) {
        break missingId;
      }

      return new FragmentInfoPortHotBinding((FrameLayout) rootView, infoPortRecycler,
          infoPortRefresh);
    }
    // id holds the first lookup that failed. If info_port_recycler is found but info_port_refresh
    // is not, the NullPointerException names info_port_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
