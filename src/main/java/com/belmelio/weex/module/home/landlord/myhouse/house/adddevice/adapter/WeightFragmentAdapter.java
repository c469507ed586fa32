/*
 * Splits the weight entries of a PublicWeightBean into pages of ten and gives each ViewPager page
 * its own RecyclerView backed by a BaseBinderAdapter. getCount and instantiateItem share the page
 * size of ten, and PublicWeightBinder uses it again to number rows across pages. Each page is a
 * plain view, so the same root view serves as the page key for isViewFromObject and destroyItem.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.databinding.PageWeightItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;

import java.util.ArrayList;
import java.util.List;

public class WeightFragmentAdapter extends PagerAdapter {

    /**
     * Source of every page, read again on each getCount and instantiateItem call. Its list must be
     * non-null.
     */
    private PublicWeightBean publicWeightBean;
    /**
     * Activity that supplies the layout inflater for each page and the context for its layout
     * manager.
     */
    private Activity mContext;

    public WeightFragmentAdapter(Activity context, PublicWeightBean weightBean) {
        super();

        this.publicWeightBean = weightBean;
        this.mContext = context;
    }

    /**
     * Ceiling division with a minimum of one page: 10 entries give 1 page and 11 give 2. An empty
     * list gives (0-1)/10+1 = 1, because Java integer division rounds -1/10 toward zero.
     */
    @Override
    public int getCount() {
        // 10 items per page, at least one page
        return (publicWeightBean.getListitem().size() - 1) / 10 + 1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the root view returned by instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflated without a parent; the root is attached to the container by addView below.
        final PageWeightItemBinding viewBinding = PageWeightItemBinding.inflate(mContext.getLayoutInflater());
        BaseBinderAdapter mAdapter = new BaseBinderAdapter();
        List<PublicWeightBean.ListitemBean> list = publicWeightBean.getListitem();

        List<PublicWeightBean.ListitemBean> curList = new ArrayList<>();
        // Takes indices position*10 through position*10+9 and stops at the end of the list. With
        // 23 entries, page 1 takes 10 to 19 and page 2 takes 20 to 22.
        for (int i = position * 10; i < (position + 1) * 10; i++) {
            if (i < list.size()) {
                curList.add(list.get(i));
            } else {
                break;
            }
        }
        // Each page gets a new binder carrying its page index, so row numbers continue from the
        // previous page.
        mAdapter.addItemBinder(PublicWeightBean.ListitemBean.class, new PublicWeightBinder(position));
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        viewBinding.pageWeightRecycler.setLayoutManager(manager);
        viewBinding.pageWeightRecycler.setAdapter(mAdapter);
        mAdapter.setList(curList);
        // The root is both added to the container and returned as the page key. isViewFromObject
        // compares against it, and destroyItem removes it.
        container.addView(viewBinding.getRoot());
        return viewBinding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
