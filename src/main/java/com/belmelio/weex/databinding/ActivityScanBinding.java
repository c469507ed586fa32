/*
 * Connects the activity_scan layout to a nested toolbar binding and a DecoratedBarcodeView from
 * the ZXing Android embedded library, with a FrameLayout root. inflate creates the tree detached,
 * attaches it only on request and passes it to bind. bind resolves the toolbar first and the
 * scanner second, throwing with the name of the first id not found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.belmelio.weex.R;

/**
 * View binding for activity_scan.
 */
public final class ActivityScanBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the LinearLayout roots of the other bindings here, so bind casts
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarBinding scanToolbar;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityScanBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding scanToolbar,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.scanToolbar = scanToolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; addView below attaches it only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scan_toolbar;
      // The toolbar is checked first, so a layout missing both children reports scan_toolbar.
      View scanToolbar = rootView.findViewById(id);
      if (scanToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_scanToolbar = ToolbarBinding.bind(scanToolbar);

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = rootView.findViewById(id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a FrameLayout.
      return new ActivityScanBinding((FrameLayout) rootView, binding_scanToolbar,
          zxingBarcodeScanner);
    }
    // For example, a missing zxing_barcode_scanner gives a message ending with
    // id/zxing_barcode_scanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
