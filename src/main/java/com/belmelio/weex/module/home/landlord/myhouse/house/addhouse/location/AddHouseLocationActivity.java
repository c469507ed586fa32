/*
 * Lets the user pick a house location on an AMap map and hands the chosen point of interest back
 * through EventBus. A single location fix, requested when the map enables my-location, centres the
 * camera and sets the city. Each time the camera stops, the centre point is reverse-geocoded and
 * nearby POIs are loaded into the main list under a pin fixed at the screen centre. Touching the
 * search box switches to a search mode where typed text runs city-limited keyword searches into a
 * second list, and the isSearch flag decides which list a POI result fills. Picking a row in
 * either list posts a LocationEvent and closes the screen.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityAddHouseLocationBinding;
import com.belmelio.weex.event.LocationEvent;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location.bean.SortModel;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddHouseLocationActivity extends BaseActivity<ActivityAddHouseLocationBinding, BasePresenter> implements LocationSource, AMapLocationListener, AMap.OnCameraChangeListener,
        GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, View.OnClickListener {

    /**
     * Midpoint of the jump interpolator: input 0.5 maps to the peak value 0.5, and inputs 0 and 1
     * both map to 0.
     */
    public static final double INTERPOLATOR_MIDPOINT = 0.5;

    /**
     * Latitude and longitude of the last successful fix, written in onLocationChanged.
     */
    private double latitude;

    private double longitude;

    private AMap mMap;
    private LocationSource.OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Pin held at the screen centre; it stays null until the map has loaded, which is why
     * startJumpAnimation checks it.
     */
    private Marker screenMarker = null;
    private GeocodeSearch geoCoderSearch;

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    private BaseBinderAdapter mSearchAdapter = new BaseBinderAdapter();

    /**
     * True while the search list is shown. onPoiSearched uses it to route results, so it must flip
     * together with the list visibility.
     */
    private boolean isSearch = false;

    /**
     * City that limits keyword searches, set from the location fix or from a city picked in
     * SelectCityActivity; empty until one of those arrives.
     */
    private String cityName = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must be forwarded each Activity lifecycle call by hand; this and the
        // overrides below keep it in step with the Activity.
        mBinding.addHouseMap.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.locationToolbar.title.setText("定位地址");
        mBinding.locationToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.locationToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        mBinding.locationCity.setOnClickListener(this);

        mBinding.locationSearchCancel.setOnClickListener(this);

        // Touching the search box enters search mode: the map and nearby list are hidden, the
        // search list and cancel button are shown, and the keyboard opens. Returning false leaves
        // the touch unconsumed, so the EditText still gets its normal touch handling.
        mBinding.locationSearchEdit.setOnTouchListener((v, event) -> {
            mBinding.addHouseMap.setVisibility(View.GONE);
            mBinding.addHouseLocationRecycler.setVisibility(View.GONE);
            mBinding.addHouseLocationSearchRecycler.setVisibility(View.VISIBLE);
            mBinding.locationSearchCancel.setVisibility(View.VISIBLE);
            showInput(mBinding.locationSearchEdit);
            isSearch = true;
            return false;
        });

        initMap();
        initRecycler();
        initEdit();
    }

    private void initRecycler() {
        mAdapter.addItemBinder(PoiItem.class, new LocationBinder());
        LinearLayoutManager mLayoutManage = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.addHouseLocationRecycler.setLayoutManager(mLayoutManage);
        mBinding.addHouseLocationRecycler.setAdapter(mAdapter);
        mBinding.addHouseLocationRecycler.addItemDecoration(
                new CustomItemDecoration(this, R.color.color_divider, DevicesUtil.dip2px(this, 1), CustomItemDecoration.HORIZONTAL, DevicesUtil.dip2px(this, 15), DevicesUtil.dip2px(this, 15)));
        // Choosing a nearby POI posts it in a LocationEvent for the previous screen and closes
        // this one; the search list below does the same.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LocationEvent mEvent = new LocationEvent();
            mEvent.setPoiItem((PoiItem) adapter.getData().get(position));
            EventBus.getDefault().post(mEvent);
            finish();
        });

        mSearchAdapter.addItemBinder(PoiItem.class, new LocationSearchBinder());
        LinearLayoutManager mSearchLayoutManage = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.addHouseLocationSearchRecycler.setLayoutManager(mSearchLayoutManage);
        mBinding.addHouseLocationSearchRecycler.setAdapter(mSearchAdapter);
        mBinding.addHouseLocationSearchRecycler.addItemDecoration(
                new CustomItemDecoration(this, R.color.color_divider, DevicesUtil.dip2px(this, 1), CustomItemDecoration.HORIZONTAL, DevicesUtil.dip2px(this, 15), DevicesUtil.dip2px(this, 15)));
        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            LocationEvent mEvent = new LocationEvent();
            mEvent.setPoiItem((PoiItem) adapter.getData().get(position));
            EventBus.getDefault().post(mEvent);
            finish();
        });
    }

    private void initEdit() {
        mBinding.locationSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change starts a new asynchronous search limited to cityName,
                // returning up to 20 results with full details. Results arrive in onPoiSearched
                // and land in the search list while isSearch is true.
                PoiSearch.Query query = new PoiSearch.Query(s.toString(), "", cityName);
                query.setExtensions("all");
                query.setPageSize(20);
                query.setCityLimit(true);
                PoiSearch poiSearch = new PoiSearch(mContext, query);
                poiSearch.setOnPoiSearchListener(AddHouseLocationActivity.this);
                poiSearch.searchPOIAsyn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 初始化AMap对象
     */
    private void initMap() {
        mMap = mBinding.addHouseMap.getMap();
        // Setting this as the location source and enabling my-location makes the map call
        // activate, which starts the location request.
        mMap.setLocationSource(this);// 设置定位监听
        mMap.setMyLocationEnabled(true);// 可触发定位并显示当前位置
        mMap.setOnCameraChangeListener(this);// 对amap添加移动地图事件监听器
        UiSettings uiSettings = mMap.getUiSettings();//获取一个UiSettings对象
        uiSettings.setZoomControlsEnabled(false);//设置地图是否显示缩放工具
        uiSettings.setMyLocationButtonEnabled(true);//设置是否显示定位按钮
        setupLocationStyle();
        // The centre pin is added only after the map loads, because its screen position comes from
        // the camera target and projection.
        mMap.setOnMapLoadedListener(() -> addMarkerInScreenCenter());//地图加载完成后把桩函数调用

        geoCoderSearch = new GeocodeSearch(this);
        geoCoderSearch.setOnGeocodeSearchListener(this);

    }

    /**
     * 在屏幕中心添加一个Marker
     */
    private void addMarkerInScreenCenter() {
        LatLng locationLatLng = mMap.getCameraPosition().target;//获取地图的中心点的坐标
        Point screenPosition = mMap.getProjection().toScreenLocation(locationLatLng);//把地理坐标转换为屏幕坐标
        screenMarker = mMap.addMarker(new MarkerOptions()//在指定位置添加一个marker点
                .anchor(0.5f, 0.5f)//设置锚点
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    /**
     * 设置一些amap的属性
     */
    private void setupLocationStyle() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point));
        mMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 重写 MapView生命周期管理
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.addHouseMap.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        mBinding.addHouseMap.onPause();
        // deactivate tears the client down and resets mLocationClient to null, so the next
        // activate call builds a fresh one.
        deactivate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.addHouseMap.onDestroy();
        // The client is non-null here only if deactivate has not already destroyed it.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.addHouseMap.onSaveInstanceState(outState);
    }

    /**
     * manage map location
     */

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // The map calls this with its listener. A client is created only when none exists, and it
        // requests a single high-accuracy fix that is delivered to onLocationChanged.
        mListener = listener;
        if (mLocationClient == null) {
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(true);
            //设置定位间隔
            mLocationOption.setInterval(2000);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Clearing the reference lets activate create a new client later and stops onDestroy from
        // destroying it a second time.
        mLocationClient = null;
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Failed or missing fixes are ignored, which leaves the city, coordinates and camera
        // unchanged.
        if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        cityName = aMapLocation.getCity();
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        // The label drops every 市 character, while cityName keeps the full name for the keyword
        // search.
        mBinding.locationCity.setText(cityName.replaceAll("市", ""));

        // The camera first zooms to level 14 and then recentres on the fix. The fix is then handed
        // to the map so it draws the custom location dot.
        mMap.moveCamera(CameraUpdateFactory.zoomTo(14));//地图显示的缩放范围
        mMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
        mListener.onLocationChanged(aMapLocation);
    }


    @Override
    public void onCameraChangeFinish(CameraPosition arg0) {
        //屏幕中心的Marker跳动
        startJumpAnimation();
        //开始地址逆编码
        LatLonPoint point = new LatLonPoint(arg0.target.latitude, arg0.target.longitude);
        //声明一个RegeocodeQuery对象
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(point, 200, "autonavi");
        geoCoderSearch.getFromLocationAsyn(regeocodeQuery);

        // The loader is hidden in onPoiSearched, which handles the nearby search started below.
        showLoading();


        // 搜索周边的poi
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);
        query.setExtensions("all");
        PoiSearch poiSearch = new PoiSearch(this, query);
        // An empty keyword, type and city, combined with a 10000-metre circle around the camera
        // target, returns nearby POIs, up to 20 per page.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(arg0.target.latitude, arg0.target.longitude), 10000));
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();


    }

    //地图移动
    @Override
    public void onCameraChange(CameraPosition arg0) {
    }


    /**
     * 屏幕中心marker 跳动
     */
    public void startJumpAnimation() {
        if (screenMarker != null) {
            //根据屏幕距离计算需要移动的目标点
            final LatLng latLng = screenMarker.getPosition();
            Point point = mMap.getProjection().toScreenLocation(latLng);
            // The target point is 125 dp above the pin on screen, converted back to map
            // coordinates so TranslateAnimation can move toward it.
            point.y -= DevicesUtil.dip2px(this, 125);
            LatLng target = mMap.getProjection()
                    .fromScreenLocation(point);
            //使用TranslateAnimation,填写一个需要移动的目标点
            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if (input <= INTERPOLATOR_MIDPOINT) {
                        return (float) (INTERPOLATOR_MIDPOINT - 2 * (input - INTERPOLATOR_MIDPOINT) * (input - INTERPOLATOR_MIDPOINT));
                    } else {
                        // Input 0.75 gives 0.5 - sqrt(0.25*0.75) ≈ 0.067, and input 1 gives 0.5 -
                        // sqrt(0.5*0.5) = 0, so the pin ends back where it started.
                        return (float) (INTERPOLATOR_MIDPOINT - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();
        } else {
            Log.e("amap", "screenMarker is null");
        }
    }


    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Error codes, null results and results without an address end the callback early.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
            return;
        }
        String address = result.getRegeocodeAddress().getFormatAddress();
    }


    @Override
    public void onPoiSearched(PoiResult result, int i) {
        // The loader is hidden before the error check, so a failed search still clears the loader
        // shown in onCameraChangeFinish.
        hideLoading();
        if (i != AMapException.CODE_AMAP_SUCCESS || result == null) {
            return;
        }
        ArrayList<PoiItem> list = result.getPois();
        // 把搜索的兴趣点列表设置给适配器并显示
        if (!isSearch) {//不是搜索调用的POI
            mAdapter.setList(list);
        } else {
            mSearchAdapter.setList(list);

        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.location_city:
                // The chosen city comes back as a SortModel posted on EventBus and handled by
                // onEvent.
                mIntent = new Intent(mContext, SelectCityActivity.class);
                startActivity(mIntent);
                break;

            case R.id.location_search_cancel:
                mBinding.addHouseMap.setVisibility(View.VISIBLE);
                mBinding.addHouseLocationRecycler.setVisibility(View.VISIBLE);
                mBinding.addHouseLocationSearchRecycler.setVisibility(View.GONE);
                mBinding.locationSearchCancel.setVisibility(View.GONE);
                hideInput(mBinding.locationSearchEdit);
                // Leaving search mode restores the map and nearby list, hides the keyboard, and
                // routes later POI results to the nearby list again.
                isSearch = false;
                break;

            default:
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SortModel mEvent) {
        // Receives the city picked in SelectCityActivity on the main thread; later keyword
        // searches are limited to it.
        cityName = mEvent.getName();
        mBinding.locationCity.setText(mEvent.getName());
    }
}
