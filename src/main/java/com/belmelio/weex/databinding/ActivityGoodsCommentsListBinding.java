/*
 * Builds the view binding for the activity_goods_comments_list layout, which holds a RecyclerView,
 * a SmartRefreshLayout and a toolbar under a LinearLayout root. inflate creates the tree and
 * defers to bind, which resolves the three IDs in order. bind throws a NullPointerException naming
 * the first ID it cannot find. The toolbar is kept as the binding returned by ToolbarBinding.bind.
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

/**
 * Goods Comments List界面
 */
public final class ActivityGoodsCommentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentsListRecycle;

  /**
   * Because this field is typed as the library's SmartRefreshLayout, the element with this ID must
   * be that class or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout commentsListRefresh;

  @NonNull
  public final ToolbarBinding commentsListToolbar;

  private ActivityGoodsCommentsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentsListRecycle, @NonNull SmartRefreshLayout commentsListRefresh,
      @NonNull ToolbarBinding commentsListToolbar) {
    this.rootView = rootView;
    this.commentsListRecycle = commentsListRecycle;
    this.commentsListRefresh = commentsListRefresh;
    this.commentsListToolbar = commentsListToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is added to it below when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_goods_comments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCommentsListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.comments_list_recycle;
      RecyclerView commentsListRecycle = rootView.findViewById(id);
      if (commentsListRecycle == null) {
        break missingId;
      }

      id = R.id.comments_list_refresh;
      SmartRefreshLayout commentsListRefresh = rootView.findViewById(id);
      if (commentsListRefresh == null) {
        break missingId;
      }

      id = R.id.comments_list_toolbar;
      View commentsListToolbar = rootView.findViewById(id);
      if (commentsListToolbar == null) {
        break missingId;
      }
      // The toolbar view is converted into its nested binding before construction, and the
      // constructor receives the binding instead of the view.
      ToolbarBinding binding_commentsListToolbar = ToolbarBinding.bind(commentsListToolbar);

      // The root is cast to LinearLayout, so any other root type fails here with a
      // ClassCastException.
      return new ActivityGoodsCommentsListBinding((LinearLayout) rootView, commentsListRecycle,
          commentsListRefresh, binding_commentsListToolbar);
    }
    // For example, a layout lacking comments_list_refresh leaves id at R.id.comments_list_refresh,
    // and the message reports that resource name. The toolbar is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
