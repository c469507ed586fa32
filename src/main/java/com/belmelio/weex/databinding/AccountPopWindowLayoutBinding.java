/*
 * Holds a typed reference to the account popup layout and its one RecyclerView. inflate loads the
 * layout and passes its root to bind. bind looks up the list view and throws NullPointerException
 * naming it if it is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class AccountPopWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recycler;

  private AccountPopWindowLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root rather than the parent. Attaching is
    // done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.account_pop_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPopWindowLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // A labeled block: a failed lookup breaks out, skipping the return and falling through to the
    // throw.
    missingId:
    {
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        missingId = rootView.getResources().getResourceName(R.id.recycler);
        break missingId;
      }
      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new AccountPopWindowLayoutBinding((CardView) rootView, recycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
