/*
 * Base for screens. At creation it reads the subclass's two generic arguments, calls the binding
 * class's static inflate(LayoutInflater) and the presenter's no-arg constructor, sets the content
 * view, attaches the presenter, registers with EventBus if needed and then calls initView. It also
 * owns one shared loading dialog, soft-keyboard helpers and debounced click wiring. onDestroy
 * tears things down in this order: EventBus, dialog, presenter, then its own disposables.
 * BaseFragment reuses the static helpers typeArgument, hasSubscriber and createLoadingDialog.
 */
package com.belmelio.weex.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.databinding.LoadingDialogLayoutBinding;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Activity 基类. 按泛型参数创建 ViewBinding (VB.inflate) 和 Presenter (P 的无参构造) 并绑定本页面;
 * 子类只实现 initView(). 有 @Subscribe 方法的页面在创建时注册 EventBus, 销毁时注销.
 */
public abstract class BaseActivity<VB extends ViewBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView, View.OnClickListener {

    protected String TAG = getClass().getSimpleName();
    /**
     * public: 证件认证的子页面直接操作所在 Activity 的控件
     */
    public VB mBinding;
    protected Context mContext;
    protected Intent mIntent;
    protected P mPresenter;
    /**
     * Separate from the presenter's own CompositeDisposable, and cleared in onDestroy.
     */
    protected CompositeDisposable mCompositeDisposable;

    /**
     * Created on the first showLoading and then reused, so an activity has at most one loading
     * dialog.
     */
    private Dialog mLoadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mCompositeDisposable = new CompositeDisposable();
        try {
            // Index 0 is VB. The binding class must have a public static inflate(LayoutInflater),
            // which invoke calls with a null receiver.
            Method inflate = typeArgument(getClass(), BaseActivity.class, 0).getMethod("inflate", LayoutInflater.class);
            mBinding = (VB) inflate.invoke(null, getLayoutInflater());
            // Index 1 is P. It needs an accessible no-arg constructor; otherwise the reflective
            // failure becomes the IllegalStateException below and the activity fails at creation.
            mPresenter = (P) typeArgument(getClass(), BaseActivity.class, 1).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " 无法创建 ViewBinding 或 Presenter", e);
        }
        // setContentView must follow inflation and come before initView, which reads views from
        // mBinding.
        setContentView(mBinding.getRoot());
        mPresenter.attachView(this);
        // EventBus.register throws when the class has no @Subscribe method, hence the scan.
        // isRegistered prevents registering the same instance twice.
        if (hasSubscriber(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    /**
     * 初始化页面, 在 onCreate 中 mBinding 和 mPresenter 创建之后调用
     */
    protected abstract void initView();

    @Override
    protected void onDestroy() {
        // Unregistering first stops events from reaching a screen that is being torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dismissing here keeps a still-visible dialog from outliving the activity's window.
        hideLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // clear() cancels pending subscriptions but leaves the container usable.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * 设置状态栏颜色, 浅色背景配深色图标
     *
     * @param colorRes 颜色资源 R.color.*
     */
    public void setStatusColor(int colorRes) {
        int color = ContextCompat.getColor(this, colorRes);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Dark icons are used only for a visible, light colour. White has luminance 1.0 and sets
        // the flag, black (0.0) clears it, and any colour with alpha 0 clears it whatever its
        // luminance.
        if (Color.alpha(color) > 0 && ColorUtils.calculateLuminance(color) > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    @Override
    public void showLoading() {
        // Does nothing once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = createLoadingDialog(this);
        }
        // Repeated calls while the dialog is visible do not stack dialogs, so one hideLoading
        // closes it.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never ran or the dialog is already closed.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void errorResult(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * 隐藏软键盘
     */
    public void hideInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view is ignored.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 弹出软键盘
     */
    public void showInput(View view) {
        // The view must be non-null. Focus is requested first so the keyboard targets this view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 传入的控件点击经防抖 (1 秒内只响应一次) 后交给 onClick
     */
    public void initRxBind(View... views) {
        for (View view : views) {
            // throttleFirst passes the first click of each 1000 ms window and drops the rest. For
            // example, clicks at 0, 400 and 1200 ms reach onClick at 0 and 1200.
            RxView.clicks(view).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(unit -> onClick(view));
        }
    }

    /**
     * 点击事件, 由子类按控件 id 处理
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * 登录账号的菜单类型
     */
    public int getUserType() {
        // Reads the "userType" preference; the value returned when it is unset depends on
        // SharedPreferencesUtil.
        return SharedPreferencesUtil.getInstance().getInt("userType");
    }

    /**
     * 是否已登录
     */
    public boolean getPersonIsLogin() {
        return SharedPreferencesUtil.getInstance().getBoolean("is_login");
    }

    /**
     * Package-private and static so BaseFragment builds the same dialog. It has no title, a
     * transparent background and no dimming, and touches outside it do not dismiss it.
     */
    static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LoadingDialogLayoutBinding.inflate(dialog.getLayoutInflater()).getRoot());
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
        }
        return dialog;
    }

    /**
     * 子类声明的第 index 个泛型参数 (沿继承链找到 base 的参数化父类)
     */
    static Class<?> typeArgument(Class<?> cls, Class<?> base, int index) {
        Class<?> current = cls;
        // Climbs the hierarchy until it reaches the class declared directly as extending base, the
        // only one whose generic superclass carries VB and P.
        while (current != null && current.getSuperclass() != base) {
            current = current.getSuperclass();
        }
        if (current == null) {
            throw new IllegalStateException(cls.getName() + " 不是 " + base.getSimpleName() + " 的子类");
        }
        // Assumes that class extends base with concrete type arguments. For example, extends
        // BaseActivity<ActivityLoginBinding, LoginPresenter> gives ActivityLoginBinding for index
        // 0 and LoginPresenter for index 1. A raw base or a type variable makes a cast here fail
        // with ClassCastException.
        Type type = ((ParameterizedType) current.getGenericSuperclass()).getActualTypeArguments()[index];
        // A generic argument such as Foo<Bar> is reduced to its raw class Foo.
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<?>) type;
    }

    /**
     * 类 (含父类) 是否声明了 @Subscribe 方法
     */
    static boolean hasSubscriber(Class<?> cls) {
        // Stops at the first class whose name starts with "android", which covers android.* and
        // androidx.* classes, so only app classes are scanned. Declared methods of any visibility
        // count.
        for (Class<?> c = cls; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
