/*
 * Shows a points history screen. The balance and any soon-to-expire amount come from a
 * serializable intent extra, while the list of point records is fetched through
 * PointsDetailPresenter and drawn by PointsDetailBinder. The int field status is the shared filter
 * selection: initView requests with its starting value 0, the filter dialog rewrites it as the
 * user taps, and only the dialog's confirm button requests again with it. Results come back
 * through getPointsDetailResult, which replaces the adapter contents.
 */
package com.belmelio.weex.module.my.pointscenter.detail;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPointsDetailBinding;
import com.belmelio.weex.databinding.PointsFilterDialogBinding;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.main.LandMainActivity;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.PointsFilterBean;
import com.belmelio.weex.module.my.pointscenter.bean.PointsCenterInfoBean;
import com.belmelio.weex.module.my.pointscenter.bean.PointsDetailBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * description 积分详情界面
 */
public class PointsDetailActivity extends BaseActivity<ActivityPointsDetailBinding, PointsDetailPresenter>
        implements PointsDetailView, View.OnClickListener {

    /**
     * Filter index, equal to the row position in the filter dialog (0 all, 1 obtained, 2
     * estimated, 3 used, 4 expired), and passed unchanged to the request.
     */
    public int status = 0;
    /**
     * The same list instance is reused across requests; each result clears and refills it rather
     * than replacing it.
     */
    public List<PointsDetailBean.ListItemBean> mList = new ArrayList<>();
    /**
     * Rebuilt every time the filter dialog opens, so its checked flags always start from the
     * current status.
     */
    public List<PointsFilterBean> mFilterList;
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();

    public BaseQuickAdapter<PointsFilterBean, BaseViewHolder> mFilterAdapter;
    public PointsCenterInfoBean mPointsCenterInfoBean;


    @Override
    public void initView() {
        setStatusColor(R.color.transparent);
        // Lets the layout draw behind the system bars, which the next two lines make transparent.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        mBinding.backBtn.setOnClickListener(this);
        mBinding.pointsMenu.setOnClickListener(this);
        mBinding.pointsUseText.setOnClickListener(this);
        mBinding.filterBtn.setOnClickListener(this);
        initGetIntent();
        initRecycler();
        // The first request uses status 0, so the screen opens on all records.
        mPresenter.getPointsDetail(status);
    }

    private void initGetIntent() {
        // If the extra is absent the header views keep their layout defaults, and only the list is
        // still loaded.
        mPointsCenterInfoBean = (PointsCenterInfoBean) getIntent().getSerializableExtra("extra_bean_value");
        if (mPointsCenterInfoBean != null) {
            // Locale.CHINA with "%,d" groups thousands, so a balance of 12345 shows as 12,345.
            mBinding.pointsCount.setText(String.format(Locale.CHINA, "%,d", mPointsCenterInfoBean.getCurrentValue()));
            // The expiry row is shown only when expire info exists, and its date is converted from
            // yyyy-MM-dd HH:mm:ss to a year-month-day form.
            if (mPointsCenterInfoBean.getExpireInfo() != null) {
                mBinding.pointsExpireLayout.setVisibility(View.VISIBLE);
                mBinding.pointsExpireText.setText(String.format("%s即将过期的积分", DateUtil.formatDate(mPointsCenterInfoBean.getExpireInfo().getDate(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日")));
                mBinding.pointsExpireCount.setText(String.format(Locale.CHINA, "%,d", mPointsCenterInfoBean.getExpireInfo().getValue()));
            } else {
                mBinding.pointsExpireLayout.setVisibility(View.GONE);
            }
        }
    }

    private void initRecycler() {
        // Only ListItemBean has a binder registered, so this adapter can display only that item
        // type.
        mAdapter.addItemBinder(PointsDetailBean.ListItemBean.class, new PointsDetailBinder());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Adds a 1dp divider in the divider colour, inset 15dp on both sides.
        mBinding.recyclerView.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dp2px(mContext, 1), 2, DevicesUtil.dp2px(mContext, 15f), DevicesUtil.dp2px(mContext, 15f)));
    }

    private void showFilterDialog() {
        // Each of the five entries takes its checked flag from status, so reopening after
        // confirming "used" (3) highlights the fourth row.
        mFilterList = new ArrayList<>();
        PointsFilterBean pointsFilterBean0 = new PointsFilterBean();
        pointsFilterBean0.setName("全部");
        pointsFilterBean0.setChecked(status == 0);
        mFilterList.add(pointsFilterBean0);
        PointsFilterBean pointsFilterBean1 = new PointsFilterBean();
        pointsFilterBean1.setName("已获得");
        pointsFilterBean1.setChecked(status == 1);
        mFilterList.add(pointsFilterBean1);
        PointsFilterBean pointsFilterBean2 = new PointsFilterBean();
        pointsFilterBean2.setName("预估");
        pointsFilterBean2.setChecked(status == 2);
        mFilterList.add(pointsFilterBean2);
        PointsFilterBean pointsFilterBean3 = new PointsFilterBean();
        pointsFilterBean3.setName("已使用");
        pointsFilterBean3.setChecked(status == 3);
        mFilterList.add(pointsFilterBean3);
        PointsFilterBean pointsFilterBean4 = new PointsFilterBean();
        pointsFilterBean4.setName("已过期");
        pointsFilterBean4.setChecked(status == 4);
        mFilterList.add(pointsFilterBean4);
        PointsFilterDialogBinding dialogBinding = PointsFilterDialogBinding.inflate(getLayoutInflater());
        mFilterAdapter = new BaseQuickAdapter<PointsFilterBean, BaseViewHolder>(R.layout.filter_popup_recycler_item, mFilterList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, PointsFilterBean item) {
                helper.setText(R.id.filter_name, item.getName());
                helper.setTextColorRes(R.id.filter_name, item.isChecked() ? R.color.colorPrimary : R.color.color_333333);
                // A checked row gets a light blue background and primary-colour text, while the
                // others use the normal background and dark text.
                helper.setBackgroundColor(R.id.filter_name, item.isChecked() ? Color.parseColor("#E8F0FD") : ContextCompat.getColor(PointsDetailActivity.this.mContext, R.color.background));
                helper.setVisible(R.id.filter_checked, item.isChecked());
            }
        };
        // A tap makes the tapped row the only checked one and sets status to its position. For
        // example, tapping the fourth row sets status 3. No request is made yet.
        mFilterAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mFilterList.size(); i++) mFilterList.get(i).setChecked(false);
            mFilterList.get(position).setChecked(true);
            status = position;
            mFilterAdapter.setList(mFilterList);
        });
        // Three columns, so the five options wrap onto two rows.
        dialogBinding.filterItemRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        dialogBinding.filterItemRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 10), DevicesUtil.dip2px(mContext, 6), 3));
        dialogBinding.filterItemRecycler.setAdapter(mFilterAdapter);
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        // Confirm is the only place that fetches again. It also labels the filter control with the
        // chosen name, so status 3 shows 已使用.
        dialog.setOnClickListener(R.id.sure_btn, view -> {
            dialog.dismiss();
            mPresenter.getPointsDetail(status);
            mBinding.filterText.setText(mFilterList.get(status).getName());
        });

        // Reset moves the selection back to the first entry (status 0), but like a row tap it does
        // not fetch until confirm is pressed.
        dialog.setOnClickListener(R.id.reset_btn, view -> {
            for (int i = 0; i < mFilterList.size(); i++) mFilterList.get(i).setChecked(false);
            mFilterList.get(0).setChecked(true);
            status = 0;
            mFilterAdapter.setList(mFilterList);
        });

        // Closing dismisses without fetching, but status keeps any tap made in the dialog, and the
        // next dialog opens with that row checked.
        dialog.setOnClickListener(R.id.close_btn, view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void getPointsDetailResult(PointsDetailBean data) {
        // Clearing first means a response with a null listItem shows an empty list rather than the
        // previous filter's records.
        mList.clear();
        if (data.getListItem() != null) {
            mList.addAll(data.getListItem());
        }
        mAdapter.setList(mList);
    }

    @Override
    public void onClick(View v) {
        // Dispatches the four header controls registered in initView.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.points_menu:
                //积分规则的活动H5界面
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("title", "积分规则");
                mIntent.putExtra("url", "https://service.example/service/article/article/find/view/get/small/669279861023372");
                startActivity(mIntent);
                break;
            case R.id.points_use_text:
                // The use-points link hands control to LandMainActivity with 3 as the int extra.
                mIntent = new Intent(mContext, LandMainActivity.class);
                mIntent.putExtra("extra_int_value", 3);
                startActivity(mIntent);
                break;
            case R.id.filter_btn:
                showFilterDialog();
                break;

        }
    }
}
