/*
 * Runs the mall home page. On each resume it fetches the root sections and the cart count, builds
 * one header tab and one MallHomeChildFragment per section, and shows the first child in the
 * container. Tapping a tab swaps the container to that tab's child and restyles every tab.
 * childFragments and headerBindings are parallel lists indexed by the tab's view tag, and an
 * UpdateCartEvent triggers a fresh cart count, which sets the badge.
 */
package com.belmelio.weex.module.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentMallHomeBinding;
import com.belmelio.weex.databinding.MallHomeHeaderLayoutBinding;
import com.belmelio.weex.event.UpdateCartEvent;
import com.belmelio.weex.module.mall.bean.MallCartCountBean;
import com.belmelio.weex.module.mall.bean.MallGoodsDetailBean;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.mall.bean.MallHomeRootBean;
import com.belmelio.weex.module.mall.bean.MallHomeTypeBean;
import com.belmelio.weex.module.mall.cart.MallCartActivity;
import com.belmelio.weex.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城首页
 */
public class MallHomeFragment extends BaseFragment<FragmentMallHomeBinding, MallHomePresenter> implements View.OnClickListener, MallHomeView {
    /**
     * Index i in both lists belongs to the i-th section of the last root list; onClick reads that
     * index from the header view's tag.
     */
    public List<MallHomeChildFragment> childFragments = new ArrayList<>();
    public List<MallHomeHeaderLayoutBinding> headerBindings = new ArrayList<>();

    /**
     * Creates a new instance of this fragment.
     */
    public static MallHomeFragment newInstance() {
        Bundle args = new Bundle();
        MallHomeFragment fragment = new MallHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Only the cart button is wired here; header tabs get this listener as they are built in
        // showHomeRootList.
        binding.mallCartBtn.setOnClickListener(this);
    }

    //region MallHomeView
    @Override
    public void showHomeRootList(MallHomeRootBean bean) {
        // Everything is cleared first because onResume requests the root list again on every
        // resume; without this the tabs and both lists would fill with duplicates.
        binding.headerLayout.removeAllViews();
        childFragments.clear();
        headerBindings.clear();
        if (bean.getListitem() != null) {
            for (int i = 0; i < bean.getListitem().size(); i++) {
                MallHomeRootBean.ListitemBean item = bean.getListitem().get(i);
                // This local binding shadows the fragment's binding field, which is why the header
                // container is reached through this.binding below.
                MallHomeHeaderLayoutBinding binding = MallHomeHeaderLayoutBinding.inflate(getLayoutInflater(), null, false);
                // Tab 0 starts selected; onClick repeats the same three style changes when the
                // selection moves.
                binding.imageSelectView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                binding.titleText.setTextColor(ContextCompat.getColor(mContext, i == 0 ? R.color.white : R.color.color_333333));
                if (i == 0) {
                    binding.titleText.setBackgroundResource(R.drawable.shape_colorprimary_25dp);
                } else {
                    binding.titleText.setBackground(null);
                }
                ImageLoaderUtil.getInstance().loadImage(item.getUrl(), binding.imageHeader);
                binding.titleText.setText(item.getName());
                // Width 0 with weight 1 gives every tab an equal share of the header row.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                View headerView = binding.getRoot();
                headerView.setLayoutParams(layoutParams);
                // onClick casts this index back to int, and handles it only when the view's id is
                // mall_home_layout.
                headerView.setTag(i);
                headerView.setOnClickListener(this);

                this.binding.headerLayout.addView(headerView);

                MallHomeChildFragment fragment = MallHomeChildFragment.newInstance(item.getId());
                // Only the first child is committed now; the others are created but attach only
                // when their tab is tapped.
                if (i == 0) {
                    FragmentManager fragmentManager = getChildFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.container, fragment).commit();
                }
                childFragments.add(fragment);
                headerBindings.add(binding);
            }
        }
    }

    @Override
    public void showCategoryList(MallHomeTypeBean bean) {

    }

    @Override
    public void getCartCountResult(MallCartCountBean bean) {
        binding.cartCountText.setText(String.valueOf(bean.getValue()));
        // The badge is hidden when the count is zero or less.
        binding.cartBtnView.setVisibility(bean.getValue() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showHomeGoodsList(MallHomeGoodsBean bean) {

    }

    @Override
    public void getGoodsDetailResult(MallGoodsDetailBean bean) {

    }

    @Override
    public void addCartSuccess(BaseDataBean bean) {

    }
    //endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateCartEvent event) {
        // Runs on the main thread, so the count refresh started by an add-to-cart in a child
        // fragment can update views directly.
        mPresenter.getMallCartCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the tabs are rebuilt on every resume, the selection resets to the first tab.
        mPresenter.getMallHomeRootList();
        mPresenter.getMallCartCount();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mall_cart_btn:
                mIntent = new Intent(mContext, MallCartActivity.class);
                startActivity(mIntent);
                break;
            case R.id.mall_home_layout:
                // The tag set in showHomeRootList indexes both childFragments and headerBindings.
                int tag = (int) v.getTag();
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // addToBackStack lets the back button pop this swap and return the previous child
                // to the container.
                fragmentTransaction.replace(R.id.container, childFragments.get(tag)).addToBackStack(null).commit();
                //更新tab选中状态
                for (int i = 0; i < headerBindings.size(); i++) {
                    headerBindings.get(i).imageSelectView.setVisibility(i == tag ? View.VISIBLE : View.GONE);
                    headerBindings.get(i).titleText.setTextColor(ContextCompat.getColor(mContext, i == tag ? R.color.white : R.color.color_333333));
                    if (i == tag) {
                        headerBindings.get(i).titleText.setBackgroundResource(R.drawable.shape_colorprimary_25dp);
                    } else {
                        headerBindings.get(i).titleText.setBackground(null);
                    }
                }
                break;
            default:
                break;
        }
    }
}
