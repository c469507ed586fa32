/*
 * Gives typed access to the views of the activity_set_finger_print layout. The inflate methods
 * build the view tree from that layout and pass it to bind. bind looks up each required child by
 * id and, only when all are found, returns an instance whose final fields hold them. The nested
 * toolbar is found as a plain View and wrapped in its own ToolbarBinding. A missing child stops
 * construction with a NullPointerException that names its resource id.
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

public final class ActivitySetFingerPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentCount;

  @NonNull
  public final ImageView fingerprintImg;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final ToolbarBinding setFingerprintToolbar;

  @NonNull
  public final TextView totalCountRemind;

  private ActivitySetFingerPrintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentCount, @NonNull ImageView fingerprintImg,
      @NonNull TextView remindText, @NonNull ToolbarBinding setFingerprintToolbar,
      @NonNull TextView totalCountRemind) {
    this.rootView = rootView;
    this.currentCount = currentCount;
    this.fingerprintImg = fingerprintImg;
    this.remindText = remindText;
    this.setFingerprintToolbar = setFingerprintToolbar;
    this.totalCountRemind = totalCountRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, so the root keeps
    // only its own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without attaching
    // the root, so the addView below is the only place it is attached. Parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetFingerPrintBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id set to the view that was
    // not found. For example, if current_count resolves but fingerprint_img does not, the
    // exception names fingerprint_img and the later lookups never run.
    missingId: {
      id = R.id.current_count;
      TextView currentCount = rootView.findViewById(id);
      if (currentCount == null) {
        break missingId;
      }

      id = R.id.fingerprint_img;
      ImageView fingerprintImg = rootView.findViewById(id);
      if (fingerprintImg == null) {
        break missingId;
      }

      id = R.id.remind_text;
      TextView remindText = rootView.findViewById(id);
      if (remindText == null) {
        break missingId;
      }

      id = R.id.set_fingerprint_toolbar;
      View setFingerprintToolbar = rootView.findViewById(id);
      if (setFingerprintToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs here, before total_count_remind is checked, so it is called even
      // when a later lookup then fails.
      ToolbarBinding binding_setFingerprintToolbar = ToolbarBinding.bind(setFingerprintToolbar);

      id = R.id.total_count_remind;
      TextView totalCountRemind = rootView.findViewById(id);
      if (totalCountRemind == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ActivitySetFingerPrintBinding((LinearLayout) rootView, currentCount,
          fingerprintImg, remindText, binding_setFingerprintToolbar, totalCountRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
