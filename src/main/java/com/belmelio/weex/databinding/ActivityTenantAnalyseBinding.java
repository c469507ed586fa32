/*
 * Collects the activity_tenant_analyse views into one object: eleven required children under a
 * LinearLayout root, namely eight text views, a RecyclerView, a BridgeWebView and the toolbar's
 * nested binding. inflate builds the tree and calls bind. bind resolves every ID in a fixed order
 * and throws at the first gap, so a constructed binding never holds a missing view.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;

import com.belmelio.weex.R;

/**
 * View binding for activity_tenant_analyse.
 */
public final class ActivityTenantAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coldWaterTitle;

  @NonNull
  public final TextView hotWaterTitle;

  @NonNull
  public final TextView tenantAnalyseAllTotal;

  @NonNull
  public final TextView tenantAnalyseElectricTotal;

  @NonNull
  public final TextView tenantAnalyseHotWalletTotal;

  @NonNull
  public final RecyclerView tenantAnalyseRecycler;

  @NonNull
  public final TextView tenantAnalyseSelectTime;

  @NonNull
  public final TextView tenantAnalyseShareTotal;

  @NonNull
  public final ToolbarBinding tenantAnalyseToolbar;

  @NonNull
  public final TextView tenantAnalyseWalletTotal;

  @NonNull
  public final BridgeWebView webviewChart;

  /**
   * The eight TextView parameters are interchangeable to the compiler, so the argument order in
   * bind's final call must match this list exactly or fields will reference the wrong views.
   */
  private ActivityTenantAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coldWaterTitle, @NonNull TextView hotWaterTitle,
      @NonNull TextView tenantAnalyseAllTotal, @NonNull TextView tenantAnalyseElectricTotal,
      @NonNull TextView tenantAnalyseHotWalletTotal, @NonNull RecyclerView tenantAnalyseRecycler,
      @NonNull TextView tenantAnalyseSelectTime, @NonNull TextView tenantAnalyseShareTotal,
      @NonNull ToolbarBinding tenantAnalyseToolbar, @NonNull TextView tenantAnalyseWalletTotal,
      @NonNull BridgeWebView webviewChart) {
    this.rootView = rootView;
    this.coldWaterTitle = coldWaterTitle;
    this.hotWaterTitle = hotWaterTitle;
    this.tenantAnalyseAllTotal = tenantAnalyseAllTotal;
    this.tenantAnalyseElectricTotal = tenantAnalyseElectricTotal;
    this.tenantAnalyseHotWalletTotal = tenantAnalyseHotWalletTotal;
    this.tenantAnalyseRecycler = tenantAnalyseRecycler;
    this.tenantAnalyseSelectTime = tenantAnalyseSelectTime;
    this.tenantAnalyseShareTotal = tenantAnalyseShareTotal;
    this.tenantAnalyseToolbar = tenantAnalyseToolbar;
    this.tenantAnalyseWalletTotal = tenantAnalyseWalletTotal;
    this.webviewChart = webviewChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is inflated detached and the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, which only uses
    // parent for layout parameters; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_tenant_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantAnalyseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves the ID of the first missing child in this
    // order. The message never lists more than one view even if several are absent.
    missingId: {
      id = R.id.cold_water_title;
      TextView coldWaterTitle = rootView.findViewById(id);
      if (coldWaterTitle == null) {
        break missingId;
      }

      id = R.id.hot_water_title;
      TextView hotWaterTitle = rootView.findViewById(id);
      if (hotWaterTitle == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_all_total;
      TextView tenantAnalyseAllTotal = rootView.findViewById(id);
      if (tenantAnalyseAllTotal == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_electric_total;
      TextView tenantAnalyseElectricTotal = rootView.findViewById(id);
      if (tenantAnalyseElectricTotal == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_hot_wallet_total;
      TextView tenantAnalyseHotWalletTotal = rootView.findViewById(id);
      if (tenantAnalyseHotWalletTotal == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_recycler;
      RecyclerView tenantAnalyseRecycler = rootView.findViewById(id);
      if (tenantAnalyseRecycler == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_select_time;
      TextView tenantAnalyseSelectTime = rootView.findViewById(id);
      if (tenantAnalyseSelectTime == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_share_total;
      TextView tenantAnalyseShareTotal = rootView.findViewById(id);
      if (tenantAnalyseShareTotal == null) {
        break missingId;
      }

      id = R.id.tenant_analyse_toolbar;
      View tenantAnalyseToolbar = rootView.findViewById(id);
      if (tenantAnalyseToolbar == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped in its own binding; this happens before the last
      // two lookups, so a later failure discards it.
      ToolbarBinding binding_tenantAnalyseToolbar = ToolbarBinding.bind(tenantAnalyseToolbar);

      id = R.id.tenant_analyse_wallet_total;
      TextView tenantAnalyseWalletTotal = rootView.findViewById(id);
      if (tenantAnalyseWalletTotal == null) {
        break missingId;
      }

      id = R.id.webview_chart;
      // findViewById returns a generic type, so a view of another class at webview_chart would
      // fail with ClassCastException here rather than return null.
      BridgeWebView webviewChart = rootView.findViewById(id);
      if (webviewChart == null) {
        break missingId;
      }

      return new ActivityTenantAnalyseBinding((LinearLayout) rootView, coldWaterTitle,
          hotWaterTitle, tenantAnalyseAllTotal, tenantAnalyseElectricTotal,
          tenantAnalyseHotWalletTotal, tenantAnalyseRecycler, tenantAnalyseSelectTime,
          tenantAnalyseShareTotal, binding_tenantAnalyseToolbar, tenantAnalyseWalletTotal,
          webviewChart);
    }
    // getResourceName gives the package:type/entry form of the ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
