/*
 * Binds the views of the activity_offline_order_confirm layout to final typed fields. inflate
 * builds the tree from the layout, optionally adds it to a parent, and passes the root to bind.
 * bind resolves the required ids in alphabetical order, converting the included toolbar into a
 * ToolbarBinding as soon as it is found. The first id that cannot be found is reported in a
 * NullPointerException, so an instance is only produced when every view exists.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityOfflineOrderConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView alipayBtn;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final CheckBox allCheckbox;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView confirmRecycler;

  /**
   * Nested binding for the included toolbar, not the toolbar View itself.
   */
  @NonNull
  public final ToolbarBinding confirmToolbar;

  @NonNull
  public final TextView expireBtn;

  @NonNull
  public final TextView otherBtn;

  @NonNull
  public final TextView wechatBtn;

  /**
   * Keeps the references exactly as passed; no null checks are made here.
   */
  public ActivityOfflineOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alipayBtn, @NonNull TextView allBtn, @NonNull CheckBox allCheckbox,
      @NonNull TextView confirmBtn, @NonNull RecyclerView confirmRecycler,
      @NonNull ToolbarBinding confirmToolbar, @NonNull TextView expireBtn,
      @NonNull TextView otherBtn, @NonNull TextView wechatBtn) {
    this.rootView = rootView;
    this.alipayBtn = alipayBtn;
    this.allBtn = allBtn;
    this.allCheckbox = allCheckbox;
    this.confirmBtn = confirmBtn;
    this.confirmRecycler = confirmRecycler;
    this.confirmToolbar = confirmToolbar;
    this.expireBtn = expireBtn;
    this.otherBtn = otherBtn;
    this.wechatBtn = wechatBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; when parent is non-null it
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_offline_order_confirm, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineOrderConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it identifies the missing view.
      id = R.id.alipay_btn;
      TextView alipayBtn = rootView.findViewById(id);
      if (alipayBtn == null) {
        break missingId;
      }

      id = R.id.all_btn;
      TextView allBtn = rootView.findViewById(id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.all_checkbox;
      CheckBox allCheckbox = rootView.findViewById(id);
      if (allCheckbox == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_recycler;
      RecyclerView confirmRecycler = rootView.findViewById(id);
      if (confirmRecycler == null) {
        break missingId;
      }

      id = R.id.confirm_toolbar;
      View confirmToolbar = rootView.findViewById(id);
      if (confirmToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups run, so if expire_btn, other_btn or wechat_btn is
      // missing this nested binding is simply dropped when the exception is thrown.
      ToolbarBinding binding_confirmToolbar = ToolbarBinding.bind(confirmToolbar);

      id = R.id.expire_btn;
      TextView expireBtn = rootView.findViewById(id);
      if (expireBtn == null) {
        break missingId;
      }

      id = R.id.other_btn;
      TextView otherBtn = rootView.findViewById(id);
      if (otherBtn == null) {
        break missingId;
      }

      id = R.id.wechat_btn;
      TextView wechatBtn = rootView.findViewById(id);
      if (wechatBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new ActivityOfflineOrderConfirmBinding((LinearLayout) rootView, alipayBtn, allBtn,
          allCheckbox, confirmBtn, confirmRecycler, binding_confirmToolbar, expireBtn, otherBtn,
          wechatBtn);
    }
    // Resolves the failing id to its resource name, e.g. a missing wechat_btn is reported by name
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
