/*
 * Holds the four text views of the alarm_list_recycler_item row, detail, name, person and time, so
 * a list adapter can fill an alarm row through fields. The inflate overloads load the row and pass
 * its root to bind, which checks each id in that order and builds the holder only when all four
 * exist. A missing view or a root other than LinearLayout makes bind throw, so every holder that
 * exists has all fields set.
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

public final class AlarmListRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageItemDetail;

  @NonNull
  public final TextView messageItemName;

  @NonNull
  public final TextView messageItemPerson;

  @NonNull
  public final TextView messageItemTime;

  private AlarmListRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageItemDetail, @NonNull TextView messageItemName,
      @NonNull TextView messageItemPerson, @NonNull TextView messageItemTime) {
    this.rootView = rootView;
    this.messageItemDetail = messageItemDetail;
    this.messageItemName = messageItemName;
    this.messageItemPerson = messageItemPerson;
    this.messageItemTime = messageItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; with no parent, the row root's layout size
    // attributes are not turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the row layout parameters sized for that
    // parent, and still returns the row root for bind.
    View root = inflater.inflate(R.layout.alarm_list_recycler_item, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmListRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with its id kept; for example, a row lacking
    // only message_item_person fails after detail and name were found.
    missingId: {
      id = R.id.message_item_detail;
      TextView messageItemDetail = rootView.findViewById(id);
      if (messageItemDetail == null) {
        break missingId;
      }

      id = R.id.message_item_name;
      TextView messageItemName = rootView.findViewById(id);
      if (messageItemName == null) {
        break missingId;
      }

      id = R.id.message_item_person;
      TextView messageItemPerson = rootView.findViewById(id);
      if (messageItemPerson == null) {
        break missingId;
      }

      // The time view is checked last, so it is reported only when the other three views exist.
      id = R.id.message_item_time;
      TextView messageItemTime = rootView.findViewById(id);
      if (messageItemTime == null) {
        break missingId;
      }

      // All four views were found; the cast requires the row root to be a LinearLayout.
      return new AlarmListRecyclerItemBinding((LinearLayout) rootView, messageItemDetail,
          messageItemName, messageItemPerson, messageItemTime);
    }
    // Resolves the failing id to a name such as com.belmelio.weex:id/message_item_time for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
