/*
 * Wraps the home_notice layout, a LinearLayout root with one required TextView, home_alarm_text.
 * inflate creates the tree and passes it to bind, which either returns the holder or throws a
 * NullPointerException naming the missing id.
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

public final class HomeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeAlarmText;

  /**
   * Private; only bind calls it, after confirming the text view exists.
   */
  private HomeNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView homeAlarmText) {
    this.rootView = rootView;
    this.homeAlarmText = homeAlarmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNoticeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // With a single lookup, id can only be R.id.home_alarm_text when the break is taken.
    missingId: {
      id = R.id.home_alarm_text;
      TextView homeAlarmText = rootView.findViewById(id);
      if (homeAlarmText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HomeNoticeBinding((LinearLayout) rootView, homeAlarmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
