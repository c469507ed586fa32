/*
 * Lets the user pick one water price and apply it to the checked houses of a tier. initView wires
 * the clicks and asks the presenter for the tier's houses with flag 1, and getHouseListResult
 * fills mList, which the rows and the select-all logic both read and change. The choose button
 * fetches water prices, getWaterPriceResult filters them and opens a bottom wheel dialog, and
 * confirming there stores priceId. Save sends flag 1, tierId, priceId and the whole mList to the
 * presenter, and success closes the host activity.
 */
package com.belmelio.weex.module.landlordhouse.modifytierprice.coldwaterprice;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentModifyTierColdWaterPriceBinding;
import com.belmelio.weex.databinding.ModifyTierAllWaterPriceDialogLayoutBinding;
import com.belmelio.weex.module.landlordhouse.modifytierprice.ModifyTierPricePresenter;
import com.belmelio.weex.module.landlordhouse.modifytierprice.ModifyTierPriceView;
import com.belmelio.weex.module.landlordhouse.modifytierprice.adapter.ModifyTierPriceBinder;
import com.belmelio.weex.module.landlordhouse.modifytierprice.bean.ModifyTierPriceBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.module.my.pricemanager.waterprice.addprice.AddWaterPriceActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ModifyTierColdWaterPriceFragment extends
        BaseFragment<FragmentModifyTierColdWaterPriceBinding, ModifyTierPricePresenter> implements View.OnClickListener, ModifyTierPriceView {

    /**
     * The tier whose houses are listed; it is read from the arguments in onCreate and stays 0 if
     * none were set.
     */
    private int tierId;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * The same instance is handed to the adapter, so a check flag changed here is what the rows
     * draw.
     */
    private List<ModifyTierPriceBean.ListitemBean> mList = new ArrayList<>();
    private final List<PriceListBean.ListitemBean> mPriceList = new ArrayList<>();
    /**
     * Stays -1 until a price is confirmed in the picker, and save sends whatever value it holds.
     */
    private int priceId = -1;
    private int selectIndex = 0;

    public static ModifyTierColdWaterPriceFragment newInstance(int tierId) {
        ModifyTierColdWaterPriceFragment fragment = new ModifyTierColdWaterPriceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tierId", tierId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tierId = getArguments().getInt("tierId");
        }
    }

    @Override
    public void initView() {
        binding.priceChooseBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
        binding.totalCheck.setOnClickListener(this);
        initRecycler();
        // 1 marks cold water, and the same flag goes to modifyTierAllPrice on save.
        mPresenter.getHouseList(tierId, 1);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(ModifyTierPriceBean.ListitemBean.class, new ModifyTierPriceBinder());
        binding.modifyPriceRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.modifyPriceRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
        binding.modifyPriceRecycler.setAdapter(mAdapter);
        // Only the name checkbox reports child clicks, so the listener below sees just that view
        // and casts it to CheckBox.
        mAdapter.addChildClickViewIds(R.id.modify_price_name);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.modify_price_name) {
                // The checkbox has already toggled itself when the click arrives, so its state is
                // copied into the bean. Then the header box is recomputed: for example, checking
                // the last unchecked of three rows turns it on.
                mList.get(position).setCheck(((CheckBox) view).isChecked());
                binding.totalCheck.setChecked(checkAllChange());
            }
        });
    }

    /**
     * Returns true only when every bean is checked. An empty list also gives true, because the
     * loop never runs.
     */
    private boolean checkAllChange() {
        for (ModifyTierPriceBean.ListitemBean bean : mList) {
            if (!bean.isCheck()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.price_choose_btn) {
            mPresenter.getWaterPriceList(1, 999, 1);
        } else if (id == R.id.save_btn) {
            // Sends the full list, and each bean's check flag marks whether that house is
            // included.
            mPresenter.modifyTierAllPrice(1, tierId, priceId, mList);
        } else if (id == R.id.total_check) {
            for (int index = 0; index < mList.size(); index++) {
                // Copies the header box's new state to every row, and setList then redraws the
                // rows so they show it.
                mList.get(index).setCheck(binding.totalCheck.isChecked());
            }
            mAdapter.setList(mList);
        }
    }

    private void initElePricePicker() {
        // Reset so that an index left over from an earlier, possibly longer list is not reused.
        selectIndex = 0;
        ModifyTierAllWaterPriceDialogLayoutBinding dialogBinding = ModifyTierAllWaterPriceDialogLayoutBinding.inflate(getLayoutInflater());
        dialogBinding.wheelView.setCyclic(false);
        dialogBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(mPriceList));
        dialogBinding.wheelView.setOnItemSelectedListener(index -> ModifyTierColdWaterPriceFragment.this.selectIndex = index);

        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.cancel_btn, v -> customDialog.dismiss())
                .setOnItemClick(R.id.add_price_layout, v -> {
                    customDialog.dismiss();
                    mIntent = new Intent(mContext, AddWaterPriceActivity.class);
                    mIntent.putExtra("extra_price_type", 1);
                    startActivity(mIntent);
                }).setOnItemClick(R.id.confirm_btn, v -> {
            customDialog.dismiss();
            // The filtered list can be empty when no price has the requested device type.
            if (mPriceList.isEmpty()) {
                return;
            }
            priceId = mPriceList.get(selectIndex).getPriceid();
            // The label is name:value; for example, a price named A with value 3.5 shows "A:3.5".
            binding.priceChooseBtn.setText(String.format("%s:%s",mPriceList.get(selectIndex).getPricename(), mPriceList.get(selectIndex).getPricevalue()));
        }).show();
    }

    @Override
    public void getPriceResult(PriceListBean ele) {

    }

    @Override
    public void getWaterPriceResult(PriceListBean water, int type) {
        // Ignores empty replies and any type other than 1, without opening the picker.
        if (water.getListitem() == null || water.getListitem().size() == 0 || type != 1) {
            return;
        }

        mPriceList.clear();
        for (PriceListBean.ListitemBean bean : water.getListitem()) {
            if (bean.getDevicetype() == type) {
                mPriceList.add(bean);
            }
        }
        // keep only prices of the requested device type, then open the picker
        initElePricePicker();
    }

    @Override
    public void getHouseListResult(ModifyTierPriceBean result) {
        mList.clear();
        if (result.getListitem() != null) {
            mList.addAll(result.getListitem());
        }
        mAdapter.setList(mList);
    }

    @Override
    public void modifySuccessResult() {
        ToastUtil.show(R.string.modify_electric_success);
        getActivity().finish();
    }
}
