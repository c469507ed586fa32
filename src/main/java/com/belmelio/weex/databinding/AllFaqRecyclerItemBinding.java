/*
 * Wraps the all_faq_recycler_item layout and exposes its single text child as a field. inflate
 * builds the tree and hands its root to bind, which looks that child up once and either stores it
 * together with the root or throws naming the missing ID.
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

public final class AllFaqRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqContent;

  private AllFaqRecyclerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView faqContent) {
    this.rootView = rootView;
    this.faqContent = faqContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllFaqRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllFaqRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and attaching, when requested, happens in the
    // next step, so bind always receives the layout's own root; a null parent combined with
    // attachToParent set to true throws on addView.
    View root = inflater.inflate(R.layout.all_faq_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllFaqRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // There is only one check, so whenever this block is left, id is R.id.faq_content.
    missingId: {
      id = R.id.faq_content;
      TextView faqContent = rootView.findViewById(id);
      if (faqContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AllFaqRecyclerItemBinding((LinearLayout) rootView, faqContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
