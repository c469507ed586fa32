/*
 * Gives typed access to the two required views of the activity_login_check layout. inflate builds
 * the tree and calls bind, which finds the recycler and then the toolbar, wraps the toolbar in a
 * ToolbarBinding, and throws a NullPointerException that names whichever view is missing first.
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

public final class ActivityLoginCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView loginCheckRecycler;

  @NonNull
  public final ToolbarBinding loginCheckToolbar;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ActivityLoginCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView loginCheckRecycler, @NonNull ToolbarBinding loginCheckToolbar) {
    this.rootView = rootView;
    this.loginCheckRecycler = loginCheckRecycler;
    this.loginCheckToolbar = loginCheckToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root. Attaching is done
    // on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view of another class under this ID throws ClassCastException on assignment instead of
      // being reported as missing.
      id = R.id.login_check_recycler;
      RecyclerView loginCheckRecycler = rootView.findViewById(id);
      if (loginCheckRecycler == null) {
        break missingId;
      }

      id = R.id.login_check_toolbar;
      View loginCheckToolbar = rootView.findViewById(id);
      if (loginCheckToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, and any exception from the nested bind is not caught.
      ToolbarBinding binding_loginCheckToolbar = ToolbarBinding.bind(loginCheckToolbar);

      return new ActivityLoginCheckBinding((LinearLayout) rootView, loginCheckRecycler,
          binding_loginCheckToolbar);
    }
    // The resource name, such as "com.belmelio.weex:id/login_check_recycler", appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, because the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
