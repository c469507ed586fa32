/*
 * Shows the shopping cart as shops holding goods items, lets the user check goods for checkout or,
 * in manage mode, for deletion, and shows recommended goods when the cart is empty. mCartList is
 * the shared model: shop taps, the check-all boxes and per-item check events change the checked
 * flags on its beans, rebind mAdapter, then recompute the check-all box and the total through
 * checkAll and setCheckMoney. Deletes and count changes go to MallCartPresenter, and each success
 * reloads the whole cart through getCartListResult, as does returning to the screen. Outside
 * manage mode only goods with status "UPPER" can be checked.
 */
package com.belmelio.weex.module.mall.cart;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallCartBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.event.MallCartChangeCountClickEvent;
import com.belmelio.weex.event.MallCartCheckClickEvent;
import com.belmelio.weex.module.main.DealerMainActivity;
import com.belmelio.weex.module.main.LandMainActivity;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.module.main.TenantMainActivity;
import com.belmelio.weex.module.mall.bean.CartListBean;
import com.belmelio.weex.module.mall.bean.MallCheckoutRequest;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.mall.cart.adpater.MallCartShopListBinder;
import com.belmelio.weex.module.mall.goodsdetail.MallGoodsDetailActivity;
import com.belmelio.weex.module.mall.goodsdetail.adapter.RecommendGoodsBinder;
import com.belmelio.weex.module.mall.order.checkout.MallGoodsCheckoutActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBinding, mPresenter, mContext and mIntent are used here without being declared, so they come
 * from BaseActivity; setOnClickListener(this) in initView routes every registered button to the
 * onClick override below.
 */
public class MallCartActivity extends BaseActivity<ActivityMallCartBinding, MallCartPresenter> implements MallCartView {

    /**
     * Cart list adapter; its only binder is for StoreItemBean, so each row is one shop from
     * mCartList.
     */
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Model behind the cart list: shops, each with goods items and their checked flags. Every
     * check change mutates these beans in place and then passes this same list to
     * mAdapter.setList, while getCartListResult clears and refills it on each reload.
     */
    public List<MallCheckoutRequest.StoreItemBean> mCartList = new ArrayList<>();
    // true while the cart is in manage (delete) mode
    public boolean isManage = false;

    // recommended goods shown when the cart is empty
    public List<MallHomeGoodsBean.ListitemBean> recommendList = new ArrayList<>();
    /**
     * Recommendation grid adapter, fed from recommendList, so a row position indexes that list.
     */
    public BaseBinderAdapter mRecommendAdapter = new BaseBinderAdapter();

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.backBtn.setOnClickListener(this);
        mBinding.completeBtn.setOnClickListener(this);
        mBinding.manageBtn.setOnClickListener(this);
        mBinding.deleteBtn.setOnClickListener(this);
        mBinding.commitCheckbox.setOnClickListener(this);
        mBinding.manageCheckbox.setOnClickListener(this);
        mBinding.buyBtn.setOnClickListener(this);
        mBinding.goHomeText.setOnClickListener(this);

