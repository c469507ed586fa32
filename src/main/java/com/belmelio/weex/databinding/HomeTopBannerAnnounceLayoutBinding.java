/*
 * Binds home_top_banner_announce_layout, a RelativeLayout holding a title, content text, an image
 * and a further text view, to final fields. inflate creates the tree and passes it to bind. bind
 * looks up content, image, title and view_text in that order and throws for the first that is
 * absent, so callers can rely on all four fields being non-null. getRoot returns the
 * RelativeLayout itself.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class HomeTopBannerAnnounceLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewText;

  public HomeTopBannerAnnounceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull ImageView image, @NonNull TextView title,
      @NonNull TextView viewText) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.title = title;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBannerAnnounceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopBannerAnnounceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is a separate step, so bind runs on the
    // root view in both cases, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_top_banner_announce_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopBannerAnnounceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for the error: with two IDs missing, the message names the earlier
    // one in this sequence, for example content before title.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      // The ID must belong to an ImageView, otherwise this cast throws ClassCastException.
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_text;
      TextView viewText = (TextView) rootView.findViewById(id);
      if (viewText == null) {
        break missingId;
      }

      return new HomeTopBannerAnnounceLayoutBinding((RelativeLayout) rootView, content, image,
          title, viewText);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
