/*
 * Screen that either creates a price plan or edits an existing plan, mostly its next-month price.
 * initView reads the intent, which sets mPriceType, and wires filters, text watchers and
 * listeners. It then asks the presenter for price limits; getPriceLimitResult stores them as
 * temporary preferences. In edit mode the presenter also loads the plan, and
 * getPriceDetailForResult fills the form and sets nextPriceShow. nextPriceShow later decides which
 * fields the commit button sends. Base and extra fields feed calculatePrice or calculateNextPrice,
 * which rewrite the matching total field on every change.
 */
package com.belmelio.weex.module.my.pricemanager.electricprice.addprice;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddElectricPriceBinding;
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

import java.util.Calendar;

/**
 * 描    述：添加或修改电费页面
 */
public class AddElectricPriceActivity extends BaseActivity<ActivityAddElectricPriceBinding, AddElectricPricePresenter>
        implements AddElectricPriceView {

    /**
     * Stays "0" in add mode; only a loaded plan replaces it, and only the value "1" selects the
     * next-month fields.
     */
    private String nextPriceShow = "0";
    private String nextPriceShowEquals = "1";
    /**
     * 1 means add a new plan; any other value means edit the plan named by priceId.
     */
    private int mPriceType;
    // 获取价格ID
    private int priceId;
    // 显示更多的标志位
    private Boolean hideMore = true;
    // 获取当前滑动值
    private int mScrollY = 0;
    // 右侧图标的下标
    private final int priceEditValue = 2;
    /**
     * Upper bound on remark length checked in the remark watcher.
     */
    private final int hundred = 100;
    /**
     * Used to detect a trailing decimal point in typed amounts before they are parsed.
     */
    private final String point = ".";

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addPriceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addPriceToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Add mode sends the current fields as typed. Edit mode sends an update that takes effect
        // at the start of next month.
        mBinding.addElectricPriceCommit.setOnClickListener(v -> {
            // 提交电费数据存到服务器
            if (mPriceType == 1) {
                // 新建电费方案或仪表用电价格
                mPresenter.addPrice(
                        mBinding.addElectricPriceNameEdit.getText().toString(),
                        mBinding.addElectricPriceEdit.getText().toString(),
                        mBinding.eleBaseValue.getText().toString(),
                        mBinding.eleExtraValue.getText().toString(),
                        mBinding.addElectricPriceRemarkEdit.getText().toString());
            } else {
                //修改下个月单价
                Calendar calendar = Calendar.getInstance();
                // Adding the month before setting day 1 still lands on next month's first day. For
                // example, January 31 becomes a day in February, then February 1.
                calendar.add(Calendar.MONTH, 1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                String price;
                String basePrice;
                String extraPrice;
                // With a next-month price on record, the next-month total and breakdown are sent;
                // otherwise the current ones are.
                if (TextUtils.equals(nextPriceShowEquals, nextPriceShow)) {
                    price = mBinding.nextMonthPrice.getText().toString();
                    basePrice = mBinding.eleNextBaseValue.getText().toString();
                    extraPrice = mBinding.eleNextExtraValue.getText().toString();
                } else {
                    price = mBinding.addElectricPriceEdit.getText().toString();
                    basePrice = mBinding.eleBaseValue.getText().toString();
                    extraPrice = mBinding.eleExtraValue.getText().toString();
                }

                // The effective date is the first of next month, with the pattern writing the time
                // as a fixed 00:00:00.
                mPresenter.updatePriceNew(
                            mBinding.addElectricPriceNameEdit.getText().toString(),
                            price,
                            basePrice,
                            extraPrice,
                            mBinding.addElectricPriceRemarkEdit.getText().toString(),
                            priceId,
                            DateUtil.formatDate(calendar.getTime(),
                                    "yyyy-MM-dd 00:00:00"));
            }
        });
        // initGetIntent must run before initAction, because initAction branches on the mPriceType
        // it sets.
        initGetIntent();
        initEdit();
        initAction();
        // Limits are requested in both modes.
        mPresenter.getPriceLimit();
    }

    /**
     * 切换显示更多选项
     *
     */
    private void toggleMore() {
        // hideMore starts true, so the first toggle opens the breakdown section.
        hideMore = !hideMore;
        if (hideMore) {
            mBinding.addElectricPriceMore.setVisibility(View.GONE);
            // Collapsing makes the total typeable again. The base and extra fields are cleared
            // first, which fires their watchers and rewrites the total, so the total is cleared
            // last to leave it empty.
            mBinding.addElectricPriceEdit.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            mBinding.addElectricPriceEdit.setHint(getResources().getString(
                    R.string.add_electric_price_hint));
            mBinding.eleExtraValue.setText("");
            mBinding.eleBaseValue.setText("");
            mBinding.addElectricPriceEdit.setText("");
        } else {
            mBinding.addElectricPriceMore.setVisibility(View.VISIBLE);
            // While the breakdown is open, TYPE_NULL blocks typing in the total; it is filled only
            // by calculatePrice.
            mBinding.addElectricPriceEdit.setInputType(InputType.TYPE_NULL);
            mBinding.addElectricPriceEdit.setHint("");
            mBinding.addElectricPriceEdit.setText("");
        }
    }

    private void initAction() {
        if (mPriceType == 1) {
            // Index 2 of getCompoundDrawables is the right-hand drawable. An ACTION_UP inside its
            // width is consumed by returning true; every other event returns false and is handled
            // by the field. Example: a field 600 px wide with a 48 px icon consumes ups at x >
            // 552.
            mBinding.addElectricPriceEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (mBinding.addElectricPriceEdit.getCompoundDrawables()
                            [priceEditValue] != null) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            return event.getX() > (mBinding.addElectricPriceEdit.getWidth()
                                    - mBinding.addElectricPriceEdit.
                                    getCompoundDrawables()[priceEditValue].getBounds().width());
                        }
                    }
                    return false;
                }
            });
            // The button label follows hideMore after each toggle.
            mBinding.priceToggleMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toggleMore();
                    if (hideMore) {
                        mBinding.priceToggleMore.setText(R.string.more_choice);
                    } else {
                        mBinding.priceToggleMore.setText(R.string.hang_up);
                    }
                }
            });
        } else {
            // 点击事件弹出一个提示
            mBinding.priceNextValueTip.setOnClickListener(new View.OnClickListener() {
                // Builds the next-price explanation popup on each click.
                @Override
                public void onClick(View view) {
                    CustomPopContentLayoutBinding popContentLayoutBinding = CustomPopContentLayoutBinding
                            .inflate(getLayoutInflater());

                    popContentLayoutBinding.popupContent.setText(getString(R.string.explain_electric_next_price_tip));
                    // With the page scrolled less than 300 px, the popup uses bottom-right
                    // animation, position 4 and a -200 dp y offset. Otherwise it uses top-right
                    // animation, position 2 and no y offset.
                    new CustomPopupWindow.Builder(AddElectricPriceActivity.this)
                            .setContentView(popContentLayoutBinding.getRoot())
                            .setWidth(DevicesUtil.getScreenWidth(mContext) - 50)
                            .setHeight(DevicesUtil.dip2px(mContext, 200))
                            .setAnimRes(mScrollY < 300
                                    ? R.style.pop_bottom_right : R.style.pop_top_right)
                            .setPosition(mScrollY < 300 ? 4 : 2)
                            .build()
                            .show(mBinding.priceNextValueTip,
                                    -(DevicesUtil.dip2px(mContext, 10)),
                                    mScrollY < 300 ?
                                            -(DevicesUtil.dip2px(mContext, 200)) : 0);

                }
            });
        }
    }

    private void initEdit() {
        // 电费输入只有2位小数
        mBinding.addElectricPriceEdit.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        // setFilters replaces the field's filter array, so each amount field gets the same single
        // filter.
        mBinding.nextMonthPrice.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        mBinding.eleBaseValue.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        mBinding.eleNextBaseValue.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        mBinding.eleExtraValue.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        mBinding.eleNextExtraValue.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        // 限制备注只能有100个字
        mBinding.addElectricPriceRemarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Over-long text is cut to its first 100 characters. For example, pasting 105
                // characters leaves 100. setText re-enters this method with the cut text, and the
                // counter then shows its length.
                if (s.length() > hundred) {
                    s = s.subSequence(0, 100);
                    mBinding.addElectricPriceRemarkEdit.setText(s);

                }
                mBinding.addElectricPriceRemarkNum.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 添加电费时，基础电费或额外电费变化时重新计算电费
        mBinding.eleBaseValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The total is recomputed on every keystroke in the base field.
                calculatePrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.eleExtraValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculatePrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //修改电费时，当基础电费或额外电费变化时随之计算
        mBinding.eleNextBaseValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Edit mode mirrors the add-mode watchers, writing into the next-month total
                // instead.
                calculateNextPrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.eleNextExtraValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateNextPrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.addElectricPriceScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
                // The latest vertical scroll offset is kept for the popup placement in initAction.
                mScrollY = y;
            }
        });
    }

    /**
     * 根据基础价格与额外价格自动算出电费值
     *
     */
    private void calculatePrice() {
        // The total is the sum of base and extra, with an empty field counting as 0. For example,
        // base "2." and extra "1.5" give 2.0 + 1.5 = 3.5, which is formatted into the total field.
        String priceBase = mBinding.eleBaseValue.getText().toString();
        Double basePrice = 0.0;
        if (!TextUtils.isEmpty(priceBase)) {
            // 去掉末尾小数点
            if (priceBase.endsWith(point)) {
                priceBase = mBinding.eleBaseValue.
                        getText().toString().replace(".","");
            }
            // A lone "." becomes empty after stripping, so it counts as 0.0 instead of reaching
            // parseDouble.
            basePrice = priceBase.isEmpty() ? 0.0 : Double.parseDouble(priceBase);
        }

        String priceExtra = mBinding.eleExtraValue.getText().toString();
        Double extraPrice = 0.0;
        if (!TextUtils.isEmpty(priceExtra)) {
            // 去掉末尾小数点
            if (priceExtra.endsWith(point)) {
                priceExtra = mBinding.eleExtraValue.getText().
                        toString().replace(".","");
            }
            extraPrice = priceExtra.isEmpty() ? 0.0 : Double.parseDouble(priceExtra);
        }

        mBinding.addElectricPriceEdit.setText(StringUtil.
                keepLastTwoWord(basePrice + extraPrice));
    }

    /**
     * 根据基础价格与额外价格自动算出电费新值
     *
     */
    private void calculateNextPrice() {
        // Same rules as calculatePrice, but reads the next-month base and extra and writes the
        // next-month total.
        String priceBase = mBinding.eleNextBaseValue.getText().toString();
        Double basePrice = 0.0;
        if (!TextUtils.isEmpty(priceBase)) {
            // 去掉末尾小数点
            if (priceBase.endsWith(point)) {
                priceBase = mBinding.eleNextBaseValue.
                        getText().toString().replace(".","");
            }
            basePrice = priceBase.isEmpty() ? 0.0 : Double.parseDouble(priceBase);
        }

        String priceExtra = mBinding.eleNextExtraValue.getText().toString();
        Double extraPrice = 0.0;
        if (!TextUtils.isEmpty(priceExtra)) {
            // 去掉末尾小数点
            if (priceExtra.endsWith(point)) {
                priceExtra = mBinding.eleNextExtraValue.getText().
                        toString().replace(".","");
            }
            extraPrice = priceExtra.isEmpty() ? 0.0 : Double.parseDouble(priceExtra);
        }

        mBinding.nextMonthPrice.setText(StringUtil.
                keepLastTwoWord(basePrice + extraPrice));
    }

    /**
     * 初始化意图，判断获取数据的类型
     *
     */
    private void initGetIntent() {
        // A missing extra defaults to add mode.
        mPriceType = getIntent().getIntExtra("extra_price_type", 1);
        if (mPriceType == 1) {
            // 添加电费逻辑
            mBinding.addPriceToolbar.title.setText(R.string.add_electric_price_title);
            mBinding.addElectricPriceNextMonth.setVisibility(View.GONE);
        } else {
            // 修改电费逻辑，隐藏更多
            priceId = getIntent().getIntExtra("extra_price_id", -1);
            // Edit mode hides the breakdown toggle, so toggleMore cannot run.
            mBinding.addPriceMore.setVisibility(View.GONE);
            mBinding.addPriceToolbar.title.setText(R.string.modify_electric_price_title);
            // 清除下拉框的图
            mBinding.eleBaseValueTip.setCompoundDrawables(null, null, null, null);
            mBinding.eleExtraValueTip.setCompoundDrawables(null, null, null, null);
            mBinding.addElectricPriceEdit.setCompoundDrawables(null, null, null, null);
            // 获取数据并显示
            showLoading();
            // priceId is -1 when the extra is missing. The loaded plan arrives later in
            // getPriceDetailForResult.
            mPresenter.getPriceDetail(priceId);
        }
    }

    /**
     * 电费值自动补零
     *
     */
    private void updatePriceEdit() {
        // Reformats a typed total when the keyboard closes. For example, "5." is stripped to "5"
        // and parsed as 5.0 before StringUtil.keepLastTwoWord formats it.
        String value = mBinding.addElectricPriceEdit.getText().toString();
        if (!TextUtils.isEmpty(value)) {
            // 去掉末尾小数点
            if (value.endsWith(point)) {
                value = value.replace(".","");
            }
            if (!value.isEmpty()) {
                mBinding.addElectricPriceEdit.setText(StringUtil.keepLastTwoWord(Double.parseDouble(value)));
            }
        }
    }

    /**
     * Fills the edit form. A breakdown is shown only when both its parts are positive, and the
     * current total is locked whenever a breakdown or next-month price exists.
     */
    @Override
    public void getPriceDetailForResult(PriceDetailBean.ValueBean value) {
        // 获取下个月的价格
        nextPriceShow = value.getPriceshow();
        Double nextPriceValue = value.getNewprice();

        // 填充数据
        mBinding.addElectricPriceNameEdit.setText(value.getPricename());
        mBinding.addElectricPriceEdit.setText(StringUtil.
                keepLastTwoWord(value.getPricevalue()));

        // 有基础电费和额外电费时显示明细
        if (value.getBasevalue() != null && value.getExtravalue() != null) {
            // A null or zero part leaves the breakdown hidden and the total as loaded.
            if (value.getBasevalue() > 0 && value.getExtravalue() > 0) {
                mBinding.addElectricPriceMore.setVisibility(View.VISIBLE);
                mBinding.eleBaseValue.setText(StringUtil.
                        keepLastTwoWord(value.getBasevalue()));
                mBinding.eleExtraValue.setText(StringUtil.
                        keepLastTwoWord(value.getExtravalue()));
                mBinding.addElectricPriceEdit.setEnabled(false);
                //有新价格然后填充
                if (nextPriceShow.equals(nextPriceShowEquals)) {
                    mBinding.addElectricNextPriceMore.setVisibility(View.VISIBLE);
                    mBinding.nextMonthPrice.setText("--");
                    mBinding.nextMonthPrice.setEnabled(false);
                }
            }
        }

        // 填充价格
        if (!nextPriceShow.equals(nextPriceShowEquals)) {
            // 隐藏下个月价格
            mBinding.addElectricPriceNextMonth.setVisibility(View.GONE);
        } else {
            // 显示下个月电费新值
            if (nextPriceValue != null) {
                // Shown as loaded for now; a next-month breakdown below replaces it with its
                // computed sum.
                mBinding.nextMonthPrice.setText(StringUtil.keepLastTwoWord(value.getNewprice()));
            }
            // 设置当前电费无法修改
            mBinding.addElectricPriceEdit.setEnabled(false);
            // 有新基础电费或额外电费值
            if (value.getNewbasevalue() != null && value.getNewextravalue() != null) {
                // As with the current breakdown, both new parts must be positive.
                if (value.getNewbasevalue() > 0 && value.getNewextravalue() > 0) {
                    // 填充基础电费和额外电费值
                    mBinding.addElectricNextPriceMore.setVisibility(View.VISIBLE);
                    mBinding.eleNextBaseValue.setText(StringUtil.
                            keepLastTwoWord(value.getNewbasevalue()));
                    mBinding.eleNextExtraValue.setText(StringUtil.
                            keepLastTwoWord(value.getNewextravalue()));
                    // After both fields are set, the next-month total equals base plus extra,
                    // replacing the newprice written above.
                    calculateNextPrice();
                    //设置电费无法修改
                    mBinding.nextMonthPrice.setEnabled(false);
                }
            }
        }

        // Setting the remark also fires the remark watcher.
        mBinding.addElectricPriceRemarkEdit.setText(value.getRemarks());
        // A null or empty remark shows a count of 0.
        mBinding.addElectricPriceRemarkNum.setText(TextUtils.isEmpty(value.getRemarks()) ? "0" : String.valueOf(value.getRemarks().length()));
    }

    /**
     * Limits are stored under min_ele and max_ele. Missing data falls back to 0 and
     * Float.MAX_VALUE, so with no limits any amount from 0 upward fits the range.
     */
    @Override
    public void getPriceLimitResult(PriceLimitBean value) {
        PriceLimitBean.MapBean data = value.getMap();
        if (data != null && data.getBean0() != null && !TextUtils.isEmpty(data.getBean0().getMin())) {
            // The minimum passes through StringUtil.keepLastTwoWord before being parsed as a
            // float.
            SharedPreferencesUtil.getInstance().saveTemp("min_ele",
                    Float.parseFloat(StringUtil.keepLastTwoWord(data.getBean0().getMin())));
        } else {
            SharedPreferencesUtil.getInstance().saveTemp("min_ele", 0f);
        }

        if (data != null && data.getBean0() != null && !TextUtils.isEmpty(data.getBean0().getMax())) {
            SharedPreferencesUtil.getInstance().saveTemp("max_ele",
                    Float.parseFloat(StringUtil.keepLastTwoWord(data.getBean0().getMax())));
        } else {
            SharedPreferencesUtil.getInstance().saveTemp("max_ele", Float.MAX_VALUE);
        }
    }

    @Override
    public void hideInput(View v) {
        // After the keyboard closes, the total is reformatted.
        super.hideInput(v);
        // 补0
        updatePriceEdit();
    }

    @Override
    public void addPriceResult() {
        // After a successful add, the screen closes.
        ToastUtil.show(R.string.add_electric_success);
        finish();
    }

    @Override
    public void updatePriceResult() {
        // The long toast is shown before the screen closes.
        ToastUtil.showLong("\u60a8\u7684\u4ef7\u683c\u65b9\u6848\u5df2\u4fee\u6539\u6210\u529f\uff0c\u5982\u9700\u5e94\u7528\u5230\u623f\u95f4\u4e2d\uff0c\u9700\u524d\u5f80\u6211\u7684\u623f\u6e90--\u623f\u6e90\u7ba1\u7406\u4e2d\u8fdb\u884c\u6279\u91cf\u8bbe\u7f6e");
        finish();
    }
}
