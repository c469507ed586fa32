/*
 * Binds the activity_add_mall_evaluation layout to typed fields: a submit view, a text entry with
 * a count label, three rating bars, goods image and texts, a RecyclerView and the included
 * toolbar. inflate creates the tree and always goes through bind. bind checks each ID in order and
 * builds the instance only when all are present; otherwise it throws naming the first one missing.
 * Unlike the other bindings in this package, the root appears only as rootView, with no separate
 * main field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Instances come from inflate or bind; the constructor alone does no lookup or null check.
 */
public final class ActivityAddMallEvaluationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView evaluateContentCountText;

  @NonNull
  public final EditText evaluateContentEdit;

  @NonNull
  public final RatingBar evaluateGoodsRatingBar;

  @NonNull
  public final RatingBar evaluateLogisticsRatingBar;

  @NonNull
  public final RatingBar evaluateServiceRatingBar;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsModelText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds a nested binding for the included toolbar, whose child views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityAddMallEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commitBtn, @NonNull TextView evaluateContentCountText,
      @NonNull EditText evaluateContentEdit, @NonNull RatingBar evaluateGoodsRatingBar,
      @NonNull RatingBar evaluateLogisticsRatingBar, @NonNull RatingBar evaluateServiceRatingBar,
      @NonNull ImageView goodsImg, @NonNull TextView goodsModelText,
      @NonNull TextView goodsNameText, @NonNull RecyclerView recycler,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.evaluateContentCountText = evaluateContentCountText;
    this.evaluateContentEdit = evaluateContentEdit;
    this.evaluateGoodsRatingBar = evaluateGoodsRatingBar;
    this.evaluateLogisticsRatingBar = evaluateLogisticsRatingBar;
    this.evaluateServiceRatingBar = evaluateServiceRatingBar;
    this.goodsImg = goodsImg;
    this.goodsModelText = goodsModelText;
    this.goodsNameText = goodsNameText;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout root that bind cast from the inflated view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMallEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to parent only when asked, so the view given to
   * bind is always the layout root.
   */
  @NonNull
  public static ActivityAddMallEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_mall_evaluation, parent, false);
    // Requires a non-null parent when the flag is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMallEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null leaves this block with id naming the culprit. Success returns
    // from inside, so falling out of the block always means failure.
    missingId: {
      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.evaluate_content_count_text;
      TextView evaluateContentCountText = rootView.findViewById(id);
      if (evaluateContentCountText == null) {
        break missingId;
      }

      id = R.id.evaluate_content_edit;
      EditText evaluateContentEdit = rootView.findViewById(id);
      if (evaluateContentEdit == null) {
        break missingId;
      }

      id = R.id.evaluate_goods_rating_bar;
      RatingBar evaluateGoodsRatingBar = rootView.findViewById(id);
      if (evaluateGoodsRatingBar == null) {
        break missingId;
      }

      id = R.id.evaluate_logistics_rating_bar;
      RatingBar evaluateLogisticsRatingBar = rootView.findViewById(id);
      if (evaluateLogisticsRatingBar == null) {
        break missingId;
      }

      id = R.id.evaluate_service_rating_bar;
      RatingBar evaluateServiceRatingBar = rootView.findViewById(id);
      if (evaluateServiceRatingBar == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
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

      id = R.id.toolbar;
      // Read as a plain View; ToolbarBinding below resolves its inner views.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casts the root to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException, not the missing-ID error.
      return new ActivityAddMallEvaluationBinding((LinearLayout) rootView, commitBtn,
          evaluateContentCountText, evaluateContentEdit, evaluateGoodsRatingBar,
          evaluateLogisticsRatingBar, evaluateServiceRatingBar, goodsImg, goodsModelText,
          goodsNameText, recycler, binding_toolbar);
    }
    // Resolves the stored ID to its full resource name for the exception message, e.g. the
    // goods_img entry when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
