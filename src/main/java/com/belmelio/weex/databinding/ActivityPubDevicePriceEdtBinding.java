/*
 * Binds the public device price edit screen, which pairs current and selected name and value
 * TextViews with a save Button and a toolbar under a root LinearLayout. Either inflate overload
 * creates the tree and passes it to bind; bind checks eight ids in sequence, turning the toolbar
 * view into a ToolbarBinding as it goes, and only after all succeed calls the private constructor.
 * An instance therefore never holds a null view, and the first id found missing is named in the
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityPubDevicePriceEdtBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pubDevicePriceEdtNameNow;

  @NonNull
  public final TextView pubDevicePriceEdtNameNowLabel;

  @NonNull
  public final TextView pubDevicePriceEdtNameSelect;

  @NonNull
  public final TextView pubDevicePriceEdtNameSelectLabel;

  /**
   * Typed as Button, unlike saveBtn in ActivityPreviewContractBinding, which is a TextView; a
   * layout that puts a different class under this id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button pubDevicePriceEdtSaveBtn;

  @NonNull
  public final ToolbarBinding pubDevicePriceEdtToolbar;

  @NonNull
  public final TextView pubDevicePriceEdtValueNow;

  @NonNull
  public final TextView pubDevicePriceEdtValueSelect;

  /**
   * Arguments arrive in the same order bind resolves them, toolbar binding included, so adding a
   * view means updating both.
   */
  private ActivityPubDevicePriceEdtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pubDevicePriceEdtNameNow, @NonNull TextView pubDevicePriceEdtNameNowLabel,
      @NonNull TextView pubDevicePriceEdtNameSelect,
      @NonNull TextView pubDevicePriceEdtNameSelectLabel,
      @NonNull Button pubDevicePriceEdtSaveBtn, @NonNull ToolbarBinding pubDevicePriceEdtToolbar,
      @NonNull TextView pubDevicePriceEdtValueNow,
      @NonNull TextView pubDevicePriceEdtValueSelect) {
    this.rootView = rootView;
    this.pubDevicePriceEdtNameNow = pubDevicePriceEdtNameNow;
    this.pubDevicePriceEdtNameNowLabel = pubDevicePriceEdtNameNowLabel;
    this.pubDevicePriceEdtNameSelect = pubDevicePriceEdtNameSelect;
    this.pubDevicePriceEdtNameSelectLabel = pubDevicePriceEdtNameSelectLabel;
    this.pubDevicePriceEdtSaveBtn = pubDevicePriceEdtSaveBtn;
    this.pubDevicePriceEdtToolbar = pubDevicePriceEdtToolbar;
    this.pubDevicePriceEdtValueNow = pubDevicePriceEdtValueNow;
    this.pubDevicePriceEdtValueSelect = pubDevicePriceEdtValueSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPubDevicePriceEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPubDevicePriceEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the parent only lends layout params; attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pub_device_price_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPubDevicePriceEdtBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Example: if only value_select is absent, all seven earlier lookups pass, id ends as
    // R.id.pub_device_price_edt_value_select and that name is reported.
    missingId: {
      id = R.id.pub_device_price_edt_name_now;
      TextView pubDevicePriceEdtNameNow = rootView.findViewById(id);
      if (pubDevicePriceEdtNameNow == null) {
        break missingId;
      }

      id = R.id.pub_device_price_edt_name_now_label;
      TextView pubDevicePriceEdtNameNowLabel = rootView.findViewById(id);
      if (pubDevicePriceEdtNameNowLabel == null) {
        break missingId;
      }

      id = R.id.pub_device_price_edt_name_select;
      TextView pubDevicePriceEdtNameSelect = rootView.findViewById(id);
      if (pubDevicePriceEdtNameSelect == null) {
        break missingId;
      }

      id = R.id.pub_device_price_edt_name_select_label;
      TextView pubDevicePriceEdtNameSelectLabel = rootView.findViewById(id);
      if (pubDevicePriceEdtNameSelectLabel == null) {
        break missingId;
      }

      id = R.id.pub_device_price_edt_save_btn;
      Button pubDevicePriceEdtSaveBtn = rootView.findViewById(id);
      if (pubDevicePriceEdtSaveBtn == null) {
        break missingId;
      }

      id = R.id.pub_device_price_edt_toolbar;
      View pubDevicePriceEdtToolbar = rootView.findViewById(id);
      if (pubDevicePriceEdtToolbar == null) {
        break missingId;
      }
      // Converted right after its null check, so later lookups run only if ToolbarBinding.bind
      // returns normally.
      ToolbarBinding binding_pubDevicePriceEdtToolbar = ToolbarBinding.bind(pubDevicePriceEdtToolbar);

      id = R.id.pub_device_price_edt_value_now;
      TextView pubDevicePriceEdtValueNow = rootView.findViewById(id);
      if (pubDevicePriceEdtValueNow == null) {
        break missingId;
      }

      id = R.id.pub_device_price_edt_value_select;
      TextView pubDevicePriceEdtValueSelect = rootView.findViewById(id);
      if (pubDevicePriceEdtValueSelect == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityPubDevicePriceEdtBinding((LinearLayout) rootView,
          pubDevicePriceEdtNameNow, pubDevicePriceEdtNameNowLabel, pubDevicePriceEdtNameSelect,
          pubDevicePriceEdtNameSelectLabel, pubDevicePriceEdtSaveBtn,
          binding_pubDevicePriceEdtToolbar, pubDevicePriceEdtValueNow, pubDevicePriceEdtValueSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
