/*
 * Holds typed references to the views of the activity_points_center layout, so callers can reach
 * each one without repeating lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds every required view by id in a fixed sequence and stops at the first
 * one that is absent. When all are present, bind passes them to the constructor, together with the
 * root cast to LinearLayout, and the constructor stores them in final fields; otherwise bind
 * throws a NullPointerException that names the missing id. getRoot returns that same root.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * The class and all its fields are final, so a binding's view references never change after
 * construction, though the views they point to stay mutable.
 */
public final class ActivityPointsCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so the layout's top element must be
   * a LinearLayout or a subclass, or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as a FrameLayout rather than a Button, so click handling goes through the plain View
   * API; the back_btn element must be a FrameLayout or a subclass for the lookup in bind to
   * succeed.
   */
  @NonNull
  public final FrameLayout backBtn;

  /**
   * Each of the five day rows contributes the same four views (an image, a container layout, a
   * points text and a label text) named dayN; changing one row's structure means changing its four
   * fields, constructor parameters and bind lookups together.
   */
  @NonNull
  public final ImageView day1Image;

  @NonNull
  public final LinearLayout day1Layout;

  @NonNull
  public final TextView day1PointsText;

  @NonNull
  public final TextView day1Text;

  @NonNull
  public final ImageView day2Image;

  @NonNull
  public final LinearLayout day2Layout;

  @NonNull
  public final TextView day2PointsText;

  @NonNull
  public final TextView day2Text;

  @NonNull
  public final ImageView day3Image;

  @NonNull
  public final LinearLayout day3Layout;

  @NonNull
  public final TextView day3PointsText;

  @NonNull
  public final TextView day3Text;

  @NonNull
  public final ImageView day4Image;

  @NonNull
  public final LinearLayout day4Layout;

  @NonNull
  public final TextView day4PointsText;

  @NonNull
  public final TextView day4Text;

  @NonNull
  public final ImageView day5Image;

  @NonNull
  public final LinearLayout day5Layout;

  @NonNull
  public final TextView day5PointsText;

  @NonNull
  public final TextView day5Text;

  /**
   * The evaluation, forward, recommend and shop blocks each carry five views: a TextView used as
   * the action button, a gold icon, a hint, an icon and a point info text.
   */
  @NonNull
  public final TextView evaluationBtn;

  @NonNull
  public final ImageView evaluationGoldIcon;

  @NonNull
  public final TextView evaluationHint;

  @NonNull
  public final ImageView evaluationIcon;

  @NonNull
  public final TextView evaluationPointInfo;

  @NonNull
  public final TextView forwardBtn;

  @NonNull
  public final ImageView forwardGoldIcon;

  @NonNull
  public final TextView forwardHint;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final TextView forwardPointInfo;

  /**
   * Two separate TextViews, login_points_hint and login_points_hint_text; both are required, so
   * removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView loginPointsHint;

  @NonNull
  public final TextView loginPointsHintText;

  @NonNull
  public final TextView pointsCount;

  @NonNull
  public final TextView pointsExpireText;

  @NonNull
  public final TextView pointsMenu;

  @NonNull
  public final TextView recommendBtn;

  @NonNull
  public final ImageView recommendGoldIcon;

  @NonNull
  public final TextView recommendHint;

  @NonNull
  public final ImageView recommendIcon;

  @NonNull
  public final TextView recommendPointInfo;

  @NonNull
  public final TextView shopBtn;

  @NonNull
  public final ImageView shopGoldIcon;

  @NonNull
  public final TextView shopHint;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView shopPointInfo;

  @NonNull
  public final ImageView smallGoldIcon;

  @NonNull
  public final TextView title;

  /**
   * The video block has a button, hint, icon and point info like the other blocks, but it has no
   * gold icon and adds three dots and four lines instead.
   */
  @NonNull
  public final TextView videoBtn;

  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility or
   * setBackground are available; the layout may use any View subclass for these ids.
   */
  @NonNull
  public final View videoDot1;

  @NonNull
  public final View videoDot2;

  @NonNull
  public final View videoDot3;

  @NonNull
  public final TextView videoHint;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final View videoLine1;

  @NonNull
  public final View videoLine2;

  @NonNull
  public final View videoLine3;

  @NonNull
  public final View videoLine4;

  @NonNull
  public final TextView videoPointInfo;

  public ActivityPointsCenterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backBtn,
      @NonNull ImageView day1Image, @NonNull LinearLayout day1Layout,
      @NonNull TextView day1PointsText, @NonNull TextView day1Text, @NonNull ImageView day2Image,
      @NonNull LinearLayout day2Layout, @NonNull TextView day2PointsText,
      @NonNull TextView day2Text, @NonNull ImageView day3Image, @NonNull LinearLayout day3Layout,
      @NonNull TextView day3PointsText, @NonNull TextView day3Text, @NonNull ImageView day4Image,
      @NonNull LinearLayout day4Layout, @NonNull TextView day4PointsText,
      @NonNull TextView day4Text, @NonNull ImageView day5Image, @NonNull LinearLayout day5Layout,
      @NonNull TextView day5PointsText, @NonNull TextView day5Text, @NonNull TextView evaluationBtn,
      @NonNull ImageView evaluationGoldIcon, @NonNull TextView evaluationHint,
      @NonNull ImageView evaluationIcon, @NonNull TextView evaluationPointInfo,
      @NonNull TextView forwardBtn, @NonNull ImageView forwardGoldIcon,
      @NonNull TextView forwardHint, @NonNull ImageView forwardIcon,
      @NonNull TextView forwardPointInfo, @NonNull TextView loginPointsHint,
      @NonNull TextView loginPointsHintText, @NonNull TextView pointsCount,
      @NonNull TextView pointsExpireText, @NonNull TextView pointsMenu,
      @NonNull TextView recommendBtn, @NonNull ImageView recommendGoldIcon,
      @NonNull TextView recommendHint, @NonNull ImageView recommendIcon,
      @NonNull TextView recommendPointInfo, @NonNull TextView shopBtn,
      @NonNull ImageView shopGoldIcon, @NonNull TextView shopHint, @NonNull ImageView shopIcon,
      @NonNull TextView shopPointInfo, @NonNull ImageView smallGoldIcon, @NonNull TextView title,
      @NonNull TextView videoBtn, @NonNull View videoDot1, @NonNull View videoDot2,
      @NonNull View videoDot3, @NonNull TextView videoHint, @NonNull ImageView videoIcon,
      @NonNull View videoLine1, @NonNull View videoLine2, @NonNull View videoLine3,
      @NonNull View videoLine4, @NonNull TextView videoPointInfo) {
    // Many parameters share a type, so a call that swaps two TextViews still compiles and binds
    // each field to the wrong view; the argument order in bind must match this parameter list
    // exactly.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.day1Image = day1Image;
    this.day1Layout = day1Layout;
    this.day1PointsText = day1PointsText;
    this.day1Text = day1Text;
    this.day2Image = day2Image;
    this.day2Layout = day2Layout;
    this.day2PointsText = day2PointsText;
    this.day2Text = day2Text;
    this.day3Image = day3Image;
    this.day3Layout = day3Layout;
    this.day3PointsText = day3PointsText;
    this.day3Text = day3Text;
    this.day4Image = day4Image;
    this.day4Layout = day4Layout;
    this.day4PointsText = day4PointsText;
    this.day4Text = day4Text;
    this.day5Image = day5Image;
    this.day5Layout = day5Layout;
    this.day5PointsText = day5PointsText;
    this.day5Text = day5Text;
    this.evaluationBtn = evaluationBtn;
    this.evaluationGoldIcon = evaluationGoldIcon;
    this.evaluationHint = evaluationHint;
    this.evaluationIcon = evaluationIcon;
    this.evaluationPointInfo = evaluationPointInfo;
    this.forwardBtn = forwardBtn;
    this.forwardGoldIcon = forwardGoldIcon;
    this.forwardHint = forwardHint;
    this.forwardIcon = forwardIcon;
    this.forwardPointInfo = forwardPointInfo;
    this.loginPointsHint = loginPointsHint;
    this.loginPointsHintText = loginPointsHintText;
    this.pointsCount = pointsCount;
    this.pointsExpireText = pointsExpireText;
    this.pointsMenu = pointsMenu;
    this.recommendBtn = recommendBtn;
    this.recommendGoldIcon = recommendGoldIcon;
    this.recommendHint = recommendHint;
    this.recommendIcon = recommendIcon;
    this.recommendPointInfo = recommendPointInfo;
    this.shopBtn = shopBtn;
    this.shopGoldIcon = shopGoldIcon;
    this.shopHint = shopHint;
    this.shopIcon = shopIcon;
    this.shopPointInfo = shopPointInfo;
    this.smallGoldIcon = smallGoldIcon;
    this.title = title;
    this.videoBtn = videoBtn;
    this.videoDot1 = videoDot1;
    this.videoDot2 = videoDot2;
    this.videoDot3 = videoDot3;
    this.videoHint = videoHint;
    this.videoIcon = videoIcon;
    this.videoLine1 = videoLine1;
    this.videoLine2 = videoLine2;
    this.videoLine3 = videoLine3;
    this.videoLine4 = videoLine4;
    this.videoPointInfo = videoPointInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, so identity comparisons with the inflated root
    // hold.
    return rootView;
  }

  @NonNull
  public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so LayoutInflater has nothing to build LayoutParams from, and the
    // root's layout_* attributes are ignored until the view is added to a parent elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, and passes parent only so LayoutInflater can build
    // LayoutParams for the root from its layout_* attributes; the attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_points_center, parent, false);
    // Attaching here keeps root as the layout's own top view, whereas inflating with attachToRoot
    // true would return the parent and break the LinearLayout cast in bind; parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById on root searches only root and its descendants, so after attaching, the
    // parent's other children are never matched.
    return bind(root);
  }

  /**
   * Every lookup is required, so the method either returns a fully populated binding or throws; no
   * partially bound result is ever returned.
   */
  @NonNull
  public static ActivityPointsCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the first missing view.
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the return and falls
    // through to the throw, with id still holding the id that failed.
    missingId: {
      // Lookups run in alphabetical order of their id names, so when several views are missing,
      // only the first one in that order is reported.
      id = R.id.back_btn;
      // findViewById is generic, so the cast to FrameLayout happens at this assignment; a view
      // with the right id but the wrong class throws a ClassCastException here instead of reaching
      // the null check.
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.day_1_image;
      ImageView day1Image = rootView.findViewById(id);
      if (day1Image == null) {
        break missingId;
      }

      id = R.id.day_1_layout;
      LinearLayout day1Layout = rootView.findViewById(id);
      if (day1Layout == null) {
        break missingId;
      }

      id = R.id.day_1_points_text;
      TextView day1PointsText = rootView.findViewById(id);
      if (day1PointsText == null) {
        break missingId;
      }

      id = R.id.day_1_text;
      TextView day1Text = rootView.findViewById(id);
      if (day1Text == null) {
        break missingId;
      }

      id = R.id.day_2_image;
      ImageView day2Image = rootView.findViewById(id);
      if (day2Image == null) {
        break missingId;
      }

      id = R.id.day_2_layout;
      LinearLayout day2Layout = rootView.findViewById(id);
      if (day2Layout == null) {
        break missingId;
      }

      id = R.id.day_2_points_text;
      TextView day2PointsText = rootView.findViewById(id);
      if (day2PointsText == null) {
        break missingId;
      }

      id = R.id.day_2_text;
      TextView day2Text = rootView.findViewById(id);
      if (day2Text == null) {
        break missingId;
      }

      id = R.id.day_3_image;
      ImageView day3Image = rootView.findViewById(id);
      if (day3Image == null) {
        break missingId;
      }

      id = R.id.day_3_layout;
      LinearLayout day3Layout = rootView.findViewById(id);
      if (day3Layout == null) {
        break missingId;
      }

      id = R.id.day_3_points_text;
      TextView day3PointsText = rootView.findViewById(id);
      if (day3PointsText == null) {
        break missingId;
      }

      id = R.id.day_3_text;
      TextView day3Text = rootView.findViewById(id);
      if (day3Text == null) {
        break missingId;
      }

      id = R.id.day_4_image;
      ImageView day4Image = rootView.findViewById(id);
      if (day4Image == null) {
        break missingId;
      }

      id = R.id.day_4_layout;
      LinearLayout day4Layout = rootView.findViewById(id);
      if (day4Layout == null) {
        break missingId;
      }

      id = R.id.day_4_points_text;
      TextView day4PointsText = rootView.findViewById(id);
      if (day4PointsText == null) {
        break missingId;
      }

      id = R.id.day_4_text;
      TextView day4Text = rootView.findViewById(id);
      if (day4Text == null) {
        break missingId;
      }

      id = R.id.day_5_image;
      ImageView day5Image = rootView.findViewById(id);
      if (day5Image == null) {
        break missingId;
      }

      id = R.id.day_5_layout;
      LinearLayout day5Layout = rootView.findViewById(id);
      if (day5Layout == null) {
        break missingId;
      }

      id = R.id.day_5_points_text;
      TextView day5PointsText = rootView.findViewById(id);
      if (day5PointsText == null) {
        break missingId;
      }

      id = R.id.day_5_text;
      TextView day5Text = rootView.findViewById(id);
      if (day5Text == null) {
        break missingId;
      }

      // If an id appears more than once under rootView, the first match the search reaches is
      // bound and the others are ignored.
      id = R.id.evaluation_btn;
      TextView evaluationBtn = rootView.findViewById(id);
      if (evaluationBtn == null) {
        break missingId;
      }

      id = R.id.evaluation_gold_icon;
      ImageView evaluationGoldIcon = rootView.findViewById(id);
      if (evaluationGoldIcon == null) {
        break missingId;
      }

      id = R.id.evaluation_hint;
      TextView evaluationHint = rootView.findViewById(id);
      if (evaluationHint == null) {
        break missingId;
      }

      id = R.id.evaluation_icon;
      ImageView evaluationIcon = rootView.findViewById(id);
      if (evaluationIcon == null) {
        break missingId;
      }

      id = R.id.evaluation_point_info;
      TextView evaluationPointInfo = rootView.findViewById(id);
      if (evaluationPointInfo == null) {
        break missingId;
      }

      id = R.id.forward_btn;
      TextView forwardBtn = rootView.findViewById(id);
      if (forwardBtn == null) {
        break missingId;
      }

      id = R.id.forward_gold_icon;
      ImageView forwardGoldIcon = rootView.findViewById(id);
      if (forwardGoldIcon == null) {
        break missingId;
      }

      id = R.id.forward_hint;
      TextView forwardHint = rootView.findViewById(id);
      if (forwardHint == null) {
        break missingId;
      }

      id = R.id.forward_icon;
      ImageView forwardIcon = rootView.findViewById(id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.forward_point_info;
      TextView forwardPointInfo = rootView.findViewById(id);
      if (forwardPointInfo == null) {
        break missingId;
      }

      id = R.id.login_points_hint;
      TextView loginPointsHint = rootView.findViewById(id);
      if (loginPointsHint == null) {
        break missingId;
      }

      id = R.id.login_points_hint_text;
      TextView loginPointsHintText = rootView.findViewById(id);
      if (loginPointsHintText == null) {
        break missingId;
      }

      id = R.id.points_count;
      TextView pointsCount = rootView.findViewById(id);
      if (pointsCount == null) {
        break missingId;
      }

      id = R.id.points_expire_text;
      TextView pointsExpireText = rootView.findViewById(id);
      if (pointsExpireText == null) {
        break missingId;
      }

      id = R.id.points_menu;
      TextView pointsMenu = rootView.findViewById(id);
      if (pointsMenu == null) {
        break missingId;
      }

      id = R.id.recommend_btn;
      TextView recommendBtn = rootView.findViewById(id);
      if (recommendBtn == null) {
        break missingId;
      }

      id = R.id.recommend_gold_icon;
      ImageView recommendGoldIcon = rootView.findViewById(id);
      if (recommendGoldIcon == null) {
        break missingId;
      }

      id = R.id.recommend_hint;
      TextView recommendHint = rootView.findViewById(id);
      if (recommendHint == null) {
        break missingId;
      }

      id = R.id.recommend_icon;
      ImageView recommendIcon = rootView.findViewById(id);
      if (recommendIcon == null) {
        break missingId;
      }

      id = R.id.recommend_point_info;
      TextView recommendPointInfo = rootView.findViewById(id);
      if (recommendPointInfo == null) {
        break missingId;
      }

      id = R.id.shop_btn;
      TextView shopBtn = rootView.findViewById(id);
      if (shopBtn == null) {
        break missingId;
      }

      id = R.id.shop_gold_icon;
      ImageView shopGoldIcon = rootView.findViewById(id);
      if (shopGoldIcon == null) {
        break missingId;
      }

      id = R.id.shop_hint;
      TextView shopHint = rootView.findViewById(id);
      if (shopHint == null) {
        break missingId;
      }

      id = R.id.shop_icon;
      ImageView shopIcon = rootView.findViewById(id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shop_point_info;
      TextView shopPointInfo = rootView.findViewById(id);
      if (shopPointInfo == null) {
        break missingId;
      }

      id = R.id.small_gold_icon;
      ImageView smallGoldIcon = rootView.findViewById(id);
      if (smallGoldIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_btn;
      TextView videoBtn = rootView.findViewById(id);
      if (videoBtn == null) {
        break missingId;
      }

      // The dots and lines are fetched as plain View, so an element of any type with these ids
      // passes; only a missing element fails.
      id = R.id.video_dot_1;
      View videoDot1 = rootView.findViewById(id);
      if (videoDot1 == null) {
        break missingId;
      }

      id = R.id.video_dot_2;
      View videoDot2 = rootView.findViewById(id);
      if (videoDot2 == null) {
        break missingId;
      }

      id = R.id.video_dot_3;
      View videoDot3 = rootView.findViewById(id);
      if (videoDot3 == null) {
        break missingId;
      }

      id = R.id.video_hint;
      TextView videoHint = rootView.findViewById(id);
      if (videoHint == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.video_line_1;
      View videoLine1 = rootView.findViewById(id);
      if (videoLine1 == null) {
        break missingId;
      }

      id = R.id.video_line_2;
      View videoLine2 = rootView.findViewById(id);
      if (videoLine2 == null) {
        break missingId;
      }

      id = R.id.video_line_3;
      View videoLine3 = rootView.findViewById(id);
      if (videoLine3 == null) {
        break missingId;
      }

      id = R.id.video_line_4;
      View videoLine4 = rootView.findViewById(id);
      if (videoLine4 == null) {
        break missingId;
      }

      // This is the last check; getting past it means every lookup found a view.
      id = R.id.video_point_info;
      TextView videoPointInfo = rootView.findViewById(id);
      if (videoPointInfo == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, so a root of another type
      // fails with a ClassCastException rather than the missing-view error.
      return new ActivityPointsCenterBinding((LinearLayout) rootView, backBtn, day1Image,
          day1Layout, day1PointsText, day1Text, day2Image, day2Layout, day2PointsText, day2Text,
          day3Image, day3Layout, day3PointsText, day3Text, day4Image, day4Layout, day4PointsText,
          day4Text, day5Image, day5Layout, day5PointsText, day5Text, evaluationBtn,
          evaluationGoldIcon, evaluationHint, evaluationIcon, evaluationPointInfo, forwardBtn,
          forwardGoldIcon, forwardHint, forwardIcon, forwardPointInfo, loginPointsHint,
          loginPointsHintText, pointsCount, pointsExpireText, pointsMenu, recommendBtn,
          recommendGoldIcon, recommendHint, recommendIcon, recommendPointInfo, shopBtn,
          shopGoldIcon, shopHint, shopIcon, shopPointInfo, smallGoldIcon, title, videoBtn,
          videoDot1, videoDot2, videoDot3, videoHint, videoIcon, videoLine1, videoLine2,
          videoLine3, videoLine4, videoPointInfo);
    }
    // getResourceName returns a string of the form package:type/entry. For example, if
    // forward_hint were absent, the lookups through forward_gold_icon would succeed, id would hold
    // R.id.forward_hint, and the name would end in id/forward_hint. An id with no resource entry
    // would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here even though nothing was dereferenced, so callers that
    // want to handle a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
