/*
 * Exposes the activity_tenant_help tree as typed fields: a RecyclerView, the included toolbar's
 * binding and a TextView, under a LinearLayout root. inflate produces the views and passes them to
 * bind. bind can also be used on an existing tree and returns an instance only when all three
 * children are found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for activity_tenant_help.
 */
public final class ActivityTenantHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView faqHotRecycler;

  @NonNull
  public final ToolbarBinding faqToolbar;

  @NonNull
  public final TextView helpCommitFaq;

  private ActivityTenantHelpBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView faqHotRecycler, @NonNull ToolbarBinding faqToolbar,
      @NonNull TextView helpCommitFaq) {
    this.rootView = rootView;
    this.faqHotRecycler = faqHotRecycler;
    this.faqToolbar = faqToolbar;
    this.helpCommitFaq = helpCommitFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout parameters here; attaching is the separate addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tenant_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantHelpBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is recycler, toolbar, text view. The first null breaks out with id on that
    // view, so the error names it and skips any later missing ones.
    missingId: {
      id = R.id.faq_hot_recycler;
      RecyclerView faqHotRecycler = rootView.findViewById(id);
      if (faqHotRecycler == null) {
        break missingId;
      }

      id = R.id.faq_toolbar;
      View faqToolbar = rootView.findViewById(id);
      if (faqToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_faqToolbar = ToolbarBinding.bind(faqToolbar);

      id = R.id.help_commit_faq;
      TextView helpCommitFaq = rootView.findViewById(id);
      if (helpCommitFaq == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root throws ClassCastException.
      return new ActivityTenantHelpBinding((LinearLayout) rootView, faqHotRecycler,
          binding_faqToolbar, helpCommitFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
