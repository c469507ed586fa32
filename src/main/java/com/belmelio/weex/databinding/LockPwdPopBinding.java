/*
 * Binds a popup layout made of a FrameLayout root and a single TextView, pwdText. inflate builds
 * the layout from its resource and bind looks up that one child, so code that shows the popup
 * writes its text through the field.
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

public final class LockPwdPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pwdText;

  private LockPwdPopBinding(@NonNull FrameLayout rootView, @NonNull TextView pwdText) {
    this.rootView = rootView;
    this.pwdText = pwdText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockPwdPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockPwdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned root has no parent yet, so it can still be given to
    // a popup or dialog as its content view.
    View root = inflater.inflate(R.layout.lock_pwd_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockPwdPopBinding bind(@NonNull View rootView) {
    int id;
    // With only one child, the labelled block can break only on pwd_text. Any exception from this
    // method therefore names that ID or comes from the FrameLayout cast.
    missingId: {
      id = R.id.pwd_text;
      TextView pwdText = rootView.findViewById(id);
      if (pwdText == null) {
        break missingId;
      }

      return new LockPwdPopBinding((FrameLayout) rootView, pwdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
