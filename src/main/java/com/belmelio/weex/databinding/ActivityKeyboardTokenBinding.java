/*
 * Gives final, typed references to the three views of layout activity_keyboard_token: a nested
 * toolbar binding, a RecyclerView and a SmartRefreshLayout. The inflate overloads pass the
 * inflated root to bind. bind finds each id in order, builds the toolbar binding first, and throws
 * a NullPointerException naming the first id not found.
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

public final class ActivityKeyboardTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so ToolbarBinding.bind runs before recycler and refresh are checked. The
   * field holds that nested binding, not the toolbar view.
   */
  @NonNull
  public final ToolbarBinding keyboardToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityKeyboardTokenBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding keyboardToolbar, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.keyboardToolbar = keyboardToolbar;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.activity_keyboard_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardTokenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.keyboard_toolbar;
      View keyboardToolbar = rootView.findViewById(id);
      if (keyboardToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_keyboardToolbar = ToolbarBinding.bind(keyboardToolbar);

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

      // The cast runs last, so a root that is not a LinearLayout fails with ClassCastException
      // only after all three views are found.
      return new ActivityKeyboardTokenBinding((LinearLayout) rootView, binding_keyboardToolbar,
          recycler, refresh);
    }
    // Example: with the toolbar and recycler found and refresh missing, id holds R.id.refresh and
    // the message ends with id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
