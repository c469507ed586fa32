/*
 * Lets the user pick one electricity price and apply it to the checked houses of a tier. initView
 * wires the clicks and requests the tier's houses with flag 0, and getHouseListResult fills mList,
 * which the adapter rows and the select-all box both read and change. The choose button fetches
 * electricity prices, and getPriceResult copies them unfiltered and opens a bottom wheel dialog
 * whose confirm stores priceId and labels the button. Save passes flag 0, tierId, priceId and the
 * whole mList to the presenter, and success finishes the host activity.
 */
package com.belmelio.weex.module.landlordhouse.modifytierprice.eleprice;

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
import com.belmelio.weex.databinding.FragmentModifyTierElePriceBinding;
import com.belmelio.weex.databinding.ModifyTierAllElePriceDialogLayoutBinding;
import com.belmelio.weex.module.landlordhouse.modifytierprice.ModifyTierPricePresenter;
import com.belmelio.weex.module.landlordhouse.modifytierprice.ModifyTierPriceView;
import com.belmelio.weex.module.landlordhouse.modifytierprice.adapter.ModifyTierPriceBinder;
import com.belmelio.weex.module.landlordhouse.modifytierprice.bean.ModifyTierPriceBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.AddElectricPriceActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ModifyTierElePriceFragment extends
        BaseFragment<FragmentModifyTierElePriceBinding, ModifyTierPricePresenter> implements View.OnClickListener, ModifyTierPriceView {

    private int tierId;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<ModifyTierPriceBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Filled only by getPriceResult, and the picker is built only after a non-empty reply has
     * filled it.
     */
    private final List<PriceListBean.ListitemBean> mElectricPriceList = new ArrayList<>();
    /**
     * Stays -1 until the picker is confirmed, and that value is sent on save.
     */
    private int priceId = -1;
    /**
     * Tracks the wheel's current position through its selection listener and is read on confirm.
     */
    private int selectIndex = 0;

    public static ModifyTierElePriceFragment newInstance(int tierId) {
        ModifyTierElePriceFragment fragment = new ModifyTierElePriceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tierId", tierId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent.
            tierId = getArguments().getInt("tierId");
        }
    }

    @Override
    public void initView() {
        binding.priceChooseBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
        binding.totalCheck.setOnClickListener(this);
        initRecycler();
        // 0 marks electricity, matching the flag passed to modifyTierAllPrice when saving.
        mPresenter.getHouseList(tierId, 0);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(ModifyTierPriceBean.ListitemBean.class, new ModifyTierPriceBinder());
        binding.modifyPriceRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.modifyPriceRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
        binding.modifyPriceRecycler.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.modify_price_name);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.modify_price_name) {
                // The checkbox has toggled before this listener runs, so its new state goes into
                // the bean, and the header box is then set from checkAllChange.
                mList.get(position).setCheck(((CheckBox) view).isChecked());
                binding.totalCheck.setChecked(checkAllChange());
            }
        });
    }

    /**
     * Returns false at the first unchecked bean. An empty list returns true because nothing fails
     * the test.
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
            mPresenter.getELePriceList(1, 999);
        } else if (id == R.id.save_btn) {
            // The whole list is sent, and the per-bean check flags tell which houses are included.
            mPresenter.modifyTierAllPrice(0, tierId, priceId, mList);
        } else if (id == R.id.total_check) {
            for (int index = 0; index < mList.size(); index++) {
                // Every bean takes the header's new state, then setList rebinds the rows so each
                // checkbox reflects it.
                mList.get(index).setCheck(binding.totalCheck.isChecked());
            }
            mAdapter.setList(mList);
        }
    }

    private void initElePricePicker() {
        // Cleared so that a position from a previous picker is not applied to a freshly loaded
        // list.
        selectIndex = 0;
        ModifyTierAllElePriceDialogLayoutBinding dialogBinding = ModifyTierAllElePriceDialogLayoutBinding.inflate(getLayoutInflater());
        dialogBinding.wheelView.setCyclic(false);
        dialogBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(mElectricPriceList));
        dialogBinding.wheelView.setOnItemSelectedListener(index -> {
            ModifyTierElePriceFragment.this.selectIndex = index;
        });

        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.cancel_btn, v -> customDialog.dismiss())
                .setOnItemClick(R.id.add_price_layout, v -> {
                    customDialog.dismiss();
                    // Dismisses the picker before opening the add-price screen, passing
                    // extra_price_type 1.
                    mIntent = new Intent(mContext, AddElectricPriceActivity.class);
                    mIntent.putExtra("extra_price_type", 1);
                    startActivity(mIntent);
                }).setOnItemClick(R.id.confirm_btn, v -> {
            customDialog.dismiss();
            priceId = mElectricPriceList.get(selectIndex).getPriceid();
            // Shows name:value on the button; for example, a price named B with value 0.8 reads
            // "B:0.8".
            binding.priceChooseBtn.setText(String.format("%s:%s",mElectricPriceList.get(selectIndex).getPricename(),
                    mElectricPriceList.get(selectIndex).getPricevalue()));
        }).show();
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

    @Override
    public void getPriceResult(PriceListBean ele) {
        // An empty or missing list returns early, so no picker opens.
        if (ele.getListitem() == null || ele.getListitem().size() == 0) {
            return;
        }
        mElectricPriceList.clear();
        mElectricPriceList.addAll(ele.getListitem());
        // open the picker once the price list has arrived
        initElePricePicker();
    }

    @Override
    public void getWaterPriceResult(PriceListBean water, int type) {

    }
}
