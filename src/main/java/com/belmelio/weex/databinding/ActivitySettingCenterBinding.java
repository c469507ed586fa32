/*
 * Binds the setting-center layout's controls to typed fields: six check boxes, a back button, a
 * rent end-day text, a save button, a tab strip with its pager, and a toolbar wrapped in its own
 * binding. inflate creates the tree from the layout resource and passes its root to bind. bind
 * resolves twelve lookups in a fixed order and builds the holder. If any required view is absent,
 * bind throws with that view's resource name, so a holder built by bind never has a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

public final class ActivitySettingCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A back button found by its own ID, separate from the toolbar binding; bind requires both.
   */
  @NonNull
  public final FrameLayout backBtn;

  /**
   * The six check boxes are independent views; nothing here groups them or makes any pair
   * exclusive.
   */
  @NonNull
  public final CheckBox eleEnergyCheck;

  @NonNull
  public final CheckBox eleMoneyCheck;

  @NonNull
  public final CheckBox priceImmediateCheck;

  @NonNull
  public final CheckBox priceNextCheck;

  @NonNull
  public final TextView rentEndDayText;

  @NonNull
  public final TextView saveBtn;

  /**
   * Nested binding built by ToolbarBinding.bind from the view with ID setting_toolbar.
   */
  @NonNull
  public final ToolbarBinding settingToolbar;

  /**
   * The TabLayout and the ViewPager2 below are stored side by side; this holder does not link
   * them.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final CheckBox waterEnergyCheck;

  @NonNull
  public final CheckBox waterMoneyCheck;

  /**
   * Assigns the resolved views without checking them; bind is the path that ensures they are
   * non-null.
   */
  public ActivitySettingCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backBtn, @NonNull CheckBox eleEnergyCheck,
      @NonNull CheckBox eleMoneyCheck, @NonNull CheckBox priceImmediateCheck,
      @NonNull CheckBox priceNextCheck, @NonNull TextView rentEndDayText,
      @NonNull TextView saveBtn, @NonNull ToolbarBinding settingToolbar,
      @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager,
      @NonNull CheckBox waterEnergyCheck, @NonNull CheckBox waterMoneyCheck) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.eleEnergyCheck = eleEnergyCheck;
    this.eleMoneyCheck = eleMoneyCheck;
    this.priceImmediateCheck = priceImmediateCheck;
    this.priceNextCheck = priceNextCheck;
    this.rentEndDayText = rentEndDayText;
    this.saveBtn = saveBtn;
    this.settingToolbar = settingToolbar;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
    this.waterEnergyCheck = waterEnergyCheck;
    this.waterMoneyCheck = waterMoneyCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the inflater's return value; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_setting_center, parent, false);
    // Attaching here instead of through the inflater lets bind receive the layout root in both
    // cases; this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingCenterBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup for the error path.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.back_btn;
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ele_energy_check;
      CheckBox eleEnergyCheck = rootView.findViewById(id);
      if (eleEnergyCheck == null) {
        break missingId;
      }

      id = R.id.ele_money_check;
      CheckBox eleMoneyCheck = rootView.findViewById(id);
      if (eleMoneyCheck == null) {
        break missingId;
      }

      id = R.id.price_immediate_check;
      CheckBox priceImmediateCheck = rootView.findViewById(id);
      if (priceImmediateCheck == null) {
        break missingId;
      }

      id = R.id.price_next_check;
      CheckBox priceNextCheck = rootView.findViewById(id);
      if (priceNextCheck == null) {
        break missingId;
      }

      id = R.id.rent_end_day_text;
      TextView rentEndDayText = rootView.findViewById(id);
      if (rentEndDayText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.setting_toolbar;
      View settingToolbar = rootView.findViewById(id);
      if (settingToolbar == null) {
        break missingId;
      }
      // Called only once the toolbar view is known to be non-null.
      ToolbarBinding binding_settingToolbar = ToolbarBinding.bind(settingToolbar);

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.water_energy_check;
      CheckBox waterEnergyCheck = rootView.findViewById(id);
      if (waterEnergyCheck == null) {
        break missingId;
      }

      id = R.id.water_money_check;
      CheckBox waterMoneyCheck = rootView.findViewById(id);
      if (waterMoneyCheck == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivitySettingCenterBinding((LinearLayout) rootView, backBtn, eleEnergyCheck,
          eleMoneyCheck, priceImmediateCheck, priceNextCheck, rentEndDayText, saveBtn,
          binding_settingToolbar, tablayout, viewpager, waterEnergyCheck, waterMoneyCheck);
    }
    // Maps the failing ID to its resource name; for example, a missing save button yields a name
    // ending in id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, since lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
