/*
 * Gives typed access to the activity_tenant_record layout: a RecyclerView, a SmartRefreshLayout,
 * two text views, and two nested bindings, one a ToolbarBinding and one a NoDataLayoutBinding.
 * Inflation always goes through bind, which finds each view by id in alphabetical id order. bind
 * converts the two container views into their own bindings and throws, naming the first id that
 * has no view.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityTenantRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a NoDataLayoutBinding rather than a View; the view found under no_data_layout is the
   * argument to NoDataLayoutBinding.bind, and its root is available through this binding's
   * getRoot.
   */
  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final RecyclerView tenantRecordRecycler;

  /**
   * bind only finds and stores this view; no refresh or load-more listener is set in this class.
   */
  @NonNull
  public final SmartRefreshLayout tenantRecordRefresh;

  @NonNull
  public final TextView tenantRecordTime;

  @NonNull
  public final ToolbarBinding tenantRecordToolbar;

  @NonNull
  public final TextView tenantRecordType;

  private ActivityTenantRecordBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataLayoutBinding noDataLayout, @NonNull RecyclerView tenantRecordRecycler,
      @NonNull SmartRefreshLayout tenantRecordRefresh, @NonNull TextView tenantRecordTime,
      @NonNull ToolbarBinding tenantRecordToolbar, @NonNull TextView tenantRecordType) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.tenantRecordRecycler = tenantRecordRecycler;
    this.tenantRecordRefresh = tenantRecordRefresh;
    this.tenantRecordTime = tenantRecordTime;
    this.tenantRecordToolbar = tenantRecordToolbar;
    this.tenantRecordType = tenantRecordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand means bind always gets the layout
    // root itself, never the parent; with attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_tenant_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in id order: no_data_layout, tenant_record_recycler, tenant_record_refresh,
    // tenant_record_time, tenant_record_toolbar, tenant_record_type. A missing id exits this block
    // with id still set to it.
    missingId: {
      id = R.id.no_data_layout;
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      // NoDataLayoutBinding.bind is called only once the null check has passed, so it always gets
      // a real view.
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      id = R.id.tenant_record_recycler;
      RecyclerView tenantRecordRecycler = rootView.findViewById(id);
      if (tenantRecordRecycler == null) {
        break missingId;
      }

      id = R.id.tenant_record_refresh;
      SmartRefreshLayout tenantRecordRefresh = rootView.findViewById(id);
      if (tenantRecordRefresh == null) {
        break missingId;
      }

      id = R.id.tenant_record_time;
      TextView tenantRecordTime = rootView.findViewById(id);
      if (tenantRecordTime == null) {
        break missingId;
      }

      id = R.id.tenant_record_toolbar;
      View tenantRecordToolbar = rootView.findViewById(id);
      if (tenantRecordToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_tenantRecordToolbar = ToolbarBinding.bind(tenantRecordToolbar);

      id = R.id.tenant_record_type;
      TextView tenantRecordType = rootView.findViewById(id);
      if (tenantRecordType == null) {
        break missingId;
      }

      // The seven arguments match the constructor order; tenantRecordTime and tenantRecordType are
      // both TextViews, so swapping them would compile and bind the wrong views.
      return new ActivityTenantRecordBinding((LinearLayout) rootView, binding_noDataLayout,
          tenantRecordRecycler, tenantRecordRefresh, tenantRecordTime, binding_tenantRecordToolbar,
          tenantRecordType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