        // The adapters are attached before the first load, because getCartListResult hands its
        // list straight to mAdapter.
        initRecycler();
        mPresenter.getCartList();
    }

    private void initRecycler() {

        mAdapter.addItemBinder(MallCheckoutRequest.StoreItemBean.class, new MallCartShopListBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 8), 2, true));
        mAdapter.addChildClickViewIds(new int[]{R.id.shop_name_text});
        // Only the shop name is registered as a child click, so tapping it toggles the whole shop
        // at that position; the position indexes mCartList because that list is what the adapter
        // is given.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.shop_name_text:
                    setShopCheck(position);
                    break;
            }
        });

        mRecommendAdapter.addItemBinder(MallHomeGoodsBean.ListitemBean.class, new RecommendGoodsBinder());
        mBinding.recommendRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recommendRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 10), 3));
        mBinding.recommendRecycler.setAdapter(mRecommendAdapter);
        mRecommendAdapter.addChildClickViewIds(new int[]{R.id.add_cart_img});
        mRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.add_cart_img:
                    break;
            }
        });

        // Opens the goods detail for the tapped recommendation, passing its id under
        // "extra_long_value".
        mRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, MallGoodsDetailActivity.class);
            mIntent.putExtra("extra_long_value", recommendList.get(position).getId());
            startActivity(mIntent);
        });
    }

    /**
     * Toggles a whole shop; outside manage mode only goods with status UPPER follow the toggle.
     */
    private void setShopCheck(int position) {
        // A null checked flag counts as unchecked, so a fresh shop toggles to checked. Example
        // outside manage mode: an unchecked shop with goods A ("UPPER") and B (other status) gives
        // a checked shop and a checked A, while B keeps its old flag.
        boolean isCheck = mCartList.get(position).getChecked() != null && mCartList.get(position).getChecked();
        mCartList.get(position).setChecked(!isCheck);
        List<MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean> list = mCartList.get(position).getCartGoodsItemList();
        for (MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean goodsItemList : list) {
            if (isManage || TextUtils.equals(goodsItemList.getGoodsStatus(), "UPPER")) {
                goodsItemList.setChecked(!isCheck);
            }
        }
        // After rebinding, checkAll refreshes the check-all box of the current mode and the total.
        mAdapter.setList(mCartList);
        checkAll();
    }

    /**
     * Checks or unchecks every shop and goods item.
     */
    private void clickAllCheck(boolean checked) {
        // Called with the state the check-all box already shows after the tap, so the model
        // follows the box; shop flags take the value directly.
        for (MallCheckoutRequest.StoreItemBean storeItem : mCartList) {
            storeItem.setChecked(checked);
            List<MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean> goodsItemList = storeItem.getCartGoodsItemList();
            for (MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean goodsItem : goodsItemList) {
                boolean isOfflineStatus = TextUtils.equals(goodsItem.getGoodsStatus(), "UPPER");
                // outside manage mode goods that are not UPPER are always unchecked
                if (isManage || isOfflineStatus) {
                    goodsItem.setChecked(checked);
                } else {
                    goodsItem.setChecked(false);
                }
            }
        }
        // Only the total is recomputed here, because the box that triggered this already shows the
        // new state.
        mAdapter.setList(mCartList);
        setCheckMoney();
    }

    /**
     * Updates the "check all" box of the current mode from the goods' check states.
     */
    private void checkAll() {
        // Starts true and drops to false at the first unchecked goods item that counts in the
        // current mode; with no goods at all the box ends up checked.
        boolean isCheck = true;
        for (MallCheckoutRequest.StoreItemBean storeItem : mCartList) {
            List<MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean> goodsItemList = storeItem.getCartGoodsItemList();
            for (MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean goodsItem : goodsItemList) {
                boolean isCheckedItem = goodsItem.getChecked() != null && goodsItem.getChecked();
                boolean isOfflineStatus = TextUtils.equals(goodsItem.getGoodsStatus(), "UPPER");
                if (isManage) {

                    if (!isCheckedItem) {
                        isCheck = false;
                        // This break leaves only the inner loop; the outer loop goes on, but
                        // isCheck can no longer return to true.
                        break;
                    }
                } else {

                    // only goods with status UPPER count outside manage mode
                    if (isOfflineStatus && !isCheckedItem) {
                        isCheck = false;
                        break;
                    }
                }
            }
        }
        // Each mode has its own check-all box, so only the box of the current mode is set.
        if (!isManage) {
            mBinding.commitCheckbox.setChecked(isCheck);
        } else {
            mBinding.manageCheckbox.setChecked(isCheck);
        }
        // Every caller of checkAll therefore also gets the total refreshed.
        setCheckMoney();
    }


    /**
     * Shows the total price of all checked goods.
     */
    private void setCheckMoney() {
        // Sums price times count over every checked goods item in all shops whatever its status,
        // so in manage mode checked non-"UPPER" goods are included. Example: "12.50" with count 2
        // plus "3" with count 1 gives 28.0.
        double totalMoney = 0;
        for (MallCheckoutRequest.StoreItemBean storeItem : mCartList) {
            for (MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean goodsItem : storeItem.getCartGoodsItemList()) {
                if (goodsItem.getChecked() != null && goodsItem.getChecked()) {
                    double price = 0;
                    try {
                        price = Double.parseDouble(goodsItem.getPrice());
                    } catch (NumberFormatException e) {
                        // an unparsable price counts as 0
                    }

                    totalMoney += price * goodsItem.getCount();
                }
            }
        }
        // The raw double is formatted by StringUtil.keepLastTwoWord before it is shown.
        mBinding.totalMoneyText.setText(StringUtil.keepLastTwoWord(totalMoney));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.complete_btn:

                // leave manage mode
                isManage = false;
                mBinding.completeBtn.setVisibility(View.GONE);
                mBinding.manageLayout.setVisibility(View.GONE);
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
                mBinding.manageBtn.setVisibility(View.VISIBLE);

                // Leaving manage mode unchecks goods that are not "UPPER", since only manage mode
                // lets them be checked, and the total is recomputed without them.
                List<MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean> goodsItemList;
                for (MallCheckoutRequest.StoreItemBean storeItem : mCartList) {
                    goodsItemList = storeItem.getCartGoodsItemList();
                    for (MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean goodsItem : goodsItemList) {

                        boolean isOfflineStatus = TextUtils.equals(goodsItem.getGoodsStatus(), "UPPER");
                        if (!isOfflineStatus) {
                            goodsItem.setChecked(false);
                        }
                    }
                }
                mAdapter.setList(mCartList);
                setCheckMoney();
                break;
            case R.id.manage_btn:

                // enter manage mode
                isManage = true;
                mBinding.completeBtn.setVisibility(View.VISIBLE);
                mBinding.manageLayout.setVisibility(View.VISIBLE);
                mBinding.bottomLayout.setVisibility(View.GONE);
                mBinding.manageBtn.setVisibility(View.GONE);
                break;
            // The checkbox has already toggled when onClick fires, so its new state is what
            // clickAllCheck applies.
            case R.id.commit_checkbox:
                clickAllCheck(mBinding.commitCheckbox.isChecked());
                break;
            case R.id.manage_checkbox:
                clickAllCheck(mBinding.manageCheckbox.isChecked());
                break;
            case R.id.delete_btn:
                showDeleteDialog();
                break;
            case R.id.go_home_text:

                // open the main screen that matches the user type
                int userType = SharedPreferencesUtil.getInstance().getInt("userType");
                // 21 opens LandMainActivity with "extra_int_value" 3, 20 and 22 open
                // DealerMainActivity and TenantMainActivity with 2, and any other value opens
                // MainActivity with 2.
                switch (userType) {

                    case 21:
                        mIntent = new Intent(mContext, LandMainActivity.class);
                        mIntent.putExtra("extra_int_value", 3);
                        break;

                    case 20:
                        mIntent = new Intent(mContext, DealerMainActivity.class);
                        mIntent.putExtra("extra_int_value", 2);
                        break;

                    case 22:
                        mIntent = new Intent(mContext, TenantMainActivity.class);
                        mIntent.putExtra("extra_int_value", 2);
                        break;

                    default:
                        mIntent = new Intent(mContext, MainActivity.class);
                        mIntent.putExtra("extra_int_value", 2);
                        break;
                }
                startActivity(mIntent);
                // The cart closes once the main screen has been started.
                finish();
                break;
            case R.id.buy_btn:
                clickCheckOut();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the checkout for the checked goods; goods of more than one shop are refused.
     */
    private void clickCheckOut() {

        // storeId 0 means no shop chosen yet: the first checked item fixes the shop, and a checked
        // item in a shop with another storeId shows a toast and returns before checkout opens.
        // Example: checked goods in shops 7 and 9 give the toast.
        MallCheckoutRequest.StoreItemBean subOrderBean = new MallCheckoutRequest.StoreItemBean();
        List<MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean> goodsList = null;
        long storeId = 0;
        for (MallCheckoutRequest.StoreItemBean storeItem : mCartList) {
            // A fresh list per shop; it replaces the order's goods list only when that shop had
            // checked items, so a later shop with none keeps the earlier list in place.
            goodsList = new ArrayList<>();
            for (MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean goodsItem : storeItem.getCartGoodsItemList()) {
                boolean isCheck = goodsItem.getChecked() != null && goodsItem.getChecked();
                if (isCheck) {
                    if (storeId == 0) {
                        storeId = storeItem.getStoreId();
                        subOrderBean.setStoreId(storeItem.getStoreId());
                        subOrderBean.setStoreName(storeItem.getStoreName());
                        goodsList.add(goodsItem);
                    } else {

                        if (storeId == storeItem.getStoreId()) {
                            goodsList.add(goodsItem);
                        } else {
                            ToastUtil.show("\u5b58\u5728\u591a\u4e2a\u5e97\u94fa\uff0c\u65e0\u6cd5\u4e0b\u5355");
                            return;
                        }
                    }
                }
            }
            if (!goodsList.isEmpty()) {
                subOrderBean.setCartGoodsItemList(goodsList);
            }
        }

        // With nothing checked no goods list was ever set, so the method returns without opening
        // checkout.
        if (subOrderBean.getCartGoodsItemList() == null || subOrderBean.getCartGoodsItemList().isEmpty()) {
            return;
        }
        mIntent = new Intent(mContext, MallGoodsCheckoutActivity.class);
        // Checkout gets the boolean extra true and the single-shop order under "extra_bean_value".
        mIntent.putExtra("extra_boolean_value", true);
        mIntent.putExtra("extra_bean_value", subOrderBean);
        startActivity(mIntent);
    }

    /**
     * Asks for confirmation before deleting the checked goods.
     */
    private void showDeleteDialog() {

        // Collects the SKU ids of all checked goods in every shop.
        List<Long> goodsSkuId = new ArrayList<>();
        for (MallCheckoutRequest.StoreItemBean storeItem : mCartList) {
            for (MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean goodsItem : storeItem.getCartGoodsItemList()) {
                boolean isCheck = goodsItem.getChecked() != null && goodsItem.getChecked();
                if (isCheck) {
                    goodsSkuId.add(goodsItem.getGoodsSkuId());
                }
            }
        }

        // No dialog appears when nothing is checked.
        if (goodsSkuId.isEmpty()) {
            return;
        }

        CustomHintWithTitleDialogBinding dialogBinding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        // The confirmation text embeds the number of ids that will be deleted.
        customDialog.setText(R.id.custom_hint_dialog_content, "\u786e\u5b9a\u8981\u5220\u9664\u8fd9" + goodsSkuId.size() + "\u4ef6\u5546\u54c1\uff1f");
        customDialog.setText(R.id.custom_hint_dialog_title, "\u5220\u9664\u5546\u54c1");
        customDialog.setText(R.id.custom_hint_dialog_left_btn, "\u53d6\u6d88");
        customDialog.setText(R.id.custom_hint_dialog_right_btn, "\u5220\u9664");
        customDialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, v -> customDialog.dismiss());
        // Delete dismisses first, then sends all ids in one request; deleteSuccess then reloads
        // the cart.
        customDialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, v -> {
            customDialog.dismiss();
            mPresenter.deleteGoodsCart(goodsSkuId);
        });
        customDialog.show();
    }

    /**
     * Toggles a single goods item and updates its shop's check state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MallCartCheckClickEvent event) {
        // event.getChecked() is used as the shop index into mCartList and event.getPosition() as
        // the goods index within that shop.
        boolean isOfflineStatus = TextUtils.equals(mCartList.get(event.getChecked()).getCartGoodsItemList().get(event.getPosition()).getGoodsStatus(), "UPPER");
        // outside manage mode goods that are not UPPER cannot be checked
        if (!isOfflineStatus && !isManage) {
            // Rebinding from the unchanged model returns the tapped row to its stored state.
            mAdapter.setList(mCartList);
            return;
        }
        boolean isChecked = mCartList.get(event.getChecked()).getCartGoodsItemList().get(event.getPosition()).getChecked() != null && mCartList.get(event.getChecked()).getCartGoodsItemList().get(event.getPosition()).getChecked();
        mCartList.get(event.getChecked()).getCartGoodsItemList().get(event.getPosition()).setChecked(!isChecked);

        // The shop is marked checked only if every goods item that counts in the current mode is
        // checked. Example outside manage mode: A ("UPPER", now checked) and B (other status,
        // unchecked) give a checked shop.
        boolean isAllCheck = true;
        for (MallCheckoutRequest.StoreItemBean.CartGoodsItemListBean goodsItemList : mCartList.get(event.getChecked()).getCartGoodsItemList()) {

            boolean isCheck = goodsItemList.getChecked() != null && goodsItemList.getChecked();
            boolean isItemOfflineStatus = TextUtils.equals(goodsItemList.getGoodsStatus(), "UPPER");

            if (isManage || isItemOfflineStatus) {
                if (!isCheck) {
                    isAllCheck = false;
                    break;
                }
            }
        }
        mCartList.get(event.getChecked()).setChecked(isAllCheck);
        mAdapter.setList(mCartList);
        // checkAll then updates the check-all box and the total.
        checkAll();
    }

    /**
     * Changes the count of a goods item in the cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MallCartChangeCountClickEvent event) {

        // event.getCount() is used as the shop index and event.getPosition() as the goods index.
        // The count is not changed locally; modifySuccess reloads the cart, so the new count
        // arrives with the reloaded list.
        Long goodsSkuId = mCartList.get(event.getCount()).getCartGoodsItemList().get(event.getPosition()).getGoodsSkuId();
        mPresenter.modifyGoodsCart(goodsSkuId, event.getDelta());
    }

    @Override
    public void onRestart() {
        super.onRestart();

        // reload the cart when coming back to this screen
        mPresenter.getCartList();
    }

    @Override
    public void getCartListResult(CartListBean bean) {
        // Replaces the model wholesale; a null value or a null store list leaves the cart empty.
        mCartList.clear();
        if (bean.getValue() != null && bean.getValue().getCartStoreItemList() != null) {
            mCartList.addAll(bean.getValue().getCartStoreItemList());
        }
        // checkAll runs on every load, even for an empty list, so the box and total match the new
        // data.
        mAdapter.setList(mCartList);
        checkAll();

        // An empty cart requests recommendations and swaps the cart layout for the empty layout,
        // hiding the manage button too.
        if (mCartList.isEmpty()) {

            mPresenter.getRecommendGoodsList();
            mBinding.cartLayout.setVisibility(View.GONE);
            mBinding.manageBtn.setVisibility(View.GONE);
            mBinding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.manageBtn.setVisibility(View.VISIBLE);
            mBinding.cartLayout.setVisibility(View.VISIBLE);
            mBinding.noDataLayout.setVisibility(View.GONE);
        }

        // The title counts goods items rather than shops or units: shops with 3 and 1 items show 4
        // whatever each item's count is.
        int count = 0;
        for (MallCheckoutRequest.StoreItemBean storeItem : mCartList) {
            if (storeItem.getCartGoodsItemList() != null) {
                count += storeItem.getCartGoodsItemList().size();
            }
        }
        mBinding.title.setText("\u8d2d\u7269\u8f66(" + count + ")");
    }

    @Override
    public void getRecommendGoodsListResult(MallHomeGoodsBean bean) {
        // A null item list clears the grid instead of keeping the previous recommendations.
        recommendList.clear();
        if (bean.getListitem() == null) {
            mRecommendAdapter.setList(recommendList);
            return;
        }

        recommendList.addAll(bean.getListitem());
        mRecommendAdapter.setList(recommendList);
    }

    @Override
    public void deleteSuccess() {

        // The cart is reloaded rather than trimmed locally, so removed goods and the title count
        // come from the new list.
        mPresenter.getCartList();
    }

    @Override
    public void modifySuccess() {
        mPresenter.getCartList();
    }
}
