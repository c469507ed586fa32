/*
 * Binds a FAQ footer layout whose FrameLayout root holds one text view. Both inflate overloads end
 * in bind, which finds that view by ID and throws naming it if it is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FaqFooterViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView helpAllFaq;

  private FaqFooterViewBinding(@NonNull FrameLayout rootView, @NonNull TextView helpAllFaq) {
    this.rootView = rootView;
    this.helpAllFaq = helpAllFaq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the footer root itself, while a non-null parent still sets up its
    // layout parameters.
    View root = inflater.inflate(R.layout.faq_footer_view, parent, false);
    // parent is dereferenced without a check, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqFooterViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // With a single lookup, help_all_faq is the only ID this block can report, for example as
    // package:id/help_all_faq.
    missingId: {
      id = R.id.help_all_faq;
      TextView helpAllFaq = rootView.findViewById(id);
      if (helpAllFaq == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FaqFooterViewBinding((FrameLayout) rootView, helpAllFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
