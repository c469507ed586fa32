/*
 * Shows a titled group of option chips and lets the user pick one of them. The constructor stores
 * the option list and the title, then inflates a layout whose RecyclerView uses a flexbox layout
 * manager, so the chips wrap onto new lines. Tapping an unselected chip reports its position to
 * the registered listener, sets the select flag on that bean alone and resubmits the list, so
 * GoodsChooseModelItemBinder restyles every chip.
 */
package com.belmelio.weex.module.mall.goodsdetail.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.belmelio.weex.R;
import com.belmelio.weex.module.mall.bean.GoodsChooseModelBean;
import com.belmelio.weex.module.mall.goodsdetail.adapter.GoodsChooseModelItemBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GoodsModelItemView extends LinearLayout {
    public BaseBinderAdapter adapter = new BaseBinderAdapter();
    public List<GoodsChooseModelBean> chooseModels = new ArrayList<>();
    public String modelName;

    public GoodsModelItemView(Context context, List<GoodsChooseModelBean> chooseModels, String modelName) {
        super(context);
        // Both fields must be assigned before initView, which reads them to set the title and fill
        // the adapter. The stored list is the caller's own list object, so taps change the select
        // flags on the caller's beans.
        this.chooseModels = chooseModels;
        this.modelName = modelName;
        initView(context);
    }

    public final void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.goods_model_item_layout, this, true);
        TextView nameText = rootView.findViewById(R.id.model_name_text);
        nameText.setText(modelName);
        adapter.addItemBinder(GoodsChooseModelBean.class, new GoodsChooseModelItemBinder());
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setList((Collection) chooseModels);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Tapping the chip that is already selected does nothing, not even a callback.
            if (chooseModels.get(position).isSelect())return;
            // The listener runs before the flags change, so during onModelClick the beans still
            // hold the previous selection.
            if (itemClickListener != null) {
                itemClickListener.onModelClick(position);
            }
            for (int index = 0; index < chooseModels.size(); index++)
                chooseModels.get(index).setSelect(index == position);
            adapter.setList((Collection) chooseModels);
        });

    }
    public OnModelItemClickListener itemClickListener;

    public void setOnModelItemClickListener(OnModelItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnModelItemClickListener{
        void onModelClick(int position);
    }
}
