/*
 * Shows the paged list of sub meters with pull-to-refresh and load-more. Each row's setting button
 * opens a bottom dialog that starts the edit, live-read, replace or history screens or begins a
 * delete. The fragment keeps pageNum and isRefresh as shared paging state: every request goes
 * through SubMeterListPresenter.getMeterList, and every result comes back to getMeterListResult,
 * which either replaces or appends to mList. Deleting takes two steps: the password check must
 * pass before deleteDevice is sent, and after that the list reloads from page one.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.sub;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CheckLoginPwdDialogLayoutBinding;
import com.belmelio.weex.databinding.FragmentSubMeterListBinding;
import com.belmelio.weex.databinding.SubMeterSettingDialogLayoutBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.EditMeterActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.IndividualTranscribeActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.CheckPasswordRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.IndividualHistoryActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.replace.ReplaceActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.sub.adapter.SubMeterListBinder;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory.ThreePhaseHistoryActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasetranscribe.ThreePhaseTranscribeActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.DeleteDeviceRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.TotalMeterListBean;
import com.belmelio.weex.module.home.message.newmessagedetail.NewMessageDetailActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 分表列表
 */
public class SubMeterListFragment extends BaseFragment<FragmentSubMeterListBinding, SubMeterListPresenter>
        implements SubMeterListView {
    /**
     * The adapter is always handed mList, so row positions from click callbacks index mList
     * directly.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<TotalMeterListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Kept in a field so that checkPasswordSuccess, which runs later, can close the password
     * dialog.
     */
    private CustomDialog mDeleteCheckDialog;

    /**
     * Number of the next page to request; it starts at 1 and is advanced only in
     * getMeterListResult.
     */
    private int pageNum = 1;
    private int pageSize = 15;
    /**
     * Tells getMeterListResult whether the incoming page replaces mList (true) or is appended to
     * it (false).
     */
    private boolean isRefresh = true;

    public static SubMeterListFragment newInstance() {
        return new SubMeterListFragment();
    }

    @Override
    public void initView() {
        initRefresh();
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page on each resume, so edits made in screens opened from the
        // dialog appear when the user comes back.
        isRefresh = true;
        pageNum = 1;
        // Type 0 is passed on every list request in this fragment.
        mPresenter.getMeterList(0, pageNum, pageSize);
    }

    private void initRefresh() {
        binding.subMeterRefresh.setOnRefreshListener((refreshLayout -> {
            isRefresh = true;
            pageNum = 1;
            mPresenter.getMeterList(0, pageNum, pageSize);
        }));

        binding.subMeterRefresh.setOnLoadMoreListener((refreshLayout -> {
            // pageNum is not reset here because the last result already advanced it; after the
            // first page loads, pageNum is 2, so load-more asks for page 2.
            isRefresh = false;
            mPresenter.getMeterList(0, pageNum, pageSize);
        }));
    }

    private void initRecycler() {
        mAdapter.addItemBinder(TotalMeterListBean.ListitemBean.class, new SubMeterListBinder());
        binding.subMeterRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        binding.subMeterRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.color_divider, DevicesUtil.dip2px(mContext, 1),
                2));
        binding.subMeterRecycler.setAdapter(mAdapter);

        // Registers the setting button so that its taps reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.sub_meter_setting);
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.sub_meter_setting) {
                showSettingDialog(mList.get(position));
            }
        });
    }


    private void showSettingDialog(TotalMeterListBean.ListitemBean bean) {
        SubMeterSettingDialogLayoutBinding dialogLayoutBinding = SubMeterSettingDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogLayoutBinding);
        // The dialog is docked to the bottom at full screen width, with the operate_record entry
        // hidden.
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setVisibility(R.id.operate_record, View.GONE)
                .setOnItemClick(R.id.dialog_cancel, view -> dialog.dismiss())
                .setOnItemClick(R.id.modify_info, view -> {
                    mIntent = new Intent(mContext, EditMeterActivity.class);
                    mIntent.putExtra("extra_point_id", bean.getPointId());
                    startActivity(mIntent);
                    dialog.dismiss();
        })    //跳转电表编辑界面
                .setOnItemClick(R.id.real_time_read, view -> {
                    // Phase type 1 opens IndividualTranscribeActivity and phase type 3 opens
                    // ThreePhaseTranscribeActivity; both receive the same extras below.
                    if (bean.getPhaseType() == 1) {
                        mIntent = new Intent(mContext, IndividualTranscribeActivity.class);
                    } else if (bean.getPhaseType() == 3) {
                        mIntent = new Intent(mContext, ThreePhaseTranscribeActivity.class);
                    }
                    mIntent.putExtra("extra_point_id", bean.getPointId());
                    mIntent.putExtra("extra_rtu_id", bean.getRtuId());
                    mIntent.putExtra("extra_common_address", bean.getCommAddress());
                    mIntent.putExtra("extra_device_name", bean.getMeterName());
                    mIntent.putExtra("extra_device_type_name", bean.getDeviceTypeName());
                    mIntent.putExtra("EXTRA_FINAL_STATUS", bean.getFinalStatus());
                    mIntent.putExtra("EXTRA_QMETERNO", bean.getQmeterno());
                    // Energy goes out as a String via String.valueOf, so the receiving screen must
                    // read it as a string extra, unlike the day and month values, which are passed
                    // as they are.
                    mIntent.putExtra("EXTRA_DEVICE_ENERGY", String.valueOf(bean.getEnergy()));
                    mIntent.putExtra("EXTRA_DEVICE_DAY_ENERGY", bean.getDayEnergy());
                    mIntent.putExtra("EXTRA_DEVICE_MONTH_ENERGY", bean.getMonthEnergy());
                    mIntent.putExtra("EXTRA_DEVICE_CCID", bean.getCcid());
                    mIntent.putExtra("EXTRA_DEVICE_DATATIME", bean.getDataTime());
                    startActivity(mIntent);
                    dialog.dismiss();
                })    //跳转实时抄读界面
                .setOnItemClick(R.id.replace_device, view -> {
                    mIntent = new Intent(mContext, ReplaceActivity.class);
                    mIntent.putExtra("extra_point_id", bean.getPointId());
                    mIntent.putExtra("extra_device_name", bean.getMeterName());
                    mIntent.putExtra("EXTRA_QMETERNO", bean.getQmeterno());
                    mIntent.putExtra("extra_device_type_name", bean.getDeviceTypeName());
                    mIntent.putExtra("EXTRA_DEVICE_ENERGY", String.valueOf(bean.getEnergy()));
                    mIntent.putExtra("EXTRA_DEVICE_DATATIME", bean.getDataTime());
                    startActivity(mIntent);
                    dialog.dismiss();
                })    //跳转设备更换界面
                .setOnItemClick(R.id.history_data, view -> {
                    // Same phase split as live reading: 1 picks IndividualHistoryActivity and 3
                    // picks ThreePhaseHistoryActivity, and only the point id is passed.
                    if (bean.getPhaseType() == 1) {
                        mIntent = new Intent(mContext, IndividualHistoryActivity.class);
                    } else if (bean.getPhaseType() == 3) {
                        mIntent = new Intent(mContext, ThreePhaseHistoryActivity.class);
                    }
                    mIntent.putExtra("extra_point_id", bean.getPointId());
                    startActivity(mIntent);
                    dialog.dismiss();
                })    //跳转历史数据界面
                .setOnItemClick(R.id.operate_record, view -> {
                    mIntent = new Intent(mContext, NewMessageDetailActivity.class);
                    mIntent.putExtra("extra_code_type", 3);
                    startActivity(mIntent);
                    dialog.dismiss();
                })   //跳转操作记录界面
                .setOnItemClick(R.id.delete_sub_meter, view -> {
                    // The settings dialog is closed first so the password dialog does not open on
                    // top of it.
                    dialog.dismiss();
                    showDeleteDialog(bean.getPointId());
                })   //弹出删除分表弹窗
                .show();
    }


    @Override
    public void getMeterListResult(List<TotalMeterListBean.ListitemBean> list) {
        // Both indicators are stopped because the response does not say whether a refresh or a
        // load-more asked for it.
        binding.subMeterRefresh.finishRefresh();
        binding.subMeterRefresh.finishLoadMore();

        if (isRefresh) {
            mList.clear();
        }
        // Advanced on every response, even an empty or null list: a refresh sets pageNum to 1, the
        // result makes it 2, and the next load-more asks for page 2.
        pageNum++;
        // A null list leaves mList as it is, or empty if a refresh just cleared it.
        if (list != null) {
            mList.addAll(list);
        }
        mAdapter.setList(mList);
    }


    @Override
    public void deleteDeviceSuccess() {
        ToastUtil.show(R.string.toast_delete_success);
        // After a delete, the list restarts at page 1 and replaces its contents, so it shows the
        // server's state after the removal.
        pageNum = 1;
        isRefresh = true;
        mPresenter.getMeterList(0, pageNum, pageSize);
    }

    @Override
    public void checkPasswordSuccess(int pointId) {
        // The password dialog closes before the delete request goes out; pointId is the one given
        // to showDeleteDialog, carried back through the presenter.
        mDeleteCheckDialog.dismiss();
        DeleteDeviceRequest request = new DeleteDeviceRequest();
        request.setPointId(pointId);
        mPresenter.deleteDevice(request);
    }

    private void showDeleteDialog(int pointId) {
        CheckLoginPwdDialogLayoutBinding dialogLayoutBinding = CheckLoginPwdDialogLayoutBinding.inflate(getLayoutInflater());
        // Each delete flow replaces this field with a fresh dialog, so the success callback closes
        // the most recent one.
        mDeleteCheckDialog = new CustomDialog(mContext, dialogLayoutBinding);
        mDeleteCheckDialog.setText(R.id.dialog_title, R.string.delete_sub_meter_dialog_title)
                .setOnItemClick(R.id.cancel_btn, view -> mDeleteCheckDialog.dismiss())
                .setOnItemClick(R.id.sure_btn, view -> {
                    // Whitespace-only input counts as empty: a toast asks for the login password,
                    // and the dialog stays open with nothing sent.
                    if (TextUtils.isEmpty(dialogLayoutBinding.pwdInputText.getText().toString().trim())) {
                        ToastUtil.show(R.string.plz_input_login_pwd);
                        return;
                    }
                    CheckPasswordRequest request = new CheckPasswordRequest();
                    request.setPassword(dialogLayoutBinding.pwdInputText.getText().toString().trim());
                    // The point id rides along with the check so that checkPasswordSuccess knows
                    // which meter to delete.
                    mPresenter.checkPassword(request, pointId);
                }).show();
    }
}
