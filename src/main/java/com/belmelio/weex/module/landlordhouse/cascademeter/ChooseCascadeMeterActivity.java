/*
 * Lets the user pick one cascade meter from a searchable list and reports the pick back through
 * EventBus. initView sets up the list and the search box, then asks the presenter for the list
 * with an empty key, and the presenter answers through getMeterListResult. Checkbox taps keep a
 * single row checked and remember its rtuId and meter number. The confirm button posts these in a
 * CascadeChooseEvent and closes the screen.
 */
package com.belmelio.weex.module.landlordhouse.cascademeter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityChooseCascadeMeterBinding;
import com.belmelio.weex.event.CascadeChooseEvent;
import com.belmelio.weex.module.landlordhouse.cascademeter.bean.CascadeMeterListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ChooseCascadeMeterActivity extends BaseActivity<ActivityChooseCascadeMeterBinding, ChooseCascadeMeterPresenter> implements ChooseCascadeMeterView, View.OnClickListener {
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<CascadeMeterListBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * Read when the debounce timer fires, not when it is scheduled, so the query always uses the
     * latest text.
     */
    private String searchKey = "";
    /**
     * Stays null until a row is picked, which is what the confirm button checks; a row whose rtuId
     * was never set carries the bean default of -1.
     */
    private Integer rtuId;
    private String meterNo;
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        initRecycler();
        initEdit();
        mPresenter.getCascadeMeterList(searchKey);
        mBinding.sureBtn.setOnClickListener(this);
        mBinding.back.setOnClickListener(this);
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
                searchKey = s.toString();
                // debounce: only query once typing has paused for a second
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(time -> mPresenter.getCascadeMeterList(searchKey));
                mCompositeDisposable.add(disposable);
            }
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(CascadeMeterListBean.ListitemBean.class, new CascadeMeterBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background,
                 DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.recycler.setAdapter(mAdapter);
        // Only the checkbox is registered for child clicks, so tapping elsewhere on a row does not
        // change the selection.
        mAdapter.addChildClickViewIds(R.id.checkbox);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            for (CascadeMeterListBean.ListitemBean bean : mDataList) {
                bean.setChecked(false);
            }
            // position indexes mDataList, the same list handed to the adapter, so it names the
            // tapped row; for example, tapping row 2 after row 0 leaves only row 2 checked.
            mDataList.get(position).setChecked(true);
            mAdapter.setList(mDataList);
            rtuId = mDataList.get(position).getRtuId();
            meterNo = mDataList.get(position).getQmeterno();
        });
    }

    @Override
    public void getMeterListResult(CascadeMeterListBean data) {
        mDataList.clear();
        // A missing listitem is shown as an empty list rather than failing.
        if (data.getListitem() != null) {
            mDataList.addAll(data.getListitem());
        }
        mAdapter.setList(mDataList);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if(id == R.id.sure_btn) {
            if (rtuId == null) {
                ToastUtil.show("请选择网关表");
                return;
            }
            CascadeChooseEvent event = new CascadeChooseEvent();
            event.setRtuId(rtuId);
            event.setMeterNo(meterNo);
            // Subscribers to CascadeChooseEvent receive the chosen rtuId and meter number;
            // finish() follows so the screen closes after posting.
            EventBus.getDefault().post(event);
            finish();
        }
    }
}
