/*
 * Binds the views of the goods-detail screen layout to typed, final fields so that callers can
 * reach each one without looking it up again. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing view to bind, and every path ends in bind. bind finds
 * each required child by ID in a fixed order and stops at the first one that is absent. On success
 * it builds the binding through the constructor, which only stores references. On failure it
 * throws with the resource name of the missing ID.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.MyTextView;

/**
 * Holds one reference per required view in the inflated layout plus the layout root; fields are
 * final and set once in the constructor, so a binding always reflects the view tree it was built
 * from and must be rebuilt if that tree is inflated again.
 */
public final class ActivityMallGoodsDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ImageView buyerImage;

  @NonNull
  public final TextView buyerNameText;

  @NonNull
  public final TextView cartBtn;

  @NonNull
  public final FrameLayout cartCountLayout;

  /**
   * Declared as the project's own text view class rather than TextView, so bind's lookup for
   * cart_count_text only succeeds at runtime if the layout declares that exact class or a subclass
   * at that ID.
   */
  @NonNull
  public final MyTextView cartCountText;

  @NonNull
  public final LinearLayout cartLayout;

  @NonNull
  public final ConstraintLayout evaluateLayout;

  @NonNull
  public final RatingBar evaluateRatingBar;

  @NonNull
  public final TextView evaluationContextText;

  @NonNull
  public final TextView evaluationGoodsModelText;

  @NonNull
  public final RecyclerView evaluationRecycler;

  @NonNull
  public final TextView evaluationTimeText;

  @NonNull
  public final LinearLayout goodsDetailLayout;

  @NonNull
  public final TextView goodsEvaluationCountText;

  @NonNull
  public final TextView goodsImagePageText;

  @NonNull
  public final TextView goodsModelText;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsPointsText;

  @NonNull
  public final TextView goodsPriceText;

  @NonNull
  public final LinearLayout goodsReviewLayout;

  /**
   * Typed as plain View, so any widget class placed at parameter_bottom_line satisfies the lookup;
   * the same holds for the four tab line fields.
   */
  @NonNull
  public final View parameterBottomLine;

  @NonNull
  public final RecyclerView parameterRecycler;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final TextView salePointText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView tabDetail;

  @NonNull
  public final View tabDetailLine;

  @NonNull
  public final TextView tabGoods;

  @NonNull
  public final View tabGoodsLine;

  @NonNull
  public final TextView tabRecommend;

  @NonNull
  public final View tabRecommendLine;

  @NonNull
  public final TextView tabReview;

  @NonNull
  public final View tabReviewLine;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final FrameLayout toolbarBack;

  @NonNull
  public final LinearLayout toolbarGoods;

  @NonNull
  public final FrameLayout toolbarShare;

  @NonNull
  public final TextView viewAllEvaluationText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Last view bind looks up; reaching its assignment means every earlier lookup already succeeded.
   */
  @NonNull
  public final WebView webview;

  /**
   * Performs no checks of its own and trusts the caller to pass non-null views; bind is the place
   * that guarantees this, and its argument list must keep the same order as these parameters
   * because many of them share a type and would silently swap if reordered.
   */
  public ActivityMallGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLayout, @NonNull TextView buyBtn,
      @NonNull ImageView buyerImage, @NonNull TextView buyerNameText, @NonNull TextView cartBtn,
      @NonNull FrameLayout cartCountLayout, @NonNull MyTextView cartCountText,
      @NonNull LinearLayout cartLayout, @NonNull ConstraintLayout evaluateLayout,
      @NonNull RatingBar evaluateRatingBar, @NonNull TextView evaluationContextText,
      @NonNull TextView evaluationGoodsModelText, @NonNull RecyclerView evaluationRecycler,
      @NonNull TextView evaluationTimeText, @NonNull LinearLayout goodsDetailLayout,
      @NonNull TextView goodsEvaluationCountText, @NonNull TextView goodsImagePageText,
      @NonNull TextView goodsModelText, @NonNull TextView goodsNameText,
      @NonNull TextView goodsPointsText, @NonNull TextView goodsPriceText,
      @NonNull LinearLayout goodsReviewLayout, @NonNull View parameterBottomLine,
      @NonNull RecyclerView parameterRecycler, @NonNull LinearLayout recommendLayout,
      @NonNull RecyclerView recommendRecycler, @NonNull TextView salePointText,
      @NonNull NestedScrollView scrollView, @NonNull ImageView shareBtn,
      @NonNull TextView tabDetail, @NonNull View tabDetailLine, @NonNull TextView tabGoods,
      @NonNull View tabGoodsLine, @NonNull TextView tabRecommend,
      @NonNull View tabRecommendLine, @NonNull TextView tabReview, @NonNull View tabReviewLine,
      @NonNull LinearLayout toolbar, @NonNull FrameLayout toolbarBack,
      @NonNull LinearLayout toolbarGoods, @NonNull FrameLayout toolbarShare,
      @NonNull TextView viewAllEvaluationText, @NonNull ViewPager2 viewPager,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.buyBtn = buyBtn;
    this.buyerImage = buyerImage;
    this.buyerNameText = buyerNameText;
    this.cartBtn = cartBtn;
    this.cartCountLayout = cartCountLayout;
    this.cartCountText = cartCountText;
    this.cartLayout = cartLayout;
    this.evaluateLayout = evaluateLayout;
    this.evaluateRatingBar = evaluateRatingBar;
    this.evaluationContextText = evaluationContextText;
    this.evaluationGoodsModelText = evaluationGoodsModelText;
    this.evaluationRecycler = evaluationRecycler;
    this.evaluationTimeText = evaluationTimeText;
    this.goodsDetailLayout = goodsDetailLayout;
    this.goodsEvaluationCountText = goodsEvaluationCountText;
    this.goodsImagePageText = goodsImagePageText;
    this.goodsModelText = goodsModelText;
    this.goodsNameText = goodsNameText;
    this.goodsPointsText = goodsPointsText;
    this.goodsPriceText = goodsPriceText;
    this.goodsReviewLayout = goodsReviewLayout;
    this.parameterBottomLine = parameterBottomLine;
    this.parameterRecycler = parameterRecycler;
    this.recommendLayout = recommendLayout;
    this.recommendRecycler = recommendRecycler;
    this.salePointText = salePointText;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.tabDetail = tabDetail;
    this.tabDetailLine = tabDetailLine;
    this.tabGoods = tabGoods;
    this.tabGoodsLine = tabGoodsLine;
    this.tabRecommend = tabRecommend;
    this.tabRecommendLine = tabRecommendLine;
    this.tabReview = tabReview;
    this.tabReviewLine = tabReviewLine;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarGoods = toolbarGoods;
    this.toolbarShare = toolbarShare;
    this.viewAllEvaluationText = viewAllEvaluationText;
    this.viewPager = viewPager;
    this.webview = webview;
  }

  /**
   * Satisfies the ViewBinding contract so generic code can obtain the root view, for example to
   * pass to an activity's setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call; no new view is created here.
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so the root's layout_
   * attributes are not resolved against any container.
   */
  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here, because the three-argument form would call addView on the
    // null parent if asked to attach.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent; attachToParent set to true with a null
   * parent fails at the addView call with a NullPointerException.
   */
  @NonNull
  public static ActivityMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attaching, so that the
    // returned view is the layout root itself rather than the parent; the parent is still passed
    // so the root's layout parameters are built for that container type.
    View root = inflater.inflate(R.layout.activity_mall_goods_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, which keeps root pointing at the layout root
      // that bind expects to be a ConstraintLayout.
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing-view failure in bind leaves the new root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in declaration order and returns a binding only if
   * all are found; the cast at the end also requires rootView itself to be a ConstraintLayout,
   * otherwise a ClassCastException is thrown instead of the missing-ID exception.
   */
  @NonNull
  public static ActivityMallGoodsDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be named in the exception message.
    int id;
    // A break from inside this block skips the constructor call and falls through to the throw
    // below, so the block acts as a single exit for every failed lookup without nesting the
    // checks.
    missingId: {
      // Each lookup assigns id first, then searches; this order is what lets the error message
      // name the right view.
      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      // findViewById returns null when neither rootView nor any descendant carries the ID, which
      // is the case this check catches.
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      // Example: if address_text and back_btn are found but bottom_layout is not, id still equals
      // R.id.bottom_layout at this break, no further lookups run, and the exception names
      // bottom_layout.
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      TextView buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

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

      id = R.id.cart_btn;
      TextView cartBtn = rootView.findViewById(id);
      if (cartBtn == null) {
        break missingId;
      }

      id = R.id.cart_count_layout;
      FrameLayout cartCountLayout = rootView.findViewById(id);
      if (cartCountLayout == null) {
        break missingId;
      }

      id = R.id.cart_count_text;
      // The assignment to a typed local relies on findViewById's generic return type, so a view of
      // another class at this ID throws ClassCastException here rather than taking the null
      // branch.
      MyTextView cartCountText = rootView.findViewById(id);
      if (cartCountText == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      LinearLayout cartLayout = rootView.findViewById(id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_layout;
      ConstraintLayout evaluateLayout = rootView.findViewById(id);
      if (evaluateLayout == null) {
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

      id = R.id.evaluation_recycler;
      RecyclerView evaluationRecycler = rootView.findViewById(id);
      if (evaluationRecycler == null) {
        break missingId;
      }

      id = R.id.evaluation_time_text;
      TextView evaluationTimeText = rootView.findViewById(id);
      if (evaluationTimeText == null) {
        break missingId;
      }

      id = R.id.goods_detail_layout;
      LinearLayout goodsDetailLayout = rootView.findViewById(id);
      if (goodsDetailLayout == null) {
        break missingId;
      }

      id = R.id.goods_evaluation_count_text;
      TextView goodsEvaluationCountText = rootView.findViewById(id);
      if (goodsEvaluationCountText == null) {
        break missingId;
      }

      id = R.id.goods_image_page_text;
      TextView goodsImagePageText = rootView.findViewById(id);
      if (goodsImagePageText == null) {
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

      id = R.id.goods_points_text;
      TextView goodsPointsText = rootView.findViewById(id);
      if (goodsPointsText == null) {
        break missingId;
      }

      id = R.id.goods_price_text;
      TextView goodsPriceText = rootView.findViewById(id);
      if (goodsPriceText == null) {
        break missingId;
      }

      id = R.id.goods_review_layout;
      LinearLayout goodsReviewLayout = rootView.findViewById(id);
      if (goodsReviewLayout == null) {
        break missingId;
      }

      id = R.id.parameter_bottom_line;
      View parameterBottomLine = rootView.findViewById(id);
      if (parameterBottomLine == null) {
        break missingId;
      }

      id = R.id.parameter_recycler;
      RecyclerView parameterRecycler = rootView.findViewById(id);
      if (parameterRecycler == null) {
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

      id = R.id.sale_point_text;
      TextView salePointText = rootView.findViewById(id);
      if (salePointText == null) {
        break missingId;
      }

      // The resource ID here, like viewPager further down, is written in camel case while most
      // others use underscores; the field keeps the same name either way.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tab_detail;
      TextView tabDetail = rootView.findViewById(id);
      if (tabDetail == null) {
        break missingId;
      }

      id = R.id.tab_detail_line;
      View tabDetailLine = rootView.findViewById(id);
      if (tabDetailLine == null) {
        break missingId;
      }

      id = R.id.tab_goods;
      TextView tabGoods = rootView.findViewById(id);
      if (tabGoods == null) {
        break missingId;
      }

      id = R.id.tab_goods_line;
      View tabGoodsLine = rootView.findViewById(id);
      if (tabGoodsLine == null) {
        break missingId;
      }

      id = R.id.tab_recommend;
      TextView tabRecommend = rootView.findViewById(id);
      if (tabRecommend == null) {
        break missingId;
      }

      id = R.id.tab_recommend_line;
      View tabRecommendLine = rootView.findViewById(id);
      if (tabRecommendLine == null) {
        break missingId;
      }

      id = R.id.tab_review;
      TextView tabReview = rootView.findViewById(id);
      if (tabReview == null) {
        break missingId;
      }

      id = R.id.tab_review_line;
      View tabReviewLine = rootView.findViewById(id);
      if (tabReviewLine == null) {
        break missingId;
      }

      // A view whose ID matches but which sits outside rootView's subtree is not found, so these
      // toolbar views must be inside the inflated layout itself.
      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      FrameLayout toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_goods;
      LinearLayout toolbarGoods = rootView.findViewById(id);
      if (toolbarGoods == null) {
        break missingId;
      }

      id = R.id.toolbar_share;
      FrameLayout toolbarShare = rootView.findViewById(id);
      if (toolbarShare == null) {
        break missingId;
      }

      id = R.id.view_all_evaluation_text;
      TextView viewAllEvaluationText = rootView.findViewById(id);
      if (viewAllEvaluationText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Only reached after every lookup returned a non-null view, which is how the constructor's
      // non-null parameters are upheld.
      return new ActivityMallGoodsDetailBinding((ConstraintLayout) rootView, addressText, backBtn,
          bottomLayout, buyBtn, buyerImage, buyerNameText, cartBtn, cartCountLayout, cartCountText,
          cartLayout, evaluateLayout, evaluateRatingBar, evaluationContextText,
          evaluationGoodsModelText, evaluationRecycler, evaluationTimeText, goodsDetailLayout,
          goodsEvaluationCountText, goodsImagePageText, goodsModelText, goodsNameText,
          goodsPointsText, goodsPriceText, goodsReviewLayout, parameterBottomLine,
          parameterRecycler, recommendLayout, recommendRecycler, salePointText, scrollView,
          shareBtn, tabDetail, tabDetailLine, tabGoods, tabGoodsLine, tabRecommend,
          tabRecommendLine, tabReview, tabReviewLine, toolbar, toolbarBack, toolbarGoods,
          toolbarShare, viewAllEvaluationText, viewPager, webview);
    }
    // Turns the numeric ID into its resource name so the message identifies the view, for example
    // a name like com.belmelio.weex:id/webview for R.id.webview.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised rather than returning null, so a layout that drops or
    // retypes any required view fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
