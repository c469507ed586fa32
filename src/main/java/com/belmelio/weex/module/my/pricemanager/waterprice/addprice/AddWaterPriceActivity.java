/*
 * Lets the user create a new water price plan or edit an existing one, and hands the entered
 * values to the presenter. initView registers listeners, reads the intent to choose add or modify
 * mode, installs input filters and text watchers, and asks the presenter for price limits. In
 * modify mode it also requests the plan detail, which returns through getPriceDetailForResult and
 * fills the form. Text watchers keep each total field equal to the sum of its base and extra
 * fields. On commit, the mode, the water type and nextPriceShow decide which fields are sent, and
 * the presenter callbacks show a toast and close the screen.
 */
package com.belmelio.weex.module.my.pricemanager.waterprice.addprice;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.widget.NestedScrollView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddWaterPriceBinding;
import com.belmelio.weex.databinding.CustomPopContentLayoutBinding;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceLimitBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as the presenter's view and as the shared listener for the commit button, the type field
 * and both water-type check buttons.
 */
public class AddWaterPriceActivity extends BaseActivity<ActivityAddWaterPriceBinding, AddWaterPricePresenter> implements AddWaterPriceView, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * True for a hot water plan. The picker, the check buttons or the loaded detail set it, and in
     * add mode it decides between addPrice and addHotWater on commit.
     */
    private boolean isHotPrice = false;
    /**
     * Built on the first click of the type field and reused for later clicks.
     */
    private OptionsPickerView<String> mPickerView;
    /**
     * Read from the intent. PRICE_TYPE_ADD means a new plan, and any other value means editing the
     * plan with id priceId.
     */
    private int mPriceType;
    /**
     * Id of the plan being edited, or -1 when the intent carries none.
     */
    private int priceId;
    /**
     * Taken from the loaded detail. Only "1" shows the next-month section and makes commit send
     * the next-month fields.
     */
    private String nextPriceShow = "0";
    /**
     * True while the base and extra inputs are collapsed. toggleMore flips it.
     */
    private Boolean hideMore = true;
    /**
     * Last vertical scroll offset of the form, used to place the tip popup above or below its
     * anchor.
     */
    private int mScrollY = 0;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addPriceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addPriceToolbar.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.addWaterPriceCommit.setOnClickListener(this);
        mBinding.addWaterPriceType.setOnClickListener(this);
        mBinding.addWaterPriceTypeOption.setOnCheckedChangeListener(this);
        mBinding.addWaterPriceTypeOptionHot.setOnCheckedChangeListener(this);
        // initGetIntent must run before initAction, because initAction branches on the mPriceType
        // that initGetIntent sets.
        initGetIntent();
        initEdit();
        initAction();
        // Limits are fetched in both modes, and the answer arrives in getPriceLimitResult.
        mPresenter.getPriceLimit();
    }

    /**
     * Switches between typing the total directly and building it from the base and extra values.
     */
    private void toggleMore() {
        hideMore = !hideMore;
        if(hideMore){
            mBinding.addWaterPriceMore.setVisibility(View.GONE);
            mBinding.addWaterPriceEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mBinding.addWaterPriceEdit.setHint(getResources().getString(R.string.add_water_price_hint));
            // Clearing base and extra fires their watchers, which rewrite the total through
            // calculatePrice, so the total is cleared after them.
            mBinding.waterBaseValue.setText("");
            mBinding.waterExtraValue.setText("");
            mBinding.addWaterPriceEdit.setText("");
        } else {
            mBinding.addWaterPriceMore.setVisibility(View.VISIBLE);
            // TYPE_NULL stops the keyboard from editing the total, so the total then comes only
            // from calculatePrice.
            mBinding.addWaterPriceEdit.setInputType(InputType.TYPE_NULL);
            mBinding.addWaterPriceEdit.setHint("");
            mBinding.addWaterPriceEdit.setText("");
        }
    }

    private void initAction() {
        // Add mode gets the right-icon touch guard and the expand toggle, while modify mode gets
        // the next-month tip popup.
        if(mPriceType == PRICE_TYPE_ADD){
            // 点击右侧图标时消费该触摸事件
            mBinding.addWaterPriceEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Index 2 of getCompoundDrawables is the right-hand drawable. Without one,
                    // every touch passes through.
                    Drawable drawable = mBinding.addWaterPriceEdit.getCompoundDrawables()[2];
                    if (drawable == null) {
                        return false;
                    }

                    if (event.getAction() != MotionEvent.ACTION_UP) {
                        return false;
                    }

                    // An up event whose x falls within the icon's width from the right edge is
                    // consumed, so the EditText does not act on that tap. Other touches pass
                    // through.
                    if (event.getX() > mBinding.addWaterPriceEdit.getWidth() - mBinding.addWaterPriceEdit.getCompoundDrawables()[2].getBounds().width()) {
                        return true;
                    }

                    return false;
                }
            });
            mBinding.priceToggleMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // toggleMore flips hideMore first, so the label below reads the new state:
                    // collapsed shows more_choice and expanded shows hang_up.
                    toggleMore();
                    if(hideMore){
                        mBinding.priceToggleMore.setText(R.string.more_choice);
                    } else {
                        mBinding.priceToggleMore.setText(R.string.hang_up);
                    }
                }
            });

        } else {
            mBinding.priceNextValueTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomPopContentLayoutBinding binding = CustomPopContentLayoutBinding.inflate(getLayoutInflater());

                    binding.popupContent.setText(getString(R.string.explain_water_next_price_tip));

                    // The popup is 50 pixels narrower than the screen and 200 dp tall.
                    CustomPopupWindow.Builder build = new CustomPopupWindow.Builder(AddWaterPriceActivity.this)
                            .setContentView(binding.getRoot())
                            .setWidth(DevicesUtil.getScreenWidth(mContext) - 50)
                            .setHeight(DevicesUtil.dip2px(mContext, 200));
                    // Near the top of the form (scrollY under 300), the popup uses the
                    // bottom-right animation and is lifted by its own 200 dp height. Further down,
                    // it uses the top-right animation with no vertical shift. In both cases x is
                    // shifted 10 dp left.
                    build.setAnimRes(mScrollY < 300 ? R.style.pop_bottom_right : R.style.pop_top_right)
                            .setPosition(mScrollY < 300 ? 4 : 2)
                            .build()
                            .show(mBinding.priceWaterNextValueTip, -DevicesUtil.dip2px(mContext,10), mScrollY < 300 ? -DevicesUtil.dip2px(mContext, 200) : 0 );
                }
            });
        }
    }

    /**
     * 输入框限制只保留小数点后两位
     */
    private void initEdit() {
        mBinding.addWaterPriceEdit.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        mBinding.addNextMonthEdit.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});

        //水费基础值和排水值
        mBinding.waterBaseValue.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        mBinding.waterNextBaseValue.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        mBinding.waterExtraValue.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        mBinding.waterNextExtraValue.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});

        //文字改变监听
        mBinding.addWaterPriceRemarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Caps the remark at MAX_REMARK_LENGTH (100) characters. setText re-enters this
                // callback once, and that pass is already at the limit, so it does not loop. The
                // counter shows the length after truncation.
                if (s.length() > MAX_REMARK_LENGTH) {
                    s = s.subSequence(0, MAX_REMARK_LENGTH);
                    mBinding.addWaterPriceRemarkEdit.setText(s);
                }
                mBinding.addWaterPriceRemarkNum.setText(String.valueOf(s.length()));
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        //水费基础值和排水值
        mBinding.waterBaseValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the base value, including setText from code, recomputes the
                // current total.
                calculatePrice();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        mBinding.waterExtraValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculatePrice();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        //次月水费基础值和排水值
        mBinding.waterNextBaseValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to a next-month base or extra value recomputes the next-month total.
                calculateNextPrice();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
        mBinding.waterNextExtraValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateNextPrice();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // 滑动监听
        mBinding.addWaterPriceScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only stored here; it is read when the tip popup opens.
                mScrollY = scrollY;
            }
        });
    }

    /**
     * 选择的金额等于基础值和排水值累加
     */
    private void calculatePrice() {
        // Empty fields count as 0. Example: base "2.5" and extra "1." give 2.5 + 1 = 3.5, which
        // keepLastTwoWord formats into the total field.
        Double a = 0.0;
        String min = mBinding.waterBaseValue.getText().toString();
        if(!TextUtils.isEmpty(min)){
            // A trailing point, as in "3.", is stripped so parseDouble sees "3". A lone "."
            // becomes empty and counts as 0.
            if(min.endsWith(DECIMAL_POINT)){
                min = min.replace(DECIMAL_POINT, "");
            }
            a = TextUtils.isEmpty(min) ? 0.0 : Double.parseDouble(min);
        }

        Double b = 0.0;
        String max = mBinding.waterExtraValue.getText().toString();
        if(!TextUtils.isEmpty(max)){
            if(max.endsWith(DECIMAL_POINT)){
                max = max.replace(DECIMAL_POINT, "");
            }
            b = TextUtils.isEmpty(max) ? 0.0 : Double.parseDouble(max);
        }
        Double sum = a + b;
        mBinding.addWaterPriceEdit.setText(StringUtil.keepLastTwoWord(sum));
    }

    /**
     * Same sum as calculatePrice, but built from the next-month base and extra fields and written
     * into the next-month total.
     */
    private void calculateNextPrice() {
        Double a = 0.0;
        String min = mBinding.waterNextBaseValue.getText().toString();
        if(!TextUtils.isEmpty(min)){
            if(min.endsWith(DECIMAL_POINT)){
                min = min.replace(DECIMAL_POINT, "");
            }
            a = TextUtils.isEmpty(min) ? 0.0 : Double.parseDouble(min);
        }

        Double b = 0.0;
        String max = mBinding.waterNextExtraValue.getText().toString();
        if(!TextUtils.isEmpty(max)){
            if(max.endsWith(DECIMAL_POINT)){
                max = max.replace(DECIMAL_POINT, "");
            }
            b = TextUtils.isEmpty(max) ? 0.0 : Double.parseDouble(max);
        }
        Double sum = a + b;
        mBinding.addNextMonthEdit.setText(StringUtil.keepLastTwoWord(sum));
    }

    private void initGetIntent() {
        // Missing extras default to add mode and priceId -1.
        mPriceType = getIntent().getIntExtra("extra_price_type", PRICE_TYPE_ADD);
        priceId = getIntent().getIntExtra("extra_price_id", -1);
        if (mPriceType == PRICE_TYPE_ADD) {
            mBinding.addPriceToolbar.title.setText(R.string.add_water_price_title);
            mBinding.addWaterPriceTypeNew.setVisibility(View.VISIBLE);
            mBinding.addWaterPriceNextMonth.setVisibility(View.GONE);
        } else {
            mBinding.addPriceToolbar.title.setText(R.string.modify_water_price_title);
            mBinding.addWaterPriceType.setVisibility(View.VISIBLE);
            mBinding.addPriceMore.setVisibility(View.GONE);
            // Modify mode removes the tip icons from the base, extra and total fields.
            mBinding.waterBaseValueTip.setCompoundDrawables(null, null, null, null);
            mBinding.waterExtraValueTip.setCompoundDrawables(null, null, null, null);
            mBinding.addWaterPriceEdit.setCompoundDrawables(null, null, null, null);

            // The loading dialog covers the wait for getPriceDetailForResult.
            showLoading();//显示加载框
            mPresenter.getPriceDetail(priceId);
        }
    }

    /**
     * 小数点处理
     */
    private void updatePriceEdit() {
        // Runs when the keyboard is hidden and rewrites the total through keepLastTwoWord. An
        // empty field, or one holding only a point, is left as it is.
        String edit = mBinding.addWaterPriceEdit.getText().toString();
        // 去掉结尾的小数点
        if (edit.endsWith(DECIMAL_POINT)) {
            edit = edit.replace(DECIMAL_POINT, "");
        }
        if (TextUtils.isEmpty(edit)) {
            return;
        }
        // Example: "7." is stripped to "7", and keepLastTwoWord formats 7.0 back into the field.
        mBinding.addWaterPriceEdit.setText(StringUtil.keepLastTwoWord(Double.valueOf(edit)));
    }

    @Override
    public void hideInput(View v) {
        super.hideInput(v);
        // Called after the base hideInput, so the total is normalised each time the keyboard
        // closes.
        updatePriceEdit();
    }

    @Override
    public void addPriceResult() {
        ToastUtil.show(R.string.add_water_price_success);
        // The form closes once the presenter reports that the plan was added.
        finish();
    }

    @Override
    public void updatePriceResult() {
        ToastUtil.showLong("您的价格方案已修改成功，如需应用到房间中，需前往我的房源--房源管理中进行批量设置");
        finish();
    }

    @Override
    public void addHotWater() {
        // Hot water creation shows the same success message as the add path.
        ToastUtil.show(R.string.add_water_price_success);
        finish();
    }

    @Override
    public void getPriceDetailForResult(PriceDetailBean.ValueBean valueBean) {
        // Kept for onClick, which uses it on commit to choose the next-month fields.
        nextPriceShow = valueBean.getPriceshow();
        Double newprice = valueBean.getNewprice();
        mBinding.addWaterPriceNameEdit.setText(valueBean.getPricename());
        // If base and extra are both filled below, their watchers replace this total with their
        // sum.
        mBinding.addWaterPriceEdit.setText(StringUtil.keepLastTwoWord(valueBean.getPricevalue()));

        // Only device type 1 shows the cold label and any other value shows hot, while isHotPrice
        // becomes true only for type 3.
        mBinding.addWaterPriceType.setText(valueBean.getDevicetype() == 1 ? getString(R.string.cold_water_price) :
                getString(R.string.hot_water_price));
        isHotPrice = valueBean.getDevicetype() == 3;
        // Base and extra are shown only when both are present and above zero, and the total field
        // is then disabled.
        if(valueBean.getBasevalue() != null && valueBean.getExtravalue() != null) {
            if(valueBean.getBasevalue() > 0 && valueBean.getExtravalue() > 0) {
                mBinding.addWaterPriceMore.setVisibility(View.VISIBLE);
                mBinding.waterBaseValue.setText(StringUtil.keepLastTwoWord(valueBean.getBasevalue()));
                mBinding.waterExtraValue.setText(StringUtil.keepLastTwoWord(valueBean.getExtravalue()));
                mBinding.addWaterPriceEdit.setEnabled(false);
                if("1".equals(nextPriceShow)){
                    mBinding.addWaterNextPriceMore.setVisibility(View.VISIBLE);
                    // The "--" placeholder is overwritten below when newprice is present or when
                    // the next-month base and extra are filled.
                    mBinding.addNextMonthEdit.setText("--");
                    mBinding.addNextMonthEdit.setEnabled(false);
                }
            }
        }

        if (!"1".equals(nextPriceShow)) {
            //没有次月调价时隐藏次月价格
            mBinding.addWaterPriceNextMonth.setVisibility(View.GONE);
        } else {
            if(newprice != null) {
                mBinding.addNextMonthEdit.setText(StringUtil.keepLastTwoWord(valueBean.getNewprice()));
            }
            // When next-month pricing exists, the current total cannot be edited, and commit sends
            // only next-month values.
            mBinding.addWaterPriceEdit.setEnabled(false);
            if(valueBean.getNewbasevalue() != null && valueBean.getNewextravalue() != null) {
                if(valueBean.getNewbasevalue() > 0 && valueBean.getNewextravalue() > 0) {
                    mBinding.addWaterNextPriceMore.setVisibility(View.VISIBLE);
                    mBinding.waterNextBaseValue.setText(StringUtil.keepLastTwoWord(valueBean.getNewbasevalue()));
                    mBinding.waterNextExtraValue.setText(StringUtil.keepLastTwoWord(valueBean.getNewextravalue()));
                    // The watchers already fired on setText; this call recomputes once more after
                    // both next-month values are in place.
                    calculateNextPrice();
                    mBinding.addNextMonthEdit.setEnabled(false);
                }
            }
        }
        // setText runs the remark watcher, which also updates the counter. The explicit count
        // below also covers empty or null remarks.
        mBinding.addWaterPriceRemarkEdit.setText(valueBean.getRemarks());
        mBinding.addWaterPriceRemarkNum.setText(
                TextUtils.isEmpty(valueBean.getRemarks()) ? "0" : String.valueOf(
                        valueBean.getRemarks().length()));
    }

    @Override
    public void getPriceLimitResult(PriceLimitBean bean) {
        // Cold water limits come from getBean1 and hot water limits from getBean3. Each bound is
        // rounded with keepLastTwoWord before parseFloat. A missing map, bean or value stores 0
        // for a minimum and Float.MAX_VALUE for a maximum.
        PriceLimitBean.MapBean tempBean = bean.getMap();
        if(tempBean != null && tempBean.getBean1() != null && !TextUtils.isEmpty(tempBean.getBean1().getMin())) {
            SharedPreferencesUtil.getInstance().saveTemp("min_cold_water", Float.parseFloat(StringUtil.keepLastTwoWord(tempBean.getBean1().getMin())));
        } else {
            SharedPreferencesUtil.getInstance().saveTemp("min_cold_water", 0f);
        }

        if(tempBean != null && tempBean.getBean1() != null && !TextUtils.isEmpty(tempBean.getBean1().getMax())) {
            SharedPreferencesUtil.getInstance().saveTemp("max_cold_water", Float.parseFloat(StringUtil.keepLastTwoWord(tempBean.getBean1().getMax())));
        } else {
            SharedPreferencesUtil.getInstance().saveTemp("max_cold_water", Float.MAX_VALUE);
        }

        if(tempBean != null && tempBean.getBean3() != null && !TextUtils.isEmpty(tempBean.getBean3().getMin())) {
            SharedPreferencesUtil.getInstance().saveTemp("min_hot_water", Float.parseFloat(StringUtil.keepLastTwoWord(tempBean.getBean3().getMin())));
        } else {
            SharedPreferencesUtil.getInstance().saveTemp("min_hot_water", 0f);
        }

        if(tempBean != null && tempBean.getBean3() != null && !TextUtils.isEmpty(tempBean.getBean3().getMax())) {
            SharedPreferencesUtil.getInstance().saveTemp("max_hot_water", Float.parseFloat(StringUtil.keepLastTwoWord(tempBean.getBean3().getMax())));
        } else {
            SharedPreferencesUtil.getInstance().saveTemp("max_hot_water", Float.MAX_VALUE);
        }
    }

    /**
     * 水类型改变
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both buttons share this listener. Reading the hot button's state gives the right value
        // whichever button fired.
        isHotPrice = mBinding.addWaterPriceTypeOptionHot.isChecked();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_water_price_commit:
                //点击提交的按钮
                if (mPriceType == PRICE_TYPE_ADD) {
                    // Add mode sends the current total, base and extra. The water type picks the
                    // presenter call, and addHotWater receives null as its first argument.
                    if (!isHotPrice) {
                        mPresenter.addPrice(
                                mBinding.addWaterPriceNameEdit.getText().toString(),
                                mBinding.addWaterPriceEdit.getText().toString(),
                                mBinding.waterBaseValue.getText().toString(),
                                mBinding.waterExtraValue.getText().toString(),
                                mBinding.addWaterPriceRemarkEdit.getText().toString());
                    } else {
                        mPresenter.addHotWater(null,
                                mBinding.addWaterPriceNameEdit.getText().toString(),
                                mBinding.addWaterPriceEdit.getText().toString(),
                                mBinding.waterBaseValue.getText().toString(),
                                mBinding.waterExtraValue.getText().toString(),
                                mBinding.addWaterPriceRemarkEdit.getText().toString());
                    }
                }else{
                    // The effective date is the first day of next month. On 31 January, adding a
                    // month gives 28 or 29 February, and setting day 1 then gives 1 February.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MONTH, 1);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);

                    String price = "";
                    String baseValue = "";
                    String extraValue = "";
                    // With next-month pricing, the next-month total, base and extra are sent;
                    // otherwise the current ones are sent.
                    if(TextUtils.equals("1", nextPriceShow)) {
                        price = mBinding.addNextMonthEdit.getText().toString();
                        baseValue = mBinding.waterNextBaseValue.getText().toString();
                        extraValue = mBinding.waterNextExtraValue.getText().toString();
                    }else{
                        price = mBinding.addWaterPriceEdit.getText().toString();
                        baseValue = mBinding.waterBaseValue.getText().toString();
                        extraValue = mBinding.waterExtraValue.getText().toString();
                    }

                    // The time part is written as fixed 00:00:00 text in the pattern, and
                    // isHotPrice goes along with the update.
                    mPresenter.updatePriceNew(mBinding.addWaterPriceNameEdit.getText().toString(),
                            price, baseValue, extraValue,
                            mBinding.addWaterPriceRemarkEdit.getText().toString(),priceId,
                            DateUtil.formatDate( calendar.getTime(),"yyyy-MM-dd 00:00:00"), isHotPrice);
                }
                break;
            case R.id.add_water_price_type:
                //点击水价选择的
                if (mPickerView == null) {
                    mPickerView = showWaterTypePicker();
                }
                // In modify mode the type label stays visible, but the picker does not open, so
                // the type cannot change.
                if (mPriceType == PRICE_TYPE_ADD) {
                    mPickerView.show();
                }
            default:
                break;
        }
    }

    /**
     * Builds a picker whose option 0 is cold and option 1 is hot. Picking one sets isHotPrice and
     * copies the label into the type field.
     */
    private OptionsPickerView<String> showWaterTypePicker() {
        List<String> typeList = new ArrayList<>();
        typeList.add(getString(R.string.cold_water_price));
        typeList.add(getString(R.string.hot_water_price));

        OptionsPickerView<String> mPickerView =
                new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        isHotPrice = options1 == 1;
                        mBinding.addWaterPriceType.setText(typeList.get(options1));
                    }
                }).build();
        mPickerView.setPicker(typeList);
        return mPickerView;
    }

    /**
     * Checked at the end of input text and stripped before parsing.
     */
    public static final String DECIMAL_POINT = ".";

    /**
     * Remark length limit that the remark watcher enforces.
     */
    public static final int MAX_REMARK_LENGTH = 100;

    /**
     * Intent value for add mode, and also the default when the extra is missing.
     */
    public static final int PRICE_TYPE_ADD = 1;

    public static final int INT = 2;

    public static final int INT2 = 1;

    public static final String AN_OBJECT = "1";
}
