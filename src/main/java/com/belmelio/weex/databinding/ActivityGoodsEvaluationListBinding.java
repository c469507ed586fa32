/*
 * Gives typed access to the views of the activity_goods_evaluation_list layout: a LinearLayout
 * root, three TextViews, a RecyclerView, a SmartRefreshLayout and an included toolbar held as a
 * ToolbarBinding. inflate builds the tree, and bind resolves the six IDs in order and then
 * constructs the instance. The first missing ID aborts with a NullPointerException naming it.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

/**
 * A view binding that contains a root view and holds references to the views that have IDs.
 */
public final class ActivityGoodsEvaluationListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView allBtn;

    @NonNull
    public final TextView goodBtn;

    @NonNull
    public final TextView imageBtn;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Nested binding for the included toolbar view, built during bind.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public ActivityGoodsEvaluationListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView allBtn, @NonNull TextView goodBtn, @NonNull TextView imageBtn,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.allBtn = allBtn;
        this.goodBtn = goodBtn;
        this.imageBtn = imageBtn;
        this.recycler = recycler;
        this.refresh = refresh;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsEvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsEvaluationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs; parent,
        // when given, only provides layout params. Passing attachToParent true requires a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.activity_goods_evaluation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsEvaluationListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so it names the failing view when a break jumps past
        // the return. If image_btn and refresh were both absent, image_btn is checked earlier and
        // appears in the message.
        missingId: {
            id = R.id.all_btn;
            TextView allBtn = (TextView) rootView.findViewById(id);
            if (allBtn == null) {
                break missingId;
            }

            id = R.id.good_btn;
            TextView goodBtn = (TextView) rootView.findViewById(id);
            if (goodBtn == null) {
                break missingId;
            }

            id = R.id.image_btn;
            TextView imageBtn = (TextView) rootView.findViewById(id);
            if (imageBtn == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind receives the toolbar view only after the null check above, as
            // the last step before construction.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root is cast to LinearLayout, so any other top-level type throws
            // ClassCastException here.
            return new ActivityGoodsEvaluationListBinding((LinearLayout) rootView, allBtn, goodBtn,
                    imageBtn, recycler, refresh, binding_toolbar);
        }
        // Converts the failing ID to its package:type/name resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
