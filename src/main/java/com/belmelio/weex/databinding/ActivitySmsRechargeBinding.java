/*
 * Gives typed access to every view of the SMS recharge layout: a submit view, texts for points and
 * amounts, layouts for points, pay type and the soft fee, a points checkbox, five fixed recharge
 * entries, one custom entry with an EditText, and the nested toolbar binding. inflate creates the
 * tree and passes its root to bind. bind looks up all thirty-one ids under that root in a fixed
 * order and stops at the first absent one; otherwise it hands every view to the constructor in one
 * call. The fields are final, so a binding stays tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivitySmsRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView currentPointsText;

  @NonNull
  public final TextView feeMoneyText;

  @NonNull
  public final LinearLayout payTypeLayout;

  /**
   * The only CheckBox in the layout; the binding keeps no checked state of its own, so that state
   * lives only in the view.
   */
  @NonNull
  public final CheckBox pointsCheckbox;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView pointsMoney;

  @NonNull
  public final TextView realMoney;

  /**
   * recharge1000, recharge10w, recharge1w, recharge2000 and recharge5000 each come as a
   * FrameLayout, an ImageView and a TextView sharing one name prefix. Renaming one entry's ids in
   * the layout means changing its three fields, three lookups and three constructor arguments
   * together.
   */
  @NonNull
  public final FrameLayout recharge1000;

  @NonNull
  public final ImageView recharge1000Img;

  @NonNull
  public final TextView recharge1000Text;

  @NonNull
  public final FrameLayout recharge10w;

  @NonNull
  public final ImageView recharge10wImg;

  @NonNull
  public final TextView recharge10wText;

  @NonNull
  public final FrameLayout recharge1w;

  @NonNull
  public final ImageView recharge1wImg;

  @NonNull
  public final TextView recharge1wText;

  @NonNull
  public final FrameLayout recharge2000;

  @NonNull
  public final ImageView recharge2000Img;

  @NonNull
  public final TextView recharge2000Text;

  @NonNull
  public final FrameLayout recharge5000;

  @NonNull
  public final ImageView recharge5000Img;

  @NonNull
  public final TextView recharge5000Text;

  /**
   * The custom entry has the same frame, image and text trio as the fixed entries, plus this
   * EditText.
   */
  @NonNull
  public final EditText rechargeCustomEdit;

  @NonNull
  public final ImageView rechargeCustomImg;

  @NonNull
  public final FrameLayout rechargeCustomLayout;

  @NonNull
  public final TextView rechargeCustomText;

  @NonNull
  public final TextView remainCountText;

  @NonNull
  public final LinearLayout softFeeLayout;

  @NonNull
  public final TextView softFeeText;

  /**
   * Nested binding for the included toolbar, not a widget; the toolbar's inner views are reached
   * through it rather than through fields of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Parameters follow field order, and bind passes its locals in that same positional order.
   * Swapping two same-typed parameters, such as two TextViews, would still compile but store the
   * wrong views in the fields.
   */
  public ActivitySmsRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView commitBtn,
      @NonNull TextView currentPointsText, @NonNull TextView feeMoneyText,
      @NonNull LinearLayout payTypeLayout, @NonNull CheckBox pointsCheckbox,
      @NonNull LinearLayout pointsLayout, @NonNull TextView pointsMoney, @NonNull TextView realMoney,
      @NonNull FrameLayout recharge1000, @NonNull ImageView recharge1000Img,
      @NonNull TextView recharge1000Text, @NonNull FrameLayout recharge10w,
      @NonNull ImageView recharge10wImg, @NonNull TextView recharge10wText,
      @NonNull FrameLayout recharge1w, @NonNull ImageView recharge1wImg,
      @NonNull TextView recharge1wText, @NonNull FrameLayout recharge2000,
      @NonNull ImageView recharge2000Img, @NonNull TextView recharge2000Text,
      @NonNull FrameLayout recharge5000, @NonNull ImageView recharge5000Img,
      @NonNull TextView recharge5000Text, @NonNull EditText rechargeCustomEdit,
      @NonNull ImageView rechargeCustomImg, @NonNull FrameLayout rechargeCustomLayout,
      @NonNull TextView rechargeCustomText, @NonNull TextView remainCountText,
      @NonNull LinearLayout softFeeLayout, @NonNull TextView softFeeText,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.currentPointsText = currentPointsText;
    this.feeMoneyText = feeMoneyText;
    this.payTypeLayout = payTypeLayout;
    this.pointsCheckbox = pointsCheckbox;
    this.pointsLayout = pointsLayout;
    this.pointsMoney = pointsMoney;
    this.realMoney = realMoney;
    this.recharge1000 = recharge1000;
    this.recharge1000Img = recharge1000Img;
    this.recharge1000Text = recharge1000Text;
    this.recharge10w = recharge10w;
    this.recharge10wImg = recharge10wImg;
    this.recharge10wText = recharge10wText;
    this.recharge1w = recharge1w;
    this.recharge1wImg = recharge1wImg;
    this.recharge1wText = recharge1wText;
    this.recharge2000 = recharge2000;
    this.recharge2000Img = recharge2000Img;
    this.recharge2000Text = recharge2000Text;
    this.recharge5000 = recharge5000;
    this.recharge5000Img = recharge5000Img;
    this.recharge5000Text = recharge5000Text;
    this.rechargeCustomEdit = rechargeCustomEdit;
    this.rechargeCustomImg = rechargeCustomImg;
    this.rechargeCustomLayout = rechargeCustomLayout;
    this.rechargeCustomText = rechargeCustomText;
    this.remainCountText = remainCountText;
    this.softFeeLayout = softFeeLayout;
    this.softFeeText = softFeeText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySmsRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a parent and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, with attachToRoot false. The
    // explicit addView then does the attaching, which is why attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_sms_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsRechargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Each lookup stores its id before searching, so a break always leaves the id of the view that
    // failed. For example, if commit_btn is found but current_points_text is not, the message
    // names current_points_text and no later lookup runs.
    missingId: {
      id = R.id.commit_btn;
      // Each cast requires the layout to use the declared widget type at that id. A mismatched
      // type throws ClassCastException instead of the missing-view NullPointerException.
      TextView commitBtn = (TextView) rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.current_points_text;
      TextView currentPointsText = (TextView) rootView.findViewById(id);
      if (currentPointsText == null) {
        break missingId;
      }

      id = R.id.fee_money_text;
      TextView feeMoneyText = (TextView) rootView.findViewById(id);
      if (feeMoneyText == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = (LinearLayout) rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.points_checkbox;
      CheckBox pointsCheckbox = (CheckBox) rootView.findViewById(id);
      if (pointsCheckbox == null) {
        break missingId;
      }

      id = R.id.points_layout;
      LinearLayout pointsLayout = (LinearLayout) rootView.findViewById(id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.points_money;
      TextView pointsMoney = (TextView) rootView.findViewById(id);
      if (pointsMoney == null) {
        break missingId;
      }

      id = R.id.real_money;
      TextView realMoney = (TextView) rootView.findViewById(id);
      if (realMoney == null) {
        break missingId;
      }

      id = R.id.recharge_1000;
      FrameLayout recharge1000 = (FrameLayout) rootView.findViewById(id);
      if (recharge1000 == null) {
        break missingId;
      }

      id = R.id.recharge_1000_img;
      ImageView recharge1000Img = (ImageView) rootView.findViewById(id);
      if (recharge1000Img == null) {
        break missingId;
      }

      id = R.id.recharge_1000_text;
      TextView recharge1000Text = (TextView) rootView.findViewById(id);
      if (recharge1000Text == null) {
        break missingId;
      }

      id = R.id.recharge_10w;
      FrameLayout recharge10w = (FrameLayout) rootView.findViewById(id);
      if (recharge10w == null) {
        break missingId;
      }

      id = R.id.recharge_10w_img;
      ImageView recharge10wImg = (ImageView) rootView.findViewById(id);
      if (recharge10wImg == null) {
        break missingId;
      }

      id = R.id.recharge_10w_text;
      TextView recharge10wText = (TextView) rootView.findViewById(id);
      if (recharge10wText == null) {
        break missingId;
      }

      id = R.id.recharge_1w;
      FrameLayout recharge1w = (FrameLayout) rootView.findViewById(id);
      if (recharge1w == null) {
        break missingId;
      }

      id = R.id.recharge_1w_img;
      ImageView recharge1wImg = (ImageView) rootView.findViewById(id);
      if (recharge1wImg == null) {
        break missingId;
      }

      id = R.id.recharge_1w_text;
      TextView recharge1wText = (TextView) rootView.findViewById(id);
      if (recharge1wText == null) {
        break missingId;
      }

      id = R.id.recharge_2000;
      FrameLayout recharge2000 = (FrameLayout) rootView.findViewById(id);
      if (recharge2000 == null) {
        break missingId;
      }

      id = R.id.recharge_2000_img;
      ImageView recharge2000Img = (ImageView) rootView.findViewById(id);
      if (recharge2000Img == null) {
        break missingId;
      }

      id = R.id.recharge_2000_text;
      TextView recharge2000Text = (TextView) rootView.findViewById(id);
      if (recharge2000Text == null) {
        break missingId;
      }

      id = R.id.recharge_5000;
      FrameLayout recharge5000 = (FrameLayout) rootView.findViewById(id);
      if (recharge5000 == null) {
        break missingId;
      }

      id = R.id.recharge_5000_img;
      ImageView recharge5000Img = (ImageView) rootView.findViewById(id);
      if (recharge5000Img == null) {
        break missingId;
      }

      id = R.id.recharge_5000_text;
      TextView recharge5000Text = (TextView) rootView.findViewById(id);
      if (recharge5000Text == null) {
        break missingId;
      }

      // An EditText here, unlike the TextView used by the fixed entries, so the cast fails if the
      // layout puts a plain TextView at this id.
      id = R.id.recharge_custom_edit;
      EditText rechargeCustomEdit = (EditText) rootView.findViewById(id);
      if (rechargeCustomEdit == null) {
        break missingId;
      }

      id = R.id.recharge_custom_img;
      ImageView rechargeCustomImg = (ImageView) rootView.findViewById(id);
      if (rechargeCustomImg == null) {
        break missingId;
      }

      id = R.id.recharge_custom_layout;
      FrameLayout rechargeCustomLayout = (FrameLayout) rootView.findViewById(id);
      if (rechargeCustomLayout == null) {
        break missingId;
      }

      id = R.id.recharge_custom_text;
      TextView rechargeCustomText = (TextView) rootView.findViewById(id);
      if (rechargeCustomText == null) {
        break missingId;
      }

      id = R.id.remain_count_text;
      TextView remainCountText = (TextView) rootView.findViewById(id);
      if (remainCountText == null) {
        break missingId;
      }

      id = R.id.soft_fee_layout;
      LinearLayout softFeeLayout = (LinearLayout) rootView.findViewById(id);
      if (softFeeLayout == null) {
        break missingId;
      }

      id = R.id.soft_fee_text;
      TextView softFeeText = (TextView) rootView.findViewById(id);
      if (softFeeText == null) {
        break missingId;
      }

      // The toolbar is checked last and fetched as a plain View because the field holds a
      // ToolbarBinding built from it, not the view itself.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Requires the layout's root to be a LinearLayout; any other root type fails at this cast
      // even after every id was found.
      return new ActivitySmsRechargeBinding((LinearLayout) rootView, commitBtn, currentPointsText,
          feeMoneyText, payTypeLayout, pointsCheckbox, pointsLayout, pointsMoney, realMoney,
          recharge1000, recharge1000Img, recharge1000Text, recharge10w, recharge10wImg,
          recharge10wText, recharge1w, recharge1wImg, recharge1wText, recharge2000, recharge2000Img,
          recharge2000Text, recharge5000, recharge5000Img, recharge5000Text, rechargeCustomEdit,
          rechargeCustomImg, rechargeCustomLayout, rechargeCustomText, remainCountText,
          softFeeLayout, softFeeText, binding_toolbar);
    }
    // getResourceName turns the int id into a readable name for the message. The failure surfaces
    // as a NullPointerException, so callers that want to handle a missing view must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
