/*
 * Shows the lock settings screen, with a toolbar whose back arrow closes it and one entry that
 * opens the lock sound screen. The lock data string arrives in the launching intent under
 * "extra_string_value" and is passed on unchanged under the same key, so LockSoundActivity reads
 * it the same way.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.locksetting;

import android.content.Intent;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityLockSettingBinding;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.locksetting.locksound.LockSoundActivity;

public class LockSettingActivity extends BaseActivity<ActivityLockSettingBinding, LockSettingPresenter> implements  LockSettingView,View.OnClickListener {

    private String lockData;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.selfSettingToolbar.title.setText("锁设置");
        mBinding.selfSettingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.selfSettingToolbar.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        mBinding.lockSoundText.setOnClickListener(this);
        // May be null if the caller gave no such extra; it is forwarded as is, without any check.
        lockData = getIntent().getStringExtra("extra_string_value");
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lock_sound_text:
                // mIntent is a field inherited from BaseActivity and is reused for each launch,
                // not kept local.
                mIntent = new Intent(mContext, LockSoundActivity.class);
                mIntent.putExtra("extra_string_value",lockData);
                startActivity(mIntent);
                break;
        }
    }
}
