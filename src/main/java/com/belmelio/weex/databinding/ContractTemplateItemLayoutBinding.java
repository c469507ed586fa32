/*
 * Binds the contract_template_item_layout layout, three TextViews under a LinearLayout root.
 * inflate produces the view tree and passes it to bind, which finds modify_text, name_text and
 * use_text in that order and either returns a binding holding all three or throws
 * NullPointerException naming the first id not found.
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

public final class ContractTemplateItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView modifyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView useText;

  public ContractTemplateItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modifyText, @NonNull TextView nameText, @NonNull TextView useText) {
    this.rootView = rootView;
    this.modifyText = modifyText;
    this.nameText = nameText;
    this.useText = useText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractTemplateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractTemplateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by the branch
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contract_template_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractTemplateItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Since id is set before each lookup, a missing name_text leaves id at name_text when the
    // block is left, and use_text is not searched.
    missingId: {
      id = R.id.modify_text;
      TextView modifyText = (TextView) rootView.findViewById(id);
      if (modifyText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.use_text;
      TextView useText = (TextView) rootView.findViewById(id);
      if (useText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ContractTemplateItemLayoutBinding((LinearLayout) rootView, modifyText, nameText,
          useText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
