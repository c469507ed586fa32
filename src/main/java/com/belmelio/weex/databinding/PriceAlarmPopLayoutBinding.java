/*
 * Binds the price_alarm_pop_layout tree and exposes its two TextViews, current_price_text and
 * next_price_text, under typed fields. Callers inflate through either overload or bind an existing
 * view. In each case bind resolves current_price_text before next_price_text and stops at the
 * first that is absent.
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

import com.belmelio.weex.R;

public final class PriceAlarmPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final TextView nextPriceText;

  private PriceAlarmPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentPriceText, @NonNull TextView nextPriceText) {
    this.rootView = rootView;
    this.currentPriceText = currentPriceText;
    this.nextPriceText = nextPriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceAlarmPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the inflater does not apply the
    // root's layout_ attributes until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceAlarmPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_alarm_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceAlarmPopLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.current_price_text;
      TextView currentPriceText = rootView.findViewById(id);
      if (currentPriceText == null) {
        break missingId;
      }

      id = R.id.next_price_text;
      TextView nextPriceText = rootView.findViewById(id);
      if (nextPriceText == null) {
        break missingId;
      }

      // Constructing only after both lookups succeed means a partially found tree never produces a
      // binding.
      return new PriceAlarmPopLayoutBinding((LinearLayout) rootView, currentPriceText,
          nextPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null being returned, so callers relying on the @NonNull
    // fields never see an empty one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
