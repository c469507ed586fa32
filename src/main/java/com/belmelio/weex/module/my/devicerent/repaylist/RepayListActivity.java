/*
 * Shows the repayment bills of one device rent contract at a time, with the remaining and paid
 * totals. On start it asks the presenter for the contracts; the first contract is shown and its
 * bills are requested. The picker opened from the contract name lets the user switch, which
 * requests the chosen contract's bills. Each bill result is rebuilt into mList as year headers,
 * spacer rows and bill rows for the multi-type adapter.
 */
package com.belmelio.weex.module.my.devicerent.repaylist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRepayListBinding;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentMonthBean;
import com.belmelio.weex.module.my.devicerent.bean.EmptyBean;
import com.belmelio.weex.module.my.devicerent.repaylist.adapter.RepayEmptyBinder;
import com.belmelio.weex.module.my.devicerent.repaylist.adapter.RepayListBinder;
import com.belmelio.weex.module.my.devicerent.repaylist.adapter.RepayYearBinder;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractListBean;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractRepayListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RepayListActivity
        extends BaseActivity<ActivityRepayListBinding, RepayListPresenter>
        implements RepayListView, View.OnClickListener {

    /**
     * The adapter picks a binder by each row's class, as registered in initRecycler.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Mixed rows of year headers, spacers and bills, cleared and refilled on every bill result.
     */
    private List<Object> mList = new ArrayList<>();
    /**
     * Shared by the picker and its callback, so a selected option index points straight into this
     * list.
     */
    private List<ContractListBean.ListitemBean> pickerList = new ArrayList<>();
    private OptionsPickerView<ContractListBean.ListitemBean> pickerView;


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.repayListToolbar.title.setText(R.string.device_rent);
        mBinding.repayListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.repayListToolbar.toolbar.setNavigationOnClickListener(
                view -> onBackPressed());
        mBinding.repayListContractName.setOnClickListener(this);
        initRecycler();
        initPicker();
        mPresenter.getContractList();
    }

    /***
     * 初始化列表
     */
    private void initRecycler() {
        // The three row classes here match exactly what getContractRepayResult puts into mList.
        mAdapter.addItemBinder(ContractRepayListBean.ListitemBean.class, new RepayListBinder())
                .addItemBinder(EmptyBean.class, new RepayEmptyBinder())
                .addItemBinder(DeviceRentMonthBean.class, new RepayYearBinder());
        mBinding.repayListRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false));
        mBinding.repayListRecycler.setAdapter(mAdapter);
    }

    /***
     * 初始化选择器
     */
    private void initPicker() {
        pickerView = new OptionsPickerBuilder(mContext,
                (options1, options2, options3, v) -> {
                    // Ignores an index outside pickerList, for example when the user confirms
                    // while no contracts are loaded.
                    if (options1 < 0 || options1 >= pickerList.size()) {
                        return;
                    }
                    // The name changes at once, before that contract's bills arrive.
                    mBinding.repayListContractName.setText(pickerList.get(options1).getContractname());
                    mPresenter.getContractRepayList(pickerList.get(options1).getContractid());
                }).setSubmitText(getString(R.string.sure))
                .setCancelText(getString(R.string.cancel))
                .setTitleText(getString(R.string.choose_contract))
                .setCancelColor(0xff999999)
                .setSubmitColor(0xff41a4ea)
                .setCyclic(false, false, false).build();
        pickerView.setPicker(pickerList);
    }

    /***
     * 获取合同列表返回
     *
     * @param list
     */
    @Override
    public void getContractListResult(List<ContractListBean.ListitemBean> list) {
        // The contents are replaced rather than appended, so a repeated load does not duplicate
        // options.
        pickerList.clear();
        pickerList.addAll(list);
        // With an empty list nothing is selected and no bill request is sent, so the previous name
        // and rows stay on screen.
        if (pickerList != null && pickerList.size() > 0) {
            mBinding.repayListContractName.setText(list.get(0).getContractname());
            mPresenter.getContractRepayList(list.get(0).getContractid());
        }
        // The picker is set again so that it shows the refreshed options.
        pickerView.setPicker(pickerList);
    }

    /***
     * 获取合同、账单列表返回
     *
     * @param result
     */
    @Override
    public void getContractRepayResult(List<ContractRepayListBean.ListitemBean> result) {
        mList.clear();
        List<String> yearList = new ArrayList<>();
        double residueAmount = 0;
        double totalAmount = 0;
        for (int i = 0; i < result.size(); i++) {
            ContractRepayListBean.ListitemBean bean = result.get(i);
            // The period date is reduced to a year label, which serves as the grouping key.
            String year = DateUtil.formatDate(bean.getPerioddate(),
                    "yyyy-MM-dd HH:mm:ss", "yyyy年");
            // The paid total counts every bill, whatever its status.
            totalAmount += bean.getPaidamount();
            // Bills with status 5 are left out of the remaining amount; with one bill of total
            // 100, paid 40 and status 1, and another of total 100, paid 100 and status 5, paid is
            // 140 and remaining is 60.
            if (bean.getStatusX() != 5) {
                residueAmount += (bean.getTotalamount() - bean.getPaidamount());
            }

            // Rows keep input order, so grouping relies on bills arriving sorted by period date:
            // two bills in year A and then one in year B give header A, bill, bill, spacer, header
            // B, bill, with no spacer before the first header.
            if (!yearList.contains(year)) {
                if (i != 0) {
                    mList.add(new EmptyBean());
                }
                mList.add(new DeviceRentMonthBean(year));
                mList.add(bean);
                yearList.add(year);
            } else {
                mList.add(bean);
            }
        }
        mAdapter.setList(mList);
        mBinding.repayListMoney.setText(StringUtil.keepLastTwoWord(residueAmount));
        mBinding.repayHasPay.setText(String.format(getString(R.string.device_rent_has_pay),
                StringUtil.keepLastTwoWord(totalAmount)));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The contract name is the only view that registers this listener.
            case R.id.repay_list_contract_name://选择合同
                pickerView.show();
                break;
        }
    }


}
