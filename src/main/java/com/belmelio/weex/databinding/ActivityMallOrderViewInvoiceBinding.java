/*
 * Connects a LinearLayout-rooted view tree to typed final fields: a set of text views, a
 * LinearLayout, a FrameLayout, a view button and an included toolbar. inflate builds the tree from
 * activity_mall_order_view_invoice and hands the root to bind. bind looks up eleven ids in a fixed
 * order, wraps the toolbar view in a ToolbarBinding and constructs the instance. If any lookup
 * comes back null, bind stops at that id and throws NullPointerException carrying its resource
 * name. The instance then exposes each child through its public fields and the root through
 * getRoot.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityMallOrderViewInvoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView invoiceStatusText;

  @NonNull
  public final TextView invoiceTypeText;

  @NonNull
  public final TextView moneyLabel;

  /**
   * A container typed as LinearLayout; bind fails with ClassCastException if tax_layout resolves
   * to another class.
   */
  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final TextView taxNumText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Nested binding of the included toolbar, not the toolbar View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView viewBtn;

  /**
   * A container typed as FrameLayout; it is the last id bind checks.
   */
  @NonNull
  public final FrameLayout viewLayout;

  /**
   * Plain assignment with no null checks; the guarantee that every argument exists comes from
   * bind, which calls this only after all eleven lookups succeed.
   */
  public ActivityMallOrderViewInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invoiceStatusText, @NonNull TextView invoiceTypeText,
      @NonNull TextView moneyLabel, @NonNull LinearLayout taxLayout,
      @NonNull TextView taxNumText, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull ToolbarBinding toolbar, @NonNull TextView typeText, @NonNull TextView viewBtn,
      @NonNull FrameLayout viewLayout) {
    this.rootView = rootView;
    this.invoiceStatusText = invoiceStatusText;
    this.invoiceTypeText = invoiceTypeText;
    this.moneyLabel = moneyLabel;
    this.taxLayout = taxLayout;
    this.taxNumText = taxNumText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.typeText = typeText;
    this.viewBtn = viewBtn;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root carries no LayoutParams until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_mall_order_view_invoice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderViewInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.invoice_status_text;
      // findViewById searches the root and its descendants; a match of a non-TextView class throws
      // ClassCastException at this assignment.
      TextView invoiceStatusText = rootView.findViewById(id);
      if (invoiceStatusText == null) {
        break missingId;
      }

      id = R.id.invoice_type_text;
      TextView invoiceTypeText = rootView.findViewById(id);
      if (invoiceTypeText == null) {
        break missingId;
      }

      id = R.id.money_label;
      TextView moneyLabel = rootView.findViewById(id);
      if (moneyLabel == null) {
        break missingId;
      }

      id = R.id.tax_layout;
      LinearLayout taxLayout = rootView.findViewById(id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.tax_num_text;
      TextView taxNumText = rootView.findViewById(id);
      if (taxNumText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view; if a later id is missing, this binding is
      // discarded when the exception is thrown.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.view_btn;
      TextView viewBtn = rootView.findViewById(id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.view_layout;
      FrameLayout viewLayout = rootView.findViewById(id);
      if (viewLayout == null) {
        break missingId;
      }

      // The (LinearLayout) cast throws ClassCastException if bind was given a root of another
      // class.
      return new ActivityMallOrderViewInvoiceBinding((LinearLayout) rootView, invoiceStatusText,
          invoiceTypeText, moneyLabel, taxLayout, taxNumText, timeText, titleText, binding_toolbar,
          typeText, viewBtn, viewLayout);
    }
    // Example: with tax_num_text and view_layout both absent, the search stops at tax_num_text,
    // the fifth id checked, so the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
