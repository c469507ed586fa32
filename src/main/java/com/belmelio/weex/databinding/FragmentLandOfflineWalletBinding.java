/*
 * Binds the views of the fragment_land_offline_wallet layout to typed final fields, so callers can
 * reach them without their own ID lookups. A caller either calls inflate, which builds the view
 * tree from that layout and passes it to bind, or calls bind directly on a tree it already holds.
 * bind looks up every required ID under the root in a fixed order. It then either returns a fully
 * populated instance or throws at the first ID it cannot find. An instance only holds references;
 * it keeps no other state and changes none of the views.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Every field is public and final, so an instance is fixed once built; binding a different view
 * tree means calling bind or inflate again for a new instance.
 */
public final class FragmentLandOfflineWalletBinding implements ViewBinding {
  /**
   * The top-level view of the layout, the same object the caller handed to bind, cast to
   * LinearLayout; every other field points at a view inside this tree.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView alipayImage;

  @NonNull
  public final LinearLayout alipayInfoLayout;

  @NonNull
  public final TextView alipayName;

  @NonNull
  public final FrameLayout autoChargeAlarm;

  @NonNull
  public final FrameLayout autoChargeTimeAlarm;

  @NonNull
  public final SwitchCompat autoRechargeSwitch;

  /**
   * A RecyclerView shows no rows until the code using this binding gives it a layout manager and
   * an adapter; the binding only supplies the reference.
   */
  @NonNull
  public final RecyclerView autoRechargeTimeLayout;

  @NonNull
  public final TextView bindAlipay;

  @NonNull
  public final TextView bindWechat;

  @NonNull
  public final FrameLayout effectiveAlarm;

  @NonNull
  public final LinearLayout effectiveTimeConfirmLayout;

  @NonNull
  public final TextView effectiveTimeConfirmText;

  @NonNull
  public final LinearLayout effectiveTimeLayout;

  @NonNull
  public final TextView effectiveTimeText;

  @NonNull
  public final FrameLayout payOrderAlarm;

  @NonNull
  public final SwitchCompat payOrderSwitch;

  @NonNull
  public final FrameLayout payoutTypeAlarm;

  @NonNull
  public final FrameLayout pointsAlarm;

  @NonNull
  public final LinearLayout pointsPercentLayout;

  @NonNull
  public final TextView pointsPercentText;

  @NonNull
  public final LinearLayout roomOrderCountLayout;

  @NonNull
  public final TextView roomOrderCountText;

  /**
   * Held as TextView rather than Button, so only TextView and View members are reachable through
   * this field; bind's cast accepts a TextView or any subclass declared in the layout.
   */
  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final FrameLayout singleAlarm;

  @NonNull
  public final LinearLayout singleMaxLayout;

  @NonNull
  public final TextView singleMaxText;

  @NonNull
  public final LinearLayout threeMaxLayout;

  @NonNull
  public final TextView threeMaxText;

  @NonNull
  public final Button unbindAlipayBtn;

  @NonNull
  public final Button unbindWechatBtn;

  @NonNull
  public final ImageView wechatImage;

  @NonNull
  public final LinearLayout wechatInfoLayout;

  @NonNull
  public final TextView wechatName;

