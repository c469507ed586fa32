/*
 * Shows a paged list of total meters, fetched through the presenter and either replacing or
 * extending the shown rows. The fields pageNum and isRefresh are shared state: every request path
 * sets them before calling getMeterList, and getTotalMeterListResult reads isRefresh and advances
 * pageNum on each response. Tapping a row's sub-meter count opens a sub-meter screen, and its
 * setting button opens a bottom dialog whose entries start other activities with that row's point
 * id and other fields. Deleting takes two round trips: the password dialog calls checkPassword,
 * checkPasswordSuccess sends the delete request, and deleteDeviceSuccess reloads from page one.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CheckLoginPwdDialogLayoutBinding;
import com.belmelio.weex.databinding.FragmentTotalMeterListBinding;
import com.belmelio.weex.databinding.TotalMeterSettingDialogLayoutBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.TotalMeterUseAnalyseActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.EditMeterActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.IndividualTranscribeActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.CheckPasswordRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.IndividualHistoryActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.replace.ReplaceActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.setrelate.TotalMeterSetRelateActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory.ThreePhaseHistoryActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasetranscribe.ThreePhaseTranscribeActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.adapter.TotalMeterListBinder;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.DeleteDeviceRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.TotalMeterListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.viewsubmeter.ViewSubMeterActivity;
import com.belmelio.weex.module.home.message.newmessagedetail.NewMessageDetailActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 总表列表碎片页
 */
