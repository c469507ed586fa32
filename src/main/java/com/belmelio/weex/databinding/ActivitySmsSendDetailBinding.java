/*
 * Holds typed, final references to the views of the activity_sms_send_detail layout so callers can
 * reach them without repeated id lookups. Callers either inflate the layout with one of the
 * inflate methods, which always end in bind, or call bind on a view tree that is already inflated.
 * bind finds each required view by id in a fixed order and fails on the first one that is absent.
 * It wraps the toolbar view in its own ToolbarBinding and passes everything to the constructor.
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

public final class ActivitySmsSendDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the binding built over the toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivitySmsSendDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView phoneText, @NonNull TextView statusText,
      @NonNull TextView timeText, @NonNull TextView titleText, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was given to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySmsSendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attach is false so
    // the root itself comes back rather than the parent. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_sms_send_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsSendDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before checking for null. That way, breaking out of the
    // block leaves id naming the view that was missing.
    missingId: {
      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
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
      // Only the presence of the toolbar view is checked here; any further checks on its children
      // are left to ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivitySmsSendDetailBinding((LinearLayout) rootView, contentText, phoneText,
          statusText, timeText, titleText, binding_toolbar);
    }
    // Suppose content_text is found but phone_text is not. Then id still holds R.id.phone_text,
    // and the message ends in the resource name in the form package:id/phone_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
