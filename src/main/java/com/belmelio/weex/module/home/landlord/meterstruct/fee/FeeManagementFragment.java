/*
 * Fee page placed third in the meter structure pager, with an empty view setup.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.fee;

import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentFeeManagementBinding;

public class FeeManagementFragment extends BaseFragment<FragmentFeeManagementBinding, FeeManagementPresenter>
        implements FeeManagementView {

    /**
     * Factory with no arguments, called by the hosting activity when it builds its pager.
     */
    public static FeeManagementFragment newInstance() {
        return new FeeManagementFragment();
    }

    @Override
    public void initView() {

    }
}