public class TotalMeterListFragment extends BaseFragment<FragmentTotalMeterListBinding, TotalMeterListPresenter>
        implements TotalMeterListView {

    /**
     * Renders mList; rows are drawn by the TotalMeterListBinder registered in initRecycler.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Rows collected across every loaded page; click positions from the adapter index into this
     * list, so it is handed to the adapter after each response to keep both in the same order.
     */
    private List<TotalMeterListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Next page to request, starting at 1. Example: a refresh sends page 1 and its response sets
     * this to 2, so the next load-more asks for page 2 and then moves it to 3.
     */
    private int pageNum = 1;
    private int pageSize = 15;
    /**
     * Kept as a field so checkPasswordSuccess can close it once the asynchronous password check
     * returns; each showDeleteDialog call replaces it.
     */
    private CustomDialog mDeleteCheckDialog;
    /**
     * Tells getTotalMeterListResult whether to clear mList before adding the new page.
     */
    private boolean isRefresh = true;

    public static TotalMeterListFragment newInstance(){
        TotalMeterListFragment meterListFragment = new TotalMeterListFragment();
        return meterListFragment;
    }


    @Override
    public void initView() {
        initRefresh();
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        isRefresh = true;
        pageNum = 1;
        mPresenter.getMeterList(1,pageNum,pageSize);
    }

    /**
     * 初始化下拉控件
     */
    private void initRefresh(){
        // Pull-to-refresh resets paging to the first page and marks the response as a replacement.
        binding.totalMeterRefresh.setOnRefreshListener(reFreshLayout -> {
            isRefresh = true;
            pageNum = 1;
            mPresenter.getMeterList(1,pageNum,pageSize);
        });
        // Load-more leaves pageNum alone, because the last response already moved it past the last
        // loaded page.
        binding.totalMeterRefresh.setOnLoadMoreListener(reFreshLayout -> {
            isRefresh = false;
            mPresenter.getMeterList(1,pageNum,pageSize);
        });
    }

    /**
     * 初始化数据列表
     */
    private void initRecycler() {
        mAdapter.addItemBinder(TotalMeterListBean.ListitemBean.class,new TotalMeterListBinder());
        binding.totalMeterRecycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.totalMeterRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext,1),
                2));
        binding.totalMeterRecycler.setAdapter(mAdapter);
        // Only these two child views report clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.sub_meter_num,R.id.total_meter_setting);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.sub_meter_num:
                    mIntent = new Intent(mContext, ViewSubMeterActivity.class);
                    // The position maps straight into mList, which backs the adapter's rows.
                    mIntent.putExtra("extra_point_id",mList.get(position).getPointId());
                    startActivity(mIntent);
                    break;
                case R.id.total_meter_setting:
                    showSettingDialog(mList.get(position));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 显示设置弹框
     */
    private void showSettingDialog(TotalMeterListBean.ListitemBean bean) {
        // A new dialog is inflated on every tap, and its click lambdas capture this row's bean, so
        // each action uses the row that opened it.
        TotalMeterSettingDialogLayoutBinding dialogLayoutBinding = TotalMeterSettingDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext,dialogLayoutBinding);
        customDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setVisibility(R.id.operate_record, View.GONE)
                .setOnItemClick(R.id.dialog_cancel,v -> customDialog.dismiss())
                .setOnItemClick(R.id.use_ele_analyse,v -> {
                    mIntent = new Intent(mContext, TotalMeterUseAnalyseActivity.class);
                    mIntent.putExtra("extra_point_id",bean.getPointId());
                    startActivity(mIntent);
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.modify_info,v -> {
                    mIntent = new Intent(mContext, EditMeterActivity.class);
                    mIntent.putExtra("extra_point_id",bean.getPointId());
                    startActivity(mIntent);
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.real_time_read,v -> {
                    // Phase type 1 opens IndividualTranscribeActivity and phase type 3 opens
                    // ThreePhaseTranscribeActivity; the extras below are the same for both.
                    if (bean.getPhaseType() == 1){
                        mIntent = new Intent(mContext, IndividualTranscribeActivity.class);
                    }else if (bean.getPhaseType() == 3){
                        mIntent = new Intent(mContext, ThreePhaseTranscribeActivity.class);
                    }
                    mIntent.putExtra("extra_point_id",bean.getPointId());
                    mIntent.putExtra("extra_rtu_id",bean.getRtuId());
                    mIntent.putExtra("extra_common_address",bean.getCommAddress());
                    mIntent.putExtra("extra_device_name",bean.getMeterName());
                    mIntent.putExtra("extra_device_type_name",bean.getDeviceTypeName());
                    mIntent.putExtra("EXTRA_FINAL_STATUS",bean.getFinalStatus());
                    mIntent.putExtra("EXTRA_QMETERNO",bean.getQmeterno());
                    // The total-meter flag is sent as the string "1", and energy is turned into a
                    // String before it is put in the intent.
                    mIntent.putExtra("EXTRA_IS_TOTAL_METER","1");
                    mIntent.putExtra("EXTRA_DEVICE_ENERGY",String.valueOf(bean.getEnergy()));
                    mIntent.putExtra("EXTRA_DEVICE_DAY_ENERGY",bean.getDayEnergy());
                    mIntent.putExtra("EXTRA_DEVICE_MONTH_ENERGY",bean.getMonthEnergy());
                    mIntent.putExtra("EXTRA_DEVICE_CCID",bean.getCcid());
                    mIntent.putExtra("EXTRA_DEVICE_DATATIME",bean.getDataTime());
                    startActivity(mIntent);
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.set_sub_meter,v -> {
                    mIntent = new Intent(mContext, TotalMeterSetRelateActivity.class);
                    mIntent.putExtra("extra_point_id",bean.getPointId());
                    // The row's sub-meter count travels under the extra_code_type key.
                    mIntent.putExtra("extra_code_type",bean.getSubCount());
                    startActivity(mIntent);
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.replace_device,v -> {
                    mIntent = new Intent(mContext, ReplaceActivity.class);
                    mIntent.putExtra("extra_point_id",bean.getPointId());
                    mIntent.putExtra("extra_device_name",bean.getMeterName());
                    mIntent.putExtra("EXTRA_QMETERNO",bean.getQmeterno());
                    mIntent.putExtra("extra_device_type_name",bean.getDeviceTypeName());
                    mIntent.putExtra("EXTRA_DEVICE_ENERGY",String.valueOf(bean.getEnergy()));
                    mIntent.putExtra("EXTRA_DEVICE_DATATIME",bean.getDataTime());
                    startActivity(mIntent);
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.history_data,v -> {
                    // The same phase-type choice as for live reading picks the history screen.
                    if (bean.getPhaseType() == 1){
                        mIntent = new Intent(mContext, IndividualHistoryActivity.class);
                    }else if (bean.getPhaseType() == 3){
                        mIntent = new Intent(mContext, ThreePhaseHistoryActivity.class);
                    }
                    mIntent.putExtra("extra_point_id",bean.getPointId());
                    startActivity(mIntent);
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.operate_record,v -> {
                    mIntent = new Intent(mContext, NewMessageDetailActivity.class);
                    mIntent.putExtra("extra_code_type",3);
                    startActivity(mIntent);
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.delete_total_meter,v -> {
                    // Nothing is deleted here; the password dialog must pass first.
                    showDeleteDialog(bean.getPointId());
                    customDialog.dismiss();
                })
                .show();
    }

    @Override
    public void getTotalMeterListResult(List<TotalMeterListBean.ListitemBean> listitemBeanList) {
        // Both indicators are stopped whichever gesture started the request.
        binding.totalMeterRefresh.finishRefresh();
        binding.totalMeterRefresh.finishLoadMore();
        // Only a refresh clears old rows; a load-more response is appended after them.
        if (isRefresh){
            mList.clear();
        }
        // The page counter advances on every response, even a null or empty list.
        pageNum = pageNum + 1;
        if (listitemBeanList != null){
            mList.addAll(listitemBeanList);
        }
        // The same mList instance is passed each time, holding every page loaded so far.
        mAdapter.setList(mList);
    }

    @Override
    public void deleteDeviceSuccess() {
        // After a delete, paging resets and the list reloads from page one so the removed meter
        // disappears.
        ToastUtil.show(R.string.toast_delete_success);
        pageNum = 1;
        isRefresh = true;
        mPresenter.getMeterList(1,pageNum,pageSize);
    }

    @Override
    public void checkPasswordSuccess(int pointId) {
        // This runs only after the server accepts the password, so on a failed check the dialog
        // stays open for another try.
        mDeleteCheckDialog.dismiss();
        // The pointId comes from showDeleteDialog and passes unchanged through the presenter's
        // password check.
        DeleteDeviceRequest request = new DeleteDeviceRequest();
        request.setPointId(pointId);
        mPresenter.deleteDevice(request);
    }

    /**
     * 显示删除二次校验密码弹框
     */
    private void showDeleteDialog(int pointId){
        CheckLoginPwdDialogLayoutBinding checkBinding = CheckLoginPwdDialogLayoutBinding.inflate(getLayoutInflater());
        mDeleteCheckDialog = new CustomDialog(mContext,checkBinding);
        mDeleteCheckDialog.setText(R.id.dialog_title,R.string.delete_total_meter_dialog_title)
                .setOnItemClick(R.id.cancel_btn,v -> mDeleteCheckDialog.dismiss())
                .setOnItemClick(R.id.sure_btn,v -> {
                    // Input that is empty after trimming shows a toast and sends no request;
                    // otherwise the same trimmed text is sent as the password.
                    if (TextUtils.isEmpty(checkBinding.pwdInputText.getText().toString().trim())){
                        ToastUtil.show(R.string.plz_input_login_pwd);
                    }else {
                        CheckPasswordRequest request = new CheckPasswordRequest();
                        request.setPassword(checkBinding.pwdInputText.getText().toString().trim());
                        mPresenter.checkPassword(request,pointId);
                    }
                })
                .show();
    }
}
