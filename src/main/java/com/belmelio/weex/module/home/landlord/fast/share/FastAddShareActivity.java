/*
 * Shows the outcome of a batch of quick meter additions and lets the landlord pass login
 * instructions on to each tenant. The result list arrives as a serialized FastAddResultBean in the
 * "extra_bean_value" extra. initView reads it before building the recycler, so the adapter starts
 * with those rows. Tapping a row's share text opens a bottom dialog that sends a fixed message
 * naming the tenant's phone, by WeChat or by SMS. Tapping its error link opens
 * FastErrorAddActivity with the row and its position, and a later FastErrorAddEvent replaces a row
 * in place.
 */
package com.belmelio.weex.module.home.landlord.fast.share;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityFastAddShareBinding;
import com.belmelio.weex.databinding.LockShareDialogLayoutBinding;
import com.belmelio.weex.event.FastErrorAddEvent;
import com.belmelio.weex.module.home.landlord.fast.adapter.FastAddResultListBinder;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddResultBean;
import com.belmelio.weex.module.home.landlord.fast.erroradd.FastErrorAddActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.SmsUtil;
import com.belmelio.weex.utils.WechatUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastAddShareActivity extends BaseActivity<ActivityFastAddShareBinding, FastAddSharePresenter>
        implements FastAddShareView {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Starts empty and stays empty when the intent carries no result; initView replaces it with
     * the incoming list, and onEvent overwrites entries by index.
     */
    private List<FastAddResultBean.ListBean> mResultList = new ArrayList<>();

    private void initRecycler() {
        // The binder adapter chooses a layout by item class, so ListBean rows are drawn by
        // FastAddResultListBinder.
        mAdapter.addItemBinder(FastAddResultBean.ListBean.class, new FastAddResultListBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setList(mResultList);

        // Only these two child views forward taps to onItemChildClick; no item click listener is
        // set, so other taps on a row do nothing.
        mAdapter.addChildClickViewIds(R.id.share_text, R.id.error_go_text);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            default:
                break;
            case R.id.share_text:
                // The phone comes from the row's original request, so the message names the number
                // the tenant must register with.
                showShareDialog(mResultList.get(position).getRequestItem().getTenantPhone());
                break;
            case R.id.error_go_text:
                mIntent = new Intent(mContext, FastErrorAddActivity.class);
                // Passes the row and its position; onEvent later replaces a row by the index
                // carried in FastErrorAddEvent.
                mIntent.putExtra("extra_bean_value", mResultList.get(position));
                mIntent.putExtra("extra_int_value", position);
                startActivity(mIntent);
                break;
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void shareByWechat(CustomDialog dialog, String tenantPhone, View view) {
        // Dismisses before handing off to WeChat, so the dialog is already gone when the user
        // comes back.
        dialog.dismiss();
        // The text is constant except for tenantPhone, which is spliced into the line asking the
        // tenant to register with that number; a null phone would appear as the text "null".
        WechatUtil.shareMsg(mContext,
                "您好，您的入住房间已接入“汇能助手”平台，可通过以下方式查看用电、充值：\n" +
                        "●微信搜索“汇能服务”小程序\n" +
                        "●支付宝搜索“汇能助手”小程序\n" +
                        "●或下载“汇能助手APP”注册使用\n" +
                        "建议关注【汇能助手】服务号接收用电提醒。\n" +
                        "请使用手机号（" + tenantPhone + "）注册登录。如有疑问，可联系我或平台客服。", 0);
    }

    private void showShareDialog(String tenantPhone) {
        // A new binding and dialog are built on every tap, so no state carries over between rows,
        // and each listener captures this row's tenantPhone.
        LockShareDialogLayoutBinding mShareBinding = LockShareDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog shareDialog = new CustomDialog(mContext, mShareBinding);
        shareDialog.setOnViewClickListener(R.id.dialog_cancel, (v) -> shareDialog.dismiss());
        // Anchored to the bottom, as tall as its content and as wide as the screen.
        shareDialog.setGravity(Gravity.BOTTOM);
        shareDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        shareDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        shareDialog.setOnViewClickListener(R.id.wechat_share, (v) -> shareByWechat(shareDialog, tenantPhone, v));
        shareDialog.setOnViewClickListener(R.id.sms_share, (v) -> shareBySms(shareDialog, tenantPhone, v));
        shareDialog.show();
    }

    private void shareBySms(CustomDialog shareDialog, String tenantPhone, View v) {
        shareDialog.dismiss();
        // The tenant phone is both the recipient and the number quoted in the shorter body.
        SmsUtil.sendSmsWithBody(mContext, tenantPhone, "您入住的房间已接入汇能助手平台，支持微信/支付宝小程序或APP查看用电、在线充值。请用手机号（" +
                tenantPhone + "）注册登录。");
    }

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.addToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addToolbar.title.setText("转发分享");
        mBinding.addToolbar.toolbar.setNavigationOnClickListener(v -> onBackClick(v));
        mBinding.addToolbar.toolbar.inflateMenu(R.menu.customer_service_menu);
        // Menu item opens the customer service chat
        mBinding.addToolbar.toolbar.setOnMenuItemClickListener(item -> {
            // Joins the stored account id (-1 if none is saved), the literal "_ytl0", the device
            // id and the stored "gtCid" value; account 7 gives "7_ytl0<device>_<gtCid>".
            String customerId = SharedPreferencesUtil.getInstance().getInt("account_id", -1)
                    + "_ytl0" + DevicesUtil.fetchDeviceId() + "_" + SharedPreferencesUtil.getInstance().getString("gtCid");
            KfStartHelper kfStartHelper = KfStartHelper.getInstance();
            // The request base, image loader and foreground-service flag are set before
            // initSdkChat, which starts the chat with the account name prefixed by the word for
            // owner.
            RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
            kfStartHelper.setImageLoader(new GlideImageLoader());
            IMChatManager.setUSE_ForegroundService(true);
            kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID",
                    "业主" + SharedPreferencesUtil.getInstance().getString("loginAccountName"), customerId);
            // Returning false leaves the menu click unconsumed.
            return false;
        });

        mBinding.commitBtn.setOnClickListener(this);

        // The assignment must come before initRecycler, which hands mResultList to the adapter;
        // with no extra, an empty page is shown.
        FastAddResultBean result = (FastAddResultBean) getIntent().getSerializableExtra("extra_bean_value");
        if (result != null) {
            mResultList = result.getList();
        }
        initRecycler();
    }

    @Override
    public void onClick(View v) {
        // Commit only closes the page; nothing is sent from here.
        if (v.getId() == R.id.commit_btn) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FastErrorAddEvent event) {
        // Runs on the main thread because it touches the adapter; the row at the event's index is
        // swapped for the corrected result, and an index outside the list throws
        // IndexOutOfBoundsException.
        mResultList.set(event.getIndex(), event.getResult());
        mAdapter.setList(mResultList);
    }
}
