/*
 * Holds references to the views of a list item layout rooted in a ConstraintLayout: a buyer image
 * and name, a RatingBar, text views for context, goods model and time, and a nested RecyclerView.
 * Either inflate overload builds the layout and passes its root to bind. bind resolves all seven
 * child views by id, in the order they are declared, and only then calls the constructor. The
 * nested RecyclerView is exposed as it is, with no adapter or layout manager set here.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class EvaluationListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buyerImage;

  @NonNull
  public final TextView buyerNameText;

  @NonNull
  public final RatingBar evaluateRatingBar;

  @NonNull
  public final TextView evaluationContextText;

  @NonNull
  public final TextView evaluationGoodsModelText;

  @NonNull
  public final TextView evaluationTimeText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The constructor is public, so a binding can also be assembled from views found elsewhere.
   * Nothing then checks that they are non-null or belong to one layout.
   */
  public EvaluationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buyerImage, @NonNull TextView buyerNameText,
      @NonNull RatingBar evaluateRatingBar, @NonNull TextView evaluationContextText,
      @NonNull TextView evaluationGoodsModelText, @NonNull TextView evaluationTimeText,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buyerImage = buyerImage;
    this.buyerNameText = buyerNameText;
    this.evaluateRatingBar = evaluateRatingBar;
    this.evaluationContextText = evaluationContextText;
    this.evaluationGoodsModelText = evaluationGoodsModelText;
    this.evaluationTimeText = evaluationTimeText;
    this.recycler = recycler;
  }

  /**
   * Returns the same root every time, since the field is final and set only in the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no layout params from one, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.evaluation_list_item, parent, false);
    // parent is not null-checked, so passing null with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.buyer_image;
      ImageView buyerImage = rootView.findViewById(id);
      if (buyerImage == null) {
        break missingId;
      }

      id = R.id.buyer_name_text;
      TextView buyerNameText = rootView.findViewById(id);
      if (buyerNameText == null) {
        break missingId;
      }

      id = R.id.evaluate_rating_bar;
      RatingBar evaluateRatingBar = rootView.findViewById(id);
      if (evaluateRatingBar == null) {
        break missingId;
      }

      id = R.id.evaluation_context_text;
      TextView evaluationContextText = rootView.findViewById(id);
      if (evaluationContextText == null) {
        break missingId;
      }

      id = R.id.evaluation_goods_model_text;
      TextView evaluationGoodsModelText = rootView.findViewById(id);
      if (evaluationGoodsModelText == null) {
        break missingId;
      }

      id = R.id.evaluation_time_text;
      TextView evaluationTimeText = rootView.findViewById(id);
      if (evaluationTimeText == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The nested RecyclerView is checked like any other view. The binding holds only the
      // RecyclerView, not any item views inside it.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Example: if evaluation_time_text is absent, the first five lookups succeed, id is set to
      // its constant, and the block is left, so recycler is never looked up.
      return new EvaluationListItemBinding((ConstraintLayout) rootView, buyerImage, buyerNameText,
          evaluateRatingBar, evaluationContextText, evaluationGoodsModelText, evaluationTimeText,
          recycler);
    }
    // The exception is a NullPointerException carrying the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
