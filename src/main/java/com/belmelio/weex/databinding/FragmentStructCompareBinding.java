/*
 * Gives typed, final references to the twenty-four views of the structure comparison layout under
 * a ConstraintLayout root. These are three plain Views, TextViews under max, min, time, total-use
 * and unit names, two LinearLayouts, and a BridgeWebView. Either inflate overload creates the tree
 * and passes it to bind. bind looks up every view by ID in a fixed order and constructs the
 * binding only if all are present. The first missing view stops the lookups and is reported by
 * resource name in a NullPointerException, so no field of a returned binding is null.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belmelio.weex.R;

/**
 * A view binding class for the layout fragment_struct_compare.xml.
 */
public final class FragmentStructCompareBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * line1 to line3 are typed as plain View, so a view of any class at these IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView maxNodeName;

  @NonNull
  public final TextView maxUseEnergy;

  @NonNull
  public final TextView maxUseEnergyHint;

  @NonNull
  public final TextView maxUseTimeHint;

  @NonNull
  public final TextView maxUseTimeText;

  @NonNull
  public final TextView maxUseTimeUnit;

  @NonNull
  public final TextView minNodeName;

  @NonNull
  public final TextView minUseEnergy;

  @NonNull
  public final TextView minUseEnergyHint;

  @NonNull
  public final TextView minUseTimeHint;

  @NonNull
  public final TextView minUseTimeText;

  @NonNull
  public final TextView minUseTimeUnit;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView totalUseHint;

  @NonNull
  public final TextView totalUseText;

  @NonNull
  public final TextView unitHint;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final TextView unitText;

  /**
   * The only field of a library view type. It is resolved last in bind, so a layout missing only
   * this view still runs all twenty-three earlier lookups before failing.
   */
  @NonNull
  public final BridgeWebView webview;

  /**
   * Private; the arguments arrive in the same order as the lookups in bind and are stored
   * unchanged.
   */
  private FragmentStructCompareBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull TextView maxNodeName,
      @NonNull TextView maxUseEnergy, @NonNull TextView maxUseEnergyHint,
      @NonNull TextView maxUseTimeHint, @NonNull TextView maxUseTimeText,
      @NonNull TextView maxUseTimeUnit, @NonNull TextView minNodeName,
      @NonNull TextView minUseEnergy, @NonNull TextView minUseEnergyHint,
      @NonNull TextView minUseTimeHint, @NonNull TextView minUseTimeText,
      @NonNull TextView minUseTimeUnit, @NonNull TextView timeHint,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeText,
      @NonNull TextView totalUseHint, @NonNull TextView totalUseText, @NonNull TextView unitHint,
      @NonNull LinearLayout unitLayout, @NonNull TextView unitText,
      @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.maxNodeName = maxNodeName;
    this.maxUseEnergy = maxUseEnergy;
    this.maxUseEnergyHint = maxUseEnergyHint;
    this.maxUseTimeHint = maxUseTimeHint;
    this.maxUseTimeText = maxUseTimeText;
    this.maxUseTimeUnit = maxUseTimeUnit;
    this.minNodeName = minNodeName;
    this.minUseEnergy = minUseEnergy;
    this.minUseEnergyHint = minUseEnergyHint;
    this.minUseTimeHint = minUseTimeHint;
    this.minUseTimeText = minUseTimeText;
    this.minUseTimeUnit = minUseTimeUnit;
    this.timeHint = timeHint;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
    this.totalUseHint = totalUseHint;
    this.totalUseText = totalUseText;
    this.unitHint = unitHint;
    this.unitLayout = unitLayout;
    this.unitText = unitText;
    this.webview = webview;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStructCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStructCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if any, only informs layout parameters.
    View root = inflater.inflate(R.layout.fragment_struct_compare, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStructCompareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks here with id left at the ID just tried. For example, if line1
    // through max_node_name exist but max_use_energy does not, id is R.id.max_use_energy and none
    // of the nineteen later IDs are queried.
    missingId: {
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.max_node_name;
      // Assigning to TextView makes the call site cast the result, so a view of another class at
      // this ID throws ClassCastException rather than taking the missing-view path.
      TextView maxNodeName = rootView.findViewById(id);
      if (maxNodeName == null) {
        break missingId;
      }

      id = R.id.max_use_energy;
      TextView maxUseEnergy = rootView.findViewById(id);
      if (maxUseEnergy == null) {
        break missingId;
      }

      id = R.id.max_use_energy_hint;
      TextView maxUseEnergyHint = rootView.findViewById(id);
      if (maxUseEnergyHint == null) {
        break missingId;
      }

      id = R.id.max_use_time_hint;
      TextView maxUseTimeHint = rootView.findViewById(id);
      if (maxUseTimeHint == null) {
        break missingId;
      }

      id = R.id.max_use_time_text;
      TextView maxUseTimeText = rootView.findViewById(id);
      if (maxUseTimeText == null) {
        break missingId;
      }

      id = R.id.max_use_time_unit;
      TextView maxUseTimeUnit = rootView.findViewById(id);
      if (maxUseTimeUnit == null) {
        break missingId;
      }

      id = R.id.min_node_name;
      TextView minNodeName = rootView.findViewById(id);
      if (minNodeName == null) {
        break missingId;
      }

      id = R.id.min_use_energy;
      TextView minUseEnergy = rootView.findViewById(id);
      if (minUseEnergy == null) {
        break missingId;
      }

      id = R.id.min_use_energy_hint;
      TextView minUseEnergyHint = rootView.findViewById(id);
      if (minUseEnergyHint == null) {
        break missingId;
      }

      id = R.id.min_use_time_hint;
      TextView minUseTimeHint = rootView.findViewById(id);
      if (minUseTimeHint == null) {
        break missingId;
      }

      id = R.id.min_use_time_text;
      TextView minUseTimeText = rootView.findViewById(id);
      if (minUseTimeText == null) {
        break missingId;
      }

      id = R.id.min_use_time_unit;
      TextView minUseTimeUnit = rootView.findViewById(id);
      if (minUseTimeUnit == null) {
        break missingId;
      }

      id = R.id.time_hint;
      TextView timeHint = rootView.findViewById(id);
      if (timeHint == null) {
        break missingId;
      }

      // timeLayout and unitLayout are the two LinearLayout lookups, and the same cast rule applies
      // to them.
      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.total_use_hint;
      TextView totalUseHint = rootView.findViewById(id);
      if (totalUseHint == null) {
        break missingId;
      }

      id = R.id.total_use_text;
      TextView totalUseText = rootView.findViewById(id);
      if (totalUseText == null) {
        break missingId;
      }

      id = R.id.unit_hint;
      TextView unitHint = rootView.findViewById(id);
      if (unitHint == null) {
        break missingId;
      }

      id = R.id.unit_layout;
      LinearLayout unitLayout = rootView.findViewById(id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.webview;
      // This is the last lookup; a BridgeWebView must be found here for any binding to be
      // returned.
      BridgeWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout; otherwise this cast throws
      // ClassCastException before any binding exists.
      return new FragmentStructCompareBinding((ConstraintLayout) rootView, line1, line2, line3,
          maxNodeName, maxUseEnergy, maxUseEnergyHint, maxUseTimeHint, maxUseTimeText,
          maxUseTimeUnit, minNodeName, minUseEnergy, minUseEnergyHint, minUseTimeHint,
          minUseTimeText, minUseTimeUnit, timeHint, timeLayout, timeText, totalUseHint,
          totalUseText, unitHint, unitLayout, unitText, webview);
    }
    // Builds the message from the resource name of the one ID that failed, so the error points at
    // a specific view of fragment_struct_compare.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers receive either a fully bound object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
