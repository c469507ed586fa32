/*
 * Wraps another adapter and appends a single footer row whose views reflect the load state. Inner
 * rows report view type 1 and the footer type 2. onCreateViewHolder builds a FootViewHolder for
 * type 2 and asks the inner adapter otherwise, and onBindViewHolder forwards every non-footer
 * holder with the same position. setLoadState stores the state and rebinds.
 */
package com.m7.imkfsdk.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.m7.imkfsdk.R;

/**
 * 上拉加载更多包装类
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final RecyclerView.Adapter innerAdapter;  //直接传入其他Adapter

    //上拉加载更多
    public static final int PULLUP_LOAD_MORE = 1;
    //正在加载中
    public static final int LOADING_MORE = 2;
    //没有更多
    public static final int NO_MORE_DATA = 3;

    //上拉加载更多状态
    public int loadState = 2;

    public LoadMoreWrapper(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
    }

    /**
     * 设置上拉加载的状态
     *
     * @param loadState 状态标识
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // notifyDataSetChanged rebinds every row, not only the footer.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Always one more than the inner count, so even an empty inner adapter shows the footer at
        // position 0.
        return innerAdapter.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Because every non-footer row gets type 1, innerAdapter.onCreateViewHolder always
        // receives viewType 1.
        if (position + 1 == getItemCount()) {
            //最后一个item设置为footerView
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //不是最后一个item，直接绑定数据
        if (!(holder instanceof FootViewHolder)) {
            // The footer is detected by holder class, not by position; positions before the footer
            // map one-to-one to the inner adapter.
            innerAdapter.onBindViewHolder(holder, position);
        }else {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            // State 1 shows the spinner and text, state 2 hides them but keeps their space, and
            // state 3 shows only the end layout. Any other value leaves a recycled footer as it
            // was last bound.
            switch (loadState) {
                case PULLUP_LOAD_MORE:
                    footViewHolder.progressBar.setVisibility(View.VISIBLE);
                    footViewHolder.loadingText.setVisibility(View.VISIBLE);
                    footViewHolder.endLayout.setVisibility(View.GONE);

                    break;
                case LOADING_MORE:
                    footViewHolder.progressBar.setVisibility(View.INVISIBLE);
                    footViewHolder.loadingText.setVisibility(View.INVISIBLE);
                    footViewHolder.endLayout.setVisibility(View.GONE);
                    break;
                case NO_MORE_DATA:
                    footViewHolder.progressBar.setVisibility(View.GONE);
                    footViewHolder.loadingText.setVisibility(View.GONE);
                    footViewHolder.endLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            // Inflated against the parent without attaching it, so the footer gets the
            // RecyclerView's layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ykfsdk_layout_refresh_footer, parent, false);
            return new FootViewHolder(view);
        } else {
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }

    }

    /**
     * Looks up the three footer views once per holder; findViewById leaves a field null if its id
     * is missing from the footer layout.
     */
    public class FootViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public TextView loadingText;
        public LinearLayout endLayout;

        public FootViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.pb_loading);
            loadingText = itemView.findViewById(R.id.tv_loading);
            endLayout = itemView.findViewById(R.id.ll_end);
        }
    }

}
