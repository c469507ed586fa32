/*
 * Wraps the layout_region_recommend_bill_empty layout: a LinearLayout root and one TextView, held
 * as final fields. inflate builds the tree and passes it to bind. bind finds the TextView by id
 * and throws, naming the id, if it is absent. So a binding never exists without both views.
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

public final class LayoutRegionRecommendBillEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This TextView must be a TextView or a subclass of it in the layout. The lookup result is
     * cast on assignment, and a different class throws ClassCastException.
     */
    @NonNull
    public final TextView billEmpty;

    private LayoutRegionRecommendBillEmptyBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TextView billEmpty) {
        this.rootView = rootView;
        this.billEmpty = billEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRegionRecommendBillEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRegionRecommendBillEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root. parent only
        // supplies matching LayoutParams.
        View root = inflater.inflate(R.layout.layout_region_recommend_bill_empty, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and parent must then be non-null because
            // addView is called directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRegionRecommendBillEmptyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // findViewById searches rootView and all of its descendants for bill_empty, not only
            // its direct children.
            id = R.id.bill_empty;
            TextView billEmpty = rootView.findViewById(id);
            if (billEmpty == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new LayoutRegionRecommendBillEmptyBinding((LinearLayout) rootView, billEmpty);
        }
        // Names the bill_empty id in the exception message when the view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
