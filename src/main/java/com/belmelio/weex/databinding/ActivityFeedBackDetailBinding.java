/*
 * Binds the activity_feed_back_detail layout: five text views, two sets of image, player image and
 * FrameLayout, one more LinearLayout, and a toolbar. inflate produces the tree, and bind resolves
 * all twelve direct views plus the toolbar in alphabetical ID order. The exception therefore names
 * the first missing view in that order. Nothing is stored until bind reaches the constructor, so a
 * failure part way leaves no partial object. getRoot returns the outermost LinearLayout for
 * display.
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

public final class ActivityFeedBackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedBackDetailAnswer;

  @NonNull
  public final TextView feedBackDetailAnswerTime;

  @NonNull
  public final TextView feedBackDetailContent;

  /**
   * The first image, its FrameLayout and its player image are three separate lookups by ID; bind
   * does not check how they nest in the layout.
   */
  @NonNull
  public final ImageView feedBackDetailFirstImg;

  @NonNull
  public final FrameLayout feedBackDetailFirstLayout;

  @NonNull
  public final ImageView feedBackDetailFirstPlayer;

  @NonNull
  public final LinearLayout feedBackDetailLayout;

  @NonNull
  public final ImageView feedBackDetailSecondImg;

  @NonNull
  public final FrameLayout feedBackDetailSecondLayout;

  @NonNull
  public final ImageView feedBackDetailSecondPlayer;

  @NonNull
  public final TextView feedBackDetailStartTime;

  @NonNull
  public final TextView feedBackDetailTitle;

  @NonNull
  public final ToolbarBinding feedBackDetailToolbar;

  /**
   * Thirteen views arrive by position. Several share a type, so swapping two ImageView or TextView
   * arguments here would still compile but wire the wrong widgets.
   */
  private ActivityFeedBackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedBackDetailAnswer, @NonNull TextView feedBackDetailAnswerTime,
      @NonNull TextView feedBackDetailContent, @NonNull ImageView feedBackDetailFirstImg,
      @NonNull FrameLayout feedBackDetailFirstLayout,
      @NonNull ImageView feedBackDetailFirstPlayer, @NonNull LinearLayout feedBackDetailLayout,
      @NonNull ImageView feedBackDetailSecondImg,
      @NonNull FrameLayout feedBackDetailSecondLayout,
      @NonNull ImageView feedBackDetailSecondPlayer, @NonNull TextView feedBackDetailStartTime,
      @NonNull TextView feedBackDetailTitle, @NonNull ToolbarBinding feedBackDetailToolbar) {
    this.rootView = rootView;
    this.feedBackDetailAnswer = feedBackDetailAnswer;
    this.feedBackDetailAnswerTime = feedBackDetailAnswerTime;
    this.feedBackDetailContent = feedBackDetailContent;
    this.feedBackDetailFirstImg = feedBackDetailFirstImg;
    this.feedBackDetailFirstLayout = feedBackDetailFirstLayout;
    this.feedBackDetailFirstPlayer = feedBackDetailFirstPlayer;
    this.feedBackDetailLayout = feedBackDetailLayout;
    this.feedBackDetailSecondImg = feedBackDetailSecondImg;
    this.feedBackDetailSecondLayout = feedBackDetailSecondLayout;
    this.feedBackDetailSecondPlayer = feedBackDetailSecondPlayer;
    this.feedBackDetailStartTime = feedBackDetailStartTime;
    this.feedBackDetailTitle = feedBackDetailTitle;
    this.feedBackDetailToolbar = feedBackDetailToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build parent-appropriate layout
    // params for the root without adding it. attachToParent true then requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.activity_feed_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so on break id names the view that failed. A
    // layout missing both the answer-time text and the title text reports only
    // feed_back_detail_answer_time.
    missingId: {
      id = R.id.feed_back_detail_answer;
      TextView feedBackDetailAnswer = rootView.findViewById(id);
      if (feedBackDetailAnswer == null) {
        break missingId;
      }

      id = R.id.feed_back_detail_answer_time;
      TextView feedBackDetailAnswerTime = rootView.findViewById(id);
      if (feedBackDetailAnswerTime == null) {
        break missingId;
      }

      id = R.id.feed_back_detail_content;
      TextView feedBackDetailContent = rootView.findViewById(id);
      if (feedBackDetailContent == null) {
        break missingId;
      }

      id = R.id.feed_back_detail_first_img;
      ImageView feedBackDetailFirstImg = rootView.findViewById(id);
      if (feedBackDetailFirstImg == null) {
        break missingId;
      }

      // The two slots are typed as FrameLayout. If the layout declares these IDs on another
      // ViewGroup, the assignment throws ClassCastException instead of the missing-view error.
      id = R.id.feed_back_detail_first_layout;
      FrameLayout feedBackDetailFirstLayout = rootView.findViewById(id);
      if (feedBackDetailFirstLayout == null) {
        break missingId;
      }

      id = R.id.feed_back_detail_first_player;
      ImageView feedBackDetailFirstPlayer = rootView.findViewById(id);
      if (feedBackDetailFirstPlayer == null) {
        break missingId;
      }

      id = R.id.feed_back_detail_layout;
      LinearLayout feedBackDetailLayout = rootView.findViewById(id);
      if (feedBackDetailLayout == null) {
        break missingId;
      }

      id = R.id.feed_back_detail_second_img;
      ImageView feedBackDetailSecondImg = rootView.findViewById(id);
      if (feedBackDetailSecondImg == null) {
        break missingId;
      }

      id = R.id.feed_back_detail_second_layout;
      FrameLayout feedBackDetailSecondLayout = rootView.findViewById(id);
      if (feedBackDetailSecondLayout == null) {
        break missingId;
      }

      id = R.id.feed_back_detail_second_player;
      ImageView feedBackDetailSecondPlayer = rootView.findViewById(id);
      if (feedBackDetailSecondPlayer == null) {
        break missingId;
      }

      id = R.id.feed_back_detail_start_time;
      TextView feedBackDetailStartTime = rootView.findViewById(id);
      if (feedBackDetailStartTime == null) {
        break missingId;
      }

      id = R.id.feed_back_detail_title;
      TextView feedBackDetailTitle = rootView.findViewById(id);
      if (feedBackDetailTitle == null) {
        break missingId;
      }

      id = R.id.feed_back_detail_toolbar;
      // The toolbar is resolved as a plain View and then wrapped, so its own children are bound by
      // ToolbarBinding rather than here.
      View feedBackDetailToolbar = rootView.findViewById(id);
      if (feedBackDetailToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_feedBackDetailToolbar = ToolbarBinding.bind(feedBackDetailToolbar);

      // Arguments follow the same alphabetical order as the lookups and the constructor's
      // parameters.
      return new ActivityFeedBackDetailBinding((LinearLayout) rootView, feedBackDetailAnswer,
          feedBackDetailAnswerTime, feedBackDetailContent, feedBackDetailFirstImg,
          feedBackDetailFirstLayout, feedBackDetailFirstPlayer, feedBackDetailLayout,
          feedBackDetailSecondImg, feedBackDetailSecondLayout, feedBackDetailSecondPlayer,
          feedBackDetailStartTime, feedBackDetailTitle, binding_feedBackDetailToolbar);
    }
    // The ID is resolved to a name only on failure, turning the int into a string such as one
    // ending in id/feed_back_detail_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
