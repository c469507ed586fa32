/*
 * Wraps a view tree rooted in a LinearLayout and keeps typed references to its cancel and confirm
 * TextViews and its WheelView. Both inflate overloads end in bind. bind resolves each ID and
 * throws if any is absent. Only then does it call the private constructor, so every instance holds
 * three non-null child views.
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

import com.contrarywind.view.WheelView;
import com.belmelio.weex.R;

public final class PublicDevicePriceSelectorDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final WheelView wheelView;

    private PublicDevicePriceSelectorDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
            @NonNull WheelView wheelView) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicDevicePriceSelectorDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicDevicePriceSelectorDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned View is the inflated root rather than the parent,
        // which is what bind needs. The parent only supplies LayoutParams. When attachToParent is
        // true, the parent must be non-null.
        View root = inflater.inflate(R.layout.public_device_price_selector_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicDevicePriceSelectorDialogLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.cancel_btn;
            TextView cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = rootView.findViewById(id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.wheelView;
            WheelView wheelView = rootView.findViewById(id);
            if (wheelView == null) {
                break missingId;
            }

            // The cast comes last, so a root that has all three IDs but is not a LinearLayout
            // fails with ClassCastException, not with the missing-ID exception.
            return new PublicDevicePriceSelectorDialogLayoutBinding((LinearLayout) rootView,
                    cancelBtn, confirmBtn, wheelView);
        }
        // id still holds the ID that failed. For example, if cancel_btn is found but confirm_btn
        // is not, id is R.id.confirm_btn, and the message ends with its resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
