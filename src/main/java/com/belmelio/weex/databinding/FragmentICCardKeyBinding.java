/*
 * Maps the fragment_i_c_card_key layout to typed fields, so callers reach its add button, key
 * recycler and no-data panel without their own id lookups. Both inflate overloads end in bind.
 * bind looks the three views up in a fixed order and builds an instance only when every one is
 * found. The constructor is private, so bind is the only way to get an instance, and each field is
 * non-null once it exists.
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

public final class FragmentICCardKeyBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot. bind casts the view it is given to LinearLayout,
   * so a layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addKeyBtn;

  @NonNull
  public final RecyclerView iccardKeyRecycler;

  @NonNull
  public final LinearLayout noDataLayout;

  private FragmentICCardKeyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addKeyBtn,
                                   @NonNull RecyclerView iccardKeyRecycler,
      @NonNull LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.addKeyBtn = addKeyBtn;
    this.iccardKeyRecycler = iccardKeyRecycler;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentICCardKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentICCardKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
    // Passes false here so that the parent, when given, only supplies layout params. Inflating
    // with true would return the parent instead of the layout's root, and bind must receive the
    // root.
    View root = inflater.inflate(R.layout.fragment_i_c_card_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentICCardKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_key_btn;
      LinearLayout addKeyBtn = rootView.findViewById(id);
      if (addKeyBtn == null) {
        break missingId;
      }

      id = R.id.iccard_key_recycler;
      RecyclerView iccardKeyRecycler = rootView.findViewById(id);
      if (iccardKeyRecycler == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      return new FragmentICCardKeyBinding((LinearLayout) rootView, addKeyBtn, iccardKeyRecycler,
          noDataLayout);
    }
    // Only reached through a break, so id still holds the lookup that returned null. For example,
    // if add_key_btn is found but iccard_key_recycler is not, the message names
    // iccard_key_recycler and no_data_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
