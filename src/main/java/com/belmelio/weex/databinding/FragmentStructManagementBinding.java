/*
 * Binds the fragment_struct_management layout: a LinearLayout root holding four TextViews, a
 * RecyclerView and a nested toolbar whose views are reached through a ToolbarBinding. inflate
 * builds the tree and passes it to bind. bind resolves each ID in turn and throws a
 * NullPointerException naming the first view whose lookup returns null.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentStructManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView structAdd;

  @NonNull
  public final TextView structDelete;

  @NonNull
  public final TextView structModify;

  @NonNull
  public final RecyclerView structRecycler;

  /**
   * Unlike the other fields, this holds a ToolbarBinding rather than a view; it is built from the
   * view found under R.id.struct_toolbar.
   */
  @NonNull
  public final ToolbarBinding structToolbar;

  @NonNull
  public final TextView structUseAnalyse;

  private FragmentStructManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView structAdd, @NonNull TextView structDelete, @NonNull TextView structModify,
      @NonNull RecyclerView structRecycler, @NonNull ToolbarBinding structToolbar,
      @NonNull TextView structUseAnalyse) {
    this.rootView = rootView;
    this.structAdd = structAdd;
    this.structDelete = structDelete;
    this.structModify = structModify;
    this.structRecycler = structRecycler;
    this.structToolbar = structToolbar;
    this.structUseAnalyse = structUseAnalyse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStructManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStructManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it by hand, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_struct_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStructManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.struct_add;
      TextView structAdd = rootView.findViewById(id);
      if (structAdd == null) {
        break missingId;
      }

      id = R.id.struct_delete;
      TextView structDelete = rootView.findViewById(id);
      if (structDelete == null) {
        break missingId;
      }

      id = R.id.struct_modify;
      TextView structModify = rootView.findViewById(id);
      if (structModify == null) {
        break missingId;
      }

      id = R.id.struct_recycler;
      RecyclerView structRecycler = rootView.findViewById(id);
      if (structRecycler == null) {
        break missingId;
      }

      id = R.id.struct_toolbar;
      // Looked up as a plain View because only ToolbarBinding.bind uses it; the null check still
      // comes first, so bind is never given null.
      View structToolbar = rootView.findViewById(id);
      if (structToolbar == null) {
        break missingId;
      }
      // This runs before struct_use_analyse is looked up, so the toolbar gets bound even on a call
      // that then throws because that later view is missing.
      ToolbarBinding binding_structToolbar = ToolbarBinding.bind(structToolbar);

      id = R.id.struct_use_analyse;
      TextView structUseAnalyse = rootView.findViewById(id);
      if (structUseAnalyse == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new FragmentStructManagementBinding((LinearLayout) rootView, structAdd, structDelete,
          structModify, structRecycler, binding_structToolbar, structUseAnalyse);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
