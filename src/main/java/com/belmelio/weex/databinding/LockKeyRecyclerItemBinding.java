/*
 * Exposes the lock key list row as twelve typed views in a ConstraintLayout root: nine TextViews
 * and three ImageViews, the lockKeyDel, lockKeyShare and lockPwdSee icons. inflate builds the row
 * and bind collects all twelve children by ID. The private constructor only stores what bind
 * found. The public final fields stay fixed for the life of the binding, so a layout change after
 * binding needs a new binding, because the fields cannot be reassigned.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LockKeyRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorizationTimeHint;

  @NonNull
  public final TextView createHint;

  @NonNull
  public final TextView founder;

  @NonNull
  public final TextView invalidTime;

  @NonNull
  public final TextView invalidTimeDot;

  @NonNull
  public final TextView invalidTimeHint;

  @NonNull
  public final TextView keyName;

  @NonNull
  public final TextView keyTime;

  @NonNull
  public final ImageView lockKeyDel;

  @NonNull
  public final ImageView lockKeyShare;

  @NonNull
  public final ImageView lockPwdSee;

  @NonNull
  public final TextView nameHint;

  private LockKeyRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorizationTimeHint, @NonNull TextView createHint,
      @NonNull TextView founder, @NonNull TextView invalidTime, @NonNull TextView invalidTimeDot,
      @NonNull TextView invalidTimeHint, @NonNull TextView keyName, @NonNull TextView keyTime,
      @NonNull ImageView lockKeyDel, @NonNull ImageView lockKeyShare,
      @NonNull ImageView lockPwdSee, @NonNull TextView nameHint) {
    this.rootView = rootView;
    this.authorizationTimeHint = authorizationTimeHint;
    this.createHint = createHint;
    this.founder = founder;
    this.invalidTime = invalidTime;
    this.invalidTimeDot = invalidTimeDot;
    this.invalidTimeHint = invalidTimeHint;
    this.keyName = keyName;
    this.keyTime = keyTime;
    this.lockKeyDel = lockKeyDel;
    this.lockKeyShare = lockKeyShare;
    this.lockPwdSee = lockPwdSee;
    this.nameHint = nameHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockKeyRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockKeyRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached yet. When attachToParent is true, addView appends it as
    // the parent's last child before bind runs.
    View root = inflater.inflate(R.layout.lock_key_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockKeyRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in alphabetical order of the ID names, from authorization_time_hint
    // to name_hint. The first absent ID ends the block, so a layout missing both key_name and
    // lock_pwd_see reports key_name.
    missingId: {
      id = R.id.authorization_time_hint;
      TextView authorizationTimeHint = rootView.findViewById(id);
      if (authorizationTimeHint == null) {
        break missingId;
      }

      id = R.id.create_hint;
      TextView createHint = rootView.findViewById(id);
      if (createHint == null) {
        break missingId;
      }

      id = R.id.founder;
      TextView founder = rootView.findViewById(id);
      if (founder == null) {
        break missingId;
      }

      id = R.id.invalid_time;
      TextView invalidTime = rootView.findViewById(id);
      if (invalidTime == null) {
        break missingId;
      }

      // invalid_time, invalid_time_dot and invalid_time_hint are three distinct IDs, and each must
      // exist on its own, so removing only the dot view from the layout makes bind throw.
      id = R.id.invalid_time_dot;
      TextView invalidTimeDot = rootView.findViewById(id);
      if (invalidTimeDot == null) {
        break missingId;
      }

      id = R.id.invalid_time_hint;
      TextView invalidTimeHint = rootView.findViewById(id);
      if (invalidTimeHint == null) {
        break missingId;
      }

      id = R.id.key_name;
      TextView keyName = rootView.findViewById(id);
      if (keyName == null) {
        break missingId;
      }

      id = R.id.key_time;
      TextView keyTime = rootView.findViewById(id);
      if (keyTime == null) {
        break missingId;
      }

      // The three icons are assigned to ImageView variables. If the layout declared one of them as
      // another view type, the implicit cast on assignment from findViewById would throw
      // ClassCastException here, not the missing-ID exception.
      id = R.id.lock_key_del;
      ImageView lockKeyDel = rootView.findViewById(id);
      if (lockKeyDel == null) {
        break missingId;
      }

      id = R.id.lock_key_share;
      ImageView lockKeyShare = rootView.findViewById(id);
      if (lockKeyShare == null) {
        break missingId;
      }

      id = R.id.lock_pwd_see;
      ImageView lockPwdSee = rootView.findViewById(id);
      if (lockPwdSee == null) {
        break missingId;
      }

      id = R.id.name_hint;
      TextView nameHint = rootView.findViewById(id);
      if (nameHint == null) {
        break missingId;
      }

      // There are thirteen arguments, root first, in the constructor's parameter order. Nine of
      // them share the TextView type, so the compiler cannot catch a swap among them.
      return new LockKeyRecyclerItemBinding((ConstraintLayout) rootView, authorizationTimeHint,
          createHint, founder, invalidTime, invalidTimeDot, invalidTimeHint, keyName, keyTime,
          lockKeyDel, lockKeyShare, lockPwdSee, nameHint);
    }
    // This point is reached only through a break, so id holds the ID that failed. Resolving its
    // name uses the resources of the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
