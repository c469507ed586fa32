/*
 * Binds one grid item of the wait-room list by inflating its layout, looking up six child views by
 * ID and keeping them as final fields, so callers need no repeated findViewById calls. Both
 * inflate overloads end in bind, the only place where views are resolved and checked. A binding is
 * built only when every view is present; otherwise bind throws, so a returned instance never holds
 * a null view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class WaitRoomGridRecyclerItemLayoutBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the
     * inflated root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView addBtn;

    @NonNull
    public final TextView emptyDay;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView roomName;

    @NonNull
    public final ImageView roomStatusImg;

    @NonNull
    public final LinearLayout topBgLayout;

    private WaitRoomGridRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
                                                  @NonNull ImageView addBtn,
                                                  @NonNull TextView emptyDay,
                                                  @NonNull LinearLayout emptyLayout,
                                                  @NonNull TextView roomName,
                                                  @NonNull ImageView roomStatusImg,
                                                  @NonNull LinearLayout topBgLayout) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.emptyDay = emptyDay;
        this.emptyLayout = emptyLayout;
        this.roomName = roomName;
        this.roomStatusImg = roomStatusImg;
        this.topBgLayout = topBgLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitRoomGridRecyclerItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes on the root get no container to turn them
        // into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitRoomGridRecyclerItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and adds the view by hand below; the parent still
        // supplies layout parameters for the root, and attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.wait_room_grid_recycler_item_layout, parent, false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitRoomGridRecyclerItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup assigns id first, so a break leaves id naming the first view
        // not found; for example, if add_btn exists but empty_day does not, id stays
        // R.id.empty_day.
        missingId: {
            id = R.id.add_btn;
            ImageView addBtn = rootView.findViewById(id);
            if (addBtn == null) {
                break missingId;
            }

            id = R.id.empty_day;
            TextView emptyDay = rootView.findViewById(id);
            if (emptyDay == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            LinearLayout emptyLayout = rootView.findViewById(id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.room_name;
            TextView roomName = rootView.findViewById(id);
            if (roomName == null) {
                break missingId;
            }

            id = R.id.room_status_img;
            ImageView roomStatusImg = rootView.findViewById(id);
            if (roomStatusImg == null) {
                break missingId;
            }

            id = R.id.top_bg_layout;
            LinearLayout topBgLayout = rootView.findViewById(id);
            if (topBgLayout == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new WaitRoomGridRecyclerItemLayoutBinding((RelativeLayout) rootView, addBtn,
                emptyDay, emptyLayout, roomName, roomStatusImg, topBgLayout);
        }
        // Turns the numeric ID into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
