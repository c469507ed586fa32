/*
 * Lets the user choose which sub-meters are related to a total meter, filtering the candidate list
 * by house and by a debounced search text. initView fires two presenter requests, whose results
 * come back through getSubMeterList and getHouseListResult. selectList is the record of chosen
 * meter ids: it outlives each reload of mList, is reapplied to every reloaded list, and is read by
 * the owner through getSubList. Row checkboxes, the select-all checkbox and the count text are all
 * updated to follow it.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.setrelate;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentAddTotalMeterSetRelateBinding;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.RelateSubMeterListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.setrelate.adapter.RelateSubMeterBinder;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class AddTotalMeterSetRelateFragment extends BaseFragment<FragmentAddTotalMeterSetRelateBinding, AddTotalMeterSetRelatePresenter> implements
        AddTotalMeterSetRelateView, View.OnClickListener {
    private int pointId;
    private int subCount;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<RelateSubMeterListBean.ListitemBean> mList = new ArrayList<>();
    private List<LandlordRoomEasyBean.ListitemBean> mTierList = new ArrayList<>();
    /**
     * House filter passed to every list query; it stays null until a picker option is chosen, and
     * the first picker option also yields null.
     */
    private Integer tierId;
    /**
     * Only updated when the search debounce fires, so a query started from the picker uses the
     * last debounced text, not whatever is currently typed.
     */
    private String searchKey;
    // 保存选中的子表
    private List<Integer> selectList = new ArrayList<>();
    // 是否第一次查询
    private boolean isFirst = true;
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mTierPicker;

    public AddTotalMeterSetRelateFragment() {

    }

    public static AddTotalMeterSetRelateFragment newInstance(int pointId, int count) {
        Bundle bundle = new Bundle();
        bundle.putInt("pointId", pointId);
        bundle.putInt("subCount", count);
        AddTotalMeterSetRelateFragment fragment = new AddTotalMeterSetRelateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both pointId and subCount keep their default of 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            pointId = bundle.getInt("pointId");
            subCount = bundle.getInt("subCount");
        }
    }

    @Override
    public void initView() {
        binding.tierSelectBtn.setOnClickListener(this);
        binding.checkbox.setOnClickListener(this);
        // Shows the count passed in until the first checkbox change replaces it with the size of
        // selectList.
        binding.subCountText.setText(String.valueOf(subCount));
        initRecycler();
        initEdit();
        // The list request goes out first, with tierId and searchKey both still null, alongside
        // the house list request.
        mPresenter.getRelateSubMeterList(pointId, tierId, searchKey);
        mPresenter.getHouseList();
    }

    private void initEdit() {
        binding.searchKeyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the composite cancels a timer still pending from the previous
                // keystroke, so only text left alone for one second is queried: typing "ab"
                // quickly starts a timer for "a", cancels it on "b", and sends one query for "ab".
                // Clearing also disposes anything else held in mCompositeDisposable.
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            searchKey = editable.toString();
                            mPresenter.getRelateSubMeterList(pointId, tierId, searchKey);
                        });
                mCompositeDisposable.add(disposable);
            }
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(RelateSubMeterListBean.ListitemBean.class, new RelateSubMeterBinder());
        binding.subMeterRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.subMeterRecycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1),
                        2));
        binding.subMeterRecycler.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.checkbox);
        // The clicked view is the row's checkbox, whose checked state has already flipped;
        // selectList, the bean's isConfig flag and the header checkbox are then brought into line
        // with it, and setList redraws the rows.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CheckBox checkBox = (CheckBox) view;
            if (checkBox.isChecked()) {
                selectList.add(mList.get(position).getPointId());
            } else {
                selectList.remove(mList.get(position).getPointId());
            }
            mList.get(position).setIsConfig(checkBox.isChecked() ? 1 : 0);
            mAdapter.setList(mList);
            binding.subCountText.setText(String.valueOf(selectList.size()));
            checkAllItem();
        });
    }

    // 检查全选
    private void checkAllItem() {
        // An empty list leaves isAll true, so the header checkbox ends up checked when no meters
        // are listed.
        boolean isAll = true;
        for (RelateSubMeterListBean.ListitemBean bean : mList) {
            if (bean.getIsConfig() == 0) {
                isAll = false;
            }
        }
        binding.checkbox.setChecked(isAll);
    }

    @Override
    public void getSubMeterList(List<RelateSubMeterListBean.ListitemBean> list) {
        mList.clear();
        mList.addAll(list);
        // Only the first response seeds selectList from the server's isConfig flags; seeding again
        // on later responses would re-add ids the user has since unchecked.
        if (isFirst) {
            // 第一次查询还原配置的子表
            isFirst = false;
            for (RelateSubMeterListBean.ListitemBean bean : mList) {
                if (bean.getIsConfig() == 1) {
                    selectList.add(bean.getPointId());
                }
            }
        }
        // Every bean's flag is recomputed from selectList, so choices carry across filter changes:
        // a meter checked under one house and hidden by another filter shows checked again when it
        // reappears.
        for (RelateSubMeterListBean.ListitemBean bean : mList) {
            bean.setIsConfig(0);
            for (Integer id : selectList) {
                if (Objects.equals(bean.getPointId(), id)) {
                    bean.setIsConfig(1);
                }
            }
        }
        mAdapter.setList(mList);
    }

    @Override
    public void getHouseListResult(LandlordRoomEasyBean bean) {
        // Unchecks select-all and rebuilds the picker options: an all-houses entry with a null id,
        // a sub-meter management entry with id 0, then the server's houses, so picker index 0 maps
        // to a null tier.
        binding.checkbox.setChecked(false);
        mTierList.clear();
        LandlordRoomEasyBean.ListitemBean allBean = new LandlordRoomEasyBean.ListitemBean();
        allBean.setHouseid(null);
        allBean.setHousename("全部房源");
        mTierList.add(allBean);
        LandlordRoomEasyBean.ListitemBean meterBean = new LandlordRoomEasyBean.ListitemBean();
        meterBean.setHouseid(0);
        meterBean.setHousename("分表管理");
        mTierList.add(meterBean);
        mTierList.addAll(bean.getListitem());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tier_select_btn:
                // 选择房源
                if (mTierPicker == null) {
                    mTierPicker = createPicker();
                }
                mTierPicker.show();
                break;
            case R.id.checkbox:
                // 选择全部
                boolean checked = binding.checkbox.isChecked();
                for (RelateSubMeterListBean.ListitemBean bean : mList) {
                    bean.setIsConfig(checked ? 1 : 0);
                    selectList.remove(bean.getPointId());
                    if (checked) {
                        selectList.add(bean.getPointId());
                    }
                }
                mAdapter.setList(mList);
                binding.subCountText.setText(String.valueOf(selectList.size()));
                break;
            default: break;
        }
    }

    /**
     * Choosing option n takes the house id at index n of mTierList as the new tier and reloads the
     * list with the current search text.
     */
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> createPicker() {
        OptionsPickerView<LandlordRoomEasyBean.ListitemBean> pickerView = new OptionsPickerBuilder(mContext,
                (options1, options2, options3, v) -> {
                    tierId = mTierList.get(options1).getHouseid();
                    mPresenter.getRelateSubMeterList(pointId, tierId, searchKey);
                }).setCancelColor(ContextCompat.getColor(mContext, R.color.color_333333)).build();
        pickerView.setPicker(mTierList);
        return pickerView;
    }

    /**
     * Returns the live list rather than a copy, so the caller sees later selections, and any
     * change the caller makes alters this fragment's state.
     */
    public List<Integer> getSubList() {
        return selectList;
    }

}
