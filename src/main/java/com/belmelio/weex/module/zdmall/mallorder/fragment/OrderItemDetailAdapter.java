/*
 * Shows the line items of one shop order in a nested RecyclerView. Each row gets the item name, a
 * price after a yuan sign, a quantity after a multiplication sign, and a thumbnail loaded through
 * Glide. Rows are read from the list by position on every bind, so whoever changes that list must
 * notify this adapter.
 */
package com.belmelio.weex.module.zdmall.mallorder.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmelio.weex.network.RetrofitFactory;
import com.belmelio.weex.R;
import com.belmelio.weex.module.zdmall.bean.ShopOrderListBean;
import com.belmelio.weex.utils.StringUtil;

import java.util.List;

public class OrderItemDetailAdapter extends RecyclerView.Adapter<OrderItemDetailAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: getItemCount and onBindViewHolder read the caller's list
     * directly, so the caller owns it.
     */
    private final List<ShopOrderListBean.ListitemBean.OrderItemBean> mValues;
    /**
     * Used only for the Glide request; inflation uses the parent's context instead.
     */
    private final Context mContext;

    public OrderItemDetailAdapter(Context context,List<ShopOrderListBean.ListitemBean.OrderItemBean> items) {
        mValues = items;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, but passing the
        // parent still applies the XML layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_order_item_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ShopOrderListBean.ListitemBean.OrderItemBean listItem = mValues.get(position);
        holder.mTitle.setText(listItem.getName());
        // Shows the platform commission total when it is above zero, otherwise the unit price;
        // e.g. a commission of 0 and a price of 12.5 shows 12.5 run through keepLastTwoWord after
        // the yuan sign.
        holder.mPrice.setText("¥"+ StringUtil.keepLastTwoWord(listItem.getPlatformCommissionTotals().doubleValue()>0?listItem.getPlatformCommissionTotals():listItem.getPrice()));
        holder.mCount.setText("×"+listItem.getQuantity());
        // The thumbnail is treated as a path and appended to the api_base_url host.
        Glide.with(mContext).load(RetrofitFactory.host() + listItem.getThumbnail()).into(holder.mImage);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up the four views once per inflated row, so binding never repeats findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView mImage;
        public final TextView mTitle;
        public final TextView mPrice;
        public final TextView mCount;

        public ViewHolder(View view) {
            super(view);
            mImage = (ImageView) view.findViewById(R.id.order_img);
            mTitle = (TextView) view.findViewById(R.id.order_title);
            mPrice = (TextView) view.findViewById(R.id.order_amount);
            mCount = (TextView) view.findViewById(R.id.order_count);
        }

    }
}
