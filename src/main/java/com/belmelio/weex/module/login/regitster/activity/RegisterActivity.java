/*
 * First registration step. The user picks a country dialling code from a picker built out of a
 * bundled asset, types a phone number, ticks the agreement box and taps next. Control runs from
 * onClick to presenter.checkPhone and then to checkPhoneResult. If the number is not taken, the
 * presenter's sendSmsCode follows, and sendSmsResult opens SmsCodeActivity with the phone, the
 * area and the identifier values. mAreaCode is shared by the picker callback and both presenter
 * calls.
 */
package com.belmelio.weex.module.login.regitster.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.CountryBean;
import com.belmelio.weex.databinding.ActivityRegisterBinding;
import com.belmelio.weex.module.basic.privacy.PrivacyWebActivity;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.module.login.regitster.presenter.RegisterPresenter;
import com.belmelio.weex.module.login.regitster.view.RegisterView;
import com.belmelio.weex.utils.LoadLocalFileUtils;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterPresenter>
        implements RegisterView, View.OnClickListener {

    private OptionsPickerView mOptionsPickerView;
    /**
     * Sent with both requests until a picker selection replaces it; the picker stores the selected
     * tel value prefixed with "+".
     */
    private String mAreaCode = "+86";

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.registerToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.registerToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.registerToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.registerToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));

        initCountryCode();
        initEditText();
        mBinding.registerPhoneArea.setOnClickListener(this);
        mBinding.registerNextBtn.setOnClickListener(this);
        mBinding.privacyText.setOnClickListener(this);
        mBinding.userText.setOnClickListener(this);
        mBinding.registerToolbar.title.setText(R.string.register_phone_title);
    }

    private void initEditText() {

        // Keeps next disabled while the trimmed number is empty, so input made only of spaces
        // never enables it.
        mBinding.registerPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence.toString().trim())) {
                    mBinding.registerNextBtn.setEnabled(false);
                    mBinding.registerNextBtn.setBackgroundResource(R.drawable.btn_enable_blue_bg);
                } else {
                    mBinding.registerNextBtn.setEnabled(true);
                    mBinding.registerNextBtn.setBackgroundResource(R.drawable.btn_blue_gradual_change);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 初始化国家编码
     */
    private void initCountryCode() {
        // The "country" asset is parsed into CountryBean. The display list is built in the same
        // order as getData(), so a picker index points to the same entry in both.
        String countryStr = LoadLocalFileUtils.loadAssetsFile("country", this);

        Gson gson = new Gson();

        CountryBean countryBean = gson.fromJson(countryStr, CountryBean.class);

        List<String> list = new ArrayList<>();

        for (CountryBean.DataBean data : countryBean.getData()) {
            // Example: an entry with name "China" and tel "86" becomes "China(+86)".
            list.add(data.getName() + "(" + "+" + data.getTel() + ")");
        }

        mOptionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBinding.registerPhoneArea.setText(list.get(options1));
                // options1 indexes both the display list and getData() because they share order.
                mAreaCode = "+" + countryBean.getData().get(options1).getTel();
            }
        }).build();

        mOptionsPickerView.setPicker(list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //国家地区
            case R.id.register_phone_area:
                mOptionsPickerView.show();
                break;
            //下一步
            case R.id.register_next_btn:
                // Nothing is sent unless the agreement checkbox is ticked; otherwise a toast asks
                // for it.
                if (mBinding.checkbox.isChecked()) {
                    // The number is trimmed before the existence check.
                    mPresenter.checkPhone(mAreaCode, mBinding.registerPhoneNumber.getText().toString().trim());
                } else {
                    ToastUtil.show(R.string.register_checkbox_toast);
                }
                break;
            case R.id.user_text:
                //用户协议
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("url", "https://portal.example/service/article/article/find/view/get/small/239186686147692");
                startActivity(mIntent);
                break;
            case R.id.privacy_text:
                //隐私政策
                mIntent = new Intent(mContext, PrivacyWebActivity.class);
                startActivity(mIntent);
                break;

        }
    }

    @Override
    public void sendSmsResult(VerifyCodeBean bean) {
        //发送短信，成功后跳转到短信页面
        mIntent = new Intent(this, SmsCodeActivity.class);
        // These extra keys are the same names RegisterSetPwdActivity reads for phone, area and
        // identifier.
        mIntent.putExtra("extra_phone", mBinding.registerPhoneNumber.getText().toString());
        mIntent.putExtra("extra_area", mAreaCode);
        mIntent.putExtra("extra_identifier", bean.getIdentifier());
        mIntent.putExtra("extra_identifier_type", bean.getIdentifierType());
        startActivity(mIntent);
    }

    @Override
    public void checkPhoneResult(boolean result) {
        // true means the number is already registered: only a toast is shown and no SMS is
        // requested.
        if (result) {
            ToastUtil.show(R.string.phone_has_exist_hint);
        } else {
            //发送短信
            mPresenter.sendSmsCode(mAreaCode, mBinding.registerPhoneNumber.getText().toString().trim());
        }
    }
}
