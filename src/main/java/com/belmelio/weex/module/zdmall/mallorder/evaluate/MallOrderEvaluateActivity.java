/*
 * Lets the user write and rate a review for one order, whose id comes from the intent extra
 * "extra_string_value". A TextWatcher caps the text at MAX_COMMENT_LENGTH and shows the character
 * count. The send button opens a confirmation dialog, and only the dialog's right button calls the
 * presenter. The screen closes when the presenter reports back, whatever value it reports.
 */
package com.belmelio.weex.module.zdmall.mallorder.evaluate;

import android.text.Editable;
import android.text.TextWatcher;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallEvaluateBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.widget.CustomDialog;

public class MallOrderEvaluateActivity extends BaseActivity<ActivityMallEvaluateBinding, MallEvaluatePresenter>
        implements MallEvaluateView {
    //最大100
    public static final int MAX_COMMENT_LENGTH = 100;
    private CustomDialog mCautionDialog;

    private String mOrderId;

    @Override
    protected void initView() {
        this.setStatusColor(R.color.white);
        mBinding.evaluateToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.evaluateToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.evaluateToolbar.title.setText(R.string.order_evaluate);
        // Null when the extra is missing; it is sent as is on submit.
        mOrderId = getIntent().getStringExtra("extra_string_value");
        initDialog();
        initAction();
    }

    private void initAction() {
        mBinding.evaluateSend.setOnClickListener(view -> {
            // The dialog is dismissed and then shown again, so a tap always leaves it open, even
            // if it was already showing.
            mCautionDialog.dismiss();
            mCautionDialog.show();
        });
        mBinding.evaluateContentEdit.addTextChangedListener(new TextWatcher() {
            /**
             * 编辑框的内容发生改变之前的回调方法  CharSequence          s            改变前字符串
             *                               int   start           起始点
             *                               int   count          改变的字符串原字符串的长度(替换是取替换前的长度)
             *                               int   after          新字符串的长度
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            /**
             *  编辑框的内容正在发生改变时的回调方法 >>用户正在输入
             */

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Longer text is cut to its first 100 characters. setText fires this watcher again
                // with the cut text, which then passes this check. For example, pasting 120
                // characters leaves 100, and the counter shows 100.
                if (s.length() > MAX_COMMENT_LENGTH) {
                    s = s.subSequence(0, MAX_COMMENT_LENGTH);
                    mBinding.evaluateContentEdit.setText(s);
                }
                // Counts characters, so the counter shows a value from 0 to 100.
                mBinding.evaluateWorldCount.setText("" + s.length());
            }

            /**
             * 编辑框的内容改变以后,用户没有继续输入时 的回调方法
             */
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initDialog() {
        CustomHintWithTitleDialogBinding customHintWithTitleDialogBinding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        mCautionDialog = new CustomDialog(mContext, customHintWithTitleDialogBinding);
        mCautionDialog.setText(R.id.custom_hint_dialog_content, "提交后无法再次修改评论,确认要提交评价吗？")
                .setText(R.id.custom_hint_dialog_title, "评价提交")
                .setTextColor(R.id.custom_hint_dialog_right_btn, getResources().getColor(R.color.color_FF6700))
                .setTextColor(R.id.custom_hint_dialog_left_btn, getResources().getColor(R.color.color_999999))
                .setTextColor(R.id.custom_hint_dialog_content, getResources().getColor(R.color.color_666666))
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> mCautionDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    // The rating is truncated to an int, so 3.5 stars is sent as 3. The text is
                    // sent even when it is empty.
                    mPresenter.submitComment(mBinding.evaluateContentEdit.getText().toString(), (int) mBinding.evaluateRate.getRating(), mOrderId);
                });
    }

    @Override
    public void submitCommentResult(int success) {
        // Closes the screen for any success value received.
        finish();
    }
}
