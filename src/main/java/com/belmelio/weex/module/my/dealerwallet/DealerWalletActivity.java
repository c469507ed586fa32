/*
 * Manages the dealer's payout accounts: a bank card, an Alipay account and a WeChat account.
 * initView registers click handling and asks DealerWalletPresenter for all three. The presenter's
 * callbacks then switch each section between its bind prompt and its bound summary. Binding and
 * unbinding Alipay both fetch an SDK auth string from the presenter, run the Alipay AuthTask off
 * the main thread in bindingAlipay, and send the extracted auth code and target id back to
 * confirm. WeChat goes through a mini program launch, and the card list is reloaded in onRestart.
 */
package com.belmelio.weex.module.my.dealerwallet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityDealerWalletBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.addpaycard.AddPayCardActivity;
import com.belmelio.weex.module.my.bindingaccount.alipaydetail.AlipayAccountDetailActivity;
import com.belmelio.weex.module.my.bindingaccount.bankdetail.BankCardDetailActivity;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAliPreBindBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAlipayBindInfoBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyWeChatInfoBean;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.module.order.card.bean.CardListBean;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideCircleWithBorder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class DealerWalletActivity extends BaseActivity<ActivityDealerWalletBinding, DealerWalletPresenter>
        implements DealerWalletView, View.OnClickListener {

    /**
     * Set to the first card of the latest non-empty list and passed to the card detail screen on
     * click. It is not cleared when a later list comes back empty.
     */
    private CardListBean.ListitemBean mPayCardItem; //代理商绑定的银行卡信息


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.dealerWalletToolbar.title.setText(R.string.my_money_account);

        mBinding.dealerWalletToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.dealerWalletToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        mBinding.accountBindingAlipayLayout.setOnClickListener(this);
        mBinding.accountBindingPayCardLayout.setOnClickListener(this);
        mBinding.accountBondPayCardLayout.setOnClickListener(this);
        mBinding.accountBondAlipayLayout.setOnClickListener(this);
        mBinding.accountBondAlipayBtn.setOnClickListener(this);
        mBinding.accountBindingWechatLayout.setOnClickListener(this);
        mBinding.accountBondWechatBtn.setOnClickListener(this);
        mBinding.accountPayCardNumBtn.setOnClickListener(this);

        // The cards and the bound Alipay and WeChat accounts are requested at start; Alipay info
        // is requested again after bindAlipaySuccess.
        mPresenter.getCardList();
        // Alipay info is requested again from bindAlipaySuccess, but WeChat info only here.
        mPresenter.getAgencyAlipayInfo();
        mPresenter.getAgencyWeChatInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Using onRestart means the list is fetched once in initView and then again only when this
        // activity returns to the foreground, for example from AddPayCardActivity or
        // PayCardListActivity. That way newly added cards appear.
        mPresenter.getCardList();
    }

    @Override
    public void getCardListResult(CardListBean bean) {
        List<CardListBean.ListitemBean> list = bean.getListitem();
        // A null or empty list shows the add-card prompt and hides both the bound card row and the
        // count button.
        if (list != null && list.size() > 0) {
            mBinding.accountPayCardNumBtn.setVisibility(View.VISIBLE);
            mBinding.accountBondPayCardLayout.setVisibility(View.VISIBLE);
            mBinding.accountBindingPayCardLayout.setVisibility(View.GONE);
            // The count button shows the total, for example 全部(3) for three cards.
            mBinding.accountPayCardNumBtn.setText("全部(" + list.size() + ")");
            //默认展示第一张卡
            mPayCardItem = list.get(0);
            // Bank name followed by the last four digits of the card number. A card number ending
            // in 1234 gives the bank name, then the last_number text and 1234 inside parentheses.
            mBinding.accountBondPayBankcardName.setText(mPayCardItem.getBankname() + "(" + getString(R.string.last_number)
                    + mPayCardItem.getCardnum().substring(mPayCardItem.getCardnum().length() - 4) + ")");

            //设置卡的Logo
            String logoUrl = ImageLoaderUtil.getBankUrl(mPayCardItem.getBankicon(), mPayCardItem.getBankcode());
            RequestOptions options = new RequestOptions().transform(new CenterCrop());
            ImageLoaderUtil.getInstance().setOptions(options, 0)
                    .loadImage(logoUrl, mBinding.accountBondPayBankcardImg);

            // The verify marker shows only when cardstatus is exactly the string "0". A null
            // status counts as different under TextUtils.equals and hides the marker.
            mBinding.payCardVerify.setVisibility(TextUtils.equals(mPayCardItem.getCardstatus(), "0") ? View.VISIBLE : View.GONE);
        } else {
            mBinding.accountPayCardNumBtn.setVisibility(View.GONE);
            mBinding.accountBondPayCardLayout.setVisibility(View.GONE);
            mBinding.accountBindingPayCardLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindAliPayResult(AgencyAliPreBindBean bindBean) {
        // Passing true sends the authorization result to confirmBindAlipayAgency.
        bindingAlipay(bindBean.getSdkStr(), true);
    }

    @Override
    public void bindAlipaySuccess() {
        // Reloads the Alipay info so that aliBindInfoResult switches the section to its bound
        // state.
        mPresenter.getAgencyAlipayInfo();
    }

    @Override
    public void aliBindInfoResult(AgencyAlipayBindInfoBean bean) {
        AgencyAlipayBindInfoBean.ValueBean valueBean = bean.getValue();
        // A null value means no Alipay account is bound, so the bind prompt shows instead of the
        // summary.
        if (valueBean != null) {
            mBinding.accountBindingAlipayLayout.setVisibility(View.GONE);
            mBinding.accountBondAlipayLayout.setVisibility(View.VISIBLE);

            // The avatar is cropped to a circle and then given a white border by
            // GlideCircleWithBorder.
            RequestOptions options = new RequestOptions().transform(new CircleCrop(),
                    new GlideCircleWithBorder(mContext, 1, getResources().getColor(R.color.white)));
            ImageLoaderUtil.getInstance().setOptions(options, 34)
                    .loadImage(valueBean.getAvatar(), mBinding.accountBondAlipayImage);

            String nickName = valueBean.getNickName();
            // An empty or null nickname falls back to a fixed text. Either way the name is wrapped
            // in parentheses.
            if (TextUtils.isEmpty(nickName)) {
                nickName = "未设置昵称";
            }
            mBinding.accountBondAlipayName.setText("(" + nickName + ")");
        } else {
            mBinding.accountBindingAlipayLayout.setVisibility(View.VISIBLE);
            mBinding.accountBondAlipayLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUnbindAliPayKey(AgencyAliPreBindBean bindBean) {
        // Same Alipay authorization as binding, but canBind false routes the result to the unbind
        // confirmation.
        bindingAlipay(bindBean.getSdkStr(), false);
    }

    @Override
    public void getWechatInfoResult(AgencyWeChatInfoBean bean) {
        AgencyWeChatInfoBean.ValueBean valueBean = bean.getValue();
        // Mirrors aliBindInfoResult for WeChat. The avatar comes from getHeadImgUrl and the name
        // from getNickname.
        if (valueBean != null) {
            mBinding.accountBindingWechatLayout.setVisibility(View.GONE);
            mBinding.accountBondWechatLayout.setVisibility(View.VISIBLE);

            RequestOptions options = new RequestOptions().transform(new CircleCrop(),
                    new GlideCircleWithBorder(mContext, 1, getResources().getColor(R.color.white)));
            ImageLoaderUtil.getInstance().setOptions(options, 34)
                    .loadImage(valueBean.getHeadImgUrl(), mBinding.accountBondWechatImage
            );

            String nickName = valueBean.getNickname();
            if (TextUtils.isEmpty(nickName)) {
                nickName = "未设置昵称";
            }
            mBinding.accountBondWechatName.setText("(" + nickName + ")");
        } else {
            mBinding.accountBindingWechatLayout.setVisibility(View.VISIBLE);
            mBinding.accountBondWechatLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs AuthTask.authV2 on an io thread because it blocks until the Alipay flow returns, then
     * handles the result map on the main thread. The "result" entry is split on '&', and the
     * pieces starting with auth_code and target_id have their key prefix removed. For example,
     * auth_code=A&target_id=B gives authCode A and targetId B. A missing key leaves its value as
     * an empty string, which is still sent to the presenter.
     */
    private void bindingAlipay(String srtKey, boolean canBind) {
        Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            // 账户绑定，需要登录用户的AuthInfo
            String authInfo = srtKey;

            AuthTask authTask = new AuthTask(DealerWalletActivity.this);
            Map<String, String> result = authTask.authV2(authInfo, true);
            emitter.onNext(result);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(map -> {
            String result = map.get("result");
            String[] split = result.split("&");
            String authCode = "";
            String targetId = "";
            // If a key appears more than once, the last occurrence wins.
            for(String s : split) {
                if (s.startsWith("auth_code")) {
                    authCode = s.replace("auth_code=", "");
                }
                if (s.startsWith("target_id")) {
                    targetId = s.replace("target_id=", "");
                }
            }
            // canBind picks the confirm call: true comes from bindAliPayResult, false from
            // getUnbindAliPayKey.
            if (canBind) {
                mPresenter.confirmBindAlipayAgency(authCode, targetId);
            } else {
                mPresenter.confirmUnBindAlipayAgency(authCode, targetId);
            }

        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Views are matched by id. Each of the eight branches corresponds to one of the eight
        // views given this listener in initView.
        if (i == mBinding.accountBindingAlipayLayout.getId()) {
            mPresenter.getBindAliPayKey();
        // 添加银行卡
        } else if (i == R.id.account_binding_pay_card_layout) {
            mIntent = new Intent(mContext, AddPayCardActivity.class);
            startActivity(mIntent);
            // 绑定微信
        } else if (i == R.id.account_binding_wechat_layout) {
            bindWechat(true);
            // 解绑支付宝
        } else if (i == R.id.account_bond_alipay_btn) {
            CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
            CustomDialog unbindDialog = new CustomDialog(mContext, dialogBinding);
            // The right button dismisses the dialog and requests the unbind auth string.
            // getUnbindAliPayKey then runs the Alipay authorization with canBind false. The left
            // button only dismisses.
            unbindDialog.setText(R.id.custom_hint_dialog_content, R.string.is_unbind_alipay)
            .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> unbindDialog.dismiss())
            .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                unbindDialog.dismiss();
                mPresenter.getUnBindAliPayKey();
            }).show();
        } else if (i == R.id.account_bond_alipay_layout) {
            mIntent = new Intent(mContext, AlipayAccountDetailActivity.class);
            startActivity(mIntent);
        } else if (i == R.id.account_bond_pay_card_layout) {
            mIntent = new Intent(mContext, BankCardDetailActivity.class);
            // 带过去银行卡信息
            mIntent.putExtra("extra_bank_detail", mPayCardItem);
            startActivity(mIntent);
            // 解绑微信
        } else if (i == R.id.account_bond_wechat_btn) {
            bindWechat(false);
        } else if (i == R.id.account_pay_card_num_btn) {
            mIntent = new Intent(mContext, PayCardListActivity.class);
            mIntent.putExtra("extra_card_list", 101);
            startActivity(mIntent);
        }
    }

    /**
     * Opens the WeChat mini program page that performs binding or unbinding. isBind and the stored
     * token are appended to the page path as query parameters, giving for example
     * isBind=true&token=<token>. No result comes back through this activity, so the WeChat section
     * refreshes only through the getAgencyWeChatInfo call in initView.
     */
    private void bindWechat(boolean isBind) {
        String sdAppId = "WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, sdAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        //小程序原始ID
        req.userName = "MINI_PROGRAM_ORIGINAL_ID";
        //跳转小程序的路径
        req.path = "/pages/dealerWxBinding/dealerWxBinding?isBind=" +
                        isBind +"&token="
                        + SharedPreferencesUtil.getInstance().
                        getString("assess_token");
        //0：正式版 1：测试版 2：体验版
        req.miniprogramType =  0;
        // Sends the launch request through the IWXAPI instance created for the app id above.
        api.sendReq(req);
    }
}
