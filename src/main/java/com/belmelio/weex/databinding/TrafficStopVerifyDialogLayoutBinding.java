/*
 * Looks up and holds the five child views of the traffic_stop_verify_dialog_layout layout, whose
 * root is a LinearLayout: four TextViews and one EditText. bind resolves each id in turn and
 * builds the binding only once all are found, throwing on the first gap; inflate creates the tree
 * first and then delegates to bind.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TrafficStopVerifyDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView getCodeBtn;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final EditText smsCodeEdit;

    @NonNull
    public final TextView sureBtn;

    /**
     * Private; instances come only from bind, with every view already found.
     */
    private TrafficStopVerifyDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelBtn, @NonNull TextView getCodeBtn, @NonNull TextView phoneText,
            @NonNull EditText smsCodeEdit, @NonNull TextView sureBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.getCodeBtn = getCodeBtn;
        this.phoneText = phoneText;
        this.smsCodeEdit = smsCodeEdit;
        this.sureBtn = sureBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrafficStopVerifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root gets no layout params from a container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrafficStopVerifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the inflated root that bind expects rather than
        // parent.
        View root = inflater.inflate(R.layout.traffic_stop_verify_dialog_layout, parent, false);
        // A true flag with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrafficStopVerifyDialogLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's resource id.
        int id;
        // A break exits to the throw after this block; finishing it returns instead.
        missingId: {
            id = R.id.cancel_btn;
            TextView cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }
            id = R.id.get_code_btn;
            TextView getCodeBtn = rootView.findViewById(id);
            if (getCodeBtn == null) {
                break missingId;
            }
            id = R.id.phone_text;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }
            id = R.id.sms_code_edit;
            // The EditText assignment casts the generic result, so a view with this id of another
            // class throws ClassCastException here.
            EditText smsCodeEdit = rootView.findViewById(id);
            if (smsCodeEdit == null) {
                break missingId;
            }
            id = R.id.sure_btn;
            TextView sureBtn = rootView.findViewById(id);
            if (sureBtn == null) {
                break missingId;
            }

            // Succeeds only when the layout's root is a LinearLayout.
            return new TrafficStopVerifyDialogLayoutBinding((LinearLayout) rootView, cancelBtn,
                    getCodeBtn, phoneText, smsCodeEdit, sureBtn);
        }
        // Example: if cancel_btn and get_code_btn are found but phone_text is not, id is
        // R.id.phone_text and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
