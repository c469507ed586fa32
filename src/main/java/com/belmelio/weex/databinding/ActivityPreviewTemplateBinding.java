/*
 * Inflates the activity_preview_template layout and binds its LinearLayout root, a TextView with
 * id pre_text, and the toolbar child, which is wrapped in a ToolbarBinding. bind looks up pre_text
 * first and toolbar second, and throws a NullPointerException naming whichever is missing first.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityPreviewTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView preText;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityPreviewTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView preText, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.preText = preText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the optional parent only shapes layout
    // params, and attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_preview_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pre_text;
      TextView preText = rootView.findViewById(id);
      if (preText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only ToolbarBinding.bind uses it. If pre_text was also
      // missing, this line is never reached and the error names pre_text.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityPreviewTemplateBinding((LinearLayout) rootView, preText,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
