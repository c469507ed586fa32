/*
 * Binds the fragment_public_history layout. inflate builds it from the resource, and bind looks up
 * two Buttons, a RecyclerView and three TextViews by id in a fixed order. It then constructs an
 * instance whose final fields hold them. The first missing id aborts with a NullPointerException
 * naming it; otherwise getRoot hands back the same LinearLayout bind was given. The shown code
 * sets no adapter, listener or text; callers do that through the public fields after binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentPublicHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button publicHistoryLeft;

  /**
   * Typed as the androidx RecyclerView, so the view under public_history_recycler must be that
   * class or a subclass.
   */
  @NonNull
  public final RecyclerView publicHistoryRecycler;

  @NonNull
  public final Button publicHistoryRight;

  @NonNull
  public final TextView publicHistoryTime;

  @NonNull
  public final TextView useType;

  @NonNull
  public final TextView useUnit;

  private FragmentPublicHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button publicHistoryLeft, @NonNull RecyclerView publicHistoryRecycler,
      @NonNull Button publicHistoryRight, @NonNull TextView publicHistoryTime,
      @NonNull TextView useType, @NonNull TextView useUnit) {
    this.rootView = rootView;
    this.publicHistoryLeft = publicHistoryLeft;
    this.publicHistoryRecycler = publicHistoryRecycler;
    this.publicHistoryRight = publicHistoryRight;
    this.publicHistoryTime = publicHistoryTime;
    this.useType = useType;
    this.useUnit = useUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching, if requested, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_public_history, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The block either returns a bound instance or is left by a break, and in the break case every
    // view found so far is discarded.
    missingId: {
      id = R.id.public_history_left;
      Button publicHistoryLeft = rootView.findViewById(id);
      if (publicHistoryLeft == null) {
        break missingId;
      }

      id = R.id.public_history_recycler;
      // An implicit cast follows the lookup, so a view of the wrong class under this id throws
      // ClassCastException instead of reaching the null check.
      RecyclerView publicHistoryRecycler = rootView.findViewById(id);
      if (publicHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.public_history_right;
      Button publicHistoryRight = rootView.findViewById(id);
      if (publicHistoryRight == null) {
        break missingId;
      }

      id = R.id.public_history_time;
      TextView publicHistoryTime = rootView.findViewById(id);
      if (publicHistoryTime == null) {
        break missingId;
      }

      id = R.id.use_type;
      TextView useType = rootView.findViewById(id);
      if (useType == null) {
        break missingId;
      }

      id = R.id.use_unit;
      TextView useUnit = rootView.findViewById(id);
      if (useUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentPublicHistoryBinding((LinearLayout) rootView, publicHistoryLeft,
          publicHistoryRecycler, publicHistoryRight, publicHistoryTime, useType, useUnit);
    }
    // id is the one whose lookup failed; getResourceName yields its full name, such as one ending
    // in id/use_unit when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
