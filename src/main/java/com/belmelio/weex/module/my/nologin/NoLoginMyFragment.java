/*
 * Builds the "My" tab shown to users who are not logged in, with rows that open login, meter WiFi
 * setup, service terms, about us and a customer service web chat. It also offers a QR code dialog
 * and an XUpdate version check. All clicks go through onClick, which routes by view id. A hidden
 * debug row switches the stored debug_select_url between 0 and 1, the same key initView reads to
 * label the environment. The update check and onEvent are linked by the class's simple name, which
 * is sent as the from parameter and matched when an UpdateBean arrives.
 */
package com.belmelio.weex.module.my.nologin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.xuexiang.xupdate.XUpdate;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.UpdateBean;
import com.belmelio.weex.databinding.BottomCustomDialogBinding;
import com.belmelio.weex.databinding.FragmentNoLoginMyBinding;
import com.belmelio.weex.databinding.QrCodeDialogLayoutBinding;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.module.my.aboutus.AboutUsActivity;
import com.belmelio.weex.module.my.serviceprotocol.ServiceProtocolListActivity;
import com.belmelio.weex.module.my.wifiammeter.AmmeterWifiSettingActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 未登录-我的
 */
public class NoLoginMyFragment extends BaseFragment<FragmentNoLoginMyBinding, NoLoginMyPresenter> implements NoLoginMyView, View.OnClickListener {

    /**
     * Factory that attaches an empty argument Bundle; nothing in this fragment reads arguments.
     */
    public static NoLoginMyFragment newInstance() {
        Bundle args = new Bundle();
        NoLoginMyFragment fragment = new NoLoginMyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.myToolbar.title.setText(R.string.navigation_my);
        binding.myToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        binding.myToolbar.title.setTextColor(getResources().getColor(R.color.white));

        // Every row, including the debug one, uses this fragment as its click listener.
        binding.myLoginLayout.setOnClickListener(this);
        binding.myWifiMeterLayout.setOnClickListener(this);
        binding.myQrCodeLayout.setOnClickListener(this);
        binding.myVersionInfoLayout.setOnClickListener(this);
        binding.myServiceProtocolLayout.setOnClickListener(this);
        binding.myAboutUsLayout.setOnClickListener(this);
        binding.myServicesLayout.setOnClickListener(this);
        binding.debugLayout.setOnClickListener(this);

        //隐藏Debug切换环境入口
        binding.debugLayout.setVisibility(View.GONE);

        // The debug row is hidden, so this label is set but not seen. debug_select_url maps 0 to
        // the pre-production label and 1 to the production label; any other value leaves debugText
        // as it was.
        int select = SharedPreferencesUtil.getInstance().getInt("debug_select_url");

        //设置当前版本号
        binding.myVersionInfoText.setText("Ver3.5.0");

        switch (select) {
            case 0:
                //预生产环境
                binding.debugText.setText("当前预生产环境");
                break;
            case 1:
                //正式环境
                binding.debugText.setText("当前正式环境");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_login_layout:
                //跳转至登录页
                mIntent = new Intent(getActivity(), AccountLoginActivity.class);
                startActivity(mIntent);
                break;
            case R.id.my_wifi_meter_layout:
                //跳转至电表WIFI设置页面
                mIntent = new Intent(getActivity(), AmmeterWifiSettingActivity.class);
                startActivity(mIntent);
                break;
            // Asks the presenter for a QR code of a fixed link; showQrCodeImage is the view
            // callback that shows a bitmap in a dialog.
            case R.id.my_qr_code_layout:
                //显示二维码
                mPresenter.createQrCode("https://file.vendor.example/apkupdata/app/");
                break;
            case R.id.my_version_info_layout:
                checkUpdate();
                break;
            case R.id.my_service_protocol_layout:
                //服务协议界面
                mIntent = new Intent(mContext, ServiceProtocolListActivity.class);
                startActivity(mIntent);
                break;
            case R.id.my_about_us_layout:
                //关于我们界面
                mIntent = new Intent(mContext, AboutUsActivity.class);
                startActivity(mIntent);
                break;
            case R.id.my_services_layout:
                //人工客服
                showServicesGuideDialog();
                break;
            case R.id.debug_layout:
                //debug切换环境入口
                showChangeEnvDialog();
                break;
        }
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        // The from parameter carries this class's simple name so onEvent can ignore update results
        // meant for other screens; promptWidthRatio 0.8 sizes the prompt to 80 percent of the
        // screen width.
        XUpdate.newBuild(getActivity())
                .updateUrl("https://www.vendor.example/update/android/common.html")
                .param("isClick", false)
                .param("from", getClass().getSimpleName())
                .promptThemeColor(getResources().getColor(R.color.colorPrimary)) //设置主题颜色
                .promptButtonTextColor(Color.WHITE) //设置按钮的文字颜色
                .promptTopResId(R.drawable.bg_update_top) //设置更新弹窗顶部的背景图片
                .promptWidthRatio(0.8f)
                .update();
    }

    /**
     * 打开人工客服页面
     */
    public void showServicesGuideDialog() {
        // The id joins a fixed prefix, the device id, an underscore and the stored gtCid. It
        // becomes the uniqueId query value of the chat page, and WebViewActivity receives the
        // title and url as extras.
        String uniqueId = "_ytl0" + DevicesUtil.fetchDeviceId() + "_" + SharedPreferencesUtil.getInstance().getString("gtCid");
        String url = "https://www.vendor.example:8090/chatApp.html?uniqueId=" + uniqueId;
        mIntent = new Intent(mContext, WebViewActivity.class);
        mIntent.putExtra("title", "人工客服");
        mIntent.putExtra("url", url);
        startActivity(mIntent);
    }


    /**
     * Bottom dialog as wide as the screen with two environment choices. Each choice writes 0 or 1
     * to debug_select_url, updates the label and asks for a fresh login, while cancel only
     * dismisses.
     */
    public void showChangeEnvDialog() {
        BottomCustomDialogBinding dialogBinding = BottomCustomDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setText(R.id.dialog_first_text, "预生产环境")
                .setText(R.id.dialog_second_text, "正式环境")
                .setOnItemClick(R.id.dialog_first_text,v -> {
                    SharedPreferencesUtil.getInstance().save("debug_select_url",0);
                    binding.debugText.setText("当前预生产环境");
                    ToastUtil.show("请退出重新登录操作");
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_second_text,v -> {
                    SharedPreferencesUtil.getInstance().save("debug_select_url",1);
                    binding.debugText.setText("当前正式环境");
                    ToastUtil.show("请退出重新登录操作");
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_cancel,v -> dialog.dismiss())
                .show();
    }

    /**
     * Shows the given bitmap in a dialog that touching outside does not close; the close button
     * dismisses it.
     */
    @Override
    public void showQrCodeImage(Bitmap bitmap) {
        QrCodeDialogLayoutBinding bodyView = QrCodeDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, bodyView);
        dialog.setImageRes(R.id.qr_code_img,bitmap)
                .setCancelOutSide(false)
                .setOnItemClick(R.id.qr_code_close,v -> dialog.dismiss())
                .show();
    }

    /**
     * EventBus delivers this on the main thread, so the toast runs there; events whose from
     * differs from this class's simple name are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateBean updateBean) {
        if (!TextUtils.equals(updateBean.getFrom(), getClass().getSimpleName())) {
            //来源不对，不管
            return;
        }

        // A version code at or below 24031901 counts as current and shows the latest version
        // toast: 24031901 shows it, while 24031902 shows nothing here.
        if (updateBean.getVersionCode() <= 24031901) {
            ToastUtil.show(R.string.lastest_verion);
        }
    }

}
