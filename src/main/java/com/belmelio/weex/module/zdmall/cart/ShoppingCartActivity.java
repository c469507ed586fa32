/*
 * Shows the mall user's cart and keeps mDataList as the single list behind the adapter, the
 * check-all box and the total. The cart is fetched through the presenter in initView and again on
 * every onRestart, and getCurrentCartResult refills the list. Quantity changes come from the plus
 * and minus buttons, debounced 500 ms per skuId, and from typed edits that CartListBinder posts as
 * GoodModifyEvent; both paths end in modifyCartGoodsCount. Checkout goes through the presenter's
 * checkProduct, and its result opens MallOrderPayActivity. Delete asks for confirmation, removes
 * the checked skuIds and reloads the cart when the result reports success.
 */
package com.belmelio.weex.module.zdmall.cart;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityShoppingCartBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.event.GoodModifyEvent;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.module.zdmall.bean.CartDataBean;
import com.belmelio.weex.module.zdmall.orderpay.MallOrderPayActivity;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreviewRequest;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartActivity extends BaseActivity<ActivityShoppingCartBinding,
        ShoppingCartPresenter> implements ShoppingCartView, View.OnClickListener {


    /**
     * In manage mode the delete button is shown and mallCartComplete is hidden; outside it, the
     * reverse.
     */
    private boolean mIsInManage = false;
    /**
     * Starts true. Row check clicks rescan the list to set it, and the check-all box sets it
     * directly.
     */
    private boolean mIsAllChecked = true;
    private String mUserId;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<CartDataBean.ItemsBean> mDataList = new ArrayList<>();
    /**
     * Maps each skuId to its pending plus/minus timer, so a new tap can cancel the one before it.
     */
    private final Map<String, Disposable> mPendingCountUpdates = new HashMap<>();


    @Override
    protected void initView() {
        // Read once here; every later cart fetch and reload uses this id.
        mUserId = SharedPreferencesUtil.getInstance().getString("mall_user_id");
        initToolbar();
        initRecycler();
        mBinding.mallCartCheck.setOnClickListener(this);
        mBinding.mallCartCheckout.setOnClickListener(this);
        mBinding.mallCartDelete.setOnClickListener(this);
        mBinding.goHome.setOnClickListener(this);
        mPresenter.getCurrentCart(mUserId);
    }

    /**
     * Fetches the cart again each time the activity comes back from the stopped state, so the list
     * is rebuilt from the server.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.getCurrentCart(mUserId);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(CartDataBean.ItemsBean.class, new CartListBinder());
        mBinding.mallCartRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false));
        mBinding.mallCartRecycler.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.item_check, R.id.num_decrease, R.id.num_increase);
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                // The check box has already toggled when the click arrives, so its state is copied
                // to the item and all-checked is recomputed. With three items and the second
                // unchecked, the scan stops there and the check-all box turns off.
                case R.id.item_check:
                    CheckBox checkBox = (CheckBox) view;
                    mDataList.get(i).setChecked(checkBox.isChecked());
                    mIsAllChecked = true;
                    for (CartDataBean.ItemsBean itemsBean : mDataList) {
                        if (!itemsBean.isChecked()) {
                            mIsAllChecked = false;
                            break;
                        }
                    }
                    mBinding.mallCartCheck.setChecked(mIsAllChecked);
                    initTotalMoney();
                    break;
                case R.id.num_decrease:
                    // Quantity never drops below 1. At 1 the tap still redraws the total and
                    // schedules a call with the unchanged value.
                    if (mDataList.get(i).getQuantity() > 1) {
                        mDataList.get(i).setQuantity(mDataList.get(i).getQuantity() - 1);
                    }
                    mAdapter.setList(mDataList);
                    initTotalMoney();
                    // The debounce works per skuId: three taps within 500 ms cancel the first two
                    // timers, so only one call goes out. The lambda reads mDataList when the timer
                    // fires, so it sends the latest quantity.
                    cancelPendingCountUpdate(mDataList.get(i).getSkuId());
                    Disposable disposable1 = Observable.timer(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> mPresenter.modifyCartGoodsCount(mDataList.get(i).getQuantity(),
                                    mDataList.get(i).getSkuId()));
                    mCompositeDisposable.add(disposable1);
                    mPendingCountUpdates.put(mDataList.get(i).getSkuId(), disposable1);
                    break;
                case R.id.num_increase:
                    // Quantity never rises above availableStock; at the cap, the same redraw and
                    // 500 ms call still follow.
                    if (mDataList.get(i).getQuantity() < mDataList.get(i).getAvailableStock()) {
                        mDataList.get(i).setQuantity(mDataList.get(i).getQuantity() + 1);
                    }
                    mAdapter.setList(mDataList);
                    initTotalMoney();
                    cancelPendingCountUpdate(mDataList.get(i).getSkuId());
                    Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> mPresenter.modifyCartGoodsCount(mDataList.get(i).getQuantity(),
                                    mDataList.get(i).getSkuId()));
                    mCompositeDisposable.add(disposable);
                    mPendingCountUpdates.put(mDataList.get(i).getSkuId(), disposable);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * CompositeDisposable.remove also disposes what it removes, so this stops a timer that has not
     * fired yet; an unknown skuId does nothing.
     */
    private void cancelPendingCountUpdate(String skuId) {
        Disposable pending = mPendingCountUpdates.remove(skuId);
        if (pending != null) {
            mCompositeDisposable.remove(pending);
        }
    }

    private void initToolbar() {
        setStatusColor(R.color.white);
        mBinding.shoppingCartToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.shoppingCartToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.shoppingCartToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.shoppingCartToolbar.title.setText(R.string.shopping_cart);
        mBinding.shoppingCartToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.shoppingCartToolbar.toolbar.inflateMenu(R.menu.mall_cart_menu);
        // Each menu tap flips manage mode and relabels the item 完成 while managing and 管理
        // otherwise.
        mBinding.shoppingCartToolbar.toolbar.setOnMenuItemClickListener(item -> {
            mIsInManage = !mIsInManage;
            item.setTitle(mIsInManage ? "完成" : "管理");
            mBinding.mallCartComplete.setVisibility(mIsInManage ? View.GONE : View.VISIBLE);
            mBinding.mallCartDelete.setVisibility(mIsInManage ? View.VISIBLE : View.GONE);
            return false;
        });
    }

    @Override
    public void getCurrentCartResult(CartDataBean cartDataBean) {
        mDataList.clear();
        // A null item list leaves the cart empty, and the no-data layout is then shown.
        if (null != cartDataBean.getItems()) {
            mDataList.addAll(cartDataBean.getItems());
        }
        mAdapter.setList(mDataList);
        mBinding.noDataLayout.setVisibility(mDataList.size() == 0 ? View.VISIBLE : View.GONE);
        initTotalMoney();
    }

    @Override
    public void removeCartGoodsBatchResult(String result) {
        // An empty result or "0" counts as a failed delete and only shows a toast; any other value
        // reloads the cart.
        if (TextUtils.isEmpty(result) || TextUtils.equals("0", result)) {
            ToastUtil.show("删除失败");
        } else {
            mPresenter.getCurrentCart(mUserId);
        }
    }

    /**
     * Sums price times quantity over checked items only, with a null price counted as 0. For
     * example, a checked item at 12.5 x 2 plus an unchecked item at 3.0 x 1 gives 25.0.
     */
    private void initTotalMoney() {
        double totalMoney = 0;
        for (CartDataBean.ItemsBean itemsBean : mDataList) {
            if (itemsBean.isChecked()) {
                totalMoney += (itemsBean.getProductPrice() == null ? 0 : itemsBean.getProductPrice()) * itemsBean.getQuantity();
            }
        }
        mBinding.mallCartAmount.setText(StringUtil.keepLastTwoWord(totalMoney));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_home:
                mIntent = new Intent(mContext, MainActivity.class);
                // MainActivity receives extra_int_value 2, and finish() takes this screen off the
                // back stack.
                mIntent.putExtra("extra_int_value", 2);
                startActivity(mIntent);
                finish();
                break;
            case R.id.mall_cart_check:
                // The check-all box has already toggled, so its new state is written to every item
                // before the list and the total are redrawn.
                mIsAllChecked = mBinding.mallCartCheck.isChecked();
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setChecked(mIsAllChecked);
                }
                mAdapter.setList(mDataList);
                initTotalMoney();
                break;
            case R.id.mall_cart_checkout:
                mPresenter.checkProduct(mDataList);
                break;
            case R.id.mall_cart_delete:
                showDeleteGoods();
                break;
            default:
                break;
        }
    }

    @Override
    public void checkProductResult(List<CartDataBean.ItemsBean> list) {
        MallOrderPreviewRequest request = new MallOrderPreviewRequest();
        ArrayList<MallOrderPreviewRequest.ProductListBean> productListBeans = new ArrayList<>();
        for (CartDataBean.ItemsBean bean : list) {
            MallOrderPreviewRequest.ProductListBean productListBean =
                    new MallOrderPreviewRequest.ProductListBean();
            productListBean.setProductId(bean.getProductId());
            productListBean.setCartItemId(bean.getCartItemId());
            productListBean.setQuantity(bean.getQuantity());
            productListBean.setSkuId(bean.getSkuId());
            productListBeans.add(productListBean);
        }
        request.setProductList(productListBeans);
        mIntent = new Intent(mContext, MallOrderPayActivity.class);
        mIntent.putExtra("extra_bean_value", request);
        startActivity(mIntent);
    }

    private void showDeleteGoods() {
        // Items are deleted by the skuId of each checked item, and with none checked no dialog
        // appears. ids is fixed here, so check changes made after the dialog opens do not alter
        // it.
        List<String> ids = new ArrayList<>();
        for (CartDataBean.ItemsBean bean : mDataList) {
            if (bean.isChecked()) {
                ids.add(bean.getSkuId());
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setText(R.id.custom_hint_dialog_content, "确定删除此商品？");
        // The left button only closes the dialog. The right button closes it and sends the batch
        // delete, whose result arrives in removeCartGoodsBatchResult.
        customDialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> customDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    customDialog.dismiss();
                    mPresenter.removeCartGoodsBatch(ids);
                });
        customDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodModifyEvent goodModifyEvent) {
        mDataList.get(goodModifyEvent.getPosition()).setQuantity(goodModifyEvent.getNum());
        initTotalMoney();
        mPresenter.modifyCartGoodsCount(mDataList.get(goodModifyEvent.getPosition()).getQuantity(), mDataList.get(goodModifyEvent.getPosition()).getSkuId());
    }

    /**
     * No action follows a count update result; the list already shows the quantity that was set
     * locally.
     */
    @Override
    public void modifyCartGoodsCountResult() {

    }
}
