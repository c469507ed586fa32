/*
 * Holds direct references to the views of the fragment_struct_history layout: a LinearLayout root
 * plus 27 child views, of which 22 are TextViews, four are LinearLayouts and one is a
 * BridgeWebView. A caller gets an instance from inflate, which builds the view tree from the
 * layout and hands it to bind, or calls bind directly on a tree that already exists. bind looks up
 * each view by ID in a fixed order and throws at the first one it cannot find. Because the
 * constructor is private and called only after every check has passed, a returned instance never
 * has a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belmelio.weex.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; every field is final
 * and set once in the constructor.
 */
public final class FragmentStructHistoryBinding implements ViewBinding {
  /**
   * This is the view given to bind, kept private and exposed only through getRoot; bind casts it
   * to LinearLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most fields come in numbered pairs such as maxTime1 and maxTime2, each filled from the ID with
   * the same digit suffix, for example R.id.max_time1.
   */
  @NonNull
  public final TextView maxTime1;

  @NonNull
  public final TextView maxTime2;

  @NonNull
  public final TextView maxTimeHint1;

  @NonNull
  public final TextView maxTimeHint2;

  @NonNull
  public final TextView maxUseEnergy1;

  @NonNull
  public final TextView maxUseEnergy2;

  @NonNull
  public final TextView minTime1;

  @NonNull
  public final TextView minTime2;

  @NonNull
  public final TextView minTimeHint1;

  @NonNull
  public final TextView minTimeHint2;

  @NonNull
  public final TextView minUseEnergy1;

  @NonNull
  public final TextView minUseEnergy2;

  @NonNull
  public final LinearLayout nodeLayout;

  @NonNull
  public final TextView nodeNameHint;

  @NonNull
  public final TextView nodeText;

  @NonNull
  public final TextView timeHint1;

  @NonNull
  public final TextView timeHint2;

  @NonNull
  public final LinearLayout timeLayout1;

  @NonNull
  public final LinearLayout timeLayout2;

  @NonNull
  public final TextView timeText1;

  @NonNull
  public final TextView timeText2;

  @NonNull
  public final TextView totalUse1;

  @NonNull
  public final TextView totalUse2;

  @NonNull
  public final TextView unitHint;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final TextView unitText;

  /**
   * Declared as BridgeWebView, so the view under R.id.webview must be that class or a subclass, or
   * the assignment inside bind fails with a ClassCastException.
   */
  @NonNull
  public final BridgeWebView webview;

