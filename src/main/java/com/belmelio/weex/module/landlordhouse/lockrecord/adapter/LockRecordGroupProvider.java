/*
 * Binds one day header of the record list, view type 1, to lock_record_group_item, casting each
 * node to ListitemBean.
 */
package com.belmelio.weex.module.landlordhouse.lockrecord.adapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.module.landlordhouse.lockrecord.bean.LockRecordBean;
import com.belmelio.weex.utils.DateUtil;

public class LockRecordGroupProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lock_record_group_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        LockRecordBean.ListitemBean data = (LockRecordBean.ListitemBean) baseNode;
        // When the group's date equals DateUtil.getToday(), a fixed label is shown instead.
        // Otherwise date and weekday appear as date(week), so date D and week W give 'D(W)'. The
        // match only works if getDate() uses the same format as getToday().
        String today = DateUtil.getToday();
        baseViewHolder.setText(R.id.time_text, today.equals(data.getDate()) ? "\u4eca\u5929" : data.getDate() + "(" + data.getWeek() + ")");
    }
}
