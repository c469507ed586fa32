/*
 * Holds a typed reference to the add_house_recycler_item layout's single required child, an
 * EditText under id room_recycler_name. inflate builds the tree from that layout and passes it to
 * bind. bind throws a NullPointerException naming that id when the view is absent, so a returned
 * instance always has the field set.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for add_house_recycler_item.
 */
public final class AddHouseRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The editable field under id room_recycler_name. It is the only child this binding exposes.
   */
  @NonNull
  public final EditText roomRecyclerName;

  private AddHouseRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText roomRecyclerName) {
    this.rootView = rootView;
    this.roomRecyclerName = roomRecyclerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddHouseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddHouseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters during inflation. With attachToParent true, the
    // root is then added to the parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.add_house_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddHouseRecyclerItemBinding bind(@NonNull View rootView) {
    // Keeps the looked-up id so it can be reported on failure.
    int id;
    // A missing view breaks here to the exception. Success returns from inside the block.
    missingId: {
      id = R.id.room_recycler_name;
      EditText roomRecyclerName = rootView.findViewById(id);
      if (roomRecyclerName == null) {
        break missingId;
      }

      return new AddHouseRecyclerItemBinding((LinearLayout) rootView, roomRecyclerName);
    }
    // Resolves the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
