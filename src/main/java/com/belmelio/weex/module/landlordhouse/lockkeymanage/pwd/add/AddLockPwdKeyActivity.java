/*
 * Hosts the add-password-key screen as a tabbed pager with swiping turned off. initView reads the
 * lock from the intent, builds the pages and then supplies tenant name and phone to them. For user
 * type 21, the tenant details come from the presenter's network call and arrive in getInfo. For
 * any other user type, they come from the stored nickname and login account. Pages are reached by
 * fixed index, so their order in fragmentList matters to every cast.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddLockPwdKeyBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.adapter.AddHouseV2PagerAdapter;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.clear.PwdKeyClearFragment;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.custom.CustomPwdFragment;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.add.random.RandomPwdFragment;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 添加锁密码钥匙
 *
 */
public class AddLockPwdKeyActivity extends BaseActivity<ActivityAddLockPwdKeyBinding, AddLockPwdKeyPresenter>
        implements AddLockPwdKeyView {

    private LockInfoBean.ValueBean mValueBean;
    private int lockId;
    private String lockName;
    /**
     * Index 0 holds the random page and index 1 the custom page. Index 2 holds the clear page and
     * exists only when the user type is 21.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private String tenantName;
    private String tenantPhone;


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addPwdKeyToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addPwdKeyToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.addPwdKeyToolbar.title.setText(R.string.generating_pwd_key);
        mValueBean = (LockInfoBean.ValueBean) getIntent().getSerializableExtra("extra_bean_value");
        if (mValueBean != null) {
            lockId = mValueBean.getId();
            lockName = mValueBean.getLockAlias();
        }
        // This must run before either branch below, because both cast entries of fragmentList that
        // only initPager adds.
        initPager();
        // 21: 房东
        if (getUserType() == 21) {
            // The tenant details for these pages arrive later, asynchronously, through getInfo.
            mPresenter.getInfo(lockId);
        } else {
            //租客
            tenantName = SharedPreferencesUtil.getInstance().getString("nickname");
            // Without the landlord request, this user's own profile values stand in as the tenant
            // shown on the pages.
            tenantPhone = SharedPreferencesUtil.getInstance().getString("loginAccountName");
            ((RandomPwdFragment) fragmentList.get(0)).setTenantInfo(tenantName,tenantPhone);
            ((CustomPwdFragment) fragmentList.get(1)).setTenantInfo(tenantName,tenantPhone);

        }
    }

    private void initPager() {
        fragmentList.add(RandomPwdFragment.newInstance(lockId, lockName));
        fragmentList.add(CustomPwdFragment.newInstance(lockId, lockName,
                mValueBean.getLockData(), mValueBean.getLockMac()));
        // With two pages the mediator creates only positions 0 and 1, so the third tab title is
        // never asked for.
        if (getUserType() == 21) {
            fragmentList.add(PwdKeyClearFragment.newInstance(lockId, lockName));
        }
        mBinding.addPwdKeyViewpager.setAdapter(new AddHouseV2PagerAdapter(AddLockPwdKeyActivity.this, fragmentList));
        //禁止滑动
        mBinding.addPwdKeyViewpager.setUserInputEnabled(false);
        // Each title is matched to its page by position, so it must follow the order fragmentList
        // was filled in.
        new TabLayoutMediator(mBinding.addPwdKeyTablayout, mBinding.addPwdKeyViewpager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("随机密码");
                    break;
                case 1:
                    tab.setText("自定义密码");
                    break;
                case 2:
                    tab.setText("清空密码");
                    break;
            }
        }).attach();
    }

    @Override
    public void getInfo(LockKeyInitInfoBean result) {
        LockKeyInitInfoBean.ValueBean bean = result.getValue();
        // The cast at index 2 holds because getInfo is requested only when the user type is 21.
        // That is the same condition that adds the clear page.
        if (bean != null) {
            tenantName = bean.getTenantName();
            tenantPhone = bean.getTenantPhone();
            ((RandomPwdFragment) fragmentList.get(0)).setTenantInfo(tenantName,tenantPhone);
            ((CustomPwdFragment) fragmentList.get(1)).setTenantInfo(tenantName,tenantPhone);
            ((PwdKeyClearFragment) fragmentList.get(2)).setTenantInfo(tenantName,tenantPhone);
        }
    }
}
