/*
 * Looks up and holds the six child views of the traffic_stop_single_dialog_layout layout, rooted
 * in a LinearLayout: a FrameLayout, four TextViews and an EditText. inflate builds the tree and
 * hands its root to bind, which finds every child by id and only then calls the private
 * constructor; on the first missing id it throws instead.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TrafficStopSingleDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout closeBtn;

    @NonNull
    public final TextView endTimeText;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView payBtn;

    @NonNull
    public final EditText reasonEdit;

    @NonNull
    public final TextView sureBtn;

    /**
     * Each argument arrives from bind already checked against null.
     */
    private TrafficStopSingleDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout closeBtn, @NonNull TextView endTimeText,
            @NonNull TextView moneyText, @NonNull TextView payBtn, @NonNull EditText reasonEdit,
            @NonNull TextView sureBtn) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.endTimeText = endTimeText;
        this.moneyText = moneyText;
        this.payBtn = payBtn;
        this.reasonEdit = reasonEdit;
        this.sureBtn = sureBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrafficStopSingleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrafficStopSingleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call returns the new root itself because attachToRoot is false; the manual
        // addView below attaches it when asked.
        View root = inflater.inflate(R.layout.traffic_stop_single_dialog_layout, parent, false);
        if (attachToParent) {
            // parent must not be null here, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrafficStopSingleDialogLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's resource id.
        int id;
        // Breaking out lands on the throw after the block; completing it returns.
        missingId: {
            id = R.id.close_btn;
            // Assigned to FrameLayout, so a view with this id of another class throws
            // ClassCastException before the null check.
            FrameLayout closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.end_time_text;
            TextView endTimeText = rootView.findViewById(id);
            if (endTimeText == null) {
                break missingId;
            }
            id = R.id.money_text;
            TextView moneyText = rootView.findViewById(id);
            if (moneyText == null) {
                break missingId;
            }
            id = R.id.pay_btn;
            TextView payBtn = rootView.findViewById(id);
            if (payBtn == null) {
                break missingId;
            }
            id = R.id.reason_edit;
            EditText reasonEdit = rootView.findViewById(id);
            if (reasonEdit == null) {
                break missingId;
            }
            id = R.id.sure_btn;
            TextView sureBtn = rootView.findViewById(id);
            if (sureBtn == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast.
            return new TrafficStopSingleDialogLayoutBinding((LinearLayout) rootView, closeBtn,
                    endTimeText, moneyText, payBtn, reasonEdit, sureBtn);
        }
        // Example: if close_btn and end_time_text are found but money_text is not, id is
        // R.id.money_text and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
