/*
 * Wraps the views of the invite-code layout as typed fields. Either inflate overload builds the
 * tree from R.layout.activity_invite_code and hands its root to bind, which looks up ten child
 * views by ID and passes them to the constructor. bind can also be called on a tree inflated
 * elsewhere. The fields are final, so a binding keeps the same views for its whole life.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityInviteCodeBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the passed view to LinearLayout, so a root of any
   * other type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView incomeBtn;

  @NonNull
  public final LinearLayout incomeLayout;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteCount;

  @NonNull
  public final LinearLayout inviteCountInfoLayout;

  @NonNull
  public final TextView invitePoint;

  @NonNull
  public final TextView myInvoteBtn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the given views without lookups or null checks. The NonNull contract is met by bind,
   * which checks each view before calling this.
   */
  public ActivityInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backBtn,
      @NonNull TextView copyBtn, @NonNull TextView incomeBtn, @NonNull LinearLayout incomeLayout,
      @NonNull TextView inviteCode, @NonNull TextView inviteCount,
      @NonNull LinearLayout inviteCountInfoLayout, @NonNull TextView invitePoint,
      @NonNull TextView myInvoteBtn, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.incomeBtn = incomeBtn;
    this.incomeLayout = incomeLayout;
    this.inviteCode = inviteCode;
    this.inviteCount = inviteCount;
    this.inviteCountInfoLayout = inviteCountInfoLayout;
    this.invitePoint = invitePoint;
    this.myInvoteBtn = myInvoteBtn;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater still uses the parent to create layout parameters
    // for the root, and the call returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing ID. Only
    // reaching the return means all ten views exist. With several absent views only the first in
    // field order is reported; for example, missing both copy_btn and recycler reports copy_btn.
    missingId: {
      id = R.id.back_btn;
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.income_btn;
      TextView incomeBtn = rootView.findViewById(id);
      if (incomeBtn == null) {
        break missingId;
      }

      id = R.id.income_layout;
      LinearLayout incomeLayout = rootView.findViewById(id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.invite_code;
      TextView inviteCode = rootView.findViewById(id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.invite_count;
      TextView inviteCount = rootView.findViewById(id);
      if (inviteCount == null) {
        break missingId;
      }

      id = R.id.invite_count_info_layout;
      LinearLayout inviteCountInfoLayout = rootView.findViewById(id);
      if (inviteCountInfoLayout == null) {
        break missingId;
      }

      id = R.id.invite_point;
      TextView invitePoint = rootView.findViewById(id);
      if (invitePoint == null) {
        break missingId;
      }

      id = R.id.my_invote_btn;
      TextView myInvoteBtn = rootView.findViewById(id);
      if (myInvoteBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityInviteCodeBinding((LinearLayout) rootView, backBtn, copyBtn, incomeBtn,
          incomeLayout, inviteCode, inviteCount, inviteCountInfoLayout, invitePoint, myInvoteBtn,
          recycler);
    }
    // getResourceName returns package:type/entry, for example "com.belmelio.weex:id/back_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
