/*
 * Wraps the views of the add_lock_recycler_item layout in one object, so callers reach the alarm
 * frame, the two images, the check box and the name text through typed fields instead of repeated
 * lookups. Either inflate overload loads the layout and hands its root to bind. bind finds each
 * child by id in a fixed order and builds the instance, and it can also be called on a view
 * inflated elsewhere. Every field is final and set once in the private constructor, so an instance
 * refers to one fixed view tree for its whole life.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class AddLockRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout alarmLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lockAlarmImg;

  @NonNull
  public final CheckBox lockCheck;

  @NonNull
  public final TextView lockName;

  private AddLockRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alarmLayout, @NonNull ImageView image, @NonNull ImageView lockAlarmImg,
      @NonNull CheckBox lockCheck, @NonNull TextView lockName) {
    this.rootView = rootView;
    this.alarmLayout = alarmLayout;
    this.image = image;
    this.lockAlarmImg = lockAlarmImg;
    this.lockCheck = lockCheck;
    this.lockName = lockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLockRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so layout size
    // attributes on the root are not turned into parameters until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLockRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attaching is
    // done by hand below so that bind receives the layout's own root and not the parent, which the
    // inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.add_lock_recycler_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLockRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the single error path below, with id still holding the id that
    // failed; because lookups run in this order, a layout missing both image and lock_check
    // reports image.
    missingId: {
      id = R.id.alarm_layout;
      FrameLayout alarmLayout = rootView.findViewById(id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lock_alarm_img;
      ImageView lockAlarmImg = rootView.findViewById(id);
      if (lockAlarmImg == null) {
        break missingId;
      }

      id = R.id.lock_check;
      CheckBox lockCheck = rootView.findViewById(id);
      if (lockCheck == null) {
        break missingId;
      }

      id = R.id.lock_name;
      TextView lockName = rootView.findViewById(id);
      if (lockName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new AddLockRecyclerItemBinding((LinearLayout) rootView, alarmLayout, image,
          lockAlarmImg, lockCheck, lockName);
    }
    // Turns the numeric id into its package:type/entry resource name, for example
    // com.belmelio.weex:id/lock_check, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
