/*
 * Lists the videos in one category, which is picked by the id and name passed in the intent, and
 * lets the user filter them by a search key. Every load goes through
 * AllVideoPresenter.getAllVideoList with the current key and category id, and the result comes
 * back through getAllVideoResult, which replaces the list. Loads happen on start, on each keyboard
 * search and each time the activity restarts. Tapping a row opens the player for that video.
 */
package com.belmelio.weex.module.home.feedback.allvideo;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAllVideoBinding;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.feedback.allvideo.adapter.AllVideoBinder;
import com.belmelio.weex.module.home.feedback.allvideo.bean.AllVideoListBean;
import com.belmelio.weex.module.home.feedback.videoplay.VideoPlayActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 视频中心（视频列表）
 */
public class AllVideoActivity extends BaseActivity<ActivityAllVideoBinding, AllVideoPresenter> implements AllVideoView {
    /**
     * The adapter shows the rows; mList holds the same rows, and the click handler reads from it
     * by position.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<AllVideoListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * The key stays null until the first keyboard search, so the first load is sent with a null
     * key.
     */
    private String searchKey;
    /**
     * The category id comes from the intent, or -1 when it is missing; it is sent with every load
     * and passed on to the player.
     */
    private int id;
    private String name;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.videoToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.videoToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.videoToolbar.title.setText(R.string.home_help_item);
        mBinding.videoToolbar.toolbar.inflateMenu(R.menu.feedback_service_menu);
        mBinding.videoToolbar.toolbar.setOnMenuItemClickListener(menuItem -> {
            String url = "https://www.service.example:8090/chatApp.html?uniqueId=" +
                    SharedPreferencesUtil.getInstance().getInt("account_id",-1) +
                    "_ytl0" + DevicesUtil.fetchDeviceId() +
                    "_" + SharedPreferencesUtil.getInstance().getString("gtCid");
            mIntent = new Intent(mContext, WebViewActivity.class);
            mIntent.putExtra("title","人工客服");
            mIntent.putExtra("url",url);
            startActivity(mIntent);
            return false;
        });

        initSearch();
        initRecycler();

        id = getIntent().getIntExtra("extra_int_value", -1);
        name = getIntent().getStringExtra("extra_string_value");
        mBinding.videoText.setText(name);
        mPresenter.getAllVideoList(searchKey, id);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user returns from another screen, keeping the last search key, so the
        // list does not fall back to the unfiltered view.
        mPresenter.getAllVideoList(searchKey, id);
    }

    private void initRecycler() {
        // Rows of type ListitemBean are drawn by AllVideoBinder.
        mAdapter.addItemBinder(AllVideoListBean.ListitemBean.class, new AllVideoBinder());
        mBinding.videoRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The spacing is 13dp, converted to pixels for this device.
        mBinding.videoRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 13), 2));
        mBinding.videoRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                mIntent = new Intent(mContext, VideoPlayActivity.class);
                // The row's fields travel as numbered extras: url, name and wx url as strings,
                // then the category id and the video's own id as ints.
                mIntent.putExtra("extra_string_value", mList.get(i).getVideoUrl());
                mIntent.putExtra("extra_string_value_2", mList.get(i).getVideoName());
                mIntent.putExtra("extra_string_value_3", mList.get(i).getWxUrl());
                mIntent.putExtra("extra_int_value", id);
                mIntent.putExtra("extra_int_value_2", mList.get(i).getId());
                startActivity(mIntent);
            }
        });
    }

    private void initSearch() {
        //设置软键盘的搜索事件
        mBinding.searchKeyEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action triggers a load; other actions return false so the
                // default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索操作
                    searchKey = mBinding.searchKeyEdit.getText().toString().trim();
                    mPresenter.getAllVideoList(searchKey, id);
                    //隐藏软键盘
                    hideInput(mBinding.searchKeyEdit);

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void getAllVideoResult(AllVideoListBean allVideoListBean) {
        // Each result replaces the old rows rather than adding to them, so a search with no
        // matches shows an empty list.
        mList.clear();
        mList.addAll(allVideoListBean.getListitem());
        mAdapter.setList(mList);
    }
}
