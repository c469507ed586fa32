/*
 * Screen that changes the price plan of one room for a single meter kind chosen by the caller. It
 * reads the room and meter kind from the launch intent, shows the room's current price, and loads
 * the electric or water price list into a wheel picker. Picking an entry only updates priceId. The
 * submit button sends both that id and the starting id, with an enable time at the start of next
 * month, and a successful response closes the screen.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.modifyroomprice;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityModifyRoomPriceBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RoomManagerBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ModifyRoomPriceActivity extends BaseActivity<ActivityModifyRoomPriceBinding, ModifyRoomPricePresenter>
    implements ModifyRoomPriceView {

    int MeterType = 0;  //0 电表 1 自来水 2 热水
    /**
     * Room passed in under extra_room_item. initView reads its price records directly, so the
     * launch intent must carry it.
     */
    private RoomManagerBean itemBean;
    /**
     * Stays null until a non-empty price list arrives, which is why the click handler checks it
     * before showing.
     */
    private OptionsPickerView<PriceListBean.ListitemBean> mPricePicker;
    /**
     * Backing list for the picker. onOptionsSelect indexes into it, so it must hold the same items
     * in the same order as those given to setPicker.
     */
    private final List<PriceListBean.ListitemBean> mPriceList = new ArrayList<>();
    private int priceId = -1;
    /**
     * The id the room started with. It is not changed after initView, so it is sent as the
     * previous price.
     */
    private int lastpriceId = -1;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.modifyPriceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.modifyPriceToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        itemBean = (RoomManagerBean)getIntent().getSerializableExtra("extra_room_item");
        // Defaults to -1 when the extra is missing. Any value other than 0 or 1, including -1,
        // takes the hot-water branch below.
        MeterType = getIntent().getIntExtra("extra_select_price", -1);
        mBinding.modifyPriceToolbar.title.setText(R.string.my_manager_price);
        mBinding.modifyPriceEdit.setOnClickListener(v -> {
            if (mPricePicker != null) {
                mPricePicker.show();
            }
        });
        if (MeterType == 0) {
            RoomManagerBean.PriceBean elePriceVO = itemBean.getElePriceVO();
            mBinding.modifyPriceEdit.setText(elePriceVO.getPricename() + ":" + StringUtil.keepLastTwoWord(
                Float.parseFloat(elePriceVO.getPricevalue())));
            // A pending new price wins over the current one: newpriceid 7 with priceid 3 gives 7,
            // while newpriceid 0 gives 3. This local shadows the field, hence the explicit
            // this.priceId.
            int priceId = elePriceVO.getNewpriceid() > 0 ? elePriceVO.getNewpriceid() : elePriceVO.getPriceid();
            lastpriceId = priceId;
            this.priceId = priceId;
            mBinding.modifyPriceLbl.setText(R.string.electric_price_with_unit);
            mPresenter.getPriceList(1, 100);
        } else if (MeterType == 1) {
            RoomManagerBean.PriceBean waterPriceVO = itemBean.getWaterPriceVO();
            mBinding.modifyPriceEdit.setText(waterPriceVO.getPricename() + ":" + StringUtil.keepLastTwoWord(
                Float.parseFloat(waterPriceVO.getPricevalue())));
            int priceId = waterPriceVO.getNewpriceid() > 0 ? waterPriceVO.getNewpriceid() : waterPriceVO.getPriceid();
            lastpriceId = priceId;
            this.priceId = priceId;
            mBinding.modifyPriceLbl.setText(R.string.water_price_cold_with_unit);
            mPresenter.getWaterPriceList(1, 100);
        } else {
            RoomManagerBean.PriceBean hotWaterPriceVO = itemBean.getHotWaterPriceVO();
            mBinding.modifyPriceEdit.setText(hotWaterPriceVO.getPricename() + ":" + StringUtil.keepLastTwoWord(
                Float.parseFloat(hotWaterPriceVO.getPricevalue())));
            int priceId = hotWaterPriceVO.getNewpriceid() > 0 ? hotWaterPriceVO.getNewpriceid() : hotWaterPriceVO.getPriceid();
            lastpriceId = priceId;
            this.priceId = priceId;
            mBinding.modifyPriceLbl.setText(R.string.water_price_hot_with_unit);
            mPresenter.getWaterPriceList(1, 100);
        }
        mBinding.modifyPriceBtn.setOnClickListener(v -> {
            // Argument order matters: the picked priceId goes to the presenter's newPrice
            // parameter, and lastpriceId goes to its priceId parameter. If no pick was made, both
            // carry the same id.
            mPresenter.setPriceValue(MeterType, initDateByMonth(), priceId, itemBean.getRoomid(),lastpriceId);
        });
    }

    /**
     * Returns midnight on the first day of next month. Calendar is lenient, so in the last month
     * of the year the month index 12 rolls into the first month of the following year.
     */
    public String initDateByMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);//月份
        calendar.set(Calendar.DATE,1);//天
        calendar.set(Calendar.HOUR_OF_DAY, 0);//小时
        calendar.set(Calendar.MINUTE, 0);//分钟
        calendar.set(Calendar.SECOND, 0);//秒
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleFormat.format(calendar.getTime());
    }

    private void initPricePicker() {
        mPricePicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                PriceListBean.ListitemBean pickerContent = mPriceList.get(options1);
                mBinding.modifyPriceEdit.setText(
                    pickerContent.getPricename()
                        + " : "
                        + StringUtil.keepLastTwoWord(pickerContent.getPricevalue()));
                priceId = pickerContent.getPriceid();
            }
        }).setSubmitText(getString(R.string.sure))
            //确定按钮文字
            .setCancelText(getString(R.string.cancel))
            //取消按钮文字
            .setTitleText(getString(R.string.choose_electric_hint))
            //标题
            .setCancelColor(0xFF999999)
            //取消按钮颜色
            .setSubmitColor(0xFF41A4EA)
            .setCyclic(false, false, false)
            .build();
    }

    @Override
    public void getElectricResult(PriceListBean data) {
        // A null or empty list leaves the picker uncreated, so tapping the price field does
        // nothing.
        if (data.getListitem() != null && data.getListitem().size() > 0) {
            initPricePicker();
            // mPriceList receives the same items in the same order as the picker, which keeps
            // option indexes aligned.
            mPriceList.addAll(data.getListitem());
            mPricePicker.setPicker(data.getListitem());
        }
    }

    @Override
    public void getWaterResult(PriceListBean data) {
        if (data.getListitem() != null && data.getListitem().size() > 0) {
            initPricePicker();
            for (int i = 0; i < data.getListitem().size(); i++) {
                PriceListBean.ListitemBean listitemBean = data.getListitem().get(i);
                // The water list mixes device types. Only entries whose devicetype equals
                // MeterType (1 or 2) are offered, and the filtered list itself goes to setPicker.
                if (listitemBean.getDevicetype() == MeterType) {
                    mPriceList.add(listitemBean);
                }
            }
            mPricePicker.setPicker(mPriceList);
        }
    }

    @Override
    public void updatePriceSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        finish();
    }
}
