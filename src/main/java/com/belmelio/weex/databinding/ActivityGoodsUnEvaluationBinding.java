/*
 * Gives typed access to the activity_goods_un_evaluation layout, whose LinearLayout root holds a
 * RecyclerView and an included toolbar exposed as a ToolbarBinding. inflate builds the tree and
 * calls bind, which finds both IDs, recycler first. If one is missing, bind throws a
 * NullPointerException naming the first one absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding that contains a root view and holds references to the views that have IDs.
 */
public final class ActivityGoodsUnEvaluationBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ToolbarBinding toolbar;

    public ActivityGoodsUnEvaluationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycler, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsUnEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsUnEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root; the manual addView then
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_goods_un_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsUnEvaluationBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID being looked up, so a break leaves it naming the missing view; with both
        // views absent, recycler is reported.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Casting rootView to LinearLayout throws ClassCastException if the layout root has
            // another type.
            return new ActivityGoodsUnEvaluationBinding((LinearLayout) rootView, recycler,
                    binding_toolbar);
        }
        // getResourceName gives the package:type/name form of the failing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
