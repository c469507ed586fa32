/*
 * Filter panel inflated into a FrameLayout. Its reset and confirm clicks post a
 * TrafficStopFilterEvent on the default EventBus, carrying the type and the search box text for
 * subscribers to apply. The keyword is never stored; it is read only at the moment of posting.
 * Every click, even one on the empty area, ends in updateTypeButtons, so the highlighted button
 * always follows stopType.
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
import com.belmelio.weex.databinding.TrafficStopFilterViewBinding;
import com.belmelio.weex.event.TrafficStopFilterEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The selected type lives in stopType, where null means all, 0 electricity and 1 water. Option
 * clicks only change state and redraw. Only reset and confirm post a TrafficStopFilterEvent.
 */
public class TrafficStopFilterView extends FrameLayout implements View.OnClickListener {

  /**
   * 上下文
   */
  public Context context;

  /**
   * 数据绑定
   */
  public TrafficStopFilterViewBinding binding;

  /**
   * 按下列筛选条件过滤数据
   */
  public Integer stopType = null;

  public TrafficStopFilterView(@NonNull Context context) {
    super(context);
    this.context = context;
    // All three constructors end in initViews, so the binding exists once any constructor returns.
    initViews();
  }

  public TrafficStopFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  public TrafficStopFilterView(@NonNull Context context, @Nullable AttributeSet attrs,
                               int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initViews();
  }

  @SuppressLint("NewApi")
  public final void initViews(){
    // 数据绑定
    binding = TrafficStopFilterViewBinding.inflate(LayoutInflater.from(context));
    // The root was inflated without a parent, so it is attached here with FrameLayout's default
    // params, which fill the view.
    addView(binding.getRoot());

    // 绑定监听
    binding.filterReset.setOnClickListener(this);
    binding.filterSure.setOnClickListener(this);
    // emptyView changes no filter; being clickable, it keeps touches from the views beneath.
    binding.emptyView.setOnClickListener(this);
    binding.typeAllText.setOnClickListener(this);
    binding.eleText.setOnClickListener(this);
    binding.waterText.setOnClickListener(this);
  }

  /**
   * 更新类型筛选按钮的绘制
   */
  public final void updateTypeButtons(){
    // 类型按钮默认样式
    binding.typeAllText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    // All three buttons are first reset to the unselected look, so only the one matching stopType
    // is highlighted afterwards. A stopType other than null, 0 or 1 leaves none highlighted.
    binding.typeAllText.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    binding.eleText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.eleText.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    binding.waterText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.waterText.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    if(stopType == null){ // 全部类型
      binding.typeAllText.setTextColor(ContextCompat.getColor(context, R.color.white));
      binding.typeAllText.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
      return;
    }
    // The null check above must come first, because switching on a null Integer throws
    // NullPointerException when it is unboxed.
    switch(stopType){
      case 0: //电表
        binding.eleText.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.eleText.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
        break;
      case 1: //水表
        binding.waterText.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.waterText.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
        break;
    }
  }

  @Override
  public void onClick(View view) {
    int resId = view.getId();
    if(resId == R.id.type_all_text){
      stopType = null;

    }else if(resId == R.id.ele_text){
      stopType = 0;

    }else if(resId == R.id.water_text){
      stopType = 1;

    }else if(resId == R.id.filter_reset){
      // Reset clears the type but keeps the typed keyword, and posts both.
      stopType = null;
      // 发送重置后的筛选条件
      TrafficStopFilterEvent resetEvent = new TrafficStopFilterEvent();
      // null here stands for all types, matching the state just set.
      resetEvent.setStopType(null);
      resetEvent.setKeyword(binding.searchKeyEdit.getText().toString());
      EventBus.getDefault().post(resetEvent);

    }else if(resId == R.id.filter_sure){
      // 发送当前筛选条件
      TrafficStopFilterEvent event = new TrafficStopFilterEvent();
      event.setStopType(stopType);
      // The keyword is whatever is in the box when confirm is pressed.
      event.setKeyword(binding.searchKeyEdit.getText().toString());
      EventBus.getDefault().post(event);
    }
    // Runs for every click, including emptyView and confirm, where it simply redraws the unchanged
    // state.
    updateTypeButtons();
  }
}
