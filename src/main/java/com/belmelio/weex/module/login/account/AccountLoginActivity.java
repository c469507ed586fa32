/*
 * Runs the account login screen: it pre-fills the form from the JSON account list stored under
 * "phone_list", enables the login button only while both fields hold non-blank text, and requires
 * the privacy checkbox before it asks the presenter to log in. The presenter answers through
 * loginSuccess, loginIn, loginError or bindPhone. loginSuccess stores the token and identity and
 * calls loginInMain. loginIn stores the profile and permission flags, moves the account to the
 * front of the saved list and opens MainActivity. The saved-account popup drives the same fields
 * through AccountSaveClickEvent, reading entries by position in the stored list.
 */
package com.belmelio.weex.module.login.account;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAccountLoginBinding;
import com.belmelio.weex.databinding.LoginErrorDialogLayoutBinding;
import com.belmelio.weex.databinding.LoginPrivacyDialogLayoutBinding;
import com.belmelio.weex.event.AccountSaveClickEvent;
import com.belmelio.weex.module.basic.privacy.PrivacyWebActivity;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.login.account.bean.AccountSavedBean;
import com.belmelio.weex.module.login.account.bean.LoginInBean;
import com.belmelio.weex.module.login.account.bean.LoginInfoBean;
import com.belmelio.weex.module.login.forgetpwd.ForgetPwdActivity;
import com.belmelio.weex.module.login.preregister.PreRegisterActivity;
import com.belmelio.weex.module.login.regitster.activity.RegisterActivity;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.module.my.wifiammeter.AmmeterWifiSettingActivity;
import com.belmelio.weex.utils.Base64Utils;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.AccountPopupWindow;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：账号登录页面
 */
