/*
 * Shows product parameters parsed from a JSON string as a vertical list of name/value rows.
 * setData may run before the binding exists; it then only keeps the string, and initView replays
 * it once the adapter is attached. Once bound, an empty string shows the no-data view. Otherwise
 * the JSON is parsed as an array of argument groups, and only the first group's entries are
 * listed.
 */
package com.belmelio.weex.module.zdmall.goodsdetail.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.FragmentGoodsArgumentBinding;
import com.belmelio.weex.module.zdmall.goodsdetail.adapter.GoodsArgumentBinder;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.GoodsArgumentBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;

public class GoodsArgumentFragment extends BaseFragment<FragmentGoodsArgumentBinding,BasePresenter> {

    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Pending JSON kept until initView can draw it; empty means nothing has been set yet.
     */
    private String data = "";

    public static GoodsArgumentFragment newInstance() {
        GoodsArgumentFragment fragment = new GoodsArgumentFragment();
        return fragment;
    }

    @Override
    public void initView() {
        //添加商品参数的binder
        mAdapter.addItemBinder(GoodsArgumentBean.EntriesBean.class,new GoodsArgumentBinder());
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 1), 2, true));
        //给recycler填充适配器
        binding.recycler.setAdapter(mAdapter);
        // Replays data that arrived before the binding existed. It must follow setAdapter so the
        // rows have an adapter to go into.
        setData(data);
    }

    @Override
    public void onResume() {
        super.onResume();
        //重新请求布局
        binding.getRoot().requestLayout();
    }

    public void setData(String data){
        // With no binding there is nothing to draw into, so the string is only stored for
        // initView.
        if (binding == null){
            this.data = data;
            return;
        }
        //如果数据为空给出提示
        if (TextUtils.isEmpty(data)){
            binding.noData.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.noData.setVisibility(View.GONE);
        }
        //数据转换成list
        ArrayList<GoodsArgumentBean> goodsArgumentBeans = new Gson().fromJson(data, new TypeToken<ArrayList<GoodsArgumentBean>>() {
        }.getType());

        //提取出商品属性
        if (goodsArgumentBeans.size() > 0){
            // Only the first group is shown, and any further groups in the array are ignored.
            GoodsArgumentBean goodsArgumentBean = goodsArgumentBeans.get(0);
            // Shows the no-data view but does not return, so setList below still runs with these
            // same entries.
            if (goodsArgumentBean.getEntries() == null || goodsArgumentBean.getEntries().size() == 0){
                binding.noData.setVisibility(View.VISIBLE);
            }
            mAdapter.setList(goodsArgumentBean.getEntries());
        }
        // Requests a fresh layout so the container can resize to fit the new rows.
        binding.getRoot().requestLayout();
    }
}
