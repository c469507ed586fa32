/*
 * Maps the fragment_info_port_item layout to typed fields. It uses the same two ids,
 * info_port_recycler and info_port_refresh, as FragmentInfoPortHotBinding but inflates a different
 * layout. inflate feeds the new root to bind, which checks both ids in order and creates the
 * instance only when neither is missing.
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

public final class FragmentInfoPortItemBinding implements ViewBinding {
  /**
   * The root view, which getRoot returns. bind casts to FrameLayout, so the layout's top element
   * must be a FrameLayout or a ClassCastException follows.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView infoPortRecycler;

  @NonNull
  public final SmartRefreshLayout infoPortRefresh;

  private FragmentInfoPortItemBinding(@NonNull FrameLayout rootView,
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
  public static FragmentInfoPortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPortItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
    // Inflates with false so that a given parent only supplies layout params and the call returns
    // the layout's root. The root is added to the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info_port_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPortItemBinding bind(@NonNull View rootView) {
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

      return new FragmentInfoPortItemBinding((FrameLayout) rootView, infoPortRecycler,
          infoPortRefresh);
    }
    // Reached only by break, with id set to the lookup that returned null. A layout that lacks
    // info_port_recycler fails here before info_port_refresh is even checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
