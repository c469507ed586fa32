/*
 * Wraps an inflated keyboard_token_recycler_item layout and keeps final references to its eight
 * TextView children. Both inflate overloads end in bind, which looks up each child by ID in a
 * fixed order. It calls the private constructor only after all eight are found, so no public field
 * of a returned instance is null. If any lookup fails, bind throws instead of returning a partial
 * binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for the layout keyboard_token_recycler_item.xml.
 */
public final class KeyboardTokenRecyclerItemBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout before it is stored
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView operateTime;

  @NonNull
  public final TextView operateTimeHint;

  @NonNull
  public final TextView successTime;

  @NonNull
  public final TextView successTimeHint;

  @NonNull
  public final TextView token;

  @NonNull
  public final TextView tokenHint;

  private KeyboardTokenRecyclerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull TextView name, @NonNull TextView operateTime, @NonNull TextView operateTimeHint,
      @NonNull TextView successTime, @NonNull TextView successTimeHint, @NonNull TextView token,
      @NonNull TextView tokenHint) {
    this.rootView = rootView;
    this.btn = btn;
    this.name = name;
    this.operateTime = operateTime;
    this.operateTimeHint = operateTimeHint;
    this.successTime = successTime;
    this.successTimeHint = successTimeHint;
    this.token = token;
    this.tokenHint = tokenHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardTokenRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardTokenRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params for the root. Attaching is a separate
    // step, so the returned binding is rooted at the item, not the parent. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.keyboard_token_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardTokenRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it names the first missing view in
    // this order. If btn is present but name and token are both absent, the error reports name.
    missingId: {
      id = R.id.btn;
      TextView btn = (TextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.operate_time;
      TextView operateTime = (TextView) rootView.findViewById(id);
      if (operateTime == null) {
        break missingId;
      }

      id = R.id.operate_time_hint;
      TextView operateTimeHint = (TextView) rootView.findViewById(id);
      if (operateTimeHint == null) {
        break missingId;
      }

      id = R.id.success_time;
      TextView successTime = (TextView) rootView.findViewById(id);
      if (successTime == null) {
        break missingId;
      }

      id = R.id.success_time_hint;
      TextView successTimeHint = (TextView) rootView.findViewById(id);
      if (successTimeHint == null) {
        break missingId;
      }

      id = R.id.token;
      TextView token = (TextView) rootView.findViewById(id);
      if (token == null) {
        break missingId;
      }

      id = R.id.token_hint;
      TextView tokenHint = (TextView) rootView.findViewById(id);
      if (tokenHint == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new KeyboardTokenRecyclerItemBinding((RelativeLayout) rootView, btn, name,
          operateTime, operateTimeHint, successTime, successTimeHint, token, tokenHint);
    }
    // Turns the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
