/*
 * Looks up and holds the seven child views of the traffic_stop_filter_view layout, rooted in a
 * LinearLayout, including an EditText and one child typed only as View. Callers get a binding from
 * inflate, which inflates the layout and forwards its root to bind, or they call bind directly on
 * a root they already have. bind checks the ids one by one and constructs the binding only when
 * all are present.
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

public final class TrafficStopFilterViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView eleText;

    /**
     * Typed as View, so the lookup for empty_view accepts any widget class with that id.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final TextView filterReset;

    @NonNull
    public final TextView filterSure;

    @NonNull
    public final EditText searchKeyEdit;

    @NonNull
    public final TextView typeAllText;

    @NonNull
    public final TextView waterText;

    /**
     * Only bind calls this, after all seven lookups have succeeded.
     */
    private TrafficStopFilterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView eleText,
            @NonNull View emptyView, @NonNull TextView filterReset, @NonNull TextView filterSure,
            @NonNull EditText searchKeyEdit, @NonNull TextView typeAllText,
            @NonNull TextView waterText) {
        this.rootView = rootView;
        this.eleText = eleText;
        this.emptyView = emptyView;
        this.filterReset = filterReset;
        this.filterSure = filterSure;
        this.searchKeyEdit = searchKeyEdit;
        this.typeAllText = typeAllText;
        this.waterText = waterText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrafficStopFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is unattached; a caller who needs it in a container must add getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrafficStopFilterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than parent because attachToRoot is false; parent only
        // lends its layout params.
        View root = inflater.inflate(R.layout.traffic_stop_filter_view, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null, so pass a parent whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrafficStopFilterViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's resource id.
        int id;
        // Only the throw after this block is reached by a break; a complete lookup leaves through
        // the return.
        missingId: {
            id = R.id.ele_text;
            TextView eleText = rootView.findViewById(id);
            if (eleText == null) {
                break missingId;
            }
            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.filter_reset;
            TextView filterReset = rootView.findViewById(id);
            if (filterReset == null) {
                break missingId;
            }
            id = R.id.filter_sure;
            TextView filterSure = rootView.findViewById(id);
            if (filterSure == null) {
                break missingId;
            }
            id = R.id.search_key_edit;
            // The result is assigned to EditText, so a view with this id of another class makes
            // this line throw ClassCastException.
            EditText searchKeyEdit = rootView.findViewById(id);
            if (searchKeyEdit == null) {
                break missingId;
            }
            id = R.id.type_all_text;
            TextView typeAllText = rootView.findViewById(id);
            if (typeAllText == null) {
                break missingId;
            }
            id = R.id.water_text;
            TextView waterText = rootView.findViewById(id);
            if (waterText == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new TrafficStopFilterViewBinding((LinearLayout) rootView, eleText, emptyView,
                    filterReset, filterSure, searchKeyEdit, typeAllText, waterText);
        }
        // water_text is checked last, so its absence is reported only after the six earlier
        // lookups have all succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
