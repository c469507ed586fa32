/*
 * Binds the ten child views of the view_evaluation_list_item layout under a RelativeLayout root.
 * The children cover buyer, goods and evaluation details, a rating bar and a nested RecyclerView.
 * The inflate overloads create the tree and forward it to bind. bind looks up each child in a
 * fixed order and either returns a binding with every field set or throws on the first one it
 * cannot find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ViewEvaluationListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsModelText;

  @NonNull
  public final TextView goodsNameText;

  /**
   * This view is bound under the id recycler, the same id TypeHouseRecyclerItemBinding uses.
   * findViewById searches only within the given root and its descendants, so the shared id does
   * not mix the two layouts.
   */
  @NonNull
  public final RecyclerView recycler;

  public ViewEvaluationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buyerImage, @NonNull TextView buyerNameText,
      @NonNull RatingBar evaluateRatingBar, @NonNull TextView evaluationContextText,
      @NonNull TextView evaluationGoodsModelText, @NonNull TextView evaluationTimeText,
      @NonNull ImageView goodsImage, @NonNull TextView goodsModelText,
      @NonNull TextView goodsNameText, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.buyerImage = buyerImage;
    this.buyerNameText = buyerNameText;
    this.evaluateRatingBar = evaluateRatingBar;
    this.evaluationContextText = evaluationContextText;
    this.evaluationGoodsModelText = evaluationGoodsModelText;
    this.evaluationTimeText = evaluationTimeText;
    this.goodsImage = goodsImage;
    this.goodsModelText = goodsModelText;
    this.goodsNameText = goodsNameText;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, layout params declared on the root in the layout resource are
    // not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the inflater returns the
    // item's RelativeLayout itself. Passing true would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_evaluation_list_item, parent, false);
    if (attachToParent) {
      // This requires a non-null parent. With attachToParent true and parent null, this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a break leaves the block, id still holds the
    // first missing view. For example, with buyer_image and buyer_name_text present but
    // evaluate_rating_bar absent, the search stops there and the later views are never looked up.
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
      // evaluate_rating_bar must be a RatingBar or a subclass. A view of another type under that
      // id fails with ClassCastException on assignment instead of taking the missing-id path.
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

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_model_text;
      TextView goodsModelText = rootView.findViewById(id);
      if (goodsModelText == null) {
        break missingId;
      }

      id = R.id.goods_name_text;
      TextView goodsNameText = rootView.findViewById(id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new ViewEvaluationListItemBinding((RelativeLayout) rootView, buyerImage, buyerNameText,
          evaluateRatingBar, evaluationContextText, evaluationGoodsModelText, evaluationTimeText,
          goodsImage, goodsModelText, goodsNameText, recycler);
    }
    // Reached only through a break. The message names the missing view by resource name, such as
    // "com.belmelio.weex:id/goods_name_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
