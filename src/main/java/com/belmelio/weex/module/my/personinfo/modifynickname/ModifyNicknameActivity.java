/*
 * Screen for editing the nickname: the text field starts with the value stored under the
 * "nickname" preference key, a clear button is shown only while the field has text, and the
 * complete button hands the trimmed text to ModifyNicknamePresenter. When the presenter calls
 * modifySuccess, the same trimmed text is written back under "nickname", a success toast is shown
 * and the screen closes. Any other outcome leaves the screen open, because modifySuccess is the
 * only path here that calls finish.
 */
package com.belmelio.weex.module.my.personinfo.modifynickname;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityModifyNicknameBinding;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 修改昵称: 以保存的 "nickname" 预填, 服务器接受后写回
 */
public class ModifyNicknameActivity extends BaseActivity<ActivityModifyNicknameBinding, ModifyNicknamePresenter> implements ModifyNicknameView, View.OnClickListener {

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.modifyNicknameToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.modifyNicknameToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.modifyNicknameToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.modifyNicknameToolbar.title.setText(R.string.modify_nickname_title);
        mBinding.modifyNicknameToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        // The watcher is attached after this prefill, so this setText does not run onTextChanged,
        // and the clear button keeps its layout-defined visibility until the first edit.
        mBinding.modifyNicknameEdit.setText(SharedPreferencesUtil.getInstance().getString("nickname"));
        mBinding.modifyNicknameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    mBinding.modifyNicknameClear.setVisibility(View.GONE);
                } else {
                    mBinding.modifyNicknameClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.modifyNicknameClear.setOnClickListener(this);
        mBinding.modifyNicknameComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modify_nickname_clear:
                mBinding.modifyNicknameEdit.setText("");
                break;
            case R.id.modify_nickname_complete:
                // Because of the trim, a nickname of only spaces reaches the presenter as an empty
                // string, which it answers with a hint toast instead of a request.
                mPresenter.modifyNickname(mBinding.modifyNicknameEdit.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void modifySuccess() {
        // Re-reads and trims the field the same way onClick did, so the stored nickname matches
        // the submitted one unless the field was edited while the request was pending.
        SharedPreferencesUtil.getInstance().saveTemp("nickname", mBinding.modifyNicknameEdit.getText().toString().trim());
        ToastUtil.show(R.string.modify_success_toast);
        finish();
    }
}
