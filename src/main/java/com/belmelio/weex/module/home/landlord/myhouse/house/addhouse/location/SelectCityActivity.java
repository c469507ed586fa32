/*
 * Shows a searchable, letter-indexed list of city names read from a bundled JSON asset and returns
 * the chosen one through EventBus. initData rebuilds sortList from the asset, tags each entry with
 * the upper-case first letter of its pinyin or "#", and sorts it with PinyinComparator. filterData
 * narrows that same list in place as the user types, and the side bar jumps to the first entry for
 * a letter. Tapping a row posts its SortModel and closes the screen.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.CityBean;
import com.belmelio.weex.databinding.ActivitySelectCityBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location.bean.PinyinComparator;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.location.bean.SortModel;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.LoadLocalFileUtils;
import com.belmelio.weex.utils.PinyinUtils;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.TitleItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCityActivity extends BaseActivity<ActivitySelectCityBinding, BasePresenter> implements BaseView {
    /**
     * Flattened city names from every province entry, each with 市 removed; rebuilt by initData.
     */
    private List<String> cityList = new ArrayList<>();

    /**
     * The list the adapter shows and the side bar searches. initData and filterData change its
     * contents in place rather than replacing the object, so positions in it match the displayed
     * rows.
     */
    private List<SortModel> sortList = new ArrayList<>();

    private PinyinComparator mComparator;

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.selectCityCancel.setOnClickListener(v -> onBackPressed());

        // initData must run before initRecycler, which hands sortList to the adapter and the title
        // decoration.
        initData();
        initRecycler();
        initEdit();

    }

    private void initEdit() {
        mBinding.selectCityEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager manage = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.locationCityRecycler.setLayoutManager(manage);
        mAdapter.addItemBinder(SortModel.class, new SelectCityBinder());
        mBinding.locationCityRecycler.setAdapter(mAdapter);
        mBinding.locationCityRecycler.addItemDecoration(new TitleItemDecoration(mContext, sortList));
        mBinding.locationCityRecycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.locationCityRecycler.setAdapter(mAdapter);
        mAdapter.setList(sortList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes sortList directly, which holds whatever the adapter last
            // received, whether filtered or not.
            SortModel model = sortList.get(position);
            //发出事件 给上个界面 更新城市列表
            EventBus.getDefault().post(model);
            finish();
        });

        //侧边栏定位点击事件
        mBinding.sideBar.setOnTouchLetterChangeListener(letter -> {
            // A letter with no city returns -1 and leaves the list where it is; otherwise the
            // first city for that letter scrolls to the top.
            int position = getPositionForSection(letter.charAt(0));
            if (position != -1) {
                manage.scrollToPositionWithOffset(position, 0);
            }
        });

    }

    /**
     * 根据分类的首字母获取其第一次出现的位置
     *
     * @param section 分类首字母
     * @return 第一次出现的位置，没有则返回-1
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < sortList.size(); i++) {
            String sortStr = sortList.get(i).getLetters();
            // letters is always one character set by initData, so charAt(0) has a character to
            // read. The char is compared with the int section by code, so 'B' matches 66.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }


    private void initData() {
        // Both lists are cleared first, so repeated calls from filterData rebuild from scratch
        // instead of appending.
        cityList.clear();
        sortList.clear();
        String cityJson = LoadLocalFileUtils.loadAssetsFile("citys.json", mContext);
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<CityBean>>() {
        }.getType();
        List<CityBean> cityBeanList = gson.fromJson(cityJson, type);
        for (int i = 0; i < cityBeanList.size(); i++) {
            List<CityBean.CityListBean> tempCityList = cityBeanList.get(i).getCityList();
            for (int j = 0; j < tempCityList.size(); j++) {
                // Removes every 市 character from each name before it is indexed and shown.
                cityList.add(tempCityList.get(j).getName().replaceAll("市", ""));
            }
        }

        for (int i = 0; i < cityList.size(); i++) {
            SortModel mSortModel = new SortModel();
            mSortModel.setName(cityList.get(i));
            //汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(cityList.get(i));
            // Only the first pinyin character counts; anything that is not A–Z after upper-casing,
            // such as a digit, is grouped under "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                mSortModel.setLetters(sortString.toUpperCase());
            } else {
                mSortModel.setLetters("#");
            }
            sortList.add(mSortModel);
        }
        mComparator = new PinyinComparator();
        Collections.sort(sortList, mComparator);
    }

    /**
     * 过滤符合条件的数据
     *
     * @param filterStr 输入的过滤内容
     */
    private void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<SortModel>();
        // Empty text restores the full sorted list.
        if (TextUtils.isEmpty(filterStr)) {
            initData();
        } else {
            // 从完整的城市列表中过滤
            initData();
            filterDateList.clear();
            for (SortModel sortModel : sortList) {
                String name = sortModel.getName();
                // A city is kept if its name contains the text, or if its first-spell abbreviation
                // starts with the text as typed, lower-cased or upper-cased. So "bj" and "BJ" both
                // match, but mixed case matches only through the as-typed check.
                if (name.indexOf(filterStr.toString()) != -1
                        || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
            // 根据a-z进行排序
            Collections.sort(filterDateList, mComparator);
            sortList.clear();
            sortList.addAll(filterDateList);
        }
        mAdapter.setList(sortList);
    }


}
