/*
 * Gives typed access to the views of the sms_send_filter_view layout, a LinearLayout holding two
 * TextViews and a RecyclerView. Each inflate overload builds the tree and passes its root to bind.
 * bind finds every child by id, casts it and hands all of them to the constructor. bind also works
 * on a tree inflated elsewhere.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class SmsSendFilterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final RecyclerView recycler;

  public SmsSendFilterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView filterReset,
      @NonNull TextView filterSure, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsSendFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsSendFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies the parent's layout params to the
    // root but still returns the layout's own root, which bind needs; passing true would return
    // parent itself.
    View root = inflater.inflate(R.layout.sms_send_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsSendFilterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filter_reset;
      TextView filterReset = (TextView) rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_sure;
      TextView filterSure = (TextView) rootView.findViewById(id);
      if (filterSure == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root element is not a LinearLayout.
      return new SmsSendFilterViewBinding((LinearLayout) rootView, filterReset, filterSure,
          recycler);
    }
    // Example: if filter_reset is found but filter_sure is not, id still holds R.id.filter_sure,
    // so the message ends with its resource name in package:id/filter_sure form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
