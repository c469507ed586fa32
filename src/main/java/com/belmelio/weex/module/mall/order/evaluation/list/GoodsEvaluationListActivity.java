/*
 * Shows the goods of one order that still await a review, and opens the review form for the item
 * the user picks. initView reads the order from the "extra_bean_value" intent extra. When it is
 * present, initRecycler registers GoodsEvaluationListBinder with the order's store name, copies
 * the goods whose comment status is "UNFINISHED" into goodsList, and hands that list to the
 * adapter. Tapping an item's evaluate_text view sends the matching goodsList entry to
 * AddOrderEvaluationActivity under the same extra key.
 */
package com.belmelio.weex.module.mall.order.evaluation.list;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityGoodsUnEvaluationBinding;
import com.belmelio.weex.module.mall.bean.MallOrderListBean;
import com.belmelio.weex.module.mall.order.evaluation.add.AddOrderEvaluationActivity;
import com.belmelio.weex.module.mall.order.evaluation.list.adapter.GoodsEvaluationListBinder;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.Collection;

public class GoodsEvaluationListActivity extends
        BaseActivity<ActivityGoodsUnEvaluationBinding, GoodsUnEvaluationListPresenter>
        implements GoodsEvaluationListView, View.OnClickListener {

    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    public MallOrderListBean.ListitemBean itemBean;
    /**
     * Holds only the filtered goods, in display order, so an adapter position indexes it directly.
     */
    public ArrayList<MallOrderListBean.ListitemBean.GoodsItemListBean> goodsList = new ArrayList<>();

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        this.mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        this.mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        this.mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        this.mBinding.toolbar.title.setText("评价晒单");
        // The extra must be a serializable ListitemBean; any other type fails this cast with a
        // ClassCastException.
        itemBean = (MallOrderListBean.ListitemBean) getIntent().getSerializableExtra("extra_bean_value");
        // With no order, the recycler is never set up, and the screen stays empty instead of
        // hitting null in initRecycler.
        if (itemBean == null) return;
        initRecycler();
    }

    private void initRecycler() {
        // The binder is registered before setList so that the adapter can render the goods item
        // class when data arrives.
        mAdapter.addItemBinder(MallOrderListBean.ListitemBean.GoodsItemListBean.class, new GoodsEvaluationListBinder(itemBean.getStoreName()));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2, DevicesUtil.dip2px(mContext, 12), DevicesUtil.dip2px(mContext, 12)));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // Child views must be registered by id here, or the child click listener below is never
        // called for them.
        mAdapter.addChildClickViewIds(R.id.evaluate_text);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.evaluate_text) {
                mIntent = new Intent(mContext, AddOrderEvaluationActivity.class);
                // Take goods A (finished), B and C (both unfinished): goodsList is [B, C], so
                // position 1 forwards C.
                mIntent.putExtra("extra_bean_value", goodsList.get(position));
                startActivity(mIntent);
            }
        });
        for (MallOrderListBean.ListitemBean.GoodsItemListBean bean : itemBean.getGoodsItemList()) {
            // TextUtils.equals accepts a null status, which never matches, so goods with no status
            // are left out.
            if (TextUtils.equals("UNFINISHED", bean.getCommentStatus()))
                goodsList.add(bean);
        }
        mAdapter.setList((Collection<MallOrderListBean.ListitemBean.GoodsItemListBean>) goodsList);
    }
}