  /**
   * Stores the views exactly as given and checks none of them. The non-null promise on the fields
   * comes from bind, which calls this only after every lookup succeeded; code that builds an
   * instance by hand must keep that promise itself.
   */
  public FragmentLandOfflineWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alipayImage, @NonNull LinearLayout alipayInfoLayout,
      @NonNull TextView alipayName, @NonNull FrameLayout autoChargeAlarm,
      @NonNull FrameLayout autoChargeTimeAlarm, @NonNull SwitchCompat autoRechargeSwitch,
      @NonNull RecyclerView autoRechargeTimeLayout, @NonNull TextView bindAlipay,
      @NonNull TextView bindWechat, @NonNull FrameLayout effectiveAlarm,
      @NonNull LinearLayout effectiveTimeConfirmLayout, @NonNull TextView effectiveTimeConfirmText,
      @NonNull LinearLayout effectiveTimeLayout, @NonNull TextView effectiveTimeText,
      @NonNull FrameLayout payOrderAlarm, @NonNull SwitchCompat payOrderSwitch,
      @NonNull FrameLayout payoutTypeAlarm, @NonNull FrameLayout pointsAlarm,
      @NonNull LinearLayout pointsPercentLayout, @NonNull TextView pointsPercentText,
      @NonNull LinearLayout roomOrderCountLayout, @NonNull TextView roomOrderCountText,
      @NonNull TextView saveBtn, @NonNull FrameLayout singleAlarm,
      @NonNull LinearLayout singleMaxLayout, @NonNull TextView singleMaxText,
      @NonNull LinearLayout threeMaxLayout, @NonNull TextView threeMaxText,
      @NonNull Button unbindAlipayBtn, @NonNull Button unbindWechatBtn,
      @NonNull ImageView wechatImage, @NonNull LinearLayout wechatInfoLayout,
      @NonNull TextView wechatName) {
    this.rootView = rootView;
    this.alipayImage = alipayImage;
    this.alipayInfoLayout = alipayInfoLayout;
    this.alipayName = alipayName;
    this.autoChargeAlarm = autoChargeAlarm;
    this.autoChargeTimeAlarm = autoChargeTimeAlarm;
    this.autoRechargeSwitch = autoRechargeSwitch;
    this.autoRechargeTimeLayout = autoRechargeTimeLayout;
    this.bindAlipay = bindAlipay;
    this.bindWechat = bindWechat;
    this.effectiveAlarm = effectiveAlarm;
    this.effectiveTimeConfirmLayout = effectiveTimeConfirmLayout;
    this.effectiveTimeConfirmText = effectiveTimeConfirmText;
    this.effectiveTimeLayout = effectiveTimeLayout;
    this.effectiveTimeText = effectiveTimeText;
    this.payOrderAlarm = payOrderAlarm;
    this.payOrderSwitch = payOrderSwitch;
    this.payoutTypeAlarm = payoutTypeAlarm;
    this.pointsAlarm = pointsAlarm;
    this.pointsPercentLayout = pointsPercentLayout;
    this.pointsPercentText = pointsPercentText;
    this.roomOrderCountLayout = roomOrderCountLayout;
    this.roomOrderCountText = roomOrderCountText;
    this.saveBtn = saveBtn;
    this.singleAlarm = singleAlarm;
    this.singleMaxLayout = singleMaxLayout;
    this.singleMaxText = singleMaxText;
    this.threeMaxLayout = threeMaxLayout;
    this.threeMaxText = threeMaxText;
    this.unbindAlipayBtn = unbindAlipayBtn;
    this.unbindWechatBtn = unbindWechatBtn;
    this.wechatImage = wechatImage;
    this.wechatInfoLayout = wechatInfoLayout;
    this.wechatName = wechatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since construction, the tree that contains every view in the fields,
    // and never a new view.
    return rootView;
  }

  @NonNull
  public static FragmentLandOfflineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's top element are ignored until the root is added to a container that supplies
    // its own params.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * below calls a method on it.
   */
  @NonNull
  public static FragmentLandOfflineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and parent is passed only so the inflater can make layout
    // params for the root from it. Attaching separately below ensures that bind gets the layout's
    // own root, since inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_land_offline_wallet, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views one at a time in field order and stops at the first that is absent, so a
   * layout missing several IDs reports only the earliest one in this sequence.
   */
  @NonNull
  public static FragmentLandOfflineWalletBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can name the view
    // that was not found.
    int id;
    // The labeled block gives every lookup a single failure exit: any null breaks out to the throw
    // after the block, and only the path on which all views are found reaches the return inside
    // it.
    missingId: {
      // Each step writes id before its lookup, so when a lookup fails, id holds that step's ID and
      // not the one before it.
      id = R.id.alipay_image;
      // findViewById searches rootView and its descendants. If the view with this ID is not an
      // ImageView, the cast throws ClassCastException, a different failure from the missing-view
      // one.
      ImageView alipayImage = (ImageView) rootView.findViewById(id);
      if (alipayImage == null) {
        break missingId;
      }

      id = R.id.alipay_info_layout;
      LinearLayout alipayInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (alipayInfoLayout == null) {
        break missingId;
      }

      id = R.id.alipay_name;
      TextView alipayName = (TextView) rootView.findViewById(id);
      // Worked case: if the layout lacked alipay_name, the first two checks pass, id is set to
      // R.id.alipay_name, this lookup returns null, and the break skips every later lookup, so any
      // other missing IDs go unreported.
      if (alipayName == null) {
        break missingId;
      }

      id = R.id.auto_charge_alarm;
      FrameLayout autoChargeAlarm = (FrameLayout) rootView.findViewById(id);
      if (autoChargeAlarm == null) {
        break missingId;
      }

      id = R.id.auto_charge_time_alarm;
      FrameLayout autoChargeTimeAlarm = (FrameLayout) rootView.findViewById(id);
      if (autoChargeTimeAlarm == null) {
        break missingId;
      }

      id = R.id.auto_recharge_switch;
      // The cast needs the layout to use SwitchCompat or a subclass of it; the platform Switch
      // widget is not one and would throw ClassCastException here.
      SwitchCompat autoRechargeSwitch = (SwitchCompat) rootView.findViewById(id);
      if (autoRechargeSwitch == null) {
        break missingId;
      }

      id = R.id.auto_recharge_time_layout;
      RecyclerView autoRechargeTimeLayout = (RecyclerView) rootView.findViewById(id);
      if (autoRechargeTimeLayout == null) {
        break missingId;
      }

      id = R.id.bind_alipay;
      TextView bindAlipay = (TextView) rootView.findViewById(id);
      if (bindAlipay == null) {
        break missingId;
      }

      id = R.id.bind_wechat;
      TextView bindWechat = (TextView) rootView.findViewById(id);
      if (bindWechat == null) {
        break missingId;
      }

      id = R.id.effective_alarm;
      FrameLayout effectiveAlarm = (FrameLayout) rootView.findViewById(id);
      if (effectiveAlarm == null) {
        break missingId;
      }

      id = R.id.effective_time_confirm_layout;
      LinearLayout effectiveTimeConfirmLayout = (LinearLayout) rootView.findViewById(id);
      if (effectiveTimeConfirmLayout == null) {
        break missingId;
      }

      id = R.id.effective_time_confirm_text;
      TextView effectiveTimeConfirmText = (TextView) rootView.findViewById(id);
      if (effectiveTimeConfirmText == null) {
        break missingId;
      }

      id = R.id.effective_time_layout;
      LinearLayout effectiveTimeLayout = (LinearLayout) rootView.findViewById(id);
      if (effectiveTimeLayout == null) {
        break missingId;
      }

      id = R.id.effective_time_text;
      TextView effectiveTimeText = (TextView) rootView.findViewById(id);
      if (effectiveTimeText == null) {
        break missingId;
      }

      id = R.id.pay_order_alarm;
      FrameLayout payOrderAlarm = (FrameLayout) rootView.findViewById(id);
      if (payOrderAlarm == null) {
        break missingId;
      }

      id = R.id.pay_order_switch;
      SwitchCompat payOrderSwitch = (SwitchCompat) rootView.findViewById(id);
      if (payOrderSwitch == null) {
        break missingId;
      }

      id = R.id.payout_type_alarm;
      FrameLayout payoutTypeAlarm = (FrameLayout) rootView.findViewById(id);
      if (payoutTypeAlarm == null) {
        break missingId;
      }

      id = R.id.points_alarm;
      FrameLayout pointsAlarm = (FrameLayout) rootView.findViewById(id);
      if (pointsAlarm == null) {
        break missingId;
      }

      id = R.id.points_percent_layout;
      LinearLayout pointsPercentLayout = (LinearLayout) rootView.findViewById(id);
      if (pointsPercentLayout == null) {
        break missingId;
      }

      id = R.id.points_percent_text;
      TextView pointsPercentText = (TextView) rootView.findViewById(id);
      if (pointsPercentText == null) {
        break missingId;
      }

      id = R.id.room_order_count_layout;
      LinearLayout roomOrderCountLayout = (LinearLayout) rootView.findViewById(id);
      if (roomOrderCountLayout == null) {
        break missingId;
      }

      id = R.id.room_order_count_text;
      TextView roomOrderCountText = (TextView) rootView.findViewById(id);
      if (roomOrderCountText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = (TextView) rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.single_alarm;
      FrameLayout singleAlarm = (FrameLayout) rootView.findViewById(id);
      if (singleAlarm == null) {
        break missingId;
      }

      id = R.id.single_max_layout;
      LinearLayout singleMaxLayout = (LinearLayout) rootView.findViewById(id);
      if (singleMaxLayout == null) {
        break missingId;
      }

      id = R.id.single_max_text;
      TextView singleMaxText = (TextView) rootView.findViewById(id);
      if (singleMaxText == null) {
        break missingId;
      }

      id = R.id.three_max_layout;
      LinearLayout threeMaxLayout = (LinearLayout) rootView.findViewById(id);
      if (threeMaxLayout == null) {
        break missingId;
      }

      id = R.id.three_max_text;
      TextView threeMaxText = (TextView) rootView.findViewById(id);
      if (threeMaxText == null) {
        break missingId;
      }

      id = R.id.unbind_alipay_btn;
      // Cast to Button, so the view with this ID must be a Button or a subclass of it.
      Button unbindAlipayBtn = (Button) rootView.findViewById(id);
      if (unbindAlipayBtn == null) {
        break missingId;
      }

      id = R.id.unbind_wechat_btn;
      Button unbindWechatBtn = (Button) rootView.findViewById(id);
      if (unbindWechatBtn == null) {
        break missingId;
      }

      id = R.id.wechat_image;
      ImageView wechatImage = (ImageView) rootView.findViewById(id);
      if (wechatImage == null) {
        break missingId;
      }

      id = R.id.wechat_info_layout;
      LinearLayout wechatInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (wechatInfoLayout == null) {
        break missingId;
      }

      id = R.id.wechat_name;
      TextView wechatName = (TextView) rootView.findViewById(id);
      if (wechatName == null) {
        break missingId;
      }

      // rootView is cast only after every child has been found, so a layout whose top element is
      // not a LinearLayout fails here with ClassCastException, not with the missing-view message.
      return new FragmentLandOfflineWalletBinding((LinearLayout) rootView, alipayImage,
          alipayInfoLayout, alipayName, autoChargeAlarm, autoChargeTimeAlarm, autoRechargeSwitch,
          autoRechargeTimeLayout, bindAlipay, bindWechat, effectiveAlarm, effectiveTimeConfirmLayout,
          effectiveTimeConfirmText, effectiveTimeLayout, effectiveTimeText, payOrderAlarm,
          payOrderSwitch, payoutTypeAlarm, pointsAlarm, pointsPercentLayout, pointsPercentText,
          roomOrderCountLayout, roomOrderCountText, saveBtn, singleAlarm, singleMaxLayout,
          singleMaxText, threeMaxLayout, threeMaxText, unbindAlipayBtn, unbindWechatBtn, wechatImage,
          wechatInfoLayout, wechatName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so in the alipay_name case the message ends with id/alipay_name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced, so a caller that wants
    // to handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
