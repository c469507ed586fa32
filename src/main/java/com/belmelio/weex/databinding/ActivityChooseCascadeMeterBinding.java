/*
 * Binds the cascade meter picker layout, a LinearLayout root with a back control, a list, a search
 * field and a confirm control, to typed fields. Both inflate methods end in bind, which checks the
 * four required ids in order and throws on the first one absent; unlike most of the screens here,
 * this layout has no toolbar binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityChooseCascadeMeterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as FrameLayout, so the view with id back must be a FrameLayout or a subclass.
     */
    @NonNull
    public final FrameLayout back;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final EditText searchKeyEdit;

    /**
     * Typed as TextView, so a Button under sure_btn also fits, as Button extends TextView.
     */
    @NonNull
    public final TextView sureBtn;

    private ActivityChooseCascadeMeterBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout back, @NonNull RecyclerView recycler,
            @NonNull EditText searchKeyEdit, @NonNull TextView sureBtn) {
        this.rootView = rootView;
        this.back = back;
        this.recycler = recycler;
        this.searchKeyEdit = searchKeyEdit;
        this.sureBtn = sureBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseCascadeMeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseCascadeMeterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; attaching is done only through attachToParent, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_choose_cascade_meter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseCascadeMeterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if search_key_edit is absent, back and recycler are found, id is set to
        // search_key_edit and the exception names that resource.
        missingId: {
            id = R.id.back;
            FrameLayout back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.search_key_edit;
            EditText searchKeyEdit = rootView.findViewById(id);
            if (searchKeyEdit == null) {
                break missingId;
            }

            id = R.id.sure_btn;
            TextView sureBtn = rootView.findViewById(id);
            if (sureBtn == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all four lookups succeed.
            return new ActivityChooseCascadeMeterBinding((LinearLayout) rootView, back, recycler,
                    searchKeyEdit, sureBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException, so callers catching other exception types
        // will not intercept this failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
