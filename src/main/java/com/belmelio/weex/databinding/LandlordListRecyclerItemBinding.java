/*
 * Holds the views of one landlord_list_recycler_item layout: a RelativeLayout root, an ImageView
 * and six TextViews, two of whose ids end in _hint. inflate creates the tree and hands its root to
 * bind. bind resolves each id in declaration order and either returns a binding with all seven
 * views or throws a NullPointerException naming the first id it could not find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LandlordListRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All view fields are assigned once in the private constructor and are never null, since bind
   * throws before construction when any lookup fails.
   */
  @NonNull
  public final TextView deviceNum;

  @NonNull
  public final TextView deviceNumHint;

  @NonNull
  public final TextView landlordAccount;

  @NonNull
  public final TextView landlordAccountHint;

  @NonNull
  public final ImageView landlordHeader;

  @NonNull
  public final TextView landlordName;

  @NonNull
  public final TextView landlordPhone;

  private LandlordListRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceNum, @NonNull TextView deviceNumHint,
      @NonNull TextView landlordAccount, @NonNull TextView landlordAccountHint,
      @NonNull ImageView landlordHeader, @NonNull TextView landlordName,
      @NonNull TextView landlordPhone) {
    this.rootView = rootView;
    this.deviceNum = deviceNum;
    this.deviceNumHint = deviceNumHint;
    this.landlordAccount = landlordAccount;
    this.landlordAccountHint = landlordAccountHint;
    this.landlordHeader = landlordHeader;
    this.landlordName = landlordName;
    this.landlordPhone = landlordPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root stays detached and gets no LayoutParams
   * from a parent.
   */
  @NonNull
  public static LandlordListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater is never asked to attach, the value returned is always the layout root,
   * which bind needs. Attaching is then a plain addView when attachToParent is true.
   */
  @NonNull
  public static LandlordListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landlord_list_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandlordListRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.device_num;
      TextView deviceNum = rootView.findViewById(id);
      if (deviceNum == null) {
        break missingId;
      }

      id = R.id.device_num_hint;
      TextView deviceNumHint = rootView.findViewById(id);
      if (deviceNumHint == null) {
        break missingId;
      }

      id = R.id.landlord_account;
      TextView landlordAccount = rootView.findViewById(id);
      if (landlordAccount == null) {
        break missingId;
      }

      id = R.id.landlord_account_hint;
      TextView landlordAccountHint = rootView.findViewById(id);
      if (landlordAccountHint == null) {
        break missingId;
      }

      // landlord_header is the only ImageView looked up. findViewById is generic, so a view with
      // this id but of an incompatible type would fail at this assignment with a
      // ClassCastException rather than yield null.
      id = R.id.landlord_header;
      ImageView landlordHeader = rootView.findViewById(id);
      if (landlordHeader == null) {
        break missingId;
      }

      id = R.id.landlord_name;
      TextView landlordName = rootView.findViewById(id);
      if (landlordName == null) {
        break missingId;
      }

      id = R.id.landlord_phone;
      TextView landlordPhone = rootView.findViewById(id);
      if (landlordPhone == null) {
        break missingId;
      }

      return new LandlordListRecyclerItemBinding((RelativeLayout) rootView, deviceNum,
          deviceNumHint, landlordAccount, landlordAccountHint, landlordHeader, landlordName,
          landlordPhone);
    }
    // Reached only when a lookup broke out, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
