/*
 * Wraps the record_type_dialog layout so callers get its root LinearLayout and its cancel, confirm
 * and RecyclerView children as typed fields instead of repeated lookups. Either inflate overload
 * creates the view tree and hands it to bind, which resolves the three children and builds an
 * instance through the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. The fields are final, so a binding keeps referring to the views found at bind time.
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

public final class RecordTypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordTypeDialogCancel;

  @NonNull
  public final TextView recordTypeDialogConfirm;

  @NonNull
  public final RecyclerView recordTypeDialogRecycler;

  private RecordTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recordTypeDialogCancel, @NonNull TextView recordTypeDialogConfirm,
      @NonNull RecyclerView recordTypeDialogRecycler) {
    this.rootView = rootView;
    this.recordTypeDialogCancel = recordTypeDialogCancel;
    this.recordTypeDialogConfirm = recordTypeDialogConfirm;
    this.recordTypeDialogRecycler = recordTypeDialogRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params for the root.
    // Attaching, if asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.record_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordTypeDialogBinding bind(@NonNull View rootView) {
    // Find each required view; the first one missing is reported by its resource name.
    int id;
    // id is updated before every lookup, so after a break it still holds the id that failed and
    // the message after the block can name it.
    missingId: {
      id = R.id.record_type_dialog_cancel;
      TextView recordTypeDialogCancel = rootView.findViewById(id);
      if (recordTypeDialogCancel == null) {
        break missingId;
      }

      id = R.id.record_type_dialog_confirm;
      TextView recordTypeDialogConfirm = rootView.findViewById(id);
      if (recordTypeDialogConfirm == null) {
        break missingId;
      }

      id = R.id.record_type_dialog_recycler;
      RecyclerView recordTypeDialogRecycler = rootView.findViewById(id);
      if (recordTypeDialogRecycler == null) {
        break missingId;
      }

      return new RecordTypeDialogBinding((LinearLayout) rootView, recordTypeDialogCancel,
          recordTypeDialogConfirm, recordTypeDialogRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
