/*
 * Binds the activity_mall_cart layout to a holder with one public final field for each of
 * seventeen child views, plus the root. inflate builds the view tree and calls bind, which
 * resolves every id beneath the root in turn and constructs the holder only after all lookups
 * succeed, so bind never hands out a holder with a field left unset. A failed lookup ends bind
 * with a NullPointerException carrying the id's resource name instead of a partial object. Once
 * built, the holder keeps no other state; getRoot returns the same LinearLayout that bind
 * received.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityMallCartBinding implements ViewBinding {
  /**
   * When built by bind, this is the very object passed to bind, narrowed to LinearLayout, and
   * every other field was found somewhere beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final CheckBox commitCheckbox;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView goHomeText;

  @NonNull
  public final TextView manageBtn;

  @NonNull
  public final CheckBox manageCheckbox;

  @NonNull
  public final LinearLayout manageLayout;

  @NonNull
  public final NestedScrollView noDataLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalMoneyText;

  public ActivityMallCartBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull TextView buyBtn,
      @NonNull LinearLayout cartLayout, @NonNull CheckBox commitCheckbox,
      @NonNull TextView completeBtn, @NonNull TextView deleteBtn, @NonNull TextView goHomeText,
      @NonNull TextView manageBtn, @NonNull CheckBox manageCheckbox,
      @NonNull LinearLayout manageLayout, @NonNull NestedScrollView noDataLayout,
      @NonNull LinearLayout recommendLayout, @NonNull RecyclerView recommendRecycler,
      @NonNull RecyclerView recycler, @NonNull TextView title, @NonNull TextView totalMoneyText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.buyBtn = buyBtn;
    this.cartLayout = cartLayout;
    this.commitCheckbox = commitCheckbox;
    this.completeBtn = completeBtn;
    this.deleteBtn = deleteBtn;
    this.goHomeText = goHomeText;
    this.manageBtn = manageBtn;
    this.manageCheckbox = manageCheckbox;
    this.manageLayout = manageLayout;
    this.noDataLayout = noDataLayout;
    this.recommendLayout = recommendLayout;
    this.recommendRecycler = recommendRecycler;
    this.recycler = recycler;
    this.title = title;
    this.totalMoneyText = totalMoneyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned View the inflated root itself; passing true would make the
    // inflater return parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.activity_mall_cart, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; otherwise the
    // root is appended after parent's existing children, keeping the params built from parent
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id, so only that one is named, e.g.
   * "com.belmelio.weex:id/back_btn". Other views missing after it go unreported. findViewById returns
   * the first match under rootView, so generic ids such as recycler and title must be unique in
   * this layout, or the wrong view is bound.
   */
  @NonNull
  public static ActivityMallCartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup below either breaks out of this block or falls through to the next; the return
    // at its end is the only way out that skips the exception.
    missingId: {
      id = R.id.back_btn;
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      TextView buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      LinearLayout cartLayout = rootView.findViewById(id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.commit_checkbox;
      CheckBox commitCheckbox = rootView.findViewById(id);
      if (commitCheckbox == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      TextView completeBtn = rootView.findViewById(id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.go_home_text;
      TextView goHomeText = rootView.findViewById(id);
      if (goHomeText == null) {
        break missingId;
      }

      id = R.id.manage_btn;
      TextView manageBtn = rootView.findViewById(id);
      if (manageBtn == null) {
        break missingId;
      }

      id = R.id.manage_checkbox;
      CheckBox manageCheckbox = rootView.findViewById(id);
      if (manageCheckbox == null) {
        break missingId;
      }

      id = R.id.manage_layout;
      LinearLayout manageLayout = rootView.findViewById(id);
      if (manageLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      NestedScrollView noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = rootView.findViewById(id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = rootView.findViewById(id);
      if (recommendRecycler == null) {
        break missingId;
      }

      // Field order is alphabetical, so recommend_recycler is resolved before recycler; if both
      // are missing, the message names recommend_recycler.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // total_money_text is the last lookup, so reaching the return below means all seventeen
      // views were found.
      id = R.id.total_money_text;
      TextView totalMoneyText = rootView.findViewById(id);
      if (totalMoneyText == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityMallCartBinding((LinearLayout) rootView, backBtn, bottomLayout, buyBtn,
          cartLayout, commitCheckbox, completeBtn, deleteBtn, goHomeText, manageBtn, manageCheckbox,
          manageLayout, noDataLayout, recommendLayout, recommendRecycler, recycler, title,
          totalMoneyText);
    }
    // getResourceName turns the int id back into its package:type/entry form; if the id were
    // unknown to rootView's resources it would throw Resources.NotFoundException instead of
    // reaching the throw below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
