/*
 * Gives typed access to the views of a layout rooted in a LinearLayout: five RadioButtons, an
 * EditText, a TextView and an included toolbar held as a nested ToolbarBinding. The binding keeps
 * no state of its own; checked state and text are read from the views it holds. inflate and bind
 * share one path. bind checks the eight ids in order, throws on the first absent one, and only
 * then calls the private constructor.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding for activities using the
 * {@link com.belmelio.weex.databinding.ActivityUnregisterReasonBinding} API.
 *
 * <p>This class implements {@link ViewBinding} to be compatible with view binding, e.g.
 * {@link com.belmelio.weex.databinding.ActivityUnregisterReasonBinding#inflate(LayoutInflater)} and
 * {@link com.belmelio.weex.databinding.ActivityUnregisterReasonBinding#bind(View)}.
 */
public final class ActivityUnregisterReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five RadioButton fields make bind's generic lookups cast to RadioButton; a view of another
   * type under one of these ids fails with a ClassCastException.
   */
  @NonNull
  public final RadioButton appearError;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final RadioButton futureReason;

  @NonNull
  public final RadioButton myExpectationReason;

  @NonNull
  public final EditText otherReason;

  @NonNull
  public final RadioButton personReason;

  @NonNull
  public final RadioButton privacyReason;

  /**
   * The field name keeps the spelling of its id, unregister_reason_toobar, which is the id bind
   * looks up.
   */
  @NonNull
  public final ToolbarBinding unregisterReasonToobar;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private ActivityUnregisterReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton appearError, @NonNull TextView commitBtn,
      @NonNull RadioButton futureReason, @NonNull RadioButton myExpectationReason,
      @NonNull EditText otherReason, @NonNull RadioButton personReason,
      @NonNull RadioButton privacyReason, @NonNull ToolbarBinding unregisterReasonToobar) {
    this.rootView = rootView;
    this.appearError = appearError;
    this.commitBtn = commitBtn;
    this.futureReason = futureReason;
    this.myExpectationReason = myExpectationReason;
    this.otherReason = otherReason;
    this.personReason = personReason;
    this.privacyReason = privacyReason;
    this.unregisterReasonToobar = unregisterReasonToobar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisterReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root, which bind needs. Because attaching
    // is done by addView afterwards, a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_unregister_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if other_reason is missing, appear_error through my_expectation_reason pass, id
    // holds the other_reason id at the break, and the last three lookups never run.
    missingId: {
      id = R.id.appear_error;
      RadioButton appearError = rootView.findViewById(id);
      if (appearError == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.future_reason;
      RadioButton futureReason = rootView.findViewById(id);
      if (futureReason == null) {
        break missingId;
      }

      id = R.id.my_expectation_reason;
      RadioButton myExpectationReason = rootView.findViewById(id);
      if (myExpectationReason == null) {
        break missingId;
      }

      id = R.id.other_reason;
      EditText otherReason = rootView.findViewById(id);
      if (otherReason == null) {
        break missingId;
      }

      id = R.id.person_reason;
      RadioButton personReason = rootView.findViewById(id);
      if (personReason == null) {
        break missingId;
      }

      id = R.id.privacy_reason;
      RadioButton privacyReason = rootView.findViewById(id);
      if (privacyReason == null) {
        break missingId;
      }

      id = R.id.unregister_reason_toobar;
      View unregisterReasonToobar = rootView.findViewById(id);
      if (unregisterReasonToobar == null) {
        break missingId;
      }
      // Built only once its view is known to be non-null, as the last lookup before the
      // constructor call.
      ToolbarBinding binding_unregisterReasonToobar = ToolbarBinding.bind(unregisterReasonToobar);

      return new ActivityUnregisterReasonBinding((LinearLayout) rootView, appearError, commitBtn,
          futureReason, myExpectationReason, otherReason, personReason, privacyReason,
          binding_unregisterReasonToobar);
    }
    // Only the first absent view is named; fixing it may reveal the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
