/*
 * Wraps the activity_mall_goods_checkout layout in a holder of twenty-nine typed references
 * besides its root. Two of these are nested binding objects, made by passing a found view to
 * another binding class's bind, not plain views. inflate builds the view tree and passes its root
 * to bind; bind looks up each id beneath that root in alphabetical field order, wraps the two
 * sub-layout roots as it meets them, and constructs the holder only once every step has succeeded.
 * A missing id ends bind with a NullPointerException naming that id, so callers receive either a
 * complete holder or an exception. After construction the holder is a set of final references and
 * does no work beyond getRoot.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityMallGoodsCheckoutBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object bind received, cast to LinearLayout; every other
   * reference was found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressChooseLayout;

  @NonNull
  public final TextView addressDetailText;

  @NonNull
  public final LinearLayout addressLogisticLayout;

  @NonNull
  public final TextView addressPersonNameText;

  @NonNull
  public final TextView addressPhoneText;

  @NonNull
  public final TextView addressSelfPickText;

  @NonNull
  public final TextView bottomTotalMoneyText;

  @NonNull
  public final LinearLayout chooseInvoiceLayout;

  @NonNull
  public final TextView chooseInvoiceText;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView emptyAddressLogisticsText;

  @NonNull
  public final TextView freightText;

  /**
   * Holds a CheckoutShopRecyclerItemBinding, not a View: bind finds the view with id
   * goods_info_layout and passes it to CheckoutShopRecyclerItemBinding.bind, storing the result
   * here.
   */
  @NonNull
  public final CheckoutShopRecyclerItemBinding goodsInfoLayout;

  @NonNull
  public final TextView goodsTotalPriceText;

  @NonNull
  public final FrameLayout inviteAlarmView;

  @NonNull
  public final EditText inviteCodeEdit;

  @NonNull
  public final ImageView logisticsImage;

  @NonNull
  public final ConstraintLayout logisticsLayout;

  @NonNull
  public final ImageView modifyPointsImg;

  @NonNull
  public final LinearLayout payMethodLayout;

  @NonNull
  public final TextView point2moneyText;

  @NonNull
  public final TextView pointsTotalText;

  @NonNull
  public final TextView pointsUseText;

  @NonNull
  public final CheckBox remindCheck;

  @NonNull
  public final ImageView selfPickImage;

  @NonNull
  public final ConstraintLayout selfPickLayout;

  /**
   * Like goodsInfoLayout, a nested binding rather than a view, made by passing the view with id
   * toolbar to ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalGoodsCountText;

  @NonNull
  public final TextView totalMoneyText;

  public ActivityMallGoodsCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressChooseLayout, @NonNull TextView addressDetailText,
      @NonNull LinearLayout addressLogisticLayout, @NonNull TextView addressPersonNameText,
      @NonNull TextView addressPhoneText, @NonNull TextView addressSelfPickText,
      @NonNull TextView bottomTotalMoneyText, @NonNull LinearLayout chooseInvoiceLayout,
      @NonNull TextView chooseInvoiceText, @NonNull TextView commitBtn,
      @NonNull TextView emptyAddressLogisticsText, @NonNull TextView freightText,
      @NonNull CheckoutShopRecyclerItemBinding goodsInfoLayout,
      @NonNull TextView goodsTotalPriceText, @NonNull FrameLayout inviteAlarmView,
      @NonNull EditText inviteCodeEdit, @NonNull ImageView logisticsImage,
      @NonNull ConstraintLayout logisticsLayout, @NonNull ImageView modifyPointsImg,
      @NonNull LinearLayout payMethodLayout, @NonNull TextView point2moneyText,
      @NonNull TextView pointsTotalText, @NonNull TextView pointsUseText,
      @NonNull CheckBox remindCheck, @NonNull ImageView selfPickImage,
      @NonNull ConstraintLayout selfPickLayout, @NonNull ToolbarBinding toolbar,
      @NonNull TextView totalGoodsCountText, @NonNull TextView totalMoneyText) {
    this.rootView = rootView;
    this.addressChooseLayout = addressChooseLayout;
    this.addressDetailText = addressDetailText;
    this.addressLogisticLayout = addressLogisticLayout;
    this.addressPersonNameText = addressPersonNameText;
    this.addressPhoneText = addressPhoneText;
    this.addressSelfPickText = addressSelfPickText;
    this.bottomTotalMoneyText = bottomTotalMoneyText;
    this.chooseInvoiceLayout = chooseInvoiceLayout;
    this.chooseInvoiceText = chooseInvoiceText;
    this.commitBtn = commitBtn;
    this.emptyAddressLogisticsText = emptyAddressLogisticsText;
    this.freightText = freightText;
    this.goodsInfoLayout = goodsInfoLayout;
    this.goodsTotalPriceText = goodsTotalPriceText;
    this.inviteAlarmView = inviteAlarmView;
    this.inviteCodeEdit = inviteCodeEdit;
    this.logisticsImage = logisticsImage;
    this.logisticsLayout = logisticsLayout;
    this.modifyPointsImg = modifyPointsImg;
    this.payMethodLayout = payMethodLayout;
    this.point2moneyText = point2moneyText;
    this.pointsTotalText = pointsTotalText;
    this.pointsUseText = pointsUseText;
    this.remindCheck = remindCheck;
    this.selfPickImage = selfPickImage;
    this.selfPickLayout = selfPickLayout;
    this.toolbar = toolbar;
    this.totalGoodsCountText = totalGoodsCountText;
    this.totalMoneyText = totalMoneyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallGoodsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallGoodsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; with true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_mall_goods_checkout, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly; the root is appended after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallGoodsCheckoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow field order and stop at the first absent id, so only that id is named, e.g.
    // "com.belmelio.weex:id/address_choose_layout". findViewById returns the first match anywhere
    // under rootView. An id reused inside an included layout could therefore bind the wrong view,
    // so ids here must stay unique across includes.
    missingId: {
      id = R.id.address_choose_layout;
      LinearLayout addressChooseLayout = rootView.findViewById(id);
      if (addressChooseLayout == null) {
        break missingId;
      }

      id = R.id.address_detail_text;
      TextView addressDetailText = rootView.findViewById(id);
      if (addressDetailText == null) {
        break missingId;
      }

      id = R.id.address_logistic_layout;
      LinearLayout addressLogisticLayout = rootView.findViewById(id);
      if (addressLogisticLayout == null) {
        break missingId;
      }

      id = R.id.address_person_name_text;
      TextView addressPersonNameText = rootView.findViewById(id);
      if (addressPersonNameText == null) {
        break missingId;
      }

      id = R.id.address_phone_text;
      TextView addressPhoneText = rootView.findViewById(id);
      if (addressPhoneText == null) {
        break missingId;
      }

      id = R.id.address_self_pick_text;
      TextView addressSelfPickText = rootView.findViewById(id);
      if (addressSelfPickText == null) {
        break missingId;
      }

      id = R.id.bottom_total_money_text;
      TextView bottomTotalMoneyText = rootView.findViewById(id);
      if (bottomTotalMoneyText == null) {
        break missingId;
      }

      id = R.id.choose_invoice_layout;
      LinearLayout chooseInvoiceLayout = rootView.findViewById(id);
      if (chooseInvoiceLayout == null) {
        break missingId;
      }

      id = R.id.choose_invoice_text;
      TextView chooseInvoiceText = rootView.findViewById(id);
      if (chooseInvoiceText == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.empty_address_logistics_text;
      TextView emptyAddressLogisticsText = rootView.findViewById(id);
      if (emptyAddressLogisticsText == null) {
        break missingId;
      }

      id = R.id.freight_text;
      TextView freightText = rootView.findViewById(id);
      if (freightText == null) {
        break missingId;
      }

      id = R.id.goods_info_layout;
      // Fetched as a plain View with no cast, because only the nested binding below uses it.
      View goodsInfoLayout = rootView.findViewById(id);
      if (goodsInfoLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, before any later id is looked up, and nothing here
      // catches what it throws, so such an exception leaves this method directly and skips the
      // missingId path; id still holds goods_info_layout during the call.
      CheckoutShopRecyclerItemBinding binding_goodsInfoLayout = CheckoutShopRecyclerItemBinding.bind(goodsInfoLayout);

      id = R.id.goods_total_price_text;
      TextView goodsTotalPriceText = rootView.findViewById(id);
      if (goodsTotalPriceText == null) {
        break missingId;
      }

      id = R.id.invite_alarm_view;
      FrameLayout inviteAlarmView = rootView.findViewById(id);
      if (inviteAlarmView == null) {
        break missingId;
      }

      id = R.id.invite_code_edit;
      EditText inviteCodeEdit = rootView.findViewById(id);
      if (inviteCodeEdit == null) {
        break missingId;
      }

      id = R.id.logistics_image;
      ImageView logisticsImage = rootView.findViewById(id);
      if (logisticsImage == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      ConstraintLayout logisticsLayout = rootView.findViewById(id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.modify_points_img;
      ImageView modifyPointsImg = rootView.findViewById(id);
      if (modifyPointsImg == null) {
        break missingId;
      }

      id = R.id.pay_method_layout;
      LinearLayout payMethodLayout = rootView.findViewById(id);
      if (payMethodLayout == null) {
        break missingId;
      }

      // point2money_text sorts before points_total_text because the digit 2 comes before the
      // letter s, which is why this lookup runs first.
      id = R.id.point2money_text;
      TextView point2moneyText = rootView.findViewById(id);
      if (point2moneyText == null) {
        break missingId;
      }

      id = R.id.points_total_text;
      TextView pointsTotalText = rootView.findViewById(id);
      if (pointsTotalText == null) {
        break missingId;
      }

      id = R.id.points_use_text;
      TextView pointsUseText = rootView.findViewById(id);
      if (pointsUseText == null) {
        break missingId;
      }

      id = R.id.remind_check;
      CheckBox remindCheck = rootView.findViewById(id);
      if (remindCheck == null) {
        break missingId;
      }

      id = R.id.self_pick_image;
      ImageView selfPickImage = rootView.findViewById(id);
      if (selfPickImage == null) {
        break missingId;
      }

      id = R.id.self_pick_layout;
      ConstraintLayout selfPickLayout = rootView.findViewById(id);
      if (selfPickLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // As with goods_info_layout, the view is kept untyped and handed whole to the nested
      // binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // A failure inside ToolbarBinding.bind surfaces even when total_goods_count_text or
      // total_money_text is also absent, because those two lookups have not run yet.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.total_goods_count_text;
      TextView totalGoodsCountText = rootView.findViewById(id);
      if (totalGoodsCountText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every view was found and both nested bindings
      // were built without an exception.
      id = R.id.total_money_text;
      TextView totalMoneyText = rootView.findViewById(id);
      if (totalMoneyText == null) {
        break missingId;
      }

      // The root cast comes only after all lookups and both nested binds; a non-LinearLayout root
      // throws ClassCastException here, not the missing-view exception.
      return new ActivityMallGoodsCheckoutBinding((LinearLayout) rootView, addressChooseLayout,
          addressDetailText, addressLogisticLayout, addressPersonNameText, addressPhoneText,
          addressSelfPickText, bottomTotalMoneyText, chooseInvoiceLayout, chooseInvoiceText,
          commitBtn, emptyAddressLogisticsText, freightText, binding_goodsInfoLayout,
          goodsTotalPriceText, inviteAlarmView, inviteCodeEdit, logisticsImage, logisticsLayout,
          modifyPointsImg, payMethodLayout, point2moneyText, pointsTotalText, pointsUseText,
          remindCheck, selfPickImage, selfPickLayout, binding_toolbar, totalGoodsCountText,
          totalMoneyText);
    }
    // The name comes from rootView's resources, so the message shows the full package:type/entry
    // form of the id held when the break ran, for example the entry remind_check if only that view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
