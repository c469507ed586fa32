/*
 * Fragment counterpart of BaseActivity, split across the fragment lifecycle. The presenter is
 * created and attached in onCreate and detached in onDestroy. The binding, EventBus registration
 * and loading dialog follow the view, from onCreateView and onViewCreated to onDestroyView. So a
 * presenter survives view re-creation, such as a trip through the back stack, while the binding is
 * rebuilt each time.
 */
package com.belmelio.weex.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment 基类. 按泛型参数创建 ViewBinding (VB.inflate(inflater, container, false)) 和 Presenter
 * (P 的无参构造) 并绑定本页面; 子类只实现 initView(). 有 @Subscribe 方法的页面在视图创建后注册
 * EventBus, 视图销毁时注销.
 */
public abstract class BaseFragment<VB extends ViewBinding, P extends BasePresenter> extends Fragment implements BaseView, View.OnClickListener {

    protected String TAG = getClass().getSimpleName();
    protected VB binding;
    protected Context mContext;
    protected Intent mIntent;
    protected P mPresenter;
    /**
     * Created with the fragment rather than in a lifecycle method, so it exists before onCreate;
     * it is cleared in onDestroy.
     */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private Dialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Not cleared on detach. Methods that use it assume the fragment has been attached.
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Same reflective lookup as in BaseActivity, with index 1 being P. It runs once per
            // fragment instance, not once per view.
            mPresenter = (P) BaseActivity.typeArgument(getClass(), BaseFragment.class, 1).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " 无法创建 Presenter", e);
        }
        mPresenter.attachView(this);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            Method inflate = BaseActivity.typeArgument(getClass(), BaseFragment.class, 0)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (VB) inflate.invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " 无法创建 ViewBinding", e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered only after the view exists, so subscribers can use binding. onDestroyView
        // unregisters, so registration lasts as long as the view.
        if (BaseActivity.hasSubscriber(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    /**
     * 初始化页面, 在视图创建之后调用
     */
    protected abstract void initView();

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The dialog is hidden together with the view, which can happen well before the fragment
        // itself is destroyed.
        hideLoading();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Detaching clears the presenter's pending requests and drops its view reference.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Skipped before onAttach or when the fragment is not added. The dialog is built on the
        // context received in onAttach.
        if (mContext == null || !isAdded()) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = BaseActivity.createLoadingDialog(mContext);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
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
        // Uses mContext, so the fragment must be attached. A null view is ignored.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 传入的控件点击经防抖 (1 秒内只响应一次) 后交给 onClick
     */
    public void initRxBind(View... views) {
        for (View view : views) {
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
        return SharedPreferencesUtil.getInstance().getInt("userType");
    }

    /**
     * 是否已登录
     */
    public boolean getPersonIsLogin() {
        return SharedPreferencesUtil.getInstance().getBoolean("is_login");
    }
}
