/*
 * Hosts two tabbed lists, total meters then sub meters, in a ViewPager2, and checks at start
 * whether the total-meter service is open. initView builds the pages, links the tabs to the pages
 * and asks the presenter for the open state. getIsOpenTotalMeterResult shows a dialog that cannot
 * be dismissed by tapping outside, unless the value is exactly TRUE. Closing the dialog finishes
 * the host activity; opening calls openTotalMeter, whose success only shows a toast and does not
 * reload the pages.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.ActivityTotalMeterManagerBinding;
import com.belmelio.weex.databinding.TotalMeterOpenDialogLayoutBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.bean.IsOpenTotalMeterBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.sub.SubMeterListFragment;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.TotalMeterListFragment;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 总表管理页 (MeterStructActivity 第一页): 总表和子表两个列表; 未开通总表服务时先提示开通
 */
public class TotalMeterManagerFragment extends BaseFragment<ActivityTotalMeterManagerBinding, TotalMeterManagerPresenter>
        implements TotalMeterManagerView {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private CustomDialog mOpenDialog;

    public static TotalMeterManagerFragment newInstance() {
        return new TotalMeterManagerFragment();
    }

    @Override
    protected void initView() {
        binding.totalMeterToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        binding.totalMeterToolbar.toolbar.setNavigationOnClickListener(view -> getActivity().finish());
        binding.totalMeterToolbar.title.setText(R.string.total_meter_manager);
        // Order matters: position 0 is total meters and 1 is sub meters, which matches the tab
        // titles chosen below.
        mFragmentList.add(TotalMeterListFragment.newInstance());
        mFragmentList.add(SubMeterListFragment.newInstance());
        // Passing this ties the pages to this fragment's child fragments and lifecycle.
        binding.totalMeterViewpager.setAdapter(new TotalMeterFragmentStateAdapter(this, mFragmentList));
        new TabLayoutMediator(binding.totalMeterTablayout, binding.totalMeterViewpager, (tab, position) ->
                tab.setText(position == 0 ? R.string.total_meter_tab : R.string.sub_meter_tab)).attach();
        mPresenter.getIsOpenTotalMeter();
    }

    @Override
    public void getIsOpenTotalMeterResult(IsOpenTotalMeterBean bean) {
        // Boolean.TRUE.equals treats null and false the same, so a missing value also shows the
        // prompt.
        if (!Boolean.TRUE.equals(bean.getValue())) {
            showOpenDialog();
        }
    }

    /**
     * 开通总表服务; 不开通则关闭总表管理
     */
    private void showOpenDialog() {
        // Built once; later calls show the same dialog again instead of inflating a new one.
        if (mOpenDialog == null) {
            TotalMeterOpenDialogLayoutBinding dialogBinding = TotalMeterOpenDialogLayoutBinding.inflate(getLayoutInflater());
            // Tapping outside does not cancel the dialog, so the user must choose close or open.
            mOpenDialog = new CustomDialog(mContext, dialogBinding)
                    .setCancelOutSide(false)
                    .setOnItemClick(R.id.close_btn, v -> {
                        mOpenDialog.dismiss();
                        getActivity().finish();
                    })
                    .setOnItemClick(R.id.open_btn, v -> {
                        mOpenDialog.dismiss();
                        mPresenter.openTotalMeter();
                    });
        }
        mOpenDialog.show();
    }

    @Override
    public void openTotalMeterSuccess() {
        ToastUtil.show(R.string.operate_success_toast);
    }
}
