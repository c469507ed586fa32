/*
 * Binds the three child views of the activity_add_fingerprint_process layout, a TextView, a
 * toolbar and an ImageView, to final fields. inflate creates the layout and passes its root to
 * bind. bind searches each ID in order, wraps the toolbar view with ToolbarBinding.bind, and
 * throws a NullPointerException naming the first ID that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddFingerprintProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  @NonNull
  public final ToolbarBinding addFingerprintProcessToolbar;

  @NonNull
  public final ImageView addProcessImg;

  private ActivityAddFingerprintProcessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBtn, @NonNull ToolbarBinding addFingerprintProcessToolbar,
      @NonNull ImageView addProcessImg) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addFingerprintProcessToolbar = addFingerprintProcessToolbar;
    this.addProcessImg = addProcessImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFingerprintProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFingerprintProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater never attaches on its own. Passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_fingerprint_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFingerprintProcessBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in return, so execution reaches the exception only through a break. id then
    // holds the ID just searched, for example R.id.add_process_img when only the image is missing.
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_fingerprint_process_toolbar;
      View addFingerprintProcessToolbar = rootView.findViewById(id);
      if (addFingerprintProcessToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addFingerprintProcessToolbar = ToolbarBinding.bind(addFingerprintProcessToolbar);

      id = R.id.add_process_img;
      ImageView addProcessImg = rootView.findViewById(id);
      if (addProcessImg == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though all lookups succeeded.
      return new ActivityAddFingerprintProcessBinding((LinearLayout) rootView, addBtn,
          binding_addFingerprintProcessToolbar, addProcessImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