  /**
   * The constructor stores its arguments without checking them, so it relies on bind having
   * already rejected any null view.
   */
  private FragmentStructHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView maxTime1,
      @NonNull TextView maxTime2, @NonNull TextView maxTimeHint1, @NonNull TextView maxTimeHint2,
      @NonNull TextView maxUseEnergy1, @NonNull TextView maxUseEnergy2,
      @NonNull TextView minTime1, @NonNull TextView minTime2, @NonNull TextView minTimeHint1,
      @NonNull TextView minTimeHint2, @NonNull TextView minUseEnergy1,
      @NonNull TextView minUseEnergy2, @NonNull LinearLayout nodeLayout,
      @NonNull TextView nodeNameHint, @NonNull TextView nodeText, @NonNull TextView timeHint1,
      @NonNull TextView timeHint2, @NonNull LinearLayout timeLayout1,
      @NonNull LinearLayout timeLayout2, @NonNull TextView timeText1, @NonNull TextView timeText2,
      @NonNull TextView totalUse1, @NonNull TextView totalUse2, @NonNull TextView unitHint,
      @NonNull LinearLayout unitLayout, @NonNull TextView unitText,
      @NonNull BridgeWebView webview) {
    this.rootView = rootView;
    this.maxTime1 = maxTime1;
    this.maxTime2 = maxTime2;
    this.maxTimeHint1 = maxTimeHint1;
    this.maxTimeHint2 = maxTimeHint2;
    this.maxUseEnergy1 = maxUseEnergy1;
    this.maxUseEnergy2 = maxUseEnergy2;
    this.minTime1 = minTime1;
    this.minTime2 = minTime2;
    this.minTimeHint1 = minTimeHint1;
    this.minTimeHint2 = minTimeHint2;
    this.minUseEnergy1 = minUseEnergy1;
    this.minUseEnergy2 = minUseEnergy2;
    this.nodeLayout = nodeLayout;
    this.nodeNameHint = nodeNameHint;
    this.nodeText = nodeText;
    this.timeHint1 = timeHint1;
    this.timeHint2 = timeHint2;
    this.timeLayout1 = timeLayout1;
    this.timeLayout2 = timeLayout2;
    this.timeText1 = timeText1;
    this.timeText2 = timeText2;
    this.totalUse1 = totalUse1;
    this.totalUse2 = totalUse2;
    this.unitHint = unitHint;
    this.unitLayout = unitLayout;
    this.unitText = unitText;
    this.webview = webview;
  }

  /**
   * Returns the exact view that bind received, which on the inflate path is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the layout's root produce no layout params,
   * and whoever later adds the root must supply them.
   */
  @NonNull
  public static FragmentStructHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStructHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent while leaving the view detached; attaching, when asked for, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_struct_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing view is reported the
    // same way in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentStructHistoryBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before it runs, so when one fails, id still names the view that
    // was missing.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor call and landing on
    // the throw below; only when all 27 lookups succeed does the block return.
    missingId: {
      // Lookups run in this order and stop at the first miss: if both max_time2 and unit_text were
      // absent, only max_time2 would be named in the exception.
      id = R.id.max_time1;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the layout.
      TextView maxTime1 = rootView.findViewById(id);
      if (maxTime1 == null) {
        break missingId;
      }

      id = R.id.max_time2;
      TextView maxTime2 = rootView.findViewById(id);
      if (maxTime2 == null) {
        break missingId;
      }

      id = R.id.max_time_hint1;
      TextView maxTimeHint1 = rootView.findViewById(id);
      if (maxTimeHint1 == null) {
        break missingId;
      }

      id = R.id.max_time_hint2;
      TextView maxTimeHint2 = rootView.findViewById(id);
      if (maxTimeHint2 == null) {
        break missingId;
      }

      id = R.id.max_use_energy1;
      TextView maxUseEnergy1 = rootView.findViewById(id);
      if (maxUseEnergy1 == null) {
        break missingId;
      }

      id = R.id.max_use_energy2;
      TextView maxUseEnergy2 = rootView.findViewById(id);
      if (maxUseEnergy2 == null) {
        break missingId;
      }

      id = R.id.min_time1;
      TextView minTime1 = rootView.findViewById(id);
      if (minTime1 == null) {
        break missingId;
      }

      id = R.id.min_time2;
      TextView minTime2 = rootView.findViewById(id);
      if (minTime2 == null) {
        break missingId;
      }

      id = R.id.min_time_hint1;
      TextView minTimeHint1 = rootView.findViewById(id);
      if (minTimeHint1 == null) {
        break missingId;
      }

      id = R.id.min_time_hint2;
      TextView minTimeHint2 = rootView.findViewById(id);
      if (minTimeHint2 == null) {
        break missingId;
      }

      id = R.id.min_use_energy1;
      TextView minUseEnergy1 = rootView.findViewById(id);
      if (minUseEnergy1 == null) {
        break missingId;
      }

      id = R.id.min_use_energy2;
      TextView minUseEnergy2 = rootView.findViewById(id);
      if (minUseEnergy2 == null) {
        break missingId;
      }

      id = R.id.node_layout;
      LinearLayout nodeLayout = rootView.findViewById(id);
      if (nodeLayout == null) {
        break missingId;
      }

      id = R.id.node_name_hint;
      TextView nodeNameHint = rootView.findViewById(id);
      if (nodeNameHint == null) {
        break missingId;
      }

      id = R.id.node_text;
      TextView nodeText = rootView.findViewById(id);
      if (nodeText == null) {
        break missingId;
      }

      id = R.id.time_hint1;
      TextView timeHint1 = rootView.findViewById(id);
      if (timeHint1 == null) {
        break missingId;
      }

      id = R.id.time_hint2;
      TextView timeHint2 = rootView.findViewById(id);
      if (timeHint2 == null) {
        break missingId;
      }

      id = R.id.time_layout1;
      LinearLayout timeLayout1 = rootView.findViewById(id);
      if (timeLayout1 == null) {
        break missingId;
      }

      id = R.id.time_layout2;
      LinearLayout timeLayout2 = rootView.findViewById(id);
      if (timeLayout2 == null) {
        break missingId;
      }

      id = R.id.time_text1;
      TextView timeText1 = rootView.findViewById(id);
      if (timeText1 == null) {
        break missingId;
      }

      id = R.id.time_text2;
      TextView timeText2 = rootView.findViewById(id);
      if (timeText2 == null) {
        break missingId;
      }

      id = R.id.total_use1;
      TextView totalUse1 = rootView.findViewById(id);
      if (totalUse1 == null) {
        break missingId;
      }

      id = R.id.total_use2;
      TextView totalUse2 = rootView.findViewById(id);
      if (totalUse2 == null) {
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
      BridgeWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type throws a
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentStructHistoryBinding((LinearLayout) rootView, maxTime1, maxTime2,
          maxTimeHint1, maxTimeHint2, maxUseEnergy1, maxUseEnergy2, minTime1, minTime2,
          minTimeHint1, minTimeHint2, minUseEnergy1, minUseEnergy2, nodeLayout, nodeNameHint,
          nodeText, timeHint1, timeHint2, timeLayout1, timeLayout2, timeText1, timeText2, totalUse1,
          totalUse2, unitHint, unitLayout, unitText, webview);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:id/name, so the message names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
