/*
 * Lists the tenant's signed contracts. initView registers TenantContractListBinder for the item
 * type, sets up a vertical list with one-dip dividers and asks TenantSignContractListPresenter for
 * the contracts. getContractListResult replaces the list contents. Tapping a row opens its
 * contract images in the preview gallery, or shows a toast when the row has none.
 */
package com.belmelio.weex.module.my.tenant.signcontract;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTenantSignContractListBinding;
import com.belmelio.weex.module.my.tenant.signcontract.bean.TenantSignContractListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.gallery.GalleryCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * 租客"我的合同": 已签的租赁合同列表, 点开查看合同图片
 */
public class TenantSignContractListActivity extends BaseActivity<ActivityTenantSignContractListBinding, TenantSignContractListPresenter>
        implements TenantSignContractListView {

    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Click positions index into this list, so it is kept in step with what the adapter shows:
     * each result refills it and then passes it to setList.
     */
    private final List<TenantSignContractListBean.ListitemBean> mList = new ArrayList<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.signContractListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.signContractListToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.signContractListToolbar.title.setText(R.string.rent_contract);
        mAdapter.addItemBinder(TenantSignContractListBean.ListitemBean.class, new TenantContractListBinder());
        mAdapter.setList(mList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider,
                DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<String> images = mList.get(position).getContractImages();
            if (images == null || images.isEmpty()) {
                ToastUtil.show("暂无合同");
                return;
            }
            GalleryCreator.create(this).openPreviewGallery(images);
        });
        mPresenter.getContractList();
    }

    @Override
    public void getContractListResult(TenantSignContractListBean bean) {
        mList.clear();
        // A null listitem leaves the list empty, so the screen shows no rows instead of the
        // previous ones.
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
        }
        mAdapter.setList(mList);
    }
}
