/*
 * Lets a landlord pick one of two quick-add flows, adding a meter (1) or renting (2), and opens
 * the matching screen once they commit. initView wires the toolbar, the two choice buttons and the
 * close and commit buttons, then asks the presenter for wallet info; getWalletInfoResult later
 * sets hasBindPayType from that reply. onClick keeps fastChoose and the button styling in step. On
 * commit it opens the add or rent screen when a payment method is bound, or the payment-binding
 * screen otherwise, passing along which flow was chosen, and then finishes itself.
 */
package com.belmelio.weex.module.home.landlord.fast.choose;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityFastChooseBinding;
import com.belmelio.weex.module.home.landlord.fast.bindali.FastBindAlipayActivity;
import com.belmelio.weex.module.home.landlord.fast.rentadd.FastRentAddActivity;
import com.belmelio.weex.module.home.landlord.fast.simpleadd.FastAddActivity;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.widget.GlideImageLoader;

/**
 * description :快速添加类型选择界面
 */
public class FastChooseActivity extends BaseActivity<ActivityFastChooseBinding, FastChoosePresenter> implements FastChooseView {

    //选择的类型：1 添加电表，2 出租
    private int fastChoose = 0;
    //是否已绑定收款方式
    private boolean hasBindPayType = false;

    @Override
    public void initView() {
        // 设置状态栏颜色
        setStatusColor(R.color.white);

        mBinding.addToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addToolbar.title.setText("添加操作");

        mBinding.addToolbar.toolbar.setNavigationOnClickListener(this::goBack);

        mBinding.addToolbar.toolbar.inflateMenu(R.menu.customer_service_menu);
        // Any menu click opens the customer-service chat; the listener never checks which item was
        // tapped, so every item in customer_service_menu does the same thing.
        mBinding.addToolbar.toolbar.setOnMenuItemClickListener(item -> {
            // The chat user id joins the stored account id (-1 if none), the fixed "_ytl0" tag,
            // the device id, an underscore and the stored gtCid; for example, account 12 gives
            // "12_ytl0<device>_<cid>".
            String userID = SharedPreferencesUtil.getInstance().getInt("account_id", -1) + "_ytl0" + DevicesUtil.fetchDeviceId() + "_" + SharedPreferencesUtil.getInstance().getString("gtCid");
            KfStartHelper helper = KfStartHelper.getInstance();

            // The SDK's request base and image loader are set again on every tap, before
            // initSdkChat is called.
            RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
            helper.setImageLoader(new GlideImageLoader());
            // 启用前台服务
            IMChatManager.setUSE_ForegroundService(true);
            // The display name is the owner prefix followed by the stored login account name.
            helper.initSdkChat("YOUR_KF_ACCESS_ID", "业主" + SharedPreferencesUtil.getInstance().getString("loginAccountName"), userID);

            // Returning false reports the menu click as not consumed.
            return false;
        });
        //添加点击
        mBinding.eleChooseText.setOnClickListener(this);
        //出租点击
        mBinding.rentChooseText.setOnClickListener(this);

        mBinding.closeBtn.setOnClickListener(this);

        mBinding.commitBtn.setOnClickListener(this);

        // Wallet info is requested once here; until it answers, hasBindPayType stays false, so an
        // early commit routes to the binding screen.
        mPresenter.getWalletInfo();
    }

    /**
     * Target of the navigation-icon method reference; it ignores the view and uses the normal back
     * handling.
     */
    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The two choice cases mirror each other: the chosen button gets the filled style with
        // white text and its hint text is shown, while the other gets the outlined primary-colour
        // style and its hint is hidden.
        switch (v.getId()) {
            case R.id.ele_choose_text:
                fastChoose = 1;
                mBinding.eleText.setVisibility(View.VISIBLE);
                mBinding.rentText.setVisibility(View.GONE);
                mBinding.eleChooseText.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.rentChooseText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.eleChooseText.setBackgroundResource(R.drawable.shape_colorprimary_25dp);
                mBinding.rentChooseText.setBackgroundResource(R.drawable.shape_colorprimary_storke_30dp);

                break;

            case R.id.rent_choose_text:
                fastChoose = 2;
                mBinding.eleText.setVisibility(View.GONE);
                mBinding.rentText.setVisibility(View.VISIBLE);
                mBinding.eleChooseText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.rentChooseText.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.eleChooseText.setBackgroundResource(R.drawable.shape_colorprimary_storke_30dp);
                mBinding.rentChooseText.setBackgroundResource(R.drawable.shape_colorprimary_25dp);
                break;

            case R.id.close_btn:
                finish();
                break;

            case R.id.commit_btn:
                // fastChoose stays 0 until a choice button is tapped, so commit does nothing
                // before that.
                if (fastChoose > 0) {
                    //有绑定类型
                    if (hasBindPayType) {
                        if (fastChoose == 1) {
                            mIntent = new Intent(mContext, FastAddActivity.class);
                            startActivity(mIntent);
                        } else {
                            mIntent = new Intent(mContext, FastRentAddActivity.class);
                            startActivity(mIntent);
                        }
                    } else {
                        // Without a bound payment method the binding screen opens instead; the
                        // boolean extra is true for the meter flow and false for rent, so
                        // fastChoose 2 passes false.
                        mIntent = new Intent(mContext, FastBindAlipayActivity.class);
                        mIntent.putExtra("extra_boolean_value", fastChoose == 1);
                        startActivity(mIntent);
                    }

                    // Every branch that navigates also closes the chooser, so it is not left on
                    // the back stack.
                    finish();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void getWalletInfoResult(WalletInfoBean data) {
        // A payment method counts as bound when either the utility info or the merchant item is
        // present; it counts as unbound only when both are null.
        this.hasBindPayType = data.getAliUtilityInfo() != null || data.getNewMerchantItem() != null;
    }
}
