/*
 * Intro screen for fingerprint enrolment. It shows an instruction image, and the add button opens
 * SetFingerPrintActivity with the same extras this screen was started with.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.addprocess;

import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddFingerprintProcessBinding;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.fingerprint.addfingerprint.SetFingerPrintActivity;

public class AddFingerprintProcessActivity extends BaseActivity<ActivityAddFingerprintProcessBinding, AddFingerprintProcessPresenter> implements AddFingerprintProcessView{
    private Bundle mExtras;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addFingerprintProcessToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.addFingerprintProcessToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);    //设置返回按钮
        mBinding.addFingerprintProcessToolbar.title.setText(R.string.add_fingerprint);

        Glide.with(mContext).load(R.drawable.add_fingerprint_img).into(mBinding.addProcessImg);

        mExtras = getIntent().getExtras();

        mBinding.addBtn.setOnClickListener(view -> {
            mIntent = new Intent(mContext, SetFingerPrintActivity.class);
            // All extras are forwarded unchanged, so the values SetFingerPrintActivity reads have
            // to be set by whoever started this screen.
            mIntent.putExtras(mExtras);
            startActivity(mIntent);

            // Finishing here takes this screen off the back stack, so going back from enrolment
            // skips it.
            finish();
        });
    }
}
