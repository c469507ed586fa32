/*
 * Turns the fragment_goods_introduce layout, whose root is a FrameLayout, into typed references to
 * a no_data TextView and a WebView. The inflate overloads build the tree and delegate to bind,
 * which requires both views and builds the instance only once each is found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentGoodsIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final WebView webview;

  private FragmentGoodsIntroduceBinding(@NonNull FrameLayout rootView, @NonNull TextView noData,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.noData = noData;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching below keeps the returned view as the
    // layout root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_goods_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsIntroduceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.no_data;
      TextView noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.webview;
      // If the view at this id exists but is not a WebView, the assignment throws
      // ClassCastException rather than breaking out.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, the root here must be a FrameLayout, matching the
      // return type of getRoot.
      return new FragmentGoodsIntroduceBinding((FrameLayout) rootView, noData, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
