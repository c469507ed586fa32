/*
 * Lists login records, either devices or cities depending on an int intent extra, and lets the
 * user delete one. initView reads the extra into mInfoType, sets the title, starts the list
 * request through the presenter and sets up the list. The presenter answers through
 * getLoginRecordResult, which refills mDataList and hands it to the adapter. A delete confirmed in
 * the dialog calls the presenter with the same type. A successful deleteRecordResult then requests
 * the list again, so the removed row disappears.
 */
package com.belmelio.weex.module.my.personinfo.logincheck;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityLoginCheckBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.my.personinfo.logincheck.adapter.LoginRecordBinder;
import com.belmelio.weex.module.my.personinfo.logincheck.bean.LoginRecordBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class LoginCheckActivity extends BaseActivity<ActivityLoginCheckBinding,
        LoginCheckPresenter> implements LoginCheckView {

    /**
     * Intent extra key: 0 selects device records and 1 selects city records; any other value sets
     * neither the title nor a request.
     */
    public static final String LOGIN_INFO_TYPE = "login_info_type";
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private int mInfoType;
    /**
     * Backing list for the adapter. Positions from the child click listener index into it, so it
     * must stay in the same order as the adapter's rows.
     */
    private List<LoginRecordBean.LoginDeviceInfo> mDataList = new ArrayList<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.loginCheckToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.loginCheckToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        initGetIntent();
        initRecycler();
    }

    private void initGetIntent() {
        showLoading();
        // A missing extra defaults to 0, the device view.
        mInfoType = getIntent().getIntExtra(LOGIN_INFO_TYPE, 0);
        if (mInfoType == 0) {
            mBinding.loginCheckToolbar.title.setText(R.string.login_phone_management);
            mPresenter.getRecordList(0);
        } else if (mInfoType == 1) {
            mBinding.loginCheckToolbar.title.setText(R.string.login_region_management);
            mPresenter.getRecordList(1);
        }
    }

    private void initRecycler() {
        mAdapter.addItemBinder(LoginRecordBean.LoginDeviceInfo.class, new LoginRecordBinder());
        mBinding.loginCheckRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        mBinding.loginCheckRecycler.setAdapter(mAdapter);
        // Adds a divider between rows, 1 dp converted to pixels for this device.
        mBinding.loginCheckRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.color_divider, DevicesUtil.dip2px(mContext, 1),
                2));
        // Registering the delete button id is what makes the child click listener below fire for
        // it.
        mAdapter.addChildClickViewIds(R.id.login_record_item_del);
        mAdapter.setOnItemChildClickListener(( adapter,  view,  position) -> {
            if (view.getId() == R.id.login_record_item_del) {
                // The row's record is looked up by position in mDataList, the same list last
                // passed to the adapter.
                showDelDialog(mDataList.get(position));
            }
        });
    }

    private void showDelDialog(LoginRecordBean.LoginDeviceInfo info) {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.is_delete_login_record)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.confirm)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    showLoading();
                    // City records are deleted by city code and device records by device id,
                    // matching the type of list on screen. For example, mInfoType 1 sends
                    // info.getCityCode().
                    mPresenter.deleteRecord(mInfoType,mInfoType==1?info.getCityCode():info.getDeviceId());
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void getLoginRecordResult(LoginRecordBean bean) {
        // Cleared first so that a refresh replaces the rows instead of appending to them. The
        // adapter always gets the list, so a response without items empties it as well.
        mDataList.clear();
        if(bean!=null && bean.getListitem() != null) {
            mDataList.addAll(bean.getListitem());
        }
        mAdapter.setList(mDataList);
    }

    @Override
    public void deleteRecordResult(int result) {
        // Both 1 and 200 count as success. On success the list is fetched again rather than the
        // row being removed locally, so the screen shows the server's state after the delete.
        if(result==1 || result==200){
            ToastUtil.show(R.string.toast_delete_success);
            showLoading();
            mPresenter.getRecordList(mInfoType);
        }else {
            ToastUtil.show(R.string.delete_error);
        }
    }
}
