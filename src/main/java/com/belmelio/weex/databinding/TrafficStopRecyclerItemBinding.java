/*
 * Looks up and holds the eight child views of the traffic_stop_recycler_item layout, whose root is
 * a ConstraintLayout: one ImageView and seven TextViews. inflate creates the tree and passes its
 * root to bind, which resolves every id before building the object; bind works the same on a root
 * inflated elsewhere. Any missing id aborts with an exception instead of returning a partly filled
 * binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TrafficStopRecyclerItemBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView meterNoText;

    @NonNull
    public final TextView stopStatusText;

    @NonNull
    public final TextView stopTimeText;

    @NonNull
    public final TextView stopTimeTextHint;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView timeTextHint;

    /**
     * Private; bind is the only path here and has null-checked each argument first.
     */
    private TrafficStopRecyclerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addressText, @NonNull ImageView image, @NonNull TextView meterNoText,
            @NonNull TextView stopStatusText, @NonNull TextView stopTimeText,
            @NonNull TextView stopTimeTextHint, @NonNull TextView timeText,
            @NonNull TextView timeTextHint) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.image = image;
        this.meterNoText = meterNoText;
        this.stopStatusText = stopStatusText;
        this.stopTimeText = stopTimeText;
        this.stopTimeTextHint = stopTimeTextHint;
        this.timeText = timeText;
        this.timeTextHint = timeTextHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrafficStopRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrafficStopRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the new root; when parent is non-null
        // it still shapes the root's layout params.
        View root = inflater.inflate(R.layout.traffic_stop_recycler_item, parent, false);
        // Requires a non-null parent; addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrafficStopRecyclerItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's resource id.
        int id;
        // Each break jumps straight past the return to the throw that follows this block.
        missingId: {
            id = R.id.address_text;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }
            id = R.id.image;
            // findViewById checks rootView itself as well as its descendants, returning the first
            // view whose id matches.
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }
            id = R.id.meter_no_text;
            TextView meterNoText = rootView.findViewById(id);
            if (meterNoText == null) {
                break missingId;
            }
            id = R.id.stop_status_text;
            TextView stopStatusText = rootView.findViewById(id);
            if (stopStatusText == null) {
                break missingId;
            }
            id = R.id.stop_time_text;
            TextView stopTimeText = rootView.findViewById(id);
            if (stopTimeText == null) {
                break missingId;
            }
            id = R.id.stop_time_text_hint;
            TextView stopTimeTextHint = rootView.findViewById(id);
            if (stopTimeTextHint == null) {
                break missingId;
            }
            id = R.id.time_text;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.time_text_hint;
            TextView timeTextHint = rootView.findViewById(id);
            if (timeTextHint == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout's root is a ConstraintLayout.
            return new TrafficStopRecyclerItemBinding((ConstraintLayout) rootView, addressText,
                    image, meterNoText, stopStatusText, stopTimeText, stopTimeTextHint, timeText,
                    timeTextHint);
        }
        // Example: with address_text, image and meter_no_text present but stop_status_text absent,
        // id is R.id.stop_status_text and that is the name put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
