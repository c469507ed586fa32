/*
 * Lets the user pick one price for a tier and save it, with a checkable row list of the tier's
 * items for device type 3. The fragment loads rows into mList through the presenter, and the
 * checkboxes write straight into those beans. The price button fetches the water price list and
 * filters it to type 3 in getWaterPriceResult. A bottom wheel dialog is then built, and confirming
 * it sets priceId. Save sends the type, tierId, priceId and the same mList, so the check flags go
 * with the request.
 */
package com.belmelio.weex.module.landlordhouse.modifytierprice.hotwaterprice;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentModifyTierHotWaterPriceBinding;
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

public class ModifyTierHotWaterPriceFragment extends BaseFragment<FragmentModifyTierHotWaterPriceBinding, ModifyTierPricePresenter>
        implements View.OnClickListener, ModifyTierPriceView {

    /**
     * Renders ListitemBean rows through the ModifyTierPriceBinder that initRecycler registers.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Holds the rows from getHouseListResult; the adapter displays this same list, and save sends
     * it.
     */
    private List<ModifyTierPriceBean.ListitemBean> mList = new ArrayList<>();
    /**
     * Holds only prices whose devicetype matches the requested type; it is refilled on each
     * getWaterPriceResult and backs the wheel.
     */
    private final List<PriceListBean.ListitemBean> mPriceList = new ArrayList<>();

    private int tierId;
    /**
     * Stays -1 until the user confirms a price in the picker; save sends whatever value it holds
     * at that moment.
     */
    private int priceId = -1;
    /**
     * Wheel position read by the confirm button; it is reset to 0 each time the picker is built,
     * so it matches the wheel's first item.
     */
    private int selectIndex = 0;

    /**
     * Stores tierId in the arguments under "tierId", and onCreate reads it back from there.
     */
    public static ModifyTierHotWaterPriceFragment newInstance(int tierId) {
        Bundle args = new Bundle();
        ModifyTierHotWaterPriceFragment fragment = new ModifyTierHotWaterPriceFragment();
        args.putInt("tierId", tierId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, tierId keeps its default of 0.
        if (getArguments() != null) {
            tierId = getArguments().getInt("tierId");
        }
    }

    @Override
    public void initView() {
        binding.priceChooseBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
        binding.totalCheck.setOnClickListener(this);

        // The adapter must be attached before the request, because getHouseListResult pushes rows
        // into mAdapter.
        initRecycler();
        // 3: hot water device type
        mPresenter.getHouseList(tierId, 3);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(ModifyTierPriceBean.ListitemBean.class, new ModifyTierPriceBinder());
        binding.modifyPriceRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.modifyPriceRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), 2));
        binding.modifyPriceRecycler.setAdapter(mAdapter);

        // Child clicks are only reported for ids registered here, so without this the listener
        // below never fires.
        mAdapter.addChildClickViewIds(R.id.modify_price_name);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.modify_price_name){
                // The CheckBox has already toggled itself, so its new state is copied into the
                // bean and the select-all box is recomputed.
                mList.get(position).setCheck(((CheckBox)view).isChecked());
                binding.totalCheck.setChecked(checkAllChange());
            }
        });
    }

    /**
     * Returns true only when every row is checked, and also returns true for an empty list.
     */
    private boolean checkAllChange() {
        for (ModifyTierPriceBean.ListitemBean itemBean : mList) {
            if (!itemBean.isCheck()){
                return false;
            }
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.price_choose_btn:
                // Requests page 1 with up to 999 entries for type 3; the reply arrives in
                // getWaterPriceResult, which opens the picker.
                mPresenter.getWaterPriceList(1, 999, 3);
                break;
            case R.id.save_btn:
                mPresenter.modifyTierAllPrice(3, tierId, priceId, mList);
                break;
            // By the time onClick runs, the select-all box has toggled, so its new state is copied
            // to every row and setList redraws them.
            case R.id.total_check:
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setCheck(binding.totalCheck.isChecked());
                }
                mAdapter.setList(mList);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new dialog on every call, so the wheel always shows the latest mPriceList.
     */
    private void initElePricePicker() {
        selectIndex = 0;
        ModifyTierAllWaterPriceDialogLayoutBinding viewBinding =
                ModifyTierAllWaterPriceDialogLayoutBinding.inflate(getLayoutInflater());

        viewBinding.wheelView.setCyclic(false);
        viewBinding.wheelView.setAdapter(new ArrayWheelAdapter(mPriceList));
        viewBinding.wheelView.setOnItemSelectedListener(selectIndex -> {
            this.selectIndex = selectIndex;
        });

        CustomDialog pickerDialog = new CustomDialog(mContext, viewBinding);
        pickerDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.cancel_btn, v -> pickerDialog.dismiss())
                .setOnItemClick(R.id.add_price_layout, v -> {
                    pickerDialog.dismiss();
                    mIntent = new Intent(mContext, AddWaterPriceActivity.class);
                    mIntent.putExtra("extra_price_type", 1);
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.confirm_btn, v -> {
                    pickerDialog.dismiss();
                    // With no prices, confirming only closes the dialog and leaves priceId and the
                    // button text unchanged.
                    if (mPriceList.isEmpty()) {
                        return;
                    }
                    // For example, selectIndex 2 takes the third price, and the button shows its
                    // name and value joined by a colon.
                    priceId = mPriceList.get(selectIndex).getPriceid();
                    binding.priceChooseBtn.setText(String.format("%s:%s",
                            mPriceList.get(selectIndex).getPricename(), mPriceList.get(selectIndex).getPricevalue()));
                })
                .show();
    }

    @Override
    public void getHouseListResult(ModifyTierPriceBean priceBean) {
        // Clears before adding, so a null item list leaves the screen empty instead of keeping the
        // old rows.
        mList.clear();
        if (priceBean.getListitem() != null) {
            mList.addAll(priceBean.getListitem());
        }
        mAdapter.setList(mList);
    }

    @Override
    public void modifySuccessResult() {
        ToastUtil.show(R.string.modify_electric_success);
        // Closes the host activity once the save succeeds.
        getActivity().finish();
    }

    @Override
    public void getPriceResult(PriceListBean bean) {

    }

    @Override
    public void getWaterPriceResult(PriceListBean bean, int deviceType) {
        // A null or empty list, or any type other than 3, opens no picker; if no entry matches the
        // type, the picker opens with an empty wheel.
        if (bean.getListitem() != null && bean.getListitem().size() != 0) {
            if (deviceType == 3) {
                mPriceList.clear();
                for (PriceListBean.ListitemBean itemBean : bean.getListitem()) {
                    if (itemBean.getDevicetype() == deviceType) {
                        mPriceList.add(itemBean);
                    }
                }
                initElePricePicker();
            }
        }
    }
}
