/*
 * Binds the logistics layout, exposing an image, six text views, a step view, a recycler, two
 * linear containers and a nested toolbar binding as non-null final fields. The inflate overloads
 * build the view tree from activity_mall_logistics and pass its root to bind, the only place a
 * binding is constructed, since the constructor is private. bind resolves the twelve children by
 * id in declaration order and stops at the first absent one, reporting its resource name through a
 * NullPointerException. Callers therefore get either a binding with every field set or no binding
 * at all.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.module.zdmall.logistics.view.StepView;

public final class ActivityMallLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logisticsImg;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView logisticsNo;

  @NonNull
  public final TextView logisticsNoMsg;

  @NonNull
  public final TextView logisticsNoTip;

  @NonNull
  public final TextView logisticsSelfName;

  @NonNull
  public final TextView logisticsSelfTime;

  @NonNull
  public final StepView logisticsStepHo;

  @NonNull
  public final RecyclerView logisticsStepRecycle;

  @NonNull
  public final ToolbarBinding logisticsToolbar;

  @NonNull
  public final LinearLayout logisticsV1;

  @NonNull
  public final LinearLayout logisticsV2;

  private ActivityMallLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logisticsImg, @NonNull TextView logisticsName,
      @NonNull TextView logisticsNo, @NonNull TextView logisticsNoMsg,
      @NonNull TextView logisticsNoTip, @NonNull TextView logisticsSelfName,
      @NonNull TextView logisticsSelfTime, @NonNull StepView logisticsStepHo,
      @NonNull RecyclerView logisticsStepRecycle, @NonNull ToolbarBinding logisticsToolbar,
      @NonNull LinearLayout logisticsV1, @NonNull LinearLayout logisticsV2) {
    this.rootView = rootView;
    this.logisticsImg = logisticsImg;
    this.logisticsName = logisticsName;
    this.logisticsNo = logisticsNo;
    this.logisticsNoMsg = logisticsNoMsg;
    this.logisticsNoTip = logisticsNoTip;
    this.logisticsSelfName = logisticsSelfName;
    this.logisticsSelfTime = logisticsSelfTime;
    this.logisticsStepHo = logisticsStepHo;
    this.logisticsStepRecycle = logisticsStepRecycle;
    this.logisticsToolbar = logisticsToolbar;
    this.logisticsV1 = logisticsV1;
    this.logisticsV2 = logisticsV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root is detached and
    // has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, when given, only supplies layout params. The
    // addView below does the attaching, so it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mall_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallLogisticsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup sets id before calling findViewById, so when a check breaks out, id names
    // exactly the view that failed. For example, a layout lacking both logistics_no_msg and
    // logistics_v2 reports logistics_no_msg, because it is checked fourth.
    missingId: {
      id = R.id.logistics_img;
      ImageView logisticsImg = rootView.findViewById(id);
      if (logisticsImg == null) {
        break missingId;
      }

      id = R.id.logistics_name;
      TextView logisticsName = rootView.findViewById(id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.logistics_no;
      TextView logisticsNo = rootView.findViewById(id);
      if (logisticsNo == null) {
        break missingId;
      }

      id = R.id.logistics_no_msg;
      TextView logisticsNoMsg = rootView.findViewById(id);
      if (logisticsNoMsg == null) {
        break missingId;
      }

      id = R.id.logistics_no_tip;
      TextView logisticsNoTip = rootView.findViewById(id);
      if (logisticsNoTip == null) {
        break missingId;
      }

      id = R.id.logistics_self_name;
      TextView logisticsSelfName = rootView.findViewById(id);
      if (logisticsSelfName == null) {
        break missingId;
      }

      id = R.id.logistics_self_time;
      TextView logisticsSelfTime = rootView.findViewById(id);
      if (logisticsSelfTime == null) {
        break missingId;
      }

      id = R.id.logistics_step_ho;
      StepView logisticsStepHo = rootView.findViewById(id);
      if (logisticsStepHo == null) {
        break missingId;
      }

      id = R.id.logistics_step_recycle;
      RecyclerView logisticsStepRecycle = rootView.findViewById(id);
      if (logisticsStepRecycle == null) {
        break missingId;
      }

      id = R.id.logistics_toolbar;
      // Fetched as a plain View since only a binding over it is stored; if ToolbarBinding.bind
      // throws, the views after it, such as logistics_v1, are never looked up.
      View logisticsToolbar = rootView.findViewById(id);
      if (logisticsToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_logisticsToolbar = ToolbarBinding.bind(logisticsToolbar);

      id = R.id.logistics_v1;
      LinearLayout logisticsV1 = rootView.findViewById(id);
      if (logisticsV1 == null) {
        break missingId;
      }

      id = R.id.logistics_v2;
      LinearLayout logisticsV2 = rootView.findViewById(id);
      if (logisticsV2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast also requires the root itself to
      // be a LinearLayout.
      return new ActivityMallLogisticsBinding((LinearLayout) rootView, logisticsImg, logisticsName,
          logisticsNo, logisticsNoMsg, logisticsNoTip, logisticsSelfName, logisticsSelfTime,
          logisticsStepHo, logisticsStepRecycle, binding_logisticsToolbar, logisticsV1,
          logisticsV2);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows
    // an id entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
