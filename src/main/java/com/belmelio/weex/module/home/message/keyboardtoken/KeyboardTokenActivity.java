/*
 * Shows a paged list of keyboard-token records for one room and lets the user act on a record. The
 * user can request a token for a record, or confirm issuing an existing token through a dialog.
 * initView makes the first load, pull-to-refresh restarts at page 1, and load-more requests the
 * page in pageNum. KeyboardTokenPresenter answers through the KeyboardTokenView callbacks.
 * getTokenListResult reads the shared pageNum and isRefresh to decide whether to replace or append
 * to mList. A successful generate or issue resets to page 1 and reloads.
 */
package com.belmelio.weex.module.home.message.keyboardtoken;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityKeyboardTokenBinding;
import com.belmelio.weex.databinding.OptKeyboardTokenDialogLayoutBinding;
import com.belmelio.weex.module.home.message.keyboardtoken.bean.KeyboardTokenBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class KeyboardTokenActivity extends BaseActivity<ActivityKeyboardTokenBinding, KeyboardTokenPresenter> implements KeyboardTokenView {
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Backing list for the adapter, and click positions index into it. It must be handed back with
     * setList after every change so positions match the rows.
     */
    private List<KeyboardTokenBean.ListitemBean> mList = new ArrayList<>();
    private int roomId;
    /**
     * The next page to request. It advances only when a non-null result arrives, so a failed
     * load-more asks for the same page again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Set before each list request. getTokenListResult uses it to decide whether to clear mList
     * before adding the new items.
     */
    private boolean isRefresh = true;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.keyboardToolbar.title.setText("手动下发");
        mBinding.keyboardToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.keyboardToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        // Defaults to -1 when the extra is absent, and that value is sent to every request
        // unchanged.
        roomId = getIntent().getIntExtra("extra_int_value", -1);
        initRecycler();
        initRefresh();
        showLoading();
        mPresenter.getTokenList(roomId, pageNum, pageSize);
    }

    private void initRefresh() {
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            pageNum = 1;
            mPresenter.getTokenList(roomId, pageNum, pageSize);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // pageNum is not changed here because it already points at the next page. After the
            // first page loads it is 2.
            isRefresh = false;
            mPresenter.getTokenList(roomId, pageNum, pageSize);
        });
    }


    private void initRecycler() {
        mAdapter.addItemBinder(KeyboardTokenBean.ListitemBean.class, new KeyboardTokeListBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 1), 2));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.btn);
        mAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            KeyboardTokenBean.ListitemBean listitem = mList.get(position);
            // Only a record whose currentOpt is 1 can be acted on. Any other value shows a toast
            // and sends nothing.
            if (listitem.getCurrentOpt() != 1) {
                ToastUtil.show("存在操作的token");
                return;
            }
            // A record without a token gets a generate request at once. One with a token needs the
            // confirmation dialog first.
            if (TextUtils.isEmpty(listitem.getToken())) {
                mPresenter.generateKeyboardToken(roomId, listitem.getRecordId());
            } else {
                showConfirmDialog(listitem.getRecordId());
            }
        });
    }

    private void showConfirmDialog(int recordId) {
        OptKeyboardTokenDialogLayoutBinding binding = OptKeyboardTokenDialogLayoutBinding.inflate(getLayoutInflater());
        // The confirm button is enabled and coloured only while the checkbox is ticked.
        binding.checkbox.setOnCheckedChangeListener((compoundButton, checked) -> {
            binding.sureBtn.setTextColor(ContextCompat.getColor(mContext, checked ? R.color.colorPrimary : R.color.color_999999));
            binding.sureBtn.setEnabled(checked);
        });
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setOnItemClick(R.id.cancel_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.sure_btn, view -> {
                    dialog.dismiss();
                    // The checkbox is checked again on click, so the issue request is sent only
                    // when it is ticked.
                    if (binding.checkbox.isChecked()) {
                        mPresenter.optKeyboardToken(roomId, recordId);
                    }
                });
        dialog.show();
    }

    @Override
    public void getTokenListResult(KeyboardTokenBean data) {
        // Both indicators finish before the null check, whichever one started the request. This
        // way a rejected or failed load still stops the spinner.
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
        // null after a rejected or failed request: the list and pageNum stay as they were.
        if (data == null) {
            return;
        }
        if (isRefresh) {
            mList.clear();
        }
        // Advances for every non-null result, including one whose listitem is null or empty.
        pageNum++;
        if (data.getListitem() != null) {
            mList.addAll(data.getListitem());
        }
        // The adapter always gets the whole accumulated list, not just the new page.
        mAdapter.setList(mList);

    }

    @Override
    public void generateKeyboardTokenSuccess() {
        // Restarting at page 1 with isRefresh set replaces the list, so the new token appears.
        // optTokenSuccess does the same after an issue.
        isRefresh = true;
        pageNum = 1;
        mPresenter.getTokenList(roomId, pageNum, pageSize);
    }

    @Override
    public void optTokenSuccess() {
        isRefresh = true;
        pageNum = 1;
        mPresenter.getTokenList(roomId, pageNum, pageSize);
    }
}
