/*
 * Binds one selectable meter row: name, meter number, the belong text and a checkbox. The checkbox
 * state is not stored in the row; each bind recomputes it by scanning, by pointId, the selection
 * list shared with StructRelateMeterActivity.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.relate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.StructRelateMeterRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructRelateMeterListBean;

import java.util.List;
import java.util.Objects;

/**
 * 可挂表的一行; 勾选状态按已选电表的 pointId 显示
 */
public class StructRelateMeterBinder extends QuickViewBindingItemBinder<StructRelateMeterListBean.ListitemBean, StructRelateMeterRecyclerItemBinding> {

    /**
     * Same instance as the activity's mSelectList; the binder only reads it.
     */
    private final List<StructRelateMeterListBean.ListitemBean> mSelectList;

    public StructRelateMeterBinder(List<StructRelateMeterListBean.ListitemBean> selectList) {
        mSelectList = selectList;
    }

    @Override
    public StructRelateMeterRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return StructRelateMeterRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<StructRelateMeterRecyclerItemBinding> holder, StructRelateMeterListBean.ListitemBean data) {
        holder.getViewBinding().meterName.setText(data.getMeterName());
        holder.getViewBinding().meterNo.setText(data.getMeterNo());
        holder.getViewBinding().houseName.setText(data.getBelong());
        // Boxed pointIds are compared with Objects.equals, so two null ids also count as equal.
        boolean checked = false;
        for (StructRelateMeterListBean.ListitemBean bean : mSelectList) {
            if (Objects.equals(bean.getPointId(), data.getPointId())) {
                checked = true;
                break;
            }
        }
        holder.getViewBinding().checkbox.setChecked(checked);
    }
}
