/*
 * Binds the fragment_pwd_key layout, whose root must be a LinearLayout, to three children: two
 * LinearLayouts and a RecyclerView. inflate and bind follow one path: inflate the resource,
 * optionally attach it, then resolve each id with findViewById and fail fast on the first one not
 * found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentPwdKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with id add_key_btn must be a LinearLayout or a
   * subclass; any other class fails the implicit cast in bind.
   */
  @NonNull
  public final LinearLayout addKeyBtn;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView pwdKeyRecycler;

  private FragmentPwdKeyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addKeyBtn,
      @NonNull LinearLayout noDataLayout, @NonNull RecyclerView pwdKeyRecycler) {
    this.rootView = rootView;
    this.addKeyBtn = addKeyBtn;
    this.noDataLayout = noDataLayout;
    this.pwdKeyRecycler = pwdKeyRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPwdKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPwdKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; the optional attach below is the only
    // place the root joins parent.
    View root = inflater.inflate(R.layout.fragment_pwd_key, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPwdKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if both no_data_layout and pwd_key_recycler are missing, the no_data_layout lookup
    // breaks first, so only that id appears in the error.
    missingId: {
      id = R.id.add_key_btn;
      LinearLayout addKeyBtn = rootView.findViewById(id);
      if (addKeyBtn == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.pwd_key_recycler;
      RecyclerView pwdKeyRecycler = rootView.findViewById(id);
      if (pwdKeyRecycler == null) {
        break missingId;
      }

      return new FragmentPwdKeyBinding((LinearLayout) rootView, addKeyBtn, noDataLayout,
          pwdKeyRecycler);
    }
    // getResourceName turns the failed id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
