/*
 * Shows the Alipay collection binding for the current user. initView sets up the toolbar, wires
 * the commit button and asks the presenter for wallet info. getWalletInfoResult then stores the
 * Alipay part and renders the account, real name and a status label. onClick reads the stored bean
 * and acts on its status: 2 opens Alipay through a deep link, 5 restarts binding in
 * BindAlipayActivity, and any other status has already hidden the button.
 */
package com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAlipayAccountDetailBinding;
import com.belmelio.weex.module.my.bindingaccount.alipay.bind.BindAlipayActivity;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;

public class AlipayAccountDetailActivity extends BaseActivity<ActivityAlipayAccountDetailBinding, AlipayAccountDetailPresenter>
implements AlipayAccountDetailView {

    /**
     * Null until the wallet result arrives, or when that result has no Alipay info; onClick
     * returns early while it is null.
     */
    public WalletInfoBean.AliUtilityInfoBean aliUtilityInfoBean;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.alipayDetailToolbar.title.setText("支付宝收款绑定");
        mBinding.alipayDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.alipayDetailToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        mBinding.commitBtn.setOnClickListener(this);
        // The request is asynchronous, so the button can be tapped before the result arrives,
        // which is why onClick guards against null.
        mPresenter.getWalletInfo();
    }

    @Override
    public void getWalletInfoResult(WalletInfoBean walletInfoBean) {
        WalletInfoBean.AliUtilityInfoBean bean = walletInfoBean.getAliUtilityInfo();
        aliUtilityInfoBean = bean;
        // With no Alipay info nothing is rendered and the layout keeps its defaults.
        if (bean != null){
            mBinding.alipayAccountText.setText(bean.getAccount());
            mBinding.alipayRealNameText.setText(aliUtilityInfoBean.getRealName());
            // Status 2 and 5 get their own labels and buttons; every other value falls through to
            // the success case.
            switch (aliUtilityInfoBean.getStatus()){
                case 2:
                    //审核中
                    mBinding.bindStatusText.setText("审核中");

                    mBinding.commitBtn.setText("前往支付宝签约");
                    break;
                case 5:
                    //拒绝
                    mBinding.bindStatusText.setText("绑定失败");
                    mBinding.failLayout.setVisibility(View.VISIBLE);
                    mBinding.failReasonText.setText(aliUtilityInfoBean.getRemarks());

                    mBinding.commitBtn.setText("重新绑定");
                    break;
                default:
                    //同意
                    mBinding.bindStatusText.setText("绑定成功");
                    // Hiding the button on success is why onClick needs no branch for other
                    // statuses.
                    mBinding.commitBtn.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.commit_btn){
            if (aliUtilityInfoBean == null) return;
            switch (aliUtilityInfoBean.getStatus()) {
                case 2:
                    Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + "https://ur.alipay.com/_3jn8TqUi9s5vRjdBJDVO14");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // 在新任务中打开并清空原任务栈
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    break;
                case 5:
                    mIntent = new Intent(mContext, BindAlipayActivity.class);
                    startActivity(mIntent);
                    // finish closes this screen, so going back from the bind flow does not return
                    // to the rejected status shown here.
                    finish();
            }
        }
    }
}
