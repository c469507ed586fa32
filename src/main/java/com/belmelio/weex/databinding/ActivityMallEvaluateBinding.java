/*
 * Binds the evaluation layout: an editor, a rating bar, a send text, a word count text and a
 * nested toolbar binding, all held as non-null final fields. Inflation builds the tree and
 * delegates to bind, which looks up each child by id in a fixed order and throws
 * NullPointerException naming the first absent one. The toolbar is found as a plain View and
 * passed to ToolbarBinding.bind, and that result is stored in place of the view itself.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityMallEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evaluateContentEdit;

  @NonNull
  public final RatingBar evaluateRate;

  @NonNull
  public final TextView evaluateSend;

  @NonNull
  public final ToolbarBinding evaluateToolbar;

  @NonNull
  public final TextView evaluateWorldCount;

  private ActivityMallEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evaluateContentEdit, @NonNull RatingBar evaluateRate,
      @NonNull TextView evaluateSend, @NonNull ToolbarBinding evaluateToolbar,
      @NonNull TextView evaluateWorldCount) {
    this.rootView = rootView;
    this.evaluateContentEdit = evaluateContentEdit;
    this.evaluateRate = evaluateRate;
    this.evaluateSend = evaluateSend;
    this.evaluateToolbar = evaluateToolbar;
    this.evaluateWorldCount = evaluateWorldCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the root's layout params without
    // adding it. The view is added only when asked, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_mall_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.evaluate_content_edit;
      EditText evaluateContentEdit = rootView.findViewById(id);
      if (evaluateContentEdit == null) {
        break missingId;
      }

      id = R.id.evaluate_rate;
      RatingBar evaluateRate = rootView.findViewById(id);
      if (evaluateRate == null) {
        break missingId;
      }

      id = R.id.evaluate_send;
      TextView evaluateSend = rootView.findViewById(id);
      if (evaluateSend == null) {
        break missingId;
      }

      id = R.id.evaluate_toolbar;
      // Looked up as a plain View because the field keeps a binding over it rather than the view.
      View evaluateToolbar = rootView.findViewById(id);
      if (evaluateToolbar == null) {
        break missingId;
      }
      // Runs before the word count lookup, so any exception it throws surfaces even when
      // evaluate_world_count is also missing.
      ToolbarBinding binding_evaluateToolbar = ToolbarBinding.bind(evaluateToolbar);

      id = R.id.evaluate_world_count;
      TextView evaluateWorldCount = rootView.findViewById(id);
      if (evaluateWorldCount == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type raises
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityMallEvaluateBinding((LinearLayout) rootView, evaluateContentEdit,
          evaluateRate, evaluateSend, binding_evaluateToolbar, evaluateWorldCount);
    }
    // id still holds the value set just before the failed break, e.g. evaluate_rate when the
    // editor was found but the rating bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
