/*
 * Shows a lock's keys in tabs. It reads a LockInfoBean.ValueBean from the "extra_bean_value" extra
 * and builds a password fragment and a card fragment. A fingerprint fragment is added as well, but
 * only when the bean's fingerprint value is 1. The fragments go into a ViewPager2 with swiping
 * turned off, so the TabLayout is the only way to change pages.
 */
package com.belmelio.weex.module.home.tenant.keymanage;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTenantLockKeyManageBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.adapter.AddHouseV2PagerAdapter;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.FingerPrintKeyFragment;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.ic.ICCardKeyFragment;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.PwdKeyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 门锁钥匙管理
 */
public class TenantLockKeyManageActivity extends BaseActivity<ActivityTenantLockKeyManageBinding,
        TenantLockKeyManagePresenter> implements TenantLockKeyManageView {

    /**
     * The list order must match the tab titles set by position in initPager: 0 is password, 1 is
     * card, 2 is fingerprint.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private LockInfoBean.ValueBean mValueBean;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.lockKeyManageToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.lockKeyManageToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.lockKeyManageToolbar.title.setText(R.string.lock_manage);
        // The caller must put a ValueBean under this key. If it is missing, mValueBean is null and
        // initPager throws at getFingerprint.
        mValueBean = (LockInfoBean.ValueBean) getIntent().getSerializableExtra("extra_bean_value");
        // Must run after mValueBean is read, since every fragment is built from it.
        initPager();
    }

    private void initPager() {
        fragmentList.add(PwdKeyFragment.newInstance(mValueBean));
        fragmentList.add(ICCardKeyFragment.newInstance(mValueBean));
        // Example: when fingerprint is 0, only two pages exist and the case 2 title is never used.
        if (mValueBean.getFingerprint() == 1) {
            fragmentList.add(FingerPrintKeyFragment.newInstance(mValueBean));
        }
        mBinding.lockKeyManageViewpager.setAdapter(new AddHouseV2PagerAdapter(this, fragmentList));
        // 禁止左右滑动
        mBinding.lockKeyManageViewpager.setUserInputEnabled(false);
        // Must follow setAdapter, because TabLayoutMediator.attach throws IllegalStateException
        // when the ViewPager2 has no adapter.
        new TabLayoutMediator(mBinding.lockKeyManageTablayout, mBinding.lockKeyManageViewpager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.password);
                    break;
                case 1:
                    tab.setText(R.string.card);
                    break;
                case 2:
                    tab.setText(R.string.fingerprint);
                    break;
                default:
                    break;
            }
        }).attach();
    }
}
