/*
 * Binds the announce_dialog_layout to seven typed child views held in final fields next to its
 * LinearLayout root. The static inflate overloads build the tree from that layout and hand it to
 * bind. bind finds each child by ID in a fixed order and fails fast on the first one that is
 * absent. Otherwise it constructs the binding once, so callers reuse the fields instead of
 * repeating lookups.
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

public final class AnnounceDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView announceImg;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewBtn;

  public AnnounceDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView announceImg, @NonNull TextView content, @NonNull ImageView dialogClose,
      @NonNull ImageView image, @NonNull LinearLayout textLayout, @NonNull TextView title,
      @NonNull TextView viewBtn) {
    // Stores references only and checks nothing, so calling this constructor directly skips the
    // null checks that bind performs.
    this.rootView = rootView;
    this.announceImg = announceImg;
    this.content = content;
    this.dialogClose = dialogClose;
    this.image = image;
    this.textLayout = textLayout;
    this.title = title;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnounceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnounceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent is used only for layout params and
    // the addView below performs the single attach.
    View root = inflater.inflate(R.layout.announce_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnounceDialogLayoutBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // id is overwritten before every lookup, so whichever lookup fails leaves its own ID in id for
    // the message built after the block.
    missingId: {
      id = R.id.announce_img;
      ImageView announceImg = rootView.findViewById(id);
      if (announceImg == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_layout;
      // text_layout is assigned to a LinearLayout, so that ID must resolve to a LinearLayout or a
      // subclass, or the assignment throws ClassCastException.
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_btn;
      TextView viewBtn = rootView.findViewById(id);
      if (viewBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. The root itself must also be a
      // LinearLayout for this cast.
      return new AnnounceDialogLayoutBinding((LinearLayout) rootView, announceImg, content,
          dialogClose, image, textLayout, title, viewBtn);
    }
    // For example, if dialog_close cannot be found, id still holds R.id.dialog_close here and its
    // resource name is appended to the message. In that case image, text_layout, title and
    // view_btn are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
