/*
 * Connects a LinearLayout-rooted view tree to typed final fields: back-home and view-order
 * buttons, a loading image and status text, a LinearLayout holding a RecyclerView, and an included
 * toolbar. inflate builds the tree from activity_mall_order_status and passes the root to bind.
 * bind looks up seven ids in turn, wraps the toolbar in a ToolbarBinding, and then either returns
 * the instance or throws with the resource name of the first id that was not found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityMallOrderStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView backHomeBtn;

  @NonNull
  public final ImageView loadingImgae;

  @NonNull
  public final TextView loadingStatus;

  /**
   * Typed as LinearLayout, so bind requires the view with id recommend_layout to be that class.
   */
  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendRecycler;

  /**
   * The included toolbar, held as its own binding rather than as a View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView viewOrderBtn;

  /**
   * Only assigns the fields; presence and type of each view are checked earlier, in bind.
   */
  public ActivityMallOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backHomeBtn, @NonNull ImageView loadingImgae,
      @NonNull TextView loadingStatus, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView recommendRecycler, @NonNull ToolbarBinding toolbar,
      @NonNull TextView viewOrderBtn) {
    this.rootView = rootView;
    this.backHomeBtn = backHomeBtn;
    this.loadingImgae = loadingImgae;
    this.loadingStatus = loadingStatus;
    this.recommendLayout = recommendLayout;
    this.recommendRecycler = recommendRecycler;
    this.toolbar = toolbar;
    this.viewOrderBtn = viewOrderBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root has no LayoutParams until a caller places
    // it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mall_order_status, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_home_btn;
      TextView backHomeBtn = rootView.findViewById(id);
      if (backHomeBtn == null) {
        break missingId;
      }

      id = R.id.loading_imgae;
      // A view found under this id that is not an ImageView fails with ClassCastException at this
      // assignment.
      ImageView loadingImgae = rootView.findViewById(id);
      if (loadingImgae == null) {
        break missingId;
      }

      id = R.id.loading_status;
      TextView loadingStatus = rootView.findViewById(id);
      if (loadingStatus == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = rootView.findViewById(id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = rootView.findViewById(id);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before view_order_btn is checked, so if that button is missing, the toolbar binding
      // built here is dropped along with the exception.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_order_btn;
      TextView viewOrderBtn = rootView.findViewById(id);
      if (viewOrderBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new ActivityMallOrderStatusBinding((LinearLayout) rootView, backHomeBtn, loadingImgae,
          loadingStatus, recommendLayout, recommendRecycler, binding_toolbar, viewOrderBtn);
    }
    // Example: with back_home_btn missing, id still holds that first id, so the message names
    // back_home_btn whatever else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
