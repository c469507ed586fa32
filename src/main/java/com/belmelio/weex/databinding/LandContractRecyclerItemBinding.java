/*
 * Wraps the land_contract_recycler_item layout so callers reach its six text views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds every view by id and either returns a filled binding or throws,
 * naming the first absent id. Callers then use getRoot to place or return the row view.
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

public final class LandContractRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView houseNameText;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView roomNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  public LandContractRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseNameText, @NonNull TextView noText, @NonNull TextView roomNameText,
      @NonNull TextView statusText, @NonNull TextView timeText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.houseNameText = houseNameText;
    this.noText = noText;
    this.roomNameText = roomNameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandContractRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandContractRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root rather than parent,
    // which is what bind needs. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.land_contract_recycler_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must be non-null then because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandContractRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id. That skips construction and falls through to the exception below.
    missingId: {
      id = R.id.house_name_text;
      TextView houseNameText = rootView.findViewById(id);
      if (houseNameText == null) {
        break missingId;
      }

      id = R.id.no_text;
      TextView noText = rootView.findViewById(id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.room_name_text;
      TextView roomNameText = rootView.findViewById(id);
      if (roomNameText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, so the
      // layout's top element must stay that type.
      return new LandContractRecyclerItemBinding((LinearLayout) rootView, houseNameText, noText,
          roomNameText, statusText, timeText, typeText);
    }
    // getResourceName turns the int id back into its full resource name, so the message identifies
    // the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
