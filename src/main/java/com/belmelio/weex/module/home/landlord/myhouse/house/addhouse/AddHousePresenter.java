/*
 * Drives the add and edit house screens. Each public method builds a request, sends it through
 * RetrofitRequest.request with an anonymous BaseObserver, and keeps the returned observer in
 * mCompositeDisposable. A response reaches its AddHouseView callback only when
 * ResultStatusUtil.checkResult accepts the response data. addHouse and updateHouse first validate
 * input in a fixed order; on the first failure they show a toast and return without a network
 * call. Price choices arrive as int ids and are sent as strings; a value of zero or less leaves
 * that price unset.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.AddHouseRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.HouseInfoBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.UpdateHouseRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 添加房子
 * </pre>
 */
public class AddHousePresenter extends BasePresenter<AddHouseView> {

    /**
     * 获取电价列表
     *
     * @param page
     * @param pageSize
     */
    public void getPriceList(int page, int pageSize) {
        BaseObserver<BaseResultBean<PriceListBean>> baseObserver = new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> response) {
                super.onNext(response);
                // super.onNext runs first so BaseObserver's own handling comes before the view;
                // checkResult then decides whether getElectricResult fires.
                if (ResultStatusUtil.checkResult(mView, response.getData())) {
                    mView.getElectricResult(response.getData());
                }
            }
        };

        // page and pageSize go to the API unchanged; no bounds are checked here.
        BaseObserver observer = RetrofitRequest.request(mResultApi.getElectricPriceList(page, pageSize), baseObserver);
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取水价格列表
     *
     * @param page
     * @param pageSize
     */
    public void getWaterPriceList(int page, int pageSize) {
        BaseObserver<BaseResultBean<PriceListBean>> baseObserver = new BaseObserver<BaseResultBean<PriceListBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<PriceListBean> response) {
                super.onNext(response);
                if (ResultStatusUtil.checkResult(mView, response.getData())) {
                    // Same flow as the electric list, but the result is delivered through
                    // getWaterResult.
                    mView.getWaterResult(response.getData());
                }
            }
        };

        BaseObserver observer = RetrofitRequest.request(mResultApi.getWaterPriceList(page, pageSize), baseObserver);
        mCompositeDisposable.add(observer);
    }

    /**
     * 添加房子
     *
     * @param address           城市
     * @param detail
     * @param code
     * @param disc
     * @param num
     * @param electricPositions
     * @param waterPositions
     * @param hotPositions
     * @param tempList
     */
    public void addHouse(String address, String detail, String code, String disc, int num, int electricPositions, int waterPositions, int hotPositions, List<String> tempList) {
        // Checks run address, detail, name, then electric price. If both address and detail are
        // empty, only the address hint is shown, since each failure returns at once.
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(R.string.add_house_address_hint);
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtil.show(R.string.add_house_detail_hint);
            return;
        }

        if (TextUtils.isEmpty(disc)) {
            ToastUtil.show(R.string.add_house_house_name_hint);
            return;
        }

        // -1 means no electric price was picked and blocks the request; 0 passes here but sets no
        // elecpriceid below.
        if (electricPositions == -1) {
            ToastUtil.show(R.string.add_house_electric_price);
            return;
        }

        AddHouseRequest request = new AddHouseRequest();
        AddHouseRequest.AddressgroupBean addressgroupBean = new AddHouseRequest.AddressgroupBean();
        addressgroupBean.setAddresscode(code);
        // community is sent as an empty string rather than left null.
        addressgroupBean.setCommunity("");
        addressgroupBean.setDetailedaddress(detail);
        addressgroupBean.setGisaddress(address);


        AddHouseRequest.PricegroupBean pricegroupBean = new AddHouseRequest.PricegroupBean();
        // Example: electricPositions 5 becomes elecpriceid "5". Water and hot water have no -1
        // check, so 0 or -1 just leaves those ids null and the house is added without them.
        if (electricPositions > 0) {
            pricegroupBean.setElecpriceid(String.valueOf(electricPositions));
        }
        if (waterPositions > 0) {
            pricegroupBean.setWaterpriceid(String.valueOf(waterPositions));
        }

        if (hotPositions > 0) {
            pricegroupBean.setHotwaterpriceid(String.valueOf(hotPositions));
        }

        List<AddHouseRequest.RoomlistBean> roomlistBeans = new ArrayList<>();

        // index is each name's zero-based position in tempList, so room order is kept. tempList
        // must not be null; an empty list sends an empty roomlist while roomcount still takes num.
        for (int i = 0; i < tempList.size(); i++) {
            AddHouseRequest.RoomlistBean roomlistBean = new AddHouseRequest.RoomlistBean();
            roomlistBean.setIndex(i);
            roomlistBean.setName(tempList.get(i));
            roomlistBeans.add(roomlistBean);
        }

        request.setAddressgroup(addressgroupBean);
        // disc holds the house name, the value checked against the house-name hint above.
        request.setDisc(disc);
        request.setPricegroup(pricegroupBean);
        // roomcount is taken from num and is not compared with tempList.size().
        request.setRoomcount(num);
        // systemid comes from the int stored under "userType" in SharedPreferencesUtil.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setRoomlist(roomlistBeans);
        // Reached only after every check passes, so a failed check shows just its toast and no
        // loading state.
        mView.showLoading();
        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> response) {
                super.onNext(response);
                if (ResultStatusUtil.checkResult(mView, response.getData())) {
                    mView.addHouseSuccess();
                }
            }
        };

        // The request is fully built before this call; RetrofitRequest.request starts it with
        // baseObserver and returns the observer to be tracked.
        BaseObserver observer = RetrofitRequest.request(mResultApi.addHouse(request), baseObserver);
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取房子详情
     *
     * @param houseId
     * @param reset
     */
    public void getHouseInfo(int houseId, boolean reset) {
        BaseObserver<BaseResultBean<HouseInfoBean>> baseObserver = new BaseObserver<BaseResultBean<HouseInfoBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<HouseInfoBean> response) {
                super.onNext(response);
                if (ResultStatusUtil.checkResult(mView, response.getData())) {
                    // reset is captured by the observer and handed back unchanged, which lets the
                    // view tell which call produced the result.
                    mView.getHouseInfoResult(response.getData(), reset);
                }
            }
        };

        BaseObserver observer = RetrofitRequest.request(mResultApi.getHouseInfo(houseId), baseObserver);
        mCompositeDisposable.add(observer);
    }

    /**
     * 修改房子信息
     *
     * @param address           城市
     * @param detail
     * @param code
     * @param disc
     * @param electricPositions
     * @param waterPositions
     * @param hotWaterPositions
     * @param houseId
     */
    public void updateHouse(String address, String detail, String code, String disc, int electricPositions, int waterPositions, int hotWaterPositions, int houseId) {
        // Same checks, order and toasts as addHouse.
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(R.string.add_house_address_hint);
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtil.show(R.string.add_house_detail_hint);
            return;
        }

        if (TextUtils.isEmpty(disc)) {
            ToastUtil.show(R.string.add_house_house_name_hint);
            return;
        }

        if (electricPositions == -1) {
            ToastUtil.show(R.string.add_house_electric_price);
            return;
        }

        // Unlike addHouse, no community, room list or room count is sent; the house is identified
        // by houseid instead.
        UpdateHouseRequest.AddressgroupBean addressgroupBean = new UpdateHouseRequest.AddressgroupBean();
        addressgroupBean.setAddresscode(code);
        addressgroupBean.setDetailedaddress(detail);
        addressgroupBean.setGisaddress(address);

        UpdateHouseRequest.PricegroupBean pricegroupBean = new UpdateHouseRequest.PricegroupBean();
        if (electricPositions > 0){
            pricegroupBean.setElecpriceid(String.valueOf(electricPositions));
        }
        if (waterPositions > 0){
            pricegroupBean.setWaterpriceid(String.valueOf(waterPositions));
        }
        if (hotWaterPositions > 0){
            pricegroupBean.setHotwaterpriceid(String.valueOf(hotWaterPositions));
        }
        UpdateHouseRequest updateHouseRequest = new UpdateHouseRequest();
        updateHouseRequest.setDisc(disc);
        updateHouseRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        // houseid is sent as given; nothing checks that it is positive.
        updateHouseRequest.setHouseid(houseId);
        updateHouseRequest.setAddressgroup(addressgroupBean);
        updateHouseRequest.setPricegroup(pricegroupBean);

        BaseObserver<BaseResultBean<BaseDataBean>> baseObserver = new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> response) {
                super.onNext(response);
                if (ResultStatusUtil.checkResult(mView, response.getData())) {
                    mView.updateHouseSuccess();
                }
            }
        };

        BaseObserver observer = RetrofitRequest.request(mResultApi.updateHouse(updateHouseRequest), baseObserver);
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取地址列表
     */
    public void getAddressList() {
        BaseObserver<BaseResultBean<AddressBean>> baseObserver = new BaseObserver<BaseResultBean<AddressBean>>(mView) {
            @Override
            public void onNext(BaseResultBean<AddressBean> response) {
                super.onNext(response);
                // The address list takes no paging; the whole AddressBean goes to
                // getAddressListResult.
                if (ResultStatusUtil.checkResult(mView, response.getData())) {
                    mView.getAddressListResult(response.getData());
                }
            }
        };

        BaseObserver observer = RetrofitRequest.request(mResultApi.getAddressList(), baseObserver);
        mCompositeDisposable.add(observer);
    }
}
