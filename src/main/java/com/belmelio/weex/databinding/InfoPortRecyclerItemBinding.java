/*
 * Wraps one inflated info_port_recycler_item layout and keeps direct references to its thirteen
 * child views, so callers don't look them up again. Control always ends in bind: the one-argument
 * inflate delegates to the three-argument form, which inflates the layout and hands its root to
 * bind. bind finds each child by ID in a fixed order and calls the private constructor only when
 * all thirteen exist, so every public field of a returned instance is non-null. Instances hold no
 * state beyond these final references, which are set once and never reassigned.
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

/**
 * View binding for the layout info_port_recycler_item.xml.
 */
public final class InfoPortRecyclerItemBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is private and reached only through getRoot, and its
   * RelativeLayout type is fixed by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView infoPortImage1;

  @NonNull
  public final ImageView infoPortImage2;

  @NonNull
  public final ImageView infoPortImage3;

  @NonNull
  public final ImageView infoPortItemImage;

  @NonNull
  public final TextView infoPortItemIntro;

  @NonNull
  public final RelativeLayout infoPortItemLayout1;

  @NonNull
  public final LinearLayout infoPortItemLayout2;

  @NonNull
  public final TextView infoPortItemTime;

  @NonNull
  public final TextView infoPortItemTime2;

  @NonNull
  public final TextView infoPortItemTitle;

  @NonNull
  public final TextView infoPortItemTitleType2;

  @NonNull
  public final TextView infoPortItemType;

  @NonNull
  public final TextView infoPortItemType2;

  /**
   * Private, so instances come only from bind after every view has been found; it only stores the
   * references it is given.
   */
  private InfoPortRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView infoPortImage1, @NonNull ImageView infoPortImage2,
      @NonNull ImageView infoPortImage3, @NonNull ImageView infoPortItemImage,
      @NonNull TextView infoPortItemIntro, @NonNull RelativeLayout infoPortItemLayout1,
      @NonNull LinearLayout infoPortItemLayout2, @NonNull TextView infoPortItemTime,
      @NonNull TextView infoPortItemTime2, @NonNull TextView infoPortItemTitle,
      @NonNull TextView infoPortItemTitleType2, @NonNull TextView infoPortItemType,
      @NonNull TextView infoPortItemType2) {
    this.rootView = rootView;
    this.infoPortImage1 = infoPortImage1;
    this.infoPortImage2 = infoPortImage2;
    this.infoPortImage3 = infoPortImage3;
    this.infoPortItemImage = infoPortItemImage;
    this.infoPortItemIntro = infoPortItemIntro;
    this.infoPortItemLayout1 = infoPortItemLayout1;
    this.infoPortItemLayout2 = infoPortItemLayout2;
    this.infoPortItemTime = infoPortItemTime;
    this.infoPortItemTime2 = infoPortItemTime2;
    this.infoPortItemTitle = infoPortItemTitle;
    this.infoPortItemTitleType2 = infoPortItemTitleType2;
    this.infoPortItemType = infoPortItemType;
    this.infoPortItemType2 = infoPortItemType2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived layout
   * params until it is added somewhere.
   */
  @NonNull
  public static InfoPortRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPortRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from its XML attributes. Attachment is then a separate step, so bind always receives the
    // layout root rather than the parent. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.info_port_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPortRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // id is overwritten before each search, so after a break it holds the first missing view in
    // this order. For example, if both info_port_image1 and info_port_item_time are absent, the
    // block exits at the first check and the error names info_port_image1.
    missingId: {
      id = R.id.info_port_image1;
      ImageView infoPortImage1 = (ImageView) rootView.findViewById(id);
      if (infoPortImage1 == null) {
        break missingId;
      }

      id = R.id.info_port_image2;
      ImageView infoPortImage2 = (ImageView) rootView.findViewById(id);
      if (infoPortImage2 == null) {
        break missingId;
      }

      id = R.id.info_port_image3;
      ImageView infoPortImage3 = (ImageView) rootView.findViewById(id);
      if (infoPortImage3 == null) {
        break missingId;
      }

      id = R.id.info_port_item_image;
      ImageView infoPortItemImage = (ImageView) rootView.findViewById(id);
      if (infoPortItemImage == null) {
        break missingId;
      }

      id = R.id.info_port_item_intro;
      TextView infoPortItemIntro = (TextView) rootView.findViewById(id);
      if (infoPortItemIntro == null) {
        break missingId;
      }

      id = R.id.info_port_item_layout1;
      RelativeLayout infoPortItemLayout1 = (RelativeLayout) rootView.findViewById(id);
      if (infoPortItemLayout1 == null) {
        break missingId;
      }

      id = R.id.info_port_item_layout2;
      LinearLayout infoPortItemLayout2 = (LinearLayout) rootView.findViewById(id);
      if (infoPortItemLayout2 == null) {
        break missingId;
      }

      id = R.id.info_port_item_time;
      TextView infoPortItemTime = (TextView) rootView.findViewById(id);
      if (infoPortItemTime == null) {
        break missingId;
      }

      id = R.id.info_port_item_time2;
      TextView infoPortItemTime2 = (TextView) rootView.findViewById(id);
      if (infoPortItemTime2 == null) {
        break missingId;
      }

      id = R.id.info_port_item_title;
      TextView infoPortItemTitle = (TextView) rootView.findViewById(id);
      if (infoPortItemTitle == null) {
        break missingId;
      }

      id = R.id.info_port_item_title_type2;
      TextView infoPortItemTitleType2 = (TextView) rootView.findViewById(id);
      if (infoPortItemTitleType2 == null) {
        break missingId;
      }

      id = R.id.info_port_item_type;
      TextView infoPortItemType = (TextView) rootView.findViewById(id);
      if (infoPortItemType == null) {
        break missingId;
      }

      id = R.id.info_port_item_type2;
      TextView infoPortItemType2 = (TextView) rootView.findViewById(id);
      if (infoPortItemType2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires rootView itself to be
      // a RelativeLayout, or a ClassCastException is thrown here.
      return new InfoPortRecyclerItemBinding((RelativeLayout) rootView, infoPortImage1,
          infoPortImage2, infoPortImage3, infoPortItemImage, infoPortItemIntro, infoPortItemLayout1,
          infoPortItemLayout2, infoPortItemTime, infoPortItemTime2, infoPortItemTitle,
          infoPortItemTitleType2, infoPortItemType, infoPortItemType2);
    }
    // Turns the numeric ID back into its full resource name, so the NullPointerException message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
