/*
 * Wraps an inflated fragment_house view tree in an object that holds its RelativeLayout root and
 * 13 child views as final, non-null fields. It uses the same flow as the other binding: both
 * inflate overloads create the tree and pass its root to bind. bind looks up each ID in a fixed
 * order and either constructs the binding or throws, naming the first missing ID. Instances hold
 * no state beyond these view references.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;
import com.belmelio.weex.widget.RoomSortedView;
import com.belmelio.weex.widget.RoomStatusFilterView;

/**
 * Immutable after construction. getRoot always returns the root passed to bind, so the binding and
 * its view tree share one lifetime.
 */
public final class FragmentHouseBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout only after all child lookups succeed, so a layout
     * whose top element is another type throws ClassCastException there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final ImageView houseAddTierBtn;

    @NonNull
    public final SmartRefreshLayout houseRefresh;

    @NonNull
    public final FrameLayout roomSortBtn;

    @NonNull
    public final TextView roomStatusBtn;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final EditText searchKeyEdit;

    @NonNull
    public final ImageView sortImg;

    @NonNull
    public final RoomSortedView sortLayout;

    @NonNull
    public final RoomStatusFilterView statusFilterLayout;

    @NonNull
    public final RecyclerView tierRecycler;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Private and reached only through bind. Seven of its parameters are TextView, ImageView or
     * EditText pairs of the same type, so the argument order at the call site must match this list
     * exactly.
     */
    private FragmentHouseBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout filterLayout,
            @NonNull ImageView houseAddTierBtn, @NonNull SmartRefreshLayout houseRefresh,
            @NonNull FrameLayout roomSortBtn, @NonNull TextView roomStatusBtn,
            @NonNull TextView searchBtn, @NonNull EditText searchKeyEdit, @NonNull ImageView sortImg,
            @NonNull RoomSortedView sortLayout,
            @NonNull RoomStatusFilterView statusFilterLayout, @NonNull RecyclerView tierRecycler,
            @NonNull TextView title, @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.filterLayout = filterLayout;
        this.houseAddTierBtn = houseAddTierBtn;
        this.houseRefresh = houseRefresh;
        this.roomSortBtn = roomSortBtn;
        this.roomStatusBtn = roomStatusBtn;
        this.searchBtn = searchBtn;
        this.searchKeyEdit = searchKeyEdit;
        this.sortImg = sortImg;
        this.sortLayout = sortLayout;
        this.statusFilterLayout = statusFilterLayout;
        this.tierRecycler = tierRecycler;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the new root has no layout params
        // from a container until a caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the view, while a non-null parent still supplies
        // layout params for the root. The returned view is therefore the layout's own top view.
        View root = inflater.inflate(R.layout.fragment_house, parent, false);
        // parent is dereferenced only on this branch, so a null parent is acceptable as long as
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a tree inflated by other code, provided its root is a RelativeLayout and all
     * 13 IDs are present at any depth beneath it.
     */
    @NonNull
    public static FragmentHouseBinding bind(@NonNull View rootView) {
        // Kept outside the block so the ID of the lookup that failed survives the break and can be
        // turned into a resource name afterwards.
        int id;
        missingId: {
            // Order matters only for error reporting: if both sort_img and title are absent, id
            // holds sort_img at the break, so the message names sort_img.
            id = R.id.filter_layout;
            LinearLayout filterLayout = rootView.findViewById(id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.house_add_tier_btn;
            ImageView houseAddTierBtn = rootView.findViewById(id);
            if (houseAddTierBtn == null) {
                break missingId;
            }

            id = R.id.house_refresh;
            SmartRefreshLayout houseRefresh = rootView.findViewById(id);
            if (houseRefresh == null) {
                break missingId;
            }

            id = R.id.room_sort_btn;
            FrameLayout roomSortBtn = rootView.findViewById(id);
            if (roomSortBtn == null) {
                break missingId;
            }

            id = R.id.room_status_btn;
            TextView roomStatusBtn = rootView.findViewById(id);
            if (roomStatusBtn == null) {
                break missingId;
            }

            id = R.id.search_btn;
            TextView searchBtn = rootView.findViewById(id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.search_key_edit;
            EditText searchKeyEdit = rootView.findViewById(id);
            if (searchKeyEdit == null) {
                break missingId;
            }

            id = R.id.sort_img;
            ImageView sortImg = rootView.findViewById(id);
            if (sortImg == null) {
                break missingId;
            }

            id = R.id.sort_layout;
            RoomSortedView sortLayout = rootView.findViewById(id);
            if (sortLayout == null) {
                break missingId;
            }

            id = R.id.status_filter_layout;
            RoomStatusFilterView statusFilterLayout = rootView.findViewById(id);
            if (statusFilterLayout == null) {
                break missingId;
            }

            id = R.id.tier_recycler;
            RecyclerView tierRecycler = rootView.findViewById(id);
            if (tierRecycler == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only if no lookup broke out of the block, so every argument is a non-null view.
            return new FragmentHouseBinding((RelativeLayout) rootView, filterLayout,
                    houseAddTierBtn, houseRefresh, roomSortBtn, roomStatusBtn, searchBtn,
                    searchKeyEdit, sortImg, sortLayout, statusFilterLayout, tierRecycler, title,
                    toolbar);
        }
        // For example, a missing search_key_edit yields "Missing required view with ID:
        // com.belmelio.weex:id/search_key_edit".
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked exception. A layout that no longer defines one of these IDs fails only at
        // runtime, when bind is called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
