/*
 * Binds infoport_share_dialog, a LinearLayout with a title and five button text views, to final
 * fields. inflate creates the tree from the layout and passes it to bind. bind looks up the six
 * IDs in the order cancel, friend, image, link, session, title and builds the binding only when
 * all are present. A missing one ends the lookups at once and becomes a NullPointerException
 * naming that ID, so the fields are never null.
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

public final class InfoportShareDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView friendBtn;

  @NonNull
  public final TextView imageBtn;

  @NonNull
  public final TextView linkBtn;

  @NonNull
  public final TextView sessionBtn;

  @NonNull
  public final TextView title;

  public InfoportShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView friendBtn, @NonNull TextView imageBtn, @NonNull TextView linkBtn,
      @NonNull TextView sessionBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.friendBtn = friendBtn;
    this.imageBtn = imageBtn;
    this.linkBtn = linkBtn;
    this.sessionBtn = sessionBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoportShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoportShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true, in
    // which case parent must be non-null. A null parent with false is the path the one-argument
    // inflate takes.
    View root = inflater.inflate(R.layout.infoport_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoportShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking leaves id at the failed lookup. For example, if link_btn is absent, cancel_btn,
    // friend_btn and image_btn have already been found and id holds R.id.link_btn.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.friend_btn;
      TextView friendBtn = (TextView) rootView.findViewById(id);
      if (friendBtn == null) {
        break missingId;
      }

      id = R.id.image_btn;
      TextView imageBtn = (TextView) rootView.findViewById(id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.link_btn;
      TextView linkBtn = (TextView) rootView.findViewById(id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.session_btn;
      TextView sessionBtn = (TextView) rootView.findViewById(id);
      if (sessionBtn == null) {
        break missingId;
      }

      // title comes last, so a layout missing only title still performs the five earlier lookups
      // before throwing.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Every child lookup succeeded, so the only failure left here is the cast of a root that is
      // not a LinearLayout.
      return new InfoportShareDialogBinding((LinearLayout) rootView, cancelBtn, friendBtn, imageBtn,
          linkBtn, sessionBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name, for example ending in
    // "id/link_btn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
