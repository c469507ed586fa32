/*
 * Wraps the announce_once_dialog layout, exposing a close control and a content text view as
 * fields. inflate builds the tree with or without a parent, and bind looks up both children in
 * order, returning a holder or throwing with the name of the first one missing.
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

public final class AnnounceOnceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView announceRemindCloseBtn;

  @NonNull
  public final TextView remindAnnounceContent;

  private AnnounceOnceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView announceRemindCloseBtn, @NonNull TextView remindAnnounceContent) {
    this.rootView = rootView;
    this.announceRemindCloseBtn = announceRemindCloseBtn;
    this.remindAnnounceContent = remindAnnounceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnounceOnceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no matching layout params until the view
    // sits in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnounceOnceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root for bind, while the parent
    // still supplies layout params; attaching with a null parent throws on addView.
    View root = inflater.inflate(R.layout.announce_once_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnounceOnceDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The close control is checked first, so a layout lacking both views reports
    // announce_remind_close_btn.
    missingId: {
      id = R.id.announce_remind_close_btn;
      TextView announceRemindCloseBtn = rootView.findViewById(id);
      if (announceRemindCloseBtn == null) {
        break missingId;
      }

      // This ID is spelled in camelCase in the resources, unlike the other snake_case IDs, so the
      // R.id constant and the field share the same spelling.
      id = R.id.remindAnnounceContent;
      TextView remindAnnounceContent = rootView.findViewById(id);
      if (remindAnnounceContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AnnounceOnceDialogBinding((LinearLayout) rootView, announceRemindCloseBtn,
          remindAnnounceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
