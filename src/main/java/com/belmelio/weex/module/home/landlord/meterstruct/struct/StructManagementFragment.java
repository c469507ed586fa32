/*
 * Shows a four-level tree of structure nodes and lets the user add, modify, delete or analyse the
 * selected node. The list reloads through the presenter on every resume and after a successful
 * delete. A selection arrives as a StructClickEvent on the main thread, which stores the node id
 * and name and marks the matching entries at all levels. nodeId is the shared selection state: any
 * value of 0 or less means nothing is chosen, which blocks modify, delete and analyse but still
 * lets add open. After each reload, the stored selection is applied again to the fresh list.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.FragmentStructManagementBinding;
import com.belmelio.weex.event.StructClickEvent;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.adapter.StructSectionAdapter;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.add.AddStructActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.analyse.StructUseAnalyseActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.modify.ModifyStructActivity;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StructManagementFragment extends BaseFragment<FragmentStructManagementBinding, StructManagementPresenter>
        implements StructManagementView, View.OnClickListener {
    /**
     * One adapter instance serves the fragment's whole life; setList replaces what it shows.
     */
    private StructSectionAdapter mAdapter = new StructSectionAdapter();
    /**
     * Holds the top-level entries last handed to the adapter. It is cleared and refilled, never
     * reassigned.
     */
    private List<StructListBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Id of the selected node. -1 means no selection, and every check treats only values above 0
     * as a real node.
     */
    private int nodeId = -1;
    /**
     * Name of the selected node, used only in the delete confirmation text. It is null until the
     * first click event.
     */
    private String nodeName;

    public static StructManagementFragment newInstance() {
        return new StructManagementFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume lets changes made in the add or modify screens show when the
        // user comes back.
        mPresenter.getStructList();
    }

    @Override
    public void initView() {
        binding.structToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        // Back closes the whole host activity, not just this page.
        binding.structToolbar.toolbar.setNavigationOnClickListener(view -> getActivity().finish());
        binding.structToolbar.title.setText(R.string.struct_management);
        binding.structAdd.setOnClickListener(this);
        binding.structModify.setOnClickListener(this);
        binding.structDelete.setOnClickListener(this);
        binding.structUseAnalyse.setOnClickListener(this);
        initRecycler();
    }

    private void initRecycler() {
        binding.structRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.structRecycler.setAdapter(mAdapter);
    }

    @Override
    public void getStructListResult(StructListBean bean) {
        // Clearing first drops stale entries. If the response has no listitem, the adapter gets an
        // empty list.
        mList.clear();
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
            // Every entry at every level is marked selected only when its id equals nodeId, and
            // every other entry is deselected. For example, with nodeId 12, a second-level entry
            // with id 12 becomes selected and all the rest become unselected. The child lists are
            // walked without null checks, so each level's getList must return a list.
            if (nodeId > 0) {
                for (StructListBean.ListitemBean listitemBean : mList) {
                    listitemBean.setSelected(listitemBean.getNodeId() == nodeId);
                    for (StructListBean.FirstListBean firstListBean : listitemBean.getList()) {
                        firstListBean.setSelected(firstListBean.getNodeId() == nodeId);
                        for (StructListBean.SecondListBean secondListBean : firstListBean.getList()) {
                            secondListBean.setSelected(secondListBean.getNodeId() == nodeId);
                            for (StructListBean.ThirdListBean thirdListBean : secondListBean.getList()) {
                                thirdListBean.setSelected(thirdListBean.getNodeId() == nodeId);
                            }
                        }
                    }
                }
            }
        }
        // The adapter is refreshed even when no selection is stored or the list is empty.
        mAdapter.setList(mList);
    }

    @Override
    public void deleteNodeSuccess() {
        ToastUtil.show(R.string.toast_delete_success);
        mPresenter.getStructList();
        // The deleted node no longer exists, so the selection is cleared. If the reload result
        // arrives after this line, no entry is selected again.
        nodeId = -1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StructClickEvent event) {
        // The event always overwrites the stored selection. For an id of 0 or less, the loops are
        // skipped, so existing selected flags stay as they were while nodeId now blocks the node
        // actions.
        nodeId = event.getNodeId();
        nodeName = event.getName();
        if (nodeId > 0) {
            // This applies the same single-selection marking as getStructListResult, compared
            // against the event's id.
            for (StructListBean.ListitemBean listitemBean : mList) {
                listitemBean.setSelected(listitemBean.getNodeId() == event.getNodeId());
                for (StructListBean.FirstListBean firstListBean : listitemBean.getList()) {
                    firstListBean.setSelected(firstListBean.getNodeId() == event.getNodeId());
                    for (StructListBean.SecondListBean secondListBean : firstListBean.getList()) {
                        secondListBean.setSelected(secondListBean.getNodeId() == event.getNodeId());
                        for (StructListBean.ThirdListBean thirdListBean : secondListBean.getList()) {
                            thirdListBean.setSelected(thirdListBean.getNodeId() == event.getNodeId());
                        }
                    }
                }
            }
        }
        // The list is passed to the adapter again so the changed selected flags get redrawn.
        mAdapter.setList(mList);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Add needs no selection, so it can pass -1 to the next screen. The other three
            // actions need a node and otherwise show a toast.
            case R.id.struct_add:
                mIntent = new Intent(mContext, AddStructActivity.class);
                // The three target activities all read the node id under the same extra key.
                mIntent.putExtra("extra_int_value", nodeId);
                startActivity(mIntent);
                break;
            case R.id.struct_modify:
                if (nodeId > 0) {
                    mIntent = new Intent(mContext, ModifyStructActivity.class);
                    mIntent.putExtra("extra_int_value", nodeId);
                    startActivity(mIntent);
                } else {
                    ToastUtil.showShort(R.string.plz_choose_node);
                }
                break;
            case R.id.struct_delete:
                if (nodeId > 0) {
                    showDeleteDialog();
                } else {
                    ToastUtil.showShort(R.string.plz_choose_node);
                }
                break;
            case R.id.struct_use_analyse:
                if (nodeId > 0) {
                    mIntent = new Intent(mContext, StructUseAnalyseActivity.class);
                    mIntent.putExtra("extra_int_value", nodeId);
                    startActivity(mIntent);
                } else {
                    ToastUtil.showShort(R.string.plz_choose_node);
                }
                break;
            default:
                break;
        }
    }

    private void showDeleteDialog() {
        // The fixed prefix is six characters long, so the span from index 6 to the end colours
        // only the node name. For example, a two-character name gives a content length of 8 and a
        // span from 6 to 8.
        String content = "是否确定删除" + nodeName;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary));
        spannableStringBuilder.setSpan(foregroundColorSpan, 6, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        CustomHintWithoutTitleDialogBinding viewBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        viewBinding.customHintDialogContent.setText(spannableStringBuilder);
        final CustomDialog dialog = new CustomDialog(mContext, viewBinding);
        // The left button only closes the dialog. The right one closes it and then asks the
        // presenter to delete, and a successful delete comes back through deleteNodeSuccess.
        dialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss());
        dialog.setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
            dialog.dismiss();
            // nodeId is read when the button is pressed, so it uses the selection current at that
            // moment.
            mPresenter.deleteNode(nodeId);
        }).show();
    }
}
