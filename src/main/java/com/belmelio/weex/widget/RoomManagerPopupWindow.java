/*
 * Dropdown popup that shows current and new unit prices for water, hot water and electricity, with
 * an arrow image and animation chosen by corner type. The constructor builds the view and fills it
 * once. show() dims the host activity's window before anchoring the popup, and the dismiss
 * listener restores full brightness, so the dim is undone however the popup closes. Any of the
 * three price beans may be null, which hides that section.
 */
package com.belmelio.weex.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RoomManagerPopupWindowLayoutBinding;
import com.belmelio.weex.module.my.pricemanager.bean.CommonPricePropertyBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;

public class RoomManagerPopupWindow extends PopupWindow {

    /**
     * Host activity; its inflater builds the layout and its window is dimmed and restored.
     */
    private Activity mContext;

    /**
     * Corner types accepted by the constructor's type argument; each selects the matching arrow
     * image and animation style.
     */
    public static final int TOP_LEFT = 1;
    public static final int TOP_RIGHT = 2;
    public static final int BOTTOM_LEFT = 3;
    public static final int BOTTOM_RIGHT = 4;

    private RoomManagerPopupWindowLayoutBinding layoutBinding;

    public RoomManagerPopupWindow(Activity context,
                                  CommonPricePropertyBean current, CommonPricePropertyBean waterHeatPriceBean,
                                  CommonPricePropertyBean electricTicketPriceBean, int type) {
        super(context);
        mContext = context;
        initView(type);
        setData(current, waterHeatPriceBean, electricTicketPriceBean);
    }

