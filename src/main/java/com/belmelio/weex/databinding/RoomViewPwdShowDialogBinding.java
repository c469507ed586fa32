/*
 * Holds typed references to the root LinearLayout and three TextViews of the
 * room_view_pwd_show_dialog layout, so callers avoid repeated view lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each child by ID and returns
 * a filled binding only when all three are found; otherwise it throws, naming the first ID it
 * could not find.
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

public final class RoomViewPwdShowDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView content;

  /**
   * Keeps the views exactly as passed in. The instance holds no other state, so each field refers
   * to the same view for as long as the binding lives.
   */
  public RoomViewPwdShowDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView clearBtn, @NonNull TextView content) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.clearBtn = clearBtn;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomViewPwdShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomViewPwdShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params from
    // it without adding the view. Attaching, when requested, happens next through addView.
    View root = inflater.inflate(R.layout.room_view_pwd_show_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomViewPwdShowDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the view that was missing. For example, a layout without clear_btn exits
    // with id set to R.id.clear_btn after cancel_btn has already matched.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      TextView clearBtn = (TextView) rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      return new RoomViewPwdShowDialogBinding((LinearLayout) rootView, cancelBtn, clearBtn,
          content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
