/*
 * Filter panel that lets the user pick a fee type and a month range, then posts the choice on the
 * default EventBus as a TrafficFeeFilterEvent. Taps on type or month buttons only update
 * filterType and filterMonths; nothing is sent until the confirm or reset button is tapped. After
 * every click both button groups are redrawn from the two fields, so the highlighted buttons
 * follow the current state.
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
import com.belmelio.weex.databinding.TrafficFeeFilterViewBinding;
import com.belmelio.weex.event.TrafficFeeFilterEvent;

import org.greenrobot.eventbus.EventBus;

public class TrafficFeeFilterView extends FrameLayout implements View.OnClickListener{

  /**
   * 上下文
   */
  public Context context;

  /**
   * 数据绑定
   */
  public TrafficFeeFilterViewBinding binding;

  /**
   * 按下列筛选条件过滤数据
   */
  public Integer filterMonths = null;
  /**
   * Null means all types; 0 highlights the electricity button and 1 the water button, while
   * filterMonths takes null, 1, 3, 6 or 12.
   */
  public Integer filterType = null;

  public TrafficFeeFilterView(@NonNull Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  public TrafficFeeFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  public TrafficFeeFilterView(@NonNull Context context, @Nullable AttributeSet attrs,
                              int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initViews();
  }

  @SuppressLint("NewApi")
  public final void initViews(){
    // 数据绑定
    binding = TrafficFeeFilterViewBinding.inflate(LayoutInflater.from(context));
    addView(binding.getRoot());

    // 绑定监听
    binding.filterReset.setOnClickListener(this);
    binding.filterSure.setOnClickListener(this);
    // Registering a listener makes the blank area clickable, so taps there are consumed by this
    // view and only trigger a redraw.
    binding.emptyView.setOnClickListener(this);
    binding.typeAllText.setOnClickListener(this);
    binding.eleText.setOnClickListener(this);
    binding.waterText.setOnClickListener(this);
    binding.offlineAllBtn.setOnClickListener(this);
    binding.offline1monthBtn.setOnClickListener(this);
    binding.offline3monthBtn.setOnClickListener(this);
    binding.offline6monthBtn.setOnClickListener(this);
    binding.offline1yearBtn.setOnClickListener(this);

  }

  /**
   * 更新类型筛选按钮的绘制
   */
  public final void updateTypeButtons(){
    // 类型按钮默认样式
    binding.typeAllText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.typeAllText.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    binding.eleText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.eleText.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    binding.waterText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.waterText.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    // All three buttons were reset above, so exactly one is highlighted when filterType is null, 0
    // or 1, and any other value leaves none highlighted.
    if(filterType == null){ // 全部类型
      binding.typeAllText.setTextColor(ContextCompat.getColor(context, R.color.white));
      binding.typeAllText.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
      return;
    }
    switch(filterType){
      case 0: //电费
        binding.eleText.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.eleText.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
        break;
      case 1: //水费
        binding.waterText.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.waterText.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
        break;
    }
  }

  /**
   * 更新月份筛选的绘制
   */
  public final void updateMonthButtons(){
    // 月份筛选项默认样式
    binding.offlineAllBtn.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.offline1monthBtn.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.offline3monthBtn.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.offline6monthBtn.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.offline1yearBtn.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
    binding.offlineAllBtn.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    binding.offline1monthBtn.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    binding.offline3monthBtn.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    binding.offline6monthBtn.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    binding.offline1yearBtn.setBackgroundResource(R.drawable.shape_f2f4f5_4dp);
    if(filterMonths == null){ // 全部月份
      binding.offlineAllBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
      binding.offlineAllBtn.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
      return;
    }
    // Same reset-then-highlight pattern; a filterMonths value other than null, 1, 3, 6 or 12
    // leaves every month button plain.
    switch (filterMonths){
      case 1: //一个月以内
        binding.offline1monthBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.offline1monthBtn.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
        break;
      case 3: //三个月内
        binding.offline3monthBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.offline3monthBtn.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
        break;
      case 6: //六个月内
        binding.offline6monthBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.offline6monthBtn.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
        break;
      case 12: // 一年内
        binding.offline1yearBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.offline1yearBtn.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
        break;
    }
  }

  @Override
  public void onClick(View view) {
    int resId = view.getId();
    // Selection buttons only change fields here; the shared redraw at the end shows the new
    // choice.
    if(resId == R.id.type_all_text){
      filterType = null;

    }else if(resId == R.id.ele_text){
      filterType = 0;

    }else if(resId == R.id.water_text){
      filterType = 1;

    }else if(resId == R.id.offline_all_btn){
      filterMonths = null;

    }else if(resId == R.id.offline_1month_btn){
      filterMonths = 1;

    }else if(resId == R.id.offline_3month_btn){
      filterMonths = 3;

    }else if(resId == R.id.offline_6month_btn){
      filterMonths = 6;

    }else if(resId == R.id.offline_1year_btn){
      filterMonths = 12;

    }else if(resId == R.id.filter_reset){
      // Reset clears both choices but keeps the typed keyword, then posts it with both bounds
      // null.
      filterType = null;
      filterMonths = null;
      // 发送重置后的筛选条件
      TrafficFeeFilterEvent resetEvent = new TrafficFeeFilterEvent();
      resetEvent.setLowerBound(null);
      // filterMonths was just set to null, so this also sends null.
      resetEvent.setUpperBound(filterMonths);
      resetEvent.setKeyword(binding.searchKeyEdit.getText().toString());
      EventBus.getDefault().post(resetEvent);

    }else if(resId == R.id.filter_sure){
      // 发送当前筛选条件
      TrafficFeeFilterEvent event = new TrafficFeeFilterEvent();
      // Type is sent as lowerBound and months as upperBound: tapping water, then 3 months, then
      // confirm posts lowerBound 1, upperBound 3 and the edit text as keyword.
      event.setLowerBound(filterType);
      event.setUpperBound(filterMonths);
      event.setKeyword(binding.searchKeyEdit.getText().toString());
      EventBus.getDefault().post(event);
    }
    // Runs for every click, including confirm, reset and the blank area, so the buttons match the
    // fields after a reset too.
    updateTypeButtons();
    updateMonthButtons();
  }
}
