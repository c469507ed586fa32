/*
 * Looks up and holds the seven child views of the traffic_stop_batch_dialog_layout layout, whose
 * root is a LinearLayout: a FrameLayout, four TextViews and two EditTexts. inflate builds the tree
 * and hands its root to bind. bind fetches each child by id and throws at the first one that is
 * absent; when all are found it passes them to the private constructor. Fields are final, so a
 * binding keeps the views it was built with for its whole life.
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

public final class TrafficStopBatchDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout closeBtn;

    @NonNull
    public final TextView getCodeBtn;

    @NonNull
    public final TextView payBtn;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final EditText reasonEdit;

    @NonNull
    public final EditText smsCodeEdit;

    @NonNull
    public final TextView sureBtn;

    /**
     * Reached only from bind, which supplies a non-null view for every parameter.
     */
    private TrafficStopBatchDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout closeBtn, @NonNull TextView getCodeBtn, @NonNull TextView payBtn,
            @NonNull TextView phoneText, @NonNull EditText reasonEdit,
            @NonNull EditText smsCodeEdit, @NonNull TextView sureBtn) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.getCodeBtn = getCodeBtn;
        this.payBtn = payBtn;
        this.phoneText = phoneText;
        this.reasonEdit = reasonEdit;
        this.smsCodeEdit = smsCodeEdit;
        this.sureBtn = sureBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrafficStopBatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a caller with no container: no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrafficStopBatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself, which bind needs;
        // when attachToParent is true the root is added to parent afterwards.
        View root = inflater.inflate(R.layout.traffic_stop_batch_dialog_layout, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrafficStopBatchDialogLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            id = R.id.close_btn;
            // findViewById is generic, so the result is cast to FrameLayout on assignment; a view
            // with this id but another type fails with ClassCastException instead of reaching the
            // null check.
            FrameLayout closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.get_code_btn;
            TextView getCodeBtn = rootView.findViewById(id);
            if (getCodeBtn == null) {
                break missingId;
            }
            id = R.id.pay_btn;
            TextView payBtn = rootView.findViewById(id);
            if (payBtn == null) {
                break missingId;
            }
            id = R.id.phone_text;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }
            id = R.id.reason_edit;
            EditText reasonEdit = rootView.findViewById(id);
            if (reasonEdit == null) {
                break missingId;
            }
            id = R.id.sms_code_edit;
            EditText smsCodeEdit = rootView.findViewById(id);
            if (smsCodeEdit == null) {
                break missingId;
            }
            id = R.id.sure_btn;
            TextView sureBtn = rootView.findViewById(id);
            if (sureBtn == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed.
            return new TrafficStopBatchDialogLayoutBinding((LinearLayout) rootView, closeBtn,
                    getCodeBtn, payBtn, phoneText, reasonEdit, smsCodeEdit, sureBtn);
        }
        // Example: when close_btn through phone_text are found but reason_edit is not, id is
        // R.id.reason_edit and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
