/*
 * Holds typed references to the five views of the room list layout under a LinearLayout root: two
 * FrameLayouts, a search EditText, a TabLayout and a ViewPager. The inflate overloads build the
 * tree and pass it to bind. bind looks each view up by ID in declaration order and creates the
 * object only if all five exist; otherwise it throws with the missing view's resource name.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

/**
 * A view binding class for the layout fragment_room_list.xml.
 */
public final class FragmentRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout roomFragmentAdd;

  @NonNull
  public final FrameLayout roomFragmentBack;

  @NonNull
  public final EditText roomFragmentSearch;

  @NonNull
  public final TabLayout roomFragmentTablayout;

  @NonNull
  public final ViewPager roomFragmentViewpager;

  /**
   * Private, so construction goes through bind, which ensures every argument is non-null before
   * this runs.
   */
  private FragmentRoomListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout roomFragmentAdd, @NonNull FrameLayout roomFragmentBack,
      @NonNull EditText roomFragmentSearch, @NonNull TabLayout roomFragmentTablayout,
      @NonNull ViewPager roomFragmentViewpager) {
    this.rootView = rootView;
    this.roomFragmentAdd = roomFragmentAdd;
    this.roomFragmentBack = roomFragmentBack;
    this.roomFragmentSearch = roomFragmentSearch;
    this.roomFragmentTablayout = roomFragmentTablayout;
    this.roomFragmentViewpager = roomFragmentViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. The root is added to it
    // separately when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On a failed lookup the break leaves id at the unresolved ID. For instance, a missing
    // room_fragment_search leaves id at R.id.room_fragment_search, and the tab and pager lookups
    // are skipped.
    missingId: {
      id = R.id.room_fragment_add;
      FrameLayout roomFragmentAdd = rootView.findViewById(id);
      if (roomFragmentAdd == null) {
        break missingId;
      }

      id = R.id.room_fragment_back;
      FrameLayout roomFragmentBack = rootView.findViewById(id);
      if (roomFragmentBack == null) {
        break missingId;
      }

      id = R.id.room_fragment_search;
      EditText roomFragmentSearch = rootView.findViewById(id);
      if (roomFragmentSearch == null) {
        break missingId;
      }

      id = R.id.room_fragment_tablayout;
      TabLayout roomFragmentTablayout = rootView.findViewById(id);
      if (roomFragmentTablayout == null) {
        break missingId;
      }

      id = R.id.room_fragment_viewpager;
      ViewPager roomFragmentViewpager = rootView.findViewById(id);
      if (roomFragmentViewpager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed; a different root class
      // throws ClassCastException here.
      return new FragmentRoomListBinding((LinearLayout) rootView, roomFragmentAdd, roomFragmentBack,
          roomFragmentSearch, roomFragmentTablayout, roomFragmentViewpager);
    }
    // Converts the numeric ID into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
