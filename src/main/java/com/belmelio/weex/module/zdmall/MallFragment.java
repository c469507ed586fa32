/*
 * Mall home screen: a two-column grid of products, a cart button and a dealer-signing prompt. Each
 * onResume reads the login flag and then asks MallPresenter for products, for the member rank when
 * logged in, and for the dealer sign status when the user type is 20. The presenter answers
 * through the MallView callbacks below. Those callbacks refill the shared productList, store the
 * mall user id, or show the signing dialog. Item clicks and the cart button open other activities
 * through the inherited mIntent field.
 */
package com.belmelio.weex.module.zdmall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentMallBinding;
import com.belmelio.weex.module.home.agency.bean.DealerSignBean;
import com.belmelio.weex.module.home.agency.signcontract.DealerSignContractActivity;
import com.belmelio.weex.module.zdmall.bean.MallMemberRankBean;
import com.belmelio.weex.module.zdmall.bean.MallProductListBean;
import com.belmelio.weex.module.zdmall.cart.ShoppingCartActivity;
import com.belmelio.weex.module.zdmall.goodsdetail.GoodsDetailActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 中电商城首页
 */
public class MallFragment extends BaseFragment<FragmentMallBinding, MallPresenter> implements MallView, View.OnClickListener {

    /**
     * The same list instance is cleared and refilled on every product result and handed to the
     * adapter, so a click position is also an index into this list.
     */
    private List<MallProductListBean.ProductItemBean> productList = new ArrayList<>();
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Boxed flag that stays null until the first onResume; pull-to-refresh reuses the value from
     * the last resume rather than reading the preference again.
     */
    private Boolean mIsLogin;

    /**
     * Attaches an empty Bundle; the fragment reads no arguments.
     */
    public static MallFragment newInstance() {
        Bundle args = new Bundle();
        MallFragment fragment = new MallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.mallToolbar.title.setText(R.string.zd_mall);
        binding.mallToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        binding.mallToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        binding.mallHomeCart.setOnClickListener(this);
        initRecycler();
        initRefresh();
    }

    private void initRefresh() {
        binding.mallRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh reloads only the product list; member rank and sign status are fetched
            // only in onResume.
            mPresenter.getProducts(mIsLogin);
        });
        // Load-more is turned off because one getProducts call returns the whole list.
        binding.mallRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so a login or logout done on another screen takes effect
        // when the user comes back.
        mIsLogin = SharedPreferencesUtil.getInstance().getBoolean("is_login");
        binding.mallHomeCart.setVisibility(mIsLogin ? View.VISIBLE : View.GONE);
        // Products load whether or not the user is logged in; the presenter picks the endpoint
        // from this flag.
        mPresenter.getProducts(mIsLogin);
        if (mIsLogin) {
            mPresenter.getMallMemberRank();
        }
        // Sign status is queried on every resume for this user type, so the dialog can appear
        // again each time the screen resumes while the value stays 1.
        if (getUserType() == 20) {
            mPresenter.getDealerSignStatus();
        }
    }

    private void showSignDialog() {
        // This local binding hides the fragment's binding field, so the setText and setOnItemClick
        // ids below refer to the dialog layout.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, "您的经销商协议未签约，暂时无法享受优惠，请签约后再下单")
                .setText(R.id.custom_hint_dialog_right_btn, "立即前往")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    // The dialog is dismissed before the signing screen starts, so it is no longer
                    // showing when the user returns.
                    dialog.dismiss();
                    mIntent = new Intent(mContext, DealerSignContractActivity.class);
                    startActivity(mIntent);
                })
                .setCancel(false)
                .setCancelOutSide(false);
        dialog.show();
    }

    private void initRecycler() {

        mAdapter.addItemBinder(MallProductListBean.ProductItemBean.class,
                new MallProductBinder());
        binding.mallRecycler.setLayoutManager(new GridLayoutManager(
                mContext, 2));
        // The 8dp value is converted to pixels before it is passed to the decoration.
        binding.mallRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 8), 3));
        binding.mallRecycler.setAdapter(mAdapter);
        //条目点击处理
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, GoodsDetailActivity.class);
            // The item is looked up by adapter position; this is correct because setList was given
            // this same list.
            mIntent.putExtra("extra_bean_value", productList.get(position));
            startActivity(mIntent);
        });
    }

    @Override
    public void getProductsResult(MallProductListBean bean) {
        // The refresh spinner is stopped first, so it also stops when the response has no items.
        binding.mallRefresh.finishRefresh();
        productList.clear();
        // When listitem is null the list stays empty and the grid is cleared.
        if (bean.getListitem() != null) {
            productList.addAll(bean.getListitem());
        }
        mAdapter.setList(productList);
    }

    @Override
    public void getMallMemberRankResult(MallMemberRankBean bean) {
        // Only the user id from the rank response is kept, saved under "mall_user_id".
        SharedPreferencesUtil.getInstance().saveTemp("mall_user_id", bean.getUserid());
    }

    @Override
    public void getDealerSignResult(DealerSignBean bean) {
        // Only a value of 1 shows the signing dialog; any other value does nothing.
        if (bean.getValue() == 1) {
            showSignDialog();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The cart view is the only view that registers this listener, so no other id reaches this
        // method.
        if (id == R.id.mall_home_cart) {
            mIntent = new Intent(mContext, ShoppingCartActivity.class);
            startActivity(mIntent);
        }
    }
}
