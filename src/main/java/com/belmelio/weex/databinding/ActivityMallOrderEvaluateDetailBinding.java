/*
 * Holds typed references to the views of the activity_mall_order_evaluate_detail layout: five
 * child views plus the included toolbar wrapped in its own ToolbarBinding. inflate builds the tree
 * and passes its root to bind. bind checks each view in turn and either returns a complete binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityMallOrderEvaluateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evaluateDetailContent;

  /**
   * This is a RatingBar rather than a TextView. The binding only exposes it, and reading or
   * setting the rating is left to the caller.
   */
  @NonNull
  public final RatingBar evaluateDetailRate;

  @NonNull
  public final TextView evaluateDetailReplay;

  @NonNull
  public final TextView evaluateDetailStatus;

  @NonNull
  public final TextView evaluateDetailTime;

  /**
   * This is the binding of the included toolbar layout, not the toolbar view itself. Its view tree
   * is found under the id evaluate_detail_toolbar.
   */
  @NonNull
  public final ToolbarBinding evaluateDetailToolbar;

  private ActivityMallOrderEvaluateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evaluateDetailContent, @NonNull RatingBar evaluateDetailRate,
      @NonNull TextView evaluateDetailReplay, @NonNull TextView evaluateDetailStatus,
      @NonNull TextView evaluateDetailTime, @NonNull ToolbarBinding evaluateDetailToolbar) {
    this.rootView = rootView;
    this.evaluateDetailContent = evaluateDetailContent;
    this.evaluateDetailRate = evaluateDetailRate;
    this.evaluateDetailReplay = evaluateDetailReplay;
    this.evaluateDetailStatus = evaluateDetailStatus;
    this.evaluateDetailTime = evaluateDetailTime;
    this.evaluateDetailToolbar = evaluateDetailToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done by addView below. A
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mall_order_evaluate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderEvaluateDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A null lookup breaks out of this labeled block with id naming the view that failed. Only the
    // success path returns from inside the block.
    missingId: {
      id = R.id.evaluate_detail_content;
      TextView evaluateDetailContent = rootView.findViewById(id);
      if (evaluateDetailContent == null) {
        break missingId;
      }

      id = R.id.evaluate_detail_rate;
      RatingBar evaluateDetailRate = rootView.findViewById(id);
      if (evaluateDetailRate == null) {
        break missingId;
      }

      id = R.id.evaluate_detail_replay;
      TextView evaluateDetailReplay = rootView.findViewById(id);
      if (evaluateDetailReplay == null) {
        break missingId;
      }

      id = R.id.evaluate_detail_status;
      TextView evaluateDetailStatus = rootView.findViewById(id);
      if (evaluateDetailStatus == null) {
        break missingId;
      }

      id = R.id.evaluate_detail_time;
      TextView evaluateDetailTime = rootView.findViewById(id);
      if (evaluateDetailTime == null) {
        break missingId;
      }

      id = R.id.evaluate_detail_toolbar;
      View evaluateDetailToolbar = rootView.findViewById(id);
      if (evaluateDetailToolbar == null) {
        break missingId;
      }
      // This call is made only after the toolbar view is known to be non-null. Errors inside
      // ToolbarBinding.bind are not caught here.
      ToolbarBinding binding_evaluateDetailToolbar = ToolbarBinding.bind(evaluateDetailToolbar);

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view error.
      return new ActivityMallOrderEvaluateDetailBinding((LinearLayout) rootView,
          evaluateDetailContent, evaluateDetailRate, evaluateDetailReplay, evaluateDetailStatus,
          evaluateDetailTime, binding_evaluateDetailToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
