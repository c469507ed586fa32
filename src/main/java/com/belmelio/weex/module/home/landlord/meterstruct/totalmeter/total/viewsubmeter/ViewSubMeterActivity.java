/*
 * Lists the sub-meters linked to one total-meter point, filtered by house and a search key, with
 * pull-to-refresh and paged load-more. Every fetch calls getRelateSubMeterList with the shared
 * pointId, tierId, searchKey, pageNum and pageSize, and the reply comes back to getSubMeterList.
 * Each trigger sets isRefresh and pageNum first; the reply uses isRefresh to replace or append
 * rows, then advances pageNum. The house list loads once at start and feeds a picker, built on
 * first tap, whose choice sets tierId.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.viewsubmeter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityViewSubMeterBinding;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.RelateSubMeterListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.viewsubmeter.adapter.ViewSubMeterBinder;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ViewSubMeterActivity extends BaseActivity<ActivityViewSubMeterBinding, ViewSubMeterPresenter> implements ViewSubMeterView, View.OnClickListener {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Accumulates every page loaded so far; the adapter is handed this same list after each reply.
     */
    private List<RelateSubMeterListBean.ListitemBean> mList = new ArrayList<>();
    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> mTierPicker;
    /**
     * Picker entries are built in order: a fixed "所有房源" item with a null house id, a fixed "分表管理"
     * item with id 0, then the houses returned by the server.
     */
    private List<LandlordRoomEasyBean.ListitemBean> mTierList = new ArrayList<>();

    private int pointId;
    /**
     * Starts null, the same id the first picker entry carries, so the first request sends no house
     * id.
     */
    private Integer tierId;
    private String searchKey;
    /**
     * One-based page to request next; getSubMeterList advances it after every reply. Example: the
     * reply for page 1 leaves it at 2, so a load-more asks for page 2.
     */
    private int pageNum = 1;
    private int pageSize = 15;
    /**
     * Tells the next reply whether to clear mList before adding its rows.
     */
    private boolean isRefresh = true;
    /**
     * Only the first reply writes the total count, so later searches or house changes leave the
     * shown total unchanged.
     */
    private boolean isFirst = true;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.viewSubMeterToolbar.title.setText("分表查看");
        mBinding.viewSubMeterToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.viewSubMeterToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.tierSelectBtn.setOnClickListener(this);
        initRecycler();
        initRefresh();
        initEdit();
        // If the extra is missing, pointId is -1 and is still sent. The listeners set up above
        // only run later, so they read the value set here.
        pointId = getIntent().getIntExtra("extra_point_id", -1);
        mPresenter.getRelateSubMeterList(pointId, tierId, searchKey, pageNum, pageSize);
        // The two requests run independently, and their replies may arrive in either order.
        mPresenter.getHouseList();
    }

    private void initRefresh() {
        mBinding.viewSubMeterRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            pageNum = 1;
            mPresenter.getRelateSubMeterList(pointId, tierId, searchKey, pageNum, pageSize);
        });
        mBinding.viewSubMeterRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            // Keeps pageNum as the last reply left it, which already points past the pages loaded.
            mPresenter.getRelateSubMeterList(pointId, tierId, searchKey, pageNum, pageSize);
        });
    }

    private void initEdit() {
        mBinding.searchKeyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // debounce: search one second after the last edit
                mCompositeDisposable.clear();
                // The clear above drops the pending timer from the previous edit, so only the last
                // edit within a second triggers a search.
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            // Read when the timer fires, so it takes the text as it stands then;
                            // an emptied box sends an empty string, not null.
                            searchKey = s.toString();
                            pageNum = 1;
                            isRefresh = true;
                            mPresenter.getRelateSubMeterList(pointId, tierId, searchKey, pageNum, pageSize);
                        });
                mCompositeDisposable.add(disposable);
            }
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(RelateSubMeterListBean.ListitemBean.class, new ViewSubMeterBinder());
        mBinding.viewSubMeterRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.viewSubMeterRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.viewSubMeterRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getSubMeterList(List<RelateSubMeterListBean.ListitemBean> listitem, int totalItemCount) {
        // Both indicators are stopped because this one callback serves refresh, load-more, search
        // and filter requests alike.
        mBinding.viewSubMeterRefresh.finishRefresh();
        mBinding.viewSubMeterRefresh.finishLoadMore();
        if (isRefresh) {
            mList.clear();
        }
        // Advanced even when the page is null or empty.
        pageNum++;
        if (listitem != null) {
            mList.addAll(listitem);
        }
        mAdapter.setList(mList);
        if (isFirst) {
            isFirst = false;
            mBinding.totalCountText.setText(String.valueOf(totalItemCount));
        }
    }

    @Override
    public void getHouseListResult(LandlordRoomEasyBean data) {
        // Cleared on each reply so the two fixed entries are not added twice.
        mTierList.clear();
        LandlordRoomEasyBean.ListitemBean allItemBean = new LandlordRoomEasyBean.ListitemBean();
        allItemBean.setHouseid(null);
        allItemBean.setHousename("所有房源");
        mTierList.add(allItemBean);
        LandlordRoomEasyBean.ListitemBean manageItemBean = new LandlordRoomEasyBean.ListitemBean();
        manageItemBean.setHouseid(0);
        manageItemBean.setHousename("分表管理");
        mTierList.add(manageItemBean);
        mTierList.addAll(data.getListitem());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tier_select_btn) {
            // Built on the first tap and reused after that.
            if (mTierPicker == null) {
                mTierPicker = createPicker();
            }
            mTierPicker.show();
        }
    }


    private OptionsPickerView<LandlordRoomEasyBean.ListitemBean> createPicker() {
        OptionsPickerView<LandlordRoomEasyBean.ListitemBean> tierPicker = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            // options1 is the chosen index into mTierList. Example: index 0 sets tierId to null,
            // index 1 sets it to 0, and higher indices use a server house id.
            tierId = mTierList.get(options1).getHouseid();
            isRefresh = true;
            pageNum = 1;
            mPresenter.getRelateSubMeterList(pointId, tierId, searchKey, pageNum, pageSize);
            // The button then shows the chosen entry's house name.
            mBinding.tierSelectBtn.setText(mTierList.get(options1).getHousename());
        })
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color_333333))
                .build();
        tierPicker.setPicker(mTierList);
        return tierPicker;
    }
}
