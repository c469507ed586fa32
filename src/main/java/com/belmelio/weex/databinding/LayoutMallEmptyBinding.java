/*
 * Wraps the layout_mall_empty layout, which has a LinearLayout root and no bound children. inflate
 * builds it and bind only checks the root and casts it.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LayoutMallEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutMallEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to bind. It is the only view this binding exposes.
        return rootView;
    }

    @NonNull
    public static LayoutMallEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied as
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMallEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_mall_empty, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMallEmptyBinding bind(@NonNull View rootView) {
        // With no children to look up, there is no missing-id path, so a null root is rejected
        // explicitly and named in the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root element must be a LinearLayout, or this cast throws ClassCastException.
        return new LayoutMallEmptyBinding((LinearLayout) rootView);
    }
}
