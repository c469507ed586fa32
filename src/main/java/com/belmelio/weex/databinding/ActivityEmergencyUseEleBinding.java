/*
 * Gives typed access to the views of the activity_emergency_use_ele layout: a LinearLayout root
 * plus two TextViews, a RecyclerView, a SmartRefreshLayout and a FrameLayout, each found by ID.
 * Both inflate overloads build the view tree and pass its root to bind. bind resolves every
 * required ID before calling the constructor, so an instance made through bind holds no null
 * field. A missing ID ends in a NullPointerException naming the first absent view in lookup order.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
public final class ActivityEmergencyUseEleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView logout;

    @NonNull
    public final TextView recordBtn;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout searchBtn;

    public ActivityEmergencyUseEleBinding(@NonNull LinearLayout rootView, @NonNull TextView logout,
            @NonNull TextView recordBtn, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout searchBtn) {
        this.rootView = rootView;
        this.logout = logout;
        this.recordBtn = recordBtn;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.searchBtn = searchBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmergencyUseEleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmergencyUseEleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the call returns the layout's own root rather than the
        // parent, while a non-null parent still supplies its layout params. Attaching happens
        // below, and passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_emergency_use_ele, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmergencyUseEleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        // With record_btn and search_btn both absent, the record_btn check breaks first and the
        // message names record_btn.
        missingId: {
            id = R.id.logout;
            TextView logout = (TextView) rootView.findViewById(id);
            if (logout == null) {
                break missingId;
            }

            id = R.id.record_btn;
            TextView recordBtn = (TextView) rootView.findViewById(id);
            if (recordBtn == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.search_btn;
            FrameLayout searchBtn = (FrameLayout) rootView.findViewById(id);
            if (searchBtn == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // the top-level view is not a LinearLayout.
            return new ActivityEmergencyUseEleBinding((LinearLayout) rootView, logout, recordBtn,
                    recycler, refreshLayout, searchBtn);
        }
        // Turns the numeric ID back into its package:type/name resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
