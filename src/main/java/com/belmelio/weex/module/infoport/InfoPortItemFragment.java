/*
 * Shows one tab of a paged news list, chosen by the position it was created with. Position 0
 * requests with "createdDate" and position 1 with "hits". Pull-to-refresh reloads from page 1 and
 * load-more asks for the next page. Both paths go through requestResult, and the presenter answers
 * through getInfoPortNewsResult. The fields page and isRefresh are shared state: listeners set
 * them before a request, and the result callback reads and advances them. Each row shows either
 * one image or a row of up to three images, depending on the item's comma-separated image field.
 */
package com.belmelio.weex.module.infoport;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentInfoPortItemBinding;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.infoport.bean.InfoPortBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class InfoPortItemFragment extends BaseFragment<FragmentInfoPortItemBinding, InfoPortPresenter> implements InfoPortView {

    /**
     * 传递模式
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * 数据集合
     */
    private List<InfoPortBean.DataBean.ContentBean> mList = new ArrayList<>();

    /**
     * Type
     */
    private int mPosition;

    /**
     * Adapter
     */
    private BaseQuickAdapter<InfoPortBean.DataBean.ContentBean, BaseViewHolder> mAdapter;

    /**
     * 当前页数
     */
    private int page = 1;

    /**
     * 每页大小
     */
    private int pageSize = 10;

    /**
     * 是否是刷新
     */
    private boolean isRefresh = true;


    /**
     * 创建对应的Fragment
     *
     * @param position 位置
     * @return 返回Fragment
     */
    public static InfoPortItemFragment newInstance(int position) {
        InfoPortItemFragment fragment = new InfoPortItemFragment();
        Bundle args = new Bundle();
        // The tab index is stored under ARG_PARAM2 and read back in onCreate, so it survives the
        // fragment being recreated.
        args.putInt(ARG_PARAM2, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments mPosition stays 0, so the fragment behaves as the first tab.
            mPosition = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected void initView() {
        initRefresh();
        initRecycler();
        showLoading();
        // The first load starts at page 1 with isRefresh still true, so the first result replaces
        // the list.
        page = 1;
        requestResult();
    }

    /**
     * 请求数据
     */
    private void requestResult() {
        // Any position other than 0 or 1 sends no request, so no result callback ever arrives for
        // that tab.
        switch (mPosition) {
            case 0:
                mPresenter.getInfoPortNews(pageSize, page,"createdDate");
                break;
            case 1:
                mPresenter.getInfoPortNews(pageSize,page,"hits");
                break;
            default:
                break;
        }
    }

    /**
     * 初始化Recycler
     */
    private void initRecycler() {
        mAdapter = new BaseQuickAdapter<InfoPortBean.DataBean.ContentBean, BaseViewHolder>(R.layout.info_port_recycler_item, mList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, InfoPortBean.DataBean.ContentBean contentBean) {
                // faceWork holds one image URL or several joined by commas. A null value would
                // throw at contains.
                String faceWork = contentBean.getFaceWork();
                baseViewHolder.setText(R.id.info_port_item_title, contentBean.getTitle())
                        .setText(R.id.info_port_item_time, DateUtil.getStandardTime(DateUtil.dealDateFormat(contentBean.getCreatedDate())))
                        .setText(R.id.info_port_item_intro, contentBean.getBrief())
                        .setText(R.id.info_port_item_title_type2, contentBean.getTitle())
                        .setText(R.id.info_port_item_time2, DateUtil.getStandardTime(DateUtil.dealDateFormat(contentBean.getCreatedDate())))
                        .setGone(R.id.info_port_item_layout1, faceWork.contains(","))
                        .setGone(R.id.info_port_item_layout2, !faceWork.contains(","));
                final RequestOptions options = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(DevicesUtil.dip2px(mContext, 3)));
                ImageView singleImg = baseViewHolder.getView(R.id.info_port_item_image);
                ImageView img1 = baseViewHolder.getView(R.id.info_port_image1);
                ImageView img2 = baseViewHolder.getView(R.id.info_port_image2);
                ImageView img3 = baseViewHolder.getView(R.id.info_port_image3);

                if (!faceWork.contains(",")) {
                    ImageLoaderUtil.getInstance()
                            .setOptions(options, DevicesUtil.dip2px(mContext, 3))
                            .loadImage(faceWork, singleImg);
                } else {
                    // String.split drops trailing empty parts. For example, "a.jpg," splits into
                    // one part and takes case 1, while "a,b" splits into two parts and takes case
                    // 2.
                    String[] split = faceWork.split(",");
                    switch (split.length) {
                        case 1:
                            ImageLoaderUtil.getInstance()
                                    .setOptions(options, DevicesUtil.dip2px(mContext, 3))
                                    .loadImage(split[0], img1);
                            // Rows are recycled, so image views the item does not use are cleared;
                            // otherwise they would keep a previous item's pictures.
                            Glide.with(mContext).clear(img2);
                            Glide.with(mContext).clear(img3);
                            break;
                        case 2:
                            ImageLoaderUtil.getInstance()
                                    .setOptions(options, DevicesUtil.dip2px(mContext, 3))
                                    .loadImage(split[0], img1);
                            ImageLoaderUtil.getInstance()
                                    .setOptions(options, DevicesUtil.dip2px(mContext, 3))
                                    .loadImage(split[1], img2);
                            Glide.with(mContext).clear(img3);
                            break;
                        case 3:
                            ImageLoaderUtil.getInstance()
                                    .setOptions(options, DevicesUtil.dip2px(mContext, 3))
                                    .loadImage(split[0], img1);
                            ImageLoaderUtil.getInstance()
                                    .setOptions(options, DevicesUtil.dip2px(mContext, 3))
                                    .loadImage(split[1], img2);
                            ImageLoaderUtil.getInstance()
                                    .setOptions(options, DevicesUtil.dip2px(mContext, 3))
                                    .loadImage(split[2], img3);
                            break;
                        // Four or more parts, such as "a,b,c,d", load nothing. All three views
                        // keep whatever the recycled row last showed.
                        default:
                            break;
                    }
                }
            }
        };
        binding.infoPortRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.infoPortRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, 1, 2, 10, 10));
        binding.infoPortRecycler.setAdapter(mAdapter);
        // The position indexes mList directly, which works because mList is the same list the
        // adapter was built on.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, WebViewActivity.class);
            mIntent.putExtra("title", getResources().getString(R.string.app_name));
            // The item's id is appended to a fixed article URL, and the web screen opens it under
            // the app name as its title.
            mIntent.putExtra("url", "http://news.example:1899/article/find/view/get/"+mList.get(position).getId());
            startActivity(mIntent);
        });
    }

    /**
     * 初始化Refresh
     */
    private void initRefresh() {
        // A refresh resets the page to 1 and marks the next result as a replacement for the
        // current list.
        binding.infoPortRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            page = 1;
            requestResult();
        });

        binding.infoPortRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more keeps the current page value, which the previous result has already
            // advanced to the next page.
            isRefresh = false;
            requestResult();
        });
    }

    @Override
    public void getInfoPortNewsResult(InfoPortBean infoPortBean) {
        // Both indicators are finished before the null check, so the spinner stops even when no
        // data comes back.
        binding.infoPortRefresh.finishRefresh();
        binding.infoPortRefresh.finishLoadMore();
        if (infoPortBean == null) {
            return;
        }
        // Only a refresh clears the list. A load-more result is appended after the existing items.
        if (isRefresh){
            mList.clear();
        }
        // The page advances after every non-null result. For example, the first load asks for page
        // 1 and leaves page at 2, so the next load-more asks for page 2.
        page++;
        // getData() and getContent() must be non-null here, or this line throws after the
        // indicators have already been stopped.
        mList.addAll(infoPortBean.getData().getContent());
        // A full notify is used because mList is the adapter's own backing list and was changed in
        // place.
        mAdapter.notifyDataSetChanged();


    }
}
