/*
 * Builds the view binding for the activity_goods_detail layout. It holds twenty-two child views
 * under a LinearLayout root: fourteen TextViews, two ViewPager2 pagers, a TabLayout, a
 * NestedScrollView, two FrameLayouts and two LinearLayouts. inflate creates the tree and passes
 * its root to bind. bind resolves every ID in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException naming the first missing ID. This layout has no toolbar
 * include, so no nested binding is built, and every field is a direct view reference.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

/**
 * Every public field is final and is set once in the private constructor, so a binding's views
 * stay fixed for its lifetime. A new root needs a new instance from bind.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final TextView goodsBenefit;

  @NonNull
  public final TextView goodsBenefitHint;

  /**
   * goodsBtnAddCart, goodsBtnBuy and goodsBtnCart are typed as TextView, so the elements with
   * these IDs must be TextView or a subclass such as Button.
   */
  @NonNull
  public final TextView goodsBtnAddCart;

  @NonNull
  public final TextView goodsBtnBuy;

  @NonNull
  public final TextView goodsBtnCart;

  @NonNull
  public final TextView goodsDetailBannerCount;

  @NonNull
  public final TextView goodsDetailBannerCurrent;

  @NonNull
  public final LinearLayout goodsDetailBannerIndicator;

  /**
   * This binding only stores the TabLayout, and nothing here connects it to either ViewPager2.
   */
  @NonNull
  public final TabLayout goodsDetailTablayout;

  @NonNull
  public final ViewPager2 goodsDetailViewpager;

  /**
   * This pager is separate from goodsDetailViewpager and is looked up by its own ID,
   * goods_image_viewpager.
   */
  @NonNull
  public final ViewPager2 goodsImageViewpager;

  @NonNull
  public final FrameLayout goodsMoreSelect;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsPriceUnit;

  @NonNull
  public final TextView goodsPromotion;

  @NonNull
  public final NestedScrollView goodsScrollview;

  @NonNull
  public final TextView goodsSelectHint;

  @NonNull
  public final TextView goodsSelectedText;

  @NonNull
  public final TextView goodsStock;

  @NonNull
  public final LinearLayout mallCartComplete;

  /**
   * The constructor takes twenty-three parameters: the root first, then the children in the same
   * order that bind looks them up. Many of them share the TextView type, so swapping two arguments
   * would still compile and would silently mix up the fields. Keep this list and the call in bind
   * in step.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout back,
      @NonNull TextView goodsBenefit, @NonNull TextView goodsBenefitHint,
      @NonNull TextView goodsBtnAddCart, @NonNull TextView goodsBtnBuy,
      @NonNull TextView goodsBtnCart, @NonNull TextView goodsDetailBannerCount,
      @NonNull TextView goodsDetailBannerCurrent,
      @NonNull LinearLayout goodsDetailBannerIndicator, @NonNull TabLayout goodsDetailTablayout,
      @NonNull ViewPager2 goodsDetailViewpager, @NonNull ViewPager2 goodsImageViewpager,
      @NonNull FrameLayout goodsMoreSelect, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull TextView goodsPriceUnit,
      @NonNull TextView goodsPromotion, @NonNull NestedScrollView goodsScrollview,
      @NonNull TextView goodsSelectHint, @NonNull TextView goodsSelectedText,
      @NonNull TextView goodsStock, @NonNull LinearLayout mallCartComplete) {
    this.rootView = rootView;
    this.back = back;
    this.goodsBenefit = goodsBenefit;
    this.goodsBenefitHint = goodsBenefitHint;
    this.goodsBtnAddCart = goodsBtnAddCart;
    this.goodsBtnBuy = goodsBtnBuy;
    this.goodsBtnCart = goodsBtnCart;
    this.goodsDetailBannerCount = goodsDetailBannerCount;
    this.goodsDetailBannerCurrent = goodsDetailBannerCurrent;
    this.goodsDetailBannerIndicator = goodsDetailBannerIndicator;
    this.goodsDetailTablayout = goodsDetailTablayout;
    this.goodsDetailViewpager = goodsDetailViewpager;
    this.goodsImageViewpager = goodsImageViewpager;
    this.goodsMoreSelect = goodsMoreSelect;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goodsPriceUnit = goodsPriceUnit;
    this.goodsPromotion = goodsPromotion;
    this.goodsScrollview = goodsScrollview;
    this.goodsSelectHint = goodsSelectHint;
    this.goodsSelectedText = goodsSelectedText;
    this.goodsStock = goodsStock;
    this.mallCartComplete = mallCartComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be resolved into layout params, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching is done below. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each findViewById call searches the root and its descendants, so this block walks the tree
    // up to twenty-two times for every bind call.
    missingId: {
      id = R.id.back;
      FrameLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.goods_benefit;
      TextView goodsBenefit = rootView.findViewById(id);
      if (goodsBenefit == null) {
        break missingId;
      }

      id = R.id.goods_benefit_hint;
      TextView goodsBenefitHint = rootView.findViewById(id);
      if (goodsBenefitHint == null) {
        break missingId;
      }

      id = R.id.goods_btn_add_cart;
      TextView goodsBtnAddCart = rootView.findViewById(id);
      if (goodsBtnAddCart == null) {
        break missingId;
      }

      id = R.id.goods_btn_buy;
      TextView goodsBtnBuy = rootView.findViewById(id);
      if (goodsBtnBuy == null) {
        break missingId;
      }

      id = R.id.goods_btn_cart;
      TextView goodsBtnCart = rootView.findViewById(id);
      if (goodsBtnCart == null) {
        break missingId;
      }

      id = R.id.goods_detail_banner_count;
      TextView goodsDetailBannerCount = rootView.findViewById(id);
      if (goodsDetailBannerCount == null) {
        break missingId;
      }

      id = R.id.goods_detail_banner_current;
      TextView goodsDetailBannerCurrent = rootView.findViewById(id);
      if (goodsDetailBannerCurrent == null) {
        break missingId;
      }

      id = R.id.goods_detail_banner_indicator;
      LinearLayout goodsDetailBannerIndicator = rootView.findViewById(id);
      if (goodsDetailBannerIndicator == null) {
        break missingId;
      }

      id = R.id.goods_detail_tablayout;
      TabLayout goodsDetailTablayout = rootView.findViewById(id);
      if (goodsDetailTablayout == null) {
        break missingId;
      }

      id = R.id.goods_detail_viewpager;
      // goods_detail_viewpager and goods_image_viewpager are looked up separately. If both IDs
      // pointed to the same element, both fields would hold the same pager.
      ViewPager2 goodsDetailViewpager = rootView.findViewById(id);
      if (goodsDetailViewpager == null) {
        break missingId;
      }

      id = R.id.goods_image_viewpager;
      ViewPager2 goodsImageViewpager = rootView.findViewById(id);
      if (goodsImageViewpager == null) {
        break missingId;
      }

      id = R.id.goods_more_select;
      FrameLayout goodsMoreSelect = rootView.findViewById(id);
      if (goodsMoreSelect == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_price_unit;
      TextView goodsPriceUnit = rootView.findViewById(id);
      if (goodsPriceUnit == null) {
        break missingId;
      }

      id = R.id.goods_promotion;
      TextView goodsPromotion = rootView.findViewById(id);
      if (goodsPromotion == null) {
        break missingId;
      }

      id = R.id.goods_scrollview;
      NestedScrollView goodsScrollview = rootView.findViewById(id);
      if (goodsScrollview == null) {
        break missingId;
      }

      id = R.id.goods_select_hint;
      TextView goodsSelectHint = rootView.findViewById(id);
      if (goodsSelectHint == null) {
        break missingId;
      }

      id = R.id.goods_selected_text;
      TextView goodsSelectedText = rootView.findViewById(id);
      if (goodsSelectedText == null) {
        break missingId;
      }

      id = R.id.goods_stock;
      TextView goodsStock = rootView.findViewById(id);
      if (goodsStock == null) {
        break missingId;
      }

      id = R.id.mall_cart_complete;
      LinearLayout mallCartComplete = rootView.findViewById(id);
      if (mallCartComplete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws a ClassCastException.
      // The argument order here must match the constructor's parameter order.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, back, goodsBenefit,
          goodsBenefitHint, goodsBtnAddCart, goodsBtnBuy, goodsBtnCart, goodsDetailBannerCount,
          goodsDetailBannerCurrent, goodsDetailBannerIndicator, goodsDetailTablayout,
          goodsDetailViewpager, goodsImageViewpager, goodsMoreSelect, goodsName, goodsPrice,
          goodsPriceUnit, goodsPromotion, goodsScrollview, goodsSelectHint, goodsSelectedText,
          goodsStock, mallCartComplete);
    }
    // For example, if goods_price and goods_stock are both absent, the break at goods_price fires
    // first and the message names only goods_price. Once goods_price is restored, the next bind
    // reports goods_stock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