    /**
     * Any other type value makes no arrow image visible here and uses the top-left animation.
     */
    private void initView(int type) {
        layoutBinding = RoomManagerPopupWindowLayoutBinding.inflate(mContext.getLayoutInflater());
        setContentView(layoutBinding.getRoot());
        // Default used for TOP_LEFT and for unknown types.
        int animStyle = R.style.pop_top_left;
        switch (type) {
            case TOP_LEFT:
                layoutBinding.popupImageTopLeft.setVisibility(View.VISIBLE);
                break;
            case TOP_RIGHT:
                animStyle = R.style.pop_top_right;
                layoutBinding.popupImageTopRight.setVisibility(View.VISIBLE);
                break;
            case BOTTOM_LEFT:
                animStyle = R.style.pop_bottom_left;
                layoutBinding.popupImageBottomLeft.setVisibility(View.VISIBLE);
                break;
            case BOTTOM_RIGHT:
                animStyle = R.style.pop_bottom_right;
                layoutBinding.popupImageBottomRight.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // Fixed width of 220dp, converted to pixels for this device.
        setWidth(DevicesUtil.dip2px(mContext, 220));
        // A fully transparent background lets the layout's own drawables show and, together with
        // setOutsideTouchable, lets a tap outside dismiss the popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(animStyle);
        //设置PopupWinow弹出窗体可点击
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Every dismissal, whether by an outside tap, back press or dismiss(), restores the window
        // brightness set in show().
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                toggleBright(false);
            }
        });
    }


    /**
     * Maps current to the water section, waterHeatPriceBean to hot water and
     * electricTicketPriceBean to electricity. Within a section, the current base/extra row needs
     * both current base and extra values, and the new base/extra row needs both new values. Each
     * price string passes through StringUtil.keepLastTwoWord before display.
     */
    private void setData(CommonPricePropertyBean current
            , CommonPricePropertyBean waterHeatPriceBean
            , CommonPricePropertyBean electricTicketPriceBean) {
        layoutBinding.pricePopEleLayout.setVisibility(electricTicketPriceBean == null ? View.GONE : View.VISIBLE);
        layoutBinding.pricePopWaterLayout.setVisibility(current == null ? View.GONE : View.VISIBLE);
        layoutBinding.pricePopHotWaterLayout.setVisibility(waterHeatPriceBean == null ? View.GONE : View.VISIBLE);
        if (electricTicketPriceBean != null) {
            layoutBinding.pricePopEleNowBaseLayout.setVisibility(
                    electricTicketPriceBean.getBasevalue() == null
                            || electricTicketPriceBean.getExtravalue() == null ? View.GONE : View.VISIBLE);
            layoutBinding.pricePopEleNowBasePrice.setText(StringUtil.keepLastTwoWord(electricTicketPriceBean.getBasevalue()));
            layoutBinding.pricePopEleNowExtraPrice.setText(StringUtil.keepLastTwoWord(electricTicketPriceBean.getExtravalue()));
            // Overrides the visibility set above: a non-null bean with an empty new price still
            // hides the whole electricity section.
            layoutBinding.pricePopEleLayout.setVisibility(TextUtils.isEmpty(electricTicketPriceBean.getNewpricevalue()) ? View.GONE : View.VISIBLE);
            layoutBinding.pricePopEleNewPrice.setText(StringUtil.keepLastTwoWord(electricTicketPriceBean.getNewpricevalue()));
            layoutBinding.pricePopEleBaseLayout.setVisibility(electricTicketPriceBean.getNewBaseValue() == null
                    || electricTicketPriceBean.getNewExtraValue() == null ? View.GONE : View.VISIBLE);
            layoutBinding.pricePopEleBasePrice.setText(StringUtil.keepLastTwoWord(electricTicketPriceBean.getNewBaseValue()));
            layoutBinding.pricePopEleExtraPrice.setText(StringUtil.keepLastTwoWord(electricTicketPriceBean.getNewExtraValue()));
        }
        if (current != null) {
            layoutBinding.pricePopWaterNowBaseLayout.setVisibility(current.getBasevalue() == null
                    || current.getExtravalue() == null ? View.GONE : View.VISIBLE);
            layoutBinding.pricePopWaterNowBasePrice.setText(StringUtil.keepLastTwoWord(current.getBasevalue()));
            layoutBinding.pricePopWaterNowExtraPrice.setText(StringUtil.keepLastTwoWord(current.getExtravalue()));
            // Same override for water: an empty new price hides the section even though current is
            // non-null.
            layoutBinding.pricePopWaterLayout.setVisibility(TextUtils.isEmpty(current.getNewpricevalue()) ? View.GONE : View.VISIBLE);
            layoutBinding.pricePopWaterNewPrice.setText(StringUtil.keepLastTwoWord(current.getNewpricevalue()));
            layoutBinding.pricePopWaterBaseLayout.setVisibility(current.getNewBaseValue() == null
                    || current.getNewExtraValue() == null ? View.GONE : View.VISIBLE);
            layoutBinding.pricePopWaterBasePrice.setText(StringUtil.keepLastTwoWord(current.getNewBaseValue()));
            layoutBinding.pricePopWaterExtraPrice.setText(StringUtil.keepLastTwoWord(current.getNewExtraValue()));
        }
        if (waterHeatPriceBean != null) {
            layoutBinding.pricePopHotWaterNowBaseLayout.setVisibility(waterHeatPriceBean.getBasevalue() == null
                    || waterHeatPriceBean.getExtravalue() == null ? View.GONE : View.VISIBLE);
            layoutBinding.pricePopHotWaterNowBasePrice.setText(StringUtil.keepLastTwoWord(waterHeatPriceBean.getBasevalue()));
            layoutBinding.pricePopHotWaterNowExtraPrice.setText(StringUtil.keepLastTwoWord(waterHeatPriceBean.getExtravalue()));
            layoutBinding.pricePopHotWaterNewPrice.setText(StringUtil.keepLastTwoWord(waterHeatPriceBean.getNewpricevalue()));
            // Same override for hot water, applied after its texts are set.
            layoutBinding.pricePopHotWaterLayout.setVisibility(TextUtils.isEmpty(waterHeatPriceBean.getNewpricevalue()) ? View.GONE : View.VISIBLE);
            layoutBinding.pricePopHotWaterBaseLayout.setVisibility(waterHeatPriceBean.getNewBaseValue() == null
                    || waterHeatPriceBean.getNewExtraValue() == null ? View.GONE : View.VISIBLE);
            layoutBinding.pricePopHotWaterBasePrice.setText(StringUtil.keepLastTwoWord(waterHeatPriceBean.getNewBaseValue()));
            layoutBinding.pricePopHotWaterExtraPrice.setText(StringUtil.keepLastTwoWord(waterHeatPriceBean.getNewExtraValue()));
        }
    }

    /**
     * Dims first, then shows the popup below the anchor shifted by the offsets; the dismiss
     * listener undoes the dim.
     */
    public void show(View anchor, int xOffset, int yOffset) {
        toggleBright(true);
        showAsDropDown(anchor, xOffset, yOffset);
    }

    /**
     * When isOpen is true, sets window alpha to 0.5 and adds FLAG_DIM_BEHIND; otherwise resets
     * alpha to 1.0 and clears the flag. The params are passed back through setAttributes so the
     * change takes effect.
     */
    private void toggleBright(boolean isOpen) {
        // 控制窗口透明度
        WindowManager.LayoutParams params = mContext.getWindow()
                .getAttributes();
        if (isOpen) {
            params.alpha = 0.5f;
            mContext.getWindow().setAttributes(params);
            // 添加此Flag几饿那个弹出框阴影与PopUpWindow界面一致
            mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            params.alpha = 1.0f;
            mContext.getWindow().setAttributes(params);
            mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }


}
