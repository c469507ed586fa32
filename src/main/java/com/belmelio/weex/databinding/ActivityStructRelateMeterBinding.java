/*
 * Binds the activity_struct_relate_meter layout. Its views are a checkbox, a house-select text, a
 * meter RecyclerView, a count text, a save text, a search EditText and a nested toolbar. The
 * inflate methods create the tree and give its root to bind. bind finds each child by id in a
 * fixed order and wraps the toolbar view in a ToolbarBinding. It calls the private constructor
 * only when no lookup returned null. On the first miss it throws a NullPointerException naming
 * that id, and it skips the rest.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityStructRelateMeterBinding implements ViewBinding {
  /**
   * The root that bind received after casting to LinearLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView houseSelectBtn;

  @NonNull
  public final ToolbarBinding meterListToolbar;

  @NonNull
  public final RecyclerView meterRecycler;

  @NonNull
  public final TextView relateCountText;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final EditText searchKeyEdit;

  private ActivityStructRelateMeterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView houseSelectBtn,
      @NonNull ToolbarBinding meterListToolbar, @NonNull RecyclerView meterRecycler,
      @NonNull TextView relateCountText, @NonNull TextView saveBtn,
      @NonNull EditText searchKeyEdit) {
    // Only assigns; every argument was already checked for null in bind, so the constructor
    // performs no checks of its own.
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.houseSelectBtn = houseSelectBtn;
    this.meterListToolbar = meterListToolbar;
    this.meterRecycler = meterRecycler;
    this.relateCountText = relateCountText;
    this.saveBtn = saveBtn;
    this.searchKeyEdit = searchKeyEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStructRelateMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, leaving the caller to
    // place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStructRelateMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added to parent only through addView,
    // and only if attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_struct_relate_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStructRelateMeterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit. For example, if checkbox and
    // house_select_btn resolve but meter_list_toolbar does not, id equals R.id.meter_list_toolbar
    // at the break, and meter_recycler, relate_count_text, save_btn and search_key_edit are not
    // searched.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.house_select_btn;
      TextView houseSelectBtn = rootView.findViewById(id);
      if (houseSelectBtn == null) {
        break missingId;
      }

      id = R.id.meter_list_toolbar;
      View meterListToolbar = rootView.findViewById(id);
      if (meterListToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped third, so it is bound even if one of the four later lookups then
      // fails and the whole bind throws.
      ToolbarBinding binding_meterListToolbar = ToolbarBinding.bind(meterListToolbar);

      id = R.id.meter_recycler;
      RecyclerView meterRecycler = rootView.findViewById(id);
      if (meterRecycler == null) {
        break missingId;
      }

      id = R.id.relate_count_text;
      TextView relateCountText = rootView.findViewById(id);
      if (relateCountText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.search_key_edit;
      EditText searchKeyEdit = rootView.findViewById(id);
      if (searchKeyEdit == null) {
        break missingId;
      }

      // Cast and construction happen together at the end, so an invalid root type is detected only
      // after all seven lookups have succeeded.
      return new ActivityStructRelateMeterBinding((LinearLayout) rootView, checkbox, houseSelectBtn,
          binding_meterListToolbar, meterRecycler, relateCountText, saveBtn, searchKeyEdit);
    }
    // For a missing search field, for example, the message reads "Missing required view with ID:
    // com.belmelio.weex:id/search_key_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
