/*
 * Binds one grid room item of the wait-sign list by inflating its layout and resolving four child
 * views into final fields. Both inflate overloads end in bind, which either returns a binding with
 * every view present or throws naming the first view it could not find.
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

public final class WaitSignGridRoomRecyclerItemLayoutBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; bind casts the root to RelativeLayout, so the layout root
     * must be that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView roomName;

    @NonNull
    public final ImageView roomStatusImg;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final LinearLayout topBgLayout;

    private WaitSignGridRoomRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
                                                      @NonNull TextView roomName,
                                                      @NonNull ImageView roomStatusImg,
                                                      @NonNull TextView timeLabel,
                                                      @NonNull LinearLayout topBgLayout) {
        this.rootView = rootView;
        this.roomName = roomName;
        this.roomStatusImg = roomStatusImg;
        this.timeLabel = timeLabel;
        this.topBgLayout = topBgLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitSignGridRoomRecyclerItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitSignGridRoomRecyclerItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view by hand; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.wait_sign_grid_room_recycler_item_layout, parent, false);
        if(attachToParent){
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitSignGridRoomRecyclerItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before the lookup, so a break leaves id on the failing view; if
        // room_name is found but room_status_img is not, the message names room_status_img.
        missingId: {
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

            id = R.id.time_label;
            TextView timeLabel = rootView.findViewById(id);
            if (timeLabel == null) {
                break missingId;
            }

            id = R.id.top_bg_layout;
            LinearLayout topBgLayout = rootView.findViewById(id);
            if (topBgLayout == null) {
                break missingId;
            }

            // Reached only after all four lookups return non-null views.
            return new WaitSignGridRoomRecyclerItemLayoutBinding((RelativeLayout) rootView, roomName,
                roomStatusImg, timeLabel, topBgLayout);
        }
        // Converts the numeric ID into a resource name for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
