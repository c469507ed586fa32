/*
 * Lets the user pick the meters for a structure node. initView seeds the selection from the
 * intent, then the presenter loads the meter list (filtered by nodeId, search key and house) and
 * the house list, which come back through getMeterListResult and getHouseListResult. mList holds
 * the rows shown now and is replaced on every query. mSelectList holds the selection across
 * queries and is shared by reference with StructRelateMeterBinder, which reads it to draw
 * checkboxes. Row taps, the select-all checkbox and the house picker all change state and then
 * rebind with setList; save posts a copy of the selection on the EventBus and finishes.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.relate;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityStructRelateMeterBinding;
import com.belmelio.weex.event.StructRelateMeterEvent;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructRelateMeterListBean;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 结构节点挂表: 按房源和关键字查找电表并勾选, 保存后以 StructRelateMeterEvent 把全部已选电表交回新增/修改节点页.
 * "extra_string_value" 为节点名称, "extra_list_value" 为已选电表 (JSON), "extra_int_value" 为修改时的节点 id
 */
public class StructRelateMeterActivity extends BaseActivity<ActivityStructRelateMeterBinding, StructRelateMeterPresenter>
        implements StructRelateMeterView, View.OnClickListener {

    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Rows of the latest query only; getMeterListResult clears and refills it, and row click
     * positions index into it.
     */
    private final List<StructRelateMeterListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * 已选电表, 跨搜索和房源筛选保留
     */
    private final List<StructRelateMeterListBean.ListitemBean> mSelectList = new ArrayList<>();
    /**
     * Picker options; after getHouseListResult, index 0 is always the added "all houses" entry
     * with a null id.
     */
    private final List<LandlordRoomEasyBean.ListitemBean> mHouseList = new ArrayList<>();
    /**
     * Created on the first tap of the house button and reused after that.
     */
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mHousePicker;
    /**
     * Stays null unless the intent carries extra_int_value, so a new node queries with a null
     * nodeId rather than 0.
     */
    private Integer nodeId;
    /**
     * Null means no house filter; choosing the first picker entry sets it back to null.
     */
    private Integer houseId;
    /**
     * Starts null and changes only when the debounced search fires; house picks reuse the last
     * key.
     */
    private String searchKey;
    /**
     * Pending debounce timer; each keystroke disposes it, so only the last timer runs its query.
     */
    private Disposable mSearchDisposable;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.meterListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.meterListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        String nodeName = getIntent().getStringExtra("extra_string_value");
        mBinding.meterListToolbar.title.setText(TextUtils.isEmpty(nodeName) ? getString(R.string.struct_relate_meter_title) : nodeName);
        if (getIntent().hasExtra("extra_int_value")) {
            nodeId = getIntent().getIntExtra("extra_int_value", 0);
        }
        // Preselected meters arrive as a JSON array of ListitemBean; a null parse result leaves
        // the selection empty.
        String selected = getIntent().getStringExtra("extra_list_value");
        if (!TextUtils.isEmpty(selected)) {
            List<StructRelateMeterListBean.ListitemBean> list = new Gson().fromJson(selected,
                    new TypeToken<List<StructRelateMeterListBean.ListitemBean>>() {
                    }.getType());
            if (list != null) {
                mSelectList.addAll(list);
            }
        }
        // The count covers the whole selection, including selected meters that the current filter
        // hides.
        mBinding.relateCountText.setText(String.valueOf(mSelectList.size()));
        mBinding.houseSelectBtn.setOnClickListener(this);
        mBinding.checkbox.setOnClickListener(this);
        mBinding.saveBtn.setOnClickListener(this);
        initRecycler();
        initEdit();
        // The first meter query runs with searchKey and houseId still null.
        mPresenter.getMeterList(nodeId, searchKey, houseId);
        mPresenter.getHouseList();
    }

    private void initRecycler() {
        // The binder gets this same list instance, so selection changes show on the next bind
        // without being passed again.
        mAdapter.addItemBinder(StructRelateMeterListBean.ListitemBean.class, new StructRelateMeterBinder(mSelectList));
        mBinding.meterRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.meterRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.meterRecycler.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.checkbox);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes mList, which matches the adapter because both are always set from
            // mList.
            StructRelateMeterListBean.ListitemBean item = mList.get(position);
            // Matching is by pointId, so a meter selected from an earlier result still toggles off
            // even though it is a different object.
            if (isSelected(item)) {
                unselect(item);
            } else {
                mSelectList.add(item);
            }
            // Setting the list again rebinds the rows so each checkbox is redrawn from
            // mSelectList.
            mAdapter.setList(mList);
            mBinding.relateCountText.setText(String.valueOf(mSelectList.size()));
            // A single tap can complete or break "all selected", so select-all is recomputed after
            // every toggle.
            checkAllItem();
        });
    }

    /**
     * 输入停止 1 秒后按关键字查询
     */
    private void initEdit() {
        mBinding.searchKeyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mSearchDisposable != null) {
                    mSearchDisposable.dispose();
                }
                // Example: typing "a" then "b" quickly disposes the timer from "a", so one query
                // with "ab" runs about one second after the last key.
                mSearchDisposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // The text is read when the timer fires, not when the timer was
                            // scheduled.
                            searchKey = editable.toString();
                            mPresenter.getMeterList(nodeId, searchKey, houseId);
                        });
                mCompositeDisposable.add(mSearchDisposable);
            }
        });
    }

    private boolean isSelected(StructRelateMeterListBean.ListitemBean item) {
        for (StructRelateMeterListBean.ListitemBean bean : mSelectList) {
            if (Objects.equals(bean.getPointId(), item.getPointId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks backward so removing at i does not shift entries not yet checked; it removes every
     * entry with that pointId, not just the first.
     */
    private void unselect(StructRelateMeterListBean.ListitemBean item) {
        for (int i = mSelectList.size() - 1; i >= 0; i--) {
            if (Objects.equals(mSelectList.get(i).getPointId(), item.getPointId())) {
                mSelectList.remove(i);
            }
        }
    }

    /**
     * 当前列表全部已选时勾上全选
     */
    private void checkAllItem() {
        // Starts false for an empty list, so select-all shows unchecked when no rows are shown.
        boolean isAll = !mList.isEmpty();
        for (StructRelateMeterListBean.ListitemBean bean : mList) {
            if (!isSelected(bean)) {
                isAll = false;
                break;
            }
        }
        // setChecked does not fire the click listener, so this never runs the select-all branch of
        // onClick.
        mBinding.checkbox.setChecked(isAll);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.house_select_btn:
                if (mHousePicker == null) {
                    mHousePicker = createHousePicker();
                }
                mHousePicker.show();
                break;
            case R.id.checkbox:
                // 全选只作用于当前列表, 被筛掉的已选电表保留
                boolean checked = mBinding.checkbox.isChecked();
                for (StructRelateMeterListBean.ListitemBean bean : mList) {
                    // Unselecting first prevents duplicates. Example: rows A and B with A already
                    // selected; checked true leaves A and B once each, checked false removes both
                    // and keeps meters from other filters.
                    unselect(bean);
                    if (checked) {
                        mSelectList.add(bean);
                    }
                }
                mAdapter.setList(mList);
                mBinding.relateCountText.setText(String.valueOf(mSelectList.size()));
                break;
            case R.id.save_btn:
                StructRelateMeterEvent event = new StructRelateMeterEvent();
                // Posts a copy, so later changes to mSelectList do not change the list in the
                // event.
                event.setList(new ArrayList<>(mSelectList));
                EventBus.getDefault().post(event);
                finish();
                break;
            default:
                break;
        }
    }

    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> createHousePicker() {
        OptionsPickerView<LandlordRoomEasyBean.ListitemBean> pickerView = new OptionsPickerBuilder(mContext,
                (options1, options2, options3, v) -> {
                    // options1 indexes mHouseList; index 0 gives a null houseId and clears the
                    // house filter.
                    houseId = mHouseList.get(options1).getHouseid();
                    mBinding.houseSelectBtn.setText(mHouseList.get(options1).getHousename());
                    // Reruns the query with the current keyword and the new house.
                    mPresenter.getMeterList(nodeId, searchKey, houseId);
                }).setCancelColor(ContextCompat.getColor(mContext, R.color.color_333333)).build();
        pickerView.setPicker(mHouseList);
        return pickerView;
    }

    @Override
    public void getMeterListResult(StructRelateMeterListBean bean) {
        // Replaces rather than appends; a null listitem leaves an empty list.
        mList.clear();
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
        }
        mAdapter.setList(mList);
        // Select-all follows the new rows; if every returned pointId is already selected, it shows
        // checked.
        checkAllItem();
    }

    @Override
    public void getHouseListResult(LandlordRoomEasyBean bean) {
        // Cleared first so a repeat result does not add a second "all houses" entry.
        mHouseList.clear();
        // 第一项不按房源筛选
        LandlordRoomEasyBean.ListitemBean allBean = new LandlordRoomEasyBean.ListitemBean();
        allBean.setHouseid(null);
        allBean.setHousename(getString(R.string.all_house));
        mHouseList.add(allBean);
        if (bean.getListitem() != null) {
            mHouseList.addAll(bean.getListitem());
        }
    }
}
