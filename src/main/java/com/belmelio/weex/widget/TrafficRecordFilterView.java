/*
 * Filter panel for payment records with two payment modes, automatic deduction and self payment.
 * It posts the choice as a TrafficRecordFilterEvent on the default EventBus. Tapping a mode only
 * updates autoDeduct and payType; confirm posts them, and reset restores self payment before
 * posting. updateTypeButtons redraws after every click so exactly one mode is highlighted.
 */
package com.belmelio.weex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TrafficRecordFilterViewBinding;
import com.belmelio.weex.event.TrafficRecordFilterEvent;

import org.greenrobot.eventbus.EventBus;

public class TrafficRecordFilterView extends FrameLayout implements View.OnClickListener {

  /**
   * 上下文
   */
  public Context context;

  /**
   * 数据绑定
   */
  public TrafficRecordFilterViewBinding binding;

  /**
   * 按下列筛选条件过滤数据
   */
  public boolean autoDeduct = false;
  /**
   * Always changed together with autoDeduct: true pairs with 自动扣费 and false with 自主缴费, which is
   * also the starting state.
   */
  public String payType = "自主缴费";

  public TrafficRecordFilterView(@NonNull Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  public TrafficRecordFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  public TrafficRecordFilterView(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initViews();
  }

  @SuppressLint("NewApi")
  public final void initViews(){
    // 数据绑定
    binding = TrafficRecordFilterViewBinding.inflate(LayoutInflater.from(context));
    addView(binding.getRoot());

    // 绑定监听
    binding.filterReset.setOnClickListener(this);
    binding.filterSure.setOnClickListener(this);
    // emptyView becomes clickable, so taps on the blank area are consumed and, like any click
    // here, only cause a redraw.
    binding.emptyView.setOnClickListener(this);
    binding.autoText.setOnClickListener(this);
    binding.selfText.setOnClickListener(this);
  }

  /**
   * 更新类型筛选按钮的绘制
   */
  public final void updateTypeButtons(){
    // 缴费方式按钮默认样式
    binding.autoText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.autoText.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    binding.selfText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.selfText.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    if(autoDeduct){ // 自动扣费
      binding.autoText.setTextColor(ContextCompat.getColor(context, R.color.white));
      binding.autoText.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
      return;
    }
    binding.selfText.setTextColor(ContextCompat.getColor(context, R.color.white));
    binding.selfText.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
  }

  @Override
  public void onClick(View view) {
    int resId = view.getId();
    if(resId == R.id.auto_text){
      autoDeduct = true;
      payType="自动扣费";

    }else if(resId == R.id.self_text){
      autoDeduct = false;
      payType="自主缴费";

    }else if(resId == R.id.filter_reset){
      autoDeduct = false;
      payType="自主缴费";
      // 发送重置后的筛选条件
      TrafficRecordFilterEvent resetEvent = new TrafficRecordFilterEvent();
      // Reset sends onlyValid false with the default payType as keyword, matching the cleared
      // state.
      resetEvent.setOnlyValid(false);
      resetEvent.setKeyword(payType);
      EventBus.getDefault().post(resetEvent);

    }else if(resId == R.id.filter_sure){
      // 发送当前筛选条件
      TrafficRecordFilterEvent event = new TrafficRecordFilterEvent();
      // autoDeduct travels as onlyValid and the payment mode label as keyword, so subscribers
      // receive both forms of the same choice.
      event.setOnlyValid(autoDeduct);
      event.setKeyword(payType);
      EventBus.getDefault().post(event);
    }
    updateTypeButtons();
  }
}
