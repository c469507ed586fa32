/*
 * Loads and saves a house's details for AddHouseV2InfoFragment. getHouseInit fetches the catalogue
 * of selectable features and equipment, and getHouseInfoV2 fetches the house's saved values.
 * modifyHouseInfo turns the view's checked beans into id lists and submits them with the other
 * fields. Each reply reaches the view only if ResultStatusUtil.checkResult accepts it, and every
 * subscription is kept in mCompositeDisposable.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInfoFeatureBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInfoV2Bean;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInitBean;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.ResultStatusUtil;

import java.util.ArrayList;
import java.util.List;

public class AddHouseV2InfoPresenter extends BasePresenter<AddHouseV2InfoView> {

    /**
     *获取初始房屋信息列表
     */
    public void getHouseInit(){
        // No loading indicator is shown here. The fragment calls getHouseInfoV2 from this result,
        // and that call does show one.
        BaseObserver<BaseResultBean<HouseInitBean>> observer = RetrofitRequest.request(mResultApi.getHouseInit(),
                new BaseObserver<BaseResultBean<HouseInitBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseInitBean> houseInitBeanBaseResultBean) {
                        super.onNext(houseInitBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, houseInitBeanBaseResultBean.getData())){
                            mView.getHouseInitResult(houseInitBeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 获取房屋信息
     * @param houseId
     */
    public void getHouseInfoV2(int houseId){
        mView.showLoading();
        BaseObserver<BaseResultBean<HouseInfoV2Bean>> observer = RetrofitRequest.request(mResultApi.getHouseInfoV2(houseId),
                new BaseObserver<BaseResultBean<HouseInfoV2Bean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<HouseInfoV2Bean> houseInfoV2BeanBaseResultBean) {
                        super.onNext(houseInfoV2BeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, houseInfoV2BeanBaseResultBean.getData())){
                            mView.getHouseInfoResult(houseInfoV2BeanBaseResultBean.getData());
                        }
                    }
                });
        mCompositeDisposable.add(observer);
    }

    /**
     * 修改房间信息
     * @param houseId
     */
    public void modifyHouseInfo(int houseId, String remark, Double floorSpace, Integer floor, Integer orientation,
                                   Integer rentType, List<HouseInfoFeatureBean> featureList, List<HouseInfoFeatureBean> equipList){
        // Only beans with isCheck true contribute their item id, in list order. An empty list or
        // nothing checked sends an empty list rather than null. For example, features with ids 3,
        // 5 and 8, where 3 and 8 are checked, send [3, 8].
        List<Integer> characteristicList = new ArrayList<>();
        for (HouseInfoFeatureBean house : featureList) {
            if (house.isCheck()){
                characteristicList.add(house.getItemId());
            }
        }
        List<Integer> equipmentList = new ArrayList<>();
        for (HouseInfoFeatureBean equip : equipList) {
            if (equip.isCheck()){
                equipmentList.add(equip.getItemId());
            }
        }
        // Loading starts only after both id lists are built, just before the request.
        mView.showLoading();
        // floorSpace, floor, orientation and rentType are passed through as given, null included.
        BaseObserver<BaseResultBean<BaseDataBean>> modifyObserver = RetrofitRequest.request(mResultApi.modifyHouseInfoV2(houseId, remark,
                floorSpace, floor, orientation, rentType, characteristicList, equipmentList),
                new BaseObserver<BaseResultBean<BaseDataBean>>(mView) {
                    @Override
                    public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                        super.onNext(baseDataBeanBaseResultBean);
                        if (ResultStatusUtil.checkResult(mView, baseDataBeanBaseResultBean.getData())){
                            mView.modifyHouseInfoSuccess();
                        }
                    }
                });
        mCompositeDisposable.add(modifyObserver);
    }
}
