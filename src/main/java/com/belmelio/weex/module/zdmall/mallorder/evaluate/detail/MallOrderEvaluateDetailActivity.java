/*
 * Shows the stored review of one order, loaded through the presenter with the order id from the
 * "extra_string_value" intent extra. When the result arrives, it fills in the time, review status,
 * reply, text and score. A null result closes the screen.
 */
package com.belmelio.weex.module.zdmall.mallorder.evaluate.detail;

import android.text.TextUtils;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallOrderEvaluateDetailBinding;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.bean.OrderCommentDetailDataBean;

public class MallOrderEvaluateDetailActivity extends BaseActivity<ActivityMallOrderEvaluateDetailBinding, MallOrderEvaluateDetailPresenter>
        implements MallOrderEvaluateDetailView {

    private String mOrderId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.evaluateDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.evaluateDetailToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.evaluateDetailToolbar.title.setText("评价详情");
        mOrderId = getIntent().getStringExtra("extra_string_value");
        mPresenter.getDetail(mOrderId);
    }

    @Override
    public void getDetailResult(OrderCommentDetailDataBean.OrderCommentDetail commentDetail) {
        // A null detail means there is nothing to show, so the screen finishes instead of showing
        // empty fields.
        if (commentDetail != null) {
            mBinding.evaluateDetailTime.setText(commentDetail.getCreateTime());
            mBinding.evaluateDetailStatus.setText(getState(commentDetail.getStatus()));
            mBinding.evaluateDetailReplay.setText(commentDetail.getReplyContent());
            // Empty or null content is replaced by a fixed placeholder message.
            mBinding.evaluateDetailContent.setText(TextUtils.isEmpty(commentDetail.getContent()) ? "该用户没有填写评价" : commentDetail.getContent());
            mBinding.evaluateDetailRate.setRating(commentDetail.getScore());
        } else {
            finish();
        }
    }

    //	评论状态 0-待审核 1-审核中 2-审核通过 3-审核不通过
    private String getState(int state) {
        // Maps the four codes 0 to 3 to review status labels. Any other value, such as -1 or 4,
        // gives the unknown label.
        switch (state) {
            case 0:
                return "待审核";
            case 1:
                return "审核中";
            case 2:
                return "审核通过";
            case 3:
                return "审核不通过";
            default:
                return "未知";
        }
    }
}
