/*
 * Runs a barcode scanner screen with a transparent toolbar that has a back arrow and a white
 * title. A CaptureManager tied to the layout's scanner view does the decoding. onCreate builds the
 * manager from the launching intent and any saved state, then starts decoding. Each lifecycle
 * callback (resume, pause, destroy, save state) is passed on to the manager so that scanning
 * follows the activity. Key presses go to the scanner view before the activity's default handling.
 */
package com.belmelio.weex.module.custom;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.journeyapps.barcodescanner.CaptureManager;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityScanBinding;

public class ScanActivity extends BaseActivity<ActivityScanBinding, BasePresenter> {


    /**
     * Set in onCreate; every lifecycle override below calls it without a null check, so it must
     * exist before onResume runs.
     */
    private CaptureManager capture;

    @Override
    protected void initView() {
        mBinding.scanToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.scanToolbar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mBinding.scanToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        mBinding.scanToolbar.title.setText(getString(R.string.scan_title));
        mBinding.scanToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads mBinding, so it runs after super.onCreate has returned.
        capture = new CaptureManager(this, mBinding.zxingBarcodeScanner);
        // Takes scan options from the launching intent and restores the manager's state when the
        // activity is recreated.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true marks up navigation as handled after the back press has run.
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the scanner view consumes the key, the activity's default key handling is skipped;
        // otherwise the key falls through to super.
        return mBinding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