public class AccountLoginActivity extends BaseActivity<ActivityAccountLoginBinding, AccountLoginPresenter>
    implements AccountLoginView, View.OnClickListener {
  /**
   * 用于标记密码显示状态的变量
   */
  private boolean showPwdStatus = false;
  /**
   * 登录异常弹窗
   */
  private CustomDialog mLoginErrorDialog;
  /**
   * 隐私协议弹窗
   */
  private CustomDialog mPrivacyDialog;
  /**
   * 用于标记账号箭头显示状态的变量
   */
  private boolean isShowAccountArrow = false;
  /**
   * 用于显示已保存过的账号的弹窗
   */
  private AccountPopupWindow accountPopupWindow;

  /**
   * Called once when the screen is built. Watchers are attached before the saved account is
   * written into the fields, so those setText calls already update the clear button and the login
   * button state. Entry 0 of the stored list is used because savedPhone always puts the latest
   * successful login first.
   */
  @Override
  protected void initView() {
    setStatusColor(R.color.white);
    initToolbar();
    initEditTextView();
    mBinding.accountLoginClearAccount.setOnClickListener(this);
    mBinding.accountLoginPwdShowLayout.setOnClickListener(this);
    mBinding.accountLoginForgetPwd.setOnClickListener(this);
    mBinding.accountLoginBtn.setOnClickListener(this);
    mBinding.accountLoginRegister.setOnClickListener(this);
    mBinding.accountLoginWifi.setOnClickListener(this);
    mBinding.privacyText.setOnClickListener(this);
    mBinding.userText.setOnClickListener(this);
    mBinding.accountLoginAccountArrow.setOnClickListener(this);
    // An empty or missing string leaves the list empty, so nothing is pre-filled and both fields
    // start blank.
    String listStr = SharedPreferencesUtil.getInstance().getString("phone_list");
    // accountSavedBeanArrayList用于存储已保存过的账号
    List<AccountSavedBean> accountSavedBeanArrayList = new ArrayList<>();
    if (!TextUtils.isEmpty(listStr)) {
      accountSavedBeanArrayList = new Gson().fromJson(listStr, new TypeToken<ArrayList<AccountSavedBean>>() {
      }.getType());
    }
    // The checkbox is synced from the entry, and the password is filled only when that entry was
    // saved with remember-password on. Otherwise the field is cleared, because such entries carry
    // no password.
    if (!accountSavedBeanArrayList.isEmpty()) {
      AccountSavedBean accountSavedBean = accountSavedBeanArrayList.get(0);
      mBinding.accountLoginUsername.setText(accountSavedBean.getPhone());
      // 将是否保存密码的状态同步到页面基础信息中
      mBinding.loginRemindPwd.setChecked(accountSavedBean.isRememberPwd());
      if (accountSavedBean.isRememberPwd()) {
        // 如果是保存密码的状态，将保存的密码显示到页面中
        mBinding.accountLoginPwd.setText(Base64Utils.decodeToString(accountSavedBean.getPwd()));
      } else { // 不是保存密码的状态，将密码框中的文字清空
        mBinding.accountLoginPwd.setText("");
      }
    }
  }

  /**
   * The username watcher shows the clear button only for non-blank text; whitespace alone hides
   * it. Both watchers re-evaluate the login button after every edit, so the button state always
   * follows the current contents of both fields.
   */
  private void initEditTextView() {
    // 加载账号文本框的文本监听器，并将状态写到与账号相关的控件中
    mBinding.accountLoginUsername.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // 当文本框中的文字为空时，不显示清除文字按钮；否则，显示
        mBinding.accountLoginClearAccount.setVisibility(TextUtils.isEmpty(charSequence.toString().trim()) ? View.GONE : View.VISIBLE);
        // 修改登录按钮的样式
        changeButtonBackground();
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });
    // 加载密码文本框的文本监听器，并将状态写到与密码相关的控件中
    mBinding.accountLoginPwd.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // 修改登录按钮的样式
        changeButtonBackground();
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });
    // Installed after the watchers; the filter from EditTextUtil decides which characters may be
    // typed into the password field.
    mBinding.accountLoginPwd.setFilters(new InputFilter[]{EditTextUtil.pwdFilter()});
  }

  /**
   * 修改登录按钮的样式，当账号和密码都有值的时候，将按钮置为可用的样式。
   */
  private void changeButtonBackground() {
    // 如果密码文本框和账号文本框都不为空时
    if (!TextUtils.isEmpty(mBinding.accountLoginPwd.getText().toString().trim()) &&
        !TextUtils.isEmpty(mBinding.accountLoginUsername.getText().toString().trim())) {
      // Both fields must be non-empty after trimming. For example, a username of "  " leaves the
      // button disabled even if a password is present.
      mBinding.accountLoginBtn.setBackgroundResource(R.drawable.btn_blue_gradual_change);
      mBinding.accountLoginBtn.setEnabled(true);
    } else {
      mBinding.accountLoginBtn.setBackgroundResource(R.drawable.btn_enable_blue_bg);
      mBinding.accountLoginBtn.setEnabled(false);
    }
  }

  /**
   * 初始化标题栏
   */
  private void initToolbar() {
    // The navigation icon closes the screen through the normal back handling rather than finishing
    // it directly.
    mBinding.accountLoginToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
    // 设置标题栏左边按钮的背景图
    mBinding.accountLoginToolbar.toolbar.setNavigationIcon(R.drawable.close_x);
    // 设置标题栏左边按钮的点击监听器
    mBinding.accountLoginToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
  }

  /**
   * One listener serves every clickable view; the case is picked by view id.
   */
  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.account_login_clear_account:
        // 清除账号和密码文本框中的文字内容
        mBinding.accountLoginUsername.setText("");
        mBinding.accountLoginPwd.setText("");
        break;
      case R.id.account_login_pwd_show_layout:
        // 如果密码框是空的，不再执行展示或者隐藏操作
        if (TextUtils.isEmpty(mBinding.accountLoginPwd.getText().toString().trim())) {
          return;
        }
        // 每次点击都会改变状态
        showPwdStatus = !showPwdStatus;
        // The toggle works only when the password field holds non-blank text. The flag flips on
        // each click, and the icon and input type follow the new value. Afterwards the cursor is
        // moved to the end of the text so typing continues after the last character.
        if (showPwdStatus) {
          // 将密码框显示的内容变成明文样式，和展示密码的图标
          mBinding.accountLoginShowPwdImg.setImageResource(R.drawable.login_show_pwd);
          mBinding.accountLoginPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
          // 将密码框显示的内容变成密文样式，和隐藏密码的图标
          mBinding.accountLoginShowPwdImg.setImageResource(R.drawable.login_hide_pwd);
          mBinding.accountLoginPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        // 将光标移动到密码框的最后
        mBinding.accountLoginPwd.setSelection(mBinding.accountLoginPwd.getText().toString().length());
        break;
      case R.id.account_login_forget_pwd:
        // 跳转到忘记密码界面
        mIntent = new Intent(mContext, ForgetPwdActivity.class);
        // The area code is always "+86". The username is passed untrimmed as the phone number to
        // prefill.
        mIntent.putExtra("extra_area", "+86");
        mIntent.putExtra("extra_phone", mBinding.accountLoginUsername.getText().toString());
        startActivity(mIntent);
        break;
      // The values sent are trimmed copies of the fields. Without the checkbox, the privacy
      // dialog's agree button checks it and sends the same doLogin call.
      case R.id.account_login_btn:
        // 判断隐私协议是否已勾选
        if (mBinding.checkbox.isChecked()) {
          // 与服务器交互，请求登录
          mPresenter.doLogin(mBinding.accountLoginUsername.getText().toString().trim(), mBinding.accountLoginPwd.getText().toString().trim());
        } else {
          // 用户未勾选隐私协议，弹出隐私协议弹窗
          showPrivacyAgreeDialog();
        }
        break;
      case R.id.account_login_register:
        mIntent = new Intent(AccountLoginActivity.this, RegisterActivity.class);
        startActivity(mIntent);
        break;
      // The popup is created lazily and reused. Its dismiss listener is the one place the flag is
      // reset, so closing by tapping outside also restores the down arrow.
      case R.id.account_login_account_arrow:
        // 刚开始创建保存过账号的弹窗
        if (accountPopupWindow == null) {
          accountPopupWindow = new AccountPopupWindow(this);
          // 设置弹窗关闭监听器，在弹窗关闭时，更新账号前面箭头的显示状态
          accountPopupWindow.setOnDismissListener(() -> {
            isShowAccountArrow = false;
            mBinding.accountLoginAccountArrowImg.setImageResource(R.drawable.account_arrow_down);
          });
        }
        // PopupWindow.dismiss runs the dismiss listener straight away, so on the closing path the
        // flag is already false when the arrow image is set below. That image then shows the down
        // arrow either way.
        if (!isShowAccountArrow) {
          // 如果箭头为未展开状态，显示弹窗，并更换箭头样式
          isShowAccountArrow = true;
          accountPopupWindow.showAsDropDown(mBinding.accountLoginUsername, 0, DevicesUtil.dip2px(mContext, 10));
        } else {
          // 如果箭头为展开状态，关闭弹窗，箭头变化交给弹窗回调
          accountPopupWindow.dismiss();
        }
        // 更改箭头的样式
        mBinding.accountLoginAccountArrowImg.setImageResource(isShowAccountArrow ? R.drawable.account_arrow_up : R.drawable.account_arrow_down);
        break;
      case R.id.account_login_wifi:
        // 弹出配置电表WIFI页面
        mIntent = new Intent(this, AmmeterWifiSettingActivity.class);
        startActivity(mIntent);
        break;
      case R.id.privacy_text:
        mIntent = new Intent(mContext, PrivacyWebActivity.class);
        startActivity(mIntent);
        break;
      case R.id.user_text:
        mIntent = new Intent(mContext, WebViewActivity.class);
        mIntent.putExtra("url", "https://user-agreement.example/service/article/article/find/view/get/small/239186686147692");
        startActivity(mIntent);
        break;
    }
  }

  /**
   * 登录成功回调
   */
  @Override
  public void loginSuccess(LoginInfoBean bean) {
    // 保存登录的必要信息
    SharedPreferencesUtil.getInstance().saveTemp("assess_token", bean.getHTTP_ACCESS_TOKEN());
    SharedPreferencesUtil.getInstance().saveTemp("relName", bean.getRelName());
    SharedPreferencesUtil.getInstance().saveTemp("account_id", bean.getId());
    // Only the token, real name and account id are stored here; the profile, permissions and
    // navigation are handled in loginIn.
    mPresenter.loginInMain();
  }

  @Override
  public void loginError(String errorMsg) {
    showLoginErrorDialog(errorMsg);
  }

  /**
   * 展示登录异常弹窗
   */
  private void showLoginErrorDialog(String errorMsg) {
    // A new dialog is built on every error and replaces the field. The button lambdas read
    // mLoginErrorDialog when clicked, so they always dismiss the dialog that is currently shown.
    LoginErrorDialogLayoutBinding loginErrorDialogLayoutBinding = LoginErrorDialogLayoutBinding.inflate(getLayoutInflater());
    mLoginErrorDialog =
        new CustomDialog(mContext, loginErrorDialogLayoutBinding)
            // 设置异常提示文字
            .setText(R.id.content, errorMsg)
            // 设置忘记密码按钮的点击事件
            .setOnItemClick(R.id.forget_pwd_btn, (view) -> {
              mLoginErrorDialog.dismiss();
              // 跳转到忘记密码界面
              mIntent = new Intent(mContext, ForgetPwdActivity.class);
              mIntent.putExtra("extra_area", "+86");
              mIntent.putExtra("extra_phone", mBinding.accountLoginUsername.getText().toString());
              startActivity(mIntent);
            })
            // 设置重新登录的点击事件
            .setOnItemClick(R.id.login_again_btn, (view) -> mLoginErrorDialog.dismiss());
    mLoginErrorDialog.show();
  }

  /**
   * 展示隐私协议弹窗
   */
  private void showPrivacyAgreeDialog() {
    // 富文本处理隐私协议上的链接
    String privacyDialogContent = getString(R.string.login_privacy_dialog_content);
    // The string resource must contain exactly two marked ranges, in the form ###text@@@ for the
    // user agreement and then for the privacy policy. These indices are positions in the text
    // after all markers are removed.
    int userStartIndex = privacyDialogContent.indexOf("###");
    // The first @@@ sits after one removed ### marker, so three characters are subtracted.
    int userEndIndex = (privacyDialogContent.indexOf("@@@") - 3);
    // Two markers (### and @@@, six characters) come before the second ###. Example:
    // "A###B@@@C###D@@@" gives lastIndexOf("###") = 9, so the start is 3, which is "D" in "ABCD".
    int privacyStartIndex = (privacyDialogContent.lastIndexOf("###") - 6);
    // Three markers (nine characters) come before the last @@@. In the same example, 13 - 9 = 4,
    // so the privacy span is [3,4), "D", and the user span is [1, 5-3) = [1,2), "B".
    int privacyEndIndex = (privacyDialogContent.lastIndexOf("@@@") - 9);
    // The markers are dropped only after every index has been taken from the marked string.
    String dialogContent = privacyDialogContent.replaceAll("###", "")
        .replaceAll("@@@", "");
    SpannableStringBuilder spannable = new SpannableStringBuilder(dialogContent);
    // 文本局部颜色
    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
    // Each range is colored here, and the clickable spans below also paint it colorPrimary with no
    // underline through updateDrawState.
    spannable.setSpan(colorSpan, userStartIndex, userEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannable.setSpan(colorSpan, privacyStartIndex, privacyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    ClickableSpan userAgreemengClickableSpan = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View view) {
        mIntent = new Intent(mContext, WebViewActivity.class);
        mIntent.putExtra("url", "https://user-agreement.example/service/article/article/find/view/get/small/239186686147692");
        startActivity(mIntent);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        ds.setUnderlineText(false);
      }
    };
    ClickableSpan privacyAgreementClickableSpan = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View view) {
        mIntent = new Intent(mContext, PrivacyWebActivity.class);
        startActivity(mIntent);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        ds.setUnderlineText(false);
      }
    };
    // The clickable spans use the same ranges as the color, so the tappable text is exactly the
    // colored text.
    spannable.setSpan(userAgreemengClickableSpan,
        userStartIndex, userEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannable.setSpan(privacyAgreementClickableSpan,
        privacyStartIndex, privacyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    LoginPrivacyDialogLayoutBinding loginPrivacyDialogLayoutBinding = LoginPrivacyDialogLayoutBinding.inflate(getLayoutInflater());
    // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
    loginPrivacyDialogLayoutBinding.content.setMovementMethod(LinkMovementMethod.getInstance());
    loginPrivacyDialogLayoutBinding.content.setText(spannable);
    mPrivacyDialog = new CustomDialog(mContext, loginPrivacyDialogLayoutBinding)
        // 设置不同意按钮的点击事件
        .setOnItemClick(R.id.not_agree, (view) -> mPrivacyDialog.dismiss())
        // 设置同意按钮的点击事件
        .setOnItemClick(R.id.agree, (view) -> {
          // Agreeing checks the box before logging in, so the next press of the login button goes
          // straight to doLogin.
          mPrivacyDialog.dismiss();
          // 将隐私协议选中状态设置为已选中
          mBinding.checkbox.setChecked(true);
          // 执行登录操作
          mPresenter.doLogin(mBinding.accountLoginUsername.getText().toString().trim(), mBinding.accountLoginPwd.getText().toString().trim());
        });
    mPrivacyDialog.show();
  }

  @Override
  public void loginIn(LoginInBean bean) {
    // The account name is written with save, while the session values below use saveTemp.
    SharedPreferencesUtil.getInstance().save("loginAccountName", mBinding.accountLoginUsername.getText().toString().trim());
    // 保存账号的菜单类型、用户名、登录状态、租赁方式
    SharedPreferencesUtil.getInstance().saveTemp("userType", bean.getMenutype());
    SharedPreferencesUtil.getInstance().saveTemp("nickname", bean.getUsername());
    SharedPreferencesUtil.getInstance().saveTemp("is_login", true);
    SharedPreferencesUtil.getInstance().saveTemp("lease_mode", bean.getLeasemode());
    // 保存是否为子账号
    SharedPreferencesUtil.getInstance().saveTemp("isSubAccount", bean.isSubAccount());
    // 保存房东免费状态
    SharedPreferencesUtil.getInstance().saveTemp("free_status", bean.getLandFreeStatus());
    // 将登录的账号信息保存到账号列表中
    savedPhone();
    // 初始化房东APP的权限状态
    initLandPermission(bean.isSubAccount());
    // 展示登录成功信息
    ToastUtil.show(R.string.login_success);
    // 跳转至首页
    mIntent = new Intent(mContext, MainActivity.class);
    // The extra value 0 is passed to MainActivity. The login screen is then finished, so pressing
    // back on the main screen does not return here.
    mIntent.putExtra("extra_int_value", 0);
    startActivity(mIntent);
    finish();
  }

  /**
   * 保存账号密码信息的方法
   */
  private void savedPhone() {
    // Runs only after a successful login, so the stored list holds only accounts that have logged
    // in. The phone and password are trimmed, matching the values sent to doLogin.
    String phoneStr = mBinding.accountLoginUsername.getText().toString().trim();
    String pwdStr = mBinding.accountLoginPwd.getText().toString().trim();
    boolean checked = mBinding.loginRemindPwd.isChecked();
    AccountSavedBean accountSavedBean = new AccountSavedBean();
    accountSavedBean.setPhone(phoneStr);
    // The password is stored Base64-encoded only when remember-password is checked. Otherwise pwd
    // stays unset, and initView and onEvent then clear the password field instead of reading it.
    if (checked) {
      accountSavedBean.setPwd(Base64Utils.encodeToString(pwdStr));
    }
    accountSavedBean.setRememberPwd(checked);
    String listStr = SharedPreferencesUtil.getInstance().getString("phone_list");
    List<AccountSavedBean> list = new ArrayList<>();
    if (!TextUtils.isEmpty(listStr)) {
      list = new Gson().fromJson(listStr, new TypeToken<ArrayList<AccountSavedBean>>() {
      }.getType());
    }
    // 先找出当前账号在列表中的位置，如果能找到，删除它，后续再将其添加到集合的第一位
    for (int i = 0; i < list.size(); i++) {
      // Phones are matched exactly, so each number appears at most once in the list. The loop
      // stops after the first match.
      if (TextUtils.equals(list.get(i).getPhone(), phoneStr)) {
        list.remove(i);
        break;
      }
    }
    // Inserting at index 0 keeps the list ordered from most recent login to oldest. Example: [B,
    // A] with a login as A becomes [A, B].
    list.add(0, accountSavedBean);
    SharedPreferencesUtil.getInstance().save("phone_list", new Gson().toJson(list));
  }

  /**
   * 根据登录用户的身份，设置不同的权限信息
   */
  private void initLandPermission(boolean isSubAccount) {
    // Every flag is the inverse of isSubAccount: a main account gets all of them true, and a
    // sub-account gets all of them false.
    SharedPreferencesUtil.getInstance().saveTemp("price_manager_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("landlord_recharge_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("rec_card_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("bluetooth_recharge_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("earning_detail_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("use_detail_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("add_house_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("house_manager_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("del_house_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("add_room_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("del_room_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("rent_manager_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("tenant_manager_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("add_surrender_tenant_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("clear_fee_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("add_room_device_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("unbind_room_device_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("operate_room_ele_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("set_threshold_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("reset_ele_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("replace_room_device_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("clear_steal_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("add_public_device_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("unbind_public_device_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("operate_public_ele_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("set_public_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("replace_public_device_permission", !isSubAccount);
    SharedPreferencesUtil.getInstance().saveTemp("total_meter_permission", !isSubAccount);
  }

  /**
   * 保存令牌并跳转至预注册页面
   */
  @Override
  public void bindPhone(String token) {
    // Uses the same key as loginSuccess, so the pre-register screen can use this token. This
    // screen is not finished, so back returns to the login form.
    SharedPreferencesUtil.getInstance().saveTemp("assess_token", token);
    mIntent = new Intent(mContext, PreRegisterActivity.class);
    mIntent.putExtra("phone", mBinding.accountLoginUsername.getText().toString().trim());
    startActivity(mIntent);
  }

  /**
   * 账号保存界面各种事件的回调方法
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(AccountSaveClickEvent event) {
    // event.getPosition() is read as an index into the list as currently stored, so the popup's
    // order must match the stored "phone_list" order.
    String listStr = SharedPreferencesUtil.getInstance().getString("phone_list");
    List<AccountSavedBean> accountSavedBeanArrayList = new ArrayList<>();
    if (!TextUtils.isEmpty(listStr)) {
      accountSavedBeanArrayList = new Gson().fromJson(listStr, new TypeToken<ArrayList<AccountSavedBean>>() {
      }.getType());
    }
    // 如果事件为账号删除事件
    if (event.isDelete()) {
      // 判断删除的账号是否是当前已填写的账号，如果是，则清空账号和密码文本框
      if (TextUtils.equals(accountSavedBeanArrayList.get(event.getPosition()).getPhone(), mBinding.accountLoginUsername.getText())) {
        // Only the form is cleared here, and only when the entry at that position matches the
        // typed username by TextUtils.equals character comparison.
        mBinding.accountLoginUsername.setText("");
        mBinding.accountLoginPwd.setText("");
      }
    } else {
      // 如果事件为账号点击事件，将点击的账号信息展示到登录页面上
      mBinding.accountLoginUsername.setText(accountSavedBeanArrayList.get(event.getPosition()).getPhone());
      // Selecting an entry fills the form the same way initView does. The checkbox follows the
      // entry, and the password is decoded only when the entry was saved with remember-password
      // on.
      mBinding.loginRemindPwd.setChecked(accountSavedBeanArrayList.get(event.getPosition()).isRememberPwd());
      if (accountSavedBeanArrayList.get(event.getPosition()).isRememberPwd()) {
        mBinding.accountLoginPwd.setText(Base64Utils.decodeToString(accountSavedBeanArrayList.get(event.getPosition()).getPwd()));
      } else {
        mBinding.accountLoginPwd.setText("");
      }
    }
  }
}
