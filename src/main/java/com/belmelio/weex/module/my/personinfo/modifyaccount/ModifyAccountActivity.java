/*
 * Lets the user edit the account name, prefilled from the username stored in
 * SharedPreferencesUtil. The clear button empties the field, and its visibility follows the text.
 * The complete button sends the trimmed text to the presenter, which calls modifySuccess after the
 * server accepts it. modifySuccess writes the new name back under the same username key, shows a
 * toast and closes the screen.
 */
package com.belmelio.weex.module.my.personinfo.modifyaccount;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityModifyAccountBinding;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

public class ModifyAccountActivity extends BaseActivity<ActivityModifyAccountBinding, ModifyAccountPresenter> implements ModifyAccountView, View.OnClickListener {

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.modifyAccountToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.modifyAccountToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.modifyAccountToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.modifyAccountToolbar.title.setText(R.string.person_info_account_info);
        mBinding.modifyAccountToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.modifyAccountEdit.setText(SharedPreferencesUtil.getInstance().getString("username"));
        mBinding.modifyAccountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button hides when the field is empty, for example after tapping it,
                // and shows again as soon as a character is typed.
                if (TextUtils.isEmpty(s)){
                    mBinding.modifyAccountClear.setVisibility(View.GONE);
                }else {
                    mBinding.modifyAccountClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.modifyAccountClear.setOnClickListener(this);
        mBinding.modifyAccountComplete.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modify_account_clear:
                // Setting empty text fires onTextChanged, which hides the clear button.
                mBinding.modifyAccountEdit.setText("");
                break;
            case R.id.modify_account_complete:
                // Trimmed, so a name made only of spaces becomes empty and the presenter rejects
                // it.
                mPresenter.modifyAccount(mBinding.modifyAccountEdit.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void modifySuccess() {
        // Stored under the same key that initView reads, so reopening the screen shows the new
        // name.
        SharedPreferencesUtil.getInstance().saveTemp("username", mBinding.modifyAccountEdit.getText().toString());
        ToastUtil.show(R.string.modify_success_toast);
        finish();
    }
}
