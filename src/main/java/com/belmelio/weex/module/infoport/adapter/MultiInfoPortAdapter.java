/*
 * Shows a list of mixed objects through a provider-based adapter. The constructor registers an
 * article provider and an ad provider, and getItemType picks each row's provider from the class of
 * its object.
 */
package com.belmelio.weex.module.infoport.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.belmelio.weex.module.infoport.bean.InfoPortBean;

import java.util.List;

/**
 * @Description: 多布局适配器
 */
public class MultiInfoPortAdapter extends BaseProviderMultiAdapter<Object> {

    /**
     * 区别不同类型的item
     */
    public static final int ADS = 100;
    /**
     * Must match the value InfoPortArticleBinder.getItemViewType returns.
     */
    public static final int ARTICLE = 101;

    public MultiInfoPortAdapter() {
        /**
         * 添加不同的Provider
         */
        addItemProvider(new InfoPortArticleBinder());
        addItemProvider(new InfoPortAdsBinder());
    }

    @Override
    protected int getItemType(List<?> list, int i) {
        /**
         * 根据实体类型分配Type类型
         */
        if (list.get(i) instanceof InfoPortBean.DataBean.ContentBean) {
            return ARTICLE;
        }
        // Anything that is not an article bean, null included, is typed as ADS.
        return ADS;
    }

}
