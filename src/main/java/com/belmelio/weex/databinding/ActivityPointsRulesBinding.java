/*
 * Inflates the activity_points_rules layout, whose LinearLayout root has one required child with
 * id rule_toolbar, and wraps that child in a ToolbarBinding instead of keeping it as a plain view.
 * inflate builds the tree and passes it to bind, which creates the nested binding before it calls
 * the constructor.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityPointsRulesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding ruleToolbar;

  public ActivityPointsRulesBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding ruleToolbar) {
    this.rootView = rootView;
    this.ruleToolbar = ruleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the addView below does the attaching,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_points_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rule_toolbar;
      View ruleToolbar = rootView.findViewById(id);
      if (ruleToolbar == null) {
        break missingId;
      }
      // Reached only once the child exists; anything ToolbarBinding.bind throws propagates out of
      // this method uncaught.
      ToolbarBinding binding_ruleToolbar = ToolbarBinding.bind(ruleToolbar);

      return new ActivityPointsRulesBinding((LinearLayout) rootView, binding_ruleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
